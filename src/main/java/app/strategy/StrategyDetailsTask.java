package app.strategy;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import elnelor.StrategyIdEvent;

import app.chart.module.BaseTradingTask;

/**
 * Background task that wraps the strategy id in a StrategyIdEvent and hands the payload to
 * the base task's transportClient.
 */
public class StrategyDetailsTask extends BaseTradingTask {
    public final String strategyId;

    public StrategyDetailsTask(String strategyId) {
        this.strategyId = strategyId;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        // The id is passed through unchanged, with no null or empty check.
        StrategyIdEvent strategyIdEvent = new StrategyIdEvent(strategyId);
        return TaskResult.fromPayload(transportClient.convertMessage(strategyIdEvent));
    }
}
