/*
 * List row for one economic calendar event, used with FlexibleAdapter. Each item holds a
 * GarraDexNode and the header of its section. Binding fills the title, time, flag and currency,
 * then colours the impact marker and the actual, previous and forecast values. Equality depends
 * only on the node. filter matches any comma- or space-separated word against the title, created
 * text and country.
 */
package com.android.common.prinetec.ui.calendars.economic;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.R;
import com.android.common.prinetec.model.calendars.economic.GarraDexNode;
import com.android.common.util.StringUtils;

import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.List;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.ISectionable;

public class GarraDexItem extends AbstractFlexibleItem<GarraDexViewsHolder> implements ISectionable<GarraDexViewsHolder, GarraDexHeaderItem>, IFilterable<String>, Serializable {

	/**
	 * The displayed event; equals compares items through it.
	 */
	public final GarraDexNode node;
	private final Context context;
	private final PrinetecModule prinetecModule;

	/**
	 * Section this row belongs to; the adapter can replace it through setHeader.
	 */
	private GarraDexHeaderItem headerItem;

	public GarraDexItem(Context context, GarraDexHeaderItem headerItem, GarraDexNode node) {

		this.context = context;
		this.headerItem = headerItem;
		this.node = node;
		this.prinetecModule = Common.app().findModule(PrinetecModule.class);
	}

	/**
	 * A value starting with "-" gets the fall colour, any other non-empty value the grow colour.
	 * For example, "-0.3" is shown in the fall colour and "1.2" in the grow colour. An empty value
	 * clears the text and makes the label INVISIBLE, so the row keeps its layout space.
	 */
	private void setActual(GarraDexViewsHolder holder, GarraDexNode node) {

		String actual = node.getActual();
		if (!StringUtils.isNullOrEmpty(actual)) {
			holder.actualView.setText(actual);
			holder.actualLabel.setVisibility(View.VISIBLE);
			if (actual.startsWith("-"))
				holder.actualView.setTextColor(ContextCompat.getColor(context, R.color.live_rates_fall_text_color));
			else holder.actualView.setTextColor(ContextCompat.getColor(context, R.color.live_rates_grow_text_color));
		} else {
			holder.actualView.setText("");
			holder.actualLabel.setVisibility(View.INVISIBLE);
		}
	}

	private boolean setForecast(GarraDexViewsHolder holder, GarraDexNode node) {// returns true when there is no forecast to show

		boolean previousForecastVal = false;

		if (!StringUtils.isNullOrEmpty(node.getForecast())) {
			previousForecastVal = false;
			holder.forecastView.setText(node.getForecast());
			holder.forecastLabel.setVisibility(View.VISIBLE);
			// Forecast text colour follows the delegate's dark flag: white when dark, black
			// otherwise.
			if (prinetecModule.getDelegate().isDark()) {
				holder.forecastView.setTextColor(Color.WHITE);
			} else {
				holder.forecastView.setTextColor(Color.BLACK);
			}
		} else {
			previousForecastVal = true;
			holder.forecastView.setText("");
			holder.forecastLabel.setVisibility(View.INVISIBLE);
		}
		return previousForecastVal;
	}

	private void setImpact(GarraDexViewsHolder holder, GarraDexNode node) {

		// Impact 0 uses the grow colour and 1 the confirm colour; any other value, such as 2 or
		// -1, uses the fall colour.
		int impact = node.getImpact();
		if (impact == 0)
			holder.impactView.setColorFilter(ContextCompat.getColor(context, R.color.live_rates_grow_text_color));
		else if (impact == 1)
			holder.impactView.setColorFilter(ContextCompat.getColor(context, R.color.confirm));
		else holder.impactView.setColorFilter(ContextCompat.getColor(context, R.color.live_rates_fall_text_color));
	}

	/**
	 * Uses the same sign rule as setActual, so "-0.1" is shown in the fall colour.
	 */
	private void setPrevious(GarraDexViewsHolder holder, GarraDexNode node) {

		String previous = node.getPrevious();
		if (!StringUtils.isNullOrEmpty(previous)) {
			holder.previousLabel.setVisibility(View.VISIBLE);
			if (previous.startsWith("-"))
				holder.previousView.setTextColor(ContextCompat.getColor(context, R.color.live_rates_fall_text_color));
			else
				holder.previousView.setTextColor(ContextCompat.getColor(context, R.color.live_rates_grow_text_color));
			holder.previousView.setText(node.getPrevious());
		} else {
			holder.previousLabel.setVisibility(View.INVISIBLE);
			holder.previousView.setText("");
		}
	}

	@Override
	public boolean equals(Object o) {

		if (this == o) return true;
		// Comparing classes means an instance of a subclass never equals a plain GarraDexItem.
		if (o == null || getClass() != o.getClass()) return false;

		GarraDexItem that = (GarraDexItem) o;

		return node.equals(that.node);

	}

	@Override
	public int getLayoutRes() {

		return R.layout.row_economic_calendar;
	}

	public GarraDexNode getNode() {

		return node;
	}


	@Override
	public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter<IFlexible> adapter, GarraDexViewsHolder holder, int position, List<Object> payloads) {

		holder.titleView.setText(node.getTitle());
		holder.dateTimeView.setText(node.getTime());

		// Country "EMU" in any letter case is looked up as "EUR"; other codes, such as "US", pass
		// through unchanged.
		String countryCode = node.getCountry().equalsIgnoreCase("EMU") ? "EUR" : node.getCountry();
		// A failed flag load is reported, and the rest of the row is still bound.
		try {
			String flagName = prinetecModule.getDelegate().getFlagSourceName(countryCode);
			prinetecModule.getDelegate().loadFlagImage(context, flagName, holder.flagView);
		} catch (Exception e) {
			Common.app().exceptionService().processException(e);
		}
		holder.countryCodeView.setText(node.getCurrency());

		// Each helper sets or clears its view in both branches, so a recycled holder never keeps
		// values from an earlier row.
		setImpact(holder, node);
		setActual(holder, node);

		setPrevious(holder, node);
		setForecast(holder, node);
	}

	@Override
	public GarraDexViewsHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<IFlexible> adapter) {
		return new GarraDexViewsHolder(view, adapter);
	}

	@Override
	public boolean filter(String constraint) {

		// The constraint splits on runs of commas and spaces, so "usd, gdp" gives "usd" and "gdp".
		// The item passes if any one word appears, ignoring case, in the title, created text or
		// country. A constraint that starts with a separator yields an empty first word, which
		// every string contains, so it matches all items.
		String[] split = constraint.split("([, ]+)");
		for (String s : split) {
			if (node.getTitle().toLowerCase().contains(s.toLowerCase())
					|| node.getCreated().toLowerCase().contains(s.toLowerCase())
					|| node.getCountry().toLowerCase().contains(s.toLowerCase())
					)
				return true;
		}
		return false;
	}

	@Override
	public GarraDexHeaderItem getHeader() {
		return headerItem;
	}

	@Override
	public void setHeader(GarraDexHeaderItem header) {
		headerItem = header;
	}
}
