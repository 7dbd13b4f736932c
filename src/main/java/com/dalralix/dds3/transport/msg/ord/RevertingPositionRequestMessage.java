/*
 * Holds one reverting-position request as a mutable ProtocolMessage that adds two BigDecimal
 * prices, two string identifiers and optional stop-loss and take-profit orders. Callers fill it
 * through the setters, or copy an existing message with the copy constructor, then read it back
 * through the getters. equals and hashCode add these six fields to the inherited comparison, and
 * they treat prices by numeric value, so scale differences do not matter. The two toString forms
 * list this class's non-null fields followed by the inherited ones, and the second form is trimmed
 * to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import protocol.ProtocolMessageMarker;

import java.math.BigDecimal;

/**
 * The annotation names the handler class bound to this message type; unlike SignalMessage, this
 * class also implements ProtocolMessageMarker.
 */
@InvocationHandlerBinding(DirectInvocationHandlerRevertingPositionRequestMessage.class)
public class RevertingPositionRequestMessage
        extends ProtocolMessage 
		implements ProtocolMessageMarker  {
    private static final long serialVersionUID = 110999998525318828L;
    /**
     * Each of the six fields below starts null and may stay null; equals, hashCode and both
     * toString forms treat null as an absent value rather than failing on it.
     */
    private BigDecimal priceTrailingLimit;
    private String orderGroupId;
    private String externalSysId;
    private BigDecimal priceClient;
    /**
     * The two nested orders are compared and hashed through OrderMessageExt's own equals and
     * hashCode, so that type's equality rules decide these fields.
     */
    private OrderMessageExt stopLoss;
    private OrderMessageExt takeProfit;

    /**
     * Leaves every field of this class null; callers fill it through the setters.
     */
    public RevertingPositionRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses and rejects null, so no separate null check is
        // needed.
        if (!(o instanceof RevertingPositionRequestMessage)) return false;
        // Inherited fields are compared first, and a mismatch there ends the comparison before any
        // field of this class is read.
        if (!super.equals(o))
        return false;
        RevertingPositionRequestMessage other = (RevertingPositionRequestMessage) o;
        // Prices use compareTo, not BigDecimal.equals, so 1.5 and 1.50 count as equal although
        // their scales differ; a null price matches only another null.
        if ( priceTrailingLimit!=null && other.priceTrailingLimit!=null ) {
            if (priceTrailingLimit.compareTo(other.priceTrailingLimit)!=0)
            return false;
        } else if (priceTrailingLimit!=null || other.priceTrailingLimit!=null ) {
        return false;
        }
        // Strings and nested orders use plain equals behind null guards: two nulls match, and one
        // null against a value never does.
        if ((orderGroupId!=null && other.orderGroupId==null) ||
        (orderGroupId==null && other.orderGroupId!=null) ||
        (orderGroupId!=null && other.orderGroupId!=null && !orderGroupId.equals(other.orderGroupId))) {
            return false;
        }
        if ((externalSysId!=null && other.externalSysId==null) ||
        (externalSysId==null && other.externalSysId!=null) ||
        (externalSysId!=null && other.externalSysId!=null && !externalSysId.equals(other.externalSysId))) {
            return false;
        }
        if ( priceClient!=null && other.priceClient!=null ) {
            if (priceClient.compareTo(other.priceClient)!=0)
            return false;
        } else if (priceClient!=null || other.priceClient!=null ) {
        return false;
        }
        if ((stopLoss!=null && other.stopLoss==null) ||
        (stopLoss==null && other.stopLoss!=null) ||
        (stopLoss!=null && other.stopLoss!=null && !stopLoss.equals(other.stopLoss))) {
            return false;
        }
        if ((takeProfit!=null && other.takeProfit==null) ||
        (takeProfit==null && other.takeProfit!=null) ||
        (takeProfit!=null && other.takeProfit!=null && !takeProfit.equals(other.takeProfit))) {
            return false;
        }
        // Reached only when the base fields and all six fields of this class match.
        return true;
    }

    public String getExternalSysId() {
        return externalSysId;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public BigDecimal getPriceClient() {
        return priceClient;
    }

    public BigDecimal getPriceTrailingLimit() {
        return priceTrailingLimit;
    }

    public OrderMessageExt getStopLoss() {
        return stopLoss;
    }

    public OrderMessageExt getTakeProfit() {
        return takeProfit;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each field with multiplier 31, adding 0 for
        // a null field, so the field order here fixes the result.
        int hash = super.hashCode();
        // Prices hash through their double value instead of BigDecimal.hashCode, which varies with
        // scale; 1.5 and 1.50 both convert to the double 1.5, so prices that equals treats as the
        // same also hash the same.
        hash = hash*31+((priceTrailingLimit!=null)?Double.valueOf(priceTrailingLimit.doubleValue()).hashCode():0);
        hash = hash*31+((orderGroupId!=null)?orderGroupId.hashCode():0);
        hash = hash*31+((externalSysId!=null)?externalSysId.hashCode():0);
        hash = hash*31+((priceClient!=null)?Double.valueOf(priceClient.doubleValue()).hashCode():0);
        hash = hash*31+((stopLoss!=null)?stopLoss.hashCode():0);
        hash = hash*31+((takeProfit!=null)?takeProfit.hashCode():0);
        return hash;
    }

    /**
     * Setters store the given reference as is, null included; nothing is validated or copied.
     */
    public void setExternalSysId(String externalSysId) {
        this.externalSysId = externalSysId;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public void setPriceClient(BigDecimal priceClient) {
        this.priceClient = priceClient;
    }

    public void setPriceTrailingLimit(BigDecimal priceTrailingLimit) {
        this.priceTrailingLimit = priceTrailingLimit;
    }

    public void setStopLoss(OrderMessageExt stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(OrderMessageExt takeProfit) {
        this.takeProfit = takeProfit;
    }

    @Override
    public String toString() {
        // Builds the full text, for example
        // <RevertingPositionRequestMessage(priceTrailingLimit=...,orderGroupId=...)>, listing only
        // non-null values, with this class's fields first and the inherited ones after them.
        StringBuilder sb = new StringBuilder();
        sb.append("<RevertingPositionRequestMessage(");
        // Only this first field lacks a leading comma, so when priceTrailingLimit is null the next
        // present field's comma follows the opening parenthesis directly, as in
        // <RevertingPositionRequestMessage(,orderGroupId=...
        if (priceTrailingLimit!=null) {
            sb.append("priceTrailingLimit");
            sb.append("="); sb.append(ObjectStringifier.objectToString(priceTrailingLimit));
        }
        if (orderGroupId!=null) {
            sb.append(",");
            sb.append("orderGroupId");
            sb.append("="); sb.append(ObjectStringifier.objectToString(orderGroupId));
        }
        if (externalSysId!=null) {
            sb.append(",");
            sb.append("externalSysId");
            sb.append("="); sb.append(ObjectStringifier.objectToString(externalSysId));
        }
        if (priceClient!=null) {
            sb.append(",");
            sb.append("priceClient");
            sb.append("="); sb.append(ObjectStringifier.objectToString(priceClient));
        }
        if (stopLoss!=null) {
            sb.append(",");
            sb.append("stopLoss");
            sb.append("="); sb.append(ObjectStringifier.objectToString(stopLoss));
        }
        if (takeProfit!=null) {
            sb.append(",");
            sb.append("takeProfit");
            sb.append("="); sb.append(ObjectStringifier.objectToString(takeProfit));
        }
        // The remaining values come from inherited getters, in the same order that toString(int)
        // uses.
        if (getSynchRequestId()!=null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("="); sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!=null) {
            sb.append(",");
            sb.append("userId");
            sb.append("="); sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!=null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("="); sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!=null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("="); sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!=null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("="); sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!=null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("="); sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!=null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("="); sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!=null) {
            sb.append(",");
            sb.append("counter");
            sb.append("="); sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(source) copies the inherited state, then each field is taken over by reference. The
     * copy and source share the same stopLoss and takeProfit objects, while a later setter call on
     * either message replaces only its own reference.
     */
    public RevertingPositionRequestMessage(RevertingPositionRequestMessage source) {
        super(source);
        this.priceTrailingLimit = source.priceTrailingLimit;
        this.orderGroupId = source.orderGroupId;
        this.externalSysId = source.externalSysId;
        this.priceClient = source.priceClient;
        this.stopLoss = source.stopLoss;
        this.takeProfit = source.takeProfit;
    }

    @Override
    public String toString(int maxLength) {
        // Renders the toString() layout within maxLength characters; a maxLength of 3 or less
        // yields the empty string, because no room would remain beside the three-character
        // ellipsis.
        if (maxLength<=3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<RevertingPositionRequestMessage(");
        // remains is the running budget for values. It starts at maxLength less 32 for the header,
        // and each field then subtracts its comma, its label and equals sign, and the length of
        // the value text it got back, so later fields get less room.
        int remains = maxLength-32;
        String subString;
        if (priceTrailingLimit!=null) {
            sb.append("priceTrailingLimit");
            sb.append("=");
            // 19 is the length of priceTrailingLimit plus the equals sign; every label below
            // subtracts its own length plus one in the same way, e.g. 13 for orderGroupId=.
            remains -= 19;
            // The budget is handed to ObjectStringifier so the value text can be shortened; after
            // long earlier values it may be zero or negative, and how that case is rendered is
            // left to ObjectStringifier.
            subString = ObjectStringifier.objectToString(priceTrailingLimit, remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (orderGroupId!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("orderGroupId");
            sb.append("=");
            remains -= 13;
            subString = ObjectStringifier.objectToString(orderGroupId, remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (externalSysId!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("externalSysId");
            sb.append("=");
            remains -= 14;
            subString = ObjectStringifier.objectToString(externalSysId, remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (priceClient!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("priceClient");
            sb.append("=");
            remains -= 12;
            subString = ObjectStringifier.objectToString(priceClient, remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (stopLoss!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("stopLoss");
            sb.append("=");
            remains -= 9;
            subString = ObjectStringifier.objectToString(stopLoss, remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (takeProfit!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("takeProfit");
            sb.append("=");
            remains -= 11;
            subString = ObjectStringifier.objectToString(takeProfit, remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (getSynchRequestId()!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remains -= 15;
            subString = ObjectStringifier.objectToString(getSynchRequestId(), remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (getUserId()!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("userId");
            sb.append("=");
            remains -= 7;
            subString = ObjectStringifier.objectToString(getUserId(), remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (getRequestId()!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("requestId");
            sb.append("=");
            remains -= 10;
            subString = ObjectStringifier.objectToString(getRequestId(), remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (getAccountLoginId()!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remains -= 15;
            subString = ObjectStringifier.objectToString(getAccountLoginId(), remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (getSourceNode()!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remains -= 11;
            subString = ObjectStringifier.objectToString(getSourceNode(), remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (getSourceServiceType()!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remains -= 18;
            subString = ObjectStringifier.objectToString(getSourceServiceType(), remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (getTimestamp()!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("timestamp");
            sb.append("=");
            remains -= 10;
            subString = ObjectStringifier.objectToString(getTimestamp(), remains);
            sb.append(subString);
            remains -= subString.length();
        }
        // remains is not reduced after counter because no later value reads it.
        if (getCounter()!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("counter");
            sb.append("=");
            remains -= 8;
            subString = ObjectStringifier.objectToString(getCounter(), remains);
            sb.append(subString);
        }
        sb.append(")>");
        // This final cap works independently of the budgets: text longer than maxLength is cut to
        // maxLength-3 characters and ... is appended, so the result is exactly maxLength long.
        // With maxLength 10, even a message with every field null gives <Revert..., because the
        // bare header and closing marks already take 35 characters.
        if (sb.length()>maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
