/*
 * Holds the header row's single text view, looked up once when the holder is created and given the
 * light typeface, so each bind only has to set the text.
 */
package com.android.common.prinetec.ui.calendars.holidays;

import android.view.View;
import android.widget.TextView;

import com.android.common.prinetec.R;
import com.android.common.type.Typekit;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public class HolidayCalendarHeaderViewHolder extends FlexibleViewHolder {

    public TextView text;

    public HolidayCalendarHeaderViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);

        text = (TextView) view.findViewById(R.id.created_view);
        text.setTypeface(Typekit.getInstance().getLight());
    }
}
