/*
 * Holds two BigDecimal bounds, min and max, on top of the ProtocolMessage fields, with value
 * equality and two text forms. equals defers to super for the inherited fields and then compares
 * each bound by compareTo, so scale alone does not separate two values. hashCode combines the base
 * hash with both BigDecimal hashes using multiplier 31. toString prints each non-null field, and
 * toString(int) prints them against a running character budget before clipping the result to
 * maxLength with "...". The class enforces no relation between min and max.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerBioOrderDurationSetting.class)
public class BioOrderDurationSetting extends ProtocolMessage {

    private static final long serialVersionUID = 111000000227225785L;

    /**
     * Either bound may be null; a null bound is skipped in both text forms and handled by the null
     * rules in equals.
     */
    private java.math.BigDecimal min;
    private java.math.BigDecimal max;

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

    public BioOrderDurationSetting(){
    }

    /** Copy constructor. */
    public BioOrderDurationSetting(final BioOrderDurationSetting from) {
        // The base copies the inherited fields; the immutable BigDecimal references can then be
        // shared with the source.
        super(from);
        this.min = from.min;
        this.max = from.max;
    }

    @Override
    public boolean equals(Object o){
        if(this == o){
            return true;
        }
        // instanceof rejects null and also admits subclasses.
        if(!(o instanceof BioOrderDurationSetting)){
            return false;
        }
        // ProtocolMessage's equals must accept the inherited fields before the bounds are
        // compared.
        if(!super.equals(o)){
            return false;
        }
        BioOrderDurationSetting other = (BioOrderDurationSetting) o;
        // Both set with a nonzero compareTo fails, so 10 and 10.0 match while 10 and 11 do not;
        // the next branch fails a null min here against a set min on the other message.
        if(null != this.min && null != other.min
                && this.min.compareTo(other.min) != 0){
            return false;
        } else if(null != other.min && null == this.min){
            return false;
        }
        // The same rule in ternary form for max: false when both are set and differ, or when this
        // max is null and the other's is set.
        if(null != this.max? null != other.max
                && this.max.compareTo(other.max) != 0: null != other.max){
            return false;
        }

        return true;
    }

    @Override
    public int hashCode(){
        // Base hash, then min, then max, each step multiplying by 31 and adding 0 for a null: a
        // base hash of 2, a min hash of 5 and a null max give (2*31+5)*31 = 2077.
        int result = super.hashCode();
        result*= 31;
        result+= null != this.min? this.min.hashCode(): 0;
        result*= 31;
        result+= null != this.max? this.max.hashCode(): 0;
        return result;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BioOrderDurationSetting");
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
        // Inherited fields follow the bounds in a fixed order, read through their getters, and
        // null ones are left out.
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
        sb.append("BioOrderDurationSetting");
        sb.append("(");
        // 25 is the length of "<BioOrderDurationSetting("; maxLength 50 starts the budget at 26.
        int remaining = maxLength + 1 - 25;
        if(null != this.min){
            sb.append("min");
            sb.append("=");
            // 4 is the length of "min="; in the example 22 characters are offered to min's text,
            // and a value written as "30" then leaves 20.
            remaining-= 4;
            String value = ObjectStringifier.objectToString(this.min, remaining);
            sb.append(value);
            remaining-= value.length();
        }
        // A one-pass do/while, so break on a null max skips to the next field without leaving the
        // method.
        do{
            if(null != this.max){
                sb.append(",");
                remaining-= 1;
            } else {
                break;
            }
            sb.append("max");
            sb.append("=");
            // The comma has already cost 1; 4 covers "max=", and each later block subtracts its
            // own name length plus one for "=".
            remaining-= 4;
            String value = ObjectStringifier.objectToString(this.max, remaining);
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
            // synchRequestId and the other inherited fields share the same running budget, so long
            // bounds leave them less room.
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
        // The final cut bounds the result: with maxLength 50 and a 64-character build, the first
        // 47 characters are kept and "..." is added, making exactly 50.
        if(sb.length()> maxLength){
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
