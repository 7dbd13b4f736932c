/*
 * Carries a request with a Long account identifier, an Integer second account identifier and an
 * Integer ratio, on top of the fields kept by ProtocolMessage. The three values are nullable boxed
 * fields set through plain setters. equals and hashCode cover exactly these three fields plus the
 * superclass state, so the two stay consistent. Both toString forms print the same sequence of
 * non-null fields, own fields first and then inherited ones; the bounded form also tracks a
 * remaining character budget and cuts the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerMt4WlFundCorrectionRequestMessage.class)
public class Mt4WlFundCorrectionRequestMessage extends ProtocolMessage
{
    /**
     * Fixed serialization version: Java deserialization rejects a stream whose stored value
     * differs, so changing it stops instances written earlier from being read.
     */
    private static final long serialVersionUID = 111000001338852726L;

    private Long accountId;
    private Integer wlFundAccountId;
    private Integer fundRatio;

    public Mt4WlFundCorrectionRequestMessage() {
        super();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof Mt4WlFundCorrectionRequestMessage)) return false;
        // Superclass state is compared first, so two messages with identical fields here but
        // different inherited fields are unequal.
        if (!super.equals(o)) return false;

        final Mt4WlFundCorrectionRequestMessage other = (Mt4WlFundCorrectionRequestMessage) o;

        // Null-safe comparison: both null counts as equal and one null as different; otherwise
        // Long.equals decides, which also requires the other value to be a Long.
        if (accountId != null ? !accountId.equals(other.accountId) : other.accountId != null)
        {
            return false;
        }
        if (wlFundAccountId != null ? !wlFundAccountId.equals(other.wlFundAccountId) : other.wlFundAccountId != null)
        {
            return false;
        }
        return (fundRatio != null ? !fundRatio.equals(other.fundRatio) : other.fundRatio != null) ? false : true;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Integer getFundRatio() {
        return fundRatio;
    }

    public Integer getWlFundAccountId() {
        return wlFundAccountId;
    }

    @Override
    public int hashCode()
    {
        // Seeding with the superclass hash keeps inherited fields in play, matching equals. Each
        // field then multiplies the running value by 31 and adds its own hash, with null adding 0.
        // With all three fields null the result is super.hashCode() * 29791 (31 cubed), wrapping
        // on int overflow.
        int result = super.hashCode();
        result = result * 31 + (accountId != null ? accountId.hashCode() : 0);
        result = result * 31 + (wlFundAccountId != null ? wlFundAccountId.hashCode() : 0);
        result = result * 31 + (fundRatio != null ? fundRatio.hashCode() : 0);

        return result;
    }

    public void setAccountId(Long accountId)
    {
        this.accountId = accountId;
    }

    public void setFundRatio(Integer fundRatio)
    {
        this.fundRatio = fundRatio;
    }

    public void setWlFundAccountId(Integer wlFundAccountId)
    {
        this.wlFundAccountId = wlFundAccountId;
    }

    @Override
    public String toString()
    {
        // Values appear as name=value pairs between "<Mt4WlFundCorrectionRequestMessage(" and
        // ")>", and null fields are skipped entirely. Every field after accountId carries its own
        // leading comma.
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4WlFundCorrectionRequestMessage(");
        if(accountId != null) { sb.append("accountId" + "=" + ObjectStringifier.objectToString(accountId)); }
		if(wlFundAccountId != null) { sb.append("," + "wlFundAccountId" + "=" + ObjectStringifier.objectToString(wlFundAccountId)); }
		if(fundRatio != null) { sb.append("," + "fundRatio" + "=" + ObjectStringifier.objectToString(fundRatio)); }
		if(this.getSynchRequestId() != null) { sb.append("," + "synchRequestId" + "=" + ObjectStringifier.objectToString(this.getSynchRequestId())); }
		if(this.getUserId() != null) { sb.append("," + "userId" + "=" + ObjectStringifier.objectToString(this.getUserId())); }
		if(this.getRequestId() != null) { sb.append("," + "requestId" + "=" + ObjectStringifier.objectToString(this.getRequestId())); }
		if(this.getAccountLoginId() != null) { sb.append("," + "accountLoginId" + "=" + ObjectStringifier.objectToString(this.getAccountLoginId())); }
		if(this.getSourceNode() != null) { sb.append("," + "sourceNode" + "=" + ObjectStringifier.objectToString(this.getSourceNode())); }
		if(this.getSourceServiceType() != null) { sb.append("," + "sourceServiceType" + "=" + ObjectStringifier.objectToString(this.getSourceServiceType())); }
		if(this.getTimestamp() != null) { sb.append("," + "timestamp" + "=" + ObjectStringifier.objectToString(this.getTimestamp())); }
		if(this.getCounter() != null) { sb.append("," + "counter" + "=" + ObjectStringifier.objectToString(this.getCounter())); }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The superclass state is copied first, then the three fields. Boxed Long and Integer values
     * are immutable, so sharing them with the source needs no deep copy. The source must be
     * non-null because its fields are read directly.
     */
    public Mt4WlFundCorrectionRequestMessage(Mt4WlFundCorrectionRequestMessage mt4WlFundCorrectionRequestMessage) {
        super(mt4WlFundCorrectionRequestMessage);
        this.accountId = mt4WlFundCorrectionRequestMessage.accountId;
        this.wlFundAccountId = mt4WlFundCorrectionRequestMessage.wlFundAccountId;
        this.fundRatio = mt4WlFundCorrectionRequestMessage.fundRatio;
    }

    @Override
    public String toString(int maxLength)
    {
        // Truncation below keeps maxLength - 3 characters before "...", so at 3 or less there is
        // no room for any text.
        if(maxLength <= 3) return "";
        // bufsize estimates the characters still available. It starts one above maxLength, and
        // each appended literal subtracts its exact length, here 35 for the opening tag.
        int bufsize = maxLength + 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4WlFundCorrectionRequestMessage(");
        bufsize -= 35;
        if(accountId != null) {
            sb.append("accountId" + "=");
            bufsize -= 10;
            // The remaining budget goes to ObjectStringifier for the value's text. The length
            // actually returned is then deducted, so later fields get only what is left.
            String str = ObjectStringifier.objectToString(accountId, bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(wlFundAccountId != null) {
            sb.append(",");
            // The comma and the label are subtracted as constants (1, then 16 for
            // "wlFundAccountId="). These numbers must match the literals if a label changes.
            bufsize -= 1;
            sb.append("wlFundAccountId" + "=");
            bufsize -= 16;
            String str = ObjectStringifier.objectToString(wlFundAccountId, bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(fundRatio != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("fundRatio" + "=");
            bufsize -= 10;
            String str = ObjectStringifier.objectToString(fundRatio, bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("synchRequestId" + "=");
            bufsize -= 15;
            String str = ObjectStringifier.objectToString(this.getSynchRequestId(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getUserId() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("userId" + "=");
            bufsize -= 7;
            String str = ObjectStringifier.objectToString(this.getUserId(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("requestId" + "=");
            bufsize -= 10;
            String str = ObjectStringifier.objectToString(this.getRequestId(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("accountLoginId" + "=");
            bufsize -= 15;
            String str = ObjectStringifier.objectToString(this.getAccountLoginId(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("sourceNode" + "=");
            bufsize -= 11;
            String str = ObjectStringifier.objectToString(this.getSourceNode(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("sourceServiceType" + "=");
            bufsize -= 18;
            String str = ObjectStringifier.objectToString(this.getSourceServiceType(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("timestamp" + "=");
            bufsize -= 10;
            String str = ObjectStringifier.objectToString(this.getTimestamp(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getCounter() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("counter" + "=");
            bufsize -= 8;
            String str = ObjectStringifier.objectToString(this.getCounter(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        sb.append(")>");
        // This cap applies whatever bufsize says: any longer text becomes its first maxLength - 3
        // characters plus "...", so the result never exceeds maxLength. With maxLength 20 even the
        // shortest output, "<Mt4WlFundCorrectionRequestMessage()>" at 37 characters, is cut to
        // "<Mt4WlFundCorrect...".
        if(sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
