/*
 * Carries one disclaimer record as a ProtocolMessage: nine nullable fields (id, typeId, typeName,
 * revision, text, details, language, comments and answer) on top of whatever ProtocolMessage
 * holds. The copy constructor, equals, hashCode and both toString methods each walk those nine
 * fields in the same fixed order, and each hands the inherited part to ProtocolMessage or to its
 * getters. equals and hashCode agree because they fold in the same fields with the same null rule,
 * after the inherited result. toString lists every non-null field, own fields first and then eight
 * inherited values; toString(int) builds the same text against a character budget and cuts it to
 * maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * One message object holding a single disclaimer's fields; the annotation ties the class to
 * DirectInvocationHandlerDisclaimer.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDisclaimer.class)
public class Disclaimer extends ProtocolMessage
{
    /**
     * Pins the Java serialization version; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 111000000750663326L;

    /**
     * Every field of this class may be null; equals and hashCode treat two nulls as equal, and
     * both toString methods leave a null field out entirely.
     */
    private Long id;

    private Long typeId;

    private String typeName;

    private String revision;

    private String text;

    private String details;

    private DisclaimerLanguage language;

    private String comments;

    /**
     * One of the two DisclaimerAcceptAnswer constants, or null when none has been set.
     */
    private DisclaimerAcceptAnswer answer;

    /**
     * Leaves all nine fields of this class null, so a message built this way prints only its
     * inherited values.
     */
    public Disclaimer()
    {
    }

    /**
     * Makes a field-by-field copy in which each field of this class takes the same reference as in
     * message; a null message throws NullPointerException.
     */
    public Disclaimer(Disclaimer message)
    {
        // The ProtocolMessage part is handled by its own copy constructor before the fields of
        // this class are assigned.
        super(message);
        this.id = message.id;
        this.typeId = message.typeId;
        this.typeName = message.typeName;
        this.revision = message.revision;
        this.text = message.text;
        this.details = message.details;
        this.language = message.language;
        this.comments = message.comments;
        this.answer = message.answer;
    }

    /**
     * Two disclaimers are equal only when both are Disclaimer instances, ProtocolMessage.equals
     * accepts them, and all nine fields match in turn; the first mismatch returns false without
     * checking the rest.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof Disclaimer))
        {
            return false;
        }
        // Inherited state is compared first, so two messages with identical disclaimer fields but
        // different ProtocolMessage state are not equal.
        if (!super.equals(obj))
        {
            return false;
        }
        Disclaimer that = (Disclaimer) obj;
        // Each check is null-safe: a non-null field compares with equals, a null field matches
        // only a null field on the other side, e.g. id null against id 7 returns false.
        if (this.id != null ? !this.id.equals(that.id) : that.id != null)
            return false;
        if (this.typeId != null ? !this.typeId.equals(that.typeId) : that.typeId != null)
            return false;
        if (this.typeName != null ? !this.typeName.equals(that.typeName) : that.typeName != null)
            return false;
        if (this.revision != null ? !this.revision.equals(that.revision) : that.revision != null)
            return false;
        if (this.text != null ? !this.text.equals(that.text) : that.text != null)
            return false;
        if (this.details != null ? !this.details.equals(that.details) : that.details != null)
            return false;
        if (this.language != null ? !this.language.equals(that.language) : that.language != null)
            return false;
        if (this.comments != null ? !this.comments.equals(that.comments) : that.comments != null)
            return false;
        // The last field's check is inverted into the return value, so true means every field,
        // answer included, matched.
        return !(this.answer != null ? !this.answer.equals(that.answer) : that.answer != null);
    }

    /**
     * Returns the stored answer, null if setAnswer has not been given one.
     */
    public DisclaimerAcceptAnswer getAnswer()
    {
        return this.answer;
    }

    public String getComments()
    {
        return this.comments;
    }

    public String getDetails()
    {
        return this.details;
    }

    public Long getId()
    {
        return this.id;
    }

    public DisclaimerLanguage getLanguage()
    {
        return this.language;
    }

    public String getRevision()
    {
        return this.revision;
    }

    public String getText()
    {
        return this.text;
    }

    public Long getTypeId()
    {
        return this.typeId;
    }

    public String getTypeName()
    {
        return this.typeName;
    }

    /**
     * Starts from the inherited hash and, for each field in the same order as equals, multiplies
     * by 31 and adds the field's hash or 0 for null; int overflow wraps silently. For a seed of 1
     * and id 5L, the id step gives 31*1+5=36, and a null typeId then gives 36*31=1116.
     */
    @Override
    public int hashCode()
    {
        // Seeding with the inherited hash keeps this consistent with equals, which also requires
        // ProtocolMessage.equals to succeed.
        int hash = super.hashCode();
        hash = 31 * hash + (this.id != null ? this.id.hashCode() : 0);
        hash = 31 * hash + (this.typeId != null ? this.typeId.hashCode() : 0);
        hash = 31 * hash + (this.typeName != null ? this.typeName.hashCode() : 0);
        hash = 31 * hash + (this.revision != null ? this.revision.hashCode() : 0);
        hash = 31 * hash + (this.text != null ? this.text.hashCode() : 0);
        hash = 31 * hash + (this.details != null ? this.details.hashCode() : 0);
        hash = 31 * hash + (this.language != null ? this.language.hashCode() : 0);
        hash = 31 * hash + (this.comments != null ? this.comments.hashCode() : 0);
        hash = 31 * hash + (this.answer != null ? this.answer.hashCode() : 0);
        return hash;
    }

    /**
     * Setters store the value as given without checks; passing null clears the field, which then
     * drops out of both toString outputs.
     */
    public void setAnswer(DisclaimerAcceptAnswer answer)
    {
        this.answer = answer;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    public void setDetails(String details)
    {
        this.details = details;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setLanguage(DisclaimerLanguage language)
    {
        this.language = language;
    }

    public void setRevision(String revision)
    {
        this.revision = revision;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public void setTypeId(Long typeId)
    {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }

    /**
     * Builds "<Disclaimer(" followed by name=value pairs for each non-null field, values rendered
     * by ObjectStringifier, and closes with ")>".
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<Disclaimer(");
        // id is the only field written without a leading comma; every later pair is preceded by
        // ",".
        if (this.id != null)
        {
            builder.append("id");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.id));
        }
        if (this.typeId != null)
        {
            builder.append(",");
            builder.append("typeId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.typeId));
        }
        if (this.typeName != null)
        {
            builder.append(",");
            builder.append("typeName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.typeName));
        }
        if (this.revision != null)
        {
            builder.append(",");
            builder.append("revision");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.revision));
        }
        if (this.text != null)
        {
            builder.append(",");
            builder.append("text");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.text));
        }
        if (this.details != null)
        {
            builder.append(",");
            builder.append("details");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.details));
        }
        if (this.language != null)
        {
            builder.append(",");
            builder.append("language");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.language));
        }
        if (this.comments != null)
        {
            builder.append(",");
            builder.append("comments");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.comments));
        }
        if (this.answer != null)
        {
            builder.append(",");
            builder.append("answer");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.answer));
        }
        // After the nine own fields come eight values read through inherited getters, in the order
        // synchRequestId, userId, requestId, accountLoginId, sourceNode, sourceServiceType,
        // timestamp, counter, each printed only when non-null.
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null)
        {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null)
        {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null)
        {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null)
        {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null)
        {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null)
        {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing ")>" is appended regardless of how many fields were printed.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Produces the same text as toString() but passes each value a shrinking character budget and
     * finally cuts the whole string to at most maxLength characters, ending in "..." when cut.
     */
    @Override
    public String toString(int maxLength)
    {
        // A limit of 3 or less leaves no room for any text plus the "..." marker, so an empty
        // string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<Disclaimer(");
        // The budget starts at maxLength plus 1 minus the 12 characters of "<Disclaimer(", e.g.
        // maxLength 30 gives 19.
        int resultLength = maxLength + 1 - "<Disclaimer(".length();
        if (this.id != null)
        {
            builder.append("id");
            builder.append("=");
            // Each pair first spends the name's length plus 1 for "=", e.g. "id=" takes 3, leaving
            // 16 of the 19 above.
            resultLength -= 1 + "id".length();
            // ObjectStringifier receives whatever budget remains for this value, which may already
            // be zero or negative after earlier fields.
            String valueString = ObjectStringifier.objectToString(this.id, resultLength);
            builder.append(valueString);
            // The value's actual length is then spent; a 2-character value would leave 14 for the
            // following fields.
            resultLength -= valueString.length();
        }
        if (this.typeId != null)
        {
            builder.append(",");
            // Every field after id also spends 1 for its leading comma, so "typeId=" after the 14
            // above costs 8 and leaves 6.
            resultLength--;
            builder.append("typeId");
            builder.append("=");
            resultLength -= 1 + "typeId".length();
            String valueString = ObjectStringifier.objectToString(this.typeId, resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (this.typeName != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("typeName");
            builder.append("=");
            resultLength -= 1 + "typeName".length();
            String valueString = ObjectStringifier.objectToString(this.typeName, resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (this.revision != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("revision");
            builder.append("=");
            resultLength -= 1 + "revision".length();
            String valueString = ObjectStringifier.objectToString(this.revision, resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (this.text != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("text");
            builder.append("=");
            resultLength -= 1 + "text".length();
            String valueString = ObjectStringifier.objectToString(this.text, resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (this.details != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("details");
            builder.append("=");
            resultLength -= 1 + "details".length();
            String valueString = ObjectStringifier.objectToString(this.details, resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (this.language != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("language");
            builder.append("=");
            resultLength -= 1 + "language".length();
            String valueString = ObjectStringifier.objectToString(this.language, resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (this.comments != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("comments");
            builder.append("=");
            resultLength -= 1 + "comments".length();
            String valueString = ObjectStringifier.objectToString(this.comments, resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (this.answer != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("answer");
            builder.append("=");
            resultLength -= 1 + "answer".length();
            String valueString = ObjectStringifier.objectToString(this.answer, resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        // The inherited values are budgeted exactly like the own fields, with the same comma and
        // "=" costs.
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("synchRequestId");
            builder.append("=");
            resultLength -= 1 + "synchRequestId".length();
            String valueString = ObjectStringifier.objectToString(getSynchRequestId(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getUserId() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("userId");
            builder.append("=");
            resultLength -= 1 + "userId".length();
            String valueString = ObjectStringifier.objectToString(getUserId(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getRequestId() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("requestId");
            builder.append("=");
            resultLength -= 1 + "requestId".length();
            String valueString = ObjectStringifier.objectToString(getRequestId(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getAccountLoginId() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("accountLoginId");
            builder.append("=");
            resultLength -= 1 + "accountLoginId".length();
            String valueString = ObjectStringifier.objectToString(getAccountLoginId(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getSourceNode() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("sourceNode");
            builder.append("=");
            resultLength -= 1 + "sourceNode".length();
            String valueString = ObjectStringifier.objectToString(getSourceNode(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("sourceServiceType");
            builder.append("=");
            resultLength -= 1 + "sourceServiceType".length();
            String valueString = ObjectStringifier.objectToString(getSourceServiceType(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getTimestamp() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("timestamp");
            builder.append("=");
            resultLength -= 1 + "timestamp".length();
            String valueString = ObjectStringifier.objectToString(getTimestamp(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getCounter() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("counter");
            builder.append("=");
            resultLength -= 1 + "counter".length();
            String valueString = ObjectStringifier.objectToString(getCounter(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        builder.append(")>");
        // When the built text exceeds maxLength it is cut to maxLength minus 3 and "..." is added,
        // so the result is exactly maxLength long, e.g. 45 characters with maxLength 30 become 27
        // plus "...", total 30.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
