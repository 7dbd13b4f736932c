package subscription;

/**
 * Event
 */
public class SubscriptionChangedEvent {
}
