/*
 * Section header in the economic calendar list. Two headers are equal when their ids match,
 * whatever their text. The text can be changed after construction and is bound together with a
 * translucent module background colour.
 */
package com.android.common.prinetec.ui.calendars.economic;

import android.view.View;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;

public class GarraDexHeaderItem extends AbstractHeaderItem<EcoHeaderViewHolder> {

	private String id;
	private String headerText;
	/**
	 * Resolved once per header instance, when the header is created.
	 */
	private final PrinetecModule prinetecModule = Common.app().findModule(PrinetecModule.class);

	public GarraDexHeaderItem(String id, String headerText) {

		this.id = id;
		this.headerText = headerText;
		// Every header is made draggable at construction.
		setDraggable(true);
	}

	@Override
	public boolean equals(Object o) {

		// Only the id is compared; headerText plays no part in equality.
		if (o instanceof GarraDexHeaderItem) {
			GarraDexHeaderItem inItem = (GarraDexHeaderItem) o;
			return this.getId().equals(inItem.getId());
		}
		return false;
	}

	public String getId() {

		return id;
	}


	@Override
	public int getLayoutRes() {

		// Checked on each call, so the header layout follows the current dark-mode setting.
		return Common.app().isDark() ? R.layout.page_header_calendar_dark : R.layout.page_header_calendar;
	}


	public void setHeaderText(String headerText) {

		this.headerText = headerText;
	}

	@Override
	public String toString() {

		return "HeaderItem{" +
				"id='" + id + '\'' +
				", headerText='" + headerText + '\'' +
				'}';
	}

	@Override
	public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, EcoHeaderViewHolder holder, int position, List<Object> payloads) {

		holder.itemView.setBackgroundColor(prinetecModule.getDelegate().getDefaultBackgroundColorVibrant());
		// Alpha runs from 0 to 255, so 70 gives the background about 27% opacity.
		holder.itemView.getBackground().setAlpha(70);
		holder.text.setText(headerText);
	}

	@Override
	public EcoHeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {

		return new EcoHeaderViewHolder(view, adapter);
	}
}
