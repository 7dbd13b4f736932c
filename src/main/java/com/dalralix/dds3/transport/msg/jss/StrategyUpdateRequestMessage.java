/*
 * Requests an update of a strategy's parameters: it carries the pid and fileId naming the strategy
 * and a set of StrategyParameter values, alongside the fields inherited from ExtendedJssMessage.
 * equals and hashCode combine the superclass result with the three own fields and compare
 * parameters as a set, so insertion order plays no part. The copy constructor gives the copy its
 * own HashSet holding the same parameter objects. toString lists the fields as name=value pairs,
 * and toString(int) produces the same text under a character budget and cuts it to the limit.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerStrategyUpdateRequestMessage.class)
public class StrategyUpdateRequestMessage extends ExtendedJssMessage {

    /**
     * Java serialization checks this value against the stream, so altering it makes earlier
     * serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = 111000001905055870L;

    private String pid;
    private Long fileId;
    /**
     * Starts as an empty HashSet, so a new message holds no parameters rather than null.
     * setParameters can still replace it with null, which equals, hashCode and both toString
     * methods allow for. Entries equal by StrategyParameter's equals collapse into one.
     */
    private Set<StrategyParameter> parameters = new HashSet<StrategyParameter>();

    public StrategyUpdateRequestMessage() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Rejects null and unrelated types; instances of subclasses pass.
        if (!(obj instanceof StrategyUpdateRequestMessage)) {
            return false;
        }

        // The superclass comparison runs before the own fields, so any inherited difference
        // settles the result.
        if (!super.equals(obj)) {
            return false;
        }

        StrategyUpdateRequestMessage other = (StrategyUpdateRequestMessage)obj;


        // For each nullable field, null matches only null; otherwise the field's equals decides.
        if (pid == null) {
            if (other.pid != null) {
                return false;
            }
        } else if (!pid.equals(other.pid)) {
            return false;
        }
        if (fileId == null) {
            if (other.fileId != null) {
                return false;
            }
        } else if (!fileId.equals(other.fileId)) {
            return false;
        }
        // Set equality means the same size with every element contained in the other, whatever the
        // insertion order. It relies on StrategyParameter's equals and hashCode.
        if (parameters == null) {
            if (other.parameters != null) {
                return false;
            }
        } else if (!parameters.equals(other.parameters)) {
            return false;
        }
        return true;
    }

    public Long getFileId() {
        return this.fileId;
    }

    /**
     * Returns the live set, not a copy: adding or removing entries changes this message and so its
     * equals and hashCode results. A message should therefore not be changed this way while it is
     * a key in a hash-based collection.
     */
    public Set<StrategyParameter> getParameters() {
        return this.parameters;
    }

    public String getPid() {
        return this.pid;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();

        hash = 31 * hash + ((pid == null) ? 0 : pid.hashCode());
        hash = 31 * hash + ((fileId == null) ? 0 : fileId.hashCode());
        // A set's hash is the sum of its elements' hashes, so it also ignores order. An empty set
        // contributes 0, the same as a null set, though equals still tells those two apart.
        hash = 31 * hash + ((parameters == null) ? 0 : parameters.hashCode());
        return hash;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    /**
     * Stores the given set itself, so later changes the caller makes to that set show up in this
     * message.
     */
    public void setParameters(Set<StrategyParameter> parameters) {
        this.parameters = parameters;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    public String toString() {
        // Output has the form <StrategyUpdateRequestMessage(name=value,...)>, each value rendered
        // by ObjectStringifier. Only null fields are skipped, so an empty parameter set is still
        // printed.
        StringBuilder str = new StringBuilder();
        str.append("<");
        str.append("StrategyUpdateRequestMessage");
        str.append("(");
        if (pid != null) {
            str.append("pid");
            str.append("=");
            str.append(ObjectStringifier.objectToString(pid));
        }
        if (fileId != null) {
            str.append(",");
            str.append("fileId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(fileId));
        }
        if (parameters != null) {
            str.append(",");
            str.append("parameters");
            str.append("=");
            str.append(ObjectStringifier.objectToString(parameters));
        }
        // Inherited fields follow through their getters in a fixed order, which toString(int)
        // repeats; keep both lists matching when a field is added.
        if (getLoginName() != null) {
            str.append(",");
            str.append("loginName");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getLoginName()));
        }
        str.append(",");
        str.append("responseRequired");
        str.append("=");
        str.append(ObjectStringifier.objectToString(isResponseRequired()));
        if (getClientPlatformName() != null) {
            str.append(",");
            str.append("clientPlatformName");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getClientPlatformName()));
        }
        if (getJssVersion() != null) {
            str.append(",");
            str.append("jssVersion");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getJssVersion()));
        }
        if (getSessionId() != null) {
            str.append(",");
            str.append("sessionId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            str.append(",");
            str.append("synchRequestId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            str.append(",");
            str.append("userId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            str.append(",");
            str.append("requestId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            str.append("accountLoginId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            str.append(",");
            str.append("sourceNode");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            str.append("sourceServiceType");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            str.append(",");
            str.append("timestamp");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            str.append(",");
            str.append("counter");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getCounter()));
        }
        str.append(")");
        str.append(">");
        return str.toString();
    }

    /**
     * Inherited state is copied by the superclass constructor. The parameter set is rebuilt, so
     * adding or removing entries on either message leaves the other alone, but the
     * StrategyParameter objects themselves are shared. The field initializer has already run when
     * this body starts, so a null source.parameters leaves the copy with an empty set rather than
     * null.
     */
    public StrategyUpdateRequestMessage(StrategyUpdateRequestMessage source) {
        super(source);
        this.pid = source.pid;
        this.fileId = source.fileId;
        if (source.parameters != null) {
            this.parameters = new HashSet<StrategyParameter>();
            this.parameters.addAll(source.parameters);
        }
    }

    /**
     * Builds the description, cut to at most limit characters with a trailing "...".
     */
    @Override
    public String toString(int limit) {
        StringBuilder str;
        int remain;
        String fieldStr;

        // A limit of 3 or less leaves nothing before the "..." suffix, so an empty string is
        // returned. At 4 the cut below keeps one character.
        if (limit <= 3) {
            return "";
        }

        str = new StringBuilder();
        str.append("<");
        str.append("StrategyUpdateRequestMessage");
        str.append("(");
        // The class name is 28 characters long, so the budget starts at limit minus 29; for limit
        // 100 it is 71.
        remain = limit + 1 - "StrategyUpdateRequestMessage".length() - 2;
        if (pid != null) {
            str.append("pid");
            str.append("=");
            // Each field costs its name length plus 1 for "=", plus 1 for a leading comma, then
            // the length of the value text appended. With limit 100, a 5-character pid text and a
            // 3-character fileId text, remain goes 71, 67, 62, 61, 54, 51.
            remain -= 4;
            fieldStr = ObjectStringifier.objectToString(pid, remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (fileId != null) {
            str.append(",");
            remain -= 1;
            str.append("fileId");
            str.append("=");
            remain -= 7;
            fieldStr = ObjectStringifier.objectToString(fileId, remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (parameters != null) {
            str.append(",");
            remain -= 1;
            str.append("parameters");
            str.append("=");
            // Continuing that example, the comma and "parameters=" take 12, leaving 39 as the
            // budget passed with the set.
            remain -= 11;
            fieldStr = ObjectStringifier.objectToString(parameters, remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getLoginName() != null) {
            str.append(",");
            remain -= 1;
            str.append("loginName");
            str.append("=");
            remain -= 10;
            fieldStr = ObjectStringifier.objectToString(getLoginName(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        str.append(",");
        remain -= 1;
        str.append("responseRequired");
        str.append("=");
        remain -= 17;
        // responseRequired is written without a null check, costing 1 for the comma and 17 for its
        // name and "=".
        fieldStr = ObjectStringifier.objectToString(isResponseRequired(), remain);
        str.append(fieldStr);
        remain -= fieldStr.length();
        if (getClientPlatformName() != null) {
            str.append(",");
            remain -= 1;
            str.append("clientPlatformName");
            str.append("=");
            remain -= 19;
            fieldStr = ObjectStringifier.objectToString(getClientPlatformName(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getJssVersion() != null) {
            str.append(",");
            remain -= 1;
            str.append("jssVersion");
            str.append("=");
            remain -= 11;
            fieldStr = ObjectStringifier.objectToString(getJssVersion(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getSessionId() != null) {
            str.append(",");
            remain -= 1;
            str.append("sessionId");
            str.append("=");
            remain -= 10;
            fieldStr = ObjectStringifier.objectToString(getSessionId(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getSynchRequestId() != null) {
            str.append(",");
            remain -= 1;
            str.append("synchRequestId");
            str.append("=");
            remain -= 15;
            fieldStr = ObjectStringifier.objectToString(getSynchRequestId(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getUserId() != null) {
            str.append(",");
            remain -= 1;
            str.append("userId");
            str.append("=");
            remain -= 7;
            fieldStr = ObjectStringifier.objectToString(getUserId(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getRequestId() != null) {
            str.append(",");
            remain -= 1;
            str.append("requestId");
            str.append("=");
            remain -= 10;
            fieldStr = ObjectStringifier.objectToString(getRequestId(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            remain -= 1;
            str.append("accountLoginId");
            str.append("=");
            remain -= 15;
            fieldStr = ObjectStringifier.objectToString(getAccountLoginId(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getSourceNode() != null) {
            str.append(",");
            remain -= 1;
            str.append("sourceNode");
            str.append("=");
            remain -= 11;
            fieldStr = ObjectStringifier.objectToString(getSourceNode(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            remain -= 1;
            str.append("sourceServiceType");
            str.append("=");
            remain -= 18;
            fieldStr = ObjectStringifier.objectToString(getSourceServiceType(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getTimestamp() != null) {
            str.append(",");
            remain -= 1;
            str.append("timestamp");
            str.append("=");
            remain -= 10;
            fieldStr = ObjectStringifier.objectToString(getTimestamp(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getCounter() != null) {
            str.append(",");
            remain -= 1;
            str.append("counter");
            str.append("=");
            remain -= 8;
            fieldStr = ObjectStringifier.objectToString(getCounter(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        str.append(")");
        str.append(">");
        // Only this check enforces the limit; the running budget can go negative without stopping
        // the appends above. An 80-character result with limit 60 keeps 57 characters and gains
        // "...", ending exactly 60 long.
        if (str.length() > limit) {
            str.setLength(limit - 3);
            str.append("...");
        }
        return str.toString();
    }
    
}
