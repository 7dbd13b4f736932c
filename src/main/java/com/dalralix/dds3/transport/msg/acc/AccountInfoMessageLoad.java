/*
 * Holds one account-load message: nullable values, flags, two string lists and a string map, added
 * on top of the state inherited from AccountInfoMessageInit. Values arrive through setters or are
 * copied from another instance by the copy constructor, which gives the copy its own lists and
 * map. equals and hashCode combine the superclass result with each instance field declared here.
 * Both toString variants render the local fields and then the inherited values read through
 * getters, leaving out null objects and always printing booleans. The bounded toString(int) passes
 * a shrinking character budget to ObjectStringifier and cuts the finished text to the requested
 * length with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message class that extends AccountInfoMessageInit with its own values and flags. The annotation
 * ties it to DirectInvocationHandlerAccountInfoMessageLoad through the codec, so renaming or
 * moving that handler type breaks compilation of this class. Instances are plain mutable holders
 * with no validation: any setter accepts any value, including null for object fields.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerAccountInfoMessageLoad.class)
public class AccountInfoMessageLoad extends AccountInfoMessageInit {

    /**
     * If instances go through Java serialization, this number must stay fixed; changing it makes
     * previously serialized instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 111000000682785861L;

    /**
     * Object fields like this one start as null. Both toString variants skip them while null,
     * hashCode counts them as 0, and equals treats two nulls as matching.
     */
    private String fundAccountId;

    private Integer fundRatio;

    /**
     * Starts as an empty ArrayList, so a new message holds a list that is ready for adding. A
     * setter can still replace it with null, and the copy constructor gives each copy its own
     * list.
     */
    private List<String> executorBlackList = new ArrayList<String>();

    /**
     * Boxed Long, so null is distinct from zero: equals tells them apart, and toString omits null
     * but prints 0.
     */
    private Long sdExecutionDelay;

    /**
     * Compared with compareTo in equals, so values that differ only in scale, such as 2.5 and
     * 2.50, count as equal there.
     */
    private BigDecimal sdTrailingUsd;

    private Integer gat;

    private Integer recordCount;

    private List<String> primeBroker = new ArrayList<String>();

    /**
     * Starts as an empty HashMap. Entries carry no order, so equals matches maps that hold the
     * same key-value pairs whatever order they were inserted in.
     */
    private Map<String, String> accountProperties = new HashMap<String, String>();

    private String wlFund;

    /**
     * Primitive flags like this one default to false and can't be null, so both toString variants
     * print them unconditionally.
     */
    private boolean wlFilter;

    private Integer allowSdex;

    private boolean fullReload;

    private String fundRatiosExt;

    private Integer roundScale;

    /**
     * Compared by numeric value in equals, the same way as sdTrailingUsd.
     */
    private BigDecimal ratioPrecision;

    private boolean currencyExposureCalc;

    private boolean noRollover;

    private Integer managementType;

    private String lpPamm;

    private BigDecimal lpPammRate;

    private boolean pop;

    /**
     * Leaves each boxed and BigDecimal field null and each boolean false. Both lists and the map
     * stay as the empty containers from their initializers.
     */
    public AccountInfoMessageLoad() {
    }

    /**
     * Two messages are equal when the superclass says so and each field declared here matches. The
     * checks stop at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference short-cuts all field comparisons.
        if (this == o)
            return true;
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof AccountInfoMessageLoad))
            return false;
        // Inherited state is checked before the local fields, so a mismatch there ends the
        // comparison before any local field is read.
        if (!super.equals(o))
            return false;

        AccountInfoMessageLoad that = (AccountInfoMessageLoad) o;

        // Null-safe comparison: two nulls match, a null against a value doesn't, and otherwise
        // String.equals decides.
        if (fundAccountId != null ? !fundAccountId.equals(that.fundAccountId) : that.fundAccountId != null)
            return false;
        if (fundRatio != null ? !fundRatio.equals(that.fundRatio) : that.fundRatio != null)
            return false;
        // List.equals compares size and then elements in order, so the same strings in a different
        // order make the messages unequal.
        if (executorBlackList != null ? !executorBlackList.equals(that.executorBlackList) : that.executorBlackList != null)
            return false;
        if (sdExecutionDelay != null ? !sdExecutionDelay.equals(that.sdExecutionDelay) : that.sdExecutionDelay != null)
            return false;
        // compareTo ignores scale. With 1.5 here and 1.50 in the other message, compareTo returns
        // 0 and the check passes, where BigDecimal.equals would have returned false.
        if (sdTrailingUsd != null && that.sdTrailingUsd != null) {
            if (sdTrailingUsd.compareTo(that.sdTrailingUsd) != 0)
                return false;
        } else if (that.sdTrailingUsd != null) {
            return false;
        }
        if (gat != null ? !gat.equals(that.gat) : that.gat != null)
            return false;
        if (recordCount != null ? !recordCount.equals(that.recordCount) : that.recordCount != null)
            return false;
        // Uses the same ordered element comparison as executorBlackList.
        if (primeBroker != null ? !primeBroker.equals(that.primeBroker) : that.primeBroker != null)
            return false;
        // Map.equals matches when both maps hold the same key-value pairs, whatever the internal
        // order of the HashMap.
        if (accountProperties != null ? !accountProperties.equals(that.accountProperties) : that.accountProperties != null)
            return false;
        if (wlFund != null ? !wlFund.equals(that.wlFund) : that.wlFund != null)
            return false;
        // Booleans compare directly because they can't be null.
        if (wlFilter != that.wlFilter)
            return false;
        if (allowSdex != null ? !allowSdex.equals(that.allowSdex) : that.allowSdex != null)
            return false;
        if (fullReload != that.fullReload)
            return false;
        if (fundRatiosExt != null ? !fundRatiosExt.equals(that.fundRatiosExt) : that.fundRatiosExt != null)
            return false;
        if (roundScale != null ? !roundScale.equals(that.roundScale) : that.roundScale != null)
            return false;
        // Uses the same scale-insensitive comparison as sdTrailingUsd: 0.01 and 0.010 are treated
        // as equal here.
        if (ratioPrecision != null && that.ratioPrecision != null) {
            if (ratioPrecision.compareTo(that.ratioPrecision) != 0)
                return false;
        } else if (that.ratioPrecision != null) {
            return false;
        }
        if (currencyExposureCalc != that.currencyExposureCalc)
            return false;
        if (noRollover != that.noRollover)
            return false;
        if (managementType != null ? !managementType.equals(that.managementType) : that.managementType != null)
            return false;
        if (lpPamm != null ? !lpPamm.equals(that.lpPamm) : that.lpPamm != null)
            return false;
        // The same compareTo pattern is used for lpPammRate.
        if (lpPammRate != null && that.lpPammRate != null) {
            if (lpPammRate.compareTo(that.lpPammRate) != 0)
                return false;
        } else if (that.lpPammRate != null) {
            return false;
        }

        // The last field decides the result once all earlier checks have passed.
        return pop == that.pop;
    }

    /**
     * Returns the live map, not a copy. A caller that adds or removes entries changes this
     * message's equals, hashCode and toString results.
     */
    public Map<String, String> getAccountProperties() {
        return accountProperties;
    }

    public Integer getAllowSdex() {
        return allowSdex;
    }

    /**
     * Returns the live list reference, so edits by the caller change this message directly.
     */
    public List<String> getExecutorBlackList() {
        return executorBlackList;
    }

    public String getFundAccountId() {
        return fundAccountId;
    }

    public Integer getFundRatio() {
        return fundRatio;
    }

    public String getFundRatiosExt() {
        return fundRatiosExt;
    }

    public Integer getGat() {
        return gat;
    }

    public String getLpPamm() {
        return lpPamm;
    }

    public BigDecimal getLpPammRate() {
        return lpPammRate;
    }

    public Integer getManagementType() {
        return managementType;
    }

    /**
     * Returns the live list, as getExecutorBlackList does.
     */
    public List<String> getPrimeBroker() {
        return primeBroker;
    }

    public BigDecimal getRatioPrecision() {
        return ratioPrecision;
    }

    public Integer getRecordCount() {
        return recordCount;
    }

    public Integer getRoundScale() {
        return roundScale;
    }

    public Long getSdExecutionDelay() {
        return sdExecutionDelay;
    }

    public BigDecimal getSdTrailingUsd() {
        return sdTrailingUsd;
    }

    public String getWlFund() {
        return wlFund;
    }

    /**
     * Folds the superclass hash and each field declared here into one int with a multiply-by-31
     * chain. Any field added to equals must also be added here, so that equal messages keep equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // Starting from the superclass hash lets inherited state spread into the result. With a
        // superclass hash of 1 and a null fundAccountId, the next line gives 31 * 1 + 0 = 31.
        int result = super.hashCode();
        // Null fields add 0. The running product can overflow, and Java int arithmetic then wraps
        // silently, which does no harm for a hash value.
        result = 31 * result + (fundAccountId != null ? fundAccountId.hashCode() : 0);
        result = 31 * result + (fundRatio != null ? fundRatio.hashCode() : 0);
        // List.hashCode depends on element order, which matches the ordered comparison in equals.
        result = 31 * result + (executorBlackList != null ? executorBlackList.hashCode() : 0);
        result = 31 * result + (sdExecutionDelay != null ? sdExecutionDelay.hashCode() : 0);
        result = 31 * result + (sdTrailingUsd != null ? sdTrailingUsd.hashCode() : 0);
        result = 31 * result + (gat != null ? gat.hashCode() : 0);
        result = 31 * result + (recordCount != null ? recordCount.hashCode() : 0);
        result = 31 * result + (primeBroker != null ? primeBroker.hashCode() : 0);
        // Map.hashCode is the sum of the entry hashes, so it does not depend on iteration order.
        result = 31 * result + (accountProperties != null ? accountProperties.hashCode() : 0);
        result = 31 * result + (wlFund != null ? wlFund.hashCode() : 0);
        // Booleans add 1 for true and 0 for false. Each step is multiplied by 31 again, so a
        // field's position in the chain matters, and reordering these lines changes every hash.
        result = 31 * result + (wlFilter ? 1 : 0);
        result = 31 * result + (allowSdex != null ? allowSdex.hashCode() : 0);
        result = 31 * result + (fullReload ? 1 : 0);
        result = 31 * result + (fundRatiosExt != null ? fundRatiosExt.hashCode() : 0);
        result = 31 * result + (roundScale != null ? roundScale.hashCode() : 0);
        result = 31 * result + (ratioPrecision != null ? ratioPrecision.hashCode() : 0);
        result = 31 * result + (currencyExposureCalc ? 1 : 0);
        result = 31 * result + (noRollover ? 1 : 0);
        result = 31 * result + (managementType != null ? managementType.hashCode() : 0);
        result = 31 * result + (lpPamm != null ? lpPamm.hashCode() : 0);
        result = 31 * result + (lpPammRate != null ? lpPammRate.hashCode() : 0);
        result = 31 * result + (pop ? 1 : 0);
        return result;
    }

    public boolean isCurrencyExposureCalc() {
        return currencyExposureCalc;
    }

    public boolean isFullReload() {
        return fullReload;
    }

    public boolean isNoRollover() {
        return noRollover;
    }

    public boolean isPop() {
        return pop;
    }

    public boolean isWlFilter() {
        return wlFilter;
    }

    /**
     * Stores the caller's map itself, so later changes the caller makes to that map show up in
     * this message. Passing null is allowed and makes both toString variants omit the entry.
     */
    public void setAccountProperties(Map<String, String> accountProperties) {
        this.accountProperties = accountProperties;
    }

    public void setAllowSdex(Integer allowSdex) {
        this.allowSdex = allowSdex;
    }

    public void setCurrencyExposureCalc(boolean currencyExposureCalc) {
        this.currencyExposureCalc = currencyExposureCalc;
    }

    /**
     * Stores the given list reference as is, without copying. null is accepted.
     */
    public void setExecutorBlackList(List<String> executorBlackList) {
        this.executorBlackList = executorBlackList;
    }

    public void setFullReload(boolean fullReload) {
        this.fullReload = fullReload;
    }

    public void setFundAccountId(String fundAccountId) {
        this.fundAccountId = fundAccountId;
    }

    public void setFundRatio(Integer fundRatio) {
        this.fundRatio = fundRatio;
    }

    public void setFundRatiosExt(String fundRatiosExt) {
        this.fundRatiosExt = fundRatiosExt;
    }

    public void setGat(Integer gat) {
        this.gat = gat;
    }

    public void setLpPamm(String lpPamm) {
        this.lpPamm = lpPamm;
    }

    public void setLpPammRate(BigDecimal lpPammRate) {
        this.lpPammRate = lpPammRate;
    }

    public void setManagementType(Integer managementType) {
        this.managementType = managementType;
    }

    public void setNoRollover(boolean noRollover) {
        this.noRollover = noRollover;
    }

    public void setPop(boolean pop) {
        this.pop = pop;
    }

    /**
     * Keeps the reference rather than copying it, as the other list setter does.
     */
    public void setPrimeBroker(List<String> primeBroker) {
        this.primeBroker = primeBroker;
    }

    public void setRatioPrecision(BigDecimal ratioPrecision) {
        this.ratioPrecision = ratioPrecision;
    }

    public void setRecordCount(Integer recordCount) {
        this.recordCount = recordCount;
    }

    public void setRoundScale(Integer roundScale) {
        this.roundScale = roundScale;
    }

    public void setSdExecutionDelay(Long sdExecutionDelay) {
        this.sdExecutionDelay = sdExecutionDelay;
    }

    public void setSdTrailingUsd(BigDecimal sdTrailingUsd) {
        this.sdTrailingUsd = sdTrailingUsd;
    }

    public void setWlFilter(boolean wlFilter) {
        this.wlFilter = wlFilter;
    }

    public void setWlFund(String wlFund) {
        this.wlFund = wlFund;
    }

    /**
     * Renders <AccountInfoMessageLoad(name=value,...)> with no length cap. Fields declared here
     * come first, then inherited values read through getters, in one fixed order; null objects are
     * left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The opening '<', class name and '(' are paired with the ')' and '>' appended at the end.
        sb.append("<");
        sb.append("AccountInfoMessageLoad");
        sb.append("(");
        // fundAccountId is written first and gets no leading comma. Each later entry starts with
        // its own comma.
        if (fundAccountId != null) {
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
        // Collections are passed whole to ObjectStringifier, and nothing here limits their size.
        // toString(int) is the bounded variant.
        if (executorBlackList != null) {
            sb.append(",");
            sb.append("executorBlackList");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(executorBlackList));
        }
        if (sdExecutionDelay != null) {
            sb.append(",");
            sb.append("sdExecutionDelay");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(sdExecutionDelay));
        }
        if (sdTrailingUsd != null) {
            sb.append(",");
            sb.append("sdTrailingUsd");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(sdTrailingUsd));
        }
        if (gat != null) {
            sb.append(",");
            sb.append("gat");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(gat));
        }
        if (recordCount != null) {
            sb.append(",");
            sb.append("recordCount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(recordCount));
        }
        if (primeBroker != null) {
            sb.append(",");
            sb.append("primeBroker");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(primeBroker));
        }
        if (accountProperties != null) {
            sb.append(",");
            sb.append("accountProperties");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(accountProperties));
        }
        if (wlFund != null) {
            sb.append(",");
            sb.append("wlFund");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(wlFund));
        }
        // Boolean fields are boxed so they go through the same ObjectStringifier formatting as the other
        // values. They are printed whatever their value.
        sb.append(",");
        sb.append("wlFilter");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(wlFilter)));
        if (allowSdex != null) {
            sb.append(",");
            sb.append("allowSdex");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(allowSdex));
        }
        sb.append(",");
        sb.append("fullReload");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(fullReload)));
        if (fundRatiosExt != null) {
            sb.append(",");
            sb.append("fundRatiosExt");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(fundRatiosExt));
        }
        if (roundScale != null) {
            sb.append(",");
            sb.append("roundScale");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(roundScale));
        }
        if (ratioPrecision != null) {
            sb.append(",");
            sb.append("ratioPrecision");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(ratioPrecision));
        }
        sb.append(",");
        sb.append("currencyExposureCalc");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(currencyExposureCalc)));
        sb.append(",");
        sb.append("noRollover");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(noRollover)));
        if (managementType != null) {
            sb.append(",");
            sb.append("managementType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(managementType));
        }
        if (lpPamm != null) {
            sb.append(",");
            sb.append("lpPamm");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(lpPamm));
        }
        if (lpPammRate != null) {
            sb.append(",");
            sb.append("lpPammRate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(lpPammRate));
        }
        sb.append(",");
        sb.append("pop");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(pop)));
        // From here on the values come from getters that are not declared in this class, so they
        // belong to AccountInfoMessageInit or a class above it. The same null-skip rule applies to
        // them.
        if (getClientSettings() != null) {
            sb.append(",");
            sb.append("clientSettings");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getClientSettings()));
        }
        if (getPositionIds() != null) {
            sb.append(",");
            sb.append("positionIds");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getPositionIds()));
        }
        if (getComVol() != null) {
            sb.append(",");
            sb.append("comVol");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getComVol()));
        }
        if (getComPip() != null) {
            sb.append(",");
            sb.append("comPip");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getComPip()));
        }
        if (getComPipPerc() != null) {
            sb.append(",");
            sb.append("comPipPerc");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getComPipPerc()));
        }
        // Inherited flags are read through is-getters and written even when false.
        sb.append(",");
        sb.append("miniFx");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(isMiniFx())));
        if (getMinAmount() != null) {
            sb.append(",");
            sb.append("minAmount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMinAmount()));
        }
        if (getMaxAmount() != null) {
            sb.append(",");
            sb.append("maxAmount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMaxAmount()));
        }
        if (getMcEquityLimit() != null) {
            sb.append(",");
            sb.append("mcEquityLimit");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMcEquityLimit()));
        }
        if (getMcLeverageUse() != null) {
            sb.append(",");
            sb.append("mcLeverageUse");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMcLeverageUse()));
        }
        if (getWeekendLeverage() != null) {
            sb.append(",");
            sb.append("weekendLeverage");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getWeekendLeverage()));
        }
        sb.append(",");
        sb.append("useExternal");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(isUseExternal())));
        if (getMaxGroups() != null) {
            sb.append(",");
            sb.append("maxGroups");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMaxGroups()));
        }
        if (getMaxOrders() != null) {
            sb.append(",");
            sb.append("maxOrders");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMaxOrders()));
        }
        if (getMaxOrdersPerSecond() != null) {
            sb.append(",");
            sb.append("maxOrdersPerSecond");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMaxOrdersPerSecond()));
        }
        if (getMcMode() != null) {
            sb.append(",");
            sb.append("mcMode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMcMode()));
        }
        if (getMarginMode() != null) {
            sb.append(",");
            sb.append("marginMode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMarginMode()));
        }
        if (getExecutionMode() != null) {
            sb.append(",");
            sb.append("executionMode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getExecutionMode()));
        }
        if (getClients() != null) {
            sb.append(",");
            sb.append("clients");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getClients()));
        }
        if (getClientIds() != null) {
            sb.append(",");
            sb.append("clientIds");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getClientIds()));
        }
        if (getFxcmAccountReset() != null) {
            sb.append(",");
            sb.append("fxcmAccountReset");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getFxcmAccountReset()));
        }
        if (getExecutorType() != null) {
            sb.append(",");
            sb.append("executorType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getExecutorType()));
        }
        if (getWlPartnerId() != null) {
            sb.append(",");
            sb.append("wlPartnerId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getWlPartnerId()));
        }
        if (getFeedCommissionMapId() != null) {
            sb.append(",");
            sb.append("feedCommissionMapId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getFeedCommissionMapId()));
        }
        if (getFeedCommissionMap() != null) {
            sb.append(",");
            sb.append("feedCommissionMap");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getFeedCommissionMap()));
        }
        if (getWlTimes() != null) {
            sb.append(",");
            sb.append("wlTimes");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getWlTimes()));
        }
        if (getOrderGroupIdPrefix() != null) {
            sb.append(",");
            sb.append("orderGroupIdPrefix");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getOrderGroupIdPrefix()));
        }
        sb.append(",");
        sb.append("contest");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(isContest())));
        sb.append(",");
        sb.append("locked");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(isLocked())));
        sb.append(",");
        sb.append("mergeDenied");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(isMergeDenied())));
        if (getExpMapId() != null) {
            sb.append(",");
            sb.append("expMapId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getExpMapId()));
        }
        if (getBaseCcyRnd() != null) {
            sb.append(",");
            sb.append("baseCcyRnd");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getBaseCcyRnd()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getMaxNop() != null) {
            sb.append(",");
            sb.append("maxNop");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMaxNop()));
        }
        if (getMaxNopPercent() != null) {
            sb.append(",");
            sb.append("maxNopPercent");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMaxNopPercent()));
        }
        if (getRiskBucketMultiplier() != null) {
            sb.append(",");
            sb.append("riskBucketMultiplier");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRiskBucketMultiplier()));
        }
        if (getBalance() != null) {
            sb.append(",");
            sb.append("balance");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getBalance()));
        }
        if (getCurrency() != null) {
            sb.append(",");
            sb.append("currency");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCurrency()));
        }
        if (getEquity() != null) {
            sb.append(",");
            sb.append("equity");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getEquity()));
        }
        if (getBaseEquity() != null) {
            sb.append(",");
            sb.append("baseEquity");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getBaseEquity()));
        }
        if (getUsableMargin() != null) {
            sb.append(",");
            sb.append("usableMargin");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUsableMargin()));
        }
        if (getLeverage() != null) {
            sb.append(",");
            sb.append("leverage");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getLeverage()));
        }
        sb.append(",");
        sb.append("global");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(isGlobal())));
        if (getState() != null) {
            sb.append(",");
            sb.append("state");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getState()));
        }
        sb.append(",");
        sb.append("onQuote");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(isOnQuote())));
        sb.append(",");
        sb.append("executor");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(isExecutor())));
        sb.append(",");
        sb.append("noMc");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(isNoMc())));
        if (getAccountHash() != null) {
            sb.append(",");
            sb.append("accountHash");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountHash()));
        }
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
        // The closing brackets mirror the '<' and '(' appended at the start.
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Copy constructor. The superclass constructor receives the same source for inherited state,
     * then each local field is copied. Lists and the map get new containers, so later edits to one
     * message don't reach the other.
     */
    public AccountInfoMessageLoad(AccountInfoMessageLoad clone) {
        // Java requires this call to come first, so inherited state is set before the local fields
        // are filled in.
        super(clone);
        // Strings, boxed numbers and BigDecimals are immutable, so sharing the references is
        // enough for an independent copy.
        this.fundAccountId = clone.fundAccountId;
        this.fundRatio = clone.fundRatio;
        // When the source list is null, this copy keeps the empty ArrayList from the field
        // initializer instead of null.
        if (clone.executorBlackList != null) {
            // The new ArrayList holds the same String elements. Strings can't change, so this
            // shallow copy is enough to separate the two lists.
            this.executorBlackList = new ArrayList<String>(clone.executorBlackList);
        }
        this.sdExecutionDelay = clone.sdExecutionDelay;
        this.sdTrailingUsd = clone.sdTrailingUsd;
        this.gat = clone.gat;
        this.recordCount = clone.recordCount;
        if (clone.primeBroker != null) {
            this.primeBroker = new ArrayList<String>(clone.primeBroker);
        }
        // A null source map likewise leaves this copy with its initial empty HashMap.
        if (clone.accountProperties != null) {
            // A fresh HashMap filled with putAll, so the copy and the source no longer share
            // entries.
            this.accountProperties = new HashMap<String, String>();
            this.accountProperties.putAll(clone.accountProperties);
        }
        this.wlFund = clone.wlFund;
        // Primitive flags are copied by value.
        this.wlFilter = clone.wlFilter;
        this.allowSdex = clone.allowSdex;
        this.fullReload = clone.fullReload;
        this.fundRatiosExt = clone.fundRatiosExt;
        this.roundScale = clone.roundScale;
        this.ratioPrecision = clone.ratioPrecision;
        this.currencyExposureCalc = clone.currencyExposureCalc;
        this.noRollover = clone.noRollover;
        this.managementType = clone.managementType;
        this.lpPamm = clone.lpPamm;
        this.lpPammRate = clone.lpPammRate;
        this.pop = clone.pop;
    }

    /**
     * Bounded rendering with the same layout and field order as toString(). Each value gets the
     * character budget still remaining, and the finished text is cut to at most limit characters,
     * ending in '...' when it is cut.
     */
    @Override
    public String toString(int limit) {
        // A limit of 3 or less yields an empty string. This guard also keeps maxLength - 3 at 1 or
        // more when the result is truncated at the end.
        if (limit <= 3) {
            return "";
        }
        // the original limit; "limit" below tracks the remaining budget
        int maxLength = limit;
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("AccountInfoMessageLoad");
        sb.append("(");
        // part holds the cost of the piece just appended and is reused for every entry below.
        int part = 11;
        // Reserves room before any value is rendered: with limit 100, the budget becomes 100 + 1 -
        // 11 - 12 - 1 = 77.
        limit = limit + 1 - part - 12 - 1;
        if (fundAccountId != null) {
            sb.append("fundAccountId");
            sb.append("=");
            // 'fundAccountId' has 13 characters, so with the '=' this entry charges 14 before its
            // value.
            part = "fundAccountId".length() + 1;
            limit -= part;
            // The remaining budget is passed to each value, so later fields get a smaller budget.
            // Once earlier values use it up, the budget can drop to zero or below, and ObjectStringifier
            // decides what to produce then.
            String s = ObjectStringifier.objectToString(fundAccountId, limit);
            sb.append(s);
            // The value's actual length is charged after it is rendered, so a value shorter than
            // its budget leaves the rest to later fields.
            limit -= s.length();
        }
        if (fundRatio != null) {
            sb.append(",");
            // Each later entry charges its comma separately from its name and '=', so two
            // deductions are made per entry.
            part = 1;
            limit -= part;

            sb.append("fundRatio");
            sb.append("=");
            // Trace: the budget starts at 77. If fundAccountId renders as two characters, 14 + 2
            // leaves 61. The comma leaves 60, and 'fundRatio=' at 10 leaves 50 for the number.
            part = "fundRatio".length() + 1;
            limit -= part;

            String s = ObjectStringifier.objectToString(fundRatio, limit);

            sb.append(s);
            limit -= s.length();
        }
        if (executorBlackList != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("executorBlackList");
            sb.append("=");
            // 'executorBlackList=' is 18 characters. The list is rendered within whatever budget
            // is left, which may be far smaller than the list needs.
            part = "executorBlackList".length() + 1;
            limit -= part;

            String s = ObjectStringifier.objectToString(executorBlackList, limit);

            sb.append(s);
            limit -= s.length();
        }
        if (sdExecutionDelay != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("sdExecutionDelay");
            sb.append("=");
            // 'sdExecutionDelay=' charges 17.
            part = "sdExecutionDelay".length() + 1;
            limit -= part;

            String s = ObjectStringifier.objectToString(sdExecutionDelay, limit);

            sb.append(s);
            limit -= s.length();
        }
        if (sdTrailingUsd != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("sdTrailingUsd");
            sb.append("=");
            // 'sdTrailingUsd=' charges 14.
            part = "sdTrailingUsd".length() + 1;
            limit -= part;

            String s = ObjectStringifier.objectToString(sdTrailingUsd, limit);

            sb.append(s);
            limit -= s.length();
        }
        if (gat != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("gat");
            sb.append("=");
            // Short names still pay for their '=': 'gat=' costs 4.
            part = "gat".length() + 1;
            limit -= part;

            String s = ObjectStringifier.objectToString(gat, limit);

            sb.append(s);
            limit -= s.length();
        }
        if (recordCount != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("recordCount");
            sb.append("=");
            part = "recordCount".length() + 1;
            limit -= part;

            String s = ObjectStringifier.objectToString(recordCount, limit);

            sb.append(s);
            limit -= s.length();
        }
        if (primeBroker != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("primeBroker");
            sb.append("=");
            // 'primeBroker=' costs 12. A budget already used up by earlier values is passed on as
            // it is and is never reset.
            part = "primeBroker".length() + 1;
            limit -= part;

            String s = ObjectStringifier.objectToString(primeBroker, limit);

            sb.append(s);
            limit -= s.length();
        }
        if (accountProperties != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("accountProperties");
            sb.append("=");
            // 'accountProperties=' costs 18, and the whole map shares the single remaining budget.
            part = "accountProperties".length() + 1;
            limit -= part;

            String s = ObjectStringifier.objectToString(accountProperties, limit);

            sb.append(s);
            limit -= s.length();
        }
        if (wlFund != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("wlFund");
            sb.append("=");
            part = "wlFund".length() + 1;
            limit -= part;

            String s = ObjectStringifier.objectToString(wlFund, limit);

            sb.append(s);
            limit -= s.length();
        }
        // wlFilter is written unconditionally, so its comma and name are charged even when every
        // earlier field was null.
        sb.append(",");
        part = 1;
        limit -= part;

        sb.append("wlFilter");
        sb.append("=");
        part = "wlFilter".length() + 1;
        limit -= part;

        // s is declared at method level here because this block is not inside an if. Every later
        // entry reassigns this same variable instead of declaring its own.
        String s = ObjectStringifier.objectToString(Boolean.valueOf(wlFilter), limit);

        sb.append(s);
        limit -= s.length();
        if (allowSdex != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("allowSdex");
            sb.append("=");
            part = "allowSdex".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(allowSdex, limit);

            sb.append(s);
            limit -= s.length();
        }
        // fullReload is also unconditional: the comma costs 1 and 'fullReload=' costs 11.
        sb.append(",");
        part = 1;
        limit -= part;

        sb.append("fullReload");
        sb.append("=");
        part = "fullReload".length() + 1;
        limit -= part;

        s = ObjectStringifier.objectToString(Boolean.valueOf(fullReload), limit);

        sb.append(s);
        limit -= s.length();
        if (fundRatiosExt != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("fundRatiosExt");
            sb.append("=");
            part = "fundRatiosExt".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(fundRatiosExt, limit);

            sb.append(s);
            limit -= s.length();
        }
        if (roundScale != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("roundScale");
            sb.append("=");
            part = "roundScale".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(roundScale, limit);

            sb.append(s);
            limit -= s.length();
        }
        if (ratioPrecision != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("ratioPrecision");
            sb.append("=");
            // 'ratioPrecision=' costs 15.
            part = "ratioPrecision".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(ratioPrecision, limit);

            sb.append(s);
            limit -= s.length();
        }
        sb.append(",");
        part = 1;
        limit -= part;

        sb.append("currencyExposureCalc");
        sb.append("=");
        // 'currencyExposureCalc=' is the longest name among the local fields and charges 21.
        part = "currencyExposureCalc".length() + 1;
        limit -= part;

        s = ObjectStringifier.objectToString(Boolean.valueOf(currencyExposureCalc), limit);

        sb.append(s);
        limit -= s.length();
        sb.append(",");
        sb.append("noRollover");
        sb.append("=");
        // Comma, name and '=' are charged in one step here: 1 + 10 + 1 = 12, the same total that
        // the two-step entries deduct.
        part = 1 + "noRollover".length() + 1;
        limit -= part;
        s = ObjectStringifier.objectToString(Boolean.valueOf(noRollover), limit);
        sb.append(s);
        limit -= s.length();
        if (managementType != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("managementType");
            sb.append("=");
            // 'managementType=' costs 15.
            part = "managementType".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(managementType, limit);

            sb.append(s);
            limit -= s.length();
        }
        if (lpPamm != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("lpPamm");
            sb.append("=");
            part = "lpPamm".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(lpPamm, limit);

            sb.append(s);
            limit -= s.length();
        }
        if (lpPammRate != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("lpPammRate");
            sb.append("=");
            part = "lpPammRate".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(lpPammRate, limit);

            sb.append(s);
            limit -= s.length();
        }
        sb.append(",");
        part = 1;
        limit -= part;

        sb.append("pop");
        sb.append("=");
        // 'pop=' costs 4. After this entry the method moves on to inherited values, in the same
        // order as toString().
        part = "pop".length() + 1;
        limit -= part;

        s = ObjectStringifier.objectToString(Boolean.valueOf(pop), limit);

        sb.append(s);
        limit -= s.length();
        // Inherited values are charged exactly like local ones, so a long clientSettings rendering
        // reduces what every value after it can use.
        if (getClientSettings() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("clientSettings");
            sb.append("=");
            part = "clientSettings".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getClientSettings(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getPositionIds() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("positionIds");
            sb.append("=");
            part = "positionIds".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getPositionIds(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getComVol() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("comVol");
            sb.append("=");
            part = "comVol".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getComVol(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getComPip() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("comPip");
            sb.append("=");
            part = "comPip".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getComPip(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getComPipPerc() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("comPipPerc");
            sb.append("=");
            part = "comPipPerc".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getComPipPerc(), limit);

            sb.append(s);
            limit -= s.length();
        }
        sb.append(",");
        part = 1;
        limit -= part;

        sb.append("miniFx");
        sb.append("=");
        // miniFx is always written: the comma costs 1 and 'miniFx=' costs 7.
        part = "miniFx".length() + 1;
        limit -= part;

        s = ObjectStringifier.objectToString(Boolean.valueOf(isMiniFx()), limit);

        sb.append(s);
        limit -= s.length();
        if (getMinAmount() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("minAmount");
            sb.append("=");
            part = "minAmount".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getMinAmount(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getMaxAmount() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("maxAmount");
            sb.append("=");
            part = "maxAmount".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getMaxAmount(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getMcEquityLimit() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("mcEquityLimit");
            sb.append("=");
            part = "mcEquityLimit".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getMcEquityLimit(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getMcLeverageUse() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("mcLeverageUse");
            sb.append("=");
            part = "mcLeverageUse".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getMcLeverageUse(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getWeekendLeverage() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("weekendLeverage");
            sb.append("=");
            part = "weekendLeverage".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getWeekendLeverage(), limit);

            sb.append(s);
            limit -= s.length();
        }
        sb.append(",");
        part = 1;
        limit -= part;

        sb.append("useExternal");
        sb.append("=");
        // 'useExternal=' costs 12.
        part = "useExternal".length() + 1;
        limit -= part;

        s = ObjectStringifier.objectToString(Boolean.valueOf(isUseExternal()), limit);

        sb.append(s);
        limit -= s.length();
        if (getMaxGroups() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("maxGroups");
            sb.append("=");
            part = "maxGroups".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getMaxGroups(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getMaxOrders() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("maxOrders");
            sb.append("=");
            part = "maxOrders".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getMaxOrders(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getMaxOrdersPerSecond() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("maxOrdersPerSecond");
            sb.append("=");
            // 'maxOrdersPerSecond=' costs 19.
            part = "maxOrdersPerSecond".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getMaxOrdersPerSecond(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getMcMode() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("mcMode");
            sb.append("=");
            part = "mcMode".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getMcMode(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getMarginMode() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("marginMode");
            sb.append("=");
            part = "marginMode".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getMarginMode(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getExecutionMode() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("executionMode");
            sb.append("=");
            part = "executionMode".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getExecutionMode(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getClients() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("clients");
            sb.append("=");
            part = "clients".length() + 1;
            limit -= part;

            // Collections such as clients receive only the budget left at this point.
            s = ObjectStringifier.objectToString(getClients(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getClientIds() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("clientIds");
            sb.append("=");
            part = "clientIds".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getClientIds(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getFxcmAccountReset() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("fxcmAccountReset");
            sb.append("=");
            part = "fxcmAccountReset".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getFxcmAccountReset(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getExecutorType() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("executorType");
            sb.append("=");
            part = "executorType".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getExecutorType(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getWlPartnerId() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("wlPartnerId");
            sb.append("=");
            part = "wlPartnerId".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getWlPartnerId(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getFeedCommissionMapId() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("feedCommissionMapId");
            sb.append("=");
            // 'feedCommissionMapId=' costs 20.
            part = "feedCommissionMapId".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getFeedCommissionMapId(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getFeedCommissionMap() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("feedCommissionMap");
            sb.append("=");
            part = "feedCommissionMap".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getFeedCommissionMap(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getWlTimes() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("wlTimes");
            sb.append("=");
            part = "wlTimes".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getWlTimes(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getOrderGroupIdPrefix() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("orderGroupIdPrefix");
            sb.append("=");
            // 'orderGroupIdPrefix=' costs 19.
            part = "orderGroupIdPrefix".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getOrderGroupIdPrefix(), limit);

            sb.append(s);
            limit -= s.length();
        }
        sb.append(",");
        part = 1;
        limit -= part;

        sb.append("contest");
        sb.append("=");
        part = "contest".length() + 1;
        limit -= part;

        s = ObjectStringifier.objectToString(Boolean.valueOf(isContest()), limit);

        sb.append(s);
        limit -= s.length();
        sb.append(",");
        sb.append("locked");
        sb.append("=");
        // Single-step charge: ',locked=' costs 1 + 6 + 1 = 8.
        part = 1 + "locked".length() + 1;
        limit -= part;
        s = ObjectStringifier.objectToString(Boolean.valueOf(isLocked()), limit);
        sb.append(s);
        limit -= s.length();
        sb.append(",");
        sb.append("mergeDenied");
        sb.append("=");
        // ',mergeDenied=' costs 1 + 11 + 1 = 13.
        part = 1 + "mergeDenied".length() + 1;
        limit -= part;
        s = ObjectStringifier.objectToString(Boolean.valueOf(isMergeDenied()), limit);
        sb.append(s);
        limit -= s.length();
        if (getExpMapId() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("expMapId");
            sb.append("=");
            part = "expMapId".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getExpMapId(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getBaseCcyRnd() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("baseCcyRnd");
            sb.append("=");
            part = "baseCcyRnd".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getBaseCcyRnd(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("sessionId");
            sb.append("=");
            part = "sessionId".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getSessionId(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getMaxNop() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("maxNop");
            sb.append("=");
            part = "maxNop".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getMaxNop(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getMaxNopPercent() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("maxNopPercent");
            sb.append("=");
            part = "maxNopPercent".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getMaxNopPercent(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getRiskBucketMultiplier() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("riskBucketMultiplier");
            sb.append("=");
            // 'riskBucketMultiplier=' costs 21.
            part = "riskBucketMultiplier".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getRiskBucketMultiplier(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getBalance() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("balance");
            sb.append("=");
            part = "balance".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getBalance(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getCurrency() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("currency");
            sb.append("=");
            part = "currency".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getCurrency(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getEquity() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("equity");
            sb.append("=");
            part = "equity".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getEquity(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getBaseEquity() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("baseEquity");
            sb.append("=");
            part = "baseEquity".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getBaseEquity(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getUsableMargin() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("usableMargin");
            sb.append("=");
            part = "usableMargin".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getUsableMargin(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getLeverage() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("leverage");
            sb.append("=");
            part = "leverage".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getLeverage(), limit);

            sb.append(s);
            limit -= s.length();
        }
        // global is unconditional: the comma and 'global=' deduct 1 and 7.
        sb.append(",");
        part = 1;
        limit -= part;

        sb.append("global");
        sb.append("=");
        part = "global".length() + 1;
        limit -= part;

        s = ObjectStringifier.objectToString(Boolean.valueOf(isGlobal()), limit);

        sb.append(s);
        limit -= s.length();
        if (getState() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("state");
            sb.append("=");
            part = "state".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getState(), limit);

            sb.append(s);
            limit -= s.length();
        }
        sb.append(",");
        part = 1;
        limit -= part;

        sb.append("onQuote");
        sb.append("=");
        part = "onQuote".length() + 1;
        limit -= part;

        s = ObjectStringifier.objectToString(Boolean.valueOf(isOnQuote()), limit);

        sb.append(s);
        limit -= s.length();
        sb.append(",");
        sb.append("executor");
        sb.append("=");
        // ',executor=' costs 1 + 8 + 1 = 10.
        part = 1 + "executor".length() + 1;
        limit -= part;
        s = ObjectStringifier.objectToString(Boolean.valueOf(isExecutor()), limit);
        sb.append(s);
        limit -= s.length();
        sb.append(",");
        sb.append("noMc");
        sb.append("=");
        // ',noMc=' costs 1 + 4 + 1 = 6.
        part = 1 + "noMc".length() + 1;
        limit -= part;
        s = ObjectStringifier.objectToString(Boolean.valueOf(isNoMc()), limit);
        sb.append(s);
        limit -= s.length();
        if (getAccountHash() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("accountHash");
            sb.append("=");
            part = "accountHash".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getAccountHash(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("synchRequestId");
            sb.append("=");
            part = "synchRequestId".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getSynchRequestId(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("userId");
            sb.append("=");
            part = "userId".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getUserId(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("requestId");
            sb.append("=");
            part = "requestId".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getRequestId(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("accountLoginId");
            sb.append("=");
            part = "accountLoginId".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getAccountLoginId(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("sourceNode");
            sb.append("=");
            part = "sourceNode".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getSourceNode(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("sourceServiceType");
            sb.append("=");
            part = "sourceServiceType".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getSourceServiceType(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("timestamp");
            sb.append("=");
            part = "timestamp".length() + 1;
            limit -= part;

            s = ObjectStringifier.objectToString(getTimestamp(), limit);

            sb.append(s);
            limit -= s.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            part = 1;
            limit -= part;

            sb.append("counter");
            sb.append("=");
            part = "counter".length() + 1;
            limit -= part;

            // The budget left after counter is not read again. Only the final length check below
            // enforces the cap.
            s = ObjectStringifier.objectToString(getCounter(), limit);

            sb.append(s);
            limit -= s.length();
        }
        // ')' and '>' are appended without any deduction from the budget.
        sb.append(")");
        sb.append(">");
        // The budget only guides each value, so the text can still run past maxLength. In that
        // case it is cut to maxLength - 3 characters and '...' is added, giving exactly maxLength.
        // With maxLength 60 and 75 characters built, 57 remain plus '...', for 60.
        if (sb.length() > maxLength) {
            // to indicate size problem
            sb.setLength(maxLength - 3);
            // The cut can fall inside a name or value, and it drops the closing ')>'.
            sb.append("...");
        }
        return sb.toString();
    }
}
