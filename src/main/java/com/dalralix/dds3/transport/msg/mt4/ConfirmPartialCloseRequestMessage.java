/*
 * Holds a request message that carries two ticket numbers and four Double amounts on top of the
 * state inherited from ProtocolMessage. Every added field is a nullable wrapper with a plain
 * getter and setter and no checks, so any combination of nulls is allowed. equals and hashCode
 * delegate to the superclass first and then cover the six fields in declaration order, which keeps
 * the two consistent. Both toString forms list the added fields followed by the inherited ones,
 * omitting nulls, and the int overload shares a character budget across them before cutting the
 * result to the requested length. The copy constructor duplicates the inherited state and the six
 * field references.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerConfirmPartialCloseRequestMessage.class)
public class ConfirmPartialCloseRequestMessage extends ProtocolMessage {

	/**
	 * Serialization version; changing it makes previously serialized instances fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 110999998930019848L;
	
	/**
	 * ticket and newTicket are independent values; nothing in this class relates them or requires
	 * either to be set.
	 */
	private Long ticket;
	private Long newTicket;
	/**
	 * The four Double amounts are stored exactly as given, with no rounding, sign or range check.
	 */
	private Double profitLoss;
	private Double profitLossPrice;
	private Double swap;
	private Double commission;

	/**
	 * Leaves all six added fields null until the setters fill them in.
	 */
	public ConfirmPartialCloseRequestMessage() {
	}

	@Override
	public boolean equals(Object object) {
	    if (this == object) {
	        return true;
	    }
	    // An instanceof test rather than a class comparison, so a subclass instance can compare
	    // equal here; null input returns false.
	    if (!(object instanceof ConfirmPartialCloseRequestMessage)) {
	        return false;
	    }
	    // Inherited fields are compared first, and a mismatch there returns before any of the six
	    // fields is examined.
	    if (!super.equals(object)) {
	        return false;
	    }
	    ConfirmPartialCloseRequestMessage that = (ConfirmPartialCloseRequestMessage) object;
	    // Each field below uses the same null-safe pattern: both null matches, exactly one null
	    // fails, and otherwise the wrapper's equals decides.
	    if (ticket != null) {
	        if (!ticket.equals(that.ticket)) {
	            return false;
	        }
	    } else if (that.ticket != null) {
	        return false;
	    }
	    if (newTicket != null) {
	        if (!newTicket.equals(that.newTicket)) {
	            return false;
	        }
	    } else if (that.newTicket != null) {
	        return false;
	    }
	    // Double.equals compares bit patterns, so a profitLoss of 0.0 does not match -0.0 while
	    // two NaN values do match; Double.hashCode follows the same rule.
	    if (profitLoss != null) {
	        if (!profitLoss.equals(that.profitLoss)) {
	            return false;
	        }
	    } else if (that.profitLoss != null) {
	        return false;
	    }
	    if (profitLossPrice != null) {
	        if (!profitLossPrice.equals(that.profitLossPrice)) {
	            return false;
	        }
	    } else if (that.profitLossPrice != null) {
	        return false;
	    }
	    if (swap != null) {
	        if (!swap.equals(that.swap)) {
	            return false;
	        }
	    } else if (that.swap != null) {
	        return false;
	    }
	    if (commission != null) {
	        if (!commission.equals(that.commission)) {
	            return false;
	        }
	    } else if (that.commission != null) {
	        return false;
	    }
	    return true;
	}

	public Double getCommission() {
	    return commission;
	}

	public Long getNewTicket() {
	    return newTicket;
	}

	public Double getProfitLoss() {
	    return profitLoss;
	}

	public Double getProfitLossPrice() {
	    return profitLossPrice;
	}

	public Double getSwap() {
	    return swap;
	}

	public Long getTicket() {
	    return ticket;
	}

	@Override
	public int hashCode() {
	    // Folds each field into the superclass hash in the order equals checks them, a null
	    // counting as 0; with a superclass hash of 0, ticket 1 and the other five fields null, the
	    // result is 31^5 = 28629151.
	    int result = super.hashCode();
	    result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
	    result = 31 * result + (newTicket != null ? newTicket.hashCode() : 0);
	    result = 31 * result + (profitLoss != null ? profitLoss.hashCode() : 0);
	    result = 31 * result + (profitLossPrice != null ? profitLossPrice.hashCode() : 0);
	    result = 31 * result + (swap != null ? swap.hashCode() : 0);
	    result = 31 * result + (commission != null ? commission.hashCode() : 0);
	    return result;
	}

	/**
	 * Each setter stores its argument unchanged, null included, with no validation.
	 */
	public void setCommission(Double commission) {
	    this.commission = commission;
	}

	public void setNewTicket(Long newTicket) {
	    this.newTicket = newTicket;
	}

	public void setProfitLoss(Double profitLoss) {
	    this.profitLoss = profitLoss;
	}

	public void setProfitLossPrice(Double profitLossPrice) {
	    this.profitLossPrice = profitLossPrice;
	}

	public void setSwap(Double swap) {
	    this.swap = swap;
	}

	public void setTicket(Long ticket) {
	    this.ticket = ticket;
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    // The added fields come first in declaration order, then the inherited ones; every null
	    // value is omitted together with its name.
	    sb.append("<ConfirmPartialCloseRequestMessage(");
	    if (this.ticket != null) {
	        sb.append("ticket");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.ticket));
	    }
	    if (this.newTicket != null) {
	        sb.append(",");
	        sb.append("newTicket");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.newTicket));
	    }
	    if (this.profitLoss != null) {
	        sb.append(",");
	        sb.append("profitLoss");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.profitLoss));
	    }
	    if (this.profitLossPrice != null) {
	        sb.append(",");
	        sb.append("profitLossPrice");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.profitLossPrice));
	    }
	    if (this.swap != null) {
	        sb.append(",");
	        sb.append("swap");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.swap));
	    }
	    if (this.commission != null) {
	        sb.append(",");
	        sb.append("commission");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.commission));
	    }
	    // Inherited values are read through getters because their fields are declared in the
	    // superclass.
	    if (this.getSynchRequestId() != null) {
	        sb.append(",");
	        sb.append("synchRequestId");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
	    }
	    if (this.getUserId() != null) {
	        sb.append(",");
	        sb.append("userId");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getUserId()));
	    }
	    if (this.getRequestId() != null) {
	        sb.append(",");
	        sb.append("requestId");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getRequestId()));
	    }
	    if (this.getAccountLoginId() != null) {
	        sb.append(",");
	        sb.append("accountLoginId");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
	    }
	    if (this.getSourceNode() != null) {
	        sb.append(",");
	        sb.append("sourceNode");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
	    }
	    if (this.getSourceServiceType() != null) {
	        sb.append(",");
	        sb.append("sourceServiceType");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
	    }
	    if (this.getTimestamp() != null) {
	        sb.append(",");
	        sb.append("timestamp");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
	    }
	    if (this.getCounter() != null) {
	        sb.append(",");
	        sb.append("counter");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getCounter()));
	    }
	    sb.append(")>");
	    return sb.toString();
	}

	/**
	 * Copies the inherited state through super(that), then the six references; Long and Double are
	 * immutable, so the copy shares no changeable state through these fields.
	 */
	public ConfirmPartialCloseRequestMessage(ConfirmPartialCloseRequestMessage that) {
	    super(that);
	    this.ticket = that.ticket;
	    this.newTicket = that.newTicket;
	    this.profitLoss = that.profitLoss;
	    this.profitLossPrice = that.profitLossPrice;
	    this.swap = that.swap;
	    this.commission = that.commission;
	}

	@Override
	public String toString(int maxLength) {
	    // A limit of 3 or less yields an empty string rather than a truncated one.
	    if (maxLength <= 3) {
	        return "";
	    }
	    // Kept because maxLength is reused below as the running budget, while the final cut needs
	    // the original limit.
	    final int totalLength = maxLength;
	    StringBuilder sb = new StringBuilder();
	    sb.append("<ConfirmPartialCloseRequestMessage(");
	    // 63 - 28 is 35, the length of the opening text just appended, so the budget becomes
	    // maxLength - 34; a limit of 80 leaves 46.
	    maxLength = (maxLength +1) - (63 - 28);
	    if (this.ticket != null) {
	        sb.append("ticket");
	        sb.append("=");
	        // Each value is limited to the budget left after its name and the '=' sign, and the
	        // budget then shrinks by the length the value actually took.
	        int descLength = (maxLength - ("ticket").length()- 1);
	        String str = ObjectStringifier.objectToString(this.ticket, descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.newTicket != null) {
	        sb.append(",");
	        // The comma costs one character of the budget before the name is charged, the same for
	        // every field after the first.
	        maxLength = (maxLength-1);
	        sb.append("newTicket");
	        sb.append("=");
	        int descLength = (maxLength - ("newTicket").length()- 1);
	        String str = ObjectStringifier.objectToString(this.newTicket, descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.profitLoss != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("profitLoss");
	        sb.append("=");
	        int descLength = (maxLength - ("profitLoss").length()- 1);
	        String str = ObjectStringifier.objectToString(this.profitLoss, descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.profitLossPrice != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("profitLossPrice");
	        sb.append("=");
	        // With 30 left before this field, the comma leaves 29, and the 15-character name plus
	        // '=' leaves 13 characters for the value.
	        int descLength = (maxLength - ("profitLossPrice").length()- 1);
	        String str = ObjectStringifier.objectToString(this.profitLossPrice, descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.swap != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("swap");
	        sb.append("=");
	        int descLength = (maxLength - ("swap").length()- 1);
	        String str = ObjectStringifier.objectToString(this.swap, descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.commission != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("commission");
	        sb.append("=");
	        int descLength = (maxLength - ("commission").length()- 1);
	        String str = ObjectStringifier.objectToString(this.commission, descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    // The inherited fields draw on the same shrinking budget, so values that come late in the
	    // order get whatever the earlier ones left over.
	    if (this.getSynchRequestId() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("synchRequestId");
	        sb.append("=");
	        int descLength = (maxLength - ("synchRequestId").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getSynchRequestId(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getUserId() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("userId");
	        sb.append("=");
	        int descLength = (maxLength - ("userId").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getUserId(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getRequestId() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("requestId");
	        sb.append("=");
	        int descLength = (maxLength - ("requestId").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getRequestId(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getAccountLoginId() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("accountLoginId");
	        sb.append("=");
	        int descLength = (maxLength - ("accountLoginId").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getAccountLoginId(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getSourceNode() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("sourceNode");
	        sb.append("=");
	        int descLength = (maxLength - ("sourceNode").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getSourceNode(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getSourceServiceType() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("sourceServiceType");
	        sb.append("=");
	        int descLength = (maxLength - ("sourceServiceType").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getSourceServiceType(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getTimestamp() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("timestamp");
	        sb.append("=");
	        int descLength = (maxLength - ("timestamp").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getTimestamp(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getCounter() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("counter");
	        sb.append("=");
	        int descLength = (maxLength - ("counter").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getCounter(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    sb.append(")>");
	    // Only this step guarantees the limit: a result longer than totalLength is cut to
	    // totalLength - 3 and given "...", so with a limit of 80 an overlong output is exactly 80
	    // characters.
	    if (sb.length() > totalLength) {
	        sb.setLength(totalLength - 3);
	        sb.append("...");
	    }
	    return sb.toString();
	}

}
