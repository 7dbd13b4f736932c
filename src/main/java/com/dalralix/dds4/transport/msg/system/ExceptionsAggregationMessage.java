/*
 * Represents an exception-aggregation exchange as a command, a response flag and an optional array
 * of error-dump strings, built on the fields that ProtocolMessage provides. The array is the only
 * field that needs special handling. The copy constructor clones it, equals and hashCode compare
 * it element by element, and the getter and setter expose it directly. toString() lists the fields
 * that are present. toString(int) does the same under a character budget and then trims the result
 * to the requested length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerExceptionsAggregationMessage;
import com.dalralix.dds4.transport.msg.types.ExceptionAggregationCmd;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.Arrays;

@InvocationHandlerBinding(DirectInvocationHandlerExceptionsAggregationMessage.class)
public class ExceptionsAggregationMessage extends ProtocolMessage {
    /**
     * Changing this value makes instances serialized under the current value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001700821475L;

    /**
     * Optional; a null command is skipped when printing and compares equal only to another null.
     */
    private ExceptionAggregationCmd cmd;
    /**
     * Defaults to false; as a primitive it is always printed and compared.
     */
    private boolean response;
    /**
     * May be null; null entries inside the array are left as they are by every method shown.
     */
    private String[] errorsDump;

    /**
     * Leaves cmd and errorsDump null and response false, so the message is filled through the
     * setters.
     */
    public ExceptionsAggregationMessage() {
        super();
    }

    public ExceptionsAggregationMessage(ExceptionsAggregationMessage source) {
        super(source);
        // cmd is copied by reference, so the copy and source share the same command object.
        this.cmd = source.cmd;
        this.response = source.response;
        // Without this null check, a source with no array would throw when its length is read.
        if(source.errorsDump != null){
            // Gives the copy its own array of the same size, so replacing an element in one
            // message does not affect the other; the String elements themselves are shared, which
            // is harmless because Strings are immutable.
            this.errorsDump = new String[source.errorsDump.length];
            System.arraycopy(source.errorsDump, 0, this.errorsDump, 0, this.errorsDump.length);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and unrelated types before any casting takes place.
        if (!(obj instanceof ExceptionsAggregationMessage)) {
            return false;
        }
        // Parent state is checked first, so messages with different parent fields are never equal.
        if (!super.equals(obj)) {
            return false;
        }
        ExceptionsAggregationMessage other = (ExceptionsAggregationMessage)obj;
        if(cmd != null ? !cmd.equals(other.cmd) : other.cmd != null) {
            return false;
        }
        if(response != other.response) {
            return false;
        }
        // Compares the arrays element by element rather than by reference; two null arrays count
        // as equal, while null against an empty array does not.
        if(!Arrays.equals(errorsDump, other.errorsDump)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Starts from the parent hash so that hashCode stays aligned with equals, which also
        // consults the parent.
        result = super.hashCode();
        final int prime = 31;
        result = prime * result + (cmd != null ? cmd.hashCode() : 0);
        // Folds the boolean in as 1 or 0.
        result = prime * result + (response ? 1 : 0);
        // Arrays.hashCode hashes the contents, matching the element-wise test in equals; a null
        // array contributes 0.
        result = prime * result + (errorsDump != null ? Arrays.hashCode(errorsDump) : 0);

        return result;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("<ExceptionsAggregationMessage(");
        // If cmd is null, the text starts with ",response=" because that comma is written
        // unconditionally.
        if (cmd != null) {
            sb.append("cmd").append("=").append(ObjectStringifier.objectToString(cmd));
        }
        sb.append(",");
        sb.append("response").append("=").append(ObjectStringifier.objectToString(response));
        if (errorsDump != null) {
            // The whole array is passed to the renderer, which decides how its elements are shown.
            sb.append(",").append("errorsDump").append("=").append(ObjectStringifier.objectToString(errorsDump));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        sb.append(")>");
        return sb.toString();
    }

    public ExceptionAggregationCmd getCmd() {
        return cmd;
    }

    public void setCmd(ExceptionAggregationCmd cmd) {
        this.cmd = cmd;
    }

    public boolean isResponse() {
        return response;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public String[] getErrorsDump() {
        // Returns the internal array itself, so changes the caller makes to its elements also
        // change this message and its hash.
        return errorsDump;
    }

    public void setErrorsDump(String[] errorsDump) {
        // Stores the caller's array without copying it; later changes made through that reference
        // show up in this message.
        this.errorsDump = errorsDump;
    }

    @Override
    public String toString(int length){
        // A limit of 3 or less cannot hold the "..." marker, so the result is empty.
        if(length <= "...".length()){
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ExceptionsAggregationMessage(");
        // The prefix is 30 characters, so for length 120 the budget starts at 121 - 30 = 91;
        // "cmd=" then takes 4, leaving 87.
        int spaceLeft = length + 1 - "<ExceptionsAggregationMessage(".length();
        String value;
        if (cmd != null) {
            sb.append("cmd").append("=");
            spaceLeft -= "cmd=".length();
            value = ObjectStringifier.objectToString(cmd, spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        sb.append(",");
        // Each comma costs one budget character, in the same way as each "name=" label.
        spaceLeft--;
        sb.append("response").append("=");
        spaceLeft -= "response=".length();
        value = ObjectStringifier.objectToString(response, spaceLeft);
        sb.append(value);
        spaceLeft -= value.length();
        if (errorsDump != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("errorsDump").append("=");
            spaceLeft -= "errorsDump=".length();
            // The array receives whatever budget remains, so fields printed earlier leave less
            // room for the dump.
            value = ObjectStringifier.objectToString(errorsDump, spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("synchRequestId").append("=");
            spaceLeft -= "synchRequestId=".length();
            value = ObjectStringifier.objectToString(getSynchRequestId(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("userId").append("=");
            spaceLeft -= "userId=".length();
            value = ObjectStringifier.objectToString(getUserId(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("requestId").append("=");
            spaceLeft -= "requestId=".length();
            value = ObjectStringifier.objectToString(getRequestId(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("accountLoginId").append("=");
            spaceLeft -= "accountLoginId=".length();
            value = ObjectStringifier.objectToString(getAccountLoginId(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("sourceNode").append("=");
            spaceLeft -= "sourceNode=".length();
            value = ObjectStringifier.objectToString(getSourceNode(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("sourceServiceType").append("=");
            spaceLeft -= "sourceServiceType=".length();
            value = ObjectStringifier.objectToString(getSourceServiceType(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            spaceLeft--;
            sb.append("timestamp").append("=");
            spaceLeft -= "timestamp=".length();
            value = ObjectStringifier.objectToString(getTimestamp(), spaceLeft);
            sb.append(value);
            spaceLeft -= value.length();
        }
        sb.append(")>");
        // The final trim makes the output exactly length characters: a 150-character build with
        // length 120 is cut to 117 characters, and "..." is then appended.
        if(sb.length() > length){
            sb.setLength(length - "...".length());
            sb.append("...");
        }
        return sb.toString();
    }
}
