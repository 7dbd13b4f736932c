/*
 * Message object that carries one nullable file header id on top of the common storage request
 * fields inherited from AbstractStorageRequestMessage. equals and hashCode both start from the
 * parent's result and then fold in fileHeaderId, so messages that are equal also hash alike.
 * toString prints every non-null field in a fixed order. toString(int) prints the same fields but
 * counts down a character budget and cuts the result to maxLength, ending it with an ellipsis. The
 * copy constructor hands the inherited state to the parent first and then copies the id.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names the handler class bound to this message type, so renaming either class
 * means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDeleteFileHeaderRequestMessage.class)
public class DeleteFileHeaderRequestMessage extends AbstractStorageRequestMessage
{

    /**
     * A fixed serialVersionUID keeps Java serialization from computing one from the class shape;
     * changing it makes already serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 111000000138147919L;

    /**
     * Nullable id. A null value counts as a value of its own in equals, contributes 0 to hashCode
     * and is left out of both toString forms.
     */
    private Long fileHeaderId;

    /**
     * Leaves fileHeaderId null until setFileHeaderId is called; inherited fields start as the
     * parent's no-arg constructor leaves them.
     */
    public DeleteFileHeaderRequestMessage()
        {}

    /**
     * Compares in four steps: identity, type, inherited fields, then fileHeaderId, returning false
     * at the first difference.
     */
    public boolean equals(Object o)
        {
            if(this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate null
            // check. Subclass instances also pass this test.
            if( !(o instanceof DeleteFileHeaderRequestMessage) ) {
                return false;
            }

            // The parent check runs before the cast, so messages that differ only in inherited
            // fields are rejected here.
            if( !super.equals(o) ) {
                return false;
            }

            DeleteFileHeaderRequestMessage other = (DeleteFileHeaderRequestMessage) o;

            // Null-safe comparison: two null ids are equal, while one null and one set id differ.
            if( fileHeaderId != null ? !fileHeaderId.equals(other.fileHeaderId) : other.fileHeaderId != null )
                return false;

            return true;
        }

    public Long getFileHeaderId()
        {
            return fileHeaderId;
        }

    /**
     * Mirrors equals field for field, so any field added to equals must be added here too or equal
     * messages could hash differently.
     */
    public int hashCode()
        {
            int result = super.hashCode();
            // Standard 31-multiplier fold with int wraparound: with a parent hash of h and
            // fileHeaderId 5L, the result is 31*h + 5, because Long.hashCode of a small
            // non-negative value is the value itself.
            result = 31 * result + (fileHeaderId != null ? fileHeaderId.hashCode() : 0);
            return result;
        }

    public void setFileHeaderId(Long fileHeaderId)
        {
            this.fileHeaderId = fileHeaderId;
        }

    /**
     * Builds the full text without a length limit; each field is printed only when non-null, as
     * name=value, with the value formatted by ObjectStringifier.
     */
    public String toString()
        {
            StringBuilder s = new StringBuilder();

            // The prefix opens the text, and the closing ")>" is appended after the last field, so
            // the output always keeps this frame.
            s.append("<DeleteFileHeaderRequestMessage(");
            if( fileHeaderId != null ) {
                s.append("fileHeaderId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(fileHeaderId));
            }
            // Inherited fields are read through the parent's getters, and every one after
            // fileHeaderId is preceded by a comma.
            if( getWlEnvironmentKey() != null ) {

                s.append(",");
                s.append("wlEnvironmentKey");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
            }
            if( getClientVersion() != null ) {

                s.append(",");
                s.append("clientVersion");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getClientVersion()));
            }
            if( getUserName() != null ) {

                s.append(",");
                s.append("userName");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getUserName()));
            }
            if( getSessionId() != null ) {

                s.append(",");
                s.append("sessionId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getSessionId()));
            }
            if( getSynchRequestId() != null ) {

                s.append(",");
                s.append("synchRequestId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getSynchRequestId()));
            }
            if( getUserId() != null ) {

                s.append(",");
                s.append("userId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getUserId()));
            }
            if( getRequestId() != null ) {

                s.append(",");
                s.append("requestId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getRequestId()));
            }
            if( getAccountLoginId() != null ) {

                s.append(",");
                s.append("accountLoginId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getAccountLoginId()));
            }
            if( getSourceNode() != null ) {

                s.append(",");
                s.append("sourceNode");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getSourceNode()));
            }
            if( getSourceServiceType() != null ) {

                s.append(",");
                s.append("sourceServiceType");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getSourceServiceType()));
            }
            if( getTimestamp() != null ) {

                s.append(",");
                s.append("timestamp");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getTimestamp()));
            }
            if( getCounter() != null ) {

                s.append(",");
                s.append("counter");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getCounter()));
            }
            s.append(")>");
            return s.toString();
        }

    /**
     * Copy constructor: passes the source to the parent's copy constructor, then copies the own
     * field. A null source fails with NullPointerException no later than the read of its
     * fileHeaderId.
     */
    public DeleteFileHeaderRequestMessage(DeleteFileHeaderRequestMessage copyFrom)
        {
            super(copyFrom);

            // Long is immutable, so sharing the reference gives both messages the same value
            // without a separate copy.
            fileHeaderId = copyFrom.fileHeaderId;

        }

    /**
     * Length-limited rendering. It appends the same fields in the same order as toString() and
     * reduces maxLengthSum by the length of each label and each value as it goes. It then trims
     * the whole text to maxLength.
     */
    @Override
    public String toString(int maxLength)
        {
            // With maxLength of 3 or less there is no room for text before the three-character
            // ellipsis, and this guard also keeps maxLength - 3 from going negative in setLength
            // below.
            if( maxLength <= 3 ) {
                return "";
            } else {
                StringBuilder s = new StringBuilder();
                s.append("<DeleteFileHeaderRequestMessage(");
                // The starting budget is maxLength plus one, minus the 32 characters of the prefix
                // just appended.
                int maxLengthSum = maxLength + 1 - 32;
                if( fileHeaderId != null ) {
                    s.append("fileHeaderId");
                    s.append("=");
                    // 13 is the length of "fileHeaderId=", the label and equals sign appended just
                    // above.
                    maxLengthSum -= 13;
                    // Only what is left of the budget is passed on, so ObjectStringifier gets less
                    // room for each value that comes later.
                    String partialString = (ObjectStringifier.objectToString(fileHeaderId, maxLengthSum));
                    s.append(partialString);
                    // The budget is reduced by the length actually returned, not the limit passed,
                    // so a short value leaves more room for the following fields.
                    maxLengthSum -= partialString.length();
                }
                if( getWlEnvironmentKey() != null ) {
                    s.append(",");
                    // The comma separator costs one character of budget.
                    maxLengthSum -= 1;
                    s.append("wlEnvironmentKey");
                    s.append("=");
                    // 17 is the length of "wlEnvironmentKey=". Each block charges its own label
                    // length plus one for the equals sign.
                    maxLengthSum -= 17;
                    String partialString = (ObjectStringifier.objectToString(getWlEnvironmentKey(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getClientVersion() != null ) {
                    s.append(",");
                    maxLengthSum -= 1;
                    s.append("clientVersion");
                    s.append("=");
                    maxLengthSum -= 14;
                    String partialString = (ObjectStringifier.objectToString(getClientVersion(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getUserName() != null ) {
                    s.append(",");
                    maxLengthSum -= 1;
                    s.append("userName");
                    s.append("=");
                    maxLengthSum -= 9;
                    String partialString = (ObjectStringifier.objectToString(getUserName(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getSessionId() != null ) {
                    s.append(",");
                    maxLengthSum -= 1;
                    s.append("sessionId");
                    s.append("=");
                    maxLengthSum -= 10;
                    String partialString = (ObjectStringifier.objectToString(getSessionId(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getSynchRequestId() != null ) {
                    s.append(",");
                    maxLengthSum -= 1;
                    s.append("synchRequestId");
                    s.append("=");
                    maxLengthSum -= 15;
                    String partialString = (ObjectStringifier.objectToString(getSynchRequestId(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getUserId() != null ) {
                    s.append(",");
                    maxLengthSum -= 1;
                    s.append("userId");
                    s.append("=");
                    maxLengthSum -= 7;
                    String partialString = (ObjectStringifier.objectToString(getUserId(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getRequestId() != null ) {
                    s.append(",");
                    maxLengthSum -= 1;
                    s.append("requestId");
                    s.append("=");
                    maxLengthSum -= 10;
                    String partialString = (ObjectStringifier.objectToString(getRequestId(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getAccountLoginId() != null ) {
                    s.append(",");
                    maxLengthSum -= 1;
                    s.append("accountLoginId");
                    s.append("=");
                    maxLengthSum -= 15;
                    String partialString = (ObjectStringifier.objectToString(getAccountLoginId(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getSourceNode() != null ) {
                    s.append(",");
                    maxLengthSum -= 1;
                    s.append("sourceNode");
                    s.append("=");
                    maxLengthSum -= 11;
                    String partialString = (ObjectStringifier.objectToString(getSourceNode(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getSourceServiceType() != null ) {
                    s.append(",");
                    maxLengthSum -= 1;
                    s.append("sourceServiceType");
                    s.append("=");
                    maxLengthSum -= 18;
                    String partialString = (ObjectStringifier.objectToString(getSourceServiceType(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getTimestamp() != null ) {
                    s.append(",");
                    maxLengthSum -= 1;
                    s.append("timestamp");
                    s.append("=");
                    maxLengthSum -= 10;
                    String partialString = (ObjectStringifier.objectToString(getTimestamp(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getCounter() != null ) {
                    s.append(",");
                    maxLengthSum -= 1;
                    s.append("counter");
                    s.append("=");
                    maxLengthSum -= 8;
                    String partialString = (ObjectStringifier.objectToString(getCounter(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                s.append(")>");
                // Final hard cut: for maxLength 50 and a built text of 70 characters,
                // setLength(47) plus "..." gives exactly 50 characters. Text already within the
                // limit is returned unchanged.
                if( s.length() > maxLength ) {
                    s.setLength(maxLength - 3);
                    s.append("...");
                }
                return s.toString();
            }

        }
}
