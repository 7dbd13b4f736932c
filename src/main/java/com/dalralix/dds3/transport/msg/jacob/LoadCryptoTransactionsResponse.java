/*
 * Carries a list of CryptoTransactionDetailsResponse entries together with a boolean error flag
 * and an optional error text, on top of the fields ProtocolMessage supplies. equals and hashCode
 * check the superclass first and then the same three fields in the same order, so equal messages
 * share a hash. toString() and toString(int) print the local fields before the inherited getters
 * and omit null values. The bounded form charges each label and value against a running budget and
 * trims the result to maxLength. The copy constructor gives the copy its own list container
 * holding the same entry objects.
 */
package com.dalralix.dds3.transport.msg.jacob;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(value=DirectInvocationHandlerLoadCryptoTransactionsResponse.class)
public class LoadCryptoTransactionsResponse
extends ProtocolMessage {
    private static final long serialVersionUID = 110999999579018802L;
    /**
     * Starts as an empty list per instance, not null. A null can still arrive through setDetails,
     * and every method that reads the field tests for it.
     */
    private List<CryptoTransactionDetailsResponse> details = new ArrayList<CryptoTransactionDetailsResponse>();
    /**
     * Defaults to false and is printed by both toString forms even when false.
     */
    private boolean error;
    private String errorText;

    public LoadCryptoTransactionsResponse() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadCryptoTransactionsResponse)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        LoadCryptoTransactionsResponse loadCryptoTransactionsResponse = (LoadCryptoTransactionsResponse)object;
        List<CryptoTransactionDetailsResponse> list = this.details;
        // Null matches only null. Two non-null lists must hold equal entries in the same order.
        if (list != null ? !list.equals(loadCryptoTransactionsResponse.details) : loadCryptoTransactionsResponse.details != null) {
            return false;
        }
        if (this.error != loadCryptoTransactionsResponse.error) {
            return false;
        }
        String string = this.errorText;
        String string2 = loadCryptoTransactionsResponse.errorText;
        // errorText follows the same rule: two nulls match, and a null against any value does not.
        boolean differs = string != null ? !string.equals(string2) : string2 != null;
        if (differs) {
            return false;
        }
        return true;
    }

    public List<CryptoTransactionDetailsResponse> getDetails() {
        // The caller gets the list itself, so any change made through it alters this message and
        // its hash code.
        return this.details;
    }

    public String getErrorText() {
        return this.errorText;
    }

    @Override
    public int hashCode() {
        List<CryptoTransactionDetailsResponse> list = this.details;
        int n = ((super.hashCode() * 31 + (list != null ? list.hashCode() : 0)) * 31 + (this.error ? 1 : 0)) * 31;
        String string = this.errorText;
        int n2 = 0;
        if (string != null) {
            n2 = string.hashCode();
        }
        return n + n2;
    }

    public boolean isError() {
        return this.error;
    }

    public void setDetails(List<CryptoTransactionDetailsResponse> details) {
        // Stores the given list reference unchanged; it does not copy it.
        this.details = details;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<LoadCryptoTransactionsResponse(");
        if (this.details != null) {
            stringBuilder.append("details");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.details));
        }
        stringBuilder.append(",");
        stringBuilder.append("error");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(this.error));
        if (this.errorText != null) {
            stringBuilder.append(",");
            stringBuilder.append("errorText");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.errorText));
        }
        // The inherited getters are printed in a fixed order, and each is dropped when null.
        if (this.getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        stringBuilder.append(")>");
        return stringBuilder.toString();
    }


    /**
     * The superclass copies its part first. The new ArrayList means list membership is independent
     * between the two messages, though both point at the same entry objects. When the source list
     * is null, the copy keeps the empty list created by the field initializer.
     */
    public LoadCryptoTransactionsResponse(LoadCryptoTransactionsResponse loadCryptoTransactionsResponse) {
        super(loadCryptoTransactionsResponse);
        if (loadCryptoTransactionsResponse.details != null) {
            this.details = new ArrayList<CryptoTransactionDetailsResponse>(loadCryptoTransactionsResponse.details);
        }
        this.error = loadCryptoTransactionsResponse.error;
        this.errorText = loadCryptoTransactionsResponse.errorText;
    }

    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<LoadCryptoTransactionsResponse(");
        // The prefix is 32 characters, so maxLength 50 starts n at 50+1-32 = 19.
        int n = maxLength + 1 - stringBuilder.length();
        if (this.details != null) {
            stringBuilder.append("details");
            stringBuilder.append("=");
            // Only "details" and "=" are charged here because no comma precedes the first field.
            // In the example, n drops by 8 to 11, then by the rendered list's length.
            String string = ObjectStringifier.objectToString(this.details, n -= "details".length() + 1);
            stringBuilder.append(string);
            n -= string.length();
        }
        stringBuilder.append(",");
        stringBuilder.append("error");
        stringBuilder.append("=");
        // This field and every later one cost the name length plus 2 for the comma and "=", which
        // is 7 for error. n may turn negative, and the final trim still caps the output.
        String string = ObjectStringifier.objectToString(this.error, n -= "error".length() + 1 + 1);
        stringBuilder.append(string);
        n -= string.length();
        if (this.errorText != null) {
            stringBuilder.append(",");
            stringBuilder.append("errorText");
            stringBuilder.append("=");
            string = ObjectStringifier.objectToString(this.errorText, n -= "errorText".length() + 1 + 1);
            stringBuilder.append(string);
            n -= string.length();
        }
        if (this.getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            string = ObjectStringifier.objectToString((Object)this.getSynchRequestId(), n -= "synchRequestId".length() + 1 + 1);
            stringBuilder.append(string);
            n -= string.length();
        }
        if (this.getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            string = ObjectStringifier.objectToString((Object)this.getUserId(), n -= "userId".length() + 1 + 1);
            stringBuilder.append(string);
            n -= string.length();
        }
        if (this.getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            string = ObjectStringifier.objectToString((Object)this.getRequestId(), n -= "requestId".length() + 1 + 1);
            stringBuilder.append(string);
            n -= string.length();
        }
        if (this.getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            string = ObjectStringifier.objectToString(this.getAccountLoginId(), n -= "accountLoginId".length() + 1 + 1);
            stringBuilder.append(string);
            n -= string.length();
        }
        if (this.getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            string = ObjectStringifier.objectToString((Object)this.getSourceNode(), n -= "sourceNode".length() + 1 + 1);
            stringBuilder.append(string);
            n -= string.length();
        }
        if (this.getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            string = ObjectStringifier.objectToString(this.getSourceServiceType(), n -= "sourceServiceType".length() + 1 + 1);
            stringBuilder.append(string);
            n -= string.length();
        }
        if (this.getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            string = ObjectStringifier.objectToString((Object)this.getTimestamp(), n -= "timestamp".length() + 1 + 1);
            stringBuilder.append(string);
            n -= string.length();
        }
        if (this.getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            string = ObjectStringifier.objectToString((Object)this.getCounter(), n -= "counter".length() + 1 + 1);
            stringBuilder.append(string);
            n -= string.length();
        }
        stringBuilder.append(")>");
        // Text longer than maxLength is cut to maxLength-3 characters and then "..." is appended.
        // With maxLength 50, that is 47 characters plus the marker, exactly 50. Text that already
        // fits is returned as built.
        if (stringBuilder.length() > maxLength) {
            stringBuilder.setLength(maxLength - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }
}
