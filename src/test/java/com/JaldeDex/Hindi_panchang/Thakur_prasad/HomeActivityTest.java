/*
 * Drives Home_Activity under Robolectric. It checks the window flag and the four pager tabs, the
 * drawer's link buttons and the header thumb, the three-button exit dialog on back, and the
 * content of the aarti and rashifal tabs. setUp builds a fresh activity for each test and works
 * out the store link that several intents are compared against.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.calendar.HomeFragment;
import app.calendar.RashifalFragment;
import app.calendar.SpecialEventsFragment;
import app.calendar.TyoharFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private Home_Activity home;
    private String storeLink;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        // Idles the main looper after setup so that work posted during setup has run before a test
        // reads views or fragments.
        shadowOf(Looper.getMainLooper()).idle();
        // The store link is the appUrl string followed by the package name. The rate, update,
        // share, thumb and neutral exit-button checks all compare against it.
        storeLink = home.getString(R.string.appUrl) + home.getPackageName();
    }

    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    /** Draws frames while the clock moves on, so that the drawer's slide animation finishes. */
    private void settleDrawer() {
        View decor = home.getWindow().getDecorView();
        // Drawing needs a canvas the size of the decor view. The 20 steps of 50 ms give the
        // animation one second of clock, with a frame drawn after each step.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(canvas);
        }
    }

    @Test
    public void homeIsSecureWithFourTitledTabs() {
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals(4, home.tabLayout.getTabCount());
        // The titles include emoji written as surrogate pairs and exact spacing, so any change to
        // the spacing breaks this check.
        String[] titles = {"\uD83C\uDFE0  होम   ", "\uD83C\uDFB7 शुभ मुहूर्त ", " \uD83C\uDFA1 आरती  ", " ♈  राशिफल"};
        Class<?>[] fragments = {HomeFragment.class, SpecialEventsFragment.class, TyoharFragment.class, RashifalFragment.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], home.tabLayout.getTabAt(i).getText().toString());
            assertEquals(fragments[i], home.pagerAdapter.getItem(i).getClass());
        }
    }

    @Test
    public void drawerButtonsStartTheirLinksAndCloseTheDrawer() {
        int[] buttons = {R.id.rateingus, R.id.updatenow, R.id.share, R.id.privacy};
        // The share button shows no toast, so its slot is null, and the share branch never reads
        // it.
        String[] toasts = {"Rate us 5 Star ", "Check Update ", null, "Privacy Policy "};
        for (int i = 0; i < buttons.length; i++) {
            // The menu icon opens the drawer. The drawer must settle before the button is pressed,
            // and again before the check that it has closed.
            home.findViewById(R.id.menu).performClick();
            settleDrawer();
            assertTrue(home.drawerLayout.isDrawerOpen(home.navigationView));
            home.findViewById(buttons[i]).performClick();
            settleDrawer();
            assertFalse(home.drawerLayout.isDrawerOpen(home.navigationView));
            Intent intent = next();
            if (buttons[i] == R.id.share) {
                assertEquals(Intent.ACTION_SEND, intent.getAction());
                assertEquals("text/plain", intent.getType());
                assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith(storeLink));
            } else {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                // Privacy opens its own page address, while rate and update both open the store
                // link.
                assertEquals(buttons[i] == R.id.privacy ? "https://policy.example/privacy-policy.html?m=1" : storeLink, intent.getDataString());
                assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            }
        }
        home.findViewById(R.id.thumb).performClick();
        assertEquals(storeLink, next().getDataString());
    }

    @Test
    public void backOpensExitDialogWhoseButtonsCancelRateAndLeave() {
        // Calling onBackPressed directly shows the exit dialog rather than finishing the activity.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Exit App", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        // The neutral button opens the store link. The dialog is reopened before each later button
        // because every step reads the latest dialog.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(storeLink, next().getDataString());

        home.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button dismisses the dialog and leaves the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aartiAndRashifalTabsShowTheirContent() {
        // Selecting a tab and idling lets its fragment create its view. getItem returns the
        // instance held in the adapter's list, so getView is that of the shown fragment.
        home.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The aarti text is read as the root's first child, so the layout must keep that TextView
        // first.
        TextView aarti = (TextView) ((android.view.ViewGroup) home.pagerAdapter.getItem(2).getView()).getChildAt(0);
        assertTrue(aarti.getText().toString().startsWith("ॐ जय जगदीश हरे"));
        home.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        TextView rashifal = (TextView) ((android.view.ViewGroup) home.pagerAdapter.getItem(3).getView()).getChildAt(0);
        String text = rashifal.getText().toString();
        // Each rashi name is the assertion message, so a failure names the missing one.
        for (String rashi : new String[]{"मेष", "वृषभ", "मिथुन", "कर्क", "सिंह", "कन्या", "तुला", "वृश्चिक", "धनु", "मकर", "कुंभ", "मीन"}) {
            assertTrue(rashi, text.contains(rashi));
        }
    }
}
