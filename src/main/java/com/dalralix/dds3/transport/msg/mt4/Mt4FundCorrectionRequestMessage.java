/*
 * Defines a request message carrying an account id, a fund account id and a fund ratio on top of
 * the fields inherited from ProtocolMessage. Callers fill it with the setters or copy it with the
 * copy constructor. equals and hashCode combine the superclass result with the three own fields,
 * so two messages match only if the inherited state matches as well. The two toString forms print
 * the own fields and then the inherited ones (synchRequestId through counter) in a fixed order,
 * skipping nulls. The int variant caps the output at a given length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerMt4FundCorrectionRequestMessage.class)
public class Mt4FundCorrectionRequestMessage extends ProtocolMessage {

	/**
	 * Fixed value used by Java serialization; changing it makes previously serialized instances of
	 * this class unreadable.
	 */
	private static final long serialVersionUID = 111000000499611009L;
	
	/**
	 * All three fields are boxed, so null means "not set": both toString forms omit null fields,
	 * and equals and hashCode treat null as a distinct value.
	 */
	private Long accountId;
	private Integer fundAccountId;
	private Integer fundRatio;

	
	public Mt4FundCorrectionRequestMessage() {
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Mt4FundCorrectionRequestMessage)) {
			return false;
		}
		// The inherited state is compared first, so a difference in any superclass field rejects
		// equality before the own fields are checked.
		if (!super.equals(obj)) {
			return false;
		}
		Mt4FundCorrectionRequestMessage other = (Mt4FundCorrectionRequestMessage) obj;
		// Null-safe comparison: two nulls count as equal, while null against a value does not.
		if (accountId != null ? !accountId.equals(other.accountId) : other.accountId != null) {
			return false;
		}
		if (fundAccountId != null ? !fundAccountId.equals(other.fundAccountId) : other.fundAccountId != null) {
			return false;
		}
		if (fundRatio != null ? !fundRatio.equals(other.fundRatio) : other.fundRatio != null) {
			return false;
		}
		return true;
	}

	public Long getAccountId() {
		return accountId;
	}

	public Integer getFundAccountId() {
		return fundAccountId;
	}

	public Integer getFundRatio() {
		return fundRatio;
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash so that objects equal under equals, which also calls
		// super.equals, produce the same hash; each own field is then folded in with the usual 31
		// multiplier, and null contributes 0.
		int result = super.hashCode();
		result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
		result = 31 * result + (fundAccountId != null ? fundAccountId.hashCode() : 0);
		result = 31 * result + (fundRatio != null ? fundRatio.hashCode() : 0);
		return result;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public void setFundAccountId(Integer fundAccountId) {
		this.fundAccountId = fundAccountId;
	}

	public void setFundRatio(Integer fundRatio) {
		this.fundRatio = fundRatio;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<Mt4FundCorrectionRequestMessage(");
		// The first own field is written without a leading comma; every later field is prefixed
		// with one.
		if (accountId != null) {
		  sb.append("accountId");
		  sb.append("=");
		  sb.append(ObjectStringifier.objectToString(accountId));
		}
		if (fundAccountId != null) {
		  sb.append(",");
		  sb.append("fundAccountId");
		  sb.append("=");
		  sb.append(ObjectStringifier.objectToString(fundAccountId));
		}
		if (fundRatio != null) {
		  sb.append(",");
		  sb.append("fundRatio");
		  sb.append("=");
		  sb.append(ObjectStringifier.objectToString(fundRatio));
		}
		// Inherited fields are read through the superclass getters and appended after the own
		// fields, in the same order as in toString(int).
		if (getSynchRequestId() != null) {
		  sb.append(",");
		  sb.append("synchRequestId");
		  sb.append("=");
		  sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
		  sb.append(",");
		  sb.append("userId");
		  sb.append("=");
		  sb.append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
		  sb.append(",");
		  sb.append("requestId");
		  sb.append("=");
		  sb.append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
		  sb.append(",");
		  sb.append("accountLoginId");
		  sb.append("=");
		  sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
		  sb.append(",");
		  sb.append("sourceNode");
		  sb.append("=");
		  sb.append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
		  sb.append(",");
		  sb.append("sourceServiceType");
		  sb.append("=");
		  sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
		  sb.append(",");
		  sb.append("timestamp");
		  sb.append("=");
		  sb.append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
		  sb.append(",");
		  sb.append("counter");
		  sb.append("=");
		  sb.append(ObjectStringifier.objectToString(getCounter()));
		}
		sb.append(")>");
		return sb.toString();
	}

	/**
	 * Calls the superclass copy constructor for the inherited state, then copies the three field
	 * references; Long and Integer are immutable, so the copy and the original cannot affect each
	 * other through them.
	 */
	public Mt4FundCorrectionRequestMessage(Mt4FundCorrectionRequestMessage other) {
		super(other);
		this.accountId = other.accountId;
		this.fundAccountId = other.fundAccountId;
		this.fundRatio = other.fundRatio;
	}
	
	@Override
	public String toString(int limit) {
		// A limit of 3 or less yields an empty string, so the truncation at the end always keeps
		// at least one character before the "...".
		if (limit <= 3)
			return "";
		StringBuilder sb = new StringBuilder();
		sb.append("<Mt4FundCorrectionRequestMessage(");
		// characters still available for field values
		int remaining = limit + 1 - 33;
		// The header "<Mt4FundCorrectionRequestMessage(" is 33 characters. With limit 50,
		// remaining starts at 50 + 1 - 33 = 18, and subtracting 10 for "accountId=" leaves 8 as
		// the budget passed for the value.
		if (accountId != null) {
		  sb.append("accountId");
		  sb.append("=");
		  remaining = remaining - 10;
		  String objectString = ObjectStringifier.objectToString(accountId, remaining);
		  sb.append(objectString);
		  // The actual length of the printed value is deducted, so later fields only get what
		  // earlier fields left; remaining can reach zero or go negative.
		  remaining = remaining - objectString.length();
		}
		if (fundAccountId != null) {
		  sb.append(",");
		  remaining = remaining - 1;
		  sb.append("fundAccountId");
		  sb.append("=");
		  remaining = remaining - 14;
		  String objectString = ObjectStringifier.objectToString(fundAccountId, remaining);
		  sb.append(objectString);
		  remaining = remaining - objectString.length();
		}
		if (fundRatio != null) {
		  sb.append(",");
		  remaining = remaining - 1;
		  sb.append("fundRatio");
		  sb.append("=");
		  remaining = remaining - 10;
		  String objectString = ObjectStringifier.objectToString(fundRatio, remaining);
		  sb.append(objectString);
		  remaining = remaining - objectString.length();
		}
		if (getSynchRequestId() != null) {
		  sb.append(",");
		  remaining = remaining - 1;
		  sb.append("synchRequestId");
		  sb.append("=");
		  remaining = remaining - 15;
		  String objectString = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
		  sb.append(objectString);
		  remaining = remaining - objectString.length();
		}
		if (getUserId() != null) {
		  sb.append(",");
		  remaining = remaining - 1;
		  sb.append("userId");
		  sb.append("=");
		  remaining = remaining - 7;
		  String objectString = ObjectStringifier.objectToString(getUserId(), remaining);
		  sb.append(objectString);
		  remaining = remaining - objectString.length();
		}
		if (getRequestId() != null) {
		  sb.append(",");
		  remaining = remaining - 1;
		  sb.append("requestId");
		  sb.append("=");
		  remaining = remaining - 10;
		  String objectString = ObjectStringifier.objectToString(getRequestId(), remaining);
		  sb.append(objectString);
		  remaining = remaining - objectString.length();
		}
		if (getAccountLoginId() != null) {
		  sb.append(",");
		  remaining = remaining - 1;
		  sb.append("accountLoginId");
		  sb.append("=");
		  remaining = remaining - 15;
		  String objectString = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
		  sb.append(objectString);
		  remaining = remaining - objectString.length();
		}
		if (getSourceNode() != null) {
		  sb.append(",");
		  remaining = remaining - 1;
		  sb.append("sourceNode");
		  sb.append("=");
		  remaining = remaining - 11;
		  String objectString = ObjectStringifier.objectToString(getSourceNode(), remaining);
		  sb.append(objectString);
		  remaining = remaining - objectString.length();
		}
		if (getSourceServiceType() != null) {
		  sb.append(",");
		  remaining = remaining - 1;
		  sb.append("sourceServiceType");
		  sb.append("=");
		  remaining = remaining - 18;
		  String objectString = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
		  sb.append(objectString);
		  remaining = remaining - objectString.length();
		}
		if (getTimestamp() != null) {
		  sb.append(",");
		  remaining = remaining - 1;
		  sb.append("timestamp");
		  sb.append("=");
		  remaining = remaining - 10;
		  String objectString = ObjectStringifier.objectToString(getTimestamp(), remaining);
		  sb.append(objectString);
		  remaining = remaining - objectString.length();
		}
		// counter is the last field, so remaining is not reduced after its value.
		if (getCounter() != null) {
		  sb.append(",");
		  remaining = remaining - 1;
		  sb.append("counter");
		  sb.append("=");
		  remaining = remaining - 8;
		  String objectString = ObjectStringifier.objectToString(getCounter(), remaining);
		  sb.append(objectString);
		}
		sb.append(")>");
		// The per-value budgets do not count the closing ")>" and may be overrun, so this step
		// enforces the hard cap. For example, a 60-character result with limit 50 is cut to 47
		// characters and "..." is added, giving exactly 50.
		if (sb.length() > limit) {
			sb.setLength(limit - 3);
			sb.append("...");
		}
		return sb.toString();
	}

}
