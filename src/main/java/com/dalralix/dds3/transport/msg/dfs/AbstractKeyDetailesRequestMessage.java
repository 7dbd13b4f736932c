/*
 * Holds the details of a key inside a storage request message: a name and description, several
 * numeric codes, validity bounds, a session count, a price and a currency, on top of the fields
 * inherited from AbstractStorageRequestMessage. Instances start empty and are filled through
 * setters, or are copied field by field from another instance. equals and hashCode first defer to
 * the superclass and then walk the eleven local fields in the same order. Both toString forms list
 * the local fields first and then the inherited values read through getters. The length-limited
 * form keeps a running character budget so later values can be shortened as the text grows.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerAbstractKeyDetailesRequestMessage.class)
public class AbstractKeyDetailesRequestMessage
    extends AbstractStorageRequestMessage
{

    /**
     * Java serialization reads this fixed ID to check stream compatibility, so it should stay
     * unchanged as long as previously written forms must still be read.
     */
    private final static long serialVersionUID = 110999998951934961L;
    /**
     * Every field below is a reference type and may be null. A null field counts as equal only to
     * another null, adds 0 to the hash and is left out of both toString outputs.
     */
    private String name;
    private String description;
    private Long keyType;
    private Long executionPlace;
    private Long executionPlatform;
    private Long validityFrom;
    private Long validityTo;
    private Long sessionCount;
    private Long distributionType;
    /**
     * Kept as BigDecimal, which holds the exact decimal value together with its scale. Nothing in
     * this class links it to the currency field or validates it.
     */
    private BigDecimal price;
    private String currency;

    /**
     * Leaves every local field null, so a message built this way prints only its inherited values
     * until setters fill it.
     */
    public AbstractKeyDetailesRequestMessage() {


    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut: the same object is equal without comparing any fields.
        if (this == o) return true;
        // Uses instanceof rather than a class comparison, so an instance of a subclass also passes
        // this check. A null argument returns false here because instanceof is false for null.
        if (!(o instanceof AbstractKeyDetailesRequestMessage)) return false;
        // Inherited fields are compared first, so the local comparisons below run only when the
        // superclass already reports a match.
        if (!super.equals(o)) return false;
        AbstractKeyDetailesRequestMessage castOther = ((AbstractKeyDetailesRequestMessage) o);
        // Each field uses the same three cases: both null counts as a match, exactly one null is a
        // mismatch, and otherwise the field's own equals decides. For example, name "a" against
        // null returns false at the first branch, and null against "a" returns false at the else
        // branch.
        if (name!= null) {
            if (!name.equals(castOther.name)) return false;
        } else {
            if (castOther.name!= null) return false;
        }
        if (description!= null) {
            if (!description.equals(castOther.description)) return false;
        } else {
            if (castOther.description!= null) return false;
        }
        if (keyType!= null) {
            if (!keyType.equals(castOther.keyType)) return false;
        } else {
            if (castOther.keyType!= null) return false;
        }
        if (executionPlace!= null) {
            if (!executionPlace.equals(castOther.executionPlace)) return false;
        } else {
            if (castOther.executionPlace!= null) return false;
        }
        if (executionPlatform!= null) {
            if (!executionPlatform.equals(castOther.executionPlatform)) return false;
        } else {
            if (castOther.executionPlatform!= null) return false;
        }
        if (validityFrom!= null) {
            if (!validityFrom.equals(castOther.validityFrom)) return false;
        } else {
            if (castOther.validityFrom!= null) return false;
        }
        if (validityTo!= null) {
            if (!validityTo.equals(castOther.validityTo)) return false;
        } else {
            if (castOther.validityTo!= null) return false;
        }
        if (sessionCount!= null) {
            if (!sessionCount.equals(castOther.sessionCount)) return false;
        } else {
            if (castOther.sessionCount!= null) return false;
        }
        if (distributionType!= null) {
            if (!distributionType.equals(castOther.distributionType)) return false;
        } else {
            if (castOther.distributionType!= null) return false;
        }
        if (price!= null) {
            if ((castOther.price!= null)&&(price.compareTo(castOther.price)!= 0)) return false;
        } else {
            if (castOther.price!= null) return false;
        }
        if (currency!= null) {
            if (!currency.equals(castOther.currency)) return false;
        } else {
            if (castOther.currency!= null) return false;
        }
        // Reached only when the superclass check and every local field comparison above have
        // passed.
        return true;
    }

    /**
     * Each getter returns the stored reference as it is, possibly null. All field types here are
     * immutable, so a caller cannot change this message through a returned value.
     */
    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public Long getDistributionType() {
        return distributionType;
    }

    public Long getExecutionPlace() {
        return executionPlace;
    }

    public Long getExecutionPlatform() {
        return executionPlatform;
    }

    public Long getKeyType() {
        return keyType;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Long getSessionCount() {
        return sessionCount;
    }

    public Long getValidityFrom() {
        return validityFrom;
    }

    public Long getValidityTo() {
        return validityTo;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, then for each local field multiplies by 31 and adds the
        // field's hash, or 0 when it is null. For example, with a superclass hash of 1, name null
        // and description "x" (hash 120), the value is 1*31+0 = 31 after name and 31*31+120 = 1081
        // after description. int overflow simply wraps. Reordering these steps changes every hash
        // value.
        int currentHashCode = super.hashCode();
        currentHashCode *= 31;
        currentHashCode += ((this.name!= null)?this.name.hashCode(): 0);
        currentHashCode *= 31;
        currentHashCode += ((this.description!= null)?this.description.hashCode(): 0);
        currentHashCode *= 31;
        currentHashCode += ((this.keyType!= null)?this.keyType.hashCode(): 0);
        currentHashCode *= 31;
        currentHashCode += ((this.executionPlace!= null)?this.executionPlace.hashCode(): 0);
        currentHashCode *= 31;
        currentHashCode += ((this.executionPlatform!= null)?this.executionPlatform.hashCode(): 0);
        currentHashCode *= 31;
        currentHashCode += ((this.validityFrom!= null)?this.validityFrom.hashCode(): 0);
        currentHashCode *= 31;
        currentHashCode += ((this.validityTo!= null)?this.validityTo.hashCode(): 0);
        currentHashCode *= 31;
        currentHashCode += ((this.sessionCount!= null)?this.sessionCount.hashCode(): 0);
        currentHashCode *= 31;
        currentHashCode += ((this.distributionType!= null)?this.distributionType.hashCode(): 0);
        currentHashCode *= 31;
        currentHashCode += ((this.price!= null)?this.price.hashCode(): 0);
        currentHashCode *= 31;
        currentHashCode += ((this.currency!= null)?this.currency.hashCode(): 0);
        return currentHashCode;
    }

    /**
     * Setters store the argument without checks. null is accepted and clears the field from both
     * toString outputs.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistributionType(Long distributionType) {
        this.distributionType = distributionType;
    }

    public void setExecutionPlace(Long executionPlace) {
        this.executionPlace = executionPlace;
    }

    public void setExecutionPlatform(Long executionPlatform) {
        this.executionPlatform = executionPlatform;
    }

    public void setKeyType(Long keyType) {
        this.keyType = keyType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSessionCount(Long sessionCount) {
        this.sessionCount = sessionCount;
    }

    public void setValidityFrom(Long validityFrom) {
        this.validityFrom = validityFrom;
    }

    public void setValidityTo(Long validityTo) {
        this.validityTo = validityTo;
    }

    @Override
    public String toString() {
        // Builds text of the form <AbstractKeyDetailesRequestMessage(name=...,description=...)>,
        // listing only the non-null values. Each value is rendered by
        // ObjectStringifier.objectToString.
        StringBuilder result = new StringBuilder();
        result.append("<AbstractKeyDetailesRequestMessage(");
        // name is the only entry written without a leading comma. Every later entry starts with
        // one.
        if (name!= null) {
            result.append("name");
            result.append("=");
            result.append(ObjectStringifier.objectToString(name));
        }
        if (description!= null) {
            result.append(",");
            result.append("description");
            result.append("=");
            result.append(ObjectStringifier.objectToString(description));
        }
        if (keyType!= null) {
            result.append(",");
            result.append("keyType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(keyType));
        }
        if (executionPlace!= null) {
            result.append(",");
            result.append("executionPlace");
            result.append("=");
            result.append(ObjectStringifier.objectToString(executionPlace));
        }
        if (executionPlatform!= null) {
            result.append(",");
            result.append("executionPlatform");
            result.append("=");
            result.append(ObjectStringifier.objectToString(executionPlatform));
        }
        if (validityFrom!= null) {
            result.append(",");
            result.append("validityFrom");
            result.append("=");
            result.append(ObjectStringifier.objectToString(validityFrom));
        }
        if (validityTo!= null) {
            result.append(",");
            result.append("validityTo");
            result.append("=");
            result.append(ObjectStringifier.objectToString(validityTo));
        }
        if (sessionCount!= null) {
            result.append(",");
            result.append("sessionCount");
            result.append("=");
            result.append(ObjectStringifier.objectToString(sessionCount));
        }
        if (distributionType!= null) {
            result.append(",");
            result.append("distributionType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(distributionType));
        }
        if (price!= null) {
            result.append(",");
            result.append("price");
            result.append("=");
            result.append(ObjectStringifier.objectToString(price));
        }
        if (currency!= null) {
            result.append(",");
            result.append("currency");
            result.append("=");
            result.append(ObjectStringifier.objectToString(currency));
        }
        // From here on, the values come from inherited getters, in a fixed order after all local
        // fields.
        if (getWlEnvironmentKey()!= null) {
            result.append(",");
            result.append("wlEnvironmentKey");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if (getClientVersion()!= null) {
            result.append(",");
            result.append("clientVersion");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getClientVersion()));
        }
        if (getUserName()!= null) {
            result.append(",");
            result.append("userName");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId()!= null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId()!= null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing ")>" is appended whatever fields were present, so a message with no values
        // prints just the class name in brackets.
        result.append(")>");
        return result.toString();
    }

    /**
     * Builds a copy that shares the same field objects as other. They are all immutable types, so
     * later setter calls on either message replace references and do not affect the other.
     */
    public AbstractKeyDetailesRequestMessage(AbstractKeyDetailesRequestMessage other) {
        // The superclass builds the inherited part from other before the local fields are copied.
        // A null other leads to a NullPointerException, at the latest when its fields are read
        // below.
        super(other);
        this.name = other.name;
        this.description = other.description;
        this.keyType = other.keyType;
        this.executionPlace = other.executionPlace;
        this.executionPlatform = other.executionPlatform;
        this.validityFrom = other.validityFrom;
        this.validityTo = other.validityTo;
        this.sessionCount = other.sessionCount;
        this.distributionType = other.distributionType;
        this.price = other.price;
        this.currency = other.currency;
    }

    /**
     * Gives the same layout as toString() but caps the result at maxLength characters. It passes
     * each value a shrinking budget so long values can be shortened, and then hard-truncates the
     * whole string if it still runs over.
     */
    @Override
    public String toString(int maxLength) {
        // With three or fewer characters there is no room for any text in front of the "..."
        // marker used below, so an empty string is returned instead.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<AbstractKeyDetailesRequestMessage(");
        String fieldSeparator = "";
        // The assignment inside the expression sets fieldSeparator to "," before its length is
        // added. 35 is the length of the opening "<AbstractKeyDetailesRequestMessage(" text. For
        // maxLength 100 the budget starts at 100+1-35 = 66.
        int countLimit = (maxLength +(fieldSeparator = ",").length())-35;
        if (name!= null) {
            result.append("name");
            result.append("=");
            // Takes off the field name plus one more character. That extra character matches the
            // single "=" appended, since the separator is also one character long. With the 66
            // from the example above, name leaves 66-5 = 61.
            countLimit -= "name".length()+fieldSeparator.length();
            // The remaining budget is handed to the stringifier so that it can limit this value.
            // Earlier fields have already used up their share, so later fields get less room.
            String fieldValueResult = ObjectStringifier.objectToString(name, countLimit);
            result.append(fieldValueResult);
            // The budget is reduced by the length actually appended, not by the limit that was
            // passed. A short value therefore leaves more room for the fields after it.
            countLimit -= fieldValueResult.length();
        }
        if (description!= null) {
            result.append(",");
            // Unlike name, every later entry also pays one character for its leading comma before
            // its name and "=" are charged.
            countLimit -= fieldSeparator.length();
            result.append("description");
            result.append("=");
            countLimit -= "description".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(description, countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (keyType!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("keyType");
            result.append("=");
            countLimit -= "keyType".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(keyType, countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (executionPlace!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("executionPlace");
            result.append("=");
            countLimit -= "executionPlace".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(executionPlace, countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (executionPlatform!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("executionPlatform");
            result.append("=");
            countLimit -= "executionPlatform".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(executionPlatform, countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (validityFrom!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("validityFrom");
            result.append("=");
            countLimit -= "validityFrom".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(validityFrom, countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (validityTo!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("validityTo");
            result.append("=");
            countLimit -= "validityTo".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(validityTo, countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (sessionCount!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("sessionCount");
            result.append("=");
            countLimit -= "sessionCount".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(sessionCount, countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (distributionType!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("distributionType");
            result.append("=");
            countLimit -= "distributionType".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(distributionType, countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (price!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("price");
            result.append("=");
            countLimit -= "price".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(price, countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (currency!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("currency");
            result.append("=");
            countLimit -= "currency".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(currency, countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        // Inherited values get the same budget treatment as the local fields. Because they come
        // last, they get whatever budget is left after all local fields.
        if (getWlEnvironmentKey()!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("wlEnvironmentKey");
            result.append("=");
            countLimit -= "wlEnvironmentKey".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(getWlEnvironmentKey(), countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (getClientVersion()!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("clientVersion");
            result.append("=");
            countLimit -= "clientVersion".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(getClientVersion(), countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (getUserName()!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("userName");
            result.append("=");
            countLimit -= "userName".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(getUserName(), countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (getSessionId()!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("sessionId");
            result.append("=");
            countLimit -= "sessionId".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(getSessionId(), countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (getSynchRequestId()!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("synchRequestId");
            result.append("=");
            countLimit -= "synchRequestId".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(getSynchRequestId(), countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (getUserId()!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("userId");
            result.append("=");
            countLimit -= "userId".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(getUserId(), countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (getRequestId()!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("requestId");
            result.append("=");
            countLimit -= "requestId".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(getRequestId(), countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("accountLoginId");
            result.append("=");
            countLimit -= "accountLoginId".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(getAccountLoginId(), countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (getSourceNode()!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("sourceNode");
            result.append("=");
            countLimit -= "sourceNode".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(getSourceNode(), countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("sourceServiceType");
            result.append("=");
            countLimit -= "sourceServiceType".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(getSourceServiceType(), countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (getTimestamp()!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("timestamp");
            result.append("=");
            countLimit -= "timestamp".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(getTimestamp(), countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        if (getCounter()!= null) {
            result.append(",");
            countLimit -= fieldSeparator.length();
            result.append("counter");
            result.append("=");
            countLimit -= "counter".length()+fieldSeparator.length();
            String fieldValueResult = ObjectStringifier.objectToString(getCounter(), countLimit);
            result.append(fieldValueResult);
            countLimit -= fieldValueResult.length();
        }
        result.append(")>");
        // The per-value budgets do not count the closing ")>", so the result can still run over.
        // When it does, it is cut to maxLength-3 characters and "..." is added. For maxLength 50
        // and 80 built characters, 47 are kept and the result is exactly 50 long.
        if (result.length()>maxLength) {
            result.setLength((maxLength-3));
            result.append("...");
        }
        return result.toString();
    }

}
