/*
 * Defines a message type that adds no fields of its own to ProtocolMessage, so equality, hashing
 * and copying all defer to the parent. Its two string forms print only the inherited header values
 * that are non-null, each rendered through ObjectStringifier. The sized form keeps a running
 * character budget and cuts the finished text to a maximum length. Reading and writing fields by
 * numeric code is done by DirectInvocationHandlerApiOnlineMessage, which the class annotation
 * names.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds this message to the handler that maps its field codes to the inherited getters and
 * setters.
 */
@InvocationHandlerBinding(DirectInvocationHandlerApiOnlineMessage.class)
public class ApiOnlineMessage extends ProtocolMessage {

    /**
     * Fixes the serialized class identity; changing it makes instances serialized under the old
     * value unreadable.
     */
    private static final long serialVersionUID = 111000001679239163L;

    /**
     * Creates an empty message whose inherited header values are left as the parent initializes
     * them; the handler's createNewInstance relies on this constructor.
     */
    public ApiOnlineMessage() {
    }


    /**
     * Adds no comparison of its own beyond the type check, so two instances are equal exactly when
     * the parent's equals says so.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ApiOnlineMessage)) {
            return false;
        }

        // The parent compares the inherited header fields, which are the only state this class
        // carries.
        if (!super.equals(obj)) {
            return false;
        }

        ApiOnlineMessage other = (ApiOnlineMessage) obj;

        return true;

    }

    /**
     * Returns the parent's hash unchanged, which keeps it consistent with equals, since both
     * depend only on inherited state.
     */
    @Override
    public int hashCode() {

        int hash = super.hashCode();

        return hash;

    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("<ApiOnlineMessage(");

        // Each inherited value is appended as name=value only when it is non-null, in a fixed
        // order; a null value leaves nothing in the output.
        if (getSynchRequestId() != null) {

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

        // Closes the prefix opened above, so a message with every value null prints as
        // "<ApiOnlineMessage()>".
        sb.append(")>");
        return sb.toString();


    }

    /**
     * Copy constructor. Create a copy of instance's content.
     *
     * @param sample Instance of ApiOnlineMessage to be copied.
     */
    public ApiOnlineMessage(ApiOnlineMessage sample) {

        // There are no own fields to copy, so the parent's copy constructor is the whole copy.
        super(sample);

    }
    /**
     * Builds the same name=value text as toString(), but passes each value a shrinking budget and
     * never returns more than maxSize characters.
     */
    @Override
    public String toString(int maxSize) {

        // A limit of 3 or less cannot hold more than the "..." marker, so an empty string is
        // returned.
        if (maxSize <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("<ApiOnlineMessage(");

        // 18 is the length of the prefix "<ApiOnlineMessage(" already written; for example, a
        // maxSize of 60 starts the budget at 60 + 1 - 18 = 43.
        int allowedSize = maxSize + 1 - 18;
        String res;

        if (getSynchRequestId() != null) {

            sb.append("synchRequestId");
            sb.append("=");

            {

                // 15 covers "synchRequestId=" (14 letters plus '='). What remains is passed to
                // ObjectStringifier to bound the value, and the budget is then reduced by the
                // length actually returned.
                allowedSize = allowedSize - 15;
                res = ObjectStringifier.objectToString(getSynchRequestId(),allowedSize);
                sb.append(res);
                allowedSize = allowedSize - res.length();

            }

        }

        if (getUserId() != null) {

            sb.append("userId");
            sb.append("=");

            {

                // 7 is the length of "userId=", subtracted before the value is sized.
                allowedSize = allowedSize - 7;
                res = ObjectStringifier.objectToString(getUserId(),allowedSize);
                sb.append(res);
                allowedSize = allowedSize - res.length();

            }

        }

        if (getRequestId() != null) {

            sb.append("requestId");
            sb.append("=");

            {

                allowedSize = allowedSize - 10;
                res = ObjectStringifier.objectToString(getRequestId(),allowedSize);
                sb.append(res);
                allowedSize = allowedSize - res.length();

            }

        }

        if (getAccountLoginId() != null) {

            sb.append("accountLoginId");
            sb.append("=");

            {

                allowedSize = allowedSize - 15;
                res = ObjectStringifier.objectToString(getAccountLoginId(),allowedSize);
                sb.append(res);
                allowedSize = allowedSize - res.length();

            }

        }

        if (getSourceNode() != null) {

            sb.append("sourceNode");
            sb.append("=");

            {

                allowedSize = allowedSize - 11;
                res = ObjectStringifier.objectToString(getSourceNode(),allowedSize);
                sb.append(res);
                allowedSize = allowedSize - res.length();

            }

        }

        if (getSourceServiceType() != null) {

            sb.append("sourceServiceType");
            sb.append("=");

            {

                // 18 is the length of "sourceServiceType=".
                allowedSize = allowedSize - 18;
                res = ObjectStringifier.objectToString(getSourceServiceType(),allowedSize);
                sb.append(res);
                allowedSize = allowedSize - res.length();

            }

        }

        if (getTimestamp() != null) {

            sb.append("timestamp");
            sb.append("=");

            {

                allowedSize = allowedSize - 10;
                res = ObjectStringifier.objectToString(getTimestamp(),allowedSize);
                sb.append(res);
                allowedSize = allowedSize - res.length();

            }

        }

        if (getCounter() != null) {

            sb.append("counter");
            sb.append("=");

            {

                allowedSize = allowedSize - 8;
                res = ObjectStringifier.objectToString(getCounter(),allowedSize);
                sb.append(res);
                allowedSize = allowedSize - res.length();

            }

        }

        sb.append(")>");

        // The budget only steers how long each value may be; this check enforces the limit. For
        // example, maxSize 30 with a 41-character result keeps the first 27 characters and adds
        // "...", giving exactly 30.
        if (sb.length() > maxSize) {
            sb.setLength(maxSize - 3);
            sb.append("...");
        }

        return sb.toString();

    }


}
