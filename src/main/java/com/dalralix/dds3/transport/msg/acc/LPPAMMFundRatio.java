/*
 * Carries a single decimal ratio as a protocol message on top of the fields inherited from
 * ProtocolMessage, bound through the codec annotation to DirectInvocationHandlerLPPAMMFundRatio.
 * It can be built empty, as a copy of another instance, or straight from a ratio. equals and
 * hashCode combine the inherited result with the ratio. The two toString forms write the ratio and
 * then the non-null inherited fields, the second within a length limit.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerLPPAMMFundRatio.class)
public class LPPAMMFundRatio extends ProtocolMessage {

    private static final long serialVersionUID = 111000001339339326L;
    /**
     * The ratio may be null; when it is, toString leaves it out.
     */
    private BigDecimal ratio;

    public LPPAMMFundRatio() {
    }

    /**
     * Shares the source's BigDecimal, which is immutable, and leaves the inherited fields to
     * ProtocolMessage's copy constructor.
     */
    public LPPAMMFundRatio(LPPAMMFundRatio src) {
        super(src);
        this.ratio = src.ratio;
    }

    /**
     * Runs ProtocolMessage's no-argument constructor implicitly, so only the ratio is set here,
     * through the setter.
     */
    public LPPAMMFundRatio(BigDecimal ratio) {
       setRatio(ratio);
    }

    /**
     * Checks type first, then the inherited fields through super.equals, and only then the ratio.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LPPAMMFundRatio))
            return false;
        if (!super.equals(obj))
            return false;
        LPPAMMFundRatio other = (LPPAMMFundRatio) obj;
        // compareTo ignores scale, so ratios of 0.5 and 0.50 count as equal here.
        if (ratio != null && other.ratio != null && ratio.compareTo(other.ratio) != 0)
            return false;
        // Covers the case the compareTo test above skips, where this ratio is null and the other
        // is set.
        if (ratio == null && other.ratio != null)
            return false;
        return true;
    }

    public BigDecimal getRatio() {
        return ratio;
    }

    /**
     * Folds the ratio into the inherited hash with the multiply-by-31 step, using 0 when the ratio
     * is null.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (ratio != null ? ratio.hashCode() : 0);
        return result;
    }

    public void setRatio(BigDecimal ratio) {
        this.ratio = ratio;
    }

    /**
     * Writes "ratio=" and its value when the ratio is set, then each non-null inherited field, and
     * closes with ")>".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<LPPAMMFundRatio(");

        if(ratio != null) {
            builder.append("ratio");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(ratio));
        }

        if(this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if( this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if(this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if(this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if(this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if(this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if(this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if(this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        builder.append(")>");
        return builder.toString();
    }

    /**
     * Builds the same text as toString(), but gives each value the space still left under maxLen,
     * then cuts the result to at most maxLen characters, ending in "...".
     */
    @Override
    public String toString(int maxLen) {
        // The cut at the end calls setLength(maxLen - 3), which throws on a negative length, so
        // small limits return an empty string here instead.
        if (maxLen <= 3)
            return "";

        StringBuilder builder = new StringBuilder();
        builder.append("<LPPAMMFundRatio(");

        // 17 is the length of "<LPPAMMFundRatio(". Each block adds to reserved what it appends, so
        // reserved stays one below builder.length() until ")>" is written.
        int reserved = 17 - 1; // prefix length, with one character of slack

        if(ratio != null) {
            builder.append("ratio");
            builder.append("=");
            // Worked case: with maxLen 30 and a ratio set, reserved goes from 16 to 22 and the
            // ratio gets a budget of 8 characters.
            reserved += 5 + 1; //text len and =
            String value = ObjectStringifier.objectToString(ratio, maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        // The inherited fields take whatever budget the ratio left, which can be zero or negative
        // on a short limit.
        if(this.getSynchRequestId() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("synchRequestId");
            builder.append("=");
            reserved += 14 + 1; //text len and =
            String value = ObjectStringifier.objectToString(this.getSynchRequestId(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if( this.getUserId() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("userId");
            builder.append("=");
            reserved += 6 + 1; //text len and =
            String value = ObjectStringifier.objectToString(this.getUserId(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(this.getRequestId() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("requestId");
            builder.append("=");
            reserved += 9 + 1; //text len and =
            String value = ObjectStringifier.objectToString(this.getRequestId(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(this.getAccountLoginId() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("accountLoginId");
            builder.append("=");
            reserved += 14 + 1; //text len and =
            String value = ObjectStringifier.objectToString(this.getAccountLoginId(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(this.getSourceNode() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("sourceNode");
            builder.append("=");
            reserved += 10 + 1; //text len and =
            String value = ObjectStringifier.objectToString(this.getSourceNode(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(this.getSourceServiceType() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("sourceServiceType");
            builder.append("=");
            reserved += 17 + 1; //text len and =
            String value = ObjectStringifier.objectToString(this.getSourceServiceType(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(this.getTimestamp() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("timestamp");
            builder.append("=");
            reserved += 9 + 1; //text len and =
            String value = ObjectStringifier.objectToString(this.getTimestamp(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        if(this.getCounter() != null) {
            builder.append(",");
            reserved += 1;//,
            builder.append("counter");
            builder.append("=");
            reserved += 7 + 1; //text len and =
            String value = ObjectStringifier.objectToString(this.getCounter(), maxLen - reserved);
            builder.append(value);
            reserved += value.length();
        }

        // ")>" is not counted in reserved, so only the check below bounds it.
        builder.append(")>");
        
        // Worked case: a built string of 35 characters with maxLen 30 is cut to 27 and given
        // "...", giving exactly 30; a string of 30 or fewer is returned whole.
        if(builder.length() > maxLen) {
            builder.setLength(maxLen - 3);
            builder.append("...");
        }
    
        return builder.toString();
    }
}
