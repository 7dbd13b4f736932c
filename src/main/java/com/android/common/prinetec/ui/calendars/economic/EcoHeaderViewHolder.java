package com.android.common.prinetec.ui.calendars.economic;

import android.view.View;
import android.widget.TextView;

import com.android.common.prinetec.R;
import com.android.common.type.Typekit;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * View holder for an economic calendar section header with a light typeface.
 */
public class EcoHeaderViewHolder extends FlexibleViewHolder {

    public TextView text;

    public EcoHeaderViewHolder(View view, FlexibleAdapter adapter) {

        // The third argument is passed as true for header rows, unlike
        // GarraDexViewsHolder, which uses the two-argument constructor.
        super(view, adapter, true);
        text = view.findViewById(R.id.created_view);
        text.setTypeface(Typekit.getInstance().getLight());
    }
}
