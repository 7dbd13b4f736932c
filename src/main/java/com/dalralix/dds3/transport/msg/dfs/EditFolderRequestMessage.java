/*
 * Holds a folder name, description, id and a nullable platform-access flag on top of the request
 * fields inherited from AbstractStorageRequestMessage. equals, hashCode, both toString forms and
 * the copy constructor all handle the four own fields in declaration order and the inherited state
 * before or after them as each method requires. equals and hashCode both start with the superclass
 * result, so the two stay consistent. toString(int) mirrors toString() but tracks a character
 * budget for ObjectStringifier and finally cuts the text to at most bufferSize characters, ending
 * it with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerEditFolderRequestMessage as the handler class bound
 * to this message type, so the two class names must stay in step.
 */
@InvocationHandlerBinding(DirectInvocationHandlerEditFolderRequestMessage.class)
public class EditFolderRequestMessage extends AbstractStorageRequestMessage {

    /**
     * A fixed stream version for Java serialization; changing it breaks reading instances written
     * under the old value.
     */
    private static final long serialVersionUID = 110999999054413683L;

    /**
     * Each of the four own fields may be null. A null field is left out of both toString forms,
     * hashed as 0, and equal only to another null.
     */
    private java.lang.String folderName;
    private java.lang.String folderDescription;
    /**
     * A boxed Long: equals below uses Long.equals, so two ids with the same value match even when
     * they are different Long objects.
     */
    private java.lang.Long folderId;
    /**
     * Three states: null, TRUE and FALSE. equals treats null as different from FALSE, and toString
     * shows nothing for null.
     */
    private java.lang.Boolean grantAccessForCurrentPlatformOnly;

    /**
     * Leaves all four own fields null until their setters are called.
     */
    public EditFolderRequestMessage() {
    }

    @Override
    public boolean equals(Object that){
        if (this == that) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the cast below.
        if (!(that instanceof EditFolderRequestMessage)) {
            return false;
        }
        // Inherited fields are compared first; a mismatch there returns false without examining
        // this class's fields.
        if (!super.equals(that)) {
            return false;
        }
        EditFolderRequestMessage other = (EditFolderRequestMessage) that;
        java.lang.String lhsFolderName;
        lhsFolderName = this.folderName;
        java.lang.String rhsFolderName;
        rhsFolderName = other.folderName;
        // Every field uses the same null-safe test: a null here matches only a null there;
        // otherwise the field's own equals decides. The first mismatch returns at once, so later
        // fields are not examined.
        if (lhsFolderName!= null? (!lhsFolderName.equals(rhsFolderName)): (rhsFolderName!= null)) {
            return false;
        }
        java.lang.String lhsFolderDescription;
        lhsFolderDescription = this.folderDescription;
        java.lang.String rhsFolderDescription;
        rhsFolderDescription = other.folderDescription;
        if (lhsFolderDescription!= null? (!lhsFolderDescription.equals(rhsFolderDescription)): (rhsFolderDescription!= null)) {
            return false;
        }
        java.lang.Long lhsFolderId;
        lhsFolderId = this.folderId;
        java.lang.Long rhsFolderId;
        rhsFolderId = other.folderId;
        // Long.equals compares values, so an id of 5 on each side matches even when the two Long
        // objects differ.
        if (lhsFolderId!= null? (!lhsFolderId.equals(rhsFolderId)): (rhsFolderId!= null)) {
            return false;
        }
        java.lang.Boolean lhsGrantAccessForCurrentPlatformOnly;
        lhsGrantAccessForCurrentPlatformOnly = this.grantAccessForCurrentPlatformOnly;
        java.lang.Boolean rhsGrantAccessForCurrentPlatformOnly;
        rhsGrantAccessForCurrentPlatformOnly = other.grantAccessForCurrentPlatformOnly;
        // Boolean.equals matches TRUE with TRUE and FALSE with FALSE; a null on one side and FALSE
        // on the other counts as different.
        if (lhsGrantAccessForCurrentPlatformOnly!= null? (!lhsGrantAccessForCurrentPlatformOnly.equals(rhsGrantAccessForCurrentPlatformOnly)): (rhsGrantAccessForCurrentPlatformOnly!= null)) {
            return false;
        }
        return true;
    }

    public java.lang.String getFolderDescription() {
        return folderDescription;
    }

    public java.lang.Long getFolderId() {
        return folderId;
    }

    public java.lang.String getFolderName() {
        return folderName;
    }

    public java.lang.Boolean getGrantAccessForCurrentPlatformOnly() {
        return grantAccessForCurrentPlatformOnly;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, mirroring equals, which also requires super.equals to
        // hold.
        int hash = super.hashCode();
        hash *= 31;
        java.lang.String lhsFolderName;
        lhsFolderName = this.folderName;
        // Each step multiplies by 31 before adding the next field's hash, so field order matters;
        // a null field adds 0.
        hash += (lhsFolderName!= null?lhsFolderName.hashCode(): 0);
        hash *= 31;
        java.lang.String lhsFolderDescription;
        lhsFolderDescription = this.folderDescription;
        hash += (lhsFolderDescription!= null?lhsFolderDescription.hashCode(): 0);
        hash *= 31;
        java.lang.Long lhsFolderId;
        lhsFolderId = this.folderId;
        hash += (lhsFolderId!= null?lhsFolderId.hashCode(): 0);
        hash *= 31;
        java.lang.Boolean lhsGrantAccessForCurrentPlatformOnly;
        lhsGrantAccessForCurrentPlatformOnly = this.grantAccessForCurrentPlatformOnly;
        // With a superclass hash of 0 and only grantAccessForCurrentPlatformOnly set to TRUE,
        // every earlier step stays 0 and the result is 0 * 31 + 1231 = 1231, the hash of
        // Boolean.TRUE. Overflow wraps silently.
        hash += (lhsGrantAccessForCurrentPlatformOnly!= null?lhsGrantAccessForCurrentPlatformOnly.hashCode(): 0);
        return hash;
    }

    public void setFolderDescription(java.lang.String folderDescription) {
        this.folderDescription = folderDescription;
    }

    public void setFolderId(java.lang.Long folderId) {
        this.folderId = folderId;
    }

    public void setFolderName(java.lang.String folderName) {
        this.folderName = folderName;
    }

    /**
     * Accepts null, which returns the flag to its unset state rather than to false.
     */
    public void setGrantAccessForCurrentPlatformOnly(java.lang.Boolean grantAccessForCurrentPlatformOnly) {
        this.grantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The four own fields come first in declaration order, then the inherited values, starting
        // with wlEnvironmentKey and clientVersion; null fields are skipped, name included.
        buffer.append("<EditFolderRequestMessage(");
        {
            java.lang.String field;
            field = this.folderName;
            // folderName is the first possible entry, so it alone is written without a leading
            // comma.
            if (field!= null) {
                buffer.append("folderName");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.String field;
            field = this.folderDescription;
            if (field!= null) {
                buffer.append(",");
                buffer.append("folderDescription");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.Long field;
            field = this.folderId;
            if (field!= null) {
                buffer.append(",");
                buffer.append("folderId");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.Boolean field;
            field = this.grantAccessForCurrentPlatformOnly;
            if (field!= null) {
                buffer.append(",");
                buffer.append("grantAccessForCurrentPlatformOnly");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.String field;
            // From here on, values come from superclass getters rather than this class's fields.
            field = this.getWlEnvironmentKey();
            if (field!= null) {
                buffer.append(",");
                buffer.append("wlEnvironmentKey");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(field));
            }
        }
        {
            java.lang.Long field;
            field = this.getClientVersion();
            if (field!= null) {
                buffer.append(",");
                buffer.append("clientVersion");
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
        // <EditFolderRequestMessage()>.
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * super(that) handles the inherited fields and the four references are shared. String, Long
     * and Boolean are immutable, so sharing them gives the same result as copying their values.
     */
    public EditFolderRequestMessage(EditFolderRequestMessage that) {
        super(that);
        this.folderName = that.folderName;
        this.folderDescription = that.folderDescription;
        this.folderId = that.folderId;
        this.grantAccessForCurrentPlatformOnly = that.grantAccessForCurrentPlatformOnly;
    }

    @Override
    public String toString(int bufferSize) {
        // Budgets of 3 or less return an empty string. For values under 3, the bufferSize - 3
        // passed to setLength below would be negative, which setLength rejects.
        if (bufferSize <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<EditFolderRequestMessage(");
        // space left for field values; bufferSize itself stays the final limit
        int remaining = bufferSize;
        // The budget starts at bufferSize + 1 minus 26, the length of the
        // "<EditFolderRequestMessage(" prefix; for bufferSize 100 this leaves 75.
        remaining += 1;
        remaining -= 26;
        {
            java.lang.String field;
            field = this.folderName;
            if (field!= null) {
                buffer.append("folderName");
                buffer.append("=");
                String str;
                // 11 is the length of "folderName=". Continuing the example, 75 drops to 64 before
                // the value is rendered.
                remaining -= 11;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                // The rendered value's actual length is charged, so with a 4-character rendering
                // the remainder falls from 64 to 60 before the next field.
                remaining -= str.length();
            }
        }
        {
            java.lang.String field;
            field = this.folderDescription;
            if (field!= null) {
                buffer.append(",");
                // Each later block charges 1 for its comma before charging its label.
                remaining -= 1;
                buffer.append("folderDescription");
                buffer.append("=");
                String str;
                // 18 is "folderDescription=", 17 letters plus "=".
                remaining -= 18;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            java.lang.Long field;
            field = this.folderId;
            if (field!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("folderId");
                buffer.append("=");
                String str;
                // 9 is "folderId=".
                remaining -= 9;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            java.lang.Boolean field;
            field = this.grantAccessForCurrentPlatformOnly;
            if (field!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("grantAccessForCurrentPlatformOnly");
                buffer.append("=");
                String str;
                // 34 is "grantAccessForCurrentPlatformOnly=", 33 letters plus "=". Renaming the
                // field means changing both the appended label and this count.
                remaining -= 34;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            java.lang.String field;
            field = this.getWlEnvironmentKey();
            if (field!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("wlEnvironmentKey");
                buffer.append("=");
                String str;
                // 17 is "wlEnvironmentKey=".
                remaining -= 17;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        {
            java.lang.Long field;
            field = this.getClientVersion();
            if (field!= null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("clientVersion");
                buffer.append("=");
                String str;
                // 14 is "clientVersion=".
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
                // 18 is "sourceServiceType=".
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
                // 8 is "counter=".
                remaining -= 8;
                str = ObjectStringifier.objectToString(field, remaining);
                buffer.append(str);
                remaining -= str.length();
            }
        }
        buffer.append(")>");
        // Text longer than bufferSize is trimmed to bufferSize - 3 characters and ends with "...",
        // so the result is exactly bufferSize long. With bufferSize 10 the result is "<EditFo...".
        if (buffer.length()> bufferSize) {
            buffer.setLength((bufferSize - 3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
