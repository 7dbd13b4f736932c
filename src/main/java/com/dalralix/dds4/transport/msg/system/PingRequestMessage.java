/*
 * Carries a ping: a long request time and an optional byte payload, on top of the inherited
 * ProtocolMessage fields. equals and hashCode compare the payload by content rather than by array
 * identity. The copy constructor gives the copy its own array, while the getter and setter pass
 * the stored array through unchanged. Both string forms print requestTime first, then the payload
 * and any inherited fields that are non-null; the bounded form works within a character budget and
 * is clipped to the limit.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerPingRequestMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.Arrays;

@InvocationHandlerBinding(DirectInvocationHandlerPingRequestMessage.class)
public class PingRequestMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999999810294532L;

    /**
     * Is 0 when never set; being primitive, it is always printed.
     */
    private long requestTime;

    /**
     * May be null. It is stored and returned without copying, so the caller and the message share
     * one array.
     */
    private byte[] pingData;

    public PingRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PingRequestMessage))
            return false;
        if (!super.equals(o))
            return false;

        PingRequestMessage that = (PingRequestMessage) o;

        if (requestTime != that.requestTime)
            return false;
        // Arrays.equals compares length and bytes and treats two null arrays as equal, so pings
        // with separately built but identical payloads match.
        if (!Arrays.equals(pingData, that.pingData))
            return false;

        return true;
    }

    public byte[] getPingData() {
        return pingData;
    }

    public long getRequestTime() {
        return requestTime;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the 64-bit time into an int by XORing its halves, as Long.hashCode does; for
        // 0x100000001 the high 1 and the low 1 cancel to 0.
        result = 31 * result + (int) (requestTime ^ (requestTime >>> 32));
        // Content-based, to match the Arrays.equals used in equals, so equal pings hash alike.
        result = 31 * result + (pingData != null ? Arrays.hashCode(pingData) : 0);
        return result;
    }

    public void setPingData(byte[] pingData) {
        this.pingData = pingData;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<PingRequestMessage(");
        // requestTime is printed unconditionally; only the reference-typed fields below are
        // checked for null.
        s.append("requestTime").append("=").append(ObjectStringifier.objectToString(requestTime));
        if (pingData != null) {
            s.append(",").append("pingData").append("=").append(ObjectStringifier.objectToString(pingData));
        }
        if (getSynchRequestId() != null) {
            s.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            s.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            s.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            s.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            s.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            s.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            s.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        s.append(")>");
        return s.toString();
    }

    /**
     * Copy constructor.
     * @param source source object
     */
    public PingRequestMessage(PingRequestMessage source){
        super(source);
        this.requestTime = source.requestTime;
        // A fresh array of the same length is filled with the source's bytes, so later changes to
        // either payload do not show in the other. A null payload stays null.
        if (source.pingData != null) {
            this.pingData = new byte[source.pingData.length];
            System.arraycopy(source.pingData, 0, this.pingData, 0, this.pingData.length);
        }
    }
    @Override
    public String toString(int maxlen) {
        // Limits of 3 or less give an empty string, which keeps the maxlen - 3 used by the final
        // clip positive.
        if (maxlen <= 3) {
            return "";
        }
        int avaLen = maxlen + 1;
        StringBuilder s = new StringBuilder();
        s.append("<PingRequestMessage(");
        s.append("requestTime").append("=");
        // 20 is the length of "<PingRequestMessage(" and 12 is the length of "requestTime=". With
        // maxlen 60, the time value gets a budget of 61 - 32 = 29 characters.
        avaLen -= 20 + 12;
        String requestTimeStr = ObjectStringifier.objectToString(requestTime, avaLen);
        s.append(requestTimeStr);
        avaLen -= requestTimeStr.length();

        if (pingData != null) {
            s.append(",");
            // Each optional field pays one character for its comma, then the length of its name
            // with "=", then the length of its printed value.
            avaLen--;
            s.append("pingData").append("=");
            avaLen -= 9;
            String value = ObjectStringifier.objectToString(pingData, avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getSynchRequestId() != null) {
            s.append(",");
            avaLen--;
            s.append("synchRequestId").append("=");
            avaLen -= 15;
            String value = ObjectStringifier.objectToString(getSynchRequestId(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getUserId() != null) {
            s.append(",");
            avaLen--;
            s.append("userId").append("=");
            avaLen -= 7;
            String value = ObjectStringifier.objectToString(getUserId(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getRequestId() != null) {
            s.append(",");
            avaLen--;
            s.append("requestId").append("=");
            avaLen -= 10;
            String value = ObjectStringifier.objectToString(getRequestId(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getAccountLoginId() != null) {
            s.append(",");
            avaLen--;
            s.append("accountLoginId").append("=");
            avaLen -= 15;
            String value = ObjectStringifier.objectToString(getAccountLoginId(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getSourceNode() != null) {
            s.append(",");
            avaLen--;
            s.append("sourceNode").append("=");
            avaLen -= 11;
            String value = ObjectStringifier.objectToString(getSourceNode(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getSourceServiceType() != null) {
            s.append(",");
            avaLen--;
            s.append("sourceServiceType").append("=");
            avaLen -= 18;
            String value = ObjectStringifier.objectToString(getSourceServiceType(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getTimestamp() != null) {
            s.append(",");
            avaLen--;
            s.append("timestamp").append("=");
            avaLen -= 10;
            String value = ObjectStringifier.objectToString(getTimestamp(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        s.append(")>");
        // Appending continues even when the budget runs out, so this clip is what holds the limit.
        // An over-long text is cut to maxlen - 3 characters and "..." is added.
        if (s.length() > maxlen) {
            s.setLength(maxlen - 3);
            s.append("...");
        }
        return s.toString();
    }
}
