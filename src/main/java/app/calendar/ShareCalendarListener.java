/*
 * Renders the day dialog's panchang layout into a bitmap and shares it with a fixed message and
 * the app link, through a send intent aimed at one package and wrapped in a chooser. On API 29 and
 * up the image goes through MediaStore. Below that it is written to the app's external files
 * directory and shared through FileProvider.
 */
package app.calendar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public class ShareCalendarListener implements View.OnClickListener {
    public final CalendarAdapter adapter;
    public final LinearLayout layout;

    public ShareCalendarListener(CalendarAdapter adapter, LinearLayout layout) {
        this.adapter = adapter;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // Sized from the layout's current size, so the layout must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Lays the view out again at its existing bounds, then draws it onto the bitmap.
        layout.layout(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom());
        layout.draw(canvas);

        if (Build.VERSION.SDK_INT >= 29) {
            // Stores the bitmap under the title Panchang, and the returned content URI string is
            // what the intent carries.
            String s = MediaStore.Images.Media.insertImage(adapter.context.getContentResolver(), bitmap, "Panchang", "");
            Uri uri = Uri.parse(s);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            // Limited to a single target package, then offered through a chooser.
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT, "\nThakur Prasad Calendar 2023 App Dawnload this link below now :-\n" + adapter.context.getString(R.string.appUrl) + adapter.context.getPackageName());
            adapter.context.startActivity(Intent.createChooser(intent, "share"));
        } else {
            File absolutePath = adapter.context.getExternalFilesDir(null);
            // Throws NullPointerException when the app's external files directory is unavailable.
            Objects.requireNonNull(absolutePath);

            String path = absolutePath.getAbsolutePath();

            File file = new File(path);
            // The file name is the same each time, so each share overwrites the previous image.
            File imageFile = new File(file, "panchang.png");

            try {
                FileOutputStream oStream = new FileOutputStream(imageFile);
                // PNG is lossless, so the quality value 50 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 50, oStream);
                oStream.close();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The receiving app reads the image through this app's FileProvider.
                Uri p = FileProvider.getUriForFile(adapter.context, adapter.context.getPackageName() + ".provider", imageFile);
                // Lets the receiving app read the content URI through this grant.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setType("image/png");
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\nThakur Prasad Calendar 2023 App Dawnload this link below now :-\n" + adapter.context.getString(R.string.appUrl) + adapter.context.getPackageName());
                shareIntent.putExtra(Intent.EXTRA_STREAM, p);
                adapter.context.startActivity(Intent.createChooser(shareIntent, "Share Image Using"));
            } catch (Exception e) {
                Toast.makeText(adapter.context, "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
