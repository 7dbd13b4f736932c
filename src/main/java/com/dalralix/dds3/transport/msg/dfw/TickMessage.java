/*
 * Holds a long time and four double values (ask, bid and their volumes) on top of the
 * ProtocolMessage base fields, and gives them value equality, a matching hash and two text forms.
 * equals and hashCode each defer to the parent first, then fold in the five tick fields in the
 * same order, so two messages that compare equal also hash alike. toString writes every tick field
 * but each base field only when it is non-null. toString(int) builds the same text while charging
 * each written part against a length budget, then cuts the result to the given limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerTickMessage.class)
public class TickMessage extends ProtocolMessage {

	/**
	 * Fixed so that serialized instances stay readable after recompiling; changing it makes
	 * previously written forms fail to deserialize.
	 */
	private static final long serialVersionUID = 111000000228861195L;

	/**
	 * All five tick fields are primitives, so a message from the no-argument constructor holds 0
	 * and 0.0 until the setters run.
	 */
	private long time;
	private double ask;
	private double bid;
	private double askVolume;
	private double bidVolume;

	public TickMessage()
	{
	}

	/**
	 * Stores through the setters rather than the fields, so a subclass that overrides a setter
	 * also changes what this constructor stores.
	 */
	public TickMessage(long aTime, double aAsk, double aBid, double aAskVolume, double aBidVolume)
	{
		setTime(aTime);
		setAsk(aAsk);
		setBid(aBid);
		setAskVolume(aAskVolume);
		setBidVolume(aBidVolume);
	}

	public TickMessage(TickMessage aSource)
	{
		// The source goes to the parent constructor before the five primitives are copied; since
		// none of them is a reference, the copy shares no tick state with aSource.
		super(aSource);
		this.time = aSource.time;
		this.ask = aSource.ask;
		this.bid = aSource.bid;
		this.askVolume = aSource.askVolume;
		this.bidVolume = aSource.bidVolume;
	}

	@Override
	public boolean equals(Object aObj)
	{
		if (this == aObj)
		{
			return true;
		}
		// instanceof is false for null, so a null argument returns false here before any cast.
		if (!(aObj instanceof TickMessage))
		{
			return false;
		}
		// Base-class fields are checked before the tick fields; a mismatch there ends the
		// comparison without looking at time or prices.
		if (!super.equals(aObj))
		{
			return false;
		}
		TickMessage o = (TickMessage)aObj;
		if (this.time != o.time)
		{
			return false;
		}
		// Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, so a
		// message with ask 0.0 is not equal to one with ask -0.0.
		if (Double.compare(this.ask, o.ask) != 0)
		{
			return false;
		}
		if (Double.compare(this.bid, o.bid) != 0)
		{
			return false;
		}
		if (Double.compare(this.askVolume, o.askVolume) != 0)
		{
			return false;
		}
		if (Double.compare(this.bidVolume, o.bidVolume) != 0)
		{
			return false;
		}
		return true;
	}

	public double getAsk()
	{
		return this.ask;
	}

	public double getAskVolume()
	{
		return this.askVolume;
	}

	public double getBid()
	{
		return this.bid;
	}

	public double getBidVolume()
	{
		return this.bidVolume;
	}

	public long getTime()
	{
		return this.time;
	}

	@Override
	public int hashCode()
	{
		// Starts from the parent's hash and, for each field in declaration order, multiplies by 31
		// and adds that field's 32-bit fold.
		int result = super.hashCode();
		result = result * 31;
		long longValue;
		longValue = this.time;
		// Folds the long by XOR-ing its high half into its low half; for time = 1L << 32 the XOR
		// is (1L << 32) | 1, which casts to the int 1.
		result += ((int)(longValue ^ (longValue >>> 32)));
		// doubleToLongBits matches the Double.compare rule in equals: NaN values share one bit
		// pattern, while 0.0 and -0.0 hash differently, just as they compare unequal.
		longValue = Double.doubleToLongBits(this.ask);
		result = result * 31;
		result += ((int)(longValue ^ (longValue >>> 32)));
		longValue = Double.doubleToLongBits(this.bid);
		result = result * 31;
		result += ((int)(longValue ^ (longValue >>> 32)));
		longValue = Double.doubleToLongBits(this.askVolume);
		result = result * 31;
		result += ((int)(longValue ^ (longValue >>> 32)));
		longValue = Double.doubleToLongBits(this.bidVolume);
		result = result * 31;
		result += ((int)(longValue ^ (longValue >>> 32)));
		return result;
	}

	public void setAsk(double aAsk)
	{
		this.ask = aAsk;
	}

	public void setAskVolume(double aAskVolume)
	{
		this.askVolume = aAskVolume;
	}

	public void setBid(double aBid)
	{
		this.bid = aBid;
	}

	public void setBidVolume(double aBidVolume)
	{
		this.bidVolume = aBidVolume;
	}

	public void setTime(long aTime)
	{
		this.time = aTime;
	}

	@Override
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		buffer.append("<TickMessage(");
		buffer.append("time");
		buffer.append("=");
		buffer.append(ObjectStringifier.objectToString(Long.valueOf(this.time)));
		buffer.append(",");
		buffer.append("ask");
		buffer.append("=");
		buffer.append(ObjectStringifier.objectToString(Double.valueOf(this.ask)));
		buffer.append(",");
		buffer.append("bid");
		buffer.append("=");
		buffer.append(ObjectStringifier.objectToString(Double.valueOf(this.bid)));
		buffer.append(",");
		buffer.append("askVolume");
		buffer.append("=");
		buffer.append(ObjectStringifier.objectToString(Double.valueOf(this.askVolume)));
		buffer.append(",");
		buffer.append("bidVolume");
		buffer.append("=");
		buffer.append(ObjectStringifier.objectToString(Double.valueOf(this.bidVolume)));
		// Base fields follow the tick fields in a fixed order, each with its own leading comma, so
		// absent ones leave no empty entry.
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
		// Limits of 3 or less give an empty string; this also keeps aMaxLength - 3 at one or more
		// in the truncation below, where a negative length would make setLength throw.
		if (aMaxLength <= 3)
		{
			return "";
		}
		StringBuilder buffer = new StringBuilder();
		buffer.append("<TickMessage(");
		// remaining length budget, reduced by every name, separator and value written
		int remaining = aMaxLength + 1 - 13;
		String valueString;
		buffer.append("time");
		buffer.append("=");
		// Each subtraction after a name equals the length of that name plus "=", here "time=" is
		// 5; the 13 taken above is the length of "<TickMessage(".
		remaining -= 5;
		// The current budget is passed as the room this value may take, and its actual length is
		// then charged against the budget.
		valueString = ObjectStringifier.objectToString(Long.valueOf(this.time), remaining);
		buffer.append(valueString);
		remaining -= valueString.length();
		buffer.append(",");
		remaining -= 1;
		buffer.append("ask");
		buffer.append("=");
		remaining -= 4;
		valueString = ObjectStringifier.objectToString(Double.valueOf(this.ask), remaining);
		buffer.append(valueString);
		remaining -= valueString.length();
		buffer.append(",");
		remaining -= 1;
		buffer.append("bid");
		buffer.append("=");
		remaining -= 4;
		valueString = ObjectStringifier.objectToString(Double.valueOf(this.bid), remaining);
		buffer.append(valueString);
		remaining -= valueString.length();
		buffer.append(",");
		remaining -= 1;
		buffer.append("askVolume");
		buffer.append("=");
		remaining -= 10;
		valueString = ObjectStringifier.objectToString(Double.valueOf(this.askVolume), remaining);
		buffer.append(valueString);
		remaining -= valueString.length();
		buffer.append(",");
		remaining -= 1;
		buffer.append("bidVolume");
		buffer.append("=");
		remaining -= 10;
		valueString = ObjectStringifier.objectToString(Double.valueOf(this.bidVolume), remaining);
		buffer.append(valueString);
		remaining -= valueString.length();
		// Optional base fields cost their comma, name and "=" only when present, so the budget
		// matches what was really appended.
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
			// The budget is not reduced after the counter value because nothing later reads it.
			valueString = ObjectStringifier.objectToString(getCounter(), remaining);
			buffer.append(valueString);
		}
		buffer.append(")>");
		// Cuts the text so the result is exactly aMaxLength long: with a limit of 20 and a
		// 60-character buffer, 17 characters are kept and "..." makes 20.
		if (buffer.length() > aMaxLength)
		{
			buffer.setLength(aMaxLength - 3);
			buffer.append("...");
		}
		return buffer.toString();
	}
}
