/*
 * Holds the data of one monitor transaction request on top of the fields inherited from
 * TradingActionMessage, and gives it value semantics and a readable text form. Its fourteen own
 * fields are boxed or reference types, so each can be null, and the setters and getters simply
 * store and return them. equals and hashCode first defer to the superclass and then walk the
 * fields in one fixed order, so two requests match only when the inherited state and every field
 * agree. Both toString forms print the own fields and then the inherited ones read through
 * getters, and the int form also counts down a character budget and cuts the result at the limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerMonitorTransactionMessageRequest as the handler
 * class bound to this message type, so renaming or moving that class means updating this
 * reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorTransactionMessageRequest.class)
public class MonitorTransactionMessageRequest
    extends TradingActionMessage {

    /**
     * Java serialization compares this value when reading a stream, so changing it makes instances
     * written under the old value unreadable.
     */
    private static final long serialVersionUID = 111000001344242643L;

    /**
     * Every field starts as null and stays null until its setter runs; null is an ordinary value
     * here, and equals, hashCode and both toString methods handle it without dereferencing it.
     */
    private MonitorExecutionType    executionType;
    /**
     * Integer rather than int, so an unset login (null) stays distinct from a login of zero, both
     * in equals and in the printed form.
     */
    private Integer                 mt4login;
    private Long                    ticket;
    private Side                    side;
    private PendingType             pendingType;
    private String                  instrument;
    private Double                  amount;
    private Double                  price;
    private Double                  stopLoss;
    private Double                  takeProfit;
    private Double                  commission;
    private Double                  swap;
    private Long                    expiration;
    private String                  comment;

    /**
     * Leaves all fourteen own fields null; callers fill them through the setters afterwards.
     */
    public MonitorTransactionMessageRequest() {
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an object equals itself, and this skips walking every field for that
        // case.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here, while subclasses of
        // this type pass the check.
        if (!(obj instanceof MonitorTransactionMessageRequest)) {
            return false;
        }
        // Inherited state is compared first, so two requests with identical own fields still
        // differ when the superclass fields do.
        if (!super.equals(obj)) {
            return false;
        }
        // The cast cannot fail because the instanceof test above has already passed.
        MonitorTransactionMessageRequest that = ((MonitorTransactionMessageRequest) obj);
        // Each field uses the same null-safe pattern: if this side is set, its equals decides;
        // otherwise the other side must also be null, so two nulls count as equal while null
        // against a value does not.
        if (this.executionType!= null) {
            if (!this.executionType.equals(that.executionType)) {
                return false;
            }
        } else {
            if (that.executionType!= null) {
                return false;
            }
        }
        if (this.mt4login!= null) {
            if (!this.mt4login.equals(that.mt4login)) {
                return false;
            }
        } else {
            if (that.mt4login!= null) {
                return false;
            }
        }
        // Long.equals compares numeric values rather than identity, so two separately boxed
        // tickets holding the same number match.
        if (this.ticket!= null) {
            if (!this.ticket.equals(that.ticket)) {
                return false;
            }
        } else {
            if (that.ticket!= null) {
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
        if (this.pendingType!= null) {
            if (!this.pendingType.equals(that.pendingType)) {
                return false;
            }
        } else {
            if (that.pendingType!= null) {
                return false;
            }
        }
        // String.equals is exact and case-sensitive, so an instrument of "ABC" does not equal
        // "abc"; the comment field below is compared the same way.
        if (this.instrument!= null) {
            if (!this.instrument.equals(that.instrument)) {
                return false;
            }
        } else {
            if (that.instrument!= null) {
                return false;
            }
        }
        // Double.equals compares bit patterns, so an amount of NaN equals another NaN while 0.0
        // and -0.0 count as different; price, stopLoss, takeProfit, commission and swap follow the
        // same rule.
        if (this.amount!= null) {
            if (!this.amount.equals(that.amount)) {
                return false;
            }
        } else {
            if (that.amount!= null) {
                return false;
            }
        }
        if (this.price!= null) {
            if (!this.price.equals(that.price)) {
                return false;
            }
        } else {
            if (that.price!= null) {
                return false;
            }
        }
        if (this.stopLoss!= null) {
            if (!this.stopLoss.equals(that.stopLoss)) {
                return false;
            }
        } else {
            if (that.stopLoss!= null) {
                return false;
            }
        }
        if (this.takeProfit!= null) {
            if (!this.takeProfit.equals(that.takeProfit)) {
                return false;
            }
        } else {
            if (that.takeProfit!= null) {
                return false;
            }
        }
        if (this.commission!= null) {
            if (!this.commission.equals(that.commission)) {
                return false;
            }
        } else {
            if (that.commission!= null) {
                return false;
            }
        }
        if (this.swap!= null) {
            if (!this.swap.equals(that.swap)) {
                return false;
            }
        } else {
            if (that.swap!= null) {
                return false;
            }
        }
        if (this.expiration!= null) {
            if (!this.expiration.equals(that.expiration)) {
                return false;
            }
        } else {
            if (that.expiration!= null) {
                return false;
            }
        }
        if (this.comment!= null) {
            if (!this.comment.equals(that.comment)) {
                return false;
            }
        } else {
            if (that.comment!= null) {
                return false;
            }
        }
        // Reached only when the superclass and every one of the fourteen field pairs matched
        // above.
        return true;
    }

    /**
     * Getters return the stored reference as is, null included; Double, Integer, Long and String
     * are immutable, so a caller cannot change this request through those values.
     */
    public Double getAmount() {
        return amount;
    }

    public String getComment() {
        return comment;
    }

    public Double getCommission() {
        return commission;
    }

    public MonitorExecutionType getExecutionType() {
        return executionType;
    }

    public Long getExpiration() {
        return expiration;
    }

    public String getInstrument() {
        return instrument;
    }

    public Integer getMt4login() {
        return mt4login;
    }

    public PendingType getPendingType() {
        return pendingType;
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

    public Double getSwap() {
        return swap;
    }

    public Double getTakeProfit() {
        return takeProfit;
    }

    public Long getTicket() {
        return ticket;
    }

    /**
     * Mirrors equals: it starts from the superclass hash and folds in the same fourteen fields in
     * the same order, so equal requests hash the same as long as the superclass pairs its own
     * equals and hashCode the same way.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field hash, using 0 for null;
        // for example a super hash of 1 and a null executionType give 31 * 1 + 0 = 31, and int
        // overflow only wraps the value.
        hash = ((31 * hash)+((this.executionType!= null)?this.executionType.hashCode():0));
        hash = ((31 * hash)+((this.mt4login!= null)?this.mt4login.hashCode():0));
        hash = ((31 * hash)+((this.ticket!= null)?this.ticket.hashCode():0));
        hash = ((31 * hash)+((this.side!= null)?this.side.hashCode():0));
        hash = ((31 * hash)+((this.pendingType!= null)?this.pendingType.hashCode():0));
        hash = ((31 * hash)+((this.instrument!= null)?this.instrument.hashCode():0));
        // Double.hashCode is built from the same bits that Double.equals compares, so NaN and -0.0
        // hash in step with the equality rules above.
        hash = ((31 * hash)+((this.amount!= null)?this.amount.hashCode():0));
        hash = ((31 * hash)+((this.price!= null)?this.price.hashCode():0));
        hash = ((31 * hash)+((this.stopLoss!= null)?this.stopLoss.hashCode():0));
        hash = ((31 * hash)+((this.takeProfit!= null)?this.takeProfit.hashCode():0));
        hash = ((31 * hash)+((this.commission!= null)?this.commission.hashCode():0));
        hash = ((31 * hash)+((this.swap!= null)?this.swap.hashCode():0));
        hash = ((31 * hash)+((this.expiration!= null)?this.expiration.hashCode():0));
        hash = ((31 * hash)+((this.comment!= null)?this.comment.hashCode():0));
        return hash;
    }

    /**
     * Setters store the argument as given, null included, with no range or format checks; passing
     * null clears the field, which then drops out of both toString forms.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public void setExecutionType(MonitorExecutionType executionType) {
        this.executionType = executionType;
    }

    public void setExpiration(Long expiration) {
        this.expiration = expiration;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setMt4login(Integer mt4login) {
        this.mt4login = mt4login;
    }

    public void setPendingType(PendingType pendingType) {
        this.pendingType = pendingType;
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

    public void setSwap(Double swap) {
        this.swap = swap;
    }

    public void setTakeProfit(Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Builds the class name inside "<" and "(" followed by name=value pairs, each value passed
     * through ObjectStringifier.objectToString; a null field is left out entirely rather than
     * printed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<MonitorTransactionMessageRequest(");
        // executionType is the first pair and is written without a leading comma, while each later
        // pair starts with one.
        if (executionType!= null) {
            sb.append("executionType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(executionType));
        }
        if (mt4login!= null) {
            sb.append(",");
            sb.append("mt4login");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(mt4login));
        }
        // Only null is skipped, so a ticket of 0 is still printed.
        if (ticket!= null) {
            sb.append(",");
            sb.append("ticket");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(ticket));
        }
        if (side!= null) {
            sb.append(",");
            sb.append("side");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(side));
        }
        if (pendingType!= null) {
            sb.append(",");
            sb.append("pendingType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(pendingType));
        }
        if (instrument!= null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(instrument));
        }
        if (amount!= null) {
            sb.append(",");
            sb.append("amount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(amount));
        }
        if (price!= null) {
            sb.append(",");
            sb.append("price");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(price));
        }
        if (stopLoss!= null) {
            sb.append(",");
            sb.append("stopLoss");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(stopLoss));
        }
        if (takeProfit!= null) {
            sb.append(",");
            sb.append("takeProfit");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(takeProfit));
        }
        if (commission!= null) {
            sb.append(",");
            sb.append("commission");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(commission));
        }
        if (swap!= null) {
            sb.append(",");
            sb.append("swap");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(swap));
        }
        if (expiration!= null) {
            sb.append(",");
            sb.append("expiration");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(expiration));
        }
        if (comment!= null) {
            sb.append(",");
            sb.append("comment");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(comment));
        }
        // After the own fields come the inherited ones, read through superclass getters, so this
        // output also changes when the superclass state does.
        if (getNotes()!= null) {
            sb.append(",");
            sb.append("notes");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getNotes()));
        }
        // The mode pair is written with no null check; the getMode result goes through
        // Byte.valueOf before being stringified.
        sb.append(",");
        sb.append("mode");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Byte.valueOf(getMode())));
        if (getManagerId()!= null) {
            sb.append(",");
            sb.append("managerId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getManagerId()));
        }
        if (getPlatform()!= null) {
            sb.append(",");
            sb.append("platform");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getPlatform()));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing ")>" matches the opening prefix, giving for instance
        // "<MonitorTransactionMessageRequest(executionType=...,mode=...)>" when no other field is
        // set.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: the superclass copies its own state, then each of the fourteen fields is
     * copied by reference, so the new request shares field objects with copy; copy must not be
     * null because its fields are read directly.
     */
    public MonitorTransactionMessageRequest(MonitorTransactionMessageRequest copy) {
        // super(copy) must come first, as Java requires, and brings over the inherited fields that
        // equals and both toString forms also use.
        super(copy);
        this.executionType = copy.executionType;
        this.mt4login = copy.mt4login;
        this.ticket = copy.ticket;
        this.side = copy.side;
        this.pendingType = copy.pendingType;
        this.instrument = copy.instrument;
        this.amount = copy.amount;
        this.price = copy.price;
        this.stopLoss = copy.stopLoss;
        this.takeProfit = copy.takeProfit;
        this.commission = copy.commission;
        this.swap = copy.swap;
        this.expiration = copy.expiration;
        this.comment = copy.comment;
    }

    /**
     * Same layout as toString(), but it tracks how many characters remain, hands that budget to
     * ObjectStringifier.objectToString for each value, and cuts the finished text to at most
     * maxStringLength characters.
     */
    @Override
    public String toString(int maxStringLength) {
        // A limit of three or fewer leaves no room beyond the three-character "..." marker used at
        // the end, so such limits give an empty string.
        if (maxStringLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // The budget starts one above the limit and is then reduced by each piece of fixed text
        // and by each rendered value as it is appended.
        int availableLength = maxStringLength+1;
        sb.append("<MonitorTransactionMessageRequest(");
        // 34 is the length of the "<MonitorTransactionMessageRequest(" prefix just appended; with
        // a limit of 50 the budget becomes 51 - 34 = 17.
        availableLength = (availableLength-34);
        int nextAvailableLength;
        String memberString;
        if (executionType!= null) {
            sb.append("executionType");
            sb.append("=");
            // 14 covers "executionType=" (13 letters plus the equals sign); the value receives
            // what is left, 17 - 14 = 3 in the example above, and its actual length is subtracted
            // afterwards.
            nextAvailableLength = (availableLength-14);
            memberString = ObjectStringifier.objectToString(executionType, nextAvailableLength);
            sb.append(memberString);
            // The budget can reach zero or go below once earlier values use it up; later values
            // are still appended, and the check at the end caps the total length.
            availableLength = nextAvailableLength-memberString.length();
        }
        if (mt4login!= null) {
            sb.append(",");
            // Each later pair first takes one character for the comma, then the name length plus
            // one for the equals sign: 9 for "mt4login=" here, 7 for "ticket=" below, and so on,
            // so these constants must change with any renamed field.
            availableLength-=1;
            sb.append("mt4login");
            sb.append("=");
            nextAvailableLength = (availableLength-9);
            memberString = ObjectStringifier.objectToString(mt4login, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (ticket!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("ticket");
            sb.append("=");
            nextAvailableLength = (availableLength-7);
            memberString = ObjectStringifier.objectToString(ticket, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (side!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("side");
            sb.append("=");
            nextAvailableLength = (availableLength-5);
            memberString = ObjectStringifier.objectToString(side, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (pendingType!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("pendingType");
            sb.append("=");
            nextAvailableLength = (availableLength-12);
            memberString = ObjectStringifier.objectToString(pendingType, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (instrument!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("instrument");
            sb.append("=");
            nextAvailableLength = (availableLength-11);
            memberString = ObjectStringifier.objectToString(instrument, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (amount!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("amount");
            sb.append("=");
            nextAvailableLength = (availableLength-7);
            memberString = ObjectStringifier.objectToString(amount, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (price!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("price");
            sb.append("=");
            nextAvailableLength = (availableLength-6);
            memberString = ObjectStringifier.objectToString(price, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (stopLoss!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("stopLoss");
            sb.append("=");
            nextAvailableLength = (availableLength-9);
            memberString = ObjectStringifier.objectToString(stopLoss, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (takeProfit!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("takeProfit");
            sb.append("=");
            nextAvailableLength = (availableLength-11);
            memberString = ObjectStringifier.objectToString(takeProfit, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (commission!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("commission");
            sb.append("=");
            nextAvailableLength = (availableLength-11);
            memberString = ObjectStringifier.objectToString(commission, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (swap!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("swap");
            sb.append("=");
            nextAvailableLength = (availableLength-5);
            memberString = ObjectStringifier.objectToString(swap, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (expiration!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("expiration");
            sb.append("=");
            nextAvailableLength = (availableLength-11);
            memberString = ObjectStringifier.objectToString(expiration, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (comment!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("comment");
            sb.append("=");
            nextAvailableLength = (availableLength-8);
            memberString = ObjectStringifier.objectToString(comment, nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        // From notes onward the pairs come from superclass getters, in the same order and under
        // the same null rules as in toString().
        if (getNotes()!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("notes");
            sb.append("=");
            nextAvailableLength = (availableLength-6);
            memberString = ObjectStringifier.objectToString(getNotes(), nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        // As in toString(), mode is written with no null check, with 5 reserved for "mode=".
        sb.append(",");
        availableLength-=1;
        sb.append("mode");
        sb.append("=");
        nextAvailableLength = (availableLength-5);
        memberString = ObjectStringifier.objectToString(Byte.valueOf(getMode()), nextAvailableLength);
        sb.append(memberString);
        availableLength = nextAvailableLength-memberString.length();
        if (getManagerId()!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("managerId");
            sb.append("=");
            nextAvailableLength = (availableLength-10);
            memberString = ObjectStringifier.objectToString(getManagerId(), nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (getPlatform()!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("platform");
            sb.append("=");
            nextAvailableLength = (availableLength-9);
            memberString = ObjectStringifier.objectToString(getPlatform(), nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("synchRequestId");
            sb.append("=");
            // 15 covers "synchRequestId=", fourteen letters plus the equals sign; accountLoginId
            // below takes the same amount.
            nextAvailableLength = (availableLength-15);
            memberString = ObjectStringifier.objectToString(getSynchRequestId(), nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (getUserId()!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("userId");
            sb.append("=");
            nextAvailableLength = (availableLength-7);
            memberString = ObjectStringifier.objectToString(getUserId(), nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (getRequestId()!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("requestId");
            sb.append("=");
            nextAvailableLength = (availableLength-10);
            memberString = ObjectStringifier.objectToString(getRequestId(), nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("accountLoginId");
            sb.append("=");
            nextAvailableLength = (availableLength-15);
            memberString = ObjectStringifier.objectToString(getAccountLoginId(), nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("sourceNode");
            sb.append("=");
            nextAvailableLength = (availableLength-11);
            memberString = ObjectStringifier.objectToString(getSourceNode(), nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 covers "sourceServiceType=", the longest label here.
            nextAvailableLength = (availableLength-18);
            memberString = ObjectStringifier.objectToString(getSourceServiceType(), nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("timestamp");
            sb.append("=");
            nextAvailableLength = (availableLength-10);
            memberString = ObjectStringifier.objectToString(getTimestamp(), nextAvailableLength);
            sb.append(memberString);
            availableLength = nextAvailableLength-memberString.length();
        }
        // counter is the last pair, so the budget is not reduced after its value; nothing later
        // reads it.
        if (getCounter()!= null) {
            sb.append(",");
            availableLength-=1;
            sb.append("counter");
            sb.append("=");
            nextAvailableLength = (availableLength-8);
            memberString = ObjectStringifier.objectToString(getCounter(), nextAvailableLength);
            sb.append(memberString);
        }
        sb.append(")>");
        // Final cap: text longer than the limit is cut to limit minus 3 and given "...", so it
        // ends at exactly maxStringLength; for a limit of 40 and 60 built characters this keeps 37
        // and adds three dots, while shorter text is returned whole.
        if (sb.length()> maxStringLength) {
            sb.setLength((maxStringLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
