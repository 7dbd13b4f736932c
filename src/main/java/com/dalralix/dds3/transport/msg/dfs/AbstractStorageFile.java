/*
 * Holds the descriptive attributes of a stored file (id, creation and last-modification values,
 * description and name) as a session protocol message, on top of what SessionProtocolMessage
 * already carries. equals and hashCode first defer to the superclass and then fold in the same
 * five own fields null-safely, so objects that compare equal also hash equally. Both toString
 * forms print the own fields first and then the inherited session fields read through getters,
 * skipping any null value. toString(int) also keeps a running character budget and caps the result
 * at the requested length. The copy constructor copies superclass state before the five own
 * fields.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Mutable data holder: the no-argument constructor leaves every own field null, and values arrive
 * only through the setters or the copy constructor, so every method below has to accept null
 * fields.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAbstractStorageFile.class)
public class AbstractStorageFile extends SessionProtocolMessage {

    /**
     * Fixed Java serialization version; changing it makes serialized forms written with the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 111000000888428402L;

    private Long id;

    /**
     * created and lastModified are boxed Long values with no unit or range enforced here; null
     * means unset and is skipped when printing.
     */
    private Long created;

    private Long lastModified;

    private String description;

    private String name;

    public AbstractStorageFile() {
    }

    /**
     * Rejects null and unrelated types through instanceof before the cast, then lets super.equals
     * compare the inherited fields before any own field is checked.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractStorageFile)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        AbstractStorageFile other = (AbstractStorageFile)obj;

        // Same null-safe test for each field: a null on this side matches only a null on the other
        // side, otherwise Long or String equals decides, so null against 5 is unequal and null
        // against null is equal.
        if (id != null ? !id.equals(other.id) : other.id != null) {
            return false;
        }
        if (created != null ? !created.equals(other.created) : other.created != null) {
            return false;
        }
        if (lastModified != null ? !lastModified.equals(other.lastModified) : other.lastModified != null) {
            return false;
        }
        if (description != null ? !description.equals(other.description) : other.description != null) {
            return false;
        }
        if (name != null ? !name.equals(other.name) : other.name != null) {
            return false;
        }
        return true;
    }

    public Long getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public Long getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Starting from the superclass hash keeps inherited fields in the result. Each own field
        // then multiplies by 31 and adds its hash, or 0 when null. For example, with superclass
        // hash h, id 7 and the rest null, the result is (h*31+7) multiplied by 31 four more times.
        int hash = super.hashCode();

        hash = (31 * hash) + ((id != null) ? id.hashCode() : 0);
        hash = (31 * hash) + ((created != null) ? created.hashCode() : 0);
        hash = (31 * hash) + ((lastModified != null) ? lastModified.hashCode() : 0);
        hash = (31 * hash) + ((description != null) ? description.hashCode() : 0);
        hash = (31 * hash) + ((name != null) ? name.hashCode() : 0);
        return hash;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastModified(Long lastModified) {
        this.lastModified = lastModified;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds "<AbstractStorageFile(" followed by name=value pairs for each non-null field and
     * closes with ")>". Only the id block omits the leading comma, so when id is null the first
     * printed pair starts with a comma right after the parenthesis.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("<AbstractStorageFile(");
        if (id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(id));
        }
        if (created != null) {
            sb.append(",");
            sb.append("created");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(created));
        }
        if (lastModified != null) {
            sb.append(",");
            sb.append("lastModified");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(lastModified));
        }
        if (description != null) {
            sb.append(",");
            sb.append("description");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(description));
        }
        if (name != null) {
            sb.append(",");
            sb.append("name");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(name));
        }
        // Inherited values are read through getters; a superclass field appears in this output
        // only if it has its own block here.
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(src) copies the inherited state first, then the own fields are assigned directly; they
     * are Long and String, which are immutable, so source and copy cannot change each other
     * through them. A null src throws NullPointerException at the latest when src.id is read.
     */
    public AbstractStorageFile(AbstractStorageFile src) {
        super(src);

        this.id = src.id;
        this.created = src.created;
        this.lastModified = src.lastModified;
        this.description = src.description;
        this.name = src.name;
    }

    /**
     * Same layout as toString(), but the returned text never exceeds maxCharQ characters: each
     * label is charged against a budget, each value is rendered with the remaining budget as its
     * limit, and a final check cuts whatever still overflows.
     */
    @Override
    public String toString(int maxCharQ) {
        // Caps of 3 or less return empty text, which also keeps maxCharQ - 3 in the truncation
        // step at 1 or more.
        if (maxCharQ <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        // The 21 subtracted below is the length of this prefix, so the budget starts at maxCharQ -
        // 20; for maxCharQ 100 that is 80.
        sb.append("<AbstractStorageFile(");

        // remaining length budget for the field values
        int maxStringLength = maxCharQ + 1 - 21;
        String newString;

        if (id != null) {
            sb.append("id");
            sb.append("=");
            // Charges 3 for "id=" and nothing for a comma, because id is printed first. With a
            // budget of 80 and id 7, 77 remain before the value and 76 after its single character.
            maxStringLength -= 3;
            newString = ObjectStringifier.objectToString(id, maxStringLength);
            sb.append(newString);
            // Subtracting the actual rendered length rather than the limit passes unused room on
            // to the fields that follow.
            maxStringLength = maxStringLength - newString.length();
        }

        if (created != null) {
            sb.append(",");
            // Each later field is charged 1 for its comma plus its label and '=', here 8 for
            // "created=", then its rendered length.
            maxStringLength--;
            sb.append("created");
            sb.append("=");
            maxStringLength -= 8;
            newString = ObjectStringifier.objectToString(created, maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        if (lastModified != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("lastModified");
            sb.append("=");
            maxStringLength -= 13;
            newString = ObjectStringifier.objectToString(lastModified, maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        if (description != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("description");
            sb.append("=");
            maxStringLength -= 12;
            newString = ObjectStringifier.objectToString(description, maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        if (name != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("name");
            sb.append("=");
            maxStringLength -= 5;
            newString = ObjectStringifier.objectToString(name, maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        // Inherited fields are priced exactly like the own ones, for example 1 plus 10 for
        // ",sessionId=".
        if (getSessionId() != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("sessionId");
            sb.append("=");
            maxStringLength -= 10;
            newString = ObjectStringifier.objectToString(getSessionId(), maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("synchRequestId");
            sb.append("=");
            maxStringLength -= 15;
            newString = ObjectStringifier.objectToString(getSynchRequestId(), maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("userId");
            sb.append("=");
            maxStringLength -= 7;
            newString = ObjectStringifier.objectToString(getUserId(), maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("requestId");
            sb.append("=");
            maxStringLength -= 10;
            newString = ObjectStringifier.objectToString(getRequestId(), maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("accountLoginId");
            sb.append("=");
            maxStringLength -= 15;
            newString = ObjectStringifier.objectToString(getAccountLoginId(), maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("sourceNode");
            sb.append("=");
            maxStringLength -= 11;
            newString = ObjectStringifier.objectToString(getSourceNode(), maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("sourceServiceType");
            sb.append("=");
            maxStringLength -= 18;
            newString = ObjectStringifier.objectToString(getSourceServiceType(), maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("timestamp");
            sb.append("=");
            maxStringLength -= 10;
            newString = ObjectStringifier.objectToString(getTimestamp(), maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("counter");
            sb.append("=");
            maxStringLength -= 8;
            newString = ObjectStringifier.objectToString(getCounter(), maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        sb.append(")>");
        // The closing ")>" was never charged, so this check enforces the cap: overflowing text
        // keeps maxCharQ - 3 characters and gains "...", giving exactly maxCharQ. With maxCharQ 10
        // the result is "<Abstra...".
        if (sb.length() > maxCharQ) {
            sb.setLength(maxCharQ - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
