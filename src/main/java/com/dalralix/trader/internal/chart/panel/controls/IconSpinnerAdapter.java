/*
 * Spinner adapter whose rows show a title and an icon from a list of SpinnerItem, coloured for the
 * app's dark or light theme. The closed spinner and its dropdown use the same row layout, but only
 * dropdown rows also get a background colour. The theme is read each time a row is built, so rows
 * made after a theme switch use the new colours.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;

import java.util.List;

class IconSpinnerAdapter extends BaseAdapter {
	private final FragmentActivity mContext;
	/**
	 * The caller's list is held as given, not copied, and getCount reads its size directly.
	 */
	private List<SpinnerItem> mCurrentDataSet;
	private LayoutInflater mLayoutInflater;

	public static class SpinnerItem {
		public final String title;
		public final int icon;

		public SpinnerItem(final String title, final int icon) {
			this.title = title;
			this.icon = icon;
		}
	}

	public static class ViewHolder {
		public ImageView button;
	}

	public IconSpinnerAdapter(final FragmentActivity context, final List<SpinnerItem> items) {

		// A null list is rejected here so that getCount and getItem can use the list without
		// checks; an empty list is allowed and gives a count of zero.
		if (items == null) {
			throw new IllegalArgumentException("Data set cannot be null");
		}
		mContext = context;
		mCurrentDataSet = items;
		mLayoutInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return mCurrentDataSet.size();
	}
	
	@Override
	public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
		// Inflates a new row on every call; passing false means the parent supplies only layout
		// parameters and the row is not attached here.
		View row = mLayoutInflater.inflate(R.layout.spinner_button_dropdown, parent, false);
		TextView title = (TextView) row.findViewById(R.id.dropdownTitle);
		title.setText(getItem(position).title);
		

		ImageView icon = (ImageView) row.findViewById(R.id.dropdownIcon);
		icon.setImageResource(getItem(position).icon);
		
		Resources res = mContext.getResources();
		// Dark theme gives the white25PercentColor background with white text and icon tint; light
		// theme gives a white background with black text and icon.
		if (Common.app().isDark()) {			
			row.setBackgroundColor(res.getColor(R.color.white25PercentColor));
			title.setBackgroundColor(res.getColor(R.color.white25PercentColor));
			title.setTextColor(res.getColor(R.color.white));
			icon.setColorFilter(res.getColor(R.color.white));
		} else {
			row.setBackgroundColor(res.getColor(R.color.white));
			title.setBackgroundColor(res.getColor(R.color.white));
			title.setTextColor(res.getColor(R.color.black));
			icon.setColorFilter(res.getColor(R.color.black));
		}
				
		return row;
	}
	
	/**
	 * Returns the framework colour constants rather than the colour resources the rows use.
	 */
	public int getForegroundColor() {
		if (Common.app().isDark()) {
			return Color.WHITE;
		}
		return Color.BLACK;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		View row = mLayoutInflater.inflate(R.layout.spinner_button_dropdown, parent, false);
		TextView title = (TextView) row.findViewById(R.id.dropdownTitle);
		title.setText(getItem(position).title);

		ImageView icon = (ImageView) row.findViewById(R.id.dropdownIcon);
		icon.setImageResource(getItem(position).icon);
		
		Resources res = mContext.getResources();
		// Only text colour and icon tint follow the theme here; the row keeps its layout's
		// background.
		if (Common.app().isDark()) {
			title.setTextColor(res.getColor(R.color.white));
			icon.setColorFilter(res.getColor(R.color.white));
		} else {
			title.setTextColor(res.getColor(R.color.black));
			icon.setColorFilter(res.getColor(R.color.black));
		}

		return row;
	}

	@Override
	public SpinnerItem getItem(final int position) {
		return mCurrentDataSet.get(position);
	}

	@Override
	public long getItemId(final int position) {
		// Positions double as ids, so an id stays the same only while the list order is unchanged.
		return position;
	}
}
