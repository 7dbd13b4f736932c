/*
 * Carries a trade report as an ExecutorTradeMessage subtype that adds an optional trade type code
 * and free-text comments. equals and hashCode first defer to the superclass, then compare or fold
 * in the two added fields with null handling, so the pair stays consistent. toString lists the two
 * added fields, then the inherited trade fields, then the message header fields, skipping every
 * null one. toString(int) builds the same layout while passing a shrinking length budget to each
 * ObjectStringifier call, and finally cuts the text to the requested limit with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.executor;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerTradeReportMessage.class)
public class TradeReportMessage
    extends ExecutorTradeMessage
{
    /**
     * Fixed stream id for Java serialization; changing it makes bytes written with the old id fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999998539980036L;

    /**
     * Boxed so that an absent trade type can be null; a null value is skipped by both toString
     * forms and equals only another null.
     */
    private Integer tradeType;
    /**
     * Free text that may be null; like tradeType it is printed only when set.
     */
    private String comments;
    
    /**
     * Leaves both added fields null; inherited state comes from the superclass no-arg constructor.
     */
    public
    TradeReportMessage()
    {
    }

    @Override
    public boolean
    equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; subclass instances pass and
        // go on to the field checks.
        if(!(o instanceof TradeReportMessage))
        {
            return false;
        }
        // Inherited trade and header state must match before the two added fields are looked at.
        if(!super.equals(o))
        {
            return false;
        }

        TradeReportMessage trm = (TradeReportMessage)o;

        // Integer.equals compares the numbers rather than the boxed references, which == would
        // compare; both null counts as equal, a single null as unequal.
        if(tradeType != null ? !tradeType.equals(trm.tradeType) : trm.tradeType != null)
        {
            return false;
        }
        // String.equals here is exact and case-sensitive, with the same null handling as
        // tradeType.
        if(comments != null ? !comments.equals(trm.comments) : trm.comments != null)
        {
            return false;
        }
        return true;
    }

    public String
    getComments()
    {
        return comments;
    }

    public Integer
    getTradeType()
    {
        return tradeType;
    }

    @Override
    public int
    hashCode()
    {
        // Folds in tradeType and comments (0 for null) with the 31 multiplier; e.g. super 5,
        // tradeType 2, comments null gives 31*5+2=157, then 31*157+0=4867.
        int result = super.hashCode();
        result = 31 * result + (tradeType != null ? tradeType.hashCode() : 0);
        result = 31 * result + (comments != null ? comments.hashCode() : 0);
        return result;
    }

    /**
     * Assigns without checks; null clears the comments so both toString forms omit them.
     */
    public void
    setComments(String comments)
    {
        this.comments = comments;
    }

    public void
    setTradeType(Integer tradeType)
    {
        this.tradeType = tradeType;
    }

    @Override
    public String
    toString()
    {
        // Every field here is an object, so each one is printed only when non-null; the order is
        // the two added fields, then the trade fields, then the header fields.
        StringBuilder buffer = new StringBuilder();

        buffer.append("<TradeReportMessage(");
        // tradeType is written with no leading comma as the first entry after the parenthesis;
        // every later entry writes its own comma first.
        if(tradeType != null)
        {
            buffer.append("tradeType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(tradeType));
        }
        if(comments != null)
        {
            buffer.append(",");
            buffer.append("comments");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(comments));
        }
        // Trade identifiers come first among the inherited fields, followed by the parties, side,
        // instrument, price and amounts, dates and the manager id.
        if(getTradeId() != null)
        {
            buffer.append(",");
            buffer.append("tradeId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTradeId()));
        }
        if(getOrderId() != null)
        {
            buffer.append(",");
            buffer.append("orderId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getOrderId()));
        }
        if(getRootOrderId() != null)
        {
            buffer.append(",");
            buffer.append("rootOrderId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRootOrderId()));
        }
        if(getExtOrderId() != null)
        {
            buffer.append(",");
            buffer.append("extOrderId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getExtOrderId()));
        }
        if(getExecutorId() != null)
        {
            buffer.append(",");
            buffer.append("executorId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getExecutorId()));
        }
        if(getBrokerId() != null)
        {
            buffer.append(",");
            buffer.append("brokerId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getBrokerId()));
        }
        if(getPrimeBrokerId() != null)
        {
            buffer.append(",");
            buffer.append("primeBrokerId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getPrimeBrokerId()));
        }
        if(getCounterparty() != null)
        {
            buffer.append(",");
            buffer.append("counterparty");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounterparty()));
        }
        if(getSide() != null)
        {
            buffer.append(",");
            buffer.append("side");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSide()));
        }
        if(getInstrument() != null)
        {
            buffer.append(",");
            buffer.append("instrument");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getInstrument()));
        }
        // Prices and amounts go through ObjectStringifier like every other field, so their text is
        // whatever it produces for their type.
        if(getExecutionPrice() != null)
        {
            buffer.append(",");
            buffer.append("executionPrice");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getExecutionPrice()));
        }
        if(getExecutedAmount() != null)
        {
            buffer.append(",");
            buffer.append("executedAmount");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getExecutedAmount()));
        }
        if(getSecondaryAmount() != null)
        {
            buffer.append(",");
            buffer.append("secondaryAmount");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSecondaryAmount()));
        }
        if(getValueDate() != null)
        {
            buffer.append(",");
            buffer.append("valueDate");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getValueDate()));
        }
        if(getTradeDate() != null)
        {
            buffer.append(",");
            buffer.append("tradeDate");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTradeDate()));
        }
        if(getTransactionTime() != null)
        {
            buffer.append(",");
            buffer.append("transactionTime");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTransactionTime()));
        }
        if(getManagerId() != null)
        {
            buffer.append(",");
            buffer.append("managerId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getManagerId()));
        }
        // The header fields come last, in the same order RequestParam uses for them.
        if(getSynchRequestId() != null)
        {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null)
        {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null)
        {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null)
        {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null)
        {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null)
        {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null)
        {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null)
        {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }

        // The closing marker is added whether or not any field was printed.
        buffer.append(")>");

        return buffer.toString();
    }

    /**
     * Copies the superclass state first, then the two added fields; Integer and String are
     * immutable, so sharing the references does not let one copy change the other.
     */
    public
    TradeReportMessage(TradeReportMessage trm)
    {
        super(trm);
        this.tradeType = trm.tradeType;
        this.comments = trm.comments;
    }

    /**
    * Builds the string form, cut to at most totalMaxLength characters with a trailing "...".
    */
    @Override
    public String
    toString(int totalMaxLength)
    {
        // Limits of 3 or less give an empty string, which also keeps setLength(totalMaxLength - 3)
        // at the end from receiving a negative length.
        if(totalMaxLength <= 3)
        {
            return "";
        }

        StringBuilder buffer = new StringBuilder();
        int maxLength = 0;
        int maxComponentLength = 0;

        buffer.append("<TradeReportMessage(");

        // The running budget starts one above the limit and loses the 20-character prefix; e.g. a
        // limit of 50 leaves 51 - 20 = 31.
        maxLength = totalMaxLength + 1;
        maxLength -= "<TradeReportMessage(".length();

        if(tradeType != null)
        {
            buffer.append("tradeType");
            buffer.append("=");

            // With 31 left, the 10-character "tradeType=" label leaves 21 for the value text.
            maxComponentLength = maxLength - "tradeType=".length();

            String s = ObjectStringifier.objectToString(tradeType,
                maxComponentLength);
            buffer.append(s);
            // The budget becomes whatever the value text did not use; a 1-character result leaves
            // 21 - 1 = 20.
            maxLength = maxComponentLength - s.length();
        }

        if(comments != null)
        {
            buffer.append(",");
            // Each later field pays one character for its comma; tradeType has none, so nothing is
            // deducted for it.
            maxLength -= 1;
            buffer.append("comments");
            buffer.append("=");

            // Continuing the example, the comma leaves 19, and "comments=" (9) leaves 10 for the
            // comment text.
            maxComponentLength = maxLength - "comments=".length();

            String s = ObjectStringifier.objectToString(comments,
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        // Each inherited field repeats this pattern: append the comma and label, subtract 1 and
        // the label length, stringify within what remains, then subtract the text's length.
        if(getTradeId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("tradeId");
            buffer.append("=");

            maxComponentLength = maxLength - "tradeId=".length();

            String s = ObjectStringifier.objectToString(getTradeId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        // "orderId=" is 8 characters, so a budget below 8 at this point hands a zero or negative
        // limit to ObjectStringifier for the order id.
        if(getOrderId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("orderId");
            buffer.append("=");

            maxComponentLength = maxLength - "orderId=".length();

            String s = ObjectStringifier.objectToString(getOrderId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        // The budget is never reset between fields, so a long comment or id early on leaves later
        // fields with little or no room.
        if(getRootOrderId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("rootOrderId");
            buffer.append("=");

            maxComponentLength = maxLength - "rootOrderId=".length();

            String s = ObjectStringifier.objectToString(getRootOrderId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getExtOrderId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("extOrderId");
            buffer.append("=");

            maxComponentLength = maxLength - "extOrderId=".length();

            String s = ObjectStringifier.objectToString(getExtOrderId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getExecutorId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("executorId");
            buffer.append("=");

            maxComponentLength = maxLength - "executorId=".length();

            String s = ObjectStringifier.objectToString(getExecutorId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getBrokerId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("brokerId");
            buffer.append("=");

            maxComponentLength = maxLength - "brokerId=".length();

            String s = ObjectStringifier.objectToString(getBrokerId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getPrimeBrokerId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("primeBrokerId");
            buffer.append("=");

            maxComponentLength = maxLength - "primeBrokerId=".length();

            String s = ObjectStringifier.objectToString(getPrimeBrokerId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getCounterparty() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("counterparty");
            buffer.append("=");

            maxComponentLength = maxLength - "counterparty=".length();

            String s = ObjectStringifier.objectToString(getCounterparty(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        // maxLength only goes down from field to field, by the comma, the label and the text of
        // each present field.
        if(getSide() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("side");
            buffer.append("=");

            maxComponentLength = maxLength - "side=".length();

            String s = ObjectStringifier.objectToString(getSide(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getInstrument() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("instrument");
            buffer.append("=");

            maxComponentLength = maxLength - "instrument=".length();

            String s = ObjectStringifier.objectToString(getInstrument(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        // The budget may already be negative here; the comma and label are still appended, and
        // only the final cut bounds the total length.
        if(getExecutionPrice() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("executionPrice");
            buffer.append("=");

            maxComponentLength = maxLength - "executionPrice=".length();

            String s = ObjectStringifier.objectToString(getExecutionPrice(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getExecutedAmount() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("executedAmount");
            buffer.append("=");

            maxComponentLength = maxLength - "executedAmount=".length();

            String s = ObjectStringifier.objectToString(getExecutedAmount(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getSecondaryAmount() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("secondaryAmount");
            buffer.append("=");

            maxComponentLength = maxLength - "secondaryAmount=".length();

            String s = ObjectStringifier.objectToString(getSecondaryAmount(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getValueDate() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("valueDate");
            buffer.append("=");

            maxComponentLength = maxLength - "valueDate=".length();

            String s = ObjectStringifier.objectToString(getValueDate(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        // A null field costs nothing: its whole block, comma included, is skipped and the budget
        // is unchanged.
        if(getTradeDate() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("tradeDate");
            buffer.append("=");

            maxComponentLength = maxLength - "tradeDate=".length();

            String s = ObjectStringifier.objectToString(getTradeDate(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getTransactionTime() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("transactionTime");
            buffer.append("=");

            maxComponentLength = maxLength - "transactionTime=".length();

            String s = ObjectStringifier.objectToString(getTransactionTime(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getManagerId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("managerId");
            buffer.append("=");

            maxComponentLength = maxLength - "managerId=".length();

            String s = ObjectStringifier.objectToString(getManagerId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        // Header fields come after all trade fields, so under a tight limit they are the first to
        // be lost to the final cut, which keeps the start of the text.
        if(getSynchRequestId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");

            maxComponentLength = maxLength - "synchRequestId=".length();

            String s = ObjectStringifier.objectToString(getSynchRequestId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getUserId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("userId");
            buffer.append("=");

            maxComponentLength = maxLength - "userId=".length();

            String s = ObjectStringifier.objectToString(getUserId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getRequestId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("requestId");
            buffer.append("=");

            maxComponentLength = maxLength - "requestId=".length();

            String s = ObjectStringifier.objectToString(getRequestId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        // Same budget pattern as the other header fields; the label "accountLoginId=" costs 15
        // characters.
        if(getAccountLoginId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");

            maxComponentLength = maxLength - "accountLoginId=".length();

            String s = ObjectStringifier.objectToString(getAccountLoginId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getSourceNode() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");

            maxComponentLength = maxLength - "sourceNode=".length();

            String s = ObjectStringifier.objectToString(getSourceNode(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getSourceServiceType() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");

            maxComponentLength = maxLength - "sourceServiceType=".length();

            String s = ObjectStringifier.objectToString(getSourceServiceType(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        // By this point a small limit has usually been exhausted, so the remaining header fields
        // mostly end up past the cut.
        if(getTimestamp() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");

            maxComponentLength = maxLength - "timestamp=".length();

            String s = ObjectStringifier.objectToString(getTimestamp(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getCounter() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("counter");
            buffer.append("=");

            maxComponentLength = maxLength - "counter=".length();

            String s = ObjectStringifier.objectToString(getCounter(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        // The closing ")>" is appended without a budget deduction; the length check below is what
        // keeps the result within totalMaxLength.
        buffer.append(")>");

        // Text longer than the limit keeps its first totalMaxLength - 3 characters plus "...";
        // e.g. a 60-character text with limit 50 becomes 47 + 3 = 50 characters.
        if(buffer.length() > totalMaxLength)
        {
            buffer.setLength(totalMaxLength - 3);
            buffer.append("...");
        }

        return buffer.toString();
    }
}
