/*
 * Shows one of four info texts, picked by the "key" int extra. The switch chooses a title resource
 * and two text resources. The body is built in one StringBuilder that goes first to
 * ResourceAppender and then to StringResourceBuilder, which also gets the info_note string. The
 * back icon only finishes the activity.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.calendar.ResourceAppender;
import app.calendar.StringResourceBuilder;

import base.BaseActivity;

/**
 * Info screen: the "key" extra chooses what it displays, 2 disha shool, 3 grah gochar, 4 surya
 * grahan and 5 chandra grahan. A key it does not know shows the layout as it is.
 */
public class MainActivity2 extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The back listener is set before the switch, so back still works when the default branch
        // returns early.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity2.this.finish();
            }
        });
        int title;
        int intro;
        int details;
        // A missing extra reads as 0, which falls to default like any key other than 2 to 5.
        switch (getIntent().getIntExtra("key", 0)) {
            case 2:
                title = R.string.disha_shool;
                intro = R.string.disha_shool_intro;
                details = R.string.disha_shool_days;
                break;
            case 3:
                title = R.string.grah_gochar;
                intro = R.string.grah_gochar_intro;
                details = R.string.grah_gochar_details;
                break;
            case 4:
                title = R.string.surya_grahan;
                intro = R.string.surya_grahan_intro;
                details = R.string.surya_grahan_2024;
                break;
            case 5:
                title = R.string.chandra_grahan;
                intro = R.string.chandra_grahan_intro;
                details = R.string.chandra_grahan_2024;
                break;
            default:
                // Returns before touching the title or text views, so an unknown key leaves them
                // as the layout defines them.
                return;
        }
        ((TextView) findViewById(R.id.title)).setText(title);
        // The same builder is passed to both helpers in turn, so the intro call has to run before
        // the details call.
        StringBuilder builder = new StringBuilder();
        ResourceAppender.appendResource(this, intro, builder, "\n\n");
        ((TextView) findViewById(R.id.text)).setText(
                StringResourceBuilder.buildResourceString(this, details, builder, "\n\n", getString(R.string.info_note)));
    }
}
