/*
 * Holds a message made of a list of SubscribeType values and a list of user strings on top of
 * inherited ProtocolMessage state; unlike CustodianSubscribeMessage it has no frequency. The copy
 * constructor, equals and hashCode combine both lists with the parent's versions, and both
 * toString forms print the non-null fields in a fixed order followed by the inherited ones. The
 * bounded toString counts down a character budget per field and finally cuts the text to the
 * requested length.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerCustodianUnSubscribeMessage.class)
public class CustodianUnSubscribeMessage extends ProtocolMessage {

    /**
     * Identifies the class version for Java serialization and is kept distinct from the subscribe
     * message's value.
     */
    private static final long serialVersionUID = 111000000861022897L;
    
    /**
     * Initialized to empty lists, but the setters may store null, so equals, hashCode and both
     * toString forms check for null first.
     */
    private List<SubscribeType> subscribes = new ArrayList<>();
    private List<String> users = new ArrayList<>();
    
    
    public CustodianUnSubscribeMessage(){ }

    /**
     * Each non-null list from other is copied into a new ArrayList that shares its elements, so
     * structural changes to one message's list do not reach the other. A null list in other leaves
     * this copy with its initial empty list.
     */
    public CustodianUnSubscribeMessage(CustodianUnSubscribeMessage other){
        super(other);

        if (other.subscribes != null)
            this.subscribes = new ArrayList<SubscribeType>(other.subscribes);

        if (other.users != null)
            this.users = new ArrayList<String>(other.users);

    }

    /**
     * Requires equal parent state and pairwise-equal lists, with two nulls counting as equal; list
     * comparison is element by element in order.
     */
    public boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof CustodianUnSubscribeMessage)) return false;
        if (!super.equals(other)) return false;
    
        CustodianUnSubscribeMessage castOther = (CustodianUnSubscribeMessage) other;
        return ( this.subscribes == null ? castOther.subscribes == null : this.subscribes.equals(castOther.subscribes) )
            && ( this.users == null ? castOther.users == null : this.users.equals(castOther.users) );
    }

    /**
     * Hands out the live list, so a caller's changes change this message's equality and hash.
     */
    public List<SubscribeType> getSubscribes(){
        return this.subscribes;
    }

    public List<String> getUsers(){
        return this.users;
    }

    /**
     * Folds each list's hash into the parent hash with factor 31, using 0 for null. With a parent
     * hash of 0 and both lists empty (List.hashCode of an empty list is 1): (0*31+1)*31+1 = 32.
     */
    public int hashCode(){
        int result = super.hashCode();
    
        result = result * 31 + (null == subscribes ? 0 : subscribes.hashCode());
        result = result * 31 + (null == users ? 0 : users.hashCode());
        return result;
    }

    /**
     * Keeps the given reference, null included; later changes by the caller show through.
     */
    public void setSubscribes(List<SubscribeType> subscribes){
        this.subscribes = subscribes;
    }

    public void setUsers(List<String> users){
        this.users = users;
    }

    /**
     * The comma is written before every field after subscribes, so a null subscribes gives
     * "<CustodianUnSubscribeMessage(," at the start.
     */
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("<CustodianUnSubscribeMessage(");

        if (subscribes != null){
            sb.append("subscribes").append("=");
            sb.append(ObjectStringifier.objectToString(subscribes));
        }
        if (users != null){
            sb.append(",");
            sb.append("users").append("=");
            sb.append(ObjectStringifier.objectToString(users));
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
     * Same text as toString(), bounded by maxLength; any maxLength of 3 or less yields an empty
     * string because only the "..." marker would fit.
     */
    public String toString(int maxLength){
        if (maxLength <= 3) return "";

        StringBuilder sb = new StringBuilder();
        sb.append("<CustodianUnSubscribeMessage(");

        // The header is 29 characters, so the budget starts at maxLength minus 29 plus one and
        // shrinks by each label, comma and printed value. With maxLength 50 it starts at 22, and
        // it is 11 after "subscribes=".
        int length = maxLength + 1 - 29;
        if (subscribes != null) {
            sb.append("subscribes").append("=");
            length -= 11;
            // The budget left at this point, which may be zero or negative, limits how much
            // ObjectStringifier prints; the actual appended length is then subtracted.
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
        // This is the hard limit: anything longer is cut to maxLength-3 characters and ends in
        // "...", giving exactly maxLength characters. With maxLength 20 the result is
        // "<CustodianUnSubsc...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();
    }
}
