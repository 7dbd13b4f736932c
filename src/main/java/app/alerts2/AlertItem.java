/*
 * A swipeable, filterable recycler row for one PriceAlert. bindViewHolder splits the alert's
 * comma-separated parameter into a leading part, a type value and a threshold price. It then sets
 * the switch, status text, trigger date, comment and delete marker according to the alert's
 * status. The switch listener, built once in the constructor, forwards user toggles to
 * AlertActions.setAlertChecked. setCheckedSilently detaches that listener while binding, so
 * programmatic changes do not call back. filter matches a query against the instrument, the type
 * and status labels, the threshold, bid/ask and the comment, and equality and hashing both use the
 * alert.
 */
package app.alerts2;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.android.common.NumberFormatter;
import com.android.common.application.ApplicationFactory;

import app.codes.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import subscription.AlertStatus;
import subscription.PriceAlert;

/**
 * Creates an alert row in the price alert tab
 *
 */
public class AlertItem extends AbstractFlexibleItem<AlertViewHolder> implements Serializable, IFilterable<String>
{
    /**
     * Comments of this length or longer are cut to their first 31 characters followed by "..".
     */
    public static final int MAX_TEXT_LENGTH = 32;

    /**
     * Uses English month and digit rendering in the device's default time zone.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    public final Context context;

    public final AlertActions actions;

    public final PriceAlert alert;

    public final NumberFormatter numberFormatter;

    public final CompoundButton.OnCheckedChangeListener checkedListener;

    public AlertItem(
            Context context,
            AlertActions alertViewController,
            PriceAlert alert,
            NumberFormatter numberFormatter)
    {
        this.context = context;
        this.alert = alert;
        this.actions = alertViewController;
        this.numberFormatter = numberFormatter;
        // One listener per item, capturing the controller and the alert, so each toggle reports
        // the new state for this alert.
        this.checkedListener = (view, on) -> updateAlertChecked(alertViewController, alert, view, on);
    }

    public static void updateAlertChecked(AlertActions alertViewController, PriceAlert alert, CompoundButton v, boolean on)
    {
        alertViewController.setAlertChecked(alert, on);
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.row_alerts_api;
    }

    @Override
    public AlertViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter)
    {
        return new AlertViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(
            FlexibleAdapter<IFlexible> adapter, AlertViewHolder h, int position, List<Object> payloads)
    {
        try
        {
            h.instrumentView.setText(alert.getInstrument());
            // At least three parts are expected: [0] is printed before the price, [1] is the type
            // value and [2] is the threshold. For example "ask,>=,1.2345" gives "ask " plus the
            // formatted 1.2345 and GREATER_THAN. Fewer parts throw, and the throw is caught below.
            String[] parameterParts = alert.getParameter().split(",");
            String priceFormatted = numberFormatter.formatPrice(alert.getInstrument(), new BigDecimal(parameterParts[2]));
            String priceText = parameterParts[0] + " " + priceFormatted;
            h.priceView.setText(priceText);

            // fromValue falls back to LESS_THAN for unrecognised values, so the type label is
            // never missing.
            AlertType alertType = AlertType.fromValue(parameterParts[1]);
            h.typeView.setText(context.getString(alertType.getLabelResId()));

            // Working alerts show the switch on and a dimmed "pending" text with the date hidden;
            // any other status value leaves these views as they were last bound.
            if (alert.getStatus() == AlertStatus.WORKING)
            {
                setCheckedSilently(h, true);

                int textColorWhite = ContextCompat.getColor(context, R.color.white35PercentColor);
                h.completedView.setTextColor(textColorWhite);
                h.completedView.setText(R.string.pending);
                h.dateView.setVisibility(View.GONE);
            }
            else if (alert.getStatus() == AlertStatus.COMPLETED)
            {
                setCheckedSilently(h, false);
                int textColorBlue = ContextCompat.getColor(context, R.color.tab_forecasts_dark);
                h.completedView.setTextColor(textColorBlue);
                h.completedView.setText(R.string.completed);

                // The trigger date is read as epoch milliseconds. When it is null, the date view
                // is still made visible with whatever text it last held.
                if (alert.getLastTriggerDate() != null)
                {
                    Date alertDate = new Date(alert.getLastTriggerDate());
                    String dateText = DATE_FORMAT.format(alertDate);
                    h.dateView.setText(dateText);
                }

                h.dateView.setVisibility(View.VISIBLE);
            }
            else if (alert.getStatus() == AlertStatus.DISABLED)
            {
                setCheckedSilently(h, false);
                int textColorWhite = ContextCompat.getColor(context, R.color.white35PercentColor);
                h.completedView.setTextColor(textColorWhite);
                h.completedView.setText(R.string.disabled);
                h.dateView.setVisibility(View.GONE);
            }

            // A null or empty comment hides the comment view entirely.
            if (alert.getComment() == null || alert.getComment().isEmpty())
            {
                h.commentsView.setVisibility(View.GONE);
            }
            else
            {
                h.commentsView.setVisibility(View.VISIBLE);
                h.commentsView.setText(getTruncatedNote());
            }

            // INVISIBLE rather than GONE keeps the marker's space, so rows line up whether or not
            // they can be deleted.
            int visibility = (actions.isDeletable(alert)) ? View.VISIBLE : View.INVISIBLE;
            h.selectedView.setVisibility(visibility);
        }
        catch (Exception e)
        {
            // A failure part-way leaves the views bound so far with new values and the rest with
            // old ones.
            ApplicationFactory.processException(e);
        }
    }

    /**
     * Set checked value without triggering the checked listener.
     *
     * @param h holder with all the alert views.
     * @param checked value of the checkbox.
     */
    public final void setCheckedSilently(AlertViewHolder h, boolean checked)
    {
        // Removing the listener first keeps setChecked from reaching setAlertChecked; it is
        // reattached so user taps still report.
        h.statusSwitch.setOnCheckedChangeListener(null);
        h.statusSwitch.setChecked(checked);
        h.statusSwitch.setOnCheckedChangeListener(checkedListener);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // equals and hashCode both delegate to the alert, so the two stay consistent.
        AlertItem alertItem = (AlertItem)o;
        return alert.equals(alertItem.alert);
    }

    @Override
    public int hashCode()
    {
        return alert.hashCode();
    }

    public PriceAlert getAlert()
    {
        return alert;
    }

    public final String getTruncatedNote()
    {
        // Under 32 characters the comment is returned unchanged; a 40-character comment becomes 31
        // characters plus "..", 33 in total. The comment must be non-null, which bindViewHolder
        // checks before calling.
        if (alert.getComment().length() < MAX_TEXT_LENGTH)
        {
            return alert.getComment();
        }

        return alert.getComment().substring(0, MAX_TEXT_LENGTH - 1) + "..";
    }

    /**
     * Actions triggered by the user on the AlertItem.
     *
     */
    public interface AlertActions
    {
        /**
         * Whether the alert can be deleted.
         *
         * @param alert alert to check
         */
        boolean isDeletable(PriceAlert alert);

        /**
         * Set the alert active/inactive.
         *
         * @param alert alert to change active status
         * @param value new active value
         */
        void setAlertChecked(PriceAlert alert, boolean value);
    }

    public final String alertTypeLabel(String type)
    {
        // Keys are lowercase because filter lowercases the parameter value first; an unknown value
        // yields an empty label that matches only the empty query.
        switch (type)
        {
            case ">=":
                return context.getString(R.string.alert_type_greater_than);
            case "<=":
                return context.getString(R.string.alert_type_less_than);
            case "crossing":
                return context.getString(R.string.alert_type_crossing);
            case "crossing_up":
                return context.getString(R.string.alert_type_crossing_up);
            case "crossing_down":
                return context.getString(R.string.alert_type_crossing_down);
            default:
                return "";
        }
    }

    public final String statusLabel(String status)
    {
        // Expects the lowercased status name, as filter passes it.
        switch (status)
        {
            case "working":
                return context.getString(R.string.pending);
            case "completed":
                return context.getString(R.string.completed);
            case "disabled":
                return context.getString(R.string.disabled);
            default:
                return "";
        }
    }

    @Override
    public boolean filter(String query)
    {
        // toLowerCase uses the default locale. An empty query matches every alert, since
        // contains("") is true.
        String lowerQuery = query.toLowerCase();
        String status = statusLabel(alert.getStatus().toString().toLowerCase());
        String type = alertTypeLabel(alert.getParameterValue().toLowerCase());
        String bidOffer = (alert.isAsk()) ? "ask" : "bid";
        String comment = alert.getComment() != null ? alert.getComment() : "";

        // A match in any one field is enough, and each test is a case-insensitive substring test.
        return alert.getInstrument().toLowerCase().contains(lowerQuery)
                || type.toLowerCase().contains(lowerQuery)
                || status.toLowerCase().contains(lowerQuery)
                || alert.getParameterThreshold().toLowerCase().contains(lowerQuery)
                || bidOffer.toLowerCase().contains(lowerQuery)
                || comment.toLowerCase().contains(lowerQuery);
    }

    @Override
    public boolean isSwipeable()
    {
        return true;
    }
}
