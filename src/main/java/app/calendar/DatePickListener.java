/*
 * Handles a date chosen in the picker. It stores the date on Daillypanchang as an unpadded
 * day/month/year key, shows it as dd-MM-yyyy, reloads the panchang for that key and toasts the
 * key.
 */
package app.calendar;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.Daillypanchang;

import java.text.SimpleDateFormat;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final Daillypanchang dailyPanchang;

    public DatePickListener(Daillypanchang dailyPanchang) {
        this.dailyPanchang = dailyPanchang;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker's month is zero-based, so day 5 of the third month arrives as 2 and gives the
        // key 5/3/year, the same d/M/yyyy shape CalendarAdapter uses.
        dailyPanchang.pickedDate = String.valueOf(day) + "/" + (month + 1) + "/" + year;

        dailyPanchang.calendar.set(year, month, day);
        dailyPanchang.formattedDate =  new SimpleDateFormat("dd-MM-yyyy").format(dailyPanchang.calendar.getTime());
        dailyPanchang.timeView.setText(dailyPanchang.formattedDate);
        dailyPanchang.loadPanchang( dailyPanchang.pickedDate);

        // Display a toast message with the picked date

        Toast.makeText(dailyPanchang, "सिलेक्टेड पंचांग :- " + this.dailyPanchang.pickedDate, Toast.LENGTH_LONG).show();
    }
}
