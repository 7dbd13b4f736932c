/*
 * Holds a REST-style request message: an HTTP method, a body that is itself a ProtocolMessage, a
 * uri, and String-to-String parameter and header maps. The common fields such as userId come from
 * ProtocolMessage through its getters. The class is bound to DirectInvocationHandlerRestRequest,
 * which creates the object and reaches it through these getters and setters. equals and hashCode
 * extend the superclass checks with the five local fields. The copy constructor and the two
 * toString forms read the same fields in the same order.
 */
package com.dalralix.dds3.transport.msg.elastic;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names the handler class that converts this type. Its field ids and switches must
 * cover every field declared here.
 */
@InvocationHandlerBinding(DirectInvocationHandlerRestRequest.class)
public class RestRequest extends ProtocolMessage {

    private static final long serialVersionUID = 110999997967614748L;

    private HttpMethod method;
    private com.dalralix.dds4.transport.msg.system.ProtocolMessage body;
    private java.lang.String uri;
    /**
     * Both maps start as empty HashMaps, so a new RestRequest never reports null maps unless a
     * setter stores null.
     */
    private java.util.Map<java.lang.String,java.lang.String> parameters = new java.util.HashMap<java.lang.String,java.lang.String>();
    private java.util.Map<java.lang.String,java.lang.String> headers = new java.util.HashMap<java.lang.String,java.lang.String>();

    public RestRequest() {
    }

    /**
     * Starts from the superclass hash and folds in each field as hash * 31 + field hash, with 0
     * for a null field. It covers the same five fields that equals compares, so equal objects hash
     * equally.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (method != null ? method.hashCode() : 0);
        hashCode = hashCode * 31 + (body != null ? body.hashCode() : 0);
        hashCode = hashCode * 31 + (uri != null ? uri.hashCode() : 0);
        hashCode = hashCode * 31 + (parameters != null ? parameters.hashCode() : 0);
        hashCode = hashCode * 31 + (headers != null ? headers.hashCode() : 0);
        return hashCode;
    }

    /**
     * The superclass check runs first, then the local fields are compared with null-aware
     * equality. Maps compare by their entries, so two requests with equal header contents are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RestRequest)) return false;
        if (!(super.equals(obj))) return false;
        RestRequest other = (RestRequest) obj;
        if (this.method != null ? !this.method.equals(other.method) : other.method != null) return false;
        if (this.body != null ? !this.body.equals(other.body) : other.body != null) return false;
        if (this.uri != null ? !this.uri.equals(other.uri) : other.uri != null) return false;
        if (this.parameters != null ? !this.parameters.equals(other.parameters) : other.parameters != null) return false;
        if (this.headers != null ? !this.headers.equals(other.headers) : other.headers != null) return false;
        return true;
    }

    /**
     * method, body and uri are shared with src, so a mutable body object is the same instance in
     * both requests. Each map gets its own HashMap copy, so later puts on one request do not show
     * in the other.
     */
    public RestRequest(RestRequest src) {
        super(src);
        this.method = src.method;
        this.body = src.body;
        this.uri = src.uri;
        // If src.parameters is null, the copy keeps the empty HashMap from the field initializer
        // instead of becoming null. The same holds for headers below.
        if (src.parameters != null) {
            this.parameters = new java.util.HashMap<java.lang.String,java.lang.String>();
            this.parameters.putAll(src.parameters);
        }
        if (src.headers != null) {
            this.headers = new java.util.HashMap<java.lang.String,java.lang.String>();
            this.headers.putAll(src.headers);
        }
    }

    // Builds the string form within maxLen characters, ending in "..." when cut short
    @Override
    public String toString(int maxLen) {
        // Any maxLen of 3 or less gives an empty string, since no room would remain for content
        // ahead of the "..." marker.
        if (maxLen <= 3) return "";
        final StringBuilder sb = new StringBuilder();
        sb.append("<RestRequest(");
        // leftLen tracks the budget still free. It starts at maxLen + 1, minus 13 for
        // "<RestRequest(". For maxLen 30 it becomes 18.
        int leftLen = maxLen + 1;
        leftLen -= 13;
        if (method != null) {
            sb.append("method").append("=");
            // Each field's budget first loses the length of its name plus "=", here 7 for
            // "method=". With maxLen 30 that hands 11 to objectToString. Afterwards the output's
            // length is subtracted too, so later fields get less room.
            String objStr = ObjectStringifier.objectToString(method, leftLen -= 7);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        if (body != null) {
            sb.append(",");
            leftLen -= 1;
            sb.append("body").append("=");
            String objStr = ObjectStringifier.objectToString(body, leftLen -= 5);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        if (uri != null) {
            sb.append(",");
            leftLen -= 1;
            sb.append("uri").append("=");
            String objStr = ObjectStringifier.objectToString(uri, leftLen -= 4);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        if (parameters != null) {
            sb.append(",");
            leftLen -= 1;
            sb.append("parameters").append("=");
            String objStr = ObjectStringifier.objectToString(parameters, leftLen -= 11);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        if (headers != null) {
            sb.append(",");
            leftLen -= 1;
            sb.append("headers").append("=");
            String objStr = ObjectStringifier.objectToString(headers, leftLen -= 8);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        // The common fields are read through the superclass getters, not local fields, and each
        // uses the same budget arithmetic. For example, "synchRequestId=" costs 15.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            leftLen -= 1;
            sb.append("synchRequestId").append("=");
            String objStr = ObjectStringifier.objectToString(this.getSynchRequestId(), leftLen -= 15);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            leftLen -= 1;
            sb.append("userId").append("=");
            String objStr = ObjectStringifier.objectToString(this.getUserId(), leftLen -= 7);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            leftLen -= 1;
            sb.append("requestId").append("=");
            String objStr = ObjectStringifier.objectToString(this.getRequestId(), leftLen -= 10);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            leftLen -= 1;
            sb.append("accountLoginId").append("=");
            String objStr = ObjectStringifier.objectToString(this.getAccountLoginId(), leftLen -= 15);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            leftLen -= 1;
            sb.append("sourceNode").append("=");
            String objStr = ObjectStringifier.objectToString(this.getSourceNode(), leftLen -= 11);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            leftLen -= 1;
            sb.append("sourceServiceType").append("=");
            String objStr = ObjectStringifier.objectToString(this.getSourceServiceType(), leftLen -= 18);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            leftLen -= 1;
            sb.append("timestamp").append("=");
            String objStr = ObjectStringifier.objectToString(this.getTimestamp(), leftLen -= 10);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            leftLen -= 1;
            sb.append("counter").append("=");
            String objStr = ObjectStringifier.objectToString(this.getCounter(), leftLen -= 8);
            sb.append(objStr);
            leftLen -= objStr.length();
        }
        sb.append(")>");
        // The final cut guarantees the limit whatever the per-field budgets produced. A
        // 40-character result with maxLen 30 is cut to 27 characters plus "...", exactly 30.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen -3);
            sb.append("...");
        }
        return sb.toString();
    }
    public com.dalralix.dds4.transport.msg.system.ProtocolMessage getBody() {
        return this.body;
    }

    public void setBody(com.dalralix.dds4.transport.msg.system.ProtocolMessage body) {
        this.body = body;
    }

    /**
     * Returns the live map, not a copy, so changes made through it change this request. The same
     * applies to getParameters.
     */
    public java.util.Map<java.lang.String,java.lang.String> getHeaders() {
        return this.headers;
    }

    /**
     * Stores the given map as-is, including null. toString and the copy constructor skip a null
     * map, while the handler's setFieldValue can pass one in from decoding.
     */
    public void setHeaders(java.util.Map<java.lang.String,java.lang.String> headers) {
        this.headers = headers;
    }

    public HttpMethod getMethod() {
        return this.method;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public java.util.Map<java.lang.String,java.lang.String> getParameters() {
        return this.parameters;
    }

    public void setParameters(java.util.Map<java.lang.String,java.lang.String> parameters) {
        this.parameters = parameters;
    }

    public java.lang.String getUri() {
        return this.uri;
    }

    public void setUri(java.lang.String uri) {
        this.uri = uri;
    }

    /**
     * Builds the same text as toString(int) without any length limit, and with objectToString
     * called without a budget.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<RestRequest(");
        if (this.method != null) {
            sb.append("method").append("=");
            sb.append(ObjectStringifier.objectToString(this.method));
        }
        if (this.body != null) {
            sb.append(",");
            sb.append("body").append("=");
            sb.append(ObjectStringifier.objectToString(this.body));
        }
        if (this.uri != null) {
            sb.append(",");
            sb.append("uri").append("=");
            sb.append(ObjectStringifier.objectToString(this.uri));
        }
        if (this.parameters != null) {
            sb.append(",");
            sb.append("parameters").append("=");
            sb.append(ObjectStringifier.objectToString(this.parameters));
        }
        if (this.headers != null) {
            sb.append(",");
            sb.append("headers").append("=");
            sb.append(ObjectStringifier.objectToString(this.headers));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

}
