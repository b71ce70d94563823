/*
 * Robolectric tests of the listing screen Viewdataactivity. They check that the muhurat cards on
 * the Home screen start it with an int "data" code and a "key", and what title, image and page it
 * shows for each code. open builds the screen for a code and drains the main looper, loaded
 * returns the HTML last handed to its WebView, and asset reads an asset file as UTF-8 so a page
 * can be compared as a whole string. Each setup or spinner change must be followed by a looper
 * idle before the WebView is read.
 */
package com.JaldeDex.Hindi_panchang.Thakur_prasad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.calendar.SpecialEventsFragment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ListingsTest {
    private static Viewdataactivity open(int data) {
        // setup() runs the activity through create, start and resume, and the screen reads its
        // code from the "data" extra.
        Viewdataactivity listing = Robolectric.buildActivity(Viewdataactivity.class, new Intent().putExtra("data", data)).setup().get();
        // Draining the main looper runs work the screen posted during setup, so assertions see the
        // settled state.
        shadowOf(Looper.getMainLooper()).idle();
        return listing;
    }

    private static String loaded(Viewdataactivity listing) {
        return shadowOf(listing.webView).getLastLoadDataWithBaseURL().data;
    }

    private static String asset(Viewdataactivity listing, String name) throws Exception {
        // try-with-resources closes the asset stream even when the read throws.
        try (InputStream in = listing.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void muhuratCardsOpenListingsWithCyclingKeys() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 of the Home pager adapter is taken to be the muhurat page; reordering the pages
        // would break this cast.
        SpecialEventsFragment muhurat = (SpecialEventsFragment) home.pagerAdapter.fragments.get(1);
        // cards, data and keys are parallel arrays, so index i pairs a card with its expected code
        // and key; for example, the sixth card, property, must send data 26 and key 2.
        int[] cards = {R.id.vivah, R.id.namkarn, R.id.grih, R.id.mundan, R.id.vahan, R.id.property};
        int[] data = {21, 25, 23, 22, 24, 26};
        // The keys repeat 1, 2, 3, 0 across the six cards.
        int[] keys = {1, 2, 3, 0, 1, 2};
        for (int i = 0; i < cards.length; i++) {
            muhurat.getView().findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(Viewdataactivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(data[i], intent.getIntExtra("data", -1));
            assertEquals(keys[i], intent.getIntExtra("key", -1));
        }
        muhurat.getView().findViewById(R.id.rate3).performClick();
        // The rate card's link is the appUrl string followed by the package name.
        assertEquals(home.getString(R.string.appUrl) + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void listingShowsItsTitleImageAndPageAndCloses() throws Exception {
        Viewdataactivity listing = open(21);
        // Code 21 shows the same title string in both tittle5 and text1.
        assertEquals(listing.getString(R.string.vivah2022), ((TextView) listing.findViewById(R.id.tittle5)).getText().toString());
        assertEquals(listing.getString(R.string.vivah2022), ((TextView) listing.findViewById(R.id.text1)).getText().toString());
        // getCreatedFromResId compares the drawable's source resource, not its pixels.
        assertEquals(R.drawable.vivahmuhurat, shadowOf(((ImageView) listing.findViewById(R.id.imageView8)).getDrawable()).getCreatedFromResId());
        assertEquals(asset(listing, "vivah2022.kjs"), loaded(listing));

        listing.findViewById(R.id.thumup).performClick();
        assertEquals(listing.getString(R.string.appUrl) + listing.getPackageName(), shadowOf(listing).getNextStartedActivity().getDataString());
        // The expected toast text includes its trailing space.
        assertEquals("Rate us 5 Star ", ShadowToast.getTextOfLatestToast());
        listing.findViewById(R.id.back).performClick();
        assertTrue(listing.isFinishing());
        // A second instance is opened because the first is already finishing, so this checks the
        // back key on its own.
        Viewdataactivity other = open(1);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void yearSpinnerLoadsEachCodesPagesAndUnknownCodesLoadNothing() throws Exception {
        int[] codes = {1, 21, 22, 23, 24, 25, 26};
        // Position 0 of the spinner loads these files and position 1 loads pages2023; for example,
        // code 24 loads vahan2022.kjs and then vahan2023.kjs. Each name must match an asset file
        // exactly.
        String[] pages2024 = {"festival2022.kjs", "vivah2022.kjs", "mundan2022.kjs", "grihpravesh2022.kjs", "vahan2022.kjs", "namkaran2022.kjs", "proparty2022.kjs"};
        String[] pages2023 = {"festival2023.kjs", "vivah2023.kjs", "mundan2023.kjs", "grihpravesh2023.kjs", "vahan2023.kjs", "namkaran2023.kjs", "property2023.kjs"};
        for (int i = 0; i < codes.length; i++) {
            Viewdataactivity listing = open(codes[i]);
            Spinner spinner = listing.findViewById(R.id.spinner);
            spinner.setSelection(0);
            // The idle lets the spinner's selection callback run before the WebView is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(asset(listing, pages2024[i]), loaded(listing));
            spinner.setSelection(1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(asset(listing, pages2023[i]), loaded(listing));
        }
        // Code 99 is not among the codes above, so the screen keeps an empty title and the hindu
        // image, and loads no page.
        Viewdataactivity unknown = open(99);
        assertEquals("", ((TextView) unknown.findViewById(R.id.tittle5)).getText().toString());
        assertEquals(R.drawable.hindu, shadowOf(((ImageView) unknown.findViewById(R.id.imageView8)).getDrawable()).getCreatedFromResId());
        assertNull(loaded(unknown));
    }
}
