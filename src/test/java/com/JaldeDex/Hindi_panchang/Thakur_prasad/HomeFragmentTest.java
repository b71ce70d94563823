/*
 * Checks HomeFragment, its CalendarAdapter and PrefsLanguage under Robolectric. It covers the
 * panchang card filled from a seeded row, the month grid's layout, cell contents and colours, the
 * month buttons' limits, and the day dialog with its share paths. startHome builds Home_Activity
 * and takes the first pager fragment. todayPosition finds today's cell by comparing dates
 * formatted to the day.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.calendar.AdManager;
import app.calendar.CalendarAdapter;
import app.calendar.HomeFragment;
import app.twilight.PrefsLanguage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private HomeFragment startHome() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The home fragment is the first entry of the adapter's list, so the cast fails if the tab
        // order changes.
        return (HomeFragment) home.pagerAdapter.fragments.get(0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Comparing yyyy.MM.dd strings ignores the time of day held in each Date. The error is thrown
     * when the current month's grid lacks today.
     */
    private static int todayPosition(CalendarAdapter adapter) {
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        for (int i = 0; i < adapter.dates.size(); i++) {
            if (new SimpleDateFormat("yyyy.MM.dd").format(adapter.dates.get(i)).equals(today)) {
                return i;
            }
        }
        throw new AssertionError("today is not in the grid");
    }

    @Test
    public void todaysRowFillsThePanchangCard() {
        // The row is written before the activity is built, since the card shows its values as soon
        // as the view exists.
        TestData.writeRow(app, TestData.TODAY);
        View root = startHome().getView();
        assertEquals("06:40", text(root, R.id.suryoday));
        assertEquals("17:30", text(root, R.id.suryaasth));
        assertEquals("पक्ष  : शुक्ल", text(root, R.id.paksh));
        assertEquals("शनिवार : " + TestData.TODAY, text(root, R.id.weakname));
        // The card puts the month before the day, the reverse of the Daillypanchang screen's
        // rashtriya text.
        assertEquals("राष्ट्रीय : अग्रहायण 21", text(root, R.id.rastiya));
        assertEquals("10:05", text(root, R.id.chandrauday));
        assertEquals("22:10", text(root, R.id.moonset));
        assertEquals("विक्रम संवत 2083", text(root, R.id.vik1));
        assertEquals("विक्रम संवत 2083", text(root, R.id.vik2));
        assertEquals(TestData.TODAY, text(root, R.id.time_update));
    }

    @Test
    public void withoutARowTheCopiedDatabaseStillAnswersAndTheCardToasts() {
        View root = startHome().getView();
        // With no seeded row the card toasts and leaves its fields empty, yet the database file
        // has still been copied into the app's database directory.
        assertEquals("No data Found..", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(root, R.id.suryoday));
        assertTrue(app.getDatabasePath("calenderpanchang.db").exists());
    }

    @Test
    public void monthGridShowsTodaysCellAndWeekdayColours() {
        TestData.writeRow(app, TestData.TODAY);
        HomeFragment fragment = startHome();
        CalendarAdapter adapter = fragment.calendarAdapter;
        // The title matches the adapter's Hindi month and year and ends with the current year.
        assertEquals(adapter.getHindiMonthYear(), fragment.title.getText().toString());
        assertTrue(fragment.title.getText().toString().endsWith(new SimpleDateFormat("yyyy").format(new Date())));

        View cell = adapter.getView(todayPosition(adapter), null, fragment.calendarGrid);
        assertEquals(new SimpleDateFormat("d").format(new Date()), text(cell, R.id.dateText));
        assertEquals("रोहिणी", text(cell, R.id.text1));
        assertEquals("शुक्ल", text(cell, R.id.newpaksh));
        assertEquals("21", text(cell, R.id.rastiyaday));
        assertEquals("पंचमी", text(cell, R.id.text2));
        assertEquals("परीक्षा व्रत", text(cell, R.id.festival));
        // Today's cell is marked by a red background, separate from the text colours checked
        // below.
        assertEquals(Color.RED, ((ColorDrawable) cell.getBackground()).getColor());

        // Positions 7 to 13 hold the grid's second row, a full week from Sunday to Saturday.
        // Sunday's number is red, Saturday's blue and the rest black, with today's cell skipped.
        for (int i = 7; i < 14; i++) {
            Calendar day = Calendar.getInstance();
            day.setTime(adapter.dates.get(i));
            int colour = ((TextView) adapter.getView(i, null, fragment.calendarGrid).findViewById(R.id.dateText)).getCurrentTextColor();
            if (i == todayPosition(adapter)) {
                continue;
            }
            assertEquals(i == 7 ? Color.RED : i == 13 ? Color.BLUE : Color.BLACK, colour);
        }
    }

    @Test
    public void gridStartsOnTheSundayBeforeTheFirstAndBlanksOtherMonths() {
        // June 2024 begins on a Saturday, so the grid starts on Sunday 26 May and spans six weeks,
        // or 42 dates. Dates 0 to 5 are in May, and date 6 is 1 June.
        PrefsLanguage june2024 = new PrefsLanguage(6, 2024);
        List<Date> dates = june2024.getCalendarDates();
        assertEquals(6, june2024.getMaxWeeksInMonth());
        assertEquals(42, dates.size());
        assertEquals("2024-05-26", new SimpleDateFormat("yyyy-MM-dd").format(dates.get(0)));
        assertFalse(june2024.isSameMonth(dates.get(5)));
        assertTrue(june2024.isSameMonth(dates.get(6)));
        // February 2026 starts on a Sunday and has 28 days, so it fills exactly four weeks.
        assertEquals(4, new PrefsLanguage(2, 2026).getMaxWeeksInMonth());
        Locale locale = Locale.getDefault();
        // Under a German default locale, whose week starts on Monday, position 36 must still be 31
        // March 2025. That is the Sunday-start count, where a Monday start would give 35. The
        // finally block restores the locale for later code.
        Locale.setDefault(Locale.GERMANY);
        try {
            List<Date> march2025 = new PrefsLanguage(3, 2025).getCalendarDates();
            assertEquals("2025-03-31", new SimpleDateFormat("yyyy-MM-dd").format(march2025.get(36)));
        } finally {
            Locale.setDefault(locale);
        }

        // CalendarAdapter takes month then year. November 2024 begins on a Friday, so cell 0 falls
        // in October and is blank, while cell 5 is 1 November.
        CalendarAdapter adapter = new CalendarAdapter(app, 11, 2024);
        View other = adapter.getView(0, null, new android.widget.GridView(app));
        assertEquals("", text(other, R.id.dateText));
        assertEquals("", text(other, R.id.festival));
        // Reads the helper's private mDatabase by reflection to confirm the festival database is
        // closed after a cell is drawn.
        SQLiteDatabase festivalDatabase = ReflectionHelpers.getField(adapter.dbHelper, "mDatabase");
        assertFalse(festivalDatabase.isOpen());
        View diwali = adapter.getView(5, null, new android.widget.GridView(app));
        assertEquals("1", text(diwali, R.id.dateText));
        assertEquals("दीपावली", text(diwali, R.id.festival));
    }

    @Test
    public void monthButtonsStopAtJanuary2023AndDecember2024() {
        HomeFragment fragment = startHome();
        while (!fragment.calendarAdapter.getYearMonth().equals("2024.11")) {
            fragment.previousButton.performClick();
        }
        assertEquals("नवम्बर 2024", fragment.title.getText().toString());
        // November 2024 spans 27 October to 30 November, five full weeks, hence 35 cells.
        assertEquals(35, fragment.calendarAdapter.getCount());
        fragment.nextButton.performClick();
        assertEquals("2024.12", fragment.calendarAdapter.getYearMonth());
        // At December 2024 next stops being clickable. Each step back keeps previous clickable
        // until January 2023 disables it.
        assertFalse(fragment.nextButton.isClickable());
        while (!fragment.calendarAdapter.getYearMonth().equals("2023.01")) {
            assertTrue(fragment.previousButton.isClickable());
            fragment.previousButton.performClick();
        }
        assertFalse(fragment.previousButton.isClickable());
        assertTrue(fragment.nextButton.isClickable());
    }

    @Test
    public void tappingADayOpensItsDialogWhichClosesAndShares() {
        TestData.writeRow(app, TestData.TODAY);
        HomeFragment fragment = startHome();
        // Opening a day counts as one ad step, moving the counter from 1 to 2.
        AdManager.adCounter = 1;
        int position = todayPosition(fragment.calendarAdapter);
        fragment.calendarGrid.performItemClick(null, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = fragment.calendarAdapter.detailDialog;
        assertTrue(dialog.isShowing());
        assertEquals(2, AdManager.adCounter);
        assertEquals("मार्गशीर्ष " + new SimpleDateFormat("yyyy").format(new Date()), text(dialog.getWindow().getDecorView(), R.id.monthname));
        // The hindi_name line joins the rashtriya month, day and paksha from the row.
        assertEquals("अग्रहायण - 21 शुक्ल", text(dialog.getWindow().getDecorView(), R.id.hindi_name));
        assertEquals("06:40", text(dialog.getWindow().getDecorView(), R.id.sunrise));
        assertEquals("वृश्चिक", text(dialog.getWindow().getDecorView(), R.id.suryrshi));
        assertEquals("वृषभ", text(dialog.getWindow().getDecorView(), R.id.chandrarashi));
        assertEquals("सिद्धि", text(dialog.getWindow().getDecorView(), R.id.yog));

        ByteArrayOutputStream image = new ByteArrayOutputStream();
        ContentResolver resolver = fragment.getActivity().getContentResolver();
        // The resolver is given the next insert id and an in-memory stream for the matching URI,
        // so the saved image is captured and its size checked.
        shadowOf(resolver).setNextDatabaseIdForInserts(0);
        shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), image);
        dialog.findViewById(R.id.sharepanchang).performClick();
        assertTrue(image.size() > 0);
        Intent chooser = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        // The share intent is wrapped in a chooser, aimed at a fixed app package, and its text
        // ends with the store link.
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(app.getString(R.string.appUrl) + app.getPackageName()));

        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK_INT to 28 takes the older share path: panchang.png is written to the app's
        // external files directory and shared as a content URI with read permission granted. The
        // finally block restores the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            dialog.findViewById(R.id.sharepanchang).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Intent oldShare = shadowOf(fragment.getActivity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = oldShare.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((oldShare.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(new File(app.getExternalFilesDir(null), "panchang.png").length() > 0);

        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aDayWithoutARowToastsInItsDialog() {
        HomeFragment fragment = startHome();
        // With no row, tapping today toasts "No data Found..." with three dots, against the card's
        // two, which tells the two messages apart.
        fragment.calendarGrid.performItemClick(null, todayPosition(fragment.calendarAdapter), 0);
        assertEquals("No data Found...", ShadowToast.getTextOfLatestToast());
    }
}
