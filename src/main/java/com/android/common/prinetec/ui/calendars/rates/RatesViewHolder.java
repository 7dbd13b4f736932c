package com.android.common.prinetec.ui.calendars.rates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.prinetec.R;
import com.android.common.type.Typekit;

import ih.ItemAdapter;

import nh.ViewHolderBase;

/**
 * Binds the rate row views and sets typefaces: values in bold, the country name and the three
 * fixed labels in light. The labels are not kept because they never change per row.
 */
public class RatesViewHolder extends ViewHolderBase {

    public TextView itemNameView;
    public ImageView countryFlagView;
    public TextView countryNameView;
    public TextView currencyView;
    public TextView currentView;
    public TextView changedView;

    public RatesViewHolder(View view, ItemAdapter adapter) {
        super(view, adapter);

        itemNameView = (TextView) view.findViewById(R.ViewIds.title);
        countryFlagView = (ImageView) view.findViewById(R.ViewIds.imageView1);
        
        countryNameView = (TextView) view.findViewById(R.ViewIds.countryName);
        countryNameView.setTypeface(Typekit.getInstance().getLight());
        
        currencyView = (TextView) view.findViewById(R.ViewIds.currencyView);
        currentView = (TextView) view.findViewById(R.ViewIds.currentView);
        changedView = (TextView) view.findViewById(R.ViewIds.changedView);
        
        currencyView.setTypeface(Typekit.getInstance().getBold());
        currentView.setTypeface(Typekit.getInstance().getBold());
        changedView.setTypeface(Typekit.getInstance().getBold());
        
        TextView currencyLabel = (TextView) view.findViewById(R.ViewIds.currencyLabel);
        currencyLabel.setTypeface(Typekit.getInstance().getLight());
        TextView currentLabel = (TextView) view.findViewById(R.ViewIds.currentLabel);
        currentLabel.setTypeface(Typekit.getInstance().getLight());
        TextView changedLabel = (TextView) view.findViewById(R.ViewIds.changedLabel);
        changedLabel.setTypeface(Typekit.getInstance().getLight());
    }

}
