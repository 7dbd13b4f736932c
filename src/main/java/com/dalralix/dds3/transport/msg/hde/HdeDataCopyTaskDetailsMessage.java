/*
 * Holds the parameters of a data copy task as a message: one source type, a list of target types,
 * a list of periods, an offer side, two flags, a global time range, an optional nullable day
 * range, and batch items keyed by an integer instrument id. The full constructor routes every
 * value through the setters. equals and hashCode first defer to the superclass and then cover the
 * same twelve fields in the same order, so they stay consistent. toString and toString(int) render
 * the own fields first and then the inherited ones read through getters, while the copy
 * constructor duplicates the collection containers but not their elements.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail information about copy task/operation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHdeDataCopyTaskDetailsMessage.class)
public class HdeDataCopyTaskDetailsMessage extends HdeTaskDetailsMessage {

	/**
	 * Java serialization compares this value with the one recorded in a stream, so changing it
	 * makes previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 111000001586983303L;

	/**
	 * Cause which triggered the copy process.
	 */
	private String actionType;

	/**
	 * Data source from which data should be copied.
	 */
	private String copyFromSourceType;

	/**
	 * List of data sources to which data should be copied to.
	 */
	private List<String> copyToSourceTypes = new ArrayList<String>();

	/**
	 * Which time-frames you want to copy.
	 */
	private List<String> periods = new ArrayList<String>();

	/**
	 * Offer side for candle copying.
	 */
	private String offerSide;

	/**
	* Flag, which indicates should be candles rebuilt from tick data or should be copied from one source to other.<br/>
	*/
	private boolean rebuildCandlesFromTicks;

	/**
	 * Flag, which indicates whether the files server cache should be updated.
	 */
	private boolean updateFilesServerCache;

	/**
	 * Start of the global time range to process.
	 */
	private long globalTimeFrom;

	/**
	 * End of the global time range to process.
	 */
	private long globalTimeTo;

	/**
	 * Start of a shorter time range within the global time range; may be <code>null</code>.
	 */
	private Long dayTimeFrom;

	/**
	 * End of a shorter time range within the global time range; may be <code>null</code>.
	 */
	private Long dayTimeTo;

	/**
	 * {@link BatchCopyItemMessage} items keyed by instrument.
	 */
	private Map<Integer, BatchCopyItemMessage> batchItemsByInstrument = new HashMap<Integer, BatchCopyItemMessage>();

	/**
	 * The values are assigned through the setters, so the list and map arguments are stored by
	 * reference and not copied. Passing null replaces the empty default collections with null,
	 * which equals, hashCode and both toString variants all tolerate.
	 */
	public HdeDataCopyTaskDetailsMessage(String actionType, String copyFromSourceType, List<String> copyToSourceTypes, List<String> periods, String offerSide,
			boolean rebuildCandlesFromTicks, boolean updateFilesServerCache, long globalTimeFrom, long globalTimeTo,
			Long dayTimeFrom, Long dayTimeTo, Map<Integer, BatchCopyItemMessage> batchItemsByInstrument) {
		super();
		setActionType(actionType);
		setCopyFromSourceType(copyFromSourceType);
		setCopyToSourceTypes(copyToSourceTypes);
		setPeriods(periods);
		setOfferSide(offerSide);
		setRebuildCandlesFromTicks(rebuildCandlesFromTicks);
		setUpdateFilesServerCache(updateFilesServerCache);
		setGlobalTimeFrom(globalTimeFrom);
		setGlobalTimeTo(globalTimeTo);
		setDayTimeFrom(dayTimeFrom);
		setDayTimeTo(dayTimeTo);
		setBatchItemsByInstrument(batchItemsByInstrument);
	}

	/**
	 * Checks identity first, then type, then inherited state, then each own field in declaration
	 * order, returning false at the first mismatch. Any subclass instance passes the instanceof
	 * test, and the comparison then uses only the fields visible here.
	 */
	@Override
	public boolean equals(Object object) {

		if (this == object) {
			return true;
		}
		// instanceof is false for null, so a null argument returns false here without a separate
		// check.
		if (!(object instanceof HdeDataCopyTaskDetailsMessage)) {
			return false;
		}
		// Inherited fields must match before own fields are compared, so two messages with
		// identical copy parameters but different superclass state are unequal.
		if (!super.equals(object)) {
			return false;
		}
		HdeDataCopyTaskDetailsMessage other = ((HdeDataCopyTaskDetailsMessage) object);
		{
			String lhs = actionType;
			String rhs = other.actionType;
			// A null-safe comparison: a null field equals only a null field, otherwise
			// String.equals decides. For example, null vs "X" is unequal, and null vs null falls
			// through to the next block.
			if ((lhs == null) ? (rhs != null): (!lhs.equals(rhs))) {
				return false;
			}
		}
		{
			String lhs = copyFromSourceType;
			String rhs = other.copyFromSourceType;
			if ((lhs == null) ? (rhs != null): (!lhs.equals(rhs))) {
				return false;
			}
		}
		{
			List<String> lhs = copyToSourceTypes;
			List<String> rhs = other.copyToSourceTypes;
			// List.equals is order-sensitive, so targets ["A","B"] and ["B","A"] make the messages
			// unequal, and an empty list is not equal to null.
			if ((lhs == null) ? (rhs != null): (!lhs.equals(rhs))) {
				return false;
			}
		}
		{
			List<String> lhs = periods;
			List<String> rhs = other.periods;
			if ((lhs == null) ? (rhs != null): (!lhs.equals(rhs))) {
				return false;
			}
		}
		{
			String lhs = offerSide;
			String rhs = other.offerSide;
			if ((lhs == null) ? (rhs != null): (!lhs.equals(rhs))) {
				return false;
			}
		}
		{
			// Primitive flags and times are compared with != directly because they have no null
			// state.
			boolean lhs = rebuildCandlesFromTicks;
			boolean rhs = other.rebuildCandlesFromTicks;
			if (lhs!= rhs) {
				return false;
			}
		}
		{
			boolean lhs = updateFilesServerCache;
			boolean rhs = other.updateFilesServerCache;
			if (lhs!= rhs) {
				return false;
			}
		}
		{
			long lhs = globalTimeFrom;
			long rhs = other.globalTimeFrom;
			if (lhs!= rhs) {
				return false;
			}
		}
		{
			long lhs = globalTimeTo;
			long rhs = other.globalTimeTo;
			if (lhs!= rhs) {
				return false;
			}
		}
		{
			// The boxed day bounds are compared with equals and not ==, so two separate Long
			// objects holding the same value count as equal even outside the small cached range.
			Long lhs = dayTimeFrom;
			Long rhs = other.dayTimeFrom;
			if ((lhs == null) ? (rhs != null): (!lhs.equals(rhs))) {
				return false;
			}
		}
		{
			Long lhs = dayTimeTo;
			Long rhs = other.dayTimeTo;
			if ((lhs == null) ? (rhs != null): (!lhs.equals(rhs))) {
				return false;
			}
		}
		{
			Map<Integer, BatchCopyItemMessage> lhs = batchItemsByInstrument;
			Map<Integer, BatchCopyItemMessage> rhs = other.batchItemsByInstrument;
			// Map.equals compares the entry sets regardless of insertion order, so equality also
			// depends on each BatchCopyItemMessage value's own equals.
			if ((lhs == null) ? (rhs != null): (!lhs.equals(rhs))) {
				return false;
			}
		}
		return true;
	}

	public String getActionType() {
		return actionType;
	}

	/**
	 * Returns the live map, not a copy. Changes made through it alter this message's equals,
	 * hashCode and toString results.
	 */
	public Map<Integer, BatchCopyItemMessage> getBatchItemsByInstrument() {
		return batchItemsByInstrument;
	}

	public String getCopyFromSourceType() {
		return copyFromSourceType;
	}

	/**
	 * Returns the live list. Adding targets through it changes this message directly.
	 */
	public List<String> getCopyToSourceTypes() {
		return copyToSourceTypes;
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

	/**
	 * Starts from the superclass hash and folds in each field with the usual multiply-by-31 step,
	 * in the same order as equals. Fields that equals treats as equal therefore always yield the
	 * same hash. A null field contributes 0.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = ((31*result)+((actionType == null)? 0 :actionType.hashCode()));
		result = ((31*result)+((copyFromSourceType == null)? 0 :copyFromSourceType.hashCode()));
		result = ((31*result)+((copyToSourceTypes == null)? 0 :copyToSourceTypes.hashCode()));
		result = ((31*result)+((periods == null)? 0 :periods.hashCode()));
		result = ((31*result)+((offerSide == null)? 0 :offerSide.hashCode()));
		// Booleans contribute 1 or 0 here, not the 1231/1237 values that Boolean.hashCode uses.
		// Only consistency with equals matters for this value.
		result = ((31*result)+(rebuildCandlesFromTicks? 1 : 0));
		result = ((31*result)+(updateFilesServerCache? 1 : 0));
		// Folds the high and low 32 bits together as Long.hashCode does. For example, 2^32 + 5
		// gives (int)((2^32 + 5) ^ 1), which is 4 once the cast drops bit 32.
		result = ((31*result)+((int)(globalTimeFrom ^ (globalTimeFrom >>> 32))));
		result = ((31*result)+((int)(globalTimeTo ^ (globalTimeTo >>> 32))));
		// Boxed Long.hashCode uses the same fold as the primitive lines above, so a null bound
		// contributes 0 while a non-null bound contributes its folded value.
		result = ((31*result)+((dayTimeFrom == null)? 0 :dayTimeFrom.hashCode()));
		result = ((31*result)+((dayTimeTo == null)? 0 :dayTimeTo.hashCode()));
		result = ((31*result)+((batchItemsByInstrument == null)? 0 :batchItemsByInstrument.hashCode()));
		return result;
	}

	public boolean isRebuildCandlesFromTicks() {
		return rebuildCandlesFromTicks;
	}

	public boolean isUpdateFilesServerCache() {
		return updateFilesServerCache;
	}

	/**
	 * The setters store their argument as given, with no validation. In particular, nothing checks
	 * that globalTimeFrom is not after globalTimeTo, or that the day range lies inside the global
	 * one.
	 */
	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	/**
	 * The map is kept by reference, so the caller and this message share one map after the call.
	 */
	public void setBatchItemsByInstrument(Map<Integer, BatchCopyItemMessage> batchItemsByInstrument) {
		this.batchItemsByInstrument = batchItemsByInstrument;
	}

	public void setCopyFromSourceType(String copyFromSourceType) {
		this.copyFromSourceType = copyFromSourceType;
	}

	public void setCopyToSourceTypes(List<String> copyToSourceTypes) {
		this.copyToSourceTypes = copyToSourceTypes;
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

	public void setRebuildCandlesFromTicks(boolean rebuildCandlesFromTicks) {
		this.rebuildCandlesFromTicks = rebuildCandlesFromTicks;
	}

	public void setUpdateFilesServerCache(boolean updateFilesServerCache) {
		this.updateFilesServerCache = updateFilesServerCache;
	}

	/**
	 * Produces text like <HdeDataCopyTaskDetailsMessage(actionType=...,copyFromSourceType=...)>.
	 * Object fields that are null are omitted entirely, while the two booleans and two longs are
	 * always printed. Each value is formatted by ObjectStringifier.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("<");
		result.append("HdeDataCopyTaskDetailsMessage");
		result.append("(");
		// actionType is the only field written without a leading comma, because it comes first
		// inside the parentheses.
		if (this.actionType!= null) {
			result.append("actionType");
			result.append("=");
			result.append(ObjectStringifier.objectToString(actionType));
		}
		if (this.copyFromSourceType!= null) {
			result.append(",");
			result.append("copyFromSourceType");
			result.append("=");
			result.append(ObjectStringifier.objectToString(copyFromSourceType));
		}
		if (this.copyToSourceTypes!= null) {
			result.append(",");
			result.append("copyToSourceTypes");
			result.append("=");
			result.append(ObjectStringifier.objectToString(copyToSourceTypes));
		}
		if (this.periods!= null) {
			result.append(",");
			result.append("periods");
			result.append("=");
			result.append(ObjectStringifier.objectToString(periods));
		}
		if (this.offerSide!= null) {
			result.append(",");
			result.append("offerSide");
			result.append("=");
			result.append(ObjectStringifier.objectToString(offerSide));
		}
		// The primitive fields have no null check, so they appear even when they hold false or 0.
		result.append(",");
		result.append("rebuildCandlesFromTicks");
		result.append("=");
		result.append(ObjectStringifier.objectToString(rebuildCandlesFromTicks));
		result.append(",");
		result.append("updateFilesServerCache");
		result.append("=");
		result.append(ObjectStringifier.objectToString(updateFilesServerCache));
		result.append(",");
		result.append("globalTimeFrom");
		result.append("=");
		result.append(ObjectStringifier.objectToString(globalTimeFrom));
		result.append(",");
		result.append("globalTimeTo");
		result.append("=");
		result.append(ObjectStringifier.objectToString(globalTimeTo));
		if (this.dayTimeFrom!= null) {
			result.append(",");
			result.append("dayTimeFrom");
			result.append("=");
			result.append(ObjectStringifier.objectToString(dayTimeFrom));
		}
		if (this.dayTimeTo!= null) {
			result.append(",");
			result.append("dayTimeTo");
			result.append("=");
			result.append(ObjectStringifier.objectToString(dayTimeTo));
		}
		if (this.batchItemsByInstrument!= null) {
			result.append(",");
			result.append("batchItemsByInstrument");
			result.append("=");
			result.append(ObjectStringifier.objectToString(batchItemsByInstrument));
		}
		// Inherited fields are appended after the own fields and are read through getters, since
		// they are not declared in this class.
		if (this.getSynchRequestId()!= null) {
			result.append(",");
			result.append("synchRequestId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (this.getUserId()!= null) {
			result.append(",");
			result.append("userId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(getUserId()));
		}
		if (this.getRequestId()!= null) {
			result.append(",");
			result.append("requestId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (this.getAccountLoginId()!= null) {
			result.append(",");
			result.append("accountLoginId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (this.getSourceNode()!= null) {
			result.append(",");
			result.append("sourceNode");
			result.append("=");
			result.append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (this.getSourceServiceType()!= null) {
			result.append(",");
			result.append("sourceServiceType");
			result.append("=");
			result.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (this.getTimestamp()!= null) {
			result.append(",");
			result.append("timestamp");
			result.append("=");
			result.append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (this.getCounter()!= null) {
			result.append(",");
			result.append("counter");
			result.append("=");
			result.append(ObjectStringifier.objectToString(getCounter()));
		}
		result.append(")");
		result.append(">");
		return result.toString();
	}

	/**
	 * Leaves every field at its initializer: empty target, period and batch lists and map, null
	 * strings and day bounds, false flags and zero times.
	 */
	public HdeDataCopyTaskDetailsMessage() {
	}

	/**
	 * The copy gets its own ArrayList and HashMap instances, so adding or removing entries on one
	 * message does not affect the other. The list strings and the BatchCopyItemMessage values are
	 * still shared. If src holds a null collection, the copy keeps the empty collection from the
	 * field initializer instead of null, so the copy then compares unequal to src.
	 */
	public HdeDataCopyTaskDetailsMessage(HdeDataCopyTaskDetailsMessage src) {
		super(src);
		this.actionType = src.actionType;
		this.copyFromSourceType = src.copyFromSourceType;
		if (src.copyToSourceTypes!= null) {
			this.copyToSourceTypes = new ArrayList<String>(src.copyToSourceTypes);
		}
		if (src.periods!= null) {
			this.periods = new ArrayList<String>(src.periods);
		}
		this.offerSide = src.offerSide;
		this.rebuildCandlesFromTicks = src.rebuildCandlesFromTicks;
		this.updateFilesServerCache = src.updateFilesServerCache;
		this.globalTimeFrom = src.globalTimeFrom;
		this.globalTimeTo = src.globalTimeTo;
		this.dayTimeFrom = src.dayTimeFrom;
		this.dayTimeTo = src.dayTimeTo;
		if (src.batchItemsByInstrument!= null) {
			// A fresh map filled with putAll holds the same key-to-value references as the source,
			// which makes it a shallow, one-level copy.
			this.batchItemsByInstrument = new HashMap<Integer, BatchCopyItemMessage>();
			this.batchItemsByInstrument.putAll(src.batchItemsByInstrument);
		}
	}

	/**
	 * Works like toString() but with a character budget. currentMaxSymbols starts from maxSymbols
	 * minus a fixed header allowance. Each present field then subtracts 1 for its comma, its name
	 * length plus 1 for "=", and the length of its rendered value. The remaining budget is passed
	 * to ObjectStringifier so long values can be cut there. The final result is at most maxSymbols
	 * characters long.
	 */
	@Override
	public String toString(int maxSymbols) {
		// A budget of 3 or less returns the empty string. This also keeps the later
		// setLength(maxSymbols - 3) argument above zero.
		if (maxSymbols <= 3) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("HdeDataCopyTaskDetailsMessage");
		builder.append("(");
		int currentMaxSymbols = (((maxSymbols +1)- 3)-28);
		if (this.actionType!= null) {
			builder.append("actionType");
			builder.append("=");
			// 11 is "actionType" (10 characters) plus "=". Every later subtraction follows the
			// same name-length-plus-one rule, for example 19 for "copyFromSourceType".
			currentMaxSymbols = (currentMaxSymbols- 11);
			String tmp = ObjectStringifier.objectToString(actionType, currentMaxSymbols);
			builder.append(tmp);
			// Subtracting the actual rendered length, rather than the budget passed in, lets a
			// short value leave its unused budget to the fields after it.
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.copyFromSourceType!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("copyFromSourceType");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 19);
			String tmp = ObjectStringifier.objectToString(copyFromSourceType, currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.copyToSourceTypes!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("copyToSourceTypes");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 18);
			String tmp = ObjectStringifier.objectToString(copyToSourceTypes, currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.periods!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("periods");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 8);
			String tmp = ObjectStringifier.objectToString(periods, currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.offerSide!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("offerSide");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 10);
			String tmp = ObjectStringifier.objectToString(offerSide, currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		builder.append(",");
		currentMaxSymbols = (currentMaxSymbols- 1);
		builder.append("rebuildCandlesFromTicks");
		builder.append("=");
		currentMaxSymbols = (currentMaxSymbols- 24);
		// tmp is declared here at the first unconditional field and reused by every later field,
		// both primitive and conditional.
		String tmp = ObjectStringifier.objectToString(rebuildCandlesFromTicks, currentMaxSymbols);
		builder.append(tmp);
		currentMaxSymbols = (currentMaxSymbols- tmp.length());
		builder.append(",");
		currentMaxSymbols = (currentMaxSymbols- 1);
		builder.append("updateFilesServerCache");
		builder.append("=");
		currentMaxSymbols = (currentMaxSymbols- 23);
		tmp = ObjectStringifier.objectToString(updateFilesServerCache, currentMaxSymbols);
		builder.append(tmp);
		currentMaxSymbols = (currentMaxSymbols- tmp.length());
		builder.append(",");
		currentMaxSymbols = (currentMaxSymbols- 1);
		builder.append("globalTimeFrom");
		builder.append("=");
		currentMaxSymbols = (currentMaxSymbols- 15);
		tmp = ObjectStringifier.objectToString(globalTimeFrom, currentMaxSymbols);
		builder.append(tmp);
		currentMaxSymbols = (currentMaxSymbols- tmp.length());
		builder.append(",");
		currentMaxSymbols = (currentMaxSymbols- 1);
		builder.append("globalTimeTo");
		builder.append("=");
		currentMaxSymbols = (currentMaxSymbols- 13);
		tmp = ObjectStringifier.objectToString(globalTimeTo, currentMaxSymbols);
		builder.append(tmp);
		currentMaxSymbols = (currentMaxSymbols- tmp.length());
		if (this.dayTimeFrom!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("dayTimeFrom");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 12);
			tmp = ObjectStringifier.objectToString(dayTimeFrom, currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.dayTimeTo!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("dayTimeTo");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 10);
			tmp = ObjectStringifier.objectToString(dayTimeTo, currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.batchItemsByInstrument!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("batchItemsByInstrument");
			builder.append("=");
			// 23 is "batchItemsByInstrument" (22 characters) plus "=", matching the rule used for
			// the other field names.
			currentMaxSymbols = (currentMaxSymbols- 23);
			tmp = ObjectStringifier.objectToString(batchItemsByInstrument, currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		// The inherited fields draw on the same shrinking budget as the own fields, so they are
		// the first to be cut when the budget runs out.
		if (this.getSynchRequestId()!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("synchRequestId");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 15);
			tmp = ObjectStringifier.objectToString(getSynchRequestId(), currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.getUserId()!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("userId");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 7);
			tmp = ObjectStringifier.objectToString(getUserId(), currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.getRequestId()!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("requestId");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 10);
			tmp = ObjectStringifier.objectToString(getRequestId(), currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.getAccountLoginId()!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("accountLoginId");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 15);
			tmp = ObjectStringifier.objectToString(getAccountLoginId(), currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.getSourceNode()!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("sourceNode");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 11);
			tmp = ObjectStringifier.objectToString(getSourceNode(), currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.getSourceServiceType()!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("sourceServiceType");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 18);
			tmp = ObjectStringifier.objectToString(getSourceServiceType(), currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.getTimestamp()!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("timestamp");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 10);
			tmp = ObjectStringifier.objectToString(getTimestamp(), currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		if (this.getCounter()!= null) {
			builder.append(",");
			currentMaxSymbols = (currentMaxSymbols- 1);
			builder.append("counter");
			builder.append("=");
			currentMaxSymbols = (currentMaxSymbols- 8);
			tmp = ObjectStringifier.objectToString(getCounter(), currentMaxSymbols);
			builder.append(tmp);
			currentMaxSymbols = (currentMaxSymbols- tmp.length());
		}
		builder.append(")");
		builder.append(">");
		// This final cut enforces the limit whatever the per-field budgets produced. For example,
		// maxSymbols = 20 keeps the first 17 characters, "<HdeDataCopyTaskD", and adds "...",
		// giving exactly 20 characters.
		if (builder.length() > maxSymbols) {
			builder.setLength((maxSymbols -3));
			builder.append("...");
		}
		return builder.toString();
	}

}
