/*
 * Lists other apps as icon and title rows and opens a matching web address when a row is tapped.
 * onCreate fills parallel arrays of icons, titles and addresses. It turns each icon-title pair
 * into a map keyed by icon and title, then binds those maps to our_apps_row through a
 * SimpleAdapter. onListItemClick looks up the address at the tapped position in mListValues and
 * hands it to an ACTION_VIEW intent.
 */
package com.torbenix.android.physicsformula;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OurAppsListActivity extends ListActivity {
	public String[] mListKeys;
	/**
	 * Web addresses indexed by row position. They are filled in onCreate, so onListItemClick
	 * relies on onCreate having run.
	 */
	public String[] mListValues;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.our_apps_list);

		mListValues = new String[] {
				"http://www.exampledev.example",
				"http://market.android.com/details?id=com.exampledev.android.blitz.recorder",
				"http://market.android.com/details?id=com.exampledev.android.backmeup",
				"http://market.android.com/details?id=com.exampledev.android.magnetoMetalEMFDetector",
				"http://market.android.com/details?id=com.exampledev.android.ultimateSatPrep.free",
				"http://market.android.com/details?id=com.exampledev.android.kidsMentor.trial",
				"http://market.android.com/details?id=com.exampledev.android.math.formulae.ultimatum.free",
				"http://market.android.com/details?id=com.exampledev.android.games.prank_on_me_soundboards",
				"http://market.android.com/details?id=com.exampledev.alife.patterns.wallpaper",
				"http://market.android.com/details?id=com.exampledev.android.live.wallpaper.moose",
				"http://market.android.com/details?id=com.exampledev.android.live.wallpaper.conway",
				"http://market.android.com/details?id=com.exampledev.android.games.roshamboextreeeme",
				"http://market.android.com/details?id=com.exampledev.android.games.taptokeepitup",
				"http://market.android.com/details?id=com.exampledev.android.live.wallpaper.nationalflags.usa",
				"http://market.android.com/details?id=com.exampledev.android.trignometery",
				"http://market.android.com/details?id=com.exampledev.android.physicsformula", };

		// keys and values for the hashmap used for the ListAdapter
		String[] keys = { "icon", "title" };
		// keys[k] is bound to the view resIDs[k]: icon to ourAppIcon, title to ourApssTitle.
		int[] resIDs = { R.id.ourAppIcon, R.id.ourApssTitle };

		// Drawable ids are stored as strings because the maps hold strings; for an ImageView,
		// SimpleAdapter treats a string that parses as an integer as a resource id.
		String icons[] = { String.valueOf(R.drawable.veg_logo_new),
				String.valueOf(R.drawable.blitzrecorder_appicon),
				String.valueOf(R.drawable.app_icon_phone_backup),
				String.valueOf(R.drawable.metal_detector),
				String.valueOf(R.drawable.ultimate_sat),
				String.valueOf(R.drawable.kids_tutor),
				String.valueOf(R.drawable.math_tables),
				String.valueOf(R.drawable.prank_on_me),
				String.valueOf(R.drawable.alife_patterns),
				String.valueOf(R.drawable.moose),
				String.valueOf(R.drawable.conway),
				String.valueOf(R.drawable.ro_sham_bo),
				String.valueOf(R.drawable.keep_it_up),
				String.valueOf(R.drawable.usa_meter),
				String.valueOf(R.drawable.tring_icon) };

		// Titles line up with icons by index, so entry i of each becomes row i.
		String titles[] = { getString(R.string.theblitz_des),
				getString(R.string.blitz_recorder),
				getString(R.string.back_me_up),
				getString(R.string.metal_detector),
				getString(R.string.ultimate_sat),
				getString(R.string.kids_tutor),
				getString(R.string.math_tables),
				getString(R.string.prank_on_me),
				getString(R.string.alife_patterns),
				getString(R.string.moose),
				getString(R.string.conway),
				getString(R.string.ro_sham_bo),
				getString(R.string.keep_it_up),
				getString(R.string.usa_meter),
				getString(R.string.trignometery) };

		List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();
		// Builds 15 rows, indices 0 to 14, which is the length of icons and titles; a longer loop
		// would index past them.
		for (int i = 0; i <= 14; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("icon", icons[i]);
			map.put("title", titles[i]);
			fillMaps.add(map);
		}
		
		SimpleAdapter adapter = new SimpleAdapter(this, fillMaps,
				R.layout.our_apps_row, keys, resIDs);

		setListAdapter(adapter);
		
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// open the URL
		Intent i = new Intent(Intent.ACTION_VIEW, Uri
				.parse(mListValues[position]));
		startActivity(i);
	}

}
