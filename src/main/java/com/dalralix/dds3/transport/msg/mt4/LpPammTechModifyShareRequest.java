/*
 * Holds an Integer id and old and new BigDecimal share values on top of the header fields
 * inherited from ProtocolMessage. equals compares the two shares numerically with compareTo, so
 * values that differ only in scale match. hashCode normalises the shares so that its results agree
 * with that looser equality. The setters and the copy constructor share references rather than
 * copying. Both toString forms print the three fields of this class before the inherited header
 * getters, and toString(int) counts a character budget down and clips the final text.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * The codec annotation names DirectInvocationHandlerLpPammTechModifyShareRequest for this message
 * type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLpPammTechModifyShareRequest.class)
public class LpPammTechModifyShareRequest extends ProtocolMessage
{
    /**
     * Java serialization checks this value on deserialization, so changing it rejects streams
     * written with the old value.
     */
    private static final long serialVersionUID = 111000001514189468L;
    
    /**
     * All three fields start as null, and equals, hashCode and both toString forms treat null as a
     * value of its own rather than failing.
     */
    private Integer id;
    private BigDecimal oldShare;
    private BigDecimal newShare;
    
    public LpPammTechModifyShareRequest()
    {
    }
    
    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;
        // instanceof is false for null, so equals(null) returns false before the cast.
        if (!(o instanceof LpPammTechModifyShareRequest))
            return false;
        // The inherited header fields are compared first; the three fields of this class are
        // checked only if those match.
        if (!super.equals(o))
            return false;
        LpPammTechModifyShareRequest typedO = (LpPammTechModifyShareRequest) o;
        
        Integer id0 = this.id;
        Integer id1 = typedO.id;
        // Two null ids are equal, and null against a value is not; otherwise Integer.equals
        // compares the numbers.
        if (id0 != null ? !id0.equals(id1) : id1 != null)
            return false;

        // compareTo ignores scale, so an oldShare of 1.50 equals 1.5 here, where BigDecimal.equals
        // would return false. Two nulls match, and null against a value does not.
        BigDecimal os0 = this.oldShare;
        if(os0 != null) {
            BigDecimal os1 = typedO.oldShare;
            if (os1 == null || os0.compareTo(os1) != 0 )
                return false;
        }else if(typedO.oldShare != null)
            return false;

        // newShare follows the same rules as oldShare: the comparison is numeric, and null only
        // matches null.
        BigDecimal ns0 = this.newShare;
        BigDecimal ns1 = typedO.newShare;
        if (ns0 != null) {
            if(ns1 == null || ns0.compareTo(ns1) != 0)
                return false;
        } else if(ns1 != null){
            return false;
        }

        return true;
    }
    public Integer getId()
    {
        return id;
    }
    public BigDecimal getNewShare()
    {
        return newShare;
    }
    public BigDecimal getOldShare()
    {
        return oldShare;
    }
    
    @Override
    public int hashCode()
    {
        // Each field is folded in as hc = hc * 31 + fieldHash, starting from the inherited hash;
        // int overflow wraps silently.
        int hc = super.hashCode();
        hc *= 31;
        int c;
        Integer id = this.id;
        c = (id != null ? id.hashCode() : 0);
        hc += c;
        hc *= 31;
        BigDecimal os = this.oldShare;
        // Trailing zeros are stripped, so 1.50 and 1.5, which are equal under compareTo, give the
        // same hash. A zero of any scale maps straight to 0, so 0.0 and 0.00 agree as well.
        c = (os != null ? (os.signum() == 0 ? 0 : os.stripTrailingZeros().hashCode()) : 0);
        hc += c;
        hc *= 31;
        BigDecimal ns = this.newShare;
        // newShare gets the same normalisation, which keeps hashCode consistent with the
        // compareTo-based equals.
        c = (ns != null ? (ns.signum() == 0 ? 0 : ns.stripTrailingZeros().hashCode()) : 0);
        hc += c;
        return hc;
    }
    
    public void setId(Integer value)
    {
        // Stores the value as passed; a null id is left out of both toString forms and counts as 0
        // in hashCode.
        this.id = value;
    }
    public void setNewShare(BigDecimal value)
    {
        this.newShare = value;
    }
    public void setOldShare(BigDecimal value)
    {
        this.oldShare = value;
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammTechModifyShareRequest(");
        // id is written first without a comma; every later non-null field gets a leading comma,
        // and null fields are skipped.
        if (this.id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(id));
        }
        if (this.oldShare != null) {
            sb.append(",");
            sb.append("oldShare");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(oldShare));
        }
        if (this.newShare != null) {
            sb.append(",");
            sb.append("newShare");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(newShare));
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
    
    public LpPammTechModifyShareRequest(LpPammTechModifyShareRequest src)
    {
        // Fields are copied by reference. Integer and BigDecimal are immutable, so neither the
        // copy nor the source can change the other's values through them.
        super(src);
        this.id = src.id;
        this.oldShare = src.oldShare;
        this.newShare = src.newShare;
    }
    
    @Override
    public String toString(int charLimit)
    {
        // A limit of 3 or less cannot hold the "..." marker, so an empty string is returned at
        // once.
        if (charLimit <= 3) {
            return "";
        }
        final int maxLength = charLimit;
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammTechModifyShareRequest(");
        // This is the budget left after the 30-character prefix; for a charLimit of 80 it is 80 +
        // 1 - 30 = 51.
        charLimit = charLimit + 1 - 30;
        if (this.id != null) {
            sb.append("id");
            sb.append("=");
            // Three covers "id=", with no comma because id comes first. The value gets the budget
            // left at this point, and its real length is then deducted, so later fields see less
            // room.
            charLimit -= 3;
            String tmp = ObjectStringifier.objectToString(id, charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.oldShare != null) {
            sb.append(",");
            // A comma plus "oldShare=" costs 1 + 9. Starting from 51, and with an id that prints
            // as one character, the value here is stringified with 51 - 3 - 1 - 1 - 9 = 37.
            charLimit -= 1;
            sb.append("oldShare");
            sb.append("=");
            charLimit -= 9;
            String tmp = ObjectStringifier.objectToString(oldShare, charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.newShare != null) {
            sb.append(",");
            // newShare is charged the same 1 + 9 for its comma and "newShare=" before taking what
            // is left.
            charLimit -= 1;
            sb.append("newShare");
            sb.append("=");
            charLimit -= 9;
            String tmp = ObjectStringifier.objectToString(newShare, charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            // The inherited header fields follow in a fixed order, each deducting its comma, name
            // and "=" before its value.
            charLimit -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            charLimit -= 15;
            String tmp = ObjectStringifier.objectToString(this.getSynchRequestId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("userId");
            sb.append("=");
            charLimit -= 7;
            String tmp = ObjectStringifier.objectToString(this.getUserId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("requestId");
            sb.append("=");
            charLimit -= 10;
            String tmp = ObjectStringifier.objectToString(this.getRequestId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            charLimit -= 15;
            String tmp = ObjectStringifier.objectToString(this.getAccountLoginId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("sourceNode");
            sb.append("=");
            charLimit -= 11;
            String tmp = ObjectStringifier.objectToString(this.getSourceNode(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            charLimit -= 18;
            String tmp = ObjectStringifier.objectToString(this.getSourceServiceType(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("timestamp");
            sb.append("=");
            charLimit -= 10;
            String tmp = ObjectStringifier.objectToString(this.getTimestamp(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("counter");
            sb.append("=");
            charLimit -= 8;
            String tmp = ObjectStringifier.objectToString(this.getCounter(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        sb.append(")>");
        // If the pieces overran, the text is cut to maxLength - 3 and "..." is appended, so the
        // result is exactly maxLength characters long.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
