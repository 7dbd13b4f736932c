/*
 * Carries the parameters for creating a folder: name, description, parent folder id, owner id and
 * a platform-only access flag, on top of the fields AbstractStorageRequestMessage exposes through
 * getters. All five fields are nullable wrapper or String types set through plain setters with no
 * validation. equals and hashCode both consult the superclass first and then fold in the five
 * fields in the same order, keeping them consistent if the superclass pair is. toString lists
 * every non-null field as name=value through ObjectStringifier; toString(int) does the same under
 * a character budget and trims the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Declares five fields of its own; every other value in the string forms is read through
 * superclass getters.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCreateFolderRequestMessage.class)
public class CreateFolderRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Java serialization compares this value when reading a stream, so changing it makes streams
     * written with the old value unreadable.
     */
    private static final long serialVersionUID = 110999998726234277L;

    /**
     * Each of the five fields may be null; equals, hashCode and both string forms handle null
     * explicitly, and the string forms omit null fields.
     */
    private String folderName;
    private String folderDescription;
    private Long parentFolderId;
    private Long ownerId;
    /**
     * Boxed, so it has three states: null, TRUE and FALSE.
     */
    private Boolean grantAccessForCurrentPlatformOnly;

    /**
     * Constructor for CreateFolderRequestMessage.java
     */
    public CreateFolderRequestMessage() {
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object anotherObject) {
        if (this == anotherObject) return true;
        // instanceof rather than getClass(), so a subclass instance can still compare equal; a
        // null argument fails here and yields false.
        if (!(anotherObject instanceof CreateFolderRequestMessage)) return false;
        // Superclass fields are compared first; this class's fields are examined only when those
        // match.
        if (!super.equals(anotherObject)) return false;
        CreateFolderRequestMessage that = (CreateFolderRequestMessage)anotherObject;
        // Each field below follows the same rule: two nulls are equal, a null never equals a
        // non-null, otherwise the value's own equals decides.
        if (this.folderName != null ? !this.folderName.equals(that.folderName) : that.folderName != null) return false;
        if (this.folderDescription != null ? !this.folderDescription.equals(that.folderDescription) : that.folderDescription != null) return false;
        if (this.parentFolderId != null ? !this.parentFolderId.equals(that.parentFolderId) : that.parentFolderId != null) return false;
        if (this.ownerId != null ? !this.ownerId.equals(that.ownerId) : that.ownerId != null) return false;
        // Boolean.equals compares the wrapped value, so two separate TRUE instances still match.
        if (this.grantAccessForCurrentPlatformOnly != null ? !this.grantAccessForCurrentPlatformOnly.equals(that.grantAccessForCurrentPlatformOnly) : that.grantAccessForCurrentPlatformOnly != null) return false;
        return true;
    }

    /**
     * Getter for property folderDescription.
     * @return Value of property folderDescription.
     */
    public String getFolderDescription() {
        return this.folderDescription;
    }

    /**
     * Getter for property folderName.
     * @return Value of property folderName.
     */
    public String getFolderName() {
        return this.folderName;
    }

    /**
     * Getter for property grantAccessForCurrentPlatformOnly.
     * @return Value of property grantAccessForCurrentPlatformOnly.
     */
    public Boolean getGrantAccessForCurrentPlatformOnly() {
        // May return null; assigning the result straight to a primitive boolean would throw
        // NullPointerException on unboxing.
        return this.grantAccessForCurrentPlatformOnly;
    }

    /**
     * Getter for property ownerId.
     * @return Value of property ownerId.
     */
    public Long getOwnerId() {
        // May return null, so unboxing into a primitive long throws NullPointerException when
        // ownerId is unset.
        return this.ownerId;
    }

    /**
     * Getter for property parentFolderId.
     * @return Value of property parentFolderId.
     */
    public Long getParentFolderId() {
        // May return null under the same unboxing rule as getOwnerId.
        return this.parentFolderId;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 before adding, so the field order matters; a null field adds
        // 0 at its position.
        result = 31 * result + (this.folderName != null ? this.folderName.hashCode() : 0);
        result = 31 * result + (this.folderDescription != null ? this.folderDescription.hashCode() : 0);
        result = 31 * result + (this.parentFolderId != null ? this.parentFolderId.hashCode() : 0);
        result = 31 * result + (this.ownerId != null ? this.ownerId.hashCode() : 0);
        // Boolean.hashCode gives fixed values for TRUE and FALSE, so equal flags hash alike.
        result = 31 * result + (this.grantAccessForCurrentPlatformOnly != null ? this.grantAccessForCurrentPlatformOnly.hashCode() : 0);
        return result;
    }

    /**
     * Setter for property folderDescription.
     * @param folderDescription New value of property folderDescription.
     */
    public void setFolderDescription(String folderDescription) {
        this.folderDescription = folderDescription;
    }

    /**
     * Setter for property folderName.
     * @param folderName New value of property folderName.
     */
    public void setFolderName(String folderName) {
        // No check is made; null or an empty string is stored as given.
        this.folderName = folderName;
    }

    /**
     * Setter for property grantAccessForCurrentPlatformOnly.
     * @param grantAccessForCurrentPlatformOnly New value of property grantAccessForCurrentPlatformOnly.
     */
    public void setGrantAccessForCurrentPlatformOnly(Boolean grantAccessForCurrentPlatformOnly) {
        this.grantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
    }

    /**
     * Setter for property ownerId.
     * @param ownerId New value of property ownerId.
     */
    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * Setter for property parentFolderId.
     * @param parentFolderId New value of property parentFolderId.
     */
    public void setParentFolderId(Long parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Shape is <CreateFolderRequestMessage(name=value,...)>, with null fields omitted rather
        // than printed as null.
        result.append("<").append("CreateFolderRequestMessage").append("(");
        if (folderName != null) {
            result.append("folderName").append("=");
            result.append(ObjectStringifier.objectToString(this.folderName));
        }
        if (folderDescription != null) {
            result.append(",");
            result.append("folderDescription").append("=");
            result.append(ObjectStringifier.objectToString(this.folderDescription));
        }
        if (parentFolderId != null) {
            result.append(",");
            result.append("parentFolderId").append("=");
            result.append(ObjectStringifier.objectToString(this.parentFolderId));
        }
        if (ownerId != null) {
            result.append(",");
            result.append("ownerId").append("=");
            result.append(ObjectStringifier.objectToString(this.ownerId));
        }
        if (grantAccessForCurrentPlatformOnly != null) {
            result.append(",");
            result.append("grantAccessForCurrentPlatformOnly").append("=");
            result.append(ObjectStringifier.objectToString(this.grantAccessForCurrentPlatformOnly));
        }
        // The inherited fields follow in a fixed order; this base class contributes
        // wlEnvironmentKey and clientVersion ahead of the session and identity fields.
        if (getWlEnvironmentKey() != null) {
            result.append(",");
            result.append("wlEnvironmentKey").append("=");
            result.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if (getClientVersion() != null) {
            result.append(",");
            result.append("clientVersion").append("=");
            result.append(ObjectStringifier.objectToString(getClientVersion()));
        }
        if (getUserName() != null) {
            result.append(",");
            result.append("userName").append("=");
            result.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId").append("=");
            result.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId").append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId").append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId").append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId").append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode").append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType").append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp").append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter").append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * Copy constructor for CreateFolderRequestMessage.java
     */
    public CreateFolderRequestMessage(CreateFolderRequestMessage prototype) {
        // The superclass copies its own fields first. A null prototype throws NullPointerException
        // no later than the first prototype field read.
        super(prototype);
        // These are plain reference assignments; String, Long and Boolean are immutable, so
        // sharing the instances with the prototype cannot let one message alter the other.
        this.folderName = prototype.folderName;
        this.folderDescription = prototype.folderDescription;
        this.parentFolderId = prototype.parentFolderId;
        this.ownerId = prototype.ownerId;
        this.grantAccessForCurrentPlatformOnly = prototype.grantAccessForCurrentPlatformOnly;
    }

    /**
     * String form cut to at most maxLength characters, ending in "..." when shortened.
     */
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string instead of an ellipsis with no text before
        // it.
        if (maxLength <= 3) return "";
        StringBuilder result = new StringBuilder();
        result.append("<").append("CreateFolderRequestMessage").append("(");
        // i is the budget left for the remaining text: maxLength plus one, minus the 28 characters
        // of "<CreateFolderRequestMessage(". For maxLength 60, i starts at 33.
        int i = (maxLength + 1) - 28;
        String value;
        if (folderName != null) {
            result.append("folderName").append("=");
            // i is first reduced by 11 for "folderName=", and that reduced value is the limit
            // passed to ObjectStringifier; the value's real length is subtracted afterwards. From
            // 33 the limit is 22, and a 6-character name leaves i at 16.
            value = ObjectStringifier.objectToString(this.folderName, i -= 11);
            result.append(value);
            i -= value.length();
        }
        if (folderDescription != null) {
            result.append(",");
            // One more character is charged for the comma.
            --i;
            result.append("folderDescription").append("=");
            // "folderDescription=" is 18 characters, so the limit passed here is i after both the
            // comma and the label are paid for.
            value = ObjectStringifier.objectToString(this.folderDescription, i -= 18);
            result.append(value);
            i -= value.length();
        }
        if (parentFolderId != null) {
            result.append(",");
            --i;
            result.append("parentFolderId").append("=");
            value = ObjectStringifier.objectToString(this.parentFolderId, i -= 15);
            result.append(value);
            i -= value.length();
        }
        if (ownerId != null) {
            result.append(",");
            --i;
            result.append("ownerId").append("=");
            value = ObjectStringifier.objectToString(this.ownerId, i -= 8);
            result.append(value);
            i -= value.length();
        }
        if (grantAccessForCurrentPlatformOnly != null) {
            result.append(",");
            --i;
            result.append("grantAccessForCurrentPlatformOnly").append("=");
            // "grantAccessForCurrentPlatformOnly=" costs 34 characters, the largest label charge
            // in this method.
            value = ObjectStringifier.objectToString(this.grantAccessForCurrentPlatformOnly, i -= 34);
            result.append(value);
            i -= value.length();
        }
        // Inherited fields are charged the same way, each label as its name length plus one.
        if (getWlEnvironmentKey() != null) {
            result.append(",");
            --i;
            result.append("wlEnvironmentKey").append("=");
            value = ObjectStringifier.objectToString(getWlEnvironmentKey(), i -= 17);
            result.append(value);
            i -= value.length();
        }
        if (getClientVersion() != null) {
            result.append(",");
            --i;
            result.append("clientVersion").append("=");
            value = ObjectStringifier.objectToString(getClientVersion(), i -= 14);
            result.append(value);
            i -= value.length();
        }
        if (getUserName() != null) {
            result.append(",");
            --i;
            result.append("userName").append("=");
            value = ObjectStringifier.objectToString(getUserName(), i -= 9);
            result.append(value);
            i -= value.length();
        }
        if (getSessionId() != null) {
            result.append(",");
            --i;
            result.append("sessionId").append("=");
            value = ObjectStringifier.objectToString(getSessionId(), i -= 10);
            result.append(value);
            i -= value.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            --i;
            result.append("synchRequestId").append("=");
            value = ObjectStringifier.objectToString(getSynchRequestId(), i -= 15);
            result.append(value);
            i -= value.length();
        }
        if (getUserId() != null) {
            result.append(",");
            --i;
            result.append("userId").append("=");
            value = ObjectStringifier.objectToString(getUserId(), i -= 7);
            result.append(value);
            i -= value.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            --i;
            result.append("requestId").append("=");
            value = ObjectStringifier.objectToString(getRequestId(), i -= 10);
            result.append(value);
            i -= value.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            --i;
            result.append("accountLoginId").append("=");
            value = ObjectStringifier.objectToString(getAccountLoginId(), i -= 15);
            result.append(value);
            i -= value.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            --i;
            result.append("sourceNode").append("=");
            value = ObjectStringifier.objectToString(getSourceNode(), i -= 11);
            result.append(value);
            i -= value.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            --i;
            result.append("sourceServiceType").append("=");
            value = ObjectStringifier.objectToString(getSourceServiceType(), i -= 18);
            result.append(value);
            i -= value.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            --i;
            result.append("timestamp").append("=");
            value = ObjectStringifier.objectToString(getTimestamp(), i -= 10);
            result.append(value);
            i -= value.length();
        }
        if (getCounter() != null) {
            result.append(",");
            --i;
            result.append("counter").append("=");
            value = ObjectStringifier.objectToString(getCounter(), i -= 8);
            result.append(value);
            i -= value.length();
        }
        result.append(")>");
        // i is never checked against zero, so this final cut is what enforces the limit. Longer
        // text is cut to maxLength-3 characters and "..." is appended, ending exactly maxLength
        // long; 75 characters with maxLength 60 become 57 plus "...".
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
