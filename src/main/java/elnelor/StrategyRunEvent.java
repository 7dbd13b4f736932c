/*
 * Timestamped event that carries one strategy descriptor, fixed at construction; its string form
 * shows only the descriptor, not the timestamp.
 */
package elnelor;

import com.dalralix.transport.base.events.strategy.StrategyBaseEvent;

import strategy.StrategyDescriptor;

public class StrategyRunEvent extends StrategyBaseEvent {

	public final StrategyDescriptor descriptor;

	public StrategyRunEvent(Long timeStamp, StrategyDescriptor descriptor) {
		super(timeStamp);
		this.descriptor = descriptor;
	}

	public StrategyDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public String toString() {
		return "StrategyRunEvent{" + "descriptor=" + descriptor + '}';
	}
}
