/*
 * A message object holding the parameters of a delete task on top of the fields it inherits from
 * HdeTaskDetailsMessage: a source type, a list of period strings, an offer side, a cache flag, a
 * required global time range, an optional day-time window and a list of batch items. It can be
 * filled through its setters, through the all-fields constructor, or copied from another instance.
 * equals and hashCode cover the inherited state plus every field declared here, in the same order.
 * toString prints each non-null field in full, while toString(int) walks the same fields in the
 * same order against a character budget and caps the text at maxLen characters.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable value class: the list getters return the stored lists themselves, not copies, so any
 * change a caller makes through them shows up in equals, hashCode and both toString forms.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHdeDataDeleteTaskDetailsMessage.class)
public class HdeDataDeleteTaskDetailsMessage extends com.dalralix.dds3.transport.msg.hde.HdeTaskDetailsMessage {

	/**
	 * Java serialization checks this value when reading an instance back; changing it makes
	 * streams written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 111000001207880765L;

	private String targetSourceType;
	/**
	 * Starts as an empty list rather than null, so a message built with the no-argument
	 * constructor still includes periods in its toString output; a setter can still make it null,
	 * and equals, hashCode and toString each handle that.
	 */
	private List<String> periods = new ArrayList<String>();
	private String offerSide;
	private boolean updateFilesServerCache;
	/**
	 * Primitive bounds are always present, default to 0 and are always printed by both toString
	 * forms, unlike the nullable day-time bounds below.
	 */
	private long globalTimeFrom;
	private long globalTimeTo;
	/**
	 * Nullable bounds: equals and hashCode treat null as a distinct value, and both toString forms
	 * leave a null bound out together with its label.
	 */
	private Long dayTimeFrom;
	private Long dayTimeTo;
	/**
	 * Equality of this list depends on BatchDeleteItemMessage.equals for each element, taken in
	 * list order.
	 */
	private List<BatchDeleteItemMessage> batchItems = new ArrayList<BatchDeleteItemMessage>();

	/**
	 * Checks the inherited state through super.equals first, then each field declared here. Object
	 * fields use null-safe checks, so two nulls match but null never matches an empty list. The
	 * lists compare element by element in order, so the same periods in a different order make two
	 * messages unequal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// instanceof is also false for null, so equals(null) returns false here.
		if (!(o instanceof HdeDataDeleteTaskDetailsMessage))
			return false;
		if (!super.equals(o))
			return false;
		HdeDataDeleteTaskDetailsMessage om = (HdeDataDeleteTaskDetailsMessage) o;
		if (this.targetSourceType == null) {
			if (om.targetSourceType != null)
				return false;
		} else if (!this.targetSourceType.equals(om.targetSourceType))
			return false;
		if (this.periods == null) {
			if (om.periods != null)
				return false;
		} else if (!this.periods.equals(om.periods))
			return false;
		if (this.offerSide == null) {
			if (om.offerSide != null)
				return false;
		} else if (!this.offerSide.equals(om.offerSide))
			return false;
		if (this.updateFilesServerCache != om.updateFilesServerCache)
			return false;
		if (this.globalTimeFrom != om.globalTimeFrom)
			return false;
		if (this.globalTimeTo != om.globalTimeTo)
			return false;
		if (this.dayTimeFrom == null) {
			if (om.dayTimeFrom != null)
				return false;
		} else if (!this.dayTimeFrom.equals(om.dayTimeFrom))
			return false;
		if (this.dayTimeTo == null) {
			if (om.dayTimeTo != null)
				return false;
		} else if (!this.dayTimeTo.equals(om.dayTimeTo))
			return false;
		if (this.batchItems == null) {
			if (om.batchItems != null)
				return false;
		} else if (!this.batchItems.equals(om.batchItems))
			return false;
		return true;
	}

	public List<BatchDeleteItemMessage> getBatchItems() {
		return batchItems;
	}

	public Long getDayTimeFrom() {
		return dayTimeFrom;
	}

	public Long getDayTimeTo() {
		return dayTimeTo;
	}

	public long getGlobalTimeFrom() {
		return globalTimeFrom;
	}

	public long getGlobalTimeTo() {
		return globalTimeTo;
	}

	public String getOfferSide() {
		return offerSide;
	}

	public List<String> getPeriods() {
		return periods;
	}

	public String getTargetSourceType() {
		return targetSourceType;
	}

	/**
	 * Folds the same fields that equals checks into a base-31 polynomial seeded with the
	 * superclass hash, so equal messages get equal hashes. A null field adds 0, and the flag adds
	 * 1 or 0.
	 */
	@Override
	public int hashCode() {
		int h = super.hashCode();
		h = h * 31 + (this.targetSourceType == null ? 0 : this.targetSourceType.hashCode());
		h = h * 31 + (this.periods == null ? 0 : this.periods.hashCode());
		h = h * 31 + (this.offerSide == null ? 0 : this.offerSide.hashCode());
		h = h * 31 + (this.updateFilesServerCache ? 1 : 0);
		// A long is reduced to an int by XOR-ing its upper and lower 32 bits. For example,
		// 4294967297 (2^32+1) has 1 in each half, so it contributes 1 ^ 1 = 0.
		h = h * 31 + ((int) (this.globalTimeFrom ^ (this.globalTimeFrom >>> 32)));
		h = h * 31 + ((int) (this.globalTimeTo ^ (this.globalTimeTo >>> 32)));
		h = h * 31 + (this.dayTimeFrom == null ? 0 : this.dayTimeFrom.hashCode());
		h = h * 31 + (this.dayTimeTo == null ? 0 : this.dayTimeTo.hashCode());
		h = h * 31 + (this.batchItems == null ? 0 : this.batchItems.hashCode());
		return h;
	}

	public boolean isUpdateFilesServerCache() {
		return updateFilesServerCache;
	}

	/**
	 * Each setter stores the value exactly as given, including null and including the caller's own
	 * list instance, with no copy or check.
	 */
	public void setBatchItems(List<BatchDeleteItemMessage> batchItems) {
		this.batchItems = batchItems;
	}

	public void setDayTimeFrom(Long dayTimeFrom) {
		this.dayTimeFrom = dayTimeFrom;
	}

	public void setDayTimeTo(Long dayTimeTo) {
		this.dayTimeTo = dayTimeTo;
	}

	public void setGlobalTimeFrom(long globalTimeFrom) {
		this.globalTimeFrom = globalTimeFrom;
	}

	public void setGlobalTimeTo(long globalTimeTo) {
		this.globalTimeTo = globalTimeTo;
	}

	public void setOfferSide(String offerSide) {
		this.offerSide = offerSide;
	}

	public void setPeriods(List<String> periods) {
		this.periods = periods;
	}

	public void setTargetSourceType(String targetSourceType) {
		this.targetSourceType = targetSourceType;
	}

	public void setUpdateFilesServerCache(boolean updateFilesServerCache) {
		this.updateFilesServerCache = updateFilesServerCache;
	}

	/**
	 * Builds the text with no length limit: the fields declared here come first, then the
	 * inherited ones read through their getters. A null object field is skipped along with its
	 * label, while the flag and both global times always appear.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append ("<HdeDataDeleteTaskDetailsMessage(");
		// targetSourceType is written without a leading comma; every later field is preceded by
		// one.
		if (this.targetSourceType != null) {
			sb.append("targetSourceType");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.targetSourceType));
		}
		if (this.periods != null) {
			sb.append(",");
			sb.append("periods");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.periods));
		}
		if (this.offerSide != null) {
			sb.append(",");
			sb.append("offerSide");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.offerSide));
		}
		sb.append(",");
		sb.append("updateFilesServerCache");
		sb.append("=");
		sb.append(ObjectStringifier.objectToString(this.updateFilesServerCache));
		sb.append(",");
		sb.append("globalTimeFrom");
		sb.append("=");
		sb.append(ObjectStringifier.objectToString(this.globalTimeFrom));
		sb.append(",");
		sb.append("globalTimeTo");
		sb.append("=");
		sb.append(ObjectStringifier.objectToString(this.globalTimeTo));
		if (this.dayTimeFrom != null) {
			sb.append(",");
			sb.append("dayTimeFrom");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.dayTimeFrom));
		}
		if (this.dayTimeTo != null) {
			sb.append(",");
			sb.append("dayTimeTo");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.dayTimeTo));
		}
		if (this.batchItems != null) {
			sb.append(",");
			sb.append("batchItems");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.batchItems));
		}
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
	 * Leaves the lists empty, the strings and day times null, the flag false and the global times
	 * 0.
	 */
	public HdeDataDeleteTaskDetailsMessage() {
	}

	/**
	 * Copies the inherited state through super(m), then this class's fields. Each list is copied
	 * into a new ArrayList, so adding to or removing from one message's list leaves the other's
	 * alone. The BatchDeleteItemMessage elements themselves are shared. If a list in m is null,
	 * this message keeps its initial empty list.
	 */
	public HdeDataDeleteTaskDetailsMessage(com.dalralix.dds3.transport.msg.hde.HdeDataDeleteTaskDetailsMessage m) {
		super(m);
		this.targetSourceType = m.targetSourceType;
		if (m.periods != null){
			this.periods = new ArrayList<String>(m.periods);
		}
		this.offerSide = m.offerSide;
		this.updateFilesServerCache = m.updateFilesServerCache;
		this.globalTimeFrom = m.globalTimeFrom;
		this.globalTimeTo = m.globalTimeTo;
		this.dayTimeFrom = m.dayTimeFrom;
		this.dayTimeTo = m.dayTimeTo;
		if (m.batchItems != null){
			this.batchItems = new ArrayList<BatchDeleteItemMessage>(m.batchItems);
		}
	}

	/**
	 * Every value goes through its setter, so both lists are stored without copying. Inherited
	 * fields get only what the implicit superclass no-argument constructor sets.
	 */
	public HdeDataDeleteTaskDetailsMessage(String targetSourceType, List<String> periods, String offerSide, boolean updateFilesServerCache, long globalTimeFrom, long globalTimeTo, Long dayTimeFrom, Long dayTimeTo, List<BatchDeleteItemMessage> batchItems) {
		this.setTargetSourceType (targetSourceType);
		this.setPeriods (periods);
		this.setOfferSide (offerSide);
		this.setUpdateFilesServerCache (updateFilesServerCache);
		this.setGlobalTimeFrom (globalTimeFrom);
		this.setGlobalTimeTo (globalTimeTo);
		this.setDayTimeFrom (dayTimeFrom);
		this.setDayTimeTo (dayTimeTo);
		this.setBatchItems (batchItems);
	}

	/**
	 * Same layout as toString(), but rest tracks how many characters are still allowed, and each
	 * value is formatted against that budget. A final cut then holds the result to maxLen
	 * characters.
	 */
	@Override
	public String toString(int maxLen) {
		// With maxLen of 3 or less there is no room for the "..." marker, since maxLen - 3 would
		// be zero or negative, so an empty string is returned.
		if (maxLen <= 3) return "";
		StringBuilder sb = new StringBuilder();
		sb.append ("<HdeDataDeleteTaskDetailsMessage(");
		int len;
		// 33 is the length of the prefix just appended, so rest starts at maxLen + 1 minus the
		// prefix; for example, maxLen 100 gives rest 68.
		int rest = maxLen + 1 - 33;
		if (this.targetSourceType != null) {
			sb.append("targetSourceType");
			sb.append("=");
			// 17 is the length of the label "targetSourceType=". Each later label subtracts its
			// name length plus one for "=", and each comma subtracts 1 on its own.
			rest -= 17;
			// Once earlier fields have used the budget up, rest can drop to zero or below and is
			// still passed on; the final cut bounds the length regardless.
			String s = ObjectStringifier.objectToString(this.targetSourceType, rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.periods != null) {
			sb.append(",");
			rest -= 1;
			sb.append("periods");
			sb.append("=");
			rest -= 8;
			String s = ObjectStringifier.objectToString(this.periods, rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.offerSide != null) {
			sb.append(",");
			rest -= 1;
			sb.append("offerSide");
			sb.append("=");
			rest -= 10;
			String s = ObjectStringifier.objectToString(this.offerSide, rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		sb.append(",");
		rest -= 1;
		sb.append("updateFilesServerCache");
		sb.append("=");
		// 23 is the length of "updateFilesServerCache=". This field, like both global times, is
		// always written, so its cost is always deducted.
		rest -= 23;
		String cacheFlagText = ObjectStringifier.objectToString(this.updateFilesServerCache, rest);
		sb.append(cacheFlagText);
		len = cacheFlagText.length();
		rest -= len;
		sb.append(",");
		rest -= 1;
		sb.append("globalTimeFrom");
		sb.append("=");
		rest -= 15;
		String timeFromText = ObjectStringifier.objectToString(this.globalTimeFrom, rest);
		sb.append(timeFromText);
		len = timeFromText.length();
		rest -= len;
		sb.append(",");
		rest -= 1;
		sb.append("globalTimeTo");
		sb.append("=");
		rest -= 13;
		String timeToText = ObjectStringifier.objectToString(this.globalTimeTo, rest);
		sb.append(timeToText);
		len = timeToText.length();
		rest -= len;
		if (this.dayTimeFrom != null) {
			sb.append(",");
			rest -= 1;
			sb.append("dayTimeFrom");
			sb.append("=");
			rest -= 12;
			String s = ObjectStringifier.objectToString(this.dayTimeFrom, rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.dayTimeTo != null) {
			sb.append(",");
			rest -= 1;
			sb.append("dayTimeTo");
			sb.append("=");
			rest -= 10;
			String s = ObjectStringifier.objectToString(this.dayTimeTo, rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.batchItems != null) {
			sb.append(",");
			rest -= 1;
			sb.append("batchItems");
			sb.append("=");
			rest -= 11;
			String s = ObjectStringifier.objectToString(this.batchItems, rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		// Inherited fields follow the fields declared here, read through their getters and charged
		// to the same budget.
		if (this.getSynchRequestId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("synchRequestId");
			sb.append("=");
			rest -= 15;
			String s = ObjectStringifier.objectToString(this.getSynchRequestId(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getUserId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("userId");
			sb.append("=");
			rest -= 7;
			String s = ObjectStringifier.objectToString(this.getUserId(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getRequestId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("requestId");
			sb.append("=");
			rest -= 10;
			String s = ObjectStringifier.objectToString(this.getRequestId(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getAccountLoginId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("accountLoginId");
			sb.append("=");
			rest -= 15;
			String s = ObjectStringifier.objectToString(this.getAccountLoginId(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getSourceNode() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("sourceNode");
			sb.append("=");
			rest -= 11;
			String s = ObjectStringifier.objectToString(this.getSourceNode(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getSourceServiceType() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("sourceServiceType");
			sb.append("=");
			rest -= 18;
			String s = ObjectStringifier.objectToString(this.getSourceServiceType(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getTimestamp() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("timestamp");
			sb.append("=");
			rest -= 10;
			String s = ObjectStringifier.objectToString(this.getTimestamp(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getCounter() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("counter");
			sb.append("=");
			rest -= 8;
			String s = ObjectStringifier.objectToString(this.getCounter(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		sb.append(")>");
		// Overlong text is cut to exactly maxLen characters, the last three being "...". For
		// example, maxLen 20 keeps "<HdeDataDeleteTas" (17 characters) and appends "...".
		if (sb.length() > maxLen) {
			sb.setLength(maxLen - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
