/*
 * Describes a file content type by id, name, comment, code and extension, and extends
 * SessionProtocolMessage so that it carries the session and request fields as well. Its accessors
 * give plain field access, and the copy constructor copies the inherited state and then each of
 * the five fields. equals and hashCode both start from the superclass result and then fold in the
 * five fields in the same order. toString writes every non-null field, these five first and then
 * the inherited ones. toString(int) builds the same text while tracking its length and cuts it to
 * numChars characters with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerFileContentType.class)
public class FileContentType extends SessionProtocolMessage {

    /**
     * Java serialization compares this value when reading a stream, so changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 110999999101331732L;
    /**
     * All five fields may be null; every method here checks each one for null before using it.
     */
    private Long id;
    private String name;
    private String comment;
    private String code;
    private String extension;

    public FileContentType() {

    }

	/**
	 * Passing the instanceof test admits subclasses. The check returns false at the first
	 * differing field, and each comparison treats two nulls as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FileContentType)) {
			return false;
		}
		// Equality of the inherited session fields is decided by SessionProtocolMessage before any
		// field of this class is looked at.
		if (!super.equals(obj)) {
			return false;
		}
		FileContentType other = (FileContentType) obj;
		if (id != null ? !id.equals(other.id) : other.id != null) {
			return false;
		}
		if (name != null ? !name.equals(other.name) : other.name != null) {
			return false;
		}
		if (comment != null ? !comment.equals(other.comment) : other.comment != null) {
			return false;
		}
		if (code != null ? !code.equals(other.code) : other.code != null) {
			return false;
		}
		if (extension != null ? !extension.equals(other.extension) : other.extension != null) {
			return false;
		}
		return true;
	}

    public String getCode() {
        return code;
    }
    public String getComment() {
        return comment;
    }
    public String getExtension() {
        return extension;
    }
    public Long getId() {
        return id;
    }
    public String getName() {
        return name;
    }
	/**
	 * Fields are folded in the same order equals checks them. With all five null, the result is 31
	 * to the fifth power times the superclass hash, which is 28629151 times it, wrapping on int
	 * overflow.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (id != null ? id.hashCode() : 0);
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (comment != null ? comment.hashCode() : 0);
		result = 31 * result + (code != null ? code.hashCode() : 0);
		result = 31 * result + (extension != null ? extension.hashCode() : 0);
		return result;
	}

    public void setCode(String code) {
        this.code = code;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    public void setExtension(String extension) {
        this.extension = extension;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setName(String name) {
        this.name = name;
    }
	/**
	 * Only id is written without a leading comma, so when id is null and name is set, the list
	 * opens with ",name=".
	 */
	@Override
	public String toString() {
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("<FileContentType(");
		if (id != null) {
			sbuf.append("id");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(id));
		}
		if (name != null) {
			sbuf.append(",");
			sbuf.append("name");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(name));
		}
		if (comment != null) {
			sbuf.append(",");
			sbuf.append("comment");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(comment));
		}
		if (code != null) {
			sbuf.append(",");
			sbuf.append("code");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(code));
		}
		if (extension != null) {
			sbuf.append(",");
			sbuf.append("extension");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(extension));
		}
		// These inherited fields are read through getters and listed after this class's own
		// fields; serverVersion and userName do not appear here.
		if (getSessionId() != null) {
			sbuf.append(",");
			sbuf.append("sessionId");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getSessionId()));
		}
		if (getSynchRequestId() != null) {
			sbuf.append(",");
			sbuf.append("synchRequestId");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			sbuf.append(",");
			sbuf.append("userId");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			sbuf.append(",");
			sbuf.append("requestId");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			sbuf.append(",");
			sbuf.append("accountLoginId");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			sbuf.append(",");
			sbuf.append("sourceNode");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			sbuf.append(",");
			sbuf.append("sourceServiceType");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			sbuf.append(",");
			sbuf.append("timestamp");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			sbuf.append(",");
			sbuf.append("counter");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getCounter()));
		}
		sbuf.append(")>");
		return sbuf.toString();
	}

    /**
     * Copies the five values from info field by field after super(info) has copied the inherited
     * state; strings and Long are immutable, so sharing them between the two objects is harmless.
     */
    public FileContentType(FileContentType info) {
        super(info);
        id = info.id;
        name = info.name;
        comment = info.comment;
        code = info.code;
        extension = info.extension;
    }

    /**
     * Returns an empty string for numChars of 3 or less, because the truncation path needs room
     * for the three-character "..." suffix.
     */
    @Override
    public String toString(int numChars) {
		if (numChars <= 3)
			return "";
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("<FileContentType(");
		int maxChars = numChars + 1;
		// 17 is the length of "<FileContentType(", so this number must match that prefix.
		int roundPl1 = 17;
		if (id != null) {
			sbuf.append("id");
			sbuf.append("=");
			// 3 is the length of "id="; id takes no comma because it is the first field.
			roundPl1 += 3;
			String substr = ObjectStringifier.objectToString(id, maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (name != null) {
			sbuf.append(",");
			// The comma is counted separately from the 5 characters of "name=", so the running
			// count stays equal to the builder's length.
			roundPl1++;
			sbuf.append("name");
			sbuf.append("=");
			roundPl1 += 5;
			// With id set, the count before this value is 17 + 3 + the length of id's text + 1 +
			// 5. If id's text has 2 characters, that is 28, so numChars 40 gives a budget of 41 -
			// 28, which is 13.
			String substr = ObjectStringifier.objectToString(name, maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (comment != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("comment");
			sbuf.append("=");
			roundPl1 += 8;
			String substr = ObjectStringifier.objectToString(comment, maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (code != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("code");
			sbuf.append("=");
			roundPl1 += 5;
			String substr = ObjectStringifier.objectToString(code, maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (extension != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("extension");
			sbuf.append("=");
			roundPl1 += 10;
			String substr = ObjectStringifier.objectToString(extension, maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getSessionId() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("sessionId");
			sbuf.append("=");
			roundPl1 += 10;
			String substr = ObjectStringifier.objectToString(getSessionId(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getSynchRequestId() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("synchRequestId");
			sbuf.append("=");
			roundPl1 += 15;
			String substr = ObjectStringifier.objectToString(getSynchRequestId(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getUserId() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("userId");
			sbuf.append("=");
			roundPl1 += 7;
			String substr = ObjectStringifier.objectToString(getUserId(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getRequestId() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("requestId");
			sbuf.append("=");
			roundPl1 += 10;
			String substr = ObjectStringifier.objectToString(getRequestId(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getAccountLoginId() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("accountLoginId");
			sbuf.append("=");
			roundPl1 += 15;
			String substr = ObjectStringifier.objectToString(getAccountLoginId(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getSourceNode() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("sourceNode");
			sbuf.append("=");
			roundPl1 += 11;
			String substr = ObjectStringifier.objectToString(getSourceNode(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getSourceServiceType() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("sourceServiceType");
			sbuf.append("=");
			roundPl1 += 18;
			String substr = ObjectStringifier.objectToString(getSourceServiceType(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getTimestamp() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("timestamp");
			sbuf.append("=");
			roundPl1 += 10;
			String substr = ObjectStringifier.objectToString(getTimestamp(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getCounter() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("counter");
			sbuf.append("=");
			roundPl1 += 8;
			String substr = ObjectStringifier.objectToString(getCounter(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		sbuf.append(")>");
		// If the built text is longer than numChars, for example 10, it is cut to 7 characters and
		// "..." is added, giving "<FileCo..." of exactly 10 characters; otherwise it is returned
		// unchanged.
		if (sbuf.length() > numChars) {
			sbuf.setLength(numChars - 3);
			sbuf.append("...");
		}
		return sbuf.toString();
	}

}
