/*
 * Carries a byte array payload as a JSS message, next to the fields it inherits from
 * AbstractJSSMessage. equals and hashCode compare and hash the array by its contents through
 * java.util.Arrays, after the superclass check, so two messages with equal bytes in different
 * arrays are equal. The getter and setter hand the array reference over directly, while the copy
 * constructor makes its own copy of the bytes. toString() prints every non-null field, and
 * toString(int) does the same within a budget, cutting the result to at most limit characters
 * ending in "...".
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerStrategyContentResponseMessage.class)
public class StrategyContentResponseMessage extends AbstractJSSMessage {
    /**
     * Java serialization compares this number with serialized data, so it must stay unchanged for
     * as long as existing serialized messages should still load.
     */
    private static final long serialVersionUID = 110999998124718186L;
    /**
     * Null means no payload. An empty array is a separate, non-null value: it is printed by
     * toString and is not equal to null in equals.
     */
    private byte[] content;
    public StrategyContentResponseMessage() {
    }
    @Override
    public boolean equals(Object obj){
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof StrategyContentResponseMessage)) {
            return false;
        }
        if(!super.equals(obj)){
            return false;
        }
        StrategyContentResponseMessage other = (StrategyContentResponseMessage) obj;
        // Arrays.equals compares length and each byte in turn, and it is true when both arrays are
        // null.
        if(!java.util.Arrays.equals(content,other.content)){
            return false;
        }
        return true;
    }
    /**
     * Returns the stored array itself. Changes the caller makes to it also change this message and
     * its hash code.
     */
    public byte[] getContent() {
        return content;
    }
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Arrays.hashCode hashes the array by its contents, which keeps the hash in step with the
        // content comparison in equals. A null array adds 0.
        hash = hash * 31 + (content == null ? 0 : java.util.Arrays.hashCode(content));
        return hash;
    }
    /**
     * Stores the caller's array without copying it, so the caller and this message share the same
     * bytes.
     */
    public void setContent(byte[] content) {
        this.content = content;
    }
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<StrategyContentResponseMessage(");
        // Only content is written without a leading comma. If it is null, the output continues
        // with ",jssVersion=" straight after the parenthesis.
        if(content != null){
            buf.append("content");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(content));
        }
        if(getJssVersion() != null){
            buf.append(",");
            buf.append("jssVersion");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getJssVersion()));
        }
        if(getSessionId() != null){
            buf.append(",");
            buf.append("sessionId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if(getSynchRequestId() != null){
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null){
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null){
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null){
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null){
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null){
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null){
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        // counter is the last field written, and ")>" then closes the text.
        if(getCounter() != null){
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }
    /**
     * rhs must be non-null. Unlike the setter, the copy constructor copies the bytes into a new
     * array, so later changes to either array do not reach the other.
     */
    public StrategyContentResponseMessage(StrategyContentResponseMessage rhs) {
        super(rhs);
        // A null payload stays null in the copy rather than becoming an empty array.
        if(rhs.content != null){
            this.content = new byte[rhs.content.length];
            System.arraycopy(rhs.content,0,this.content,0,this.content.length);
        }
    }
    @Override
    public String toString(int limit) {
        // A limit of 3 or less returns an empty string without doing any formatting.
        if(limit <=3){
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<StrategyContentResponseMessage(");
        // 32 is the length of the header just appended, so limit 50 leaves a budget of 19.
        int remaining = limit + 1 - 32;
        if(content != null){
            buf.append("content");
            buf.append("=");
            // 8 is the length of "content=". Each later field is charged its comma plus the length
            // of its name and "=", such as 11 for ",jssVersion" minus the comma.
            remaining -= 8;
            // The remaining budget goes to the value formatter and may already be zero or
            // negative. The final cut below is what keeps the result within limit.
            String buf1 = ObjectStringifier.objectToString(content,remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getJssVersion() != null){
            buf.append(",");
            remaining--;
            buf.append("jssVersion");
            buf.append("=");
            remaining -= 11;
            String buf1 = ObjectStringifier.objectToString(getJssVersion(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getSessionId() != null){
            buf.append(",");
            remaining--;
            buf.append("sessionId");
            buf.append("=");
            remaining -= 10;
            String buf1 = ObjectStringifier.objectToString(getSessionId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getSynchRequestId() != null){
            buf.append(",");
            remaining--;
            buf.append("synchRequestId");
            buf.append("=");
            remaining -= 15;
            String buf1 = ObjectStringifier.objectToString(getSynchRequestId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getUserId() != null){
            buf.append(",");
            remaining--;
            buf.append("userId");
            buf.append("=");
            remaining -= 7;
            String buf1 = ObjectStringifier.objectToString(getUserId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getRequestId() != null){
            buf.append(",");
            remaining--;
            buf.append("requestId");
            buf.append("=");
            remaining -= 10;
            String buf1 = ObjectStringifier.objectToString(getRequestId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getAccountLoginId() != null){
            buf.append(",");
            remaining--;
            buf.append("accountLoginId");
            buf.append("=");
            remaining -= 15;
            String buf1 = ObjectStringifier.objectToString(getAccountLoginId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getSourceNode() != null){
            buf.append(",");
            remaining--;
            buf.append("sourceNode");
            buf.append("=");
            remaining -= 11;
            String buf1 = ObjectStringifier.objectToString(getSourceNode(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getSourceServiceType() != null){
            buf.append(",");
            remaining--;
            buf.append("sourceServiceType");
            buf.append("=");
            remaining -= 18;
            String buf1 = ObjectStringifier.objectToString(getSourceServiceType(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getTimestamp() != null){
            buf.append(",");
            remaining--;
            buf.append("timestamp");
            buf.append("=");
            remaining -= 10;
            String buf1 = ObjectStringifier.objectToString(getTimestamp(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getCounter() != null){
            buf.append(",");
            remaining--;
            buf.append("counter");
            buf.append("=");
            remaining -= 8;
            String buf1 = ObjectStringifier.objectToString(getCounter(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        buf.append(")>");
        // An over-long result is cut to limit - 3 characters and "..." is appended. With limit 10
        // the header alone overflows and the result is "<Strate...".
        if(buf.length() > limit){
            buf.setLength(limit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
