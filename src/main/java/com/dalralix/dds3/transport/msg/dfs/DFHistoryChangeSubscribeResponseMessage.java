/*
 * A message object with one three-state Boolean on top of the fields it inherits, which it reads
 * through the parent's getters. equals and hashCode first defer to the parent and then include the
 * flag, so objects that are equal always hash alike. Two text forms print the non-null fields in a
 * fixed order; the bounded one keeps a running character budget and cuts its output to the
 * requested length. A copy constructor rebuilds an instance from a prototype through the parent's
 * copy constructor.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerDFHistoryChangeSubscribeResponseMessage as the
 * handler class for this message type; this class does not read it.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDFHistoryChangeSubscribeResponseMessage.class)
public class DFHistoryChangeSubscribeResponseMessage extends AbstractDFSMessage {

    /**
     * Field serialVersionUID
     */
    private static final long serialVersionUID = 111000001028128251L;

    /**
     * Field subscribedForAllInstruments
     */
    private Boolean subscribedForAllInstruments;

    /**
     * Constructs the <code>DFHistoryChangeSubscribeResponseMessage</code>.
     */
    public DFHistoryChangeSubscribeResponseMessage() {
    }

    /**
     * Compares this object with the specified object for equality.
     *
     * @param   o   the reference object with which to compare.
     *
     * @return
     * <code>true</code> if this object is equal to the o argument; <code>false</code> otherwise.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and foreign types in one step, while subclass instances pass.
        if (!(o instanceof DFHistoryChangeSubscribeResponseMessage)) {
            return false;
        }
        // The parent compares its own fields first, and any mismatch there settles the result.
        if (!super.equals(o)) {
            return false;
        }
        DFHistoryChangeSubscribeResponseMessage that = (DFHistoryChangeSubscribeResponseMessage)o;
        // This null-safe check treats two null flags as equal and null against a set flag as
        // different; otherwise the Boolean values are compared.
        if (this.subscribedForAllInstruments != null ?
                !this.subscribedForAllInstruments.equals(that.subscribedForAllInstruments) : that.subscribedForAllInstruments != null) {
            return false;
        }
        return true;
    }

    /**
     * Gets subscribedForAllInstruments.
     *
     * @return
     * value of subscribedForAllInstruments.
     */
    public Boolean getSubscribedForAllInstruments() {
        return subscribedForAllInstruments;
    }

    /**
     * Computes a hash code for this object.
     *
     * @return
     * this object's hash code.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // An unset flag adds 0. For a parent hash of 2 and a FALSE flag, Boolean.hashCode gives
        // 1237, so the result is 62 + 1237 = 1299.
        result = 31 * result + (this.subscribedForAllInstruments != null ? this.subscribedForAllInstruments.hashCode() : 0);
        return result;
    }

    /**
     * Sets subscribedForAllInstruments.
     *
     * @param   subscribedForAllInstruments
     *          new value for subscribedForAllInstruments
     */
    public void setSubscribedForAllInstruments(final Boolean subscribedForAllInstruments) {
        this.subscribedForAllInstruments = subscribedForAllInstruments;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return
     * a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("DFHistoryChangeSubscribeResponseMessage");
        buffer.append("(");
        // The flag is written first, without a leading comma. Each inherited field that follows
        // and is non-null is preceded by a comma.
        if (this.subscribedForAllInstruments != null) {
            buffer.append("subscribedForAllInstruments");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.subscribedForAllInstruments));
        }
        if (this.getUserName() != null) {
            buffer.append(",");
            buffer.append("userName");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getUserName()));
        }
        if (this.getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        // ")>" always closes the text, even when no field was written.
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Constructs the <code>DFHistoryChangeSubscribeResponseMessage</code> with values from prototype.
     *
     * @param   prototype
     *          to get values from.
     */
    public DFHistoryChangeSubscribeResponseMessage(final DFHistoryChangeSubscribeResponseMessage prototype) {
        // The parent's copy constructor handles the inherited state. A null prototype throws
        // NullPointerException on the next line if the parent call has not failed first.
        super(prototype);
        // The Boolean reference is shared with the prototype, which is enough to give the copy the
        // same value.
        this.subscribedForAllInstruments = prototype.subscribedForAllInstruments;
    }

    /**
     * Returns a string representation of the object, cut to the given maximum length
     * and ended with "..." when longer. Returns an empty string if maxLength is 3 or less.
     *
     * @param   maxLength
     *          the maximum length of result string.
     *
     * @return
     * a string representation of the object.
     */
    @Override
    public String toString(final int maxLength) {
        // The empty string is returned whenever maxLength is 3 or less.
        String result = "";
        if (maxLength > 3) {
            StringBuilder buffer = new StringBuilder();
            buffer.append("<");
            buffer.append("DFHistoryChangeSubscribeResponseMessage");
            buffer.append("(");
            // The header "<DFHistoryChangeSubscribeResponseMessage(" is 41 characters long, so for
            // maxLength 100 the budget starts at 101 - 41 = 60.
            int st = (maxLength + 1) - buffer.length();
            if (this.subscribedForAllInstruments != null) {
                buffer.append("subscribedForAllInstruments");
                buffer.append("=");
                // The 27-character name plus "=" costs 28, which leaves 32 in the example for the
                // flag's text.
                st -= ("subscribedForAllInstruments".length() + 1);
                // The budget that is left is handed to ObjectStringifier, and the length of the
                // text it returns is then subtracted, so the next field starts from what is really
                // left.
                String s = ObjectStringifier.objectToString(this.subscribedForAllInstruments, st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getUserName() != null) {
                buffer.append(",");
                // The comma before each later field also reduces the budget by one.
                st -= 1;
                buffer.append("userName");
                buffer.append("=");
                st -= ("userName".length() + 1);
                String s = ObjectStringifier.objectToString(this.getUserName(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getSessionId() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("sessionId");
                buffer.append("=");
                st -= ("sessionId".length() + 1);
                String s = ObjectStringifier.objectToString(this.getSessionId(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getSynchRequestId() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("synchRequestId");
                buffer.append("=");
                st -= ("synchRequestId".length() + 1);
                String s = ObjectStringifier.objectToString(this.getSynchRequestId(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getUserId() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("userId");
                buffer.append("=");
                st -= ("userId".length() + 1);
                String s = ObjectStringifier.objectToString(this.getUserId(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getRequestId() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("requestId");
                buffer.append("=");
                st -= ("requestId".length() + 1);
                String s = ObjectStringifier.objectToString(this.getRequestId(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getAccountLoginId() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("accountLoginId");
                buffer.append("=");
                st -= ("accountLoginId".length() + 1);
                String s = ObjectStringifier.objectToString(this.getAccountLoginId(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getSourceNode() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("sourceNode");
                buffer.append("=");
                st -= ("sourceNode".length() + 1);
                String s = ObjectStringifier.objectToString(this.getSourceNode(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getSourceServiceType() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("sourceServiceType");
                buffer.append("=");
                st -= ("sourceServiceType".length() + 1);
                String s = ObjectStringifier.objectToString(this.getSourceServiceType(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getTimestamp() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("timestamp");
                buffer.append("=");
                st -= ("timestamp".length() + 1);
                String s = ObjectStringifier.objectToString(this.getTimestamp(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getCounter() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("counter");
                buffer.append("=");
                st -= ("counter".length() + 1);
                String s = ObjectStringifier.objectToString(this.getCounter(), st);
                buffer.append(s);
                st -= s.length();
            }
            // The closing ")>" is not deducted from st; the check below is what enforces the
            // limit.
            buffer.append(")>");
            // When the text is longer than maxLength, it is cut to maxLength - 3 characters and
            // "..." is appended. For maxLength 40 and a 70-character text, 37 characters are kept
            // and the result is 40 characters long.
            if (buffer.length() > maxLength) {
                // Because maxLength is greater than 3, the length set here is at least 1.
                buffer.setLength(maxLength - 3);
                buffer.append("...");
            }
            result = buffer.toString();
        }
        return result;
    }
}
