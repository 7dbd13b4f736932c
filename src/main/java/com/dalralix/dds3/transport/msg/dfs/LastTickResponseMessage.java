/*
 * Carries one string result on top of the state inherited from AbstractDFSMessage. It gives value
 * equality, a hash that agrees with it, a copy constructor and two text forms. equals and hashCode
 * first defer to the superclass and then fold in result, so two messages match only when both the
 * inherited state and result match. toString lists every non-null field in a fixed order.
 * toString(int) builds the same text while charging each label and value against a character
 * budget, then cuts the whole to at most lengthBound characters with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value=DirectInvocationHandlerLastTickResponseMessage.class)
public class LastTickResponseMessage extends AbstractDFSMessage
{

    private static final long serialVersionUID = 110999999806639760L;

    /**
     * The only field this class adds. It may stay null, and every method below handles the null
     * case.
     */
    private String result;

    public LastTickResponseMessage()
    {
        super();
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // The instanceof test also rejects null. It lets a subclass instance compare equal when
        // its inherited fields and result match.
        if (!(obj instanceof LastTickResponseMessage))
        {
            return false;
        }
        if (!super.equals(obj))
        {
            return false;
        }
        LastTickResponseMessage _other = ((LastTickResponseMessage) obj);
        // Null-safe comparison: two null results count as equal, while a null against a non-null
        // result is unequal.
        if (result != null ?!result.equals(_other.result):(_other.result!= null))
        {
            return false;
        }
        return true;
    }

    public String getResult()
    {
        return result;
    }

    @Override
    public int hashCode()
    {
        int total = super.hashCode();
        // A null result adds 0, just as equals treats two nulls as equal, so equal messages always
        // yield the same hash.
        total = 31 * total +(result!= null?result.hashCode():0);
        return total;
    }

    public void setResult(String result)
    {
        this.result = result;
    }

    @Override
    public String toString()
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<LastTickResponseMessage");
        buffer.append("(");
        // result is written with no leading comma, and each later non-null field puts a comma
        // before its label. Output therefore depends on which fields are set, for example
        // "(userName=...".
        if (result!= null) {
            buffer.append("result");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(result));
        }

        if (getUserName()!= null) {
            buffer.append(",");
            buffer.append("userName");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserName()));
        }

        if (getSessionId()!= null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSessionId()));
        }

        if (getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        // counter is the last field listed; a new field must be added in the same order here and
        // in toString(int) to keep both forms aligned.
        if (getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }

        buffer.append(")");
        buffer.append(">");
        return buffer.toString();
    }

    public LastTickResponseMessage(LastTickResponseMessage other)
    {
        // The superclass constructor copies its own state first. result is a String, which is
        // immutable, so sharing the reference between the two messages is enough.
        super(other);
        result = other.result;
    }

    @Override
    public String toString(int lengthBound)
    {
        // A bound of 3 or less leaves no room for text ahead of the "..." suffix. Below 3, the
        // setLength call at the end would also get a negative length.
        if (lengthBound <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        // Character budget left for the field values
        int remainder = lengthBound+0+1;
        String part_str;
        buffer.append("<LastTickResponseMessage");
        buffer.append("(");
        // 25 is the length of "<LastTickResponseMessage(", so the opening text is charged before
        // any field.
        remainder -= 25;
        if (result!= null) {
            buffer.append("result");
            buffer.append("=");
            // 7 covers "result=". Each later block subtracts 1 for its comma and then the length
            // of its label plus "=", for example 9 for "userName=".
            remainder -= 7;
            // The value receives the budget left at this point. Its actual length is then charged,
            // so every later field sees a smaller remainder.
            part_str = ObjectStringifier.objectToString(result, (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getUserName()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("userName");
            buffer.append("=");
            remainder -= 9;
            part_str = ObjectStringifier.objectToString(getUserName(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getSessionId()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("sessionId");
            buffer.append("=");
            remainder -= 10;
            part_str = ObjectStringifier.objectToString(getSessionId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getSynchRequestId()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            remainder -= 15;
            part_str = ObjectStringifier.objectToString(getSynchRequestId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getUserId()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("userId");
            buffer.append("=");
            remainder -= 7;
            part_str = ObjectStringifier.objectToString(getUserId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getRequestId()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("requestId");
            buffer.append("=");
            // 10 covers "requestId=". The label charges must stay in step with the literal labels
            // if a name is changed.
            remainder -= 10;
            part_str = ObjectStringifier.objectToString(getRequestId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getAccountLoginId()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            remainder -= 15;
            part_str = ObjectStringifier.objectToString(getAccountLoginId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getSourceNode()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            remainder -= 11;
            part_str = ObjectStringifier.objectToString(getSourceNode(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getSourceServiceType()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            remainder -= 18;
            part_str = ObjectStringifier.objectToString(getSourceServiceType(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getTimestamp()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            remainder -= 10;
            part_str = ObjectStringifier.objectToString(getTimestamp(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getCounter()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("counter");
            buffer.append("=");
            // 8 covers "counter=", the last label charged before the closing ")>".
            remainder -= 8;
            part_str = ObjectStringifier.objectToString(getCounter(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        buffer.append(")");
        buffer.append(">");
        // Final cut: with lengthBound 20 and a 40-character buffer, the first 17 characters are
        // kept and "..." is appended, giving exactly 20. Text already within the bound is returned
        // whole.
        if (buffer.length()> lengthBound) {
            buffer.setLength(lengthBound -3);
            buffer.append("...");
        }
        return buffer.toString();
    }

}
