/*
 * Places one pending option order through the transport on the background thread. It logs an
 * analytics event when the transport does not report an error, then returns the transport's Event
 * as the payload.
 */
package app.binary.ui;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import app.binary.VelleRexEvent;
import app.chart.module.BaseTradingTask;

public class PlacePendingOrderTask extends BaseTradingTask {

    public final VelleRexEvent order;

    public PlacePendingOrderTask(VelleRexEvent order) {
        this.order = order;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        // Set first so the transport converts the order as a placement; this changes the caller's
        // event.
        order.setConvertType(VelleRexEvent.ConvertType.PLACE_PENDING);
        Event result = transportClient.convertMessage(order);
        if (!result.irError()) {
            logAnalyticsEvent("place_pending_" + order.getOptionType());
        }
        return TaskResult.fromPayload(result);
    }

    @Override
    public void logAnalyticsEvent(String eventName) {
        // Event name is the given name, an underscore and the session's username; failures go to
        // the exception service.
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
