/*
 * Background task that submits an order as an immediate entry: it marks the passed order with the
 * ENTRY convert type, sends it through the transport client and wraps the response as the payload.
 */
package app.binaries.market;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import app.binary.VelleRexEvent;
import app.chart.module.BaseTradingTask;

public class OpenNowTask extends BaseTradingTask {
    public final VelleRexEvent order;

    public OpenNowTask(VelleRexEvent order) {
        this.order = order;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        order.setConvertType(VelleRexEvent.ConvertType.ENTRY);
        Event response = transportClient.convertMessage(order);
        // Analytics fire only for a non-error response; the event is open_now_ plus the option
        // type, and logAnalyticsEvent appends an underscore and the username.
        if (!response.irError()) {
            logAnalyticsEvent("open_now_" + order.getOptionType());
        }
        return TaskResult.fromPayload(response);
    }

    @Override
    public void logAnalyticsEvent(String event) {
        try {
            appServices.analytics().sendAnalyticsEvent(event + "_" + userSession.getSession().getUsername());
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }
}
