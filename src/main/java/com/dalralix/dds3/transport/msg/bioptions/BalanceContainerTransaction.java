/*
 * Holds a message with four fields of its own (a MoneyConvertionInfo, free-text comments, and an
 * optional deal source name and numeric id) on top of the state it inherits from
 * AbstractTransaction. Instances start empty, start from a user id plus conversion info, or copy
 * another instance field by field. equals and hashCode first defer to the superclass and then
 * cover the same four local fields. Two toString forms write the local fields and then the
 * inherited ones in one fixed order. The second form charges each entry against a caller-given
 * character budget and cuts the final text to that length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Ties this type to DirectInvocationHandlerBalanceContainerTransaction through the app.codec
 * binding annotation, so renaming either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBalanceContainerTransaction.class)
public class BalanceContainerTransaction extends AbstractTransaction {

    /**
     * Java serialization compares this value with the one recorded in a serialized stream, so
     * changing it makes streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998187427260L;

    /**
     * Set by the two-argument constructor. When null it is left out of both toString forms and
     * equals only another null.
     */
    private MoneyConvertionInfo amountConvertionInfo;

    /**
     * No length limit is applied here. In the bounded toString a long value is still cut off by
     * the final truncation to maxLength.
     */
    private String comments;

    /**
     * The explicit null is the same as the default. Nothing ties dealSrc to dealSrcId, so either
     * may be set without the other.
     */
    private String dealSrc = null;

    private Long dealSrcId = null;

    /**
     * Leaves all four local fields null and relies on the superclass no-argument constructor, so
     * callers fill the fields through the setters.
     */
    public BalanceContainerTransaction() {
        /* empty constructor */
    }

    /**
     * Inherited state goes through the superclass copy constructor, and the four local fields are
     * then copied by reference, so the copy and source share the same MoneyConvertionInfo object.
     * Because source's fields are read directly, source must not be null.
     */
    public BalanceContainerTransaction(BalanceContainerTransaction source) {
        super(source);
        this.amountConvertionInfo = source.amountConvertionInfo;
        this.comments = source.comments;
        this.dealSrc = source.dealSrc;
        this.dealSrcId = source.dealSrcId;
    }

    /**
     * Constructor.
     */
    public BalanceContainerTransaction(String userId, MoneyConvertionInfo amountConvertionInfo) {
        // Goes through the setters rather than assigning fields, so a subclass that overrides
        // setUserId or setAmountConvertionInfo sees these calls. comments, dealSrc and dealSrcId
        // stay null.
        this.setUserId(userId);
        this.setAmountConvertionInfo(amountConvertionInfo);
    }

    /**
     * @return the amountConvertionInfo
     */
    public MoneyConvertionInfo getAmountConvertionInfo() {
        return amountConvertionInfo;
    }

    /**
     * @param amountConvertionInfo the amountConvertionInfo to set
     */
    public void setAmountConvertionInfo(MoneyConvertionInfo amountConvertionInfo) {
        // Stores the value without any check. A null value removes the field from both toString
        // forms.
        this.amountConvertionInfo = amountConvertionInfo;
    }

    /**
     * @return the comments
     */
    public String getComments() {
        return comments;
    }

    /**
     * @param comments the comments to set
     */
    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * @return the dealSrc
     */
    public String getDealSrc() {
        return dealSrc;
    }

    /**
     * @param dealSrc the dealSrc to set
     */
    public void setDealSrc(String dealSrc) {
        this.dealSrc = dealSrc;
    }

    /**
     * @return the dealSrcId
     */
    public Long getDealSrcId() {
        return dealSrcId;
    }

    /**
     * @param dealSrcId the dealSrcId to set
     */
    public void setDealSrcId(Long dealSrcId) {
        // Because the field is a boxed Long, null means no id, and equals treats it as different
        // from 0L.
        this.dealSrcId = dealSrcId;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that returns before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. An instance of a
        // subclass passes this test and is compared on the shared fields.
        if (!(obj instanceof BalanceContainerTransaction)) {
            return false;
        }
        // The superclass compares the inherited fields first, so two objects with equal local
        // fields still differ if any inherited state differs.
        if (!super.equals(obj)) {
            return false;
        }
        BalanceContainerTransaction other = (BalanceContainerTransaction)obj;
        // Each of the four checks treats two nulls as equal and one null as unequal. Otherwise it
        // calls the field's own equals, so MoneyConvertionInfo decides its own equality.
        if (this.amountConvertionInfo != null ? !this.amountConvertionInfo.equals(other.amountConvertionInfo) : other.amountConvertionInfo != null) {
            return false;
        }
        if (this.comments != null ? !this.comments.equals(other.comments) : other.comments != null) {
            return false;
        }
        if (this.dealSrc != null ? !this.dealSrc.equals(other.dealSrc) : other.dealSrc != null) {
            return false;
        }
        if (this.dealSrcId != null ? !this.dealSrcId.equals(other.dealSrcId) : other.dealSrcId != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in the same four fields that equals compares,
        // using multiplier 31 and 0 for null. With all four null the result is the super hash
        // times 923521 (31^4), wrapping on int overflow. A field added to equals must be added
        // here too.
        int hash = super.hashCode();
        hash = 31 * hash + (this.amountConvertionInfo != null ? this.amountConvertionInfo.hashCode() : 0);
        hash = 31 * hash + (this.comments != null ? this.comments.hashCode() : 0);
        hash = 31 * hash + (this.dealSrc != null ? this.dealSrc.hashCode() : 0);
        hash = 31 * hash + (this.dealSrcId != null ? this.dealSrcId.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes the four local entries first and then the inherited ones through their getters.
        // Only amountConvertionInfo is written without a leading comma, so when it is null the
        // list begins with a comma, as in <BalanceContainerTransaction(,comments=x,...)>.
        sb.append("<BalanceContainerTransaction(");
        if (this.amountConvertionInfo != null) {
            sb.append("amountConvertionInfo").append("=").append(ObjectStringifier.objectToString(this.amountConvertionInfo));
        }
        if (this.comments != null) {
            sb.append(",").append("comments").append("=").append(ObjectStringifier.objectToString(this.comments));
        }
        if (this.dealSrc != null) {
            sb.append(",").append("dealSrc").append("=").append(ObjectStringifier.objectToString(this.dealSrc));
        }
        if (this.dealSrcId != null) {
            sb.append(",").append("dealSrcId").append("=").append(ObjectStringifier.objectToString(this.dealSrcId));
        }
        if (this.getProd() != null) {
            sb.append(",").append("prod").append("=").append(ObjectStringifier.objectToString(this.getProd()));
        }
        if (this.getProdt() != null) {
            sb.append(",").append("prodt").append("=").append(ObjectStringifier.objectToString(this.getProdt()));
        }
        if (this.getMsgCode() != null) {
            sb.append(",").append("msgCode").append("=").append(ObjectStringifier.objectToString(this.getMsgCode()));
        }
        if (this.getInitiatorId() != null) {
            sb.append(",").append("initiatorId").append("=").append(ObjectStringifier.objectToString(this.getInitiatorId()));
        }
        // settlementId is appended without the null check used for its neighbours, so it appears
        // in every output.
        sb.append(",").append("settlementId").append("=").append(ObjectStringifier.objectToString(this.getSettlementId()));
        if (this.getTransactionId() != null) {
            sb.append(",").append("transactionId").append("=").append(ObjectStringifier.objectToString(this.getTransactionId()));
        }
        if (this.getManagerId() != null) {
            sb.append(",").append("managerId").append("=").append(ObjectStringifier.objectToString(this.getManagerId()));
        }
        if (this.getReceiptBy() != null) {
            sb.append(",").append("receiptBy").append("=").append(ObjectStringifier.objectToString(this.getReceiptBy()));
        }
        if (this.getExecutionNode() != null) {
            sb.append(",").append("executionNode").append("=").append(ObjectStringifier.objectToString(this.getExecutionNode()));
        }
        // Like settlementId, transactionTime is written in every output with no null check.
        sb.append(",").append("transactionTime").append("=").append(ObjectStringifier.objectToString(this.getTransactionTime()));
        if (this.getDebugMsg() != null) {
            sb.append(",").append("debugMsg").append("=").append(ObjectStringifier.objectToString(this.getDebugMsg()));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int maxLength) {
        // This guard keeps the later setLength(maxLength - 3) at zero or above. For any maxLength
        // of 3 or less, including zero and negatives, the result is an empty string instead of an
        // ellipsis.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<BalanceContainerTransaction(");
        // remaining character budget handed to each field's stringifier
        int charsLeft = maxLength + 1 - "<BalanceContainerTransaction(".length();
        // The prefix is 29 characters, so charsLeft starts at maxLength - 28. With maxLength 100
        // it starts at 72, and after amountConvertionInfo= (21 characters) the value's stringifier
        // is offered 51.
        int allocatedChars;
        String subStr;
        // Every entry follows one pattern: charge the comma and the label with its equals sign to
        // charsLeft, hand what remains to ObjectStringifier, then charge the length it returned.
        // Earlier fields therefore get larger budgets. charsLeft can drop below zero once earlier
        // values have used the budget up.
        if (this.amountConvertionInfo != null) {
            sb.append("amountConvertionInfo").append("=");
            charsLeft -= "amountConvertionInfo".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.amountConvertionInfo, allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.comments != null) {
            // Each separator comma costs one character of the budget.
            sb.append(",");
            charsLeft--;
            sb.append("comments").append("=");
            charsLeft -= "comments".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.comments, allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.dealSrc != null) {
            sb.append(",");
            charsLeft--;
            sb.append("dealSrc").append("=");
            charsLeft -= "dealSrc".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.dealSrc, allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.dealSrcId != null) {
            sb.append(",");
            charsLeft--;
            sb.append("dealSrcId").append("=");
            charsLeft -= "dealSrcId".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.dealSrcId, allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getProd() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("prod").append("=");
            charsLeft -= "prod".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getProd(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getProdt() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("prodt").append("=");
            charsLeft -= "prodt".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getProdt(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getMsgCode() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("msgCode").append("=");
            charsLeft -= "msgCode".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getMsgCode(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getInitiatorId() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("initiatorId").append("=");
            charsLeft -= "initiatorId".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getInitiatorId(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        sb.append(",");
        charsLeft--;
        sb.append("settlementId").append("=");
        // settlementId is charged and written even when every earlier field is null, matching the
        // unbounded toString.
        charsLeft -= "settlementId".length() + 1;
        allocatedChars = charsLeft;
        subStr = ObjectStringifier.objectToString(this.getSettlementId(), allocatedChars);
        sb.append(subStr);
        charsLeft -= subStr.length();
        if (this.getTransactionId() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("transactionId").append("=");
            charsLeft -= "transactionId".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getTransactionId(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getManagerId() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("managerId").append("=");
            charsLeft -= "managerId".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getManagerId(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getReceiptBy() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("receiptBy").append("=");
            charsLeft -= "receiptBy".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getReceiptBy(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getExecutionNode() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("executionNode").append("=");
            charsLeft -= "executionNode".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getExecutionNode(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        // transactionTime is also written unconditionally here, and its label and comma are always
        // charged.
        sb.append(",");
        charsLeft--;
        sb.append("transactionTime").append("=");
        charsLeft -= "transactionTime".length() + 1;
        allocatedChars = charsLeft;
        subStr = ObjectStringifier.objectToString(this.getTransactionTime(), allocatedChars);
        sb.append(subStr);
        charsLeft -= subStr.length();
        if (this.getDebugMsg() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("debugMsg").append("=");
            charsLeft -= "debugMsg".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getDebugMsg(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("synchRequestId").append("=");
            charsLeft -= "synchRequestId".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getSynchRequestId(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("userId").append("=");
            charsLeft -= "userId".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getUserId(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("requestId").append("=");
            charsLeft -= "requestId".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getRequestId(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("accountLoginId").append("=");
            charsLeft -= "accountLoginId".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getAccountLoginId(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("sourceNode").append("=");
            charsLeft -= "sourceNode".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getSourceNode(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("sourceServiceType").append("=");
            charsLeft -= "sourceServiceType".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getSourceServiceType(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("timestamp").append("=");
            charsLeft -= "timestamp".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getTimestamp(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("counter").append("=");
            charsLeft -= "counter".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getCounter(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        // The closing )> is never charged against charsLeft. The length check below covers it,
        // along with any overshoot left by the field budgets.
        sb.append(")>");
        // Text longer than maxLength is cut to maxLength - 3 and followed by ..., so the result is
        // exactly maxLength. With maxLength 100 and a 130-character build, the first 97 characters
        // are kept.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
