/*
 * A mutable message bean, derived from ProtocolMessage, that carries a client's user agent string,
 * a pingable flag (true by default), an optional secondary-connection disabled flag, an optional
 * messages TTL, a session name and a UDP support flag. Callers fill it through setters or copy
 * another instance with the copy constructor. equals and hashCode first defer to the parent's
 * versions and then compare or mix the same six own fields in the same order. Two renderings
 * exist: toString lists the set fields followed by inherited ones read through getters, and
 * toString(int) builds the same text against a character budget and clips it to that length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerHaloRequestMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerHaloRequestMessage.class)
public class HaloRequestMessage extends ProtocolMessage {
    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * forms written with the old value unreadable.
     */
    private static final long serialVersionUID = 111000001451944014L;

    public HaloRequestMessage() {
    }

    /**
     * Copies each of the six own fields and passes bean to the parent constructor for the
     * inherited state; the String, Boolean and Long references are shared, which is harmless
     * because those types are immutable.
     */
    public HaloRequestMessage(HaloRequestMessage bean) {
        super(bean);
        this.useragent = bean.useragent;
        this.pingable = bean.pingable;
        this.secondaryConnectionDisabled = bean.secondaryConnectionDisabled;
        this.secondaryConnectionMessagesTTL = bean.secondaryConnectionMessagesTTL;
        this.sessionName = bean.sessionName;
        this.udpSupportedByClient = bean.udpSupportedByClient;
    }

    private String useragent;
    /**
     * Starts true, so a message built with the no-argument constructor reports pingable unless
     * setPingable(false) is called; udpSupportedByClient, by contrast, starts false.
     */
    private boolean pingable = true;

    /**
     * Boxed, so besides true and false it can be null; toString leaves it out when null, and
     * equals treats two nulls as equal.
     */
    private Boolean secondaryConnectionDisabled;

    /**
     * Same null handling as the Boolean above; a null TTL and a TTL of 0 are different values for
     * equals and hashCode.
     */
    private Long secondaryConnectionMessagesTTL;

    private String sessionName;

    private boolean udpSupportedByClient;

    /**
     * Accepts any HaloRequestMessage, including subclass instances, requires the parent's equals
     * to hold, then compares each own field; object fields use a null-safe check in which null
     * equals only null.
     */
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject)
            return true;

        if (!(aObject instanceof HaloRequestMessage))
            return false;

        HaloRequestMessage that = (HaloRequestMessage) aObject;

        if (!super.equals(that))
            return false;

        if (this.useragent != null ? !this.useragent.equals(that.useragent) : that.useragent != null)
            return false;

        if (this.pingable != that.pingable)
            return false;

        if (this.secondaryConnectionDisabled != null ? !this.secondaryConnectionDisabled.equals(that.secondaryConnectionDisabled)
                : that.secondaryConnectionDisabled != null)
            return false;

        if (this.secondaryConnectionMessagesTTL != null ? !this.secondaryConnectionMessagesTTL.equals(that.secondaryConnectionMessagesTTL)
                : that.secondaryConnectionMessagesTTL != null)
            return false;

        if (this.sessionName != null ? !this.sessionName.equals(that.sessionName) : that.sessionName != null)
            return false;

        if (this.udpSupportedByClient != that.udpSupportedByClient)
            return false;

        return true;
    }

    public Boolean getSecondaryConnectionDisabled() {
        return secondaryConnectionDisabled;
    }

    public Long getSecondaryConnectionMessagesTTL() {
        return secondaryConnectionMessagesTTL;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getUseragent() {
        return useragent;
    }

    /**
     * Starts from the parent hash and folds in each own field as result = 31 * result + fieldHash,
     * with null giving 0 and booleans 1 or 0, over the same fields equals checks, so a field added
     * to one must go into the other. Example: parent hash h, all object fields null, pingable true
     * and UDP false give 31^6·h + 31^4 = 887503681h + 923521 in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();

        result = 31 * result + (this.useragent != null ? this.useragent.hashCode() : 0);

        result = 31 * result + (this.pingable ? 1 : 0);

        result = 31 * result + (this.secondaryConnectionDisabled != null ? this.secondaryConnectionDisabled.hashCode() : 0);

        result = 31 * result + (this.secondaryConnectionMessagesTTL != null ? this.secondaryConnectionMessagesTTL.hashCode() : 0);

        result = 31 * result + (this.sessionName != null ? this.sessionName.hashCode() : 0);

        result = 31 * result + (this.udpSupportedByClient ? 1 : 0);
        return result;
    }

    public boolean isPingable() {
        return pingable;
    }

    public boolean isUdpSupportedByClient() {
        return udpSupportedByClient;
    }

    public void setPingable(boolean pingable) {
        this.pingable = pingable;
    }

    public void setSecondaryConnectionDisabled(Boolean secondaryConnectionDisabled) {
        this.secondaryConnectionDisabled = secondaryConnectionDisabled;
    }

    public void setSecondaryConnectionMessagesTTL(Long secondaryConnectionMessagesTTL) {
        this.secondaryConnectionMessagesTTL = secondaryConnectionMessagesTTL;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setUdpSupportedByClient(boolean udpSupportedByClient) {
        this.udpSupportedByClient = udpSupportedByClient;
    }

    public void setUseragent(String useragent) {
        this.useragent = useragent;
    }

    /**
     * Object fields appear only when non-null, while both primitive flags always appear; inherited
     * values from synchRequestId to timestamp follow, each skipped when null. Because useragent
     * has no leading comma but pingable does, a null useragent gives text starting
     * "<HaloRequestMessage(,pingable=".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<HaloRequestMessage(");
        if (this.useragent != null) {
            builder.append("useragent");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.useragent));
        }

        builder.append(",");
        builder.append("pingable");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.pingable)));

        if (this.secondaryConnectionDisabled != null) {
            builder.append(",");
            builder.append("secondaryConnectionDisabled");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.secondaryConnectionDisabled));
        }

        if (this.secondaryConnectionMessagesTTL != null) {
            builder.append(",");
            builder.append("secondaryConnectionMessagesTTL");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.secondaryConnectionMessagesTTL));
        }

        if (this.sessionName != null) {
            builder.append(",");
            builder.append("sessionName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.sessionName));
        }

        builder.append(",");
        builder.append("udpSupportedByClient");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.udpSupportedByClient)));

        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        builder.append(")>");
        return builder.toString();
    }

    // String form cut to at most limit characters; limit is reused as the remaining budget
    @Override
    public String toString(int limit) {
        // At 3 or below an empty string is returned, which also keeps maxLength - 3 at least 1
        // when the final clipping runs.
        if (limit <= 3)
            return "";

        // limit itself shrinks as text is added, so the original bound is kept here for the final
        // length check.
        final int maxLength = limit;
        StringBuilder builder = new StringBuilder();
        builder.append("<HaloRequestMessage(");
        // Together with the next subtraction, the 20-character prefix lowers the budget by 19; for
        // limit 50 it becomes 31 before useragent is considered.
        limit += 1;

        limit -= 20;
        if (this.useragent != null) {
            builder.append("useragent");
            builder.append("=");
            // Each label with its "=" is charged by its exact length ("useragent=" is 10), and a
            // preceding comma by 1, before the value is rendered.
            limit -= 10;
            // The renderer receives the remaining budget, which can already be zero or negative
            // once earlier fields have used it up; the returned length is then subtracted, so
            // later fields get a smaller limit.
            String str = ObjectStringifier.objectToString(this.useragent, limit);
            builder.append(str);
            limit -= str.length();
        }

        limit -= 1;
        builder.append(",");
        builder.append("pingable");
        builder.append("=");
        limit -= 9;
        String str0 = ObjectStringifier.objectToString(Boolean.valueOf(this.pingable), limit);
        builder.append(str0);
        limit -= str0.length();
        if (this.secondaryConnectionDisabled != null) {
            limit -= 1;
            builder.append(",");
            builder.append("secondaryConnectionDisabled");
            builder.append("=");
            // 28 is the length of "secondaryConnectionDisabled="; the other labels are charged by
            // the same rule, such as 31 for "secondaryConnectionMessagesTTL=" and 21 for
            // "udpSupportedByClient=".
            limit -= 28;
            String str1 = ObjectStringifier.objectToString(this.secondaryConnectionDisabled, limit);
            builder.append(str1);
            limit -= str1.length();
        }

        if (this.secondaryConnectionMessagesTTL != null) {
            limit -= 1;
            builder.append(",");
            builder.append("secondaryConnectionMessagesTTL");
            builder.append("=");
            limit -= 31;
            String str2 = ObjectStringifier.objectToString(this.secondaryConnectionMessagesTTL, limit);
            builder.append(str2);
            limit -= str2.length();
        }

        if (this.sessionName != null) {
            limit -= 1;
            builder.append(",");
            builder.append("sessionName");
            builder.append("=");
            limit -= 12;
            String str3 = ObjectStringifier.objectToString(this.sessionName, limit);
            builder.append(str3);
            limit -= str3.length();
        }

        limit -= 1;
        builder.append(",");
        builder.append("udpSupportedByClient");
        builder.append("=");
        limit -= 21;
        String str4 = ObjectStringifier.objectToString(Boolean.valueOf(this.udpSupportedByClient), limit);
        builder.append(str4);
        limit -= str4.length();

        // Inherited fields are charged the same way and appear in the same order as in toString().
        if (getSynchRequestId() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            limit -= 15;
            String str5 = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            builder.append(str5);
            limit -= str5.length();
        }
        if (getUserId() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            limit -= 7;
            String str6 = ObjectStringifier.objectToString(getUserId(), limit);
            builder.append(str6);
            limit -= str6.length();
        }
        if (getRequestId() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            limit -= 10;
            String str7 = ObjectStringifier.objectToString(getRequestId(), limit);
            builder.append(str7);
            limit -= str7.length();
        }
        if (getAccountLoginId() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            limit -= 15;
            String str8 = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            builder.append(str8);
            limit -= str8.length();
        }
        if (getSourceNode() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            limit -= 11;
            String str9 = ObjectStringifier.objectToString(getSourceNode(), limit);
            builder.append(str9);
            limit -= str9.length();
        }
        if (getSourceServiceType() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            limit -= 18;
            String str10 = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            builder.append(str10);
            limit -= str10.length();
        }
        if (getTimestamp() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            limit -= 10;
            String str11 = ObjectStringifier.objectToString(getTimestamp(), limit);
            builder.append(str11);
            limit -= str11.length();
        }
        // The closing ")>" is not charged to the budget; the check below measures the builder's
        // real length instead, so the result never exceeds maxLength.
        builder.append(")>");
        // Longer text is cut to maxLength - 3 characters and "..." is added, giving exactly
        // maxLength characters; for limit 10 the output is "<HaloRe...".
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
