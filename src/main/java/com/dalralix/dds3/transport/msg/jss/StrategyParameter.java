/*
 * Carries one named strategy parameter as a ProtocolMessage: string fields for name, type, value,
 * title and description, a numeric step size, three flags and an optional array of option strings.
 * Instances are filled through the no-argument constructor and setters, or cloned with the copy
 * constructor, which gives the copy its own options array. equals and hashCode fold in the
 * superclass state and every field of this class, so two instances match only when all of them
 * agree. toString lists the set fields, while toString(int) builds the same text with a running
 * length count and cuts it to a given maximum.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

@InvocationHandlerBinding(DirectInvocationHandlerStrategyParameter.class)
public class StrategyParameter extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it makes streams written with the old value unreadable by
     * this class.
     */
    private static final long serialVersionUID = 110999998415842028L;

    private String name;

    private String type;

    private String value;

    private String title;

    private String description;

    /**
     * Starts at 1, so a parameter built with the no-argument constructor and never given a step
     * size reports 1 rather than 0.
     */
    private double stepSize = 1;

    private boolean obligatory;

    private boolean readOnly;

    private boolean dateTimeAsLong;

    /**
     * May stay null; equals, hashCode and both toString methods treat a null array as its own
     * state, distinct from an empty array.
     */
    private String[] options;

    /**
     * Leaves every string and the options array null, the three flags false and stepSize at 1.
     */
    public StrategyParameter() {
    }

    @Override
    public boolean equals(final Object o) {
        if(this == o) return true;
        if( !(o instanceof StrategyParameter) ) return false;
        // The superclass comparison comes first, so matching field values are not enough when the
        // ProtocolMessage state differs.
        if( !super.equals(o) ) return false;

        final StrategyParameter strategyParameter = (StrategyParameter) o;

        // Each string field is compared null-safely: two nulls match, and a null never matches a
        // non-null value.
        if(name != null? !name.equals(strategyParameter.name): strategyParameter.name != null) return false;
        if(type != null? !type.equals(strategyParameter.type): strategyParameter.type != null) return false;
        if(value != null? !value.equals(strategyParameter.value): strategyParameter.value != null) return false;
        if(title != null? !title.equals(strategyParameter.title): strategyParameter.title != null) return false;
        if(description != null? !description.equals(strategyParameter.description):
                strategyParameter.description != null) return false;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // agrees with the bit-based hash built in hashCode.
        if(Double.compare(strategyParameter.stepSize, stepSize) != 0) return false;
        if(obligatory != strategyParameter.obligatory) return false;
        if(readOnly != strategyParameter.readOnly) return false;
        if(dateTimeAsLong != strategyParameter.dateTimeAsLong) return false;
        // Arrays.equals compares the option lists element by element in order, so {"a","b"} and
        // {"b","a"} differ, while two null arrays match.
        if( !Arrays.equals(options, strategyParameter.options) ) return false;

        return true;
    }

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Hands out the stored array itself; writing into it changes this object and therefore its
     * hash code.
     */
    public String[] getOptions() {
        return this.options;
    }

    public double getStepSize() {
        return this.stepSize;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Seeded with the superclass hash to mirror the super.equals check; each later step
        // multiplies by 31 and adds one field's hash, a null field adding 0.
        result = super.hashCode();
        result = 31 * result + (name != null? name.hashCode(): 0);
        result = 31 * result + (type != null? type.hashCode(): 0);
        result = 31 * result + (value != null? value.hashCode(): 0);
        result = 31 * result + (title != null? title.hashCode(): 0);
        result = 31 * result + (description != null? description.hashCode(): 0);
        // The double is hashed through its raw bits with the two 32-bit halves XORed, as
        // Double.hashCode does; for 1.0 the bits are 0x3FF0000000000000, so the value added is
        // 0x3FF00000.
        temp = Double.doubleToLongBits(stepSize);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (obligatory ? 1 : 0);
        result = 31 * result + (readOnly ? 1 : 0);
        result = 31 * result + (dateTimeAsLong ? 1 : 0);
        // Arrays.hashCode depends on element order, in line with the ordered Arrays.equals check
        // in equals.
        result = 31 * result + (options != null? Arrays.hashCode(options): 0);
        return result;
    }

    public boolean isDateTimeAsLong() {
        return this.dateTimeAsLong;
    }

    public boolean isObligatory() {
        return this.obligatory;
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    public void setDateTimeAsLong(final boolean dateTimeAsLong) {
        this.dateTimeAsLong = dateTimeAsLong;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setObligatory(final boolean obligatory) {
        this.obligatory = obligatory;
    }

    /**
     * Stores the caller's array without copying, so later changes the caller makes to it show
     * through here.
     */
    public void setOptions(final String[] options) {
        this.options = options;
    }

    public void setReadOnly(final boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setStepSize(final double stepSize) {
        this.stepSize = stepSize;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        // Builds text of the form <StrategyParameter(name=...,type=...,stepSize=...,...)>; null
        // strings and a null options array are left out, while the step size and the three flags
        // are always written.
        sb.append("<");
        sb.append("StrategyParameter");
        sb.append("(");
        // Only name is written without a leading comma; every later field adds its own separator.
        if(name != null) {
            sb.append("name");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(name));
        }
        if(type != null) {
            sb.append(",");
            sb.append("type");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(type));
        }
        if(value != null) {
            sb.append(",");
            sb.append("value");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(value));
        }
        if(title != null) {
            sb.append(",");
            sb.append("title");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(title));
        }
        if(description != null) {
            sb.append(",");
            sb.append("description");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(description));
        }
        sb.append(",");
        sb.append("stepSize");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(stepSize));
        sb.append(",");
        sb.append("obligatory");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(obligatory));
        sb.append(",");
        sb.append("readOnly");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(readOnly));
        sb.append(",");
        sb.append("dateTimeAsLong");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(dateTimeAsLong));
        if(options != null) {
            sb.append(",");
            sb.append("options");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(options));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The superclass part goes through ProtocolMessage's copy constructor; the strings are shared,
     * which is harmless as they are immutable, and a null options array in the source leaves the
     * copy's array null.
     */
    public StrategyParameter(final StrategyParameter that) {
        super( (ProtocolMessage) that);
        this.name = that.name;
        this.type = that.type;
        this.value = that.value;
        this.title = that.title;
        this.description = that.description;
        this.stepSize = that.stepSize;
        this.obligatory = that.obligatory;
        this.readOnly = that.readOnly;
        this.dateTimeAsLong = that.dateTimeAsLong;
        if(that.options != null) {
            this.options = new String[that.options.length];
            // A fresh array lets either object replace its options independently, but
            // System.arraycopy copies only references, so both arrays hold the same String
            // objects.
            System.arraycopy(that.options, 0, this.options, 0, this.options.length);
        }
    }

    @Override
    public String toString(final int maxLength) {
        // Budgets of 3 or less give an empty string; the truncation below calls
        // setLength(maxLength - 3), which would receive a negative length for values under 3.
        if(maxLength <= 3) return "";
        int currentLength;
        StringBuilder sb;
        sb = new StringBuilder();
        int displayLength;
        // Each value is offered displayLength - currentLength, one more than the room left; for
        // maxLength 30, "<StrategyParameter(name=" makes currentLength 24, so the name value is
        // offered 7 characters.
        displayLength = maxLength + 1;
        currentLength = 0;
        sb.append("<");
        currentLength += 1;
        currentLength += "StrategyParameter".length();
        sb.append("StrategyParameter");
        sb.append("(");
        currentLength += 1;
        String dummyString;
        if(name != null) {
            sb.append("name");
            currentLength += "name".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(name, displayLength - currentLength);
            sb.append(dummyString);
            // Adding the length actually returned keeps currentLength equal to sb's length, so
            // each later budget shrinks by what was written and can reach zero or below, in which
            // case it is passed on unchanged.
            currentLength += dummyString.length();
        }
        if(type != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("type");
            currentLength += "type".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(type, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        if(value != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("value");
            currentLength += "value".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(value, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        if(title != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("title");
            currentLength += "title".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(title, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        if(description != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("description");
            currentLength += "description".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(description, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        // From here the step size and the three flags are written whatever their values, each
        // still offered only the remaining budget.
        sb.append(",");
        currentLength += 1;
        sb.append("stepSize");
        currentLength += "stepSize".length();
        sb.append("=");
        currentLength += 1;
        dummyString = ObjectStringifier.objectToString(stepSize, displayLength - currentLength);
        sb.append(dummyString);
        currentLength += dummyString.length();
        sb.append(",");
        currentLength += 1;
        sb.append("obligatory");
        currentLength += "obligatory".length();
        sb.append("=");
        currentLength += 1;
        dummyString = ObjectStringifier.objectToString(obligatory, displayLength - currentLength);
        sb.append(dummyString);
        currentLength += dummyString.length();
        sb.append(",");
        currentLength += 1;
        sb.append("readOnly");
        currentLength += "readOnly".length();
        sb.append("=");
        currentLength += 1;
        dummyString = ObjectStringifier.objectToString(readOnly, displayLength - currentLength);
        sb.append(dummyString);
        currentLength += dummyString.length();
        sb.append(",");
        currentLength += 1;
        sb.append("dateTimeAsLong");
        currentLength += "dateTimeAsLong".length();
        sb.append("=");
        currentLength += 1;
        dummyString = ObjectStringifier.objectToString(dateTimeAsLong, displayLength - currentLength);
        sb.append(dummyString);
        currentLength += dummyString.length();
        if(options != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("options");
            currentLength += "options".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(options, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        sb.append(")>");
        // An overflowing build is cut to maxLength - 3 characters and ended with "...", so the
        // result is exactly maxLength long; with maxLength 30 and a 45-character build, 27
        // characters are kept.
        if(sb.length() <= maxLength) return sb.toString();
        sb.setLength(maxLength - 3);
        sb.append("...");
        return sb.toString();
    }
}
