/*
 * Defines a protocol message that adds a single boolean online flag to the inherited
 * ProtocolMessage header. Equality and hashing extend the parent's with that flag, and the copy
 * constructor copies it after the parent has taken the sample. Both string forms print the flag
 * first and then the non-null header values. The sized form tracks a character budget, including
 * one character for each comma, and cuts the result to maxSize.
 * DirectInvocationHandlerCustodianOnlineMessage reads and writes all of these by field code.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Names the handler that maps field codes, including the one for online, to this class's
 * accessors.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCustodianOnlineMessage.class)
public class CustodianOnlineMessage extends ProtocolMessage {

    /**
     * Fixes the serialized class identity; altering it breaks reading instances written with the
     * old value.
     */
    private static final long serialVersionUID = 111000001403679719L;

    /**
     * A primitive, so it defaults to false and is never null; that is why both toString forms
     * print it unconditionally.
     */
    private boolean online;


    /**
     * The type check, then the parent's check of the header fields, then the flag; all three must
     * pass.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CustodianOnlineMessage)) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        CustodianOnlineMessage other = (CustodianOnlineMessage) obj;

        // The only field this class adds, so after the parent agrees this comparison alone decides
        // equality.
        if (this.online != other.online) {
            return false;
        }

        return true;

    }

    /**
     * Folds the flag into the parent's hash so that messages equal under equals hash the same. For
     * example, a parent hash of 5 with online true gives 5 * 31 + 1 = 156.
     */
    @Override
    public int hashCode() {

        int hash = super.hashCode();
        hash = hash * 31 + (this.online ? 1 : 0);

        return hash;

    }

    public boolean isOnline() {
        return this.online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    /**
     * The flag is always written first, which makes every later field start with a comma, for
     * example "<CustodianOnlineMessage(online=true,userId=...)>".
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("<CustodianOnlineMessage(");

        sb.append("online");
        sb.append("=");
        // The primitive is boxed so ObjectStringifier receives an Object, as it does for every
        // other value.
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(this.online)));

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
     * Copy constructor. Create a copy of instance's content.
     *
     * @param sample Instance of CustodianOnlineMessage to be copied.
     */
    public CustodianOnlineMessage(CustodianOnlineMessage sample) {

        // The parent constructor takes the sample for the inherited state; the flag has to be
        // copied separately because the parent does not know it.
        super(sample);

        this.online = sample.online;

    }
    /**
     * Same layout as toString(), with a running budget so each value is sized to the room left,
     * and a hard cut at maxSize.
     */
    @Override
    public String toString(int maxSize) {

        // With a limit of 3 or less only the ellipsis could fit, so an empty string is returned.
        if (maxSize <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("<CustodianOnlineMessage(");

        // 24 is the length of the prefix "<CustodianOnlineMessage("; for example, maxSize 80
        // starts the budget at 80 + 1 - 24 = 57.
        int allowedSize = maxSize + 1 - 24;
        String res;

        sb.append("online");
        sb.append("=");

        {

            // 7 covers "online="; the value itself then costs "true" or "false", 4 or 5
            // characters.
            allowedSize = allowedSize - 7;
            res = ObjectStringifier.objectToString(Boolean.valueOf(this.online),allowedSize);
            sb.append(res);
            allowedSize = allowedSize - res.length();

        }

        if (getSynchRequestId() != null) {

            sb.append(",");
            // The separating comma is charged to the budget too, one character for each field that
            // follows online.
            allowedSize = allowedSize - 1;
            sb.append("synchRequestId");
            sb.append("=");

            {

                // 15 is the length of "synchRequestId="; the value is then limited to what remains
                // and the budget reduced by its actual length.
                allowedSize = allowedSize - 15;
                res = ObjectStringifier.objectToString(getSynchRequestId(),allowedSize);
                sb.append(res);
                allowedSize = allowedSize - res.length();

            }

        }

        if (getUserId() != null) {

            sb.append(",");
            allowedSize = allowedSize - 1;
            sb.append("userId");
            sb.append("=");

            {

                allowedSize = allowedSize - 7;
                res = ObjectStringifier.objectToString(getUserId(),allowedSize);
                sb.append(res);
                allowedSize = allowedSize - res.length();

            }

        }

        if (getRequestId() != null) {

            sb.append(",");
            allowedSize = allowedSize - 1;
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

            sb.append(",");
            allowedSize = allowedSize - 1;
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

            sb.append(",");
            allowedSize = allowedSize - 1;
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

            sb.append(",");
            allowedSize = allowedSize - 1;
            sb.append("sourceServiceType");
            sb.append("=");

            {

                allowedSize = allowedSize - 18;
                // 18 matches the length of "sourceServiceType=".
                res = ObjectStringifier.objectToString(getSourceServiceType(),allowedSize);
                sb.append(res);
                allowedSize = allowedSize - res.length();

            }

        }

        if (getTimestamp() != null) {

            sb.append(",");
            allowedSize = allowedSize - 1;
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

            sb.append(",");
            allowedSize = allowedSize - 1;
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

        // Guarantees the result never exceeds maxSize. For example, maxSize 50 with a 64-character
        // result keeps 47 characters plus "...", exactly 50.
        if (sb.length() > maxSize) {
            sb.setLength(maxSize - 3);
            sb.append("...");
        }

        return sb.toString();

    }


    /**
     * Default constructor for bean.
     */
    public CustodianOnlineMessage() {
    }

    /**
     * Method of constructing a fully initialized object.
     */
    public CustodianOnlineMessage(boolean online) {

        // Goes through the setter rather than the field, so any change to setOnline also applies
        // here.
        setOnline(online);

    }

}
