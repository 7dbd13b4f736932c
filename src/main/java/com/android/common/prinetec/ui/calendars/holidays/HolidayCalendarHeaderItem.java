/*
 * Defines a draggable section header for the holiday calendar list. The item stores an id and
 * display text, picks a light or dark layout, creates a HolidayCalendarHeaderViewHolder and writes
 * its text into it. HolidayCalendarItem rows point to an instance of it as their header.
 */
package com.android.common.prinetec.ui.calendars.holidays;

import android.view.View;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;

public class HolidayCalendarHeaderItem extends AbstractHeaderItem<HolidayCalendarHeaderViewHolder>{

    private final PrinetecModule prinetecModule;
    private String headerText;
    private String id;

    public HolidayCalendarHeaderItem(String id, String headerText) {
        this.id = id;
        this.headerText = headerText;
        prinetecModule = Common.app().findModule(PrinetecModule.class);
        setDraggable(true);
    }


    @Override
    public boolean equals(Object inObject) {

        // Only the id decides equality, so two headers with different text but the same id count
        // as equal, and a null id on this side throws NullPointerException.
        if (inObject instanceof HolidayCalendarHeaderItem) {
            HolidayCalendarHeaderItem inItem = (HolidayCalendarHeaderItem) inObject;
            return this.getId().equals(inItem.getId());
        }
        return false;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getLayoutRes() {
        // The theme is read on each call, so the theme in effect when a holder is inflated decides
        // between the dark and light layout.
        return Common.app().isDark() ? R.layout.page_header_calendar_dark : R.layout.page_header_calendar;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }
    
    @Override
    public String toString() {
        return "HeaderItem{" +
                "id='" + id + '\'' +
                ", headerText='" + headerText + '\'' +
                '}';
    }

    @Override
    public HolidayCalendarHeaderViewHolder createViewHolder(
            View view, FlexibleAdapter<IFlexible> adapter) {
        return new HolidayCalendarHeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter,
                               HolidayCalendarHeaderViewHolder holder, int position, List<Object> payloads) {
        // Alpha runs from 0 to 255, so 70 leaves the background about 27% opaque; it is applied
        // again on every bind.
        holder.itemView.getBackground().setAlpha(70);
        holder.text.setText(headerText);
    }

}
