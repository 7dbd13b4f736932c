/*
 * Carries one calendar detail record as a message: eight nullable string fields on top of the
 * fields inherited from ProtocolMessage (request ids, user, login, source, timestamp, counter).
 * Values go in through the no-arg constructor and the setters, or through the copy constructor,
 * and come out through the getters. equals and hashCode first defer to the superclass and then
 * fold in the eight fields, so two instances match only when both the inherited part and the body
 * agree. Both toString forms print the same fields in the same order, body first and then the
 * inherited fields. The limited form also keeps a running character budget and cuts the result to
 * limit characters when it runs longer.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds this message type to DirectInvocationHandlerCalendarEventDetail through the codec
 * annotation, so renaming or moving that class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCalendarEventDetail.class)
public class CalendarEventDetail extends ProtocolMessage {

    /**
     * Fixed serialization version id; if it changes, Java serialization rejects streams written
     * with the old value.
     */
    private static final long serialVersionUID = 110999999178520888L;

    /**
     * Each body field is a plain nullable String with no format checks. A null field is left out
     * of both toString forms and adds 0 to hashCode.
     */
    private String detailId;
    private String importance;
    private String description;
    private String actual;
    private String delta;
    private String expected;
    private String previous;
    private String tag;

    /**
     * Leaves every body field null; callers fill the message through the setters.
     */
    public CalendarEventDetail() {
    }

    @Override
    public boolean equals(Object obj) {
        // The reference check comes first. instanceof also rejects null and admits subclasses.
        // super.equals must pass before any body field is compared, so the inherited fields take
        // part too.
        if (this == obj) return true;
        if (!(obj instanceof CalendarEventDetail)) return false;
        if (!super.equals(obj)) return false;

        CalendarEventDetail other = (CalendarEventDetail) obj;
        // Each comparison is null-safe: two nulls count as equal, a null and a non-null do not,
        // and otherwise String.equals decides.
        if (!(detailId != null ? detailId.equals(other.detailId) : other.detailId == null)) return false;
        if (!(importance != null ? importance.equals(other.importance) : other.importance == null)) return false;
        if (!(description != null ? description.equals(other.description) : other.description == null)) return false;
        if (!(actual != null ? actual.equals(other.actual) : other.actual == null)) return false;
        if (!(delta != null ? delta.equals(other.delta) : other.delta == null)) return false;
        if (!(expected != null ? expected.equals(other.expected) : other.expected == null)) return false;
        if (!(previous != null ? previous.equals(other.previous) : other.previous == null)) return false;
        if (!(tag != null ? tag.equals(other.tag) : other.tag == null)) return false;

        return true;
    }

    public String getActual() {
        return this.actual;
    }

    public String getDelta() {
        return this.delta;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDetailId() {
        return this.detailId;
    }

    public String getExpected() {
        return this.expected;
    }

    public String getImportance() {
        return this.importance;
    }

    public String getPrevious() {
        return this.previous;
    }

    public String getTag() {
        return this.tag;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each body field in declaration order as h =
        // h*31 + fieldHash, with null counting as 0; int overflow simply wraps. It uses the same
        // fields as equals, so equal messages hash alike. Example: with a super hash of 1 and only
        // tag set to "a" (hash 97), the seven null fields give 31^7, and tag then gives 31^8 + 97
        // wrapped to int range.
        int hashCode = super.hashCode();
        hashCode = (hashCode * 31) + (detailId != null ? detailId.hashCode() : 0);
        hashCode = (hashCode * 31) + (importance != null ? importance.hashCode() : 0);
        hashCode = (hashCode * 31) + (description != null ? description.hashCode() : 0);
        hashCode = (hashCode * 31) + (actual != null ? actual.hashCode() : 0);
        hashCode = (hashCode * 31) + (delta != null ? delta.hashCode() : 0);
        hashCode = (hashCode * 31) + (expected != null ? expected.hashCode() : 0);
        hashCode = (hashCode * 31) + (previous != null ? previous.hashCode() : 0);
        hashCode = (hashCode * 31) + (tag != null ? tag.hashCode() : 0);
        return hashCode;
    }

    /**
     * Setters store the reference as given with no validation; passing null drops the field from
     * toString output and from the hash.
     */
    public void setActual(String actual) {
        this.actual = actual;
    }

    public void setDelta(String delta) {
        this.delta = delta;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setExpected(String expected) {
        this.expected = expected;
    }

    public void setImportance(String importance) {
        this.importance = importance;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        // Writes "<CalendarEventDetail(", then name=value for each non-null field, then ")>".
        // detailId is written with no leading comma and every later entry gets one. Values are
        // rendered by ObjectStringifier.objectToString.
        StringBuilder sb = new StringBuilder();
        sb.append("<CalendarEventDetail(");
        if (detailId != null) {
            sb.append("detailId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(detailId));
        }
        if (importance != null) {
            sb.append(",");
            sb.append("importance");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(importance));
        }
        if (description != null) {
            sb.append(",");
            sb.append("description");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(description));
        }
        if (actual != null) {
            sb.append(",");
            sb.append("actual");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(actual));
        }
        if (delta != null) {
            sb.append(",");
            sb.append("delta");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(delta));
        }
        if (expected != null) {
            sb.append(",");
            sb.append("expected");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(expected));
        }
        if (previous != null) {
            sb.append(",");
            sb.append("previous");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(previous));
        }
        if (tag != null) {
            sb.append(",");
            sb.append("tag");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(tag));
        }
        // The inherited fields are read through their getters and follow the same rule of being
        // skipped when null.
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

    public CalendarEventDetail(CalendarEventDetail source) {
        // Copies the inherited part through super(source), then the eight body references. Sharing
        // String references is harmless because String is immutable, so the copy equals the source
        // until either one is changed through a setter.
        super(source);
        detailId = source.detailId;
        importance = source.importance;
        description = source.description;
        actual = source.actual;
        delta = source.delta;
        expected = source.expected;
        previous = source.previous;
        tag = source.tag;
    }

    @Override
    public String toString(int limit) {
        // Same layout as toString(), but bounded: a limit of 3 or less returns the empty string.
        // The current remain is passed to objectToString as the budget for each value.
        if (limit <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<CalendarEventDetail(");
        // remain starts at limit + 1 minus 21, the length of "<CalendarEventDetail(". It then
        // drops by each label's length (field name plus "=", e.g. 9 for "detailId=") and by 1 for
        // each comma. Example: limit 100 gives remain 80; after "detailId=" it is 71, and a
        // 5-character value leaves 66. Each constant must change with its label text.
        int remain = limit + 1;
        remain -= 21;
        String buf;
        // remain is never clamped, so after long values it can reach zero or go below it. What
        // objectToString returns then is up to that method; the final length check still enforces
        // limit.
        if (detailId != null) {
            sb.append("detailId");
            sb.append("=");
            remain -= 9;
            buf = ObjectStringifier.objectToString(detailId, remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (importance != null) {
            sb.append(",");
            remain -= 1;
            sb.append("importance");
            sb.append("=");
            remain -= 11;
            buf = ObjectStringifier.objectToString(importance, remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (description != null) {
            sb.append(",");
            remain -= 1;
            sb.append("description");
            sb.append("=");
            remain -= 12;
            buf = ObjectStringifier.objectToString(description, remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (actual != null) {
            sb.append(",");
            remain -= 1;
            sb.append("actual");
            sb.append("=");
            remain -= 7;
            buf = ObjectStringifier.objectToString(actual, remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (delta != null) {
            sb.append(",");
            remain -= 1;
            sb.append("delta");
            sb.append("=");
            remain -= 6;
            buf = ObjectStringifier.objectToString(delta, remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (expected != null) {
            sb.append(",");
            remain -= 1;
            sb.append("expected");
            sb.append("=");
            remain -= 9;
            buf = ObjectStringifier.objectToString(expected, remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (previous != null) {
            sb.append(",");
            remain -= 1;
            sb.append("previous");
            sb.append("=");
            remain -= 9;
            buf = ObjectStringifier.objectToString(previous, remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (tag != null) {
            sb.append(",");
            remain -= 1;
            sb.append("tag");
            sb.append("=");
            remain -= 4;
            buf = ObjectStringifier.objectToString(tag, remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remain -= 15;
            buf = ObjectStringifier.objectToString(getSynchRequestId(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("userId");
            sb.append("=");
            remain -= 7;
            buf = ObjectStringifier.objectToString(getUserId(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("requestId");
            sb.append("=");
            remain -= 10;
            buf = ObjectStringifier.objectToString(getRequestId(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remain -= 15;
            buf = ObjectStringifier.objectToString(getAccountLoginId(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remain -= 11;
            buf = ObjectStringifier.objectToString(getSourceNode(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remain -= 18;
            buf = ObjectStringifier.objectToString(getSourceServiceType(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("timestamp");
            sb.append("=");
            remain -= 10;
            buf = ObjectStringifier.objectToString(getTimestamp(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("counter");
            sb.append("=");
            remain -= 8;
            buf = ObjectStringifier.objectToString(getCounter(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        // The closing ")>" is not charged against remain; the length check after it covers it.
        // When the text is longer than limit, it is cut to limit - 3 characters and "..." is
        // appended, so the result is exactly limit long. Example: with limit 30 and 45 built
        // characters, 27 are kept plus "...".
        sb.append(")>");
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
