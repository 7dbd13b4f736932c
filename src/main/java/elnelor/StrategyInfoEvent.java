/*
 * Immutable server event that names one strategy by numeric id, name and type; all three are fixed
 * in the constructor and only read afterward.
 */
package elnelor;

import com.android.common.model.ServerEvent;

public class StrategyInfoEvent extends ServerEvent {

	public final long id;
	public final String name;
	public final String type;
	
	public StrategyInfoEvent(final long id, final String name, String type) {
		this.id = id;
		this.name = name;
		this.type = type;
	}
	
	public long getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}
}
