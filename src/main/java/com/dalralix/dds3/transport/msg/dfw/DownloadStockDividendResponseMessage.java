/*
 * Holds a set of StockDividendMessage values, two more sets of strings, a ResponseResult and a
 * text message, on top of the fields inherited from ProtocolMessage. It is filled through the
 * no-argument constructor and the setters, or cloned with the copy constructor, which gives the
 * clone fresh sets holding the same elements. equals and hashCode use the superclass result plus
 * all five local fields in the same order. toString prints every non-null field. toString(int)
 * fits the same text into a character budget and ends an overlong result with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadStockDividendResponseMessage.class)
public class DownloadStockDividendResponseMessage extends ProtocolMessage {

    /**
     * Java serialization compares this value when reading a stored instance, so changing it makes
     * earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 111000001287766792L;
    /**
     * All three sets start empty, so their getters return empty sets on a new response. The
     * setters can store null, and equals, hashCode and both toString methods accept that.
     */
    private Set<StockDividendMessage> stockDividends = new HashSet<>();
    private Set<String> noActionProvided = new HashSet<>();
    private Set<String> notParsed = new HashSet<>();
    /**
     * responseResult and message stay null until set.
     */
    private ResponseResult responseResult;
    private String message;
    
    /**
     * Leaves the three sets empty and responseResult and message null until the setters are
     * called.
     */
    public DownloadStockDividendResponseMessage() {
    }
    
    /**
     * super.equals runs first, so the inherited fields must match. The local fields are then
     * compared null-safely, where null equals only null. The sets are compared with Set.equals,
     * which ignores order and matches elements by their own equals, so StockDividendMessage.equals
     * decides whether two dividend sets agree.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DownloadStockDividendResponseMessage))
            return false;
        if (!super.equals(o))
            return false;

        DownloadStockDividendResponseMessage that = (DownloadStockDividendResponseMessage) o;

        if (responseResult != null ? !responseResult.equals(that.responseResult) : that.responseResult != null)
            return false;
        if (message != null ? !message.equals(that.message) : that.message != null)
            return false;
        if (stockDividends != null ? !stockDividends.equals(that.stockDividends) : that.stockDividends != null)
            return false;
        if (noActionProvided != null ? !noActionProvided.equals(that.noActionProvided) : that.noActionProvided != null)
            return false;
        if (notParsed != null ? !notParsed.equals(that.notParsed) : that.notParsed != null)
            return false;

        return true;
    }    
    
    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored set itself, not a copy, so edits through it change this response's equals
     * and hashCode. The same holds for getNotParsed and getStockDividends.
     */
    public Set<String> getNoActionProvided() {
        return noActionProvided;
    }

    public Set<String> getNotParsed() {
        return notParsed;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    public Set<StockDividendMessage> getStockDividends() {
        return stockDividends;
    }

    /**
     * Combines the same fields in the same order as equals, multiplying by 31 at each step and
     * using zero for null, so equal responses hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (responseResult != null ? responseResult.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (stockDividends != null ? stockDividends.hashCode() : 0);
        result = 31 * result + (noActionProvided != null ? noActionProvided.hashCode() : 0);
        result = 31 * result + (notParsed != null ? notParsed.hashCode() : 0);
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the caller's set by reference, as do setNotParsed and setStockDividends. Later
     * changes to that set show up in this response.
     */
    public void setNoActionProvided(Set<String> noActionProvided) {
        this.noActionProvided = noActionProvided;
    }

    public void setNotParsed(Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    public void setStockDividends(Set<StockDividendMessage> stockDividends) {
        this.stockDividends = stockDividends;
    }
    
    /**
     * responseResult comes first with no leading comma. Every later field is preceded by a comma,
     * and a null field is left out entirely.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadStockDividendResponseMessage(");
        if (responseResult != null) {
            sb.append("responseResult");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(responseResult));
        }
        if (message != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(message));
        }
        if (stockDividends != null) {
            sb.append(",");
            sb.append("stockDividends");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(stockDividends));
        }
        if (noActionProvided != null) {
            sb.append(",");
            sb.append("noActionProvided");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(noActionProvided));
        }
        if (notParsed != null) {
            sb.append(",");
            sb.append("notParsed");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(notParsed));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }

        sb.append(")>");
        return sb.toString();
    }    
    
    /**
     * The superclass copies the inherited fields. responseResult and message are shared by
     * reference. Each set is rebuilt as a new HashSet with the same elements, so the
     * StockDividendMessage objects themselves are shared between source and copy. A null source
     * set leaves the copy with its default empty set.
     */
    public DownloadStockDividendResponseMessage(DownloadStockDividendResponseMessage src) {
        super(src);
        responseResult = src.responseResult;
        message = src.message;
        if (src.stockDividends != null) {
            stockDividends = new HashSet<>();
            stockDividends.addAll(src.stockDividends);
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
     * totalLength starts at maxLength + 1 and drops by the length of each label, separator and
     * rendered value. The remainder is passed to objectToString as the budget for the next value.
     */
    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less returns an empty string, so the final truncation never receives a
        // negative length.
        if (maxLength <= 3) {
            return "";
        }
        int totalLength = maxLength + 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadStockDividendResponseMessage(");
        // 38 is the length of the opening text: 1 for '<', 36 for the class name and 1 for '('.
        totalLength -= 38;
        if (responseResult != null) {
            sb.append("responseResult");
            // 14 characters of label plus 1 for '='.
            totalLength -= 15;
            sb.append("=");
            String responseResultStr = ObjectStringifier.objectToString(responseResult, totalLength);
            sb.append(responseResultStr);
            totalLength -= responseResultStr.length();
        }
        if (message != null) {
            sb.append(",");
            totalLength--;
            sb.append("message");
            // 7 characters of label plus 1 for '='; the comma was deducted just above.
            totalLength -= 8;
            sb.append("=");
            String messageStr = ObjectStringifier.objectToString(message, totalLength);
            sb.append(messageStr);
            totalLength -= messageStr.length();
        }
        if (stockDividends != null) {
            sb.append(",");
            totalLength--;
            sb.append("stockDividends");
            // 14 characters of label plus 1 for '='.
            totalLength -= 15;
            sb.append("=");
            String stockDividendsStr = ObjectStringifier.objectToString(stockDividends, totalLength);
            sb.append(stockDividendsStr);
            totalLength -= stockDividendsStr.length();
        }
        if (noActionProvided != null) {
            sb.append(",");
            totalLength--;
            sb.append("noActionProvided");
            // 16 characters of label plus 1 for '='.
            totalLength -= 17;
            sb.append("=");
            String noActionProvidedStr = ObjectStringifier.objectToString(noActionProvided, totalLength);
            sb.append(noActionProvidedStr);
            totalLength -= noActionProvidedStr.length();
        }
        if (notParsed != null) {
            sb.append(",");
            totalLength--;
            sb.append("notParsed");
            // 9 characters of label plus 1 for '='.
            totalLength -= 10;
            sb.append("=");
            String notParsedStr = ObjectStringifier.objectToString(notParsed, totalLength);
            sb.append(notParsedStr);
            totalLength -= notParsedStr.length();
        }
        // The inherited fields follow in the same order as in toString(). Each one deducts 1 for
        // the comma, then its label length plus 1, for example 15 for synchRequestId and 8 for
        // counter.
        if (getSynchRequestId() != null) {
            sb.append(",");
            totalLength--;
            sb.append("synchRequestId");
            totalLength -= 15;
            sb.append("=");
            String synchRequestIdStr = ObjectStringifier.objectToString(getSynchRequestId(), totalLength);
            sb.append(synchRequestIdStr);
            totalLength -= synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            totalLength--;
            sb.append("userId");
            totalLength -= 7;
            sb.append("=");
            String userIdStr = ObjectStringifier.objectToString(getUserId(), totalLength);
            sb.append(userIdStr);
            totalLength -= userIdStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            totalLength--;
            sb.append("requestId");
            totalLength -= 10;
            sb.append("=");
            String requestIdStr = ObjectStringifier.objectToString(getRequestId(), totalLength);
            sb.append(requestIdStr);
            totalLength -= requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            totalLength--;
            sb.append("accountLoginId");
            totalLength -= 15;
            sb.append("=");
            String accountLoginIdStr = ObjectStringifier.objectToString(getAccountLoginId(), totalLength);
            sb.append(accountLoginIdStr);
            totalLength -= accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            totalLength--;
            sb.append("sourceNode");
            totalLength -= 11;
            sb.append("=");
            String sourceNodeStr = ObjectStringifier.objectToString(getSourceNode(), totalLength);
            sb.append(sourceNodeStr);
            totalLength -= sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            totalLength--;
            sb.append("sourceServiceType");
            totalLength -= 18;
            sb.append("=");
            String sourceServiceTypeStr = ObjectStringifier.objectToString(getSourceServiceType(), totalLength);
            sb.append(sourceServiceTypeStr);
            totalLength -= sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            totalLength--;
            sb.append("timestamp");
            totalLength -= 10;
            sb.append("=");
            String timestampStr = ObjectStringifier.objectToString(getTimestamp(), totalLength);
            sb.append(timestampStr);
            totalLength -= timestampStr.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            totalLength--;
            sb.append("counter");
            totalLength -= 8;
            sb.append("=");
            String counterStr = ObjectStringifier.objectToString(getCounter(), totalLength);
            sb.append(counterStr);
            totalLength -= counterStr.length();
        }

        sb.append(")>");
        // An overlong result keeps maxLength - 3 characters and gains '...', so it ends exactly
        // maxLength long. With maxLength 60 and a 150-character build, 57 characters plus the
        // ellipsis are returned.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        
        return sb.toString();
    }

}
