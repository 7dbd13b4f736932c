/*
 * Holds a message record of nineteen nullable fields on top of the session values inherited from
 * SessionProtocolMessage: thirteen Long fields, five String fields and a BigDecimal price. Callers
 * fill an instance through the no-arg constructor and the setters, or through the copy
 * constructor, and read it back through the getters. equals and hashCode first defer to the
 * parent, then walk every own field in one fixed declared order. toString prints every non-null
 * own field, then the non-null inherited values read through getters. toString(int) prints the
 * same sequence while tracking a character budget, then cuts the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * Every own field starts as null, and no setter checks its input, so any mix of null and non-null
 * values is a valid state. Null always means "absent": equals treats two nulls as a match,
 * hashCode counts a null as 0, and both toString methods leave a null field out entirely.
 */
@InvocationHandlerBinding(DirectInvocationHandlerStorageKey.class)
public class StorageKey extends SessionProtocolMessage {
    /**
     * Java serialization checks this value when it reads a stream, if the class is serializable
     * through its parent. Changing it makes earlier serialized StorageKey data fail to load, even
     * when the fields still line up.
     */
    private static final long serialVersionUID = 111000001132613351L;

    private java.lang.Long id = null;
    private java.lang.String name = null;
    private java.lang.String description = null;
    private java.lang.Long created = null;
    private java.lang.Long lastModified = null;
    private java.lang.String hash = null;
    private java.lang.Long type = null;
    private java.lang.Long status = null;
    private java.lang.Long platform = null;
    private java.lang.Long executionPlace = null;
    private java.lang.Long distributionType = null;
    /**
     * This is the only own field that equals compares with compareTo instead of equals, so there
     * 2.5 and 2.50 count as the same price even though their scales differ.
     */
    private java.math.BigDecimal price = null;
    private java.lang.String currency = null;
    private java.lang.String statusComment = null;
    private java.lang.Long statusChangeDate = null;
    private java.lang.Long from = null;
    private java.lang.Long to = null;
    private java.lang.Long sessionCount = null;
    private java.lang.Long usageCount = null;

    /**
     * Leaves every own field null and does no other work; values are expected to arrive afterwards
     * through the setters.
     */
    public StorageKey() { }

    /**
     * Checks run in a fixed order: identity first, then the type, then the parent's equality, then
     * each own field in declared order. The first mismatch returns false. Because the type check
     * uses instanceof, an instance of a subclass can also compare equal here.
     */
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof StorageKey)) return false;
        // Inherited state must match too; without this check, two keys that differ only in their
        // session values would wrongly compare equal.
        if(!super.equals(obj)) return false;

        StorageKey that = (StorageKey)obj;

        // Every reference field below uses this null-safe form. When this side is non-null, its
        // value must equal the other side's. When this side is null, the other side must be null
        // as well. For example, null against null passes, and null against 7 returns false.
        if((this.id != null) ? (!this.id.equals(that.id)) : (that.id != null)) return false;
        if((this.name != null) ? (!this.name.equals(that.name)) : (that.name != null)) return false;
        if((this.description != null) ? (!this.description.equals(that.description)) : (that.description != null))
            return false;
        if((this.created != null) ? (!this.created.equals(that.created)) : (that.created != null)) return false;
        if((this.lastModified != null) ? (!this.lastModified.equals(that.lastModified)) : (that.lastModified != null))
            return false;
        if((this.hash != null) ? (!this.hash.equals(that.hash)) : (that.hash != null)) return false;
        if((this.type != null) ? (!this.type.equals(that.type)) : (that.type != null)) return false;
        if((this.status != null) ? (!this.status.equals(that.status)) : (that.status != null)) return false;
        if((this.platform != null) ? (!this.platform.equals(that.platform)) : (that.platform != null)) return false;
        if((this.executionPlace !=
            null) ? (!this.executionPlace.equals(that.executionPlace)) : (that.executionPlace != null)) return false;
        if((this.distributionType !=
            null) ? (!this.distributionType.equals(that.distributionType)) : (that.distributionType != null))
            return false;
        // compareTo runs only when both prices are present, so a null price cannot raise an
        // exception here. A scale difference alone does not fail the check: new BigDecimal("1.0")
        // against new BigDecimal("1.00") gives 0, so the check passes.
        if((this.price != null && that.price != null) && (this.price.compareTo(that.price) != 0)) return false;
        // This covers the null cases that the previous check skips. If exactly one price is null,
        // it returns false; if both are null, it passes. Together with the line above, it gives
        // the same match rule as the other fields.
        if(!((this.price != null) ? (that.price != null) : (that.price == null))) return false;
        if((this.currency != null) ? (!this.currency.equals(that.currency)) : (that.currency != null)) return false;
        if((this.statusComment !=
            null) ? (!this.statusComment.equals(that.statusComment)) : (that.statusComment != null)) return false;
        if((this.statusChangeDate !=
            null) ? (!this.statusChangeDate.equals(that.statusChangeDate)) : (that.statusChangeDate != null))
            return false;
        if((this.from != null) ? (!this.from.equals(that.from)) : (that.from != null)) return false;
        if((this.to != null) ? (!this.to.equals(that.to)) : (that.to != null)) return false;
        if((this.sessionCount !=
            null) ? (!this.sessionCount.equals(that.sessionCount)) : (that.sessionCount != null)) return false;
        if((this.usageCount !=
            null) ? (!this.usageCount.equals(that.usageCount)) : (that.usageCount != null)) return false;
        // Reached only when the parent and all nineteen own fields have matched.
        return true;
    }

    /**
     * Each getter returns the stored reference as it is, null included; none of them substitutes a
     * default or makes a copy.
     */
    public java.lang.Long getCreated() {
        return this.created;
    }

    public java.lang.String getCurrency() {
        return this.currency;
    }

    public java.lang.String getDescription() {
        return this.description;
    }

    public java.lang.Long getDistributionType() {
        return this.distributionType;
    }

    public java.lang.Long getExecutionPlace() {
        return this.executionPlace;
    }

    public java.lang.Long getFrom() {
        return this.from;
    }

    public java.lang.String getHash() {
        return this.hash;
    }

    public java.lang.Long getId() {
        return this.id;
    }

    public java.lang.Long getLastModified() {
        return this.lastModified;
    }

    public java.lang.String getName() {
        return this.name;
    }

    public java.lang.Long getPlatform() {
        return this.platform;
    }

    public java.math.BigDecimal getPrice() {
        return this.price;
    }

    public java.lang.Long getSessionCount() {
        return this.sessionCount;
    }

    public java.lang.Long getStatus() {
        return this.status;
    }

    public java.lang.Long getStatusChangeDate() {
        return this.statusChangeDate;
    }

    public java.lang.String getStatusComment() {
        return this.statusComment;
    }

    public java.lang.Long getTo() {
        return this.to;
    }

    public java.lang.Long getType() {
        return this.type;
    }

    public java.lang.Long getUsageCount() {
        return this.usageCount;
    }

    /**
     * Starts from the parent's hash so that inherited state contributes. Each own field is then
     * folded in declared order as hash = hash * 31 + fieldHash, with 0 for a null field, and int
     * overflow simply wraps. For example, with a parent hash of 1, id 5 and name null: after id
     * the value is 1*31+5 = 36, and after name it is 36*31+0 = 1116. Reordering these steps
     * changes every resulting value.
     */
    public int hashCode() {
        int hash = super.hashCode();

        hash *= 31;
        hash += (this.id != null) ? this.id.hashCode() : 0;
        hash *= 31;
        hash += (this.name != null) ? this.name.hashCode() : 0;
        hash *= 31;
        hash += (this.description != null) ? this.description.hashCode() : 0;
        hash *= 31;
        hash += (this.created != null) ? this.created.hashCode() : 0;
        hash *= 31;
        hash += (this.lastModified != null) ? this.lastModified.hashCode() : 0;
        hash *= 31;
        hash += (this.hash != null) ? this.hash.hashCode() : 0;
        hash *= 31;
        hash += (this.type != null) ? this.type.hashCode() : 0;
        hash *= 31;
        hash += (this.status != null) ? this.status.hashCode() : 0;
        hash *= 31;
        hash += (this.platform != null) ? this.platform.hashCode() : 0;
        hash *= 31;
        hash += (this.executionPlace != null) ? this.executionPlace.hashCode() : 0;
        hash *= 31;
        hash += (this.distributionType != null) ? this.distributionType.hashCode() : 0;
        hash *= 31;
        hash += (this.price != null) ? this.price.hashCode() : 0;
        hash *= 31;
        hash += (this.currency != null) ? this.currency.hashCode() : 0;
        hash *= 31;
        hash += (this.statusComment != null) ? this.statusComment.hashCode() : 0;
        hash *= 31;
        hash += (this.statusChangeDate != null) ? this.statusChangeDate.hashCode() : 0;
        hash *= 31;
        hash += (this.from != null) ? this.from.hashCode() : 0;
        hash *= 31;
        hash += (this.to != null) ? this.to.hashCode() : 0;
        hash *= 31;
        hash += (this.sessionCount != null) ? this.sessionCount.hashCode() : 0;
        hash *= 31;
        hash += (this.usageCount != null) ? this.usageCount.hashCode() : 0;

        return hash;
    }

    /**
     * Each setter stores the argument exactly as given, null included, with no validation,
     * conversion or copying.
     */
    public void setCreated(java.lang.Long created) {
        this.created = created;
    }

    public void setCurrency(java.lang.String currency) {
        this.currency = currency;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public void setDistributionType(java.lang.Long distributionType) {
        this.distributionType = distributionType;
    }

    public void setExecutionPlace(java.lang.Long executionPlace) {
        this.executionPlace = executionPlace;
    }

    public void setFrom(java.lang.Long from) {
        this.from = from;
    }

    public void setHash(java.lang.String hash) {
        this.hash = hash;
    }

    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public void setLastModified(java.lang.Long lastModified) {
        this.lastModified = lastModified;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public void setPlatform(java.lang.Long platform) {
        this.platform = platform;
    }

    public void setPrice(java.math.BigDecimal price) {
        this.price = price;
    }

    public void setSessionCount(java.lang.Long sessionCount) {
        this.sessionCount = sessionCount;
    }

    public void setStatus(java.lang.Long status) {
        this.status = status;
    }

    public void setStatusChangeDate(java.lang.Long statusChangeDate) {
        this.statusChangeDate = statusChangeDate;
    }

    public void setStatusComment(java.lang.String statusComment) {
        this.statusComment = statusComment;
    }

    public void setTo(java.lang.Long to) {
        this.to = to;
    }

    public void setType(java.lang.Long type) {
        this.type = type;
    }

    public void setUsageCount(java.lang.Long usageCount) {
        this.usageCount = usageCount;
    }

    /**
     * Starts with "<StorageKey(", appends a name=value pair for each non-null own field in
     * declared order, then the non-null inherited values, and closes with ")>".
     * ObjectStringifier.objectToString renders each value, and the output has no length limit;
     * toString(int) is the bounded variant.
     */
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<StorageKey(");

        // The id pair is the only one written without a leading comma; every later pair prepends
        // "," before its name.
        if(this.id != null) {
            builder.append("id");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.id));
        }

        if(this.name != null) {
            builder.append(",");
            builder.append("name");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.name));
        }

        if(this.description != null) {
            builder.append(",");
            builder.append("description");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.description));
        }

        if(this.created != null) {
            builder.append(",");
            builder.append("created");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.created));
        }

        if(this.lastModified != null) {
            builder.append(",");
            builder.append("lastModified");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.lastModified));
        }

        if(this.hash != null) {
            builder.append(",");
            builder.append("hash");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.hash));
        }

        if(this.type != null) {
            builder.append(",");
            builder.append("type");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.type));
        }

        if(this.status != null) {
            builder.append(",");
            builder.append("status");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.status));
        }

        if(this.platform != null) {
            builder.append(",");
            builder.append("platform");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.platform));
        }

        if(this.executionPlace != null) {
            builder.append(",");
            builder.append("executionPlace");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.executionPlace));
        }

        if(this.distributionType != null) {
            builder.append(",");
            builder.append("distributionType");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.distributionType));
        }

        if(this.price != null) {
            builder.append(",");
            builder.append("price");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.price));
        }

        if(this.currency != null) {
            builder.append(",");
            builder.append("currency");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.currency));
        }

        if(this.statusComment != null) {
            builder.append(",");
            builder.append("statusComment");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.statusComment));
        }

        if(this.statusChangeDate != null) {
            builder.append(",");
            builder.append("statusChangeDate");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.statusChangeDate));
        }

        if(this.from != null) {
            builder.append(",");
            builder.append("from");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.from));
        }

        if(this.to != null) {
            builder.append(",");
            builder.append("to");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.to));
        }

        if(this.sessionCount != null) {
            builder.append(",");
            builder.append("sessionCount");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.sessionCount));
        }

        if(this.usageCount != null) {
            builder.append(",");
            builder.append("usageCount");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.usageCount));
        }

        // The inherited values come after the own fields and are read through the parent's
        // getters, since they are not fields of this class. They appear in this fixed order:
        // sessionId, synchRequestId, userId, requestId, accountLoginId, sourceNode,
        // sourceServiceType, timestamp, counter.
        if(this.getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.getSessionId()));
        }

        if(this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if(this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if(this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if(this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if(this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if(this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if(this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if(this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");

            builder.append("=");

            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        // The closing marker is always appended, even when no field was printed; an empty key
        // prints the prefix followed directly by ")>".
        builder.append(")>");

        return builder.toString();
    }

    /**
     * Passes source to the parent constructor for the inherited state, then copies each own field.
     * A null source fails with a NullPointerException, at the latest when its fields are read.
     */
    public StorageKey(StorageKey source) {
        super(source);

        // Assigns references rather than cloning values. Long, String and BigDecimal are immutable
        // in Java, so sharing them is harmless, and a later setter call on either object only
        // rebinds that object's own field.
        this.id = source.id;
        this.name = source.name;
        this.description = source.description;
        this.created = source.created;
        this.lastModified = source.lastModified;
        this.hash = source.hash;
        this.type = source.type;
        this.status = source.status;
        this.platform = source.platform;
        this.executionPlace = source.executionPlace;
        this.distributionType = source.distributionType;
        this.price = source.price;
        this.currency = source.currency;
        this.statusComment = source.statusComment;
        this.statusChangeDate = source.statusChangeDate;
        this.from = source.from;
        this.to = source.to;
        this.sessionCount = source.sessionCount;
        this.usageCount = source.usageCount;
    }

    /**
     * Builds the same text as toString(). It keeps counter as the number of characters still
     * available and passes that number to ObjectStringifier as the limit for each value. A final
     * check then guarantees the result is no longer than maxLength.
     */
    public java.lang.String toString(int maxLength) {
        // For a maxLength of 3 or less the result is the empty string. This also keeps the later
        // setLength(maxLength - 3) from ever receiving a negative length.
        if(maxLength <= 3) return "";

        int counter;

        StringBuilder builder = new StringBuilder();
        builder.append("<StorageKey(");
        // Twelve is the length of "<StorageKey(" just appended. For example, maxLength 50 gives
        // counter = 50 + 1 - 12 = 39.
        counter = maxLength + 1 - 12;

        // each field's name length is reduced together with its "="
        if(this.id != null) {
            builder.append("id");
            counter -= 3;

            builder.append("=");

            // Each value receives whatever budget is left after its name and "=" have been
            // charged, and is then charged for its own actual length. Tracing maxLength 50 with id
            // set: counter starts at 39, becomes 36 after "id=", and if the rendered value is five
            // characters long, it drops to 31.
            java.lang.String obj = ObjectStringifier.objectToString(this.id, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.name != null) {
            builder.append(",");
            // The comma is charged on its own line, apart from the name-and-"=" charge that
            // follows, so each pair after id costs one more character than its name plus "=".
            counter -= 1;

            builder.append("name");
            counter -= 5;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.name, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.description != null) {
            builder.append(",");
            counter -= 1;

            builder.append("description");
            // "description" has eleven letters, plus one for "=", which makes 12; each of these
            // constants is the length of the name appended just above it, plus one.
            counter -= 12;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.description, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.created != null) {
            builder.append(",");
            counter -= 1;

            builder.append("created");
            counter -= 8;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.created, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.lastModified != null) {
            builder.append(",");
            counter -= 1;

            builder.append("lastModified");
            counter -= 13;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.lastModified, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.hash != null) {
            builder.append(",");
            counter -= 1;

            builder.append("hash");
            counter -= 5;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.hash, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.type != null) {
            builder.append(",");
            counter -= 1;

            builder.append("type");
            counter -= 5;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.type, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.status != null) {
            builder.append(",");
            counter -= 1;

            builder.append("status");
            counter -= 7;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.status, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.platform != null) {
            builder.append(",");
            counter -= 1;

            builder.append("platform");
            counter -= 9;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.platform, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.executionPlace != null) {
            builder.append(",");
            counter -= 1;

            builder.append("executionPlace");
            counter -= 15;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.executionPlace, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.distributionType != null) {
            builder.append(",");
            counter -= 1;

            builder.append("distributionType");
            // "distributionType" has sixteen letters, plus one for "=", which makes 17. If a field
            // is renamed, this constant must change with it or the budget drifts.
            counter -= 17;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.distributionType, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.price != null) {
            builder.append(",");
            counter -= 1;

            builder.append("price");
            counter -= 6;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.price, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.currency != null) {
            builder.append(",");
            counter -= 1;

            builder.append("currency");
            counter -= 9;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.currency, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.statusComment != null) {
            builder.append(",");
            counter -= 1;

            builder.append("statusComment");
            counter -= 14;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.statusComment, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.statusChangeDate != null) {
            builder.append(",");
            counter -= 1;

            builder.append("statusChangeDate");
            counter -= 17;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.statusChangeDate, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.from != null) {
            builder.append(",");
            counter -= 1;

            builder.append("from");
            counter -= 5;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.from, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.to != null) {
            builder.append(",");
            counter -= 1;

            builder.append("to");
            counter -= 3;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.to, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.sessionCount != null) {
            builder.append(",");
            counter -= 1;

            builder.append("sessionCount");
            counter -= 13;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.sessionCount, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.usageCount != null) {
            builder.append(",");
            counter -= 1;

            builder.append("usageCount");
            counter -= 11;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.usageCount, counter);

            builder.append(obj);

            counter -= obj.length();
        }

        // The inherited values use the same budgeting as the own fields: one for the comma, then
        // the name length plus one, then the rendered value's length.
        if(this.getSessionId() != null) {
            builder.append(",");
            counter -= 1;

            builder.append("sessionId");
            counter -= 10;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.getSessionId(), counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.getSynchRequestId() != null) {
            builder.append(",");
            counter -= 1;

            builder.append("synchRequestId");
            counter -= 15;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.getSynchRequestId(), counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.getUserId() != null) {
            builder.append(",");
            counter -= 1;

            builder.append("userId");
            counter -= 7;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.getUserId(), counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.getRequestId() != null) {
            builder.append(",");
            counter -= 1;

            builder.append("requestId");
            counter -= 10;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.getRequestId(), counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.getAccountLoginId() != null) {
            builder.append(",");
            counter -= 1;

            builder.append("accountLoginId");
            counter -= 15;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.getAccountLoginId(), counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.getSourceNode() != null) {
            builder.append(",");
            counter -= 1;

            builder.append("sourceNode");
            counter -= 11;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.getSourceNode(), counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.getSourceServiceType() != null) {
            builder.append(",");
            counter -= 1;

            builder.append("sourceServiceType");
            counter -= 18;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.getSourceServiceType(), counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.getTimestamp() != null) {
            builder.append(",");
            counter -= 1;

            builder.append("timestamp");
            counter -= 10;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.getTimestamp(), counter);

            builder.append(obj);

            counter -= obj.length();
        }

        if(this.getCounter() != null) {
            builder.append(",");
            counter -= 1;

            builder.append("counter");
            counter -= 8;

            builder.append("=");

            java.lang.String obj = ObjectStringifier.objectToString(this.getCounter(), counter);

            builder.append(obj);

            counter -= obj.length();
        }

        // The closing ")>" is never charged to counter; the length check below is what finally
        // keeps the whole text within maxLength.
        builder.append(")>");

        // A result that already fits is returned unchanged. A longer one is cut and marked with an
        // ellipsis: with maxLength 20 and 40 built characters, setLength keeps the first 17
        // characters, and "..." brings the total back to exactly 20.
        if(builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }

        return builder.toString();
    }
}
