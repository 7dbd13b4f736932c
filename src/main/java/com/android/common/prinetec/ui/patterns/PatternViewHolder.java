/*
 * Holds the views of one pattern radar row for FlexibleAdapter. Each view is looked up once by id
 * when the holder is built, and fonts are applied at that point. PatternItem writes into these
 * public fields on every bind. The two label views only receive fonts here.
 */
package com.android.common.prinetec.ui.patterns;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.prinetec.R;
import com.android.common.type.Typekit;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public class PatternViewHolder extends FlexibleViewHolder {

	public ImageView logo;
	public TextView name;
	public TextView time;
	public TextView magnitude;
	public TextView quality;
	public TextView side;
	public TextView instrument;
	public TextView timeFrame;
	public TextView qualityLabel;
	public TextView magnitudeLabel;
	
	public View selector;

	public PatternViewHolder(View itemView, FlexibleAdapter adapter) {
		super(itemView, adapter);
		logo = itemView.findViewById(R.id.logo);
		timeFrame = itemView.findViewById(R.id.time_frame);
		instrument = itemView.findViewById(R.id.instrument);
		side = itemView.findViewById(R.id.side);
		quality = itemView.findViewById(R.id.quality);
		magnitude = itemView.findViewById(R.id.magnitude);
		name = itemView.findViewById(R.id.name);
		time = itemView.findViewById(R.id.time);
		qualityLabel = itemView.findViewById(R.id.qualityLabel);
		magnitudeLabel = itemView.findViewById(R.id.magnitudeLabel);
		selector =  itemView.findViewById(R.id.selector);
		// Fonts are applied once per holder rather than on each bind. setFonts dereferences six of
		// the looked-up views, so the row layout must contain those ids or construction throws.
		setFonts();
	}

	/**
	 * Typefaces come from the Typekit singleton. The labels and the time use the light face, while
	 * the name, quality and magnitude use the bold face.
	 */
	private void setFonts() {
		magnitudeLabel.setTypeface(Typekit.getInstance().getLight());
		qualityLabel.setTypeface(Typekit.getInstance().getLight());
		name.setTypeface(Typekit.getInstance().getBold());
		quality.setTypeface(Typekit.getInstance().getBold());
		magnitude.setTypeface(Typekit.getInstance().getBold());
		time.setTypeface(Typekit.getInstance().getLight());
	}
	

}
