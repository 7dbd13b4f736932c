/*
 * Carries a close request on top of TradingActionMessage: a ticket, a requested price, a requested
 * amount and a close mode. All four are nullable references, plus the notes, mode, manager,
 * platform and header values read through inherited getters. The annotation names the handler
 * class bound to this message. equals and hashCode both defer to the superclass first and then
 * fold in the four own fields null-safely, so the two stay consistent. toString writes non-null
 * fields as name=value. toString(int) writes the same text while tracking a length budget, then
 * cuts to the limit with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Names DirectInvocationHandlerExecuteCloseRequestMessage as the handler bound to this class.
 */
@InvocationHandlerBinding(DirectInvocationHandlerExecuteCloseRequestMessage.class)
public class ExecuteCloseRequestMessage extends TradingActionMessage {

    private static final long serialVersionUID = 110999998359620386L;

    /**
     * null means not set. equals, hashCode and both toString methods check each of these four
     * fields for null before using it.
     */
    private Long ticket;

    private Double priceRequested;

    private Double amountRequested;

    private CloseMode closeMode;

    public ExecuteCloseRequestMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        // Checks run in order: identity, then type, then inherited fields through super.equals,
        // and only then the four own fields. instanceof accepts subclass instances as well. Two
        // nulls count as equal, while a null and a non-null do not.
        if (this == obj) return true;
        if (!(obj instanceof ExecuteCloseRequestMessage)) return false;
        if (!super.equals(obj)) return false;
        ExecuteCloseRequestMessage that = (ExecuteCloseRequestMessage)obj;
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
        // Double.equals compares bit patterns, so two NaN prices are equal here while 0.0 and -0.0
        // are not, unlike the == operator.
        if (priceRequested != null ? !priceRequested.equals(that.priceRequested) : that.priceRequested != null) return false;
        if (amountRequested != null ? !amountRequested.equals(that.amountRequested) : that.amountRequested != null) return false;
        if (closeMode != null ? !closeMode.equals(that.closeMode) : that.closeMode != null) return false;
        return true;
    }

    public Double getAmountRequested() {
        return amountRequested;
    }

    public CloseMode getCloseMode() {
        return closeMode;
    }

    public Double getPriceRequested() {
        return priceRequested;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Seeds with the superclass hash and folds each field in with the multiplier 31, a null
        // field adding 0. With all four null and a superclass hash of 1 the result is 31^4 =
        // 923521. Larger values wrap silently in int arithmetic.
        int result = super.hashCode();
        result = 31*result + (ticket != null ? ticket.hashCode() : 0);
        result = 31*result + (priceRequested != null ? priceRequested.hashCode() : 0);
        result = 31*result + (amountRequested != null ? amountRequested.hashCode() : 0);
        result = 31*result + (closeMode != null ? closeMode.hashCode() : 0);
        return result;
    }

    public void setAmountRequested(Double amountRequested) {
        this.amountRequested = amountRequested;
    }

    public void setCloseMode(CloseMode closeMode) {
        this.closeMode = closeMode;
    }

    public void setPriceRequested(Double priceRequested) {
        this.priceRequested = priceRequested;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ExecuteCloseRequestMessage(");
        // Own fields come first, then inherited ones, each through ObjectStringifier and skipped
        // when null. ticket is written without the leading comma that every later field carries.
        if (ticket != null) {
            sb.append("ticket").append("=").append(ObjectStringifier.objectToString(ticket));
        }
        if (priceRequested != null) {
            sb.append(",").append("priceRequested").append("=").append(ObjectStringifier.objectToString(priceRequested));
        }
        if (amountRequested != null) {
            sb.append(",").append("amountRequested").append("=").append(ObjectStringifier.objectToString(amountRequested));
        }
        if (closeMode != null) {
            sb.append(",").append("closeMode").append("=").append(ObjectStringifier.objectToString(closeMode));
        }
        if (getNotes() != null) {
            sb.append(",").append("notes").append("=").append(ObjectStringifier.objectToString(getNotes()));
        }
        // mode is appended with no null check, so it always appears in the output.
        sb.append(",").append("mode").append("=").append(ObjectStringifier.objectToString(getMode()));
        if (getManagerId() != null) {
            sb.append(",").append("managerId").append("=").append(ObjectStringifier.objectToString(getManagerId()));
        }
        if (getPlatform() != null) {
            sb.append(",").append("platform").append("=").append(ObjectStringifier.objectToString(getPlatform()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    public ExecuteCloseRequestMessage(ExecuteCloseRequestMessage src) {
        // Inherited state goes through the superclass copy constructor, then the four own
        // references are copied. Long and Double are immutable, so sharing them between source and
        // copy is harmless, while closeMode is shared as the same object.
        super(src);
        this.ticket = src.ticket;
        this.priceRequested = src.priceRequested;
        this.amountRequested = src.amountRequested;
        this.closeMode = src.closeMode;
    }

    @Override
    public String toString(int maxLength) {
        // Three characters or fewer leave no room for text before the three-dot ellipsis, so the
        // result is empty.
        if (maxLength <= 3)
            return "";
        // The budget starts one above maxLength. It shrinks by the prefix, by each label, and by
        // each formatted value as it is written, and it is passed to ObjectStringifier as that
        // value's limit. Example: maxLength 100 gives 101, then 73 after the prefix, then 66 once
        // "ticket=" is counted, which is the limit used for the ticket value.
        int remainLength = maxLength + 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<ExecuteCloseRequestMessage(");
        // 28 is the length of the "<ExecuteCloseRequestMessage(" prefix just appended.
        remainLength -= 28;
        if (ticket != null) {
            sb.append("ticket").append("=");
            // Each label deduction is the label's length plus one for "=", e.g. 7 for "ticket="
            // and 15 for "priceRequested=". Renaming a label means updating its number here.
            remainLength -= 7;
            String str = ObjectStringifier.objectToString(ticket, remainLength);
            sb.append(str);
            // The real length of the formatted value is subtracted, not its allowance, so a short
            // value leaves more room for the fields after it.
            remainLength -= str.length();
        }
        if (priceRequested != null) {
            sb.append(",");
            // Separator and label are charged separately: 1 for the comma, then 15 for
            // "priceRequested=".
            remainLength -= 1;
            sb.append("priceRequested").append("=");
            remainLength -= 15;
            String str = ObjectStringifier.objectToString(priceRequested, remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        if (amountRequested != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("amountRequested").append("=");
            remainLength -= 16;
            String str = ObjectStringifier.objectToString(amountRequested, remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        if (closeMode != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("closeMode").append("=");
            remainLength -= 10;
            String str = ObjectStringifier.objectToString(closeMode, remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        if (getNotes() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("notes").append("=");
            remainLength -= 6;
            String str = ObjectStringifier.objectToString(getNotes(), remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        // mode is written unconditionally here, as in toString(), and is charged 1 for the comma
        // and 5 for "mode=".
        sb.append(",");
        remainLength -= 1;
        sb.append("mode").append("=");
        remainLength -= 5;
        String str = ObjectStringifier.objectToString(getMode(), remainLength);
        sb.append(str);
        remainLength -= str.length();
        // From here on str is reused for each later value, and every block repeats the same
        // charge: comma, label length plus one, then the value's actual length.
        if (getManagerId() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("managerId").append("=");
            remainLength -= 10;
            str = ObjectStringifier.objectToString(getManagerId(), remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        if (getPlatform() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("platform").append("=");
            remainLength -= 9;
            str = ObjectStringifier.objectToString(getPlatform(), remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("synchRequestId").append("=");
            remainLength -= 15;
            String str2 = ObjectStringifier.objectToString(getSynchRequestId(), remainLength);
            sb.append(str2);
            remainLength -= str2.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("userId").append("=");
            remainLength -= 7;
            str = ObjectStringifier.objectToString(getUserId(), remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("requestId").append("=");
            remainLength -= 10;
            str = ObjectStringifier.objectToString(getRequestId(), remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("accountLoginId").append("=");
            remainLength -= 15;
            str = ObjectStringifier.objectToString(getAccountLoginId(), remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("sourceNode").append("=");
            remainLength -= 11;
            str = ObjectStringifier.objectToString(getSourceNode(), remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("sourceServiceType").append("=");
            // 18 covers the seventeen letters of sourceServiceType plus the "=".
            remainLength -= 18;
            str = ObjectStringifier.objectToString(getSourceServiceType(), remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("timestamp").append("=");
            remainLength -= 10;
            str = ObjectStringifier.objectToString(getTimestamp(), remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remainLength -= 1;
            sb.append("counter").append("=");
            remainLength -= 8;
            str = ObjectStringifier.objectToString(getCounter(), remainLength);
            sb.append(str);
            remainLength -= str.length();
        }
        // The closing ")>" is appended without being charged to the budget. The length check below
        // is what enforces the overall limit.
        sb.append(")>");
        
        // The per-value budgets only limit each value, so the whole text can still exceed
        // maxLength; this step enforces it. Example: maxLength 40 with a 55-character build is cut
        // to 37 characters plus "...", exactly 40.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        
        return sb.toString();
    }
}
