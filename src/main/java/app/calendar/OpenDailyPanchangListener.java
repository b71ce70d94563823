/*
 * Click handler kept by a HomeFragment that starts the Daillypanchang activity through that
 * fragment, passing no extras with the intent.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.Daillypanchang;

public class OpenDailyPanchangListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public OpenDailyPanchangListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), Daillypanchang.class);
        fragment.startActivity(intent);
    }
}
