/*
 * RecyclerView adapter listing chart periods, one text row each, with the row at selectionIndex
 * marked by a divider. It works on its own copy of the given list. Basic periods are drawn dimmed
 * and can't be removed, and setSelectionIndex ignores them. Removing the selected period also
 * removes it from the chart module's period manager.
 */
package com.dalralix.trader.internal.chart.period;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.android.common.opengl.chart.R;

import java.util.ArrayList;
import java.util.List;

import app.chart.module.ChartDelegate;
import app.chart.module.ChartModule;

public class ChartPeriodAdapter extends RecyclerView.Adapter<ChartPeriodAdapter.ChartPeriodViewHolder> {

	public static class ChartPeriodViewHolder extends RecyclerView.ViewHolder {

		public TextView periodView;
		public View divider;

		public ChartPeriodViewHolder(View view) {
			super(view);
			periodView = (TextView) view.findViewById(R.id.periodView);
			divider = view.findViewById(R.id.periodSelector);
		}
	}

	private final Context context;

	private final List<Period> currentDataSet = new ArrayList<>();
	/**
	 * -1 means no selection, and getSelected checks the range before indexing.
	 */
	private int selectionIndex = -1;

	public ChartPeriodAdapter(RecyclerView recyclerView, List<Period> dataSource) {
		context = recyclerView.getContext();
		if (dataSource != null) {
			currentDataSet.addAll(dataSource);
		}
	}
	
	private Period getItem(int position) {
		return currentDataSet.get(position);
	}

	/**
	 * Returns the adapter's live list, not a copy, so changes made through it need a notify call
	 * before they are shown.
	 */
	public List<Period> getCurrentDataSet() {
		return currentDataSet;
	}

	@Override
	public int getItemCount() {
		return currentDataSet.size();
	}

	public Period getSelected() {
		if (selectionIndex >= 0 && selectionIndex < currentDataSet.size()) {
			return currentDataSet.get(selectionIndex);
		}
		return null;
	}

	public int getSelectionIndex() {
		return selectionIndex;
	}

	public void removeSelected() {
		// Skips a basic period or an empty selection. After removal the selection moves to index 1
		// if more than one period remains, else to -1. Removing from four leaves three and selects
		// 1; removing from two leaves one and selects -1.
		if (selectionIndex != -1 && !Period.isPeriodBasic(currentDataSet.get(selectionIndex))) {
			Period period = currentDataSet.remove(selectionIndex);
			if (currentDataSet.size() > 1) {
				selectionIndex = 1;
			} else {
				selectionIndex = -1;
			}
			notifyDataSetChanged();
			if (period != null) {
				Common.app().findModule(ChartModule.class).getDelegate().getChartPeriodManager().removePeriod(period);
			}
		}
	}

	public void setSelectionIndex(int selectionIndex) {
		// -1 clears the selection. An index of a basic period is ignored and the old selection is
		// kept.
		if (selectionIndex == -1 || !Period.isPeriodBasic(currentDataSet.get(selectionIndex))) {
			this.selectionIndex = selectionIndex;
		}
	}

	@Override
	public void onBindViewHolder(ChartPeriodViewHolder holder, int position) {
		Period period = getItem(position);
		holder.periodView.setText(period.title());
		// Views are recycled, so the alpha is set both ways: a reused row of a basic period would
		// leave a custom one dimmed.
		if (Period.isPeriodBasic(period)) {
			holder.periodView.setAlpha(0.35f);
		} else {
			holder.periodView.setAlpha(1f);
		}
		if (selectionIndex == position) {
			holder.divider.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE keeps the divider's space in the layout on unselected rows.
			holder.divider.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public ChartPeriodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.row_chart_period, parent, false);
		return new ChartPeriodViewHolder(view);
	}
}
