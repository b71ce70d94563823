/*
 * Tests the month list calendar2022 and the month screen ViewCalendarActivity. Each card on the
 * list starts the month screen with an int "valur" extra. The screen's single CalendarFragment
 * must then show a title equal to that card's label, a day grid, and a detail dialog when a cell
 * is clicked. openMonth builds and settles a screen from an intent, and fragmentOf takes its only
 * fragment.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.CalendarFragment;

@RunWith(RobolectricTestRunner.class)
public class MonthScreensTest {
    /**
     * There are 18 cards, paired by index with VALURS; for example, R.id.jul2023 at index 12 must
     * send valur 21.
     */
    private static final int[] CARDS = {R.id.jan, R.id.feb, R.id.mar, R.id.apr, R.id.may, R.id.jun, R.id.july, R.id.aug, R.id.sep,
            R.id.oct, R.id.nov, R.id.dec, R.id.jul2023, R.id.aug2023, R.id.sep2023, R.id.oct2023, R.id.nov2022, R.id.dec2022};
    /**
     * Values 1 to 12 go with the first twelve cards and 21 to 26 with the last six.
     */
    private static final int[] VALURS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 21, 22, 23, 24, 25, 26};

    private static ViewCalendarActivity openMonth(Intent intent) {
        ViewCalendarActivity month = Robolectric.buildActivity(ViewCalendarActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return month;
    }

    private static CalendarFragment fragmentOf(ViewCalendarActivity month) {
        return (CalendarFragment) month.pagerAdapter.fragments.get(0);
    }

    @Test
    public void eachCardOpensTheMonthItIsLabelledWith() {
        calendar2022 list = Robolectric.buildActivity(calendar2022.class).setup().get();
        for (int i = 0; i < CARDS.length; i++) {
            CardView card = list.findViewById(CARDS[i]);
            card.performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(ViewCalendarActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(VALURS[i], intent.getIntExtra("valur", -1));
            // The label is read from the card's first child, which must be a TextView.
            String label = ((TextView) card.getChildAt(0)).getText().toString();
            assertEquals(label, fragmentOf(openMonth(intent)).titleText.getText().toString());
        }
    }

    @Test
    public void monthListClosesByBackIconAndBackKey() {
        calendar2022 list = Robolectric.buildActivity(calendar2022.class).setup().get();
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
        // A fresh list is needed because the first one is already finishing.
        calendar2022 again = Robolectric.buildActivity(calendar2022.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void monthScreenShowsItsOneTabGridAndDayDialogAndCloses() {
        ViewCalendarActivity month = openMonth(new Intent().putExtra("valur", 11));
        assertEquals(1, month.tabLayout.getTabCount());
        CalendarFragment fragment = fragmentOf(month);
        assertEquals("नवम्बर 2024", fragment.titleText.getText().toString());
        // The grid holds 35 cells, five rows of seven, for valur 11.
        assertEquals(35, fragment.adapter.getCount());
        // Clicking position 5 with a null view and id 0 makes the adapter open its detailDialog.
        fragment.gridView.performItemClick(null, 5, 0);
        Dialog dialog = fragment.adapter.detailDialog;
        assertTrue(dialog.isShowing());
        assertEquals("कार्तिक 2024", ((TextView) dialog.findViewById(R.id.monthname)).getText().toString());

        month.findViewById(R.id.back5).performClick();
        assertTrue(month.isFinishing());
        ViewCalendarActivity other = openMonth(new Intent().putExtra("valur", 21));
        // Valur 21 gives this title, so the eachCard test requires the card sending 21 to carry
        // the same label.
        assertEquals("जून 2023", fragmentOf(other).titleText.getText().toString());
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
