/*
 * Holds a response message with a ResponseResult, a text message, a set of RightsOfferMessage
 * objects and two sets of strings, alongside the ProtocolMessage fields that the string methods
 * read through getters. equals and hashCode defer to the superclass first and then cover all five
 * local fields, so a new field must be added to both. The copy constructor gives the copy its own
 * three HashSets but shares the result, the text and the RightsOfferMessage elements. The
 * length-limited toString follows the same field order as toString, charges each name, "=", comma
 * and value against a character budget, and truncates with "..." at the end.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadRightOffersResponseMessage.class)
public class DownloadRightOffersResponseMessage extends ProtocolMessage {

    /**
     * Fixed serialization version; changing it stops instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 111000001580841306L;

    private ResponseResult responseResult;
    private String message;
    /**
     * Starts empty. Membership and lookup in this HashSet depend on how RightsOfferMessage
     * implements equals and hashCode.
     */
    private Set<RightsOfferMessage> rightOffers = new HashSet<RightsOfferMessage>();
    /**
     * Both string sets also start empty, so a new message reports empty sets rather than null
     * until a setter installs null.
     */
    private Set<String> noActionProvided = new HashSet<String>();
    private Set<String> notParsed = new HashSet<String>();

    public DownloadRightOffersResponseMessage() {
    }

    public String getMessage() {
        return message;
    }

    /**
     * Like the other set getters, this returns the live set, so changes made through it alter this
     * message, its equality and its hashCode.
     */
    public Set<String> getNoActionProvided() {
        return noActionProvided;
    }

    public Set<String> getNotParsed() {
        return notParsed;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    public Set<RightsOfferMessage> getRightOffers() {
        return rightOffers;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The set setters keep the caller's set by reference without copying it.
     */
    public void setNoActionProvided(Set<String> noActionProvided) {
        this.noActionProvided = noActionProvided;
    }

    public void setNotParsed(Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    public void setRightOffers(Set<RightsOfferMessage> rightOffers) {
        this.rightOffers = rightOffers;
    }

    @Override
    public String toString() {
        // Writes the five local fields first and then the inherited ones, each as name=value and
        // only when non-null, with ObjectStringifier rendering the values.
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadRightOffersResponseMessage");
        sb.append("(");
        if (responseResult != null) {
            sb.append("responseResult");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(responseResult));
        }
        if (message != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(message));
        }
        if (rightOffers != null) {
            sb.append(",");
            sb.append("rightOffers");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(rightOffers));
        }
        if (noActionProvided != null) {
            sb.append(",");
            sb.append("noActionProvided");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(noActionProvided));
        }
        if (notParsed != null) {
            sb.append(",");
            sb.append("notParsed");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(notParsed));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadRightOffersResponseMessage)) return false;
        // The superclass must agree on the inherited fields before any local field is compared;
        // instanceof also accepts subclasses.
        if (!super.equals(o)) return false;

        DownloadRightOffersResponseMessage that = (DownloadRightOffersResponseMessage) o;

        if (responseResult != null ? !responseResult.equals(that.responseResult) : that.responseResult != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        // The three set comparisons ignore element order, so sets with the same members added in
        // different orders compare equal.
        if (rightOffers != null ? !rightOffers.equals(that.rightOffers) : that.rightOffers != null) return false;
        if (noActionProvided != null ? !noActionProvided.equals(that.noActionProvided) : that.noActionProvided != null) return false;
        if (notParsed != null ? !notParsed.equals(that.notParsed) : that.notParsed != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the five local fields in the order equals
        // checks them, with multiplier 31 and 0 for null.
        int result = super.hashCode();
        result = 31 * result + (responseResult != null ? responseResult.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (rightOffers != null ? rightOffers.hashCode() : 0);
        result = 31 * result + (noActionProvided != null ? noActionProvided.hashCode() : 0);
        result = 31 * result + (notParsed != null ? notParsed.hashCode() : 0);
        return result;
    }

    public DownloadRightOffersResponseMessage(DownloadRightOffersResponseMessage src) {
        super(src);
        // The result and the text are copied by reference.
        this.responseResult = src.responseResult;
        this.message = src.message;
        // New HashSets give the copy its own membership, but addAll shares the RightsOfferMessage
        // element objects, so a change to one element is seen by both messages.
        if (src.rightOffers != null) {
            this.rightOffers = new HashSet<RightsOfferMessage>();
            this.rightOffers.addAll(src.rightOffers);
        }
        // Field initializers run after super(src), so a null source set leaves the copy with an
        // empty set instead of null.
        if (src.noActionProvided != null) {
            this.noActionProvided = new HashSet<String>();
            this.noActionProvided.addAll(src.noActionProvided);
        }
        if (src.notParsed != null) {
            this.notParsed = new HashSet<String>();
            this.notParsed.addAll(src.notParsed);
        }
    }

    // Builds the string representation, truncated with "..." to at most limit characters.
    @Override
    public String toString(int limit) {
        // At a limit of 3 or less there is no room for text in front of the "..." marker, so an
        // empty string is returned.
        if (limit <= 3) {
            return "";
        }
        int fieldNameLength;
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadRightOffersResponseMessage");
        sb.append("(");
        // Budget left for field text after the prefix. "<DownloadRightOffersResponseMessage(" is
        // 36 characters, so a limit of 100 leaves 100 + 1 - 36 = 65.
        int remaining = limit + 1 - sb.length();
        if (responseResult != null) {
            fieldNameLength = "responseResult".length();
            String s;
            sb.append("responseResult");
            sb.append("=");
            // The name and "=" are paid for before the value is formatted, so with 65 left the
            // responseResult value is offered 65 - 14 - 1 = 50 characters. The actual length of
            // the returned text is then subtracted.
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(responseResult, remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (message != null) {
            sb.append(",");
            // Every field after the first also pays one character for its leading comma before its
            // name and "=" are charged.
            --remaining;
            fieldNameLength = "message".length();
            String s;
            sb.append("message");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(message, remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (rightOffers != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "rightOffers".length();
            String s;
            sb.append("rightOffers");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            // The budget can already be zero or negative here when earlier values used it up.
            // Whatever ObjectStringifier returns for that budget is appended and its length
            // subtracted, so later fields get even less.
            s = ObjectStringifier.objectToString(rightOffers, remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (noActionProvided != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "noActionProvided".length();
            String s;
            sb.append("noActionProvided");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(noActionProvided, remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (notParsed != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "notParsed".length();
            String s;
            sb.append("notParsed");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(notParsed, remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "synchRequestId".length();
            String s;
            sb.append("synchRequestId");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "userId".length();
            String s;
            sb.append("userId");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "requestId".length();
            String s;
            sb.append("requestId");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "accountLoginId".length();
            String s;
            sb.append("accountLoginId");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "sourceNode".length();
            String s;
            sb.append("sourceNode");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "sourceServiceType".length();
            String s;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "timestamp".length();
            String s;
            sb.append("timestamp");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(s);
            remaining = remaining - s.length();
        }
        // The budget is not reduced after counter because no field follows it.
        if (getCounter() != null) {
            sb.append(",");
            --remaining;
            fieldNameLength = "counter".length();
            String s;
            sb.append("counter");
            sb.append("=");
            remaining = remaining - fieldNameLength - 1;
            s = ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(s);
        }
        sb.append(")>");
        // The per-field budgets only guide formatting, and this check enforces the limit. With
        // limit 40 and a built length of 120, the text is cut to 37 characters and "..." is added,
        // giving exactly 40. Text already within the limit is returned unchanged.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
