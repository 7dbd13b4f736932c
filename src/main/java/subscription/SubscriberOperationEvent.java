/*
 * Immutable outcome of a subscriber operation response, holding only whether it reported an error;
 * toString prints that flag.
 */
package subscription;

/**
 * Event
 *
 * @see SubscriberOperationResponseHandler
 */
public class SubscriberOperationEvent {

    public final boolean error;

    public SubscriberOperationEvent(boolean error) {
        this.error = error;
    }

    public boolean isError() {
        return error;
    }

    @Override
    public String toString() {
        return "SubscriberOperationEvent{" +
                "error=" + error +
                '}';
    }
}
