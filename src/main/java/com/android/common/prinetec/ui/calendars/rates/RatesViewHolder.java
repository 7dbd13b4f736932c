/*
 * Holds the views of one rates row and sets their typefaces once. The three value fields are bold,
 * the country name and the three caption labels are light, and the title keeps the layout's font.
 * Only the views that RatesItem fills are kept as fields.
 */
package com.android.common.prinetec.ui.calendars.rates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.prinetec.R;
import com.android.common.type.Typekit;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public class RatesViewHolder extends FlexibleViewHolder {

    public TextView itemNameView;
    public ImageView countryFlagView;
    public TextView countryNameView;
    public TextView currencyView;
    public TextView currentView;
    public TextView changedView;

    public RatesViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);

        itemNameView = (TextView) view.findViewById(R.id.title);
        countryFlagView = (ImageView) view.findViewById(R.id.imageView1);
        
        countryNameView = (TextView) view.findViewById(R.id.countryName);
        countryNameView.setTypeface(Typekit.getInstance().getLight());
        
        currencyView = (TextView) view.findViewById(R.id.currencyView);
        currentView = (TextView) view.findViewById(R.id.currentView);
        changedView = (TextView) view.findViewById(R.id.changedView);
        
        currencyView.setTypeface(Typekit.getInstance().getBold());
        currentView.setTypeface(Typekit.getInstance().getBold());
        changedView.setTypeface(Typekit.getInstance().getBold());
        
        // The caption labels stay local because their text comes from the layout and only their
        // typeface changes here; a layout missing any of these ids fails when the holder is built.
        TextView currencyLabel = (TextView) view.findViewById(R.id.currencyLabel);
        currencyLabel.setTypeface(Typekit.getInstance().getLight());
        TextView currentLabel = (TextView) view.findViewById(R.id.currentLabel);
        currentLabel.setTypeface(Typekit.getInstance().getLight());
        TextView changedLabel = (TextView) view.findViewById(R.id.changedLabel);
        changedLabel.setTypeface(Typekit.getInstance().getLight());
    }

}
