/*
 * Holds one executor's routing settings as a mutable message. The settings are a name and an
 * account id plus limits, timeouts, flags and BigDecimal adjustments, and each starts from a
 * default set at its declaration. equals and hashCode extend the superclass versions field by
 * field. BigDecimal fields are compared by numeric value through compareTo and hashed through
 * decimalHash, so 1.5 and 1.50 are equal and hash alike. Two toString forms render the fields and
 * several superclass values as "<ExecutorSettingsMessage(name=value,...)>" and skip null
 * references. The bounded form keeps a running length budget and cuts its result to the requested
 * length. A copy constructor passes the source to the superclass constructor, then duplicates
 * every field of this class.
 */
package com.dalralix.msg.router.settings;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * The annotation ties this message type to the named handler class through the app.codec binding;
 * which handler runs is decided wherever that annotation is read.
 */
@InvocationHandlerBinding(DirectInvocationHandlerExecutorSettingsMessage.class)
public class ExecutorSettingsMessage extends RouterSettingsMessage {

	/**
	 * Java serialization compares this value when an instance is read back, so changing it makes
	 * previously written instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 110999998561839812L;

	/**
	 * executorName and accountId are the only String fields. Either may be null: equals treats two
	 * nulls as a match, hashCode counts null as 0, and both toString forms leave a null one out.
	 */
	private String executorName;
	
	private String accountId;
	
	/**
	 * Default 60000. Like the other long fields, it is compared exactly in equals and folded into
	 * the hash with its high and low 32-bit words XORed together.
	 */
	private long quoteMaxLifeTime = 60000;

    /**
     * The int fields are compared exactly and added straight into the hash.
     */
    private int priority = 0;

    private boolean hidden = false;

    private long orderTimeout = 20000;

    /**
     * Default 1900. The toString label repeats this exact field name, so a rename has to change
     * the getter, the setter and both labels together.
     */
    private long proxyDelegationTimeot = 1900;

    private boolean proxyEnabled = false;

    /**
     * The boolean fields each add 1 or 0 to the hash and are always printed, because a primitive
     * has no null state to skip.
     */
    private boolean locked = false;

    private boolean lockOnError = true;

    private int marketDepth = 5;

    private long rejectLockTimeout = 2000;

    /**
     * Starts at BigDecimal.ZERO, which decimalHash maps to 0, the same contribution as null.
     * equals still tells zero and null apart, so the two only share a hash, which the
     * equals/hashCode contract allows.
     */
    private BigDecimal velvaRel = BigDecimal.ZERO;

    /**
     * shiftPipAsk and shiftPipBid both start at zero and follow the same null and numeric-value
     * rules as the other BigDecimal fields.
     */
    private BigDecimal shiftPipAsk = BigDecimal.ZERO;

    private BigDecimal shiftPipBid = BigDecimal.ZERO;

    private int spreadGuardPriority = 0;

    private boolean removeFilteredOffers = true;

    private boolean fakeDepth = false;

    /**
     * spreadExecutorCorrection and commission also start at zero; setting either to null removes
     * it from both toString forms.
     */
    private BigDecimal spreadExecutorCorrection = BigDecimal.ZERO;

    private BigDecimal commission = BigDecimal.ZERO;

    /**
     * This default is built with valueOf(5), so it has scale 0. hashCode ignores scale, so this
     * does not change the hash.
     */
    private BigDecimal executorMkSleepage = BigDecimal.valueOf(5);
    /**
     * Default BigDecimal.TEN has scale 0. A later value of 10.00 still compares equal to it, and
     * decimalHash gives both the same hash.
     */
    private BigDecimal executorStopLossSleepage = BigDecimal.TEN;

    /**
     * valueOf(1) gives scale 0. A caller setting 1.0 keeps the object equal to a fresh default
     * under compareTo.
     */
    private BigDecimal multiplicityAmount = BigDecimal.valueOf(1);

    private boolean psMultiplierAppliance = true;
    private boolean filterSmallOffers = false;

    private int minimalNegativeSpreadExecutionInterval = 0;

    private boolean supportsFOKOrders = false;
    private boolean supportsFOKFeed = false;

    private boolean exceptionForSDEXPriceChangeCheck = false;

    private boolean ignoreOnSettlement = false;

    private boolean cfdExecutor = false;

    private boolean cfdMarketMaker = false;

    private boolean excludeOneSideQuote = false;

    private boolean tradingCFDLiquidityUnlimited = false;
    private boolean useInstrumentMinOrderAmount = false;

	/**
	 * Value equality over the superclass state and every field of this class. It returns false at
	 * the first mismatch, so the fields are checked in declaration order.
	 */
	@Override
	public boolean equals(Object obj) {
		// The identity shortcut returns true before any field is read.
		if(this == obj) {
			return true;
		}

		// instanceof also returns false for null. Any subclass instance passes this test and is
		// then compared on this class's fields.
		if(!(obj instanceof ExecutorSettingsMessage)) {
			return false;
		}

		// The superclass fields must match before any field of this class is looked at.
		if(!super.equals(obj)) {
			return false;
		}

		// ret holds the result of each primitive comparison in turn; a false value is returned at
		// once.
		boolean ret = true;

		ExecutorSettingsMessage other = (ExecutorSettingsMessage)obj;

		// The null-safe string test lets two nulls match, and fails when only one side is null.
		if(executorName != null ? !executorName.equals(other.executorName) : other.executorName != null) {
			return false;
		}

		// Same null rules as executorName.
		if(accountId != null ? !accountId.equals(other.accountId) : other.accountId != null) {
			return false;
		}

		// The long fields are compared with ==, so even a difference of 1 makes the objects
		// unequal.
		ret = quoteMaxLifeTime == other.quoteMaxLifeTime;
		if(!ret) {
			return ret;
		}

		ret = priority == other.priority;
		if(!ret) {
			return ret;
		}

		ret = hidden == other.hidden;
		if(!ret) {
			return ret;
		}

		ret = orderTimeout == other.orderTimeout;
		if(!ret) {
			return ret;
		}

		ret = proxyDelegationTimeot == other.proxyDelegationTimeot;
		if(!ret) {
			return ret;
		}

		ret = proxyEnabled == other.proxyEnabled;
		if(!ret) {
			return ret;
		}

		ret = locked == other.locked;
		if(!ret) {
			return ret;
		}

		ret = lockOnError == other.lockOnError;
		if(!ret) {
			return ret;
		}

		ret = marketDepth == other.marketDepth;
		if(!ret) {
			return ret;
		}

		ret = rejectLockTimeout == other.rejectLockTimeout;
		if(!ret) {
			return ret;
		}

		// compareTo ignores scale, so 2.0 and 2.00 match here where BigDecimal.equals would not. A
		// null on only one side fails, and two nulls match. hashCode has to hash by the same
		// numeric value to stay consistent with this.
		if(velvaRel != null ? other.velvaRel == null || velvaRel.compareTo(other.velvaRel) != 0 : other.velvaRel != null) {
			return false;
		}

		// Same null and numeric-value rules as velvaRel.
		if(shiftPipAsk != null ? other.shiftPipAsk == null || shiftPipAsk.compareTo(other.shiftPipAsk) != 0 : other.shiftPipAsk != null) {
			return false;
		}

		if(shiftPipBid != null ? other.shiftPipBid == null || shiftPipBid.compareTo(other.shiftPipBid) != 0 : other.shiftPipBid != null) {
			return false;
		}

		ret = spreadGuardPriority == other.spreadGuardPriority;
		if(!ret) {
			return ret;
		}

		ret = removeFilteredOffers == other.removeFilteredOffers;
		if(!ret) {
			return ret;
		}

		ret = fakeDepth == other.fakeDepth;
		if(!ret) {
			return ret;
		}

		// Same rules again. A field holding ZERO is not equal to one holding null.
		if(spreadExecutorCorrection != null ? other.spreadExecutorCorrection == null || spreadExecutorCorrection.compareTo(other.spreadExecutorCorrection) != 0 : other.spreadExecutorCorrection != null) {
			return false;
		}

		if(commission != null ? other.commission == null || commission.compareTo(other.commission) != 0 : other.commission != null) {
			return false;
		}

		// A default of 5 set with valueOf(5) equals a value of 5.00 set later.
		if(executorMkSleepage != null ? other.executorMkSleepage == null || executorMkSleepage.compareTo(other.executorMkSleepage) != 0 : other.executorMkSleepage != null) {
			return false;
		}

		// The condition spans two lines but follows the same null and compareTo pattern as the
		// fields above.
		if(executorStopLossSleepage != null ? other.executorStopLossSleepage == null || executorStopLossSleepage.compareTo(other.executorStopLossSleepage) != 0
				: other.executorStopLossSleepage != null) {
			return false;
		}

		// Numeric comparison, so 1 and 1.000 match.
		if(multiplicityAmount != null ? other.multiplicityAmount == null || multiplicityAmount.compareTo(other.multiplicityAmount) != 0 : other.multiplicityAmount != null) {
			return false;
		}

		// The remaining booleans and one int are compared exactly, still returning at the first
		// difference.
		ret = psMultiplierAppliance == other.psMultiplierAppliance;
		if(!ret) {
			return ret;
		}

		ret = filterSmallOffers == other.filterSmallOffers;
		if(!ret) {
			return ret;
		}

		ret = minimalNegativeSpreadExecutionInterval == other.minimalNegativeSpreadExecutionInterval;
		if(!ret) {
			return ret;
		}

		ret = supportsFOKOrders == other.supportsFOKOrders;
		if(!ret) {
			return ret;
		}

		ret = supportsFOKFeed == other.supportsFOKFeed;
		if(!ret) {
			return ret;
		}

		ret = exceptionForSDEXPriceChangeCheck == other.exceptionForSDEXPriceChangeCheck;
		if(!ret) {
			return ret;
		}

		ret = ignoreOnSettlement == other.ignoreOnSettlement;
		if(!ret) {
			return ret;
		}

		ret = cfdExecutor == other.cfdExecutor;
		if(!ret) {
			return ret;
		}

		ret = cfdMarketMaker == other.cfdMarketMaker;
		if(!ret) {
			return ret;
		}

		ret = excludeOneSideQuote == other.excludeOneSideQuote;
		if(!ret) {
			return ret;
		}
		// A field added to this class needs a check here, a term in hashCode, a copy in the copy
		// constructor and a label in both toString forms.
		ret = tradingCFDLiquidityUnlimited == other.tradingCFDLiquidityUnlimited;
		if(!ret) {
			return ret;
		}
		ret = useInstrumentMinOrderAmount == other.useInstrumentMinOrderAmount;
		if(!ret) {
			return ret;
		}

		// Reached only when the superclass and every field of this class match.
		return true;
	}

	/**
	 * Returns the stored reference, which may be null if a caller set it so.
	 */
	public String getAccountId() {
		return accountId;
	}

	/**
	 * Returns the stored BigDecimal, which may be null. BigDecimal is immutable, so a caller
	 * cannot change this object's value through it.
	 */
	public BigDecimal getCommission() {
		return commission;
	}

	public BigDecimal getExecutorMkSleepage() {
		return executorMkSleepage;
	}

	/**
	 * Returns the stored name, which may be null.
	 */
	public String getExecutorName() {
		return executorName;
	}

	public BigDecimal getExecutorStopLossSleepage() {
		return executorStopLossSleepage;
	}

	public BigDecimal getVelvaRel() {
		return velvaRel;
	}

	public int getMarketDepth() {
		return marketDepth;
	}

	public int getMinimalNegativeSpreadExecutionInterval() {
		return minimalNegativeSpreadExecutionInterval;
	}

	public BigDecimal getMultiplicityAmount() {
		return multiplicityAmount;
	}

	public long getOrderTimeout() {
		return orderTimeout;
	}

	public int getPriority() {
		return priority;
	}

	/**
	 * Returns the value behind the proxyDelegationTimeot field and label, default 1900.
	 */
	public long getProxyDelegationTimeot() {
		return proxyDelegationTimeot;
	}

	public long getQuoteMaxLifeTime() {
		return quoteMaxLifeTime;
	}

	public long getRejectLockTimeout() {
		return rejectLockTimeout;
	}

	public BigDecimal getShiftPipAsk() {
		return shiftPipAsk;
	}

	public BigDecimal getShiftPipBid() {
		return shiftPipBid;
	}

	public BigDecimal getSpreadExecutorCorrection() {
		return spreadExecutorCorrection;
	}

	public int getSpreadGuardPriority() {
		return spreadGuardPriority;
	}

	/**
	 * Starts from the superclass hash and mixes in every field in the same order as equals,
	 * multiplying by 31 each step. Objects that equals accepts therefore hash alike, because each
	 * term depends only on what equals compares.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();

		// A null string counts as 0, matching the rule in equals that two nulls are equal.
		result = 31 * result + (executorName != null ? executorName.hashCode() : 0);
		result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
		// 31 * result is computed in int and may wrap; it is then widened, added to the folded
		// long, and cast back to its low 32 bits. The result equals 31 * result +
		// Long.hashCode(value) in int arithmetic. For 60000 the high word is 0, so the term added
		// is 60000.
		result = (int)(31 * result + (this.quoteMaxLifeTime ^ this.quoteMaxLifeTime >>> 32));
		result = 31 * result + priority;
		// A boolean adds 1 for true and 0 for false.
		result = 31 * result + (hidden ? 1 : 0);
		result = (int)(31 * result + (this.orderTimeout ^ this.orderTimeout >>> 32));
		result = (int)(31 * result + (this.proxyDelegationTimeot ^ this.proxyDelegationTimeot >>> 32));
		result = 31 * result + (proxyEnabled ? 1 : 0);
		result = 31 * result + (locked ? 1 : 0);
		result = 31 * result + (lockOnError ? 1 : 0);
		result = 31 * result + marketDepth;
		// Same long fold as quoteMaxLifeTime.
		result = (int)(31 * result + (this.rejectLockTimeout ^ this.rejectLockTimeout >>> 32));
		// A BigDecimal contributes a hash of its numeric value that ignores the scale, matching
		// the compareTo test in equals. A null contributes 0.
		result = 31 * result + decimalHash(velvaRel);
		result = 31 * result + decimalHash(shiftPipAsk);
		result = 31 * result + decimalHash(shiftPipBid);
		// Same int term as priority.
		result = 31 * result + spreadGuardPriority;
		result = 31 * result + (removeFilteredOffers ? 1 : 0);
		result = 31 * result + (fakeDepth ? 1 : 0);
		// The BigDecimal terms go through decimalHash so that scale never changes the hash.
		result = 31 * result + decimalHash(spreadExecutorCorrection);
		result = 31 * result + decimalHash(commission);
		result = 31 * result + decimalHash(executorMkSleepage);
		result = 31 * result + decimalHash(executorStopLossSleepage);
		result = 31 * result + decimalHash(multiplicityAmount);
		// The trailing boolean terms keep the same order as equals.
		result = 31 * result + (psMultiplierAppliance ? 1 : 0);
		result = 31 * result + (filterSmallOffers ? 1 : 0);
		result = 31 * result + minimalNegativeSpreadExecutionInterval;
		result = 31 * result + (supportsFOKOrders ? 1 : 0);
		result = 31 * result + (supportsFOKFeed ? 1 : 0);
		result = 31 * result + (exceptionForSDEXPriceChangeCheck ? 1 : 0);
		result = 31 * result + (ignoreOnSettlement ? 1 : 0);
		result = 31 * result + (cfdExecutor ? 1 : 0);
		result = 31 * result + (cfdMarketMaker ? 1 : 0);
		result = 31 * result + (excludeOneSideQuote ? 1 : 0);
		result = 31 * result + (tradingCFDLiquidityUnlimited ? 1 : 0);
		// The last field term. A field added later must also be mixed in here.
		result = 31 * result + (useInstrumentMinOrderAmount ? 1 : 0);
		return result;
	}

	/**
	 * Maps numerically equal BigDecimals to one hash, matching the compareTo test in equals. Null
	 * and every zero, whatever its scale, return 0 before stripping. Any other value is reduced by
	 * stripTrailingZeros to one canonical form: 1.50 and 1.5 both become unscaled 15 with scale 1,
	 * and 100 and 1E+2 both become 1E+2. The hash of that form is then returned.
	 */
	private static int decimalHash(BigDecimal value) {
		if(value == null || value.signum() == 0) {
			return 0;
		}
		return value.stripTrailingZeros().hashCode();
	}

	/**
	 * A plain read of the flag. The is-getters below share this form.
	 */
	public boolean isCfdExecutor() {
		return cfdExecutor;
	}

	public boolean isCfdMarketMaker() {
		return cfdMarketMaker;
	}

	public boolean isExceptionForSDEXPriceChangeCheck() {
		return exceptionForSDEXPriceChangeCheck;
	}

	public boolean isExcludeOneSideQuote() {
		return excludeOneSideQuote;
	}

	public boolean isFakeDepth() {
		return fakeDepth;
	}

	public boolean isFilterSmallOffers() {
		return filterSmallOffers;
	}

	public boolean isHidden() {
		return hidden;
	}

	public boolean isIgnoreOnSettlement() {
		return ignoreOnSettlement;
	}

	public boolean isLockOnError() {
		return lockOnError;
	}

	public boolean isLocked() {
		return locked;
	}

	public boolean isProxyEnabled() {
		return proxyEnabled;
	}

	public boolean isPsMultiplierAppliance() {
		return psMultiplierAppliance;
	}

	public boolean isRemoveFilteredOffers() {
		return removeFilteredOffers;
	}

	public boolean isSupportsFOKFeed() {
		return supportsFOKFeed;
	}

	public boolean isSupportsFOKOrders() {
		return supportsFOKOrders;
	}

	public boolean isTradingCFDLiquidityUnlimited() {
		return tradingCFDLiquidityUnlimited;
	}

	public boolean isUseInstrumentMinOrderAmount() {
		return useInstrumentMinOrderAmount;
	}

	/**
	 * Accepts null. A null id is skipped by both toString forms and counts as 0 in the hash.
	 */
	public void setAccountId(final String accountId) {
		this.accountId = accountId;
	}

	public void setCfdExecutor(final boolean cfdExecutor) {
		this.cfdExecutor = cfdExecutor;
	}

	public void setCfdMarketMaker(final boolean cfdMarketMaker) {
		this.cfdMarketMaker = cfdMarketMaker;
	}

	/**
	 * A null commission hashes like ZERO but is not equal to it, and toString leaves it out.
	 */
	public void setCommission(final BigDecimal commission) {
		this.commission = commission;
	}

	public void setExceptionForSDEXPriceChangeCheck(final boolean exceptionForSDEXPriceChangeCheck) {
		this.exceptionForSDEXPriceChangeCheck = exceptionForSDEXPriceChangeCheck;
	}

	public void setExcludeOneSideQuote(final boolean excludeOneSideQuote) {
		this.excludeOneSideQuote = excludeOneSideQuote;
	}

	/**
	 * A value such as 5.00 keeps the object equal to one holding the default 5.
	 */
	public void setExecutorMkSleepage(final BigDecimal executorMkSleepage) {
		this.executorMkSleepage = executorMkSleepage;
	}

	/**
	 * Accepts null, with the same effects as setAccountId.
	 */
	public void setExecutorName(final String executorName) {
		this.executorName = executorName;
	}

	public void setExecutorStopLossSleepage(final BigDecimal executorStopLossSleepage) {
		this.executorStopLossSleepage = executorStopLossSleepage;
	}

	public void setFakeDepth(final boolean fakeDepth) {
		this.fakeDepth = fakeDepth;
	}

	public void setFilterSmallOffers(final boolean filterSmallOffers) {
		this.filterSmallOffers = filterSmallOffers;
	}

	public void setHidden(final boolean hidden) {
		this.hidden = hidden;
	}

	public void setIgnoreOnSettlement(final boolean ignoreOnSettlement) {
		this.ignoreOnSettlement = ignoreOnSettlement;
	}

	public void setLockOnError(final boolean lockOnError) {
		this.lockOnError = lockOnError;
	}

	public void setLocked(final boolean locked) {
		this.locked = locked;
	}

	/**
	 * Stores the reference as given, including null.
	 */
	public void setVelvaRel(final BigDecimal velvaRel) {
		this.velvaRel = velvaRel;
	}

	public void setMarketDepth(final int marketDepth) {
		this.marketDepth = marketDepth;
	}

	public void setMinimalNegativeSpreadExecutionInterval(final int minimalNegativeSpreadExecutionInterval) {
		this.minimalNegativeSpreadExecutionInterval = minimalNegativeSpreadExecutionInterval;
	}

	/**
	 * Equality stays numeric, so 1.00 matches the default.
	 */
	public void setMultiplicityAmount(final BigDecimal multiplicityAmount) {
		this.multiplicityAmount = multiplicityAmount;
	}

	public void setOrderTimeout(final long orderTimeout) {
		this.orderTimeout = orderTimeout;
	}

	public void setPriority(final int priority) {
		this.priority = priority;
	}

	/**
	 * Writes the field behind the proxyDelegationTimeot label.
	 */
	public void setProxyDelegationTimeot(final long proxyDelegationTimeot) {
		this.proxyDelegationTimeot = proxyDelegationTimeot;
	}

	public void setProxyEnabled(final boolean proxyEnabled) {
		this.proxyEnabled = proxyEnabled;
	}

	public void setPsMultiplierAppliance(final boolean psMultiplierAppliance) {
		this.psMultiplierAppliance = psMultiplierAppliance;
	}

	/**
	 * Stored as given; equals compares it exactly.
	 */
	public void setQuoteMaxLifeTime(final long quoteMaxLifeTime) {
		this.quoteMaxLifeTime = quoteMaxLifeTime;
	}

	public void setRejectLockTimeout(final long rejectLockTimeout) {
		this.rejectLockTimeout = rejectLockTimeout;
	}

	public void setRemoveFilteredOffers(final boolean removeFilteredOffers) {
		this.removeFilteredOffers = removeFilteredOffers;
	}

	/**
	 * Null is allowed; the field is then left out of toString.
	 */
	public void setShiftPipAsk(final BigDecimal shiftPipAsk) {
		this.shiftPipAsk = shiftPipAsk;
	}

	public void setShiftPipBid(final BigDecimal shiftPipBid) {
		this.shiftPipBid = shiftPipBid;
	}

	public void setSpreadExecutorCorrection(final BigDecimal spreadExecutorCorrection) {
		this.spreadExecutorCorrection = spreadExecutorCorrection;
	}

	public void setSpreadGuardPriority(final int spreadGuardPriority) {
		this.spreadGuardPriority = spreadGuardPriority;
	}

	public void setSupportsFOKFeed(final boolean supportsFOKFeed) {
		this.supportsFOKFeed = supportsFOKFeed;
	}

	public void setSupportsFOKOrders(final boolean supportsFOKOrders) {
		this.supportsFOKOrders = supportsFOKOrders;
	}

	public void setTradingCFDLiquidityUnlimited(final boolean tradingCFDLiquidityUnlimited) {
		this.tradingCFDLiquidityUnlimited = tradingCFDLiquidityUnlimited;
	}

	/**
	 * The last setter. No setter validates its value.
	 */
	public void setUseInstrumentMinOrderAmount(final boolean useInstrumentMinOrderAmount) {
		this.useInstrumentMinOrderAmount = useInstrumentMinOrderAmount;
	}

	/**
	 * Builds the unbounded text form. Null reference fields are left out, primitives are always
	 * printed, and superclass values come last, each only when non-null.
	 */
	@Override
public String toString()
	{
		StringBuilder ret = new StringBuilder();
		// This prefix makes the buffer non-empty from the start, so every later length check
		// passes.
		ret.append("<ExecutorSettingsMessage(");

		// The this != null test always holds, so whether executorName is printed depends only on
		// whether it is null.
		if (this != null && this.executorName != null)
		{
			ret.append("executorName");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.executorName));
		}

		if (this != null && this.accountId != null)
		{
			// Because the prefix is already in the buffer, this comma is written even when
			// executorName was skipped.
			if(ret.length() > 0)
			{
				ret.append(",");
			}

			ret.append("accountId");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.accountId));
		}

		// Primitive fields have no null test, so their comma and label are always written.
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("quoteMaxLifeTime");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.quoteMaxLifeTime));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("priority");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.priority));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("hidden");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.hidden));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("orderTimeout");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.orderTimeout));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("proxyDelegationTimeot");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.proxyDelegationTimeot));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("proxyEnabled");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.proxyEnabled));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("locked");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.locked));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("lockOnError");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.lockOnError));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("marketDepth");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.marketDepth));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("rejectLockTimeout");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.rejectLockTimeout));

		// velvaRel is printed only when it is non-null, preceded by a comma.
		if (this != null && this.velvaRel != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}

			ret.append("velvaRel");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.velvaRel));
		}

		if (this != null && this.shiftPipAsk != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}

			ret.append("shiftPipAsk");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.shiftPipAsk));
		}

		if (this != null && this.shiftPipBid != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}

			ret.append("shiftPipBid");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.shiftPipBid));
		}

		// After the optional BigDecimal block, printing returns to always-present primitives.
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("spreadGuardPriority");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.spreadGuardPriority));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("removeFilteredOffers");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.removeFilteredOffers));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("fakeDepth");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.fakeDepth));

		// spreadExecutorCorrection through multiplicityAmount are printed only when non-null, like
		// velvaRel.
		if (this != null && this.spreadExecutorCorrection != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}

			ret.append("spreadExecutorCorrection");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.spreadExecutorCorrection));
		}

		if (this != null && this.commission != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}

			ret.append("commission");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.commission));
		}

		if (this != null && this.executorMkSleepage != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}

			ret.append("executorMkSleepage");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.executorMkSleepage));
		}

		if (this != null && this.executorStopLossSleepage != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}

			ret.append("executorStopLossSleepage");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.executorStopLossSleepage));
		}

		if (this != null && this.multiplicityAmount != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}

			ret.append("multiplicityAmount");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.multiplicityAmount));
		}

		// The booleans and one int that follow are always printed.
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("psMultiplierAppliance");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.psMultiplierAppliance));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("filterSmallOffers");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.filterSmallOffers));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("minimalNegativeSpreadExecutionInterval");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.minimalNegativeSpreadExecutionInterval));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("supportsFOKOrders");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.supportsFOKOrders));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("supportsFOKFeed");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.supportsFOKFeed));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("exceptionForSDEXPriceChangeCheck");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.exceptionForSDEXPriceChangeCheck));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("ignoreOnSettlement");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.ignoreOnSettlement));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("cfdExecutor");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.cfdExecutor));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("cfdMarketMaker");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.cfdMarketMaker));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("excludeOneSideQuote");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.excludeOneSideQuote));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("tradingCFDLiquidityUnlimited");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.tradingCFDLiquidityUnlimited));
		if(ret.length() > 0)
		{
			ret.append(",");
		}

		ret.append("useInstrumentMinOrderAmount");

		ret.append("=");
		ret.append(ObjectStringifier.objectToString(this.useInstrumentMinOrderAmount));
		
		// Superclass values are read through their getters and appended after this class's fields,
		// each only when non-null.
		if (this.getSynchRequestId() != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
			ret.append("synchRequestId");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
		}
		
		if (this.getUserId() != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
			ret.append("userId");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.getUserId()));
		}
		
		if (this.getRequestId() != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}

			ret.append("requestId");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.getRequestId()));
		}
		
		if (this.getAccountLoginId() != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}

			ret.append("accountLoginId");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
		}
		
		if (this.getSourceNode() != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
			ret.append("sourceNode");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.getSourceNode()));
		}
		
		if (this.getSourceServiceType() != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
			ret.append("sourceServiceType");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
		}

		// The timestamp is printed through the same stringifier as every other value.
		if (this.getTimestamp() != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
			ret.append("timestamp");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.getTimestamp()));
		}
		
		if (this.getCounter() != null)
		{
			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
			ret.append("counter");

			ret.append("=");
			ret.append(ObjectStringifier.objectToString(this.getCounter()));
		}

		// The closing marker ends the text and pairs with the prefix.
		ret.append(")>");

		return ret.toString();

	}

	/**
	 * Every field keeps the default from its declaration.
	 */
	public ExecutorSettingsMessage() {
	}

	/**
	 * Passes the source to the superclass constructor first, as Java requires, then copies every
	 * field of this class. String and BigDecimal references are shared rather than duplicated.
	 * Both types are immutable, so one copy cannot change the other's values.
	 */
	public ExecutorSettingsMessage(ExecutorSettingsMessage other) {
		super(other);
		executorName = other.executorName;
		accountId = other.accountId;
		quoteMaxLifeTime = other.quoteMaxLifeTime;
		priority = other.priority;
		hidden = other.hidden;
		orderTimeout = other.orderTimeout;
		proxyDelegationTimeot = other.proxyDelegationTimeot;
		proxyEnabled = other.proxyEnabled;
		locked = other.locked;
		lockOnError = other.lockOnError;
		marketDepth = other.marketDepth;
		rejectLockTimeout = other.rejectLockTimeout;
		velvaRel = other.velvaRel;
		shiftPipAsk = other.shiftPipAsk;
		shiftPipBid = other.shiftPipBid;
		spreadGuardPriority = other.spreadGuardPriority;
		removeFilteredOffers = other.removeFilteredOffers;
		fakeDepth = other.fakeDepth;
		spreadExecutorCorrection = other.spreadExecutorCorrection;
		commission = other.commission;
		executorMkSleepage = other.executorMkSleepage;
		executorStopLossSleepage = other.executorStopLossSleepage;
		multiplicityAmount = other.multiplicityAmount;
		psMultiplierAppliance = other.psMultiplierAppliance;
		filterSmallOffers = other.filterSmallOffers;
		minimalNegativeSpreadExecutionInterval = other.minimalNegativeSpreadExecutionInterval;
		supportsFOKOrders = other.supportsFOKOrders;
		supportsFOKFeed = other.supportsFOKFeed;
		exceptionForSDEXPriceChangeCheck = other.exceptionForSDEXPriceChangeCheck;
		ignoreOnSettlement = other.ignoreOnSettlement;
		cfdExecutor = other.cfdExecutor;
		cfdMarketMaker = other.cfdMarketMaker;
		excludeOneSideQuote = other.excludeOneSideQuote;
		tradingCFDLiquidityUnlimited = other.tradingCFDLiquidityUnlimited;
		// The last field copied. A field added later must also be copied here.
		useInstrumentMinOrderAmount = other.useInstrumentMinOrderAmount;
	}

	/**
	 * Builds the same text as toString() but within maxLength characters. A running budget is
	 * handed to each value's stringifier, and the finished text is cut to fit.
	 */
	@Override
    public String toString(int maxLength) {

        // Returns an empty string when maxLength is too small to hold even the three-character
        // "..." marker.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder ret = new StringBuilder();
        // The prefix is 25 characters. The budget starts at maxLength + 1 minus that, so maxLength
        // 100 gives 76.
        ret.append("<ExecutorSettingsMessage(");

        // remaining length budget passed on to each value's string form
        int curLength = maxLength + 1 - 25;

        if (executorName != null) {

            ret.append("executorName");

            ret.append("=");
            // 13 is the length of "executorName=". No comma is counted, because this field comes
            // first.
            curLength -= 13;
            String strExecutorName = ObjectStringifier.objectToString(this.executorName, curLength);
            ret.append(strExecutorName);
            // The budget shrinks by the length of the value actually produced, and so on after
            // each field.
            curLength -= strExecutorName.length();
        }

        if (accountId != null) {

			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("accountId");

            ret.append("=");
            // 1 + 10 covers the comma and "accountId=".
            curLength -= 1 + 10;
            String strAccountId = ObjectStringifier.objectToString(this.accountId, curLength);
            ret.append(strAccountId);
            curLength -= strAccountId.length();
        }

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("quoteMaxLifeTime");

        ret.append("=");
        // 1 + 17 covers the comma and the 17 characters of "quoteMaxLifeTime=". The budget may
        // fall below zero and is passed on as is.
        curLength -= 1 + 17;
        String strQuoteMaxLifeTime = ObjectStringifier.objectToString(this.quoteMaxLifeTime, curLength);
        ret.append(strQuoteMaxLifeTime);
        curLength -= strQuoteMaxLifeTime.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("priority");

        ret.append("=");
        // 1 + 9 covers the comma and "priority=".
        curLength -= 1 + 9;
        String strPriority = ObjectStringifier.objectToString(this.priority, curLength);
        ret.append(strPriority);
        curLength -= strPriority.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("hidden");

        ret.append("=");
        curLength -= 1 + 7;
        String strHidden = ObjectStringifier.objectToString(this.hidden, curLength);
        ret.append(strHidden);
        curLength -= strHidden.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("orderTimeout");

        ret.append("=");
        curLength -= 1 + 13;
        String strOrderTimeout = ObjectStringifier.objectToString(this.orderTimeout, curLength);
        ret.append(strOrderTimeout);
        curLength -= strOrderTimeout.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("proxyDelegationTimeot");

        ret.append("=");
        curLength -= 1 + 22;
        String strProxyDelegationTimeot = ObjectStringifier.objectToString(this.proxyDelegationTimeot, curLength);
        ret.append(strProxyDelegationTimeot);
        curLength -= strProxyDelegationTimeot.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("proxyEnabled");

        ret.append("=");
        curLength -= 1 + 13;
        String strProxyEnabled = ObjectStringifier.objectToString(this.proxyEnabled, curLength);
        ret.append(strProxyEnabled);
        curLength -= strProxyEnabled.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("locked");

        ret.append("=");
        curLength -= 1 + 7;
        String strLocked = ObjectStringifier.objectToString(this.locked, curLength);
        ret.append(strLocked);
        curLength -= strLocked.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("lockOnError");

        ret.append("=");
        curLength -= 1 + 12;
        String strLockOnError = ObjectStringifier.objectToString(this.lockOnError, curLength);
        ret.append(strLockOnError);
        curLength -= strLockOnError.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("marketDepth");

        ret.append("=");
        curLength -= 1 + 12;
        String strMarketDepth = ObjectStringifier.objectToString(this.marketDepth, curLength);
        ret.append(strMarketDepth);
        curLength -= strMarketDepth.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("rejectLockTimeout");

        ret.append("=");
        // 1 + 18 covers the comma and "rejectLockTimeout=".
        curLength -= 1 + 18;
        String strrejectLockTimeout = ObjectStringifier.objectToString(this.rejectLockTimeout, curLength);
        ret.append(strrejectLockTimeout);
        curLength -= strrejectLockTimeout.length();

        // Like the unbounded form, a null velvaRel is skipped and uses no budget.
        if (velvaRel != null) {

			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("velvaRel");

            ret.append("=");
            curLength -= 1 + 10;
            String strVelvaRel = ObjectStringifier.objectToString(this.velvaRel, curLength);
            ret.append(strVelvaRel);
            curLength -= strVelvaRel.length();
        }

        if (shiftPipAsk != null) {

			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("shiftPipAsk");

            ret.append("=");
            curLength -= 1 + 12;
            String strShiftPipAsk = ObjectStringifier.objectToString(this.shiftPipAsk, curLength);
            ret.append(strShiftPipAsk);
            curLength -= strShiftPipAsk.length();
        }

        if (shiftPipBid != null) {

			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("shiftPipBid");

            ret.append("=");
            curLength -= 1 + 12;
            String strShiftPipBid = ObjectStringifier.objectToString(this.shiftPipBid, curLength);
            ret.append(strShiftPipBid);
            curLength -= strShiftPipBid.length();
        }

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("spreadGuardPriority");

        ret.append("=");
        curLength -= 1 + 20;
        String strSpreadGuardPriority = ObjectStringifier.objectToString(this.spreadGuardPriority, curLength);
        ret.append(strSpreadGuardPriority);
        curLength -= strSpreadGuardPriority.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("removeFilteredOffers");

        ret.append("=");
        curLength -= 1 + 21;
        String strRemoveFilteredOffers = ObjectStringifier.objectToString(this.removeFilteredOffers, curLength);
        ret.append(strRemoveFilteredOffers);
        curLength -= strRemoveFilteredOffers.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("fakeDepth");

        ret.append("=");
        curLength -= 1 + 10;
        String strFakeDepth = ObjectStringifier.objectToString(this.fakeDepth, curLength);
        ret.append(strFakeDepth);
        curLength -= strFakeDepth.length();

        // The optional BigDecimal fields each take their deduction only when they are printed.
        if (spreadExecutorCorrection != null) {

			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("spreadExecutorCorrection");

            ret.append("=");
            curLength -= 1 + 25;
            String strSpreadExecutorCorrection = ObjectStringifier.objectToString(this.spreadExecutorCorrection, curLength);
            ret.append(strSpreadExecutorCorrection);
            curLength -= strSpreadExecutorCorrection.length();
        }

        if (commission != null) {

			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("commission");

            ret.append("=");
            curLength -= 1 + 11;
            String strCommission = ObjectStringifier.objectToString(this.commission, curLength);
            ret.append(strCommission);
            curLength -= strCommission.length();
        }

        if (executorMkSleepage != null) {

			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("executorMkSleepage");

            ret.append("=");
            curLength -= 1 + 19;
            String strExecutorMkSleepage = ObjectStringifier.objectToString(this.executorMkSleepage, curLength);
            ret.append(strExecutorMkSleepage);
            curLength -= strExecutorMkSleepage.length();
        }

        if (executorStopLossSleepage != null) {

			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("executorStopLossSleepage");

            ret.append("=");
            curLength -= 1 + 25;
            String strExecutorStopLossSleepage = ObjectStringifier.objectToString(this.executorStopLossSleepage, curLength);
            ret.append(strExecutorStopLossSleepage);
            curLength -= strExecutorStopLossSleepage.length();
        }

        if (multiplicityAmount != null) {

			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("multiplicityAmount");

            ret.append("=");
            curLength -= 1 + 19;
            String strMultiplicityAmount = ObjectStringifier.objectToString(this.multiplicityAmount, curLength);
            ret.append(strMultiplicityAmount);
            curLength -= strMultiplicityAmount.length();
        }

		// From here the primitives are always printed and always reduce the budget.
		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("psMultiplierAppliance");

        ret.append("=");
        curLength -= 1 + 22;
        String strPsMultiplierAppliance = ObjectStringifier.objectToString(this.psMultiplierAppliance, curLength);
        ret.append(strPsMultiplierAppliance);
        curLength -= strPsMultiplierAppliance.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("filterSmallOffers");

        ret.append("=");
        curLength -= 1 + 18;
        String strFilterSmallOffers = ObjectStringifier.objectToString(this.filterSmallOffers, curLength);
        ret.append(strFilterSmallOffers);
        curLength -= strFilterSmallOffers.length();

		if(ret.length() > 0)
		{
			ret.append(",");
		}
		
        ret.append("minimalNegativeSpreadExecutionInterval");

        ret.append("=");
        // 1 + 39 covers the comma and "minimalNegativeSpreadExecutionInterval=".
        curLength -= 1 + 39;
        String strMinimalNegativeSpreadExecutionInterval = ObjectStringifier.objectToString(this.minimalNegativeSpreadExecutionInterval, curLength);
        ret.append(strMinimalNegativeSpreadExecutionInterval);
        curLength -= strMinimalNegativeSpreadExecutionInterval.length();
        
        if(ret.length() > 0)
        {
            ret.append(",");
        }
        
        ret.append("supportsFOKOrders");

        ret.append("=");
        curLength -= 1 + 18;
        String strSupportsFOKOrders = ObjectStringifier.objectToString(this.supportsFOKOrders, curLength);
        ret.append(strSupportsFOKOrders);
        curLength -= strSupportsFOKOrders.length();
		
        if(ret.length() > 0)
        {
            ret.append(",");
        }
        
        ret.append("supportsFOKFeed");

        ret.append("=");
        curLength -= 1 + 16;
        String strSupportsFOKFeed = ObjectStringifier.objectToString(this.supportsFOKFeed, curLength);
        ret.append(strSupportsFOKFeed);
        curLength -= strSupportsFOKFeed.length();
        
        if(ret.length() > 0)
        {
            ret.append(",");
        }
        
        ret.append("exceptionForSDEXPriceChangeCheck");

        ret.append("=");
        curLength -= 1 + 33;
        String strExceptionForSDEXPriceChangeCheck = ObjectStringifier.objectToString(this.exceptionForSDEXPriceChangeCheck, curLength);
        ret.append(strExceptionForSDEXPriceChangeCheck);
        curLength -= strExceptionForSDEXPriceChangeCheck.length();
		
        if(ret.length() > 0)
        {
            ret.append(",");
        }
        
        ret.append("ignoreOnSettlement");

        ret.append("=");
        curLength -= 1 + 19;
        String strIgnoreOnSettlement = ObjectStringifier.objectToString(this.ignoreOnSettlement, curLength);
        ret.append(strIgnoreOnSettlement);
        curLength -= strIgnoreOnSettlement.length();
		
        if(ret.length() > 0)
        {
            ret.append(",");
        }
        
        ret.append("cfdExecutor");

        ret.append("=");
        curLength -= 1 + 12;
        String strCfdExecutor = ObjectStringifier.objectToString(this.cfdExecutor, curLength);
        ret.append(strCfdExecutor);
        curLength -= strCfdExecutor.length();
        
        if(ret.length() > 0)
        {
            ret.append(",");
        }
        
        ret.append("cfdMarketMaker");

        ret.append("=");
        curLength -= 1 + 15;
        String strCfdMarketMaker = ObjectStringifier.objectToString(this.cfdMarketMaker, curLength);
        ret.append(strCfdMarketMaker);
        curLength -= strCfdMarketMaker.length();
		
        if(ret.length() > 0)
        {
            ret.append(",");
        }
        
        ret.append("excludeOneSideQuote");

        ret.append("=");
        curLength -= 1 + 20;
        String strExcludeOneSideQuote = ObjectStringifier.objectToString(this.excludeOneSideQuote, curLength);
        ret.append(strExcludeOneSideQuote);
        curLength -= strExcludeOneSideQuote.length();
		
        if(ret.length() > 0)
        {
            ret.append(",");
        }
        
        ret.append("tradingCFDLiquidityUnlimited");

        ret.append("=");
        curLength -= 1 + 29;
        String strTradingCFDLiquidityUnlimited = ObjectStringifier.objectToString(this.tradingCFDLiquidityUnlimited, curLength);
        ret.append(strTradingCFDLiquidityUnlimited);
        curLength -= strTradingCFDLiquidityUnlimited.length();
		
        if(ret.length() > 0)
        {
            ret.append(",");
        }
        
        ret.append("useInstrumentMinOrderAmount");

        ret.append("=");
        curLength -= 1 + 28;
        String strUseInstrumentMinOrderAmount = ObjectStringifier.objectToString(this.useInstrumentMinOrderAmount, curLength);
        ret.append(strUseInstrumentMinOrderAmount);
        curLength -= strUseInstrumentMinOrderAmount.length();
        
        // Superclass values follow in the same order as the unbounded form, each charged to the
        // budget only when printed.
        if (this.getSynchRequestId() != null)
        {
			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("synchRequestId");

            ret.append("=");
            curLength -= 1 + 15;
            String strsynchRequestId = ObjectStringifier.objectToString(this.getSynchRequestId(), curLength);
            ret.append(strsynchRequestId);
            curLength -= strsynchRequestId.length();
        }
        
        if (this.getUserId() != null)
        {
			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("userId");

            ret.append("=");
            curLength -= 1 + 7;
            String struserId = ObjectStringifier.objectToString(this.getUserId(), curLength);
            ret.append(struserId);
            curLength -= struserId.length();
        }
        
        if (this.getRequestId() != null)
        {
			if(ret.length() > 0)
			{
				ret.append(",");
			}

            ret.append("requestId");

            ret.append("=");
            curLength -= 1 + 10;
            String strrequestId = ObjectStringifier.objectToString(this.getRequestId(), curLength);
            ret.append(strrequestId);
            curLength -= strrequestId.length();
        }
		
        if (this.getAccountLoginId() != null)
        {
			if(ret.length() > 0)
			{
				ret.append(",");
			}

            ret.append("accountLoginId");

            ret.append("=");
            curLength -= 1 + 15;
            String straccountLoginId = ObjectStringifier.objectToString(this.getAccountLoginId(), curLength);
            ret.append(straccountLoginId);
            curLength -= straccountLoginId.length();
        }
        
        if (this.getSourceNode() != null)
        {
			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("sourceNode");

            ret.append("=");
            curLength -= 1 + 11;
            String strsourceNode = ObjectStringifier.objectToString(this.getSourceNode(), curLength);
            ret.append(strsourceNode);
            curLength -= strsourceNode.length();
        }
        
        if (this.getSourceServiceType() != null)
        {
			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("sourceServiceType");

            ret.append("=");
            curLength -= 1 + 18;
            String strsourceServiceType = ObjectStringifier.objectToString(this.getSourceServiceType(), curLength);
            ret.append(strsourceServiceType);
            curLength -= strsourceServiceType.length();
        }
        
        if (this.getTimestamp() != null)
        {
			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("timestamp");

            ret.append("=");
            curLength -= 1 + 10;
            String strtimestamp = ObjectStringifier.objectToString(this.getTimestamp(), curLength);
            ret.append(strtimestamp);
            curLength -= strtimestamp.length();
        }
        
        // The last optional value. After it, only the closing marker remains.
        if (this.getCounter() != null)
        {
			if(ret.length() > 0)
			{
				ret.append(",");
			}
			
            ret.append("counter");

            ret.append("=");
            curLength -= 1 + 8;
            String strcounter = ObjectStringifier.objectToString(this.getCounter(), curLength);
            ret.append(strcounter);
            curLength -= strcounter.length();
        }

        ret.append(")>");

        // Whatever the budget did, this step limits the length. For maxLength 50 and a
        // 300-character buffer, the text is cut to 47 characters and "..." is appended, giving
        // exactly 50. Text already within maxLength is returned unchanged.
        if (ret.length() > maxLength) {
            ret.setLength(maxLength - 3);
            ret.append("...");
        }

        return ret.toString();

    }

}
