/*
 * Shows one market signal as a row of the flexible adapter, using the layout row_market_signals.
 * Items compare and hash by their signal, so two items wrapping equal signals count as the same
 * row. The adapter builds a ViewHolder once per row view and calls bindViewHolder each time a
 * signal is shown in it. Every bind writes all five text views, so a recycled view keeps nothing
 * from its last signal.
 */
package com.android.common.freeserv.ui.signals;

import android.view.View;
import android.widget.TextView;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.R;
import com.android.common.prinetec.model.signals.SignalsNode;

import java.util.Date;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Flexible item wrapping one market signal; the currency view carries the signal as its tag, which
 * the signals page reads on a click.
 */
public class MarketSignalItem extends AbstractFlexibleItem<MarketSignalItem.ViewHolder> {

    /**
     * Must not be null: equals and hashCode call straight into it.
     */
    private final SignalsNode signal;

    public MarketSignalItem(SignalsNode signal) {
        this.signal = signal;
    }

    public SignalsNode getSignal() {
        return signal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test keeps a subclass item from ever equalling a plain one, even over the
        // same signal.
        if (o == null || getClass() != o.getClass()) return false;
        return signal.equals(((MarketSignalItem) o).signal);
    }

    @Override
    public int hashCode() {
        return signal.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_market_signals;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // The tag is set on every bind because views are recycled; without it a click on a reused
        // row would read the previous signal.
        holder.currency.setTag(signal);
        holder.currency.setText(signal.getCurrency());
        holder.event.setText(signal.getEvent());
        holder.type.setText(signal.getType());
        // The price is shown as String.valueOf gives it, with no rounding or currency formatting
        // applied.
        holder.price.setText(String.valueOf(signal.getPrice()));
        // Dates go through the module delegate, as the other free-data rows do.
        holder.time.setText(Common.app().findModule(PrinetecModule.class).getDelegate().formatDate(new Date(signal.getTime())));
    }

    public static class ViewHolder extends FlexibleViewHolder {

        public final TextView currency;
        public final TextView event;
        public final TextView type;
        public final TextView price;
        public final TextView time;

        /**
         * The five views are looked up once here; the event text goes into the view with id name.
         */
        public ViewHolder(View itemView, FlexibleAdapter adapter) {
            super(itemView, adapter);
            currency = itemView.findViewById(R.id.currency);
            event = itemView.findViewById(R.id.name);
            type = itemView.findViewById(R.id.type);
            price = itemView.findViewById(R.id.price);
            time = itemView.findViewById(R.id.time);
        }
    }
}
