/*
 * Robolectric tests that drive the page viewer through its page-id extra, its buttons and its
 * menu, reading the current page from the last URL its WebView loaded. open() builds a resumed
 * viewer and keeps its controller, so a test can recreate that activity later.
 */
package com.torbenix.android.physicsformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
	private static final String ASSETS = "file:///android_asset/";

	/**
	 * Each open() call overwrites this, so only the most recent viewer can be recreated through
	 * it.
	 */
	private ActivityController<WebViewActivity> controller;

	private WebViewActivity open(int page) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.putExtra("EXTRA_PAGE_ID", page);
		controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
		return controller.get();
	}

	private static String shown(WebViewActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
	}

	@Test
	public void nextAndPrevStepThroughEveryPackagedPageAndStopAtTheEnds() throws Exception {
		WebViewActivity activity = open(0);
		assertEquals(ASSETS + "1.intro_of_physics.htm", shown(activity));
		// 38 clicks walk from page 0 to the last sheet; each must change the URL and name a
		// packaged asset, since the open call below throws when the file is missing.
		for (int page = 1; page <= 38; page++) {
			String before = shown(activity);
			activity.findViewById(R.id.btn_next).performClick();
			assertFalse(before.equals(shown(activity)));
			activity.getAssets().open(shown(activity).substring(ASSETS.length())).close();
		}
		assertEquals(ASSETS + "pf9.htm", shown(activity));
		// Next at the last page must do nothing, so the following prev lands one page back on
		// pf8.htm.
		activity.findViewById(R.id.btn_next).performClick();
		activity.findViewById(R.id.btn_prev).performClick();
		assertEquals(ASSETS + "pf8.htm", shown(activity));

		activity = open(1);
		activity.findViewById(R.id.btn_next).performClick();
		activity.findViewById(R.id.btn_next).performClick();
		// Two nexts from page 1 give page 3, shown as 4.htm, and recreation must keep that page.
		activity = controller.recreate().get();
		assertEquals(ASSETS + "4.htm", shown(activity));
		// Four prevs from page 3 reach 0 with one press to spare, which must be ignored; the final
		// next then gives page 1, 2.htm.
		activity.findViewById(R.id.btn_prev).performClick();
		activity.findViewById(R.id.btn_prev).performClick();
		activity.findViewById(R.id.btn_prev).performClick();
		activity.findViewById(R.id.btn_prev).performClick();
		activity.findViewById(R.id.btn_next).performClick();
		assertEquals(ASSETS + "2.htm", shown(activity));
	}

	@Test
	public void pageIdsOutsideTheSheetsLoadNothingAndLeaveTheButtonsInert() {
		// With id -1 nothing is loaded and both buttons leave the WebView without a URL.
		WebViewActivity activity = open(-1);
		activity.findViewById(R.id.btn_next).performClick();
		activity.findViewById(R.id.btn_prev).performClick();
		assertEquals(null, shown(activity));
		// Without the extra the viewer falls back to page 0.
		activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
		assertEquals(ASSETS + "1.intro_of_physics.htm", shown(activity));
	}

	@Test
	public void homeFinishesAndOurAppsOpensTheList() {
		WebViewActivity activity = open(3);
		activity.findViewById(R.id.btn_our_apps).performClick();
		assertEquals(OurAppsListActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.btn_home).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void menuOffersOurAppsAndShare() {
		WebViewActivity activity = open(3);
		assertTrue(shadowOf(activity).clickMenuItem(0));
		assertEquals(OurAppsListActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertFalse(shadowOf(activity).clickMenuItem(1));
		MainActivityTest.assertShared(shadowOf(activity).getNextStartedActivity());
	}
}
