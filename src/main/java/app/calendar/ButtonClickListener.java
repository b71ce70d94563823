package app.calendar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.ViewCalendarActivity;
import com.JaldeDex.Hindi_panchang.Thakur_prasad.Viewdataactivity;
import com.JaldeDex.Hindi_panchang.Thakur_prasad.calendar2022;

/**
 * Twin of CalendarClickListener: types 0 to 8 open a month card of calendar2022, type 9 is
 * Viewdataactivity's back icon.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * The "valur" code of each card type, as CalendarFragment maps it: 1 to 12 are the months of
     * 2024, 21 to 26 months of 2023.
     */
    public static final int[] VALUR_BY_TYPE = {10, 12, 21, 23, 25, 2, 4, 6, 8};
    /**
     * Types 0 to 8 index VALUR_BY_TYPE and 9 is the back icon; any other value fails in onClick.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View it) {
        // Checked before the cast, because a type 9 target is a Viewdataactivity and the cast to
        // calendar2022 would throw.
        if (type == 9) {
            ((Viewdataactivity) target).finish();
            return;
        }
        Activity activity = (calendar2022) target;
        Intent intent = new Intent(activity, ViewCalendarActivity.class);
        // For example, type 2 sends valur 21.
        intent.putExtra("valur", VALUR_BY_TYPE[type]);
        activity.startActivity(intent);
    }

    /**
     * This is the only way to get type 9, so that type always comes with a Viewdataactivity
     * target.
     */
    public ButtonClickListener(Viewdataactivity instance) {
        this.type = 9;
        this.target = instance;
    }

    public ButtonClickListener(calendar2022 instance, int type) {
        this.type = type;
        this.target = instance;
    }
}
