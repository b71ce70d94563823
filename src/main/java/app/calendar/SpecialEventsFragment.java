/*
 * Shows six category cards and a rate button; the button opens the appUrl link with the package
 * name appended. Each card starts Viewdataactivity with its own fixed data code, 21 to 26. It also
 * passes a key taken from currentCategoryIndex and then advances that index, so taps on any of the
 * cards share one rotating key.
 */
package app.calendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.R;
import com.JaldeDex.Hindi_panchang.Thakur_prasad.Viewdataactivity;

public class SpecialEventsFragment extends Fragment {
    public CardView vivah;
    public CardView namkarn;
    public CardView grih;
    public CardView mundan;
    public CardView vahan;
    public CardView property;
    /**
     * Shared by all six cards and kept per fragment instance, so a new instance starts again at 1.
     */
    public int currentCategoryIndex = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_visheshrup, container, false);
        Button button = view.findViewById(R.id.rate3);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity must be non-null here, so the fragment has to be attached when the
                // button is tapped.
                Uri uri = Uri.parse(getString(R.string.appUrl)+ getActivity().getPackageName());
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
            }
        });

        // All six card ids must exist in fragment_visheshrup, or the setOnClickListener calls
        // below throw NullPointerException.
        vivah=view.findViewById(R.id.vivah);
        namkarn=view.findViewById(R.id.namkarn);
        grih=view.findViewById(R.id.grih);

        mundan=view.findViewById(R.id.mundan);
        vahan=view.findViewById(R.id.vahan);
        property=view.findViewById(R.id.property);

        vivah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                // The key extra is read before advanceCycleIndex runs, so the intent carries the
                // old value, and successive taps send 1, 2, 3, 0, 1 and so on.
                intent.putExtra("data", 21);
                intent.putExtra("key",currentCategoryIndex);
                advanceCycleIndex();

                startActivity(intent);
            }

        });

        namkarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                intent.putExtra("data", 25);
                intent.putExtra("key",currentCategoryIndex);
                advanceCycleIndex();

                startActivity(intent);
            }

        });
        grih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                // The cards differ only in this data code; the key handling is identical for all
                // of them.
                intent.putExtra("data", 23);
                intent.putExtra("key",currentCategoryIndex);
                advanceCycleIndex();

                startActivity(intent);
            }

        });

        mundan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                intent.putExtra("data", 22);
                intent.putExtra("key",currentCategoryIndex);
                advanceCycleIndex();
                startActivity(intent);
            }
        });

        vahan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                intent.putExtra("data", 24);
                intent.putExtra("key",currentCategoryIndex);
                advanceCycleIndex();

                startActivity(intent);
            }

        });

        property.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                intent.putExtra("data", 26);
                intent.putExtra("key",currentCategoryIndex);

                // As on every card, the index advances after the extra is set, so the next tap on
                // any card sends the following key.
                advanceCycleIndex();
                startActivity(intent);
            }

        });

        return view;
    }

    /**
     * Keeps the index in 0 to 3: it rises by one and 4 wraps to 0, so from the starting 1 it goes
     * 2, 3, 0, 1.
     */
    public void advanceCycleIndex() {
        currentCategoryIndex++;
        if (currentCategoryIndex == 4) {
            currentCategoryIndex = 0;
        }
    }

}
