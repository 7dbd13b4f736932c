/*
 * Adds no state of its own to LpPammChangeResult. equals requires the other object to be an
 * instance of this class and then defers to the inherited comparison, while hashCode and the copy
 * constructor defer entirely to the parent. Both toString forms read the inherited id, code and
 * message plus the header getters, and print only values that are not null. toString(int) takes
 * the 31-character prefix and then each name, "=" and value off a running budget, and it clips the
 * result to the limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The codec annotation names DirectInvocationHandlerLpPammTechModifyShareResponse for this message
 * type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLpPammTechModifyShareResponse.class)
public class LpPammTechModifyShareResponse extends LpPammChangeResult
{
    /**
     * Java serialization checks this value on deserialization, so changing it rejects streams
     * written with the old value.
     */
    private static final long serialVersionUID = 110999999748167124L;
    
    
    public LpPammTechModifyShareResponse()
    {
    }
    
    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;
        // Rejects null and anything that is not this class or a subclass of it, so this object
        // never equals a plain LpPammChangeResult, even one with identical fields.
        if (!(o instanceof LpPammTechModifyShareResponse))
            return false;
        // All field comparison happens in the parent, because this class declares no fields.
        if (!super.equals(o))
            return false;
        LpPammTechModifyShareResponse typedO = (LpPammTechModifyShareResponse) o;
        
        return true;
    }

    @Override
    public int hashCode()
    {
        // With no added fields, the inherited hash stays consistent with the equals above.
        return super.hashCode();
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammTechModifyShareResponse(");
        // id comes first without a comma; later non-null fields each get a leading comma, and null
        // ones are omitted.
        if (this.getId() != null) {
            sb.append("id");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getId()));
        }
        if (this.getCode() != null) {
            sb.append(",");
            sb.append("code");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCode()));
        }
        if (this.getMessage() != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getMessage()));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }
    
    public LpPammTechModifyShareResponse(LpPammTechModifyShareResponse src)
    {
        // Copying is left wholly to the parent constructor, because there is nothing of this
        // class's own to copy.
        super(src);
    }
    
    @Override
    public String toString(int charLimit)
    {
        // A limit of 3 or less cannot hold the "..." marker, so an empty string is returned.
        if (charLimit <= 3) {
            return "";
        }
        final int maxLength = charLimit;
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammTechModifyShareResponse(");
        // This is the budget left after the 31-character prefix; for a charLimit of 40 it is 40 +
        // 1 - 31 = 10.
        charLimit = charLimit + 1 - 31;
        if (this.getId() != null) {
            sb.append("id");
            sb.append("=");
            // Three covers "id=", and the value's real length is then deducted.
            charLimit -= 3;
            String tmp = ObjectStringifier.objectToString(this.getId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getCode() != null) {
            sb.append("code");
            sb.append("=");
            // Each field from here on deducts its name plus one for "=", for example 5 for "code="
            // and 8 for "message=", before its value takes the remaining budget.
            charLimit -= 5;
            String tmp = ObjectStringifier.objectToString(this.getCode(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getMessage() != null) {
            sb.append("message");
            sb.append("=");
            charLimit -= 8;
            String tmp = ObjectStringifier.objectToString(this.getMessage(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append("synchRequestId");
            sb.append("=");
            charLimit -= 15;
            String tmp = ObjectStringifier.objectToString(this.getSynchRequestId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getUserId() != null) {
            sb.append("userId");
            sb.append("=");
            charLimit -= 7;
            String tmp = ObjectStringifier.objectToString(this.getUserId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getRequestId() != null) {
            sb.append("requestId");
            sb.append("=");
            charLimit -= 10;
            String tmp = ObjectStringifier.objectToString(this.getRequestId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append("accountLoginId");
            sb.append("=");
            charLimit -= 15;
            String tmp = ObjectStringifier.objectToString(this.getAccountLoginId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getSourceNode() != null) {
            sb.append("sourceNode");
            sb.append("=");
            charLimit -= 11;
            String tmp = ObjectStringifier.objectToString(this.getSourceNode(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append("sourceServiceType");
            sb.append("=");
            charLimit -= 18;
            String tmp = ObjectStringifier.objectToString(this.getSourceServiceType(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getTimestamp() != null) {
            sb.append("timestamp");
            sb.append("=");
            charLimit -= 10;
            String tmp = ObjectStringifier.objectToString(this.getTimestamp(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getCounter() != null) {
            sb.append("counter");
            sb.append("=");
            charLimit -= 8;
            String tmp = ObjectStringifier.objectToString(this.getCounter(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        sb.append(")>");
        // With a charLimit of 40 and a 55-character result, the text is cut to 37 characters and
        // "..." is appended, for exactly 40 in all.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
