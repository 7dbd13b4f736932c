/*
 * Holds one account's identifier and a map from string keys to BigDecimal exposure amounts, on top
 * of the fields inherited from ProtocolMessage. equals and hashCode combine the inherited state
 * with both fields, so two messages match only when their parent parts match too. The copy
 * constructor gives the copy its own exposure map. toString shows every non-null field, and
 * toString(int) does the same within a length limit.
 */
package com.dalralix.dds3.transport.msg.exposure;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * A plain mutable message built through the no-argument constructor and setters; the exposure map
 * starts empty rather than null, so getExposures can be filled in place.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAccountExposureMessage.class)
public class AccountExposureMessage extends ProtocolMessage {
    /**
     * Fixed so Java serialization keeps reading instances written before the class changed.
     */
    private static final long serialVersionUID = 111000000467152308L;

    private String accountId;

    private Map<String, BigDecimal> exposures = new HashMap<String, BigDecimal>();

    public AccountExposureMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof accepts subclasses, and super.equals then compares the inherited protocol
        // fields.
        if (!(o instanceof AccountExposureMessage)) return false;
        if (!super.equals(o)) return false;

        AccountExposureMessage that = (AccountExposureMessage) o;

        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null) return false;
        // HashMap equality compares key sets and values by BigDecimal.equals, which counts scale,
        // so 1.0 and 1.00 make two maps differ.
        if (exposures != null ? !exposures.equals(that.exposures) : that.exposures != null) return false;

        return true;
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * Returns the live map, not a copy, so changes the caller makes go straight into this message
     * and its hash code.
     */
    public Map<String, BigDecimal> getExposures() {
        return exposures;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so equal messages hash alike; mutating the map while the
        // message sits in a hash set or map key breaks lookups.
        int result = super.hashCode();
        result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
        result = 31 * result + (exposures != null ? exposures.hashCode() : 0);
        return result;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Keeps the caller's map by reference, and null is accepted; equals, hashCode and both
     * toString methods handle a null map.
     */
    public void setExposures(Map<String, BigDecimal> exposures) {
        this.exposures = exposures;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AccountExposureMessage(");
        if (accountId != null) {
            sb.append("accountId")
                .append("=")
                .append(ObjectStringifier.objectToString(accountId));
        }
        if (exposures != null) {
            sb.append(",")
                .append("exposures")
                .append("=")
                .append(ObjectStringifier.objectToString(exposures));
        }
        // The inherited fields follow in a fixed order after the two own fields, each skipped when
        // null.
        if(getSynchRequestId() != null) {
            sb.append(",")
                .append("synchRequestId")
                .append("=")
                .append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null) {
            sb.append(",")
                .append("userId")
                .append("=")
                .append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null) {
            sb.append(",")
                .append("requestId")
                .append("=")
                .append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null) {
            sb.append(",")
                .append("accountLoginId")
                .append("=")
                .append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null) {
            sb.append(",")
                .append("sourceNode")
                .append("=")
                .append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null) {
            sb.append(",")
                .append("sourceServiceType")
                .append("=")
                .append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null) {
            sb.append(",")
                .append("timestamp")
                .append("=")
                .append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null) {
            sb.append(",")
                .append("counter")
                .append("=")
                .append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    public AccountExposureMessage(AccountExposureMessage other) {
        super(other);
        this.accountId = other.accountId;
        // Entries go into this object's own new HashMap, so later edits to other's map do not
        // reach the copy; a null source map leaves the copy with an empty map.
        if (other.exposures != null)
            this.exposures.putAll(other.exposures);
    }

    @Override
    public String toString(final int maxLen) {
        final int maxLen3 = maxLen - 3;
        // Limits of 3 or less cannot fit any text plus "...", so an empty string is returned.
        if(maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // remaining is a character budget passed to each value's stringifier; each subtraction
        // matches the literal text just appended, such as 24 for "<AccountExposureMessage(" and 10
        // for "accountId=".
        int remaining = maxLen + 1;
        sb.append("<AccountExposureMessage(");
        remaining -= 24;
        if (accountId != null) {
            sb.append("accountId")
                .append("=");
            remaining -= 10;
            // Each value is rendered within what is left of the budget, and its actual length is
            // then taken off so later fields get less.
            String value = ObjectStringifier.objectToString(accountId, remaining);
            sb.append(value);
            remaining -= value.length();
        }
        if (exposures != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("exposures")
                .append("=");
            remaining -= 10;
            String value = ObjectStringifier.objectToString(exposures, remaining);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId")
                .append("=");
            remaining -= 15;
            String value = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(value);
            remaining -= value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId")
                .append("=");
            remaining -= 7;
            String value = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(value);
            remaining -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId")
                .append("=");
            remaining -= 10;
            String value = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(value);
            remaining -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId")
                .append("=");
            remaining -= 15;
            String value = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode")
                .append("=");
            remaining -= 11;
            String value = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(value);
            remaining -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType")
                .append("=");
            remaining -= 18;
            String value = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(value);
            remaining -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp")
                .append("=");
            remaining -= 10;
            String value = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(value);
            remaining -= value.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter")
                .append("=");
            remaining -= 8;
            String value = ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(value);
            remaining -= value.length();
        }
        sb.append(")>");
        // Final cut: the whole text is clipped to maxLen - 3 characters and "..." is added. With
        // maxLen 10 the 24-character prefix alone is too long, so the result is "<Accoun...",
        // exactly 10 characters.
        if(sb.length() > maxLen) {
            sb.setLength(maxLen3);
            sb.append("...");
        }
        return sb.toString();
    }

}
