/*
 * Holds a single request parameter (an int index, a Serializable value and an int type code) as a
 * ProtocolMessage subtype. It adds value-based equality, hashing and two string renderings that
 * also list the inherited header fields that are set. equals and hashCode both start from the
 * superclass result and then take in the three own fields, so the two stay consistent as long as
 * the superclass pair does. toString prints every present field. toString(int) builds the same
 * layout while passing a shrinking length budget to each ObjectStringifier call, then hard-cuts
 * the result to the requested limit.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.io.Serializable;

@InvocationHandlerBinding(DirectInvocationHandlerRequestParam.class)
public class RequestParam
    extends ProtocolMessage
{
    /**
     * Fixed stream id for Java serialization; changing it makes bytes written with the old id fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999184385747L;

    /**
     * index and type are plain ints with no range check anywhere here, so negative or zero values
     * are kept and printed exactly as given.
     */
    private int index;
    /**
     * May be null; equals, hashCode and both toString forms check for null before touching it.
     */
    private Serializable value;
    private int type;

    /**
     * Goes through the setters, which assign without any checks, so any ints and a null value are
     * accepted.
     */
    public
    RequestParam(int index, Serializable value, int type)
    {
        setIndex(index);
        setValue(value);
        setType(type);
    }

    @Override
    public boolean
    equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; instances of
        // subclasses pass this check and go on to the field comparisons.
        if(!(o instanceof RequestParam))
        {
            return false;
        }
        // Inherited header state must match first; only then are the three own fields compared.
        if(!super.equals(o))
        {
            return false;
        }

        RequestParam rp = (RequestParam)o;

        if(index != rp.index)
        {
            return false;
        }
        // Null-aware comparison: two null values are equal, a null and a non-null value are not,
        // otherwise value.equals decides.
        if(value != null ? !value.equals(rp.value) : rp.value != null)
        {
            return false;
        }
        if(type != rp.type)
        {
            return false;
        }

        return true;
    }

    public int
    getIndex()
    {
        return index;
    }

    public int
    getType()
    {
        return type;
    }

    public Serializable
    getValue()
    {
        return value;
    }

    /**
     * Leaves index and type at 0 and value null until the setters fill them in.
     */
    public
    RequestParam()
    {
    }

    /**
     * Copies the three own fields after the superclass copy; value is assigned by reference, so a
     * mutable value object is shared between the original and the copy.
     */
    public
    RequestParam(RequestParam param)
    {
        super(param);
        this.index = param.index;
        this.value = param.value;
        this.type = param.type;
    }

    @Override
    public int
    hashCode()
    {
        // Folds in index, value (0 when null) and type with the 31 multiplier, the same fields
        // equals compares; e.g. super 1, index 2, null value, type 3 gives 31*1+2=33, then
        // 31*33+0=1023, then 31*1023+3=31716.
        int result = super.hashCode();

        result = 31 * result + index;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + type;

        return result;
    }

    public void
    setIndex(int index)
    {
        this.index = index;
    }

    public void
    setType(int type)
    {
        this.type = type;
    }

    public void
    setValue(Serializable value)
    {
        this.value = value;
    }

    @Override
    public String
    toString()
    {
        // index and type are primitives and always printed; value and each inherited header field
        // appear only when non-null, in a fixed order, each preceded by a comma.
        StringBuilder buffer = new StringBuilder();

        buffer.append("<RequestParam(");
        buffer.append("index");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(index));

        if(value != null)
        {
            buffer.append(",");
            buffer.append("value");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(value));
        }

        buffer.append(",");
        buffer.append("type");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(type));

        // Inherited header fields follow the own fields; a null one is left out entirely instead
        // of being printed as null.
        if(getSynchRequestId() != null)
        {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null)
        {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null)
        {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null)
        {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null)
        {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null)
        {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null)
        {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null)
        {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }

        buffer.append(")>");

        return buffer.toString();
    }

    /**
    * Builds the string form, cut to at most totalMaxLength characters with a trailing "...".
    */
    @Override
    public String
    toString(int totalMaxLength)
    {
        // Limits of 3 or less give an empty string, which also keeps the later
        // setLength(totalMaxLength - 3) from receiving a negative length, which StringBuilder
        // would reject with an exception.
        if(totalMaxLength <= 3)
        {
            return "";
        }

        StringBuilder buffer = new StringBuilder();
        int maxLength = 0;
        int maxComponentLength = 0;

        buffer.append("<RequestParam(");

        // maxLength is the running budget for the rest of the text; it starts one above the limit
        // and loses the fixed prefix, e.g. a limit of 20 leaves 21 - 14 = 7.
        maxLength = totalMaxLength + 1;
        maxLength -= "<RequestParam(".length();

        {
            buffer.append("index");
            buffer.append("=");

            // Each component gets the running budget minus its own label; with 7 left, "index="
            // takes 6 and the index text may use 1. Once earlier parts have used the budget up,
            // this can reach zero or go below.
            maxComponentLength = maxLength - "index=".length();

            String s = ObjectStringifier.objectToString(index,
                maxComponentLength);
            buffer.append(s);
            // The budget left is whatever the returned text did not use.
            maxLength = maxComponentLength - s.length();
        }

        if(value != null)
        {
            buffer.append(",");
            // The separator comma costs one character of budget before the label is deducted.
            maxLength -= 1;
            buffer.append("value");
            buffer.append("=");

            maxComponentLength = maxLength - "value=".length();

            String s = ObjectStringifier.objectToString(value,
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("type");
            buffer.append("=");

            maxComponentLength = maxLength - "type=".length();

            String s = ObjectStringifier.objectToString(type,
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        // Header fields draw on the same running budget, so the longer the earlier parts, the less
        // room later fields get.
        if(getSynchRequestId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");

            maxComponentLength = maxLength - "synchRequestId=".length();

            String s = ObjectStringifier.objectToString(getSynchRequestId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getUserId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("userId");
            buffer.append("=");

            maxComponentLength = maxLength - "userId=".length();

            String s = ObjectStringifier.objectToString(getUserId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getRequestId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("requestId");
            buffer.append("=");

            maxComponentLength = maxLength - "requestId=".length();

            String s = ObjectStringifier.objectToString(getRequestId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getAccountLoginId() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");

            maxComponentLength = maxLength - "accountLoginId=".length();

            String s = ObjectStringifier.objectToString(getAccountLoginId(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getSourceNode() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");

            maxComponentLength = maxLength - "sourceNode=".length();

            String s = ObjectStringifier.objectToString(getSourceNode(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getSourceServiceType() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");

            maxComponentLength = maxLength - "sourceServiceType=".length();

            String s = ObjectStringifier.objectToString(getSourceServiceType(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getTimestamp() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");

            maxComponentLength = maxLength - "timestamp=".length();

            String s = ObjectStringifier.objectToString(getTimestamp(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        if(getCounter() != null)
        {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("counter");
            buffer.append("=");

            maxComponentLength = maxLength - "counter=".length();

            String s = ObjectStringifier.objectToString(getCounter(),
                maxComponentLength);
            buffer.append(s);
            maxLength = maxComponentLength - s.length();
        }

        // The closing ")>" is not deducted from maxLength; the check below is what enforces the
        // total limit.
        buffer.append(")>");

        // Final hard cut, independent of the per-component budgets: text longer than the limit
        // keeps its first totalMaxLength - 3 characters plus "...", so a limit of 20 yields 17 + 3
        // = 20 characters, possibly cutting through a field.
        if(buffer.length() > totalMaxLength)
        {
            buffer.setLength(totalMaxLength - 3);
            buffer.append("...");
        }

        return buffer.toString();
    }
}
