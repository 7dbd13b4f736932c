/*
 * Carries a request to run a strategy given by id and name, with a component type code, a
 * stop-on-error flag and a set of strategy parameters, on top of the fields inherited from
 * ExtendedJssMessage. Callers fill it through the no-argument constructor and setters, or copy an
 * existing request with the copy constructor, which builds a new parameter set. equals and
 * hashCode first defer to the superclass and then fold in the same five local fields. toString
 * renders local and inherited fields as one line, and toString(int) renders the same text within a
 * character budget.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerVisualForexStrategyRunRequestMessage.class)
public class VisualForexStrategyRunRequestMessage extends ExtendedJssMessage {

    /**
     * Fixed serialization version: serialized instances stay readable across builds only while
     * this value is unchanged.
     */
    private static final long serialVersionUID = 110999998812043518L;

    /**
     * Defaults to true, so a request built with the no-argument constructor stops on error unless
     * setStopOnError(false) is called; as a primitive it is never null, which is why equals
     * compares it with != and both toString methods print it without a null check.
     */
    private boolean stopOnError = true;
    /**
     * Starts as an empty HashSet rather than null, but setParameters can still store null, and
     * equals, hashCode and both toString methods allow for that; whether two parameters count as
     * duplicates depends on StrategyParameter's own equals and hashCode.
     */
    private Set<StrategyParameter> parameters = new HashSet<StrategyParameter>();
    /**
     * Boxed and nullable, like the two fields below; null means the value was not set, and
     * toString then leaves the field out.
     */
    private Long vfStrategyId;
    private java.lang.String vfStrategyName;
    private Integer componentTypeCode;

    /**
     * Leaves stopOnError true, the parameter set empty and the other three local fields null.
     */
    public VisualForexStrategyRunRequestMessage() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VisualForexStrategyRunRequestMessage)) {
            return false;
        }
        // Runs after the type check, so two requests are equal only if the inherited fields also
        // match.
        if (!super.equals(object)) {
            return false;
        }
        VisualForexStrategyRunRequestMessage that = ((VisualForexStrategyRunRequestMessage) object);
        // Null-safe comparison: two nulls count as equal, one null and one value do not; the same
        // pattern is used for the name, the code and the parameter set.
        if (((this.vfStrategyId) != null) ? (!this.vfStrategyId.equals(that.vfStrategyId)) : ((that.vfStrategyId) != null)) {
            return false;
        }
        if (((this.vfStrategyName) != null) ? (!this.vfStrategyName.equals(that.vfStrategyName)) : ((that.vfStrategyName) != null)) {
            return false;
        }
        if (((this.componentTypeCode) != null) ? (!this.componentTypeCode.equals(that.componentTypeCode)) : ((that.componentTypeCode) != null)) {
            return false;
        }
        if (this.stopOnError != that.stopOnError) {
            return false;
        }
        // Set.equals compares membership, not iteration order, so two sets holding the same
        // parameters added in different orders are equal.
        if (((this.parameters) != null) ? (!this.parameters.equals(that.parameters)) : ((that.parameters) != null)) {
            return false;
        }
        return true;
    }

    public Integer getComponentTypeCode() {
        return this.componentTypeCode;
    }

    /**
     * Returns the live set, not a copy; adding or removing through it changes this message and its
     * hash code, which matters while the message sits in a hash-based collection.
     */
    public Set<StrategyParameter> getParameters() {
        return this.parameters;
    }

    public Long getVfStrategyId() {
        return this.vfStrategyId;
    }

    public java.lang.String getVfStrategyName() {
        return this.vfStrategyName;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null as 0 and the
        // boolean as 1 or 0, in the same field order equals uses. Example: super hash 1, three
        // null fields, stopOnError true and an empty set (hash 0) give 31, 961, 29791, 923521,
        // 923522, then 28629182; larger values wrap silently under int arithmetic.
        int result = (super.hashCode()*31);
        result += ((this.vfStrategyId) == null ? 0 : this.vfStrategyId.hashCode());
        result = (result*31);
        result += ((this.vfStrategyName) == null ? 0 : this.vfStrategyName.hashCode());
        result = (result*31);
        result += ((this.componentTypeCode) == null ? 0 : this.componentTypeCode.hashCode());
        result = (result*31);
        result += (this.stopOnError ? 1 : 0);
        result = (result*31);
        result += ((this.parameters) == null ? 0 : this.parameters.hashCode());
        return result;
    }

    public boolean isStopOnError() {
        return this.stopOnError;
    }

    public void setComponentTypeCode(Integer componentTypeCode) {
        this.componentTypeCode = componentTypeCode;
    }

    /**
     * Stores the caller's set itself, so later changes the caller makes to it show up in this
     * message; null is accepted.
     */
    public void setParameters(Set<StrategyParameter> parameters) {
        this.parameters = parameters;
    }

    public void setStopOnError(boolean stopOnError) {
        this.stopOnError = stopOnError;
    }

    public void setVfStrategyId(Long vfStrategyId) {
        this.vfStrategyId = vfStrategyId;
    }

    public void setVfStrategyName(java.lang.String vfStrategyName) {
        this.vfStrategyName = vfStrategyName;
    }

    @Override
    public java.lang.String toString() {
        // Local fields come first, then inherited ones read through their getters; a field whose
        // value is null is left out, and every value is rendered by ObjectStringifier.
        StringBuilder builder = new StringBuilder();
        builder.append("<VisualForexStrategyRunRequestMessage(");
        if ( this.vfStrategyId != null) {
            builder.append("vfStrategyId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.vfStrategyId));
        }
        if ( this.vfStrategyName != null) {
            builder.append(",");
            builder.append("vfStrategyName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.vfStrategyName));
        }
        if ( this.componentTypeCode != null) {
            builder.append(",");
            builder.append("componentTypeCode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.componentTypeCode));
        }
        // stopOnError always appears, so every output carries at least this field and
        // responseRequired.
        builder.append(",");
        builder.append("stopOnError");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(this.stopOnError));
        if ( this.parameters != null) {
            builder.append(",");
            builder.append("parameters");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.parameters));
        }
        // From here on the values come from the superclass, printed in a fixed order that
        // toString(int) repeats.
        if ( this.getLoginName() != null) {
            builder.append(",");
            builder.append("loginName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getLoginName()));
        }
        builder.append(",");
        builder.append("responseRequired");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(this.isResponseRequired()));
        if ( this.getClientPlatformName() != null) {
            builder.append(",");
            builder.append("clientPlatformName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getClientPlatformName()));
        }
        if ( this.getJssVersion() != null) {
            builder.append(",");
            builder.append("jssVersion");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getJssVersion()));
        }
        if ( this.getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if ( this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if ( this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if ( this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if ( this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if ( this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if ( this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if ( this.getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if ( this.getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Builds an independent request from source: the superclass copies its own fields first, then
     * the local ones are copied.
     */
    public VisualForexStrategyRunRequestMessage(VisualForexStrategyRunRequestMessage source) {
        super(source);
        // The id, name and code are immutable boxed values or strings, so sharing the references
        // is enough.
        this.vfStrategyId = source.vfStrategyId;
        this.vfStrategyName = source.vfStrategyName;
        this.componentTypeCode = source.componentTypeCode;
        this.stopOnError = source.stopOnError;
        // When source has no set, this copy keeps the empty HashSet from the field initializer
        // rather than null, since initializers run right after super(source).
        if ( source.parameters!= null) {
            // A new set holding the same parameter objects, so adding or removing on one request
            // does not affect the other, though the elements themselves are shared.
            this.parameters = new HashSet<StrategyParameter>();
            this.parameters.addAll(source.parameters);
        }
    }

    // Builds the same text as toString(), cut to at most the given length with "..." at the end.
    @Override
    public String toString(int length) {
        // A budget of 3 or less returns empty text; otherwise the final trim would call setLength
        // with length-3, which is negative below 3 and would throw.
        if (length <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<VisualForexStrategyRunRequestMessage(");
        // The fixed opening "<VisualForexStrategyRunRequestMessage(" is 38 characters, so limit1
        // starts at length minus 37. Example: length 100 gives limit1 63.
        int limit1 = ((length+1)-38);
        if ( this.vfStrategyId != null) {
            builder.append("vfStrategyId");
            builder.append("=");
            // Each field name with its "=" is charged at its exact length, 13 for "vfStrategyId=",
            // so for length 100 limit1 drops from 63 to 50 here.
            limit1 -= 13;
            // Whatever budget is left is passed to ObjectStringifier, and the length of the text
            // it actually returns is then subtracted, so each later field gets only what earlier
            // ones left over.
            java.lang.String string2 = ObjectStringifier.objectToString(this.vfStrategyId, limit1);
            builder.append(string2);
            limit1 -= string2 .length();
        }
        if ( this.vfStrategyName != null) {
            builder.append(",");
            // The separating comma costs one character of budget, like every comma below.
            limit1 -= 1;
            builder.append("vfStrategyName");
            builder.append("=");
            limit1 -= 15;
            java.lang.String string3 = ObjectStringifier.objectToString(this.vfStrategyName, limit1);
            builder.append(string3);
            limit1 -= string3 .length();
        }
        if ( this.componentTypeCode != null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("componentTypeCode");
            builder.append("=");
            limit1 -= 18;
            java.lang.String string4 = ObjectStringifier.objectToString(this.componentTypeCode, limit1);
            builder.append(string4);
            limit1 -= string4 .length();
        }
        builder.append(",");
        limit1 -= 1;
        builder.append("stopOnError");
        builder.append("=");
        limit1 -= 12;
        // Printed without a null check, matching toString, so it always uses up part of the
        // budget.
        java.lang.String string5 = ObjectStringifier.objectToString(this.stopOnError, limit1);
        builder.append(string5);
        limit1 -= string5 .length();
        if ( this.parameters != null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("parameters");
            builder.append("=");
            limit1 -= 11;
            java.lang.String string6 = ObjectStringifier.objectToString(this.parameters, limit1);
            builder.append(string6);
            limit1 -= string6 .length();
        }
        if ( this.getLoginName() != null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("loginName");
            builder.append("=");
            limit1 -= 10;
            java.lang.String string7 = ObjectStringifier.objectToString(this.getLoginName(), limit1);
            builder.append(string7);
            limit1 -= string7 .length();
        }
        builder.append(",");
        limit1 -= 1;
        builder.append("responseRequired");
        builder.append("=");
        limit1 -= 17;
        // responseRequired is likewise printed without a null check, in the same position as in
        // toString.
        java.lang.String string8 = ObjectStringifier.objectToString(this.isResponseRequired(), limit1);
        builder.append(string8);
        limit1 -= string8 .length();
        if ( this.getClientPlatformName() != null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("clientPlatformName");
            builder.append("=");
            limit1 -= 19;
            java.lang.String string9 = ObjectStringifier.objectToString(this.getClientPlatformName(), limit1);
            builder.append(string9);
            limit1 -= string9 .length();
        }
        if ( this.getJssVersion() != null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("jssVersion");
            builder.append("=");
            limit1 -= 11;
            java.lang.String string10 = ObjectStringifier.objectToString(this.getJssVersion(), limit1);
            builder.append(string10);
            limit1 -= string10 .length();
        }
        if ( this.getSessionId() != null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("sessionId");
            builder.append("=");
            limit1 -= 10;
            java.lang.String string11 = ObjectStringifier.objectToString(this.getSessionId(), limit1);
            builder.append(string11);
            limit1 -= string11 .length();
        }
        if ( this.getSynchRequestId() != null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            limit1 -= 15;
            java.lang.String string12 = ObjectStringifier.objectToString(this.getSynchRequestId(), limit1);
            builder.append(string12);
            limit1 -= string12 .length();
        }
        if ( this.getUserId() != null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("userId");
            builder.append("=");
            limit1 -= 7;
            java.lang.String string13 = ObjectStringifier.objectToString(this.getUserId(), limit1);
            builder.append(string13);
            limit1 -= string13 .length();
        }
        if ( this.getRequestId() != null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("requestId");
            builder.append("=");
            limit1 -= 10;
            java.lang.String string14 = ObjectStringifier.objectToString(this.getRequestId(), limit1);
            builder.append(string14);
            limit1 -= string14 .length();
        }
        if ( this.getAccountLoginId() != null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            limit1 -= 15;
            java.lang.String string15 = ObjectStringifier.objectToString(this.getAccountLoginId(), limit1);
            builder.append(string15);
            limit1 -= string15 .length();
        }
        if ( this.getSourceNode() != null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("sourceNode");
            builder.append("=");
            limit1 -= 11;
            java.lang.String string16 = ObjectStringifier.objectToString(this.getSourceNode(), limit1);
            builder.append(string16);
            limit1 -= string16 .length();
        }
        if ( this.getSourceServiceType() != null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            limit1 -= 18;
            java.lang.String string17 = ObjectStringifier.objectToString(this.getSourceServiceType(), limit1);
            builder.append(string17);
            limit1 -= string17 .length();
        }
        if ( this.getTimestamp()!= null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("timestamp");
            builder.append("=");
            limit1 -= 10;
            java.lang.String string18 = ObjectStringifier.objectToString(this.getTimestamp(), limit1);
            builder.append(string18);
            limit1 -= string18 .length();
        }
        // counter is the last field charged; the remaining limit1 is not used after this block.
        if ( this.getCounter()!= null) {
            builder.append(",");
            limit1 -= 1;
            builder.append("counter");
            builder.append("=");
            limit1 -= 8;
            java.lang.String string19 = ObjectStringifier.objectToString(this.getCounter(), limit1);
            builder.append(string19);
            limit1 -= string19 .length();
        }
        // The closing ")>" is not charged against limit1, so the built text can still exceed
        // length and is cut below.
        builder.append(")>");
        // Only oversized text is cut: it is trimmed to length-3 characters and "..." is appended,
        // so the result is exactly length long. Example: length 50 and a 120-character build give
        // its first 47 characters plus "...".
        if (builder.length()> length) {
            builder.setLength((length-3));
            builder.append("...");
        }
        return builder.toString();
    }

}
