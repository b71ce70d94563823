/*
 * Shows a page whose title, text, image and HTML content are chosen by the integer "data" extra of
 * the launching intent and by a year picked in a spinner. onCreate sets the title, text and image
 * from that code once, then sets up the WebView. Only after that does it attach the spinner
 * listener, which reads the WebView field. Each selection reads the matching asset file as UTF-8
 * and loads it into the WebView as HTML. Back navigation and the rating button hand off to
 * NavigationHelper and an ACTION_VIEW intent.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.calendar.ButtonClickListener;

import base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Viewdataactivity extends BaseActivity {
    /**
     * Assigned in onCreate before the spinner listener is attached; the listener loads every
     * year's page into this view.
     */
    public WebView webView;

    @Override
    public void onBackPressed() {
       // Back is routed through NavigationHelper instead of the default behaviour, so this method
       // never calls finish itself.
       NavigationHelper.handleBack();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewdataactivity);
        findViewById(R.id.back).setOnClickListener(new ButtonClickListener(this));
        final Spinner spinner = findViewById(R.id.spinner);
        // Years are listed newest first, so position 0 is "2024" and position 1 is "2023"; the
        // setSelection calls below depend on this order.
        ArrayList<String> years = new ArrayList<>();
        years.add("2024");
        years.add("2023");

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(yearAdapter);
        // The year is read from the device clock; only "2023" selects position 1, and any other
        // year, such as 2025 or 2022, falls back to position 0 ("2024").
        if (new SimpleDateFormat("yyyy").format(new Date()).equals("2023")) {
            spinner.setSelection(1);
        } else {
            spinner.setSelection(0);
        }
        TextView titleView = findViewById(R.id.tittle5);
        TextView bodyView = findViewById(R.id.text1);
        ImageView imageView = findViewById(R.id.imageView8);
        findViewById(R.id.thumup).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The store address is the appUrl string with the package name appended, opened
                // through any app that handles ACTION_VIEW.
                Uri parse = Uri.parse(getString(R.string.appUrl) + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                Toast.makeText(getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                startActivity(intent);
            }
        });
        // The extras Bundle is used without a check, so callers must always put extras on the
        // intent; a missing "data" key reads as 0, which matches no branch below.
        Bundle extras = getIntent().getExtras();
        // Zero acts as "no image chosen" and is tested after the chain; for example, code 22 sets
        // it to the mundan drawable.
        int imageId = 0;
        // Each recognised code sets the same string as both title and body; the codes handled are
        // 1 and 21 to 26.
        if (extras.getInt("data") == 1) {
            titleView.setText(getString(R.string.vrattyohar));
            bodyView.setText(getString(R.string.vrattyohar));
            imageId = R.drawable.hindu;
        } else if (extras.getInt("data") == 21) {
            titleView.setText(getString(R.string.vivah2022));
            bodyView.setText(getString(R.string.vivah2022));
            imageId = R.drawable.vivahmuhurat;
        } else if (extras.getInt("data") == 22) {
            titleView.setText(getString(R.string.mundan));
            bodyView.setText(getString(R.string.mundan));
            imageId = R.drawable.mundan;
        } else if (extras.getInt("data") == 23) {
            titleView.setText(getString(R.string.grih));
            bodyView.setText(getString(R.string.grih));
            imageId = R.drawable.grah_pravesh;
        } else if (extras.getInt("data") == 24) {
            titleView.setText(getString(R.string.vahan));
            bodyView.setText(getString(R.string.vahan));
            imageId = R.drawable.van;
        } else if (extras.getInt("data") == 25) {
            titleView.setText(getString(R.string.namkaan));
            bodyView.setText(getString(R.string.namkaan));
            imageId = R.drawable.namkarn;
        } else if (extras.getInt("data") == 26) {
            titleView.setText(getString(R.string.property));
            bodyView.setText(getString(R.string.property));
            imageId = R.drawable.property;
        }
        // Other values keep the layout's image.
        if (imageId != 0) {
            imageView.setImageResource(imageId);
        }
        // Set before the listener is attached, so onItemSelected never sees this field unset.
        this.webView = findViewById(R.id.webview);
        this.webView.setWebViewClient(new WebViewClient() {
            // Every finished load scrolls back to the top, so switching the year does not keep the
            // previous page's scroll position.
            public void onPageFinished(WebView webView, String url) {
                webView.scrollTo(0, 0);
            }
        });
        // JavaScript is turned on for the HTML loaded from assets; the annotation on onCreate
        // silences the lint warning this line causes.
        this.webView.getSettings().setJavaScriptEnabled(true);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
                String html;
                // The chosen text, not the position, decides the branch, so the strings here must
                // match those added to the adapter exactly.
                String year = adapterView.getItemAtPosition(position).toString();
                if (year.equals("2024")) {
                    // The extras are read again on every selection rather than captured from
                    // onCreate, with the same code-to-page mapping.
                    Bundle extras = Viewdataactivity.this.getIntent().getExtras();
                    try {
                        if (extras.getInt("data") == 1) {
                            // Selecting "2024" opens assets whose names end in 2022; for example,
                            // code 22 with "2024" loads "mundan2022.kjs". Each name must match a
                            // file in assets exactly, or open throws IOException.
                            InputStream input = Viewdataactivity.this.getAssets().open("festival2022.kjs");
                            // The buffer is sized from available() and filled by a single read
                            // call, then decoded as UTF-8 into the HTML string.
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else if (extras.getInt("data") == 22) {
                            InputStream input = Viewdataactivity.this.getAssets().open("mundan2022.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else if (extras.getInt("data") == 23) {
                            InputStream input = Viewdataactivity.this.getAssets().open("grihpravesh2022.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else if (extras.getInt("data") == 24) {
                            InputStream input = Viewdataactivity.this.getAssets().open("vahan2022.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else if (extras.getInt("data") == 25) {
                            InputStream input = Viewdataactivity.this.getAssets().open("namkaran2022.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else if (extras.getInt("data") == 26) {
                            InputStream input = Viewdataactivity.this.getAssets().open("proparty2022.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else if (extras.getInt("data") == 21) {
                            InputStream input = Viewdataactivity.this.getAssets().open("vivah2022.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else {
                            // An unknown code, like a read failure, leaves html null, and null is
                            // passed on to loadDataWithBaseURL.
                            html = null;
                        }
                    } catch (IOException e) {
                        // A read failure is only logged; html becomes null and the load below
                        // still runs.
                        e.printStackTrace();
                        html = null;
                    }
                    // No base URL or history URL is given; the content is declared as HTML in
                    // UTF-8, matching how the bytes were decoded.
                    webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                } else if (year.equals("2023")) {
                    Bundle extras = Viewdataactivity.this.getIntent().getExtras();
                    try {
                        // Selecting "2023" uses the same code mapping but opens assets whose names
                        // end in 2023; for example, code 26 opens "property2023.kjs".
                        if (extras.getInt("data") == 1) {
                            InputStream input = Viewdataactivity.this.getAssets().open("festival2023.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else if (extras.getInt("data") == 22) {
                            InputStream input = Viewdataactivity.this.getAssets().open("mundan2023.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else if (extras.getInt("data") == 23) {
                            InputStream input = Viewdataactivity.this.getAssets().open("grihpravesh2023.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else if (extras.getInt("data") == 24) {
                            InputStream input = Viewdataactivity.this.getAssets().open("vahan2023.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else if (extras.getInt("data") == 25) {
                            InputStream input = Viewdataactivity.this.getAssets().open("namkaran2023.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else if (extras.getInt("data") == 26) {
                            InputStream input = Viewdataactivity.this.getAssets().open("property2023.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else if (extras.getInt("data") == 21) {
                            InputStream input = Viewdataactivity.this.getAssets().open("vivah2023.kjs");
                            byte[] buffer = new byte[input.available()];
                            input.read(buffer);
                            input.close();
                            html = new String(buffer, "UTF-8");
                        } else {
                            // An unknown code leaves html null here too, and null is handed to the
                            // WebView below.
                            html = null;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        html = null;
                    }
                    // Same load call as the 2024 branch, so both years display through identical
                    // WebView settings.
                    webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
            }

            // Nothing happens when the selection is cleared; the last loaded page stays shown.
            public void onNothingSelected(AdapterView adapterView) {
            }
        });
    }
}
