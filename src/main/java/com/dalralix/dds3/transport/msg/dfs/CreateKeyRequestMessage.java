/*
 * Holds a fileHeaderId on top of the key-detail fields (name, type, validity window, price,
 * distribution and others) and the session and routing fields inherited from
 * AbstractKeyDetailesRequestMessage. equals and hashCode build on the parent's versions by adding
 * fileHeaderId, so instances equal under equals share a hash. toString lists fileHeaderId first,
 * then the key-detail fields, then the session fields. toString(int) prints the same order while
 * handing each value a shrinking character budget, and clips the whole result to the limit. The
 * copy constructor delegates all inherited fields to super(src).
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Ties this message class to DirectInvocationHandlerCreateKeyRequestMessage through the codec's
 * binding annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCreateKeyRequestMessage.class)
public class CreateKeyRequestMessage extends AbstractKeyDetailesRequestMessage {

	/** version svuid */

	private static final long serialVersionUID = 111000000375406840L;

	/**
	 * Boxed Long, so an unset id stays null; a null id matches only another null, hashes as 0 and
	 * is left out of both string forms.
	 */
	private Long fileHeaderId;

	public CreateKeyRequestMessage() {
		super();
	}

	@Override
	public boolean equals(Object o) {
	    if(this == o) return true;
	    // instanceof lets subclass instances pass this check; the inherited key-detail and session
	    // fields are compared by super.equals before fileHeaderId.
	    if(!(o instanceof CreateKeyRequestMessage)) return false;
	    if(!super.equals(o)) return false;

	    CreateKeyRequestMessage other = (CreateKeyRequestMessage) o;

	    // Long.equals compares values, not identity, so two distinct Long objects holding 42 match
	    // here.
	    if (this.fileHeaderId != null ? !this.fileHeaderId.equals(other.fileHeaderId) : other.fileHeaderId != null) return false;

	    return true;
	}

	public Long getFileHeaderId() {
	    return fileHeaderId;
	}

	@Override
	public int hashCode() {
	    int r = super.hashCode();

	    // Same 31-based mix as the parent; with a parent hash of 5 and fileHeaderId 42 the result
	    // is 31 * 5 + 42 = 197, since Long.hashCode of a small non-negative value is that value.
	    r = 31 * r + (fileHeaderId != null ? fileHeaderId.hashCode() : 0);

	    return r;
	}

	public void setFileHeaderId(Long fileHeaderId) {
		this.fileHeaderId = fileHeaderId;
	}

	@Override
	public String toString() {
	    final StringBuilder b = new StringBuilder();
	    b.append("<");
	    b.append(CreateKeyRequestMessage.class.getSimpleName());
	    b.append("(");

	    // Only fileHeaderId is written without a leading comma; each inherited field adds a comma
	    // before its name, and null fields are skipped, so only set fields appear.
	    if (this.fileHeaderId != null) {
	        b.append("fileHeaderId").append("=");
	        b.append(ObjectStringifier.objectToString(this.fileHeaderId));
	    }
	    // Inherited fields follow in a fixed order: key details from name through clientVersion,
	    // then the session and routing fields from userName to counter, the same order
	    // toString(int) uses.
	    if (getName() != null) {
	        b.append(",").append("name").append("=");
	        b.append(ObjectStringifier.objectToString(getName()));
	    }
	    if (getDescription() != null) {
	        b.append(",").append("description").append("=");
	        b.append(ObjectStringifier.objectToString(getDescription()));
	    }
	    if (getKeyType() != null) {
	        b.append(",").append("keyType").append("=");
	        b.append(ObjectStringifier.objectToString(getKeyType()));
	    }
	    if (getExecutionPlace() != null) {
	        b.append(",").append("executionPlace").append("=");
	        b.append(ObjectStringifier.objectToString(getExecutionPlace()));
	    }
	    if (getExecutionPlatform() != null) {
	        b.append(",").append("executionPlatform").append("=");
	        b.append(ObjectStringifier.objectToString(getExecutionPlatform()));
	    }
	    if (getValidityFrom() != null) {
	        b.append(",").append("validityFrom").append("=");
	        b.append(ObjectStringifier.objectToString(getValidityFrom()));
	    }
	    if (getValidityTo() != null) {
	        b.append(",").append("validityTo").append("=");
	        b.append(ObjectStringifier.objectToString(getValidityTo()));
	    }
	    if (getSessionCount() != null) {
	        b.append(",").append("sessionCount").append("=");
	        b.append(ObjectStringifier.objectToString(getSessionCount()));
	    }
	    if (getDistributionType() != null) {
	        b.append(",").append("distributionType").append("=");
	        b.append(ObjectStringifier.objectToString(getDistributionType()));
	    }
	    if (getPrice() != null) {
	        b.append(",").append("price").append("=");
	        b.append(ObjectStringifier.objectToString(getPrice()));
	    }
	    if (getCurrency() != null) {
	        b.append(",").append("currency").append("=");
	        b.append(ObjectStringifier.objectToString(getCurrency()));
	    }
	    if (getWlEnvironmentKey() != null) {
	        b.append(",").append("wlEnvironmentKey").append("=");
	        b.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
	    }
	    if (getClientVersion() != null) {
	        b.append(",").append("clientVersion").append("=");
	        b.append(ObjectStringifier.objectToString(getClientVersion()));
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
	public CreateKeyRequestMessage(CreateKeyRequestMessage src) {
	    super(src);
	    // Long is immutable, so sharing the reference cannot let one message change the other's
	    // id; super(src) fills every inherited field.
	    this.fileHeaderId = src.fileHeaderId;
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
		b.append(CreateKeyRequestMessage.class.getSimpleName());
		b.append("(");
		// The budget starts at limit + 1 minus the 25-character prefix
		// "<CreateKeyRequestMessage(", so limit 200 starts current at 176.
		int current = limit + 1 - b.length();


		if (this.fileHeaderId != null) {
			// The 13 characters of the name and "=" are charged before the value is formatted,
			// leaving 163 for the value at limit 200; the value's real length is subtracted
			// afterwards.
			current -= (1 + "fileHeaderId".length());
			String value = ObjectStringifier.objectToString(this.fileHeaderId, current);
			b.append("fileHeaderId").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getName() != null) {
			b.append(",");
			// Later fields also pay one character for the comma: name costs 1 + 5 = 6, so after a
			// 2-character fileHeaderId value (163 - 2 = 161) name gets a budget of 155.
			current--;
			current -= (1 + "name".length());
			String value = ObjectStringifier.objectToString(getName(), current);
			b.append("name").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getDescription() != null) {
			b.append(",");
			current--;
			current -= (1 + "description".length());
			String value = ObjectStringifier.objectToString(getDescription(), current);
			b.append("description").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getKeyType() != null) {
			b.append(",");
			current--;
			current -= (1 + "keyType".length());
			String value = ObjectStringifier.objectToString(getKeyType(), current);
			b.append("keyType").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getExecutionPlace() != null) {
			b.append(",");
			current--;
			current -= (1 + "executionPlace".length());
			String value = ObjectStringifier.objectToString(getExecutionPlace(), current);
			b.append("executionPlace").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getExecutionPlatform() != null) {
			b.append(",");
			current--;
			current -= (1 + "executionPlatform".length());
			String value = ObjectStringifier.objectToString(getExecutionPlatform(), current);
			b.append("executionPlatform").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getValidityFrom() != null) {
			b.append(",");
			current--;
			current -= (1 + "validityFrom".length());
			String value = ObjectStringifier.objectToString(getValidityFrom(), current);
			b.append("validityFrom").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getValidityTo() != null) {
			b.append(",");
			current--;
			current -= (1 + "validityTo".length());
			String value = ObjectStringifier.objectToString(getValidityTo(), current);
			b.append("validityTo").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getSessionCount() != null) {
			b.append(",");
			current--;
			current -= (1 + "sessionCount".length());
			String value = ObjectStringifier.objectToString(getSessionCount(), current);
			b.append("sessionCount").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getDistributionType() != null) {
			b.append(",");
			current--;
			current -= (1 + "distributionType".length());
			String value = ObjectStringifier.objectToString(getDistributionType(), current);
			b.append("distributionType").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getPrice() != null) {
			b.append(",");
			current--;
			current -= (1 + "price".length());
			String value = ObjectStringifier.objectToString(getPrice(), current);
			b.append("price").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getCurrency() != null) {
			b.append(",");
			current--;
			current -= (1 + "currency".length());
			String value = ObjectStringifier.objectToString(getCurrency(), current);
			b.append("currency").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getWlEnvironmentKey() != null) {
			b.append(",");
			current--;
			current -= (1 + "wlEnvironmentKey".length());
			String value = ObjectStringifier.objectToString(getWlEnvironmentKey(), current);
			b.append("wlEnvironmentKey").append("=");
			b.append(value);
			current -= value.length();
		}
		if (getClientVersion() != null) {
			b.append(",");
			current--;
			current -= (1 + "clientVersion".length());
			String value = ObjectStringifier.objectToString(getClientVersion(), current);
			b.append("clientVersion").append("=");
			b.append(value);
			current -= value.length();
		}
		// The budget keeps shrinking field by field, so the session fields from here down to
		// counter get the smallest budgets, and the final clip removes them first.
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

		// The per-field budgets do not bound the total, since current can fall to zero or below;
		// this check does, cutting a 230-character text at limit 200 to its first 197 characters
		// plus "...".
		if (b.length() > limit) {
			b.setLength(limit - 3);
			b.append("...");
		}

		return b.toString();
	}
}
