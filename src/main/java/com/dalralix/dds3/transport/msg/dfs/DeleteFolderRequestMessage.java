/*
 * Message object that carries two nullable Long ids, folderId and ownerId, on top of the common
 * storage request fields from AbstractStorageRequestMessage. equals and hashCode both extend the
 * parent's result with the two ids in the same order, so equal messages hash alike. toString
 * prints every non-null field in a fixed order, starting with folderId and ownerId. toString(int)
 * renders the same fields within a character budget and trims the result to maxLength with an
 * ellipsis. The copy constructor delegates inherited state to the parent and copies both ids.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names the handler class bound to this message type, so renaming either class
 * means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDeleteFolderRequestMessage.class)
public class DeleteFolderRequestMessage extends AbstractStorageRequestMessage
{

    /**
     * A fixed serialVersionUID keeps Java serialization compatible across builds as long as the
     * value stays the same; a different value makes older serialized instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 111000000206215124L;

    /**
     * Nullable id. Null is compared as a value in equals, contributes 0 to hashCode and is skipped
     * by both toString forms.
     */
    private Long folderId;

    /**
     * Nullable id handled like folderId. It is compared and hashed after folderId, so the two ids
     * are not interchangeable: swapping their values gives an unequal message.
     */
    private Long ownerId;

    /**
     * Both ids stay null until their setters run; inherited fields start as the parent's no-arg
     * constructor leaves them.
     */
    public DeleteFolderRequestMessage()
        {}

    /**
     * Checks identity, type, inherited fields, folderId and ownerId in that order, returning false
     * at the first mismatch.
     */
    public boolean equals(Object o)
        {
            if(this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false; subclass instances also
            // pass this test.
            if( !(o instanceof DeleteFolderRequestMessage) ) {
                return false;
            }

            // Inherited fields are compared before the cast and before the ids, so any mismatch in
            // the parent state ends the check early.
            if( !super.equals(o) ) {
                return false;
            }

            DeleteFolderRequestMessage other = (DeleteFolderRequestMessage) o;

            // Null-safe comparisons: two nulls are equal, and one null against a set value is a
            // mismatch. The same rule applies to ownerId on the next check.
            if( folderId != null ? !folderId.equals(other.folderId) : other.folderId != null )
                return false;
            if( ownerId != null ? !ownerId.equals(other.ownerId) : other.ownerId != null )
                return false;

            return true;
        }

    public Long getFolderId()
        {
            return folderId;
        }

    public Long getOwnerId()
        {
            return ownerId;
        }

    /**
     * Folds the parent hash and both ids with the 31 multiplier in the same order equals uses; any
     * id added to equals must be added here too.
     */
    public int hashCode()
        {
            int result = super.hashCode();
            result = 31 * result + (folderId != null ? folderId.hashCode() : 0);
            // Worked example: with a parent hash of h, folderId 7L and ownerId 2L, the result is
            // (31*h + 7)*31 + 2 = 961*h + 219, wrapping on int overflow.
            result = 31 * result + (ownerId != null ? ownerId.hashCode() : 0);
            return result;
        }

    public void setFolderId(Long folderId)
        {
            this.folderId = folderId;
        }

    public void setOwnerId(Long ownerId)
        {
            this.ownerId = ownerId;
        }

    /**
     * Builds unbounded text listing each non-null field as name=value, with values formatted by
     * ObjectStringifier. The two own ids come first, followed by the inherited fields.
     */
    public String toString()
        {
            StringBuilder s = new StringBuilder();

            // The prefix opens the text, and ")>" closes it after the last field.
            s.append("<DeleteFolderRequestMessage(");
            if( folderId != null ) {
                s.append("folderId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(folderId));
            }
            // Every field after folderId is preceded by a comma.
            if( ownerId != null ) {

                s.append(",");
                s.append("ownerId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(ownerId));
            }
            // Inherited fields are read through the parent's getters in the same fixed order used
            // by the other storage request messages.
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
     * Copy constructor: the source is passed to the parent's copy constructor first, and then both
     * ids are copied. A null source fails with NullPointerException no later than the read of its
     * fields.
     */
    public DeleteFolderRequestMessage(DeleteFolderRequestMessage copyFrom)
        {
            super(copyFrom);

            // Long values are immutable, so the copy and the source can share the same references
            // without affecting each other.
            folderId = copyFrom.folderId;

            ownerId = copyFrom.ownerId;

        }

    /**
     * Length-limited rendering. It appends the fields in the same order as toString() and reduces
     * maxLengthSum by every label, comma and value as it goes. It then trims the finished text to
     * maxLength.
     */
    @Override
    public String toString(int maxLength)
        {
            // When maxLength is 3 or less, the method returns an empty string. This leaves no room
            // for the ellipsis and keeps setLength(maxLength - 3) from going negative.
            if( maxLength <= 3 ) {
                return "";
            } else {
                StringBuilder s = new StringBuilder();
                s.append("<DeleteFolderRequestMessage(");
                // The starting budget is maxLength plus one, minus the 28 characters of the prefix
                // just appended.
                int maxLengthSum = maxLength + 1 - 28;
                if( folderId != null ) {
                    s.append("folderId");
                    s.append("=");
                    // 9 is the length of "folderId=". Each block charges its label length plus one
                    // for the equals sign.
                    maxLengthSum -= 9;
                    // The stringifier receives only the remaining budget, so each value is limited
                    // by how much earlier fields have already used.
                    String partialString = (ObjectStringifier.objectToString(folderId, maxLengthSum));
                    s.append(partialString);
                    // The budget is reduced by the length actually returned, so a short value
                    // leaves more room for the fields that follow.
                    maxLengthSum -= partialString.length();
                }
                if( ownerId != null ) {
                    s.append(",");
                    // The comma separator costs one character, and "ownerId=" then costs 8.
                    maxLengthSum -= 1;
                    s.append("ownerId");
                    s.append("=");
                    maxLengthSum -= 8;
                    String partialString = (ObjectStringifier.objectToString(ownerId, maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getWlEnvironmentKey() != null ) {
                    s.append(",");
                    maxLengthSum -= 1;
                    s.append("wlEnvironmentKey");
                    s.append("=");
                    // 17 is the length of "wlEnvironmentKey=". The remaining inherited-field
                    // blocks follow the same comma, label and value accounting.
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
                // The closing ")>" is appended before the length check, so a long text loses its
                // closing marker to the ellipsis.
                s.append(")>");
                // Hard cut: for maxLength 60 and a 90-character text, setLength(57) plus "..."
                // yields exactly 60 characters. Text within the limit is returned unchanged.
                if( s.length() > maxLength ) {
                    s.setLength(maxLength - 3);
                    s.append("...");
                }
                return s.toString();
            }

        }
}
