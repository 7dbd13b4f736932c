/*
 * Defines a message that adds one nullable uuid string to the state inherited from
 * AbstractJSSMessage, with value equality, a matching hash, a copy constructor and two text forms.
 * equals and hashCode both defer to the superclass first and then fold in uuid, so two messages
 * match only when their inherited state and their uuid both match. toString prints uuid and then
 * each non-null member of a fixed list of inherited fields as name=value pairs inside a fixed
 * wrapper. toString(int) emits the same pairs in the same order while keeping a running character
 * budget, and cuts the output to limit characters.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerJSSGetStoredStrategyRequestMessage.class)
public class JSSGetStoredStrategyRequestMessage extends AbstractJSSMessage {
	/**
	 * Serialization version identifier; if instances are written with Java serialization, changing
	 * it makes streams written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 111000000692540004L;

    /**
     * May be null: equals then matches it only against another null, hashCode counts it as 0 and
     * both toString forms leave it out.
     */
    private String uuid;

    /**
     * Leaves uuid null until setUuid is called.
     */
    public JSSGetStoredStrategyRequestMessage() {
    }

    /**
     * Tests run cheapest first: identity, then type, then the inherited fields through
     * super.equals, and uuid last. Because the type test is instanceof, an instance of a subclass
     * also passes it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || !(o instanceof JSSGetStoredStrategyRequestMessage)) return false;

        if (!super.equals(o)) return false;

        JSSGetStoredStrategyRequestMessage that = (JSSGetStoredStrategyRequestMessage) o;

        // Null-safe comparison: two nulls match, null against non-null never does, and two
        // non-null values compare with String.equals.
        if ((this.uuid != null) ? !this.uuid.equals(that.uuid) : (that.uuid != null)) return false;

        return true;
    }


    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();

        // Standard 31-multiplier combination over the superclass hash, so messages equal under
        // equals get equal hashes; with a superclass hash of 7 and a null uuid the result is 31 *
        // 7 + 0 = 217.
        result = (31 * result) + ((uuid != null) ? uuid.hashCode() : 0);

        return result;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<JSSGetStoredStrategyRequestMessage(");

        if (uuid != null) {
            result.append("uuid");
            result.append("=");
            result.append(ObjectStringifier.objectToString(uuid));
        }

        // Inherited fields follow in a fixed order, read through the superclass getters; a getter
        // that returns null drops that field from the output, and each field written here prepends
        // its own comma.
        if (getJssVersion() != null) {
            result.append(",");
            result.append("jssVersion");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getJssVersion()));
        }

        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSessionId()));
        }

        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }

        result.append(")>");

        return result.toString();
    }

    /**
     * Copies inherited state through the superclass copy constructor, then shares the uuid
     * reference, which gives an independent value since a String cannot be changed.
     */
    public JSSGetStoredStrategyRequestMessage(JSSGetStoredStrategyRequestMessage original) {
        super(original);
        this.uuid = original.uuid;
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or less return an empty string at once, which also keeps the later
        // setLength(limit - 3) from ever receiving a negative length.
        if (limit <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<JSSGetStoredStrategyRequestMessage(");

        // The budget starts from limit plus one minus the 36 characters of the opening marker; for
        // limit 100 that is 100 + 1 - 36 = 65. Each field then subtracts its comma, its name with
        // '=' and the length of the text actually appended.
        int left = limit + 1 - 36;

        if (uuid != null) {
            result.append("uuid");
            result.append("=");
            left -= 5;

            // "uuid=" cost 5; the remaining budget goes to ObjectStringifier as its second
            // argument, and the returned text's real length is what is subtracted next.
            String tmp = ObjectStringifier.objectToString(uuid, left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getJssVersion() != null) {
            result.append(",");
            left -= 1;

            result.append("jssVersion");
            result.append("=");
            left -= 11;

            String tmp = ObjectStringifier.objectToString(getJssVersion(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getSessionId() != null) {
            result.append(",");
            left -= 1;

            result.append("sessionId");
            result.append("=");
            left -= 10;

            String tmp = ObjectStringifier.objectToString(getSessionId(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getSynchRequestId() != null) {
            result.append(",");
            left -= 1;

            result.append("synchRequestId");
            result.append("=");
            left -= 15;

            String tmp = ObjectStringifier.objectToString(getSynchRequestId(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getUserId() != null) {
            result.append(",");
            left -= 1;

            result.append("userId");
            result.append("=");
            left -= 7;

            String tmp = ObjectStringifier.objectToString(getUserId(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getRequestId() != null) {
            result.append(",");
            left -= 1;

            result.append("requestId");
            result.append("=");
            left -= 10;

            String tmp = ObjectStringifier.objectToString(getRequestId(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getAccountLoginId() != null) {
            result.append(",");
            left -= 1;

            result.append("accountLoginId");
            result.append("=");
            left -= 15;

            String tmp = ObjectStringifier.objectToString(getAccountLoginId(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getSourceNode() != null) {
            result.append(",");
            left -= 1;

            result.append("sourceNode");
            result.append("=");
            left -= 11;

            String tmp = ObjectStringifier.objectToString(getSourceNode(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getSourceServiceType() != null) {
            result.append(",");
            left -= 1;

            result.append("sourceServiceType");
            result.append("=");
            left -= 18;

            String tmp = ObjectStringifier.objectToString(getSourceServiceType(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getTimestamp() != null) {
            result.append(",");
            left -= 1;

            result.append("timestamp");
            result.append("=");
            left -= 10;

            String tmp = ObjectStringifier.objectToString(getTimestamp(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getCounter() != null) {
            result.append(",");
            left -= 1;

            result.append("counter");
            result.append("=");
            left -= 8;

            // counter is the last field, so the budget is not reduced after its value is appended.
            String tmp = ObjectStringifier.objectToString(getCounter(), left);
            result.append(tmp);
        }

        result.append(")>");

        // Output longer than limit is cut to limit - 3 characters and ended with "...", giving
        // exactly limit characters; for limit 40 and a 60-character build, 37 characters remain
        // plus the dots, which may drop the closing ")>".
        if (result.length() > limit) {
            result.setLength(limit - 3);
            result.append("...");
        }

        return result.toString();
    }
}
