package app.calendar;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import util.StringConcatUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens a prebuilt SQLite file that ships in the assets, so onCreate and onUpgrade leave the
 * schema alone.
 */
public class PanchangDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "calenderpanchang.db";
    private static final int DATABASE_VERSION = 1;
    /**
     * Static context set by the constructor, which must run before either copy or open method.
     */
    public static Context appContext;

    /**
     * Copies the asset byte for byte into the app's databases folder and overwrites any existing
     * file.
     */
    public void copyDatabaseFromAssets() throws IOException {
        AssetManager assetManager = appContext.getAssets();
        InputStream inputStream = assetManager.open(DATABASE_NAME);
        String outdb = appContext.getApplicationInfo().dataDir + "/databases/" + DATABASE_NAME;
        File dir = new File(StringConcatUtil.concat(new StringBuilder(), appContext.getApplicationInfo().dataDir, "/databases/"));
        // The databases folder may not exist on first launch, and FileOutputStream fails without
        // it.
        if (!dir.exists()) {
            dir.mkdir();
        }
        OutputStream mOutputStream = new FileOutputStream(outdb);
        byte[] buffer = new byte[1024];
        int length;
        try {
            // read returns -1 at the end of the asset, which ends the loop.
            while ((length = inputStream.read(buffer))>0){
                mOutputStream.write(buffer,0,length);
            }
            mOutputStream.flush();
        } catch (IOException e) {
            // A partial file would be opened as the database from then on, so it is removed.
            new File(outdb).delete();
            throw e;
        } finally {
            mOutputStream.close();
            inputStream.close();
        }
    }

    public PanchangDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        PanchangDatabaseHelper.appContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    /**
     * Queries the database for Panchang information based on the provided date.
     * @param date The date for which Panchang information is to be retrieved.
     * @return A List of PanchangData objects containing Panchang information for the given date.
     */

    public List<PanchangData> queryPanchang(String date) {
        List<PanchangData> rowItems = new ArrayList<>();
        // The database is opened per query and closed again before returning.
        SQLiteDatabase db = getReadableDatabase();
        // Define the query to retrieve Panchang information based on the date
        String query = "SELECT * FROM panchang WHERE date =  ?";
        Cursor cursor = db.rawQuery(query,new String[]{date});
        try {
            // Takes only the first matching row. With no match the getString calls throw, which the
            // caller catches.
            cursor.moveToFirst();
            // Column 0 is skipped. Columns 1 to 18 map by position to the PanchangData constructor, so
            // the table's column order must not change.
            PanchangData item = new PanchangData(cursor.getString(1),cursor.getString(2),cursor.getString(3) ,cursor.getString(4),cursor.getString(5) ,cursor.getString(6) ,cursor.getString(7) ,cursor.getString(8) ,cursor.getString(9) ,cursor.getString(10) ,cursor.getString(11) ,cursor.getString(12) ,cursor.getString(13)  ,cursor.getString(14) ,cursor.getString(15) ,cursor.getString(16) ,cursor.getString(17) ,cursor.getString(18));
            rowItems.add(item);
        } finally {
            cursor.close();
            db.close();
        }
        return rowItems;
    }
    /**
     * Copies the asset only when no file exists, so a later asset version never replaces an
     * installed database.
     */
    public SQLiteDatabase openOrCopyDatabase() {
       File dbFile =  appContext.getDatabasePath(DATABASE_NAME);
        if (!dbFile.exists()) {
            try {
                copyDatabaseFromAssets();
                System.out.println("Copying sucess from Assets folder");
            } catch (IOException e) {
                throw new RuntimeException("Error creating source database", e);
            }
        }
        // Without NO_LOCALIZED_COLLATORS, opening requires an android_metadata table, which a
        // prebuilt file may lack.
        return SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS|SQLiteDatabase.CREATE_IF_NECESSARY);
    }
}
