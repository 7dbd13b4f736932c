/*
 * Carries one database-write request as a protocol message. It holds a queue name and id, an
 * action string, an embedded ProtocolMessage, and an optional record id, class name and lastDel
 * string, on top of the header fields inherited from ProtocolMessage. Through its annotation the
 * class is paired with DirectInvocationHandlerDbWriteMessage, which creates empty instances with
 * the no-argument constructor and reads and writes every field, inherited ones included, through
 * the getters and setters here. equals and hashCode cover the seven own fields in the same order
 * and defer to the parent for the rest, while both toString forms print only non-null fields.
 */
package com.dalralix.dds3.transport.msg.ras;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Ties this type to DirectInvocationHandlerDbWriteMessage, whose field table and switches address
 * each field here and in the parent by a short id, so adding, removing or retyping a field here
 * needs the same change in that handler.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDbWriteMessage.class)
public class DbWriteMessage extends ProtocolMessage {

    /**
     * A fixed serialization version lets Java serialization keep accepting previously written
     * instances as long as the class stays compatible.
     */
    private static final long serialVersionUID = 111000000279026166L;
    /**
     * recordId, rasMessageClass and lastDel are not set by the four-argument constructor and stay
     * null until their setters run; all seven own fields may be null.
     */
    private Long recordId;
    private String queueName;
    private String queueId;
    private String action;
    /**
     * The nested message takes part in equals, hashCode and toString through its own methods, and
     * the copy constructor shares this reference instead of copying the object.
     */
    private ProtocolMessage message;
    private String rasMessageClass;
    private String lastDel;

    /**
     * Assigns through the public setters, so a subclass overriding a setter sees these calls; the
     * three remaining own fields are left null.
     */
    public DbWriteMessage(String queueName, String queueId, String action, ProtocolMessage message) {
        setQueueName(queueName);
        setQueueId(queueId);
        setAction(action);
        setMessage(message);
    }

    /**
     * Equal only when the other object is a DbWriteMessage (subclass instances pass the instanceof
     * test), the parent's equals agrees, and each own field is null in both or equal by its
     * equals; the parent check runs first, so a header difference returns false before any own
     * field is compared.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbWriteMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DbWriteMessage other = (DbWriteMessage) obj;
        // Null-safe pattern repeated for every field: if this side is null the other must be null
        // too, otherwise the two values must be equal.
        if (this.recordId != null ? !this.recordId.equals(other.recordId) : other.recordId != null) {
            return false;
        }
        if (this.queueName != null ? !this.queueName.equals(other.queueName) : other.queueName != null) {
            return false;
        }
        if (this.queueId != null ? !this.queueId.equals(other.queueId) : other.queueId != null) {
            return false;
        }
        if (this.action != null ? !this.action.equals(other.action) : other.action != null) {
            return false;
        }
        if (this.message != null ? !this.message.equals(other.message) : other.message != null) {
            return false;
        }
        if (this.rasMessageClass != null ? !this.rasMessageClass.equals(other.rasMessageClass)
                : other.rasMessageClass != null) {
            return false;
        }
        if (this.lastDel != null ? !this.lastDel.equals(other.lastDel) : other.lastDel != null) {
            return false;
        }
        return true;
    }

    public java.lang.String getAction() {
        return action;
    }

    public java.lang.String getLastDel() {
        return lastDel;
    }

    public com.dalralix.dds4.transport.msg.system.ProtocolMessage getMessage() {
        return message;
    }

    public java.lang.String getQueueId() {
        return queueId;
    }

    public java.lang.String getQueueName() {
        return queueName;
    }

    public java.lang.String getRasMessageClass() {
        return rasMessageClass;
    }

    public java.lang.Long getRecordId() {
        return recordId;
    }

    /**
     * Starts from the parent's hash and folds in each own field with the multiply-by-31 step, null
     * counting as 0, in the same order as equals; int overflow just wraps. Example: parent hash 1
     * and only recordId = 5L (hash 5) gives 31*1+5 = 36 after the first step, then multiplied by
     * 31 once for each of the six null fields.
     */
    @java.lang.Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.recordId != null ? this.recordId.hashCode() : 0);
        result = 31 * result + (this.queueName != null ? this.queueName.hashCode() : 0);
        result = 31 * result + (this.queueId != null ? this.queueId.hashCode() : 0);
        result = 31 * result + (this.action != null ? this.action.hashCode() : 0);
        result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
        result = 31 * result + (this.rasMessageClass != null ? this.rasMessageClass.hashCode() : 0);
        result = 31 * result + (this.lastDel != null ? this.lastDel.hashCode() : 0);
        return result;
    }

    public void setAction(java.lang.String action) {
        this.action = action;
    }

    public void setLastDel(java.lang.String lastDel) {
        this.lastDel = lastDel;
    }

    public void setMessage(com.dalralix.dds4.transport.msg.system.ProtocolMessage message) {
        this.message = message;
    }

    public void setQueueId(java.lang.String queueId) {
        this.queueId = queueId;
    }

    public void setQueueName(java.lang.String queueName) {
        this.queueName = queueName;
    }

    public void setRasMessageClass(java.lang.String rasMessageClass) {
        this.rasMessageClass = rasMessageClass;
    }

    public void setRecordId(java.lang.Long recordId) {
        this.recordId = recordId;
    }

    /**
     * Builds "<DbWriteMessage(name=value,...)>" from the own fields, then the inherited header
     * fields read through their getters, skipping every null one and rendering values with
     * ObjectStringifier.objectToString.
     */
    @java.lang.Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("DbWriteMessage");
        sb.append("(");
        // recordId is written without a leading comma while every later field prepends one, so the
        // output starts with "(recordId=" whenever recordId is set.
        if (this.recordId != null) {
            sb.append("recordId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.recordId));
        }
        if (this.queueName != null) {
            sb.append(",");
            sb.append("queueName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.queueName));
        }
        if (this.queueId != null) {
            sb.append(",");
            sb.append("queueId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.queueId));
        }
        if (this.action != null) {
            sb.append(",");
            sb.append("action");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.action));
        }
        if (this.message != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.message));
        }
        if (this.rasMessageClass != null) {
            sb.append(",");
            sb.append("rasMessageClass");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.rasMessageClass));
        }
        if (this.lastDel != null) {
            sb.append(",");
            sb.append("lastDel");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.lastDel));
        }
        // From here on the values come from inherited getters, in the same order as the handler's
        // field table.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves every field null; the handler's createNewInstance uses it, after which setFieldValue
     * can fill fields one id at a time.
     */
    public DbWriteMessage() {

    }

    /**
     * super(source) copies the parent state, then each own field is assigned by reference. Sharing
     * the immutable Strings and the Long is harmless, but the copy and the source share one
     * embedded message object. A null source fails with NullPointerException at the latest when
     * its fields are read.
     */
    public DbWriteMessage(DbWriteMessage source) {
        super(source);
        this.recordId = source.recordId;
        this.queueName = source.queueName;
        this.queueId = source.queueId;
        this.action = source.action;
        this.message = source.message;
        this.rasMessageClass = source.rasMessageClass;
        this.lastDel = source.lastDel;
    }

    /**
     * Uses the same layout as toString() but keeps a length budget. limit starts as the room left
     * after the 16-character "<DbWriteMessage(" prefix. Each field then subtracts its comma, its
     * "name=" label and the length of its rendered value, and passes the remaining budget to
     * objectToString.
     */
    @java.lang.Override
    public java.lang.String toString(int sizeLimit) {
        // A size limit of 3 or less returns an empty string instead of building anything.
        if (sizeLimit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("DbWriteMessage");
        sb.append("(");
        // Example: sizeLimit 100 gives limit = 100 + 1 - 16 = 85 before any field is added.
        int limit = sizeLimit + 1 - 16;
        if (this.recordId != null) {
            sb.append("recordId");
            sb.append("=");
            // 9 is the length of the "recordId=" label just appended; later fields subtract their
            // own label lengths the same way, e.g. 16 for "rasMessageClass=" and 18 for
            // "sourceServiceType=".
            limit -= 9;
            final String __varrecordId =
                ObjectStringifier.objectToString(this.recordId, limit);
            sb.append(__varrecordId);
            limit -= __varrecordId.length();
        }
        if (this.queueName != null) {
            sb.append(",");
            // The comma is charged one character against the budget separately from the label.
            limit -= 1;
            sb.append("queueName");
            sb.append("=");
            limit -= 10;
            final String __varqueueName =
                ObjectStringifier.objectToString(this.queueName, limit);
            sb.append(__varqueueName);
            limit -= __varqueueName.length();
        }
        if (this.queueId != null) {
            sb.append(",");
            limit -= 1;
            sb.append("queueId");
            sb.append("=");
            limit -= 8;
            final String __varqueueId =
                ObjectStringifier.objectToString(this.queueId, limit);
            sb.append(__varqueueId);
            limit -= __varqueueId.length();
        }
        if (this.action != null) {
            sb.append(",");
            limit -= 1;
            sb.append("action");
            sb.append("=");
            limit -= 7;
            final String __varaction =
                ObjectStringifier.objectToString(this.action, limit);
            sb.append(__varaction);
            limit -= __varaction.length();
        }
        if (this.message != null) {
            sb.append(",");
            limit -= 1;
            sb.append("message");
            sb.append("=");
            limit -= 8;
            final String __varmessage =
                ObjectStringifier.objectToString(this.message, limit);
            sb.append(__varmessage);
            limit -= __varmessage.length();
        }
        if (this.rasMessageClass != null) {
            sb.append(",");
            limit -= 1;
            sb.append("rasMessageClass");
            sb.append("=");
            limit -= 16;
            final String __varrasMessageClass =
                ObjectStringifier.objectToString(this.rasMessageClass, limit);
            sb.append(__varrasMessageClass);
            limit -= __varrasMessageClass.length();
        }
        if (this.lastDel != null) {
            sb.append(",");
            limit -= 1;
            sb.append("lastDel");
            sb.append("=");
            limit -= 8;
            final String __varlastDel =
                ObjectStringifier.objectToString(this.lastDel, limit);
            sb.append(__varlastDel);
            limit -= __varlastDel.length();
        }
        // The inherited header fields follow in the same order and with the same budgeting as the
        // own fields.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            limit -= 15;
            final String __varsynchRequestId =
                ObjectStringifier.objectToString(this.getSynchRequestId(), limit);
            sb.append(__varsynchRequestId);
            limit -= __varsynchRequestId.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("userId");
            sb.append("=");
            limit -= 7;
            final String __varuserId =
                ObjectStringifier.objectToString(this.getUserId(), limit);
            sb.append(__varuserId);
            limit -= __varuserId.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("requestId");
            sb.append("=");
            limit -= 10;
            final String __varrequestId =
                ObjectStringifier.objectToString(this.getRequestId(), limit);
            sb.append(__varrequestId);
            limit -= __varrequestId.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            limit -= 15;
            final String __varaccountLoginId =
                ObjectStringifier.objectToString(this.getAccountLoginId(), limit);
            sb.append(__varaccountLoginId);
            limit -= __varaccountLoginId.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceNode");
            sb.append("=");
            limit -= 11;
            final String __varsourceNode =
                ObjectStringifier.objectToString(this.getSourceNode(), limit);
            sb.append(__varsourceNode);
            limit -= __varsourceNode.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            limit -= 18;
            final String __varsourceServiceType =
                ObjectStringifier.objectToString(this.getSourceServiceType(), limit);
            sb.append(__varsourceServiceType);
            limit -= __varsourceServiceType.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("timestamp");
            sb.append("=");
            limit -= 10;
            final String __vartimestamp =
                ObjectStringifier.objectToString(this.getTimestamp(), limit);
            sb.append(__vartimestamp);
            limit -= __vartimestamp.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("counter");
            sb.append("=");
            limit -= 8;
            final String __varcounter =
                ObjectStringifier.objectToString(this.getCounter(), limit);
            sb.append(__varcounter);
            limit -= __varcounter.length();
        }
        // The budget only guides the stringifier; the hard cap is applied below, after the closing
        // ")>" is in place.
        sb.append(")>");
        // Text longer than sizeLimit is cut to sizeLimit - 3 characters and "..." is appended, so
        // the result is exactly sizeLimit long. For example, sizeLimit 20 and 57 built characters
        // give the first 17 characters plus "...". Shorter text is returned unchanged.
        if (sb.length() > sizeLimit) {
            sb.setLength(sizeLimit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
