package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.calendar.PanchangDatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Test data of the tests' own: a panchang row and a festival for one date, written into the
 * app's copied database.
 */
final class TestData {
    /**
     * Computed once when the class loads, in d/M/yyyy with no zero padding.
     */
    static final String TODAY = new SimpleDateFormat("d/M/yyyy").format(new Date());

    static void writeRow(Context context, String date) {
        SQLiteDatabase db = new PanchangDatabaseHelper(context).openOrCopyDatabase();
        // There is no column list, so the NULL and the eighteen values must follow the table's
        // column order and count.
        db.execSQL("INSERT INTO panchang VALUES (NULL, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{date,
                "शनिवार", "शुक्ल", "पंचमी", "रोहिणी", "सिद्धि", "बव", "06:40", "17:30", "10:05", "22:10", "11:45 - 12:30",
                "21", "अग्रहायण", "मार्गशीर्ष", "वृश्चिक", "विक्रम संवत 2083", "वृषभ"});
        db.execSQL("INSERT INTO hinduvrat VALUES (NULL, ?, '', '', '', ?)", new Object[]{date, "परीक्षा व्रत"});
        db.close();
    }
}
