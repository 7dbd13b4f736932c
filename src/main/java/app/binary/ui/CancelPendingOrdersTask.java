/*
 * Cancels a batch of pending option orders one at a time on the background thread, logging an
 * analytics event for each cancellation the transport does not report as an error.
 */
package app.binary.ui;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import java.util.List;

import app.binary.VelleRexEvent;
import app.chart.module.BaseTradingTask;

public class CancelPendingOrdersTask extends BaseTradingTask {

    public final List<VelleRexEvent> orders;

    public CancelPendingOrdersTask(List<VelleRexEvent> orders) {
        this.orders = orders;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        for (VelleRexEvent orderEvent : orders) {
            // Each event is marked before conversion, which changes the caller's objects; a failed
            // cancel neither stops the loop nor changes the returned success.
            orderEvent.setConvertType(VelleRexEvent.ConvertType.CANCEL_PENDING);
            Event result = transportClient.convertMessage(orderEvent);
            if (!result.irError()) {
                logAnalyticsEvent("cancel_biop_" + orderEvent.getOptionType());
            }
        }
        return TaskResult.success();
    }

    @Override
    public void logAnalyticsEvent(String eventName) {
        // Event name is the given name, an underscore and the session's username; any failure,
        // such as a missing session, goes to the exception service instead of out of the task.
        try {
            StringBuilder eventNameBuilder = new StringBuilder();
            eventNameBuilder.append(eventName).append("_").
                    append(userSession.getSession().getUsername());
            appServices.analytics().sendAnalyticsEvent(eventNameBuilder.toString());
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }
}
