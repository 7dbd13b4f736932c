/*
 * Carries an account's starting configuration as a message object that extends AccountInfoMessage
 * with per-instrument maps, commission and limit values, client lists and a set of flags. Values
 * come in through the no-argument constructor plus setters, or through the copy constructor, which
 * rebuilds each non-null collection in a new container. Getters return the stored references
 * themselves. equals and hashCode first defer to the parent and then walk the added fields in
 * declaration order. The two toString methods render most fields and every boolean as name=value
 * pairs through ObjectStringifier, and append inherited values read through the parent's getters.
 * The bounded variant tracks a shrinking character budget and clips the result to the requested
 * length with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binds this type to DirectInvocationHandlerAccountInfoMessageInit through the app.codec
 * annotation, so renaming or moving either class must keep this class literal in step.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAccountInfoMessageInit.class)
public class AccountInfoMessageInit extends AccountInfoMessage {

    /**
     * Fixed serialization version id; when this type goes through Java serialization the reader
     * compares it with the stream, so changing it makes data written with the old value
     * unreadable.
     */
    private static final long serialVersionUID = 111000000682695791L;

    /**
     * Starts as an empty map, so a message built with the no-argument constructor never holds null
     * here; a setter can still store null, and the null checks in equals and hashCode cover that
     * case.
     */
    private Map<String, Integer> instrumentLeverage = new HashMap<String, Integer>();

    /**
     * Same contract as instrumentLeverage: an empty String-to-Integer map by default, replaced
     * wholesale by its setter and copied into a fresh map by the copy constructor.
     */
    private Map<String, Integer> instrumentRatio = new HashMap<String, Integer>();

    /**
     * String-to-String map, empty by default; it is the first field toString prints.
     */
    private Map<String, String> clientSettings = new HashMap<String, String>();

    /**
     * Set of ids with no duplicates and no order; equals compares it as a set, so insertion order
     * never matters.
     */
    private Set<String> positionIds = new HashSet<String>();

    /**
     * The BigDecimal fields start as null and are compared in equals with compareTo, so scale is
     * ignored there.
     */
    private BigDecimal comVol;
    private BigDecimal comPip;
    private BigDecimal comPipPerc;
    /**
     * Primitive flag, false until set; both toString methods print it even when false, unlike the
     * nullable fields, which they skip.
     */
    private boolean miniFx;

    private BigDecimal minAmount;
    private BigDecimal maxAmount;
    private BigDecimal mcEquityLimit;
    /**
     * Integer wrappers rather than int, so null can mean "not set"; equals compares them with
     * Integer.equals and hashCode counts a null as 0.
     */
    private Integer mcLeverageUse;
    private Integer weekendLeverage;
    private boolean useExternal;

    private Integer maxGroups;
    private Integer maxOrders;
    private Integer maxOrdersPerSecond;
    private Integer mcMode;
    private Integer marginMode;
    private Integer executionMode;

    /**
     * Ordered list of client entries; equals and hashCode both depend on element order, and the
     * copy constructor keeps that order while sharing the element objects.
     */
    private List<ClientInfoMessage> clients = new ArrayList<ClientInfoMessage>();
    /**
     * Set of client ids, kept in its own field; nothing in this class keeps it in step with the
     * clients list, so callers have to maintain both.
     */
    private Set<String> clientIds = new HashSet<String>();

    private BigDecimal fxcmAccountReset;

    private Integer executorType;
    private Integer wlPartnerId;
    private Integer feedCommissionMapId;
    /**
     * Map keyed by String whose values are FeedCommission objects; equality of this map relies on
     * FeedCommission.equals, and copies share the FeedCommission instances.
     */
    private Map<String, FeedCommission> feedCommissionMap = new HashMap<String, FeedCommission>();
    private String wlTimes;
    private String orderGroupIdPrefix;
    private boolean contest;
    private boolean locked;
    private boolean mergeDenied;
    private String marginExt;
    private Integer expMapId;
    private Integer baseCcyRnd;
    private String sessionId;
    private BigDecimal maxNop;
    private Integer maxNopPercent;
    private BigDecimal riskBucketMultiplier;

    /**
     * Leaves every collection empty, every other object field null and every boolean false; fields
     * are then filled in one by one through the setters.
     */
    public AccountInfoMessageInit() {}

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal without walking the field list.
        if (this == o) return true;
        // instanceof also turns away null and admits subclasses of this type.
        if (!(o instanceof AccountInfoMessageInit)) return false;
        // Parent fields are checked before any field declared here, so a mismatch in inherited
        // state ends the comparison early.
        if (!super.equals(o)) return false;

        final AccountInfoMessageInit that = (AccountInfoMessageInit) o;

        // Map equality is entry by entry and ignores iteration order; a null map equals only a
        // null map, and null is not equal to an empty map.
        if (instrumentLeverage != null ? !instrumentLeverage.equals(that.instrumentLeverage) : that.instrumentLeverage != null) {
            return false;
        }
        if (instrumentRatio != null ? !instrumentRatio.equals(that.instrumentRatio) : that.instrumentRatio != null) {
            return false;
        }
        if (clientSettings != null ? !clientSettings.equals(that.clientSettings) : that.clientSettings != null) {
            return false;
        }
        // HashSet equality needs the same members in any order; for example {"a","b"} equals
        // {"b","a"}.
        if (positionIds != null ? !positionIds.equals(that.positionIds) : that.positionIds != null) {
            return false;
        }
        // BigDecimal values are compared by value only when both sides are set
        if (comVol != null ? that.comVol != null && comVol.compareTo(that.comVol) != 0 : that.comVol != null) {
            return false;
        }
        // compareTo ignores scale, so a comPip of 2.5 here matches 2.50 on the other side, though
        // BigDecimal.equals would reject that pair.
        if (comPip != null ? that.comPip != null && comPip.compareTo(that.comPip) != 0 : that.comPip != null) {
            return false;
        }
        if (comPipPerc != null ? that.comPipPerc != null && comPipPerc.compareTo(that.comPipPerc) != 0 : that.comPipPerc != null) {
            return false;
        }
        // Booleans are compared directly because primitives have no null case.
        if (miniFx != that.miniFx) {
            return false;
        }
        if (minAmount != null ? that.minAmount != null && minAmount.compareTo(that.minAmount) != 0 : that.minAmount != null) {
            return false;
        }
        if (maxAmount != null ? that.maxAmount != null && maxAmount.compareTo(that.maxAmount) != 0 : that.maxAmount != null) {
            return false;
        }
        if (mcEquityLimit != null ? that.mcEquityLimit != null && mcEquityLimit.compareTo(that.mcEquityLimit) != 0 : that.mcEquityLimit != null) {
            return false;
        }
        // Integer.equals compares values, so two separately boxed 500s match even when they are
        // different objects.
        if (mcLeverageUse != null ? !mcLeverageUse.equals(that.mcLeverageUse) : that.mcLeverageUse != null) {
            return false;
        }
        if (weekendLeverage != null ? !weekendLeverage.equals(that.weekendLeverage) : that.weekendLeverage != null) {
            return false;
        }
        if (useExternal != that.useExternal) {
            return false;
        }
        if (maxGroups != null ? !maxGroups.equals(that.maxGroups) : that.maxGroups != null) {
            return false;
        }
        if (maxOrders != null ? !maxOrders.equals(that.maxOrders) : that.maxOrders != null) {
            return false;
        }
        if (maxOrdersPerSecond != null ? !maxOrdersPerSecond.equals(that.maxOrdersPerSecond) : that.maxOrdersPerSecond != null) {
            return false;
        }
        if (mcMode != null ? !mcMode.equals(that.mcMode) : that.mcMode != null) {
            return false;
        }
        if (marginMode != null ? !marginMode.equals(that.marginMode) : that.marginMode != null) {
            return false;
        }
        if (executionMode != null ? !executionMode.equals(that.executionMode) : that.executionMode != null) {
            return false;
        }
        // List equality walks both lists in step and uses ClientInfoMessage.equals for each pair,
        // so the same clients in a different order do not match.
        if (clients != null ? !clients.equals(that.clients) : that.clients != null) {
            return false;
        }
        // Compared as a set, so the order in which client ids were added has no effect.
        if (clientIds != null ? !clientIds.equals(that.clientIds) : that.clientIds != null) {
            return false;
        }
        if (fxcmAccountReset != null ? that.fxcmAccountReset != null && fxcmAccountReset.compareTo(that.fxcmAccountReset) != 0 : that.fxcmAccountReset != null) {
            return false;
        }
        if (executorType != null ? !executorType.equals(that.executorType) : that.executorType != null) {
            return false;
        }
        if (wlPartnerId != null ? !wlPartnerId.equals(that.wlPartnerId) : that.wlPartnerId != null) {
            return false;
        }
        if (feedCommissionMapId != null ? !feedCommissionMapId.equals(that.feedCommissionMapId) : that.feedCommissionMapId != null) {
            return false;
        }
        // Matching needs equal key sets and FeedCommission values that are equal under
        // FeedCommission.equals.
        if (feedCommissionMap != null ? !feedCommissionMap.equals(that.feedCommissionMap) : that.feedCommissionMap != null) {
            return false;
        }
        if (wlTimes != null ? !wlTimes.equals(that.wlTimes) : that.wlTimes != null) {
            return false;
        }
        if (orderGroupIdPrefix != null ? !orderGroupIdPrefix.equals(that.orderGroupIdPrefix) : that.orderGroupIdPrefix != null) {
            return false;
        }
        // The three flags contest, locked and mergeDenied are compared one after another, each as
        // a plain primitive.
        if (contest != that.contest) {
            return false;
        }
        if (locked != that.locked) {
            return false;
        }
        if (mergeDenied != that.mergeDenied) {
            return false;
        }
        if (marginExt != null ? !marginExt.equals(that.marginExt) : that.marginExt != null) {
            return false;
        }
        if (expMapId != null ? !expMapId.equals(that.expMapId) : that.expMapId != null) {
            return false;
        }
        if (baseCcyRnd != null ? !baseCcyRnd.equals(that.baseCcyRnd) : that.baseCcyRnd != null) {
            return false;
        }
        // String.equals is case-sensitive, so session ids that differ only in case do not match.
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null) {
            return false;
        }
        if (maxNop != null ? that.maxNop != null && maxNop.compareTo(that.maxNop) != 0 : that.maxNop != null) {
            return false;
        }
        if (maxNopPercent != null ? !maxNopPercent.equals(that.maxNopPercent) : that.maxNopPercent != null) {
            return false;
        }
        if (riskBucketMultiplier != null ? that.riskBucketMultiplier != null && riskBucketMultiplier.compareTo(that.riskBucketMultiplier) != 0 : that.riskBucketMultiplier != null) {
            return false;
        }
        // Reached only after the parent and every field declared here have matched.
        return true;
    }

    public Integer getBaseCcyRnd() {
        return baseCcyRnd;
    }

    /**
     * Returns the stored set itself, not a copy, so adding or removing ids through it changes this
     * message, its equality and its hashCode.
     */
    public Set<String> getClientIds() {
        return clientIds;
    }

    /**
     * Hands out the live map; edits through it show up in toString and hashCode straight away.
     */
    public Map<String, String> getClientSettings() {
        return clientSettings;
    }

    /**
     * Returns the stored list; callers that reorder it change how equals and hashCode treat this
     * message.
     */
    public List<ClientInfoMessage> getClients() {
        return clients;
    }

    public BigDecimal getComPip() {
        return comPip;
    }

    public BigDecimal getComPipPerc() {
        return comPipPerc;
    }

    public BigDecimal getComVol() {
        return comVol;
    }

    public Integer getExecutionMode() {
        return executionMode;
    }

    public Integer getExecutorType() {
        return executorType;
    }

    public Integer getExpMapId() {
        return expMapId;
    }

    /**
     * Returns the live map, so a caller can add FeedCommission entries without going through the
     * setter.
     */
    public Map<String, FeedCommission> getFeedCommissionMap() {
        return feedCommissionMap;
    }

    public Integer getFeedCommissionMapId() {
        return feedCommissionMapId;
    }

    public BigDecimal getFxcmAccountReset() {
        return fxcmAccountReset;
    }

    /**
     * Live map, not a copy; it may be null if the setter was given null.
     */
    public Map<String, Integer> getInstrumentLeverage() {
        return instrumentLeverage;
    }

    /**
     * Live map, not a copy, with the same null rule as the leverage map.
     */
    public Map<String, Integer> getInstrumentRatio() {
        return instrumentRatio;
    }

    public String getMarginExt() {
        return marginExt;
    }

    public Integer getMarginMode() {
        return marginMode;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public Integer getMaxGroups() {
        return maxGroups;
    }

    public BigDecimal getMaxNop() {
        return maxNop;
    }

    public Integer getMaxNopPercent() {
        return maxNopPercent;
    }

    public Integer getMaxOrders() {
        return maxOrders;
    }

    public Integer getMaxOrdersPerSecond() {
        return maxOrdersPerSecond;
    }

    public BigDecimal getMcEquityLimit() {
        return mcEquityLimit;
    }

    public Integer getMcLeverageUse() {
        return mcLeverageUse;
    }

    public Integer getMcMode() {
        return mcMode;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public String getOrderGroupIdPrefix() {
        return orderGroupIdPrefix;
    }

    /**
     * Returns the stored set itself, so changes made through it change this message.
     */
    public Set<String> getPositionIds() {
        return positionIds;
    }

    public BigDecimal getRiskBucketMultiplier() {
        return riskBucketMultiplier;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Integer getWeekendLeverage() {
        return weekendLeverage;
    }

    public Integer getWlPartnerId() {
        return wlPartnerId;
    }

    public String getWlTimes() {
        return wlTimes;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the parent's hash so inherited fields count too, then folds in each
        // field declared here in declaration order.
        int result = super.hashCode();
        // Each step is result = 31 * result + fieldHash with null counting as 0; an empty HashMap
        // or HashSet hashes to 0, so with a parent hash of 1 and the first four collections empty
        // the result runs 31, 961, 29791, 923521.
        result = 31 * result + (instrumentLeverage != null ? instrumentLeverage.hashCode() : 0);
        result = 31 * result + (instrumentRatio != null ? instrumentRatio.hashCode() : 0);
        result = 31 * result + (clientSettings != null ? clientSettings.hashCode() : 0);
        result = 31 * result + (positionIds != null ? positionIds.hashCode() : 0);
        result = 31 * result + (comVol != null ? comVol.hashCode() : 0);
        result = 31 * result + (comPip != null ? comPip.hashCode() : 0);
        result = 31 * result + (comPipPerc != null ? comPipPerc.hashCode() : 0);
        // Booleans add 1 for true and 0 for false, so flipping any flag changes the hash.
        result = 31 * result + (miniFx ? 1 : 0);
        result = 31 * result + (minAmount != null ? minAmount.hashCode() : 0);
        result = 31 * result + (maxAmount != null ? maxAmount.hashCode() : 0);
        result = 31 * result + (mcEquityLimit != null ? mcEquityLimit.hashCode() : 0);
        result = 31 * result + (mcLeverageUse != null ? mcLeverageUse.hashCode() : 0);
        result = 31 * result + (weekendLeverage != null ? weekendLeverage.hashCode() : 0);
        result = 31 * result + (useExternal ? 1 : 0);
        result = 31 * result + (maxGroups != null ? maxGroups.hashCode() : 0);
        result = 31 * result + (maxOrders != null ? maxOrders.hashCode() : 0);
        result = 31 * result + (maxOrdersPerSecond != null ? maxOrdersPerSecond.hashCode() : 0);
        result = 31 * result + (mcMode != null ? mcMode.hashCode() : 0);
        result = 31 * result + (marginMode != null ? marginMode.hashCode() : 0);
        result = 31 * result + (executionMode != null ? executionMode.hashCode() : 0);
        // List hashCode depends on element order, which matches the order-sensitive check in
        // equals.
        result = 31 * result + (clients != null ? clients.hashCode() : 0);
        result = 31 * result + (clientIds != null ? clientIds.hashCode() : 0);
        result = 31 * result + (fxcmAccountReset != null ? fxcmAccountReset.hashCode() : 0);
        result = 31 * result + (executorType != null ? executorType.hashCode() : 0);
        result = 31 * result + (wlPartnerId != null ? wlPartnerId.hashCode() : 0);
        result = 31 * result + (feedCommissionMapId != null ? feedCommissionMapId.hashCode() : 0);
        // Takes in each entry's key and FeedCommission value hash, so the hash follows any change
        // to a FeedCommission object held in the map.
        result = 31 * result + (feedCommissionMap != null ? feedCommissionMap.hashCode() : 0);
        result = 31 * result + (wlTimes != null ? wlTimes.hashCode() : 0);
        result = 31 * result + (orderGroupIdPrefix != null ? orderGroupIdPrefix.hashCode() : 0);
        result = 31 * result + (contest ? 1 : 0);
        result = 31 * result + (locked ? 1 : 0);
        result = 31 * result + (mergeDenied ? 1 : 0);
        result = 31 * result + (marginExt != null ? marginExt.hashCode() : 0);
        result = 31 * result + (expMapId != null ? expMapId.hashCode() : 0);
        result = 31 * result + (baseCcyRnd != null ? baseCcyRnd.hashCode() : 0);
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        result = 31 * result + (maxNop != null ? maxNop.hashCode() : 0);
        result = 31 * result + (maxNopPercent != null ? maxNopPercent.hashCode() : 0);
        // int arithmetic overflows and wraps silently across these many steps; only consistency
        // between equal objects matters, not the size of the value.
        result = 31 * result + (riskBucketMultiplier != null ? riskBucketMultiplier.hashCode() : 0);
        return result;
    }

    /**
     * Plain read of the primitive flag; the parent's flags use the same is-prefix style in
     * toString.
     */
    public boolean isContest() {
        return contest;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isMergeDenied() {
        return mergeDenied;
    }

    public boolean isMiniFx() {
        return miniFx;
    }

    public boolean isUseExternal() {
        return useExternal;
    }

    public void setBaseCcyRnd(Integer baseCcyRnd) {
        this.baseCcyRnd = baseCcyRnd;
    }

    /**
     * Stores the caller's set as is, with no copy, so later changes to that set reach this
     * message; null is accepted and then skipped by toString.
     */
    public void setClientIds(Set<String> clientIds) {
        this.clientIds = clientIds;
    }

    /**
     * Replaces the map reference outright; the old map is dropped, not merged.
     */
    public void setClientSettings(Map<String, String> clientSettings) {
        this.clientSettings = clientSettings;
    }

    /**
     * Keeps the caller's list object; both sides share it afterwards, so either can change the
     * other's view.
     */
    public void setClients(List<ClientInfoMessage> clients) {
        this.clients = clients;
    }

    public void setComPip(BigDecimal comPip) {
        this.comPip = comPip;
    }

    public void setComPipPerc(BigDecimal comPipPerc) {
        this.comPipPerc = comPipPerc;
    }

    public void setComVol(BigDecimal comVol) {
        this.comVol = comVol;
    }

    public void setContest(boolean contest) {
        this.contest = contest;
    }

    public void setExecutionMode(Integer executionMode) {
        this.executionMode = executionMode;
    }

    public void setExecutorType(Integer executorType) {
        this.executorType = executorType;
    }

    public void setExpMapId(Integer expMapId) {
        this.expMapId = expMapId;
    }

    /**
     * Stores the given map reference, which may be null; nothing here checks it against
     * feedCommissionMapId.
     */
    public void setFeedCommissionMap(Map<String, FeedCommission> feedCommissionMap) {
        this.feedCommissionMap = feedCommissionMap;
    }

    public void setFeedCommissionMapId(Integer feedCommissionMapId) {
        this.feedCommissionMapId = feedCommissionMapId;
    }

    public void setFxcmAccountReset(BigDecimal fxcmAccountReset) {
        this.fxcmAccountReset = fxcmAccountReset;
    }

    /**
     * Replaces the map reference with the caller's, which may be null; no copy is made.
     */
    public void setInstrumentLeverage(Map<String, Integer> instrumentLeverage) {
        this.instrumentLeverage = instrumentLeverage;
    }

    public void setInstrumentRatio(Map<String, Integer> instrumentRatio) {
        this.instrumentRatio = instrumentRatio;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMarginExt(String marginExt) {
        this.marginExt = marginExt;
    }

    public void setMarginMode(Integer marginMode) {
        this.marginMode = marginMode;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMaxGroups(Integer maxGroups) {
        this.maxGroups = maxGroups;
    }

    public void setMaxNop(BigDecimal maxNop) {
        this.maxNop = maxNop;
    }

    public void setMaxNopPercent(Integer maxNopPercent) {
        this.maxNopPercent = maxNopPercent;
    }

    public void setMaxOrders(Integer maxOrders) {
        this.maxOrders = maxOrders;
    }

    public void setMaxOrdersPerSecond(Integer maxOrdersPerSecond) {
        this.maxOrdersPerSecond = maxOrdersPerSecond;
    }

    public void setMcEquityLimit(BigDecimal mcEquityLimit) {
        this.mcEquityLimit = mcEquityLimit;
    }

    public void setMcLeverageUse(Integer mcLeverageUse) {
        this.mcLeverageUse = mcLeverageUse;
    }

    public void setMcMode(Integer mcMode) {
        this.mcMode = mcMode;
    }

    public void setMergeDenied(boolean mergeDenied) {
        this.mergeDenied = mergeDenied;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public void setMiniFx(boolean miniFx) {
        this.miniFx = miniFx;
    }

    public void setOrderGroupIdPrefix(String orderGroupIdPrefix) {
        this.orderGroupIdPrefix = orderGroupIdPrefix;
    }

    /**
     * Keeps the caller's set as is; null is allowed and is handled by the null checks in equals
     * and hashCode.
     */
    public void setPositionIds(Set<String> positionIds) {
        this.positionIds = positionIds;
    }

    public void setRiskBucketMultiplier(BigDecimal riskBucketMultiplier) {
        this.riskBucketMultiplier = riskBucketMultiplier;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUseExternal(boolean useExternal) {
        this.useExternal = useExternal;
    }

    public void setWeekendLeverage(Integer weekendLeverage) {
        this.weekendLeverage = weekendLeverage;
    }

    public void setWlPartnerId(Integer wlPartnerId) {
        this.wlPartnerId = wlPartnerId;
    }

    public void setWlTimes(String wlTimes) {
        this.wlTimes = wlTimes;
    }

    @Override
    public String toString() {
        // Builds name=value pairs inside the <AccountInfoMessageInit( and )> brackets, with no
        // length limit; null object fields are left out, booleans are always written.
        StringBuilder sb = new StringBuilder();
        sb.append("<AccountInfoMessageInit(");
        // clientSettings is the first pair written, so it carries no leading comma; each later
        // pair starts with one.
        if (clientSettings != null) {
            sb.append("clientSettings").append("=");
            // ObjectStringifier turns the value into text, so the format of maps, sets and lists
            // comes from there and not from this method.
            sb.append(ObjectStringifier.objectToString(clientSettings));
        }
        if (positionIds != null) {
            sb.append(",").append("positionIds").append("=");
            sb.append(ObjectStringifier.objectToString(positionIds));
        }
        if (comVol != null) {
            sb.append(",").append("comVol").append("=");
            sb.append(ObjectStringifier.objectToString(comVol));
        }
        if (comPip != null) {
            sb.append(",").append("comPip").append("=");
            sb.append(ObjectStringifier.objectToString(comPip));
        }
        if (comPipPerc != null) {
            sb.append(",").append("comPipPerc").append("=");
            sb.append(ObjectStringifier.objectToString(comPipPerc));
        }
        // Written unconditionally because a primitive boolean cannot be null.
        sb.append(",").append("miniFx").append("=");
        sb.append(ObjectStringifier.objectToString(miniFx));
        if (minAmount != null) {
            sb.append(",").append("minAmount").append("=");
            sb.append(ObjectStringifier.objectToString(minAmount));
        }
        if (maxAmount != null) {
            sb.append(",").append("maxAmount").append("=");
            sb.append(ObjectStringifier.objectToString(maxAmount));
        }
        if (mcEquityLimit != null) {
            sb.append(",").append("mcEquityLimit").append("=");
            sb.append(ObjectStringifier.objectToString(mcEquityLimit));
        }
        if (mcLeverageUse != null) {
            sb.append(",").append("mcLeverageUse").append("=");
            sb.append(ObjectStringifier.objectToString(mcLeverageUse));
        }
        if (weekendLeverage != null) {
            sb.append(",").append("weekendLeverage").append("=");
            sb.append(ObjectStringifier.objectToString(weekendLeverage));
        }
        sb.append(",").append("useExternal").append("=");
        sb.append(ObjectStringifier.objectToString(useExternal));
        if (maxGroups != null) {
            sb.append(",").append("maxGroups").append("=");
            sb.append(ObjectStringifier.objectToString(maxGroups));
        }
        if (maxOrders != null) {
            sb.append(",").append("maxOrders").append("=");
            sb.append(ObjectStringifier.objectToString(maxOrders));
        }
        if (maxOrdersPerSecond != null) {
            sb.append(",").append("maxOrdersPerSecond").append("=");
            sb.append(ObjectStringifier.objectToString(maxOrdersPerSecond));
        }
        if (mcMode != null) {
            sb.append(",").append("mcMode").append("=");
            sb.append(ObjectStringifier.objectToString(mcMode));
        }
        if (marginMode != null) {
            sb.append(",").append("marginMode").append("=");
            sb.append(ObjectStringifier.objectToString(marginMode));
        }
        if (executionMode != null) {
            sb.append(",").append("executionMode").append("=");
            sb.append(ObjectStringifier.objectToString(executionMode));
        }
        // The whole client list goes through ObjectStringifier, so a long list makes a long line;
        // the bounded toString below exists for that case.
        if (clients != null) {
            sb.append(",").append("clients").append("=");
            sb.append(ObjectStringifier.objectToString(clients));
        }
        if (clientIds != null) {
            sb.append(",").append("clientIds").append("=");
            sb.append(ObjectStringifier.objectToString(clientIds));
        }
        if (fxcmAccountReset != null) {
            sb.append(",").append("fxcmAccountReset").append("=");
            sb.append(ObjectStringifier.objectToString(fxcmAccountReset));
        }
        if (executorType != null) {
            sb.append(",").append("executorType").append("=");
            sb.append(ObjectStringifier.objectToString(executorType));
        }
        if (wlPartnerId != null) {
            sb.append(",").append("wlPartnerId").append("=");
            sb.append(ObjectStringifier.objectToString(wlPartnerId));
        }
        if (feedCommissionMapId != null) {
            sb.append(",").append("feedCommissionMapId").append("=");
            sb.append(ObjectStringifier.objectToString(feedCommissionMapId));
        }
        if (feedCommissionMap != null) {
            sb.append(",").append("feedCommissionMap").append("=");
            sb.append(ObjectStringifier.objectToString(feedCommissionMap));
        }
        if (wlTimes != null) {
            sb.append(",").append("wlTimes").append("=");
            sb.append(ObjectStringifier.objectToString(wlTimes));
        }
        if (orderGroupIdPrefix != null) {
            sb.append(",").append("orderGroupIdPrefix").append("=");
            sb.append(ObjectStringifier.objectToString(orderGroupIdPrefix));
        }
        sb.append(",").append("contest").append("=");
        sb.append(ObjectStringifier.objectToString(contest));
        sb.append(",").append("locked").append("=");
        sb.append(ObjectStringifier.objectToString(locked));
        sb.append(",").append("mergeDenied").append("=");
        sb.append(ObjectStringifier.objectToString(mergeDenied));
        if (expMapId != null) {
            sb.append(",").append("expMapId").append("=");
            sb.append(ObjectStringifier.objectToString(expMapId));
        }
        if (baseCcyRnd != null) {
            sb.append(",").append("baseCcyRnd").append("=");
            sb.append(ObjectStringifier.objectToString(baseCcyRnd));
        }
        if (sessionId != null) {
            sb.append(",").append("sessionId").append("=");
            sb.append(ObjectStringifier.objectToString(sessionId));
        }
        if (maxNop != null) {
            sb.append(",").append("maxNop").append("=");
            sb.append(ObjectStringifier.objectToString(maxNop));
        }
        if (maxNopPercent != null) {
            sb.append(",").append("maxNopPercent").append("=");
            sb.append(ObjectStringifier.objectToString(maxNopPercent));
        }
        if (riskBucketMultiplier != null) {
            sb.append(",").append("riskBucketMultiplier").append("=");
            sb.append(ObjectStringifier.objectToString(riskBucketMultiplier));
        }
        // Inherited values come after this class's own fields and are read through the parent's
        // getters, with the same skip-on-null rule.
        if (getBalance() != null) {
            sb.append(",").append("balance").append("=");
            sb.append(ObjectStringifier.objectToString(getBalance()));
        }
        if (getCurrency() != null) {
            sb.append(",").append("currency").append("=");
            sb.append(ObjectStringifier.objectToString(getCurrency()));
        }
        if (getEquity() != null) {
            sb.append(",").append("equity").append("=");
            sb.append(ObjectStringifier.objectToString(getEquity()));
        }
        if (getBaseEquity() != null) {
            sb.append(",").append("baseEquity").append("=");
            sb.append(ObjectStringifier.objectToString(getBaseEquity()));
        }
        if (getUsableMargin() != null) {
            sb.append(",").append("usableMargin").append("=");
            sb.append(ObjectStringifier.objectToString(getUsableMargin()));
        }
        if (getLeverage() != null) {
            sb.append(",").append("leverage").append("=");
            sb.append(ObjectStringifier.objectToString(getLeverage()));
        }
        // global is a boolean from the parent and is written without a null check, like the local
        // flags.
        sb.append(",").append("global").append("=");
        sb.append(ObjectStringifier.objectToString(isGlobal()));
        if (getState() != null) {
            sb.append(",").append("state").append("=");
            sb.append(ObjectStringifier.objectToString(getState()));
        }
        sb.append(",").append("onQuote").append("=");
        sb.append(ObjectStringifier.objectToString(isOnQuote()));
        // executor and noMc follow onQuote as three unconditional boolean pairs.
        sb.append(",").append("executor").append("=");
        sb.append(ObjectStringifier.objectToString(isExecutor()));
        sb.append(",").append("noMc").append("=");
        sb.append(ObjectStringifier.objectToString(isNoMc()));
        if (getAccountHash() != null) {
            sb.append(",").append("accountHash").append("=");
            sb.append(ObjectStringifier.objectToString(getAccountHash()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        // Closes the bracket opened by the prefix; no truncation happens in this variant.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: the parent copies its own state through super(source), the field
     * initializers have already put fresh empty collections in place, and this body then copies or
     * assigns each field declared here.
     */
    public AccountInfoMessageInit(AccountInfoMessageInit source) {
        // Must run first; Java requires it, and the parent's state has to be in place before this
        // class's fields are filled.
        super(source);
        // When the source map is null this branch is skipped, so the copy keeps the empty map from
        // the field initializer rather than null; such a copy then differs from its source in
        // equals.
        if (source.instrumentLeverage != null) {
            instrumentLeverage = new HashMap<String, Integer>();
            // putAll copies the mappings into a new map; the String keys and Integer values are
            // immutable, so sharing them is harmless.
            instrumentLeverage.putAll(source.instrumentLeverage);
        }
        if (source.instrumentRatio != null) {
            instrumentRatio = new HashMap<String, Integer>();
            instrumentRatio.putAll(source.instrumentRatio);
        }
        if (source.clientSettings != null) {
            clientSettings = new HashMap<String, String>();
            clientSettings.putAll(source.clientSettings);
        }
        if (source.positionIds != null) {
            positionIds = new HashSet<String>();
            // New set with the same ids; later changes to either set do not reach the other.
            positionIds.addAll(source.positionIds);
        }
        // BigDecimal, Integer and String values are immutable, so assigning the reference is
        // enough and both messages can share them.
        comVol = source.comVol;
        comPip = source.comPip;
        comPipPerc = source.comPipPerc;
        miniFx = source.miniFx;
        minAmount = source.minAmount;
        maxAmount = source.maxAmount;
        mcEquityLimit = source.mcEquityLimit;
        mcLeverageUse = source.mcLeverageUse;
        weekendLeverage = source.weekendLeverage;
        useExternal = source.useExternal;
        maxGroups = source.maxGroups;
        maxOrders = source.maxOrders;
        maxOrdersPerSecond = source.maxOrdersPerSecond;
        mcMode = source.mcMode;
        marginMode = source.marginMode;
        executionMode = source.executionMode;
        if (source.clients != null) {
            // ArrayList's copy constructor keeps element order but shares the ClientInfoMessage
            // objects, so a change made inside one client shows up in both messages.
            clients = new ArrayList<ClientInfoMessage>(source.clients);
        }
        if (source.clientIds != null) {
            clientIds = new HashSet<String>();
            // Fresh set, same ids; the same null rule as the other collections applies, leaving an
            // empty set when the source holds null.
            clientIds.addAll(source.clientIds);
        }
        fxcmAccountReset = source.fxcmAccountReset;
        executorType = source.executorType;
        wlPartnerId = source.wlPartnerId;
        feedCommissionMapId = source.feedCommissionMapId;
        if (source.feedCommissionMap != null) {
            feedCommissionMap = new HashMap<String, FeedCommission>();
            // The map itself is new but the FeedCommission values are shared, so only adding or
            // removing entries is independent between the copies.
            feedCommissionMap.putAll(source.feedCommissionMap);
        }
        wlTimes = source.wlTimes;
        orderGroupIdPrefix = source.orderGroupIdPrefix;
        contest = source.contest;
        locked = source.locked;
        mergeDenied = source.mergeDenied;
        marginExt = source.marginExt;
        expMapId = source.expMapId;
        baseCcyRnd = source.baseCcyRnd;
        sessionId = source.sessionId;
        maxNop = source.maxNop;
        maxNopPercent = source.maxNopPercent;
        // Last assignment; every field declared in this class is now set from the source.
        riskBucketMultiplier = source.riskBucketMultiplier;
    }

    @Override
    public String toString(int maxLength) {
        // Returns empty for a limit of 3 or less; this keeps maxLength - 3 in the truncation step
        // at least 1, so setLength never gets a negative argument, which would throw.
        if (maxLength <= 3) {
            return "";
        }
        // Same layout as toString(), but each value is rendered with the remaining budget passed
        // to ObjectStringifier.
        StringBuilder sb = new StringBuilder();
        sb.append("<AccountInfoMessageInit(");
        // 24 is the length of "<AccountInfoMessageInit(", so the budget starts at maxLength - 23;
        // for a maxLength of 100 it starts at 77.
        int currLength = maxLength + 1 - 24;
        if (clientSettings != null) {
            sb.append("clientSettings").append("=");
            // 15 is "clientSettings=": 14 letters plus the equals sign; with a starting budget of
            // 77 this leaves 62 for the value.
            currLength -= 15;
            // The value gets whatever budget remains, and its actual length is subtracted next, so
            // a value shorter than its allowance leaves more room for later fields.
            String fieldValueString = ObjectStringifier.objectToString(clientSettings, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (positionIds != null) {
            sb.append(",");
            // Each comma costs one character; continuing the example, a 2-character clientSettings
            // value leaves 60, the comma 59, and "positionIds=" (12) leaves 47.
            --currLength;
            sb.append("positionIds").append("=");
            currLength -= 12;
            String fieldValueString = ObjectStringifier.objectToString(positionIds, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (comVol != null) {
            sb.append(",");
            --currLength;
            sb.append("comVol").append("=");
            // 7 is "comVol=": six letters plus the equals sign, the same rule every field below
            // follows.
            currLength -= 7;
            String fieldValueString = ObjectStringifier.objectToString(comVol, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (comPip != null) {
            sb.append(",");
            --currLength;
            sb.append("comPip").append("=");
            currLength -= 7;
            String fieldValueString = ObjectStringifier.objectToString(comPip, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (comPipPerc != null) {
            sb.append(",");
            --currLength;
            sb.append("comPipPerc").append("=");
            // 11 is "comPipPerc=", ten letters plus one.
            currLength -= 11;
            String fieldValueString = ObjectStringifier.objectToString(comPipPerc, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        sb.append(",");
        // The flags are always written, so their comma and label are always charged, even when the
        // budget is already spent.
        --currLength;
        sb.append("miniFx").append("=");
        currLength -= 7;
        // Declared here at method scope because the copies in the earlier if blocks ended with
        // their braces; every later field reuses this variable.
        String fieldValueString = ObjectStringifier.objectToString(miniFx, currLength);
        sb.append(fieldValueString);
        currLength -= fieldValueString.length();
        if (minAmount != null) {
            sb.append(",");
            --currLength;
            sb.append("minAmount").append("=");
            // 10 is "minAmount=", nine letters plus one.
            currLength -= 10;
            fieldValueString = ObjectStringifier.objectToString(minAmount, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (maxAmount != null) {
            sb.append(",");
            --currLength;
            sb.append("maxAmount").append("=");
            currLength -= 10;
            fieldValueString = ObjectStringifier.objectToString(maxAmount, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (mcEquityLimit != null) {
            sb.append(",");
            --currLength;
            sb.append("mcEquityLimit").append("=");
            // 14 is "mcEquityLimit=", thirteen letters plus one.
            currLength -= 14;
            fieldValueString = ObjectStringifier.objectToString(mcEquityLimit, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (mcLeverageUse != null) {
            sb.append(",");
            --currLength;
            sb.append("mcLeverageUse").append("=");
            currLength -= 14;
            fieldValueString = ObjectStringifier.objectToString(mcLeverageUse, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (weekendLeverage != null) {
            sb.append(",");
            --currLength;
            sb.append("weekendLeverage").append("=");
            // 16 is "weekendLeverage=", fifteen letters plus one.
            currLength -= 16;
            fieldValueString = ObjectStringifier.objectToString(weekendLeverage, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        sb.append(",");
        --currLength;
        sb.append("useExternal").append("=");
        // 12 is "useExternal=", eleven letters plus one, charged on every call since the flag is
        // always printed.
        currLength -= 12;
        fieldValueString = ObjectStringifier.objectToString(useExternal, currLength);
        sb.append(fieldValueString);
        currLength -= fieldValueString.length();
        if (maxGroups != null) {
            sb.append(",");
            --currLength;
            sb.append("maxGroups").append("=");
            currLength -= 10;
            fieldValueString = ObjectStringifier.objectToString(maxGroups, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (maxOrders != null) {
            sb.append(",");
            --currLength;
            sb.append("maxOrders").append("=");
            currLength -= 10;
            fieldValueString = ObjectStringifier.objectToString(maxOrders, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (maxOrdersPerSecond != null) {
            sb.append(",");
            --currLength;
            sb.append("maxOrdersPerSecond").append("=");
            // 19 is "maxOrdersPerSecond=", eighteen letters plus one.
            currLength -= 19;
            fieldValueString = ObjectStringifier.objectToString(maxOrdersPerSecond, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (mcMode != null) {
            sb.append(",");
            --currLength;
            sb.append("mcMode").append("=");
            currLength -= 7;
            fieldValueString = ObjectStringifier.objectToString(mcMode, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (marginMode != null) {
            sb.append(",");
            --currLength;
            sb.append("marginMode").append("=");
            currLength -= 11;
            fieldValueString = ObjectStringifier.objectToString(marginMode, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (executionMode != null) {
            sb.append(",");
            --currLength;
            sb.append("executionMode").append("=");
            currLength -= 14;
            fieldValueString = ObjectStringifier.objectToString(executionMode, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (clients != null) {
            sb.append(",");
            --currLength;
            sb.append("clients").append("=");
            // 8 is "clients=", seven letters plus one; the list usually takes most of the budget,
            // so fields after it often get little or none.
            currLength -= 8;
            fieldValueString = ObjectStringifier.objectToString(clients, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (clientIds != null) {
            sb.append(",");
            --currLength;
            sb.append("clientIds").append("=");
            currLength -= 10;
            fieldValueString = ObjectStringifier.objectToString(clientIds, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (fxcmAccountReset != null) {
            sb.append(",");
            --currLength;
            sb.append("fxcmAccountReset").append("=");
            // 17 is "fxcmAccountReset=", sixteen letters plus one.
            currLength -= 17;
            fieldValueString = ObjectStringifier.objectToString(fxcmAccountReset, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (executorType != null) {
            sb.append(",");
            --currLength;
            sb.append("executorType").append("=");
            currLength -= 13;
            fieldValueString = ObjectStringifier.objectToString(executorType, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (wlPartnerId != null) {
            sb.append(",");
            --currLength;
            sb.append("wlPartnerId").append("=");
            currLength -= 12;
            fieldValueString = ObjectStringifier.objectToString(wlPartnerId, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (feedCommissionMapId != null) {
            sb.append(",");
            --currLength;
            sb.append("feedCommissionMapId").append("=");
            // 20 is "feedCommissionMapId=", nineteen letters plus one.
            currLength -= 20;
            fieldValueString = ObjectStringifier.objectToString(feedCommissionMapId, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (feedCommissionMap != null) {
            sb.append(",");
            --currLength;
            sb.append("feedCommissionMap").append("=");
            // 18 is "feedCommissionMap=", seventeen letters plus one.
            currLength -= 18;
            fieldValueString = ObjectStringifier.objectToString(feedCommissionMap, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (wlTimes != null) {
            sb.append(",");
            --currLength;
            sb.append("wlTimes").append("=");
            currLength -= 8;
            fieldValueString = ObjectStringifier.objectToString(wlTimes, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (orderGroupIdPrefix != null) {
            sb.append(",");
            --currLength;
            sb.append("orderGroupIdPrefix").append("=");
            // 19 is "orderGroupIdPrefix=", eighteen letters plus one.
            currLength -= 19;
            fieldValueString = ObjectStringifier.objectToString(orderGroupIdPrefix, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        sb.append(",");
        --currLength;
        sb.append("contest").append("=");
        // 8 is "contest=", seven letters plus one; the three flags below are always charged.
        currLength -= 8;
        fieldValueString = ObjectStringifier.objectToString(contest, currLength);
        sb.append(fieldValueString);
        currLength -= fieldValueString.length();
        sb.append(",");
        --currLength;
        sb.append("locked").append("=");
        currLength -= 7;
        fieldValueString = ObjectStringifier.objectToString(locked, currLength);
        sb.append(fieldValueString);
        currLength -= fieldValueString.length();
        sb.append(",");
        --currLength;
        sb.append("mergeDenied").append("=");
        // 12 is "mergeDenied=", eleven letters plus one.
        currLength -= 12;
        fieldValueString = ObjectStringifier.objectToString(mergeDenied, currLength);
        sb.append(fieldValueString);
        currLength -= fieldValueString.length();
        if (expMapId != null) {
            sb.append(",");
            --currLength;
            sb.append("expMapId").append("=");
            currLength -= 9;
            fieldValueString = ObjectStringifier.objectToString(expMapId, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (baseCcyRnd != null) {
            sb.append(",");
            --currLength;
            sb.append("baseCcyRnd").append("=");
            currLength -= 11;
            fieldValueString = ObjectStringifier.objectToString(baseCcyRnd, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (sessionId != null) {
            sb.append(",");
            --currLength;
            sb.append("sessionId").append("=");
            // 10 is "sessionId=", nine letters plus one.
            currLength -= 10;
            fieldValueString = ObjectStringifier.objectToString(sessionId, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (maxNop != null) {
            sb.append(",");
            --currLength;
            sb.append("maxNop").append("=");
            currLength -= 7;
            fieldValueString = ObjectStringifier.objectToString(maxNop, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (maxNopPercent != null) {
            sb.append(",");
            --currLength;
            sb.append("maxNopPercent").append("=");
            currLength -= 14;
            fieldValueString = ObjectStringifier.objectToString(maxNopPercent, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (riskBucketMultiplier != null) {
            sb.append(",");
            --currLength;
            sb.append("riskBucketMultiplier").append("=");
            // 21 is "riskBucketMultiplier=", twenty letters plus one; it is the last field
            // declared in this class.
            currLength -= 21;
            fieldValueString = ObjectStringifier.objectToString(riskBucketMultiplier, currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        // Inherited values follow, read through getters and charged by the same rule; the budget
        // is never clamped, so by now it may be zero or negative.
        if (getBalance() != null) {
            sb.append(",");
            --currLength;
            sb.append("balance").append("=");
            currLength -= 8;
            fieldValueString = ObjectStringifier.objectToString(getBalance(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getCurrency() != null) {
            sb.append(",");
            --currLength;
            sb.append("currency").append("=");
            // 9 is "currency=", eight letters plus one.
            currLength -= 9;
            fieldValueString = ObjectStringifier.objectToString(getCurrency(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getEquity() != null) {
            sb.append(",");
            --currLength;
            sb.append("equity").append("=");
            currLength -= 7;
            fieldValueString = ObjectStringifier.objectToString(getEquity(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getBaseEquity() != null) {
            sb.append(",");
            --currLength;
            sb.append("baseEquity").append("=");
            currLength -= 11;
            fieldValueString = ObjectStringifier.objectToString(getBaseEquity(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getUsableMargin() != null) {
            sb.append(",");
            --currLength;
            sb.append("usableMargin").append("=");
            // 13 is "usableMargin=", twelve letters plus one.
            currLength -= 13;
            fieldValueString = ObjectStringifier.objectToString(getUsableMargin(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getLeverage() != null) {
            sb.append(",");
            --currLength;
            sb.append("leverage").append("=");
            currLength -= 9;
            fieldValueString = ObjectStringifier.objectToString(getLeverage(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        sb.append(",");
        --currLength;
        sb.append("global").append("=");
        currLength -= 7;
        // Written unconditionally like the local flags, with the label "global=" charged as 7.
        fieldValueString = ObjectStringifier.objectToString(isGlobal(), currLength);
        sb.append(fieldValueString);
        currLength -= fieldValueString.length();
        if (getState() != null) {
            sb.append(",");
            --currLength;
            sb.append("state").append("=");
            currLength -= 6;
            fieldValueString = ObjectStringifier.objectToString(getState(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        sb.append(",");
        --currLength;
        sb.append("onQuote").append("=");
        currLength -= 8;
        fieldValueString = ObjectStringifier.objectToString(isOnQuote(), currLength);
        sb.append(fieldValueString);
        currLength -= fieldValueString.length();
        sb.append(",");
        --currLength;
        sb.append("executor").append("=");
        currLength -= 9;
        fieldValueString = ObjectStringifier.objectToString(isExecutor(), currLength);
        sb.append(fieldValueString);
        currLength -= fieldValueString.length();
        sb.append(",");
        --currLength;
        sb.append("noMc").append("=");
        currLength -= 5;
        fieldValueString = ObjectStringifier.objectToString(isNoMc(), currLength);
        sb.append(fieldValueString);
        currLength -= fieldValueString.length();
        if (getAccountHash() != null) {
            sb.append(",");
            --currLength;
            sb.append("accountHash").append("=");
            currLength -= 12;
            fieldValueString = ObjectStringifier.objectToString(getAccountHash(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            --currLength;
            sb.append("synchRequestId").append("=");
            // 15 is "synchRequestId=", fourteen letters plus one.
            currLength -= 15;
            fieldValueString = ObjectStringifier.objectToString(getSynchRequestId(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            --currLength;
            sb.append("userId").append("=");
            currLength -= 7;
            fieldValueString = ObjectStringifier.objectToString(getUserId(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            --currLength;
            sb.append("requestId").append("=");
            currLength -= 10;
            fieldValueString = ObjectStringifier.objectToString(getRequestId(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            --currLength;
            sb.append("accountLoginId").append("=");
            // 15 is "accountLoginId=", fourteen letters plus one.
            currLength -= 15;
            fieldValueString = ObjectStringifier.objectToString(getAccountLoginId(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            --currLength;
            sb.append("sourceNode").append("=");
            currLength -= 11;
            fieldValueString = ObjectStringifier.objectToString(getSourceNode(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            --currLength;
            sb.append("sourceServiceType").append("=");
            // 18 is "sourceServiceType=", seventeen letters plus one.
            currLength -= 18;
            fieldValueString = ObjectStringifier.objectToString(getSourceServiceType(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            --currLength;
            sb.append("timestamp").append("=");
            currLength -= 10;
            fieldValueString = ObjectStringifier.objectToString(getTimestamp(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            --currLength;
            sb.append("counter").append("=");
            // 8 is "counter=", seven letters plus one; this is the last pair before the closing
            // bracket.
            currLength -= 8;
            fieldValueString = ObjectStringifier.objectToString(getCounter(), currLength);
            sb.append(fieldValueString);
            currLength -= fieldValueString.length();
        }
        // The two closing characters are not charged against the budget; the check below enforces
        // the final length whatever the budget reached.
        sb.append(")>");
        // The hard limit: for a maxLength of 100 and a 130-character build, the first 97
        // characters are kept and "..." is added, giving exactly 100.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        // Never longer than maxLength once maxLength is above 3; shorter output is returned
        // untouched.
        return sb.toString();
    }
}
