/*
 * A value object for a response that carries a ResponseResult, a text message, a set of
 * SpecialStockDividendMessage entries and two sets of strings on top of the common ProtocolMessage
 * fields. equals and hashCode combine the superclass result with all five local fields. The two
 * toString variants render the local fields first and then the inherited ones, which they read
 * through getters. The bounded variant charges every label, comma and value against a character
 * budget and then truncates to the limit. The copying constructor hands the base fields to the
 * superclass and gives the copy its own three sets.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadSpecialStockDividendResponseMessage.class)
public class DownloadSpecialStockDividendResponseMessage extends ProtocolMessage {
    /**
     * Fixed serialization version; changing it breaks deserialization of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 111000000510900659L;

    private ResponseResult responseResult;
    private String message;
    /**
     * The three sets start empty, so each is null only after its setter receives null. equals,
     * hashCode, both toString methods and the copying constructor all check for that case.
     */
    private Set<SpecialStockDividendMessage> specialStockDividends = new HashSet<>();
    private Set<String> noActionProvided = new HashSet<>();
    private Set<String> notParsed = new HashSet<>();

    public DownloadSpecialStockDividendResponseMessage() {
        super();
    }

    /**
     * Checks identity, type and the superclass fields before comparing the five local fields
     * null-safely in declaration order; set comparisons ignore element order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownloadSpecialStockDividendResponseMessage)) return false;
        if (!super.equals(obj)) return false;

        DownloadSpecialStockDividendResponseMessage that = (DownloadSpecialStockDividendResponseMessage) obj;

        if (responseResult != null ? !responseResult.equals(that.responseResult) : that.responseResult != null)
            return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (specialStockDividends != null ? !specialStockDividends.equals(that.specialStockDividends) : that.specialStockDividends != null)
            return false;
        if (noActionProvided != null ? !noActionProvided.equals(that.noActionProvided) : that.noActionProvided != null)
            return false;
        if (notParsed != null ? !notParsed.equals(that.notParsed) : that.notParsed != null) return false;

        return true;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Each set getter returns the live set, so a caller that adds to it changes this message's
     * equality and hash.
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

    public Set<SpecialStockDividendMessage> getSpecialStockDividends() {
        return specialStockDividends;
    }

    /**
     * Uses the same five fields as equals, in the same order, with 31 as the multiplier and 0 for
     * null, so equal messages produce equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (responseResult != null ? responseResult.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (specialStockDividends != null ? specialStockDividends.hashCode() : 0);
        result = 31 * result + (noActionProvided != null ? noActionProvided.hashCode() : 0);
        result = 31 * result + (notParsed != null ? notParsed.hashCode() : 0);
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The set setters keep the passed set itself, so later changes the caller makes through that
     * reference show up in this message.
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

    public void setSpecialStockDividends(Set<SpecialStockDividendMessage> specialStockDividends) {
        this.specialStockDividends = specialStockDividends;
    }

    /**
     * Unbounded form "<ClassName(field=value,...)>", in which a null field is left out entirely;
     * values go through ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<DownloadSpecialStockDividendResponseMessage(");
        if (responseResult != null) {
            sb.append("responseResult" + "=" + ObjectStringifier.objectToString(responseResult));
        }
        if (message != null) {
            sb.append(',');
            sb.append("message" + "=" + ObjectStringifier.objectToString(message));
        }
        if (specialStockDividends != null) {
            sb.append(',');
            sb.append("specialStockDividends" + "=" + ObjectStringifier.objectToString(specialStockDividends));
        }
        if (noActionProvided != null) {
            sb.append(',');
            sb.append("noActionProvided" + "=" + ObjectStringifier.objectToString(noActionProvided));
        }
        if (notParsed != null) {
            sb.append(',');
            sb.append("notParsed" + "=" + ObjectStringifier.objectToString(notParsed));
        }
        // Inherited fields follow the local ones in the same fixed order the request message uses.
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId" + "=" + ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId" + "=" + ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId" + "=" + ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId" + "=" + ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode" + "=" + ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType" + "=" + ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp" + "=" + ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter" + "=" + ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * copying constructor
     */
    public DownloadSpecialStockDividendResponseMessage(DownloadSpecialStockDividendResponseMessage original) {
        // Field initializers run after this call, so the three sets already hold fresh empty sets;
        // a null set in the original therefore becomes an empty set in the copy.
        super(original);

        // responseResult and message are shared by reference with the original; message is an
        // immutable String.
        this.responseResult = original.responseResult;
        this.message = original.message;

        // Each non-null set is copied into a new HashSet, so adding or removing elements on one
        // message does not touch the other. The SpecialStockDividendMessage elements themselves
        // are shared.
        if (original.specialStockDividends != null) {
            this.specialStockDividends = new HashSet<>();
            this.specialStockDividends.addAll(original.specialStockDividends);
        }

        if (original.noActionProvided != null) {
            this.noActionProvided = new HashSet<>();
            this.noActionProvided.addAll(original.noActionProvided);
        }

        if (original.notParsed != null) {
            this.notParsed = new HashSet<>();
            this.notParsed.addAll(original.notParsed);
        }
    }

    /**
     * Bounded variant returning at most maxLen characters. It returns the empty string when maxLen
     * is 3 or less, since the "..." marker alone would use the whole allowance.
     */
    @Override
    public String toString(int maxLen) {
        if (maxLen <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<DownloadSpecialStockDividendResponseMessage(");
        // Budget for field text: maxLen plus one, minus the 45-character opening
        // "<DownloadSpecialStockDividendResponseMessage(". With maxLen 200 it starts at 156.
        int maxStrLen = maxLen + 1 - 45;
        if (responseResult != null) {
            sb.append("responseResult" + "=");
            // The label length including "=" (15 for "responseResult=") is deducted before the
            // call, so the stringifier receives the remaining space. The rendered value's length
            // is deducted afterwards. Continuing with maxLen 200, the call receives 141, and a
            // 7-character value leaves 134.
            String string = ObjectStringifier.objectToString(responseResult, maxStrLen -= 15);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (message != null) {
            sb.append(',');
            // From the second field on, one more character is charged for the comma before the
            // label.
            maxStrLen -= 1;
            sb.append("message" + "=");
            String string = ObjectStringifier.objectToString(message, maxStrLen -= 8);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (specialStockDividends != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("specialStockDividends" + "=");
            // 22 is the length of "specialStockDividends=". The set gets whatever budget is left,
            // which becomes zero or negative once earlier fields have used it up.
            String string = ObjectStringifier.objectToString(specialStockDividends, maxStrLen -= 22);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (noActionProvided != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("noActionProvided" + "=");
            String string = ObjectStringifier.objectToString(noActionProvided, maxStrLen -= 17);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (notParsed != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("notParsed" + "=");
            String string = ObjectStringifier.objectToString(notParsed, maxStrLen -= 10);
            sb.append(string);
            maxStrLen -= string.length();
        }
        // The inherited fields draw on the same running budget after the five local ones.
        if (getSynchRequestId() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("synchRequestId" + "=");
            String string = ObjectStringifier.objectToString(getSynchRequestId(), maxStrLen -= 15);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getUserId() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("userId" + "=");
            String string = ObjectStringifier.objectToString(getUserId(), maxStrLen -= 7);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getRequestId() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("requestId" + "=");
            String string = ObjectStringifier.objectToString(getRequestId(), maxStrLen -= 10);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("accountLoginId" + "=");
            String string = ObjectStringifier.objectToString(getAccountLoginId(), maxStrLen -= 15);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getSourceNode() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("sourceNode" + "=");
            String string = ObjectStringifier.objectToString(getSourceNode(), maxStrLen -= 11);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("sourceServiceType" + "=");
            String string = ObjectStringifier.objectToString(getSourceServiceType(), maxStrLen -= 18);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getTimestamp() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("timestamp" + "=");
            String string = ObjectStringifier.objectToString(getTimestamp(), maxStrLen -= 10);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getCounter() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("counter" + "=");
            String string = ObjectStringifier.objectToString(getCounter(), maxStrLen -= 8);
            sb.append(string);
            maxStrLen -= string.length();
        }
        sb.append(")>");
        // The final length is enforced here whatever the per-field budgets allowed. A
        // 260-character result with maxLen 200 is cut to 197 characters and "..." is appended,
        // giving exactly 200.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
