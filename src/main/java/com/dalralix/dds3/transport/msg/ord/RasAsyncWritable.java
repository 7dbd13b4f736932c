/*
 * Defines a mutable message object that carries best bid and ask prices, a check time, an init
 * flag, internal and external addresses, a platform, a manager identity and a timestamp, on top of
 * state inherited from ProtocolMessage. Values enter through the no-argument constructor and the
 * setters, or all at once through the copy constructor, and leave through the getters and two
 * toString forms. Both toString forms list the own fields and then the inherited ones as
 * name=value pairs, skipping null values and a false init flag; the bounded form also trims its
 * output to a caller-given length. equals and hashCode combine the superclass result with the own
 * fields only, and compare prices by numeric value so that scale does not matter.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import manager.ManagerInfo;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerRasAsyncWritable.class)
public class RasAsyncWritable extends ProtocolMessage implements ManagerInfo {

    /**
     * Copy constructor: super(source) handles inherited state, then each own field is assigned
     * from source. The assignments share references, but every setter replaces a reference rather
     * than changing the referenced value, so later setter calls on either object do not show up in
     * the other. A null source fails with NullPointerException at the latest when its fields are
     * read.
     */
    public RasAsyncWritable(RasAsyncWritable source) {
        super(source);
        this.bestBid = source.bestBid;
        this.bestAsk = source.bestAsk;
        this.checkTime = source.checkTime;
        this.init = source.init;
        this.tag = source.tag;
        this.internalIp = source.internalIp;
        this.externalIp = source.externalIp;
        this.platform = source.platform;
        this.rasMessageClass = source.rasMessageClass;
        this.managerId = source.managerId;
        this.managerType = source.managerType;
        this.ts = source.ts;
    }

    /**
     * If instances are Java-serialized, this identifier must match between writer and reader;
     * changing it makes data written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000002070843019L;

    /**
     * Prices are compared with compareTo in equals and hashed with trailing zeros stripped, so 2.5
     * and 2.50 count as the same price.
     */
    private java.math.BigDecimal bestBid;

    private java.math.BigDecimal bestAsk;

    /**
     * Boxed, so null means unset; both toString forms then leave the field out entirely.
     */
    private Long checkTime;

    /**
     * Primitive flag defaulting to false. toString prints it only when it is true, yet equals and
     * hashCode include it in both states.
     */
    private boolean init;

    private String tag;

    private String internalIp;

    private String externalIp;

    private String platform;

    private String rasMessageClass;

    private String managerId;

    /**
     * Defaults to TRADER for objects built with the no-argument constructor; the copy constructor
     * and setManagerType can still leave it null.
     */
    private ManagerType managerType = ManagerType.TRADER;

    /**
     * Own timestamp field. Only this field, not the inherited getTimestamp() value, is compared
     * directly in equals and hashCode here.
     */
    private Long ts;

    /**
     * Leaves every own field null or false except managerType, which keeps its TRADER default.
     */
    public RasAsyncWritable() {
    }

    public BigDecimal getBestBid() {
        return this.bestBid;
    }

    /**
     * Stored as given, scale included; a value such as 2.50 keeps its scale here even though
     * equals treats it like 2.5.
     */
    public void setBestBid(BigDecimal bestBid) {
        this.bestBid = bestBid;
    }

    public BigDecimal getBestAsk() {
        return this.bestAsk;
    }

    public void setBestAsk(BigDecimal bestAsk) {
        this.bestAsk = bestAsk;
    }

    public Long getCheckTime() {
        return this.checkTime;
    }

    public void setCheckTime(Long checkTime) {
        this.checkTime = checkTime;
    }

    public boolean isInit() {
        return this.init;
    }

    public void setInit(boolean init) {
        this.init = init;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getInternalIp() {
        return this.internalIp;
    }

    public void setInternalIp(String internalIp) {
        this.internalIp = internalIp;
    }

    public String getExternalIp() {
        return this.externalIp;
    }

    public void setExternalIp(String externalIp) {
        this.externalIp = externalIp;
    }

    /**
     * Part of ManagerInfo; returns the value last set, or null if nothing was ever set.
     */
    @Override
    public String getPlatform() {
        return this.platform;
    }

    @Override
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getRasMessageClass() {
        return this.rasMessageClass;
    }

    public void setRasMessageClass(String rasMessageClass) {
        this.rasMessageClass = rasMessageClass;
    }

    @Override
    public String getManagerId() {
        return this.managerId;
    }

    @Override
    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    /**
     * Can return null after setManagerType(null) or after copying from a source whose type was
     * null, despite the TRADER default.
     */
    @Override
    public ManagerType getManagerType() {
        return this.managerType;
    }

    @Override
    public void setManagerType(ManagerType managerType) {
        this.managerType = managerType;
    }

    public Long getTs() {
        return this.ts;
    }

    /**
     * Accepts null, which removes ts from both toString forms and makes it equal only to another
     * null ts.
     */
    public void setTs(Long ts) {
        this.ts = ts;
    }

    // Builds a representation of at most maxLength characters, cut off with "..." when longer
    @Override
    public String toString(int maxLength) {
        // Below four characters there is no room for the three-character ellipsis plus any text,
        // so an empty string is returned. The guard also keeps the later setLength(maxLength - 3)
        // argument at one or more.
        if (maxLength <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        // remaining is the budget handed to ObjectStringifier for each value. It starts one above
        // maxLength, and each step subtracts the exact length of what was appended: 18 for the
        // "<RasAsyncWritable(" header, then each label with its equals sign, each comma and each
        // rendered value.
        int remaining = maxLength + 1;
        sb.append("<RasAsyncWritable(");
        remaining -= 18;
        // The first field is written without a leading comma; every later block adds one and
        // charges one character for it against remaining.
        if (this.bestBid != null) {
            final String str;
            sb.append("bestBid").append("=");
            remaining -= 8;
            // Each value is rendered against the current budget, then its real length is
            // subtracted so the next value gets only what is left. Once earlier text has used up
            // the budget, remaining can reach zero or go below it; the final truncation still
            // bounds the result.
            str = ObjectStringifier.objectToString(this.bestBid, remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (this.bestAsk != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("bestAsk").append("=");
            remaining -= 8;
            str = ObjectStringifier.objectToString(this.bestAsk, remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (this.checkTime != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("checkTime").append("=");
            remaining -= 10;
            str = ObjectStringifier.objectToString(this.checkTime, remaining);
            sb.append(str);
            remaining -= str.length();
        }
        // A false flag produces no text and costs no budget, so only a true init appears.
        if (this.init) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("init").append("=");
            remaining -= 5;
            str = ObjectStringifier.objectToString(this.init, remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (this.tag != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("tag").append("=");
            remaining -= 4;
            str = ObjectStringifier.objectToString(this.tag, remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (this.internalIp != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("internalIp").append("=");
            remaining -= 11;
            str = ObjectStringifier.objectToString(this.internalIp, remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (this.externalIp != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("externalIp").append("=");
            remaining -= 11;
            str = ObjectStringifier.objectToString(this.externalIp, remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (this.platform != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("platform").append("=");
            remaining -= 9;
            str = ObjectStringifier.objectToString(this.platform, remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (this.rasMessageClass != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("rasMessageClass").append("=");
            // Each label cost counts the name plus the equals sign: "rasMessageClass=" is 16
            // characters.
            remaining -= 16;
            str = ObjectStringifier.objectToString(this.rasMessageClass, remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (this.managerId != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("managerId").append("=");
            remaining -= 10;
            str = ObjectStringifier.objectToString(this.managerId, remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (this.managerType != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("managerType").append("=");
            remaining -= 12;
            str = ObjectStringifier.objectToString(this.managerType, remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (this.ts != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("ts").append("=");
            remaining -= 3;
            str = ObjectStringifier.objectToString(this.ts, remaining);
            sb.append(str);
            remaining -= str.length();
        }
        // Inherited values follow the own fields in a fixed order and are read through superclass
        // getters. Each getter is called twice, once for the null test and once for rendering.
        if (getSynchRequestId() != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("synchRequestId").append("=");
            remaining -= 15;
            str = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (getUserId() != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("userId").append("=");
            remaining -= 7;
            str = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (getRequestId() != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("requestId").append("=");
            remaining -= 10;
            str = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (getAccountLoginId() != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("accountLoginId").append("=");
            remaining -= 15;
            str = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (getSourceNode() != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("sourceNode").append("=");
            remaining -= 11;
            str = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (getSourceServiceType() != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("sourceServiceType").append("=");
            // "sourceServiceType=" is 18 characters, the same length as the header.
            remaining -= 18;
            str = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (getTimestamp() != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("timestamp").append("=");
            remaining -= 10;
            str = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(str);
            remaining -= str.length();
        }
        if (getCounter() != null) {
            final String str;
            sb.append(",");
            --remaining;
            sb.append("counter").append("=");
            remaining -= 8;
            str = ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(str);
            remaining -= str.length();
        }
        sb.append(")>");
        // Hard cap: the per-value budgets alone do not bound the output, so longer text is cut to
        // maxLength - 3 characters and "..." is appended, which gives exactly maxLength. For
        // maxLength 20 with only bestBid set to a value that renders as three characters, the full
        // text is 18 + 8 + 3 + 2 = 31 characters, so the result is "<RasAsyncWritable...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        // Unbounded form: it uses the same fields, order and skipping rules as toString(int), but
        // renders each value without a length limit and never truncates.
        StringBuilder sb = new StringBuilder();
        sb.append( "<RasAsyncWritable(" );
        if (this.bestBid != null) {
            sb.append( "bestBid" ).append( "=" )
                .append( ObjectStringifier.objectToString(this.bestBid) );
        }
        if (this.bestAsk != null) {
            sb.append( "," )
                .append( "bestAsk" ).append( "=" )
                .append( ObjectStringifier.objectToString(this.bestAsk) );
        }
        if (this.checkTime != null) {
            sb.append( "," )
                .append( "checkTime" ).append( "=" )
                .append( ObjectStringifier.objectToString(this.checkTime) );
        }
        // As in the bounded form, a false init is left out rather than printed.
        if (this.init) {
            sb.append( "," )
                .append( "init" ).append( "=" )
                .append( ObjectStringifier.objectToString(this.init) );
        }
        if (this.tag != null) {
            sb.append( "," )
                .append( "tag" ).append( "=" )
                .append( ObjectStringifier.objectToString(this.tag) );
        }
        if (this.internalIp != null) {
            sb.append( "," )
                .append( "internalIp" ).append( "=" )
                .append( ObjectStringifier.objectToString(this.internalIp) );
        }
        if (this.externalIp != null) {
            sb.append( "," )
                .append( "externalIp" ).append( "=" )
                .append( ObjectStringifier.objectToString(this.externalIp) );
        }
        if (this.platform != null) {
            sb.append( "," )
                .append( "platform" ).append( "=" )
                .append( ObjectStringifier.objectToString(this.platform) );
        }
        if (this.rasMessageClass != null) {
            sb.append( "," )
                .append( "rasMessageClass" ).append( "=" )
                .append( ObjectStringifier.objectToString(this.rasMessageClass) );
        }
        if (this.managerId != null) {
            sb.append( "," )
                .append( "managerId" ).append( "=" )
                .append( ObjectStringifier.objectToString(this.managerId) );
        }
        if (this.managerType != null) {
            sb.append( "," )
                .append( "managerType" ).append( "=" )
                .append( ObjectStringifier.objectToString(this.managerType) );
        }
        if (this.ts != null) {
            sb.append( "," )
                .append( "ts" ).append( "=" )
                .append( ObjectStringifier.objectToString(this.ts) );
        }
        // Inherited values are printed after the own fields in the same order as the bounded form,
        // so the two outputs match up to the point of truncation.
        if (getSynchRequestId() != null) {
            sb.append( "," )
                .append( "synchRequestId" ).append( "=" )
                .append( ObjectStringifier.objectToString(getSynchRequestId()) );
        }
        if (getUserId() != null) {
            sb.append( "," )
                .append( "userId" ).append( "=" )
                .append( ObjectStringifier.objectToString(getUserId()) );
        }
        if (getRequestId() != null) {
            sb.append( "," )
                .append( "requestId" ).append( "=" )
                .append( ObjectStringifier.objectToString(getRequestId()) );
        }
        if (getAccountLoginId() != null) {
            sb.append( "," )
                .append( "accountLoginId" ).append( "=" )
                .append( ObjectStringifier.objectToString(getAccountLoginId()) );
        }
        if (getSourceNode() != null) {
            sb.append( "," )
                .append( "sourceNode" ).append( "=" )
                .append( ObjectStringifier.objectToString(getSourceNode()) );
        }
        if (getSourceServiceType() != null) {
            sb.append( "," )
                .append( "sourceServiceType" ).append( "=" )
                .append( ObjectStringifier.objectToString(getSourceServiceType()) );
        }
        if (getTimestamp() != null) {
            sb.append( "," )
                .append( "timestamp" ).append( "=" )
                .append( ObjectStringifier.objectToString(getTimestamp()) );
        }
        if (getCounter() != null) {
            sb.append( "," )
                .append( "counter" ).append( "=" )
                .append( ObjectStringifier.objectToString(getCounter()) );
        }
        sb.append( ")>" );
        return sb.toString();
    }

    @Override
    public boolean equals(Object that) {
        // The identity check comes first, then a type check that also accepts subclasses, then the
        // superclass comparison of inherited state. Only after all three are own fields examined.
        if (this == that)  {  return true;  }
        if (!(that instanceof RasAsyncWritable))  {  return false;  }
        if (!super.equals(that))  {  return false;  }
        RasAsyncWritable guard = (RasAsyncWritable)that;
        // BigDecimal.equals would treat 2.5 and 2.50 as different because their scales differ;
        // compareTo returns 0 for them, so prices match by numeric value. Two null prices count as
        // equal, and exactly one null counts as unequal.
        if (this.bestBid != null && guard.bestBid != null) {
            if (this.bestBid.compareTo(guard.bestBid) != 0)  {  return false;  }
        } else if (this.bestBid != null || guard.bestBid != null)  {  return false;  }
        if (this.bestAsk != null && guard.bestAsk != null) {
            if (this.bestAsk.compareTo(guard.bestAsk) != 0)  {  return false;  }
        } else if (this.bestAsk != null || guard.bestAsk != null)  {  return false;  }
        // The remaining fields use plain equals with the same null rule: both null match, and one
        // null does not.
        if (this.checkTime != null ? !this.checkTime.equals(guard.checkTime) : guard.checkTime != null)  {  return false;  }
        // A primitive comparison; init takes part in equality even though toString hides a false
        // value.
        if (this.init != guard.init)  {  return false;  }
        if (this.tag != null ? !this.tag.equals(guard.tag) : guard.tag != null)  {  return false;  }
        if (this.internalIp != null ? !this.internalIp.equals(guard.internalIp) : guard.internalIp != null)  {  return false;  }
        if (this.externalIp != null ? !this.externalIp.equals(guard.externalIp) : guard.externalIp != null)  {  return false;  }
        if (this.platform != null ? !this.platform.equals(guard.platform) : guard.platform != null)  {  return false;  }
        if (this.rasMessageClass != null ? !this.rasMessageClass.equals(guard.rasMessageClass) : guard.rasMessageClass != null)  {  return false;  }
        if (this.managerId != null ? !this.managerId.equals(guard.managerId) : guard.managerId != null)  {  return false;  }
        if (this.managerType != null ? !this.managerType.equals(guard.managerType) : guard.managerType != null)  {  return false;  }
        // ts is the last own field, so its comparison result becomes the return value directly.
        return (this.ts != null ? this.ts.equals(guard.ts) : guard.ts == null);
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so inherited state counts, then folds in each own field
        // in declaration order with the usual multiplier of 31.
        int _result = super.hashCode();
        // The BigDecimal values are hashed with trailing zeros stripped, so scale is ignored here
        // just as it is in equals.
        _result = 31 * _result + (this.bestBid != null && this.bestBid.signum() != 0 ? this.bestBid.stripTrailingZeros().hashCode() : 0);
        // Zero is tested with signum first and contributes 0. equals treats 0, 0.0 and 0.00 as
        // equal, so every zero must hash the same, and sending zero past stripTrailingZeros keeps
        // that outcome independent of how a zero is normalised. Non-zero values such as 2.50 and
        // 2.5 both strip to 2.5 and hash alike.
        _result = 31 * _result + (this.bestAsk != null && this.bestAsk.signum() != 0 ? this.bestAsk.stripTrailingZeros().hashCode() : 0);
        _result = 31 * _result + (this.checkTime != null ? this.checkTime.hashCode() : 0);
        // init contributes 1 or 0, matching its direct comparison in equals.
        _result = 31 * _result + (this.init ? 1 : 0);
        _result = 31 * _result + (this.tag != null ? this.tag.hashCode() : 0);
        _result = 31 * _result + (this.internalIp != null ? this.internalIp.hashCode() : 0);
        _result = 31 * _result + (this.externalIp != null ? this.externalIp.hashCode() : 0);
        _result = 31 * _result + (this.platform != null ? this.platform.hashCode() : 0);
        _result = 31 * _result + (this.rasMessageClass != null ? this.rasMessageClass.hashCode() : 0);
        _result = 31 * _result + (this.managerId != null ? this.managerId.hashCode() : 0);
        // A null managerType contributes 0, in line with equals, where two null types match.
        _result = 31 * _result + (this.managerType != null ? this.managerType.hashCode() : 0);
        // ts is folded in as the last term of the return expression rather than through a separate
        // assignment.
        return (31 * _result) + (this.ts != null ? this.ts.hashCode() : 0);
    }

}
