/*
 * DFWInitRequestMessage is a protocol message that carries a set of integer instrument-group ids
 * on top of the inherited ProtocolMessage fields. equals and hashCode combine the superclass
 * result with the set. Set equality ignores order, so two requests naming the same ids in any
 * order compare equal and hash alike. The copy constructor copies the set into a fresh HashSet,
 * while the getter and setter share it by reference. toString and its length-limited overload
 * print the set first and then the inherited fields in a fixed order.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Ties this message type to DirectInvocationHandlerDFWInitRequestMessage through the codec's
 * binding annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDFWInitRequestMessage.class)
public class DFWInitRequestMessage
    extends ProtocolMessage
{

    /**
     * Fixed serial version, so serialized instances stay readable as long as the field layout does
     * not change.
     */
    private static final long serialVersionUID = 110999998789810398L;
    /**
     * Defaults to an empty HashSet, so an untouched request lists no groups instead of holding
     * null; duplicates collapse, so adding 5 twice stores a single 5.
     */
    private Set<Integer> instrumentGroupsIds = new HashSet<Integer>();

    public DFWInitRequestMessage() {
        super();
    }

    /**
     * Identity check, then instanceof, then superclass equality, and only then the id set; a null
     * argument fails the instanceof test and returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof DFWInitRequestMessage) == false) {
            return false;
        }
        if (super.equals(other) == false) {
            return false;
        }
        DFWInitRequestMessage that = ((DFWInitRequestMessage) other);
        Set<Integer> lhsInstrumentGroupsIds;
        lhsInstrumentGroupsIds = this.instrumentGroupsIds;
        Set<Integer> rhsInstrumentGroupsIds;
        rhsInstrumentGroupsIds = that.instrumentGroupsIds;
        // Null-safe comparison: both null counts as equal, one null does not; otherwise Set.equals
        // compares contents, so {1,2} equals {2,1}.
        if ((lhsInstrumentGroupsIds == null) ? (rhsInstrumentGroupsIds!= null) : (!lhsInstrumentGroupsIds.equals(rhsInstrumentGroupsIds))) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, so callers that add ids change this message's equality and hash code.
     */
    public Set<Integer> getInstrumentGroupsIds() {
        return this.instrumentGroupsIds;
    }

    /**
     * Superclass hash times 31 plus the set hash, with null counting as 0. Because a set's hash is
     * the sum of its element hashes, {1,2} and {2,1} hash alike, which matches equals.
     */
    public int hashCode() {
        int result = super.hashCode();
        Set<Integer> l_instrumentGroupsIds;
        l_instrumentGroupsIds = this.instrumentGroupsIds;
        result = ((31*result)+((l_instrumentGroupsIds == null)? 0 :l_instrumentGroupsIds.hashCode()));
        return result;
    }

    /**
     * Stores the given set reference without copying it; null is allowed and handled by the other
     * methods.
     */
    public void setInstrumentGroupsIds(Set<Integer> value) {
        this.instrumentGroupsIds = value;
    }

    /**
     * Builds "<DFWInitRequestMessage(name=value,...)>" from the non-null fields. The set's
     * elements print in HashSet iteration order, not insertion order.
     */
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("<DFWInitRequestMessage");
        sb.append("(");
        if (this.instrumentGroupsIds!= null) {
            sb.append("instrumentGroupsIds");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.instrumentGroupsIds));
        }
        // The rest come from ProtocolMessage getters, in a fixed order: synchRequestId, userId,
        // requestId, accountLoginId, sourceNode, sourceServiceType, timestamp, counter.
        if (getSynchRequestId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: the superclass copies its part from the source, then the ids go into a new
     * HashSet, so the source and the copy can change independently; Integer values are immutable,
     * so sharing them is harmless. A null source set leaves the copy with the initializer's empty
     * set.
     */
    public DFWInitRequestMessage(DFWInitRequestMessage source) {
        super(source);
        if (source.instrumentGroupsIds!= null) {
            Set<Integer> value_0Clone = new HashSet<Integer>();
            value_0Clone.addAll(source.instrumentGroupsIds);
            this.instrumentGroupsIds = (value_0Clone);
        }
    }

    /**
     * Budgeted variant of toString(). available starts at maxLength, is reduced by the header,
     * each comma and each "name=" label, and is passed as the limit for each value; only the
     * characters actually produced are deducted.
     */
    public String toString(int maxLength) {
        int available;
        available = maxLength;
        // Returns an empty string for budgets of 3 or less, so the truncation below always has
        // room for at least one character before "...".
        if (available <= 3) {
            return "";
        }
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("<DFWInitRequestMessage");
        sb.append("(");
        // "<DFWInitRequestMessage(" is 23 characters; the budget is charged for it with one added
        // back, so maxLength 60 leaves 38.
        available = (available+1) -23;
        if (this.instrumentGroupsIds!= null) {
            sb.append("instrumentGroupsIds");
            sb.append("=");
            // 20 covers "instrumentGroupsIds=", which is 19 letters plus the equals sign.
            available -= 20;
            String valueString;
            valueString = ObjectStringifier.objectToString(this.instrumentGroupsIds, available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getSynchRequestId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                // Each separator costs one character of budget.
                available -= 1;
            }
            sb.append("synchRequestId");
            sb.append("=");
            available -= 15;
            String valueString;
            valueString = ObjectStringifier.objectToString(getSynchRequestId(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getUserId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("userId");
            sb.append("=");
            available -= 7;
            String valueString;
            valueString = ObjectStringifier.objectToString(getUserId(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getRequestId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("requestId");
            sb.append("=");
            available -= 10;
            String valueString;
            valueString = ObjectStringifier.objectToString(getRequestId(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getAccountLoginId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("accountLoginId");
            sb.append("=");
            available -= 15;
            String valueString;
            valueString = ObjectStringifier.objectToString(getAccountLoginId(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getSourceNode()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("sourceNode");
            sb.append("=");
            available -= 11;
            String valueString;
            valueString = ObjectStringifier.objectToString(getSourceNode(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getSourceServiceType()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("sourceServiceType");
            sb.append("=");
            available -= 18;
            String valueString;
            valueString = ObjectStringifier.objectToString(getSourceServiceType(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getTimestamp()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("timestamp");
            sb.append("=");
            available -= 10;
            String valueString;
            valueString = ObjectStringifier.objectToString(getTimestamp(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getCounter()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("counter");
            sb.append("=");
            available -= 8;
            String valueString;
            valueString = ObjectStringifier.objectToString(getCounter(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        sb.append(")>");
        // Whatever limits the values received, a result longer than maxLength is cut to
        // maxLength-3 characters and "..." is appended, giving exactly maxLength; shorter results
        // are returned unchanged.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
