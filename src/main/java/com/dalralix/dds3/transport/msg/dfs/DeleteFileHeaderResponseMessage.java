/*
 * Message object for the storage response side that adds no fields of its own over
 * AbstractStorageResponseMessage. Equality and hashing therefore rest entirely on the parent's
 * state. toString lists the inherited fields that are non-null, starting with serverVersion.
 * toString(int) applies a character budget and trims the result to maxLength with an ellipsis. The
 * copy constructor only delegates to the parent.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names the handler class bound to this response type, so renaming either class
 * means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDeleteFileHeaderResponseMessage.class)
public class DeleteFileHeaderResponseMessage extends AbstractStorageResponseMessage
{

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * value is unchanged; changing it makes older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999408021903L;

    /**
     * Creates a response with every inherited field left as the parent's no-arg constructor sets
     * it.
     */
    public DeleteFileHeaderResponseMessage()
        {}

    /**
     * Equality is identity, then type, then the parent's fields; with no own fields, nothing is
     * compared after the parent check.
     */
    public boolean equals(Object o)
        {
            if(this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false; subclass instances pass
            // this type test.
            if( !(o instanceof DeleteFileHeaderResponseMessage) ) {
                return false;
            }

            // The parent comparison decides the result for any two instances that pass the type
            // check.
            if( !super.equals(o) ) {
                return false;
            }

            DeleteFileHeaderResponseMessage other = (DeleteFileHeaderResponseMessage) o;

            return true;
        }

    /**
     * Returns the parent's hash unchanged, which keeps it consistent with equals because both
     * depend only on inherited state.
     */
    public int hashCode()
        {
            return super.hashCode();
        }

    /**
     * Builds unbounded text listing each non-null inherited field as name=value, with values
     * formatted by ObjectStringifier.
     */
    public String toString()
        {
            StringBuilder s = new StringBuilder();

            // The prefix opens the text, and ")>" closes it after the last field.
            s.append("<DeleteFileHeaderResponseMessage(");
            // serverVersion is printed first without a leading comma. Each later field is preceded
            // by a comma.
            if( getServerVersion() != null ) {

                s.append("serverVersion");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getServerVersion()));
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
     * Copy constructor: all state lives in the parent, so delegating to the parent's copy
     * constructor is the whole copy.
     */
    public DeleteFileHeaderResponseMessage(DeleteFileHeaderResponseMessage copyFrom)
        {
            super(copyFrom);

        }

    /**
     * Length-limited rendering that walks the same fields in the same order as toString(). It
     * reduces maxLengthSum by each label and value length, then trims the whole text to maxLength.
     */
    @Override
    public String toString(int maxLength)
        {
            // Returns an empty string when maxLength is 3 or less, which also keeps
            // setLength(maxLength - 3) below from receiving a negative length.
            if( maxLength <= 3 ) {
                return "";
            } else {
                StringBuilder s = new StringBuilder();
                s.append("<DeleteFileHeaderResponseMessage(");
                // The starting budget is maxLength plus one, minus the 33 characters of the prefix
                // just appended.
                int maxLengthSum = maxLength + 1 - 33;
                if( getServerVersion() != null ) {
                    s.append("serverVersion");
                    s.append("=");
                    // 14 is the length of "serverVersion=". Each later block likewise charges its
                    // label length plus one for the equals sign, for example 9 for "userName=".
                    maxLengthSum -= 14;
                    // The stringifier receives only the budget left after the prefix and label, so
                    // values printed later get less room.
                    String partialString = (ObjectStringifier.objectToString(getServerVersion(), maxLengthSum));
                    s.append(partialString);
                    // The budget is reduced by the length of the text actually returned, so a
                    // short value leaves more room for the fields that follow.
                    maxLengthSum -= partialString.length();
                }
                // Same pattern for each inherited field: it is skipped when null, otherwise its
                // label is charged, its value is formatted within the remaining budget, and the
                // value's length is charged.
                if( getUserName() != null ) {
                    s.append("userName");
                    s.append("=");
                    maxLengthSum -= 9;
                    String partialString = (ObjectStringifier.objectToString(getUserName(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getSessionId() != null ) {
                    s.append("sessionId");
                    s.append("=");
                    maxLengthSum -= 10;
                    String partialString = (ObjectStringifier.objectToString(getSessionId(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getSynchRequestId() != null ) {
                    s.append("synchRequestId");
                    s.append("=");
                    maxLengthSum -= 15;
                    String partialString = (ObjectStringifier.objectToString(getSynchRequestId(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getUserId() != null ) {
                    s.append("userId");
                    s.append("=");
                    maxLengthSum -= 7;
                    String partialString = (ObjectStringifier.objectToString(getUserId(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getRequestId() != null ) {
                    s.append("requestId");
                    s.append("=");
                    maxLengthSum -= 10;
                    String partialString = (ObjectStringifier.objectToString(getRequestId(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getAccountLoginId() != null ) {
                    s.append("accountLoginId");
                    s.append("=");
                    maxLengthSum -= 15;
                    String partialString = (ObjectStringifier.objectToString(getAccountLoginId(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getSourceNode() != null ) {
                    s.append("sourceNode");
                    s.append("=");
                    maxLengthSum -= 11;
                    String partialString = (ObjectStringifier.objectToString(getSourceNode(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getSourceServiceType() != null ) {
                    s.append("sourceServiceType");
                    s.append("=");
                    maxLengthSum -= 18;
                    String partialString = (ObjectStringifier.objectToString(getSourceServiceType(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getTimestamp() != null ) {
                    s.append("timestamp");
                    s.append("=");
                    maxLengthSum -= 10;
                    String partialString = (ObjectStringifier.objectToString(getTimestamp(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                if( getCounter() != null ) {
                    s.append("counter");
                    s.append("=");
                    maxLengthSum -= 8;
                    String partialString = (ObjectStringifier.objectToString(getCounter(), maxLengthSum));
                    s.append(partialString);
                    maxLengthSum -= partialString.length();
                }
                // The closing ")>" is appended before the length check, so it is the part removed
                // first when the text is too long.
                s.append(")>");
                // Hard cut: with maxLength 40 and 55 built characters, the text is cut to 37 and
                // "..." is added, giving 40. Shorter text is returned as is.
                if( s.length() > maxLength ) {
                    s.setLength(maxLength - 3);
                    s.append("...");
                }
                return s.toString();
            }

        }
}
