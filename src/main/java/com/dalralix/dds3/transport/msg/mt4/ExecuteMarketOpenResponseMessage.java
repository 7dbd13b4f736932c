/*
 * A mutable message value holding a transaction id, executed price, executed amount and
 * commission, each nullable, on top of the state it inherits from TradingActionResponseMessage.
 * Equality and hashing first defer to the superclass and then fold in these four fields, so a
 * field added to one of them must be added to the other as well. Both string forms walk the own
 * fields first and then the inherited getter values, in one fixed order, and skip nulls. The
 * bounded form also keeps a running length, so each value is rendered within the space left. It
 * then cuts the whole result to the limit with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * A plain bean: instances come from the no-argument constructor and are filled by the setters, or
 * are copied whole through the copy constructor, with no validation of the values set.
 */
@InvocationHandlerBinding(DirectInvocationHandlerExecuteMarketOpenResponseMessage.class)
public class ExecuteMarketOpenResponseMessage extends TradingActionResponseMessage {

    /**
     * Java serialization compares this fixed identifier when reading an instance back, so changing
     * it makes previously serialized instances fail with an InvalidClassException.
     */
    private static final long serialVersionUID = 111000001228183058L;

    /**
     * All four own fields are boxed and may be null; null means absent, is omitted from both
     * string forms, and in equals matches only another null.
     */
    private Long transactionId;

    /**
     * Compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 are unequal, unlike the
     * primitive == comparison.
     */
    private Double priceExecuted;

    private Double amountExecuted;

    private Double commission;

    /**
     * Leaves every own field null until a setter is called.
     */
    public ExecuteMarketOpenResponseMessage() {
    }

    public Double getAmountExecuted() {
        return this.amountExecuted;
    }

    public Double getCommission() {
        return this.commission;
    }

    public Double getPriceExecuted() {
        return this.priceExecuted;
    }

    public Long getTransactionId() {
        return this.transactionId;
    }

    /**
     * Setters take null to clear a value and do no range or sign checks.
     */
    public void setAmountExecuted(final Double amountExecuted) {
        this.amountExecuted = amountExecuted;
    }

    public void setCommission(final Double commission) {
        this.commission = commission;
    }

    public void setPriceExecuted(final Double priceExecuted) {
        this.priceExecuted = priceExecuted;
    }

    public void setTransactionId(final Long transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Equal only when the other object is this type or a subclass, the inherited state compares
     * equal, and each of the four own fields matches under a null-safe comparison; the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here before any cast.
        if (!(that instanceof ExecuteMarketOpenResponseMessage)) {
            return false;
        }
        // Inherited state is checked first; without this, two messages differing only in inherited
        // values such as request or user ids would compare equal.
        if (!super.equals(that)) {
            return false;
        }
        ExecuteMarketOpenResponseMessage other = ((ExecuteMarketOpenResponseMessage) that);
        // Each block treats two nulls as equal and a null against a non-null as unequal, and
        // otherwise uses the boxed type's equals; the same pattern repeats for the other three
        // fields.
        if (this.transactionId!= null) {
            if (other.transactionId == null) {
                return false;
            }
            if (!this.transactionId.equals(other.transactionId)) {
                return false;
            }
        } else {
            if (other.transactionId!= null) {
                return false;
            }
        }
        if (this.priceExecuted!= null) {
            if (other.priceExecuted == null) {
                return false;
            }
            if (!this.priceExecuted.equals(other.priceExecuted)) {
                return false;
            }
        } else {
            if (other.priceExecuted!= null) {
                return false;
            }
        }
        if (this.amountExecuted!= null) {
            if (other.amountExecuted == null) {
                return false;
            }
            if (!this.amountExecuted.equals(other.amountExecuted)) {
                return false;
            }
        } else {
            if (other.amountExecuted!= null) {
                return false;
            }
        }
        if (this.commission!= null) {
            if (other.commission == null) {
                return false;
            }
            if (!this.commission.equals(other.commission)) {
                return false;
            }
        } else {
            if (other.commission!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from the superclass hash and folds in each own field as 31 * result + fieldHash, with
     * null contributing 0, covering the same fields equals compares so equal messages hash alike.
     * Example: superclass hash 1 and all four fields null give 1 * 31^4 = 923521; int arithmetic
     * wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((31 * result)+((this.transactionId!= null)?this.transactionId.hashCode(): 0));
        result = ((31 * result)+((this.priceExecuted!= null)?this.priceExecuted.hashCode(): 0));
        result = ((31 * result)+((this.amountExecuted!= null)?this.amountExecuted.hashCode(): 0));
        result = ((31 * result)+((this.commission!= null)?this.commission.hashCode(): 0));
        return result;
    }

    /**
     * Renders as <ExecuteMarketOpenResponseMessage(name=value,...)>, own fields first and
     * inherited values after, omitting every null; only transactionId is written without a
     * preceding comma.
     */
    @Override
    public String toString() {
        StringBuilder bString = new StringBuilder();
        bString.append("<ExecuteMarketOpenResponseMessage");
        bString.append("(");
        if (this.transactionId!= null) {
            bString.append("transactionId");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.transactionId));
        }
        if (this.priceExecuted!= null) {
            bString.append(",");
            bString.append("priceExecuted");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.priceExecuted));
        }
        if (this.amountExecuted!= null) {
            bString.append(",");
            bString.append("amountExecuted");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.amountExecuted));
        }
        if (this.commission!= null) {
            bString.append(",");
            bString.append("commission");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.commission));
        }
        // Inherited values are read through the superclass getters, in the same order the bounded
        // form uses below.
        if (this.getResponseResult()!= null) {
            bString.append(",");
            bString.append("responseResult");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getResponseResult()));
        }
        if (this.getMessage()!= null) {
            bString.append(",");
            bString.append("message");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getMessage()));
        }
        if (this.getSynchRequestId()!= null) {
            bString.append(",");
            bString.append("synchRequestId");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            bString.append(",");
            bString.append("userId");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            bString.append(",");
            bString.append("requestId");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            bString.append(",");
            bString.append("accountLoginId");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            bString.append(",");
            bString.append("sourceNode");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            bString.append(",");
            bString.append("sourceServiceType");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            bString.append(",");
            bString.append("timestamp");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            bString.append(",");
            bString.append("counter");
            bString.append("=");
            bString.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        // The closing ")>" is always written, so an instance with every value null renders as
        // "<ExecuteMarketOpenResponseMessage()>".
        bString.append(")");
        bString.append(">");
        return bString.toString();
    }

    /**
     * The superclass copies its own state first, then the four references are shared; Long and
     * Double are immutable, so a later setter call on either copy leaves the other unchanged.
     */
    public ExecuteMarketOpenResponseMessage(ExecuteMarketOpenResponseMessage original) {
        super(original);
        this.transactionId = original.transactionId;
        this.priceExecuted = original.priceExecuted;
        this.amountExecuted = original.amountExecuted;
        this.commission = original.commission;
    }

    /**
     * Produces the same text as toString(), but each value is rendered by objectToString with the
     * space still left, maxLength - usedLength. A result that is still too long is then cut to
     * exactly maxLength characters ending in "...".
     */
    @Override
    public String toString(int maxLength) {
        // With 3 or fewer characters nothing but the ellipsis could fit. Returning here also keeps
        // the setLength argument below from going negative, which would throw
        // IndexOutOfBoundsException.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder bString = new StringBuilder();
        bString.append("<ExecuteMarketOpenResponseMessage");
        bString.append("(");
        // each field name is counted together with its "=" sign
        int usedLength = 33;
        // usedLength starts at 33, the length of "<ExecuteMarketOpenResponseMessage". The closing
        // ")>" is never added to it, so the budgets are estimates and the final length check is
        // what enforces maxLength.
        if (this.transactionId!= null) {
            bString.append("transactionId");
            bString.append("=");
            usedLength += "transactionId".length() + 1;
            // Example: maxLength 50 with transactionId set gives 33 + 14 = 47 before the value, so
            // the value is offered 3 characters; once earlier fields use up the space, later
            // offers drop to zero or below.
            String treeAsString = ObjectStringifier.objectToString(this.transactionId, (maxLength -usedLength));
            bString.append(treeAsString);
            // Adds the actual rendered length, not the offered budget, so each later field sees
            // the true remaining space.
            usedLength += treeAsString.length();
        }
        if (this.priceExecuted!= null) {
            bString.append(",");
            // Every comma after the first field also counts one character toward usedLength.
            usedLength += 1;
            bString.append("priceExecuted");
            bString.append("=");
            usedLength += "priceExecuted".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.priceExecuted, (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.amountExecuted!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("amountExecuted");
            bString.append("=");
            usedLength += "amountExecuted".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.amountExecuted, (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.commission!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("commission");
            bString.append("=");
            usedLength += "commission".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.commission, (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        // Inherited values follow in the same order as in toString(), each budgeted the same way
        // as the own fields.
        if (this.getResponseResult()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("responseResult");
            bString.append("=");
            usedLength += "responseResult".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.getResponseResult(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getMessage()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("message");
            bString.append("=");
            usedLength += "message".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.getMessage(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getSynchRequestId()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("synchRequestId");
            bString.append("=");
            usedLength += "synchRequestId".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.getSynchRequestId(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getUserId()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("userId");
            bString.append("=");
            usedLength += "userId".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.getUserId(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getRequestId()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("requestId");
            bString.append("=");
            usedLength += "requestId".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.getRequestId(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getAccountLoginId()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("accountLoginId");
            bString.append("=");
            usedLength += "accountLoginId".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.getAccountLoginId(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getSourceNode()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("sourceNode");
            bString.append("=");
            usedLength += "sourceNode".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.getSourceNode(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getSourceServiceType()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("sourceServiceType");
            bString.append("=");
            usedLength += "sourceServiceType".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.getSourceServiceType(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getTimestamp()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("timestamp");
            bString.append("=");
            usedLength += "timestamp".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.getTimestamp(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        if (this.getCounter()!= null) {
            bString.append(",");
            usedLength += 1;
            bString.append("counter");
            bString.append("=");
            usedLength += "counter".length() + 1;
            String treeAsString = ObjectStringifier.objectToString(this.getCounter(), (maxLength -usedLength));
            bString.append(treeAsString);
            usedLength += treeAsString.length();
        }
        bString.append(")");
        bString.append(">");
        // The builder can exceed maxLength because budgets are approximate and the closing
        // characters are not budgeted. Example: maxLength 40 and a 55-character result keep the
        // first 37 characters and append "...", giving exactly 40.
        if (bString.length()> maxLength) {
            bString.setLength((maxLength -3));
            bString.append("...");
        }
        return bString.toString();
    }

}
