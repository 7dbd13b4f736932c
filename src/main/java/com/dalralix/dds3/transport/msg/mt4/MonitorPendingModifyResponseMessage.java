/*
 * Response counterpart that carries one optional ticket on top of what
 * TradingActionResponseMessage provides. equals and hashCode chain to the superclass and then add
 * the ticket null-safely. Both toString variants list ticket first, then responseResult, message
 * and the other inherited values read through getters, skipping every null. The int overload
 * charges each tag, comma and value against a shrinking budget and truncates the finished string
 * to the limit. The copy constructor copies inherited state through super and then the ticket.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerMonitorPendingModifyResponseMessage.class)
public class MonitorPendingModifyResponseMessage extends TradingActionResponseMessage {

    /**
     * Pins the serialization version id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 111000001044810536L;

    /**
     * Nullable. When null, equals requires the other ticket to be null too, hashCode adds 0, and
     * both renderings omit the entry.
     */
    private Long ticket;

    /**
     * Leaves ticket null until setTicket is called.
     */
    public MonitorPendingModifyResponseMessage() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof rejects null and other types before the cast below.
        if (!(other instanceof MonitorPendingModifyResponseMessage)) {
            return false;
        }
        // Inherited state must match before the ticket is even looked at.
        if (!super.equals(other)) {
            return false;
        }

        final MonitorPendingModifyResponseMessage otherMessage = (MonitorPendingModifyResponseMessage) other;

        // Null-safe: two null tickets count as equal, and one null against one non-null does not.
        if (this.ticket != null ? !this.ticket.equals(otherMessage.ticket) : otherMessage.ticket != null) {
            return false;
        }

        return true;
    }

    public Long getTicket() {
        return this.ticket;
    }

    @Override
    public int hashCode() {
        // Builds on the superclass hash so inherited fields affect the result; with a null ticket
        // it is just that hash times 31, e.g. 7 becomes 217. It must stay in step with equals.
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (this.ticket != null ? this.ticket.hashCode() : 0);
        return hashCode;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }


    @Override
    public String toString() {
        final StringBuilder $out_$ = new StringBuilder();
        
        
        // ticket is the only entry written without a leading comma; each later non-null entry
        // brings its own comma.
        $out_$.append("<MonitorPendingModifyResponseMessage(");

        if (this.ticket != null) {
            $out_$.append("ticket");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.ticket));
        }

        if (this.getResponseResult() != null) {
            $out_$.append(",");
            $out_$.append("responseResult");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getResponseResult()));
        }

        if (this.getMessage() != null) {
            $out_$.append(",");
            $out_$.append("message");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getMessage()));
        }

        if (this.getSynchRequestId() != null) {
            $out_$.append(",");
            $out_$.append("synchRequestId");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null) {
            $out_$.append(",");
            $out_$.append("userId");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null) {
            $out_$.append(",");
            $out_$.append("requestId");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null) {
            $out_$.append(",");
            $out_$.append("accountLoginId");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null) {
            $out_$.append(",");
            $out_$.append("sourceNode");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null) {
            $out_$.append(",");
            $out_$.append("sourceServiceType");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null) {
            $out_$.append(",");
            $out_$.append("timestamp");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null) {
            $out_$.append(",");
            $out_$.append("counter");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        $out_$.append(")>");

        return $out_$.toString();
    }

    /**
     * Inherited state is copied by super(other) first. The immutable Long ticket is then shared by
     * reference, which still lets each copy be changed independently through setTicket.
     */
    public MonitorPendingModifyResponseMessage(MonitorPendingModifyResponseMessage other) {
        super(other);
        
        this.ticket = other.ticket;
    }

    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less leave no room beyond the ellipsis, and setLength below would receive
        // zero or a negative length, so an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder $out_$ = new StringBuilder();
        
        
        $out_$.append("<MonitorPendingModifyResponseMessage(");

        // The budget starts at maxLength plus one minus the 37 characters of the opening tag. For
        // example, maxLength 60 gives 24, and "ticket=" then leaves 17 as the cap for the ticket
        // value.
        int _countLeft_$ = maxLength + 1 - 37;

        if (this.ticket != null) {
            int tagLength_$ = 6 + 1;
            $out_$.append("ticket");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            // The remaining budget caps this value, and the rendered length is then deducted, so
            // each later value receives only what is left, possibly zero or less.
            String value_$ = ObjectStringifier.objectToString(this.ticket, _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.getResponseResult() != null) {
            $out_$.append(",");
            // The comma is charged separately from the tag, whose length is the name's length plus
            // one for "=".
            _countLeft_$ -= 1;
            // The tag length literal must match the rendered name "responseResult" exactly, or the
            // remaining budget is miscounted for every later entry.
            int tagLength_$ = 14 + 1;
            $out_$.append("responseResult");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.getResponseResult(), _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.getMessage() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 7 + 1;
            $out_$.append("message");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.getMessage(), _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.getSynchRequestId() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 14 + 1;
            $out_$.append("synchRequestId");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.getSynchRequestId(), _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.getUserId() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 6 + 1;
            $out_$.append("userId");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.getUserId(), _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.getRequestId() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 9 + 1;
            $out_$.append("requestId");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.getRequestId(), _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.getAccountLoginId() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 14 + 1;
            $out_$.append("accountLoginId");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.getAccountLoginId(), _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.getSourceNode() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 10 + 1;
            $out_$.append("sourceNode");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.getSourceNode(), _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.getSourceServiceType() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 17 + 1;
            $out_$.append("sourceServiceType");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.getSourceServiceType(), _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.getTimestamp() != null) {
            // The same charge-then-render step applies to timestamp and counter. Each block
            // declares its own tagLength_$ and value_$, which is allowed because no method-level
            // variable of those names exists in this method.
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 9 + 1;
            $out_$.append("timestamp");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.getTimestamp(), _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.getCounter() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 7 + 1;
            $out_$.append("counter");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.getCounter(), _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        $out_$.append(")>");

        // Final hard cap: a result longer than maxLength is cut to maxLength - 3 characters plus
        // "...". For example, a 55-character rendering with maxLength 40 keeps its first 37
        // characters and ends at exactly 40.
        if ($out_$.length() > maxLength) {
            $out_$.setLength(maxLength - 3);
            $out_$.append("...");
        }
        return $out_$.toString();
    }
}
