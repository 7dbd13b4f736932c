package com.android.common.prinetec.ui.calendars.holidays;

import android.view.View;
import android.widget.TextView;

import com.android.common.prinetec.R;
import com.android.common.type.Typekit;

import ih.ItemAdapter;

import nh.ViewHolderBase;

/**
 * Holds the single header label, given the light typeface once when the holder is created.
 */
public class HolidayCalendarHeaderViewHolder extends ViewHolderBase {

    public TextView text;

    public HolidayCalendarHeaderViewHolder(View view, ItemAdapter adapter) {
        super(view, adapter);

        text = (TextView) view.findViewById(R.ViewIds.created_view);
        text.setTypeface(Typekit.getInstance().getLight());
    }
}
