/*
 * Carries one StorageFileHeader as a response message on top of the inherited storage response
 * fields, with value equality, hashing, a copy constructor and two text forms. equals and hashCode
 * consult the superclass first and then fold in file, keeping the two consistent. toString prints
 * file and eleven inherited fields as name=value pairs, skipping nulls. toString(int) spends a
 * shrinking character budget on each value and clips the result to the limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerLoadKeyFileHeaderByKeyHashResponseMessage as the
 * handler bound to this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLoadKeyFileHeaderByKeyHashResponseMessage.class)
public class LoadKeyFileHeaderByKeyHashResponseMessage extends com.dalralix.dds3.transport.msg.dfs.AbstractStorageResponseMessage {
	/**
	 * Serialization version tag; changing it breaks deserialization of instances written earlier.
	 */
	private static final long serialVersionUID = 111000000075364943L;
	
	/**
	 * The only state this class adds; it may be null, and every method here tests for null before
	 * using it.
	 */
	private StorageFileHeader file;
	
	public LoadKeyFileHeaderByKeyHashResponseMessage() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this==obj)
			return true;
		
		// instanceof lets a subclass instance compare equal; the superclass check then covers
		// inherited fields.
		if (!(obj instanceof LoadKeyFileHeaderByKeyHashResponseMessage))
			return false;
		
		if (!super.equals(obj))
			return false;

		LoadKeyFileHeaderByKeyHashResponseMessage that = (LoadKeyFileHeaderByKeyHashResponseMessage)obj; 

		// Equality delegates to StorageFileHeader.equals; two null files are equal.
		if (this.file != null ? !this.file.equals(that.file) : that.file != null) return false;

		return true;
	}
	
	public StorageFileHeader getFile() {
		return file;
	}
	
	@Override
	public int hashCode() {
		// Superclass hash times 31 plus the file hash, or plus 0 when file is null.
		int hashCode = super.hashCode();
		hashCode*= 31;
		hashCode+= file != null ? file.hashCode() : 0;
		return hashCode;
	}
	
	public void setFile(StorageFileHeader file) {
		this.file = file;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append("LoadKeyFileHeaderByKeyHashResponseMessage");
		sb.append("(");
		// file comes first with no leading comma; every later field adds one before its name.
		if (file != null) {
			sb.append("file").append("=").append(ObjectStringifier.objectToString(file));
		}
		if (getServerVersion() != null) {
			sb.append(",");
			sb.append("serverVersion").append("=").append(ObjectStringifier.objectToString(getServerVersion()));
		}
		if (getUserName() != null) {
			sb.append(",");
			sb.append("userName").append("=").append(ObjectStringifier.objectToString(getUserName()));
		}
		if (getSessionId() != null) {
			sb.append(",");
			sb.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			sb.append(",");
			sb.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			sb.append(",");
			sb.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			sb.append(",");
			sb.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
		}
		sb.append(")>");
		return sb.toString();
	}
	
	/**
	 * Copies inherited fields via super, then assigns the same StorageFileHeader reference, so the
	 * copy and the source share one header object.
	 */
	public LoadKeyFileHeaderByKeyHashResponseMessage(LoadKeyFileHeaderByKeyHashResponseMessage protoMessage) {
		super(protoMessage);
		this.file = protoMessage.file;
	}

	@Override
	public String toString(int limit) {
		// Any limit of 3 or less gives an empty string, since "..." alone would already fill it.
		if (limit <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append("LoadKeyFileHeaderByKeyHashResponseMessage");
		sb.append("(");
		// budget left for field values after the header
		int remaining = limit;
		remaining+= 1;
		// 43 is the length of "<" plus the 41-character class name plus "("; the budget starts at
		// limit+1-43.
		remaining-= 43;
		if (file != null) {
			sb.append("file").append("=");
			// 5 is the length of "file=". Later blocks subtract 1 for the comma plus the name's
			// length plus 1 for "=".
			remaining-= 5;
			// The value gets whatever budget remains, and its actual length is deducted
			// afterwards. The budget may be zero or negative here if the limit is small.
			String objectValue = ObjectStringifier.objectToString(file, remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getServerVersion() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("serverVersion").append("=");
			remaining-= 14;
			String objectValue = ObjectStringifier.objectToString(getServerVersion(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getUserName() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("userName").append("=");
			remaining-= 9;
			String objectValue = ObjectStringifier.objectToString(getUserName(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getSessionId() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("sessionId").append("=");
			remaining-= 10;
			String objectValue = ObjectStringifier.objectToString(getSessionId(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getSynchRequestId() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("synchRequestId").append("=");
			remaining-= 15;
			String objectValue = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getUserId() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("userId").append("=");
			remaining-= 7;
			String objectValue = ObjectStringifier.objectToString(getUserId(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getRequestId() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("requestId").append("=");
			remaining-= 10;
			String objectValue = ObjectStringifier.objectToString(getRequestId(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getAccountLoginId() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("accountLoginId").append("=");
			remaining-= 15;
			String objectValue = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getSourceNode() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("sourceNode").append("=");
			remaining-= 11;
			String objectValue = ObjectStringifier.objectToString(getSourceNode(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getSourceServiceType() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("sourceServiceType").append("=");
			remaining-= 18;
			String objectValue = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getTimestamp() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("timestamp").append("=");
			remaining-= 10;
			String objectValue = ObjectStringifier.objectToString(getTimestamp(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getCounter() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("counter").append("=");
			remaining-= 8;
			String objectValue = ObjectStringifier.objectToString(getCounter(), remaining);
			// Last field, so its length is not deducted from the budget.
			sb.append(objectValue);
		}
		sb.append(")>");
		// Caps the final length at exactly limit by cutting to limit-3 and adding "...". For
		// example, limit 10 gives "<LoadKe...".
		if (sb.length() > limit) {
			sb.setLength(limit-3);
			sb.append("...");
		}
		return sb.toString();
	}
	
}
