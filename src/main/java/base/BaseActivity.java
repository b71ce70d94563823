package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every activity of the app. It records the activity in front, which
 * NavigationHelper.handleBack closes.
 */
public class BaseActivity extends AppCompatActivity {
    public static BaseActivity frontActivity;

    @Override
    protected void onResume() {
        super.onResume();
        frontActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears only if this is still the front activity, so a newer one that resumed first stays
        // recorded.
        if (frontActivity == this) {
            frontActivity = null;
        }
    }
}
