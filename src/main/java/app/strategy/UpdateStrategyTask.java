/*
 * Sends a strategy's new parameter set as one update event through the inherited transport client
 * and returns the reply as the task's payload.
 */
package app.strategy;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import java.util.Set;

import elnelor.StrategyParametersUpdateEvent;

import strategy.StrategyParameterDescriptor;

import app.chart.module.BaseTradingTask;

public class UpdateStrategyTask extends BaseTradingTask {
    public final String strategyId;
    public final Set<StrategyParameterDescriptor> parameters;

    public UpdateStrategyTask(String strategyId, Set<StrategyParameterDescriptor> parameters) {
        this.strategyId = strategyId;
        this.parameters = parameters;
    }

    @Override
    public TaskResult<Event> doInBackground() {
        // Neither the id nor the set is checked, so null or empty values go into the event as
        // given.
        StrategyParametersUpdateEvent event = new StrategyParametersUpdateEvent(strategyId, parameters);
        return TaskResult.fromPayload(transportClient.convertMessage(event));
    }
}
