/*
 * Main screen of the app. It builds a four-tab pager (home, muhurat, aarti, rashifal) and a side
 * drawer with rate, update, share and privacy buttons, and it asks for confirmation before leaving
 * on Back. The fragment list and title list of the pager adapter are filled in pairs, so the title
 * at index i labels page i. The window is marked secure, so screen content is kept out of
 * screenshots and recent-app previews. The rate and update buttons, and the thumb image, open the
 * same address built from the appUrl string plus the package name.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.calendar.BackPressDialogListener;
import app.calendar.CancelDialogListener;
import app.calendar.HomeFragment;
import app.calendar.MainPagerAdapter;
import app.calendar.RashifalFragment;
import app.calendar.RateAppDialogListener;
import app.calendar.SpecialEventsFragment;
import app.calendar.TyoharFragment;

import base.BaseActivity;

public class Home_Activity extends BaseActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public MainPagerAdapter pagerAdapter;
    public NavigationView  navigationView;
    public DrawerLayout drawerLayout;
    public View leftDrawerMenu;

    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage("अगर आपको हमारी ऐप पसंद आया तो आप हमें 5 Star रेटिंग दे , नहीं तो बाहर जाने के लिए 'Yes' के button को दबाये ,धन्यवाद् !!");
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton("Yes", new BackPressDialogListener(this));
        // No reuses one shared listener instance, while Yes and Rate Us Now each get a new
        // listener bound to this activity.
        alertDialogBuilder.setNegativeButton("No", CancelDialogListener.instance);
        alertDialogBuilder.setNeutralButton("Rate Us Now", new RateAppDialogListener(this));
        alertDialogBuilder.setTitle("Exit App");

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // FLAG_SECURE blocks screenshots and shows a blank preview in recent apps for this window.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);


         // Each fragment is added together with its title, so the order of these four pairs is the
         // left-to-right tab order.
         pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        HomeFragment fragment=new HomeFragment();
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add("\uD83C\uDFE0  होम   ");

        SpecialEventsFragment specialEventsFragment=new SpecialEventsFragment();
        pagerAdapter.fragments.add(specialEventsFragment);
        pagerAdapter.titles.add("\uD83C\uDFB7 शुभ मुहूर्त ");


        TyoharFragment tyoharFragment=new TyoharFragment();
        pagerAdapter.fragments.add(tyoharFragment);
        pagerAdapter.titles.add(" \uD83C\uDFA1 आरती  ");

        RashifalFragment rashifal=new RashifalFragment();
        pagerAdapter.fragments.add(rashifal);
        pagerAdapter.titles.add(" ♈  राशिफल");
        // The adapter is set only after all four pairs are added, and setupWithViewPager builds
        // its tabs from the adapter, so it has to follow setAdapter.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        navigationView = findViewById(R.id.navigation);
        drawerLayout = findViewById(R.id.drawable);
        leftDrawerMenu = findViewById(R.id.leftDrawerMenu);

        // Opens the same address as the rate button but, unlike the drawer buttons, does not close
        // the drawer afterwards.
        ImageView thumb = findViewById(R.id.thumb);
        thumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is the appUrl string resource with this app's package name appended.
                Uri uri = Uri.parse(getString(R.string.appUrl) + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getApplicationContext(),"Rate us 5 Star ",Toast.LENGTH_SHORT).show();
                startActivity(intent);
            }
        });

        // Each drawer button launches its intent first and then closes the drawer at the START
        // edge.
        Button rateingus = findViewById(R.id.rateingus);
        Button updatenow = findViewById(R.id.updatenow);
        Button share = findViewById(R.id.share);
        Button privacy = findViewById(R.id.privacy);


        rateingus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(getString(R.string.appUrl) + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getApplicationContext(),"Rate us 5 Star ",Toast.LENGTH_SHORT).show();
                startActivity(intent);
                drawerLayout.closeDrawer(Gravity.START);
            }
        });

        updatenow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same address as the rating button; only the toast text differs.
                Uri uri = Uri.parse(getString(R.string.appUrl) + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getApplicationContext(),"Check Update ",Toast.LENGTH_SHORT).show();
                startActivity(intent);
                drawerLayout.closeDrawer(Gravity.START);
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain-text send intent started directly, without a chooser, so the system
                // decides how the target app is picked.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\n\nDaily Calendar - 2023 Calendar App Dawnload this link below now :-\n"+ getString(R.string.appUrl) + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                drawerLayout.closeDrawer(Gravity.START);
            }
        });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fixed web address, unlike the other links, which are built from a string
                // resource.
                Uri uri = Uri.parse("https://policy.example/privacy-policy.html?m=1");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getApplicationContext(),"Privacy Policy ",Toast.LENGTH_SHORT).show();
                startActivity(intent);
                drawerLayout.closeDrawer(Gravity.START);
            }
        });

        ImageView menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openDrawer is given the NavigationView itself, which has to be a drawer child of
                // drawerLayout for the call to work.
                drawerLayout.openDrawer(navigationView);
            }
        });

    }
}
