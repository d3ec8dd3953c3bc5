/*
 * Binds each HomeListContent to a list_row view, filling its title, description, image and link
 * views; a new row is inflated only when the list offers none to reuse.
 */
package com.ralnevio.org;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.kidsscienceexperimentsreloaded.apw.R;

import java.util.ArrayList;

/**
 * The home list's adapter: a row per HomeListContent, its link kept in the hidden link view.
 */
public class customadapter extends ArrayAdapter<HomeListContent> {

	public customadapter(Context context, ArrayList<HomeListContent> results) {
		// Layout id 0 is fine since getView inflates list_row itself.
		super(context, 0, results);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_row, parent, false);
		}
		// All four views are set on every call, so a reused row never keeps the previous item's
		// values.
		HomeListContent item = getItem(position);
		((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());
		((TextView) convertView.findViewById(R.id.description)).setText(item.getDescription());
		((ImageView) convertView.findViewById(R.id.image)).setImageResource(item.getImage());
		((TextView) convertView.findViewById(R.id.link)).setText(item.getLink());
		return convertView;
	}
}
