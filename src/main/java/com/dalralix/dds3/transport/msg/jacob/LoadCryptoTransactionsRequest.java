/*
 * Holds a list of CryptoTransactionDetailsRequest entries, a boolean flag and an optional name, on
 * top of the fields inherited from ProtocolMessage. equals and hashCode both start from the
 * superclass result and then fold in the same three local fields in the same order, which keeps
 * them consistent with each other. Both toString forms print the local fields first and then the
 * inherited getters, leaving out any null value. The int overload keeps a running character budget
 * and trims its result to maxLength. The copy constructor gives the copy its own list container
 * but shares the entries.
 */
package com.dalralix.dds3.transport.msg.jacob;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(value=DirectInvocationHandlerLoadCryptoTransactionsRequest.class)
public class LoadCryptoTransactionsRequest
extends ProtocolMessage {
    private static final long serialVersionUID = 111000000954543742L;
    /**
     * Each instance starts with its own empty list rather than null. setDetails can still put null
     * here, and equals, hashCode, both toString forms and the copy constructor each test for that
     * case.
     */
    private List<CryptoTransactionDetailsRequest> details = new ArrayList<CryptoTransactionDetailsRequest>();
    /**
     * Defaults to false. Unlike details and responseTopicName, it is printed by both toString
     * forms whatever its value.
     */
    private boolean responseTopic;
    private String responseTopicName;

    public LoadCryptoTransactionsRequest() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadCryptoTransactionsRequest)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        LoadCryptoTransactionsRequest loadCryptoTransactionsRequest = (LoadCryptoTransactionsRequest)object;
        List<CryptoTransactionDetailsRequest> list = this.details;
        // When this list is null, the other must be null too. Otherwise List.equals compares
        // entries position by position, so the same entries in a different order count as unequal.
        if (list != null ? !list.equals(loadCryptoTransactionsRequest.details) : loadCryptoTransactionsRequest.details != null) {
            return false;
        }
        if (this.responseTopic != loadCryptoTransactionsRequest.responseTopic) {
            return false;
        }
        String string = this.responseTopicName;
        String string2 = loadCryptoTransactionsRequest.responseTopicName;
        // Same null-aware test as for details: both null is a match, and one null against a value
        // is not.
        boolean differs = string != null ? !string.equals(string2) : string2 != null;
        if (differs) {
            return false;
        }
        return true;
    }

    public List<CryptoTransactionDetailsRequest> getDetails() {
        // Returns the live list, not a copy, so adding to it changes this message, its equality
        // and its hash code.
        return this.details;
    }

    public String getResponseTopicName() {
        return this.responseTopicName;
    }

    @Override
    public int hashCode() {
        List<CryptoTransactionDetailsRequest> list = this.details;
        int n = ((super.hashCode() * 31 + (list != null ? list.hashCode() : 0)) * 31 + (this.responseTopic ? 1 : 0)) * 31;
        String string = this.responseTopicName;
        int n2 = 0;
        if (string != null) {
            n2 = string.hashCode();
        }
        return n + n2;
    }

    public boolean isResponseTopic() {
        return this.responseTopic;
    }

    public void setDetails(List<CryptoTransactionDetailsRequest> details) {
        // Keeps the caller's list by reference, so later changes the caller makes to it show
        // through this message.
        this.details = details;
    }

    public void setResponseTopic(boolean responseTopic) {
        this.responseTopic = responseTopic;
    }

    public void setResponseTopicName(String responseTopicName) {
        this.responseTopicName = responseTopicName;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<LoadCryptoTransactionsRequest(");
        if (this.details != null) {
            stringBuilder.append("details");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.details));
        }
        stringBuilder.append(",");
        stringBuilder.append("responseTopic");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(this.responseTopic));
        if (this.responseTopicName != null) {
            stringBuilder.append(",");
            stringBuilder.append("responseTopicName");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.responseTopicName));
        }
        // The inherited values follow in a fixed order. Each is skipped when its getter returns
        // null, so only set values appear.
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
     * The superclass copies its own fields first. details then gets a new ArrayList holding the
     * same entry objects, so adding or removing entries on one message leaves the other alone, but
     * changing an entry is seen by both. A null source list leaves this copy with the empty list
     * from the field initializer.
     */
    public LoadCryptoTransactionsRequest(LoadCryptoTransactionsRequest loadCryptoTransactionsRequest) {
        super(loadCryptoTransactionsRequest);
        if (loadCryptoTransactionsRequest.details != null) {
            this.details = new ArrayList<CryptoTransactionDetailsRequest>(loadCryptoTransactionsRequest.details);
        }
        this.responseTopic = loadCryptoTransactionsRequest.responseTopic;
        this.responseTopicName = loadCryptoTransactionsRequest.responseTopicName;
    }

    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<LoadCryptoTransactionsRequest(");
        // n starts at maxLength+1 minus the 31-character prefix. For example, maxLength 40 gives n
        // = 10.
        int n = maxLength + 1 - stringBuilder.length();
        if (this.details != null) {
            stringBuilder.append("details");
            stringBuilder.append("=");
            // The first field has no leading comma, so only the name and "=" are charged. In the
            // example, n drops by 8 to 2 before the call, then by the length of the rendered list.
            String string = ObjectStringifier.objectToString(this.details, n -= "details".length() + 1);
            stringBuilder.append(string);
            n -= string.length();
        }
        stringBuilder.append(",");
        stringBuilder.append("responseTopic");
        stringBuilder.append("=");
        // From here on, each field is charged its name length plus 2 for "," and "=", which is 15
        // for responseTopic. n can therefore go negative; the truncation at the end still bounds
        // the result.
        String string = ObjectStringifier.objectToString(this.responseTopic, n -= "responseTopic".length() + 1 + 1);
        stringBuilder.append(string);
        n -= string.length();
        if (this.responseTopicName != null) {
            stringBuilder.append(",");
            stringBuilder.append("responseTopicName");
            stringBuilder.append("=");
            string = ObjectStringifier.objectToString(this.responseTopicName, n -= "responseTopicName".length() + 1 + 1);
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
        // When the text is longer than maxLength, it is cut to maxLength-3 characters and "..." is
        // added, making it exactly maxLength long. For example, maxLength 40 keeps 37 characters
        // plus the marker. Shorter text is returned unchanged.
        if (stringBuilder.length() > maxLength) {
            stringBuilder.setLength(maxLength - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }
}
