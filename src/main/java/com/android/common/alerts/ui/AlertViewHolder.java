package com.android.common.alerts.ui;

import android.view.View;
import android.widget.TextView;

import com.android.common.alerts.R;
import com.android.common.application.Common;
import com.android.common.type.Typekit;

import adapters.ItemAdapter;

import compat.ColorHelper;

import viewholders.ViewHolderBase;

/**
 * Looks up the row's views once and sets their fonts; in the dark blue theme the date text is made
 * lighter.
 */
public class AlertViewHolder extends ViewHolderBase {
    public final TextView completedDate;
    public final View selected;
    public final TextView instrument;
    public final TextView status;
    public final TextView condition;

    public AlertViewHolder(View view, ItemAdapter adapter) {
        super(view, adapter);
        selected = view.findViewById(R.ViewIds.selected);
        instrument = (TextView) view.findViewById(R.ViewIds.instrument);
        instrument.setTypeface(Typekit.getInstance().getBold());
        status = (TextView) view.findViewById(R.ViewIds.status);
        status.setTypeface(Typekit.getInstance().getLight());
        completedDate = (TextView) view.findViewById(R.ViewIds.completedDate);
        completedDate.setTypeface(Typekit.getInstance().getLight());
        condition = (TextView) view.findViewById(R.ViewIds.condition);
        condition.setTypeface(Typekit.getInstance().getLight());
        if (Common.app().isDarkBlue()) {
            completedDate.setTextColor(ColorHelper.getColor(view.getContext(), R.color.white75PercentColor));
        }
    }
}
