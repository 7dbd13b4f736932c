package app.zenlaro;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import java.util.Date;
import java.util.List;

import app.codes.R;
import app.core.AppLocator;
import app.strategy2.Strategy;
import app.strategy2.StrategyViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IFlexible;

/**
 * List row for one public strategy: name, publisher and last change. The action icon picks the
 * strategy and asks for its disclaimer; the page runs it once the disclaimer is accepted.
 */
public class StrategyItem extends AbstractFlexibleItem<StrategyViewHolder> implements IFilterable<String> {

    /**
     * Disclaimer type the server shows before a public strategy runs.
     */
    public static final long STRATEGY_DISCLAIMER = 2L;

    public interface StrategyActionListener {
        void setStrategy(Strategy strategy);

        void onDisclaimerAccepted();
    }

    public final Context context;
    public final Strategy strategy;
    public final StrategyActionListener listener;

    public StrategyItem(Context context, Strategy strategy, StrategyActionListener listener) {
        this.context = context;
        this.strategy = strategy;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_vfx_public_strategies;
    }

    @Override
    public StrategyViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> itemAdapter) {
        return new StrategyViewHolder(view, itemAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> itemAdapter, StrategyViewHolder holder, int position, List<Object> payloads) {
        holder.strategyText.setText(strategy.getName());
        holder.publisherText.setText(strategy.getPublisherName());
        holder.dateText.setText(DateFormat.getDateFormat(context).format(new Date(strategy.getModifyDate())));
        holder.actionIcon.setOnClickListener(this::runStrategy);
    }

    private void runStrategy(View view) {
        listener.setStrategy(strategy);
        AppLocator.getApp().getDisclaimerService().acknowledge(null, STRATEGY_DISCLAIMER);
    }

    /**
     * Two rows are equal when they show the same strategy id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return strategy.getId() == ((StrategyItem) o).strategy.getId();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(strategy.getId());
    }

    /**
     * The page's search filters by name and publisher.
     */
    @Override
    public boolean filter(String constraint) {
        String query = constraint.toLowerCase();
        return (strategy.getName() != null && strategy.getName().toLowerCase().contains(query))
                || (strategy.getPublisherName() != null && strategy.getPublisherName().toLowerCase().contains(query));
    }
}
