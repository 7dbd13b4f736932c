/*
 * Holds a message record made of a name, two login names, four Long values and a nested
 * StorageUser, on top of the session state it inherits from SessionProtocolMessage. Callers fill
 * it through setters after the no-argument constructor, or copy every field reference from another
 * instance with the copy constructor; no value is validated. equals and hashCode both start from
 * the inherited result and then fold in the same eight local fields, so equal instances get equal
 * hash codes. Both toString methods print the local fields and then the inherited ones in one
 * fixed order, skipping nulls, through ObjectStringifier; the bounded one also spends a shrinking
 * character budget and cuts the result to maxChars.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerStorageSchema as the handler class bound to this
 * message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerStorageSchema.class)
public class StorageSchema extends SessionProtocolMessage {
    /**
     * Java serialization compares this value with the one in a stream; changing it makes instances
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000000648042521L;

    /**
     * Every field is a boxed or object type, so null stands for "not set": equals treats two nulls
     * as a match, hashCode maps null to 0, and both toString methods leave null fields out.
     */
    private String name;
    private String communityLoginName;
    private String clientLoginName;
    private Long defaultId;
    private Long ownerUserId;
    private Long created;
    private Long childrenCount;

    /**
     * Nested message held by reference; equals and hashCode delegate to StorageUser, and the copy
     * constructor shares the same instance rather than duplicating it.
     */
    private StorageUser storageUser;

    /**
     * All local fields start as null; the inherited state is whatever the parent's no-argument
     * constructor sets.
     */
    public StorageSchema() {
        super();
    }

    /**
     * Compares the inherited state first, then each local field in declaration order, returning
     * false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // instanceof also rejects null, and lets a subclass instance pass this check, so a
        // subclass compared against a plain StorageSchema is decided by the field checks alone.
        if (!(obj instanceof StorageSchema))
            return false;
        // Delegating to the parent first keeps the inherited session fields part of equality,
        // matching hashCode, which also starts from super.hashCode().
        if (!super.equals(obj))
            return false;
        StorageSchema other = (StorageSchema) obj;
        // Null-safe comparison repeated for every field: both null counts as equal, exactly one
        // null as unequal, otherwise String.equals or Long.equals decides, so Long values 5 and 5
        // in separate objects compare equal.
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        if (communityLoginName == null) {
            if (other.communityLoginName != null)
                return false;
        } else if (!communityLoginName.equals(other.communityLoginName))
            return false;
        if (clientLoginName == null) {
            if (other.clientLoginName != null)
                return false;
        } else if (!clientLoginName.equals(other.clientLoginName))
            return false;
        if (defaultId == null) {
            if (other.defaultId != null)
                return false;
        } else if (!defaultId.equals(other.defaultId))
            return false;
        if (ownerUserId == null) {
            if (other.ownerUserId != null)
                return false;
        } else if (!ownerUserId.equals(other.ownerUserId))
            return false;
        if (created == null) {
            if (other.created != null)
                return false;
        } else if (!created.equals(other.created))
            return false;
        if (childrenCount == null) {
            if (other.childrenCount != null)
                return false;
        } else if (!childrenCount.equals(other.childrenCount))
            return false;
        // How deeply the nested message is compared depends on StorageUser.equals.
        if (storageUser == null) {
            if (other.storageUser != null)
                return false;
        } else if (!storageUser.equals(other.storageUser))
            return false;
        return true;
    }

    /**
     * @return the childrenCount
     */
    public Long getChildrenCount() {
        // Getters return the stored reference unchanged, with no defaulting, so an unset field
        // comes back as null.
        return childrenCount;
    }

    /**
     * @return the clientLoginName
     */
    public String getClientLoginName() {
        return clientLoginName;
    }

    /**
     * @return the communityLoginName
     */
    public String getCommunityLoginName() {
        return communityLoginName;
    }

    /**
     * @return the created
     */
    public Long getCreated() {
        return created;
    }

    /**
     * @return the defaultId
     */
    public Long getDefaultId() {
        return defaultId;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the ownerUserId
     */
    public Long getOwnerUserId() {
        return ownerUserId;
    }

    /**
     * @return the storageUser
     */
    public StorageUser getStorageUser() {
        return storageUser;
    }

    /**
     * Must use the same fields as equals; adding a field to one without the other would let equal
     * objects hash differently.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // Seeding with the parent hash mirrors the super.equals call, so inherited fields affect
        // the hash just as they affect equality.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field hash, with null adding
        // 0; with every local field null the result is super.hashCode() times 31 to the eighth
        // power, wrapping on int overflow.
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((communityLoginName == null) ? 0 : communityLoginName.hashCode());
        result = prime * result + ((clientLoginName == null) ? 0 : clientLoginName.hashCode());
        result = prime * result + ((defaultId == null) ? 0 : defaultId.hashCode());
        result = prime * result + ((ownerUserId == null) ? 0 : ownerUserId.hashCode());
        result = prime * result + ((created == null) ? 0 : created.hashCode());
        result = prime * result + ((childrenCount == null) ? 0 : childrenCount.hashCode());
        result = prime * result + ((storageUser == null) ? 0 : storageUser.hashCode());
        return result;
    }

    /**
     * @param childrenCount
     *            the childrenCount to set
     */
    public void setChildrenCount(Long childrenCount) {
        // Setters accept null and perform no checks; changing any field while the object sits in a
        // hash-based collection changes its hash code, so it may no longer be found there.
        this.childrenCount = childrenCount;
    }

    /**
     * @param clientLoginName
     *            the clientLoginName to set
     */
    public void setClientLoginName(String clientLoginName) {
        this.clientLoginName = clientLoginName;
    }

    /**
     * @param communityLoginName
     *            the communityLoginName to set
     */
    public void setCommunityLoginName(String communityLoginName) {
        this.communityLoginName = communityLoginName;
    }

    /**
     * @param created
     *            the created to set
     */
    public void setCreated(Long created) {
        this.created = created;
    }

    /**
     * @param defaultId
     *            the defaultId to set
     */
    public void setDefaultId(Long defaultId) {
        this.defaultId = defaultId;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param ownerUserId
     *            the ownerUserId to set
     */
    public void setOwnerUserId(Long ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    /**
     * @param storageUser
     *            the storageUser to set
     */
    public void setStorageUser(StorageUser storageUser) {
        this.storageUser = storageUser;
    }

    /**
     * Produces "<StorageSchema(" followed by name=value pairs for non-null fields and ")>", with
     * each value rendered by ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append(StorageSchema.class.getSimpleName());
        builder.append("(");
        // name is printed first and has no leading comma; every later entry begins with one.
        if (name != null) {
            builder.append("name");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(name));
        }
        if (communityLoginName != null) {
            builder.append(",");
            builder.append("communityLoginName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(communityLoginName));
        }
        if (clientLoginName != null) {
            builder.append(",");
            builder.append("clientLoginName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(clientLoginName));
        }
        if (defaultId != null) {
            builder.append(",");
            builder.append("defaultId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(defaultId));
        }
        if (ownerUserId != null) {
            builder.append(",");
            builder.append("ownerUserId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(ownerUserId));
        }
        if (created != null) {
            builder.append(",");
            builder.append("created");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(created));
        }
        if (childrenCount != null) {
            builder.append(",");
            builder.append("childrenCount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(childrenCount));
        }
        if (storageUser != null) {
            builder.append(",");
            builder.append("storageUser");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(storageUser));
        }
        // Inherited values are read through the parent's getters and appended after the local
        // fields, in the same order toString(int) uses.
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSessionId()));
        }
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
	 * Copy constructor. Copies the field references of the supplied message.
	 *
	 * @param original
	 */
	public StorageSchema(StorageSchema original) {
		// The parent constructor copies the inherited state from original; a null original fails
		// with NullPointerException, at the latest when its fields are read below.
		super(original);
		name = original.name;
		communityLoginName = original.communityLoginName;
		clientLoginName = original.clientLoginName;
		defaultId = original.defaultId;
		ownerUserId = original.ownerUserId;
		created = original.created;
		childrenCount = original.childrenCount;
		// The copy and the original share this StorageUser, so changes made to it through one are
		// visible through the other.
		storageUser = original.storageUser;
	}

    /**
     * Builds the string representation, truncated with "..." to at most maxChars characters.
     */
    @Override
    public String toString(int maxChars) {
        // USED_CHARS is the length of the "..." suffix appended when the result is cut;
        // OVERHEAD_CHARS is deducted once from the budget before any field is printed.
        final int USED_CHARS = 3;
        final int OVERHEAD_CHARS = 14;
        // With three or fewer characters there is no room for any content beside the ellipsis, so
        // an empty string is returned.
        if (maxChars <= USED_CHARS) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append(StorageSchema.class.getSimpleName());
        // availableChars is the budget handed to each value's renderer and is reduced after every
        // append; example: maxChars 100 starts it at 86.
        int availableChars = maxChars - OVERHEAD_CHARS;
        builder.append("(");
        if (name != null) {
            builder.append("name");
            builder.append("=");
            // 5 is the length of "name="; each deduction below likewise equals the length of the
            // key plus "=", for example 19 for "communityLoginName=".
            availableChars -= 5;
            // The remaining budget can reach zero or go negative once earlier values are long; how
            // such a limit is handled is left to ObjectStringifier.objectToString.
            String s = ObjectStringifier.objectToString(name, availableChars);
            builder.append(s);
            // Subtracting the actual rendered length, not the limit, lets a short value leave
            // unused budget to the fields after it.
            availableChars -= s.length();
        }
        if (communityLoginName != null) {
            builder.append(",");
            // One character for the separating comma, counted apart from the key.
            availableChars--;
            builder.append("communityLoginName");
            builder.append("=");
            availableChars -= 19;
            String s = ObjectStringifier.objectToString(communityLoginName, availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (clientLoginName != null) {
            builder.append(",");
            availableChars--;
            builder.append("clientLoginName");
            builder.append("=");
            availableChars -= 16;
            String s = ObjectStringifier.objectToString(clientLoginName, availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (defaultId != null) {
            builder.append(",");
            availableChars--;
            builder.append("defaultId");
            builder.append("=");
            availableChars -= 10;
            String s = ObjectStringifier.objectToString(defaultId, availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (ownerUserId != null) {
            builder.append(",");
            availableChars--;
            builder.append("ownerUserId");
            builder.append("=");
            availableChars -= 12;
            String s = ObjectStringifier.objectToString(ownerUserId, availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (created != null) {
            builder.append(",");
            availableChars--;
            builder.append("created");
            builder.append("=");
            availableChars -= 8;
            String s = ObjectStringifier.objectToString(created, availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (childrenCount != null) {
            builder.append(",");
            availableChars--;
            builder.append("childrenCount");
            builder.append("=");
            availableChars -= 14;
            String s = ObjectStringifier.objectToString(childrenCount, availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (storageUser != null) {
            builder.append(",");
            availableChars--;
            builder.append("storageUser");
            builder.append("=");
            availableChars -= 12;
            String s = ObjectStringifier.objectToString(storageUser, availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        // Inherited fields draw on the same budget, so they get little or no room when the local
        // values are long.
        if (getSessionId() != null) {
            builder.append(",");
            availableChars--;
            builder.append("sessionId");
            builder.append("=");
            availableChars -= 10;
            String s = ObjectStringifier.objectToString(getSessionId(), availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            availableChars--;
            builder.append("synchRequestId");
            builder.append("=");
            availableChars -= 15;
            String s = ObjectStringifier.objectToString(getSynchRequestId(), availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            availableChars--;
            builder.append("userId");
            builder.append("=");
            availableChars -= 7;
            String s = ObjectStringifier.objectToString(getUserId(), availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            availableChars--;
            builder.append("requestId");
            builder.append("=");
            availableChars -= 10;
            String s = ObjectStringifier.objectToString(getRequestId(), availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            availableChars--;
            builder.append("accountLoginId");
            builder.append("=");
            availableChars -= 15;
            String s = ObjectStringifier.objectToString(getAccountLoginId(), availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            availableChars--;
            builder.append("sourceNode");
            builder.append("=");
            availableChars -= 11;
            String s = ObjectStringifier.objectToString(getSourceNode(), availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            availableChars--;
            builder.append("sourceServiceType");
            builder.append("=");
            availableChars -= 18;
            String s = ObjectStringifier.objectToString(getSourceServiceType(), availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            availableChars--;
            builder.append("timestamp");
            builder.append("=");
            availableChars -= 10;
            String s = ObjectStringifier.objectToString(getTimestamp(), availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            availableChars--;
            builder.append("counter");
            builder.append("=");
            availableChars -= 8;
            String s = ObjectStringifier.objectToString(getCounter(), availableChars);
            builder.append(s);
            availableChars -= s.length();
        }
        builder.append(")>");
        // The budget only shapes each value, so the total can still exceed maxChars; in that case
        // the text is cut and "..." appended, e.g. maxChars 40 with 55 built characters keeps 37
        // and adds "..." for exactly 40.
        if (builder.length() > maxChars) {
            builder.setLength(maxChars - USED_CHARS);
            builder.append("...");
        }
        return builder.toString();
    }
}
