/*
 * Click handler kept by a HomeFragment that starts Viewdataactivity with the int 1 under the
 * "data" extra, launched through the fragment with its host activity as context.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.Viewdataactivity;

public class OpenViewDataListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public OpenViewDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), Viewdataactivity.class);
        intent.putExtra("data", 1);
        fragment.startActivity(intent);
    }
}
