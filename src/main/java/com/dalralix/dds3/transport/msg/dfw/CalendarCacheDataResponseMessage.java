/*
 * Carries a list of DjDocumentMessage entries and a separate int count, on top of the request id
 * and chunk index set through the DataResponseMessage superclass. The four-value constructor fills
 * the inherited request id and chunk index through their setters before storing the list and
 * count. equals and hashCode cover the inherited state, the list and the count, so two responses
 * match only when their lists are equal element by element in the same order. Both text forms
 * print the count and chunk index but never the list contents. toString(int) also clips its output
 * to a given length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerCalendarCacheDataResponseMessage.class)
public class CalendarCacheDataResponseMessage extends DataResponseMessage {
	/**
	 * Fixes the serialization identity; changing it breaks deserialization of data written with
	 * the old value.
	 */
	private static final long serialVersionUID = 110999998752317239L;
	/**
	 * Starts as an empty list, so an empty-constructed instance has a non-null list. The setter
	 * can still store null, and equals, hashCode and the copy constructor each check for that.
	 */
	private List<DjDocumentMessage> djDocuments = new ArrayList<DjDocumentMessage>();
	/**
	 * Stored independently of the list; nothing in this class keeps it equal to
	 * djDocuments.size().
	 */
	private int djDocumentCount;

	/**
	 * The list is stored exactly as given, not copied, so the caller's later edits to it show
	 * through.
	 */
	public CalendarCacheDataResponseMessage(final String requestId, final int chunkIndex, final List<DjDocumentMessage> djDocuments, final int djDocumentCount) {
		super();
		this.setRequestId(requestId);
		this.setChunkIndex(chunkIndex);
		this.setDjDocuments(djDocuments);
		this.setDjDocumentCount(djDocumentCount);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CalendarCacheDataResponseMessage)) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		final CalendarCacheDataResponseMessage other = (CalendarCacheDataResponseMessage) obj;
		// Null-safe List.equals comparison, so both the order and the equality of each element
		// matter.
		if (this.djDocuments != null ? !this.djDocuments.equals(other.djDocuments) : other.djDocuments != null) {
			return false;
		}
		return this.djDocumentCount == other.djDocumentCount;
	}

	public int getDjDocumentCount() {
		return this.djDocumentCount;
	}

	public List<DjDocumentMessage> getDjDocuments() {
		return this.djDocuments;
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + super.hashCode();
		// A null list contributes 0. Otherwise List.hashCode combines each element's own hashCode,
		// so mutating a stored DjDocumentMessage can change this message's hash.
		result = 31 * result + (this.djDocuments != null ? this.djDocuments.hashCode() : 0);
		// An int needs no folding and is added to the chain directly.
		result = 31 * result + this.djDocumentCount;
		return result;
	}

	public void setDjDocumentCount(final int djDocumentCount) {
		this.djDocumentCount = djDocumentCount;
	}

	/**
	 * Keeps the caller's reference rather than a copy, so adding to or removing from that list
	 * changes this message's equals and hashCode results.
	 */
	public void setDjDocuments(final List<DjDocumentMessage> djDocuments) {
		this.djDocuments = djDocuments;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("CalendarCacheDataResponseMessage(");
		// The document list itself is never printed; only the count and then the inherited chunk
		// index appear.
		builder.append("djDocumentCount");
		builder.append("=");
		builder.append(ObjectStringifier.objectToString(Integer.valueOf(this.djDocumentCount)));
		builder.append(",");
		builder.append("chunkIndex");
		builder.append("=");
		// chunkIndex is an int from the superclass, so it is always printed, boxed with
		// Integer.valueOf.
		builder.append(ObjectStringifier.objectToString(Integer.valueOf(getChunkIndex())));
		if (getSynchRequestId() != null) {
			builder.append(",");
			builder.append("synchRequestId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			builder.append(",");
			builder.append("userId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			builder.append(",");
			builder.append("requestId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			builder.append(",");
			builder.append("accountLoginId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			builder.append(",");
			builder.append("sourceNode");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			builder.append(",");
			builder.append("sourceServiceType");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			builder.append(",");
			builder.append("timestamp");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			builder.append(",");
			builder.append("counter");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getCounter()));
		}
		builder.append(")");
		builder.append(">");
		return builder.toString();
	}

	/**
	 * Leaves the empty list from the field initializer and a count of 0.
	 */
	public CalendarCacheDataResponseMessage() {
		// empty
	}

	public CalendarCacheDataResponseMessage(final CalendarCacheDataResponseMessage original) {
		// The field initializer runs after super(original), so this.djDocuments is already an
		// empty list here.
		super(original);
		// A non-null source list is copied into a new ArrayList, so adding or removing entries on
		// one message does not affect the other, though the DjDocumentMessage objects are shared.
		// A null source list leaves the copy holding an empty list rather than null.
		if (original.djDocuments != null) {
			this.djDocuments = new ArrayList<DjDocumentMessage>(original.djDocuments);
		}
		this.djDocumentCount = original.djDocumentCount;
	}

	/**
	 * Produces the same layout as toString(), bounded to at most size characters.
	 */
	@Override
	public String toString(int size) {
		/** <message>(<field>=<value>,...)> */
		String currentValue;
		// A size of 3 or less leaves no room for the ellipsis, so the result is empty.
		if (size <= "...".length()) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("CalendarCacheDataResponseMessage(");
		{
			// The prefix is 34 characters, so the budget starts at size - 33; for size 80 that is
			// 47, and "djDocumentCount=" (16 characters) leaves 31 for the count.
			int currentFieldSize = size + 1 - "<CalendarCacheDataResponseMessage(".length();
			builder.append("djDocumentCount");
			builder.append("=");
			currentFieldSize -= ("djDocumentCount".length() + "=".length());
			currentValue = ObjectStringifier.objectToString(Integer.valueOf(this.djDocumentCount), currentFieldSize);
			builder.append(currentValue);
			currentFieldSize -= currentValue.length();
			// The comma is always written here because chunkIndex is always printed next.
			builder.append(",");
			currentFieldSize -= ",".length();
			builder.append("chunkIndex");
			builder.append("=");
			currentFieldSize -= ("chunkIndex".length() + "=".length());
			// The value is rendered within the remaining budget, and its actual length is then
			// subtracted so the inherited fields that follow see less room.
			currentValue = ObjectStringifier.objectToString(Integer.valueOf(getChunkIndex()), currentFieldSize);
			builder.append(currentValue);
			currentFieldSize -= currentValue.length();
			if (getSynchRequestId() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("synchRequestId");
				builder.append("=");
				currentFieldSize -= ("synchRequestId".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getSynchRequestId(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getUserId() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("userId");
				builder.append("=");
				currentFieldSize -= ("userId".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getUserId(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getRequestId() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("requestId");
				builder.append("=");
				currentFieldSize -= ("requestId".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getRequestId(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getAccountLoginId() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("accountLoginId");
				builder.append("=");
				currentFieldSize -= ("accountLoginId".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getAccountLoginId(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getSourceNode() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("sourceNode");
				builder.append("=");
				currentFieldSize -= ("sourceNode".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getSourceNode(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getSourceServiceType() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("sourceServiceType");
				builder.append("=");
				currentFieldSize -= ("sourceServiceType".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getSourceServiceType(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getTimestamp() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("timestamp");
				builder.append("=");
				currentFieldSize -= ("timestamp".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getTimestamp(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getCounter() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("counter");
				builder.append("=");
				currentFieldSize -= ("counter".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getCounter(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
		}
		builder.append(")");
		builder.append(">");
		// Overlong text is cut to size - 3 characters and "..." appended, exactly size in total;
		// for size 20 this gives "<CalendarCacheDat...".
		if (builder.length() > size) {
			builder.setLength(size - "...".length());
			builder.append("...");
		}
		return builder.toString();
	}
}
