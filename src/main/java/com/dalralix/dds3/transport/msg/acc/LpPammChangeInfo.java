/*
 * Holds a message with a string-keyed map of BigDecimal exposures, an old and a new BigDecimal
 * ratio, two account id strings and an Integer ratio, on top of the fields inherited from
 * ProtocolMessage. Getters and setters pass references straight through with no copying. The copy
 * constructor copies the exposures map into a new HashMap but shares the immutable values. equals
 * and hashCode fold the superclass result together with every own field. toString writes the
 * non-null fields in a fixed order, and toString(int) does the same within a character budget and
 * marks truncation with "...".
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * The codec annotation names DirectInvocationHandlerLpPammChangeInfo as the handler bound to this
 * message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLpPammChangeInfo.class)
public class LpPammChangeInfo extends ProtocolMessage {

    /**
     * A fixed serial version keeps this class matching streams already serialized with it;
     * changing the value makes those streams fail to deserialize.
     */
    private static final long serialVersionUID = 110999999254359494L;

    /**
     * Leaves every own field null except exposures, which starts as an empty HashMap from its
     * field initializer.
     */
    public LpPammChangeInfo() {
    }

    /**
     * Checks identity first, then type, then the inherited fields through super.equals, and only
     * then the own fields, returning false at the first mismatch. Because instanceof is used, an
     * instance of a subclass can compare equal here.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof LpPammChangeInfo))
            return false;

        if (!super.equals(obj))
            return false;

        final LpPammChangeInfo other = (LpPammChangeInfo) obj;

        // Map.equals compares the map values with BigDecimal.equals, so an exposure of 1.0 and one
        // of 1.00 count as different here, unlike the two ratios below.
        if (!(exposures == null ? other.exposures == null : exposures.equals(other.exposures)))
            return false;

        // Uses compareTo rather than equals so that scale is ignored: new BigDecimal("1.5") and
        // new BigDecimal("1.50") compare as 0 and count as equal. The extra null check on other
        // keeps compareTo from being handed null.
        if (!(oldLpPammRatio == null ? other.oldLpPammRatio == null :
                other.oldLpPammRatio != null &&
                        oldLpPammRatio.compareTo(other.oldLpPammRatio) == 0))
            return false;

        if (!(newLpPammRatio == null ? other.newLpPammRatio == null :
                other.newLpPammRatio != null &&
                        newLpPammRatio.compareTo(other.newLpPammRatio) == 0))
            return false;

        if (!(lpPammAccountId == null ? other.lpPammAccountId == null : lpPammAccountId.equals(other.lpPammAccountId)))
            return false;

        if (!(dmaAccountId == null ? other.dmaAccountId == null : dmaAccountId.equals(other.dmaAccountId)))
            return false;

        // dmaRatio is an Integer, so it is compared by value through equals, and two nulls count
        // as a match.
        if (!(dmaRatio == null ? other.dmaRatio == null : dmaRatio.equals(other.dmaRatio)))
            return false;

        return true;
    }

    public String getDmaAccountId() {
        return dmaAccountId;
    }

    public Integer getDmaRatio() {
        return dmaRatio;
    }

    /**
     * Returns the live map, so changes a caller makes show up in this message, including in its
     * equals and hashCode results.
     */
    public Map<String, BigDecimal> getExposures() {
        return exposures;
    }

    public String getLpPammAccountId() {
        return lpPammAccountId;
    }

    public BigDecimal getNewLpPammRatio() {
        return newLpPammRatio;
    }

    public BigDecimal getOldLpPammRatio() {
        return oldLpPammRatio;
    }

    /**
     * Starts from the superclass hash and, for each own field in declaration order, multiplies by
     * 31 and adds that field's hash, with a null field adding 0. For example, if super gives 1 and
     * every field is null, the result is 31^6.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();

        result = 31 * result + (exposures != null ? exposures.hashCode() : 0);

        result = 31 * result + (oldLpPammRatio != null ? oldLpPammRatio.hashCode() : 0);

        result = 31 * result + (newLpPammRatio != null ? newLpPammRatio.hashCode() : 0);

        result = 31 * result + (lpPammAccountId != null ? lpPammAccountId.hashCode() : 0);

        result = 31 * result + (dmaAccountId != null ? dmaAccountId.hashCode() : 0);

        result = 31 * result + (dmaRatio != null ? dmaRatio.hashCode() : 0);

        return result;
    }

    public void setDmaAccountId(String dmaAccountId) {
        this.dmaAccountId = dmaAccountId;
    }

    public void setDmaRatio(Integer dmaRatio) {
        this.dmaRatio = dmaRatio;
    }

    /**
     * Stores the given reference without copying it. Passing null is allowed; toString then leaves
     * exposures out, and equals treats the field as null.
     */
    public void setExposures(Map<String, BigDecimal> exposures) {
        this.exposures = exposures;
    }

    public void setLpPammAccountId(String lpPammAccountId) {
        this.lpPammAccountId = lpPammAccountId;
    }

    public void setNewLpPammRatio(BigDecimal newLpPammRatio) {
        this.newLpPammRatio = newLpPammRatio;
    }

    public void setOldLpPammRatio(BigDecimal oldLpPammRatio) {
        this.oldLpPammRatio = oldLpPammRatio;
    }

    /**
     * Writes only the non-null fields, the own fields first and then the inherited ones. A comma
     * precedes every field except exposures.
     */
    @Override
    public String toString() {
        StringBuilder strBld = new StringBuilder();
        strBld.append("<LpPammChangeInfo(");
        if (exposures != null) {
            strBld.append("exposures");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(exposures));
        }
        if (oldLpPammRatio != null) {
            strBld.append(",");
            strBld.append("oldLpPammRatio");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(oldLpPammRatio));
        }
        if (newLpPammRatio != null) {
            strBld.append(",");
            strBld.append("newLpPammRatio");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(newLpPammRatio));
        }
        if (lpPammAccountId != null) {
            strBld.append(",");
            strBld.append("lpPammAccountId");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(lpPammAccountId));
        }
        if (dmaAccountId != null) {
            strBld.append(",");
            strBld.append("dmaAccountId");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(dmaAccountId));
        }
        if (dmaRatio != null) {
            strBld.append(",");
            strBld.append("dmaRatio");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(dmaRatio));
        }
        // Inherited values are read through their getters, in a fixed order that ends with
        // counter.
        if (getSynchRequestId() != null) {
            strBld.append(",");
            strBld.append("synchRequestId");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            strBld.append(",");
            strBld.append("userId");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            strBld.append(",");
            strBld.append("requestId");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            strBld.append(",");
            strBld.append("accountLoginId");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            strBld.append(",");
            strBld.append("sourceNode");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            strBld.append(",");
            strBld.append("sourceServiceType");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            strBld.append(",");
            strBld.append("timestamp");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            strBld.append(",");
            strBld.append("counter");
            strBld.append("=");
            strBld.append(ObjectStringifier.objectToString(getCounter()));
        }
        strBld.append(")>");
        return strBld.toString();
    }

    private String dmaAccountId;

    private Integer dmaRatio;

    /**
     * The initializer also runs in the copy constructor after super(source). As a result, a copy
     * of a source whose exposures is null ends up with an empty map rather than null.
     */
    private Map<String, BigDecimal> exposures = new HashMap<String, BigDecimal>();

    private String lpPammAccountId;

    private BigDecimal newLpPammRatio;

    private BigDecimal oldLpPammRatio;

    /**
     * Copies the inherited state through super(source) and then the own fields. exposures gets a
     * new HashMap filled by putAll, so adding or removing keys in the copy leaves the source map
     * alone. The BigDecimal, String and Integer values are shared by reference.
     */
    public LpPammChangeInfo(LpPammChangeInfo source) {
        super(source);
        if (source.exposures != null) {
            exposures = new HashMap<String, BigDecimal>();
            exposures.putAll(source.exposures);
        }
        oldLpPammRatio = source.oldLpPammRatio;
        newLpPammRatio = source.newLpPammRatio;
        lpPammAccountId = source.lpPammAccountId;
        dmaAccountId = source.dmaAccountId;
        dmaRatio = source.dmaRatio;
    }

    /**
     * Builds the same text as toString() while tracking a remaining budget that is passed to each
     * ObjectStringifier call. The final check then enforces maxLength exactly.
     */
    @Override
    public String toString(int maxLength) {
        // For maxLength below 3, the later setLength(maxLength - 3) would receive a negative
        // length and throw, so such small limits return an empty string.
        if (maxLength <= 3)
            return "";
        StringBuilder strBld = new StringBuilder();
        strBld.append("<LpPammChangeInfo(");
        // 18 is the length of "<LpPammChangeInfo(", so the budget starts at maxLength - 17. For
        // example, maxLength 100 starts with remaining 83.
        int remaining = maxLength + 1 - 18;
        if (exposures != null) {
            strBld.append("exposures");
            strBld.append("=");
            // 10 is the length of "exposures=". Each later block subtracts its label length plus
            // one for "=", and a further 1 for the leading comma.
            remaining -= 10;
            String builtStr = ObjectStringifier.objectToString(exposures, remaining);
            strBld.append(builtStr);
            // The budget passed to the next field shrinks by what this value actually produced, so
            // every field draws on the one shared limit.
            remaining -= builtStr.length();
        }
        if (oldLpPammRatio != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("oldLpPammRatio");
            strBld.append("=");
            remaining -= 15;
            String builtStr = ObjectStringifier.objectToString(oldLpPammRatio, remaining);
            strBld.append(builtStr);
            remaining -= builtStr.length();
        }
        if (newLpPammRatio != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("newLpPammRatio");
            strBld.append("=");
            remaining -= 15;
            String builtStr = ObjectStringifier.objectToString(newLpPammRatio, remaining);
            strBld.append(builtStr);
            remaining -= builtStr.length();
        }
        if (lpPammAccountId != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("lpPammAccountId");
            strBld.append("=");
            remaining -= 16;
            String builtStr = ObjectStringifier.objectToString(lpPammAccountId, remaining);
            strBld.append(builtStr);
            remaining -= builtStr.length();
        }
        if (dmaAccountId != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("dmaAccountId");
            strBld.append("=");
            remaining -= 13;
            String builtStr = ObjectStringifier.objectToString(dmaAccountId, remaining);
            strBld.append(builtStr);
            remaining -= builtStr.length();
        }
        if (dmaRatio != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("dmaRatio");
            strBld.append("=");
            remaining -= 9;
            String builtStr = ObjectStringifier.objectToString(dmaRatio, remaining);
            strBld.append(builtStr);
            remaining -= builtStr.length();
        }
        if (getSynchRequestId() != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("synchRequestId");
            strBld.append("=");
            remaining -= 15;
            String builtStr = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            strBld.append(builtStr);
            remaining -= builtStr.length();
        }
        if (getUserId() != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("userId");
            strBld.append("=");
            remaining -= 7;
            String builtStr = ObjectStringifier.objectToString(getUserId(), remaining);
            strBld.append(builtStr);
            remaining -= builtStr.length();
        }
        if (getRequestId() != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("requestId");
            strBld.append("=");
            remaining -= 10;
            String builtStr = ObjectStringifier.objectToString(getRequestId(), remaining);
            strBld.append(builtStr);
            remaining -= builtStr.length();
        }
        if (getAccountLoginId() != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("accountLoginId");
            strBld.append("=");
            remaining -= 15;
            String builtStr = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            strBld.append(builtStr);
            remaining -= builtStr.length();
        }
        if (getSourceNode() != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("sourceNode");
            strBld.append("=");
            remaining -= 11;
            String builtStr = ObjectStringifier.objectToString(getSourceNode(), remaining);
            strBld.append(builtStr);
            remaining -= builtStr.length();
        }
        if (getSourceServiceType() != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("sourceServiceType");
            strBld.append("=");
            remaining -= 18;
            String builtStr = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            strBld.append(builtStr);
            remaining -= builtStr.length();
        }
        if (getTimestamp() != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("timestamp");
            strBld.append("=");
            remaining -= 10;
            String builtStr = ObjectStringifier.objectToString(getTimestamp(), remaining);
            strBld.append(builtStr);
            remaining -= builtStr.length();
        }
        // counter is the last field, so nothing is subtracted after its value is built.
        if (getCounter() != null) {
            strBld.append(",");
            remaining -= 1;
            strBld.append("counter");
            strBld.append("=");
            remaining -= 8;
            String builtStr = ObjectStringifier.objectToString(getCounter(), remaining);
            strBld.append(builtStr);
        }
        strBld.append(")>");
        // If the text exceeds maxLength, it is cut to maxLength - 3 characters and "..." is
        // appended, which makes the result exactly maxLength long. For example, 70 characters with
        // maxLength 50 become 47 characters plus "...".
        if (strBld.length() > maxLength) {
            strBld.setLength(maxLength - 3);
            strBld.append("...");
        }
        return strBld.toString();
    }
}
