/*
 * Adds an environment key string and a client version number to the message state inherited from
 * AbstractDFSMessage. equals and hashCode defer to the superclass before folding in these two
 * fields null-safely, so objects that compare equal also hash equally. toString prints the two own
 * fields, then userName and the session fields through inherited getters. toString(int) prints the
 * same fields under a character budget and cuts the result to the requested length. The copy
 * constructor copies superclass state and then both fields.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Mutable holder whose two own fields stay null until a setter or the copy constructor fills them;
 * the methods below treat null as unset.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAbstractStorageRequestMessage.class)
public class AbstractStorageRequestMessage extends AbstractDFSMessage {

    /**
     * Fixed Java serialization version; altering it breaks reading back instances serialized under
     * the previous value.
     */
    private static final long serialVersionUID = 110999998213971182L;

    private String wlEnvironmentKey;

    /**
     * Boxed so that an unset version can be null, which equals, hashCode and both toString forms
     * handle.
     */
    private Long clientVersion;


    public AbstractStorageRequestMessage() {
    }

    /**
     * instanceof screens out null and foreign types before the cast. super.equals must agree
     * before the two own fields are compared, each with the null-safe pattern where null matches
     * only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractStorageRequestMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        AbstractStorageRequestMessage other = (AbstractStorageRequestMessage)obj;

        if (wlEnvironmentKey != null ? !wlEnvironmentKey.equals(other.wlEnvironmentKey) : other.wlEnvironmentKey != null) {
            return false;
        }
        if (clientVersion != null ? !clientVersion.equals(other.clientVersion) : other.clientVersion != null) {
            return false;
        }
        return true;
    }

    public Long getClientVersion() {
        return clientVersion;
    }

    public String getWlEnvironmentKey() {
        return wlEnvironmentKey;
    }

    @Override
    public int hashCode() {
        // Folds the own fields onto the superclass hash with multiplier 31, using 0 for null. For
        // example, superclass hash h, key null and version 3 give (31*h + 0)*31 + 3.
        int hash = super.hashCode();

        hash = (31 * hash) + ((wlEnvironmentKey != null) ? wlEnvironmentKey.hashCode() : 0);
        hash = (31 * hash) + ((clientVersion != null) ? clientVersion.hashCode() : 0);
        return hash;
    }

    public void setClientVersion(Long clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setWlEnvironmentKey(String wlEnvironmentKey) {
        this.wlEnvironmentKey = wlEnvironmentKey;
    }

    /**
     * wlEnvironmentKey is printed first without a comma, so when it is null the next present pair
     * begins with a comma directly after "(". userName and the session fields come from inherited
     * getters after the own fields.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("<AbstractStorageRequestMessage(");
        if (wlEnvironmentKey != null) {
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(wlEnvironmentKey));
        }
        if (clientVersion != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(clientVersion));
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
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
     * super(src) copies inherited state before the two own fields are assigned. String and Long
     * are immutable, so sharing them with src is harmless. A null src throws NullPointerException
     * no later than the read of src.wlEnvironmentKey.
     */
    public AbstractStorageRequestMessage(AbstractStorageRequestMessage src) {
        super(src);

        this.wlEnvironmentKey = src.wlEnvironmentKey;
        this.clientVersion = src.clientVersion;
    }

    @Override
    public String toString(int maxCharQ) {
        // No text is produced for a cap of 3 or less; larger caps leave room for at least one
        // character in front of the "..." marker.
        if (maxCharQ <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        // The prefix is 31 characters long, matching the 31 in the budget below, so the budget
        // starts at maxCharQ - 30. For maxCharQ 50 that leaves 20.
        sb.append("<AbstractStorageRequestMessage(");

        // remaining length budget for the field values
        int maxStringLength = maxCharQ + 1 - 31;
        String newString;

        if (wlEnvironmentKey != null) {
            sb.append("wlEnvironmentKey");
            sb.append("=");
            // "wlEnvironmentKey=" costs 17 and carries no comma. From a budget of 20 this leaves
            // 3, which becomes the limit passed for rendering the key.
            maxStringLength -= 17;
            newString = ObjectStringifier.objectToString(wlEnvironmentKey, maxStringLength);
            sb.append(newString);
            // Only the characters actually produced are subtracted, so a short value leaves its
            // spare room to later fields.
            maxStringLength = maxStringLength - newString.length();
        }

        if (clientVersion != null) {
            sb.append(",");
            // Every field after the first pays 1 for its comma, then its label and '=' (14 for
            // "clientVersion="), then its rendered length.
            maxStringLength--;
            sb.append("clientVersion");
            sb.append("=");
            maxStringLength -= 14;
            newString = ObjectStringifier.objectToString(clientVersion, maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

        // userName is declared outside this class and reached through its getter; it is charged 1
        // plus 9 for ",userName=" like any own field.
        if (getUserName() != null) {
            sb.append(",");
            maxStringLength--;
            sb.append("userName");
            sb.append("=");
            maxStringLength -= 9;
            newString = ObjectStringifier.objectToString(getUserName(), maxStringLength);
            sb.append(newString);
            maxStringLength = maxStringLength - newString.length();
        }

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
        // The ")>" suffix was never budgeted, so this check makes the cap hold. Overflowing text
        // is cut to maxCharQ - 3 characters and given "...". For maxCharQ 20 the 31-character
        // prefix alone overflows, and the result is "<AbstractStorageR...".
        if (sb.length() > maxCharQ) {
            sb.setLength(maxCharQ - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
