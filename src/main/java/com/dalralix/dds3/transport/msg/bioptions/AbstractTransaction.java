/*
 * A protocol message base class that carries the identifying, routing and timing fields common to
 * the bioptions transactions, alongside the fields it inherits from ProtocolMessage. Every field
 * is mutable through plain setters, and transactionTime starts as the wall-clock milliseconds at
 * construction unless a setter or the copy constructor replaces it. equals and hashCode first
 * defer to the superclass and then fold in the same eleven own fields in the same order, so the
 * two stay consistent. Two renderings exist: toString lists every non-null field, and
 * toString(int) does the same under a character budget, truncating with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Base class for BinaryOptions transactions. 
 * Contains the fields shared by each transaction: 
 * who, what, identification and timestamps.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAbstractTransaction.class)
public class AbstractTransaction extends ProtocolMessage {      
    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * instances written under the old value unreadable.
     */
    private static final long serialVersionUID = 111000002019690879L;
        
    /* timestamp of transaction */
    private long transactionTime = System.currentTimeMillis();

    /* product system code */
    private String prod;
    /* product type */
    private String prodt;
    /* message code */
    private MessageObject msgCode;
        
    /* user or connection identification or system functionality id */
    private String initiatorId;
        
    /* position or account/connection or other id */
    private long settlementId;
        
    /* uniquely identifies transaction */
    private Long transactionId; 
        
    /* manager id */
    private String managerId;
        
    /* Message already received by some manager */
    private String receiptBy;
        
    /* message execution node */
    private String executionNode;
        
    /* for debug info purpose */
    private String debugMsg;

    /**
     * Leaves every reference field null and settlementId at 0; only transactionTime has a value,
     * taken from the field initializer at the moment of construction.
     */
    public AbstractTransaction() {
    }
    
    
    /**
     * Equality needs the superclass state to match first, and then all eleven own fields, each
     * compared null-safely, so two instances are equal only if every field agrees.
     */
    @Override
    public boolean equals(Object obj) {
            if (this == obj)
                    return true;
            // The instanceof test means a subclass instance can pass this check; it is then
            // compared only on the fields declared here and in the superclass.
            if (!(obj instanceof AbstractTransaction))
                    return false;
            if (!super.equals(obj))
                    return false;
            AbstractTransaction other = (AbstractTransaction) obj;
            
            // Null-safe comparison, repeated for each reference field: two nulls count as equal,
            // and a null against a non-null counts as different.
            if (this.prod != null ? !this.prod.equals(other.prod) : other.prod != null)
                    return false;
            if (this.prodt != null ? !this.prodt.equals(other.prodt) : other.prodt != null)
                    return false;
            if (this.msgCode != null ? !this.msgCode.equals(other.msgCode) : other.msgCode != null)
                    return false;
            if (this.initiatorId != null ? !this.initiatorId.equals(other.initiatorId) : other.initiatorId != null)
                    return false;
            if (this.settlementId != other.settlementId)
                    return false;
            if (this.transactionId != null ? !this.transactionId.equals(other.transactionId) : other.transactionId != null)
                    return false;
            if (this.managerId != null ? !this.managerId.equals(other.managerId) : other.managerId != null)
                    return false;
            if (this.receiptBy != null ? !this.receiptBy.equals(other.receiptBy) : other.receiptBy != null)
                    return false;
            if (this.executionNode != null ? !this.executionNode.equals(other.executionNode) : other.executionNode != null)
                    return false;
            // transactionTime takes part in equality, so two otherwise identical transactions
            // built in different milliseconds are not equal unless the time is set or copied
            // explicitly.
            if (this.transactionTime != other.transactionTime)
                    return false;
            if (this.debugMsg != null ? !this.debugMsg.equals(other.debugMsg) : other.debugMsg != null)
                    return false;
            return true;       
    }
    
    
    /**
     * getDebugMsg can return null; toString and toString(int) skip debugMsg when it is null.
     */
    public String getDebugMsg() {
        return debugMsg;
    }

    public String getExecutionNode() {
        return executionNode;
    }  
    
    public String getInitiatorId() {
        return initiatorId;
    }
    
    public String getManagerId() {
        return managerId;
    }

    public MessageObject getMsgCode() {
        return msgCode;
    }

    public String getProd() {
        return prod;
    }

    public String getProdt() {
        return prodt;
    }

    public String getReceiptBy() {
        return receiptBy;
    }

    /**
     * getSettlementId is a primitive, so an unset value reads as 0 and not as null, and it is
     * always printed.
     */
    public long getSettlementId() {
        return settlementId;
    }

    /**
     * getTransactionId returns the boxed Long, which stays null until a value is set, unlike
     * settlementId.
     */
    public Long getTransactionId() {
        return transactionId;
    }
            
    public long getTransactionTime() {
        return transactionTime;
    }

    /**
     * Starts from the superclass hash and folds in the same fields equals compares, in the same
     * order, with multiplier 31 and 0 for a null field, so equal objects give equal hashes; a
     * field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {       
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ( (this.prod == null) ? 0 : this.prod.hashCode());
        result = prime * result + ( (this.prodt == null) ? 0 : this.prodt.hashCode());
        result = prime * result + ( (this.msgCode == null) ? 0 : this.msgCode.hashCode());
        result = prime * result + ( (this.initiatorId == null) ? 0 : this.initiatorId.hashCode());
        // A long is folded into an int by XOR-ing its high and low halves: for 0x0000000100000002
        // the shift gives 0x1, the XOR gives 0x0000000100000003, and the int cast keeps 3.
        result = prime * result + (int) (this.settlementId ^ (this.settlementId >>> 32));
        result = prime * result + ( (this.transactionId == null) ? 0 : this.transactionId.hashCode());
        result = prime * result + ( (this.managerId == null) ? 0 : this.managerId.hashCode());
        result = prime * result + ( (this.receiptBy == null) ? 0 : this.receiptBy.hashCode());
        result = prime * result + ( (this.executionNode == null) ? 0 : this.executionNode.hashCode());
        result = prime * result + (int) (this.transactionTime ^ (this.transactionTime >>> 32));
        result = prime * result + ( (this.debugMsg == null) ? 0 : this.debugMsg.hashCode());
        
        return result;
    }

    /**
     * Every setter changes a field that feeds hashCode, so mutating an instance while it sits in a
     * hash-based collection leaves it filed under its old hash.
     */
    public void setDebugMsg(String debugMsg) {
        this.debugMsg = debugMsg;
    }
    
    public void setExecutionNode(String executionNode) {
        this.executionNode = executionNode;
    }
    
    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public void setMsgCode(MessageObject msgCode) {
        this.msgCode = msgCode;
    }

    public void setProd(String prod) {
        this.prod = prod;
    }

    public void setProdt(String prodt) {
        this.prodt = prodt;
    }

    public void setReceiptBy(String receiptBy) {
        this.receiptBy = receiptBy;
    }

    public void setSettlementId(long settlementId) {
        this.settlementId = settlementId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }
    
    /**
     * Replaces the construction-time default; the new value changes both equality and the hash.
     */
    public void setTransactionTime(long transactionTime) {
        this.transactionTime = transactionTime;
    }  
    
    /**
     * Builds "<AbstractTransaction(name=value,...)>" from the own fields and then the inherited
     * ones, omitting null fields; settlementId and transactionTime are primitives and so always
     * appear.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("AbstractTransaction");
        result.append("(");
        // prod is the only field appended without a leading comma, since it is the first one
        // written.
        if (prod != null) {
        result.append("prod").append("=").append(ObjectStringifier.objectToString(prod));
        }
        if (prodt != null) {
          result.append(",");
          result.append("prodt").append("=").append(ObjectStringifier.objectToString(prodt));
        }
        if (msgCode != null) {
          result.append(",");
          result.append("msgCode").append("=").append(ObjectStringifier.objectToString(msgCode));
        }
        if (initiatorId != null) {
          result.append(",");
          result.append("initiatorId").append("=").append(ObjectStringifier.objectToString(initiatorId));
        }
        result.append(",");
        result.append("settlementId").append("=").append(ObjectStringifier.objectToString(settlementId));
        if (transactionId != null) {
          result.append(",");
          result.append("transactionId").append("=").append(ObjectStringifier.objectToString(transactionId));
        }
        if (managerId != null) {
          result.append(",");
          result.append("managerId").append("=").append(ObjectStringifier.objectToString(managerId));
        }
        if (receiptBy != null) {
          result.append(",");
          result.append("receiptBy").append("=").append(ObjectStringifier.objectToString(receiptBy));
        }
        if (executionNode != null) {
          result.append(",");
          result.append("executionNode").append("=").append(ObjectStringifier.objectToString(executionNode));
        }

        result.append(",");
        result.append("transactionTime").append("=").append(ObjectStringifier.objectToString(transactionTime));
        if (debugMsg != null) {
          result.append(",");
          result.append("debugMsg").append("=").append(ObjectStringifier.objectToString(debugMsg));
        }

        // The fields read through the getters from here on come from ProtocolMessage; they are
        // appended after this class's own fields, each only when non-null.
        if (getSynchRequestId() != null) {
          result.append(",");
          result.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
          result.append(",");
          result.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
          result.append(",");
          result.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
          result.append(",");
          result.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
          result.append(",");
          result.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
          result.append(",");
          result.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
          result.append(",");
          result.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
          result.append(",");
          result.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        result.append(")");
        result.append(">");
        
        return result.toString();
    }

    /**
     * Copies the superclass state through super(another) and then every own field; reference
     * fields are assigned directly, so the copy shares the same msgCode object and strings.
     * transactionTime is taken from the source, so the copy's construction time is discarded.
     */
    public AbstractTransaction(AbstractTransaction another) {
        super(another);

        this.prod = another.prod;
        this.prodt = another.prodt;
        this.msgCode = another.msgCode;
        this.initiatorId = another.initiatorId;
        this.settlementId = another.settlementId;
        this.transactionId = another.transactionId;
        this.managerId = another.managerId;
        this.receiptBy = another.receiptBy;
        this.executionNode = another.executionNode;
        this.transactionTime = another.transactionTime;
        this.debugMsg = another.debugMsg;
    }

    /**
     * Produces the same layout as toString() but tracks a remaining budget, len, and passes it to
     * ObjectStringifier so each value can be shortened to fit what is left.
     */
    @Override
    public String toString(int maxLength) {
        // A cap of 3 or less leaves no room for anything beyond the "..." marker, so an empty
        // string is returned.
        if (maxLength <= 3) return "";
        StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("AbstractTransaction");
        result.append("(");
        // 21 is the length of the opening "<AbstractTransaction(" already appended; with maxLength
        // 100 the budget starts at 80.
        int len = maxLength + 1 - 21;
        String tmp_str = "";
        if (prod != null) {
          result.append("prod").append("=");
          // Each field costs its name plus one for "=", so "prod=" is 5; a later field adds one
          // more for its comma. With a budget of 80 and a 3-character value, len falls to 72.
          len -= 5;
          tmp_str  = ObjectStringifier.objectToString(prod, len);
          result.append(tmp_str);
          // The actual length of the rendered value is subtracted, not the limit passed in, so a
          // short value leaves the rest of the budget to later fields.
          len -= tmp_str.length();
        }
        if (prodt != null) {
          result.append(","); len -= 1;
          result.append("prodt").append("=");
          len -= 6;
          tmp_str  = ObjectStringifier.objectToString(prodt, len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        if (msgCode != null) {
          result.append(","); len -= 1;
          result.append("msgCode").append("=");
          len -= 8;
          tmp_str  = ObjectStringifier.objectToString(msgCode, len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        if (initiatorId != null) {
          result.append(","); len -= 1;
          result.append("initiatorId").append("=");
          len -= 12;
          tmp_str  = ObjectStringifier.objectToString(initiatorId, len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        // settlementId is written unconditionally, costing 1 for the comma and 13 for
        // "settlementId=".
        result.append(","); len -= 1;
        result.append("settlementId").append("=");
        len -= 13;
        tmp_str  = ObjectStringifier.objectToString(settlementId, len);
        result.append(tmp_str);
        len -= tmp_str.length();
        if (transactionId != null) {
          result.append(","); len -= 1;
          result.append("transactionId").append("=");
          len -= 14;
          tmp_str  = ObjectStringifier.objectToString(transactionId, len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        if (managerId != null) {
          result.append(","); len -= 1;
          result.append("managerId").append("=");
          len -= 10;
          tmp_str  = ObjectStringifier.objectToString(managerId, len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        if (receiptBy != null) {
          result.append(","); len -= 1;
          result.append("receiptBy").append("=");
          len -= 10;
          tmp_str  = ObjectStringifier.objectToString(receiptBy, len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        if (executionNode != null) {
          result.append(","); len -= 1;
          result.append("executionNode").append("=");
          len -= 14;
          tmp_str  = ObjectStringifier.objectToString(executionNode, len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }

        // transactionTime is likewise always written: 1 for the comma plus 16 for
        // "transactionTime=".
        result.append(","); len -= 1;
        result.append("transactionTime").append("=");
        len -= 16;
        tmp_str  = ObjectStringifier.objectToString(transactionTime, len);
        result.append(tmp_str);
        len -= tmp_str.length();
        if (debugMsg != null) {
          result.append(","); len -= 1;
          result.append("debugMsg").append("=");
          len -= 9;
          tmp_str  = ObjectStringifier.objectToString(debugMsg, len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }

        // The inherited fields follow the same budget accounting, with each cost equal to the
        // length of the name written plus one for "=".
        if (getSynchRequestId() != null) {
          result.append(","); len -= 1;
          result.append("synchRequestId").append("=");
          len -= 15;
          tmp_str  = ObjectStringifier.objectToString(getSynchRequestId(), len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        if (getUserId() != null) {
          result.append(","); len -= 1;
          result.append("userId").append("=");
          len -= 7;
          tmp_str  = ObjectStringifier.objectToString(getUserId(), len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        if (getRequestId() != null) {
          result.append(","); len -= 1;
          result.append("requestId").append("=");
          len -= 10;
          tmp_str  = ObjectStringifier.objectToString(getRequestId(), len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        if (getAccountLoginId() != null) {
          result.append(","); len -= 1;
          result.append("accountLoginId").append("=");
          len -= 15;
          tmp_str  = ObjectStringifier.objectToString(getAccountLoginId(), len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        if (getSourceNode() != null) {
          result.append(","); len -= 1;
          result.append("sourceNode").append("=");
          len -= 11;
          tmp_str  = ObjectStringifier.objectToString(getSourceNode(), len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        if (getSourceServiceType() != null) {
          result.append(","); len -= 1;
          result.append("sourceServiceType").append("=");
          len -= 18;
          tmp_str  = ObjectStringifier.objectToString(getSourceServiceType(), len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        if (getTimestamp() != null) {
          result.append(","); len -= 1;
          result.append("timestamp").append("=");
          len -= 10;
          tmp_str  = ObjectStringifier.objectToString(getTimestamp(), len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        if (getCounter() != null) {
          result.append(","); len -= 1;
          result.append("counter").append("=");
          len -= 8;
          tmp_str  = ObjectStringifier.objectToString(getCounter(), len);
          result.append(tmp_str);
          len -= tmp_str.length();
        }
        result.append(")");
        result.append(">");
        // The per-field budget alone does not bound the output, so the assembled text is cut here:
        // with maxLength 30 and 50 characters built, it keeps the first 27 and appends "...",
        // giving exactly 30.
        if (result.length() > maxLength) {
        result.setLength(maxLength - 3);
        result.append("...");
        }
        return result.toString();
    }

    
}
