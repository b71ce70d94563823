/*
 * Routes clicks to one of several actions chosen by an integer set at construction, holding the
 * activity it acts on as an Object and casting it inside each branch. With a calendar2022 target,
 * type 0 closes that activity and types 1 to 9 each start ViewCalendarActivity with a different
 * int under the "valur" extra. A Daillypanchang target gets type 10, which falls to the default
 * branch and opens a bounded date picker seeded from that activity's calendar.
 */
package app.calendar;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.Daillypanchang;
import com.JaldeDex.Hindi_panchang.Thakur_prasad.ViewCalendarActivity;
import com.JaldeDex.Hindi_panchang.Thakur_prasad.calendar2022;

import java.util.Calendar;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick: 0 to 9 expect a calendar2022 target, and anything else
     * expects a Daillypanchang.
     */
    public final int type;
    /**
     * Typed as Object so one listener class serves both activities; each branch casts it back, so
     * the type and target pairing set by the constructors must hold.
     */
    public final Object target;

    @Override
    public final void onClick(View it) {
        switch (type) {
        case 0: {
            Activity activity = (calendar2022) target;
            activity.finish();
            return;
        }
        case 1: {
            Activity activity = (calendar2022) target;
            Intent intent = new Intent(activity, ViewCalendarActivity.class);
            // The started activity reads this int under the same key, so the key spelling must
            // match on both sides.
            intent.putExtra("valur", 11);
            activity.startActivity(intent);
            return;
        }
        case 2: {
            Activity activity = (calendar2022) target;
            Intent intent = new Intent(activity, ViewCalendarActivity.class);
            intent.putExtra("valur", 26);
            activity.startActivity(intent);
            return;
        }
        case 3: {
            Activity activity = (calendar2022) target;
            Intent intent = new Intent(activity, ViewCalendarActivity.class);
            intent.putExtra("valur", 22);
            activity.startActivity(intent);
            return;
        }
        case 4: {
            Activity activity = (calendar2022) target;
            Intent intent = new Intent(activity, ViewCalendarActivity.class);
            intent.putExtra("valur", 24);
            activity.startActivity(intent);
            return;
        }
        case 5: {
            Activity activity = (calendar2022) target;
            Intent intent = new Intent(activity, ViewCalendarActivity.class);
            intent.putExtra("valur", 1);
            activity.startActivity(intent);
            return;
        }
        case 6: {
            Activity activity = (calendar2022) target;
            Intent intent = new Intent(activity, ViewCalendarActivity.class);
            intent.putExtra("valur", 3);
            activity.startActivity(intent);
            return;
        }
        case 7: {
            Activity activity = (calendar2022) target;
            Intent intent = new Intent(activity, ViewCalendarActivity.class);
            intent.putExtra("valur", 5);
            activity.startActivity(intent);
            return;
        }
        case 8: {
            Activity activity = (calendar2022) target;
            Intent intent = new Intent(activity, ViewCalendarActivity.class);
            intent.putExtra("valur", 7);
            activity.startActivity(intent);
            return;
        }
        case 9: {
            Activity activity = (calendar2022) target;
            Intent intent = new Intent(activity, ViewCalendarActivity.class);
            intent.putExtra("valur", 9);
            activity.startActivity(intent);
            return;
        }
        default: {
            // Date picker limited to 1 Jan 2022 .. 31 Dec 2023
            Daillypanchang dailypanchangActivity = (Daillypanchang) target;
            // MONTH counts from 0, which is what DatePickerDialog expects.
            dailypanchangActivity.pickedYear = dailypanchangActivity.calendar.get(Calendar.YEAR);
            dailypanchangActivity.pickedMonth = dailypanchangActivity.calendar.get(Calendar.MONTH);
            dailypanchangActivity.pickedDay = dailypanchangActivity.calendar.get(Calendar.DAY_OF_MONTH);
            // The dialog opens on the picked date, and DatePickListener receives the chosen date
            // for the same activity.
            DatePickerDialog datePickerDialog = new DatePickerDialog(dailypanchangActivity, new DatePickListener(dailypanchangActivity), dailypanchangActivity.pickedYear, dailypanchangActivity.pickedMonth, dailypanchangActivity.pickedDay);
            // getInstance keeps the current time of day and set changes only the date fields, so
            // each bound falls on its day at the current clock time.
            Calendar endOfYear = Calendar.getInstance();
            endOfYear.set(2023, Calendar.DECEMBER, 31);

            Calendar startOfYear = Calendar.getInstance();
            startOfYear.set(2022, Calendar.JANUARY, 1);

            datePickerDialog.getDatePicker().setMaxDate(endOfYear.getTimeInMillis());
            datePickerDialog.getDatePicker().setMinDate(startOfYear.getTimeInMillis());
            datePickerDialog.show();
            return;
        }
        }
    }

    public CalendarClickListener(Daillypanchang instance) {
        // Only the default branch handles a Daillypanchang, so this must be a value outside 0 to
        // 9; 10 is the one used.
        this.type = 10;
        this.target = instance;
    }

    /**
     * type must be 0 to 9; any other value reaches the default branch, which would cast this
     * calendar2022 to Daillypanchang and fail.
     */
    public CalendarClickListener(calendar2022 instance, int type) {
        this.type = type;
        this.target = instance;
    }
}
