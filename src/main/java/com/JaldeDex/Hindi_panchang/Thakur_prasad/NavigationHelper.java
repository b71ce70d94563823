package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import base.BaseActivity;

/**
 * Back-key handling shared by the month list, the month screen and the listings screen.
 */
public final class NavigationHelper {
    /**
     * Closes the activity in front, when there is one.
     */
    public static void handleBack() {
        // This is null while no BaseActivity is resumed, for example between one activity's
        // onPause and the next one's onResume.
        if (BaseActivity.frontActivity != null) {
            BaseActivity.frontActivity.finish();
        }
    }
}
