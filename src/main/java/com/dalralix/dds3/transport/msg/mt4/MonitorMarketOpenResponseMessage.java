/*
 * Carries the reply to a market-open request: a ticket number on top of the response state
 * inherited from TradingActionResponseMessage. Value equality and hashing combine the inherited
 * state with the single local field. The two toString methods render ticket first and then the
 * inherited fields through their getters. The ticket has to stay in step across the copy
 * constructor, equals, hashCode and both toString methods, since each handles it separately.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation ties this response type to the handler class it names; what that handler does is
 * defined there.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorMarketOpenResponseMessage.class)
public class MonitorMarketOpenResponseMessage
    extends TradingActionResponseMessage
{

    /**
     * Serialization identifier; changing it breaks deserialization of instances written with the
     * current value.
     */
    private static final long serialVersionUID = 110999999280401357L;
    /**
     * Nullable, so an unset ticket is null rather than 0; it is then left out of both text forms.
     */
    private java.lang.Long ticket;

    /**
     * default constructor
     * 
     */
    public MonitorMarketOpenResponseMessage() {
        super();
    }

    /**
     * copy constructor
     * 
     */
    public MonitorMarketOpenResponseMessage(MonitorMarketOpenResponseMessage source) {
        // Inherited state is copied by the superclass first; the ticket is an immutable Long, so
        // sharing the reference is harmless.
        super(source);
        ticket = source.ticket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and any non-instance. A subclass instance passes and is then compared on
        // these fields.
        if (!(other instanceof MonitorMarketOpenResponseMessage)) {
            return false;
        }
        // Inherited response state such as the result and message must match before the ticket is
        // compared.
        if (super.equals(other) == false) {
            return false;
        }
        MonitorMarketOpenResponseMessage that = ((MonitorMarketOpenResponseMessage) other);
        // A null ticket equals only a null ticket; otherwise Long.equals compares the numeric
        // values.
        if (ticket != null) {
            if (ticket.equals(that.ticket)==false) {
                return false;
            }
        } else {
            if (that.ticket!= null) {
                return false;
            }
        }
        return true;
    }

    public java.lang.Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Folds the ticket into the super hash with the 31 multiplier. For example, a null ticket
        // gives 31 times the super hash, and a ticket of 5 gives that plus Long.hashCode(5), which
        // is 5.
        int result = super.hashCode();
        result = (31 * result);
        if (ticket!= null) {
            result += ticket.hashCode();
        }
        return result;
    }

    public void setTicket(java.lang.Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("<MonitorMarketOpenResponseMessage(");
        // Ticket is written without a leading comma; every inherited field after it is prefixed
        // with one.
        if (ticket!= null) {
            b.append("ticket");
            b.append("=");
            b.append(ObjectStringifier.objectToString(ticket));
        }
        // Inherited fields follow, each included only when its getter returns non-null.
        if (getResponseResult()!= null) {
            b.append(",");
            b.append("responseResult");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getResponseResult()));
        }
        if (getMessage()!= null) {
            b.append(",");
            b.append("message");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getMessage()));
        }
        if (getSynchRequestId()!= null) {
            b.append(",");
            b.append("synchRequestId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            b.append(",");
            b.append("userId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            b.append(",");
            b.append("requestId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            b.append(",");
            b.append("accountLoginId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            b.append(",");
            b.append("sourceNode");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            b.append(",");
            b.append("sourceServiceType");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            b.append(",");
            b.append("timestamp");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            b.append(",");
            b.append("counter");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getCounter()));
        }
        b.append(")>");
        return b.toString();
    }

    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less give an empty string, which keeps originalMaxLength-3 positive for
        // the cut at the end.
        if (maxLength<= 3) {
            return "";
        }
        // the overall limit; maxLength below tracks the space left for field values
        int originalMaxLength = maxLength;
        StringBuilder b = new StringBuilder();
        b.append("<MonitorMarketOpenResponseMessage(");
        // The response prefix is 34 characters, one longer than the request's, so a limit of 40
        // leaves 40 + 1 - 34 = 7 for the first field. Later subtractions can make the budget zero
        // or negative, and ObjectStringifier decides what that yields.
        maxLength = (maxLength +1)-"<MonitorMarketOpenResponseMessage(".length();
        if (ticket!= null) {
            b.append("ticket");
            b.append("=");
            maxLength = (maxLength-"ticket".length())-"=".length();
            // With that budget of 7, "ticket" and "=" bring it to 7 - 6 - 1 = 0 before the ticket
            // value is rendered.
            String objectStr = ObjectStringifier.objectToString(ticket, maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (getResponseResult()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("responseResult");
            b.append("=");
            maxLength = (maxLength-"responseResult".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(getResponseResult(), maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (getMessage()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("message");
            b.append("=");
            maxLength = (maxLength-"message".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(getMessage(), maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (getSynchRequestId()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("synchRequestId");
            b.append("=");
            maxLength = (maxLength-"synchRequestId".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(getSynchRequestId(), maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (getUserId()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("userId");
            b.append("=");
            maxLength = (maxLength-"userId".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(getUserId(), maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (getRequestId()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("requestId");
            b.append("=");
            maxLength = (maxLength-"requestId".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(getRequestId(), maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (getAccountLoginId()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("accountLoginId");
            b.append("=");
            maxLength = (maxLength-"accountLoginId".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(getAccountLoginId(), maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (getSourceNode()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("sourceNode");
            b.append("=");
            maxLength = (maxLength-"sourceNode".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(getSourceNode(), maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (getSourceServiceType()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("sourceServiceType");
            b.append("=");
            maxLength = (maxLength-"sourceServiceType".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(getSourceServiceType(), maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (getTimestamp()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("timestamp");
            b.append("=");
            maxLength = (maxLength-"timestamp".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(getTimestamp(), maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (getCounter()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("counter");
            b.append("=");
            maxLength = (maxLength-"counter".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(getCounter(), maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        b.append(")>");
        // The final check enforces the overall limit: an over-long result is cut to three below
        // the limit and "..." is added, so it ends exactly at the limit.
        if (b.length()> originalMaxLength) {
            b.setLength((originalMaxLength-3));
            b.append("...");
        }
        return b.toString();
    }

}
