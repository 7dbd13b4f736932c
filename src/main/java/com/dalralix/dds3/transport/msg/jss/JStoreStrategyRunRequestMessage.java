/*
 * Carries a request to run a strategy on top of the fields of ExtendedJssMessage: a stop-on-error
 * flag, a set of parameters, a content version id, a key hash and an environment key. Every local
 * field feeds equals, hashCode and both toString forms, and each of these also calls the
 * superclass or reads inherited state through getters. The copy constructor puts the parameters
 * into a fresh HashSet but shares the elements. toString(int) builds the same text as toString(),
 * tracks a character budget that it hands to ObjectStringifier for each value, and then cuts the
 * result to fit.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerJStoreStrategyRunRequestMessage.class)
public class JStoreStrategyRunRequestMessage extends ExtendedJssMessage {

    /**
     * Explicit serialization version; Java serialization rejects a stream written with a class
     * that declares a different value.
     */
    private static final long serialVersionUID = 111000000230436559L;

    /**
     * Defaults to true, so a message built with the no-argument constructor keeps it set until
     * setStopOnError(false) is called.
     */
    private boolean stopOnError = true;
    
    /** strategy parameters, i.e. set of strategy attributes */
    private Set<StrategyParameter> parameters = new HashSet<StrategyParameter>();
    
    /**
     * All three may stay null; equals and hashCode count two nulls as equal, and both toString
     * forms leave a null one out.
     */
    private Long contentVersionId;
    private String keyHash;
    
    private String wlEnvironmentKey;


    /**
     * Leaves the three reference fields null, stopOnError true and parameters an empty set.
     */
    public JStoreStrategyRunRequestMessage() {
        super();
    }


    /**
     * Local fields are compared only after super.equals succeeds, so messages with the same
     * strategy data but different inherited fields are unequal. The instanceof test returns false
     * for null, and it lets a subclass instance get past this check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JStoreStrategyRunRequestMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        JStoreStrategyRunRequestMessage other = (JStoreStrategyRunRequestMessage)obj;
        // Null-safe comparison: the values match when both are null or when equals holds, and the
        // same pattern repeats for each reference field below.
        if (contentVersionId != null ? !contentVersionId.equals(other.contentVersionId) : other.contentVersionId != null) {
            return false;
        }
        if (keyHash != null ? !keyHash.equals(other.keyHash) : other.keyHash != null) {
            return false;
        }
        if (wlEnvironmentKey != null ? !wlEnvironmentKey.equals(other.wlEnvironmentKey) : other.wlEnvironmentKey != null) {
            return false;
        }
        if (stopOnError != other.stopOnError) {
            return false;
        }
        // Set equality ignores order and relies on StrategyParameter's equals and hashCode to
        // match elements.
        if (parameters != null ? !parameters.equals(other.parameters) : other.parameters != null) {
            return false;
        }
        return true;
    }
    
    public Long getContentVersionId() {
        return this.contentVersionId;
    }
    
    public String getKeyHash() {
        return this.keyHash;
    }
    
    /**
     * Returns the live set, not a copy, so changes made through it alter this message and its hash
     * code.
     */
    public Set<StrategyParameter> getParameters() {
        return this.parameters;
    }

    public String getWlEnvironmentKey() {
        return wlEnvironmentKey;
    }
    
    /**
     * Mixes the superclass hash with the same five fields that equals compares, multiplying by 31
     * at each step with int overflow wrapping; null counts as 0 and stopOnError as 1 or 0.
     * Example: with the three ids null, stopOnError true and an empty parameter set (hash 0), the
     * result is super.hashCode() * 31^5 + 31, that is s * 28629151 + 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (contentVersionId != null ? contentVersionId.hashCode() : 0);
        result = 31 * result + (keyHash != null ? keyHash.hashCode() : 0);
        result = 31 * result + (wlEnvironmentKey != null ? wlEnvironmentKey.hashCode() : 0);
        result = 31 * result + (stopOnError ? 1 : 0);
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        return result;
    }
    
    public boolean isStopOnError() {
        return stopOnError;
    }
    
    /**
     * Each setter changes a value used by equals and hashCode, so calling one on a message already
     * held in a hash-based collection changes its hash code there.
     */
    public void setContentVersionId(Long contentVersionId) {
        this.contentVersionId = contentVersionId;
    }
    
    public void setKeyHash(String keyHash) {
        this.keyHash = keyHash;
    }
    
    /**
     * Stores the given reference as is; null is accepted, and then neither toString form prints
     * the parameters.
     */
    public void setParameters(Set<StrategyParameter> parameters) {
        this.parameters = parameters;
    }

    public void setStopOnError(boolean stopOnError) {
        this.stopOnError = stopOnError;
    }

    public void setWlEnvironmentKey(String wlEnvironmentKey) {
        this.wlEnvironmentKey = wlEnvironmentKey;
    }

    /**
     * Lists the non-null local fields, then the inherited ones read through getters, in a fixed
     * order, with each later entry prefixed by a comma. stopOnError and responseRequired are
     * always printed because they are primitives.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<JStoreStrategyRunRequestMessage(");
        if (contentVersionId != null) {
            sb.append("contentVersionId").append("=").append(ObjectStringifier.objectToString(contentVersionId));
        }
        if (keyHash != null) {
            sb.append(",");
            sb.append("keyHash").append("=").append(ObjectStringifier.objectToString(keyHash));
        }
        if (wlEnvironmentKey != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey").append("=").append(ObjectStringifier.objectToString(wlEnvironmentKey));
        }
        sb.append(",");
        // Always written, since a primitive boolean cannot be null; ObjectStringifier formats the
        // value.
        sb.append("stopOnError").append("=").append(ObjectStringifier.objectToString(stopOnError));    
        if (parameters != null) {
            sb.append(",");
            sb.append("parameters").append("=").append(ObjectStringifier.objectToString(parameters));
        }
        if (getLoginName() != null) {
            sb.append(",");
            sb.append("loginName").append("=").append(ObjectStringifier.objectToString(getLoginName()));
        }
        sb.append(",");
        sb.append("responseRequired").append("=").append(ObjectStringifier.objectToString(isResponseRequired()));
        if (getClientPlatformName() != null) {
            sb.append(",");
            sb.append("clientPlatformName").append("=").append(ObjectStringifier.objectToString(getClientPlatformName()));
        }
        if (getJssVersion() != null) {
            sb.append(",");
            sb.append("jssVersion").append("=").append(ObjectStringifier.objectToString(getJssVersion()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }


    /**
     * Copies the inherited state via super(source), then the local fields. The three reference
     * fields are shared with source. The parameter set is a new HashSet holding the same
     * StrategyParameter objects, so adding to or removing from one set leaves the other alone, but
     * a change inside a shared element shows in both. When source's set is null, the copy keeps
     * the empty set from the field initialiser instead of null.
     */
    public JStoreStrategyRunRequestMessage(JStoreStrategyRunRequestMessage source) {
        super(source);
        this.contentVersionId = source.contentVersionId;
        this.keyHash = source.keyHash;
        this.wlEnvironmentKey = source.wlEnvironmentKey;
        this.stopOnError = source.stopOnError;
        if (source.parameters != null) {
            this.parameters = new HashSet<StrategyParameter>(); 
            this.parameters.addAll(source.parameters);
        }
    }


    /** Describes the message in at most freeSpace characters, cutting with "..." when longer. */
    @Override
    public String toString(int freeSpace) {
        // With 3 or fewer characters there is room for no more than the ellipsis, and the final
        // setLength(freeSpace - 3) would get zero or a negative length, so an empty string is
        // returned instead.
        if (freeSpace <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<JStoreStrategyRunRequestMessage(");
        // The prefix is 33 characters, so available starts at freeSpace - 32; for freeSpace 50
        // that is 18.
        int available = freeSpace + 1 - sb.length();
        if (contentVersionId != null) {
            sb.append("contentVersionId").append("=");
            // 17 is the length of "contentVersionId=", which keeps available in step with what sb
            // holds. Each later field subtracts 1 for its comma, then its label length plus 1 for
            // "=". With freeSpace 50 this leaves 1 for the value.
            available = available - 17;
            // The remaining budget goes to ObjectStringifier, and the length it actually returns
            // is subtracted next, so later values get whatever is left; available can fall below
            // zero once the budget is spent.
            String injObject = ObjectStringifier.objectToString(contentVersionId, available);
            sb.append(injObject);
            available = available - injObject.length();
        }
        if (keyHash != null) {
            sb.append(",");
            available = available - 1;
            sb.append("keyHash").append("=");
            available = available - 8;
            String injObject = ObjectStringifier.objectToString(keyHash, available);
            sb.append(injObject);
            available = available - injObject.length();
        }
        if (wlEnvironmentKey != null) {
            sb.append(",");
            available = available - 1;
            sb.append("wlEnvironmentKey").append("=");
            available = available - 17;
            String injObject = ObjectStringifier.objectToString(wlEnvironmentKey, available);
            sb.append(injObject);
            available = available - injObject.length();
        }
        // stopOnError is written unconditionally, so its comma and 12-character label are always
        // charged.
        sb.append(",");
        available = available - 1;
        sb.append("stopOnError").append("=");
        available = available - 12;
        String injstopOnError = ObjectStringifier.objectToString(stopOnError, available);
        sb.append(injstopOnError);
        available = available - injstopOnError.length();
        if (parameters != null) {
            sb.append(",");
            available = available - 1;
            sb.append("parameters").append("=");
            available = available - 11;
            String injObject = ObjectStringifier.objectToString(parameters, available);
            sb.append(injObject);
            available = available - injObject.length();
        }
        // Inherited fields start here, read through getters, and are charged by the same rule: 1
        // for the comma and 10 for "loginName=".
        if (getLoginName() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("loginName").append("=");
            available = available - 10;
            String injLoginName = ObjectStringifier.objectToString(getLoginName(), available);
            sb.append(injLoginName);
            available = available - injLoginName.length();
        }
        // Like stopOnError, responseRequired is written unconditionally; its label costs 17.
        sb.append(",");
        available = available - 1;
        sb.append("responseRequired").append("=");
        available = available - 17;
        String injobject = ObjectStringifier.objectToString(isResponseRequired(), available);
        sb.append(injobject);
        available = available - injobject.length();
        if (getClientPlatformName() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("clientPlatformName").append("=");
            available = available - 19;
            String injClientPlatformName = ObjectStringifier.objectToString(getClientPlatformName(), available);
            sb.append(injClientPlatformName);
            available = available - injClientPlatformName.length();
        }
        if (getJssVersion() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("jssVersion").append("=");
            available = available - 11;
            String injJssVersion = ObjectStringifier.objectToString(getJssVersion(), available);
            sb.append(injJssVersion);
            available = available - injJssVersion.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("sessionId").append("=");
            available = available - 10;
            String injSessionId = ObjectStringifier.objectToString(getSessionId(), available);
            sb.append(injSessionId);
            available = available - injSessionId.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("synchRequestId").append("=");
            available = available - 15;
            String injSynchRequestId = ObjectStringifier.objectToString(getSynchRequestId(), available);
            sb.append(injSynchRequestId);
            available = available - injSynchRequestId.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("userId").append("=");
            available = available - 7;
            String injUserId = ObjectStringifier.objectToString(getUserId(), available);
            sb.append(injUserId);
            available = available - injUserId.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("requestId").append("=");
            available = available - 10;
            String injRequestId = ObjectStringifier.objectToString(getRequestId(), available);
            sb.append(injRequestId);
            available = available - injRequestId.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("accountLoginId").append("=");
            available = available - 15;
            String injAccountLoginId = ObjectStringifier.objectToString(getAccountLoginId(), available);
            sb.append(injAccountLoginId);
            available = available - injAccountLoginId.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("sourceNode").append("=");
            available = available - 11;
            String injSourceNode = ObjectStringifier.objectToString(getSourceNode(), available);
            sb.append(injSourceNode);
            available = available - injSourceNode.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("sourceServiceType").append("=");
            available = available - 18;
            String injSourceServiceType = ObjectStringifier.objectToString(getSourceServiceType(), available);
            sb.append(injSourceServiceType);
            available = available - injSourceServiceType.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("timestamp").append("=");
            available = available - 10;
            String injTimestamp = ObjectStringifier.objectToString(getTimestamp(), available);
            sb.append(injTimestamp);
            available = available - injTimestamp.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            available = available - 1;
            sb.append("counter").append("=");
            available = available - 8;
            String injCounter = ObjectStringifier.objectToString(getCounter(), available);
            sb.append(injCounter);
            available = available - injCounter.length();
        }
        // The budget limits only individual values, so the assembled text, including the closing
        // ")>", can still exceed freeSpace.
        sb.append(")>");
        // Overlong text is cut to freeSpace - 3 characters and "..." is appended, giving exactly
        // freeSpace; a 70-character result with freeSpace 50 becomes 47 characters plus the
        // ellipsis.
        if (sb.length()>freeSpace) {
            sb.setLength((freeSpace - 3));
            sb.append("...");
        }
        return sb.toString();
    }
}
