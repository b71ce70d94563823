/*
 * Shows the panchang for one day from a local database, starting at today's date. A single
 * Calendar field holds the day shown; the previous and next buttons move it by one day. Each move
 * formats that day twice: d/M/yyyy is the query key, and dd-MM-yyyy is the header text.
 * loadPanchang then fills the text views from the first matching row, or shows dashes when
 * anything fails. The database must be opened before the first query in onCreate.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.calendar.AdManager;
import app.calendar.CalendarClickListener;
import app.calendar.PanchangData;
import app.calendar.PanchangDatabaseHelper;

import base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class Daillypanchang extends BaseActivity {
    public TextView timeView;
    public TextView pakshView;
    public TextView weekdayView;
    public TextView rashtriyaView;
    public TextView abhijitView;
    public TextView sunsetView;
    public TextView sunriseView;
    public TextView tithiView;
    public TextView nakshatraView;
    public TextView yogView;
    public TextView karanView;
    public ImageButton prevButton;
    public ImageButton nextButton;
    public ImageView searchView;
    public ImageView refreshView;
    public ImageView backView;

    public int pickedYear;
    public int pickedMonth;
    public int pickedDay;
    public String pickedDate;

    /**
     * Starts at the moment the activity is created and is changed in place by the prev/next
     * handlers, so it always holds the day currently shown.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * Query key with no leading zeros, e.g. 5 March 2024 gives "5/3/2024"; it is passed to
     * queryPanchang unchanged.
     */
    public String shortDate;
    /**
     * Header text, e.g. "05-03-2024"; loadPanchang reads this field rather than its argument, so
     * callers must update it before each call.
     */
    public String formattedDate;
    public PanchangDatabaseHelper panchangLoader;
    public List<PanchangData> panchangList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daillypanchang);


        timeView = findViewById(R.id.timeday);

        pakshView = findViewById(R.id.paksh);
        weekdayView = findViewById(R.id.weakname);
        rashtriyaView = findViewById(R.id.rastiya);
        abhijitView = findViewById(R.id.abhijit);
        sunsetView = findViewById(R.id.sunset);
        sunriseView = findViewById(R.id.sunrise);
        tithiView = findViewById(R.id.tithi);
        nakshatraView = findViewById(R.id.nakshtra);
        yogView = findViewById(R.id.yog);
        karanView = findViewById(R.id.karan);
        prevButton = findViewById(R.id.prev);
        nextButton = findViewById(R.id.nextbutton);
        searchView = findViewById(R.id.search);
        refreshView = findViewById(R.id.refresh);
        backView = findViewById(R.id.back);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Daillypanchang.this.finish();
            }

        });

        final SimpleDateFormat shortFormat = new SimpleDateFormat("d/M/yyyy");
        final SimpleDateFormat fullFormat = new SimpleDateFormat("dd-MM-yyyy");
        shortDate = shortFormat.format(calendar.getTime());
        formattedDate = fullFormat.format(calendar.getTime());
        // The open-or-copy step has to finish before the first query below, otherwise there is no
        // database to read.
        panchangLoader = new PanchangDatabaseHelper(this);
        panchangLoader.openOrCopyDatabase();
        loadPanchang(shortDate);
        // The search image hands its clicks to CalendarClickListener, which receives this
        // activity.
        searchView.setOnClickListener(new CalendarClickListener(this));
        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // restart the activity to reload today's data
                Intent intent = getIntent();
                // The activity finishes before the same intent is relaunched; the new instance
                // builds a fresh Calendar, so it returns to today however far the user has
                // browsed.
                Daillypanchang.this.finish();
                startActivity(intent);
            }
        });

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showInterstitial(Daillypanchang.this);
                // add rolls over month and year boundaries, so 1/3/2024 minus one day gives 29/2/2024.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                shortDate = shortFormat.format(calendar.getTime());
                formattedDate = fullFormat.format(calendar.getTime());
                loadPanchang(shortDate);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showInterstitial(Daillypanchang.this);
                // Mirrors the previous-day handler; for example, 31/12/2023 plus one day gives
                // 1/1/2024, and both date strings are rebuilt before the reload.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                shortDate = shortFormat.format(calendar.getTime());
                formattedDate = fullFormat.format(calendar.getTime());
                loadPanchang(shortDate);
            }
        });
    }

    /**
     * Only the first row returned for the date is used. Any exception is caught, which covers an
     * empty result (get(0) throws IndexOutOfBoundsException) and a null list, and every field then
     * shows "--".
     */
    public final void loadPanchang(String date) {
        try {
            panchangList = panchangLoader.queryPanchang(date);
            timeView.setText(formattedDate);
            pakshView.setText(("पक्ष  : " + this.panchangList.get(0).paksha));
            // Combines the weekday name with the row's own date string, which can differ in format
            // from the header.
            weekdayView.setText((this.panchangList.get(0).weekdayName + " : " + this.panchangList.get(0).date));
            rashtriyaView.setText(("राष्ट्रीय : " + this.panchangList.get(0).rashtriyaDay + " " + this.panchangList.get(0).rashtriyaMonth));
            abhijitView.setText(this.panchangList.get(0).abhijit);
            sunsetView.setText(this.panchangList.get(0).sunset);
            sunriseView.setText(this.panchangList.get(0).sunrise);
            tithiView.setText(this.panchangList.get(0).tithi);
            nakshatraView.setText(this.panchangList.get(0).nakshatra);
            yogView.setText(this.panchangList.get(0).yog);
            karanView.setText(this.panchangList.get(0).karan);
        } catch (Exception e) {

            // The header still shows the requested day in the failure path, so the user can see
            // which date has no data.
            timeView.setText(formattedDate);
            pakshView.setText(("--"));
            weekdayView.setText(("--"));
            rashtriyaView.setText(("--"));
            abhijitView.setText(("--"));
            sunsetView.setText(("--"));
            sunriseView.setText(("--"));
            tithiView.setText(("--"));
            nakshatraView.setText(("--"));
            yogView.setText(("--"));
            karanView.setText(("--"));
            // A toast is raised on every failed load, including each prev/next step onto a missing
            // date.
            Toast.makeText(this, "No Data Found..,", Toast.LENGTH_SHORT).show();
        }
    }
}
