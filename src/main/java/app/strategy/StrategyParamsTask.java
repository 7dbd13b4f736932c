/*
 * Sends a strategy parameters update built from a DocumentInfo through the inherited transport
 * client and returns the reply as the task's payload.
 */
package app.strategy;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import strategy.StrategyUpdateEvent;

import app.event.DocumentInfo;

import app.chart.module.BaseTradingTask;

public class StrategyParamsTask extends BaseTradingTask {

    public final DocumentInfo strategyParams;

    public StrategyParamsTask(DocumentInfo strategyParams) {
        this.strategyParams = strategyParams;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        StrategyUpdateEvent paramsUpdate = new StrategyUpdateEvent();
        // assign id, it can be null
        if (strategyParams.getKey() != null) {
            paramsUpdate.setKeyHash(strategyParams.getKey().getHash());
        }
        // The last version is required: it is read without a check, whereas a missing key only
        // leaves the key hash unset.
        paramsUpdate.setContentVersionId(strategyParams.getLastVersion().getId());

        return TaskResult.fromPayload(transportClient.convertMessage(paramsUpdate));
    }
}
