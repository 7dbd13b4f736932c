/*
 * Defines a response message that pairs a pid string with a set of StrategyParameter values, on
 * top of the fields inherited from ExtendedJssMessage. A new instance starts with an empty
 * HashSet, and the copy constructor gives the copy its own set holding the same elements. The
 * getter and setter hand out and store the live set without copying. equals and hashCode combine
 * the inherited result with pid and the set's contents. toString() and toString(int) render pid,
 * then parameters, then the inherited fields; the bounded form charges each piece against a
 * character budget and trims the result to at most limit characters.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Message type whose invocation handler is named by the annotation. Beyond the inherited fields it
 * holds a pid and a parameter set, and either may be null.
 */
@InvocationHandlerBinding(DirectInvocationHandlerStrategyLiveParametersResponseMessage.class)
public class StrategyLiveParametersResponseMessage extends ExtendedJssMessage {
    /**
     * Serialization identifier for this class alone. Changing it stops previously serialized
     * instances from being read back.
     */
    private static final long serialVersionUID = 110999998987998579L;

    /**
     * Unordered collection without duplicates, as judged by StrategyParameter.equals. It is null
     * after setParameters(null) or after copying a message whose set was null.
     */
    private Set<StrategyParameter> parameters;
    private String pid;

    public StrategyLiveParametersResponseMessage() {
    	super();
        // Starting with an empty set rather than null lets callers add elements through
        // getParameters() right away.
        this.parameters = new HashSet<>();
    }

    /**
     * Copy constructor.
     *
     * @param other a the source instance of <code>StrategyLiveParametersResponseMessage</code>.
     */
    public StrategyLiveParametersResponseMessage(StrategyLiveParametersResponseMessage other) {
        // The superclass copy constructor runs first. pid, an immutable String, is then shared as
        // is.
        super(other);
        this.pid = other.pid;
        // A null source set leaves this copy's set null, because this constructor does not run the
        // default constructor's initialization.
        if (other.parameters != null) {
            // A new HashSet is filled with the same element references. Adding or removing
            // elements on one message does not affect the other, but a change made inside a shared
            // StrategyParameter object shows in both.
            this.parameters = new HashSet<>();
            this.parameters.addAll(other.parameters);
        }
    }

    /**
     * Equal only to another StrategyLiveParametersResponseMessage, or subclass instance, that
     * passes the inherited comparison and holds both an equal pid and an equal parameter set. The
     * instanceof test returns false for null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyLiveParametersResponseMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StrategyLiveParametersResponseMessage other = (StrategyLiveParametersResponseMessage) obj;
        if (pid != null ? !pid.equals(other.pid) : other.pid != null) {
            return false;
        }
        // Set.equals compares contents only, not order or implementation class, so two sets with
        // the same elements are equal. A null set equals only another null set.
        if (parameters != null ? !parameters.equals(other.parameters) : other.parameters != null) {
            return false;
        }
        return true;
    }

    /**
     * Getter for the <code>parameters</code> property.
     *
     * @return the value of the property.
     */
    public Set<StrategyParameter> getParameters() {
        // Returns the live set, not a copy. Changes made through it alter this message, including
        // its equals and hashCode results.
        return parameters;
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
     * Combines the inherited hash, then pid, then the set, multiplying by 31 before each step.
     * These are the same fields equals checks, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + (pid != null ? pid.hashCode() : 0);
        // Set.hashCode is the sum of its element hashes, so an empty set adds 0 here, exactly as a
        // null set does.
        result = result * 31 + (parameters != null ? parameters.hashCode() : 0);
        return result;
    }

    /**
     * Setter for the <code>parameters</code> property.
     *
     * @param <code>Set</code> property instance.
     */
    public void setParameters(Set<StrategyParameter> parameters) {
        // Stores the given reference without copying, so the caller and the message share the set
        // afterwards. null is accepted.
        this.parameters = parameters;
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
     * Unbounded rendering: pid, then parameters, then the inherited fields, each as name=value
     * formatted by ObjectStringifier. Nulls are skipped, except responseRequired, which is always
     * written.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyLiveParametersResponseMessage(");
        if (pid != null) {
            sb.append("pid");
            sb.append("=");
            Object pidValue = pid;
            sb.append(ObjectStringifier.objectToString(pidValue));
        }
        // The whole set goes to ObjectStringifier as a single value. Its element order therefore
        // follows the HashSet's iteration order, which is unspecified.
        if (parameters != null) {
            sb.append(",");
            sb.append("parameters");
            sb.append("=");
            Object parametersValue = parameters;
            sb.append(ObjectStringifier.objectToString(parametersValue));
        }
        if (getLoginName() != null) {
            sb.append(",");
            sb.append("loginName");
            sb.append("=");
            Object loginNameValue = getLoginName();
            sb.append(ObjectStringifier.objectToString(loginNameValue));
        }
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
     * Bounded rendering with the same fields and order as toString(); the returned string never
     * has more than limit characters.
     */
    @Override
    public String toString(int limit) {
        // Any limit up to 3 returns an empty string. This also guarantees the final
        // setLength(limit - 3) never receives a negative length.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyLiveParametersResponseMessage(");
        // 39 is the length of the header "<StrategyLiveParametersResponseMessage(": 1 + 37 + 1.
        // With limit 120 the starting budget is 120 + 1 - 39 = 82.
        int charactersDiff = 39;
        // remaining budget, reduced by every separator, label and value appended
        int current = limit + 1 - charactersDiff;
        if (pid != null) {
            sb.append("pid");
            sb.append("=");
            // 4 covers "pid=", so from a starting budget of 82 the pid value is offered 78.
            current -= 4;
            Object pidValue = pid;
            String pidStr = ObjectStringifier.objectToString(pidValue, current);
            sb.append(pidStr);
            current -= pidStr.length();
        }
        if (parameters != null) {
            sb.append(",");
            current -= 1;
            sb.append("parameters");
            sb.append("=");
            // 1 for the comma and 11 for "parameters=" come off before the set is rendered, so the
            // set receives only what pid left over.
            current -= 11;
            Object parametersValue = parameters;
            // The rendered set's actual length is subtracted. A long parameter set therefore
            // shrinks the budget offered to every inherited field after it.
            String parametersStr = ObjectStringifier.objectToString(parametersValue, current);
            sb.append(parametersStr);
            current -= parametersStr.length();
        }
        if (getLoginName() != null) {
            sb.append(",");
            current -= 1;
            sb.append("loginName");
            sb.append("=");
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
        // 17 covers "responseRequired=". This field has no null check and is always rendered.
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
        // The header and ")>" are appended regardless of budget, so the total can still pass
        // limit. With limit 12, the 39-character header alone overflows, so the builder is cut to
        // 9 characters, "<Strategy", and "..." brings it to exactly 12.
        if (sb.length() > limit) {
            sb.setLength((limit - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
