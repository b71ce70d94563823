/*
 * Click handler kept by a HomeFragment that starts MainActivity2 with the int 5 under the "key"
 * extra, launched through the fragment's own startActivity.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.MainActivity2;

public class OpenMainActivityListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public OpenMainActivityListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), MainActivity2.class);
        intent.putExtra("key", 5);
        fragment.startActivity(intent);
    }
}
