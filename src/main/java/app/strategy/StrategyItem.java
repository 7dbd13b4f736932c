/*
 * Represents one strategy as a recycler row and binds its name, start time and state into a
 * StrategyViewHolder. The state decides the status colour and which controls are visible. The stop
 * control starts StopStrategyTask and FetchStrategiesTask. While the strategy waits for
 * parameters, the row either offers an edit control that pushes the parameters scene or starts
 * StrategyDetailsTask. Per-pid flags in the strategies preferences, keyed "params_" or "stopped_"
 * plus the pid, link rows to StrategyParametersPage, which sets the params flag after a run
 * request.
 */
package app.strategy;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.common.framework.SceneArguments;
import com.android.common.framework.SceneManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.codes.R;
import app.core.TraderApplication;
import app.model.StrategyState;
import androidx.core.content.ContextCompat;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import strategy.StrategyDescriptor;
import elnelor.StrategyParametersEvent;

import java.util.Date;
import java.util.List;

public class StrategyItem extends AbstractFlexibleItem<StrategyViewHolder> {

    public final TraderApplication application;
    public final Context context;
    public final StrategyDescriptor strategy;

    public StrategyItem(TraderApplication application, Context context, StrategyDescriptor strategy){
        this.application = application;
        this.context = context;
        this.strategy = strategy;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_strategies;
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter<IFlexible> itemAdapter, StrategyViewHolder holder, int i, List<Object> list) {
        holder.strategyView.setText(strategy.getFileName());

        // The start time is fed to Date as milliseconds. Without one the time view is hidden, so a
        // reused holder does not keep text from an earlier row.
        if (strategy.getStartTime() != null) {
            Date launch = new Date();
            launch.setTime(strategy.getStartTime());
            holder.startTimeView.setVisibility(View.VISIBLE);
            holder.startTimeView.setText(application.dateTimeHelper.fullDateFormat().format(launch));
        } else {
            holder.startTimeView.setVisibility(View.GONE);
        }

        holder.statusView.setText(strategy.getStrategyState().getTitle());
        // Progress, action and edit visibility and the status colour are reset before the switch,
        // because holders are reused and each case overrides only what differs.
        holder.progressView.setVisibility(View.VISIBLE);
        TextView statusView = holder.statusView;
        statusView.setTextColor(ContextCompat.getColor(context, R.color.live_rates_fall_text_color));
        if (strategy.getStrategyState() != StrategyState.WAITING_4_PARAMETERS) {
            // Strategy no longer waits for parameters, so the saved parameters flag is cleared
            application.getStrategiesPrefs().edit().remove("params_" + strategy.getPid()).commit();
        }

        // The switch needs a StrategyState, hence the cast; a state without its own case falls to
        // default and keeps the stop control visible.
        StrategyState state = (StrategyState) strategy.getStrategyState();
        holder.editView.setVisibility(View.GONE);
        holder.actionView.setVisibility(View.VISIBLE);
        holder.actionView.setOnClickListener(view -> stopStrategy(view));
        switch (state) {
            case INITIALIZING:
                holder.actionView.setVisibility(View.GONE);
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.confirm));
                break;
            case WAITING_4_PARAMETERS:
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.fadedBlueColor));
                // A set params flag means a run was already requested for this pid, so no edit
                // control is offered and no fetch is started, and the progress stays visible.
                // Otherwise a cached parameters event enables editing, and without one a
                // StrategyDetailsTask is started for the pid.
                if (!application.getStrategiesPrefs().getBoolean("params_" + strategy.getPid(), false)) {
                    if (strategy.getParametersEvent() != null) {
                        holder.progressView.setVisibility(View.GONE);
                        holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.live_rates_grow_text_color));
                        holder.editView.setVisibility(View.VISIBLE);
                        holder.editView.setOnClickListener(this::openParameters);
                    } else {
                        holder.progressView.setVisibility(View.VISIBLE);
                        new StrategyDetailsTask(strategy.getPid()).execute();
                    }
                }
                break;
            case WAITING_4_RUN:
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.fadedBlueColor));
                break;
            case TERMINATED:
                holder.actionView.setVisibility(View.GONE);
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.white50PercentColor));
                break;
            case ERROR:
                holder.actionView.setVisibility(View.GONE);
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.live_rates_fall_text_color));
                break;
            case LAUNCHED:
                holder.progressView.setVisibility(View.GONE);
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.live_rates_grow_text_color));
                break;
            default:
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.confirm));
                break;
        }
    }

    /**
     * Besides the stop request, marks the pid as stopped in the preferences, drops its cached
     * entry from the session repository and requests a new list.
     */
    private void stopStrategy(View view) {
        new StopStrategyTask(strategy.getPid(), strategy.getFileId()).execute();
        application.getStrategiesPrefs().edit().putBoolean("stopped_" + strategy.getPid(), true).commit();
        application.getSessionRepository().removeCachedEntry(strategy.getPid());
        new FetchStrategiesTask().execute();
    }

    private void openParameters(View view) {
        openParametersScene(strategy.getParametersEvent(), strategy);
    }

    /**
     * Two items are equal when their descriptors are equal, so rows built anew for the same
     * strategy compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        StrategyItem that = (StrategyItem) o;

        return strategy.equals(that.strategy);
    }

    @Override
    public StrategyViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new StrategyViewHolder(view, adapter);
    }

    public StrategyDescriptor getStrategy() {
        return strategy;
    }

    /**
     * Stores the parameters event and the descriptor as serializable arguments of
     * scene_strategy_parameters and pushes that scene. With a null descriptor nothing is stored or
     * pushed. StrategyParametersPage reads the "parameters" entry back in onSelected.
     */
    public final void openParametersScene(StrategyParametersEvent parametersEvent, StrategyDescriptor strategyDescriptor) {
        SceneManager sceneManager = application.getSceneManager();
        int nextSceneId = R.id.scene_strategy_parameters;
        SceneArguments args = sceneManager.getSceneArguments(nextSceneId);

        if (strategyDescriptor != null) {
            args.putSerializable("parameters", parametersEvent);
            args.putSerializable("strategy", strategyDescriptor);

            application.getSceneManager().push(nextSceneId);
        }
    }
}
