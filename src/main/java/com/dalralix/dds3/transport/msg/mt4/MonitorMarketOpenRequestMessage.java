/*
 * Holds the parameters of a market-open request as nullable boxed fields on top of the state
 * inherited from TradingActionMessage, and gives the message value equality and two text forms.
 * The copy constructor, equals, hashCode and both toString methods walk the seven local fields in
 * the same order: mt4Login, side, instrument, price, amount, stopLoss, takeProfit. The toString
 * methods then go on to the inherited getters. A field added here has to be added to each of these
 * methods, or copies, comparisons and log output will silently ignore it. Getters and setters are
 * plain reads and assignments with no validation, so any combination of nulls can reach the other
 * methods.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation ties this message type to the handler class it names; the behaviour of that
 * handler is defined in that class.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorMarketOpenRequestMessage.class)
public class MonitorMarketOpenRequestMessage
    extends TradingActionMessage
{

    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 111000002073693777L;
    /**
     * Every local field is a boxed type, so null can mean "not set". Two nulls compare equal in
     * equals, a null adds nothing in hashCode, and both toString methods leave a null field out
     * entirely.
     */
    private java.lang.Integer mt4Login;
    private Side side;
    private java.lang.String instrument;
    private java.lang.Double price;
    private java.lang.Double amount;
    private java.lang.Double stopLoss;
    private java.lang.Double takeProfit;

    /**
     * default constructor
     * 
     */
    public MonitorMarketOpenRequestMessage() {
        // Leaves every local field null; values are expected to arrive through the setters.
        super();
    }

    /**
     * copy constructor
     * 
     */
    public MonitorMarketOpenRequestMessage(MonitorMarketOpenRequestMessage source) {
        // Copies the inherited state through the superclass copy constructor first, then each
        // local reference. Integer, String and Double are immutable, so sharing them is harmless;
        // the Side reference is shared with the source object rather than duplicated.
        super(source);
        mt4Login = source.mt4Login;
        side = source.side;
        instrument = source.instrument;
        price = source.price;
        amount = source.amount;
        stopLoss = source.stopLoss;
        takeProfit = source.takeProfit;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut, which also makes an object equal to itself whatever its fields hold.
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof and returns false here. An instance of a subclass
        // passes this check.
        if (!(other instanceof MonitorMarketOpenRequestMessage)) {
            return false;
        }
        // Inherited state must match before any local field is looked at, so two requests
        // differing only in superclass fields are unequal.
        if (super.equals(other) == false) {
            return false;
        }
        MonitorMarketOpenRequestMessage that = ((MonitorMarketOpenRequestMessage) other);
        // Null-safe comparison: a null field equals only a null field, and a non-null field uses
        // the boxed type's equals. The same pattern repeats for every field below.
        if (mt4Login != null) {
            if (mt4Login.equals(that.mt4Login)==false) {
                return false;
            }
        } else {
            if (that.mt4Login!= null) {
                return false;
            }
        }
        if (side != null) {
            if (side.equals(that.side)==false) {
                return false;
            }
        } else {
            if (that.side!= null) {
                return false;
            }
        }
        if (instrument != null) {
            if (instrument.equals(that.instrument)==false) {
                return false;
            }
        } else {
            if (that.instrument!= null) {
                return false;
            }
        }
        // Double.equals compares bit patterns, so two NaN prices are equal while 0.0 and -0.0 are
        // not, unlike the primitive == comparison.
        if (price != null) {
            if (price.equals(that.price)==false) {
                return false;
            }
        } else {
            if (that.price!= null) {
                return false;
            }
        }
        if (amount != null) {
            if (amount.equals(that.amount)==false) {
                return false;
            }
        } else {
            if (that.amount!= null) {
                return false;
            }
        }
        if (stopLoss != null) {
            if (stopLoss.equals(that.stopLoss)==false) {
                return false;
            }
        } else {
            if (that.stopLoss!= null) {
                return false;
            }
        }
        if (takeProfit != null) {
            if (takeProfit.equals(that.takeProfit)==false) {
                return false;
            }
        } else {
            if (that.takeProfit!= null) {
                return false;
            }
        }
        return true;
    }

    public java.lang.Double getAmount() {
        return amount;
    }

    public java.lang.String getInstrument() {
        return instrument;
    }

    public java.lang.Integer getMt4Login() {
        return mt4Login;
    }

    public java.lang.Double getPrice() {
        return price;
    }

    public Side getSide() {
        return side;
    }

    public java.lang.Double getStopLoss() {
        return stopLoss;
    }

    public java.lang.Double getTakeProfit() {
        return takeProfit;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the same fields equals compares, which keeps equal
        // objects at equal hash codes. For example, with every local field null the result is the
        // super hash times 31 seven times, wrapping on int overflow.
        int result = super.hashCode();
        result = (31 * result);
        // A null field contributes nothing beyond the shift by 31, just like a field whose own
        // hashCode is 0.
        if (mt4Login!= null) {
            result += mt4Login.hashCode();
        }
        result = (31 * result);
        if (side!= null) {
            result += side.hashCode();
        }
        result = (31 * result);
        if (instrument!= null) {
            result += instrument.hashCode();
        }
        result = (31 * result);
        if (price!= null) {
            result += price.hashCode();
        }
        result = (31 * result);
        if (amount!= null) {
            result += amount.hashCode();
        }
        result = (31 * result);
        if (stopLoss!= null) {
            result += stopLoss.hashCode();
        }
        result = (31 * result);
        if (takeProfit!= null) {
            result += takeProfit.hashCode();
        }
        return result;
    }

    public void setAmount(java.lang.Double amount) {
        this.amount = amount;
    }

    public void setInstrument(java.lang.String instrument) {
        this.instrument = instrument;
    }

    public void setMt4Login(java.lang.Integer mt4LoginId) {
        this.mt4Login = mt4LoginId;
    }

    public void setPrice(java.lang.Double price) {
        this.price = price;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    public void setStopLoss(java.lang.Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(java.lang.Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    @Override
    public String toString() {
        // Builds the full, untruncated form: the class tag, then each non-null local field as
        // name=value, then the inherited fields, then ")>".
        StringBuilder b = new StringBuilder();
        b.append("<MonitorMarketOpenRequestMessage(");
        // mt4Login is written without a separator; every field after it is preceded by a comma.
        if (mt4Login!= null) {
            b.append("mt4Login");
            b.append("=");
            b.append(ObjectStringifier.objectToString(mt4Login));
        }
        if (side!= null) {
            b.append(",");
            b.append("side");
            b.append("=");
            b.append(ObjectStringifier.objectToString(side));
        }
        if (instrument!= null) {
            b.append(",");
            b.append("instrument");
            b.append("=");
            b.append(ObjectStringifier.objectToString(instrument));
        }
        if (price!= null) {
            b.append(",");
            b.append("price");
            b.append("=");
            b.append(ObjectStringifier.objectToString(price));
        }
        if (amount!= null) {
            b.append(",");
            b.append("amount");
            b.append("=");
            b.append(ObjectStringifier.objectToString(amount));
        }
        if (stopLoss!= null) {
            b.append(",");
            b.append("stopLoss");
            b.append("=");
            b.append(ObjectStringifier.objectToString(stopLoss));
        }
        if (takeProfit!= null) {
            b.append(",");
            b.append("takeProfit");
            b.append("=");
            b.append(ObjectStringifier.objectToString(takeProfit));
        }
        // Inherited fields follow the local ones and are read through their getters, since they
        // are not stored in this class.
        if (getNotes()!= null) {
            b.append(",");
            b.append("notes");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getNotes()));
        }
        // mode is the only field appended without a null check. What appears for a null mode
        // depends on ObjectStringifier.objectToString.
        b.append(",");
        b.append("mode");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getMode()));
        if (getManagerId()!= null) {
            b.append(",");
            b.append("managerId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getManagerId()));
        }
        if (getPlatform()!= null) {
            b.append(",");
            b.append("platform");
            b.append("=");
            b.append(ObjectStringifier.objectToString(getPlatform()));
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
        // Limits of 3 or less give an empty string. This keeps originalMaxLength-3 at 1 or more
        // for the cut at the end, since StringBuilder.setLength throws on a negative length.
        if (maxLength<= 3) {
            return "";
        }
        // the overall limit; maxLength below tracks the space left for field values
        int originalMaxLength = maxLength;
        StringBuilder b = new StringBuilder();
        b.append("<MonitorMarketOpenRequestMessage(");
        // The +1 leaves the budget one above the space truly left after the prefix. For example,
        // with a limit of 40 and this 33-character prefix, 40 + 1 - 33 = 8 is passed on for the
        // first field. Later subtractions can drive the budget to zero or below, and what
        // objectToString then returns is up to ObjectStringifier.
        maxLength = (maxLength +1)-"<MonitorMarketOpenRequestMessage(".length();
        // Each present field takes its name, "=" and, for all but mt4Login, a comma out of the
        // budget before its value is rendered with whatever budget is left.
        if (mt4Login!= null) {
            b.append("mt4Login");
            b.append("=");
            // Continuing the existing example, a budget of 8 after the prefix becomes 8 - 8 - 1 =
            // -1 before the mt4Login value is rendered.
            maxLength = (maxLength-"mt4Login".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(mt4Login, maxLength);
            b.append(objectStr);
            // The budget is reduced by the length actually returned, not the length requested, so
            // a short value leaves more room for the fields after it.
            maxLength = (maxLength- objectStr.length());
        }
        if (side!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("side");
            b.append("=");
            maxLength = (maxLength-"side".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(side, maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (instrument!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("instrument");
            b.append("=");
            maxLength = (maxLength-"instrument".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(instrument, maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (price!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("price");
            b.append("=");
            maxLength = (maxLength-"price".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(price, maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (amount!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("amount");
            b.append("=");
            maxLength = (maxLength-"amount".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(amount, maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (stopLoss!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("stopLoss");
            b.append("=");
            maxLength = (maxLength-"stopLoss".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(stopLoss, maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (takeProfit!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("takeProfit");
            b.append("=");
            maxLength = (maxLength-"takeProfit".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(takeProfit, maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        if (getNotes()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("notes");
            b.append("=");
            maxLength = (maxLength-"notes".length())-"=".length();
            String objectStr = ObjectStringifier.objectToString(getNotes(), maxLength);
            b.append(objectStr);
            maxLength = (maxLength- objectStr.length());
        }
        b.append(",");
        maxLength = (maxLength-",".length());
        b.append("mode");
        b.append("=");
        maxLength = (maxLength-"mode".length())-"=".length();
        // objectStr is declared here at method scope because mode has no enclosing if block.
        String objectStr = ObjectStringifier.objectToString(getMode(), maxLength);
        b.append(objectStr);
        maxLength = (maxLength- objectStr.length());
        if (getManagerId()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("managerId");
            b.append("=");
            maxLength = (maxLength-"managerId".length())-"=".length();
            // objectStr_ is used from here on because Java forbids redeclaring objectStr, already
            // in scope, inside these nested blocks.
            String objectStr_ = ObjectStringifier.objectToString(getManagerId(), maxLength);
            b.append(objectStr_);
            maxLength = (maxLength- objectStr_.length());
        }
        if (getPlatform()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("platform");
            b.append("=");
            maxLength = (maxLength-"platform".length())-"=".length();
            String objectStr_ = ObjectStringifier.objectToString(getPlatform(), maxLength);
            b.append(objectStr_);
            maxLength = (maxLength- objectStr_.length());
        }
        if (getSynchRequestId()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("synchRequestId");
            b.append("=");
            maxLength = (maxLength-"synchRequestId".length())-"=".length();
            String objectStr_ = ObjectStringifier.objectToString(getSynchRequestId(), maxLength);
            b.append(objectStr_);
            maxLength = (maxLength- objectStr_.length());
        }
        if (getUserId()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("userId");
            b.append("=");
            maxLength = (maxLength-"userId".length())-"=".length();
            String objectStr_ = ObjectStringifier.objectToString(getUserId(), maxLength);
            b.append(objectStr_);
            maxLength = (maxLength- objectStr_.length());
        }
        if (getRequestId()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("requestId");
            b.append("=");
            maxLength = (maxLength-"requestId".length())-"=".length();
            String objectStr_ = ObjectStringifier.objectToString(getRequestId(), maxLength);
            b.append(objectStr_);
            maxLength = (maxLength- objectStr_.length());
        }
        if (getAccountLoginId()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("accountLoginId");
            b.append("=");
            maxLength = (maxLength-"accountLoginId".length())-"=".length();
            String objectStr_ = ObjectStringifier.objectToString(getAccountLoginId(), maxLength);
            b.append(objectStr_);
            maxLength = (maxLength- objectStr_.length());
        }
        if (getSourceNode()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("sourceNode");
            b.append("=");
            maxLength = (maxLength-"sourceNode".length())-"=".length();
            String objectStr_ = ObjectStringifier.objectToString(getSourceNode(), maxLength);
            b.append(objectStr_);
            maxLength = (maxLength- objectStr_.length());
        }
        if (getSourceServiceType()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("sourceServiceType");
            b.append("=");
            maxLength = (maxLength-"sourceServiceType".length())-"=".length();
            String objectStr_ = ObjectStringifier.objectToString(getSourceServiceType(), maxLength);
            b.append(objectStr_);
            maxLength = (maxLength- objectStr_.length());
        }
        if (getTimestamp()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("timestamp");
            b.append("=");
            maxLength = (maxLength-"timestamp".length())-"=".length();
            String objectStr_ = ObjectStringifier.objectToString(getTimestamp(), maxLength);
            b.append(objectStr_);
            maxLength = (maxLength- objectStr_.length());
        }
        if (getCounter()!= null) {
            b.append(",");
            maxLength = (maxLength-",".length());
            b.append("counter");
            b.append("=");
            maxLength = (maxLength-"counter".length())-"=".length();
            String objectStr_ = ObjectStringifier.objectToString(getCounter(), maxLength);
            b.append(objectStr_);
            maxLength = (maxLength- objectStr_.length());
        }
        b.append(")>");
        // The running budget only shapes the field values; this final check enforces the overall
        // limit. For example, a 70-character result with a limit of 40 is cut to 37 characters
        // plus "...", exactly 40.
        if (b.length()> originalMaxLength) {
            b.setLength((originalMaxLength-3));
            b.append("...");
        }
        return b.toString();
    }

}
