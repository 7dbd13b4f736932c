/*
 * Holds a message made of a list of SubscribeType values, a list of user strings and an optional
 * Long frequency, on top of the ProtocolMessage state it inherits. The copy constructor, equals
 * and hashCode each combine these three fields with the parent's versions, so a field added or
 * removed must be handled in all of them. Both toString forms print the non-null fields in one
 * fixed order, this class's fields first and then the inherited ones read through getters. The
 * bounded form also counts down a character budget and cuts the result to fit.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerCustodianSubscribeMessage.class)
public class CustodianSubscribeMessage extends ProtocolMessage {

    /**
     * Identifies the class version for Java serialization; keep it fixed while already serialized
     * messages must stay readable.
     */
    private static final long serialVersionUID = 110999998248817848L;
    
    /**
     * Both lists start empty rather than null, but the setters accept null, so every method here
     * tests for null before using them.
     */
    private List<SubscribeType> subscribes = new ArrayList<SubscribeType>();
    private List<String> users = new ArrayList<String>();
    /**
     * Null means no frequency was set; toString then leaves it out, and equals matches it only
     * against another null.
     */
    private Long frequency;
    
    
    public CustodianSubscribeMessage(){ }

    /**
     * Copies the parent state, then gives each non-null list its own ArrayList, so adding to or
     * removing from either message's list leaves the other alone; the elements themselves are
     * shared. When a list in other is null, this copy keeps its fresh empty list instead of null.
     */
    public CustodianSubscribeMessage(CustodianSubscribeMessage other){
        super(other);

        if (other.subscribes != null)
            this.subscribes = new ArrayList<SubscribeType>(other.subscribes);

        if (other.users != null)
            this.users = new ArrayList<String>(other.users);

        this.frequency = other.frequency;

    }

    /**
     * Accepts this class or a subclass whose parent state is equal and whose three fields are
     * pairwise equal, with two nulls counting as equal; lists compare by List.equals, so element
     * order matters.
     */
    public boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof CustodianSubscribeMessage)) return false;
        if (!super.equals(other)) return false;
    
        CustodianSubscribeMessage castOther = (CustodianSubscribeMessage) other;
        return ( this.subscribes == null ? castOther.subscribes == null : this.subscribes.equals(castOther.subscribes) )
            && ( this.users == null ? castOther.users == null : this.users.equals(castOther.users) )
            && ( this.frequency == null ? castOther.frequency == null : this.frequency.equals(castOther.frequency) );
    }

    public Long getFrequency(){
        return this.frequency;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this message and its equality
     * and hash.
     */
    public List<SubscribeType> getSubscribes(){
        return this.subscribes;
    }

    public List<String> getUsers(){
        return this.users;
    }

    /**
     * Starts from the parent hash and folds in each field with the factor 31, using 0 for null.
     * With a parent hash of 1 and all fields null: ((1*31+0)*31+0)*31+0 = 29791.
     */
    public int hashCode(){
        int result = super.hashCode();
    
        result = result * 31 + (null == subscribes ? 0 : subscribes.hashCode());
        result = result * 31 + (null == users ? 0 : users.hashCode());
        result = result * 31 + (null == frequency ? 0 : frequency.hashCode());
        return result;
    }

    public void setFrequency(Long frequency){
        this.frequency = frequency;
    }

    /**
     * Stores the caller's list without copying; null is allowed.
     */
    public void setSubscribes(List<SubscribeType> subscribes){
        this.subscribes = subscribes;
    }

    public void setUsers(List<String> users){
        this.users = users;
    }

    /**
     * Every field after subscribes gets a leading comma whether or not subscribes was written, so
     * a null subscribes gives output beginning "<CustodianSubscribeMessage(,".
     */
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("<CustodianSubscribeMessage(");

        if (subscribes != null){
            sb.append("subscribes").append("=");
            sb.append(ObjectStringifier.objectToString(subscribes));
        }
        if (users != null){
            sb.append(",");
            sb.append("users").append("=");
            sb.append(ObjectStringifier.objectToString(users));
        }
        if (frequency != null){
            sb.append(",");
            sb.append("frequency").append("=");
            sb.append(ObjectStringifier.objectToString(frequency));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Builds the same text as toString() but keeps it within maxLength characters; at 3 or less it
     * returns an empty string, as there is no room beyond the "..." marker.
     */
    public String toString(int maxLength){
        if (maxLength <= 3) return "";

        StringBuilder sb = new StringBuilder();
        sb.append("<CustodianSubscribeMessage(");

        // The header is 27 characters, so the budget starts at maxLength minus 27 plus one. It
        // then drops by each label (11 for "subscribes=", 1 per comma) and by each value's printed
        // length. With maxLength 100 it starts at 74, and it is 63 after "subscribes=".
        int length = maxLength + 1 - 27;
        if (subscribes != null) {
            sb.append("subscribes").append("=");
            length -= 11;
            // The remaining budget, possibly zero or negative by now, is handed to
            // ObjectStringifier, and the next line subtracts what was actually appended.
            String str = ObjectStringifier.objectToString(subscribes, length);
            sb.append(str);
            length -= str.length();
        }
        if (users != null){
            sb.append(",");
            length -= 1;
            sb.append("users").append("=");
            length -= 6;
            String str = ObjectStringifier.objectToString(users, length);
            sb.append(str);
            length -= str.length();
        }
        if (frequency != null){
            sb.append(",");
            length -= 1;
            sb.append("frequency").append("=");
            length -= 10;
            String str = ObjectStringifier.objectToString(frequency, length);
            sb.append(str);
            length -= str.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            length -= 1;
            sb.append("synchRequestId").append("=");
            length -= 15;
            String str = ObjectStringifier.objectToString(getSynchRequestId(), length);
            sb.append(str);
            length -= str.length();
        }
        
        if (getUserId() != null) {
            sb.append(",");
            length -= 1;
            sb.append("userId").append("=");
            length -= 7;
            String str = ObjectStringifier.objectToString(getUserId(), length);
            sb.append(str);
            length -= str.length();
        }
        
        if (getRequestId() != null) {
            sb.append(",");
            length -= 1;
            sb.append("requestId").append("=");
            length -= 10;
            String str = ObjectStringifier.objectToString(getRequestId(), length);
            sb.append(str);
            length -= str.length();
        }
        
        if (getAccountLoginId() != null) {
            sb.append(",");
            length -= 1;
            sb.append("accountLoginId").append("=");
            length -= 15;
            String str = ObjectStringifier.objectToString(getAccountLoginId(), length);
            sb.append(str);
            length -= str.length();
        }
        
        if (getSourceNode() != null) {
            sb.append(",");
            length -= 1;
            sb.append("sourceNode").append("=");
            length -= 11;
            String str = ObjectStringifier.objectToString(getSourceNode(), length);
            sb.append(str);
            length -= str.length();
        }
        
        if (getSourceServiceType() != null) {
            sb.append(",");
            length -= 1;
            sb.append("sourceServiceType").append("=");
            length -= 18;
            String str = ObjectStringifier.objectToString(getSourceServiceType(), length);
            sb.append(str);
            length -= str.length();
        }
        
        if (getTimestamp() != null) {
            sb.append(",");
            length -= 1;
            sb.append("timestamp").append("=");
            length -= 10;
            String str = ObjectStringifier.objectToString(getTimestamp(), length);
            sb.append(str);
            length -= str.length();
        }
        
        if (getCounter() != null) {
            sb.append(",");
            length -= 1;
            sb.append("counter").append("=");
            length -= 8;
            String str = ObjectStringifier.objectToString(getCounter(), length);
            sb.append(str);
            length -= str.length();
        }
        
        sb.append(")>");
        // This cap holds whatever the per-field budgets produced: longer text is cut to
        // maxLength-3 characters and given "...", so it is exactly maxLength long. With maxLength
        // 20 the header alone overflows, giving "<CustodianSubscri...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();
    }
}
