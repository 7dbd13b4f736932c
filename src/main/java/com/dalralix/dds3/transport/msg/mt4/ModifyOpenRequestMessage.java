/*
 * Holds a modify request keyed by a ticket number, with optional stop-loss and take-profit values
 * added to the fields inherited from TradingActionMessage. Instances are filled through the
 * no-argument constructor and the setters, or cloned field by field with the copy constructor.
 * equals and hashCode combine the superclass result with the three local fields, so the two stay
 * consistent for the same inputs. Both toString methods print the local fields first and then the
 * inherited ones in a fixed order. The bounded form tracks a character budget so its result never
 * exceeds the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerModifyOpenRequestMessage.class)
public class ModifyOpenRequestMessage extends TradingActionMessage {
	/**
	 * Fixed serialization version; changing it makes streams written with the current value
	 * unreadable as this class.
	 */
	private static final long serialVersionUID = 110999999644783043L;
	/**
	 * Each of the three fields is nullable and null is treated as absent: two nulls compare equal,
	 * a null hashes as 0, and a null field is left out of both string forms.
	 */
	private Long ticket;
	private Double stopLoss;
	private Double takeProfit;

	/**
	 * Leaves all three local fields null; callers fill them through the setters.
	 */
	public ModifyOpenRequestMessage() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// instanceof also returns false for null, and it lets subclass instances through to the
		// field checks.
		if (!(o instanceof ModifyOpenRequestMessage))
			return false;
		// Inherited state is compared before the local fields, so two messages with the same
		// ticket but different superclass fields are unequal.
		if (!super.equals(o))
			return false;
		ModifyOpenRequestMessage message = (ModifyOpenRequestMessage) o;
		if (this.ticket != null ? !this.ticket.equals(message.ticket) : message.ticket != null)
			return false;
		// Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ;
		// hashCode below follows the same rule through Double.hashCode.
		if (this.stopLoss != null ? !this.stopLoss.equals(message.stopLoss) : message.stopLoss != null)
			return false;
		return this.takeProfit != null ? this.takeProfit.equals(message.takeProfit) : message.takeProfit == null;
	}

	public Double getStopLoss() {
		return this.stopLoss;
	}

	public Double getTakeProfit() {
		return this.takeProfit;
	}

	public Long getTicket() {
		return this.ticket;
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash and folds in each field with the usual 31 multiplier. It
		// covers exactly the fields that equals checks.
		int result = super.hashCode();
		result = 31 * result + (this.ticket != null ? this.ticket.hashCode() : 0);
		result = 31 * result + (this.stopLoss != null ? this.stopLoss.hashCode() : 0);
		result = 31 * result + (this.takeProfit != null ? this.takeProfit.hashCode() : 0);
		return result;
	}

	public void setStopLoss(Double stopLoss) {
		this.stopLoss = stopLoss;
	}

	public void setTakeProfit(Double takeProfit) {
		this.takeProfit = takeProfit;
	}

	public void setTicket(Long ticket) {
		this.ticket = ticket;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		// Only ticket is written without a leading comma. Every other present field is preceded by
		// one, and null fields are skipped entirely.
		result.append("<ModifyOpenRequestMessage(");
		if (this.ticket != null) {
			result.append("ticket");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.ticket));
		}
		if (this.stopLoss != null) {
			result.append(",");
			result.append("stopLoss");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.stopLoss));
		}
		if (this.takeProfit != null) {
			result.append(",");
			result.append("takeProfit");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.takeProfit));
		}
		if (this.getNotes() != null) {
			result.append(",");
			result.append("notes");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getNotes()));
		}
		// mode is a primitive byte, so it has no null check; it is boxed and printed on every
		// call.
		result.append(",");
		result.append("mode");
		result.append("=");
		result.append(ObjectStringifier.objectToString(Byte.valueOf(this.getMode())));
		if (this.getManagerId() != null) {
			result.append(",");
			result.append("managerId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getManagerId()));
		}
		if (this.getPlatform() != null) {
			result.append(",");
			result.append("platform");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getPlatform()));
		}
		if (this.getSynchRequestId() != null) {
			result.append(",");
			result.append("synchRequestId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
		}
		if (this.getUserId() != null) {
			result.append(",");
			result.append("userId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getUserId()));
		}
		if (this.getRequestId() != null) {
			result.append(",");
			result.append("requestId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getRequestId()));
		}
		if (this.getAccountLoginId() != null) {
			result.append(",");
			result.append("accountLoginId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
		}
		if (this.getSourceNode() != null) {
			result.append(",");
			result.append("sourceNode");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getSourceNode()));
		}
		if (this.getSourceServiceType() != null) {
			result.append(",");
			result.append("sourceServiceType");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
		}
		if (this.getTimestamp() != null) {
			result.append(",");
			result.append("timestamp");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getTimestamp()));
		}
		if (this.getCounter() != null) {
			result.append(",");
			result.append("counter");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getCounter()));
		}
		result.append(")>");
		return result.toString();
	}

	/**
	 * Copies inherited state through the superclass copy constructor, then the three references.
	 * Setters replace references rather than mutating values, so later setter calls on either
	 * object do not affect the other.
	 */
	public ModifyOpenRequestMessage(ModifyOpenRequestMessage source) {
		super(source);
		this.ticket = source.ticket;
		this.stopLoss = source.stopLoss;
		this.takeProfit = source.takeProfit;
	}

	@Override
	public String toString(int maxLength) {
		// With three or fewer characters there is no room for even the ellipsis, so an empty
		// string is returned.
		if (maxLength <= 3) {
			return "";
		}
		int tmp = 0;
		StringBuilder result = new StringBuilder();
		result.append("<ModifyOpenRequestMessage(");
		// remaining space for field values
		int len = maxLength + 1 - 26;
		// The budget starts at maxLength minus the 26-character prefix, plus one; for example,
		// maxLength 100 gives 75. Each field then subtracts its comma, its name with the equals
		// sign, and the length of the value actually written.
		if (this.ticket != null) {
			result.append("ticket");
			result.append("=");
			len -= 7;
			tmp = len;
			// The value is rendered with whatever budget is left at this point, so later fields
			// get less room once earlier ones have used it.
			String obj = ObjectStringifier.objectToString(this.ticket, tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.stopLoss != null) {
			result.append(",");
			--len;
			result.append("stopLoss");
			result.append("=");
			len -= 9;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.stopLoss, tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.takeProfit != null) {
			result.append(",");
			--len;
			result.append("takeProfit");
			result.append("=");
			len -= 11;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.takeProfit, tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getNotes() != null) {
			result.append(",");
			--len;
			result.append("notes");
			result.append("=");
			len -= 6;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.getNotes(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		result.append(",");
		--len;
		result.append("mode");
		result.append("=");
		len -= 5;
		// Setting len from tmp2 minus the value length gives the same result as subtracting in
		// place.
		int tmp2 = len;
		String obj = ObjectStringifier.objectToString(Byte.valueOf(this.getMode()), tmp2);
		result.append(obj);
		len = tmp2 - obj.length();
		if (this.getManagerId() != null) {
			result.append(",");
			--len;
			result.append("managerId");
			result.append("=");
			len -= 10;
			tmp = len;
			obj = ObjectStringifier.objectToString(this.getManagerId(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getPlatform() != null) {
			result.append(",");
			--len;
			result.append("platform");
			result.append("=");
			len -= 9;
			tmp = len;
			obj = ObjectStringifier.objectToString(this.getPlatform(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getSynchRequestId() != null) {
			result.append(",");
			--len;
			result.append("synchRequestId");
			result.append("=");
			len -= 15;
			tmp = len;
			obj = ObjectStringifier.objectToString(this.getSynchRequestId(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getUserId() != null) {
			result.append(",");
			--len;
			result.append("userId");
			result.append("=");
			len -= 7;
			tmp = len;
			obj = ObjectStringifier.objectToString(this.getUserId(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getRequestId() != null) {
			result.append(",");
			--len;
			result.append("requestId");
			result.append("=");
			len -= 10;
			tmp = len;
			obj = ObjectStringifier.objectToString(this.getRequestId(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getAccountLoginId() != null) {
			result.append(",");
			--len;
			result.append("accountLoginId");
			result.append("=");
			len -= 15;
			tmp = len;
			obj = ObjectStringifier.objectToString(this.getAccountLoginId(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getSourceNode() != null) {
			result.append(",");
			--len;
			result.append("sourceNode");
			result.append("=");
			len -= 11;
			tmp = len;
			obj = ObjectStringifier.objectToString(this.getSourceNode(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getSourceServiceType() != null) {
			result.append(",");
			--len;
			result.append("sourceServiceType");
			result.append("=");
			len -= 18;
			tmp = len;
			obj = ObjectStringifier.objectToString(this.getSourceServiceType(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getTimestamp() != null) {
			result.append(",");
			--len;
			result.append("timestamp");
			result.append("=");
			len -= 10;
			tmp = len;
			obj = ObjectStringifier.objectToString(this.getTimestamp(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getCounter() != null) {
			result.append(",");
			--len;
			result.append("counter");
			result.append("=");
			len -= 8;
			tmp = len;
			obj = ObjectStringifier.objectToString(this.getCounter(), tmp);
			result.append(obj);
			obj.length();
		}
		result.append(")>");
		// The field limits alone do not bound the prefix, the names and the closing bracket, so
		// the whole text is cut to maxLength - 3 and "..." is appended. For example, maxLength 40
		// with 55 built characters yields the first 37 characters plus "...", exactly 40 in all.
		if (result.length() > maxLength) {
			result.setLength(maxLength - 3);
			result.append("...");
		}
		return result.toString();
	}
}
