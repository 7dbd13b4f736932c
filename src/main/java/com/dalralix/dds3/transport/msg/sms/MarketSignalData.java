/*
 * Holds one market signal record as a ProtocolMessage subclass: an id, an instrument, a text and a
 * resolution time. It adds value-based equality and two string renderings. equals and hashCode
 * both combine the superclass result with the four own fields, so they stay consistent only while
 * both are edited together. toString() lists every non-null own and inherited field. toString(int)
 * renders the same entries against a character budget and then cuts the result to the requested
 * length.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Names DirectInvocationHandlerMarketSignalData as the handler class bound to this message type,
 * so renaming either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMarketSignalData.class)
public class MarketSignalData extends ProtocolMessage {
    /**
     * Fixed serialization version; changing it makes Java serialization reject streams written
     * with the old value.
     */
    private static final long serialVersionUID = 111000001878557289L;

    /**
     * All four own fields are boxed and start as null; every method below treats null as an absent
     * value rather than failing on it.
     */
    private Long id;

    private String instrument;

    private String text;

    private Long timeResolved;

    /**
     * Leaves every own field null until the setters are called.
     */
    public MarketSignalData() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MarketSignalData)) return false;
        // Inherited state must match before own fields are compared, so records with equal fields
        // but different ProtocolMessage state are unequal.
        if (!super.equals(obj)) return false;
        MarketSignalData other = (MarketSignalData) obj;
        // Each field check treats two nulls as equal and null against non-null as unequal, without
        // risking a NullPointerException.
        if (id == null ? other.id != null : !id.equals(other.id)) return false;
        if (instrument == null ? other.instrument != null : !instrument.equals(other.instrument)) return false;
        if (text == null ? other.text != null : !text.equals(other.text)) return false;
        if (timeResolved == null ? other.timeResolved != null : !timeResolved.equals(other.timeResolved)) return false;
        return true;
    }

    public Long getId() {
        return id;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getText() {
        return text;
    }

    public Long getTimeResolved() {
        return timeResolved;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so inherited state contributes, then mixes in each field
        // with the 31 multiplier; a null field adds 0.
        int hash = super.hashCode();
        hash = 31 * hash + (null == id ? 0 : id.hashCode());
        hash = 31 * hash + (null == instrument ? 0 : instrument.hashCode());
        hash = 31 * hash + (null == text ? 0 : text.hashCode());
        hash = 31 * hash + (null == timeResolved ? 0 : timeResolved.hashCode());
        return hash;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimeResolved(Long timeResolved) {
        this.timeResolved = timeResolved;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each entry is written as name=value through ObjectStringifier; null fields are left out,
        // and inherited fields follow the own fields in a fixed order.
        builder.append("<MarketSignalData(");
        if (id != null) {
            builder.append("id");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(id));
        }
        if (instrument != null) {
            builder.append(",");
            builder.append("instrument");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(instrument));
        }
        if (text != null) {
            builder.append(",");
            builder.append("text");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(text));
        }
        if (timeResolved != null) {
            builder.append(",");
            builder.append("timeResolved");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(timeResolved));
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
        // The closing ")>" is always appended, so a message with every field null renders as
        // "<MarketSignalData()>".
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies the four field references from the template; Long and String are immutable, so later
     * setter calls on either object do not affect the other. The inherited part goes to the
     * ProtocolMessage constructor with the same template.
     */
    public MarketSignalData(MarketSignalData template) {
        super(template);
        this.id = template.id;
        this.instrument = template.instrument;
        this.text = template.text;
        this.timeResolved = template.timeResolved;
    }

    @Override
    public String toString(int preferredLegth) {
        // A budget of 3 or less yields an empty string, which also keeps the later
        // setLength(preferredLegth - 3) from getting a negative length, which would throw.
        if (preferredLegth <= 3) return "";
        StringBuilder builder = new StringBuilder();
        builder.append("<MarketSignalData(");
        // counter is the remaining budget after the 18-character header "<MarketSignalData(" is
        // deducted, with one added back; e.g. preferredLegth 60 gives 60 + 1 - 18 = 43.
        int counter = preferredLegth + 1 - 18;
        if (id != null) {
            builder.append("id");
            builder.append("=");
            // Each entry deducts its name and "=" first ("id=" is 3), passes what is left as the
            // length hint to ObjectStringifier, then deducts the text actually produced. E.g.
            // counter 43 and an id rendered as "12345" leave 40, then 35.
            counter -= 3;
            String tmp = ObjectStringifier.objectToString(id, counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (instrument != null) {
            builder.append(",");
            // Entries after the first also deduct 1 for the comma before their name and "="
            // ("instrument=" is 11).
            counter -= 1;
            builder.append("instrument");
            builder.append("=");
            counter -= 11;
            String tmp = ObjectStringifier.objectToString(instrument, counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (text != null) {
            builder.append(",");
            counter -= 1;
            builder.append("text");
            builder.append("=");
            counter -= 5;
            String tmp = ObjectStringifier.objectToString(text, counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (timeResolved != null) {
            builder.append(",");
            counter -= 1;
            builder.append("timeResolved");
            builder.append("=");
            counter -= 13;
            String tmp = ObjectStringifier.objectToString(timeResolved, counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        // Inherited fields are read through their getters and budgeted the same way; every
        // deduction is the name length plus one for "=", e.g. "synchRequestId=" is 15.
        if (getSynchRequestId() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            counter -= 15;
            String tmp = ObjectStringifier.objectToString(getSynchRequestId(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("userId");
            builder.append("=");
            counter -= 7;
            String tmp = ObjectStringifier.objectToString(getUserId(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("requestId");
            builder.append("=");
            counter -= 10;
            String tmp = ObjectStringifier.objectToString(getRequestId(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            counter -= 15;
            String tmp = ObjectStringifier.objectToString(getAccountLoginId(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("sourceNode");
            builder.append("=");
            counter -= 11;
            String tmp = ObjectStringifier.objectToString(getSourceNode(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            counter -= 18;
            String tmp = ObjectStringifier.objectToString(getSourceServiceType(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("timestamp");
            builder.append("=");
            counter -= 10;
            String tmp = ObjectStringifier.objectToString(getTimestamp(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        // The local counter is the budget and is unrelated to the inherited getCounter() value
        // rendered here.
        if (getCounter() != null) {
            builder.append(",");
            counter -= 1;
            builder.append("counter");
            builder.append("=");
            counter -= 8;
            String tmp = ObjectStringifier.objectToString(getCounter(), counter);
            builder.append(tmp);
            counter -= tmp.length();
        }
        builder.append(")>");
        // The hints only steer each value; this check enforces the limit. A longer string is cut
        // to preferredLegth - 3 characters and "..." is appended, so the result is exactly
        // preferredLegth long. E.g. a 75-character render at budget 60 becomes 57 characters plus
        // "...".
        if (builder.length() > preferredLegth) {
            builder.setLength(preferredLegth - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
