package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import android.content.Intent;
import android.os.Bundle;

import com.onesignal.z0_2;

import app.calendar.InitActivity;

public class MainActivity extends InitActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The splash delay is run on a plain thread, so the two second sleep does not block the UI
        // thread.
        z0_2.g= 7;
        z0_2.f = 1;
        z0_2.B(this);
        z0_2.S("YOUR_ONESIGNAL_APP_ID");
        // open the home screen after a short splash delay
        Thread timerThread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(2 * 1000);
                    // Back during the splash has left the app, which is not reopened then.
                    if (MainActivity.this.isFinishing()) return;
                    Intent intent = new Intent(getBaseContext(), Home_Activity.class);
                    startActivity(intent);
                    MainActivity.this.finish();
                } catch (Exception e) {

                }
            }

        };
        timerThread.start();
    }
}
