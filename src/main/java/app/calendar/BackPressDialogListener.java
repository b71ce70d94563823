/*
 * A dialog button handler that sends any click to the home activity's back-press dispatcher, so
 * the registered back callbacks run as if Back were pressed.
 */
package app.calendar;

import android.content.DialogInterface;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.Home_Activity;

public final class BackPressDialogListener implements DialogInterface.OnClickListener {

    public final Home_Activity activity;

    public BackPressDialogListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
