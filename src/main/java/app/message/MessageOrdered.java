package app.message;

/**
 * Implemented by messages that carry an order value as a boxed Integer.
 */
public interface MessageOrdered {
    /**
     * @return order of the message
     */
    Integer getMessageOrder();
}
