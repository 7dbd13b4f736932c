/*
 * Defines a request message that adds one pid string to the fields inherited from
 * ExtendedJssMessage, and gives it value equality, a matching hash and two text renderings. equals
 * and hashCode both start from the inherited result and then fold in pid, so the two stay
 * consistent. toString() writes each set field as name=value. toString(int) walks the same fields
 * in the same order, charges each label and value against a character budget, and cuts its result
 * so it never exceeds limit characters.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Message type whose invocation handler is named by the annotation. Its only state beyond the
 * inherited message fields is pid, which starts null after the no-argument constructor.
 */
@InvocationHandlerBinding(DirectInvocationHandlerStrategyLiveParametersRequestMessage.class)
public class StrategyLiveParametersRequestMessage extends ExtendedJssMessage {
    /**
     * Fixed identifier for Java serialization. Changing it makes previously serialized instances
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 110999999570409451L;

    /**
     * Optional value that may stay null. equals treats two nulls as equal, hashCode counts null as
     * 0, and both toString forms leave it out.
     */
    private String pid;

    /**
     * Leaves pid null, so callers fill it through setPid.
     */
    public StrategyLiveParametersRequestMessage() {
    	super();
    }

    /**
     * Copy constructor.
     *
     * @param other a the source instance of <code>StrategyLiveParametersRequestMessage</code>.
     */
    public StrategyLiveParametersRequestMessage(StrategyLiveParametersRequestMessage other) {
        // The superclass copy constructor runs first, then pid is copied. String is immutable, so
        // sharing the reference means a later setPid on one message never shows in the other.
        super(other);
        this.pid = other.pid;
    }

    /**
     * Equal only to another StrategyLiveParametersRequestMessage, or subclass instance, that
     * passes the inherited comparison and holds an equal pid. The instanceof test also returns
     * false for null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyLiveParametersRequestMessage)) {
            return false;
        }
        // The inherited fields are compared first, so pid is examined only once they already
        // match.
        if (!super.equals(obj)) {
            return false;
        }
        StrategyLiveParametersRequestMessage other = (StrategyLiveParametersRequestMessage) obj;
        // Null-safe comparison: two nulls count as equal, one null and one set value count as
        // unequal, and otherwise String.equals decides.
        if (pid != null ? !pid.equals(other.pid) : other.pid != null) {
            return false;
        }
        return true;
    }

    /**
     * Getter for the <code>pid</code> property.
     *
     * @return the value of the property.
     */
    public String getPid() {
        return pid;
    }

    /**
     * Extends the inherited hash with the usual 31 multiplier over the same field equals checks,
     * so equal objects hash alike. For example, an inherited hash of 7 with a null pid gives 7 *
     * 31 + 0 = 217.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + (pid != null ? pid.hashCode() : 0);
        return result;
    }

    /**
     * Setter for the <code>pid</code> property.
     *
     * @param <code>String</code> property instance.
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Unbounded rendering in the form <StrategyLiveParametersRequestMessage(name=value,...)>, with
     * each value formatted by ObjectStringifier.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyLiveParametersRequestMessage(");
        // pid is written first with no leading comma and only when set. Each later field brings
        // its own leading comma.
        if (pid != null) {
            sb.append("pid");
            sb.append("=");
            Object pidValue = pid;
            sb.append(ObjectStringifier.objectToString(pidValue));
        }
        if (getLoginName() != null) {
            sb.append(",");
            sb.append("loginName");
            sb.append("=");
            Object loginNameValue = getLoginName();
            sb.append(ObjectStringifier.objectToString(loginNameValue));
        }
        // responseRequired has no null check, so it appears in every rendering.
        sb.append(",");
        sb.append("responseRequired");
        sb.append("=");
        Object responseRequiredValue = isResponseRequired();
        sb.append(ObjectStringifier.objectToString(responseRequiredValue));
        if (getClientPlatformName() != null) {
            sb.append(",");
            sb.append("clientPlatformName");
            sb.append("=");
            Object clientPlatformNameValue = getClientPlatformName();
            sb.append(ObjectStringifier.objectToString(clientPlatformNameValue));
        }
        if (getJssVersion() != null) {
            sb.append(",");
            sb.append("jssVersion");
            sb.append("=");
            Object jssVersionValue = getJssVersion();
            sb.append(ObjectStringifier.objectToString(jssVersionValue));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            Object sessionIdValue = getSessionId();
            sb.append(ObjectStringifier.objectToString(sessionIdValue));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            Object synchRequestIdValue = getSynchRequestId();
            sb.append(ObjectStringifier.objectToString(synchRequestIdValue));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            Object userIdValue = getUserId();
            sb.append(ObjectStringifier.objectToString(userIdValue));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            Object requestIdValue = getRequestId();
            sb.append(ObjectStringifier.objectToString(requestIdValue));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            Object accountLoginIdValue = getAccountLoginId();
            sb.append(ObjectStringifier.objectToString(accountLoginIdValue));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            Object sourceNodeValue = getSourceNode();
            sb.append(ObjectStringifier.objectToString(sourceNodeValue));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            Object sourceServiceTypeValue = getSourceServiceType();
            sb.append(ObjectStringifier.objectToString(sourceServiceTypeValue));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            Object timestampValue = getTimestamp();
            sb.append(ObjectStringifier.objectToString(timestampValue));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            Object counterValue = getCounter();
            sb.append(ObjectStringifier.objectToString(counterValue));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Bounded rendering with the same fields and order as toString(); its result is never longer
     * than limit characters.
     */
    @Override
    public String toString(int limit) {
        // A limit of 3 or less yields an empty string, which keeps limit - 3 in the final cut from
        // going negative. Limit 2, for example, would otherwise pass -1 to setLength and throw.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyLiveParametersRequestMessage(");
        // 38 is the length of the header just appended: 1 for '<', 36 for the class name, 1 for
        // '('. With limit 100 the starting budget is 100 + 1 - 38 = 63.
        int charactersDiff = 38;
        // remaining budget, reduced by every separator, label and value appended
        int current = limit + 1 - charactersDiff;
        if (pid != null) {
            sb.append("pid");
            sb.append("=");
            // 4 is the length of "pid=", so the value's budget excludes its label. From a starting
            // 63 the pid value is offered 59.
            current -= 4;
            Object pidValue = pid;
            // The remaining budget is passed to ObjectStringifier as the value's limit. The length
            // actually returned is then subtracted, so each later field sees only what is left.
            String pidStr = ObjectStringifier.objectToString(pidValue, current);
            sb.append(pidStr);
            current -= pidStr.length();
        }
        if (getLoginName() != null) {
            sb.append(",");
            current -= 1;
            sb.append("loginName");
            sb.append("=");
            // 10 is the length of "loginName=". Every later optional field follows the same
            // pattern: 1 for its comma plus its own label length including '='.
            current -= 10;
            Object loginNameValue = getLoginName();
            String loginNameStr = ObjectStringifier.objectToString(loginNameValue, current);
            sb.append(loginNameStr);
            current -= loginNameStr.length();
        }
        sb.append(",");
        current -= 1;
        sb.append("responseRequired");
        sb.append("=");
        // 17 is the length of "responseRequired=". As in toString(), this field is rendered
        // without a null check.
        current -= 17;
        Object responseRequiredValue = isResponseRequired();
        String responseRequiredStr = ObjectStringifier.objectToString(responseRequiredValue, current);
        sb.append(responseRequiredStr);
        current -= responseRequiredStr.length();
        if (getClientPlatformName() != null) {
            sb.append(",");
            current -= 1;
            sb.append("clientPlatformName");
            sb.append("=");
            current -= 19;
            Object clientPlatformNameValue = getClientPlatformName();
            String clientPlatformNameStr = ObjectStringifier.objectToString(clientPlatformNameValue, current);
            sb.append(clientPlatformNameStr);
            current -= clientPlatformNameStr.length();
        }
        if (getJssVersion() != null) {
            sb.append(",");
            current -= 1;
            sb.append("jssVersion");
            sb.append("=");
            current -= 11;
            Object jssVersionValue = getJssVersion();
            String jssVersionStr = ObjectStringifier.objectToString(jssVersionValue, current);
            sb.append(jssVersionStr);
            current -= jssVersionStr.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            current -= 1;
            sb.append("sessionId");
            sb.append("=");
            current -= 10;
            Object sessionIdValue = getSessionId();
            String sessionIdStr = ObjectStringifier.objectToString(sessionIdValue, current);
            sb.append(sessionIdStr);
            current -= sessionIdStr.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            current -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            current -= 15;
            Object synchRequestIdValue = getSynchRequestId();
            String synchRequestIdStr = ObjectStringifier.objectToString(synchRequestIdValue, current);
            sb.append(synchRequestIdStr);
            current -= synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            current -= 1;
            sb.append("userId");
            sb.append("=");
            current -= 7;
            Object userIdValue = getUserId();
            String userIdStr = ObjectStringifier.objectToString(userIdValue, current);
            sb.append(userIdStr);
            current -= userIdStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            current -= 1;
            sb.append("requestId");
            sb.append("=");
            current -= 10;
            Object requestIdValue = getRequestId();
            String requestIdStr = ObjectStringifier.objectToString(requestIdValue, current);
            sb.append(requestIdStr);
            current -= requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            current -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            current -= 15;
            Object accountLoginIdValue = getAccountLoginId();
            String accountLoginIdStr = ObjectStringifier.objectToString(accountLoginIdValue, current);
            sb.append(accountLoginIdStr);
            current -= accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            current -= 1;
            sb.append("sourceNode");
            sb.append("=");
            current -= 11;
            Object sourceNodeValue = getSourceNode();
            String sourceNodeStr = ObjectStringifier.objectToString(sourceNodeValue, current);
            sb.append(sourceNodeStr);
            current -= sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            current -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            current -= 18;
            Object sourceServiceTypeValue = getSourceServiceType();
            String sourceServiceTypeStr = ObjectStringifier.objectToString(sourceServiceTypeValue, current);
            sb.append(sourceServiceTypeStr);
            current -= sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            current -= 1;
            sb.append("timestamp");
            sb.append("=");
            current -= 10;
            Object timestampValue = getTimestamp();
            String timestampStr = ObjectStringifier.objectToString(timestampValue, current);
            sb.append(timestampStr);
            current -= timestampStr.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            current -= 1;
            sb.append("counter");
            sb.append("=");
            current -= 8;
            Object counterValue = getCounter();
            String counterStr = ObjectStringifier.objectToString(counterValue, current);
            sb.append(counterStr);
            current -= counterStr.length();
        }
        sb.append(")>");
        // The header and the closing ")>" are appended regardless of budget, so the total can
        // still exceed limit. With limit 10, the 38-character header alone overflows, so the
        // builder is cut to its first 7 characters, "<Strate", and "..." brings it to exactly 10.
        if (sb.length() > limit) {
            sb.setLength((limit - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
