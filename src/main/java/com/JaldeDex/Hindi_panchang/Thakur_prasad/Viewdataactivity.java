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

/**
 * Shows one category of dated listings: the "data" extra picks the title, header image and asset
 * file, and the year spinner picks which year's file is loaded.
 */
public class Viewdataactivity extends BaseActivity {
    public WebView webView;

    @Override
    public void onBackPressed() {
       // Back only calls the navigation helper; this activity does not call finish() itself here.
       NavigationHelper.handleBack();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewdataactivity);
        findViewById(R.id.back).setOnClickListener(new ButtonClickListener(this));
        final Spinner spinner = findViewById(R.id.spinner);
        // Spinner position 0 is "2024" and position 1 is "2023"; the selection logic below depends
        // on this order.
        ArrayList arrayList = new ArrayList();
        arrayList.add("2024");
        arrayList.add("2023");

        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        // The current year is formatted with the default locale. Only "2023" selects position 1,
        // so any other year, such as 2025, falls back to "2024".
        if (new SimpleDateFormat("yyyy").format(new Date()).equals("2023")) {
            spinner.setSelection(1);
        } else {
            spinner.setSelection(0);
        }
        TextView textView = findViewById(R.id.tittle5);
        TextView textView2 = findViewById(R.id.text1);
        ImageView imageView = findViewById(R.id.imageView8);
        findViewById(R.id.thumup).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The store link is the appUrl string with this app's package name appended.
                Uri parse = Uri.parse(getString(R.string.appUrl) + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                Toast.makeText(getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                startActivity(intent);
            }
        });
        // The extras bundle must be present; without it the getInt calls below throw a
        // NullPointerException. A missing "data" key reads as 0, which matches no branch.
        Bundle extras = getIntent().getExtras();
        int i = 0;
        // Supported codes are 1 and 21 to 26. The same codes choose the asset file in the spinner
        // listener, so add or change them in both places.
        if (extras.getInt("data") == 1) {
            textView.setText(getString(R.string.vrattyohar));
            textView2.setText(getString(R.string.vrattyohar));
            i = R.drawable.hindu;
        } else if (extras.getInt("data") == 21) {
            textView.setText(getString(R.string.vivah2022));
            textView2.setText(getString(R.string.vivah2022));
            i = R.drawable.vivahmuhurat;
        } else if (extras.getInt("data") == 22) {
            textView.setText(getString(R.string.mundan));
            textView2.setText(getString(R.string.mundan));
            i = R.drawable.mundan;
        } else if (extras.getInt("data") == 23) {
            textView.setText(getString(R.string.grih));
            textView2.setText(getString(R.string.grih));
            i = R.drawable.grah_pravesh;
        } else if (extras.getInt("data") == 24) {
            textView.setText(getString(R.string.vahan));
            textView2.setText(getString(R.string.vahan));
            i = R.drawable.van;
        } else if (extras.getInt("data") == 25) {
            textView.setText(getString(R.string.namkaan));
            textView2.setText(getString(R.string.namkaan));
            i = R.drawable.namkarn;
        } else if (extras.getInt("data") == 26) {
            textView.setText(getString(R.string.property));
            textView2.setText(getString(R.string.property));
            i = R.drawable.property;
        }
        // Other values keep the layout's image.
        if (i != 0) {
            imageView.setImageResource(i);
        }
        // The client is set before any content loads, so every finished page is scrolled back to
        // the top.
        this.webView = findViewById(R.id.webview);
        this.webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView webView, String str) {
                webView.scrollTo(0, 0);
            }
        });
        // JavaScript is turned on for the asset HTML loaded into this view.
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Setting the adapter and selection above makes the spinner fire onItemSelected once on
        // layout, which does the first page load.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
                WebView webView;
                String str;
                // The year is matched by the item's text, so these labels must stay equal to the
                // strings added to the list.
                String obj = adapterView.getItemAtPosition(i).toString();
                if (obj.equals("2024")) {
                    webView = Viewdataactivity.this.webView;
                    Bundle extras = Viewdataactivity.this.getIntent().getExtras();
                    try {
                        if (extras.getInt("data") == 1) {
                            // The code 1 asset for "2024" is named with 2022. The year spinner
                            // label and the file name do not match for any code in this branch.
                            InputStream open = Viewdataactivity.this.getAssets().open("festival2022.kjs");
                            // The buffer is sized from available() and filled by one read() call,
                            // which assumes the whole asset arrives in that single read.
                            byte[] bArr = new byte[open.available()];
                            open.read(bArr);
                            open.close();
                            str = new String(bArr, "UTF-8");
                        } else if (extras.getInt("data") == 22) {
                            InputStream open2 = Viewdataactivity.this.getAssets().open("mundan2022.kjs");
                            byte[] bArr2 = new byte[open2.available()];
                            open2.read(bArr2);
                            open2.close();
                            str = new String(bArr2, "UTF-8");
                        } else if (extras.getInt("data") == 23) {
                            InputStream open3 = Viewdataactivity.this.getAssets().open("grihpravesh2022.kjs");
                            byte[] bArr3 = new byte[open3.available()];
                            open3.read(bArr3);
                            open3.close();
                            str = new String(bArr3, "UTF-8");
                        } else if (extras.getInt("data") == 24) {
                            InputStream open4 = Viewdataactivity.this.getAssets().open("vahan2022.kjs");
                            byte[] bArr4 = new byte[open4.available()];
                            open4.read(bArr4);
                            open4.close();
                            str = new String(bArr4, "UTF-8");
                        } else if (extras.getInt("data") == 25) {
                            InputStream open5 = Viewdataactivity.this.getAssets().open("namkaran2022.kjs");
                            byte[] bArr5 = new byte[open5.available()];
                            open5.read(bArr5);
                            open5.close();
                            str = new String(bArr5, "UTF-8");
                        } else if (extras.getInt("data") == 26) {
                            // This file name is spelled "proparty", unlike "property2023.kjs" in
                            // the 2023 branch.
                            InputStream open6 = Viewdataactivity.this.getAssets().open("proparty2022.kjs");
                            byte[] bArr6 = new byte[open6.available()];
                            open6.read(bArr6);
                            open6.close();
                            str = new String(bArr6, "UTF-8");
                        } else if (extras.getInt("data") == 21) {
                            InputStream open7 = Viewdataactivity.this.getAssets().open("vivah2022.kjs");
                            byte[] bArr7 = new byte[open7.available()];
                            open7.read(bArr7);
                            open7.close();
                            str = new String(bArr7, "UTF-8");
                        } else {
                            // An unknown code, like a read failure, leaves str null, and null is
                            // passed on to loadDataWithBaseURL.
                            str = null;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        str = null;
                    }
                    // A null base URL gives the page no origin for relative links.
                    webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                } else if (obj.equals("2023")) {
                    webView = Viewdataactivity.this.webView;
                    Bundle extras2 = Viewdataactivity.this.getIntent().getExtras();
                    try {
                        if (extras2.getInt("data") == 1) {
                            InputStream open8 = Viewdataactivity.this.getAssets().open("festival2023.kjs");
                            byte[] bArr8 = new byte[open8.available()];
                            open8.read(bArr8);
                            open8.close();
                            str = new String(bArr8, "UTF-8");
                        } else if (extras2.getInt("data") == 22) {
                            InputStream open9 = Viewdataactivity.this.getAssets().open("mundan2023.kjs");
                            byte[] bArr9 = new byte[open9.available()];
                            open9.read(bArr9);
                            open9.close();
                            str = new String(bArr9, "UTF-8");
                        } else if (extras2.getInt("data") == 23) {
                            InputStream open10 = Viewdataactivity.this.getAssets().open("grihpravesh2023.kjs");
                            byte[] bArr10 = new byte[open10.available()];
                            open10.read(bArr10);
                            open10.close();
                            str = new String(bArr10, "UTF-8");
                        } else if (extras2.getInt("data") == 24) {
                            InputStream open11 = Viewdataactivity.this.getAssets().open("vahan2023.kjs");
                            byte[] bArr11 = new byte[open11.available()];
                            open11.read(bArr11);
                            open11.close();
                            str = new String(bArr11, "UTF-8");
                        } else if (extras2.getInt("data") == 25) {
                            InputStream open12 = Viewdataactivity.this.getAssets().open("namkaran2023.kjs");
                            byte[] bArr12 = new byte[open12.available()];
                            open12.read(bArr12);
                            open12.close();
                            str = new String(bArr12, "UTF-8");
                        } else if (extras2.getInt("data") == 26) {
                            InputStream open13 = Viewdataactivity.this.getAssets().open("property2023.kjs");
                            byte[] bArr13 = new byte[open13.available()];
                            open13.read(bArr13);
                            open13.close();
                            str = new String(bArr13, "UTF-8");
                        } else if (extras2.getInt("data") == 21) {
                            InputStream open14 = Viewdataactivity.this.getAssets().open("vivah2023.kjs");
                            byte[] bArr14 = new byte[open14.available()];
                            open14.read(bArr14);
                            open14.close();
                            str = new String(bArr14, "UTF-8");
                        } else {
                            str = null;
                        }
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        str = null;
                    }
                    // Item texts other than "2023" and "2024" load nothing and leave the current
                    // page as it is.
                    webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                }
            }

            public void onNothingSelected(AdapterView adapterView) {
            }
        });
    }
}
