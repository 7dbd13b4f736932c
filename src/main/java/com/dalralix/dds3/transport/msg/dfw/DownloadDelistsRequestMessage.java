/*
 * Carries a set of string identifiers and an identifier type as a protocol message, on top of the
 * inherited ProtocolMessage state. Equality and hashing combine super.equals and super.hashCode
 * with these two fields, so both depend on the live set that the getter hands out. toString lists
 * every non-null field, own fields first and inherited ones after. toString(int) walks the same
 * order while tracking a shrinking length budget, then hard-cuts the result. The copy constructor
 * gives the copy its own set.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadDelistsRequestMessage.class)
public class DownloadDelistsRequestMessage extends ProtocolMessage {

    /**
     * Java serialization compares this stamp when it reads a stored instance, so changing it makes
     * instances written under the old value unreadable.
     */
    private static final long serialVersionUID = 110999998203045573L;
    
    /**
     * Starts as an empty HashSet, so a message built with the no-arg constructor has an empty set,
     * not null; only setIdentifiers(null) makes it null, and each method that reads it checks for
     * that.
     */
    private Set<String> identifiers = new HashSet<String>();
    private IdentifierType identifierType;

    public DownloadDelistsRequestMessage() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof lets subclasses through, and super.equals then compares the inherited state
        // before the two local fields are checked.
        if (!(other instanceof DownloadDelistsRequestMessage)) return false;
        if (!super.equals(other))
            return false;
        DownloadDelistsRequestMessage that = (DownloadDelistsRequestMessage) other;
        // Set.equals compares contents, so insertion order does not matter; a null set equals only
        // another null set.
        if (this.identifiers != null ? !this.identifiers.equals(that.identifiers) : that.identifiers != null) return false;
        if (this.identifierType != null ? !this.identifierType.equals(that.identifierType) : that.identifierType != null) return false;
        return true;
    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * Returns the field itself, so adding to it changes equals and hashCode, and a message changed
     * this way while held in a hash-based collection can no longer be found there.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    @Override
    public int hashCode() {
        // For a fresh message whose super.hashCode() is 1, the empty set and the null type each
        // add 0, giving 1*31*31 = 961; int overflow just wraps.
        int result = super.hashCode() * 31;
        result = (result + (identifiers != null ? identifiers.hashCode() : 0)) * 31;
        result += (identifierType != null ? identifierType.hashCode() : 0);
        return result;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    public void setIdentifiers(Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    @Override
    public String toString() {
        StringBuilder retValBuilder = new StringBuilder();
        // The output has the form <DownloadDelistsRequestMessage(name=value,...)>. Null fields are
        // skipped, and each field after identifiers is written with a leading comma.
        retValBuilder.append("<").append(DownloadDelistsRequestMessage.class.getSimpleName()).append("(");
        if (identifiers != null) {
            retValBuilder.append("identifiers").append("=").append(ObjectStringifier.objectToString(this.identifiers));
        }
        if (identifierType != null) {
            retValBuilder.append(",");
            retValBuilder.append("identifierType").append("=").append(ObjectStringifier.objectToString(this.identifierType));
        }
        if (getSynchRequestId() != null) {
            retValBuilder.append(",");
            retValBuilder.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (getUserId() != null) {
            retValBuilder.append(",");
            retValBuilder.append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (getRequestId() != null) {
            retValBuilder.append(",");
            retValBuilder.append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (getAccountLoginId() != null) {
            retValBuilder.append(",");
            retValBuilder.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            retValBuilder.append(",");
            retValBuilder.append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            retValBuilder.append(",");
            retValBuilder.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            retValBuilder.append(",");
            retValBuilder.append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (getCounter() != null) {
            retValBuilder.append(",");
            retValBuilder.append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        retValBuilder.append(")").append(">");
        return retValBuilder.toString();
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string, which also keeps maxLength-3 in the final
        // cut at 1 or more.
        if(maxLength<=3) {
            return "";
        }
        StringBuilder retValBuilder = new StringBuilder();
        retValBuilder.append("<").append(DownloadDelistsRequestMessage.class.getSimpleName()).append("(");
        // 31 is the length of the prefix just written, so the budget starts at maxLength+1 minus
        // that prefix: for maxLength 100 it starts at 70.
        int remainingLength = (maxLength+1)-31;
        String fieldString = null;
        if (identifiers != null) {
            retValBuilder.append("identifiers").append("=");
            // 12 is the length of "identifiers=". Each later field likewise subtracts 1 for its
            // comma and the exact length of its label plus "=", then the rendered value's length,
            // so each budget passed on is the space left at that point.
            remainingLength-=12;
            // When maxLength is small, the budget can already be zero or negative here; the hard
            // cut at the end bounds the length regardless.
            fieldString = ObjectStringifier.objectToString(this.identifiers,remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (identifierType != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("identifierType").append("=");
            remainingLength-=15;
            fieldString = ObjectStringifier.objectToString(this.identifierType,remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (getSynchRequestId() != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("synchRequestId").append("=");
            remainingLength-=15;
            fieldString = ObjectStringifier.objectToString(this.getSynchRequestId(),remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (getUserId() != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("userId").append("=");
            remainingLength-=7;
            fieldString = ObjectStringifier.objectToString(this.getUserId(),remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (getRequestId() != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("requestId").append("=");
            remainingLength-=10;
            fieldString = ObjectStringifier.objectToString(this.getRequestId(),remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (getAccountLoginId() != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("accountLoginId").append("=");
            remainingLength-=15;
            fieldString = ObjectStringifier.objectToString(this.getAccountLoginId(),remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (getSourceNode() != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("sourceNode").append("=");
            remainingLength-=11;
            fieldString = ObjectStringifier.objectToString(this.getSourceNode(),remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (getSourceServiceType() != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("sourceServiceType").append("=");
            remainingLength-=18;
            fieldString = ObjectStringifier.objectToString(this.getSourceServiceType(),remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (getTimestamp() != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("timestamp").append("=");
            remainingLength-=10;
            fieldString = ObjectStringifier.objectToString(this.getTimestamp(),remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (getCounter() != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("counter").append("=");
            remainingLength-=8;
            fieldString = ObjectStringifier.objectToString(this.getCounter(),remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        retValBuilder.append(")").append(">");
        // If the text is still too long, it is trimmed to maxLength-3 characters plus "...", so
        // the result is exactly maxLength long: for maxLength 40 and 55 built characters, 37 are
        // kept and the result has 40.
        if(retValBuilder.length()>maxLength){
            retValBuilder.setLength(maxLength-3);
            retValBuilder.append("...");
        }
        return retValBuilder.toString();
    }

    /**
     * super(that) copies the inherited state first. The identifiers then go into a new HashSet, so
     * later changes to either message's set leave the other alone; the String elements and
     * identifierType are shared by reference.
     */
    public DownloadDelistsRequestMessage(DownloadDelistsRequestMessage that) {
        super(that);
        // When the source set is null, the field initializer's empty set stays, so the copy holds
        // an empty set rather than null.
        if (that.identifiers != null) {
            this.identifiers = new HashSet<>();
            this.identifiers.addAll(that.identifiers);
        }
        this.identifierType = that.identifierType;
    }
}
