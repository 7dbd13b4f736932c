/*
 * Holds the views of one holiday row: the title, bank and country text plus the flag image. All
 * are looked up once in the constructor and given the normal typeface, so HolidayCalendarItem only
 * sets content when binding.
 */
package com.android.common.prinetec.ui.calendars.holidays;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.prinetec.R;
import com.android.common.type.Typekit;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public class HolidayCalendarViewHolder extends FlexibleViewHolder {

    public final TextView titleView;
    public final TextView bankView;
    public final ImageView flagView;
    public final TextView countryView;

    public HolidayCalendarViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);

        titleView = (TextView) view.findViewById(R.id.title);
        bankView = (TextView) view.findViewById(R.id.bankView);
        flagView = (ImageView) view.findViewById(R.id.flag_view);
        countryView = (TextView) view.findViewById(R.id.countryView);

        // Runs after all lookups because it dereferences three of the text views; a layout missing
        // any of those ids fails here.
        setFonts();
    }
    
    private void setFonts(){
    	titleView.setTypeface(Typekit.getInstance().getNormal());
    	countryView.setTypeface(Typekit.getInstance().getNormal());
    	bankView.setTypeface(Typekit.getInstance().getNormal());
    }

    
}
