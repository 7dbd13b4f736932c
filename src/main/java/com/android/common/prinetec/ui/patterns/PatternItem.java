/*
 * Wraps one PatternNode as a FlexibleAdapter row built from row_pattern_radar with a
 * PatternViewHolder. On bind it writes the node's icon, name, time frame, instrument, side,
 * quality, magnitude and formatted time into the holder's public views. Two items are equal when
 * their wrapped nodes are equal.
 */
package com.android.common.prinetec.ui.patterns;

import android.view.View;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.R;
import com.android.common.model.PatternNode;

import java.util.Date;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;

public class PatternItem extends AbstractFlexibleItem<PatternViewHolder> {

	private final PatternNode pattern;
	
	public PatternItem(PatternNode pattern) { this.pattern = pattern; }
	
	private String getFormatTime(long time) {
		Date date = new Date(time);
		// Date formatting goes through the module delegate, so the Prinetec module must be
		// registered before any row binds.
		return Common.app().findModule(PrinetecModule.class).getDelegate().formatDate(date);
	}
	
	/**
	 * Calls equals on this item's own node, so that node must be non-null whenever items are
	 * compared.
	 */
	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        
        PatternItem item = (PatternItem) o;
        return pattern.equals(item.pattern);
    }

	@Override
	public int getLayoutRes() {
		return R.layout.row_pattern_radar;
	}
	
	public PatternNode getPattern() { return pattern; }

	@Override
	public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, PatternViewHolder holder, int position, List<Object> payloads) {
		// When the node or its constant name is null, nothing is written, so the holder's views
		// keep whatever they showed before.
		if (pattern != null && pattern.getConstName() != null) {
			// Stores the node on the logo view so it can be read back later with getTag.
			holder.logo.setTag(pattern);
			holder.logo.setImageResource(pattern.getIcon());
			// getName is passed to setText as a resource id, and 0 means there is none, so the row
			// shows the constant name string instead.
			if (pattern.getName() != 0) {
				holder.name.setText(pattern.getName());
			} else {
				holder.name.setText(pattern.getConstName());
			}
			holder.timeFrame.setText(pattern.getFormatTimeFrame().trim());
			holder.instrument.setText(pattern.getInstrumentName());
			holder.side.setText(pattern.getSide().toUpperCase().trim());

			// Quality and magnitude are shown as raw values with a percent sign, so a quality of
			// 85 reads "85%".
			String quality = String.valueOf(pattern.getQuality()) + "%";
			holder.quality.setText(quality);

			String magnitude = String.valueOf(pattern.getMagnitude()) + "%";
			holder.magnitude.setText(magnitude);

			// The node's time is used as epoch milliseconds for the Date.
			holder.time.setText(getFormatTime(pattern.getTime()));
		}
	}

	@Override
	public PatternViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
		return new PatternViewHolder(view, adapter);
	}

}
