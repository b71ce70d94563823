/*
 * Click handler kept by a HomeFragment that starts MainActivity2 with the int 3 under the "key"
 * extra, using the fragment's host activity as context.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.MainActivity2;

public class OpenMainActivityThreeListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public OpenMainActivityThreeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), MainActivity2.class);
        intent.putExtra("key", 3);
        fragment.startActivity(intent);
    }
}
