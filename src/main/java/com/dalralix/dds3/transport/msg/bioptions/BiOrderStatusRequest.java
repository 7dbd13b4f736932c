/*
 * Keeps a list of strings in orderIds on top of the ProtocolMessage fields, and gives the message
 * value equality and two text forms. equals and hashCode both settle the inherited fields through
 * super before looking at the list, so two requests match only when the base fields match and the
 * lists match element by element, in order. toString writes each non-null field as name=value
 * inside "<BiOrderStatusRequest(...)>". toString(int) writes the same fields while charging each
 * one against a running character budget, then clips the whole text to maxLength with a trailing
 * "...".
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import protocol.ProtocolMessageMarker;

@InvocationHandlerBinding(DirectInvocationHandlerBiOrderStatusRequest.class)
public class BiOrderStatusRequest extends ProtocolMessage implements ProtocolMessageMarker{

    private static final long serialVersionUID = 110999998120894067L;

    /**
     * Starts as an empty ArrayList, so a request made with the no-argument constructor has a
     * non-null list until setOrderIds or the list constructor stores a null.
     */
    private java.util.List<String> orderIds = new java.util.ArrayList<String>();

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this request's
     * equals, hashCode and text.
     */
    public java.util.List<String> getOrderIds() {
        return orderIds;
    }

    /**
     * Keeps the caller's list by reference, null included; later changes to that list show through
     * this request.
     */
    public void setOrderIds(java.util.List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public BiOrderStatusRequest(){
    }

    /** Copy constructor. */
    public BiOrderStatusRequest(final BiOrderStatusRequest from) {
        // The base copy runs first, then the field initializer sets an empty list, so a source
        // whose list is null yields a copy holding an empty list rather than null.
        super(from);
        if(null != from.orderIds){
            // A new ArrayList keeps later edits to either message's list from reaching the other;
            // the strings themselves are shared.
            this.orderIds = new java.util.ArrayList<String>(from.orderIds);
        }
    }

    public BiOrderStatusRequest(java.util.List<String> orderIds){
        // Goes through the setter, so the given list is stored as is, not copied.
        this.setOrderIds(orderIds);
    }

    @Override
    public boolean equals(Object o){
        if(this == o){
            return true;
        }
        if(!(o instanceof BiOrderStatusRequest)){
            return false;
        }
        // ProtocolMessage's equals must accept the inherited fields before the list is compared.
        if(!super.equals(o)){
            return false;
        }
        BiOrderStatusRequest other = (BiOrderStatusRequest) o;
        // Two null lists match and one null against one set list does not; otherwise List.equals
        // checks size and each element in order, so ["a","b"] and ["b","a"] differ.
        if(null != this.orderIds? !this.orderIds.equals(other.orderIds): null != other.orderIds){
            return false;
        }

        return true;
    }

    @Override
    public int hashCode(){
        // Base hash first, then the list with null counted as 0: a base hash of 7 and a list hash
        // of 100 give 7*31+100 = 317.
        int result = super.hashCode();
        result*= 31;
        result+= null != this.orderIds? this.orderIds.hashCode(): 0;
        return result;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BiOrderStatusRequest");
        sb.append("(");
        if(null != this.orderIds){
            sb.append("orderIds");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.orderIds));
        }
        // Inherited fields follow in a fixed order, read through their getters, and any that are
        // null are left out.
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
        // Returning "" for 3 or less keeps maxLength - 3 in the final cut from going negative,
        // which StringBuilder.setLength rejects.
        if(maxLength <= 3){
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BiOrderStatusRequest");
        sb.append("(");
        // 22 is the length of "<BiOrderStatusRequest(", so with maxLength 100 the budget starts at
        // 79.
        int remaining = maxLength + 1 - 22;
        if(null != this.orderIds){
            sb.append("orderIds");
            sb.append("=");
            // 9 is the length of "orderIds="; in the example 70 characters are offered to the
            // list's text, and its real length is then taken off.
            remaining-= 9;
            String value = ObjectStringifier.objectToString(this.orderIds, remaining);
            sb.append(value);
            remaining-= value.length();
        }
        // A one-pass do/while, so break skips only this field when it is null and carries on with
        // the next block.
        do{
            if(null != this.getSynchRequestId()){
                sb.append(",");
                remaining-= 1;
            } else {
                break;
            }
            sb.append("synchRequestId");
            sb.append("=");
            // The comma has already cost 1; 15 covers "synchRequestId=", and each later block
            // likewise subtracts its name length plus one for "=".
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
        // This cut is what bounds the result: with maxLength 40 and a 55-character build, the
        // first 37 characters are kept and "..." is added, giving exactly 40.
        if(sb.length()> maxLength){
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
