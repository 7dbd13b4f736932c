package elnelor;

import com.android.common.model.Event;

import strategy.StrategyParameter2;

import java.util.Set;

/**
 * Local event listing changed parameters for one pid.
 */
public class StrategyParametersUpdateEvent extends Event {

	public final String pid;
	/**
	 * The set is stored as given, without copying.
	 */
	public final Set<StrategyParameter2> updatedParameters;
	
	public StrategyParametersUpdateEvent(final String pid, final Set<StrategyParameter2> updatedParameters) {
		this.pid = pid;
		this.updatedParameters = updatedParameters;
	}
	
	public String getPid() {
		return pid;
	}
	
	public Set<StrategyParameter2> getUpdatedParameters() {
		return updatedParameters;
	}
}
