/*
 * Timestamped event that pairs a strategy pid with its parameter descriptors; the pid is given at
 * construction and the parameters are attached later through setParameters.
 */
package elnelor;

import com.dalralix.transport.base.events.strategy.StrategyBaseEvent;

import strategy.StrategyParameterDescriptor;

import java.util.Set;

public class StrategyParametersEvent extends StrategyBaseEvent {

	/**
	 * Null until setParameters is called.
	 */
	public Set<StrategyParameterDescriptor> parameters;
	public String pid;

	public StrategyParametersEvent(String pid, Long timeStamp) {
		super(timeStamp);
		this.pid = pid;
	}

	public Set<StrategyParameterDescriptor> getParameters() {
		return parameters;
	}

	public String getPid() {
		return pid;
	}

	public void setParameters(Set<StrategyParameterDescriptor> parameters) {
		this.parameters = parameters;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}
}
