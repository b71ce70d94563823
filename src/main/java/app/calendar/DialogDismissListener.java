/*
 * A close-button handler that reads the adapter's detailDialog at click time, so it dismisses
 * whichever dialog showDayDialog last created.
 */
package app.calendar;

import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    public final CalendarAdapter adapter;

    public DialogDismissListener(CalendarAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.detailDialog.dismiss();
    }
}
