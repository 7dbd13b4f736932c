/*
 * Carries one merge event: six nullable fields holding an action id, an instrument id, an
 * identifier with its type, an event date and a corporate-action event type, on top of the state
 * inherited from ProtocolMessage. Values are filled through the setters or copied from another
 * instance by the copy constructor, because the no-argument constructor sets nothing. equals and
 * hashCode both start from the ProtocolMessage result and then fold in the same six fields in the
 * same order, so the two stay consistent. Two string renderings exist: a full one, and a
 * length-bounded one that gives each field a shrinking character budget and cuts the tail with an
 * ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds this class to DirectInvocationHandlerMergeMessage through the codec annotation; renaming
 * or moving either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMergeMessage.class)
public class MergeMessage
    extends ProtocolMessage
{

    /**
     * Every field is a boxed or reference type so that null can mean unset; equals, hashCode and
     * both toString methods treat null as a value of its own rather than failing on it.
     */
    private Integer actionId;
    private Integer instrumentId;
    private String identifier;
    private IdentifierType identifierType;
    /**
     * Held as a Long rather than a primitive, so an unset date stays null and is left out of both
     * string forms.
     */
    private Long eventDate;
    private CorporateActionEventType eventType;
    /**
     * Fixed so that the serialized form stays stable; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private final static long serialVersionUID = 110999999133415278L;

    /**
     * Uses instanceof rather than an exact class comparison, so an instance of a subclass can
     * compare equal to a MergeMessage when all the checked state matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MergeMessage)) {
            return false;
        }
        // The ProtocolMessage check runs before any local field is looked at; if it rejects, the
        // six fields are never compared.
        if (!super.equals(o)) {
            return false;
        }
        MergeMessage that = ((MergeMessage) o);
        // Each field follows the same null-safe pattern: two nulls match, a null against a value
        // does not, and otherwise the field's own equals decides.
        if (this.actionId!= null) {
            if (!this.actionId.equals(that.actionId)) {
                return false;
            }
        } else {
            if (that.actionId!= null) {
                return false;
            }
        }
        if (this.instrumentId!= null) {
            if (!this.instrumentId.equals(that.instrumentId)) {
                return false;
            }
        } else {
            if (that.instrumentId!= null) {
                return false;
            }
        }
        if (this.identifier!= null) {
            if (!this.identifier.equals(that.identifier)) {
                return false;
            }
        } else {
            if (that.identifier!= null) {
                return false;
            }
        }
        if (this.identifierType!= null) {
            if (!this.identifierType.equals(that.identifierType)) {
                return false;
            }
        } else {
            if (that.identifierType!= null) {
                return false;
            }
        }
        if (this.eventDate!= null) {
            if (!this.eventDate.equals(that.eventDate)) {
                return false;
            }
        } else {
            if (that.eventDate!= null) {
                return false;
            }
        }
        if (this.eventType!= null) {
            if (!this.eventType.equals(that.eventType)) {
                return false;
            }
        } else {
            if (that.eventType!= null) {
                return false;
            }
        }
        return true;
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

    /**
     * Starts from ProtocolMessage.hashCode, then for each of the six fields, in the same order as
     * equals, multiplies by 31 and adds the field's hash, or 0 when it is null; int overflow
     * simply wraps. With a super hash of 1, actionId set to 5 and all other fields null:
     * 1*31+5=36, then 1116, 34596, 1072476, 33246756 and finally 1030649436.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Multiplying before each addition makes the position of a value matter, so swapping the
        // values of two fields changes the hash.
        result = (31*result);
        result += ((this.actionId!= null)?this.actionId.hashCode():0);
        result = (31*result);
        result += ((this.instrumentId!= null)?this.instrumentId.hashCode():0);
        result = (31*result);
        result += ((this.identifier!= null)?this.identifier.hashCode():0);
        result = (31*result);
        result += ((this.identifierType!= null)?this.identifierType.hashCode():0);
        result = (31*result);
        result += ((this.eventDate!= null)?this.eventDate.hashCode():0);
        result = (31*result);
        result += ((this.eventType!= null)?this.eventType.hashCode():0);
        return result;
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
     * Builds a string of the form <MergeMessage(key=value,...)> that lists the non-null local
     * fields first and then the non-null inherited fields read through the ProtocolMessage
     * getters. Each value is rendered by ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("MergeMessage");
        buffer.append("(");
        // actionId is the only entry written without a leading comma, because it is always the
        // first entry emitted when it is present.
        if (this.actionId!= null) {
            buffer.append("actionId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.actionId));
        }
        if (this.instrumentId!= null) {
            buffer.append(",");
            buffer.append("instrumentId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.instrumentId));
        }
        if (this.identifier!= null) {
            buffer.append(",");
            buffer.append("identifier");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.identifier));
        }
        if (this.identifierType!= null) {
            buffer.append(",");
            buffer.append("identifierType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.identifierType));
        }
        if (this.eventDate!= null) {
            buffer.append(",");
            buffer.append("eventDate");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.eventDate));
        }
        if (this.eventType!= null) {
            buffer.append(",");
            buffer.append("eventType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.eventType));
        }
        // From here on the values come from inherited getters. A field added to ProtocolMessage
        // appears here, and in toString(int), only if a block like these is added for it.
        if (this.getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buffer.append(")");
        buffer.append(">");
        return buffer.toString();
    }


    /**
     * Leaves every local field null; callers fill them through the setters.
     */
    public MergeMessage() {
    }


    /**
     * Copies the inherited state through the ProtocolMessage copy constructor, then assigns the
     * six local references. The field objects themselves are shared with the source, not
     * duplicated.
     */
    public MergeMessage(MergeMessage that) {
        super(that);
        this.actionId = that.actionId;
        this.instrumentId = that.instrumentId;
        this.identifier = that.identifier;
        this.identifierType = that.identifierType;
        this.eventDate = that.eventDate;
        this.eventType = that.eventType;
    }

    /**
     * Produces the same layout as toString but aims to stay within truncateFieldsTo characters.
     * Each value is rendered with whatever budget the earlier entries left, and if the assembled
     * text still exceeds the limit it is cut so that it ends in "...".
     */
    @Override
    public String toString(int truncateFieldsTo) {
        // A limit of 3 or less returns an empty string. This also keeps the truncateFieldsTo-3
        // used in the final cut at 1 or more, because StringBuilder.setLength rejects a negative
        // length.
        if (truncateFieldsTo <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("MergeMessage");
        buffer.append("(");
        // The starting budget is the limit plus one, minus the class name, minus three more
        // characters. With truncateFieldsTo 40 and a 12-character class name: 40+1-12-3 = 26.
        int fieldMaxLength = (((truncateFieldsTo+1)-"MergeMessage".length())-3);
        if (this.actionId!= null) {
            buffer.append("actionId");
            buffer.append("=");
            // Each key and its '=' are charged before the value is rendered, so the limit passed
            // to objectToString is what remains. Continuing the example: 26-(8+1) = 17 is passed
            // for actionId, and if that value renders as 2 characters, 15 remain for the next
            // entry.
            fieldMaxLength -= "actionId".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.actionId, fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.instrumentId!= null) {
            buffer.append(",");
            // The separating comma also costs one character of the budget before the key is
            // charged.
            fieldMaxLength -= 1;
            buffer.append("instrumentId");
            buffer.append("=");
            fieldMaxLength -= "instrumentId".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.instrumentId, fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.identifier!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("identifier");
            buffer.append("=");
            fieldMaxLength -= "identifier".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.identifier, fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.identifierType!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("identifierType");
            buffer.append("=");
            fieldMaxLength -= "identifierType".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.identifierType, fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.eventDate!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("eventDate");
            buffer.append("=");
            fieldMaxLength -= "eventDate".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.eventDate, fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.eventType!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("eventType");
            buffer.append("=");
            fieldMaxLength -= "eventType".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.eventType, fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        // Inherited fields are budgeted the same way, so late entries such as counter receive only
        // what the earlier fields left over.
        if (this.getSynchRequestId()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            fieldMaxLength -= "synchRequestId".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getSynchRequestId(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getUserId()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("userId");
            buffer.append("=");
            fieldMaxLength -= "userId".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getUserId(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getRequestId()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("requestId");
            buffer.append("=");
            fieldMaxLength -= "requestId".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getRequestId(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getAccountLoginId()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            fieldMaxLength -= "accountLoginId".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getAccountLoginId(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getSourceNode()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            fieldMaxLength -= "sourceNode".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getSourceNode(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getSourceServiceType()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            fieldMaxLength -= "sourceServiceType".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getSourceServiceType(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getTimestamp()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            fieldMaxLength -= "timestamp".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getTimestamp(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getCounter()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("counter");
            buffer.append("=");
            fieldMaxLength -= "counter".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getCounter(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        buffer.append(")");
        buffer.append(">");
        // Rendered values can still leave the whole text longer than the limit, so this final
        // check enforces it. With a limit of 40 and a 55-character buffer, the text is cut to 37
        // characters and "..." is appended, giving exactly 40.
        if (buffer.length()> truncateFieldsTo) {
            buffer.setLength((truncateFieldsTo-3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
