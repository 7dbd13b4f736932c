/*
 * Describes an order handed to an executor: order identifiers, time in force, side, instrument,
 * amount, price, the parties involved, the executor and a forced flag. These sit on top of the
 * fields inherited from ProtocolMessage. The class is a plain holder, set through setters or
 * copied with the copy constructor. equals and hashCode start from the base class result and then
 * fold in every local field. toString prints every present field in declaration order, then the
 * inherited ones. toString(int) does the same under a running character budget and finally cuts
 * the text to at most maxLen characters.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.TimeInForce;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * The bound handler class has no import, so it comes from this package.
 */
@InvocationHandlerBinding(DirectInvocationHandlerExecutorOrderMessage.class)
public class ExecutorOrderMessage
        extends ProtocolMessage
{

    /**
     * This is the Java serialization version identifier; altering it makes data written under the
     * old value unreadable.
     */
    private final static long serialVersionUID = 111000000201940961L;
    private String orderId;
    private String rootOrderId;
    private TimeInForce timeInForce;
    private OrderSide side;
    private String instrument;
    /**
     * amount and price are compared in equals by numeric value with compareTo rather than by
     * equals.
     */
    private BigDecimal amount;
    private BigDecimal price;
    private String managerId;
    private String partyId;
    private String executor;
    /**
     * Being a primitive, it defaults to false, takes part in equals and hashCode, and is always
     * printed.
     */
    private boolean forced;

    /**
     * Every reference field starts null and forced starts false.
     */
    public ExecutorOrderMessage() { }

    /**
     * Copies the base part through super(other), then assigns each local field. References,
     * including the BigDecimal values, are shared with the source rather than duplicated.
     */
    public ExecutorOrderMessage(ExecutorOrderMessage other) {
        super(other);
        this.orderId = other.orderId;
        this.rootOrderId = other.rootOrderId;
        this.timeInForce = other.timeInForce;
        this.side = other.side;
        this.instrument = other.instrument;
        this.amount = other.amount;
        this.price = other.price;
        this.managerId = other.managerId;
        this.partyId = other.partyId;
        this.executor = other.executor;
        this.forced = other.forced;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecutorOrderMessage)) {
            return false;
        }
        // Base class fields are checked before any local field, so equality also requires equal
        // inherited state.
        if (!super.equals(o)) {
            return false;
        }
        ExecutorOrderMessage that = ((ExecutorOrderMessage) o);
        // Each reference field uses the same null-aware check: two nulls match, and a null never
        // matches a non-null value.
        if (this.orderId!= null) {
            if (!this.orderId.equals(that.orderId)) {
                return false;
            }
        } else {
            if (that.orderId!= null) {
                return false;
            }
        }
        if (this.rootOrderId!= null) {
            if (!this.rootOrderId.equals(that.rootOrderId)) {
                return false;
            }
        } else {
            if (that.rootOrderId!= null) {
                return false;
            }
        }
        if (this.timeInForce!= null) {
            if (!this.timeInForce.equals(that.timeInForce)) {
                return false;
            }
        } else {
            if (that.timeInForce!= null) {
                return false;
            }
        }
        if (this.side!= null) {
            if (!this.side.equals(that.side)) {
                return false;
            }
        } else {
            if (that.side!= null) {
                return false;
            }
        }
        if (this.instrument!= null) {
            if (!this.instrument.equals(that.instrument)) {
                return false;
            }
        } else {
            if (that.instrument!= null) {
                return false;
            }
        }
        // Because compareTo ignores scale, amounts such as 1.0 and 1.00 count as equal here.
        if (this.amount!= null) {
            if ((that.amount!= null)&&(this.amount.compareTo(that.amount)!= 0)) {
                return false;
            }
        } else {
            if (that.amount!= null) {
                return false;
            }
        }
        if (this.price!= null) {
            if ((that.price!= null)&&(this.price.compareTo(that.price)!= 0)) {
                return false;
            }
        } else {
            if (that.price!= null) {
                return false;
            }
        }
        if (this.managerId!= null) {
            if (!this.managerId.equals(that.managerId)) {
                return false;
            }
        } else {
            if (that.managerId!= null) {
                return false;
            }
        }
        if (this.partyId!= null) {
            if (!this.partyId.equals(that.partyId)) {
                return false;
            }
        } else {
            if (that.partyId!= null) {
                return false;
            }
        }
        if (this.executor!= null) {
            if (!this.executor.equals(that.executor)) {
                return false;
            }
        } else {
            if (that.executor!= null) {
                return false;
            }
        }
        // The primitive flag is compared last, after all reference fields.
        if (this.forced!= that.forced) {
            return false;
        }
        return true;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getExecutor() {
        return executor;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getManagerId() {
        return managerId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPartyId() {
        return partyId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getRootOrderId() {
        return rootOrderId;
    }

    public OrderSide getSide() {
        return side;
    }

    public TimeInForce getTimeInForce() {
        return timeInForce;
    }

    @Override
    public int hashCode() {
        // Mixes fields in the same order as equals, multiplying the running value by 31 before
        // each one and using 0 for a null field and 1 or 0 for forced.
        int currentHashCode = super.hashCode();
        currentHashCode = ((currentHashCode * 31)+(this.orderId!= null?this.orderId.hashCode(): 0));
        currentHashCode = ((currentHashCode * 31)+(this.rootOrderId!= null?this.rootOrderId.hashCode(): 0));
        currentHashCode = ((currentHashCode * 31)+(this.timeInForce!= null?this.timeInForce.hashCode(): 0));
        currentHashCode = ((currentHashCode * 31)+(this.side!= null?this.side.hashCode(): 0));
        currentHashCode = ((currentHashCode * 31)+(this.instrument!= null?this.instrument.hashCode(): 0));
        currentHashCode = ((currentHashCode * 31)+(this.amount!= null?this.amount.hashCode(): 0));
        currentHashCode = ((currentHashCode * 31)+(this.price!= null?this.price.hashCode(): 0));
        currentHashCode = ((currentHashCode * 31)+(this.managerId!= null?this.managerId.hashCode(): 0));
        currentHashCode = ((currentHashCode * 31)+(this.partyId!= null?this.partyId.hashCode(): 0));
        currentHashCode = ((currentHashCode * 31)+(this.executor!= null?this.executor.hashCode(): 0));
        currentHashCode = ((currentHashCode * 31)+(this.forced? 1 : 0));
        return currentHashCode;
    }

    public boolean isForced() {
        return forced;
    }

    /**
     * Each setter stores its argument as given with no check; passing null clears the field and
     * drops it from toString output.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public void setOrderId(String orderId) {
    this.orderId = orderId;
}

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRootOrderId(String rootOrderId) {
        this.rootOrderId = rootOrderId;
    }

    public void setSide(OrderSide side) {
        this.side = side;
    }

    public void setTimeInForce(TimeInForce timeInForce) {
        this.timeInForce = timeInForce;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<ExecutorOrderMessage(");
        // orderId is the only entry written without a leading comma, because it is meant to be the
        // first one.
        if (orderId!= null) {
            buf.append("orderId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(orderId));
        }
        if (rootOrderId!= null) {
            buf.append(",");
            buf.append("rootOrderId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(rootOrderId));
        }
        if (timeInForce!= null) {
            buf.append(",");
            buf.append("timeInForce");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(timeInForce));
        }
        if (side!= null) {
            buf.append(",");
            buf.append("side");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(side));
        }
        if (instrument!= null) {
            buf.append(",");
            buf.append("instrument");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(instrument));
        }
        if (amount!= null) {
            buf.append(",");
            buf.append("amount");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(amount));
        }
        if (price!= null) {
            buf.append(",");
            buf.append("price");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(price));
        }
        if (managerId!= null) {
            buf.append(",");
            buf.append("managerId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(managerId));
        }
        if (partyId!= null) {
            buf.append(",");
            buf.append("partyId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(partyId));
        }
        if (executor!= null) {
            buf.append(",");
            buf.append("executor");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(executor));
        }
        // forced is written unconditionally, so its entry is always present even when every other
        // local field is null.
        buf.append(",");
        buf.append("forced");
        buf.append("=");
        buf.append(ObjectStringifier.objectToString(forced));
        // Inherited fields follow in a fixed order, each printed only when its getter returns
        // non-null.
        if (getSynchRequestId()!= null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    @Override
    @SuppressWarnings("all")
    public String toString(int maxLen) {
        // With maxLen 3 or less there is no room for content before "...", so an empty string is
        // returned.
        if (maxLen <= 3) {
            return "";
        }
        java.lang.StringBuilder buf = new java.lang.StringBuilder();
        buf.append("<ExecutorOrderMessage(");
        int spaceLeft;
        // 22 is the length of "<ExecutorOrderMessage(". For example, maxLen 100 leaves 79 here.
        spaceLeft = ((maxLen +1)-22);
        if (orderId!= null) {
            buf.append("orderId");
            buf.append("=");
            // 8 is the length of "orderId="; no comma is charged because this entry has none. In
            // the maxLen 100 example, 71 is offered, and a 2-character result leaves 69.
            spaceLeft = (spaceLeft-8);
            // The variable is declared inside each block so that the method-level declaration
            // further down is legal.
            String objectValue;
            objectValue = ObjectStringifier.objectToString(orderId, spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (rootOrderId!= null) {
            buf.append(",");
            // Each optional entry charges one character for its comma, then its name plus "=",
            // then the length of its value.
            spaceLeft = (spaceLeft-1);
            buf.append("rootOrderId");
            buf.append("=");
            spaceLeft = (spaceLeft-12);
            String objectValue;
            objectValue = ObjectStringifier.objectToString(rootOrderId, spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (timeInForce!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("timeInForce");
            buf.append("=");
            spaceLeft = (spaceLeft-12);
            String objectValue;
            objectValue = ObjectStringifier.objectToString(timeInForce, spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (side!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("side");
            buf.append("=");
            spaceLeft = (spaceLeft-5);
            String objectValue;
            objectValue = ObjectStringifier.objectToString(side, spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (instrument!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("instrument");
            buf.append("=");
            spaceLeft = (spaceLeft-11);
            String objectValue;
            objectValue = ObjectStringifier.objectToString(instrument, spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (amount!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("amount");
            buf.append("=");
            spaceLeft = (spaceLeft-7);
            String objectValue;
            objectValue = ObjectStringifier.objectToString(amount, spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (price!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("price");
            buf.append("=");
            spaceLeft = (spaceLeft-6);
            String objectValue;
            objectValue = ObjectStringifier.objectToString(price, spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (managerId!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("managerId");
            buf.append("=");
            spaceLeft = (spaceLeft-10);
            String objectValue;
            objectValue = ObjectStringifier.objectToString(managerId, spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (partyId!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("partyId");
            buf.append("=");
            spaceLeft = (spaceLeft-8);
            String objectValue;
            objectValue = ObjectStringifier.objectToString(partyId, spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (executor!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("executor");
            buf.append("=");
            spaceLeft = (spaceLeft-9);
            String objectValue;
            objectValue = ObjectStringifier.objectToString(executor, spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        buf.append(",");
        spaceLeft = (spaceLeft-1);
        buf.append("forced");
        buf.append("=");
        spaceLeft = (spaceLeft-7);
        // This declaration is legal only because the block-scoped copies above are out of scope.
        // The inherited-field blocks below reuse it.
        String objectValue;
        objectValue = ObjectStringifier.objectToString(forced, spaceLeft);
        buf.append(objectValue);
        // Whatever budget is left after forced is all that the inherited fields below can use.
        spaceLeft = (spaceLeft-objectValue.length());
        if (getSynchRequestId()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("synchRequestId");
            buf.append("=");
            spaceLeft = (spaceLeft-15);
            objectValue = ObjectStringifier.objectToString(getSynchRequestId(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getUserId()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("userId");
            buf.append("=");
            spaceLeft = (spaceLeft-7);
            objectValue = ObjectStringifier.objectToString(getUserId(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getRequestId()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("requestId");
            buf.append("=");
            spaceLeft = (spaceLeft-10);
            objectValue = ObjectStringifier.objectToString(getRequestId(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getAccountLoginId()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("accountLoginId");
            buf.append("=");
            spaceLeft = (spaceLeft-15);
            objectValue = ObjectStringifier.objectToString(getAccountLoginId(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getSourceNode()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("sourceNode");
            buf.append("=");
            spaceLeft = (spaceLeft-11);
            objectValue = ObjectStringifier.objectToString(getSourceNode(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getSourceServiceType()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("sourceServiceType");
            buf.append("=");
            spaceLeft = (spaceLeft-18);
            objectValue = ObjectStringifier.objectToString(getSourceServiceType(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getTimestamp()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("timestamp");
            buf.append("=");
            spaceLeft = (spaceLeft-10);
            objectValue = ObjectStringifier.objectToString(getTimestamp(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getCounter()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("counter");
            buf.append("=");
            spaceLeft = (spaceLeft-8);
            objectValue = ObjectStringifier.objectToString(getCounter(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        buf.append(")>");
        // Truncation relies on maxLen alone, not on the budget. For example, maxLen 10 cuts the
        // text to 7 characters and appends "...", giving "<Execut...".
        if (buf.length()> maxLen) {
            buf.setLength((maxLen-3));
            buf.append("...");
        }
        return buf.toString();
    }

}
