package converters;

/**
 * Handles one type of incoming message in two steps: prepare turns the message into the event the
 * app uses, then process publishes or stores it.
 *
 * @param <M> the incoming message type
 * @param <E> the event made from it
 */
public abstract class EventConverter<M, E> {

    public abstract E prepare(M message);

    public abstract void process(M message, E prepared);
}
