/*
 * Reacts to a subscription-changed message. prepare logs it and returns an empty
 * SubscriptionChangedEvent. process then passes a new, unset SubscriptionOperationRequest to the
 * auth client of the ClientDelegate, the same follow-up the subscriber operation handler performs.
 */
package subscription;

import com.android.common.util.Log;
import com.dalralix.dds3.transport.msg.sms.SubscriptionChangedMessage;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationRequest;

import converters.EventConverter;
import app.trading2.ClientDelegate;

/**
 * {@link EventConverter} for {@link SubscriptionChangedMessage}.
 *
 * Sends a new {@link SubscriptionOperationRequest} after each change message.
 */
public class SubscriptionChangedResponseHandler extends EventConverter<SubscriptionChangedMessage, SubscriptionChangedEvent> {
    public final ClientDelegate transportDelegate;

    public SubscriptionChangedResponseHandler(ClientDelegate transportDelegate) {
        this.transportDelegate = transportDelegate;
    }

    @Override
    public SubscriptionChangedEvent prepare(SubscriptionChangedMessage message) {
        Log.d("TAG", "Got SubscriptionChangedMessage: " + message);
        // The event carries no data; the message content is used only in the log line.
        return new SubscriptionChangedEvent();
    }

    @Override
    public void process(SubscriptionChangedMessage message, SubscriptionChangedEvent event) {
        SubscriptionOperationRequest request = new SubscriptionOperationRequest();
        transportDelegate.getAuthClient().convertMessage(request);
    }
}
