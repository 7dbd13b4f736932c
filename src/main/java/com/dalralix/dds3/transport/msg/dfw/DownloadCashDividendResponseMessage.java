/*
 * Response message holding a ResponseResult, a free-text message, a set of CashDividendMessage
 * items and two string sets named noActionProvided and notParsed, all on top of the
 * ProtocolMessage header fields. The three sets start as empty HashSets; the copy constructor
 * gives each its own set holding the same element objects, while setters and getters share the
 * live sets with callers. equals and hashCode join the superclass result with all five fields.
 * Both toString forms write non-null fields in one fixed order, this class's five fields before
 * the inherited header fields, and the capped form stays within a given length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadCashDividendResponseMessage.class)
public class DownloadCashDividendResponseMessage extends ProtocolMessage {

    /**
     * Checked by Java serialization when an instance is read back; changing it makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 111000001509963933L;

    /**
     * Null until set; the copy constructor shares it by reference, and equals compares it through
     * its own equals.
     */
    private ResponseResult responseResult;
    private String message;
    /**
     * Empty and non-null after construction, so items can be added through getCashDividends() at
     * once; HashSet uses the elements' equals and hashCode to drop duplicates.
     */
    private Set<CashDividendMessage> cashDividends = new HashSet<>();
    /**
     * Like notParsed below, an empty string set after construction in which duplicates collapse.
     */
    private Set<String> noActionProvided = new HashSet<>();
    private Set<String> notParsed = new HashSet<>();

    public DownloadCashDividendResponseMessage() {
    }

    /**
     * super(src) copies the header first, then result and message are shared by reference. Each
     * set is rebuilt as a new HashSet, so adding or removing in one message leaves the other
     * alone, yet the CashDividendMessage elements are the same objects in both. A null set in the
     * source leaves the copy with the empty set from its field initializer.
     */
    public DownloadCashDividendResponseMessage(DownloadCashDividendResponseMessage src) {
        super(src);
        responseResult = src.responseResult;
        message = src.message;
        if (src.cashDividends != null) {
            cashDividends = new HashSet<>();
            cashDividends.addAll(src.cashDividends);
        }
        if (src.noActionProvided != null) {
            noActionProvided = new HashSet<>();
            noActionProvided.addAll(src.noActionProvided);
        }
        if (src.notParsed != null) {
            notParsed = new HashSet<>();
            notParsed.addAll(src.notParsed);
        }
    }

    /**
     * Equal only when the header and all five fields match; the sets compare by elements
     * regardless of order or Set class, and each null field matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadCashDividendResponseMessage)) return false;
        if (!super.equals(o)) return false;

        DownloadCashDividendResponseMessage that = (DownloadCashDividendResponseMessage) o;

        if (responseResult != null ? !responseResult.equals(that.responseResult) : that.responseResult != null)
            return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (cashDividends != null ? !cashDividends.equals(that.cashDividends) : that.cashDividends != null)
            return false;
        if (noActionProvided != null ? !noActionProvided.equals(that.noActionProvided) : that.noActionProvided != null)
            return false;
        if (notParsed != null ? !notParsed.equals(that.notParsed) : that.notParsed != null) return false;

        return true;
    }

    /**
     * Returns the live set, not a copy; adding or removing through it changes this message's
     * equality and hash.
     */
    public Set<CashDividendMessage> getCashDividends() {
        return cashDividends;
    }

    public String getMessage() {
        return message;
    }

    public Set<String> getNoActionProvided() {
        return noActionProvided;
    }

    public Set<String> getNotParsed() {
        return notParsed;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    /**
     * Folds in the superclass hash and then the five fields in declaration order, each step 31
     * times the running value plus the field hash; with all five null, a superclass hash of 1
     * gives 31^5 = 28629151. The sets can change after construction and the hash with them, so a
     * message must stay unchanged while it is a key or element in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (responseResult != null ? responseResult.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (cashDividends != null ? cashDividends.hashCode() : 0);
        result = 31 * result + (noActionProvided != null ? noActionProvided.hashCode() : 0);
        result = 31 * result + (notParsed != null ? notParsed.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given set itself, null included; later changes the caller makes to that set show
     * up here.
     */
    public void setCashDividends(Set<CashDividendMessage> cashDividends) {
        this.cashDividends = cashDividends;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNoActionProvided(Set<String> noActionProvided) {
        this.noActionProvided = noActionProvided;
    }

    public void setNotParsed(Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    /**
     * Full, uncapped form; null fields are skipped and only fields after responseResult carry a
     * leading comma. Set contents reach ObjectStringifier as HashSets by default, which have no
     * defined iteration order.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<DownloadCashDividendResponseMessage(");
        if (this.responseResult != null) {
            s.append("responseResult");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.responseResult));
        }
        if (this.message != null) {
            s.append(",");
            s.append("message");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.message));
        }
        if (this.cashDividends != null) {
            s.append(",");
            s.append("cashDividends");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.cashDividends));
        }
        if (this.noActionProvided != null) {
            s.append(",");
            s.append("noActionProvided");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.noActionProvided));
        }
        if (this.notParsed != null) {
            s.append(",");
            s.append("notParsed");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.notParsed));
        }
        if (this.getSynchRequestId() != null) {
            s.append(",");
            s.append("synchRequestId");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            s.append(",");
            s.append("userId");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            s.append(",");
            s.append("requestId");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            s.append(",");
            s.append("accountLoginId");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            s.append(",");
            s.append("sourceNode");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            s.append(",");
            s.append("sourceServiceType");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            s.append(",");
            s.append("timestamp");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            s.append(",");
            s.append("counter");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        s.append(")>");
        return s.toString();
    }

    /**
     * Length-capped variant: every name, separator and value written is charged against the budget
     * in length, and each value is rendered with whatever budget is left at that point.
     */
    @Override
    public String toString(int maxLength) {

        // A maxLength of three or less returns an empty string, which keeps maxLength - 3 positive
        // for setLength, since a negative length would throw.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder s = new StringBuilder();

        int length = maxLength + 1;

        s.append("<");
        length -= 1;

        s.append("DownloadCashDividendResponseMessage");

        // 35 is the length of the class-name literal above and must follow any change to it.
        length -= 35;

        s.append("(");
        length -= 1;
        if ((this.responseResult) != (null)) {
            s.append("responseResult");
            length -= 14;
            s.append("=");
            length -= 1;
            // With maxLength 80 the budget is 81, falls to 44 after
            // '<DownloadCashDividendResponseMessage(' and to 29 after 'responseResult=', so the
            // result is rendered under a limit of 29.
            String responseResultText = ObjectStringifier.objectToString(this.responseResult, length);
            s.append(responseResultText);
            length -= responseResultText.length();
        }
        if ((this.message) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("message");
            length -= 7;
            s.append("=");
            length -= 1;
            String messageText = ObjectStringifier.objectToString(this.message, length);
            s.append(messageText);
            length -= messageText.length();
        }
        if ((this.cashDividends) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("cashDividends");
            length -= 13;
            s.append("=");
            length -= 1;
            // The dividend set gets only what result and message left over; a long message leaves
            // it little room, and the number passed can be zero or negative.
            String cashDividendsText = ObjectStringifier.objectToString(this.cashDividends, length);
            s.append(cashDividendsText);
            length -= cashDividendsText.length();
        }
        if ((this.noActionProvided) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("noActionProvided");
            length -= 16;
            s.append("=");
            length -= 1;
            String noActionProvidedText = ObjectStringifier.objectToString(this.noActionProvided, length);
            s.append(noActionProvidedText);
            length -= noActionProvidedText.length();
        }
        if ((this.notParsed) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("notParsed");
            length -= 9;
            s.append("=");
            length -= 1;
            String notParsedText = ObjectStringifier.objectToString(this.notParsed, length);
            s.append(notParsedText);
            length -= notParsedText.length();
        }
        // Inherited header fields follow in the same order as the full form, each charged for its
        // comma, name, '=' and value.
        if ((this.getSynchRequestId()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("synchRequestId");
            length -= 14;
            s.append("=");
            length -= 1;
            String synchRequestIdText = ObjectStringifier.objectToString(this.getSynchRequestId(), length);
            s.append(synchRequestIdText);
            length -= synchRequestIdText.length();
        }
        if ((this.getUserId()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("userId");
            length -= 6;
            s.append("=");
            length -= 1;
            String userIdText = ObjectStringifier.objectToString(this.getUserId(), length);
            s.append(userIdText);
            length -= userIdText.length();
        }
        if ((this.getRequestId()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("requestId");
            length -= 9;
            s.append("=");
            length -= 1;
            String requestIdText = ObjectStringifier.objectToString(this.getRequestId(), length);
            s.append(requestIdText);
            length -= requestIdText.length();
        }
        if ((this.getAccountLoginId()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("accountLoginId");
            length -= 14;
            s.append("=");
            length -= 1;
            String accountLoginIdText = ObjectStringifier.objectToString(this.getAccountLoginId(), length);
            s.append(accountLoginIdText);
            length -= accountLoginIdText.length();
        }
        if ((this.getSourceNode()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("sourceNode");
            length -= 10;
            s.append("=");
            length -= 1;
            String sourceNodeText = ObjectStringifier.objectToString(this.getSourceNode(), length);
            s.append(sourceNodeText);
            length -= sourceNodeText.length();
        }
        if ((this.getSourceServiceType()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("sourceServiceType");
            length -= 17;
            s.append("=");
            length -= 1;
            String sourceServiceTypeText = ObjectStringifier.objectToString(this.getSourceServiceType(), length);
            s.append(sourceServiceTypeText);
            length -= sourceServiceTypeText.length();
        }
        if ((this.getTimestamp()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("timestamp");
            length -= 9;
            s.append("=");
            length -= 1;
            String timestampText = ObjectStringifier.objectToString(this.getTimestamp(), length);
            s.append(timestampText);
            length -= timestampText.length();
        }
        if ((this.getCounter()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("counter");
            length -= 7;
            s.append("=");
            length -= 1;
            String counterText = ObjectStringifier.objectToString(this.getCounter(), length);
            s.append(counterText);
            length -= counterText.length();
        }
        s.append(")");
        s.append(">");
        // Text longer than maxLength is cut to maxLength - 3 characters plus '...', so the result
        // is exactly maxLength long; maxLength 10 gives '<Downlo...'.
        if ((s.length()) > maxLength) {
            s.setLength((maxLength - 3));
            s.append("...");
        }
        return s.toString();
    }

}
