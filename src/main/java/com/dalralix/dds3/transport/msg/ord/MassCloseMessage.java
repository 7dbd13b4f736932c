/*
 * Carries a set of order group ID strings on top of the state and getters inherited from
 * RasAsyncWritable. The copy constructor gives the copy its own set, while the setter and getter
 * share the caller's set. Equality and hashing combine the inherited state with the set, and both
 * treat null as a distinct value. Two string forms list the set followed by each inherited field
 * that is present: one in full, and one cut to a character budget.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

import protocol.ProtocolMessageMarker;

@InvocationHandlerBinding(value = DirectInvocationHandlerMassCloseMessage.class)
public class MassCloseMessage extends RasAsyncWritable implements ProtocolMessageMarker {
    /**
     * Java serialization compares this value against the one in the stream, so changing it makes
     * data written under the old value fail to read back.
     */
    private static final long serialVersionUID = 110999999513550358L;

    /**
     * Starts as an empty HashSet, so a message built with either constructor never begins with a
     * null set; only the setter can make it null, which is why every reader below checks for null.
     * Being a set, duplicate IDs collapse and iteration order is not defined.
     */
    private Set<String> orderGroupIDs = new HashSet<String>();

    public MassCloseMessage() {
        super();
    }

    /**
     * Reads orig's field directly, so orig must not be null. When orig's set is non-null it is
     * copied into a fresh HashSet, so later adds or removes on either message do not reach the
     * other. When orig's set is null the copy keeps the empty set from the field initializer, so
     * the copy is not equal to orig: null and empty compare unequal in equals below.
     */
    public MassCloseMessage(MassCloseMessage orig) {
        super(orig);
        if (orig.orderGroupIDs != null) {
            this.orderGroupIDs = new HashSet<String>();
            this.orderGroupIDs.addAll(orig.orderGroupIDs);
        }
    }

    /**
     * The instanceof test lets a subclass instance pass as well. The inherited state is compared
     * first and decides early, and only then are the sets compared. A null set equals only another
     * null set, so a message holding null and one holding an empty set are unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MassCloseMessage)) return false;
        if (!super.equals(o)) return false;

        MassCloseMessage that = (MassCloseMessage) o;

        if (orderGroupIDs != null ? !orderGroupIDs.equals(that.orderGroupIDs) : that.orderGroupIDs != null) return false;

        return true;
    }

    /**
     * Returns the live set, not a copy, so changes the caller makes alter this message, and with
     * it equals and hashCode. This matters if the message is already stored in a hash-based
     * collection.
     */
    public Set<String> getOrderGroupIDs() {
        return this.orderGroupIDs;
    }

    /**
     * Mirrors equals by folding the inherited hash with the set's hash, using 0 for a null set.
     * Because a Set's hash is the sum of its element hashes, a superclass hash of 7 and a set
     * {"A"} give 31*7 + 65 = 282, whatever order the elements are iterated in.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (orderGroupIDs != null ? orderGroupIDs.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given reference as is, with no copy and with null accepted. The caller's set and
     * this message then share the same contents.
     */
    public void setOrderGroupIDs(Set<String> orderGroupIDs) {
        this.orderGroupIDs = orderGroupIDs;
    }

    /**
     * Produces the form <MassCloseMessage(name=value,...)>, with each value rendered by
     * ObjectStringifier. A field is written only when it is non-null, and the inherited fields
     * follow the set in a fixed order that toString(int) repeats.
     */
    public String toString() {
        StringBuilder toStringValue = new StringBuilder();
        toStringValue.append("<MassCloseMessage(");
        if (orderGroupIDs != null) {
            toStringValue.append("orderGroupIDs");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(orderGroupIDs));
        }
        if (getBestBid()!= null) {
            toStringValue.append(",");
            toStringValue.append("bestBid");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getBestBid()));
        }
        if (getBestAsk()!= null) {
            toStringValue.append(",");
            toStringValue.append("bestAsk");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getBestAsk()));
        }
        if (getCheckTime()!= null) {
            toStringValue.append(",");
            toStringValue.append("checkTime");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getCheckTime()));
        }
        // A primitive flag cannot be null, so it is written only when true, and false is left out
        // the same way a null field is.
        if (isInit()) {
            toStringValue.append(",");
            toStringValue.append("init");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(isInit()));
        }
        if (getTag()!= null) {
            toStringValue.append(",");
            toStringValue.append("tag");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getTag()));
        }
        if (getInternalIp()!= null) {
            toStringValue.append(",");
            toStringValue.append("internalIp");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getInternalIp()));
        }
        if (getExternalIp()!= null) {
            toStringValue.append(",");
            toStringValue.append("externalIp");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getExternalIp()));
        }
        if (getPlatform()!= null) {
            toStringValue.append(",");
            toStringValue.append("platform");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getPlatform()));
        }
        if (getRasMessageClass()!= null) {
            toStringValue.append(",");
            toStringValue.append("rasMessageClass");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getRasMessageClass()));
        }
        if (getManagerId()!= null) {
            toStringValue.append(",");
            toStringValue.append("managerId");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getManagerId()));
        }
        if (getManagerType()!= null) {
            toStringValue.append(",");
            toStringValue.append("managerType");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getManagerType()));
        }
        if (getTs()!= null) {
            toStringValue.append(",");
            toStringValue.append("ts");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getTs()));
        }
        if (getSynchRequestId()!= null) {
            toStringValue.append(",");
            toStringValue.append("synchRequestId");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            toStringValue.append(",");
            toStringValue.append("userId");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            toStringValue.append(",");
            toStringValue.append("requestId");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            toStringValue.append(",");
            toStringValue.append("accountLoginId");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            toStringValue.append(",");
            toStringValue.append("sourceNode");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            toStringValue.append(",");
            toStringValue.append("sourceServiceType");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            toStringValue.append(",");
            toStringValue.append("timestamp");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            toStringValue.append(",");
            toStringValue.append("counter");
            toStringValue.append("=");
            toStringValue.append(ObjectStringifier.objectToString(getCounter()));
        }
        // There is no length limit here, so a large set produces a string of its full size.
        toStringValue.append(")>");
        return toStringValue.toString();
    }

    // Builds the representation within a budget of size characters, cutting it with "..." if it runs over
    public String toString(int size) {
        // A budget of 3 or less returns "" instead of a shortened form. This guard also keeps
        // setLength(size - 3) below from receiving a negative length, which StringBuilder rejects:
        // size 2 would reach setLength(-1) without it.
        if (size <= 3) return "";
        StringBuilder toStringValue = new StringBuilder();
        toStringValue.append("<MassCloseMessage(");
        // 18 is the length of "<MassCloseMessage(", so chars holds the room left after the prefix,
        // plus one. For example, size 100 gives chars = 83.
        int chars = size+1-18;
        String objStr;
        if (orderGroupIDs != null) {
            toStringValue.append("orderGroupIDs");
            toStringValue.append("=");
            // 14 is the length of "orderGroupIDs=". Each later block subtracts 1 for the comma and
            // then the length of its own "name=", so renaming a label means changing its number
            // too.
            chars -= 14;
            // The remaining budget is passed to the stringifier as a limit, and the length
            // actually returned is subtracted afterwards. Because of that, later fields see only
            // what earlier ones left, and chars can fall to zero or below once the budget is used
            // up.
            objStr = ObjectStringifier.objectToString(orderGroupIDs, chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getBestBid()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("bestBid");
            toStringValue.append("=");
            // 8 covers "bestBid=", and the comma was counted just above.
            chars -= 8;
            objStr = ObjectStringifier.objectToString(getBestBid(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getBestAsk()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("bestAsk");
            toStringValue.append("=");
            chars -= 8;
            objStr = ObjectStringifier.objectToString(getBestAsk(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getCheckTime()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("checkTime");
            toStringValue.append("=");
            // 10 is the length of "checkTime=".
            chars -= 10;
            objStr = ObjectStringifier.objectToString(getCheckTime(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (isInit()) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("init");
            toStringValue.append("=");
            chars -= 5;
            // Reached only when the flag is true, so the value rendered here is always true.
            objStr = ObjectStringifier.objectToString(isInit(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getTag()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("tag");
            toStringValue.append("=");
            chars -= 4;
            objStr = ObjectStringifier.objectToString(getTag(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getInternalIp()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("internalIp");
            toStringValue.append("=");
            chars -= 11;
            objStr = ObjectStringifier.objectToString(getInternalIp(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getExternalIp()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("externalIp");
            toStringValue.append("=");
            chars -= 11;
            objStr = ObjectStringifier.objectToString(getExternalIp(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getPlatform()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("platform");
            toStringValue.append("=");
            chars -= 9;
            objStr = ObjectStringifier.objectToString(getPlatform(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getRasMessageClass()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("rasMessageClass");
            toStringValue.append("=");
            // 16 is the length of "rasMessageClass=".
            chars -= 16;
            objStr = ObjectStringifier.objectToString(getRasMessageClass(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getManagerId()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("managerId");
            toStringValue.append("=");
            chars -= 10;
            objStr = ObjectStringifier.objectToString(getManagerId(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getManagerType()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("managerType");
            toStringValue.append("=");
            chars -= 12;
            objStr = ObjectStringifier.objectToString(getManagerType(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getTs()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("ts");
            toStringValue.append("=");
            chars -= 3;
            objStr = ObjectStringifier.objectToString(getTs(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getSynchRequestId()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("synchRequestId");
            toStringValue.append("=");
            // 15 is the length of "synchRequestId=", and "accountLoginId=" further down has the
            // same length.
            chars -= 15;
            objStr = ObjectStringifier.objectToString(getSynchRequestId(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getUserId()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("userId");
            toStringValue.append("=");
            chars -= 7;
            objStr = ObjectStringifier.objectToString(getUserId(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getRequestId()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("requestId");
            toStringValue.append("=");
            chars -= 10;
            objStr = ObjectStringifier.objectToString(getRequestId(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getAccountLoginId()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("accountLoginId");
            toStringValue.append("=");
            chars -= 15;
            objStr = ObjectStringifier.objectToString(getAccountLoginId(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getSourceNode()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("sourceNode");
            toStringValue.append("=");
            chars -= 11;
            objStr = ObjectStringifier.objectToString(getSourceNode(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getSourceServiceType()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("sourceServiceType");
            toStringValue.append("=");
            // 18 is the length of "sourceServiceType=", the longest label in this method.
            chars -= 18;
            objStr = ObjectStringifier.objectToString(getSourceServiceType(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getTimestamp()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("timestamp");
            toStringValue.append("=");
            chars -= 10;
            objStr = ObjectStringifier.objectToString(getTimestamp(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        if (getCounter()!= null) {
            toStringValue.append(",");
            chars -= 1;
            toStringValue.append("counter");
            toStringValue.append("=");
            // 8 is the length of "counter=", which completes the last field's charge against the
            // budget.
            chars -= 8;
            objStr = ObjectStringifier.objectToString(getCounter(), chars);
            toStringValue.append(objStr);
            chars -= objStr.length();
        }
        // The closing ")>" is never charged to chars, so only the check below guarantees the final
        // length.
        toStringValue.append(")>");
        // This final cut is what enforces the limit, whatever the per-field limits produced. For
        // example, with size 50 and a built string of 70 characters, the string is cut to 47 and
        // "..." is added, so exactly 50 characters are returned. A string already within size is
        // returned unchanged.
        if (toStringValue.length() > size) {
            toStringValue.setLength(size - 3);
            toStringValue.append("...");
        }
        return toStringValue.toString();
    }

}
