package app.calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.Daillypanchang;
import com.JaldeDex.Hindi_panchang.Thakur_prasad.R;
import com.JaldeDex.Hindi_panchang.Thakur_prasad.calendar2022;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 Home screen: today's Panchang summary, shortcuts to the other screens
 and a month calendar with previous/next navigation.
 */
public class HomeFragment extends Fragment {

    // GridView to display the calendar
    public GridView calendarGrid;
    // TextView for the title of the fragment
    public TextView title;
    // CalendarAdapter for managing calendar data
    public CalendarAdapter calendarAdapter;
    // ImageButtons for month navigation
    public ImageButton previousButton, nextButton;
    // CardView for the calendar card
    public CardView calendarCard;
    // TextViews for displaying various Panchang information
    public TextView sunriseText , sunsetText , updateTimeText , weekdayText , pakshText , rashtriyaText , moonriseText , moonsetText , vik2Text,vik1Text  ;
    // Calendar instance for handling date-related operations
    public Calendar calendar = Calendar.getInstance();
    // List of Panchang data items
    public List<PanchangData> panchangList;
    // CardView for various options
    public CardView disashoolCard , grahGocharCard , suryaGrahanCard , chandraGrahanCard , dailyPanchangCard , tyoharCard;
    public PanchangDatabaseHelper databaseHelper;
    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views are bound first, because the listeners and the data fill below use these fields.
        View rootView = inflater.inflate(R.layout.fragment_calendar, container, false);
        sunriseText = rootView.findViewById(R.id.suryoday);
        sunsetText = rootView.findViewById(R.id.suryaasth);
        updateTimeText = rootView.findViewById(R.id.time_update);
        weekdayText = rootView.findViewById(R.id.weakname);
        pakshText = rootView.findViewById(R.id.paksh);
        rashtriyaText = rootView.findViewById(R.id.rastiya);
        moonriseText = rootView.findViewById(R.id.chandrauday);
        moonsetText = rootView.findViewById(R.id.moonset);
        calendarCard = rootView.findViewById(R.id.calendar);
        disashoolCard = rootView.findViewById(R.id.disashool);
        grahGocharCard = rootView.findViewById(R.id.grahgochachar);
        suryaGrahanCard = rootView.findViewById(R.id.suryagrahn);
        dailyPanchangCard = rootView.findViewById(R.id.dailly_panchang);
        vik1Text= rootView.findViewById(R.id.vik1);
        vik2Text=rootView.findViewById(R.id.vik2);
        FrameLayout dainikp = rootView.findViewById(R.id.dainikp);
        CardView rate = rootView.findViewById(R.id.rateusnow);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store link is the appUrl string followed by this app's package name.
                Uri uri = Uri.parse(getString(R.string.appUrl) + getActivity().getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getActivity().getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                startActivity(intent);

            }
        });

        dainikp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Daillypanchang.class);
                startActivity(intent);

            }
        });
        chandraGrahanCard = rootView.findViewById(R.id.chandragrahn);
        tyoharCard = rootView.findViewById(R.id.tyohar);

        title = rootView.findViewById(R.id.tittile);
        previousButton = rootView.findViewById(R.id.previurs);

//         Create a new PanchangDatabaseHelper instance
        databaseHelper = new PanchangDatabaseHelper(getActivity());
//         Open the database, copying it from the assets if it does not exist yet
        databaseHelper.openOrCopyDatabase();

        //  Get the current date in the specified format
        @SuppressLint("SimpleDateFormat") Date date = calendar.getTime();
        // The pattern has no zero padding, for example 5/3/2024, and must match the format of the
        // table's date column.
        SimpleDateFormat targetFormat = new SimpleDateFormat("d/M/yyyy");
        String targetDateString = targetFormat.format(date);
        //  Query the database for Panchang data for the current date
        try {
            // Any failure, including a date missing from the table, is caught below, shows a toast
            // and leaves the text views unchanged.
            panchangList = databaseHelper.queryPanchang(targetDateString);
            //  Update UI with Panchang information
            sunriseText.setText(panchangList.get(0).sunrise);
            pakshText.setText("पक्ष  : "+panchangList.get(0).paksha);
            weekdayText.setText(panchangList.get(0).weekdayName+" : "+panchangList.get(0).date);
            rashtriyaText.setText("राष्ट्रीय : "+panchangList.get(0).rashtriyaMonth+" "+panchangList.get(0).rashtriyaDay);
            sunsetText.setText(panchangList.get(0).sunset);
            moonsetText.setText(panchangList.get(0).moonset);

            moonriseText.setText(panchangList.get(0).moonrise);
            // Both views show the same vikramSamvat field.
            vik1Text.setText(panchangList.get(0).vikramSamvat);
            vik2Text.setText(panchangList.get(0).vikramSamvat);
            // The update label shows the queried date string.
            updateTimeText.setText(targetDateString);


        }
        catch (Exception e){
            // Display a toast if no data is found for the current date
            Toast.makeText(getActivity(), "No data Found..", Toast.LENGTH_SHORT).show();
        }

        // Set click listeners for various CardViews and initialize the intent for different options
        disashoolCard.setOnClickListener(new OpenMainActivityTwoListener(this));
        grahGocharCard.setOnClickListener(new OpenMainActivityThreeListener(this));

        suryaGrahanCard.setOnClickListener(new OpenMainActivityFourListener(this));

        chandraGrahanCard.setOnClickListener(new OpenMainActivityListener(this));

        dailyPanchangCard.setOnClickListener(new OpenDailyPanchangListener(this));

        tyoharCard.setOnClickListener(new OpenViewDataListener(this));

        calendarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), calendar2022.class);
                startActivity(intent);

            }
        });

        // Set click listener for the previous button to navigate to the previous month in the calendar
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Calendar) calendarAdapter.calendarHelper.value).add(Calendar.MONTH, -1);
                calendarAdapter.dates = calendarAdapter.calendarHelper.getCalendarDates();
                calendarAdapter.notifyDataSetChanged();
                title.setText(calendarAdapter.getHindiMonthYear());
                nextButton.setClickable(true);
                // January 2023 is the earliest month, so going back is disabled there. This
                // assumes getYearMonth returns "yyyy.MM".
                if (calendarAdapter.getYearMonth().equals("2023.01"))
                {
                    previousButton.setClickable(false);
                }
            }
        });

        nextButton = rootView.findViewById(R.id.next);
        // Set click listener for the next button to navigate to the next month in the calendar
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Calendar) calendarAdapter.calendarHelper.value).add(Calendar.MONTH, 1);
                // The days must be rebuilt before notifyDataSetChanged, or the grid redraws the
                // old month.
                calendarAdapter.dates = calendarAdapter.calendarHelper.getCalendarDates();
                calendarAdapter.notifyDataSetChanged();
                title.setText(calendarAdapter.getHindiMonthYear());
                previousButton.setClickable(true);
                // December 2024 is the last month offered; reaching it disables the next button.
                if (calendarAdapter.getYearMonth().equals("2024.12")){
                    nextButton.setClickable(false);
                }
            }
        });

        // "M" gives the month as 1 to 12, for example 3 for March, which is the form
        // CalendarAdapter takes here and in CalendarFragment.
        SimpleDateFormat monthFormat = new SimpleDateFormat("M");
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String month= monthFormat.format(new Date());
        calendarGrid = rootView.findViewById(R.id.calendarGridView);
        //    Get the current month and year and initialize a CalendarAdapter instance
        calendarAdapter = new CalendarAdapter(getActivity(),Integer.parseInt(month),Integer.parseInt(yearFormat.format(new Date())));
        //    Set the CalendarAdapter for the GridView to display the current month's calendar
        calendarGrid.setAdapter(calendarAdapter);
        title.setText(calendarAdapter.getHindiMonthYear());
        calendarGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Let the adapter handle the tapped day
                calendarAdapter.showDayDialog(position,getActivity() );
            }
        });

        return rootView;
    }
}
