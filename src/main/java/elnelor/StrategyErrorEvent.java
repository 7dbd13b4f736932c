/*
 * Carries a strategy error as a timestamped event: an integer code and a text reason, both filled
 * in through setters after construction.
 */
package elnelor;

import com.dalralix.transport.base.events.strategy.StrategyBaseEvent;

public class StrategyErrorEvent extends StrategyBaseEvent {

	public int errorCode;
	public String reason;

	public StrategyErrorEvent(Long timeStamp) {
		super(timeStamp);
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getReason() {
		return reason;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
