/*
 * Holds the views of one alert row, looked up once when the holder is created, and sets their
 * typefaces: bold for the instrument and light for the status, date and condition. AlertItem fills
 * these views on each bind.
 */
package com.android.common.alerts.ui;

import android.view.View;
import android.widget.TextView;

import com.android.common.alerts.R;
import com.android.common.application.Common;
import com.android.common.type.Typekit;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import androidx.core.content.ContextCompat;

import eu.davidea.viewholders.FlexibleViewHolder;

public class AlertViewHolder extends FlexibleViewHolder {
    public final TextView completedDate;
    public final View selected;
    public final TextView instrument;
    public final TextView status;
    public final TextView condition;

    public AlertViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        selected = view.findViewById(R.id.selected);
        instrument = (TextView) view.findViewById(R.id.instrument);
        instrument.setTypeface(Typekit.getInstance().getBold());
        status = (TextView) view.findViewById(R.id.status);
        status.setTypeface(Typekit.getInstance().getLight());
        completedDate = (TextView) view.findViewById(R.id.completedDate);
        completedDate.setTypeface(Typekit.getInstance().getLight());
        condition = (TextView) view.findViewById(R.id.condition);
        condition.setTypeface(Typekit.getInstance().getLight());
        // Only the dark blue theme overrides the completion-date color; otherwise the layout's
        // color stays.
        if (Common.app().isDarkBlue()) {
            completedDate.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white75PercentColor));
        }
    }
}
