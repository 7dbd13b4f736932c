/*
 * Holds one notification recipient as an email address and a display name, on top of the request,
 * user, source, timestamp and counter fields inherited from ProtocolMessage. Callers either fill a
 * blank instance through the setters or copy another one with the copy constructor. equals and
 * hashCode combine the inherited state with both local fields. Both toString variants list the
 * local fields first and then the inherited ones, skipping nulls, and the bounded variant keeps a
 * running budget so its result never exceeds the requested length.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerNSRecipient.class)
public class NSRecipient extends ProtocolMessage
{
    private static final long serialVersionUID = 110999998571700491L;
    /**
     * Either field may be null, meaning absent: toString leaves it out, and equals then needs the
     * other side to be null too.
     */
    private String email;
    private String name;

    public NSRecipient()
    {
    }

    /**
     * Equal only when super.equals accepts the inherited state, which is checked first, and email
     * and name both match, with null matching only null.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof NSRecipient))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }

        NSRecipient nsRecipient = (NSRecipient) o;

        // The comparison is exact String equality, so addresses that differ only in letter case
        // make two recipients unequal.
        if (email != null ? !email.equals(nsRecipient.email) : nsRecipient.email != null)
            return false;
        if (name != null ? !name.equals(nsRecipient.name) : nsRecipient.name != null)
            return false;

        return true;
    }

    public String getEmail()
    {
        return email;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Mixes the same fields equals compares, so equal recipients hash alike. Starting from the
     * inherited hash h, it takes 31*h plus the email hash, then 31 times that plus the name hash;
     * a null field adds 0, so with both null the result is 961*h.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    /**
     * Stores the value as given, with no checks; passing null removes the address from both
     * renderings.
     */
    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Writes '<NSRecipient(' followed by label=value pairs in a fixed order, with values rendered
     * by ObjectStringifier and null ones left out, and closes with ')>'; output length is
     * unbounded, unlike toString(int).
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<NSRecipient(");
        if (email != null)
        {
            builder.append("email");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(email));
        }
        if (name != null)
        {
            builder.append(",");
            builder.append("name");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(name));
        }
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null)
        {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null)
        {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null)
        {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null)
        {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null)
        {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null)
        {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies the inherited state through the superclass copy constructor, then shares both
     * Strings, which is enough because Strings are immutable; source must not be null.
     */
    public NSRecipient(NSRecipient source)
    {

        super(source);


        email = source.email;

        name = source.name;

    }

    /**
     * Same layout as toString(), capped at maxLength characters. cproptemp counts the characters
     * still free: it starts at maxLength + 1 less the 13-character '<NSRecipient(' prefix, and
     * each field then deducts its comma, its 'label=' text and its rendered length. What remains
     * is passed to ObjectStringifier as the limit for the next value.
     */
    @Override
    public String toString(int maxLength)
    {
        // With 3 or fewer characters there is no room for content plus the '...' marker, so the
        // result is empty.
        if (maxLength <= 3)
        {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<NSRecipient(");
        int cproptemp = maxLength + 1 - 13;
        if (email != null)
        {
            builder.append("email");
            builder.append("=");
            // 6 is the length of 'email='; each later label deducts its own length plus one for
            // '=', e.g. 15 for 'synchRequestId='.
            cproptemp -= 6;
            String fragment = ObjectStringifier.objectToString(email, cproptemp);
            builder.append(fragment);
            // The actual fragment length is deducted, so space a short value leaves unused stays
            // available to the fields after it.
            cproptemp -= fragment.length();
        }
        if (name != null)
        {
            builder.append(",");
            cproptemp -= 1;
            builder.append("name");
            builder.append("=");
            cproptemp -= 5;
            String fragment = ObjectStringifier.objectToString(name, cproptemp);
            builder.append(fragment);
            cproptemp -= fragment.length();
        }
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            cproptemp -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            cproptemp -= 15;
            String fragment = ObjectStringifier.objectToString(getSynchRequestId(), cproptemp);
            builder.append(fragment);
            cproptemp -= fragment.length();
        }
        if (getUserId() != null)
        {
            builder.append(",");
            cproptemp -= 1;
            builder.append("userId");
            builder.append("=");
            cproptemp -= 7;
            String fragment = ObjectStringifier.objectToString(getUserId(), cproptemp);
            builder.append(fragment);
            cproptemp -= fragment.length();
        }
        if (getRequestId() != null)
        {
            builder.append(",");
            cproptemp -= 1;
            builder.append("requestId");
            builder.append("=");
            cproptemp -= 10;
            String fragment = ObjectStringifier.objectToString(getRequestId(), cproptemp);
            builder.append(fragment);
            cproptemp -= fragment.length();
        }
        if (getAccountLoginId() != null)
        {
            builder.append(",");
            cproptemp -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            cproptemp -= 15;
            String fragment = ObjectStringifier.objectToString(getAccountLoginId(), cproptemp);
            builder.append(fragment);
            cproptemp -= fragment.length();
        }
        if (getSourceNode() != null)
        {
            builder.append(",");
            cproptemp -= 1;
            builder.append("sourceNode");
            builder.append("=");
            cproptemp -= 11;
            String fragment = ObjectStringifier.objectToString(getSourceNode(), cproptemp);
            builder.append(fragment);
            cproptemp -= fragment.length();
        }
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            cproptemp -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            cproptemp -= 18;
            String fragment = ObjectStringifier.objectToString(getSourceServiceType(), cproptemp);
            builder.append(fragment);
            cproptemp -= fragment.length();
        }
        if (getTimestamp() != null)
        {
            builder.append(",");
            cproptemp -= 1;
            builder.append("timestamp");
            builder.append("=");
            cproptemp -= 10;
            String fragment = ObjectStringifier.objectToString(getTimestamp(), cproptemp);
            builder.append(fragment);
            cproptemp -= fragment.length();
        }
        if (getCounter() != null)
        {
            builder.append(",");
            cproptemp -= 1;
            builder.append("counter");
            builder.append("=");
            cproptemp -= 8;
            String fragment = ObjectStringifier.objectToString(getCounter(), cproptemp);
            builder.append(fragment);
            cproptemp -= fragment.length();
        }
        builder.append(")>");
        // Budgets can go negative and the prefix and suffix are not fully charged, so this check
        // enforces the cap: keep maxLength - 3 characters and append '...'. For example, maxLength
        // 20 keeps 17 characters, giving exactly 20.
        if (builder.length() > maxLength)
        {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
