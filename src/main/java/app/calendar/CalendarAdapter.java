/*
 * Fills a month grid and the day detail dialog from the panchang database. The constructor takes
 * the grid dates from PrefsLanguage for one month and year. getView draws each cell with its day
 * number and weekday colour, panchang fields looked up by an unpadded d/M/yyyy key, and a festival
 * from the hinduvrat table. It highlights today and blanks days outside the month. showDayDialog
 * reuses the helper that getView left in dbHelper, builds the detail dialog with close and share
 * listeners that reach back into this adapter, and then counts an ad turn.
 */
package app.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.R;

import app.twilight.PrefsLanguage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Adapter for the calendar grid view
public class CalendarAdapter extends BaseAdapter {
    public Context context;
    public Dialog detailDialog;
    /**
     * Holds the shown month; its value is read as a Calendar, and it supplies the grid dates, the
     * week count and the same-month test.
     */
    public PrefsLanguage calendarHelper;
    public List<Date> dates = new ArrayList<>();
    /**
     * Result of the latest panchang query, overwritten by each cell drawn.
     */
    public List<PanchangData> panchangList;
    public LayoutInflater inflater;
    /**
     * Assigned only in getView, once per cell drawn; showDayDialog reuses whatever helper the last
     * drawn cell left here, so a cell must be drawn before a day dialog opens.
     */
    public PanchangDatabaseHelper dbHelper;
    public CalendarAdapter(Context context, int currentMonth, int currentYear) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.calendarHelper = new PrefsLanguage(currentMonth, currentYear);
        this.dates = calendarHelper.getCalendarDates();
    }

    /**
     * Formats the shown month as year, a dot and a two-digit month, so March gives yyyy.03.
     */
    public String getYearMonth() {
        return new SimpleDateFormat("yyyy.MM", Locale.US).format(((Calendar) calendarHelper.value).getTime());
    }

    public String getHindiMonthYear() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.US);

        // LLLL with Locale.US yields the English month name that the checks below compare against
        // exactly.
        SimpleDateFormat monthFormat = new SimpleDateFormat("LLLL", Locale.US);
        String month = monthFormat.format(((Calendar) calendarHelper.value).getTime());
        String year = yearFormat.format(((Calendar) calendarHelper.value).getTime());

        // Each English name maps to a fixed Devanagari label followed by a space and the year; a
        // name matching none of the twelve falls through to null.
        if (month.equals("January")) return "जनवरी " + year;
        if (month.equals("February")) return "\u095e\u0930\u0935\u0930\u0940 " + year;
        if (month.equals("March")) return "मार्च " + year;
        if (month.equals("April")) return "अप्रैल " + year;
        if (month.equals("May")) return "मई " + year;
        if (month.equals("June")) return "जून " + year;
        if (month.equals("July")) return "जुलाई " + year;
        if (month.equals("August")) return "अगस्त " + year;
        if (month.equals("September")) return "सितम्बर " + year;
        if (month.equals("October")) return "अक्टूबर " + year;
        if (month.equals("November")) return "नवम्बर " + year;
        if (month.equals("December")) return "दिसंबर " + year;

        return null;
    }

    @Override
    public int getCount() {
        // One cell for each entry in dates, including any days of neighbouring months, which
        // getView blanks.
        return dates.size();
    }

    @Override
    public Object getItem(int i) {
        // Items have no object or id here; callers index dates by position instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view keeps its ViewHolder in the tag, so inflation and the six lookups run
        // only for new views, and every text, colour and background below must be set again on
        // each call.
        if (view == null) {
            view = inflater.inflate(R.layout.item_calendar_grid, null);
            viewHolder = new ViewHolder();
            viewHolder.dateText = view.findViewById(R.id.dateText);
            viewHolder.nakshatraText = view.findViewById(R.id.text1);
            viewHolder.pakshaText = view.findViewById(R.id.newpaksh);
            viewHolder.festivalText = view.findViewById(R.id.festival);
            viewHolder.tithiText = view.findViewById(R.id.text2);
            viewHolder.rastiyaText = view.findViewById(R.id.rastiyaday);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Density is truncated to an int, so 2.75 becomes 2.
        int pixelDensity = (int) context.getResources().getDisplayMetrics().density;
        // set height in such a way that there will be no vertical scroll in the calendar
        // subtracting all white spaces and dividing by number of row in order to get height
        ViewGroup.LayoutParams params = new AbsListView.LayoutParams(parent.getWidth() / 7 - pixelDensity, (parent.getHeight() - calendarHelper.getMaxWeeksInMonth() * pixelDensity) / calendarHelper.getMaxWeeksInMonth());
        view.setLayoutParams(params);
        SimpleDateFormat dateFormat = new SimpleDateFormat("d", Locale.US);
        viewHolder.dateText.setText(dateFormat.format(this.dates.get(position)));

        // Sunday is red, Saturday blue and other days black; this is reset every time because a
        // recycled view keeps its last colour.
        int color = Color.BLACK;
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.setTime(this.dates.get(position));
        int dayOfWeek = dayCalendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            color = Color.RED;
        } else if (dayOfWeek == Calendar.SATURDAY) {
            color = Color.BLUE;
        }
        viewHolder.dateText.setTextColor(color);


        // This unpadded day/month/year key is matched against both the panchang query and the
        // hinduvrat date column; DatePickListener builds keys of the same shape.
        String dateKey = new SimpleDateFormat("d/M/yyyy", Locale.US).format(this.dates.get(position));

        // A fresh helper is made for each cell, and openOrCopyDatabase is called and its result
        // closed before any query runs on that helper.
        dbHelper = new PanchangDatabaseHelper(context);
        this.dbHelper.openOrCopyDatabase().close();
        // Only the first row is used; an empty result or any other failure puts a dash in all four
        // fields.
        try {
            this.panchangList = this.dbHelper.queryPanchang(dateKey);
            viewHolder.nakshatraText.setText(this.panchangList.get(0).nakshatra);
            viewHolder.pakshaText.setText(this.panchangList.get(0).paksha);
            viewHolder.rastiyaText.setText(this.panchangList.get(0).rashtriyaDay);
            viewHolder.tithiText.setText(this.panchangList.get(0).tithi);
        } catch (Exception e) {
            viewHolder.nakshatraText.setText("-");
            viewHolder.pakshaText.setText("-");
            viewHolder.rastiyaText.setText("-");
            viewHolder.tithiText.setText("-");
        }

        // Column 5 of the first matching hinduvrat row supplies the festival text. With no row,
        // getString fails and the cell gets a single space. The finally closes the cursor and the
        // database before that catch runs.
        try {
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery("SELECT * FROM hinduvrat WHERE date = ?", new String[]{dateKey});
            String festival;
            try {
                cursor.moveToFirst();
                festival = cursor.getString(5);
            } finally {
                cursor.close();
                db.close();
            }
            viewHolder.festivalText.setText(festival);
        } catch (Exception e) {
            viewHolder.festivalText.setText(" ");
        }

        // for showing current day as red cell
        if (new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date()).equals(new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(this.dates.get(position)))) {
            view.setBackgroundColor(Color.RED);
            viewHolder.dateText.setTextColor(Color.WHITE);
            viewHolder.festivalText.setTextColor(Color.WHITE);
        } else {
            view.setBackgroundColor(Color.WHITE);
        }

        // does not show previous and next month's date
        // set them to white color, and do not show date
        if (!this.calendarHelper.isSameMonth(this.dates.get(position))) {
            view.setBackgroundColor(Color.WHITE);
            viewHolder.nakshatraText.setText("");
            viewHolder.dateText.setText("");
            viewHolder.pakshaText.setText("");
            viewHolder.festivalText.setText("");
            viewHolder.rastiyaText.setText("");
            viewHolder.tithiText.setText("");
        }

        return view;
    }

    /**
     * Caches the six text views of one cell so that recycled views skip findViewById.
     */
    public static class ViewHolder {
        public TextView dateText;
        public TextView nakshatraText;

        public TextView pakshaText;
        public TextView festivalText;
        public TextView tithiText;
        public TextView rastiyaText;
    }

    /**
     * Returns the d/M/yyyy key of the tapped day, or null for a day outside the shown month; in
     * that case no dialog opens and no ad turn is counted.
     */
    public String showDayDialog(int position, Activity activity)
    {
        String dateKey = null;
        if (this.calendarHelper.isSameMonth(this.dates.get(position))) {
            dateKey = new SimpleDateFormat("d/M/yyyy", Locale.US).format(this.dates.get(position));

            // custom dialog for showing panchang data of the particular day
            detailDialog = new Dialog(this.context);
            detailDialog.setContentView(R.layout.customdialoglayout);

            // Replaces the dialog window's default background with a transparent one.
            detailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ImageButton closeImageButton = detailDialog.findViewById(R.id.close);
            TextView shareImageButton = detailDialog.findViewById(R.id.sharepanchang);
            LinearLayout layout = detailDialog.findViewById(R.id.panchang_lenear);
            TextView dateTextView = detailDialog.findViewById(R.id.date);
            TextView monthname = detailDialog.findViewById(R.id.monthname);
            TextView hindi_name = detailDialog.findViewById(R.id.hindi_name);

            TextView sunrise_time = detailDialog.findViewById(R.id.sunrise);
            TextView sunset_time = detailDialog.findViewById(R.id.sunset);
            TextView moonrise_time = detailDialog.findViewById(R.id.moonrise);
            TextView moonset_time = detailDialog.findViewById(R.id.moonset);

            TextView chandrarashi = detailDialog.findViewById(R.id.chandrarashi);
            TextView suryarashi = detailDialog.findViewById(R.id.suryrshi);
            TextView tithi = detailDialog.findViewById(R.id.tithi);
            TextView nakshtra = detailDialog.findViewById(R.id.nakshtra);
            TextView yog = detailDialog.findViewById(R.id.yog);
            TextView karan = detailDialog.findViewById(R.id.karan);
            TextView abhijit = detailDialog.findViewById(R.id.abhijit);


            // Any failure here, including an empty result, shows a toast, but the dialog still
            // opens with the layout's own text.
            try {
                List<PanchangData> panchangList = this.dbHelper.queryPanchang(dateKey);

//          set panchang details in custom dialog box
                String year = new SimpleDateFormat("yyyy").format(this.dates.get(position));
                dateTextView.setText(new SimpleDateFormat("d").format(this.dates.get(position)));
                monthname.setText(panchangList.get(0).monthName + " " + year);

                hindi_name.setText(panchangList.get(0).rashtriyaMonth + " - " + panchangList.get(0).rashtriyaDay + " " + panchangList.get(0).paksha);
                sunrise_time.setText(panchangList.get(0).sunrise);
                sunset_time.setText(panchangList.get(0).sunset);

                moonrise_time.setText(panchangList.get(0).moonrise);
                moonset_time.setText(panchangList.get(0).moonset);
                chandrarashi.setText(panchangList.get(0).chandraRashi);
                suryarashi.setText(panchangList.get(0).suryaRashi);
                tithi.setText(panchangList.get(0).tithi);
                nakshtra.setText(panchangList.get(0).nakshatra);
                yog.setText(panchangList.get(0).yog);
                // Only karan is parsed as HTML markup; every other field is set as plain text.
                karan.setText(Html.fromHtml(panchangList.get(0).karan));
                abhijit.setText(panchangList.get(0).abhijit);
            } catch (Exception e) {
                Toast.makeText(this.context, "No data Found...", Toast.LENGTH_SHORT).show();
            }

            // dismiss the panchang dialog
            closeImageButton.setOnClickListener(new DialogDismissListener(this));
            // The share listener receives the dialog's panchang layout so that it renders exactly
            // what is shown.
            shareImageButton.setOnClickListener(new ShareCalendarListener(this,layout));


            detailDialog.show();

            // Helper method: AdManager.showInterstitial, used to show interstitial ad
            AdManager.showInterstitial(activity);
        }
        return dateKey;
    }

}
