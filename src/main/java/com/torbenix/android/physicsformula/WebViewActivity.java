/*
 * Shows one bundled HTML page at a time in a WebView, and the previous and next buttons step
 * through pages 0 to 38. The page number arrives as EXTRA_PAGE_ID in the starting intent and is
 * kept in the static INDEX. onSaveInstanceState writes it back under the same key, so a recreated
 * activity reopens the same page. loadWebView maps each number to one asset file, the home button
 * finishes the activity, and a button and the options menu open the app list.
 */
package com.torbenix.android.physicsformula;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class WebViewActivity extends Activity implements View.OnClickListener {
	private ImageButton mHomeButton;
	private WebView webview;
	private ImageButton mPrevButton;
	private ImageButton mNextButton;
	private Button mOurApps;
	/**
	 * Static, so the current page is shared by every instance and outlives this activity. Each
	 * onCreate resets it from the intent, or from the saved state when the activity is recreated.
	 */
	private static int INDEX;

	private static final int MENU_OUR_APPS = 0;
	private static final int MENU_SHARE = MENU_OUR_APPS + 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// activity_main must be set before initViews and setupAds, which look up webView, the
		// buttons and adMobAd in it.
		setContentView(R.layout.activity_main);
		initViews();

		// get page id from the intent
		int pageID = 0;
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			// getInt returns 0 when the key is missing, so a bundle without the key also opens
			// page 0.
			pageID = bundle.getInt("EXTRA_PAGE_ID");
		}
		// Saved state wins over the intent. If the activity starts on page 5 and next is pressed
		// twice, INDEX is 7; after recreation the intent still says 5, but the saved 7 is used.
		if (savedInstanceState != null) {
			pageID = savedInstanceState.getInt("EXTRA_PAGE_ID", pageID);
		}
		// An id outside 0 to 38 loads nothing but is still stored in INDEX.
		loadWebView(pageID);
		INDEX = pageID;
		setupAds();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the page currently shown, including moves made with the buttons after onCreate.
		outState.putInt("EXTRA_PAGE_ID", INDEX);
	}

	private void initViews() {
		webview = (WebView) findViewById(R.id.webView);
		webview.setVerticalScrollBarEnabled(false);
		webview.getSettings().setSupportZoom(true);
		webview.getSettings().setBuiltInZoomControls(true);

		mHomeButton = (ImageButton) findViewById(R.id.btn_home);
		// Each of these buttons sends its clicks to onClick, which tells them apart by view id.
		mHomeButton.setOnClickListener(this);

		mPrevButton = (ImageButton) findViewById(R.id.btn_prev);
		mPrevButton.setOnClickListener(this);

		mNextButton = (ImageButton) findViewById(R.id.btn_next);
		mNextButton.setOnClickListener(this);

		mOurApps = (Button) findViewById(R.id.btn_our_apps);
		mOurApps.setOnClickListener(this);
	}

	private void loadWebView(int pageID) {
		// Each id from 0 to 38 loads one asset file. Up to id 18 the file number is one more than
		// the id; id 19 loads 19_1.htm; ids 20 to 29 load the file with the same number; ids 30 to
		// 38 load pf1 to pf9.
		switch (pageID) {
		case 0:
			// loading asset file name
			webview.loadUrl("file:///android_asset/1.intro_of_physics.htm");
			break;
		case 1:
			// loading asset file name
			webview.loadUrl("file:///android_asset/2.htm");
			break;
		case 2:
			webview.loadUrl("file:///android_asset/3.htm");
			break;
		case 3:
			webview.loadUrl("file:///android_asset/4.htm");
			break;
		case 4:
			webview.loadUrl("file:///android_asset/5.htm");
			break;
		case 5:
			webview.loadUrl("file:///android_asset/6.htm");
			break;
		case 6:
			webview.loadUrl("file:///android_asset/7.htm");
			break;
		case 7:
			webview.loadUrl("file:///android_asset/8.htm");
			break;
		case 8:
			webview.loadUrl("file:///android_asset/9.htm");
			break;
		case 9:
			webview.loadUrl("file:///android_asset/10.htm");
			break;
		case 10:
			webview.loadUrl("file:///android_asset/11.htm");
			break;
		case 11:
			webview.loadUrl("file:///android_asset/12.htm");
			break;
		case 12:
			webview.loadUrl("file:///android_asset/13.htm");
			break;
		case 13:
			webview.loadUrl("file:///android_asset/14.htm");
			break;
		case 14:
			webview.loadUrl("file:///android_asset/15.htm");
			break;
		case 15:
			webview.loadUrl("file:///android_asset/16.htm");
			break;
		case 16:
			webview.loadUrl("file:///android_asset/17.htm");
			break;
		case 17:
			webview.loadUrl("file:///android_asset/18.htm");
			break;
		case 18:
			webview.loadUrl("file:///android_asset/19.htm");
			break;
		case 19:
			webview.loadUrl("file:///android_asset/19_1.htm");
			break;
		case 20:
			webview.loadUrl("file:///android_asset/20.htm");
			break;
		case 21:
			webview.loadUrl("file:///android_asset/21.htm");
			break;
		case 22:
			webview.loadUrl("file:///android_asset/22.htm");
			break;
		case 23:
			webview.loadUrl("file:///android_asset/23.htm");
			break;
		case 24:
			webview.loadUrl("file:///android_asset/24.htm");
			break;
		case 25:
			webview.loadUrl("file:///android_asset/25.htm");
			break;
		case 26:
			webview.loadUrl("file:///android_asset/26.htm");
			break;
		case 27:
			webview.loadUrl("file:///android_asset/27.htm");
			break;
		case 28:
			webview.loadUrl("file:///android_asset/28.htm");
			break;
		case 29:
			webview.loadUrl("file:///android_asset/29.htm");
			break;
		case 30:
			webview.loadUrl("file:///android_asset/pf1.htm");
			break;
		case 31:
			webview.loadUrl("file:///android_asset/pf2.htm");
			break;
		case 32:
			webview.loadUrl("file:///android_asset/pf3.htm");
			break;
		case 33:
			webview.loadUrl("file:///android_asset/pf4.htm");
			break;
		case 34:
			webview.loadUrl("file:///android_asset/pf5.htm");
			break;
		case 35:
			webview.loadUrl("file:///android_asset/pf6.htm");
			break;
		case 36:
			webview.loadUrl("file:///android_asset/pf7.htm");
			break;
		case 37:
			webview.loadUrl("file:///android_asset/pf8.htm");
			break;
		case 38:
			webview.loadUrl("file:///android_asset/pf9.htm");
			break;
		// Any other id leaves the WebView unchanged.
		default:
			break;
		}
	}

	/**
	 * Same banner setup as in MainActivity, placed in this layout's adMobAd container.
	 */
	private void setupAds() {
		// Create the adView
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		// Lookup the LinearLayout that holds the ad
		LinearLayout layout = (LinearLayout) findViewById(R.id.adMobAd);
		// Add the adView to it
		layout.addView(adView);
		// Initiate a generic request to load it with an ad
		adView.loadAd(new AdRequest());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_prev:
			// Stops at page 0, so pressing previous on the first page does nothing.
			if (INDEX > 0) {
				INDEX--;
				loadWebView(INDEX);
			}
			break;

		case R.id.btn_next:
			// Stops at 38, the last loadWebView case: from 37, next loads 38; from 38, it does
			// nothing.
			if ((INDEX >= 0) && (INDEX < 38)) {
				INDEX++;
				loadWebView(INDEX);
			}
			break;

		case R.id.btn_home:
			// Finishing returns to whatever started this activity, such as MainActivity's list.
			finish();
			break;
			
		case R.id.btn_our_apps:
			// go to the our apps page
			Intent ourAppsIntent = new Intent(this, OurAppsListActivity.class);
			startActivity(ourAppsIntent);
			break;	

		default:
			break;
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_OUR_APPS, 0, "Our Apps").setIcon(
				R.drawable.veg_logo_new);
		menu.add(0, MENU_SHARE, 0, "Share").setIcon(
				android.R.drawable.ic_menu_share);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The returned value tells the framework whether the item was handled here.
		boolean result = true;
		switch (item.getItemId()) {
		case MENU_OUR_APPS:
			// Our Apps
			Intent ourAppsIntent = new Intent();
			ourAppsIntent.setClass(this, OurAppsListActivity.class);
			startActivity(ourAppsIntent);
			break;

		case MENU_SHARE:
			// Share, then fall through so the result is false
			shareText();

		default:
			result = false;
		}
		return result;
	}

	/**
	 * shareText - share the text via.. activity.
	 */
	private void shareText() {
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
		String sharedText = "http://market.android.com/details?id=com.exampledev.android.";
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, sharedText);
		// Sends a plain-text link through a chooser, the same text that MainActivity shares.
		startActivity(Intent.createChooser(shareIntent, "Share Text"));
	}
}
