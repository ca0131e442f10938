/*
 * Shows the home screen: a list of physics topics built from two parallel arrays, with a banner ad
 * below. Tapping a row starts WebViewActivity with the row position as EXTRA_PAGE_ID, and that
 * activity maps the number to a bundled HTML page. The options menu opens the app list or a share
 * chooser.
 */
package com.torbenix.android.physicsformula;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/********************************************************************************
 * This class will be main list view screen
 ********************************************************************************/
public class MainActivity extends ListActivity {
	/**
	 * Row titles. names and details both hold 39 entries, and position n here is page n in
	 * WebViewActivity, whose loadWebView covers 0 to 38. A new row needs a details entry and a
	 * loadWebView case at the same index.
	 */
	String[] names = { "Physics Sheets", "Fource and Motion",
			"Fource and Motion", "Fource and Motion", "Fource and Motion",
			"Fource and Motion", "Fource and Motion", "Fource and Motion",
			"Fource and Motion", "Fource and Motion", "Fource and Pressure",
			"Fource and Pressure", "Fource and Pressure",
			"Fource and Pressure", "Fource and Pressure", "Light", "Light",
			"Light", "Wave", "Wave", "Electricity", "Electricity",
			"Electricity", "Electricity", "Electricity", "Electromagnetism",
			"Electromagnetism", "Electronics", "Electronics", "RadioActivity",
			"Physics Formulas 1", "Physics Formulas 2", "Physics Formulas 3",
			"Physics Formulas 4", "Physics Formulas 5", "Physics Formulas 6",
			"Physics Formulas 7", "Physics Formulas 8", "Physics Formulas 9" };
	/**
	 * Row subtitles, read by IconicAdapter at the same position as names.
	 */
	String[] details = {
			"Introduction to Physics.Relative Deviation.Prefixes.Unites for Area and Valume",
			"Average Speed.Velocity.Acceleration.Equation of linear motion",
			"Finding Velocity.Finding Acceleration.Graph of motion",
			"Momentum.Newton's first law",
			"Newton econd and third law.Impule.Gravitational field strength. Weight",
			"Vertical Motion. Lifts.", "Lifts", "Pulleys.Vectors",
			"Inclined plane.Forces in equilibrium. Work done",
			"Ennergy. Power And effienciency Hooke's law",
			"Density.Pressure.Gas Pressure",
			"Pressur in a capillary tube.Barometer",
			"Pascal's principle.Archimedes principle",
			"Heat. Boyle's law.Pressure law", "Charles's law",
			"Reflective index", "Lens",
			"Astronomical Telescope. Compound Microscope",
			"Oscillation.Displacement time and distance graph", "Interface",
			"Sum of change.Current", "Potential difference.Registance",
			"Potential and Potential difference",
			"Electromotive force and internal registance.Electrical Energy",
			"Electrical Power.Efficiency", "Transformers", "Transformers",
			"Electronics I", "Electronics II.Cathode ray oscilloscope",
			"Radioactivity", "Electric Charges and fields",
			"Electric Charges and fields", "Capacitance",
			"Current.Resistance", "Magnetism", "Inductive and rcl circuits",
			"AC Circuits", "Electromagnetics.Light.", "Light" };

	/**
	 * Item ids for the options menu; onOptionsItemSelected switches on these same values, 0 and 1.
	 */
	private static final int MENU_OUR_APPS = 0;
	private static final int MENU_SHARE = MENU_OUR_APPS + 1;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// home must be set before getListView, which needs the list it contains, and before
		// setupAds, which looks up the adMobAd layout in it.
		setContentView(R.layout.home);
		// A transparent cache colour hint keeps the list background from being painted over while
		// scrolling.
		getListView().setCacheColorHint(Color.TRANSPARENT);
		setListAdapter(new IconicAdapter(this, names, details));
		setupAds();
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position,
			long id) {
		Intent intent = new Intent(getBaseContext(), WebViewActivity.class);
		// The raw list position is the page id, and id is not used; for example the first row
		// sends 0 and opens the introduction page.
		intent.putExtra("EXTRA_PAGE_ID", position);
		startActivity(intent);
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
		// The returned value tells the framework whether the item was handled here, and only the
		// Our Apps branch keeps it true.
		boolean result = true;
		switch (item.getItemId()) {
		case MENU_OUR_APPS:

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
		// createChooser lets the user pick which app sends the plain text.
		startActivity(Intent.createChooser(shareIntent, "Share Text"));
	}

	/**
	 * Adds a banner ad to the adMobAd layout of the current content view, so it must run after
	 * setContentView.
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
}
