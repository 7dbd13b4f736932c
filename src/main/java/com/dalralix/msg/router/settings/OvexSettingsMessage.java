/*
 * Carries one over-exposure settings record as a router settings message: an account id, a market
 * place name, a lock flag, a sharing priority and a sharing switch. Each field starts at a fixed
 * default in the no-argument constructor. Values are read and written through plain accessors, and
 * the copy constructor copies them after super(other) has copied the inherited protocol fields.
 * equals and hashCode first defer to the superclass and then fold in the same five fields, so the
 * two stay consistent. toString lists the fields in full, and toString(int) builds the same text
 * against a character budget and cuts it to fit.
 */
package com.dalralix.msg.router.settings;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerOvexSettingsMessage.class)
public class OvexSettingsMessage extends RouterSettingsMessage {

    /**
     * Pins the serialization version id, so instances written under a different value are rejected
     * when read back.
     */
    private static final long serialVersionUID = 111000000291408221L;

    /**
     * Defaults to the string "0" rather than null, so a fresh message prints accountId and matches
     * another fresh message on this field.
     */
    private String accountId = "0";
    /**
     * Default market place label; the setter accepts null, and a null value is then left out of
     * both toString forms.
     */
    private String marketPlaceName = "OVER-EXPOSURE";

    /**
     * A new message starts locked and stays so until setLocked(false) is called.
     */
    private boolean locked = true;

    /**
     * Defaults to 5; the setter takes any int with no range check.
     */
    private int exposureSharingPriority = 5;
    private boolean enabledExposureSharing = false;

    public OvexSettingsMessage() {
    }

    /**
     * Identity returns true at once. The instanceof test rejects null and admits subclasses.
     * super.equals must pass before the five own fields are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OvexSettingsMessage)) return false;
        if (!super.equals(o)) return false;

        OvexSettingsMessage that = (OvexSettingsMessage) o;

        // Null-safe string comparison: two nulls match, while a null and a non-null never do.
        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null) return false;
        if (marketPlaceName != null ? !marketPlaceName.equals(that.marketPlaceName) : that.marketPlaceName != null) return false;
        if (locked != that.locked) return false;
        if (exposureSharingPriority != that.exposureSharingPriority) return false;
        return enabledExposureSharing == that.enabledExposureSharing;
    }

    public String getAccountId() {
        return accountId;
    }

    public int getExposureSharingPriority() {
        return exposureSharingPriority;
    }

    public String getMarketPlaceName() {
        return marketPlaceName;
    }

    /**
     * Starts from the superclass hash and folds in each field, multiplying by 31 each time, over
     * exactly the fields equals compares, so equal messages hash equally. Booleans count as 1 or
     * 0; for example, locked=true adds 1 at its step.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
        result = 31 * result + (marketPlaceName != null ? marketPlaceName.hashCode() : 0);
        result = 31 * result + (locked ? 1 : 0);
        // The priority is added as is; int overflow simply wraps, which still gives a valid hash.
        result = 31 * result + exposureSharingPriority;
        result = 31 * result + (enabledExposureSharing ? 1 : 0);
        return result;
    }

    public boolean isEnabledExposureSharing() {
        return enabledExposureSharing;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setEnabledExposureSharing(boolean enabledExposureSharing) {
        this.enabledExposureSharing = enabledExposureSharing;
    }

    public void setExposureSharingPriority(int exposureSharingPriority) {
        this.exposureSharingPriority = exposureSharingPriority;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMarketPlaceName(String marketPlaceName) {
        this.marketPlaceName = marketPlaceName;
    }

    /**
     * Appends each field as name=value through ObjectStringifier and skips object fields that are
     * null; the three primitive fields always appear. The inherited fields read through getters
     * follow in a fixed order.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<OvexSettingsMessage(");
        // accountId is the only entry written without a leading comma, since it comes first.
        if (accountId != null) {
            buffer.append("accountId").append("=").append(ObjectStringifier.objectToString(accountId));
        }
        if (marketPlaceName != null) {
            buffer.append(",").append("marketPlaceName").append("=").append(ObjectStringifier.objectToString(marketPlaceName));
        }
        buffer.append(",").append("locked").append("=").append(ObjectStringifier.objectToString(locked));
        buffer.append(",").append("exposureSharingPriority").append("=").append(ObjectStringifier.objectToString(exposureSharingPriority));
        buffer.append(",").append("enabledExposureSharing").append("=").append(ObjectStringifier.objectToString(enabledExposureSharing));
        if (getSynchRequestId() != null) {
            buffer.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buffer.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buffer.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buffer.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buffer.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buffer.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * super(other) copies the inherited fields first, and then the five own fields are assigned
     * directly; sharing the String references is enough because strings are immutable. Passing
     * null fails.
     */
    public OvexSettingsMessage(OvexSettingsMessage other) {
        super(other);
        accountId = other.accountId;
        marketPlaceName = other.marketPlaceName;
        locked = other.locked;
        exposureSharingPriority = other.exposureSharingPriority;
        enabledExposureSharing = other.enabledExposureSharing;
    }

    /**
     * Builds the same text as toString() while tracking a remaining budget in freespace, which is
     * handed to each objectToString call. The result is then cut to exactly the requested length,
     * ending in "...", when it runs longer. A budget of 3 or less returns "", since "..." alone
     * would fill it.
     */
    @Override
    public String toString(int freespace) {
        if (freespace <= 3) {
            return "";
        }
        // maxLength keeps the caller's limit for the final cut; freespace is then raised by one
        // and serves only as the running budget handed to each field.
        int maxLength = freespace;
        freespace++;
        StringBuilder buffer = new StringBuilder();
        buffer.append("<OvexSettingsMessage(");
        // 21 is the length of "<OvexSettingsMessage("; every later subtraction likewise matches
        // the literal just appended, for example 24 for "exposureSharingPriority=" plus one for
        // its comma.
        freespace -= 21; // class name prefix
        if (accountId != null) {
            buffer.append("accountId").append("=");
            freespace -= 10; // name + '='
            // The value is rendered against whatever budget remains, which may already be zero or
            // negative once earlier text has used it up.
            String fieldString = ObjectStringifier.objectToString(accountId, freespace);
            buffer.append(fieldString);
            // Subtracting the real output length keeps freespace in step with what the buffer
            // actually holds.
            freespace -= fieldString.length();
        }
        if (marketPlaceName != null) {
            buffer.append(",");
            freespace--;
            buffer.append("marketPlaceName").append("=");
            freespace -= 16; // name + '='
            String fieldString = ObjectStringifier.objectToString(marketPlaceName, freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        buffer.append(",");
        freespace--;
        buffer.append("locked").append("=");
        freespace -= 7; // name + '='
        String fieldString = ObjectStringifier.objectToString(locked, freespace);
        buffer.append(fieldString);
        freespace -= fieldString.length();
        buffer.append(",");
        buffer.append("exposureSharingPriority").append("=");
        freespace--;
        freespace -= 24; // name + '='
        fieldString = ObjectStringifier.objectToString(exposureSharingPriority, freespace);
        buffer.append(fieldString);
        freespace -= fieldString.length();
        buffer.append(",");
        buffer.append("enabledExposureSharing").append("=");
        freespace--;
        freespace -= 23; // name + '='
        fieldString = ObjectStringifier.objectToString(enabledExposureSharing, freespace);
        buffer.append(fieldString);
        freespace -= fieldString.length();
        if (getSynchRequestId() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("synchRequestId").append("=");
            freespace -= 15; // name + '='
            fieldString = ObjectStringifier.objectToString(getSynchRequestId(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("userId").append("=");
            freespace -= 7; // name + '='
            fieldString = ObjectStringifier.objectToString(getUserId(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("requestId").append("=");
            freespace -= 10; // name + '='
            fieldString = ObjectStringifier.objectToString(getRequestId(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("accountLoginId").append("=");
            freespace -= 15; // name + '='
            fieldString = ObjectStringifier.objectToString(getAccountLoginId(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("sourceNode").append("=");
            freespace -= 11; // name + '='
            fieldString = ObjectStringifier.objectToString(getSourceNode(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("sourceServiceType").append("=");
            freespace -= 18; // name + '='
            fieldString = ObjectStringifier.objectToString(getSourceServiceType(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("timestamp").append("=");
            freespace -= 10; // name + '='
            fieldString = ObjectStringifier.objectToString(getTimestamp(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("counter").append("=");
            freespace -= 8; // name + '='
            fieldString = ObjectStringifier.objectToString(getCounter(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        buffer.append(")>");
        // Final cut: toString(10) meets the 21-char prefix alone, so the buffer is cut to 7 chars
        // and "..." is added, giving "<OvexSe...", exactly 10 chars. Text that fits is returned
        // whole.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
