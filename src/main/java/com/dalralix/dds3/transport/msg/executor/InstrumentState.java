/*
 * Holds one instrument's state as a protocol message: a tradable flag plus minimum, maximum,
 * current and reserved exposure amounts, each starting at zero. Values go in through plain setters
 * and come back through getters, and nothing checks how the amounts relate to each other. equals
 * and hashCode build on the ProtocolMessage versions and add these fields, and the copy
 * constructor clones one message into another. The two toString forms print the local fields and
 * then the inherited header values, and the second form cuts its output to a character limit.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;

/**
 * Current state of instrument. Contains current exposure for selected instrument.
 */
@InvocationHandlerBinding(DirectInvocationHandlerInstrumentState.class)
public class InstrumentState extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it means instances serialized under the old id no longer
     * deserialize.
     */
    private static final long serialVersionUID = 110999999732016437L;

    /**
     * Left null by the no-argument constructor until setInstrument is called.
     */
    private String instrument;
    private boolean tradable;
    /**
     * Exposures start at ZERO rather than null, so a new message compares, hashes and prints all
     * four values; a setter can still store null, which the null branches in equals, hashCode and
     * toString handle.
     */
    private BigDecimal minExposure = BigDecimal.ZERO;
    private BigDecimal maxExposure = BigDecimal.ZERO;
    private BigDecimal currentExposure = BigDecimal.ZERO;
    private BigDecimal reservedExposure = BigDecimal.ZERO;

    /**
     * Sets only the instrument; tradable stays false and every exposure stays zero.
     */
    public InstrumentState(String instrument) {
        this.setInstrument(instrument);
    }

    /**
     * Leaves instrument null and every exposure at zero.
     */
    public InstrumentState() {
    }

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof InstrumentState)) {
            return false;
        }

        // ProtocolMessage.equals runs first, so any difference it finds decides the result before
        // the local fields are checked.
        if (!super.equals(o)) {
            return false;
        }

        InstrumentState that = (InstrumentState) o;

        // Null-tolerant string match: two null instruments count as equal.
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) {
            return false;
        }

        if (tradable != that.tradable) {
            return false;
        }

        // Exposures are compared with compareTo, so scale is ignored: 2.5 and 2.50 match here,
        // although BigDecimal.equals would reject them.
        if (minExposure != null) {
            if (that.minExposure != null && minExposure.compareTo(that.minExposure) != 0) {
                return false;
            }
        } else {
            if (that.minExposure != null) {
                return false;
            }
        }

        if (maxExposure != null) {
            if (that.maxExposure != null && maxExposure.compareTo(that.maxExposure) != 0) {
                return false;
            }
        } else {
            if (that.maxExposure != null) {
                return false;
            }
        }

        if (currentExposure != null) {
            if (that.currentExposure != null && currentExposure.compareTo(that.currentExposure) != 0) {
                return false;
            }
        } else {
            if (that.currentExposure != null) {
                return false;
            }
        }

        if (reservedExposure != null) {
            if (that.reservedExposure != null && reservedExposure.compareTo(that.reservedExposure) != 0) {
                return false;
            }
        } else {
            if (that.reservedExposure != null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Copies the local field references; String and BigDecimal are immutable and the setters
     * replace values rather than change them, so later setter calls on either message leave the
     * other one's local fields as they were.
     */
    public InstrumentState(InstrumentState source) {
        super(source);

        this.instrument = source.instrument;
        this.tradable = source.tradable;
        this.minExposure = source.minExposure;
        this.maxExposure = source.maxExposure;
        this.currentExposure = source.currentExposure;
        this.reservedExposure = source.reservedExposure;
    }

    /**
     * @return the currentExposure
     */
    public BigDecimal getCurrentExposure() {
        return currentExposure;
    }

    /**
     * @return the instrument
     */
    public String getInstrument() {
        return instrument;
    }

    /**
     * @return the maxExposure
     */
    public BigDecimal getMaxExposure() {
        return maxExposure;
    }

    /**
     * @return the minExposure
     */
    public BigDecimal getMinExposure() {
        return minExposure;
    }

    /**
     * @return the reservedExposure
     */
    public BigDecimal getReservedExposure() {
        return reservedExposure;
    }

    /**
     * @see Object#hashCode
     */
    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field with the usual multiply-by-31 step; a
        // null value adds 0 and tradable adds 1 or 0.
        int hashCode = super.hashCode();
        hashCode = 31 * hashCode + (instrument != null ? instrument.hashCode() : 0);
        hashCode = 31 * hashCode + (tradable ? 1 : 0);
        hashCode = 31 * hashCode + (minExposure != null ? minExposure.hashCode() : 0);
        hashCode = 31 * hashCode + (maxExposure != null ? maxExposure.hashCode() : 0);
        hashCode = 31 * hashCode + (currentExposure != null ? currentExposure.hashCode() : 0);
        hashCode = 31 * hashCode + (reservedExposure != null ? reservedExposure.hashCode() : 0);
        return hashCode;
    }

    /**
     * @return the tradable
     */
    public boolean isTradable() {
        return tradable;
    }

    /**
     * @param currentExposure the currentExposure to set
     */
    public void setCurrentExposure(BigDecimal currentExposure) {
        this.currentExposure = currentExposure;
    }

    /**
     * @param instrument the instrument to set
     */
    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    /**
     * @param maxExposure the maxExposure to set
     */
    public void setMaxExposure(BigDecimal maxExposure) {
        this.maxExposure = maxExposure;
    }

    /**
     * @param minExposure the minExposure to set
     */
    public void setMinExposure(BigDecimal minExposure) {
        this.minExposure = minExposure;
    }

    /**
     * @param reservedExposure the reservedExposure to set
     */
    public void setReservedExposure(BigDecimal reservedExposure) {
        this.reservedExposure = reservedExposure;
    }

    /**
     * @param tradable the tradable to set
     */
    public void setTradable(boolean tradable) {
        this.tradable = tradable;
    }

    /**
     * @see Object#toString
     */
    @Override
    public String toString() {
        // Writes "<InstrumentState(" then name=value pairs, skipping null fields, then ")>"; each
        // value is rendered by ObjectStringifier.
        StringBuilder buffer = new StringBuilder();

        buffer.append("<InstrumentState(");

        if (instrument != null) {
            buffer.append("instrument").append("=").append(ObjectStringifier.objectToString(instrument));
        }

        // The comma is always written because tradable is a primitive and is always printed; with
        // a null instrument the list therefore begins "(,tradable=".
        buffer.append(",");
        buffer.append("tradable").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(tradable)));
        if (minExposure != null) {
            buffer.append(",");
            buffer.append("minExposure").append("=").append(ObjectStringifier.objectToString(minExposure));
        }
        if (maxExposure != null) {
            buffer.append(",");
            buffer.append("maxExposure").append("=").append(ObjectStringifier.objectToString(maxExposure));
        }
        if (currentExposure != null) {
            buffer.append(",");
            buffer.append("currentExposure").append("=").append(ObjectStringifier.objectToString(currentExposure));
        }
        if (reservedExposure != null) {
            buffer.append(",");
            buffer.append("reservedExposure").append("=").append(ObjectStringifier.objectToString(reservedExposure));
        }
        // Header values from the inherited getters come after the local fields, in a fixed order
        // and with the same null-skipping.
        if (getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * @see Object#toString
     */
    @Override
    public String toString(int maxChars) {
        // Limits of 3 or less return an empty string, so the cut at the end always keeps a
        // positive length before adding "...".
        if (maxChars <= 3) {
            return "";
        }

        StringBuilder buffer = new StringBuilder();

        buffer.append("<InstrumentState(");

        // Budget for field text: "<InstrumentState(" is 17 characters, so a maxChars of 100 starts
        // the budget at 84.
        int bufferRemained = maxChars + 1 - 17;

        if (instrument != null) {
            buffer.append("instrument").append("=");
            // 11 is the length of "instrument="; every label deduction below matches its label in
            // the same way, for example 12 for "minExposure=" and 18 for "sourceServiceType=".
            bufferRemained -= 11;
            // Each value is rendered within the budget still left, then its actual length is
            // subtracted, so later fields get a smaller limit.
            String stringifiedBuffer = ObjectStringifier.objectToString(instrument, bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }

        buffer.append(",");
        // Charges the separator comma, which the unlimited toString also writes without condition.
        bufferRemained -= 1;
        buffer.append("tradable").append("=");
        bufferRemained -= 9;
        String stringifiedBuffer = ObjectStringifier.objectToString(Boolean.valueOf(tradable), bufferRemained);
        buffer.append(stringifiedBuffer);
        bufferRemained -= stringifiedBuffer.length();
        if (minExposure != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("minExposure").append("=");
            bufferRemained -= 12;
            stringifiedBuffer = ObjectStringifier.objectToString(minExposure, bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (maxExposure != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("maxExposure").append("=");
            bufferRemained -= 12;
            stringifiedBuffer = ObjectStringifier.objectToString(maxExposure, bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (currentExposure != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("currentExposure").append("=");
            bufferRemained -= 16;
            stringifiedBuffer = ObjectStringifier.objectToString(currentExposure, bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (reservedExposure != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("reservedExposure").append("=");
            bufferRemained -= 17;
            stringifiedBuffer = ObjectStringifier.objectToString(reservedExposure, bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        // Header fields share the one running budget with the local fields, so long exposure
        // values leave less room for them.
        if (getSynchRequestId() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("synchRequestId").append("=");
            bufferRemained -= 15;
            stringifiedBuffer = ObjectStringifier.objectToString(getSynchRequestId(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("userId").append("=");
            bufferRemained -= 7;
            stringifiedBuffer = ObjectStringifier.objectToString(getUserId(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("requestId").append("=");
            bufferRemained -= 10;
            stringifiedBuffer = ObjectStringifier.objectToString(getRequestId(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("accountLoginId").append("=");
            bufferRemained -= 15;
            stringifiedBuffer = ObjectStringifier.objectToString(getAccountLoginId(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("sourceNode").append("=");
            bufferRemained -= 11;
            stringifiedBuffer = ObjectStringifier.objectToString(getSourceNode(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("sourceServiceType").append("=");
            bufferRemained -= 18;
            stringifiedBuffer = ObjectStringifier.objectToString(getSourceServiceType(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("timestamp").append("=");
            bufferRemained -= 10;
            stringifiedBuffer = ObjectStringifier.objectToString(getTimestamp(), bufferRemained);
            buffer.append(stringifiedBuffer);
            bufferRemained -= stringifiedBuffer.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            bufferRemained -= 1;
            buffer.append("counter").append("=");
            // The counter text's length is not subtracted because no field comes after it; the
            // final length check catches any overrun.
            bufferRemained -= 8;
            stringifiedBuffer = ObjectStringifier.objectToString(getCounter(), bufferRemained);
            buffer.append(stringifiedBuffer);
        }
        // The closing ")>" is not charged to the budget; the check below still counts it.
        buffer.append(")>");

        // After truncation the result is exactly maxChars long: for maxChars 20 the text is cut to
        // 17 characters and "..." is added.
        if (buffer.length() > maxChars) {
            buffer.setLength(maxChars - 3);
            buffer.append("...");
        }

        return buffer.toString();
    }
}
