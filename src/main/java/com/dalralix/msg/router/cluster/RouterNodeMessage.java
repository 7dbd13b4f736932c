/*
 * A serializable protocol message that carries one router node's cluster state: its id, title,
 * main-node flag, the instrument sets it services and prefers, a flag for serving only preferred
 * instruments, and a map of executor keys to Boolean flags. It extends ProtocolMessage, and
 * equality, hashing, copying and both string forms join its own fields with the inherited ones
 * through super.equals, super.hashCode, super(that) and the inherited getters. The copy
 * constructor gives the copy fresh collection containers, but the setters and getters hand over
 * and expose the caller's own collection objects. toString(int) walks the same fields in the same
 * order as toString() while it tracks a shrinking length budget, then cuts the result to fit.
 */
package com.dalralix.msg.router.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerRouterNodeMessage.class)
public class RouterNodeMessage extends ProtocolMessage {

    /**
     * The codec serializes the message, so this value must stay fixed; if it changes, earlier
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 111000000168891562L;

    private String id;
    private String title;
    private boolean mainNode;
    /**
     * The collections start as empty sets and maps, not null. The setters can still store null,
     * and equals, hashCode and both toString methods handle a null collection.
     */
    private Set<String> servicedInstruments = new HashSet<String>();
    private Set<String> preferableInstruments = new HashSet<String>();
    private boolean serviceOnlyPreferableInstruments;
    private Map<String, Boolean> onlineExecutors = new HashMap<String, Boolean>();

    /**
     * Goes through the setters; the three collections keep their empty initial values.
     */
    public RouterNodeMessage(String id,
                    String title,
                    boolean mainNode) {
        setId(id);
        setTitle(title);
        setMainNode(mainNode);
    }

    /**
     * Checks inherited state through super.equals first, then each own field in turn, treating two
     * nulls as equal. Keep this field list in step with hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouterNodeMessage)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        RouterNodeMessage that = (RouterNodeMessage) other;
        if (!(id == null ? that.id == null : id.equals(that.id))) {
            return false;
        }
        if (!(title == null ? that.title == null : title.equals(that.title))) {
            return false;
        }
        if (mainNode != that.mainNode) {
            return false;
        }
        // Set.equals compares contents, so {"a","b"} equals {"b","a"} whatever order the HashSet
        // iterates in.
        if (!(servicedInstruments == null ? that.servicedInstruments == null : servicedInstruments
                        .equals(that.servicedInstruments))) {
            return false;
        }
        if (!(preferableInstruments == null ? that.preferableInstruments == null : preferableInstruments
                        .equals(that.preferableInstruments))) {
            return false;
        }
        if (!(serviceOnlyPreferableInstruments == that.serviceOnlyPreferableInstruments)) {
            return false;
        }
        // Map.equals needs the same keys with equal values, so a key mapped to false differs from
        // that key being absent.
        if (!(onlineExecutors == null ? that.onlineExecutors == null : onlineExecutors
                        .equals(that.onlineExecutors))) {
            return false;
        }
        return true;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the live map, and the getters below return the live sets. If the caller changes
     * them, this message changes too, along with its equals and hashCode results.
     */
    public Map<String, Boolean> getOnlineExecutors() {
        return onlineExecutors;
    }

    public Set<String> getPreferableInstruments() {
        return preferableInstruments;
    }

    public Set<String> getServicedInstruments() {
        return servicedInstruments;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Mixes the fields in the same order equals compares them. A null field adds 0 and a boolean
     * adds 1 or 0. With a super hash h, a null id and a null title, the value after the title step
     * is 31*31*h.
     */
    @Override
    public int hashCode() {
        int prime = 31;
        int result = super.hashCode();
        result = prime * result + (id != null ? id.hashCode() : 0);
        result = prime * result + (title != null ? title.hashCode() : 0);
        result = prime * result + (mainNode ? 1 : 0);
        result = prime * result + (servicedInstruments != null ? servicedInstruments.hashCode() : 0);
        result = prime * result + (preferableInstruments != null ? preferableInstruments.hashCode() : 0);
        result = prime * result + (serviceOnlyPreferableInstruments ? 1 : 0);
        result = prime * result + (onlineExecutors != null ? onlineExecutors.hashCode() : 0);
        return result;
    }

    public boolean isMainNode() {
        return mainNode;
    }

    public boolean isServiceOnlyPreferableInstruments() {
        return serviceOnlyPreferableInstruments;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainNode(boolean mainNode) {
        this.mainNode = mainNode;
    }

    /**
     * Stores the given reference as is. Passing null makes toString drop the field and makes
     * hashCode count it as 0.
     */
    public void setOnlineExecutors(Map<String, Boolean> onlineExecutors) {
        this.onlineExecutors = onlineExecutors;
    }

    public void setPreferableInstruments(Set<String> preferableInstruments) {
        this.preferableInstruments = preferableInstruments;
    }

    public void setServiceOnlyPreferableInstruments(boolean serviceOnlyPreferableInstruments) {
        this.serviceOnlyPreferableInstruments = serviceOnlyPreferableInstruments;
    }

    public void setServicedInstruments(Set<String> servicedInstruments) {
        this.servicedInstruments = servicedInstruments;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints the own fields first, then the inherited ones, as
     * "<RouterNodeMessage(id=…,title=…,mainNode=…)>". Null fields are left out, while mainNode and
     * serviceOnlyPreferableInstruments are always printed.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<RouterNodeMessage(");
        if (id != null) {
            builder.append("id");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(id));
        }
        if (title != null) {
            builder.append(",");
            builder.append("title");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(title));
        }
        builder.append(",");
        builder.append("mainNode");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(mainNode));
        if (servicedInstruments != null) {
            builder.append(",");
            builder.append("servicedInstruments");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(servicedInstruments));
        }
        if (preferableInstruments != null) {
            builder.append(",");
            builder.append("preferableInstruments");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(preferableInstruments));
        }
        builder.append(",");
        builder.append("serviceOnlyPreferableInstruments");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(serviceOnlyPreferableInstruments));
        if (onlineExecutors != null) {
            builder.append(",");
            builder.append("onlineExecutors");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(onlineExecutors));
        }
        // The inherited fields come from the ProtocolMessage getters and, like the own fields,
        // appear only when not null.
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
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Leaves id and title null, the booleans false and the collections empty.
     */
    public RouterNodeMessage() {
    }

    /**
     * super(that) copies the inherited state. The Strings are shared because they are immutable,
     * and each collection gets a new container filled with the same elements, so later adds or
     * removes on the copy leave the source alone.
     */
    public RouterNodeMessage(RouterNodeMessage that) {
        super(that);
        id = that.id;
        title = that.title;
        mainNode = that.mainNode;
        // If the source set is null, nothing is copied and the copy keeps the empty set from its
        // field initializer.
        if (that.servicedInstruments != null) {
            servicedInstruments = new HashSet<String>();
            servicedInstruments.addAll(that.servicedInstruments);
        }
        if (that.preferableInstruments != null) {
            preferableInstruments = new HashSet<String>();
            preferableInstruments.addAll(that.preferableInstruments);
        }
        serviceOnlyPreferableInstruments = that.serviceOnlyPreferableInstruments;
        if (that.onlineExecutors != null) {
            onlineExecutors = new HashMap<String, Boolean>();
            onlineExecutors.putAll(that.onlineExecutors);
        }
    }

    /**
     * Builds the same text as toString() while passing each value the budget that is left. The
     * final step below makes sure the result is no longer than maximumLength.
     */
    @Override
    public String toString(int maximumLength) {
        // For a limit of 3 or less, the method returns "" instead of a bare "..." suffix.
        if (maximumLength <= 3) {
            return "";
        }
        String truncatedSuffix = "...";
        StringBuilder builder = new StringBuilder();
        // The budget starts one above the limit. Each step subtracts the exact literal length it
        // appends, so 50 becomes 51 and then 32 after the 19-character header.
        int lengthCounter = maximumLength + 1;
        builder.append("<RouterNodeMessage(");
        lengthCounter -= 19;
        if (id != null) {
            builder.append("id");
            builder.append("=");
            // The count 3 is the length of "id=". The other constants are worked out the same way:
            // a comma counts 1, and the name plus "=" counts the rest, e.g. "title=" is 6.
            lengthCounter -= 3;
            String part;
            // ObjectStringifier gets the remaining budget, and the actual length of what it
            // returns is then subtracted, so each later field is limited by what earlier fields
            // used.
            part = ObjectStringifier.objectToString(id, lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        if (title != null) {
            builder.append(",");
            lengthCounter -= 1;
            builder.append("title");
            builder.append("=");
            lengthCounter -= 6;
            String part;
            part = ObjectStringifier.objectToString(title, lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        builder.append(",");
        lengthCounter -= 1;
        builder.append("mainNode");
        builder.append("=");
        lengthCounter -= 9;
        // Declared outside the conditional blocks because mainNode is always appended. The later
        // blocks reuse the same variable.
        String part;
        part = ObjectStringifier.objectToString(mainNode, lengthCounter);
        builder.append(part);
        lengthCounter -= part.length();
        if (servicedInstruments != null) {
            builder.append(",");
            lengthCounter -= 1;
            builder.append("servicedInstruments");
            builder.append("=");
            // "servicedInstruments=" is 20 characters; the comma was counted separately just
            // above.
            lengthCounter -= 20;
            part = ObjectStringifier.objectToString(servicedInstruments, lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        if (preferableInstruments != null) {
            builder.append(",");
            lengthCounter -= 1;
            builder.append("preferableInstruments");
            builder.append("=");
            lengthCounter -= 22;
            part = ObjectStringifier.objectToString(preferableInstruments, lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        builder.append(",");
        lengthCounter -= 1;
        builder.append("serviceOnlyPreferableInstruments");
        builder.append("=");
        // "serviceOnlyPreferableInstruments=" is 33 characters. Like mainNode, this boolean is
        // always written.
        lengthCounter -= 33;
        part = ObjectStringifier.objectToString(serviceOnlyPreferableInstruments, lengthCounter);
        builder.append(part);
        lengthCounter -= part.length();
        if (onlineExecutors != null) {
            builder.append(",");
            lengthCounter -= 1;
            builder.append("onlineExecutors");
            builder.append("=");
            lengthCounter -= 16;
            part = ObjectStringifier.objectToString(onlineExecutors, lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        // The inherited fields follow the own fields in the same order as in toString(), each
        // counted as its name plus "=" plus one for the comma.
        if (getSynchRequestId() != null) {
            builder.append(",");
            lengthCounter -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            lengthCounter -= 15;
            part = ObjectStringifier.objectToString(getSynchRequestId(), lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            lengthCounter -= 1;
            builder.append("userId");
            builder.append("=");
            lengthCounter -= 7;
            part = ObjectStringifier.objectToString(getUserId(), lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            lengthCounter -= 1;
            builder.append("requestId");
            builder.append("=");
            lengthCounter -= 10;
            part = ObjectStringifier.objectToString(getRequestId(), lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            lengthCounter -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            lengthCounter -= 15;
            part = ObjectStringifier.objectToString(getAccountLoginId(), lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            lengthCounter -= 1;
            builder.append("sourceNode");
            builder.append("=");
            lengthCounter -= 11;
            part = ObjectStringifier.objectToString(getSourceNode(), lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            lengthCounter -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            lengthCounter -= 18;
            part = ObjectStringifier.objectToString(getSourceServiceType(), lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            lengthCounter -= 1;
            builder.append("timestamp");
            builder.append("=");
            lengthCounter -= 10;
            part = ObjectStringifier.objectToString(getTimestamp(), lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            lengthCounter -= 1;
            builder.append("counter");
            builder.append("=");
            lengthCounter -= 8;
            part = ObjectStringifier.objectToString(getCounter(), lengthCounter);
            builder.append(part);
            lengthCounter -= part.length();
        }
        builder.append(")>");
        // The budget cannot fully bound the output, so a final check cuts it. With maximumLength
        // 20 and a 40-character build, the text is cut to "<RouterNodeMessag" (17 characters) and
        // "..." is added, making exactly 20.
        if (builder.length() > maximumLength) {
            builder.setLength(maximumLength - 3);
            builder.append(truncatedSuffix);
        }
        return builder.toString();
    }
}
