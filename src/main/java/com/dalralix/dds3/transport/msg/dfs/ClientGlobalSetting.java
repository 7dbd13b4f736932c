/*
 * Holds one client setting as four strings (group, key, type, value) on top of the state inherited
 * from AbstractDFSMessage. Equality and hashing first consult the superclass and then compare the
 * four strings, treating null as a value of its own. Two text renderings exist: toString lists
 * every non-null field, own fields first and inherited ones after, while toString(int) builds the
 * same text against a character budget and then cuts it to at most maxLength characters. The copy
 * constructor lets super copy the inherited state and then copies the four references from the
 * source.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation binds DirectInvocationHandlerClientGlobalSetting to this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerClientGlobalSetting.class)
public class ClientGlobalSetting
    extends AbstractDFSMessage
{

    /**
     * Fixed so that Java serialization keeps accepting previously written instances; changing it
     * makes their deserialization fail with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999222973823L;
    /**
     * All four fields may be null, which equals, hashCode and both toString methods treat as
     * absent.
     */
    private String group;
    private String key;
    private String type;
    private String value;

    /**
     * Leaves all four fields null; the setters fill them afterwards.
     */
    public ClientGlobalSetting() {
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut: the same instance is equal without comparing any field.
        boolean _equals = (this == obj);
        if (_equals) {
            return true;
        }
        // instanceof is false for null, so a null argument ends here with false; subclass
        // instances pass this check.
        _equals &= (obj instanceof ClientGlobalSetting);
        if (_equals) {
            final ClientGlobalSetting other = ((ClientGlobalSetting) obj);
            // Inherited fields are compared first; if they differ, the guarded checks below are
            // skipped and false is returned.
            _equals &= super.equals(other);
            if (_equals) {
                // Null-safe comparison: two nulls are equal, null against a non-null string is
                // not.
                _equals &= ((this.group!= null)?this.group.equals(other.group):(other.group == null));
            }
            if (_equals) {
                _equals &= ((this.key!= null)?this.key.equals(other.key):(other.key == null));
            }
            if (_equals) {
                _equals &= ((this.type!= null)?this.type.equals(other.type):(other.type == null));
            }
            if (_equals) {
                _equals &= ((this.value!= null)?this.value.equals(other.value):(other.value == null));
            }
        }
        return _equals;
    }

    public String getGroup() {
        return this.group;
    }

    public String getKey() {
        return this.key;
    }

    public String getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Seeding with super.hashCode keeps the hash consistent with equals, which also consults
        // super.equals.
        int hash = super.hashCode();
        // Each field multiplies the running hash by 31 and adds its own hash, or 0 for null; with
        // all four null and a super hash h the result is h times 923521, wrapping on int overflow.
        hash = ((hash* 31)+((this.group!= null)? this.group.hashCode(): 0));
        hash = ((hash* 31)+((this.key!= null)? this.key.hashCode(): 0));
        hash = ((hash* 31)+((this.type!= null)? this.type.hashCode(): 0));
        hash = ((hash* 31)+((this.value!= null)? this.value.hashCode(): 0));
        return hash;
    }

    /**
     * Accepts null, which clears the field.
     */
    public void setGroup(final String value) {
        this.group = value;
    }

    public void setKey(final String value) {
        this.key = value;
    }

    public void setType(final String value) {
        this.type = value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        buf.append("<ClientGlobalSetting(");
        // Only group is written without a leading comma; each later field starts with one.
        if (this.group!= null) {
            buf.append("group");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.group));
        }
        if (this.key!= null) {
            buf.append(",");
            buf.append("key");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.key));
        }
        if (this.type!= null) {
            buf.append(",");
            buf.append("type");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.type));
        }
        if (this.value!= null) {
            buf.append(",");
            buf.append("value");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.value));
        }
        // Inherited fields are read through their getters and always follow the four own fields,
        // in this fixed order.
        if (this.getUserName()!= null) {
            buf.append(",");
            buf.append("userName");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getUserName()));
        }
        if (this.getSessionId()!= null) {
            buf.append(",");
            buf.append("sessionId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId()!= null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * super(src) copies the inherited state first; the four strings are then shared with the
     * source rather than rebuilt.
     */
    public ClientGlobalSetting(final ClientGlobalSetting src) {
        super(src);
        this.group = src.group;
        this.key = src.key;
        this.type = src.type;
        this.value = src.value;
    }

    @Override
    public String toString(final int maxLength) {
        // A budget of 3 or less yields an empty string, so the final cut never computes a negative
        // length for setLength.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder buf = new StringBuilder();
        buf.append("<ClientGlobalSetting(");
        // 21 is the length of the opening text just appended, so for maxLength 100 the budget
        // starts at 80.
        int count = ((maxLength + 1)-21);
        if (this.group!= null) {
            buf.append("group");
            buf.append("=");
            // Deducts the six characters of the field name and equals sign before the value is
            // rendered.
            count = (count-6);
            // The remaining budget is passed as the limit for this value, and the returned text's
            // actual length is then deducted.
            final String _valueString = ObjectStringifier.objectToString(this.group, count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        if (this.key!= null) {
            buf.append(",");
            // From here on each field deducts one for the comma and then its name length plus one
            // for the equals sign, for example four for key.
            count = (count-1);
            buf.append("key");
            buf.append("=");
            count = (count-4);
            final String _valueString = ObjectStringifier.objectToString(this.key, count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        if (this.type!= null) {
            buf.append(",");
            count = (count-1);
            buf.append("type");
            buf.append("=");
            count = (count-5);
            final String _valueString = ObjectStringifier.objectToString(this.type, count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        if (this.value!= null) {
            buf.append(",");
            count = (count-1);
            buf.append("value");
            buf.append("=");
            count = (count-6);
            final String _valueString = ObjectStringifier.objectToString(this.value, count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        // Inherited fields follow the same pattern, read through their getters.
        if (this.getUserName()!= null) {
            buf.append(",");
            count = (count-1);
            buf.append("userName");
            buf.append("=");
            count = (count-9);
            final String _valueString = ObjectStringifier.objectToString(this.getUserName(), count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        if (this.getSessionId()!= null) {
            buf.append(",");
            count = (count-1);
            buf.append("sessionId");
            buf.append("=");
            // sessionId is nine characters, so ten covers the name plus the equals sign.
            count = (count-10);
            final String _valueString = ObjectStringifier.objectToString(this.getSessionId(), count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        if (this.getSynchRequestId()!= null) {
            buf.append(",");
            count = (count-1);
            buf.append("synchRequestId");
            buf.append("=");
            // synchRequestId is fourteen characters, hence fifteen with the equals sign.
            count = (count-15);
            final String _valueString = ObjectStringifier.objectToString(this.getSynchRequestId(), count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        if (this.getUserId()!= null) {
            buf.append(",");
            count = (count-1);
            buf.append("userId");
            buf.append("=");
            count = (count-7);
            final String _valueString = ObjectStringifier.objectToString(this.getUserId(), count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        if (this.getRequestId()!= null) {
            buf.append(",");
            count = (count-1);
            buf.append("requestId");
            buf.append("=");
            count = (count-10);
            final String _valueString = ObjectStringifier.objectToString(this.getRequestId(), count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        if (this.getAccountLoginId()!= null) {
            buf.append(",");
            count = (count-1);
            buf.append("accountLoginId");
            buf.append("=");
            count = (count-15);
            final String _valueString = ObjectStringifier.objectToString(this.getAccountLoginId(), count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        if (this.getSourceNode()!= null) {
            buf.append(",");
            count = (count-1);
            buf.append("sourceNode");
            buf.append("=");
            count = (count-11);
            final String _valueString = ObjectStringifier.objectToString(this.getSourceNode(), count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        if (this.getSourceServiceType()!= null) {
            buf.append(",");
            count = (count-1);
            buf.append("sourceServiceType");
            buf.append("=");
            // sourceServiceType is seventeen characters, hence eighteen with the equals sign.
            count = (count-18);
            final String _valueString = ObjectStringifier.objectToString(this.getSourceServiceType(), count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        if (this.getTimestamp()!= null) {
            buf.append(",");
            count = (count-1);
            buf.append("timestamp");
            buf.append("=");
            count = (count-10);
            final String _valueString = ObjectStringifier.objectToString(this.getTimestamp(), count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        if (this.getCounter()!= null) {
            buf.append(",");
            count = (count-1);
            buf.append("counter");
            buf.append("=");
            count = (count-8);
            // The counter value gets whatever budget remains after every earlier field, which may
            // by now be zero or negative.
            final String _valueString = ObjectStringifier.objectToString(this.getCounter(), count);
            buf.append(_valueString);
            count = (count-(_valueString.length()));
        }
        // The closing text is not charged against the budget; the length check below caps the
        // result regardless.
        buf.append(")>");
        // Truncate to the requested length, marking the cut with an ellipsis
        if (buf.length()> maxLength) {
            // For maxLength 40 and a 55-character buffer the text is cut to 37 characters, and the
            // three dots bring it to exactly 40.
            buf.setLength((maxLength-3));
            buf.append("...");
        }
        return buf.toString();
    }

}
