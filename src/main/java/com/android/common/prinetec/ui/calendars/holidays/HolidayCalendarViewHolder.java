package com.android.common.prinetec.ui.calendars.holidays;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.prinetec.R;
import com.android.common.type.Typekit;

import ih.ItemAdapter;

import nh.ViewHolderBase;

/**
 * Binds the four row views once and gives the three text views the normal typeface.
 */
public class HolidayCalendarViewHolder extends ViewHolderBase {

    public final TextView titleView;
    public final TextView bankView;
    public final ImageView flagView;
    public final TextView countryView;

    public HolidayCalendarViewHolder(View view, ItemAdapter adapter) {
        super(view, adapter);

        titleView = (TextView) view.findViewById(R.ViewIds.title);
        bankView = (TextView) view.findViewById(R.ViewIds.bankView);
        flagView = (ImageView) view.findViewById(R.ViewIds.flag_view);
        countryView = (TextView) view.findViewById(R.ViewIds.countryView);

        setFonts();
    }
    
    private void setFonts(){
    	titleView.setTypeface(Typekit.getInstance().getNormal());
    	countryView.setTypeface(Typekit.getInstance().getNormal());
    	bankView.setTypeface(Typekit.getInstance().getNormal());
    }

    
}
