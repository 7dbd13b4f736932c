/*
 * Immutable event that pairs a strategy pid with the set of parameter descriptors that changed;
 * both references are fixed at construction and the set is stored as given.
 */
package elnelor;

import com.android.common.model.Event;

import strategy.StrategyParameterDescriptor;

import java.util.Set;

public class StrategyParametersUpdateEvent extends Event {

	public final String pid;
	public final Set<StrategyParameterDescriptor> updatedParameters;
	
	public StrategyParametersUpdateEvent(final String pid, final Set<StrategyParameterDescriptor> updatedParameters) {
		this.pid = pid;
		this.updatedParameters = updatedParameters;
	}
	
	public String getPid() {
		return pid;
	}
	
	public Set<StrategyParameterDescriptor> getUpdatedParameters() {
		return updatedParameters;
	}
}
