/*
 * Timestamped report of a strategy's state: which strategy, its state object, free-text comments
 * and a message priority. The full constructor fills every field. The timestamp-only constructor
 * leaves descriptor, state and comments null and priority 0, which equals PRIORITY_LOW.
 */
package elnelor;

import com.dalralix.transport.base.events.strategy.StrategyBaseEvent;

import strategy.StrategyDescriptor;
import strategy.IStrategyState;

public class StrategyStateEvent extends StrategyBaseEvent {

    /**
     * These are the two named priority levels; messagePriority is a plain int, so other values are
     * accepted as they are.
     */
    public static final int PRIORITY_LOW = 0;
    public static final int PRIORITY_HIGH = 100;

    public StrategyDescriptor descriptor;
    public IStrategyState state;
    public String comments;
    public int messagePriority;

    public StrategyStateEvent(Long timeSyncMs, StrategyDescriptor strategyDescriptor, IStrategyState state,
            String comments, int messagePriority) {
        super(timeSyncMs);
        this.descriptor = strategyDescriptor;
        this.state = state;
        this.comments = comments;
        this.messagePriority = messagePriority;
    }

    public StrategyStateEvent(Long timeStamp) {
        super(timeStamp);
    }

    public int getMessagePriority() {
        return messagePriority;
    }

    public String getComments() {
        return comments;
    }

    public StrategyDescriptor getDescriptor() {
        return descriptor;
    }

    public IStrategyState getState() {
        return state;
    }

    @Override
    public String toString() {
        return "StrategyStateEvent{" + "strategyDescriptor=" + descriptor + ", strategyState=" + state
                + ", comments='" + comments + '\'' + ", messagePriority=" + messagePriority + '}';
    }
}
