package app.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.R;

/**
 * Shows the calendar of the month selected through the "valur" extra.
 */
public class CalendarFragment extends Fragment {

    // Instance of CalendarAdapter to manage calendar data
    public CalendarAdapter adapter;
    // TextView to display the title of the month
    public TextView titleText;
    // GridView to display the calendar
    public GridView gridView;

    // Called to have the fragment instantiate its user interface view.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout, then uses the "valur" extra to pick the month and year the grid
        // shows.
        View view = inflater.inflate(R.layout.fragment_c2122_fragment, container, false);
        // TextView to display the title of the month
        titleText = view.findViewById(R.id.tittile);
        // Get the selected value from the intent
        int i  = getActivity().getIntent().getExtras().getInt("valur");
        // Values 21 to 26 map to months of 2023, for example 22 becomes July 2023. Any other value
        // is used unchanged as the month of 2024.
        int yearInt;
        if(i==21){
            i=6;
            yearInt=2023;
        }
        else if (i==22){
            i=7;
            yearInt=2023;
        }
        else if (i==23){
            i=8;
            yearInt=2023;
        }
        else if (i==24){
            i=9;
            yearInt=2023;
        }
        else if (i==21){
            i=10;
            yearInt=2023;
        }
        else if (i==25){
            i=11;
            yearInt=2023;
        }else if (i==26){
            i=12;
            yearInt=2023;

        }
        else {
            yearInt=2024;
        }

        // GridView to display the calendar
        gridView = view.findViewById(R.id.calendarGridView);
        // Initialize the CalendarAdapter with the selected month and year
        adapter = new CalendarAdapter(getActivity(),i,yearInt);
        // Set the adapter before reading the title, because the title comes from the same adapter.
        gridView.setAdapter(adapter);
        // Set the title with the selected month and year
        titleText.setText(adapter.getHindiMonthYear());
        // Tapping a cell passes its grid position to the adapter to show that day.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Let the adapter handle the tapped day
                adapter.showDayDialog(position,getActivity());
            }
        });

        return view;
    }
}
