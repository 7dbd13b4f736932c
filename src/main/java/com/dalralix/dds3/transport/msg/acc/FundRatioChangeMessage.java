/*
 * Holds a fund ratio change as a protocol message, on top of the fields it inherits from
 * ProtocolMessage. It carries two maps from string keys to decimal amounts, the old and new
 * integer ratios, a fund account id, lpPamm with its decimal rate, a reason, a status, a force
 * flag and a reference account. The copy constructor, equals and hashCode walk these fields in the
 * same order. toString and toString(int) write them as name=value pairs, then the inherited fields
 * read through getters, the second form within a length limit. Getters and setters hand over the
 * stored map references directly, so a map can be shared between a message and its callers.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.FundRatioChangeStatus;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * The annotation ties this class to DirectInvocationHandlerFundRatioChangeMessage for the codec
 * layer. Every field except force may be null, and the two maps start as empty HashMaps, so they
 * stay non-null until a setter stores null.
 */
@InvocationHandlerBinding(DirectInvocationHandlerFundRatioChangeMessage.class)
public class FundRatioChangeMessage extends ProtocolMessage {

    /**
     * Fixed serialization version id: Java serialization compares it between stream and class, so
     * changing it stops previously written instances from being read back.
     */
    private static final long serialVersionUID = 110999998104413636L;
    /**
     * The two maps are compared in equals with Map.equals, which matches values by
     * BigDecimal.equals, so 2.0 and 2.00 under the same key make two messages differ, unlike
     * lpPammRate below.
     */
    private Map<String, BigDecimal> exposures = new HashMap<String, BigDecimal>();
    private Map<String, BigDecimal> remainingExposures = new HashMap<String, BigDecimal>();
    /**
     * The ratios are boxed so that an unset value can be null, and both toString forms then leave
     * it out.
     */
    private Integer oldRatio;
    private Integer newRatio;
    private String fundAccountId;
    private String lpPamm;
    private BigDecimal lpPammRate;
    private String reason;
    private FundRatioChangeStatus status;

    /**
     * Being primitive, force defaults to false and is written by both toString forms even when
     * never set.
     */
    private boolean force;

    private String referenceAccount;
    
    public FundRatioChangeMessage() {
    }

    /**
     * Each source map is copied into a fresh HashMap, so a later put or remove on either message's
     * map does not reach the other; the BigDecimal values themselves are shared, which is harmless
     * because BigDecimal is immutable.
     */
    public FundRatioChangeMessage(FundRatioChangeMessage src) {
        // The inherited fields are left to ProtocolMessage's own copy constructor.
        super(src);
        // When the source map is null, this copy keeps the empty map from the field initializer
        // rather than null.
        if(src.exposures != null) {
            exposures = new HashMap<String, BigDecimal>();
            exposures.putAll(src.exposures);
        }
        // The scalar fields are copied by reference; String, Integer and BigDecimal are immutable,
        // and the status reference is shared as is.
        oldRatio = src.oldRatio;
        newRatio = src.newRatio;
        fundAccountId = src.fundAccountId;
        lpPamm = src.lpPamm;
        lpPammRate = src.lpPammRate;
        reason = src.reason;
        status = src.status;
        if(src.remainingExposures != null) {
            remainingExposures = new HashMap<String, BigDecimal>();
            remainingExposures.putAll(src.remainingExposures);
        }
        force = src.force;
        referenceAccount = src.referenceAccount;
    }

    /**
     * Fails fast on type and on the inherited fields, then compares each field with the null-safe
     * ternary pattern, where a null field matches only a null field; instanceof lets subclass
     * instances take part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FundRatioChangeMessage))
            return false;
        if (!super.equals(obj))
            return false;
        FundRatioChangeMessage other = (FundRatioChangeMessage) obj;
        if (exposures == null ? other.exposures != null : !exposures.equals(other.exposures))
            return false;
        if (oldRatio == null ? other.oldRatio != null : !oldRatio.equals(other.oldRatio))
            return false;
        if (newRatio == null ? other.newRatio != null : !newRatio.equals(other.newRatio))
            return false;
        if (fundAccountId == null ? other.fundAccountId != null : !fundAccountId.equals(other.fundAccountId))
            return false;
        if (lpPamm == null ? other.lpPamm != null : !lpPamm.equals(other.lpPamm))
            return false;
        // compareTo ignores scale, so a rate of 1.5 equals 1.50 here, which BigDecimal.equals
        // would reject.
        if (lpPammRate != null && other.lpPammRate != null && lpPammRate.compareTo(other.lpPammRate) != 0)
            return false;
        // Covers the one case the compareTo test above skips, where this rate is null and the
        // other is set.
        if (lpPammRate == null && other.lpPammRate != null)
            return false;
        if (reason == null ? other.reason != null : !reason.equals(other.reason))
            return false;
        if (status == null ? other.status != null : !status.equals(other.status))
            return false;
        if (remainingExposures == null ? other.remainingExposures != null : !remainingExposures.equals(other.remainingExposures))
            return false;
        if (force != other.force)
            return false;
        if (referenceAccount == null ? other.referenceAccount != null : !referenceAccount.equals(other.referenceAccount))
            return false;
        return true;
    }

    /**
     * Returns the stored map itself, not a copy: a caller who changes it changes this message, its
     * equality and its hash code.
     */
    public Map<String, BigDecimal> getExposures() {
        return exposures;
    }

    public String getFundAccountId() {
        return fundAccountId;
    }

    public String getLpPamm() {
        return lpPamm;
    }

    public BigDecimal getLpPammRate() {
        return lpPammRate;
    }

    public Integer getNewRatio() {
        return newRatio;
    }

    public Integer getOldRatio() {
        return oldRatio;
    }

    public String getReason() {
        return reason;
    }

    public String getReferenceAccount() {
        return referenceAccount;
    }

    /**
     * Like getExposures, this hands out the live map.
     */
    public Map<String, BigDecimal> getRemainingExposures() {
        return remainingExposures;
    }

    public FundRatioChangeStatus getStatus() {
        return status;
    }

    /**
     * Starts from the inherited hash and folds in each field with the usual multiply-by-31 step,
     * using 0 for a null field and 1 or 0 for force, in the same field order as equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (exposures != null ? exposures.hashCode() : 0);
        result = 31 * result + (oldRatio != null ? oldRatio.hashCode() : 0);
        result = 31 * result + (newRatio != null ? newRatio.hashCode() : 0);
        result = 31 * result + (fundAccountId != null ? fundAccountId.hashCode() : 0);
        result = 31 * result + (lpPamm != null ? lpPamm.hashCode() : 0);
        result = 31 * result + (lpPammRate != null ? lpPammRate.hashCode() : 0);
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (remainingExposures != null ? remainingExposures.hashCode() : 0);
        result = 31 * result + (force ? 1 : 0);
        result = 31 * result + (referenceAccount != null ? referenceAccount.hashCode() : 0);
        return result;
    }

    public boolean isForce() {
        return force;
    }

    /**
     * Stores the caller's map without copying; passing null is allowed, and toString then omits
     * exposures.
     */
    public void setExposures(Map<String, BigDecimal> exposures) {
        this.exposures = exposures;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setFundAccountId(String fundAccountId) {
        this.fundAccountId = fundAccountId;
    }

    public void setLpPamm(String lpPamm) {
        this.lpPamm = lpPamm;
    }

    public void setLpPammRate(BigDecimal lpPammRate) {
        this.lpPammRate = lpPammRate;
    }

    public void setNewRatio(Integer newRatio) {
        this.newRatio = newRatio;
    }

    public void setOldRatio(Integer oldRatio) {
        this.oldRatio = oldRatio;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReferenceAccount(String referenceAccount) {
        this.referenceAccount = referenceAccount;
    }

    /**
     * Stores the reference as given, so the caller and this message share one map afterwards.
     */
    public void setRemainingExposures(Map<String, BigDecimal> remainingExposures) {
        this.remainingExposures = remainingExposures;
    }

    public void setStatus(FundRatioChangeStatus status) {
        this.status = status;
    }

    /**
     * Writes each non-null field of this class as name=value through ObjectStringifier, then
     * force, then the inherited fields, and closes with ")>".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<FundRatioChangeMessage(");
        
        if(exposures != null) {
            builder.append("exposures");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(exposures));
        }

        if(oldRatio != null) {
            builder.append(",");
            builder.append("oldRatio");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(oldRatio));
        }

        if(newRatio != null) {
            builder.append(",");
            builder.append("newRatio");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(newRatio));
        }

        if(fundAccountId != null) {
            builder.append(",");
            builder.append("fundAccountId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(fundAccountId));
        }

        if(lpPamm != null) {
            builder.append(",");
            builder.append("lpPamm");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(lpPamm));
        }

        if(lpPammRate != null) {
            builder.append(",");
            builder.append("lpPammRate");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(lpPammRate));
        }

        if(reason != null) {
            builder.append(",");
            builder.append("reason");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(reason));
        }

        if(status != null) {
            builder.append(",");
            builder.append("status");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(status));
        }

        if(remainingExposures != null) {
            builder.append(",");
            builder.append("remainingExposures");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(remainingExposures));
        }

        // force has no null check because a primitive is always present; Boolean.valueOf boxes it
        // for the stringifier.
        builder.append(",");
        builder.append("force");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(force)));

        if(referenceAccount != null) {
            builder.append(",");
            builder.append("referenceAccount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(referenceAccount));
        }

        // The inherited fields live in ProtocolMessage and are read through its getters; each one
        // is left out when null.
        if(this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if( this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if(this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if(this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if(this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if(this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if(this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if(this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        builder.append(")>");
        return builder.toString();
    }

    /**
     * Builds the same layout as toString(), but hands each value the space still left under
     * maxLen, then cuts the whole result to at most maxLen characters, ending in "...".
     */
    @Override
    public String toString(int maxLen) {
        // The final step calls setLength(maxLen - 3), and StringBuilder throws on a negative
        // length, so limits below 3 must stop here; a limit of exactly 3 also returns an empty
        // string.
        if (maxLen <= 3)
            return "";

        StringBuilder builder = new StringBuilder();
        builder.append("<FundRatioChangeMessage(");
        
        // 24 is the length of "<FundRatioChangeMessage(". Each block below adds to reserved
        // exactly the characters it appends, so reserved stays one below builder.length() until
        // ")>" is written.
        int reserved = 24 - 1; // prefix length, with one character of slack

        if(exposures != null) {
            builder.append("exposures");
            builder.append("=");
            // Worked case: with maxLen 40 and exposures set, reserved goes from 23 to 33, so
            // exposures is stringified with a budget of 7; a returned value of 5 characters lifts
            // reserved to 38.
            reserved += 9 + 1; //text len and =
            // Once earlier fields have used up maxLen, the budget passed here can be zero or
            // negative; the cut at the end still bounds the length.
            String value = ObjectStringifier.objectToString(exposures, maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(oldRatio != null) {
            builder.append(",");
            // Every later field adds one for its leading comma before its name and value, which
            // keeps reserved in step with the text.
            reserved += 1;//,
            builder.append("oldRatio");
            builder.append("=");
            reserved += 8 + 1; //text len and =
            String value = ObjectStringifier.objectToString(oldRatio, maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(newRatio != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("newRatio");
            builder.append("=");
            reserved += 8 + 1; //text len and =
            String value = ObjectStringifier.objectToString(newRatio, maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(fundAccountId != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("fundAccountId");
            builder.append("=");
            reserved += 13 + 1; //text len and =
            String value = ObjectStringifier.objectToString(fundAccountId, maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(lpPamm != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("lpPamm");
            builder.append("=");
            reserved += 6 + 1; //text len and =
            String value = ObjectStringifier.objectToString(lpPamm, maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(lpPammRate != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("lpPammRate");
            builder.append("=");
            reserved += 10 + 1; //text len and =
            String value = ObjectStringifier.objectToString(lpPammRate, maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(reason != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("reason");
            builder.append("=");
            reserved += 6 + 1; //text len and =
            String value = ObjectStringifier.objectToString(reason, maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(status != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("status");
            builder.append("=");
            reserved += 6 + 1; //text len and =
            String value = ObjectStringifier.objectToString(status, maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(remainingExposures != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("remainingExposures");
            builder.append("=");
            reserved += 18 + 1; //text len and =
            String value = ObjectStringifier.objectToString(remainingExposures, maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        // The force block runs unconditionally, and the value variable declared here is reused by
        // every block after it.
        builder.append(",");
        reserved += 1;
        builder.append("force");
        builder.append("=");
        reserved += 5 + 1; //text len and =
        String value = ObjectStringifier.objectToString(Boolean.valueOf(force), maxLen - reserved);
        builder.append(value);
        reserved += value.length();

        if(referenceAccount != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("referenceAccount");
            builder.append("=");
            reserved += 16 + 1; //text len and =
            value = ObjectStringifier.objectToString(referenceAccount, maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        // The inherited fields are budgeted the same way as this class's own fields, so on a short
        // limit they are the first to be squeezed.
        if(this.getSynchRequestId() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("synchRequestId");
            builder.append("=");
            reserved += 14 + 1; //text len and =
            value = ObjectStringifier.objectToString(this.getSynchRequestId(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if( this.getUserId() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("userId");
            builder.append("=");
            reserved += 6 + 1; //text len and =
            value = ObjectStringifier.objectToString(this.getUserId(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(this.getRequestId() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("requestId");
            builder.append("=");
            reserved += 9 + 1; //text len and =
            value = ObjectStringifier.objectToString(this.getRequestId(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(this.getAccountLoginId() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("accountLoginId");
            builder.append("=");
            reserved += 14 + 1; //text len and =
            value = ObjectStringifier.objectToString(this.getAccountLoginId(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(this.getSourceNode() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("sourceNode");
            builder.append("=");
            reserved += 10 + 1; //text len and =
            value = ObjectStringifier.objectToString(this.getSourceNode(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(this.getSourceServiceType() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("sourceServiceType");
            builder.append("=");
            reserved += 17 + 1; //text len and =
            value = ObjectStringifier.objectToString(this.getSourceServiceType(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(this.getTimestamp() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("timestamp");
            builder.append("=");
            reserved += 9 + 1; //text len and =
            value = ObjectStringifier.objectToString(this.getTimestamp(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(this.getCounter() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("counter");
            builder.append("=");
            reserved += 7 + 1; //text len and =
            value = ObjectStringifier.objectToString(this.getCounter(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        // The closing ")>" is not added to reserved, so it is bounded only by the check that
        // follows.
        builder.append(")>");
        
        // Worked case: a built string of 52 characters with maxLen 40 is cut to 37 and given
        // "...", giving exactly 40; a string of 40 or fewer is returned whole.
        if(builder.length() > maxLen) {
            builder.setLength(maxLen - 3);
            builder.append("...");
        }
    
        return builder.toString();
    }
}
