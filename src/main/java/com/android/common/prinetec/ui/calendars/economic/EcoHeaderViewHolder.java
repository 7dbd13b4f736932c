package com.android.common.prinetec.ui.calendars.economic;

import android.view.View;
import android.widget.TextView;

import com.android.common.prinetec.R;
import com.android.common.type.Typekit;

import ih.c_2;

import nh.d_2;

/**
 * View holder for an economic calendar section header with a light typeface.
 */
public class EcoHeaderViewHolder extends d_2 {

    public TextView text;

    public EcoHeaderViewHolder(View view, c_2 adapter) {

        // The third argument is passed as true for header rows, unlike
        // GarraDexViewsHolder, which uses the two-argument constructor.
        super(view, adapter, true);
        text = view.findViewById(R.id.created_view);
        text.setTypeface(Typekit.getInstance().getLight());
    }
}
