/*
 * Timestamped event that carries a set of strategy descriptors and can flag the result as an error
 * with a message.
 */
package elnelor;

import com.dalralix.transport.base.events.strategy.StrategyBaseEvent;

import strategy.StrategyDescriptor;

import java.util.Set;

public class StrategyListEvent extends StrategyBaseEvent {

	/**
	 * Stays false when the two-argument constructor is used, so that form always reports success
	 * with a null errorMessage.
	 */
	public boolean error;

	public String errorMessage;

	public final Set<StrategyDescriptor> strategies;

	public StrategyListEvent(Long timeStamp, Set<StrategyDescriptor> strategies) {
		super(timeStamp);
		this.strategies = strategies;
	}

	public StrategyListEvent(Long timeStamp, boolean error, String errorMessage, Set<StrategyDescriptor> strategies) {
		super(timeStamp);
		this.error = error;
		this.errorMessage = errorMessage;
		this.strategies = strategies;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public Set<StrategyDescriptor> getStrategies() {
		return strategies;
	}

	public boolean isError() {
		return error;
	}

	/**
	 * Includes the set's own string form, so the output grows with the number of strategies.
	 */
	@Override
	public String toString() {
		return "StrategyListEvent{" + "error=" + error +
				", errorMessage='" + errorMessage + '\'' +
				", strategies=" + strategies + '}';
	}
}
