/*
 * Hosts a single CalendarFragment in a one-tab pager, in a window marked secure against
 * screenshots. The back image finishes the screen, while the system Back key is handed to
 * NavigationHelper.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.calendar.CalendarFragment;
import app.calendar.MainPagerAdapter;

import base.BaseActivity;

public class ViewCalendarActivity extends BaseActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public MainPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        // Does not call super, so whether this screen closes on Back depends entirely on
        // handleBack.
        NavigationHelper.handleBack();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_calendar);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);


        // Only one fragment/title pair is added, so the tab bar shows a single tab.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        CalendarFragment fragment=new CalendarFragment();
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add("\uD83D\uDCC5  कैलेंडर और पंचांग  ");
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        ImageView backimage = findViewById(R.id.back5);
        backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewCalendarActivity.this.finish();
            }
        });
    }
}
