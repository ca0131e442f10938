/*
 * Supplies the rows of the main topic list. Each row shows values[position] as a blue title at
 * size 18, details[position] below it, and the same bullet image.
 */
package com.torbenix.android.physicsformula;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class IconicAdapter extends ArrayAdapter<String> {
	private final Context context;
	private final String[] values;
	private String[] details;

	/**
	 * values and details are read at the same position, so details needs at least as many entries
	 * as values, or getView throws ArrayIndexOutOfBoundsException for the later rows.
	 */
	public IconicAdapter(Context context, String[] values, String[] details) {
		super(context, R.layout.activity_main, values);
		this.context = context;
		this.values = values;
		this.details = details;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated from item_details on each call, and convertView is not used.
		View rowView = inflater.inflate(R.layout.item_details, parent, false);

		TextView textView = (TextView) rowView.findViewById(R.id.name);
		textView.setTextColor(Color.BLUE);
		textView.setTextSize(18);
		TextView detailsView = (TextView) rowView.findViewById(R.id.details);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.image);
		textView.setText(values[position]);

		detailsView.setText(details[position]);
		imageView.setImageResource(R.drawable.trig_bullet);

		return rowView;
	}
}
