/*
 * A serializable router settings message that carries one instrument's per-instrument limits,
 * delays and flags, together with per-client day and night delay maps, on top of the base fields
 * inherited from RouterSettingsMessage. The copy constructor duplicates a message, copying both
 * delay maps into fresh HashMaps. equals and hashCode first defer to the superclass and then
 * compare or fold every field declared here; BigDecimal values are matched by numeric value, not
 * by scale. Two toString variants render the fields, then the inherited ones, as
 * "<SdexInstrumentSettingsMessage(name=value,...)>", and the second one keeps the result within a
 * caller-given length.
 */
package com.dalralix.msg.router.settings;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerSdexInstrumentSettingsMessage.class)
public class SdexInstrumentSettingsMessage extends RouterSettingsMessage {
    /**
     * The serialization id is fixed, so the serialized form stays readable only while the field
     * layout stays compatible; changing fields without considering it can break deserialization of
     * stored or in-flight messages.
     */
    private static final long serialVersionUID = 111000001049304204L;
    
    /**
     * Starts as true, so a message built with the no-argument constructor is locked until
     * setLocked(false) is called.
     */
    private boolean locked = true;
    
    /**
     * All BigDecimal fields below start non-null with the defaults shown, but their setters accept
     * null; equals, hashCode and both toString methods each handle null explicitly.
     */
    private BigDecimal normalMaxOverExposure = BigDecimal.ZERO;
    private BigDecimal normalMinOverExposure = BigDecimal.ZERO;
    private BigDecimal dayMaxOrderAmount = BigDecimal.ZERO;
    private BigDecimal nightMaxOrderAmount = BigDecimal.ZERO;
    private BigDecimal velvaRel = BigDecimal.valueOf(1000000);
    /**
     * The two default execution delays and longDelay are primitive longs, so they can never be
     * null and always appear in toString output.
     */
    private long defaultDayExecutionDelay = 500L;
    private long defaultNightExecutionDelay = 500L;
    private boolean showNightMode = false;
    private boolean sharingEnabled = false;
    private BigDecimal minPriceChangeForSpecialExecution = BigDecimal.valueOf(2);
    private BigDecimal maximalSlippageForSpecialExecution = BigDecimal.valueOf(20);
    private BigDecimal minAmountToSendForSpecialExecution = BigDecimal.ZERO;
    private long longDelay = 1001;
    private BigDecimal maxPartialFillTrade = BigDecimal.valueOf(10000);
    private BigDecimal spreadArbitragePercent = BigDecimal.valueOf(100);

    /**
     * Both delay maps are keyed by String with Long values; the constructors make them empty
     * HashMaps, but setClientDayDelays and setClientNightDelays may replace them with any map or
     * with null.
     */
    private Map<String, Long> clientDayDelays;
    private Map<String, Long> clientNightDelays;
    private String instrument;
    
    /**
     * Only the two maps need explicit setup; every other field keeps its declared default, and the
     * maps start empty rather than null, so callers can put entries through the getters straight
     * away.
     */
    public SdexInstrumentSettingsMessage() {
        clientDayDelays = new HashMap<>();
        clientNightDelays = new HashMap<>();
    }
    
    /**
     * Copy constructor: scalar and BigDecimal fields are assigned by reference, which is enough
     * for immutable BigDecimal and String values, while the maps are copied entry by entry into
     * new HashMaps so later changes to either message's maps do not reach the other.
     */
    public SdexInstrumentSettingsMessage(SdexInstrumentSettingsMessage message) {
        // The source message is passed to the superclass constructor, which handles the inherited
        // fields before the local ones are copied.
        super(message);
        // Fresh maps are created before copying, so the copy's maps are never null, even when the
        // source's maps are.
        clientDayDelays = new HashMap<>();
        clientNightDelays = new HashMap<>();
        
        this.instrument = message.instrument;
        this.locked = message.locked;
        this.normalMaxOverExposure = message.normalMaxOverExposure;
        this.normalMinOverExposure = message.normalMinOverExposure;
        this.dayMaxOrderAmount = message.dayMaxOrderAmount;
        this.nightMaxOrderAmount = message.nightMaxOrderAmount;
        this.velvaRel = message.velvaRel;
        this.defaultDayExecutionDelay = message.defaultDayExecutionDelay;
        this.defaultNightExecutionDelay = message.defaultNightExecutionDelay;
        this.showNightMode = message.showNightMode;
        this.sharingEnabled = message.sharingEnabled;
        this.minPriceChangeForSpecialExecution = message.minPriceChangeForSpecialExecution;
        this.maximalSlippageForSpecialExecution = message.maximalSlippageForSpecialExecution;
        this.minAmountToSendForSpecialExecution = message.minAmountToSendForSpecialExecution;
        this.longDelay = message.longDelay;
        this.maxPartialFillTrade = message.maxPartialFillTrade;
        this.spreadArbitragePercent = message.spreadArbitragePercent;

        // The source maps can be null because the setters accept null; in that case the copy keeps
        // its empty map.
        if (message.clientDayDelays != null) {
            this.clientDayDelays.putAll(message.clientDayDelays);
        }
        if (message.clientNightDelays != null) {
            this.clientNightDelays.putAll(message.clientNightDelays);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // The instanceof test accepts subclasses of this type, not only this exact class.
        if (!(object instanceof SdexInstrumentSettingsMessage)) return false;
        // Base-class fields must match as well before any local field is checked; hashCode mirrors
        // this by starting from super.hashCode().
        if (!super.equals(object)) return false;

        SdexInstrumentSettingsMessage that = (SdexInstrumentSettingsMessage) object;

        // Null-safe string comparison: two null instruments are equal, while one null and one
        // non-null are not.
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) return false;
        if (locked != that.locked) return false;
        // Each BigDecimal check uses the same pattern: both null counts as equal, exactly one null
        // as unequal, otherwise compareTo decides, so 1000000 and 1000000.00 are treated as equal
        // where BigDecimal.equals would not be.
        if (normalMaxOverExposure != null ? (that.normalMaxOverExposure == null || normalMaxOverExposure.compareTo(that.normalMaxOverExposure) != 0) : that.normalMaxOverExposure != null) return false;
        if (normalMinOverExposure != null ? (that.normalMinOverExposure == null || normalMinOverExposure.compareTo(that.normalMinOverExposure) != 0) : that.normalMinOverExposure != null) return false;
        if (dayMaxOrderAmount != null ? (that.dayMaxOrderAmount == null || dayMaxOrderAmount.compareTo(that.dayMaxOrderAmount) != 0) : that.dayMaxOrderAmount != null) return false;
        if (nightMaxOrderAmount != null ? (that.nightMaxOrderAmount == null || nightMaxOrderAmount.compareTo(that.nightMaxOrderAmount) != 0) : that.nightMaxOrderAmount != null) return false;
        if (velvaRel != null ? (that.velvaRel == null || velvaRel.compareTo(that.velvaRel) != 0) : that.velvaRel != null) return false;
        // Primitive fields are compared directly with != because they cannot be null.
        if (defaultDayExecutionDelay != that.defaultDayExecutionDelay) return false;
        if (defaultNightExecutionDelay != that.defaultNightExecutionDelay) return false;
        if (showNightMode != that.showNightMode) return false;
        if (sharingEnabled != that.sharingEnabled) return false;
        if (minPriceChangeForSpecialExecution != null ? (that.minPriceChangeForSpecialExecution == null || minPriceChangeForSpecialExecution.compareTo(that.minPriceChangeForSpecialExecution) != 0) : that.minPriceChangeForSpecialExecution != null) return false;
        if (maximalSlippageForSpecialExecution != null ? (that.maximalSlippageForSpecialExecution == null || maximalSlippageForSpecialExecution.compareTo(that.maximalSlippageForSpecialExecution) != 0) : that.maximalSlippageForSpecialExecution != null) return false;
        if (minAmountToSendForSpecialExecution != null ? (that.minAmountToSendForSpecialExecution == null || minAmountToSendForSpecialExecution.compareTo(that.minAmountToSendForSpecialExecution) != 0) : that.minAmountToSendForSpecialExecution != null) return false;
        if (longDelay != that.longDelay) return false;
        if (maxPartialFillTrade != null ? (that.maxPartialFillTrade == null || maxPartialFillTrade.compareTo(that.maxPartialFillTrade) != 0) : that.maxPartialFillTrade != null) return false;
        if (spreadArbitragePercent != null ? (that.spreadArbitragePercent == null || spreadArbitragePercent.compareTo(that.spreadArbitragePercent) != 0) : that.spreadArbitragePercent != null) return false;
        // Map.equals compares entries, so two maps with the same keys and Long values are equal
        // whatever their implementation or insertion order; a null map equals only another null
        // map, never an empty one.
        if (clientDayDelays != null ? !clientDayDelays.equals(that.clientDayDelays) : that.clientDayDelays != null) return false;
        if (clientNightDelays != null ? !clientNightDelays.equals(that.clientNightDelays) : that.clientNightDelays != null) return false;

        return true;
    }

    /**
     * Returns the live map, not a copy, so entries added through it change this message's equals,
     * hashCode and toString results.
     */
    public Map<String, Long> getClientDayDelays() {
        return clientDayDelays;
    }

    public Map<String, Long> getClientNightDelays() {
        return clientNightDelays;
    }

    public BigDecimal getDayMaxOrderAmount() {
        return dayMaxOrderAmount;
    }

    public long getDefaultDayExecutionDelay() {
        return defaultDayExecutionDelay;
    }

    public long getDefaultNightExecutionDelay() {
        return defaultNightExecutionDelay;
    }

    public String getInstrument() {
        return instrument;
    }

    public long getLongDelay() {
        return longDelay;
    }

    public BigDecimal getVelvaRel() {
        return velvaRel;
    }

    public BigDecimal getMaxPartialFillTrade() {
        return maxPartialFillTrade;
    }

    public BigDecimal getMaximalSlippageForSpecialExecution() {
        return maximalSlippageForSpecialExecution;
    }

    public BigDecimal getMinAmountToSendForSpecialExecution() {
        return minAmountToSendForSpecialExecution;
    }

    public BigDecimal getMinPriceChangeForSpecialExecution() {
        return minPriceChangeForSpecialExecution;
    }

    public BigDecimal getNightMaxOrderAmount() {
        return nightMaxOrderAmount;
    }

    public BigDecimal getNormalMaxOverExposure() {
        return normalMaxOverExposure;
    }

    public BigDecimal getNormalMinOverExposure() {
        return normalMinOverExposure;
    }

    public BigDecimal getSpreadArbitragePercent() {
        return spreadArbitragePercent;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + (locked ? 1 : 0);
        // BigDecimal values are hashed without regard to scale, matching equals.
        result = 31 * result + decimalHash(normalMaxOverExposure);
        result = 31 * result + decimalHash(normalMinOverExposure);
        result = 31 * result + decimalHash(dayMaxOrderAmount);
        result = 31 * result + decimalHash(nightMaxOrderAmount);
        result = 31 * result + decimalHash(velvaRel);
        // Each long is folded to an int by XORing its high 32 bits into its low 32 bits; for the
        // default 500 the high half is 0, so it contributes 500.
        result = 31 * result + (int) (defaultDayExecutionDelay ^ (defaultDayExecutionDelay >>> 32));
        result = 31 * result + (int) (defaultNightExecutionDelay ^ (defaultNightExecutionDelay >>> 32));
        result = 31 * result + (showNightMode ? 1 : 0);
        result = 31 * result + (sharingEnabled ? 1 : 0);
        result = 31 * result + decimalHash(minPriceChangeForSpecialExecution);
        result = 31 * result + decimalHash(maximalSlippageForSpecialExecution);
        result = 31 * result + decimalHash(minAmountToSendForSpecialExecution);
        result = 31 * result + (int) (longDelay ^ (longDelay >>> 32));
        result = 31 * result + decimalHash(maxPartialFillTrade);
        result = 31 * result + decimalHash(spreadArbitragePercent);
        // Map.hashCode sums the hashes of all entries, so it does not depend on iteration order,
        // which keeps it consistent with the map check in equals.
        result = 31 * result + (clientDayDelays != null ? clientDayDelays.hashCode() : 0);
        result = 31 * result + (clientNightDelays != null ? clientNightDelays.hashCode() : 0);
        return result;
    }

    /**
     * Produces a hash that matches the compareTo-based equality in equals: numerically equal
     * values give the same result whatever their scale.
     */
    private static int decimalHash(BigDecimal value) {
        // Zero in any scale, such as 0, 0.00 or 0E+3, compares equal to every other zero, so all
        // zeros map to 0 here, and null maps to 0 as well; this branch means the result for zero
        // never depends on how stripTrailingZeros represents it.
        if (value == null || value.signum() == 0) {
            return 0;
        }
        // Removing trailing zeros gives each numeric value a single form: 2.50 and 2.5 both become
        // 2.5, and 20 and 20.0 both become 2E+1, so their hashes match.
        return value.stripTrailingZeros().hashCode();
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isSharingEnabled() {
        return sharingEnabled;
    }

    public boolean isShowNightMode() {
        return showNightMode;
    }

    /**
     * Stores the given map itself, not a copy, so later changes by the caller show through; null
     * is accepted and then both toString methods omit the field.
     */
    public void setClientDayDelays(Map<String, Long> clientDayDelays) {
        this.clientDayDelays = clientDayDelays;
    }

    public void setClientNightDelays(Map<String, Long> clientNightDelays) {
        this.clientNightDelays = clientNightDelays;
    }

    /**
     * Like the other BigDecimal setters, this accepts null; equals and hashCode treat it as a
     * distinct value, and toString leaves the field out.
     */
    public void setDayMaxOrderAmount(BigDecimal dayMaxOrderAmount) {
        this.dayMaxOrderAmount = dayMaxOrderAmount;
    }

    public void setDefaultDayExecutionDelay(long defaultDayExecutionDelay) {
        this.defaultDayExecutionDelay = defaultDayExecutionDelay;
    }

    public void setDefaultNightExecutionDelay(long defaultNightExecutionDelay) {
        this.defaultNightExecutionDelay = defaultNightExecutionDelay;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setLongDelay(long longDelay) {
        this.longDelay = longDelay;
    }

    public void setVelvaRel(BigDecimal velvaRel) {
        this.velvaRel = velvaRel;
    }

    public void setMaxPartialFillTrade(BigDecimal maxPartialFillTrade) {
        this.maxPartialFillTrade = maxPartialFillTrade;
    }

    public void setMaximalSlippageForSpecialExecution(BigDecimal maximalSlippageForSpecialExecution) {
        this.maximalSlippageForSpecialExecution = maximalSlippageForSpecialExecution;
    }

    public void setMinAmountToSendForSpecialExecution(BigDecimal minAmountToSendForSpecialExecution) {
        this.minAmountToSendForSpecialExecution = minAmountToSendForSpecialExecution;
    }

    public void setMinPriceChangeForSpecialExecution(BigDecimal minPriceChangeForSpecialExecution) {
        this.minPriceChangeForSpecialExecution = minPriceChangeForSpecialExecution;
    }

    public void setNightMaxOrderAmount(BigDecimal nightMaxOrderAmount) {
        this.nightMaxOrderAmount = nightMaxOrderAmount;
    }

    public void setNormalMaxOverExposure(BigDecimal normalMaxOverExposure) {
        this.normalMaxOverExposure = normalMaxOverExposure;
    }

    public void setNormalMinOverExposure(BigDecimal normalMinOverExposure) {
        this.normalMinOverExposure = normalMinOverExposure;
    }

    public void setSharingEnabled(boolean sharingEnabled) {
        this.sharingEnabled = sharingEnabled;
    }

    public void setShowNightMode(boolean showNightMode) {
        this.showNightMode = showNightMode;
    }

    public void setSpreadArbitragePercent(BigDecimal spreadArbitragePercent) {
        this.spreadArbitragePercent = spreadArbitragePercent;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<SdexInstrumentSettingsMessage(");
        // Adding field 'instrument'
        if(instrument != null) {
          builder.append("instrument");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(instrument));
        }
        // Adding field 'locked'
        builder.append(",");
        builder.append("locked");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(locked));
        // Adding field 'normalMaxOverExposure'
        if(normalMaxOverExposure != null) {
          builder.append(",");
          builder.append("normalMaxOverExposure");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(normalMaxOverExposure));
        }
        // Adding field 'normalMinOverExposure'
        if(normalMinOverExposure != null) {
          builder.append(",");
          builder.append("normalMinOverExposure");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(normalMinOverExposure));
        }
        // Adding field 'dayMaxOrderAmount'
        if(dayMaxOrderAmount != null) {
          builder.append(",");
          builder.append("dayMaxOrderAmount");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(dayMaxOrderAmount));
        }
        // Adding field 'nightMaxOrderAmount'
        if(nightMaxOrderAmount != null) {
          builder.append(",");
          builder.append("nightMaxOrderAmount");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(nightMaxOrderAmount));
        }
        // Adding field 'velvaRel'
        if(velvaRel != null) {
          builder.append(",");
          builder.append("velvaRel");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(velvaRel));
        }
        // Adding field 'defaultDayExecutionDelay'
        builder.append(",");
        builder.append("defaultDayExecutionDelay");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(defaultDayExecutionDelay));
        // Adding field 'defaultNightExecutionDelay'
        builder.append(",");
        builder.append("defaultNightExecutionDelay");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(defaultNightExecutionDelay));
        // Adding field 'showNightMode'
        builder.append(",");
        builder.append("showNightMode");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(showNightMode));
        // Adding field 'sharingEnabled'
        builder.append(",");
        builder.append("sharingEnabled");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(sharingEnabled));
        // Adding field 'minPriceChangeForSpecialExecution'
        if(minPriceChangeForSpecialExecution != null) {
          builder.append(",");
          builder.append("minPriceChangeForSpecialExecution");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(minPriceChangeForSpecialExecution));
        }
        // Adding field 'maximalSlippageForSpecialExecution'
        if(maximalSlippageForSpecialExecution != null) {
          builder.append(",");
          builder.append("maximalSlippageForSpecialExecution");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(maximalSlippageForSpecialExecution));
        }
        // Adding field 'minAmountToSendForSpecialExecution'
        if(minAmountToSendForSpecialExecution != null) {
          builder.append(",");
          builder.append("minAmountToSendForSpecialExecution");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(minAmountToSendForSpecialExecution));
        }
        // Adding field 'longDelay'
        builder.append(",");
        builder.append("longDelay");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(longDelay));
        // Adding field 'maxPartialFillTrade'
        if(maxPartialFillTrade != null) {
          builder.append(",");
          builder.append("maxPartialFillTrade");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(maxPartialFillTrade));
        }
        // Adding field 'spreadArbitragePercent'
        if(spreadArbitragePercent != null) {
          builder.append(",");
          builder.append("spreadArbitragePercent");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(spreadArbitragePercent));
        }
        // Adding field 'clientDayDelays'
        if(clientDayDelays != null) {
          builder.append(",");
          builder.append("clientDayDelays");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(clientDayDelays));
        }
        // Adding field 'clientNightDelays'
        if(clientNightDelays != null) {
          builder.append(",");
          builder.append("clientNightDelays");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(clientNightDelays));
        }
        // Adding field 'synchRequestId'
        if(getSynchRequestId() != null) {
          builder.append(",");
          builder.append("synchRequestId");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        // Adding field 'userId'
        if(getUserId() != null) {
          builder.append(",");
          builder.append("userId");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        // Adding field 'requestId'
        if(getRequestId() != null) {
          builder.append(",");
          builder.append("requestId");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        // Adding field 'accountLoginId'
        if(getAccountLoginId() != null) {
          builder.append(",");
          builder.append("accountLoginId");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        // Adding field 'sourceNode'
        if(getSourceNode() != null) {
          builder.append(",");
          builder.append("sourceNode");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        // Adding field 'sourceServiceType'
        if(getSourceServiceType() != null) {
          builder.append(",");
          builder.append("sourceServiceType");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        // Adding field 'timestamp'
        if(getTimestamp() != null) {
          builder.append(",");
          builder.append("timestamp");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        // Adding field 'counter'
        if(getCounter() != null) {
          builder.append(",");
          builder.append("counter");
          builder.append("=");
          builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing ")>" is always written, so any non-truncated result has the header at the
        // start and ")>" at the end.
        builder.append(")>");
        return builder.toString();
    }

    @Override
    public String toString(int maxLength) {
        // For a limit of 3 or less there is no room for any text in front of the "..." marker, so
        // the result is an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<SdexInstrumentSettingsMessage(");
        // Length budget left for the field values; the header takes 31 characters
        int remaining = maxLength + 1 - 31;
        // Adding field 'instrument'
        if(instrument != null) {
          // Every field deducts the length of its name, its "=" and, except for instrument, its
          // comma before the value is rendered; with the 70 from the example above, instrument's
          // value is offered 70 - 10 - 1 = 59 characters.
          remaining -= 10;
          builder.append("instrument");
          remaining -= 1;
          builder.append("=");
          // The budget offered to each value is whatever is left after everything written so far,
          // so early fields with long values leave less room for later ones; the budget can fall
          // to zero or below once enough has been written.
          String toString = ObjectStringifier.objectToString(instrument, remaining);
          builder.append(toString);
          // The value's actual length, not the budget it was offered, is subtracted, so a short
          // value leaves the unused room to the fields after it.
          remaining -= toString.length();
        }
        // Adding field 'locked'
        remaining -= 1;
        builder.append(",");
        remaining -= 6;
        builder.append("locked");
        remaining -= 1;
        builder.append("=");
        // The budget passed for locked is what remains after the header and instrument.
        String toString = ObjectStringifier.objectToString(locked, remaining);
        builder.append(toString);
        remaining -= toString.length();
        // Adding field 'normalMaxOverExposure'
        if(normalMaxOverExposure != null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 21;
          builder.append("normalMaxOverExposure");
          remaining -= 1;
          builder.append("=");
          String toString2 = ObjectStringifier.objectToString(normalMaxOverExposure, remaining);
          builder.append(toString2);
          remaining -= toString2.length();
        }
        // Adding field 'normalMinOverExposure'
        if(normalMinOverExposure != null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 21;
          builder.append("normalMinOverExposure");
          remaining -= 1;
          builder.append("=");
          String toString3 = ObjectStringifier.objectToString(normalMinOverExposure, remaining);
          builder.append(toString3);
          remaining -= toString3.length();
        }
        // Adding field 'dayMaxOrderAmount'
        if(dayMaxOrderAmount != null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 17;
          builder.append("dayMaxOrderAmount");
          remaining -= 1;
          builder.append("=");
          String toString4 = ObjectStringifier.objectToString(dayMaxOrderAmount, remaining);
          builder.append(toString4);
          remaining -= toString4.length();
        }
        // Adding field 'nightMaxOrderAmount'
        if(nightMaxOrderAmount != null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 19;
          builder.append("nightMaxOrderAmount");
          remaining -= 1;
          builder.append("=");
          String toString5 = ObjectStringifier.objectToString(nightMaxOrderAmount, remaining);
          builder.append(toString5);
          remaining -= toString5.length();
        }
        // Adding field 'velvaRel'
        if(velvaRel != null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 9;
          builder.append("velvaRel");
          remaining -= 1;
          builder.append("=");
          String toString6 = ObjectStringifier.objectToString(velvaRel, remaining);
          builder.append(toString6);
          remaining -= toString6.length();
        }
        // Adding field 'defaultDayExecutionDelay'
        remaining -= 1;
        builder.append(",");
        remaining -= 24;
        builder.append("defaultDayExecutionDelay");
        remaining -= 1;
        builder.append("=");
        // The delay fields are longs, so they are always written and always use up part of the
        // budget, even when it has run out.
        String toString7 = ObjectStringifier.objectToString(defaultDayExecutionDelay, remaining);
        builder.append(toString7);
        remaining -= toString7.length();
        // Adding field 'defaultNightExecutionDelay'
        remaining -= 1;
        builder.append(",");
        remaining -= 26;
        builder.append("defaultNightExecutionDelay");
        remaining -= 1;
        builder.append("=");
        String toString8 = ObjectStringifier.objectToString(defaultNightExecutionDelay, remaining);
        builder.append(toString8);
        remaining -= toString8.length();
        // Adding field 'showNightMode'
        remaining -= 1;
        builder.append(",");
        remaining -= 13;
        builder.append("showNightMode");
        remaining -= 1;
        builder.append("=");
        String toString9 = ObjectStringifier.objectToString(showNightMode, remaining);
        builder.append(toString9);
        remaining -= toString9.length();
        // Adding field 'sharingEnabled'
        remaining -= 1;
        builder.append(",");
        remaining -= 14;
        builder.append("sharingEnabled");
        remaining -= 1;
        builder.append("=");
        String toString10 = ObjectStringifier.objectToString(sharingEnabled, remaining);
        builder.append(toString10);
        remaining -= toString10.length();
        // Adding field 'minPriceChangeForSpecialExecution'
        if(minPriceChangeForSpecialExecution != null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 33;
          builder.append("minPriceChangeForSpecialExecution");
          remaining -= 1;
          builder.append("=");
          String toString11 = ObjectStringifier.objectToString(minPriceChangeForSpecialExecution, remaining);
          builder.append(toString11);
          remaining -= toString11.length();
        }
        // Adding field 'maximalSlippageForSpecialExecution'
        if(maximalSlippageForSpecialExecution != null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 34;
          builder.append("maximalSlippageForSpecialExecution");
          remaining -= 1;
          builder.append("=");
          String toString12 = ObjectStringifier.objectToString(maximalSlippageForSpecialExecution, remaining);
          builder.append(toString12);
          remaining -= toString12.length();
        }
        // Adding field 'minAmountToSendForSpecialExecution'
        if(minAmountToSendForSpecialExecution != null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 34;
          builder.append("minAmountToSendForSpecialExecution");
          remaining -= 1;
          builder.append("=");
          String toString13 = ObjectStringifier.objectToString(minAmountToSendForSpecialExecution, remaining);
          builder.append(toString13);
          remaining -= toString13.length();
        }
        // Adding field 'longDelay'
        remaining -= 1;
        builder.append(",");
        remaining -= 9;
        builder.append("longDelay");
        remaining -= 1;
        builder.append("=");
        String toString14 = ObjectStringifier.objectToString(longDelay, remaining);
        builder.append(toString14);
        remaining -= toString14.length();
        // Adding field 'maxPartialFillTrade'
        if(maxPartialFillTrade != null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 19;
          builder.append("maxPartialFillTrade");
          remaining -= 1;
          builder.append("=");
          String toString15 = ObjectStringifier.objectToString(maxPartialFillTrade, remaining);
          builder.append(toString15);
          remaining -= toString15.length();
        }
        // Adding field 'spreadArbitragePercent'
        if(spreadArbitragePercent != null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 22;
          builder.append("spreadArbitragePercent");
          remaining -= 1;
          builder.append("=");
          String toString16 = ObjectStringifier.objectToString(spreadArbitragePercent, remaining);
          builder.append(toString16);
          remaining -= toString16.length();
        }
        // Adding field 'clientDayDelays'
        if(clientDayDelays != null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 15;
          builder.append("clientDayDelays");
          remaining -= 1;
          builder.append("=");
          // Maps are rendered with the same budget mechanism as scalars, so a large delay map can
          // take up most of what is left.
          String toString17 = ObjectStringifier.objectToString(clientDayDelays, remaining);
          builder.append(toString17);
          remaining -= toString17.length();
        }
        // Adding field 'clientNightDelays'
        if(clientNightDelays != null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 17;
          builder.append("clientNightDelays");
          remaining -= 1;
          builder.append("=");
          String toString18 = ObjectStringifier.objectToString(clientNightDelays, remaining);
          builder.append(toString18);
          remaining -= toString18.length();
        }
        // Adding field 'synchRequestId'
        if(getSynchRequestId()!= null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 14;
          builder.append("synchRequestId");
          remaining -= 1;
          builder.append("=");
          String toString19 = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
          builder.append(toString19);
          remaining -= toString19.length();
        }
        // Adding field 'userId'
        if(getUserId()!= null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 6;
          builder.append("userId");
          remaining -= 1;
          builder.append("=");
          String toString20 = ObjectStringifier.objectToString(getUserId(), remaining);
          builder.append(toString20);
          remaining -= toString20.length();
        }
        // Adding field 'requestId'
        if(getRequestId()!= null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 9;
          builder.append("requestId");
          remaining -= 1;
          builder.append("=");
          String toString21 = ObjectStringifier.objectToString(getRequestId(), remaining);
          builder.append(toString21);
          remaining -= toString21.length();
        }
        // Adding field 'accountLoginId'
        if(getAccountLoginId()!= null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 14;
          builder.append("accountLoginId");
          remaining -= 1;
          builder.append("=");
          String toString22 = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
          builder.append(toString22);
          remaining -= toString22.length();
        }
        // Adding field 'sourceNode'
        if(getSourceNode()!= null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 10;
          builder.append("sourceNode");
          remaining -= 1;
          builder.append("=");
          String toString23 = ObjectStringifier.objectToString(getSourceNode(), remaining);
          builder.append(toString23);
          remaining -= toString23.length();
        }
        // Adding field 'sourceServiceType'
        if(getSourceServiceType()!= null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 17;
          builder.append("sourceServiceType");
          remaining -= 1;
          builder.append("=");
          String toString24 = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
          builder.append(toString24);
          remaining -= toString24.length();
        }
        // Adding field 'timestamp'
        if(getTimestamp()!= null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 9;
          builder.append("timestamp");
          remaining -= 1;
          builder.append("=");
          String toString25 = ObjectStringifier.objectToString(getTimestamp(), remaining);
          builder.append(toString25);
          remaining -= toString25.length();
        }
        // Adding field 'counter'
        if(getCounter()!= null) {
          remaining -= 1;
          builder.append(",");
          remaining -= 7;
          builder.append("counter");
          remaining -= 1;
          builder.append("=");
          String toString26 = ObjectStringifier.objectToString(getCounter(), remaining);
          builder.append(toString26);
          remaining -= toString26.length();
        }
        builder.append(")>");
        // The per-field budgets only limit individual values, while the field names, separators
        // and the closing ")>" are always appended, so the total can still exceed maxLength; this
        // final check is what bounds the result.
        if (builder.length() > maxLength) {
            // Truncating to maxLength - 3 and appending "..." makes the result exactly maxLength
            // characters; for example, an 80-character text with maxLength 50 is cut to 47
            // characters plus "...", and the closing ")>" is lost.
            builder.setLength(maxLength-3);
            builder.append("...");
        }
        return builder.toString();
    }

}
