/*
 * Carries a destination string and a long time on top of the ProtocolMessage base fields, with
 * value equality, a hash that agrees with it and two text forms. equals and hashCode defer to the
 * parent first and then handle destination, which may be null, before time. toString writes
 * destination only when set, always writes time, and adds each base field only when non-null.
 * toString(int) writes the same parts while charging their lengths to a budget and shortens the
 * result to the limit with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerTickWrittenMessage.class)
public class TickWrittenMessage extends ProtocolMessage {

	/**
	 * Fixed so serialized instances stay compatible across recompiles; changing it breaks reading
	 * earlier serialized forms.
	 */
	private static final long serialVersionUID = 110999997974367596L;

	/**
	 * May be null: the constructors and setter accept it, and equals, hashCode and both toString
	 * methods all test for it.
	 */
	private String destination;
	private long time;

	public TickWrittenMessage()
	{
	}

	/**
	 * Goes through the setters, so a subclass overriding setDestination or setTime also controls
	 * what gets stored here.
	 */
	public TickWrittenMessage(String aDestination, long aTime)
	{
		setDestination(aDestination);
		setTime(aTime);
	}

	public TickWrittenMessage(TickWrittenMessage aSource)
	{
		super(aSource);
		// Strings are immutable, so sharing the source's destination reference cannot let one
		// message change the other's value.
		this.destination = aSource.destination;
		this.time = aSource.time;
	}

	@Override
	public boolean equals(Object aObj)
	{
		if (this == aObj)
		{
			return true;
		}
		if (!(aObj instanceof TickWrittenMessage))
		{
			return false;
		}
		if (!super.equals(aObj))
		{
			return false;
		}
		TickWrittenMessage o = (TickWrittenMessage)aObj;
		// Null-aware comparison: two null destinations count as equal, and a null on only one side
		// returns false without calling equals on null.
		if (this.destination != null)
		{
			if (!this.destination.equals(o.destination))
			{
				return false;
			}
		}
		else
		{
			if (o.destination != null)
			{
				return false;
			}
		}
		if (this.time != o.time)
		{
			return false;
		}
		return true;
	}

	public String getDestination()
	{
		return this.destination;
	}

	public long getTime()
	{
		return this.time;
	}

	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		result = result * 31;
		// A null destination adds nothing, so after the multiply by 31 it contributes 0, the same
		// way equals treats two nulls as equal.
		if (this.destination != null)
		{
			result += this.destination.hashCode();
		}
		result = result * 31;
		long longValue;
		longValue = this.time;
		// Folds the 64-bit time into an int by XOR-ing the high and low halves; for time = 5 the
		// high half is 0 and the fold is 5.
		result += ((int)(longValue ^ (longValue >>> 32)));
		return result;
	}

	public void setDestination(String aDestination)
	{
		this.destination = aDestination;
	}

	public void setTime(long aTime)
	{
		this.time = aTime;
	}

	@Override
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		buffer.append("<TickWrittenMessage(");
		if (this.destination != null)
		{
			buffer.append("destination");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.destination));
		}
		buffer.append(",");
		buffer.append("time");
		buffer.append("=");
		buffer.append(ObjectStringifier.objectToString(Long.valueOf(this.time)));
		// Base fields come after time in a fixed order and are written only when non-null, each
		// with its own leading comma.
		if (getSynchRequestId() != null)
		{
			buffer.append(",");
			buffer.append("synchRequestId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null)
		{
			buffer.append(",");
			buffer.append("userId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null)
		{
			buffer.append(",");
			buffer.append("requestId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null)
		{
			buffer.append(",");
			buffer.append("accountLoginId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null)
		{
			buffer.append(",");
			buffer.append("sourceNode");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null)
		{
			buffer.append(",");
			buffer.append("sourceServiceType");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null)
		{
			buffer.append(",");
			buffer.append("timestamp");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null)
		{
			buffer.append(",");
			buffer.append("counter");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(getCounter()));
		}
		return buffer.append(")>").toString();
	}

	@Override
	public String toString(int aMaxLength)
	{
		// A limit of 3 or less returns an empty string, which keeps aMaxLength - 3 in the
		// truncation below from going negative.
		if (aMaxLength <= 3)
		{
			return "";
		}
		StringBuilder buffer = new StringBuilder();
		buffer.append("<TickWrittenMessage(");
		// remaining length budget, reduced by every name, separator and value written
		int remaining = aMaxLength + 1 - 20;
		String valueString;
		// The 20 already taken from the budget is the length of "<TickWrittenMessage(".
		if (this.destination != null)
		{
			buffer.append("destination");
			buffer.append("=");
			// 12 is the length of "destination=", charged before the value so the value gets only
			// the room left.
			remaining -= 12;
			// The remaining budget is passed as the room this value may take, and the returned
			// string's length is then charged.
			valueString = ObjectStringifier.objectToString(this.destination, remaining);
			buffer.append(valueString);
			remaining -= valueString.length();
		}
		buffer.append(",");
		remaining -= 1;
		buffer.append("time");
		buffer.append("=");
		remaining -= 5;
		valueString = ObjectStringifier.objectToString(Long.valueOf(this.time), remaining);
		buffer.append(valueString);
		remaining -= valueString.length();
		if (getSynchRequestId() != null)
		{
			buffer.append(",");
			remaining -= 1;
			buffer.append("synchRequestId");
			buffer.append("=");
			remaining -= 15;
			valueString = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
			buffer.append(valueString);
			remaining -= valueString.length();
		}
		if (getUserId() != null)
		{
			buffer.append(",");
			remaining -= 1;
			buffer.append("userId");
			buffer.append("=");
			remaining -= 7;
			valueString = ObjectStringifier.objectToString(getUserId(), remaining);
			buffer.append(valueString);
			remaining -= valueString.length();
		}
		if (getRequestId() != null)
		{
			buffer.append(",");
			remaining -= 1;
			buffer.append("requestId");
			buffer.append("=");
			remaining -= 10;
			valueString = ObjectStringifier.objectToString(getRequestId(), remaining);
			buffer.append(valueString);
			remaining -= valueString.length();
		}
		if (getAccountLoginId() != null)
		{
			buffer.append(",");
			remaining -= 1;
			buffer.append("accountLoginId");
			buffer.append("=");
			remaining -= 15;
			valueString = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
			buffer.append(valueString);
			remaining -= valueString.length();
		}
		if (getSourceNode() != null)
		{
			buffer.append(",");
			remaining -= 1;
			buffer.append("sourceNode");
			buffer.append("=");
			remaining -= 11;
			valueString = ObjectStringifier.objectToString(getSourceNode(), remaining);
			buffer.append(valueString);
			remaining -= valueString.length();
		}
		if (getSourceServiceType() != null)
		{
			buffer.append(",");
			remaining -= 1;
			buffer.append("sourceServiceType");
			buffer.append("=");
			remaining -= 18;
			valueString = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
			buffer.append(valueString);
			remaining -= valueString.length();
		}
		if (getTimestamp() != null)
		{
			buffer.append(",");
			remaining -= 1;
			buffer.append("timestamp");
			buffer.append("=");
			remaining -= 10;
			valueString = ObjectStringifier.objectToString(getTimestamp(), remaining);
			buffer.append(valueString);
			remaining -= valueString.length();
		}
		if (getCounter() != null)
		{
			buffer.append(",");
			remaining -= 1;
			buffer.append("counter");
			buffer.append("=");
			remaining -= 8;
			// No charge follows the counter value, since the budget is not read again.
			valueString = ObjectStringifier.objectToString(getCounter(), remaining);
			buffer.append(valueString);
		}
		buffer.append(")>");
		// Shortens to exactly aMaxLength: with a limit of 30 and a 45-character buffer, 27
		// characters remain and "..." brings it back to 30.
		if (buffer.length() > aMaxLength)
		{
			buffer.setLength(aMaxLength - 3);
			buffer.append("...");
		}
		return buffer.toString();
	}
}
