/*
 * ExecutorState is a protocol message that carries one executor's identifier, its online and
 * enabled flags and a list of instrument states, on top of the fields it inherits from
 * ProtocolMessage. equals and hashCode combine the superclass result with these four fields in the
 * same order, so the two stay consistent. Two text forms exist: toString lists every field, and
 * toString(maxLength) runs a character budget down as it appends each value and trims the result
 * to fit. The copy constructor gives the copy its own list, but the InstrumentState elements are
 * shared with the source.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the state of an executor and of its instruments.
 */
@InvocationHandlerBinding(DirectInvocationHandlerExecutorState.class)
public class ExecutorState extends ProtocolMessage {

    private static final long serialVersionUID = 111000001199774345L;
    
    private String executorId;
    private boolean online;
    private boolean enabled;
    /**
     * Starts as an empty list, so a new message never holds null here. The setter can still store
     * null, and equals, hashCode and both toString methods allow for that.
     */
    private List<InstrumentState> instrumentStates = new ArrayList<InstrumentState>();

    public ExecutorState(String executorId) {
    	setExecutorId(executorId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExecutorState)) return false;
        // Checking the inherited fields first means two states that differ only in ProtocolMessage
        // fields are unequal; hashCode matches this by starting from super.hashCode().
        if (!super.equals(obj)) return false;

        ExecutorState that = (ExecutorState) obj;

        // This comparison treats two null ids as equal and a null id against a non-null id as
        // unequal.
        if (!(executorId != null ? executorId.equals(that.executorId) : that.executorId == null)) return false;
        if (!(online == that.online)) return false;
        if (!(enabled == that.enabled)) return false;
        // List.equals compares elements pairwise in order, so the same instruments listed in a
        // different order make the states unequal.
        return instrumentStates != null ? instrumentStates.equals(that.instrumentStates) : that.instrumentStates == null;
    }

    public String getExecutorId() {
        return executorId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes also change this message's
     * equality and hash code.
     */
    public List<InstrumentState> getInstrumentStates() {
        return instrumentStates;
    }

    @Override
    public int hashCode() {
        // Each field folds in with the multiplier 31: a boolean adds 1 or 0, and a null reference
        // adds 0.
        int result = super.hashCode();
        result = 31 * result + (executorId != null ? executorId.hashCode() : 0);
        result = 31 * result + (online ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (instrumentStates != null ? instrumentStates.hashCode() : 0);
        return result;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isOnline() {
        return online;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public void setInstrumentStates(List<InstrumentState> instrumentStates) {
        this.instrumentStates = instrumentStates;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    @Override
    public String toString() {

        // Online and enabled always appear; every other field is written only when it is non-null,
        // in the order given below.
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("<ExecutorState(");
        if (executorId != null) {
            stringBuilder.append("executorId").append("=").append(ObjectStringifier.objectToString(executorId));
        }
        stringBuilder.append(",").append("online").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(online)));
        stringBuilder.append(",").append("enabled").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(enabled)));
        if (instrumentStates != null) {
            stringBuilder.append(",").append("instrumentStates").append("=").append(ObjectStringifier.objectToString(instrumentStates));
        }
        // The inherited fields are read through the superclass getters, so their values come from
        // the ProtocolMessage part of this object.
        if (getSynchRequestId() != null) {
            stringBuilder.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            stringBuilder.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            stringBuilder.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            stringBuilder.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        stringBuilder.append(")>");
        return stringBuilder.toString();
    }

    /**
     * Leaves executorId null and both flags false; instrumentStates still gets the empty list from
     * its field initializer.
     */
    public ExecutorState() {
    }

    public ExecutorState(ExecutorState source) {
        super(source);
        this.executorId = source.executorId;
        this.online = source.online;
        this.enabled = source.enabled;
        // The new ArrayList means adding to or removing from the copy's list leaves the source
        // list unchanged. If the source list is null, the copy keeps the empty list from its own
        // field initializer.
        if (source.instrumentStates != null) {
            this.instrumentStates = new ArrayList<InstrumentState>(source.instrumentStates);
        }
    }

    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less cannot hold even the "..." marker, and the later truncation to
        // maxLength - 3 would otherwise ask for a negative length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("<ExecutorState(");
        // The 15 taken off is the length of "<ExecutorState(". For example, maxLength 40 gives
        // remaining 26, and with an executorId present, 26 - 11 = 15 is passed to the stringifier.
        int remaining = maxLength + 1 - 15;
        if (executorId != null) {
            stringBuilder.append("executorId").append("=");
            // The 11 is the length of "executorId=". Each later label deduction is likewise the
            // label's length plus one for "=".
            remaining -= 11;
            String stringValue = ObjectStringifier.objectToString(executorId, remaining);
            stringBuilder.append(stringValue);
            remaining -= stringValue.length();
        }
        stringBuilder.append(",");
        // The separating comma costs one character of budget, and each optional field below pays
        // the same.
        remaining--;
        stringBuilder.append("online").append("=");
        remaining -= 7;
        // The remaining budget is passed to ObjectStringifier as it stands, even if earlier fields
        // have already made it zero or negative.
        String stringValue = ObjectStringifier.objectToString(Boolean.valueOf(online), remaining);
        stringBuilder.append(stringValue);
        // The actual length returned is deducted, not the budget given, so a short value leaves
        // more room for the fields that follow.
        remaining -= stringValue.length();
        stringBuilder.append(",");
        remaining--;
        stringBuilder.append("enabled").append("=");
        remaining -= 8;
        stringValue = ObjectStringifier.objectToString(Boolean.valueOf(enabled), remaining);
        stringBuilder.append(stringValue);
        remaining -= stringValue.length();
        if (instrumentStates != null) {
            stringBuilder.append(",");
            remaining--;
            stringBuilder.append("instrumentStates").append("=");
            // The 17 is the length of "instrumentStates=". The nested list gets whatever budget is
            // left after the fixed fields.
            remaining -= 17;
            stringValue = ObjectStringifier.objectToString(instrumentStates, remaining);
            stringBuilder.append(stringValue);
            remaining -= stringValue.length();
        }
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            remaining--;
            stringBuilder.append("synchRequestId").append("=");
            remaining -= 15;
            stringValue = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            stringBuilder.append(stringValue);
            remaining -= stringValue.length();
        }
        if (getUserId() != null) {
            stringBuilder.append(",");
            remaining--;
            stringBuilder.append("userId").append("=");
            remaining -= 7;
            stringValue = ObjectStringifier.objectToString(getUserId(), remaining);
            stringBuilder.append(stringValue);
            remaining -= stringValue.length();
        }
        if (getRequestId() != null) {
            stringBuilder.append(",");
            remaining--;
            stringBuilder.append("requestId").append("=");
            remaining -= 10;
            stringValue = ObjectStringifier.objectToString(getRequestId(), remaining);
            stringBuilder.append(stringValue);
            remaining -= stringValue.length();
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            remaining--;
            stringBuilder.append("accountLoginId").append("=");
            remaining -= 15;
            stringValue = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            stringBuilder.append(stringValue);
            remaining -= stringValue.length();
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            remaining--;
            stringBuilder.append("sourceNode").append("=");
            remaining -= 11;
            stringValue = ObjectStringifier.objectToString(getSourceNode(), remaining);
            stringBuilder.append(stringValue);
            remaining -= stringValue.length();
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            remaining--;
            stringBuilder.append("sourceServiceType").append("=");
            remaining -= 18;
            stringValue = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            stringBuilder.append(stringValue);
            remaining -= stringValue.length();
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            remaining--;
            stringBuilder.append("timestamp").append("=");
            remaining -= 10;
            stringValue = ObjectStringifier.objectToString(getTimestamp(), remaining);
            stringBuilder.append(stringValue);
            remaining -= stringValue.length();
        }
        if (getCounter() != null) {
            stringBuilder.append(",");
            remaining--;
            stringBuilder.append("counter").append("=");
            remaining -= 8;
            stringValue = ObjectStringifier.objectToString(getCounter(), remaining);
            stringBuilder.append(stringValue);
            remaining -= stringValue.length();
        }
        stringBuilder.append(")>");
        // This final check caps the output at maxLength no matter how closely ObjectStringifier
        // kept to each budget. For example, a 35-character result with maxLength 20 keeps 17
        // characters and adds "...", which makes 20.
        if (stringBuilder.length() > maxLength) {
            // The closing ")>" can be cut off here, so a truncated result ends in "..." rather
            // than ")>".
            stringBuilder.setLength(maxLength - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }
}
