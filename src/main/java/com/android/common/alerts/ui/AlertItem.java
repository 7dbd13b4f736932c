/*
 * Turns one Alert into a row for a FlexibleAdapter list. bindViewHolder writes the instrument, the
 * status text in a status color, the condition and the completion date into an AlertViewHolder. It
 * shows the selection marker when AlertCallback reports the alert's id as selected. filter lets
 * the adapter's search keep the row when the query appears in any of those texts, and equality
 * follows the wrapped alert.
 */
package com.android.common.alerts.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.android.common.alerts.R;
import com.android.common.alerts.model.Alert;
import com.android.common.alerts.model.AlertStatus;
import com.android.common.application.Common;

import java.util.List;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public class AlertItem extends AbstractFlexibleItem<AlertViewHolder> implements IFilterable<String> {

    private final Context context;
    private final Alert alert;
    private final AlertCallback alertCallback;

    public AlertItem(Context context, AlertCallback alertCallback, Alert alert) {
        this.context = context;
        this.alert = alert;
        this.alertCallback = alertCallback;
    }

    /**
     * Only the value is lower-cased; the constraint is compared as given, so matching ignores case
     * only when the caller passes a lower-case query. Null or empty values never match.
     */
    private boolean checkHasStringValue(CharSequence constraint, Alert alert, String value) {
        if (!TextUtils.isEmpty(value)) {
            return value.toLowerCase().contains(constraint);
        }
        return false;
    }

    /**
     * A status other than IN_PROGRESS or COMPLETED keeps the 40% white default; the color is
     * resolved through the application's resources.
     */
    private int getStatusColor(Alert alert) {

        int color = R.color.white40PercentColor;
        switch (alert.getStatus()) {
            case CREATED:
                color = R.color.white40PercentColor;
                break;
            case IN_PROGRESS:
                color = R.color.alert_in_progress;
                break;

            case COMPLETED:
                color = R.color.alert_completed;
                break;
        }

        return Common.app().getResources().getColor(color);

    }

    /**
     * Two items built around equal alerts count as equal even if their contexts or callbacks
     * differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        return alert.equals(((AlertItem) obj).alert);
    }

    public Alert getAlert() {
        return alert;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_alerts;
    }

    /**
     * Every branch sets the date text, visibility and padding, so a recycled holder never keeps
     * the previous row's date. Completed alerts get half the margin as bottom padding; with a 16px
     * margin, that is 8px.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, AlertViewHolder holder, int position, List<Object> payloads) {

        holder.instrument.setText(alert.getInstrument());
        holder.status.setText(alert.getStatus().getStatusText(context));
        holder.status.setTextColor(getStatusColor(alert));
        holder.condition.setText(alert.getCondition().toString());
        int resDimension = context.getResources().getDimensionPixelSize(R.dimen.alerts_margin);
        if (alert.getStatus() == AlertStatus.COMPLETED) {
            holder.completedDate.setVisibility(View.VISIBLE);
            holder.status.setPadding(resDimension, 0, 0, resDimension / 2);
            holder.completedDate.setText(alert.getCompletedDate());
        } else {
            holder.completedDate.setText("");
            holder.status.setPadding(resDimension, 0, 0, resDimension);
            holder.completedDate.setVisibility(View.GONE);
        }
        // Selection is read from the callback on each bind, so the owner must refresh the adapter
        // after changing the selection.
        holder.selected.setVisibility(alertCallback.isSelected(alert.getId()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public AlertViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new AlertViewHolder(view, adapter);
    }

    /**
     * Checks the instrument, the localized status, the condition and the completion date in turn,
     * and stops at the first match. The status text is resolved with the app's current compat
     * activity rather than the stored context.
     */
    @Override
    public boolean filter(String constraint) {
        String instrument = alert.getInstrument();
        if (checkHasStringValue(constraint, alert, instrument)) {
            return true;
        }
        String statusText = alert.getStatus().getStatusText(Common.app().compatActivity());
        if (checkHasStringValue(constraint, alert, statusText)) {
            return true;
        }
        String condition = alert.getCondition().toString();
        if (checkHasStringValue(constraint, alert, condition)) {
            return true;
        }
        String completedDate = alert.getCompletedDate();
        if (checkHasStringValue(constraint, alert, completedDate)) {
            return true;
        }
        return false;
    }

    /**
     * Lets the list owner decide which alert ids are selected, so items hold no selection state.
     */
    public interface AlertCallback {
        boolean isSelected(int id);
    }

}
