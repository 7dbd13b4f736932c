/*
 * Represents one downloaded split event as a protocol message: six nullable fields (action,
 * instrument, identifier, identifier type, event date, event type) on top of the header state
 * inherited from ProtocolMessage. A copy constructor, field-wise equals and hashCode, and getters
 * and setters keep the two parts together. The two toString forms render the own fields first and
 * then the inherited header fields, in a fixed order. The int overload tracks a character budget
 * while it appends, and its final cut bounds the result to the given length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * The annotation ties this message type to the named handler class; what that handler does is
 * defined there.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDownloadedSplitMessage.class)
public class DownloadedSplitMessage extends ProtocolMessage {
    private static final long serialVersionUID = 110999999482716243L;

    /**
     * All six fields are boxed or reference types and may be null; null means unset. Null fields
     * are skipped by both toString forms, match only another null in equals, and add 0 in
     * hashCode.
     */
    private Integer actionId;
    private Integer instrumentId;
    private String identifier;
    private IdentifierType identifierType;
    private Long eventDate;
    private CorporateActionEventType eventType;

    public DownloadedSplitMessage() {
    }

    /**
     * The inherited header state is copied by super(source); the six own fields then copy
     * references. A null source fails with NullPointerException at the latest when source.actionId
     * is read.
     */
    public DownloadedSplitMessage(DownloadedSplitMessage source) {
        super(source);
        this.actionId = source.actionId;
        this.instrumentId = source.instrumentId;
        this.identifier = source.identifier;
        this.identifierType = source.identifierType;
        this.eventDate = source.eventDate;
        this.eventType = source.eventType;
    }

    @Override
    public boolean equals(Object object) {
        // The checks run in order: same reference, then type (instanceof also rejects null), then
        // inherited state via super.equals, then each own field.
        if (this == object) {
            return true;
        } else if (!(object instanceof DownloadedSplitMessage)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            DownloadedSplitMessage o = (DownloadedSplitMessage)object;
            // Each field uses the same null-safe pattern: a non-null value must equal the other's
            // value, and a null value matches only a null.
            if (this.actionId != null) {
                if (!this.actionId.equals(o.actionId)) {
                    return false;
                }
            } else if (o.actionId != null) {
                return false;
            }

            if (this.instrumentId != null) {
                if (!this.instrumentId.equals(o.instrumentId)) {
                    return false;
                }
            } else if (o.instrumentId != null) {
                return false;
            }

            if (this.identifier != null) {
                if (!this.identifier.equals(o.identifier)) {
                    return false;
                }
            } else if (o.identifier != null) {
                return false;
            }

            if (this.identifierType != null) {
                if (!this.identifierType.equals(o.identifierType)) {
                    return false;
                }
            } else if (o.identifierType != null) {
                return false;
            }

            if (this.eventDate != null) {
                if (!this.eventDate.equals(o.eventDate)) {
                    return false;
                }
            } else if (o.eventDate != null) {
                return false;
            }

            if (this.eventType != null) {
                if (!this.eventType.equals(o.eventType)) {
                    return false;
                }
            } else if (o.eventType != null) {
                return false;
            }

            return true;
        }
    }

    public Integer getActionId() {
        return this.actionId;
    }

    public Long getEventDate() {
        return this.eventDate;
    }

    public CorporateActionEventType getEventType() {
        return this.eventType;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public IdentifierType getIdentifierType() {
        return this.identifierType;
    }

    public Integer getInstrumentId() {
        return this.instrumentId;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each field the equals method compares, in
        // the same order, with multiplier 31 and 0 for null, so equal messages get equal hashes.
        // Int overflow wraps silently. Example: inherited hash h, actionId 5, all else null gives
        // h*31^6 + 5*31^5, wrapped to int.
        int hash = super.hashCode();
        hash = hash * 31 + (this.actionId != null ? this.actionId.hashCode() : 0);
        hash = hash * 31 + (this.instrumentId != null ? this.instrumentId.hashCode() : 0);
        hash = hash * 31 + (this.identifier != null ? this.identifier.hashCode() : 0);
        hash = hash * 31 + (this.identifierType != null ? this.identifierType.hashCode() : 0);
        hash = hash * 31 + (this.eventDate != null ? this.eventDate.hashCode() : 0);
        hash = hash * 31 + (this.eventType != null ? this.eventType.hashCode() : 0);
        return hash;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public void setEventDate(Long eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventType(CorporateActionEventType eventType) {
        this.eventType = eventType;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    public void setInstrumentId(Integer instrumentId) {
        this.instrumentId = instrumentId;
    }

    /**
     * The limit is the largest length the result may have. At 3 or less there is no room for any
     * text before the "..." marker, so an empty string is returned.
     */
    @Override
    public String toString(int limit) {
        if (limit <= 3) {
            return "";
        } else {
            StringBuilder buf = new StringBuilder();
            buf.append("<DownloadedSplitMessage(");
            // 24 is the length of "<DownloadedSplitMessage(", the prefix just appended. For limit
            // 40, limit2 starts at 17, and after "actionId=" 8 characters remain for the value.
            int limit2 = limit + 1 - 24;
            if (this.actionId != null) {
                // actionId is written first and takes no leading comma. Every later field prepends
                // "," and charges one character for it.
                buf.append("actionId").append("=");
                // 9 is the length of "actionId=".
                limit2 -= 9;
                // The remaining budget goes to the stringifier, and the real length of its result
                // is then subtracted, so later fields see only what is left. limit2 can fall to
                // zero or below.
                String str = ObjectStringifier.objectToString(this.actionId, limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            // Each later block charges 1 for the comma plus the length of its name and "=" (13 for
            // "instrumentId=").
            if (this.instrumentId != null) {
                buf.append(",");
                --limit2;
                buf.append("instrumentId").append("=");
                limit2 -= 13;
                String str = ObjectStringifier.objectToString(this.instrumentId, limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.identifier != null) {
                buf.append(",");
                --limit2;
                buf.append("identifier").append("=");
                limit2 -= 11;
                String str = ObjectStringifier.objectToString(this.identifier, limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.identifierType != null) {
                buf.append(",");
                --limit2;
                buf.append("identifierType").append("=");
                limit2 -= 15;
                String str = ObjectStringifier.objectToString(this.identifierType, limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.eventDate != null) {
                buf.append(",");
                --limit2;
                buf.append("eventDate").append("=");
                limit2 -= 10;
                String str = ObjectStringifier.objectToString(this.eventDate, limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.eventType != null) {
                buf.append(",");
                --limit2;
                buf.append("eventType").append("=");
                limit2 -= 10;
                String str = ObjectStringifier.objectToString(this.eventType, limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            // From here the inherited header fields are read through their getters. They use the
            // same null skip and the same budgeting as the own fields.
            if (this.getSynchRequestId() != null) {
                buf.append(",");
                --limit2;
                buf.append("synchRequestId").append("=");
                limit2 -= 15;
                String str = ObjectStringifier.objectToString(this.getSynchRequestId(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getUserId() != null) {
                buf.append(",");
                --limit2;
                buf.append("userId").append("=");
                limit2 -= 7;
                String str = ObjectStringifier.objectToString(this.getUserId(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getRequestId() != null) {
                buf.append(",");
                --limit2;
                buf.append("requestId").append("=");
                limit2 -= 10;
                String str = ObjectStringifier.objectToString(this.getRequestId(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getAccountLoginId() != null) {
                buf.append(",");
                --limit2;
                buf.append("accountLoginId").append("=");
                limit2 -= 15;
                String str = ObjectStringifier.objectToString(this.getAccountLoginId(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getSourceNode() != null) {
                buf.append(",");
                --limit2;
                buf.append("sourceNode").append("=");
                limit2 -= 11;
                String str = ObjectStringifier.objectToString(this.getSourceNode(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getSourceServiceType() != null) {
                buf.append(",");
                --limit2;
                buf.append("sourceServiceType").append("=");
                limit2 -= 18;
                String str = ObjectStringifier.objectToString(this.getSourceServiceType(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getTimestamp() != null) {
                buf.append(",");
                --limit2;
                buf.append("timestamp").append("=");
                limit2 -= 10;
                String str = ObjectStringifier.objectToString(this.getTimestamp(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            if (this.getCounter() != null) {
                buf.append(",");
                --limit2;
                buf.append("counter").append("=");
                limit2 -= 8;
                String str = ObjectStringifier.objectToString(this.getCounter(), limit2);
                buf.append(str);
                limit2 -= str.length();
            }

            // The budget is never checked against the buffer, so this final cut is what bounds the
            // output. Example: limit 40 with a 55-character buffer keeps 37 characters and adds
            // "...", giving exactly 40.
            buf.append(")>");
            if (buf.length() > limit) {
                buf.setLength(limit - 3);
                buf.append("...");
            }

            return buf.toString();
        }
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<DownloadedSplitMessage(");
        // As in the limited form, the first field is written with no comma before it.
        if (this.actionId != null) {
            buf.append("actionId").append("=");
            buf.append(ObjectStringifier.objectToString(this.actionId));
        }

        if (this.instrumentId != null) {
            buf.append(",");
            buf.append("instrumentId").append("=");
            buf.append(ObjectStringifier.objectToString(this.instrumentId));
        }

        if (this.identifier != null) {
            buf.append(",");
            buf.append("identifier").append("=");
            buf.append(ObjectStringifier.objectToString(this.identifier));
        }

        if (this.identifierType != null) {
            buf.append(",");
            buf.append("identifierType").append("=");
            buf.append(ObjectStringifier.objectToString(this.identifierType));
        }

        if (this.eventDate != null) {
            buf.append(",");
            buf.append("eventDate").append("=");
            buf.append(ObjectStringifier.objectToString(this.eventDate));
        }

        if (this.eventType != null) {
            buf.append(",");
            buf.append("eventType").append("=");
            buf.append(ObjectStringifier.objectToString(this.eventType));
        }

        if (this.getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId").append("=");
            buf.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null) {
            buf.append(",");
            buf.append("userId").append("=");
            buf.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null) {
            buf.append(",");
            buf.append("requestId").append("=");
            buf.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId").append("=");
            buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode").append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType").append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp").append("=");
            buf.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null) {
            buf.append(",");
            buf.append("counter").append("=");
            buf.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        buf.append(")>");
        return buf.toString();
    }
}
