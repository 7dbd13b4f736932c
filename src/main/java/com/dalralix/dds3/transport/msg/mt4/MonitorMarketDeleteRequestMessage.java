/*
 * Holds a request message that adds one optional Long ticket to the fields inherited from
 * TradingActionMessage. equals and hashCode extend the parent's versions with the ticket, so the
 * two stay consistent. The copy constructor copies parent state before the ticket. Both text forms
 * go through ObjectStringifier. The bounded form tracks a remaining character budget and cuts the
 * result to maxLength, ending with "...".
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerMonitorMarketDeleteRequestMessage as this type's
 * handler class, so renaming either class must keep this reference in step.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorMarketDeleteRequestMessage.class)
public class MonitorMarketDeleteRequestMessage extends TradingActionMessage {

	/**
	 * This is a fixed serialization version, and changing it stops earlier serialized instances of
	 * this class from deserializing.
	 */
	private static final long serialVersionUID = 110999999152582706L;


	/**
	 * A null ticket means it is absent: both toString forms skip it and equals compares it
	 * null-safely.
	 */
	private Long ticket;

	public MonitorMarketDeleteRequestMessage () {
	}


    @Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Checking with instanceof also rejects null, and it lets a subclass instance get past
		// this check.
		if (!(o instanceof MonitorMarketDeleteRequestMessage)) return false;
		// Inherited fields are compared first, so equal tickets alone never make two messages
		// equal.
		if (!super.equals(o)) return false;

		MonitorMarketDeleteRequestMessage message = (MonitorMarketDeleteRequestMessage) o;

		// Two null tickets count as equal, while a single null is unequal.
		if (ticket != null ? !ticket.equals(message.ticket) : message.ticket != null) return false;

		return true;
	}

	public Long getTicket() {
        return ticket;
    }

    @Override
	public int hashCode() {
		// The hash starts from the parent's hash because equals also compares parent fields. For
		// example, a parent hash of 7 and ticket 5L give 31*7+5 = 222, and a null ticket adds 0.
		int result = super.hashCode();
        result = 31 *result + (ticket != null ? ticket.hashCode() : 0);
		return result;
	}

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

	@Override
	public String toString () {
		StringBuilder sb = new StringBuilder();
		sb.append("<MonitorMarketDeleteRequestMessage(");
		// ticket is written first with no leading comma, and every later field writes one before
		// itself.
		if (ticket != null) {
			sb.append("ticket").append("=").append(ObjectStringifier.objectToString(ticket));
		}
		if (getNotes() != null) {
			sb.append(",").append("notes").append("=").append(ObjectStringifier.objectToString(getNotes()));
		}
		// mode is appended with no null check, unlike every other field.
		sb.append(",").append("mode").append("=").append(ObjectStringifier.objectToString(getMode()));
		if (getManagerId() != null) {
			sb.append(",").append("managerId").append("=").append(ObjectStringifier.objectToString(getManagerId()));
		}
		if (getPlatform() != null) {
			sb.append(",").append("platform").append("=").append(ObjectStringifier.objectToString(getPlatform()));
		}
		if (getSynchRequestId() != null) {
			sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
		}
		sb.append(")>");
		return sb.toString();
	}

    /**
     * The parent constructor copies inherited state, then the ticket is shared; Long is immutable,
     * so the copy's ticket cannot change through the source. source must be non-null.
     */
    public MonitorMarketDeleteRequestMessage(MonitorMarketDeleteRequestMessage source) {
        super(source);
        this.ticket = source.ticket;
    }


	@Override
	public String toString (int maxLength) {
		// A limit of 3 or less returns an empty string, which ensures the final cut to maxLength -
		// 3 keeps at least one character before "...".
		if(maxLength <= 3) return "";
		StringBuilder sb = new StringBuilder();
		sb.append("<MonitorMarketDeleteRequestMessage(");

		// The prefix is 35 characters long, so left starts at maxLength - 34. Each field then
		// deducts its comma, its "name=" length (7 for "ticket=") and its value's length, and what
		// remains caps the next value.
		int left = maxLength + 1 - 35;
		String temp;
		if (ticket != null) {
			sb.append("ticket").append("=");
			temp = ObjectStringifier.objectToString(ticket, left - 7);
			sb.append(temp);
			left = left - 7 - temp.length();
		}

		if (getNotes() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("notes").append("=");
			temp = ObjectStringifier.objectToString(getNotes(), left - 6);
			sb.append(temp);
			left = left - 6 - temp.length();
		}
		sb.append(",");
		left = left - 1;
		sb.append("mode").append("=");
		temp = ObjectStringifier.objectToString(getMode(), left - 5);
		sb.append(temp);
		left = left - 5 - temp.length();

		if (getManagerId() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("managerId").append("=");
			temp = ObjectStringifier.objectToString(getManagerId(), left - 10);
			sb.append(temp);
			left = left - 10 - temp.length();
		}

		if (getPlatform() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("platform").append("=");
			temp = ObjectStringifier.objectToString(getPlatform(), left - 9);
			sb.append(temp);
			left = left - 9 - temp.length();
		}

		if (getSynchRequestId() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("synchRequestId").append("=");
			temp = ObjectStringifier.objectToString(getSynchRequestId(), left - 15);
			sb.append(temp);
			left = left - 15 - temp.length();
		}

		if (getUserId() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("userId").append("=");
			temp = ObjectStringifier.objectToString(getUserId(), left - 7);
			sb.append(temp);
			left = left - 7 - temp.length();
		}

		if (getRequestId() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("requestId").append("=");
			temp = ObjectStringifier.objectToString(getRequestId(), left - 10);
			sb.append(temp);
			left = left - 10 - temp.length();
		}

		if (getAccountLoginId() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("accountLoginId").append("=");
			temp = ObjectStringifier.objectToString(getAccountLoginId(), left - 15);
			sb.append(temp);
			left = left - 15 - temp.length();
		}

		if (getSourceNode() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("sourceNode").append("=");
			temp = ObjectStringifier.objectToString(getSourceNode(), left - 11);
			sb.append(temp);
			left = left - 11 - temp.length();
		}

		if (getSourceServiceType() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("sourceServiceType").append("=");
			temp = ObjectStringifier.objectToString(getSourceServiceType(), left - 18);
			sb.append(temp);
			left = left - 18 - temp.length();
		}

		if (getTimestamp() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("timestamp").append("=");
			temp = ObjectStringifier.objectToString(getTimestamp(), left - 10);
			sb.append(temp);
			left = left - 10 - temp.length();
		}

		if (getCounter() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("counter").append("=");
			temp = ObjectStringifier.objectToString(getCounter(), left - 8);
			sb.append(temp);
			left = left - 8 - temp.length();
		}
		sb.append(")>");
		// This check caps the result however the per-value limits turned out: it keeps maxLength -
		// 3 characters and appends "...". For maxLength 20 the prefix alone overflows, which gives
		// "<MonitorMarketDel...".
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
