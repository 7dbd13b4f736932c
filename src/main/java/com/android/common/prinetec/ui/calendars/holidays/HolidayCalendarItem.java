/*
 * Defines one holiday row in the sectioned holiday list, wrapping a HolidayCalendarNode and the
 * header it sits under. On bind it loads the country flag through the module delegate and fills
 * the title, bank and country text. filter matches search text against the node, and equality
 * follows the node.
 */
package com.android.common.prinetec.ui.calendars.holidays;

import android.view.View;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.R;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.ISectionable;

public class HolidayCalendarItem extends AbstractFlexibleItem<HolidayCalendarViewHolder>
implements ISectionable<HolidayCalendarViewHolder, HolidayCalendarHeaderItem>, IFilterable<String>, Serializable{
    private HolidayCalendarHeaderItem header;
    private HolidayCalendarNode node;

    private final PrinetecModule prinetecModule;

    public HolidayCalendarItem(HolidayCalendarHeaderItem header, HolidayCalendarNode node) {    	
        this.header = header;
        this.node = node;

        prinetecModule = Common.app().findModule(PrinetecModule.class);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        HolidayCalendarItem that = (HolidayCalendarItem) obj;
        return node.equals(that.node);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.page_holidays;
    }   
    
    public HolidayCalendarNode getNode() {
        return node;
    }

    
    @Override
    public void bindViewHolder(
            FlexibleAdapter<IFlexible> adapter, HolidayCalendarViewHolder holder, int position,
            List<Object> payloads) {
    
        String currency = node.getCountry();
        // A country value of "EMU", in any case, is shown as "EUR"; any other value is shown as
        // given.
        if (currency.equalsIgnoreCase("EMU")) {
            currency = "EUR";
        }
        // A failure while resolving or loading the flag is reported to the exception service and
        // binding continues, so the text fields are still filled.
        try {
            String imageSocURL = prinetecModule.getDelegate().getFlagSourceName(node.getCountryCode());

            prinetecModule.getDelegate().loadFlagImage(Common.app(), imageSocURL, holder.flagView);
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }

        holder.titleView.setText(node.getHoliday());
        holder.bankView.setText(node.getBank());
        
        String country = currency + " (" + node.getCountryCode() + ")";
        holder.countryView.setText(country);

        // Visibility is set in both branches because holders are recycled. Otherwise a row with no
        // bank could keep a VISIBLE state left by the previous binding, or a row with a bank could
        // keep a GONE state.
        if (StringUtils.isNullOrEmpty(node.getBank())) {
            holder.bankView.setVisibility(View.GONE);
        }else{
            holder.bankView.setVisibility(View.VISIBLE);
        }
        
    }


    @Override
    public HolidayCalendarViewHolder createViewHolder(
            View view, FlexibleAdapter<IFlexible> adapter) {
        return new HolidayCalendarViewHolder(view, adapter);
    }

    @Override
    public boolean filter(String query) {
        // Splits on runs of commas and spaces, so "christmas, de" gives "christmas" and "de". The
        // row matches if any tag occurs, ignoring case, in the holiday name, country code or
        // country. A query that starts with a separator yields an empty first tag, which every
        // string contains, so such a query matches all rows.
        String[] tags = query.split("([, ]+)");
        for (String tag : tags) {
            boolean isContain = node.getHoliday().toLowerCase().contains(tag.toLowerCase()) ||
                    node.getCountryCode().toLowerCase().contains(tag.toLowerCase()) || 
                    node.getCountry().toLowerCase().contains(tag.toLowerCase());

            if (isContain) return true;
        }

        return false;
    }

    @Override
    public HolidayCalendarHeaderItem getHeader() {
        return header;
    }

    @Override
    public void setHeader(HolidayCalendarHeaderItem header) {
        this.header = header;
    }
}
