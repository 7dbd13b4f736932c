/*
 * Holds a set of position identifiers and three string identifiers as a message object, layered on
 * state inherited from RasAsyncWritable. Value semantics come from equals and hashCode, which
 * combine the superclass's result with the four local fields. A copy constructor duplicates the
 * set so that the copy and the source can change independently. Two string renderings list the
 * non-null fields, local ones first and then the inherited getters in a fixed order; the int
 * variant keeps a running character budget and truncates its result to the given limit.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

import protocol.ProtocolMessageMarker;

/**
 * Names DirectInvocationHandlerMergePositionsMessage as the handler class for this message type.
 * Every field printed after strategyId in both toString methods comes from a getter inherited from
 * RasAsyncWritable.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMergePositionsMessage.class)
public class MergePositionsMessage extends RasAsyncWritable implements ProtocolMessageMarker {

    /**
     * Starts as an empty HashSet, so a message built with the no-arg constructor has a non-null
     * set. A HashSet keeps no order and stores a repeated identifier once. setPositionList can
     * still make the field null, and equals, hashCode and both toString methods allow for that.
     */
    private Set<String> positionList = new HashSet<>();

    /**
     * These three strings and the one below may each stay null; equals and hashCode treat null as
     * a value of its own instead of failing on it.
     */
    private String newOrdGrId;
    private String externalSysId;
    private String strategyId;

    /**
     * Leaves the three strings null and the set empty; callers fill the message through the
     * setters.
     */
    public MergePositionsMessage(){
    }

    /**
     * Returns the live set, not a copy. Adding to it changes this message's equals and hashCode,
     * so a message already held in a hash-based collection would then sit under a stale hash.
     */
    public Set<String> getPositionList() {
        return positionList;
    }
    /**
     * Stores the caller's reference as it is, so later changes to that set show through this
     * message; null is accepted.
     */
    public void setPositionList(Set<String> positionList) {
        this.positionList = positionList;
    }

    public String getNewOrdGrId() {
        return newOrdGrId;
    }
    public void setNewOrdGrId(String newOrdGrId) {
        this.newOrdGrId = newOrdGrId;
    }

    public String getExternalSysId() {
        return externalSysId;
    }
    public void setExternalSysId(String externalSysId) {
        this.externalSysId = externalSysId;
    }

    public String getStrategyId() {
        return strategyId;
    }
    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also admits subclasses and rejects null, so equals(null) returns false
        // without a separate check.
        if (!(o instanceof MergePositionsMessage)) return false;
        // Inherited state must match first; the local fields are compared only after super.equals
        // agrees.
        if (!super.equals(o)) return false;
        MergePositionsMessage that = (MergePositionsMessage) o;
        // Each field is compared null-safely: two nulls match, and null against a value does not.
        // Sets match on content regardless of insertion order, so {a,b} equals {b,a}.
        if (positionList != null ? !positionList.equals(that.positionList) : that.positionList != null) return false;
        if (newOrdGrId != null ? !newOrdGrId.equals(that.newOrdGrId) : that.newOrdGrId != null) return false;
        if (externalSysId != null ? !externalSysId.equals(that.externalSysId) : that.externalSysId != null)
            return false;
        // The last field's comparison is returned directly rather than through another early exit.
        return strategyId != null ? strategyId.equals(that.strategyId) : that.strategyId == null;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same four fields that equals checks, so
        // equal messages get equal hashes.
        int result = super.hashCode();
        // A null field adds 0. Example: with super hash h and only strategyId set to s, the steps
        // give 31h, 961h, 29791h and finally 923521h + s.hashCode(), and int overflow wraps
        // silently.
        result = 31 * result + (positionList != null ? positionList.hashCode() : 0);
        result = 31 * result + (newOrdGrId != null ? newOrdGrId.hashCode() : 0);
        result = 31 * result + (externalSysId != null ? externalSysId.hashCode() : 0);
        result = 31 * result + (strategyId != null ? strategyId.hashCode() : 0);
        return result;
    }

    /**
     * Renders every non-null field with no length bound, each through
     * ObjectStringifier.objectToString. positionList is written first and is the only entry
     * without a leading comma.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<MergePositionsMessage");
        builder.append("(");
        if (positionList!= null) {
             builder.append("positionList");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(positionList));
        }
        if (newOrdGrId!= null) {
             builder.append(",");
             builder.append("newOrdGrId");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(newOrdGrId));
        }
        if (externalSysId!= null) {
             builder.append(",");
             builder.append("externalSysId");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(externalSysId));
        }
        if (strategyId!= null) {
             builder.append(",");
             builder.append("strategyId");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(strategyId));
        }
        // From here on the values come from inherited getters, in the same order as in
        // toString(int) below.
        if (getBestBid()!= null) {
             builder.append(",");
             builder.append("bestBid");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getBestBid()));
        }
        if (getBestAsk()!= null) {
             builder.append(",");
             builder.append("bestAsk");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getBestAsk()));
        }
        if (getCheckTime()!= null) {
             builder.append(",");
             builder.append("checkTime");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getCheckTime()));
        }
        // init is a boolean, so it is printed only when true; a false value is left out rather
        // than shown as init=false.
        if (isInit()) {
             builder.append(",");
             builder.append("init");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(isInit()));
        }
        if (getTag()!= null) {
             builder.append(",");
             builder.append("tag");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getTag()));
        }
        if (getInternalIp()!= null) {
             builder.append(",");
             builder.append("internalIp");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getInternalIp()));
        }
        if (getExternalIp()!= null) {
             builder.append(",");
             builder.append("externalIp");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getExternalIp()));
        }
        if (getPlatform()!= null) {
             builder.append(",");
             builder.append("platform");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getPlatform()));
        }
        if (getRasMessageClass()!= null) {
             builder.append(",");
             builder.append("rasMessageClass");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getRasMessageClass()));
        }
        if (getManagerId()!= null) {
             builder.append(",");
             builder.append("managerId");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getManagerId()));
        }
        if (getManagerType()!= null) {
             builder.append(",");
             builder.append("managerType");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getManagerType()));
        }
        if (getTs()!= null) {
             builder.append(",");
             builder.append("ts");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getTs()));
        }
        if (getSynchRequestId()!= null) {
             builder.append(",");
             builder.append("synchRequestId");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
             builder.append(",");
             builder.append("userId");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
             builder.append(",");
             builder.append("requestId");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
             builder.append(",");
             builder.append("accountLoginId");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
             builder.append(",");
             builder.append("sourceNode");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
             builder.append(",");
             builder.append("sourceServiceType");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
             builder.append(",");
             builder.append("timestamp");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
             builder.append(",");
             builder.append("counter");
             builder.append("=");
             builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing )> is written even when no field qualified, which gives
        // <MergePositionsMessage()>.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Fixed stream identifier that Java serialization compares on read when this type is
     * serialized. Changing it stops previously written instances from deserializing.
     */
    private static final long serialVersionUID = 111000002139500130L;

    /**
     * Builds an independent copy: super(that) handles the inherited state, and only the set needs
     * duplicating here.
     */
    public MergePositionsMessage(MergePositionsMessage that) {
        super(that);
        // A null source set leaves this copy holding the empty set from the field initializer,
        // which runs after super(that), rather than null.
        if (that.positionList!= null) {
            // A fresh HashSet with the same elements means that adding to or removing from either
            // message's set does not affect the other.
            this.positionList = new java.util.HashSet<String>();
            this.positionList.addAll(that.positionList);
        }
        // Strings are immutable, so sharing the references keeps the copy independent.
        this.newOrdGrId = that.newOrdGrId;
        this.externalSysId = that.externalSysId;
        this.strategyId = that.strategyId;
    }

    /**
     * Same field order and null rules as toString(), but each field's stringifier gets a shrinking
     * character budget, and the whole result is capped at limit characters.
     */
    @Override
    public String toString(int limit) {
        // A limit of 3 or less yields an empty string. This also keeps limit-3 at 1 or more when
        // the text is truncated at the end.
        if (limit<=3) {
             return "";
        }
        StringBuilder builder = new StringBuilder();
        // 23 in the budget below equals the length of <MergePositionsMessage( written by these two
        // lines.
        builder.append("<MergePositionsMessage");
        builder.append("(");
        // remaining character budget passed on to each field's stringifier
        int lengthLimit = limit+(1)-23;
        if (positionList!= null) {
             builder.append("positionList");
             builder.append("=");
             // 13 is the length of positionList= (12 letters plus the equals sign). Each later
             // field subtracts its own name length plus one in the same way, for example 11 for
             // newOrdGrId=.
             lengthLimit = lengthLimit-13;
             String s = ObjectStringifier.objectToString(positionList,lengthLimit);
             builder.append(s);
             // Charging the rendered length shrinks the budget left for later fields. The budget
             // may go negative, and that value is passed on unchanged to the next objectToString
             // call.
             lengthLimit = lengthLimit-s.length();
        }
        if (newOrdGrId!= null) {
             builder.append(",");
             // Each separating comma costs one character of budget.
             lengthLimit = lengthLimit-1;
             builder.append("newOrdGrId");
             builder.append("=");
             lengthLimit = lengthLimit-11;
             String s = ObjectStringifier.objectToString(newOrdGrId,lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (externalSysId!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("externalSysId");
             builder.append("=");
             lengthLimit = lengthLimit-14;
             String s = ObjectStringifier.objectToString(externalSysId,lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (strategyId!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("strategyId");
             builder.append("=");
             lengthLimit = lengthLimit-11;
             String s = ObjectStringifier.objectToString(strategyId,lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getBestBid()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("bestBid");
             builder.append("=");
             lengthLimit = lengthLimit-8;
             String s = ObjectStringifier.objectToString(getBestBid(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getBestAsk()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("bestAsk");
             builder.append("=");
             lengthLimit = lengthLimit-8;
             String s = ObjectStringifier.objectToString(getBestAsk(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getCheckTime()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("checkTime");
             builder.append("=");
             lengthLimit = lengthLimit-10;
             String s = ObjectStringifier.objectToString(getCheckTime(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        // As in toString(), init appears only when true; its label init= costs 5.
        if (isInit()) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("init");
             builder.append("=");
             lengthLimit = lengthLimit-5;
             String s = ObjectStringifier.objectToString(isInit(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getTag()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("tag");
             builder.append("=");
             lengthLimit = lengthLimit-4;
             String s = ObjectStringifier.objectToString(getTag(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getInternalIp()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("internalIp");
             builder.append("=");
             lengthLimit = lengthLimit-11;
             String s = ObjectStringifier.objectToString(getInternalIp(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getExternalIp()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("externalIp");
             builder.append("=");
             lengthLimit = lengthLimit-11;
             String s = ObjectStringifier.objectToString(getExternalIp(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getPlatform()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("platform");
             builder.append("=");
             lengthLimit = lengthLimit-9;
             String s = ObjectStringifier.objectToString(getPlatform(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getRasMessageClass()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("rasMessageClass");
             builder.append("=");
             lengthLimit = lengthLimit-16;
             String s = ObjectStringifier.objectToString(getRasMessageClass(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getManagerId()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("managerId");
             builder.append("=");
             lengthLimit = lengthLimit-10;
             String s = ObjectStringifier.objectToString(getManagerId(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getManagerType()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("managerType");
             builder.append("=");
             lengthLimit = lengthLimit-12;
             String s = ObjectStringifier.objectToString(getManagerType(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getTs()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("ts");
             builder.append("=");
             // ts= is the shortest label, so it costs only 3.
             lengthLimit = lengthLimit-3;
             String s = ObjectStringifier.objectToString(getTs(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getSynchRequestId()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("synchRequestId");
             builder.append("=");
             lengthLimit = lengthLimit-15;
             String s = ObjectStringifier.objectToString(getSynchRequestId(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getUserId()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("userId");
             builder.append("=");
             lengthLimit = lengthLimit-7;
             String s = ObjectStringifier.objectToString(getUserId(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getRequestId()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("requestId");
             builder.append("=");
             lengthLimit = lengthLimit-10;
             String s = ObjectStringifier.objectToString(getRequestId(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getAccountLoginId()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("accountLoginId");
             builder.append("=");
             lengthLimit = lengthLimit-15;
             String s = ObjectStringifier.objectToString(getAccountLoginId(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getSourceNode()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("sourceNode");
             builder.append("=");
             lengthLimit = lengthLimit-11;
             String s = ObjectStringifier.objectToString(getSourceNode(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getSourceServiceType()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("sourceServiceType");
             builder.append("=");
             lengthLimit = lengthLimit-18;
             String s = ObjectStringifier.objectToString(getSourceServiceType(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        if (getTimestamp()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("timestamp");
             builder.append("=");
             lengthLimit = lengthLimit-10;
             String s = ObjectStringifier.objectToString(getTimestamp(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        // Last inherited field; its remaining budget is computed but nothing reads it after this
        // block.
        if (getCounter()!= null) {
             builder.append(",");
             lengthLimit = lengthLimit-1;
             builder.append("counter");
             builder.append("=");
             lengthLimit = lengthLimit-8;
             String s = ObjectStringifier.objectToString(getCounter(),lengthLimit);
             builder.append(s);
             lengthLimit = lengthLimit-s.length();
        }
        // The closing )> is appended without charging the budget, which is one reason the final
        // length check is still needed.
        builder.append(")>");
        // Example: limit 30 starts the budget at 30+1-23=8, and a non-null positionList drops it
        // to 8-13=-5 before stringifying. If the assembled text then exceeds 30 characters, it is
        // cut to 27 and ... is appended, giving exactly 30.
        if (builder.length()>limit) {
            // Cutting to limit-3 leaves room for the three-dot marker, so a truncated result is
            // never longer than limit.
            builder.setLength(limit-3);
            builder.append("...");
        }
        return builder.toString();
    }
}
