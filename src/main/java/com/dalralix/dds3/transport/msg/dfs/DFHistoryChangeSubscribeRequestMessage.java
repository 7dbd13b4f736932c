/*
 * A message object with one three-state Boolean flag on top of the fields it inherits, which it
 * reads through the parent's getters. equals and hashCode both run the parent's version first and
 * then fold in the flag, so the two agree. toString lists the non-null fields, flag first.
 * toString(int) does the same while tracking a character budget, then cuts the result to the
 * requested length. A copy constructor builds an instance from a prototype through the parent's
 * copy constructor.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerDFHistoryChangeSubscribeRequestMessage as the
 * handler class for this message type; nothing in this class reads it.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDFHistoryChangeSubscribeRequestMessage.class)
public class DFHistoryChangeSubscribeRequestMessage extends AbstractDFSMessage {

    /**
     * Field serialVersionUID
     */
    private static final long serialVersionUID = 111000001160240739L;

    /**
     * Field subscribeForAllInstruments
     */
    private Boolean subscribeForAllInstruments;

    /**
     * Constructs the <code>DFHistoryChangeSubscribeRequestMessage</code>.
     */
    public DFHistoryChangeSubscribeRequestMessage() {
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
        // A null argument fails this test, so no separate null check is needed; subclass instances
        // pass it.
        if (!(o instanceof DFHistoryChangeSubscribeRequestMessage)) {
            return false;
        }
        // Inherited state must match first; if it does not, the flag is never compared.
        if (!super.equals(o)) {
            return false;
        }
        DFHistoryChangeSubscribeRequestMessage that = (DFHistoryChangeSubscribeRequestMessage)o;
        // Boolean.equals compares values, so two distinct Boolean objects that both hold true are
        // equal. A null flag matches only another null.
        if (this.subscribeForAllInstruments != null ?
                !this.subscribeForAllInstruments.equals(that.subscribeForAllInstruments) : that.subscribeForAllInstruments != null) {
            return false;
        }
        return true;
    }

    /**
     * Gets subscribeForAllInstruments.
     *
     * @return
     * value of subscribeForAllInstruments.
     */
    public Boolean getSubscribeForAllInstruments() {
        return subscribeForAllInstruments;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false. With a parent hash of 1 and a
        // TRUE flag the result is 31 + 1231 = 1262; with the flag unset it is 31.
        result = 31 * result + (this.subscribeForAllInstruments != null ? this.subscribeForAllInstruments.hashCode() : 0);
        return result;
    }

    /**
     * Sets subscribeForAllInstruments.
     *
     * @param   subscribeForAllInstruments
     *          new value for subscribeForAllInstruments
     */
    public void setSubscribeForAllInstruments(final Boolean subscribeForAllInstruments) {
        this.subscribeForAllInstruments = subscribeForAllInstruments;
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
        buffer.append("DFHistoryChangeSubscribeRequestMessage");
        buffer.append("(");
        // The flag is written first and without a comma. Each later field that is present gets a
        // leading comma.
        if (this.subscribeForAllInstruments != null) {
            buffer.append("subscribeForAllInstruments");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.subscribeForAllInstruments));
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
        // The text is closed whether or not any field was written, so a message with every field
        // null prints just the header followed by ")>".
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Constructs the <code>DFHistoryChangeSubscribeRequestMessage</code> with values from prototype.
     *
     * @param   prototype
     *          to get values from.
     */
    public DFHistoryChangeSubscribeRequestMessage(final DFHistoryChangeSubscribeRequestMessage prototype) {
        // The parent copies the inherited fields first. A null prototype leads to a
        // NullPointerException on the next line if the parent call has not already thrown.
        super(prototype);
        // Copying the Boolean reference is enough to give the copy the same value.
        this.subscribeForAllInstruments = prototype.subscribeForAllInstruments;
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
        // For maxLength of 3 or less the empty string is returned and no text is built.
        String result = "";
        if (maxLength > 3) {
            StringBuilder buffer = new StringBuilder();
            buffer.append("<");
            buffer.append("DFHistoryChangeSubscribeRequestMessage");
            buffer.append("(");
            // The header "<DFHistoryChangeSubscribeRequestMessage(" is 40 characters long, so for
            // maxLength 100 the budget st starts at 101 - 40 = 61.
            int st = (maxLength + 1) - buffer.length();
            if (this.subscribeForAllInstruments != null) {
                buffer.append("subscribeForAllInstruments");
                buffer.append("=");
                // The 26-character name plus "=" costs 27, which leaves 34 in the example before
                // the flag's value is rendered.
                st -= ("subscribeForAllInstruments".length() + 1);
                // ObjectStringifier receives the budget that is left. The real length of the text
                // it returns is subtracted next, so the budget follows what was actually written.
                String s = ObjectStringifier.objectToString(this.subscribeForAllInstruments, st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getUserName() != null) {
                buffer.append(",");
                // Each comma counts against the budget too, so the budget drops by one for every
                // field after the first that is present.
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
            // The closing ")>" is not charged to st; the cut below is what bounds the final
            // length.
            buffer.append(")>");
            // The final cut guarantees the length limit. For maxLength 60 and an 85-character
            // text, 57 characters are kept and "..." is appended, giving 60 characters.
            if (buffer.length() > maxLength) {
                buffer.setLength(maxLength - 3);
                buffer.append("...");
            }
            result = buffer.toString();
        }
        return result;
    }
}
