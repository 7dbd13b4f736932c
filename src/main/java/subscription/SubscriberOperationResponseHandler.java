/*
 * Handles a subscriber operation response in two steps. prepare logs the message and wraps its
 * error flag in a SubscriberOperationEvent. process then hands a fresh
 * SubscriptionOperationRequest to the auth client of the shared ClientDelegate. Nothing in this
 * class posts the event.
 */
package subscription;

import com.android.common.util.Log;
import com.dalralix.dds3.transport.msg.sms.SubscriberOperationResponse;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationRequest;

import converters.EventConverter;
import app.trading2.ClientDelegate;

/**
 * {@link EventConverter} for {@link SubscriberOperationResponse}.
 *
 * Sends a new {@link SubscriptionOperationRequest} after each response.
 */
public class SubscriberOperationResponseHandler extends EventConverter<SubscriberOperationResponse, SubscriberOperationEvent> {

    public final ClientDelegate transportDelegate;

    public SubscriberOperationResponseHandler(ClientDelegate transportDelegate) {
        this.transportDelegate = transportDelegate;
    }

    @Override
    public SubscriberOperationEvent prepare(SubscriberOperationResponse message) {
        Log.d("TAG", ", PushProcessor, received " + "SubscriberOperationResponse: " + message);
        return new SubscriberOperationEvent(message.getError());
    }

    @Override
    public void process(SubscriberOperationResponse message, SubscriberOperationEvent event) {
        // The request is passed with no fields set, whether or not the response reported an error.
        SubscriptionOperationRequest subscriptionOperationRequest = new SubscriptionOperationRequest();
        transportDelegate.getAuthClient().convertMessage(subscriptionOperationRequest);
    }
}
