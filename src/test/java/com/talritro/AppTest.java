/*
 * Robolectric tests that run the activities without a device and drive them through their views.
 * Most tests call open, which starts SecondActivity for one category, clicks a sequence of views
 * by id and reads back the two text views. They check the expected quote and counter, how paging
 * behaves at both ends, the share intent and the banner's type. Because open stores the activity
 * in a, a test's later checks act on the last activity it opened.
 */
package com.talritro;

import static com.talritro.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static final String STATUS = "स्टेटस", FIRST = "मी राजा 1/2";
	SecondActivity a;

	/**
	 * Each id in taps is clicked in order. The result is the quote text, a space, then the counter
	 * text, such as "मी राजा 1/2".
	 */
	String open(String category, int... taps) {
		a = Robolectric.buildActivity(SecondActivity.class, new Intent().putExtra("product", category)).setup().get();
		for (int id : taps)
			a.findViewById(id).performClick();
		return ((TextView) a.findViewById(textViewdata)).getText() + " " + ((TextView) a.findViewById(textView1)).getText();
	}

	@Test
	public void tapOnCategoryOpensIt() {
		MainActivity m = Robolectric.setupActivity(MainActivity.class);
		// Position 3, the fourth row of the list, must be the STATUS category.
		shadowOf(m.getListView()).performItemClick(3);
		assertEquals(new Intent(m, SecondActivity.class).putExtra("product", STATUS).toUri(0), shadowOf(m).getNextStartedActivity().toUri(0));
	}

	@Test
	public void eachCategoryShowsItsOwnFirstQuote() {
		assertEquals(FIRST, open(STATUS));
		// All 10 categories must give different first screens.
		assertEquals(10, java.util.Arrays.stream(a.getResources().getStringArray(R.array.categories)).map(this::open).distinct().count());
	}

	@Test
	public void nextStopsAtLastQuote() {
		assertEquals("हसत रहा 2/2", open(STATUS, imageViewnext, imageViewnext));
		// Going next twice and then back once returns to the first quote.
		assertEquals(FIRST, open(STATUS, imageViewnext, imageViewnext, imageViewpre));
	}

	@Test
	public void previousAtFirstQuoteToasts() {
		assertEquals(FIRST, open(STATUS, imageViewpre));
		assertEquals("This is First page", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsQuoteOnScreen() {
		open(STATUS, imageViewnext, imageViewshare);
		// The started intent carries the actual send intent in EXTRA_INTENT, as a chooser does.
		Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain हसत रहा.", send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void bannerIsAnAdView() {
		open(STATUS);
		assertTrue(a.findViewById(adView) instanceof com.google.android.gms.ads.AdView);
	}
}
