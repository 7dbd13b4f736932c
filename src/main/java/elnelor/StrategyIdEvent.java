/*
 * Wraps a single strategy pid string in an immutable event.
 */
package elnelor;

import com.android.common.model.Event;

public class StrategyIdEvent extends Event {
	public final String pid;
	
	public StrategyIdEvent(final String pid) {
		this.pid = pid;
	}
	
	public String getPid() {
		return pid;
	}
}
