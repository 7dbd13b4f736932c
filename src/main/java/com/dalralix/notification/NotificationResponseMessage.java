/*
 * Carries the outcome of a notification request: a status, a string-to-string map of response data
 * and a list of error messages, on top of the request, user, source, timestamp and counter fields
 * inherited from ProtocolMessage. Both collections start out empty. The getters expose them by
 * reference and the setters replace them wholesale, so callers can fill them in place or swap
 * them. The copy constructor duplicates the collections so the copy can change independently.
 * equals, hashCode and both toString variants handle the three local fields before the inherited
 * ones.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerNotificationResponseMessage.class)
public class NotificationResponseMessage extends ProtocolMessage
{
    private static final long serialVersionUID = 111000001955268914L;
    /**
     * These start as empty collections so a fresh message can be filled in place through the
     * getters. A setter can still make them null, which equals, hashCode and toString all handle.
     */
    private Map<String, String> responseData = new HashMap();
    private List<String> errors = new ArrayList();
    /**
     * Null until set.
     */
    private NotificationStatus status;

    public NotificationResponseMessage()
    {
    }

    /**
     * Equal only when super.equals holds and status, responseData and errors all match, with null
     * matching only null. Map equality ignores entry order but list equality does not, so the same
     * errors in another order make two messages unequal, and an empty collection never equals a
     * null one.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof NotificationResponseMessage))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }

        NotificationResponseMessage that = (NotificationResponseMessage) o;

        if (status != null ? !status.equals(that.status) : that.status != null)
            return false;
        if (responseData != null ? !responseData.equals(that.responseData) : that.responseData != null)
            return false;
        if (errors != null ? !errors.equals(that.errors) : that.errors != null)
        {
            return false;
        }

        return true;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this message and therefore its
     * equals and hashCode results.
     */
    public List<String> getErrors()
    {
        return errors;
    }

    /**
     * Also live: entries put into the returned map become part of this message.
     */
    public Map<String, String> getResponseData()
    {
        return responseData;
    }

    public NotificationStatus getStatus()
    {
        return status;
    }

    /**
     * Uses the same 31-based mixing as NSRecipient over status, responseData and errors, with a
     * null adding 0. The collections hash by content, so changing them after the message is stored
     * in a hash-based collection leaves it under a stale hash.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (responseData != null ? responseData.hashCode() : 0);
        result = 31 * result + (errors != null ? errors.hashCode() : 0);
        return result;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show through this
     * message.
     */
    public void setErrors(List<String> errors)
    {
        this.errors = errors;
    }

    public void setResponseData(Map<String, String> responseData)
    {
        this.responseData = responseData;
    }

    public void setStatus(NotificationStatus status)
    {
        this.status = status;
    }

    /**
     * The order is status, responseData, errors, then the inherited fields. Null values are
     * skipped, while empty collections are still printed through ObjectStringifier.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<NotificationResponseMessage(");
        if (status != null)
        {
            builder.append("status");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(status));
        }
        if (responseData != null)
        {
            builder.append(",");
            builder.append("responseData");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(responseData));
        }
        if (errors != null)
        {
            builder.append(",");
            builder.append("errors");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(errors));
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
     * Status is shared by reference. Each collection is copied one level deep into a new HashMap
     * or ArrayList, so adding or removing entries in either message leaves the other untouched,
     * while the String elements themselves are shared.
     */
    public NotificationResponseMessage(NotificationResponseMessage source)
    {

        super(source);


        status = source.status;

        // Field initializers run before this body, so a null source collection leaves the copy
        // holding an empty collection rather than null.
        if (source.responseData != null)
        {
            responseData = new HashMap();

            responseData.putAll(source.responseData);
        }

        if (source.errors != null)
        {
            errors = new ArrayList(source.errors);
        }

    }

    /**
     * Bounded form of toString(). The budget starts at maxLength + 1 less the 29-character
     * '<NotificationResponseMessage(' prefix. Each field deducts its comma, its 'label=' text and
     * the length actually rendered, and the remainder becomes the limit ObjectStringifier receives
     * for the next value, including the map and list.
     */
    @Override
    public String toString(int maxLength)
    {
        // For 3 or fewer characters nothing fits beside '...', so the result is empty.
        if (maxLength <= 3)
        {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<NotificationResponseMessage(");
        int cproptemp = maxLength + 1 - 29;
        if (status != null)
        {
            builder.append("status");
            builder.append("=");
            cproptemp -= 7;
            String fragment = ObjectStringifier.objectToString(status, cproptemp);
            builder.append(fragment);
            cproptemp -= fragment.length();
        }
        if (responseData != null)
        {
            builder.append(",");
            cproptemp -= 1;
            builder.append("responseData");
            builder.append("=");
            // 13 is the length of 'responseData='.
            cproptemp -= 13;
            String fragment = ObjectStringifier.objectToString(responseData, cproptemp);
            builder.append(fragment);
            cproptemp -= fragment.length();
        }
        if (errors != null)
        {
            builder.append(",");
            cproptemp -= 1;
            builder.append("errors");
            builder.append("=");
            // 7 is the length of 'errors=', counted the same way as 'status=' above.
            cproptemp -= 7;
            String fragment = ObjectStringifier.objectToString(errors, cproptemp);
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
        // Final cap: output that still overflows keeps maxLength - 3 characters plus '...'. For
        // example, maxLength 40 gives 37 characters and the ellipsis, exactly 40.
        if (builder.length() > maxLength)
        {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
