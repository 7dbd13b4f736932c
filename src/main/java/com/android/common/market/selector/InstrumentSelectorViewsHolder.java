/*
 * Caches a row's child views so the adapter finds them once per inflated row and reuses them
 * through the view tag. Group, country and description views can be null when the layout lacks
 * them.
 */
package com.android.common.market.selector;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.common.widget.CustomCheckbox;

public class InstrumentSelectorViewsHolder {

    public ImageView dragIcon;
    public TextView groupView;
    public TextView descriptionView;
    public TextView nameView;
    public CustomCheckbox text;
    public TextView countryView;
    public ImageView groupViewColor;
    public ConstraintLayout linearLayout;
}
