/*
 * Robolectric tests that drive MainActivity and Webview on the JVM, clicking views or rows and
 * checking the intents, toasts and views that result. AdView.loadAd only posts its loaded callback
 * to the main looper, so the banner test idles that looper before it expects a change.
 */
package com.ralnevio.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.kidsscienceexperimentsreloaded.apw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new test instance for each test, so every test gets its own activity already
	 * taken through create, start and resume.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Clicks the view with the given id and returns the next intent the activity started, or null
	 * if it started none.
	 */
	private Intent clicked(int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void listShowsEveryRowInOrder() {
		ListView list = activity.findViewById(R.id.listView1);
		assertEquals(11, list.getCount());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("Tornado in Bottle", ((TextView) first.findViewById(R.id.title)).getText().toString());
		assertTrue(((TextView) first.findViewById(R.id.description)).getText().toString().startsWith("Learn how"));
		// The image is compared by the drawable resource it was created from, not by its pixels.
		assertEquals(R.drawable.bottle, shadowOf(((ImageView) first.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
		View last = list.getAdapter().getView(10, null, list);
		assertEquals("About Us", ((TextView) last.findViewById(R.id.title)).getText().toString());
	}

	@Test
	public void shareSendsTheStoreLink() {
		Intent intent = clicked(R.id.imageButton1);
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertEquals("Hey check out Science Experiments at: https://play.google.com/store/apps/details?id="
				+ activity.getPackageName(), intent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensTheMarketListing() {
		Intent intent = clicked(R.id.imageButton2);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
		// With activity checking on, startActivity throws when no app can handle the intent, as
		// here, so the second click takes the failure path.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.findViewById(R.id.imageButton2).performClick();
		assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adBannerShowsOnceLoaded() {
		// Only create runs, so the callback that AdView.loadAd posts to the main looper is still
		// pending at the first check.
		View ad = Robolectric.buildActivity(MainActivity.class).create().get().findViewById(R.id.adView);
		assertEquals(View.GONE, ad.getVisibility());
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, ad.getVisibility());
	}

	@Test
	public void optionsMenuIsShown() {
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
	}

	@Test
	public void tappingARowOpensItsPage() {
		ListView list = activity.findViewById(R.id.listView1);
		// populateItems lays out the rows so performItemClick has one to click; position 3 is the
		// fourth item.
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(3);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Webview.class.getName(), intent.getComponent().getClassName());
		assertEquals("file:///android_asset/floatingeggs.html", intent.getStringExtra("url"));
	}

	@Test
	public void webviewLoadsThePageFromTheAssets() throws Exception {
		String url = "file:///android_asset/about.html";
		Intent intent = new Intent(activity, Webview.class).putExtra("url", url);
		Webview page = Robolectric.buildActivity(Webview.class, intent).setup().get();
		// Webview sets its WebView straight as the content view, so it is the first child of the
		// android.R.id.content container.
		WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(url, shadowOf(web).getLastLoadedUrl());
		assertTrue(Arrays.asList(page.getAssets().list("")).contains("about.html"));
	}
}
