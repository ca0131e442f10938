/*
 * Robolectric tests that launch the main list the way the launcher would, then check what it shows
 * and where its taps and menu items lead. Each test starts from start(), reads the intent the
 * activity started from its shadow and, where the target matters, builds that target activity from
 * the same intent.
 */
package com.torbenix.android.physicsformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity start() {
		// Resolving the package's launch intent checks that the manifest makes MainActivity the
		// entry point, not merely that the class can be built.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.torbenix.android.physicsformula");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume, so the adapter, menu and ad container already
		// exist when the tests read them.
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/**
	 * Returns the resource id that the row's ImageView drawable was created from, as Robolectric's
	 * drawable shadow records it, so icons are compared by id.
	 */
	private static int imageShown(View row, int imageId) {
		return shadowOf(((ImageView) row.findViewById(imageId)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listShowsEverySheetWithItsDetailsAndAnAd() {
		MainActivity activity = start();
		ListView list = activity.getListView();
		assertEquals(39, list.getAdapter().getCount());
		// A null convert view makes the adapter inflate a fresh row for position 0.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Physics Sheets", ((TextView) row.findViewById(R.id.name)).getText());
		assertEquals(activity.details[0], ((TextView) row.findViewById(R.id.details)).getText()
				.toString());
		assertEquals(R.drawable.trig_bullet, imageShown(row, R.id.image));
		LinearLayout ad = (LinearLayout) activity.findViewById(R.id.adMobAd);
		assertTrue(ad.getChildAt(0) instanceof AdView);
	}

	@Test
	public void tappingARowOpensItsSheet() {
		MainActivity activity = start();
		// Position 4 should start the viewer with page id 4, which the viewer loads as 5.htm, one
		// above the id.
		shadowOf(activity.getListView()).performItemClick(4);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(4, intent.getIntExtra("EXTRA_PAGE_ID", -1));
		WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
		assertEquals("file:///android_asset/5.htm",
				shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	@Test
	public void ourAppsMenuListsAppsThatOpenTheirPages() {
		MainActivity activity = start();
		// clickMenuItem returns whether the activity reported the item as handled; item 0 must
		// report true.
		assertTrue(shadowOf(activity).clickMenuItem(0));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(OurAppsListActivity.class.getName(), intent.getComponent().getClassName());
		OurAppsListActivity apps = Robolectric.buildActivity(OurAppsListActivity.class, intent)
				.setup().get();
		ListView list = apps.getListView();
		assertEquals(15, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals(R.drawable.veg_logo_new, imageShown(row, R.id.ourAppIcon));
		assertEquals(apps.getString(R.string.theblitz_des),
				((TextView) row.findViewById(R.id.ourApssTitle)).getText());
		// Row 3 is checked both for its icon and, through the click below, for the view intent it
		// starts.
		row = list.getAdapter().getView(3, null, list);
		assertEquals(R.drawable.metal_detector, imageShown(row, R.id.ourAppIcon));
		shadowOf(list).performItemClick(3);
		Intent view = shadowOf(apps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://market.android.com/details?id=com.exampledev.android."
				+ "magnetoMetalEMFDetector", view.getDataString());
	}

	@Test
	public void shareMenuOffersTheLinkAsText() {
		MainActivity activity = start();
		// Item 1 reports false yet still starts the share chooser, so the test checks the started
		// intent rather than the return value.
		assertFalse(shadowOf(activity).clickMenuItem(1));
		assertShared(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * Expects a chooser titled "Share Text" that wraps a plain-text ACTION_SEND with the fixed
	 * link as its text; static so WebViewActivityTest reuses it.
	 */
	static void assertShared(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Text", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("http://market.android.com/details?id=com.exampledev.android.",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
