/*
 * Holds one StorageFileHeader alongside the session, request and source fields inherited from
 * AbstractStorageResponseMessage. equals and hashCode both combine the superclass result with the
 * header, so they agree with each other. toString writes every non-null field as name=value in a
 * fixed order. toString(int) builds the same text while tracking a running character budget that
 * it passes to ObjectStringifier, then cuts the result to at most bufferSize characters. The copy
 * constructor shares the header reference rather than duplicating the header.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerEditFileHeaderResponseMessage as the handler class
 * bound to this message type, so renaming either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerEditFileHeaderResponseMessage.class)
public class EditFileHeaderResponseMessage extends AbstractStorageResponseMessage {

    /**
     * A fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998777959760L;

    /**
     * The only field this class adds. It may be null: toString omits it, hashCode counts it as 0,
     * and equals matches it only against another null.
     */
    private com.dalralix.dds3.transport.msg.dfs.StorageFileHeader updatedFile;

    /**
     * Leaves updatedFile null until setUpdatedFile is called.
     */
    public EditFileHeaderResponseMessage() {
    }

    @Override
    public boolean equals(Object that){
        // Identity short-cut: the same reference is always equal, with no field comparisons.
        if (this == that) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the cast below is
        // reached.
        if (!(that instanceof EditFileHeaderResponseMessage)) {
            return false;
        }
        // Inherited fields are compared first; a mismatch there ends the check before the header
        // is examined.
        if (!super.equals(that)) {
            return false;
        }
        EditFileHeaderResponseMessage other = (EditFileHeaderResponseMessage) that;
        com.dalralix.dds3.transport.msg.dfs.StorageFileHeader lhsUpdatedFile;
        lhsUpdatedFile = this.updatedFile;
        com.dalralix.dds3.transport.msg.dfs.StorageFileHeader rhsUpdatedFile;
        rhsUpdatedFile = other.updatedFile;
        // Null-safe test: a null header here matches only a null header there; otherwise
        // StorageFileHeader.equals decides, so its notion of equality governs this message.
        if (lhsUpdatedFile!= null? (!lhsUpdatedFile.equals(rhsUpdatedFile)): (rhsUpdatedFile!= null)) {
            return false;
        }
        return true;
    }

    public com.dalralix.dds3.transport.msg.dfs.StorageFileHeader getUpdatedFile() {
        return updatedFile;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, mirroring equals, which also requires super.equals to
        // hold.
        int hash = super.hashCode();
        hash *= 31;
        com.dalralix.dds3.transport.msg.dfs.StorageFileHeader lhsUpdatedFile;
        lhsUpdatedFile = this.updatedFile;
        // A null header adds 0. With a superclass hash of 7 and no header the result is 7 * 31 + 0
        // = 217; int overflow simply wraps.
        hash += (lhsUpdatedFile!= null?lhsUpdatedFile.hashCode(): 0);
        return hash;
    }

    /**
     * Stores the reference as given, so later changes to that header object show through this
     * message.
     */
    public void setUpdatedFile(com.dalralix.dds3.transport.msg.dfs.StorageFileHeader updatedFile) {
        this.updatedFile = updatedFile;
    }

    @Override
    public String toString() {
        // Appends this class's header first and the inherited values after it; a null field is
        // skipped entirely, name included.
        StringBuilder buffer = new StringBuilder();
        buffer.append("<EditFileHeaderResponseMessage(");
        {
            com.dalralix.dds3.transport.msg.dfs.StorageFileHeader field;
            field = this.updatedFile;
            // The header is the first possible entry, so unlike every later block it is written
            // without a leading comma.
            if (field!= null) {
                buffer.append("updatedFile");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.Long field;
            field = this.getServerVersion();
            if (field!= null) {
                buffer.append(",");
                buffer.append("serverVersion");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.String field;
            field = this.getUserName();
            if (field!= null) {
                buffer.append(",");
                buffer.append("userName");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.String field;
            field = this.getSessionId();
            if (field!= null) {
                buffer.append(",");
                buffer.append("sessionId");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.Long field;
            field = this.getSynchRequestId();
            if (field!= null) {
                buffer.append(",");
                buffer.append("synchRequestId");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.String field;
            field = this.getUserId();
            if (field!= null) {
                buffer.append(",");
                buffer.append("userId");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.String field;
            field = this.getRequestId();
            if (field!= null) {
                buffer.append(",");
                buffer.append("requestId");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.String field;
            field = this.getAccountLoginId();
            if (field!= null) {
                buffer.append(",");
                buffer.append("accountLoginId");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            // getSourceNode() is called once for the null test and again for the value, so both
            // calls must return the same non-null object.
            if (this.getSourceNode()!= null) {
                buffer.append(",");
                buffer.append("sourceNode");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
            }
        }
        {
            if (this.getSourceServiceType()!= null) {
                buffer.append(",");
                buffer.append("sourceServiceType");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
            }
        }
        {
            java.lang.Long field;
            field = this.getTimestamp();
            if (field!= null) {
                buffer.append(",");
                buffer.append("timestamp");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.Long field;
            field = this.getCounter();
            if (field!= null) {
                buffer.append(",");
                buffer.append("counter");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        // The closing marker is always appended, so a message whose fields are all null prints as
        // <EditFileHeaderResponseMessage()>.
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Shallow copy: super(that) handles the inherited fields and the header reference is shared,
     * so edits made to the header through one message are visible from the other.
     */
    public EditFileHeaderResponseMessage(EditFileHeaderResponseMessage that) {
        super(that);
        this.updatedFile = that.updatedFile;
    }

    @Override
    public String toString(int bufferSize) {
        // Budgets of 3 or less return an empty string. For values under 3, the bufferSize - 3
        // passed to setLength below would be negative, which setLength rejects.
        if (bufferSize <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<EditFileHeaderResponseMessage(");
        // space left for field values; bufferSize itself stays the final limit
        int remaining = bufferSize;
        // The budget starts at bufferSize + 1 minus 31, the length of the
        // "<EditFileHeaderResponseMessage(" prefix. Each block below subtracts what it writes, so
        // later fields see a smaller remainder.
        remaining += 1;
        remaining -= 31;
        {
            com.dalralix.dds3.transport.msg.dfs.StorageFileHeader field;
            field = this.updatedFile;
            if (field!= null) {
                buffer.append("updatedFile");
                buffer.append("=");
                String str;
                // 12 is the length of "updatedFile=". It is charged before rendering, so the value
                // is offered only what is left after its label.
                remaining -= 12;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                // Charging the rendered value's actual length keeps the remainder accurate for the
                // next field. The remainder can drop below zero once earlier text has used up the
                // budget.
                remaining -= str.length();
            }
        }
        {
            java.lang.Long field;
            field = this.getServerVersion();
            if (field!= null) {
                buffer.append(",");
                // Each later block charges 1 for its comma plus the length of its name and "=";
                // here 14 is "serverVersion=".
                remaining -= 1;
                buffer.append("serverVersion");
                buffer.append("=");
                String str;
                remaining -= 14;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            java.lang.String field;
            field = this.getUserName();
            if (field!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("userName");
                buffer.append("=");
                String str;
                remaining -= 9;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            java.lang.String field;
            field = this.getSessionId();
            if (field!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("sessionId");
                buffer.append("=");
                String str;
                remaining -= 10;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            java.lang.Long field;
            field = this.getSynchRequestId();
            if (field!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("synchRequestId");
                buffer.append("=");
                String str;
                remaining -= 15;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            java.lang.String field;
            field = this.getUserId();
            if (field!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("userId");
                buffer.append("=");
                String str;
                remaining -= 7;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            java.lang.String field;
            field = this.getRequestId();
            if (field!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("requestId");
                buffer.append("=");
                String str;
                remaining -= 10;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            java.lang.String field;
            field = this.getAccountLoginId();
            if (field!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("accountLoginId");
                buffer.append("=");
                String str;
                remaining -= 15;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            if (this.getSourceNode()!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("sourceNode");
                buffer.append("=");
                String str;
                remaining -= 11;
                str = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            if (this.getSourceServiceType()!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("sourceServiceType");
                buffer.append("=");
                String str;
                // 18 is "sourceServiceType=", 17 letters plus "=".
                remaining -= 18;
                str = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            java.lang.Long field;
            field = this.getTimestamp();
            if (field!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("timestamp");
                buffer.append("=");
                String str;
                remaining -= 10;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            java.lang.Long field;
            field = this.getCounter();
            if (field!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("counter");
                buffer.append("=");
                String str;
                remaining -= 8;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        buffer.append(")>");
        // Text longer than bufferSize is trimmed to bufferSize - 3 characters and ends with "...",
        // so the result is exactly bufferSize long. With bufferSize 20 even the prefix does not
        // fit, and the result is "<EditFileHeaderRe...".
        if (buffer.length()> bufferSize) {
            buffer.setLength((bufferSize - 3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
