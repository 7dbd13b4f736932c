/*
 * Bundles one executor's settings message with the list of its per-instrument settings into a
 * single protocol message that is exposed through the SettingsContainer interface. The list starts
 * empty and the getter returns the live list, so callers either add entries to it directly or
 * replace it through the setter. equals and hashCode delegate to the nested message and to List
 * equality, which compares the instrument entries pairwise and in order using
 * ExecutorInstrumentSettingsMessage.equals. The copy constructor gives the copy its own list but
 * shares the element objects. toString(int) renders the message within a length limit in the same
 * way as ExecutorInstrumentSettingsMessage.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import com.dalralix.msg.router.settings.SettingsContainer;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerExecutorSettingsContainer.class)
public class ExecutorSettingsContainer  extends  ProtocolMessage implements SettingsContainer {
    private static final long serialVersionUID = 111000001936587774L;
    private ExecutorSettingsMessage executorSettings;
    /**
     * Starts as an empty ArrayList. setInstrumentSettings can replace it with null, and equals,
     * hashCode and both toString methods handle that case.
     */
    private List<ExecutorInstrumentSettingsMessage> instrumentSettings = new ArrayList<>();

    public ExecutorSettingsContainer() {
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ExecutorSettingsContainer)) return false;
        // Inherited fields are compared first, so a mismatch there returns before the nested
        // message or the list is touched.
        if (!super.equals(that)) return false;
        ExecutorSettingsContainer thatExecutorSettingsContainer = ((ExecutorSettingsContainer) that);
        if ((executorSettings)!= null) {
            if (!(executorSettings).equals((thatExecutorSettingsContainer.executorSettings))) {
                return false;
            }
        } else {
            if ((thatExecutorSettingsContainer.executorSettings)!= null) {
                return false;
            }
        }
        // List.equals requires the same size and pairwise-equal elements in the same order, so two
        // containers holding the same instrument entries in a different order are not equal.
        if ((instrumentSettings)!= null) {
            if (!(instrumentSettings).equals((thatExecutorSettingsContainer.instrumentSettings))) {
                return false;
            }
        } else {
            if ((thatExecutorSettingsContainer.instrumentSettings)!= null) {
                return false;
            }
        }
        return true;
    }

    public ExecutorSettingsMessage getExecutorSettings() {
        return executorSettings;
    }

    /**
     * Returns the stored list itself, not a copy; changes made through it alter this container,
     * its equality and its hash.
     */
    public List<ExecutorInstrumentSettingsMessage> getInstrumentSettings() {
        return instrumentSettings;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((result* 31)+((executorSettings!= null)?executorSettings.hashCode(): 0));
        // List.hashCode combines the element hashes in order, which matches the order-sensitive
        // list comparison in equals.
        result = ((result* 31)+((instrumentSettings!= null)?instrumentSettings.hashCode(): 0));
        return result;
    }

    public void setExecutorSettings(ExecutorSettingsMessage executorSettings) {
        this.executorSettings = executorSettings;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to it show through
     * this container.
     */
    public void setInstrumentSettings(List<ExecutorInstrumentSettingsMessage> instrumentSettings) {
        this.instrumentSettings = instrumentSettings;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("<ExecutorSettingsContainer(");
        // When executorSettings is null, the list entry is still written with a leading comma,
        // because instrumentSettings starts as a non-null list.
        if (executorSettings!= null) {
            str.append("executorSettings");
            str.append("=");
            str.append(ObjectStringifier.objectToString(executorSettings));
        }
        if (instrumentSettings!= null) {
            str.append(",");
            str.append("instrumentSettings");
            str.append("=");
            str.append(ObjectStringifier.objectToString(instrumentSettings));
        }
        if (getSynchRequestId()!= null) {
            str.append(",");
            str.append("synchRequestId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            str.append(",");
            str.append("userId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            str.append(",");
            str.append("requestId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            str.append(",");
            str.append("accountLoginId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            str.append(",");
            str.append("sourceNode");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            str.append(",");
            str.append("sourceServiceType");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            str.append(",");
            str.append("timestamp");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            str.append(",");
            str.append("counter");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getCounter()));
        }
        str.append(")>");
        return str.toString();
    }

    public ExecutorSettingsContainer(ExecutorSettingsContainer src) {
        super(src);
        // The nested message is shared with src rather than copied, so changes made through either
        // container's message reach both.
        executorSettings = src.executorSettings;
        // The copy gets a new ArrayList, so adding or removing entries in one container leaves the
        // other's list unchanged, but the element messages themselves are shared. When src holds
        // null, this copy keeps its own empty list instead.
        if (src.instrumentSettings!= null) {
            instrumentSettings = new ArrayList<>(src.instrumentSettings);
        }
    }

    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder str = new StringBuilder();
        str.append("<ExecutorSettingsContainer(");
        // length budget left for the field values after the class name prefix
        int remaining = maxLength + 1 - 27;
        // 17 covers "executorSettings=" and 19 covers "instrumentSettings=", each deducted before
        // its value is rendered.
        if (executorSettings!= null) {
            str.append("executorSettings");
            str.append("=");
            remaining-= 17;
            // The whole nested message, and below it the whole list, is a single value here and is
            // handed the entire remaining budget.
            String stringValue = ObjectStringifier.objectToString(executorSettings, remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (instrumentSettings!= null) {
            str.append(",");
            remaining-= 1;
            str.append("instrumentSettings");
            str.append("=");
            remaining-= 19;
            String stringValue = ObjectStringifier.objectToString(instrumentSettings, remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getSynchRequestId()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("synchRequestId");
            str.append("=");
            remaining-= 15;
            String stringValue = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getUserId()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("userId");
            str.append("=");
            remaining-= 7;
            String stringValue = ObjectStringifier.objectToString(getUserId(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getRequestId()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("requestId");
            str.append("=");
            remaining-= 10;
            String stringValue = ObjectStringifier.objectToString(getRequestId(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getAccountLoginId()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("accountLoginId");
            str.append("=");
            remaining-= 15;
            String stringValue = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getSourceNode()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("sourceNode");
            str.append("=");
            remaining-= 11;
            String stringValue = ObjectStringifier.objectToString(getSourceNode(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getSourceServiceType()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("sourceServiceType");
            str.append("=");
            remaining-= 18;
            String stringValue = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getTimestamp()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("timestamp");
            str.append("=");
            remaining-= 10;
            String stringValue = ObjectStringifier.objectToString(getTimestamp(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getCounter()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("counter");
            str.append("=");
            remaining-= 8;
            String stringValue = ObjectStringifier.objectToString(getCounter(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        str.append(")>");
        // The cut lands at exactly maxLength: maxLength - 3 characters followed by "...".
        if (str.length()> maxLength) {
            str.setLength((maxLength- 3));
            str.append("...");
        }
        return str.toString();
    }

}
