package app.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.R;

/**
 * Rashifal tab: shows the twelve rashis of its layout, a line each.
 */
public class RashifalFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_rashifal, container, false);
    }
}
