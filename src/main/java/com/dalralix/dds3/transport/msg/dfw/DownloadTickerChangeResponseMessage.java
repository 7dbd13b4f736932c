/*
 * Carries the answer to a ticker change download: a ResponseResult, an optional text message, the
 * set of TickerChangeMessage entries, and two further string sets named noActionProvided and
 * notParsed, on top of the fields inherited from ProtocolMessage. It follows the request message's
 * pattern: setters or the copy constructor fill it, equals and hashCode combine the base-class
 * result with all five local fields, and two toString methods print non-null fields as name=value
 * pairs, the second within a length limit. The copy constructor duplicates the three sets but not
 * the objects inside them.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

/**
* Response message for ticker change request.
*/
@InvocationHandlerBinding(DirectInvocationHandlerDownloadTickerChangeResponseMessage.class)
public class DownloadTickerChangeResponseMessage extends ProtocolMessage
{
    /**
     * Java serialization version stamp; streams written with another value are refused on reading,
     * so changing it cuts off previously serialized responses.
     */
    private static final long serialVersionUID = 110999999835960965L;
    /** 
Result of action with the request.
*/
    private ResponseResult responseResult;
    /**
     * Free text carried with the result; may be null, in which case both toString methods leave it
     * out.
     */
    private String message;
    /**
     * Starts as an empty HashSet, so a fresh response reports no ticker changes rather than null;
     * TickerChangeMessage's equals and hashCode decide which entries the set treats as duplicates.
     */
    private Set<TickerChangeMessage> tickerChanges = new HashSet<TickerChangeMessage>();
    /**
     * Both string sets start empty and, like tickerChanges, are replaced wholesale by their
     * setters.
     */
    private Set<String> noActionProvided = new HashSet<String>();
    private Set<String> notParsed = new HashSet<String>();

    /**
     * Leaves the three sets empty and responseResult and message null.
     */
    public DownloadTickerChangeResponseMessage()
    {
    }

    public ResponseResult getResponseResult()
    {
        return responseResult;
    }

    public String getMessage()
    {
        return message;
    }

    /**
     * Returns the live set, so callers can add entries directly; changes show up in equals,
     * hashCode and toString of this response.
     */
    public Set<TickerChangeMessage> getTickerChanges()
    {
        return tickerChanges;
    }

    public Set<String> getNoActionProvided()
    {
        return noActionProvided;
    }

    public Set<String> getNotParsed()
    {
        return notParsed;
    }

    public void setResponseResult(ResponseResult responseResult)
    {
        this.responseResult = responseResult;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    /**
     * Stores the reference given, without copying, so the caller and this message share one set;
     * null is allowed.
     */
    public void setTickerChanges(Set<TickerChangeMessage> tickerChanges)
    {
        this.tickerChanges = tickerChanges;
    }

    public void setNoActionProvided(Set<String> noActionProvided)
    {
        this.noActionProvided = noActionProvided;
    }

    public void setNotParsed(Set<String> notParsed)
    {
        this.notParsed = notParsed;
    }

    /**
     * Compares identity, then type, then inherited fields via super.equals, then the five local
     * fields in declaration order, stopping at the first mismatch; nulls match only nulls, and an
     * empty set does not match a null one.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof DownloadTickerChangeResponseMessage)) return false;
        if (!super.equals(o)) return false;

        final DownloadTickerChangeResponseMessage that = (DownloadTickerChangeResponseMessage) o;

        if (responseResult != null ? !responseResult.equals(that.responseResult) : that.responseResult != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (tickerChanges != null ? !tickerChanges.equals(that.tickerChanges) : that.tickerChanges != null) return false;
        if (noActionProvided != null ? !noActionProvided.equals(that.noActionProvided) : that.noActionProvided != null) return false;
        if (notParsed != null ? !notParsed.equals(that.notParsed) : that.notParsed != null) return false;

        return true;
    }

    /**
     * Folds the base-class hash and each of the five fields in the same order as equals with the
     * 31 multiplier, using 0 for null, so equal responses get equal hashes.
     */
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (responseResult != null ? responseResult.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (tickerChanges != null ? tickerChanges.hashCode() : 0);
        result = 31 * result + (noActionProvided != null ? noActionProvided.hashCode() : 0);
        result = 31 * result + (notParsed != null ? notParsed.hashCode() : 0);
        return result;
    }

    /**
     * Prints '<DownloadTickerChangeResponseMessage(' followed by non-null local fields, then
     * non-null inherited fields from ProtocolMessage's getters, each as name=value through
     * ObjectStringifier, and closes with ')>'; a comma precedes every entry except responseResult.
     */
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("<");
        buf.append("DownloadTickerChangeResponseMessage");
        buf.append("(");
        if(responseResult!=null)
        {
            buf.append("responseResult").append("=").append(ObjectStringifier.objectToString(responseResult));
        }
        if(message!=null)
        {
            buf.append(",");
            buf.append("message").append("=").append(ObjectStringifier.objectToString(message));
        }
        // Whole sets are printed with no length limit, so a response with many ticker changes
        // gives a long string; toString(int) bounds that.
        if(tickerChanges!=null)
        {
            buf.append(",");
            buf.append("tickerChanges").append("=").append(ObjectStringifier.objectToString(tickerChanges));
        }
        if(noActionProvided!=null)
        {
            buf.append(",");
            buf.append("noActionProvided").append("=").append(ObjectStringifier.objectToString(noActionProvided));
        }
        if(notParsed!=null)
        {
            buf.append(",");
            buf.append("notParsed").append("=").append(ObjectStringifier.objectToString(notParsed));
        }
        if(getSynchRequestId()!=null)
        {
            buf.append(",");
            buf.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId()!=null)
        {
            buf.append(",");
            buf.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId()!=null)
        {
            buf.append(",");
            buf.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId()!=null)
        {
            buf.append(",");
            buf.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode()!=null)
        {
            buf.append(",");
            buf.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType()!=null)
        {
            buf.append(",");
            buf.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp()!=null)
        {
            buf.append(",");
            buf.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter()!=null)
        {
            buf.append(",");
            buf.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Inside this constructor the parameter named message shadows the field of the same name, so
     * message.message reads the source's text field while this.message is the field being set.
     */
    public DownloadTickerChangeResponseMessage(DownloadTickerChangeResponseMessage message)
    {
        super(message);
        // responseResult and the message text are copied by reference.
        this.responseResult = message.responseResult;
        this.message = message.message;
        // Each set is rebuilt as a new HashSet with the source's elements, so adding or removing
        // entries in the copy does not touch the source; the TickerChangeMessage objects
        // themselves are shared, so changing one is seen by both messages. A null source set
        // leaves the empty set from the initializer in place.
        if(message.tickerChanges != null)
        {
            this.tickerChanges = new HashSet<TickerChangeMessage>();
            this.tickerChanges.addAll(message.tickerChanges);
        }
        if(message.noActionProvided != null)
        {
            this.noActionProvided = new HashSet<String>();
            this.noActionProvided.addAll(message.noActionProvided);
        }
        if(message.notParsed != null)
        {
            this.notParsed = new HashSet<String>();
            this.notParsed.addAll(message.notParsed);
        }
    }

    /**
     * Same output as toString() but each value is rendered with a remaining length budget and the
     * result is capped at maxLength characters; 3 or less yields an empty string.
     */
    public String toString(int maxLength)
    {
        if(maxLength <= 3) return "";
        StringBuilder buf = new StringBuilder();
        buf.append("<");
        buf.append("DownloadTickerChangeResponseMessage");
        buf.append("(");
{
            // 37 is the length of '<DownloadTickerChangeResponseMessage(', one more than the
            // request's prefix because 'Response' is one letter longer than 'Request'; for
            // maxLength 200 the starting budget is 200 - 37 + 1 = 164.
            int thisFieldLen = maxLength - 37;
            thisFieldLen++;
            if(responseResult!=null)
            {
                buf.append("responseResult").append("=");
                // 15 covers 'responseResult='; the first field pays nothing for a comma.
                thisFieldLen -= 15;
                String fieldValue =
                ObjectStringifier.objectToString(responseResult, thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(message!=null)
            {
                buf.append(",");
                // From here on each field pays one for the comma plus its name and '=': 8 for
                // 'message=', 14 for 'tickerChanges=', 17 for 'noActionProvided=', 10 for
                // 'notParsed='.
                thisFieldLen--;
                buf.append("message").append("=");
                thisFieldLen -= 8;
                String fieldValue =
                ObjectStringifier.objectToString(message, thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(tickerChanges!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("tickerChanges").append("=");
                thisFieldLen -= 14;
                // Continuing the example with responseResult rendered in 7 characters and message
                // absent, tickerChanges gets 164 - 15 - 7 - 1 - 14 = 127 characters of budget.
                String fieldValue =
                ObjectStringifier.objectToString(tickerChanges, thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(noActionProvided!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("noActionProvided").append("=");
                thisFieldLen -= 17;
                String fieldValue =
                ObjectStringifier.objectToString(noActionProvided, thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(notParsed!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("notParsed").append("=");
                thisFieldLen -= 10;
                String fieldValue =
                ObjectStringifier.objectToString(notParsed, thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            // Inherited fields follow with the same accounting as in the request message; each
            // deduction must equal the printed name length plus one, so a renamed field needs its
            // number changed too.
            if(getSynchRequestId()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("synchRequestId").append("=");
                thisFieldLen -= 15;
                String fieldValue =
                ObjectStringifier.objectToString(getSynchRequestId(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getUserId()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("userId").append("=");
                thisFieldLen -= 7;
                String fieldValue =
                ObjectStringifier.objectToString(getUserId(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getRequestId()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("requestId").append("=");
                thisFieldLen -= 10;
                String fieldValue =
                ObjectStringifier.objectToString(getRequestId(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getAccountLoginId()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("accountLoginId").append("=");
                thisFieldLen -= 15;
                String fieldValue =
                ObjectStringifier.objectToString(getAccountLoginId(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getSourceNode()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("sourceNode").append("=");
                thisFieldLen -= 11;
                String fieldValue =
                ObjectStringifier.objectToString(getSourceNode(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getSourceServiceType()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("sourceServiceType").append("=");
                thisFieldLen -= 18;
                String fieldValue =
                ObjectStringifier.objectToString(getSourceServiceType(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getTimestamp()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("timestamp").append("=");
                thisFieldLen -= 10;
                String fieldValue =
                ObjectStringifier.objectToString(getTimestamp(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getCounter()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("counter").append("=");
                thisFieldLen -= 8;
                String fieldValue =
                ObjectStringifier.objectToString(getCounter(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
        }
        buf.append(")>");
        // Last guard: text longer than maxLength is cut to maxLength - 3 and '...' is added, so
        // even when the per-field budgets went negative the result never exceeds maxLength.
        if(buf.length() > maxLength)
        {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
