/*
 * Carries a storage request for keyed files: two content-type id strings and a filter mask, on top
 * of the session, user and routing data that AbstractStorageRequestMessage holds. The copy
 * constructor, equals and hashCode each handle the three local fields themselves and pass
 * inherited state to the superclass, which keeps the three methods consistent with one another.
 * Both toString forms print the local fields first, then the inherited values read through
 * getters, and skip any value that is null. The int form also holds the result to a length the
 * caller gives.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Pairs this message type with the handler class named in the annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLoadKeyedFilesRequestMessage.class)
public class LoadKeyedFilesRequestMessage extends AbstractStorageRequestMessage {
	
    /**
     * Java serialization version for this class; a changed value makes streams written with the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999392113146L;
    
    public static final String FILE_CONTENT_TYPE_IDIES_SEPARATOR = ",";
    
    /**
     * Each of the three fields may be null. equals, hashCode and both toString methods treat null
     * as an absent value rather than failing on it.
     */
    private String fileContentTypeIdies;
    private String folderContentTypeIdies;
    private String filterMask;

    public LoadKeyedFilesRequestMessage() {
        super();
    }
    
    /**
     * Copies a message field for field, with inherited fields handled by super(source). Strings
     * are immutable, so sharing the three references keeps the copy unaffected by later setter
     * calls on the source.
     */
    public LoadKeyedFilesRequestMessage(LoadKeyedFilesRequestMessage source) {
         super(source);
         this.fileContentTypeIdies = source.fileContentTypeIdies;
         this.folderContentTypeIdies = source.folderContentTypeIdies;
         this.filterMask = source.filterMask;
    }
    
    public String getFileContentTypeIdies() {
        return fileContentTypeIdies;
    }

    /**
     * Setters accept null, which clears the value: the field then drops out of both toString forms
     * and compares equal only to another null.
     */
    public void setFileContentTypeIdies(String fileContentTypeIdies) {
        this.fileContentTypeIdies = fileContentTypeIdies;
    }

    public String getFolderContentTypeIdies() {
        return folderContentTypeIdies;
    }

    public void setFolderContentTypeIdies(String folderContentTypeIdies) {
        this.folderContentTypeIdies = folderContentTypeIdies;
    }

    public String getFilterMask() {
        return filterMask;
    }

    public void setFilterMask(String filterMask) {
        this.filterMask = filterMask;
    }

    /**
     * Equality needs three things: instanceof, which also admits subclasses; super.equals, which
     * must agree on inherited state; and a null-safe match of each local field.
     */
    @Override
    public boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof LoadKeyedFilesRequestMessage)) return false;
        if(!super.equals(object)) return false;
        LoadKeyedFilesRequestMessage other = (LoadKeyedFilesRequestMessage)object;
        // A null field matches only a null field, and otherwise String.equals decides, so an empty
        // string and null are not equal.
        if(fileContentTypeIdies != null ? !fileContentTypeIdies.equals(other.fileContentTypeIdies) : other.fileContentTypeIdies != null) return false;
        if(folderContentTypeIdies != null ? !folderContentTypeIdies.equals(other.folderContentTypeIdies) : other.folderContentTypeIdies != null) return false;
        if(filterMask != null ? !filterMask.equals(other.filterMask) : other.filterMask != null) return false;
        return true;
    }

    /**
     * Starts from the superclass hash so inherited state counts, then folds in each local field
     * with a multiply-by-31 step, with null adding 0. Each field compared in equals is hashed
     * here, which keeps equal messages at equal hash codes, so a new field belongs in both methods
     * or in neither.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + (fileContentTypeIdies != null ? fileContentTypeIdies.hashCode() : 0);
        result = result * 31 + (folderContentTypeIdies != null ? folderContentTypeIdies.hashCode() : 0);
        result = result * 31 + (filterMask != null ? filterMask.hashCode() : 0);
        return result;
    }

    /**
     * Produces "<LoadKeyedFilesRequestMessage(name=value,...)>" with no length limit, each value
     * rendered by ObjectStringifier. A null field leaves out its name, its "=" and its value.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<LoadKeyedFilesRequestMessage(");
        if(fileContentTypeIdies != null) {
            buffer.append("fileContentTypeIdies");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(fileContentTypeIdies));
        }
        if(folderContentTypeIdies != null) {
            buffer.append(",");
            buffer.append("folderContentTypeIdies");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(folderContentTypeIdies));
        }
        if(filterMask != null) {
            buffer.append(",");
            buffer.append("filterMask");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(filterMask));
        }
        // Inherited values follow in a fixed order and are read through getters, because their
        // backing fields belong to the superclass.
        if(getWlEnvironmentKey() != null) {
            buffer.append(",");
            buffer.append("wlEnvironmentKey");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if(getClientVersion() != null) {
            buffer.append(",");
            buffer.append("clientVersion");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getClientVersion()));
        }
        if(getUserName() != null) {
            buffer.append(",");
            buffer.append("userName");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserName()));
        }
        if(getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if(getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Bounded form of toString: the result is never longer than maxStringLength.
     */
    @Override
    public String toString(int maxStringLength) {
        // Limits of 3 or less return an empty string, because the truncation at the end needs room
        // for at least one character before "..." and must not pass a negative length to
        // setLength.
        if(maxStringLength <= 3) return "";
        StringBuilder buffer = new StringBuilder();
        buffer.append("<LoadKeyedFilesRequestMessage(");
        // remaining budget; each field subtracts its name, "=" and separator before its value
        int bufferLengthLimit = maxStringLength + 1 - 30;
        if(fileContentTypeIdies != null) {
            buffer.append("fileContentTypeIdies");
            buffer.append("=");
            // 21 is "fileContentTypeIdies" plus "=". No comma is charged, because this field opens
            // the list. With a budget of 71 the value may use up to 50 characters.
            bufferLengthLimit -= 21;
            // The budget can already be small or negative here when earlier values were long. The
            // value is still rendered with that limit, and the whole string is trimmed by the
            // check at the end.
            String data = ObjectStringifier.objectToString(fileContentTypeIdies, bufferLengthLimit);
            buffer.append(data);
            // The length actually rendered is subtracted, not the raw value's length, so the next
            // field sees the exact remainder. In the example, a 5-character result leaves 45.
            bufferLengthLimit -= data.length();
        }
        if(folderContentTypeIdies != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("folderContentTypeIdies");
            buffer.append("=");
            // 23 is "folderContentTypeIdies" plus "=", after 1 for the comma. Continuing the
            // example, 45 drops to 44 and then to 21 for this value.
            bufferLengthLimit -= 23;
            String data = ObjectStringifier.objectToString(folderContentTypeIdies, bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(filterMask != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("filterMask");
            buffer.append("=");
            bufferLengthLimit -= 11;
            String data = ObjectStringifier.objectToString(filterMask, bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        // The inherited fields follow the same pattern: 1 for the comma, then the name's length
        // plus 1 for "=", such as 17 for "wlEnvironmentKey".
        if(getWlEnvironmentKey() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("wlEnvironmentKey");
            buffer.append("=");
            bufferLengthLimit -= 17;
            String data = ObjectStringifier.objectToString(getWlEnvironmentKey(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getClientVersion() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("clientVersion");
            buffer.append("=");
            bufferLengthLimit -= 14;
            String data = ObjectStringifier.objectToString(getClientVersion(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getUserName() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("userName");
            buffer.append("=");
            bufferLengthLimit -= 9;
            String data = ObjectStringifier.objectToString(getUserName(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getSessionId() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("sessionId");
            buffer.append("=");
            bufferLengthLimit -= 10;
            String data = ObjectStringifier.objectToString(getSessionId(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getSynchRequestId() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("synchRequestId");
            buffer.append("=");
            bufferLengthLimit -= 15;
            String data = ObjectStringifier.objectToString(getSynchRequestId(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getUserId() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("userId");
            buffer.append("=");
            bufferLengthLimit -= 7;
            String data = ObjectStringifier.objectToString(getUserId(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getRequestId() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("requestId");
            buffer.append("=");
            bufferLengthLimit -= 10;
            String data = ObjectStringifier.objectToString(getRequestId(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getAccountLoginId() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("accountLoginId");
            buffer.append("=");
            bufferLengthLimit -= 15;
            String data = ObjectStringifier.objectToString(getAccountLoginId(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getSourceNode() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("sourceNode");
            buffer.append("=");
            bufferLengthLimit -= 11;
            String data = ObjectStringifier.objectToString(getSourceNode(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getSourceServiceType() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("sourceServiceType");
            buffer.append("=");
            bufferLengthLimit -= 18;
            String data = ObjectStringifier.objectToString(getSourceServiceType(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getTimestamp() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("timestamp");
            buffer.append("=");
            bufferLengthLimit -= 10;
            String data = ObjectStringifier.objectToString(getTimestamp(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        // counter is the last field, so its rendered length is not subtracted: no later value
        // reads the budget.
        if(getCounter() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("counter");
            buffer.append("=");
            bufferLengthLimit -= 8;
            String data = ObjectStringifier.objectToString(getCounter(), bufferLengthLimit);
            buffer.append(data);
        }
        // The per-value limits never reserve room for the closing ")>", and a value may come back
        // longer than its limit, so the finished string is checked once more.
        buffer.append(")>");
        // The string is cut to three short of the limit and "..." is appended, which gives exactly
        // maxStringLength. For example, a 62-character result with a limit of 50 keeps 47
        // characters plus "...".
        if(buffer.length() > maxStringLength) {
            buffer.setLength(maxStringLength-3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
