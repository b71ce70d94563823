/*
 * Drives the Daillypanchang screen under Robolectric. It covers the day shown from a seeded row,
 * one-day steps with the prev and next buttons across month ends, the date picker's range and
 * result, and the refresh and back icons. Tests read the activity's public view and date fields
 * directly.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.calendar.AdManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DaillypanchangTest {
    private Daillypanchang start() {
        return Robolectric.buildActivity(Daillypanchang.class).setup().get();
    }

    @Test
    public void showsTodaysRowAndMovesADayEachWay() {
        // The row is written before the activity is built, because the assertions that follow read
        // the views straight after setup.
        TestData.writeRow(RuntimeEnvironment.getApplication(), TestData.TODAY);
        Daillypanchang daily = start();
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), daily.timeView.getText().toString());
        assertEquals("पक्ष  : शुक्ल", daily.pakshView.getText().toString());
        assertEquals("शनिवार : " + TestData.TODAY, daily.weekdayView.getText().toString());
        assertEquals("राष्ट्रीय : 21 अग्रहायण", daily.rashtriyaView.getText().toString());
        assertEquals("06:40", daily.sunriseView.getText().toString());
        assertEquals("बव", daily.karanView.getText().toString());

        // Each step button advances the ad counter by one, so from 5 it reads 6 and then 7.
        AdManager.adCounter = 5;
        daily.nextButton.performClick();
        assertEquals(6, AdManager.adCounter);
        // No row was seeded for tomorrow, so sunrise shows "--" and a no-data toast appears.
        assertEquals("--", daily.sunriseView.getText().toString());
        assertEquals("No Data Found..,", ShadowToast.getTextOfLatestToast());
        daily.prevButton.performClick();
        assertEquals(7, AdManager.adCounter);
        assertEquals(TestData.TODAY, daily.shortDate);
        assertEquals("06:40", daily.sunriseView.getText().toString());
    }

    @Test
    public void previousDayRollsOverTheMonthEnd() {
        Daillypanchang daily = start();
        // The calendar field is set directly, and prev from 1 March 2024 must land on the leap
        // day, 29 February.
        daily.calendar.set(2024, Calendar.MARCH, 1);
        daily.prevButton.performClick();
        // shortDate is day/month/year with no zero padding, while the time view uses dd-MM-yyyy.
        assertEquals("29/2/2024", daily.shortDate);
        assertEquals("29-02-2024", daily.timeView.getText().toString());
        daily.calendar.set(2023, Calendar.NOVEMBER, 11);
        daily.nextButton.performClick();
        // No row is seeded here, so the tithi for 12 November 2023 has to come from data the
        // database already holds.
        assertEquals("12/11/2023", daily.shortDate);
        assertEquals("चतुर्दशी", daily.tithiView.getText().toString());
    }

    @Test
    public void searchPicksADateWithinTheTwoYears() {
        Daillypanchang daily = start();
        daily.searchView.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The picker allows exactly 1 January 2022 to 31 December 2023.
        assertEquals("2022-01-01", day.format(new Date(picker.getDatePicker().getMinDate())));
        assertEquals("2023-12-31", day.format(new Date(picker.getDatePicker().getMaxDate())));

        picker.updateDate(2023, Calendar.NOVEMBER, 13);
        // Calling onClick with the positive button acts as the user's confirm. It updates
        // pickedDate, the time view and the tithi, and it shows a toast.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("13/11/2023", daily.pickedDate);
        assertEquals("13-11-2023", daily.timeView.getText().toString());
        assertEquals("अमावस्या", daily.tithiView.getText().toString());
        assertEquals("सिलेक्टेड पंचांग :- 13/11/2023", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshRestartsAndBackFinishes() {
        Daillypanchang daily = start();
        // Refresh finishes this instance and starts a new Daillypanchang, so both sides are
        // checked.
        daily.refreshView.performClick();
        assertTrue(daily.isFinishing());
        Intent restarted = shadowOf(daily).getNextStartedActivity();
        assertEquals(Daillypanchang.class.getName(), restarted.getComponent().getClassName());

        Daillypanchang other = start();
        other.backView.performClick();
        // The back click's finish is only seen after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
    }
}
