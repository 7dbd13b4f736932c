/*
 * Holds a reply made of a set of SpinoffMessage entries, two string sets named noActionProvided
 * and notParsed, a ResponseResult and a free-text message, on top of the fields inherited from
 * ProtocolMessage. equals and hashCode start from the superclass result and then add these five
 * fields in the same order, so they compare sets by their contents. The copy constructor rebuilds
 * each set, so the copy's sets are independent of the source's sets. toString and toString(int)
 * dump the local fields before the inherited ones; toString(int) keeps within a length the caller
 * gives.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadSpinoffsResponseMessage.class)
public class DownloadSpinoffsResponseMessage extends ProtocolMessage {

    /**
     * Java serialization compares this fixed value when reading a stream back, so changing it
     * makes forms written under the old value unreadable.
     */
    private static final long serialVersionUID = 110999998618107065L;
    /**
     * The three sets start empty, so a new response reports no entries rather than null; the
     * setters can still replace them with null, which equals, hashCode, toString and the copy
     * constructor all handle.
     */
    private Set<SpinoffMessage> spinoffs = new HashSet<SpinoffMessage>();
    private Set<String> noActionProvided = new HashSet<String>();
    private Set<String> notParsed = new HashSet<String>();
    /**
     * responseResult and message start null and stay so until set.
     */
    private ResponseResult responseResult;
    private String message;

    /**
     * Leaves the three sets empty and responseResult and message null; callers fill them in
     * through the setters.
     */
    public DownloadSpinoffsResponseMessage() {
    }

    /**
     * Compares the fields of this class after those of the superclass.
     *  
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than a class comparison, so a subclass instance passes this check
        // and is then judged on the superclass and local fields; a null argument fails here.
        if (!(obj instanceof DownloadSpinoffsResponseMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DownloadSpinoffsResponseMessage other = (DownloadSpinoffsResponseMessage) obj;
        // The fields are compared in the order responseResult, message, spinoffs,
        // noActionProvided, notParsed, and the first mismatch returns false; a null field matches
        // only another null.
        if (responseResult == null) {
            if (other.responseResult != null) {
                return false;
            }
        } else if (!responseResult.equals(other.responseResult)) {
            return false;
        }
        if (message == null) {
            if (other.message != null) {
                return false;
            }
        } else if (!message.equals(other.message)) {
            return false;
        }
        // HashSet equality is by contents, so this depends on SpinoffMessage's own equals and
        // hashCode to match entries across the two sets.
        if (spinoffs == null) {
            if (other.spinoffs != null) {
                return false;
            }
        } else if (!spinoffs.equals(other.spinoffs)) {
            return false;
        }
        if (noActionProvided == null) {
            if (other.noActionProvided != null) {
                return false;
            }
        } else if (!noActionProvided.equals(other.noActionProvided)) {
            return false;
        }
        if (notParsed == null) {
            if (other.notParsed != null) {
                return false;
            }
        } else if (!notParsed.equals(other.notParsed)) {
            return false;
        }
        return true;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return the noActionProvided
     */
    public Set<String> getNoActionProvided() {
        // Returns the stored set itself, not a copy, so changes made through it alter this
        // message, including its equals and hashCode results.
        return noActionProvided;
    }

    /**
     * @return the notParsed
     */
    public Set<String> getNotParsed() {
        // Returns the live set, like the other set getters.
        return notParsed;
    }

    /**
     * @return the responseResult
     */
    public ResponseResult getResponseResult() {
        return responseResult;
    }

    /**
     * @return the spinoffs
     */
    public Set<SpinoffMessage> getSpinoffs() {
        // Returns the live set, so entries added here become part of this response.
        return spinoffs;
    }

    /**
     * Computes hash codes.
     *  
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // Folds in exactly the fields equals compares, each times 31 and with null counting as 0,
        // so equal responses get equal hashes; with a superclass hash of 1 and all five fields
        // null the result is 31^5 = 28629151.
        int result = super.hashCode();
        result = prime * result + ((responseResult == null) ? 0 : responseResult.hashCode());
        result = prime * result + ((message == null) ? 0 : message.hashCode());
        // A set's hash is the sum of its element hashes, so it tracks the current contents;
        // changing a set through a getter while this message sits in a hashed collection changes
        // the message's hash there.
        result = prime * result + ((spinoffs == null) ? 0 : spinoffs.hashCode());
        result = prime * result + ((noActionProvided == null) ? 0 : noActionProvided.hashCode());
        result = prime * result + ((notParsed == null) ? 0 : notParsed.hashCode());
        return result;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @param noActionProvided the noActionProvided to set
     */
    public void setNoActionProvided(Set<String> noActionProvided) {
        // Stores the given reference, so the caller and this message share one set; null is
        // accepted.
        this.noActionProvided = noActionProvided;
    }

    /**
     * @param notParsed the notParsed to set
     */
    public void setNotParsed(Set<String> notParsed) {
        // Stores the given reference as is; null is accepted.
        this.notParsed = notParsed;
    }

    /**
     * @param responseResult the responseResult to set
     */
    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    /**
     * @param spinoffs the spinoffs to set
     */
    public void setSpinoffs(Set<SpinoffMessage> spinoffs) {
        // Stores the given reference as is, so later changes to the caller's set appear in this
        // response.
        this.spinoffs = spinoffs;
    }

    /**
     * Returns a dump of field values.
     *  
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        // Produces text of the form
        // <DownloadSpinoffsResponseMessage(responseResult=...,message=...,spinoffs=...)>; each
        // null field is skipped along with its name.
        str.append("<").append(DownloadSpinoffsResponseMessage.class.getSimpleName()).append('(');
        if (responseResult != null) {
            str.append("responseResult").append("=");
            str.append(ObjectStringifier.objectToString(responseResult));
        }
        if (message != null) {
            str.append(',').append("message").append("=");
            str.append(ObjectStringifier.objectToString(message));
        }
        if (spinoffs != null) {
            str.append(',').append("spinoffs").append("=");
            str.append(ObjectStringifier.objectToString(spinoffs));
        }
        if (noActionProvided != null) {
            str.append(',').append("noActionProvided").append("=");
            str.append(ObjectStringifier.objectToString(noActionProvided));
        }
        if (notParsed != null) {
            str.append(',').append("notParsed").append("=");
            str.append(ObjectStringifier.objectToString(notParsed));
        }
        // The inherited fields follow in the same pattern, read through the superclass getters.
        if (getSynchRequestId() != null) {
            str.append(',').append("synchRequestId").append("=");
            str.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            str.append(',').append("userId").append("=");
            str.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            str.append(',').append("requestId").append("=");
            str.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            str.append(',').append("accountLoginId").append("=");
            str.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            str.append(',').append("sourceNode").append("=");
            str.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            str.append(',').append("sourceServiceType").append("=");
            str.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            str.append(',').append("timestamp").append("=");
            str.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            str.append(',').append("counter").append("=");
            str.append(ObjectStringifier.objectToString(getCounter()));
        }
        str.append(')');
        str.append('>');
        return str.toString();
    }

    /**
     * Copies field values of the source object; set fields are copied into new sets.
     *
     * @param src source object.
     */
    public DownloadSpinoffsResponseMessage(DownloadSpinoffsResponseMessage src) {
        // The superclass constructor copies the inherited fields first; the field initializers
        // then give all three sets new empty HashSets before the rest of this body runs.
        super(src);
        // responseResult and message are copied by reference.
        this.responseResult = src.responseResult;
        this.message = src.message;
        // Builds a new HashSet with the same SpinoffMessage references, so adding or removing
        // entries on one message does not affect the other, but the entries are shared and a
        // change inside one shows in both; a null source set leaves the initializer's empty set
        // here rather than null.
        if (src.spinoffs != null) {
            this.spinoffs = new HashSet<SpinoffMessage>();
            this.spinoffs.addAll(src.spinoffs);
        }
        // The string sets are rebuilt the same way, and a null source set leaves the empty set
        // from the initializer.
        if (src.noActionProvided != null) {
            this.noActionProvided = new HashSet<String>();
            this.noActionProvided.addAll(src.noActionProvided);
        }
        if (src.notParsed != null) {
            this.notParsed = new HashSet<String>();
            this.notParsed.addAll(src.notParsed);
        }
    }

    /**
     * Returns a dump of field values. Argument value restricts output.
     */
    @Override
    public String toString(final int maxLength) {
        // A limit of 3 or less leaves no room beyond the "..." marker, so the result is the empty
        // string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        str.append("<").append(DownloadSpinoffsResponseMessage.class.getSimpleName()).append('(');
        // Sets the starting budget for field text; for example, maxLength 100 gives 100 + 1 - 33 =
        // 68. Each field then subtracts its comma, its name with "=" and its rendered value's
        // length, and passes what remains to ObjectStringifier as that value's limit, so later
        // fields get less room and the budget can fall below zero.
        int spaceLeft = (maxLength + 1 -(3 + 30));
        if (responseResult != null) {
            str.append("responseResult").append("=");
            // 15 is the length of "responseResult="; the first field has no leading comma to
            // count.
            spaceLeft -= 15;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(responseResult, spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (message != null) {
            str.append(',');
            // Accounts for the comma; the following 8 is the length of "message=".
            spaceLeft -= 1;
            str.append("message").append("=");
            spaceLeft -= 8;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(message, spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (spinoffs != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("spinoffs").append("=");
            // 9 is the length of "spinoffs="; the whole set is rendered under the budget that
            // remains, which is often larger than for the sets after it.
            spaceLeft -= 9;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(spinoffs, spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (noActionProvided != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("noActionProvided").append("=");
            spaceLeft -= 17;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(noActionProvided, spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (notParsed != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("notParsed").append("=");
            spaceLeft -= 10;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(notParsed, spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        // Each inherited field subtracts its name length plus one for "=", for example 15 for
        // "synchRequestId=".
        if (getSynchRequestId() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("synchRequestId").append("=");
            spaceLeft -= 15;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getSynchRequestId(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getUserId() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("userId").append("=");
            spaceLeft -= 7;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getUserId(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getRequestId() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("requestId").append("=");
            spaceLeft -= 10;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getRequestId(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getAccountLoginId() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("accountLoginId").append("=");
            spaceLeft -= 15;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getAccountLoginId(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getSourceNode() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("sourceNode").append("=");
            spaceLeft -= 11;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getSourceNode(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getSourceServiceType() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("sourceServiceType").append("=");
            spaceLeft -= 18;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getSourceServiceType(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getTimestamp() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("timestamp").append("=");
            spaceLeft -= 10;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getTimestamp(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        if (getCounter() != null) {
            str.append(',');
            spaceLeft -= 1;
            str.append("counter").append("=");
            spaceLeft -= 8;
            String valueStr;
            valueStr = ObjectStringifier.objectToString(getCounter(), spaceLeft);
            str.append(valueStr);
            spaceLeft -= valueStr.length();
        }
        str.append(')');
        str.append('>');
        // Hard cap: if the text still exceeds maxLength, it is cut to maxLength - 3 characters and
        // "..." is appended, so the result is exactly maxLength long; with maxLength 50 and an
        // 80-character dump, the result is the first 47 characters plus "...".
        if (str.length()> maxLength) {
            str.setLength((maxLength- 3));
            str.append("...");
        }
        return str.toString();
    }
}
