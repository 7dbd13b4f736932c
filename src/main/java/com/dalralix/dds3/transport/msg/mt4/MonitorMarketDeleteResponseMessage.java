/*
 * Holds the response counterpart of the market delete request: an optional Long ticket on top of
 * TradingActionResponseMessage's fields. equals and hashCode fold the ticket into the parent's
 * comparison and hash. The copy constructor copies parent state, then the ticket. Both text forms
 * go through ObjectStringifier, and the bounded one deducts each appended piece from a character
 * budget before truncating to maxLength.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation binds this type to DirectInvocationHandlerMonitorMarketDeleteResponseMessage, and
 * that class reference must follow any rename.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorMarketDeleteResponseMessage.class)
public class MonitorMarketDeleteResponseMessage extends TradingActionResponseMessage {

	/**
	 * Serialized instances only deserialize while this value stays the same.
	 */
	private static final long serialVersionUID = 110999998920271372L;


	private Long ticket;

	public MonitorMarketDeleteResponseMessage () {
	}


    @Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MonitorMarketDeleteResponseMessage)) return false;
		// Parent fields must match before the ticket is compared, and instanceof lets subclass
		// instances through this check.
		if (!super.equals(o)) return false;

		MonitorMarketDeleteResponseMessage message = (MonitorMarketDeleteResponseMessage) o;

		// The ticket comparison is null-safe: two null tickets are equal, and one null ticket is
		// not.
		if (ticket != null ? !ticket.equals(message.ticket) : message.ticket != null) return false;

		return true;
	}

	public Long getTicket() {
        return ticket;
    }

    @Override
	public int hashCode() {
		// The parent hash is combined with the ticket's hash, so objects equal under equals hash
		// alike. For example, a parent hash of 3 and ticket 10L give 31*3+10 = 103.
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
		sb.append("<MonitorMarketDeleteResponseMessage(");
		// Every field here is null-checked, so a message with all fields null prints as
		// "<MonitorMarketDeleteResponseMessage()>".
		if (ticket != null) {
			sb.append("ticket").append("=").append(ObjectStringifier.objectToString(ticket));
		}
		if (getResponseResult() != null) {
			sb.append(",").append("responseResult").append("=").append(ObjectStringifier.objectToString(getResponseResult()));
		}
		if (getMessage() != null) {
			sb.append(",").append("message").append("=").append(ObjectStringifier.objectToString(getMessage()));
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
     * The parent copies its own state first, then the immutable Long ticket is shared. source must
     * be non-null.
     */
    public MonitorMarketDeleteResponseMessage(MonitorMarketDeleteResponseMessage source) {
        super(source);
        this.ticket = source.ticket;
    }


	@Override
	public String toString (int maxLength) {
		// A limit of 3 or less returns an empty string, so the final truncation always has room
		// for at least one character plus "...".
		if(maxLength <= 3) return "";
		StringBuilder sb = new StringBuilder();
		sb.append("<MonitorMarketDeleteResponseMessage(");

		// The prefix is 36 characters long, so left starts at maxLength - 35. Each later field
		// subtracts its comma, its "name=" text and the value text it produced.
		int left = maxLength + 1 - 36;
		String temp;
		if (ticket != null) {
			sb.append("ticket").append("=");
			temp = ObjectStringifier.objectToString(ticket, left - 7);
			sb.append(temp);
			left = left - 7 - temp.length();
		}

		if (getResponseResult() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("responseResult").append("=");
			// The value's limit is what remains after reserving the 15 characters of
			// "responseResult=".
			temp = ObjectStringifier.objectToString(getResponseResult(), left - 15);
			sb.append(temp);
			left = left - 15 - temp.length();
		}

		if (getMessage() != null) {
			sb.append(",");
			left = left - 1;
			sb.append("message").append("=");
			temp = ObjectStringifier.objectToString(getMessage(), left - 8);
			sb.append(temp);
			left = left - 8 - temp.length();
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
		// If the result is still longer than maxLength, it keeps maxLength - 3 characters and
		// appends "...". For maxLength 40 with a ticket set, the text is at least 45 characters,
		// so the output becomes "<MonitorMarketDeleteResponseMessage(t...".
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
