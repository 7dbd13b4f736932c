/*
 * Carries a request to drop quote subscriptions on top of the header fields inherited from
 * ProtocolMessage: a set of instrument strings, a set of source strings and a topOfBook flag. The
 * two sets start empty, are exposed live through getters and are replaced wholesale through
 * setters, which accept null; the flag defaults to false. equals, hashCode, both toString forms
 * and the copy constructor visit instruments, topOfBook and sources in that order. A new field
 * therefore has to be added to each of them to keep equality, hashing, copying and logging
 * consistent.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Binds this message type to the named handler class through the codec annotation, so renaming
 * either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerQuoteUnsubscribeRequestMessage.class)
public class QuoteUnsubscribeRequestMessage extends ProtocolMessage
{
    /**
     * Java serialization checks this value against the reading class's value, so changing it makes
     * instances written before the change unreadable.
     */
    private static final long serialVersionUID = 110999998073541226L;

    /**
     * Hash sets of strings, so repeated names collapse into one entry, and the order in which
     * toString lists them is not fixed.
     */
    private Set<String>       instruments      = new HashSet<String>();
    /**
     * A primitive, so it is never null. equals, hashCode and both toString forms always include
     * it, and it starts as false.
     */
    private boolean           topOfBook;
    private Set<String>       sources         = new HashSet<String>();



    /**
     * Leaves both sets empty and the flag false; the header fields are whatever the
     * ProtocolMessage constructor sets.
     */
    public QuoteUnsubscribeRequestMessage()
    {
        super();
    }

    /**
     * Checks identity first, then the type, then the inherited fields through
     * ProtocolMessage.equals, then each own field. The sets compare by contents regardless of
     * order, and the flag compares by value.
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof QuoteUnsubscribeRequestMessage))
        {
            return false;
        }
        if (!super.equals(object))
        {
            return false;
        }

        QuoteUnsubscribeRequestMessage that = (QuoteUnsubscribeRequestMessage) object;

        // Null-safe: a null set matches only a null set on the other message, otherwise HashSet's
        // equals decides.
        if (this.instruments != null ? !this.instruments.equals(that.instruments) : that.instruments != null)
        {
            return false;
        }

        if (this.topOfBook != that.topOfBook)
        {
            return false;
        }
        if (this.sources != null ? !this.sources.equals(that.sources) : that.sources != null)
        {
            return false;
        }

        return true;
    }

    /**
     * Returns the live set, so the caller's additions or removals change this message and its hash
     * code.
     */
    public Set<String> getInstruments()
    {
        return instruments;
    }

    public Set<String> getSources()
    {
        return sources;
    }

    /**
     * Combines the superclass hash with instruments, the flag as 1 or 0, and sources, multiplying
     * by 31 between steps in the order equals checks them. A null set adds 0, as an empty set
     * does.
     */
    public int hashCode()
    {
        int result = super.hashCode();

        result = 31 * result + (instruments != null ? instruments.hashCode() : 0);

        result = 31 * result + (topOfBook ? 1 : 0);
        result = 31 * result + (sources != null ? sources.hashCode() : 0);

        return result;
    }

    public boolean isTopOfBook()
    {
        return topOfBook;
    }

    /**
     * Keeps the caller's set by reference without copying. Null is allowed, and equals, hashCode,
     * toString and the copy constructor all handle it.
     */
    public void setInstruments(Set<String> instruments)
    {
        this.instruments = instruments;
    }

    public void setSources(Set<String> sources)
    {
        this.sources = sources;
    }

    public void setTopOfBook(boolean topOfBook)
    {
        this.topOfBook = topOfBook;
    }

    /**
     * Writes the header, then instruments and sources when non-null, the flag always, and each
     * non-null inherited field, rendering values through ObjectStringifier and closing with ")>".
     */
    public String toString()
    {

        StringBuilder sbResult = new StringBuilder();
        sbResult.append("<QuoteUnsubscribeRequestMessage(");

        if (instruments != null)
        {
            sbResult.append("instruments");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(instruments));
        }

        // The flag is written unconditionally and always with a leading comma. So when instruments
        // is null, the text after "(" begins with ",topOfBook=".
        sbResult.append(",");
        sbResult.append("topOfBook");
        sbResult.append("=");
        sbResult.append(ObjectStringifier.objectToString(topOfBook));

        if (sources != null)
        {
            sbResult.append(",");
            sbResult.append("sources");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(sources));
        }

        // Inherited fields are read through ProtocolMessage getters and skipped when null, in the
        // order synchRequestId, userId, requestId, accountLoginId, sourceNode, sourceServiceType,
        // timestamp, counter.
        if (getSynchRequestId() != null)
        {
            sbResult.append(",");
            sbResult.append("synchRequestId");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null)
        {
            sbResult.append(",");
            sbResult.append("userId");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null)
        {
            sbResult.append(",");
            sbResult.append("requestId");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null)
        {
            sbResult.append(",");
            sbResult.append("accountLoginId");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null)
        {
            sbResult.append(",");
            sbResult.append("sourceNode");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null)
        {
            sbResult.append(",");
            sbResult.append("sourceServiceType");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null)
        {
            sbResult.append(",");
            sbResult.append("timestamp");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null)
        {
            sbResult.append(",");
            sbResult.append("counter");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getCounter()));
        }
        sbResult.append(")>");

        return sbResult.toString();
    }

    /**
     * Copies the header through the superclass, then gives this message its own sets with the same
     * strings, so changing either message's sets leaves the other untouched.
     */
    public QuoteUnsubscribeRequestMessage(
        QuoteUnsubscribeRequestMessage original)
    {
        super(original);

        // When the original's set is null this branch is skipped, and the copy keeps the empty set
        // from the field initializer rather than null.
        if (original.instruments != null)
        {
            this.instruments = new HashSet<String>();
            this.instruments.addAll(original.instruments);
        }

        // The flag is a primitive, so plain assignment already gives the copy an independent
        // value.
        this.topOfBook = original.topOfBook;

        if (original.sources != null)
        {
            this.sources = new HashSet<String>();
            this.sources.addAll(original.sources);
        }

    }

    /**
     * Builds the string form, giving each value what is left of the length budget
     * and cutting the result to at most maxLength characters.
     */
    public String toString(int maxLength)
    {

        // Three characters or fewer leave no room for content plus the "..." marker, so the result
        // is an empty string rather than cut text.
        if (maxLength <= 3)
        {
            return "";
        }

        StringBuilder sbResult = new StringBuilder();
        sbResult.append("<QuoteUnsubscribeRequestMessage(");

        // The header "<QuoteUnsubscribeRequestMessage(" is 32 characters, so the budget starts at
        // maxLength - 31. For example, maxLength 60 gives 29, and a present instruments set is
        // then offered 29 - 12 = 17 characters.
        int maxValueLength = maxLength + 1 - 32;

        if (instruments != null)
        {
            sbResult.append("instruments");
            sbResult.append("=");
            // 12 is the length of "instruments=", 11 letters plus the equals sign.
            maxValueLength = maxValueLength - 12;
            String forAppending = ObjectStringifier.objectToString(instruments, maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }

        sbResult.append(",");
        // The flag's step is always charged: one character for the comma, then 10 for
        // "topOfBook=", after which its rendered text is subtracted like any other value.
        maxValueLength = maxValueLength - 1;
        sbResult.append("topOfBook");
        sbResult.append("=");
        maxValueLength = maxValueLength - 10;
        // Declared at method level because the flag's step sits outside any block. Java forbids
        // redeclaring a local name inside the later blocks, which is why they use forAppending1,
        // forAppending3 and so on.
        String forAppending = ObjectStringifier.objectToString(topOfBook, maxValueLength);
        sbResult.append(forAppending);
        maxValueLength = maxValueLength - forAppending.length();

        if (sources != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("sources");
            sbResult.append("=");
            // 8 covers "sources=". The budget is never clamped, so here and in later steps it may
            // be zero or negative when passed to ObjectStringifier.
            maxValueLength = maxValueLength - 8;
            String forAppending1 = ObjectStringifier.objectToString(sources, maxValueLength);
            sbResult.append(forAppending1);
            maxValueLength = maxValueLength - forAppending1.length();
        }

        // Inherited fields use the same charge-then-render steps; each constant is the name length
        // plus one, for example 15 for "synchRequestId=" and 8 for "counter=".
        if (getSynchRequestId() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("synchRequestId");
            sbResult.append("=");
            maxValueLength = maxValueLength - 15;
            String forAppending3 = ObjectStringifier.objectToString(getSynchRequestId(), maxValueLength);
            sbResult.append(forAppending3);
            maxValueLength = maxValueLength - forAppending3.length();
        }

        if (getUserId() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("userId");
            sbResult.append("=");
            maxValueLength = maxValueLength - 7;
            String forAppending5 = ObjectStringifier.objectToString(getUserId(), maxValueLength);
            sbResult.append(forAppending5);
            maxValueLength = maxValueLength - forAppending5.length();
        }

        if (getRequestId() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("requestId");
            sbResult.append("=");
            maxValueLength = maxValueLength - 10;
            String forAppending7 = ObjectStringifier.objectToString(getRequestId(), maxValueLength);
            sbResult.append(forAppending7);
            maxValueLength = maxValueLength - forAppending7.length();
        }

        if (getAccountLoginId() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("accountLoginId");
            sbResult.append("=");
            maxValueLength = maxValueLength - 15;
            String forAppending9 = ObjectStringifier.objectToString(getAccountLoginId(), maxValueLength);
            sbResult.append(forAppending9);
            maxValueLength = maxValueLength - forAppending9.length();
        }

        if (getSourceNode() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("sourceNode");
            sbResult.append("=");
            maxValueLength = maxValueLength - 11;
            String forAppending11 = ObjectStringifier.objectToString(getSourceNode(), maxValueLength);
            sbResult.append(forAppending11);
            maxValueLength = maxValueLength - forAppending11.length();
        }

        if (getSourceServiceType() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("sourceServiceType");
            sbResult.append("=");
            maxValueLength = maxValueLength - 18;
            String forAppending13 = ObjectStringifier.objectToString(getSourceServiceType(), maxValueLength);
            sbResult.append(forAppending13);
            maxValueLength = maxValueLength - forAppending13.length();
        }

        if (getTimestamp() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("timestamp");
            sbResult.append("=");
            maxValueLength = maxValueLength - 10;
            String forAppending15 = ObjectStringifier.objectToString(getTimestamp(), maxValueLength);
            sbResult.append(forAppending15);
            maxValueLength = maxValueLength - forAppending15.length();
        }

        if (getCounter() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("counter");
            sbResult.append("=");
            maxValueLength = maxValueLength - 8;
            String forAppending17 = ObjectStringifier.objectToString(getCounter(), maxValueLength);
            sbResult.append(forAppending17);
            maxValueLength = maxValueLength - forAppending17.length();
        }
        // The closing ")>" is not charged against the budget, so the built text can still exceed
        // maxLength; the check below covers that.
        sbResult.append(")>");

        // Over-long text is cut to maxLength - 3 characters and given "...", so the result is
        // exactly maxLength long. For example, maxLength 40 keeps 37 characters plus the marker.
        if (sbResult.length() > maxLength)
        {
            sbResult.setLength(maxLength - 3);
            sbResult.append("...");
        }

        return sbResult.toString();
    }
}
