/*
 * Holds the result of a folder-creation call: one StorageFolder on top of the session and routing
 * fields inherited from AbstractStorageResponseMessage. equals and hashCode extend the parent's
 * versions with that folder, so equal messages share a hash. Both toString forms print the folder
 * first, then the inherited fields in one fixed order. The copy constructor fills inherited fields
 * through super(src) and then shares the same folder reference.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Class for message CreateFolderResponseMessage.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCreateFolderResponseMessage.class)
public class CreateFolderResponseMessage extends AbstractStorageResponseMessage {

	/** version svuid */

	private static final long serialVersionUID = 110999998588371961L;

	/**
	 * May be null; a null folder equals only another null folder, adds 0 to the hash and is left
	 * out of both string forms.
	 */
	private StorageFolder createdFolder;

	public CreateFolderResponseMessage() {
		super();
	}

	@Override
	public boolean equals(Object o) {
	    if(this == o) return true;
	    // instanceof rather than a getClass comparison, so a subclass instance can pass this
	    // check; super.equals then compares every inherited field before the folder is looked at.
	    if(!(o instanceof CreateFolderResponseMessage)) return false;
	    if(!super.equals(o)) return false;

	    CreateFolderResponseMessage other = (CreateFolderResponseMessage) o;

	    // Null-safe comparison: two null folders match, a null and a non-null folder do not, and
	    // otherwise StorageFolder.equals decides.
	    if (this.createdFolder != null ? !this.createdFolder.equals(other.createdFolder) : other.createdFolder != null) return false;

	    return true;
	}

	public StorageFolder getCreatedFolder() {
	    return createdFolder;
	}

	@Override
	public int hashCode() {
	    int r = super.hashCode();

	    // Combines the parent hash with the folder using the usual 31 multiplier, covering the
	    // same fields equals checks; a parent hash of 7 and a null folder give 31 * 7 + 0 = 217.
	    r = 31 * r + (createdFolder != null ? createdFolder.hashCode() : 0);

	    return r;
	}

	public void setCreatedFolder(StorageFolder createdFolder) {
		this.createdFolder = createdFolder;
	}

	@Override
	public String toString() {
	    final StringBuilder b = new StringBuilder();
	    b.append("<");
	    b.append(CreateFolderResponseMessage.class.getSimpleName());
	    b.append("(");

	    // The folder is written with no leading comma; every later field adds its own comma before
	    // its name, and null fields are skipped.
	    if (this.createdFolder != null) {
	        b.append("createdFolder").append("=");
	        b.append(ObjectStringifier.objectToString(this.createdFolder));
	    }
	    if (getServerVersion() != null) {
	        b.append(",").append("serverVersion").append("=");
	        b.append(ObjectStringifier.objectToString(getServerVersion()));
	    }
	    if (getUserName() != null) {
	        b.append(",").append("userName").append("=");
	        b.append(ObjectStringifier.objectToString(getUserName()));
	    }
	    if (getSessionId() != null) {
	        b.append(",").append("sessionId").append("=");
	        b.append(ObjectStringifier.objectToString(getSessionId()));
	    }
	    if (getSynchRequestId() != null) {
	        b.append(",").append("synchRequestId").append("=");
	        b.append(ObjectStringifier.objectToString(getSynchRequestId()));
	    }
	    if (getUserId() != null) {
	        b.append(",").append("userId").append("=");
	        b.append(ObjectStringifier.objectToString(getUserId()));
	    }
	    if (getRequestId() != null) {
	        b.append(",").append("requestId").append("=");
	        b.append(ObjectStringifier.objectToString(getRequestId()));
	    }
	    if (getAccountLoginId() != null) {
	        b.append(",").append("accountLoginId").append("=");
	        b.append(ObjectStringifier.objectToString(getAccountLoginId()));
	    }
	    if (getSourceNode() != null) {
	        b.append(",").append("sourceNode").append("=");
	        b.append(ObjectStringifier.objectToString(getSourceNode()));
	    }
	    if (getSourceServiceType() != null) {
	        b.append(",").append("sourceServiceType").append("=");
	        b.append(ObjectStringifier.objectToString(getSourceServiceType()));
	    }
	    if (getTimestamp() != null) {
	        b.append(",").append("timestamp").append("=");
	        b.append(ObjectStringifier.objectToString(getTimestamp()));
	    }
	    if (getCounter() != null) {
	        b.append(",").append("counter").append("=");
	        b.append(ObjectStringifier.objectToString(getCounter()));
	    }

	    b.append(")>");

	    return b.toString();
	}



	/**
	 * Copy constructor
	 *
	 * @param src the message to copy
	 */
	public CreateFolderResponseMessage(CreateFolderResponseMessage src) {
	    super(src);
	    // Assigns the reference, so the copy and src share one StorageFolder object, and a change
	    // made to that folder through either message shows in both.
	    this.createdFolder = src.createdFolder;
	}

	/**
	 * Builds the string within the given length budget, cutting it off with "..." when it is longer.
	 */
	@Override
	public String toString(int limit) {
		// A limit of 3 or less returns an empty string at once, which also keeps setLength(limit -
		// 3) at the end from getting a negative length.
		if (limit <= 3) return "";
		final StringBuilder b = new StringBuilder();
		b.append("<");
		b.append(CreateFolderResponseMessage.class.getSimpleName());
		b.append("(");
		// current tracks the characters left for values, starting at limit + 1 minus the prefix;
		// "<CreateFolderResponseMessage(" is 29 characters, so limit 100 starts current at 72.
		int current = limit + 1 - b.length();


		if (this.createdFolder != null) {
			// The name and "=" (14 characters) are charged before the value is formatted, so at
			// current 72 the folder gets a budget of 58; the value's real length is subtracted
			// afterwards.
			current -= (1 + "createdFolder".length());
			String value = ObjectStringifier.objectToString(this.createdFolder, current);
			b.append("createdFolder").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getServerVersion() != null) {
			b.append(",");
			// Later fields also pay one character for the comma, so serverVersion costs 1 + 14 =
			// 15 before its value is formatted.
			current--;
			current -= (1 + "serverVersion".length());
			String value = ObjectStringifier.objectToString(getServerVersion(), current);
			b.append("serverVersion").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getUserName() != null) {
			b.append(",");
			current--;
			current -= (1 + "userName".length());
			String value = ObjectStringifier.objectToString(getUserName(), current);
			b.append("userName").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getSessionId() != null) {
			b.append(",");
			current--;
			current -= (1 + "sessionId".length());
			String value = ObjectStringifier.objectToString(getSessionId(), current);
			b.append("sessionId").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getSynchRequestId() != null) {
			b.append(",");
			current--;
			current -= (1 + "synchRequestId".length());
			String value = ObjectStringifier.objectToString(getSynchRequestId(), current);
			b.append("synchRequestId").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getUserId() != null) {
			b.append(",");
			current--;
			current -= (1 + "userId".length());
			String value = ObjectStringifier.objectToString(getUserId(), current);
			b.append("userId").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getRequestId() != null) {
			b.append(",");
			current--;
			current -= (1 + "requestId".length());
			String value = ObjectStringifier.objectToString(getRequestId(), current);
			b.append("requestId").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getAccountLoginId() != null) {
			b.append(",");
			current--;
			current -= (1 + "accountLoginId".length());
			String value = ObjectStringifier.objectToString(getAccountLoginId(), current);
			b.append("accountLoginId").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getSourceNode() != null) {
			b.append(",");
			current--;
			current -= (1 + "sourceNode".length());
			String value = ObjectStringifier.objectToString(getSourceNode(), current);
			b.append("sourceNode").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getSourceServiceType() != null) {
			b.append(",");
			current--;
			current -= (1 + "sourceServiceType".length());
			String value = ObjectStringifier.objectToString(getSourceServiceType(), current);
			b.append("sourceServiceType").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getTimestamp() != null) {
			b.append(",");
			current--;
			current -= (1 + "timestamp".length());
			String value = ObjectStringifier.objectToString(getTimestamp(), current);
			b.append("timestamp").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getCounter() != null) {
			b.append(",");
			current--;
			current -= (1 + "counter".length());
			String value = ObjectStringifier.objectToString(getCounter(), current);
			b.append("counter").append("=");
			b.append(value);
			current -= value.length();
		}

		b.append(")>");

		// current only shapes the budgets handed to ObjectStringifier and can reach zero or below,
		// so this check holds the result to limit: a 70-character text at limit 50 keeps its first
		// 47 characters plus "...", exactly 50.
		if (b.length() > limit) {
			b.setLength(limit - 3);
			b.append("...");
		}

		return b.toString();
	}
}
