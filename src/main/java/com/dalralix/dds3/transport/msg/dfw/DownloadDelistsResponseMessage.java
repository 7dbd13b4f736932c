/*
 * Carries the outcome of a delist download as a protocol message: a result value, a text message
 * and three sets (delists, noActionProvided, notParsed), on top of the inherited ProtocolMessage
 * state. equals and hashCode fold super's result together with all five local fields, in
 * declaration order. toString prints the non-null fields, own ones first and inherited ones after.
 * toString(int) keeps the same order, tracks a length budget per field, then hard-cuts to the
 * limit. The copy constructor shares the scalar fields and gives the copy its own three sets.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadDelistsResponseMessage.class)
public class DownloadDelistsResponseMessage extends ProtocolMessage {

    /**
     * Java serialization compares this stamp when it reads a stored instance; changing it makes
     * instances written under the old value unreadable.
     */
    private static final long serialVersionUID = 110999999549391321L;
    
    private ResponseResult responseResult;
    private String message;
    /**
     * Each of the three sets starts empty rather than null; only an explicit setter call with null
     * makes one null, and every method that reads them checks for that.
     */
    private Set<DelistMessage> delists = new HashSet<DelistMessage>();
    private Set<String> noActionProvided = new HashSet<String>();
    private Set<String> notParsed = new HashSet<String>();

    public DownloadDelistsResponseMessage() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof admits subclasses, and super.equals compares the inherited state before any
        // of the five local fields.
        if (!(other instanceof DownloadDelistsResponseMessage)) return false;
        if (!super.equals(other))
            return false;
        DownloadDelistsResponseMessage that = (DownloadDelistsResponseMessage) other;
        if (this.responseResult != null ? !this.responseResult.equals(that.responseResult) : that.responseResult != null) return false;
        if (this.message != null ? !this.message.equals(that.message) : that.message != null) return false;
        // Set.equals compares contents regardless of order; for delists, this relies on
        // DelistMessage's own equals and hashCode to match elements.
        if (this.delists != null ? !this.delists.equals(that.delists) : that.delists != null) return false;
        if (this.noActionProvided != null ? !this.noActionProvided.equals(that.noActionProvided) : that.noActionProvided != null) return false;
        if (this.notParsed != null ? !this.notParsed.equals(that.notParsed) : that.notParsed != null) return false;
        return true;
    }

    /**
     * Like the other set getters, returns the field itself, so adding or removing elements changes
     * equals and hashCode of this message; do not change it while the message sits in a hash-based
     * collection.
     */
    public Set<DelistMessage> getDelists() {
        return delists;
    }

    public String getMessage() {
        return message;
    }

    public Set<String> getNoActionProvided() {
        return noActionProvided;
    }

    public Set<String> getNotParsed() {
        return notParsed;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    @Override
    public int hashCode() {
        // Each field is added and then multiplied by 31, except the last, which is only added. For
        // a fresh message with super.hashCode() of 1, every field contributes 0, giving 31^5 =
        // 28629151; larger values wrap on int overflow.
        int result = super.hashCode() * 31;
        result = (result + (responseResult != null ? responseResult.hashCode() : 0)) * 31;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        result = (result + (delists != null ? delists.hashCode() : 0)) * 31;
        result = (result + (noActionProvided != null ? noActionProvided.hashCode() : 0)) * 31;
        result += (notParsed != null ? notParsed.hashCode() : 0);
        return result;
    }

    public void setDelists(Set<DelistMessage> delists) {
        this.delists = delists;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNoActionProvided(Set<String> noActionProvided) {
        this.noActionProvided = noActionProvided;
    }

    public void setNotParsed(Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    @Override
    public String toString() {
        StringBuilder retValBuilder = new StringBuilder();
        // The output has the form <DownloadDelistsResponseMessage(name=value,...)>. Null fields
        // are omitted, and each field after responseResult is written with a leading comma.
        retValBuilder.append("<").append(DownloadDelistsResponseMessage.class.getSimpleName()).append("(");
        if (responseResult != null) {
            retValBuilder.append("responseResult").append("=").append(ObjectStringifier.objectToString(this.responseResult));
        }
        if (message != null) {
            retValBuilder.append(",");
            retValBuilder.append("message").append("=").append(ObjectStringifier.objectToString(this.message));
        }
        if (delists != null) {
            retValBuilder.append(",");
            retValBuilder.append("delists").append("=").append(ObjectStringifier.objectToString(this.delists));
        }
        if (noActionProvided != null) {
            retValBuilder.append(",");
            retValBuilder.append("noActionProvided").append("=").append(ObjectStringifier.objectToString(this.noActionProvided));
        }
        if (notParsed != null) {
            retValBuilder.append(",");
            retValBuilder.append("notParsed").append("=").append(ObjectStringifier.objectToString(this.notParsed));
        }
        // The inherited fields are read through getters and appended after the local ones, in the
        // same fixed order as in the request message.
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
        // A limit of 3 or less yields an empty string, which also keeps maxLength-3 in the final
        // cut at 1 or more.
        if(maxLength<=3) {
            return "";
        }
        StringBuilder retValBuilder = new StringBuilder();
        retValBuilder.append("<").append(DownloadDelistsResponseMessage.class.getSimpleName()).append("(");
        // 32 is the length of the "<DownloadDelistsResponseMessage(" prefix. For maxLength 100 the
        // budget starts at 101-32 = 69, and a present responseResult then gets 69-15 = 54.
        int remainingLength = (maxLength+1)-32;
        String fieldString = null;
        if (responseResult != null) {
            retValBuilder.append("responseResult").append("=");
            // 15 is the length of "responseResult=". Each later field subtracts 1 for its comma,
            // the exact length of its label with "=", and then the rendered value's length, so the
            // running budget tracks the characters already used.
            remainingLength-=15;
            fieldString = ObjectStringifier.objectToString(this.responseResult,remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (message != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("message").append("=");
            remainingLength-=8;
            fieldString = ObjectStringifier.objectToString(this.message,remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (delists != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("delists").append("=");
            remainingLength-=8;
            // The delists set can be large, so its rendering receives whatever budget is left at
            // this point, which may be zero or negative when earlier fields used it up.
            fieldString = ObjectStringifier.objectToString(this.delists,remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (noActionProvided != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("noActionProvided").append("=");
            // 17 is the length of "noActionProvided="; if a label is renamed, this constant must
            // change with it or later budgets drift.
            remainingLength-=17;
            fieldString = ObjectStringifier.objectToString(this.noActionProvided,remainingLength);
            retValBuilder.append(fieldString);
            remainingLength-=fieldString.length();
        }
        if (notParsed != null) {
            retValBuilder.append(",");
            remainingLength-=1;
            retValBuilder.append("notParsed").append("=");
            remainingLength-=10;
            fieldString = ObjectStringifier.objectToString(this.notParsed,remainingLength);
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
        // Final hard cut: text longer than maxLength is trimmed to maxLength-3 characters and
        // "..." is appended, making the result exactly maxLength long. For maxLength 50 and 80
        // built characters, 47 are kept.
        if(retValBuilder.length()>maxLength){
            retValBuilder.setLength(maxLength-3);
            retValBuilder.append("...");
        }
        return retValBuilder.toString();
    }

    /**
     * super(that) copies the inherited state first. responseResult and message are then shared by
     * reference, while each non-null set is copied into a fresh HashSet whose elements, including
     * the DelistMessage objects, are the same references as in the source.
     */
    public DownloadDelistsResponseMessage(DownloadDelistsResponseMessage that) {
        super(that);
        this.responseResult = that.responseResult;
        this.message = that.message;
        // When a source set is null, the field initializer's empty set is kept, so the copy holds
        // an empty set rather than null; the same holds for the two blocks below.
        if (that.delists != null) {
            this.delists = new HashSet<>();
            this.delists.addAll(that.delists);
        }
        if (that.noActionProvided != null) {
            this.noActionProvided = new HashSet<>();
            this.noActionProvided.addAll(that.noActionProvided);
        }
        if (that.notParsed != null) {
            this.notParsed = new HashSet<>();
            this.notParsed.addAll(that.notParsed);
        }
    }
}
