/*
 * Cancels whichever dialog's button was pressed; it holds no state, so the one shared instance can
 * serve any dialog.
 */
package app.calendar;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener instance = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
