/*
 * Carries a String instrument, a BigDecimal velvaRel that starts at 100000 and a flag that starts
 * as true, on top of the fields of RouterSettingsMessage. equals compares velvaRel by numeric
 * value and ignores scale, and hashCode normalises the number to match, so 100000 and 1E+5 count
 * as the same setting. The copy constructor passes the source to the parent constructor and then
 * takes over all three fields. The two toString forms list these fields and then inherited header
 * values read through getters, and the second form trims its output to a length budget.
 */
package com.dalralix.msg.router.settings;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerOvexInstrumentSettingsMessage.class)
public class OvexInstrumentSettingsMessage extends RouterSettingsMessage {
    private static final long serialVersionUID = 110999997986606902L;

    /**
     * Null by default; equals, hashCode and both toString forms all accept a null instrument.
     */
    private String instrument;
    /**
     * Defaults to 100000 at scale 0. Because equals ignores scale, a value set as new
     * BigDecimal("100000.00") still equals a freshly built instance in this field.
     */
    private BigDecimal velvaRel = BigDecimal.valueOf(100000);
    /**
     * Primitive, so it is never null, and both toString forms print it without a check.
     */
    private boolean exposureResetEnabled = true;

    public OvexInstrumentSettingsMessage() {}

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof OvexInstrumentSettingsMessage))
            return false;
        if (!super.equals(o))
            return false;
        OvexInstrumentSettingsMessage that = (OvexInstrumentSettingsMessage)o;
        if (this.instrument != null ? !this.instrument.equals(that.instrument) : that.instrument != null)
            return false;
        // Uses compareTo rather than BigDecimal.equals, so only numeric value counts: 2.50 and 2.5
        // are equal here even though their scales differ. Two nulls are equal, and a null never
        // equals a number.
        if (this.velvaRel != null && that.velvaRel != null ? this.velvaRel.compareTo(that.velvaRel) != 0 : this.velvaRel != null || that.velvaRel != null)
            return false;
        if (this.exposureResetEnabled != that.exposureResetEnabled)
            return false;
        return true;
    }

    public String getInstrument() {
        return instrument;
    }

    public BigDecimal getVelvaRel() {
        return velvaRel;
    }

    @Override
    public int hashCode() {
        // Combines super, instrument, velvaRel and the flag, each step multiplied by 31. The flag
        // adds 1 when true and 0 when false.
        int result = super.hashCode() * 31;
        result = (result + ((instrument != null) ? instrument.hashCode() : 0)) * 31;
        // A zero of any scale hashes as 0, and any other value is hashed after stripTrailingZeros,
        // so numbers equal under compareTo share a hash. For example, 2.50 and 2.5 both strip to
        // 2.5, 100000 strips to 1E+5, and 0.00 and 0 both take the zero branch.
        result = (result + ((velvaRel != null && velvaRel.signum() != 0) ? velvaRel.stripTrailingZeros().hashCode() : 0)) * 31;
        result += exposureResetEnabled ? 1 : 0;
        return result;
    }

    public boolean isExposureResetEnabled() {
        return exposureResetEnabled;
    }

    public void setExposureResetEnabled(boolean exposureResetEnabled) {
        this.exposureResetEnabled = exposureResetEnabled;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setVelvaRel(BigDecimal velvaRel) {
        // Null is allowed. equals, hashCode and both toString forms skip a null velvaRel.
        this.velvaRel = velvaRel;
    }

    @Override
    public String toString() {
        // Leaves out instrument and velvaRel when null but always includes exposureResetEnabled,
        // then adds the non-null inherited values in the same order as the trimmed form.
        StringBuilder builder = new StringBuilder();
        builder.append("<" + OvexInstrumentSettingsMessage.class.getSimpleName() + "(");
        if (instrument != null) {
            builder.append("instrument").append("=").append(ObjectStringifier.objectToString(instrument));
        }
        if (velvaRel != null) {
            builder.append(",");
            builder.append("velvaRel").append("=").append(ObjectStringifier.objectToString(velvaRel));
        }
        builder.append(",");
        builder.append("exposureResetEnabled").append("=").append(ObjectStringifier.objectToString(exposureResetEnabled));
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /*
     * COPY CONSTRUCTOR
     */
    /** copy constructor */
    public OvexInstrumentSettingsMessage(final OvexInstrumentSettingsMessage other) {
        // The parent copies the inherited message fields. BigDecimal is immutable, so sharing
        // velvaRel between copies is harmless.
        super(other);
        this.instrument = other.instrument;
        this.velvaRel = other.velvaRel;
        this.exposureResetEnabled = other.exposureResetEnabled;
    }

    /*
     * TRIMMED TOSTRING
     */
    /**
     * Returns string representation of an object trimmed down to fit in desired length
     */
    @Override
    public String toString(int maxLength) {
        // Returns an empty string for a length of 3 or less before building anything, so the
        // truncation below always has a positive maxLength - 3.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        builder.append("<" + OvexInstrumentSettingsMessage.class.getSimpleName() + "(");
        // "<OvexInstrumentSettingsMessage(" is 1 + 29 + 1 = 31 characters, hence 2 + 29. With
        // maxLength 80 the budget starts at 81 - 31 = 50.
        int remainingLength = (maxLength + 1) - (2 + 29);
        if (instrument != null) {
            builder.append("instrument").append("=");
            // "instrument=" is 11 characters. A label is charged its name length plus one for '=',
            // written as 2 plus one less than the name length.
            remainingLength -= (2 + 9);
            String stringValue = ObjectStringifier.objectToString(instrument, remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (velvaRel != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("velvaRel").append("=");
            // "velvaRel=" is 9 characters, but 10 is taken off, one more than the rule above.
            remainingLength -= (2 + 8);
            // The value gets whatever budget remains after earlier fields, which may already be
            // zero or negative, and its real length is charged afterwards.
            String stringValue = ObjectStringifier.objectToString(velvaRel, remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        // No null check here: the flag always appears, so this comma and its label are always
        // charged.
        builder.append(",");
        remainingLength -= 1;
        builder.append("exposureResetEnabled").append("=");
        remainingLength -= (2 + 19);
        {
            String stringValue = ObjectStringifier.objectToString(exposureResetEnabled, remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        // Inherited values come from getters and are added in the same order as in toString(),
        // each one only when it is non-null.
        if (getSynchRequestId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("synchRequestId").append("=");
            remainingLength -= (2 + 13);
            String stringValue = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("userId").append("=");
            remainingLength -= (2 + 5);
            String stringValue = ObjectStringifier.objectToString(getUserId(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("requestId").append("=");
            remainingLength -= (2 + 8);
            String stringValue = ObjectStringifier.objectToString(getRequestId(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("accountLoginId").append("=");
            remainingLength -= (2 + 13);
            String stringValue = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("sourceNode").append("=");
            remainingLength -= (2 + 9);
            String stringValue = ObjectStringifier.objectToString(getSourceNode(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("sourceServiceType").append("=");
            remainingLength -= (2 + 16);
            String stringValue = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("timestamp").append("=");
            remainingLength -= (2 + 8);
            String stringValue = ObjectStringifier.objectToString(getTimestamp(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("counter").append("=");
            remainingLength -= (2 + 6);
            String stringValue = ObjectStringifier.objectToString(getCounter(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        builder.append(")>");
        // The budget steps never remove text, so this cut alone bounds the output. Anything over
        // maxLength keeps maxLength - 3 characters plus "...", which makes it exactly maxLength
        // long.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
