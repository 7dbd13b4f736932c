/*
 * Carries request statistics as a message derived from ProtocolMessage: identifying strings (Id,
 * Status, Tag, comment) and six nullable Long timing values. equals and hashCode check the
 * inherited state first and then the ten own fields in declaration order. toString() writes the
 * own fields and then the inherited ones. toString(int) writes the same sequence while subtracting
 * each label, comma and value from a character budget, then trims the whole to the maximum. Every
 * field may be null: a null field is left out of the text, and it is compared and hashed as its
 * own case.
 */
package com.dalralix.dds3.transport.msg.elastic;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerRestStats.class)
public class RestStats extends ProtocolMessage
{

	/** Copy Constructor; */
	public RestStats(RestStats src)
	{
		// Copies all ten own fields after ProtocolMessage copies its part. String and Long values
		// cannot be changed, so the copy and the source share them without affecting each other.
		super(src);
		Id = src.Id;
		Status = src.Status;
		Tag = src.Tag;
		comment = src.comment;
		timeInbound = src.timeInbound;
		timeOutbound = src.timeOutbound;
		timeDelta = src.timeDelta;
		timeDeltaIn = src.timeDeltaIn;
		timeDeltaOut = src.timeDeltaOut;
		timeDeltaSub = src.timeDeltaSub;

	}

	public RestStats()
	{
		super();
	}

	/**
	 * Fixed serialization identifier, so the Java serialization form matches as long as this value
	 * is left unchanged.
	 */
	private static final long serialVersionUID = 111000002019349612L;

	/**
	 * These capitalised names also appear verbatim as the labels "Id", "Status" and "Tag" in both
	 * toString variants.
	 */
	private String Id;
	private String Status;
	private String Tag;



	/**
	 * Free-text field that takes part in equality, hashing and rendering like the others.
	 */
	private String comment;


	/**
	 * Boxed Longs, so null means unset. The class never derives one timing from another; each is
	 * set independently through its setter.
	 */
	private Long timeInbound;
	private Long timeOutbound;
	private Long timeDelta;
	private Long timeDeltaIn;
	private Long timeDeltaOut;
	private Long timeDeltaSub;

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		// instanceof rejects null and accepts subclasses of RestStats.
		if (!(obj instanceof RestStats))
			return false;
		// The inherited state is compared before any own field, so differing header fields make
		// the objects unequal regardless of the statistics.
		if (!super.equals(obj))
			return false;

		RestStats equalTo = (RestStats) obj;

		// Each field follows the same pattern: both null counts as equal, one null counts as
		// unequal, otherwise the values' equals decides. The first mismatch returns at once.
		if (Id == null)
		{
			if (equalTo.Id != null)
				return false;
		}
		else if (!Id.equals(equalTo.Id))
			return false;
		if (Status == null)
		{
			if (equalTo.Status != null)
				return false;
		}
		else if (!Status.equals(equalTo.Status))
			return false;
		if (Tag == null)
		{
			if (equalTo.Tag != null)
				return false;
		}
		else if (!Tag.equals(equalTo.Tag))
			return false;
		if (comment == null)
		{
			if (equalTo.comment != null)
				return false;
		}
		else if (!comment.equals(equalTo.comment))
			return false;
		// Long.equals compares numeric value, so two separately boxed 5L values are equal even
		// when they are different objects.
		if (timeInbound == null)
		{
			if (equalTo.timeInbound != null)
				return false;
		}
		else if (!timeInbound.equals(equalTo.timeInbound))
			return false;
		if (timeOutbound == null)
		{
			if (equalTo.timeOutbound != null)
				return false;
		}
		else if (!timeOutbound.equals(equalTo.timeOutbound))
			return false;
		if (timeDelta == null)
		{
			if (equalTo.timeDelta != null)
				return false;
		}
		else if (!timeDelta.equals(equalTo.timeDelta))
			return false;
		if (timeDeltaIn == null)
		{
			if (equalTo.timeDeltaIn != null)
				return false;
		}
		else if (!timeDeltaIn.equals(equalTo.timeDeltaIn))
			return false;
		if (timeDeltaOut == null)
		{
			if (equalTo.timeDeltaOut != null)
				return false;
		}
		else if (!timeDeltaOut.equals(equalTo.timeDeltaOut))
			return false;
		if (timeDeltaSub == null)
		{
			if (equalTo.timeDeltaSub != null)
				return false;
		}
		else if (!timeDeltaSub.equals(equalTo.timeDeltaSub))
			return false;
		// Reached only when the inherited state and all ten own fields match.
		return true;
	}

	/**
	 * @return the comment
	 */
	public String getComment()
	{
		return comment;
	}

	/**
	 * @return the id
	 */
	public String getId()
	{
		return Id;
	}

	/**
	 * @return the status
	 */
	public String getStatus()
	{
		return Status;
	}

	/**
	 * @return the tag
	 */
	public String getTag()
	{
		return Tag;
	}

	/**
	 * @return the timeDelta
	 */
	public Long getTimeDelta()
	{
		return timeDelta;
	}

	/**
	 * @return the timeDeltaIn
	 */
	public Long getTimeDeltaIn()
	{
		return timeDeltaIn;
	}

	/**
	 * @return the timeDeltaOut
	 */
	public Long getTimeDeltaOut()
	{
		return timeDeltaOut;
	}

	/**
	 * @return the timeDeltaSub
	 */
	public Long getTimeDeltaSub()
	{
		return timeDeltaSub;
	}

	/**
	 * @return the timeInbound
	 */
	public Long getTimeInbound()
	{
		return timeInbound;
	}

	/**
	 * @return the timeOutbound
	 */
	public Long getTimeOutbound()
	{
		return timeOutbound;
	}

	@Override
	public int hashCode()
	{
		// Starts from the inherited hash so it stays consistent with equals, which also checks
		// super first.
		int result = super.hashCode();

		// Each field multiplies the running result by 31 and adds its hash, with null adding 0.
		// When all ten fields are null the result is super.hashCode() multiplied by 31 ten times,
		// wrapping on int overflow.
		result = result * 31 + (Id == null ? 0 : Id.hashCode());
		result = result * 31 + (Status == null ? 0 : Status.hashCode());
		result = result * 31 + (Tag == null ? 0 : Tag.hashCode());
		result = result * 31 + (comment == null ? 0 : comment.hashCode());
		result = result * 31 + (timeInbound == null ? 0 : timeInbound.hashCode());
		result = result * 31 + (timeOutbound == null ? 0 : timeOutbound.hashCode());
		result = result * 31 + (timeDelta == null ? 0 : timeDelta.hashCode());
		result = result * 31 + (timeDeltaIn == null ? 0 : timeDeltaIn.hashCode());
		result = result * 31 + (timeDeltaOut == null ? 0 : timeDeltaOut.hashCode());
		// The order of these lines matches the order in equals; changing it changes the hash
		// values but not whether they agree with equals.
		result = result * 31 + (timeDeltaSub == null ? 0 : timeDeltaSub.hashCode());

		return result;
	}

	/**
	 * @param comment the comment to set
	 */
	public void setComment(String comment)
	{
		this.comment = comment;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id)
	{
		this.Id = id;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status)
	{
		this.Status = status;
	}

	/**
	 * @param tag the tag to set
	 */
	public void setTag(String tag)
	{
		this.Tag = tag;
	}

	/**
	 * @param timeDelta the timeDelta to set
	 */
	public void setTimeDelta(Long timeDelta)
	{
		this.timeDelta = timeDelta;
	}

	/**
	 * @param timeDeltaIn the timeDeltaIn to set
	 */
	public void setTimeDeltaIn(Long timeDeltaIn)
	{
		this.timeDeltaIn = timeDeltaIn;
	}

	/**
	 * @param timeDeltaOut the timeDeltaOut to set
	 */
	public void setTimeDeltaOut(Long timeDeltaOut)
	{
		this.timeDeltaOut = timeDeltaOut;
	}

	/**
	 * @param timeDeltaSub the timeDeltaSub to set
	 */
	public void setTimeDeltaSub(Long timeDeltaSub)
	{
		this.timeDeltaSub = timeDeltaSub;
	}

	/**
	 * @param timeInbound the timeInbound to set
	 */
	public void setTimeInbound(Long timeInbound)
	{
		this.timeInbound = timeInbound;
	}

	/**
	 * @param timeOutbound the timeOutbound to set
	 */
	public void setTimeOutbound(Long timeOutbound)
	{
		this.timeOutbound = timeOutbound;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		// Own fields are written in declaration order, and the inherited header fields follow
		// after timeDeltaSub.
		builder.append("<RestStats(");

		// Id is the first field written and gets no leading comma. Every later field is prefixed
		// with one.
		if (Id != null)
		{
			builder.append("Id");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(Id));
		}

		if (Status != null)
		{
			builder.append(",");
			builder.append("Status");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(Status));
		}

		if (Tag != null)
		{
			builder.append(",");
			builder.append("Tag");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(Tag));
		}

		if (comment != null)
		{
			builder.append(",");
			builder.append("comment");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(comment));
		}

		if (timeInbound != null)
		{
			builder.append(",");
			builder.append("timeInbound");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(timeInbound));
		}

		if (timeOutbound != null)
		{
			builder.append(",");
			builder.append("timeOutbound");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(timeOutbound));
		}

		if (timeDelta != null)
		{
			builder.append(",");
			builder.append("timeDelta");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(timeDelta));
		}

		if (timeDeltaIn != null)
		{
			builder.append(",");
			builder.append("timeDeltaIn");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(timeDeltaIn));
		}

		if (timeDeltaOut != null)
		{
			builder.append(",");
			builder.append("timeDeltaOut");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(timeDeltaOut));
		}

		if (timeDeltaSub != null)
		{
			builder.append(",");
			builder.append("timeDeltaSub");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(timeDeltaSub));
		}

		// The inherited values come from ProtocolMessage getters, in the same order used by
		// RestResponse.
		if (this.getSynchRequestId() != null)
		{
			builder.append(",");
			builder.append("synchRequestId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
		}

		if (this.getUserId() != null)
		{
			builder.append(",");
			builder.append("userId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(this.getUserId()));
		}

		if (this.getRequestId() != null)
		{
			builder.append(",");
			builder.append("requestId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(this.getRequestId()));
		}

		if (this.getAccountLoginId() != null)
		{
			builder.append(",");
			builder.append("accountLoginId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
		}

		if (this.getSourceNode() != null)
		{
			builder.append(",");
			builder.append("sourceNode");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
		}

		if (this.getSourceServiceType() != null)
		{
			builder.append(",");
			builder.append("sourceServiceType");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
		}

		if (this.getTimestamp() != null)
		{
			builder.append(",");
			builder.append("timestamp");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
		}

		if (this.getCounter() != null)
		{
			builder.append(",");
			builder.append("counter");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(this.getCounter()));
		}

		// Closes the text with ")>" whether or not any field was written.
		builder.append(")>");

		return builder.toString();
	}

	@Override
	public String toString(int maxMessageSize)
	{
		// A limit of 3 or less returns an empty string, which keeps the later cut to
		// maxMessageSize - 3 at one character or more.
		if (maxMessageSize <= 3)
		{
			return "";
		}
		StringBuilder builder = new StringBuilder();
		builder.append("<RestStats(");
		// 11 is the length of "<RestStats(". With maxMessageSize 60 the budget starts at 61 - 11 =
		// 50.
		int availableLen = (maxMessageSize + 1) - 11;

		if (Id != null)
		{
			builder.append("Id");
			builder.append("=");
			// 3 is the length of "Id=", which leaves 47 in the example.
			availableLen = availableLen - 3;

			// The stringifier receives whatever budget is left, and the real length of its output
			// is then subtracted, so a long Id reduces the room for every later field.
			String IdString = ObjectStringifier.objectToString(Id, availableLen);
			builder.append(IdString);
			availableLen = availableLen - IdString.length();
		}

		if (Status != null)
		{
			builder.append(",");
			// The comma in front of each field after Id is charged as one character.
			availableLen = availableLen - 1;

			builder.append("Status");
			builder.append("=");
			// 7 is the length of "Status=".
			availableLen = availableLen - 7;

			String StatusString = ObjectStringifier.objectToString(Status, availableLen);
			builder.append(StatusString);
			availableLen = availableLen - StatusString.length();
		}

		if (Tag != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("Tag");
			builder.append("=");
			// 4 is the length of "Tag=".
			availableLen = availableLen - 4;

			String TagString = ObjectStringifier.objectToString(Tag, availableLen);
			builder.append(TagString);
			availableLen = availableLen - TagString.length();
		}

		if (comment != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("comment");
			builder.append("=");
			// 8 is the length of "comment=".
			availableLen = availableLen - 8;

			String commentString = ObjectStringifier.objectToString(comment, availableLen);
			builder.append(commentString);
			availableLen = availableLen - commentString.length();
		}

		if (timeInbound != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("timeInbound");
			builder.append("=");
			// 12 is the length of "timeInbound=".
			availableLen = availableLen - 12;

			String timeInboundString = ObjectStringifier.objectToString(timeInbound, availableLen);
			builder.append(timeInboundString);
			availableLen = availableLen - timeInboundString.length();
		}

		if (timeOutbound != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("timeOutbound");
			builder.append("=");
			// 13 is the length of "timeOutbound=".
			availableLen = availableLen - 13;

			String timeOutboundString = ObjectStringifier.objectToString(timeOutbound, availableLen);
			builder.append(timeOutboundString);
			availableLen = availableLen - timeOutboundString.length();
		}

		if (timeDelta != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("timeDelta");
			builder.append("=");
			// 10 is the length of "timeDelta=".
			availableLen = availableLen - 10;

			String timeDeltaString = ObjectStringifier.objectToString(timeDelta, availableLen);
			builder.append(timeDeltaString);
			availableLen = availableLen - timeDeltaString.length();
		}

		if (timeDeltaIn != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("timeDeltaIn");
			builder.append("=");
			// 12 is the length of "timeDeltaIn=".
			availableLen = availableLen - 12;

			String timeDeltaInString = ObjectStringifier.objectToString(timeDeltaIn, availableLen);
			builder.append(timeDeltaInString);
			availableLen = availableLen - timeDeltaInString.length();
		}

		if (timeDeltaOut != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("timeDeltaOut");
			builder.append("=");
			// 13 is the length of "timeDeltaOut=".
			availableLen = availableLen - 13;

			String timeDeltaOutString = ObjectStringifier.objectToString(timeDeltaOut, availableLen);
			builder.append(timeDeltaOutString);
			availableLen = availableLen - timeDeltaOutString.length();
		}

		if (timeDeltaSub != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("timeDeltaSub");
			builder.append("=");
			// 13 is the length of "timeDeltaSub=".
			availableLen = availableLen - 13;

			String timeDeltaSubString = ObjectStringifier.objectToString(timeDeltaSub, availableLen);
			builder.append(timeDeltaSubString);
			availableLen = availableLen - timeDeltaSubString.length();
		}

		if (this.getSynchRequestId() != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("synchRequestId");
			builder.append("=");
			// 15 is the length of "synchRequestId=".
			availableLen = availableLen - 15;

			String synchRequestIdString = ObjectStringifier.objectToString(this.getSynchRequestId(), availableLen);
			builder.append(synchRequestIdString);
			availableLen = availableLen - synchRequestIdString.length();
		}

		if (this.getUserId() != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("userId");
			builder.append("=");
			// 7 is the length of "userId=".
			availableLen = availableLen - 7;

			String userIdString = ObjectStringifier.objectToString(this.getUserId(), availableLen);
			builder.append(userIdString);
			availableLen = availableLen - userIdString.length();
		}

		if (this.getRequestId() != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("requestId");
			builder.append("=");
			// 10 is the length of "requestId=".
			availableLen = availableLen - 10;

			String requestIdString = ObjectStringifier.objectToString(this.getRequestId(), availableLen);
			builder.append(requestIdString);
			availableLen = availableLen - requestIdString.length();
		}

		if (this.getAccountLoginId() != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("accountLoginId");
			builder.append("=");
			// 15 is the length of "accountLoginId=".
			availableLen = availableLen - 15;

			String accountLoginIdString = ObjectStringifier.objectToString(this.getAccountLoginId(), availableLen);
			builder.append(accountLoginIdString);
			availableLen = availableLen - accountLoginIdString.length();
		}

		if (this.getSourceNode() != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("sourceNode");
			builder.append("=");
			// 11 is the length of "sourceNode=".
			availableLen = availableLen - 11;

			String sourceNodeString = ObjectStringifier.objectToString(this.getSourceNode(), availableLen);
			builder.append(sourceNodeString);
			availableLen = availableLen - sourceNodeString.length();
		}

		if (this.getSourceServiceType() != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("sourceServiceType");
			builder.append("=");
			// 18 is the length of "sourceServiceType=".
			availableLen = availableLen - 18;

			String sourceServiceTypeString = ObjectStringifier.objectToString(this.getSourceServiceType(),
					availableLen);
			builder.append(sourceServiceTypeString);
			availableLen = availableLen - sourceServiceTypeString.length();
		}

		if (this.getTimestamp() != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("timestamp");
			builder.append("=");
			// 10 is the length of "timestamp=".
			availableLen = availableLen - 10;

			String timestampString = ObjectStringifier.objectToString(this.getTimestamp(), availableLen);
			builder.append(timestampString);
			availableLen = availableLen - timestampString.length();
		}

		if (this.getCounter() != null)
		{
			builder.append(",");
			availableLen = availableLen - 1;

			builder.append("counter");
			builder.append("=");
			// 8 is the length of "counter=".
			availableLen = availableLen - 8;

			String counterString = ObjectStringifier.objectToString(this.getCounter(), availableLen);
			builder.append(counterString);
			availableLen = availableLen - counterString.length();
		}

		// The closing ")>" is not charged to the budget, so only the check below controls the
		// final size.
		builder.append(")>");

		// The final length check caps the output at maxMessageSize. For example, a 29-character
		// build with a limit of 20 keeps its first 17 characters and adds "...", giving exactly
		// 20.
		if (builder.length() > maxMessageSize)
		{
			// message still too long, cutting end and append "..."
			builder.setLength(maxMessageSize - 3);
			builder.append("...");
		}
		// A result that already fits within the limit is returned unchanged, without the "..."
		// marker.
		return builder.toString();
	}

}
