/*
 * Holds the views of one economic calendar row so that GarraDexItem can bind a node without
 * looking them up again. All fields are set once, in the constructor.
 */
package com.android.common.prinetec.ui.calendars.economic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.prinetec.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public class GarraDexViewsHolder extends FlexibleViewHolder {
	public TextView actualView;
	public TextView forecastView;
	public TextView previousView;
	public TextView dateTimeView;
	public TextView titleView;
	public ImageView flagView;
	public TextView countryCodeView;
	public TextView actualLabel;
	public TextView forecastLabel;
	public TextView previousLabel;
	public ImageView impactView;


	public GarraDexViewsHolder(View view, FlexibleAdapter adapter) {
		// Uses the two-argument constructor, unlike the header holder, which passes a third
		// argument of true.
		super(view, adapter);

		actualView = view.findViewById(R.id.actualView);
		forecastView = view.findViewById(R.id.forecastView);
		previousView = view.findViewById(R.id.previousView);
		dateTimeView = view.findViewById(R.id.date_time_view);
		titleView = view.findViewById(R.id.title);
		// The flag image sits under the id imageView1, and the text under countryName receives the
		// currency in GarraDexItem.
		flagView = view.findViewById(R.id.imageView1);
		countryCodeView = view.findViewById(R.id.countryName);
		actualLabel = view.findViewById(R.id.actualLabel);
		forecastLabel = view.findViewById(R.id.forecastLabel);
		previousLabel = view.findViewById(R.id.previousLabel);
		impactView = view.findViewById(R.id.impactView);
	}
}
