/*
 * Holds an integer map id and four decimal commission values on top of the fields inherited from
 * ProtocolMessage, with plain getters and setters for each. Equality and hashing start from the
 * inherited result and then fold in these five fields, and the copy constructor takes them over by
 * reference. Both toString forms write only non-null fields, in one fixed order: the local fields
 * first, then the inherited synchRequestId, userId, requestId, accountLoginId, sourceNode,
 * sourceServiceType, timestamp and counter. The bounded form also keeps the text within a length
 * the caller gives.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;

/**
 * Feed commission.
 */
@InvocationHandlerBinding(DirectInvocationHandlerFeedCommission.class)
public class FeedCommission extends ProtocolMessage {
    /**
     * Java serialization checks this value when an instance is read back, so changing it makes
     * instances written with the old value unreadable as this class.
     */
    private static final long serialVersionUID = 111000000470334044L;

    /**
     * Boxed Integer, so an absent id stays null; equals, hashCode and both toString forms treat
     * null as not set.
     */
    private Integer mapId;
    /**
     * The four commission values are nullable BigDecimals that equals compares with compareTo
     * rather than equals, so 1.5 and 1.50 count as the same value there.
     */
    private BigDecimal feedComAskPip;
    private BigDecimal feedComBidPip;
    private BigDecimal feedComDukas;
    private BigDecimal feedComNonDukas;

    /**
     * Leaves all five local fields null; only the inherited constructor does any work.
     */
    public FeedCommission() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut, which also spares the inherited comparison when an instance is
        // compared with itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here; instances of
        // subclasses of FeedCommission pass this check.
        if (!(obj instanceof FeedCommission)) {
            return false;
        }
        // The inherited ProtocolMessage state must match before any local field is looked at.
        if (!super.equals(obj)) {
            return false;
        }
        FeedCommission other = (FeedCommission) obj;
        // Uses Integer.equals, so two null ids match and a null id never matches a set one.
        if (mapId == null ? other.mapId != null : !mapId.equals(other.mapId)) {
            return false;
        }
        // A set value is only compared when the other side is set as well
        if (feedComAskPip != null ? other.feedComAskPip != null && feedComAskPip.compareTo(other.feedComAskPip) != 0
                : other.feedComAskPip != null) {
            return false;
        }
        if (feedComBidPip != null ? other.feedComBidPip != null && feedComBidPip.compareTo(other.feedComBidPip) != 0
                : other.feedComBidPip != null) {
            return false;
        }
        if (feedComDukas != null ? other.feedComDukas != null && feedComDukas.compareTo(other.feedComDukas) != 0
                : other.feedComDukas != null) {
            return false;
        }
        if (feedComNonDukas != null
                ? other.feedComNonDukas != null && feedComNonDukas.compareTo(other.feedComNonDukas) != 0
                : other.feedComNonDukas != null) {
            return false;
        }
        return true;
    }

    public BigDecimal getFeedComAskPip() {
        return feedComAskPip;
    }

    public BigDecimal getFeedComBidPip() {
        return feedComBidPip;
    }

    public BigDecimal getFeedComDukas() {
        return feedComDukas;
    }

    public BigDecimal getFeedComNonDukas() {
        return feedComNonDukas;
    }

    public Integer getMapId() {
        return mapId;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Seeding with super.hashCode() mixes in the inherited fields, in line with equals calling
        // super.equals.
        int result = super.hashCode();
        // Each step multiplies the running result by 31 and adds the field's hash, with 0 for a
        // null field, so the order of these lines shapes the final number.
        result = prime * result + ((mapId == null) ? 0 : mapId.hashCode());
        result = prime * result + ((feedComAskPip == null) ? 0 : feedComAskPip.hashCode());
        result = prime * result + ((feedComBidPip == null) ? 0 : feedComBidPip.hashCode());
        result = prime * result + ((feedComDukas == null) ? 0 : feedComDukas.hashCode());
        result = prime * result + ((feedComNonDukas == null) ? 0 : feedComNonDukas.hashCode());
        return result;
    }

    public void setFeedComAskPip(BigDecimal feedComAskPip) {
        this.feedComAskPip = feedComAskPip;
    }

    public void setFeedComBidPip(BigDecimal feedComBidPip) {
        this.feedComBidPip = feedComBidPip;
    }

    public void setFeedComDukas(BigDecimal feedComDukas) {
        this.feedComDukas = feedComDukas;
    }

    public void setFeedComNonDukas(BigDecimal feedComNonDukas) {
        this.feedComNonDukas = feedComNonDukas;
    }

    public void setMapId(Integer mapId) {
        this.mapId = mapId;
    }

    @Override
    public String toString() {
        // Builds "<FeedCommission(" + name=value pairs + ")>", formatting each value with
        // ObjectStringifier.objectToString and leaving out null fields entirely.
        StringBuilder builder = new StringBuilder();
        String itemSeparator = ",";
        builder.append("<FeedCommission(");
        // mapId is written with no leading separator, while every later field is preceded by a
        // comma.
        if (this.mapId != null) {
            builder.append("mapId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(mapId));
        }
        if (this.feedComAskPip != null) {
            builder.append(itemSeparator);
            builder.append("feedComAskPip");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(feedComAskPip));
        }
        if (this.feedComBidPip != null) {
            builder.append(itemSeparator);
            builder.append("feedComBidPip");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(feedComBidPip));
        }
        if (this.feedComDukas != null) {
            builder.append(itemSeparator);
            builder.append("feedComDukas");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(feedComDukas));
        }
        if (this.feedComNonDukas != null) {
            builder.append(itemSeparator);
            builder.append("feedComNonDukas");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(feedComNonDukas));
        }
        // The inherited fields are read through ProtocolMessage getters and always follow the five
        // local ones.
        if (this.getSynchRequestId() != null) {
            builder.append(itemSeparator);
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            builder.append(itemSeparator);
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (this.getRequestId() != null) {
            builder.append(itemSeparator);
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(itemSeparator);
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            builder.append(itemSeparator);
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(itemSeparator);
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            builder.append(itemSeparator);
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (this.getCounter() != null) {
            builder.append(itemSeparator);
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * super(original) copies the inherited state first. The five local fields are then shared by
     * reference; Integer and BigDecimal are immutable, and the setters only replace references, so
     * later changes to either object do not show in the other. A null original throws
     * NullPointerException, at the latest when original.mapId is read.
     */
    public FeedCommission(FeedCommission original) {
        super(original);
        this.mapId = original.mapId;
        this.feedComAskPip = original.feedComAskPip;
        this.feedComBidPip = original.feedComBidPip;
        this.feedComDukas = original.feedComDukas;
        this.feedComNonDukas = original.feedComNonDukas;
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string, as no room would be left for text plus the
        // three-dot marker; it also keeps maxLength - 3 in the final cut at 1 or more.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // remainingChars is a running budget: it starts one above maxLength, drops by the length
        // of each piece appended, and its current value is passed to objectToString as the room
        // left for that value. It can go negative, and the final cut relies on the builder length,
        // not on this counter.
        int remainingChars = maxLength + 1;
        String itemSeparator = ",";
        String propertyValue;
        builder.append("<FeedCommission(");
        // Example: with maxLength 10 the budget starts at 11 and is already -5 after this
        // 16-character prefix; the finished text exceeds 10, so it is cut to 7 characters plus
        // "...", giving "<FeedCo...".
        remainingChars -= "<FeedCommission(".length();
        if (this.mapId != null) {
            builder.append("mapId");
            builder.append("=");
            // The +1 accounts for the "=" appended after the name.
            remainingChars -= "mapId".length() + 1;
            // The assignment inside the expression keeps the formatted value for appending and
            // charges its length to the budget in a single statement.
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(mapId, remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.feedComAskPip != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("feedComAskPip");
            builder.append("=");
            remainingChars -= "feedComAskPip".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(feedComAskPip, remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.feedComBidPip != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("feedComBidPip");
            builder.append("=");
            remainingChars -= "feedComBidPip".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(feedComBidPip, remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.feedComDukas != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("feedComDukas");
            builder.append("=");
            remainingChars -= "feedComDukas".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(feedComDukas, remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.feedComNonDukas != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("feedComNonDukas");
            builder.append("=");
            remainingChars -= "feedComNonDukas".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(feedComNonDukas, remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getSynchRequestId() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("synchRequestId");
            builder.append("=");
            remainingChars -= "synchRequestId".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getSynchRequestId(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getUserId() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("userId");
            builder.append("=");
            remainingChars -= "userId".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getUserId(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getRequestId() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("requestId");
            builder.append("=");
            remainingChars -= "requestId".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getRequestId(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getAccountLoginId() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("accountLoginId");
            builder.append("=");
            remainingChars -= "accountLoginId".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getAccountLoginId(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getSourceNode() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("sourceNode");
            builder.append("=");
            remainingChars -= "sourceNode".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getSourceNode(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getSourceServiceType() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("sourceServiceType");
            builder.append("=");
            remainingChars -= "sourceServiceType".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getSourceServiceType(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getTimestamp() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("timestamp");
            builder.append("=");
            remainingChars -= "timestamp".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getTimestamp(), remainingChars)).length();
            builder.append(propertyValue);
        }
        if (this.getCounter() != null) {
            builder.append(itemSeparator);
            remainingChars -= itemSeparator.length();
            builder.append("counter");
            builder.append("=");
            remainingChars -= "counter".length() + 1;
            remainingChars -= (propertyValue = ObjectStringifier.objectToString(getCounter(), remainingChars)).length();
            builder.append(propertyValue);
        }
        builder.append(")>");
        // The budget only guides how each value is formatted; this check on the real length is
        // what keeps the result at most maxLength characters.
        if (builder.length() <= maxLength) {
            return builder.toString();
        }
        // Cutting to maxLength - 3 and appending "..." gives a result of exactly maxLength
        // characters.
        builder.setLength(maxLength - "...".length());
        builder.append("...");
        return builder.toString();
    }
}
