/*
 * Holds nine nullable values on top of the state inherited from TradingActionMessage: a login
 * number, side, pending type, instrument, price, amount, stop-loss, take-profit and expiration.
 * Callers fill it through the setters and read it through the getters. equals and hashCode both
 * cover the inherited state plus all nine fields, so two messages with the same values count as
 * the same key. The copy constructor duplicates parent state and each field. toString renders the
 * set fields and then inherited header values, and toString(int) renders the same entries under a
 * shrinking character budget and clips the result to maxLen.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerMonitorPendingCreateRequestMessage.class)
public class MonitorPendingCreateRequestMessage extends TradingActionMessage {
    /**
     * Fixed serialization id: Java serialization rejects a stream whose id differs, so changing it
     * makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 111000001669465176L;

    /**
     * The nine payload fields are reference types and start as null. Null means unset: both
     * toString variants skip it, and equals treats it as matching only another null.
     */
    private Integer mt4Login;
    private Side side;
    private PendingType type;
    private String instrument;
    private Double price;
    private Double amount;
    private Double stopLoss;
    private Double takeProfit;
    private Long expiration;


    /**
     * Leaves every field of this class null, so the message is filled through the setters. The
     * implicit super() call sets whatever state the parent's no-argument constructor sets.
     */
    public MonitorPendingCreateRequestMessage() {
    }


    /**
     * Uses instanceof rather than getClass, so subclass instances pass the type check. The
     * inherited comparison runs first and returns before any field here is read.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonitorPendingCreateRequestMessage)) return false;
        if (!super.equals(o)) return false;

        MonitorPendingCreateRequestMessage that = (MonitorPendingCreateRequestMessage) o;

        // Each comparison is null-safe: two nulls match, while a null and a value do not. The
        // Double fields use Double.equals, which compares bit patterns, so NaN matches NaN while
        // 0.0 and -0.0 differ.
        if (mt4Login != null ? !mt4Login.equals(that.mt4Login) : that.mt4Login != null) return false;
        if (side != null ? !side.equals(that.side) : that.side != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) return false;
        if (price != null ? !price.equals(that.price) : that.price != null) return false;
        if (amount != null ? !amount.equals(that.amount) : that.amount != null) return false;
        if (stopLoss != null ? !stopLoss.equals(that.stopLoss) : that.stopLoss != null) return false;
        if (takeProfit != null ? !takeProfit.equals(that.takeProfit) : that.takeProfit != null) return false;
        // The last field is returned through a double negation instead of a final if, giving true
        // only when expiration also matches.
        return !(expiration != null ? !expiration.equals(that.expiration) : that.expiration != null);

    }

    public Double getAmount() {
        return amount;
    }

    public Long getExpiration() {
        return expiration;
    }

    public String getInstrument() {
        return instrument;
    }

    public Integer getMt4Login() {
        return mt4Login;
    }

    public Double getPrice() {
        return price;
    }

    public Side getSide() {
        return side;
    }

    public Double getStopLoss() {
        return stopLoss;
    }

    public Double getTakeProfit() {
        return takeProfit;
    }

    public PendingType getType() {
        return type;
    }

    /**
     * Mixes the inherited hash with the same nine fields that equals checks, each multiplied
     * through by 31, with null contributing 0, so equal messages hash equally. For example, with
     * inherited hash h and only mt4Login = 5 set, the first step gives 31*h + 5 and each later
     * null field multiplies by 31 again. Because the fields are mutable, changing one after the
     * message is stored in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mt4Login != null ? mt4Login.hashCode() : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (stopLoss != null ? stopLoss.hashCode() : 0);
        result = 31 * result + (takeProfit != null ? takeProfit.hashCode() : 0);
        result = 31 * result + (expiration != null ? expiration.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the argument as given, with no validation or null check.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setExpiration(Long expiration) {
        this.expiration = expiration;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setMt4Login(Integer mt4Login) {
        this.mt4Login = mt4Login;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    public void setStopLoss(Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setType(PendingType type) {
        this.type = type;
    }

    /**
     * Writes this class's non-null fields first, then inherited values, in a fixed order. mt4Login
     * is written without a leading comma, and every later entry is prefixed with one.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<MonitorPendingCreateRequestMessage(");
        if (mt4Login != null) {
            buf.append("mt4Login").append("=").append(ObjectStringifier.objectToString(mt4Login));
        }
        if (side != null) {
            buf.append(",").append("side").append("=").append(ObjectStringifier.objectToString(side));
        }
        if (type != null) {
            buf.append(",").append("type").append("=").append(ObjectStringifier.objectToString(type));
        }
        if (instrument != null) {
            buf.append(",").append("instrument").append("=").append(ObjectStringifier.objectToString(instrument));
        }
        if (price != null) {
            buf.append(",").append("price").append("=").append(ObjectStringifier.objectToString(price));
        }
        if (amount != null) {
            buf.append(",").append("amount").append("=").append(ObjectStringifier.objectToString(amount));
        }
        if (stopLoss != null) {
            buf.append(",").append("stopLoss").append("=").append(ObjectStringifier.objectToString(stopLoss));
        }
        if (takeProfit != null) {
            buf.append(",").append("takeProfit").append("=").append(ObjectStringifier.objectToString(takeProfit));
        }
        if (expiration != null) {
            buf.append(",").append("expiration").append("=").append(ObjectStringifier.objectToString(expiration));
        }
        if (getNotes() != null) {
            buf.append(",").append("notes").append("=").append(ObjectStringifier.objectToString(getNotes()));
        }
        // mode is appended with no null check, unlike every other entry, so its label always
        // appears and ObjectStringifier supplies the value text even when getMode() returns null.
        buf.append(",").append("mode").append("=").append(ObjectStringifier.objectToString(getMode()));
        if (getManagerId() != null) {
            buf.append(",").append("managerId").append("=").append(ObjectStringifier.objectToString(getManagerId()));
        }
        if (getPlatform() != null) {
            buf.append(",").append("platform").append("=").append(ObjectStringifier.objectToString(getPlatform()));
        }
        if (getSynchRequestId() != null) {
            buf.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buf.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buf.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buf.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buf.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buf.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buf.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buf.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * The parent copy constructor duplicates inherited state, then each of the nine field
     * references is assigned from aOrig, which must be non-null.
     */
    public MonitorPendingCreateRequestMessage(MonitorPendingCreateRequestMessage aOrig) {
        super(aOrig);
        this.mt4Login = aOrig.mt4Login;
        this.side = aOrig.side;
        this.type = aOrig.type;
        this.instrument = aOrig.instrument;
        this.price = aOrig.price;
        this.amount = aOrig.amount;
        this.stopLoss = aOrig.stopLoss;
        this.takeProfit = aOrig.takeProfit;
        this.expiration = aOrig.expiration;
    }

    /**
     * Renders the same entries in the same order as toString(), but passes each value a
     * remaining-length hint and clips the final text so that it is never longer than maxLen.
     */
    @Override
    public String toString(int maxLen) {
        // For maxLen of 3 or less this returns an empty string. For maxLen below 3 this also keeps
        // setLength(maxLen - 3) below from receiving a negative length, which StringBuilder
        // rejects with an exception.
        if ( maxLen <= 3) return "";
        StringBuilder buf = new StringBuilder();
        buf.append("<MonitorPendingCreateRequestMessage(");
        // limit is the character count left after the 36-character prefix, plus one. For maxLen =
        // 50 it starts at 15, and after the 9-character "mt4Login=" label the value gets a hint of
        // 6.
        int limit = maxLen + 1 - 36;
        if (mt4Login != null) {
            buf.append("mt4Login").append("=");
            // Each label deduction is the field name's length plus one for the equals sign, and
            // each comma costs 1, so limit follows what has been written. It can go negative when
            // the labels alone exceed the budget, and that negative value is still passed as the
            // hint.
            limit -= 9;
            String strVal = ObjectStringifier.objectToString(mt4Login, limit);
            buf.append(strVal);
            // Subtracting the rendered length shrinks the hints for later fields once earlier
            // values have used space.
            limit -= strVal.length();
        }
        if (side != null) {
            buf.append(",");
            limit -= 1;
            buf.append("side").append("=");
            limit -= 5;
            String strVal = ObjectStringifier.objectToString(side, limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (type != null) {
            buf.append(",");
            limit -= 1;
            buf.append("type").append("=");
            limit -= 5;
            String strVal = ObjectStringifier.objectToString(type, limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (instrument != null) {
            buf.append(",");
            limit -= 1;
            buf.append("instrument").append("=");
            limit -= 11;
            String strVal = ObjectStringifier.objectToString(instrument, limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (price != null) {
            buf.append(",");
            limit -= 1;
            buf.append("price").append("=");
            limit -= 6;
            String strVal = ObjectStringifier.objectToString(price, limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (amount != null) {
            buf.append(",");
            limit -= 1;
            buf.append("amount").append("=");
            limit -= 7;
            String strVal = ObjectStringifier.objectToString(amount, limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (stopLoss != null) {
            buf.append(",");
            limit -= 1;
            buf.append("stopLoss").append("=");
            limit -= 9;
            String strVal = ObjectStringifier.objectToString(stopLoss, limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (takeProfit != null) {
            buf.append(",");
            limit -= 1;
            buf.append("takeProfit").append("=");
            limit -= 11;
            String strVal = ObjectStringifier.objectToString(takeProfit, limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (expiration != null) {
            buf.append(",");
            limit -= 1;
            buf.append("expiration").append("=");
            limit -= 11;
            String strVal = ObjectStringifier.objectToString(expiration, limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getNotes() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("notes").append("=");
            limit -= 6;
            String strVal = ObjectStringifier.objectToString(getNotes(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        // As in toString(), the mode entry is always written, so its comma and 5-character label
        // are always charged against limit.
        buf.append(",");
        limit -= 1;
        buf.append("mode").append("=");
        limit -= 5;
        // strVal is declared here at method scope, so the blocks after mode assign to it instead
        // of declaring it again, which Java would reject in this scope.
        String strVal = ObjectStringifier.objectToString(getMode(), limit);
        buf.append(strVal);
        limit -= strVal.length();
        if (getManagerId() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("managerId").append("=");
            limit -= 10;
            strVal = ObjectStringifier.objectToString(getManagerId(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getPlatform() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("platform").append("=");
            limit -= 9;
            strVal = ObjectStringifier.objectToString(getPlatform(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("synchRequestId").append("=");
            limit -= 15;
            strVal = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getUserId() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("userId").append("=");
            limit -= 7;
            strVal = ObjectStringifier.objectToString(getUserId(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getRequestId() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("requestId").append("=");
            limit -= 10;
            strVal = ObjectStringifier.objectToString(getRequestId(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("accountLoginId").append("=");
            limit -= 15;
            strVal = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("sourceNode").append("=");
            limit -= 11;
            strVal = ObjectStringifier.objectToString(getSourceNode(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("sourceServiceType").append("=");
            limit -= 18;
            strVal = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("timestamp").append("=");
            limit -= 10;
            strVal = ObjectStringifier.objectToString(getTimestamp(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        if (getCounter() != null) {
            buf.append(",");
            limit -= 1;
            buf.append("counter").append("=");
            limit -= 8;
            strVal = ObjectStringifier.objectToString(getCounter(), limit);
            buf.append(strVal);
            limit -= strVal.length();
        }
        buf.append(")>");
        // The hints only shape each value, so this check is what enforces the bound. A longer
        // result keeps its first maxLen - 3 characters and gains "...", making its length exactly
        // maxLen. For example, 70 characters with maxLen = 50 become 47 characters plus the
        // ellipsis.
        if (buf.length() > maxLen) {
            buf.setLength(maxLen - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
