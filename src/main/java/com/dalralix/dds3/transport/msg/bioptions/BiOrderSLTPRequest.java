/*
 * Carries an order id plus optional stop-loss and take-profit prices in a protocol message built
 * on ProtocolMessage. The id is normally set through the one-argument constructor and the two
 * prices through setters, which otherwise stay null. equals and hashCode start from the superclass
 * and then cover the three fields, prices compared numerically. toString prints non-null fields in
 * a fixed order, own fields before inherited ones, and toString(int) gives each a shrinking
 * character budget before cutting the whole text to the limit.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import protocol.ProtocolMessageMarker;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerBiOrderSLTPRequest.class)
public class BiOrderSLTPRequest extends ProtocolMessage implements ProtocolMessageMarker {

    /**
     * Version for Java serialization; a different value makes older serialized instances fail to
     * load.
     */
    private static final long serialVersionUID = 111000001644710928L;

    /**
     * Id of the order the prices apply to; may be null when built with the no-arg constructor.
     */
    private Long orderId;
    /**
     * Optional price; null means no value was set and the field is left out of both toString
     * outputs.
     */
    private BigDecimal stopLoss;
    private BigDecimal takeProfit;

    /**
     * Sets only the id; stopLoss and takeProfit stay null until their setters run.
     */
    public BiOrderSLTPRequest(Long orderId) {
        setOrderId(orderId);
    }

    /**
     * Type check, then superclass fields, then the three own fields in declaration order; the
     * first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BiOrderSLTPRequest)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        BiOrderSLTPRequest biOrderSLTPRequest = (BiOrderSLTPRequest) o;

        if (orderId != null ? !orderId.equals(biOrderSLTPRequest.orderId) : biOrderSLTPRequest.orderId != null) {
            return false;
        }
        // Prices are compared with compareTo rather than BigDecimal.equals, so values that differ
        // only in scale, such as 1.5 and 1.50, count as equal.
        if (stopLoss != null ? !(biOrderSLTPRequest.stopLoss == null || stopLoss.compareTo(biOrderSLTPRequest.stopLoss) == 0) : biOrderSLTPRequest.stopLoss != null) {
            return false;
        }
        if (takeProfit != null ? !(biOrderSLTPRequest.takeProfit == null || takeProfit.compareTo(biOrderSLTPRequest.takeProfit) == 0) : biOrderSLTPRequest.takeProfit != null) {
            return false;
        }
        return true;
    }

    public Long getOrderId() {
        return orderId;
    }

    public BigDecimal getStopLoss() {
        return stopLoss;
    }

    public BigDecimal getTakeProfit() {
        return takeProfit;
    }

    @Override
    public int hashCode() {
        // Each field hash is folded in with a 31 multiplier on top of the superclass hash, a null
        // field adding 0.
        int result = super.hashCode();
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (stopLoss != null ? stopLoss.hashCode() : 0);
        result = 31 * result + (takeProfit != null ? takeProfit.hashCode() : 0);
        return result;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setStopLoss(BigDecimal stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(BigDecimal takeProfit) {
        this.takeProfit = takeProfit;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("BiOrderSLTPRequest").append("(");

        if(orderId != null) {
            sb.append("orderId").append("=").append(ObjectStringifier.objectToString(orderId)); 
        }
        if(stopLoss != null) {
            sb.append(",").append("stopLoss").append("=").append(ObjectStringifier.objectToString(stopLoss));
        }
        if(takeProfit != null) {
            sb.append(",").append("takeProfit").append("=").append(ObjectStringifier.objectToString(takeProfit));
        }
        if(getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }

        sb.append(")>");
        return sb.toString();
    }

    public  BiOrderSLTPRequest() {}

    /**
     * The superclass copies its fields; the three values are Long and BigDecimal, both immutable,
     * so the copy shares the same instances and changing one message later means replacing a
     * reference, which the other does not see.
     */
    public BiOrderSLTPRequest(BiOrderSLTPRequest other) {
        super(other);

        orderId = other.orderId;
        stopLoss = other.stopLoss;
        takeProfit = other.takeProfit;
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or less return an empty string, which also keeps setLength(limit - 3) at the
        // end from getting a negative length.
        if(limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("BiOrderSLTPRequest").append("(");

        String fieldStr;   
        // "<BiOrderSLTPRequest(" takes 20 characters, so a limit of 50 starts left at 50 + 1 - 20
        // = 31.
        int left = limit + 1 - sb.length();

        if(orderId != null) {
            sb.append("orderId").append("=");
            // The 8 characters of "orderId=" are taken off first, so in that example the id is
            // offered 23; left then falls by the name, the "=" and the rendered length.
            fieldStr = ObjectStringifier.objectToString(orderId, left - 8);
            sb.append(fieldStr);
            left -= ("orderId").length() + 1 + fieldStr.length();        
        }
        if(stopLoss != null) {
            // From here on each field costs one character for its comma before its name plus "="
            // is subtracted from the budget it passes, 9 for "stopLoss=".
            sb.append(",");
            left--;
            sb.append("stopLoss").append("=");
            fieldStr = ObjectStringifier.objectToString(stopLoss, left - 9);
            sb.append(fieldStr);
            left -= ("stopLoss").length() + 1 + fieldStr.length();        
        }
        if(takeProfit != null) {
            sb.append(",");
            left--;
            sb.append("takeProfit").append("=");
            fieldStr = ObjectStringifier.objectToString(takeProfit, left - 11);
            sb.append(fieldStr);
            left -= ("takeProfit").length() + 1 + fieldStr.length();        
        }
        if(getSynchRequestId() != null) {
            sb.append(",");
            left--;
            sb.append("synchRequestId").append("=");
            fieldStr = ObjectStringifier.objectToString(getSynchRequestId(), left - 15);
            sb.append(fieldStr);
            left -= ("synchRequestId").length() + 1 + fieldStr.length();        
        }
        if(getUserId() != null) {
            sb.append(",");
            left--;
            sb.append("userId").append("=");
            fieldStr = ObjectStringifier.objectToString(getUserId(), left - 7);
            sb.append(fieldStr);
            left -= ("userId").length() + 1 + fieldStr.length();        
        }
        if(getRequestId() != null) {
            sb.append(",");
            left--;
            sb.append("requestId").append("=");
            fieldStr = ObjectStringifier.objectToString(getRequestId(), left - 10);
            sb.append(fieldStr);
            left -= ("requestId").length() + 1 + fieldStr.length();        
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            left--;
            sb.append("accountLoginId").append("=");
            fieldStr = ObjectStringifier.objectToString(getAccountLoginId(), left - 15);
            sb.append(fieldStr);
            left -= ("accountLoginId").length() + 1 + fieldStr.length();        
        }
        if(getSourceNode() != null) {
            sb.append(",");
            left--;
            sb.append("sourceNode").append("=");
            fieldStr = ObjectStringifier.objectToString(getSourceNode(), left - 11);
            sb.append(fieldStr);
            left -= ("sourceNode").length() + 1 + fieldStr.length();        
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            left--;
            sb.append("sourceServiceType").append("=");
            fieldStr = ObjectStringifier.objectToString(getSourceServiceType(), left - 18);
            sb.append(fieldStr);
            left -= ("sourceServiceType").length() + 1 + fieldStr.length();        
        }
        if(getTimestamp() != null) {
            sb.append(",");
            left--;
            sb.append("timestamp").append("=");
            fieldStr = ObjectStringifier.objectToString(getTimestamp(), left - 10);
            sb.append(fieldStr);
            left -= ("timestamp").length() + 1 + fieldStr.length();        
        }
        if(getCounter() != null) {
            sb.append(",");
            left--;
            sb.append("counter").append("=");
            fieldStr = ObjectStringifier.objectToString(getCounter(), left - 8);
            sb.append(fieldStr);
            left -= ("counter").length() + 1 + fieldStr.length();        
        }

        sb.append(")>");
        // The running budget leaves out the closing ")>", so the text can end up longer than
        // limit; it is then cut to limit - 3 characters and "..." appended, e.g. a 45-character
        // text with limit 40 becomes 37 characters plus "...", exactly 40.
        if(sb.length() > limit) {
            sb.setLength(limit-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
