/*
 * Holds three BigDecimal values, min, max and increment, on top of the ProtocolMessage fields,
 * with value equality and two text forms. equals lets super decide the inherited fields and then
 * compares each number by compareTo, so values that differ only in scale count as the same.
 * hashCode folds the base hash and the three BigDecimal hashes together with multiplier 31.
 * toString lists each non-null field, while toString(int) lists them under a shrinking character
 * budget and clips the result to maxLength with "...". Nothing here ties min, max and increment to
 * one another; any mix, nulls included, can be set.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerBioOrderAmountSetting.class)
public class BioOrderAmountSetting extends ProtocolMessage {

    private static final long serialVersionUID = 110999998394649781L;

    /**
     * Any of the three may be null; a null value is left out of both text forms and handled by the
     * null rules in equals.
     */
    private java.math.BigDecimal min;
    private java.math.BigDecimal max;
    private java.math.BigDecimal increment;

    public java.math.BigDecimal getMin() {
        return min;
    }

    public void setMin(java.math.BigDecimal min) {
        this.min = min;
    }

    public java.math.BigDecimal getMax() {
        return max;
    }

    public void setMax(java.math.BigDecimal max) {
        this.max = max;
    }

    public java.math.BigDecimal getIncrement() {
        return increment;
    }

    public void setIncrement(java.math.BigDecimal increment) {
        this.increment = increment;
    }

    public BioOrderAmountSetting(){
    }

    /** Copy constructor. */
    public BioOrderAmountSetting(final BioOrderAmountSetting from) {
        // BigDecimal is immutable, so sharing these references with the source still gives the
        // copy values that cannot change under it.
        super(from);
        this.min = from.min;
        this.max = from.max;
        this.increment = from.increment;
    }

    @Override
    public boolean equals(Object o){
        if(this == o){
            return true;
        }
        // instanceof rejects null and also admits subclasses.
        if(!(o instanceof BioOrderAmountSetting)){
            return false;
        }
        // ProtocolMessage's equals decides the inherited fields before any number is looked at.
        if(!super.equals(o)){
            return false;
        }
        BioOrderAmountSetting other = (BioOrderAmountSetting) o;
        // compareTo ignores scale, so 1.5 and 1.50 match here. The check returns false when both
        // are set and differ, and the next branch returns false when only the other message's min
        // is set.
        if(null != this.min && null != other.min
                && this.min.compareTo(other.min) != 0){
            return false;
        } else if(null != other.min && null == this.min){
            return false;
        }
        if(null != this.max && null != other.max
                && this.max.compareTo(other.max) != 0){
            return false;
        } else if(null != other.max && null == this.max){
            return false;
        }
        // The same rule as for min and max, written as one ternary: false when both are set and
        // compareTo is nonzero, or when this increment is null and the other's is set.
        if(null != this.increment? null != other.increment
                && this.increment.compareTo(other.increment) != 0: null != other.increment){
            return false;
        }

        return true;
    }

    @Override
    public int hashCode(){
        // Base hash first, then min, max and increment, each step multiplying by 31 and adding 0
        // for a null; a base hash of 1 with all three null gives ((1*31)*31)*31 = 29791.
        int result = super.hashCode();
        result*= 31;
        result+= null != this.min? this.min.hashCode(): 0;
        result*= 31;
        result+= null != this.max? this.max.hashCode(): 0;
        result*= 31;
        result+= null != this.increment? this.increment.hashCode(): 0;
        return result;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BioOrderAmountSetting");
        sb.append("(");
        // min is written with no leading comma; each later field is preceded by one.
        if(null != this.min){
            sb.append("min");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.min));
        }
        if(null != this.max){
            sb.append(",");
            sb.append("max");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.max));
        }
        if(null != this.increment){
            sb.append(",");
            sb.append("increment");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.increment));
        }
        // Inherited fields come after the three numbers, in a fixed order, read through their
        // getters.
        if(null != this.getSynchRequestId()){
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if(null != this.getUserId()){
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if(null != this.getRequestId()){
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if(null != this.getAccountLoginId()){
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if(null != this.getSourceNode()){
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if(null != this.getSourceServiceType()){
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if(null != this.getTimestamp()){
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if(null != this.getCounter()){
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    @Override
    public String toString(int maxLength){
        // Returning "" for 3 or less keeps maxLength - 3 from going negative in the final
        // setLength.
        if(maxLength <= 3){
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BioOrderAmountSetting");
        sb.append("(");
        // 23 is the length of "<BioOrderAmountSetting("; maxLength 60 starts the budget at 38.
        int remaining = maxLength + 1 - 23;
        if(null != this.min){
            sb.append("min");
            sb.append("=");
            // 4 is the length of "min="; in the example 34 characters are offered to min's text,
            // and a value written as "1.5" then leaves 31.
            remaining-= 4;
            String value = ObjectStringifier.objectToString(this.min, remaining);
            sb.append(value);
            remaining-= value.length();
        }
        // A one-pass do/while: break on a null field jumps to the next block without leaving the
        // method.
        do{
            if(null != this.max){
                sb.append(",");
                // The comma is charged before the name and value, so the budget passed on already
                // excludes it.
                remaining-= 1;
            } else {
                break;
            }
            sb.append("max");
            sb.append("=");
            remaining-= 4;
            String value = ObjectStringifier.objectToString(this.max, remaining);
            sb.append(value);
            remaining-= value.length();
        } while (false);
        do{
            if(null != this.increment){
                sb.append(",");
                remaining-= 1;
            } else {
                break;
            }
            sb.append("increment");
            sb.append("=");
            // 10 is the length of "increment="; each block subtracts its name length plus one for
            // "=".
            remaining-= 10;
            String value = ObjectStringifier.objectToString(this.increment, remaining);
            sb.append(value);
            remaining-= value.length();
        } while (false);
        do{
            if(null != this.getSynchRequestId()){
                sb.append(",");
                remaining-= 1;
            } else {
                break;
            }
            sb.append("synchRequestId");
            sb.append("=");
            // Inherited fields draw on the same running budget, so long values earlier on leave
            // less room for these.
            remaining-= 15;
            String value = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
            sb.append(value);
            remaining-= value.length();
        } while (false);
        do{
            if(null != this.getUserId()){
                sb.append(",");
                remaining-= 1;
            } else {
                break;
            }
            sb.append("userId");
            sb.append("=");
            remaining-= 7;
            String value = ObjectStringifier.objectToString(this.getUserId(), remaining);
            sb.append(value);
            remaining-= value.length();
        } while (false);
        do{
            if(null != this.getRequestId()){
                sb.append(",");
                remaining-= 1;
            } else {
                break;
            }
            sb.append("requestId");
            sb.append("=");
            remaining-= 10;
            String value = ObjectStringifier.objectToString(this.getRequestId(), remaining);
            sb.append(value);
            remaining-= value.length();
        } while (false);
        do{
            if(null != this.getAccountLoginId()){
                sb.append(",");
                remaining-= 1;
            } else {
                break;
            }
            sb.append("accountLoginId");
            sb.append("=");
            remaining-= 15;
            String value = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
            sb.append(value);
            remaining-= value.length();
        } while (false);
        do{
            if(null != this.getSourceNode()){
                sb.append(",");
                remaining-= 1;
            } else {
                break;
            }
            sb.append("sourceNode");
            sb.append("=");
            remaining-= 11;
            String value = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
            sb.append(value);
            remaining-= value.length();
        } while (false);
        do{
            if(null != this.getSourceServiceType()){
                sb.append(",");
                remaining-= 1;
            } else {
                break;
            }
            sb.append("sourceServiceType");
            sb.append("=");
            remaining-= 18;
            String value = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
            sb.append(value);
            remaining-= value.length();
        } while (false);
        do{
            if(null != this.getTimestamp()){
                sb.append(",");
                remaining-= 1;
            } else {
                break;
            }
            sb.append("timestamp");
            sb.append("=");
            remaining-= 10;
            String value = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
            sb.append(value);
            remaining-= value.length();
        } while (false);
        do{
            if(null != this.getCounter()){
                sb.append(",");
                remaining-= 1;
            } else {
                break;
            }
            sb.append("counter");
            sb.append("=");
            remaining-= 8;
            String value = ObjectStringifier.objectToString(this.getCounter(), remaining);
            sb.append(value);
            remaining-= value.length();
        } while (false);
        sb.append(")");
        sb.append(">");
        // This cut is the hard limit: a 75-character build with maxLength 60 keeps 57 characters
        // and appends "...", exactly 60 in all.
        if(sb.length()> maxLength){
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
