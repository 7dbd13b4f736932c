/*
 * Holds one price-alert request: instrument, sign, price, side and a delete flag, layered on the
 * fields that ProtocolMessage carries. equals first defers to the base class and then compares
 * each own field, and hashCode folds the base hash with the same fields in the same order, so the
 * two agree. The two toString variants render the non-null own fields and then the non-null
 * inherited ones as name=value pairs, with each value's text produced by ObjectStringifier. The
 * bounded variant also keeps a running character budget and cuts the result to the requested
 * length with "...".
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;

import app.codec.ObjectStringifier;

import app.model.Describable;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerPriceAlertRequestMessage.class)
public class PriceAlertRequestMessage
    extends ProtocolMessage 
    implements Describable
{
    /**
     * Fixed so that Java serialization keeps accepting data written by other builds of this class
     * for as long as the value stays the same.
     */
    private static final long serialVersionUID = 111000000310244998L;

    private String instrument;
    private String sign;
    /**
     * Compared by numeric value rather than by scale in equals and hashCode, so 1.5 and 1.50 count
     * as the same price.
     */
    private BigDecimal price;
    private PriceAlertSide side;
    /**
     * Three states: null, true and false; equals and hashCode keep null apart from false, and the
     * toString methods leave null out entirely.
     */
    private Boolean delete;

    public PriceAlertRequestMessage() {
    }

    /**
     * Copy constructor; field values are copied by reference.
     */
    public PriceAlertRequestMessage(PriceAlertRequestMessage i_source) {
        super(i_source);
        this.instrument = i_source.instrument;
        this.sign = i_source.sign;
        this.price = i_source.price;
        this.side = i_source.side;
        this.delete = i_source.delete;
    }

    public Boolean getDelete() {
        return delete;
    }

    public String getInstrument() {
        return instrument;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public PriceAlertSide getSide() {
        return side;
    }

    public String getSign() {
        return sign;
    }


    /**
     * Returns true on identity and false for null or a non-instance; subclasses pass the
     * instanceof test. Inherited fields are checked through super.equals before the own fields,
     * and each own field is null-safe: two nulls match, while null against a value does not.
     */
    @Override
    public boolean equals(Object i_object) {
        if (this == i_object) {
            return true;
        } else if (!(i_object instanceof PriceAlertRequestMessage)) {
            return false;
        } else if (!super.equals(i_object)) {
            return false;
        }
        
        PriceAlertRequestMessage another = (PriceAlertRequestMessage)i_object;

        if (this.instrument!=null?!this.instrument.equals(another.instrument):another.instrument!=null) {
            return false;
        }
        if (this.sign!=null?!this.sign.equals(another.sign):another.sign!=null) {
            return false;
        }
        // Uses compareTo instead of BigDecimal.equals, which would also compare scale and call 1.5
        // and 1.50 different; a null on only one side is a mismatch.
        if (this.price!=null?(another.price==null || this.price.compareTo(another.price)!=0):another.price!=null) {
            return false;
        }
        if (this.side!=null?!this.side.equals(another.side):another.side!=null) {
            return false;
        }
        if (this.delete!=null?!this.delete.equals(another.delete):another.delete!=null) {
            return false;
        }

        return true;
    }


    /**
     * Starts from the base-class hash and folds in each field as hc*31+h, in the same order as
     * equals; int overflow simply wraps. A zero price of any scale contributes 0, so 0 and 0.00,
     * which compareTo calls equal, also hash alike. Any field added to equals must be added here
     * as well.
     */
    @Override
    public int hashCode() {
        int hc = super.hashCode();

        hc = hc * 31 + (this.instrument != null ? this.instrument.hashCode() : 0);
        hc = hc * 31 + (this.sign != null ? this.sign.hashCode() : 0);
        // BigDecimal.hashCode depends on scale, so trailing zeros are stripped first to match the
        // compareTo test in equals; 1.5 and 1.50 hash the same.
        hc = hc * 31 + (this.price != null && this.price.signum() != 0 ? this.price.stripTrailingZeros().hashCode() : 0);
        hc = hc * 31 + (this.side != null ? this.side.hashCode() : 0);
        hc = hc * 31 + (this.delete != null ? this.delete.hashCode() : 0);
        
        return hc;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSide(PriceAlertSide side) {
        this.side = side;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Only non-null values are written. A comma goes before every pair except instrument, which
     * opens the list. The own fields come first, followed by the ProtocolMessage values in a fixed
     * order, and the whole is wrapped in "<PriceAlertRequestMessage(" and ")>".
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        String s1;
        s.append("<PriceAlertRequestMessage(");
        if (this.instrument != null) {
            s.append("instrument");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.instrument);
            s.append(s1);
        }
        if (this.sign != null) {
            s.append(",");
            s.append("sign");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.sign);
            s.append(s1);
        }
        if (this.price != null) {
            s.append(",");
            s.append("price");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.price);
            s.append(s1);
        }
        if (this.side != null) {
            s.append(",");
            s.append("side");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.side);
            s.append(s1);
        }
        if (this.delete != null) {
            s.append(",");
            s.append("delete");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.delete);
            s.append(s1);
        }
        // The inherited values live in the base class, so they are read through its getters rather
        // than its fields.
        if (this.getSynchRequestId() != null) {
            s.append(",");
            s.append("synchRequestId");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getSynchRequestId());
            s.append(s1);
        }
        if (this.getUserId() != null) {
            s.append(",");
            s.append("userId");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getUserId());
            s.append(s1);
        }
        if (this.getRequestId() != null) {
            s.append(",");
            s.append("requestId");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getRequestId());
            s.append(s1);
        }
        if (this.getAccountLoginId() != null) {
            s.append(",");
            s.append("accountLoginId");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getAccountLoginId());
            s.append(s1);
        }
        if (this.getSourceNode() != null) {
            s.append(",");
            s.append("sourceNode");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getSourceNode());
            s.append(s1);
        }
        if (this.getSourceServiceType() != null) {
            s.append(",");
            s.append("sourceServiceType");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getSourceServiceType());
            s.append(s1);
        }
        if (this.getTimestamp() != null) {
            s.append(",");
            s.append("timestamp");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getTimestamp());
            s.append(s1);
        }
        if (this.getCounter() != null) {
            s.append(",");
            s.append("counter");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getCounter());
            s.append(s1);
        }
        s.append(")>");
        return s.toString();
    }

    /**
     * Same layout as toString(), capped at i_maxLength characters. A limit of 3 or less gives an
     * empty string, because "..." alone would already fill it.
     */
    @Override
    public String toString(int i_maxLength) {
        if (i_maxLength<=3) {
            return "";
        }
        
        StringBuilder s = new StringBuilder();
        String s1;
        int requiredLength;
        // The budget starts one above the limit and shrinks by each literal and each rendered
        // value as they are appended. Its current value is handed to ObjectStringifier as the room
        // left for the next value.
        int remainedLength=i_maxLength+1;
        s.append("<PriceAlertRequestMessage(");
        // 26 is the length of "<PriceAlertRequestMessage(".
        remainedLength-=26;
        if (this.instrument != null) {
            s.append("instrument");
            s.append("=");
            // 11 is the length of "instrument=". Each constant below equals the length of the
            // literal just appended, so renaming a field means changing its constant too.
            remainedLength-=11;
            s1 = ObjectStringifier.objectToString(this.instrument, remainedLength);
            s.append(s1);
            // The actual rendered length is subtracted rather than the budget that was offered,
            // because the value's text can come back shorter than that budget.
            remainedLength-=s1.length();
        }
        if (this.sign != null) {
            s.append(",");
            remainedLength-=1;
            s.append("sign");
            s.append("=");
            remainedLength-=5;
            s1 = ObjectStringifier.objectToString(this.sign, remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.price != null) {
            s.append(",");
            remainedLength-=1;
            s.append("price");
            s.append("=");
            remainedLength-=6;
            s1 = ObjectStringifier.objectToString(this.price, remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.side != null) {
            s.append(",");
            remainedLength-=1;
            s.append("side");
            s.append("=");
            remainedLength-=5;
            s1 = ObjectStringifier.objectToString(this.side, remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.delete != null) {
            s.append(",");
            remainedLength-=1;
            s.append("delete");
            s.append("=");
            remainedLength-=7;
            s1 = ObjectStringifier.objectToString(this.delete, remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        // From here on the inherited fields are charged against the budget in the same order as in
        // toString().
        if (this.getSynchRequestId() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("synchRequestId");
            s.append("=");
            remainedLength-=15;
            s1 = ObjectStringifier.objectToString(this.getSynchRequestId(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getUserId() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("userId");
            s.append("=");
            remainedLength-=7;
            s1 = ObjectStringifier.objectToString(this.getUserId(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getRequestId() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("requestId");
            s.append("=");
            remainedLength-=10;
            s1 = ObjectStringifier.objectToString(this.getRequestId(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getAccountLoginId() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("accountLoginId");
            s.append("=");
            remainedLength-=15;
            s1 = ObjectStringifier.objectToString(this.getAccountLoginId(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getSourceNode() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("sourceNode");
            s.append("=");
            remainedLength-=11;
            s1 = ObjectStringifier.objectToString(this.getSourceNode(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getSourceServiceType() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("sourceServiceType");
            s.append("=");
            remainedLength-=18;
            s1 = ObjectStringifier.objectToString(this.getSourceServiceType(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getTimestamp() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("timestamp");
            s.append("=");
            remainedLength-=10;
            s1 = ObjectStringifier.objectToString(this.getTimestamp(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getCounter() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("counter");
            s.append("=");
            remainedLength-=8;
            s1 = ObjectStringifier.objectToString(this.getCounter(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        s.append(")>");

        // The real length decides the final cut. With i_maxLength 40 and a 95-character build, the
        // string is set to 37 characters and "..." is added, giving exactly 40. A build at or
        // under the limit is returned whole, including ")>".
        requiredLength=s.length()-i_maxLength;
        if (requiredLength>0) {
            s.setLength(i_maxLength-3);
            s.append("...");
        }
        
        return s.toString();
    }
}
