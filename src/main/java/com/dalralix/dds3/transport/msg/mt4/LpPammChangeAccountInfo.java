/*
 * Carries an account-change body of three nullable values (id, fund account id, ratio) on top of
 * the shared ProtocolMessage header, and gives it value semantics and two text forms. equals and
 * hashCode first defer to the superclass, then fold in the three values in the same order, with
 * the ratio compared numerically so that its scale does not matter. toString lists every non-null
 * value, own fields first and then the inherited header getters. toString(int) walks the same list
 * under a character budget and cuts the result to maxSize. The copy constructor duplicates the
 * header through the superclass and shares the field values.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * Binds this message type to its handler class by class literal, so that class must exist beside
 * this type for the code to compile.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLpPammChangeAccountInfo.class)
public class LpPammChangeAccountInfo extends ProtocolMessage {

    /**
     * Fixed serial identifier; changing it stops Java serialization from reading instances written
     * with the old value.
     */
    private static final long serialVersionUID = 111000002141961039L;
    /**
     * All three values may be null: equals pairs null only with null, hashCode adds 0 for it, and
     * both toString forms leave it out.
     */
    private Long id;
    private Integer lppammFundAccountId;
    private BigDecimal lppammRatio;

    public LpPammChangeAccountInfo() {
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // instanceof also admits subclasses and is false for null, so a null argument returns
        // false here.
        if (!(that instanceof LpPammChangeAccountInfo)) {
            return false;
        }
        // Header values are compared by the superclass before any field of this class is looked
        // at.
        if (!super.equals(that)) {
            return false;
        }
        LpPammChangeAccountInfo thatObj = (LpPammChangeAccountInfo) that;
        if (this.id != null) {
            if (!this.id.equals(thatObj.id)) {
                return false;
            }
        } else if (thatObj.id != null) {
            return false;
        }
        if (this.lppammFundAccountId != null) {
            if (!this.lppammFundAccountId.equals(thatObj.lppammFundAccountId)) {
                return false;
            }
        } else if (thatObj.lppammFundAccountId != null) {
            return false;
        }
        // The ratio is compared with compareTo rather than equals, so 2.5 and 2.50 count as equal
        // even though BigDecimal.equals would reject them for their different scales.
        if (this.lppammRatio != null) {
            if (thatObj.lppammRatio != null) {
                if (this.lppammRatio.compareTo(thatObj.lppammRatio) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        } else if (thatObj.lppammRatio != null) {
            return false;
        }
        return true;
    }

    public Long getId() {
        return this.id;
    }

    public Integer getLppammFundAccountId() {
        return this.lppammFundAccountId;
    }

    public BigDecimal getLppammRatio() {
        return this.lppammRatio;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // giving 0, in the same field order that equals uses.
        int code = super.hashCode();
        code *= 31;
        code += (id != null)
                ? id.hashCode()
                : 0;
        code *= 31;
        code += (lppammFundAccountId != null)
                ? lppammFundAccountId.hashCode()
                : 0;
        code *= 31;
        // Hashing has to agree with the compareTo-based equality: stripTrailingZeros turns both
        // 2.50 and 2.5 into 2.5, and any zero, whatever its scale, contributes 0 so that 0 and
        // 0.00 hash alike.
        code += (lppammRatio != null && lppammRatio.signum() != 0)
                ? lppammRatio.stripTrailingZeros().hashCode()
                : 0;
        return code;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLppammFundAccountId(Integer lppammFundAccountId) {
        this.lppammFundAccountId = lppammFundAccountId;
    }

    public void setLppammRatio(BigDecimal lppammRatio) {
        this.lppammRatio = lppammRatio;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        // Only non-null values are written; each one after id is preceded by a comma, and the
        // inherited header values follow in a fixed order.
        str.append("<LpPammChangeAccountInfo(");
        if (id != null) {
            str.append("id").append("=").append(ObjectStringifier.objectToString(id));
        }
        if (lppammFundAccountId != null) {
            str.append(",");
            str.append("lppammFundAccountId").append("=").append(ObjectStringifier.objectToString(lppammFundAccountId));
        }
        if (lppammRatio != null) {
            str.append(",");
            str.append("lppammRatio").append("=").append(ObjectStringifier.objectToString(lppammRatio));
        }
        if (getSynchRequestId() != null) {
            str.append(",");
            str.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            str.append(",");
            str.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            str.append(",");
            str.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            str.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            str.append(",");
            str.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            str.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            str.append(",");
            str.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            str.append(",");
            str.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        str.append(")>");
        return str.toString();
    }

    /**
     * The header goes through the superclass copy, and the three values are shared by reference,
     * which is enough because Long, Integer and BigDecimal are immutable.
     */
    public LpPammChangeAccountInfo(LpPammChangeAccountInfo that) {
        super(that);
        this.id = that.id;
        this.lppammFundAccountId = that.lppammFundAccountId;
        this.lppammRatio = that.lppammRatio;
    }

    @Override
    public String toString(int maxSize) {
        // A budget of 3 or less yields an empty string; this also keeps maxSize - 3 in the final
        // truncation at 1 or more.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        str.append("<LpPammChangeAccountInfo(");
        // budget left for the field list once the opening tag is counted
        int remaining = maxSize + 1 - 25;
        // remaining starts at maxSize - 24, so for maxSize 100 it is 76. Each field then subtracts
        // its comma, its label with '=' (3 here for "id="), and the length of its rendered value,
        // and whatever is left is the size limit handed to the next value.
        if (id != null) {
            str.append("id").append("=");
            remaining -= 3;
            String val = ObjectStringifier.objectToString(id, remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (lppammFundAccountId != null) {
            str.append(",");
            --remaining;
            str.append("lppammFundAccountId").append("=");
            // 20 is the length of "lppammFundAccountId="; every later constant likewise equals its
            // label length plus one for '='.
            remaining -= 20;
            String val = ObjectStringifier.objectToString(lppammFundAccountId, remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (lppammRatio != null) {
            str.append(",");
            --remaining;
            str.append("lppammRatio").append("=");
            remaining -= 12;
            String val = ObjectStringifier.objectToString(lppammRatio, remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getSynchRequestId() != null) {
            str.append(",");
            --remaining;
            str.append("synchRequestId").append("=");
            remaining -= 15;
            String val = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getUserId() != null) {
            str.append(",");
            --remaining;
            str.append("userId").append("=");
            remaining -= 7;
            String val = ObjectStringifier.objectToString(getUserId(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getRequestId() != null) {
            str.append(",");
            --remaining;
            str.append("requestId").append("=");
            remaining -= 10;
            String val = ObjectStringifier.objectToString(getRequestId(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            --remaining;
            str.append("accountLoginId").append("=");
            remaining -= 15;
            String val = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getSourceNode() != null) {
            str.append(",");
            --remaining;
            str.append("sourceNode").append("=");
            remaining -= 11;
            String val = ObjectStringifier.objectToString(getSourceNode(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            --remaining;
            str.append("sourceServiceType").append("=");
            remaining -= 18;
            String val = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getTimestamp() != null) {
            str.append(",");
            --remaining;
            str.append("timestamp").append("=");
            remaining -= 10;
            String val = ObjectStringifier.objectToString(getTimestamp(), remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (getCounter() != null) {
            str.append(",");
            --remaining;
            str.append("counter").append("=");
            // Because counter is the last field, it takes what is left minus 8 for "counter="
            // directly, with no further bookkeeping.
            String val = ObjectStringifier.objectToString(getCounter(), remaining - 8);
            str.append(val);
        }
        str.append(")>");
        // The per-value limits do not bound the whole text, so anything longer than maxSize is cut
        // to maxSize - 3 characters plus "..."; for example, 45 characters with maxSize 30 become
        // 27 plus "...", exactly 30.
        if (str.length() > maxSize) {
            str.setLength(maxSize - 3);
            str.append("...");
        }
        return str.toString();
    }
}
