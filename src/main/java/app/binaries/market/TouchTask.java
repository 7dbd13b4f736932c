package app.binaries.market;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import app.binary.VelleRexEvent;
import app.chart.module.BaseTradingTask;

/**
 * Task that sends a binary order converted to the touch type; unlike OpenNowTask it tracks
 * nothing.
 */
public class TouchTask extends BaseTradingTask {
    public final VelleRexEvent order;

    public TouchTask(VelleRexEvent order) {
        this.order = order;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        // The convert type is set on the shared order object before sending, so the caller's order
        // is changed too.
        order.setConvertType(VelleRexEvent.ConvertType.TOUCH);
        Event response = transportClient.convertMessage(order);
        return TaskResult.fromPayload(response);
    }
}
