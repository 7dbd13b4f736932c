/*
 * Carries the outcome of a change as an id, a numeric code and a message text, layered on the
 * shared ProtocolMessage header. equals and hashCode start from the superclass result and then
 * fold in id, code and message in that order using plain equals, so two results match only when
 * the header and all three values match, with nulls pairing only with nulls. toString prints the
 * non-null values and then the inherited header values. toString(int) prints the same sequence
 * while tracking a character budget and finally trims the result to maxSize with "...". The copy
 * constructor hands the header to the superclass and shares the three immutable values.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds this message type to its handler class by class literal, so that class must exist beside
 * this type for the code to compile.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLpPammChangeResult.class)
public class LpPammChangeResult extends ProtocolMessage {

    private static final long serialVersionUID = 110999999299787977L;
    /**
     * Each of these may be null; equals matches null only with null, hashCode adds 0 for it, and
     * both toString forms skip it.
     */
    private Long id;
    private Integer code;
    private String message;

    public LpPammChangeResult() {
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // A null argument or any object outside this class hierarchy fails here before any cast.
        if (!(that instanceof LpPammChangeResult)) {
            return false;
        }
        // The superclass decides equality of the header values first.
        if (!super.equals(that)) {
            return false;
        }
        LpPammChangeResult thatObj = (LpPammChangeResult) that;
        if (this.id != null) {
            if (!this.id.equals(thatObj.id)) {
                return false;
            }
        } else if (thatObj.id != null) {
            return false;
        }
        if (this.code != null) {
            if (!this.code.equals(thatObj.code)) {
                return false;
            }
        } else if (thatObj.code != null) {
            return false;
        }
        // The message text is compared with String.equals, so case and whitespace differences make
        // two results unequal.
        if (this.message != null) {
            if (!this.message.equals(thatObj.message)) {
                return false;
            }
        } else if (thatObj.message != null) {
            return false;
        }
        return true;
    }

    public Integer getCode() {
        return this.code;
    }

    public Long getId() {
        return this.id;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        // The local variable named code shadows the field, which is why the field has to be
        // reached as this.code below; renaming either one must keep them distinct.
        int code = super.hashCode();
        code *= 31;
        code += (id != null)
                ? id.hashCode()
                : 0;
        code *= 31;
        code += (this.code != null)
                ? this.code.hashCode()
                : 0;
        code *= 31;
        code += (message != null)
                ? message.hashCode()
                : 0;
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        // Non-null values are written in a fixed order, own fields first and then the header
        // getters, each one after id with a leading comma.
        str.append("<LpPammChangeResult(");
        if (id != null) {
            str.append("id").append("=").append(ObjectStringifier.objectToString(id));
        }
        if (code != null) {
            str.append(",");
            str.append("code").append("=").append(ObjectStringifier.objectToString(code));
        }
        if (message != null) {
            str.append(",");
            str.append("message").append("=").append(ObjectStringifier.objectToString(message));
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
     * The header is copied by the superclass; Long, Integer and String are immutable, so sharing
     * the references keeps the copy independent.
     */
    public LpPammChangeResult(LpPammChangeResult that) {
        super(that);
        this.id = that.id;
        this.code = that.code;
        this.message = that.message;
    }

    @Override
    public String toString(int maxSize) {
        // A budget of 3 or less returns an empty string, which also keeps the later
        // setLength(maxSize - 3) from getting a value below 1.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        str.append("<LpPammChangeResult(");
        // budget left for the field list once the opening tag is counted
        int remaining = maxSize + 1 - 20;
        // remaining begins at maxSize - 19 for the 20-character opening tag, so it is 81 for
        // maxSize 100; "id=" then takes 3, and the value's own length comes off after it is
        // rendered.
        if (id != null) {
            str.append("id").append("=");
            remaining -= 3;
            String val = ObjectStringifier.objectToString(id, remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (code != null) {
            str.append(",");
            --remaining;
            str.append("code").append("=");
            // 5 here and 8 below are the lengths of "code=" and "message=", each including the
            // '='.
            remaining -= 5;
            String val = ObjectStringifier.objectToString(code, remaining);
            str.append(val);
            remaining -= val.length();
        }
        if (message != null) {
            str.append(",");
            --remaining;
            str.append("message").append("=");
            remaining -= 8;
            // The message is limited to the budget left after id and code, and the header values
            // that follow get only what its rendered length leaves over.
            String val = ObjectStringifier.objectToString(message, remaining);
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
            // As the final field, counter receives the remaining budget minus 8 for "counter=",
            // and remaining is not updated again.
            String val = ObjectStringifier.objectToString(getCounter(), remaining - 8);
            str.append(val);
        }
        str.append(")>");
        // Output longer than maxSize is cut to maxSize - 3 characters and "..." is added; for
        // example, 50 characters with maxSize 40 end as 37 plus "...", exactly 40.
        if (str.length() > maxSize) {
            str.setLength(maxSize - 3);
            str.append("...");
        }
        return str.toString();
    }
}
