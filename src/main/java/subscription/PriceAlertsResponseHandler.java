/*
 * Converts a subscription operation response into a PriceAlertsEvent and posts it on the default
 * EventBus. prepare keeps only the price-alert subscriptions, building each through
 * PriceAlertHelper with the response's user id. process then publishes that event.
 */
package subscription;

import com.dalralix.dds3.transport.msg.sms.SubscriptionData;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationResponse;
import com.dalralix.dds3.transport.msg.sms.SubscriptionType;

import pricealerts.PriceAlertHelper;
import converters.EventConverter;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link EventConverter} for converting {@link SubscriptionOperationResponse} to {@link PriceAlertsEvent}
 */
public class PriceAlertsResponseHandler extends EventConverter<SubscriptionOperationResponse, PriceAlertsEvent> {
    @Override
    public PriceAlertsEvent prepare(SubscriptionOperationResponse message) {
        List<PriceAlert> priceAlerts = new ArrayList<PriceAlert>();
        for (SubscriptionData sd : message.getData()) {
            // Other subscription types are skipped and the remaining entries keep their order;
            // when none match, an event with an empty list is still produced.
            if (sd.getSubscriptionType() == SubscriptionType.PRICE_ALERT) {
                priceAlerts.add(PriceAlertHelper.fromSubscriptionData(sd, message.getUserId()));
            }
        }
        return new PriceAlertsEvent(priceAlerts);
    }

    /**
     * Posts the converted event through EventBus; the response message itself is not used here.
     */
    @Override
    public void process(SubscriptionOperationResponse message, PriceAlertsEvent event) {
        EventBus.getDefault().post(event);
    }
}
