/*
 * Holds a request that names an account id, a strategy id and a uuid, on top of the JSS fields it
 * inherits from AbstractJSSMessage. Equality and hashing first defer to the superclass and then
 * fold in the three local fields, treating null as a value. So a new field must be added to
 * equals, hashCode and both toString methods together. toString() lists every non-null field,
 * while toString(int) lists the same fields but caps the result at limit characters. The copy
 * constructor copies the inherited state through super and then the three local references.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerStrategyContentRequestMessage.class)
public class StrategyContentRequestMessage extends AbstractJSSMessage {
    /**
     * Java serialization checks this version number against serialized data, so it must stay fixed
     * while the serialized form of this class is meant to stay readable.
     */
    private static final long serialVersionUID = 110999999126919700L;
    /**
     * All three local fields start null and may stay null. toString skips a null field, equals
     * treats two nulls as equal, and hashCode counts null as 0.
     */
    private java.lang.Long accountId;
    private java.lang.Long strategyId;
    private java.lang.String uuid;
    /**
     * Leaves every local field null; values are filled in afterwards through the setters.
     */
    public StrategyContentRequestMessage() {
    }
    @Override
    public boolean equals(Object obj){
        if(this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if(!(obj instanceof StrategyContentRequestMessage)) {
            return false;
        }
        // The superclass check runs first so that two messages that differ only in inherited
        // fields are still unequal.
        if(!super.equals(obj)){
            return false;
        }
        StrategyContentRequestMessage other = (StrategyContentRequestMessage) obj;
        // Null-safe comparison: when this side is null the fields match only if the other side is
        // null too; otherwise Long.equals compares the values.
        if(accountId != null ? !accountId.equals(other.accountId) : other.accountId != null) {
            return false;
        }
        if(strategyId != null ? !strategyId.equals(other.strategyId) : other.strategyId != null) {
            return false;
        }
        if(uuid != null ? !uuid.equals(other.uuid) : other.uuid != null) {
            return false;
        }
        return true;
    }
    public java.lang.Long getAccountId() {
        return accountId;
    }
    public java.lang.Long getStrategyId() {
        return strategyId;
    }
    public java.lang.String getUuid() {
        return uuid;
    }
    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the multiplier 31, counting
        // null as 0, which keeps the hash consistent with equals. For example, with super hash h,
        // strategyId 7 and the other two fields null, the result is h*29791 + 217, wrapping on int
        // overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (accountId == null ? 0 : accountId.hashCode());
        hash = hash * 31 + (strategyId == null ? 0 : strategyId.hashCode());
        hash = hash * 31 + (uuid == null ? 0 : uuid.hashCode());
        return hash;
    }
    /**
     * The setters store values as given, with no checks, and null is accepted.
     */
    public void setAccountId(java.lang.Long accountId) {
        this.accountId = accountId;
    }
    public void setStrategyId(java.lang.Long strategyId) {
        this.strategyId = strategyId;
    }
    public void setUuid(java.lang.String uuid) {
        this.uuid = uuid;
    }
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<StrategyContentRequestMessage(");
        // Only the first field is written without a leading comma. If accountId is null and
        // strategyId is 5, the output starts with "<StrategyContentRequestMessage(,strategyId=5".
        if(accountId != null){
            buf.append("accountId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(accountId));
        }
        if(strategyId != null){
            buf.append(",");
            buf.append("strategyId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(strategyId));
        }
        if(uuid != null){
            buf.append(",");
            buf.append("uuid");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(uuid));
        }
        // Inherited fields are read through their getters and always follow the three local
        // fields, in a fixed order.
        if(getJssVersion() != null){
            buf.append(",");
            buf.append("jssVersion");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getJssVersion()));
        }
        if(getSessionId() != null){
            buf.append(",");
            buf.append("sessionId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if(getSynchRequestId() != null){
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null){
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null){
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null){
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null){
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null){
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null){
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null){
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getCounter()));
        }
        // With every field null the result is just "<StrategyContentRequestMessage()>", 33
        // characters.
        buf.append(")>");
        return buf.toString();
    }
    /**
     * rhs must be non-null. Long and String are immutable, so sharing the references gives the
     * copy the same values as rhs.
     */
    public StrategyContentRequestMessage(StrategyContentRequestMessage rhs) {
        super(rhs);
        this.accountId = rhs.accountId;
        this.strategyId = rhs.strategyId;
        this.uuid = rhs.uuid;
    }
    @Override
    public String toString(int limit) {
        // Any limit of 3 or less returns an empty string.
        if(limit <=3){
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<StrategyContentRequestMessage(");
        // The header just appended is 31 characters long, so the running budget starts at limit +
        // 1 - 31. For example, limit 100 leaves 70.
        int remaining = limit + 1 - 31;
        if(accountId != null){
            buf.append("accountId");
            buf.append("=");
            // 10 is the length of "accountId=". Each later field is charged 1 for its comma plus
            // the length of its name and "=", such as 11 for "strategyId=".
            remaining -= 10;
            // remaining is passed on as the budget for this value and may already be zero or
            // negative by this point. The length cap itself comes from the final cut below, not
            // from these calls.
            String buf1 = ObjectStringifier.objectToString(accountId,remaining);
            buf.append(buf1);
            // Whatever the value actually took is subtracted, so later fields get only what is
            // left of the budget.
            remaining -= buf1.length();
        }
        if(strategyId != null){
            buf.append(",");
            remaining--;
            buf.append("strategyId");
            buf.append("=");
            remaining -= 11;
            String buf1 = ObjectStringifier.objectToString(strategyId,remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(uuid != null){
            buf.append(",");
            remaining--;
            buf.append("uuid");
            buf.append("=");
            remaining -= 5;
            String buf1 = ObjectStringifier.objectToString(uuid,remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getJssVersion() != null){
            buf.append(",");
            remaining--;
            buf.append("jssVersion");
            buf.append("=");
            remaining -= 11;
            String buf1 = ObjectStringifier.objectToString(getJssVersion(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getSessionId() != null){
            buf.append(",");
            remaining--;
            buf.append("sessionId");
            buf.append("=");
            remaining -= 10;
            String buf1 = ObjectStringifier.objectToString(getSessionId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getSynchRequestId() != null){
            buf.append(",");
            remaining--;
            buf.append("synchRequestId");
            buf.append("=");
            remaining -= 15;
            String buf1 = ObjectStringifier.objectToString(getSynchRequestId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getUserId() != null){
            buf.append(",");
            remaining--;
            buf.append("userId");
            buf.append("=");
            remaining -= 7;
            String buf1 = ObjectStringifier.objectToString(getUserId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getRequestId() != null){
            buf.append(",");
            remaining--;
            buf.append("requestId");
            buf.append("=");
            remaining -= 10;
            String buf1 = ObjectStringifier.objectToString(getRequestId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getAccountLoginId() != null){
            buf.append(",");
            remaining--;
            buf.append("accountLoginId");
            buf.append("=");
            remaining -= 15;
            String buf1 = ObjectStringifier.objectToString(getAccountLoginId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getSourceNode() != null){
            buf.append(",");
            remaining--;
            buf.append("sourceNode");
            buf.append("=");
            remaining -= 11;
            String buf1 = ObjectStringifier.objectToString(getSourceNode(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getSourceServiceType() != null){
            buf.append(",");
            remaining--;
            buf.append("sourceServiceType");
            buf.append("=");
            remaining -= 18;
            String buf1 = ObjectStringifier.objectToString(getSourceServiceType(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getTimestamp() != null){
            buf.append(",");
            remaining--;
            buf.append("timestamp");
            buf.append("=");
            remaining -= 10;
            String buf1 = ObjectStringifier.objectToString(getTimestamp(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getCounter() != null){
            buf.append(",");
            remaining--;
            buf.append("counter");
            buf.append("=");
            remaining -= 8;
            String buf1 = ObjectStringifier.objectToString(getCounter(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        buf.append(")>");
        // When the text is longer than limit, it is cut to limit - 3 characters and "..." is
        // appended, so the result is exactly limit long. For example, limit 20 gives
        // "<StrategyContentR...".
        if(buf.length() > limit){
            buf.setLength(limit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
