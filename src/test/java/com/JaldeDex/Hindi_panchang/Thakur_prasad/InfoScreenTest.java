/*
 * Walks the four info cards of the home tab. It checks that each card starts MainActivity2 with
 * keys 2 to 5, and that the screen built from that intent shows the right title, a known fact in
 * its text and the closing note. Key 9 leaves the text empty, and back still finishes.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class InfoScreenTest {
    @Test
    public void eachHomeCardOpensItsInfoScreen() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment fragment = (HomeFragment) home.pagerAdapter.fragments.get(0);
        int[] cards = {R.id.disashool, R.id.grahgochachar, R.id.suryagrahn, R.id.chandragrahn};
        String[] titles = {"दिशा शूल", "ग्रह गोचर", "सूर्य ग्रहण", "चंद्र ग्रहण"};
        // Each fact is a fragment expected inside the body, not the whole text.
        String[] facts = {"गुरुवार: दक्षिण", "शनि: लगभग ढाई वर्ष", "8 अप्रैल 2024", "18 सितंबर 2024"};
        for (int i = 0; i < cards.length; i++) {
            fragment.getView().findViewById(cards[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            // Card i carries key i + 2, so disha shool is 2 and chandra grahan 5, the values
            // MainActivity2's switch handles.
            assertEquals(i + 2, intent.getIntExtra("key", -1));
            MainActivity2 info = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
            assertEquals(titles[i], ((TextView) info.findViewById(R.id.title)).getText().toString());
            String text = ((TextView) info.findViewById(R.id.text)).getText().toString();
            assertTrue(text, text.contains(facts[i]));
            assertTrue(text.endsWith(info.getString(R.string.info_note)));
        }
        // Key 9 reaches the default branch, which returns before any text is set.
        MainActivity2 unknown = Robolectric.buildActivity(MainActivity2.class, new Intent().putExtra("key", 9)).setup().get();
        assertEquals("", ((TextView) unknown.findViewById(R.id.text)).getText().toString());
        unknown.findViewById(R.id.back).performClick();
        assertTrue(unknown.isFinishing());
    }
}
