/*
 * A dialog button handler that opens a VIEW intent for the app's own link, letting the system
 * choose which app handles it.
 */
package app.calendar;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.Home_Activity;
import com.JaldeDex.Hindi_panchang.Thakur_prasad.R;

public final class RateAppDialogListener implements DialogInterface.OnClickListener {

    public final Home_Activity activity;

    public RateAppDialogListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The package name is appended directly to the appUrl string with no separator, so the
        // resource must end exactly where the name belongs.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                activity.getString(R.string.appUrl) + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
