package app.conditional;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import app.chart.module.BaseTradingTask;
import app.order.params.OrderParams;

/**
 * Base for order tasks: the action type is fixed at construction and handed to runAction when the
 * task runs in the background.
 */
public abstract class OrderActionTask extends BaseTradingTask {

    public enum ActionType {
        CREATE, CLOSE, EDIT, CONDITIONAL_CLOSE, CREATE_CONTEST, MERGE, MASS_CLOSE
    }

    public final ActionType actionType;

  public  OrderParams orderParams;

    public OrderActionTask(ActionType actionType) {
        this.actionType = actionType;
    }

    @Override
    public TaskResult<Event> doInBackground() {
        // Fails without calling runAction while the API client is not online (isAuthClientOnline
        // reads it; isLocalEnvironment only tells a local server).
        if (!clientDelegate.isAuthClientOnline()) {
            return TaskResult.failed();
        }
        return runAction(actionType);
    }

    public abstract TaskResult<Event> runAction(ActionType actionType);
}
