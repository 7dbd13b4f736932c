/*
 * Carries one signal as a mutable ProtocolMessage with an instrument and order id, an amount and
 * side, and a stop price with its direction and a trailing limit. Values enter through the setters
 * or the copy constructor and are read back through the getters. equals adds these seven fields to
 * the inherited comparison and matches BigDecimal values by numeric value, and hashCode normalises
 * those same values so that numerically equal amounts hash alike. toString() and toString(int)
 * render this class's non-null fields followed by the inherited message fields, and the latter is
 * capped at a given length.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * The annotation names the handler class bound to this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSignalMessage.class)
public class SignalMessage
        extends ProtocolMessage {
    private static final long serialVersionUID = 111000001365806860L;
    /**
     * The seven fields start null and may stay null; every method below checks for null before
     * using a field and treats null as absent.
     */
    private String instrument;
    private String orderId;
    private BigDecimal amount;
    /**
     * side and stopDirection are compared with equals and hashed with their own hashCode, unlike
     * the three BigDecimal fields, which are matched by numeric value.
     */
    private OrderSide side;
    private BigDecimal priceStop;
    private StopDirection stopDirection;
    private BigDecimal priceTrailingLimit;

    /**
     * Leaves all seven fields null until the setters fill them.
     */
    public SignalMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any subclass instance passes this test; null fails it.
        if (!(o instanceof SignalMessage)) return false;
        // The base class decides first; only messages whose inherited fields already match reach
        // the field checks below.
        if (!super.equals(o))
        return false;
        SignalMessage other = (SignalMessage) o;
        // This null-guarded equals lets a null instrument match only a null one, and the same
        // pattern repeats for orderId, side and stopDirection.
        if ((instrument!=null && other.instrument==null) ||
        (instrument==null && other.instrument!=null) ||
        (instrument!=null && other.instrument!=null && !instrument.equals(other.instrument))) {
            return false;
        }
        if ((orderId!=null && other.orderId==null) ||
        (orderId==null && other.orderId!=null) ||
        (orderId!=null && other.orderId!=null && !orderId.equals(other.orderId))) {
            return false;
        }
        // amount, priceStop and priceTrailingLimit use compareTo, so an amount of 100 equals one
        // of 100.00 even though BigDecimal.equals would reject the pair.
        if ( amount!=null && other.amount!=null ) {
            if (amount.compareTo(other.amount)!=0)
            return false;
        } else if (amount!=null || other.amount!=null ) {
        return false;
        }
        if ((side!=null && other.side==null) ||
        (side==null && other.side!=null) ||
        (side!=null && other.side!=null && !side.equals(other.side))) {
            return false;
        }
        if ( priceStop!=null && other.priceStop!=null ) {
            if (priceStop.compareTo(other.priceStop)!=0)
            return false;
        } else if (priceStop!=null || other.priceStop!=null ) {
        return false;
        }
        if ((stopDirection!=null && other.stopDirection==null) ||
        (stopDirection==null && other.stopDirection!=null) ||
        (stopDirection!=null && other.stopDirection!=null && !stopDirection.equals(other.stopDirection))) {
            return false;
        }
        if ( priceTrailingLimit!=null && other.priceTrailingLimit!=null ) {
            if (priceTrailingLimit.compareTo(other.priceTrailingLimit)!=0)
            return false;
        } else if (priceTrailingLimit!=null || other.priceTrailingLimit!=null ) {
        return false;
        }
        // Reached once the base fields and all seven fields here agree.
        return true;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getPriceStop() {
        return priceStop;
    }

    public BigDecimal getPriceTrailingLimit() {
        return priceTrailingLimit;
    }

    public OrderSide getSide() {
        return side;
    }

    public StopDirection getStopDirection() {
        return stopDirection;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in the seven fields in declaration order with
        // multiplier 31, each null field contributing 0.
        int hash = super.hashCode();
        hash = hash*31+((instrument!=null)?instrument.hashCode():0);
        hash = hash*31+((orderId!=null)?orderId.hashCode():0);
        // BigDecimal.hashCode depends on scale, so the value is first reduced with
        // stripTrailingZeros: 2.50 and 2.5 both become 2.5 and hash alike, which matches compareTo
        // in equals. The signum test sends a zero of any scale, such as 0.00, to 0, the same
        // contribution as a null amount.
        hash = hash*31+((amount!=null && amount.signum() != 0)?amount.stripTrailingZeros().hashCode():0);
        hash = hash*31+((side!=null)?side.hashCode():0);
        // priceStop, and priceTrailingLimit below it, follow the same zero and trailing-zero rule
        // as amount.
        hash = hash*31+((priceStop!=null && priceStop.signum() != 0)?priceStop.stripTrailingZeros().hashCode():0);
        hash = hash*31+((stopDirection!=null)?stopDirection.hashCode():0);
        hash = hash*31+((priceTrailingLimit!=null && priceTrailingLimit.signum() != 0)?priceTrailingLimit.stripTrailingZeros().hashCode():0);
        return hash;
    }

    /**
     * Each setter stores its argument reference as given, null included, with no checks.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPriceStop(BigDecimal priceStop) {
        this.priceStop = priceStop;
    }

    public void setPriceTrailingLimit(BigDecimal priceTrailingLimit) {
        this.priceTrailingLimit = priceTrailingLimit;
    }

    public void setSide(OrderSide side) {
        this.side = side;
    }

    public void setStopDirection(StopDirection stopDirection) {
        this.stopDirection = stopDirection;
    }

    @Override
    public String toString() {
        // Builds the unlimited text, for example <SignalMessage(instrument=...,side=...)>, with
        // only non-null values and this class's fields before the inherited ones.
        StringBuilder sb = new StringBuilder();
        sb.append("<SignalMessage(");
        // instrument is the only field written without a leading comma, so when it is null the
        // first present field's comma sits right after the parenthesis.
        if (instrument!=null) {
            sb.append("instrument");
            sb.append("="); sb.append(ObjectStringifier.objectToString(instrument));
        }
        if (orderId!=null) {
            sb.append(",");
            sb.append("orderId");
            sb.append("="); sb.append(ObjectStringifier.objectToString(orderId));
        }
        if (amount!=null) {
            sb.append(",");
            sb.append("amount");
            sb.append("="); sb.append(ObjectStringifier.objectToString(amount));
        }
        if (side!=null) {
            sb.append(",");
            sb.append("side");
            sb.append("="); sb.append(ObjectStringifier.objectToString(side));
        }
        if (priceStop!=null) {
            sb.append(",");
            sb.append("priceStop");
            sb.append("="); sb.append(ObjectStringifier.objectToString(priceStop));
        }
        if (stopDirection!=null) {
            sb.append(",");
            sb.append("stopDirection");
            sb.append("="); sb.append(ObjectStringifier.objectToString(stopDirection));
        }
        if (priceTrailingLimit!=null) {
            sb.append(",");
            sb.append("priceTrailingLimit");
            sb.append("="); sb.append(ObjectStringifier.objectToString(priceTrailingLimit));
        }
        // Inherited values follow in a fixed order, read through their getters, which is the same
        // order toString(int) uses.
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
     * super(source) copies the inherited state, and the seven fields are then taken over by
     * reference. A setter called later on the copy replaces only the copy's reference and leaves
     * source as it was.
     */
    public SignalMessage(SignalMessage source) {
        super(source);
        this.instrument = source.instrument;
        this.orderId = source.orderId;
        this.amount = source.amount;
        this.side = source.side;
        this.priceStop = source.priceStop;
        this.stopDirection = source.stopDirection;
        this.priceTrailingLimit = source.priceTrailingLimit;
    }

    @Override
    public String toString(int maxLength) {
        // Uses the same layout as toString(), bounded by maxLength; a maxLength of 3 or less
        // returns the empty string, since nothing would fit beside the ellipsis.
        if (maxLength<=3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<SignalMessage(");
        // remains starts as maxLength less 14 for the header. With maxLength 60 it is 46; a
        // present instrument subtracts 11 for its label and equals sign, so its value is
        // stringified with a budget of 35, and that value's length is subtracted before orderId
        // gets its turn.
        int remains = maxLength-14;
        String subString;
        if (instrument!=null) {
            sb.append("instrument");
            sb.append("=");
            remains -= 11;
            subString = ObjectStringifier.objectToString(instrument, remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (orderId!=null) {
            sb.append(",");
            // Each later field pays 1 for its comma and then its label length plus one, e.g. 8 for
            // orderId=.
            remains -= 1;
            sb.append("orderId");
            sb.append("=");
            remains -= 8;
            subString = ObjectStringifier.objectToString(orderId, remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (amount!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("amount");
            sb.append("=");
            remains -= 7;
            // amount only gets what instrument and orderId left over, so under a small maxLength
            // the earlier fields take the room first. The budget may by then be zero or negative,
            // and what is rendered in that case is up to ObjectStringifier.
            subString = ObjectStringifier.objectToString(amount, remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (side!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("side");
            sb.append("=");
            remains -= 5;
            subString = ObjectStringifier.objectToString(side, remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (priceStop!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("priceStop");
            sb.append("=");
            remains -= 10;
            subString = ObjectStringifier.objectToString(priceStop, remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (stopDirection!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("stopDirection");
            sb.append("=");
            remains -= 14;
            subString = ObjectStringifier.objectToString(stopDirection, remains);
            sb.append(subString);
            remains -= subString.length();
        }
        if (priceTrailingLimit!=null) {
            sb.append(",");
            remains -= 1;
            sb.append("priceTrailingLimit");
            sb.append("=");
            remains -= 19;
            subString = ObjectStringifier.objectToString(priceTrailingLimit, remains);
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
        // counter is the last field, so remains is not updated after its value.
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
        // Whatever the budgets produced, text over maxLength is cut to maxLength-3 characters and
        // ... is added, giving exactly maxLength. For example, maxLength 10 turns any message into
        // <Signal..., because even <SignalMessage()> alone is 17 characters.
        if (sb.length()>maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
