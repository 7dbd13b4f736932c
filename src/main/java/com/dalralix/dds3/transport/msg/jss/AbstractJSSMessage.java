/*
 * Defines a session message that adds one nullable integer version to the fields inherited from
 * SessionProtocolMessage, with value-based equality, hashing and two log renderings. The class
 * annotation ties it to DirectInvocationHandlerAbstractJSSMessage, which reads and writes each
 * field by a short id through these getters and setters and the inherited ones. equals and
 * hashCode both defer to the superclass first and then fold in the version, so the two stay
 * consistent. toString(int) builds the same text as toString() but hands a shrinking budget to
 * each field's rendering and finally cuts the whole string to the limit.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import protocol.ProtocolMessageMarker;

/**
 * Binds the class to the handler that registers its fields by id, creates empty instances and
 * moves values in and out by id.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAbstractJSSMessage.class)
public class AbstractJSSMessage extends SessionProtocolMessage implements ProtocolMessageMarker {

    private static final long serialVersionUID = 110999997884589929L;

    /**
     * May be null; a null version matches only another null in equals, adds 0 to hashCode and is
     * left out of both toString forms.
     */
    private Integer jssVersion;

    // for codec
    public AbstractJSSMessage() {
    }

    /**
     * Copy constructor
     */
    public AbstractJSSMessage(AbstractJSSMessage original) {
		// Inherited fields are left to the superclass constructor; the version is shared by
		// reference, which is enough because Integer is immutable.
		super(original);
        this.jssVersion = original.jssVersion;
    }

	@Override
	public boolean equals (Object o) {
		if (this == o) {
			return true;
		}
		// instanceof is also false for null, so no separate null check is needed.
		if (!(o instanceof AbstractJSSMessage)) {
			return false;
		}
		// Inherited fields must match too; returning early here leaves the version comparison for
		// the case where the base parts agree.
		if (!super.equals(o)) {
			return false;
        }

		AbstractJSSMessage that = (AbstractJSSMessage) o;

		Integer lhsjssVersion = this.jssVersion;
		Integer rhsjssVersion = that.jssVersion;


		// Null-safe comparison: two nulls match, while a null against any value does not.
		if (lhsjssVersion != null ? !lhsjssVersion.equals(rhsjssVersion) : rhsjssVersion != null) {
			return false;
		}

		return true;
	}

    public Integer getJssVersion () {
        return jssVersion;
    }

	@Override
	public int hashCode() {
		// Mixes the version into the inherited hash with the usual factor 31, e.g. a super hash of
		// 5 and version 2 give 5*31 + 2 = 157; a null version adds 0.
		int result = super.hashCode();
		result = result * 31;

		Integer fieldjssVersion = this.jssVersion;
		result = result + (fieldjssVersion != null ? fieldjssVersion.hashCode() : 0);

		return result;
	}


    public void setJssVersion (Integer jssVersion) {

        this.jssVersion = jssVersion;

    }

	@Override
	public java.lang.String toString() {
		StringBuilder log = new StringBuilder();
		log.append("<");
		log.append("AbstractJSSMessage");
		log.append("(");

		// Fields are appended only when non-null, in a fixed order with the version first; every
		// later field is written with a leading comma.
		if (jssVersion != null) {
			log.append("jssVersion");
			log.append("=");
			log.append(ObjectStringifier.objectToString(jssVersion));
		}

		if (getSessionId() != null) {
			log.append(",");
			log.append("sessionId");
			log.append("=");
			log.append(ObjectStringifier.objectToString(getSessionId()));
		}

		if (getSynchRequestId() != null) {
			log.append(",");
			log.append("synchRequestId");
			log.append("=");
			log.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}

		if (getUserId() != null) {
			log.append(",");
			log.append("userId");
			log.append("=");
			log.append(ObjectStringifier.objectToString(getUserId()));
		}

		if (getRequestId() != null) {
			log.append(",");
			log.append("requestId");
			log.append("=");
			log.append(ObjectStringifier.objectToString(getRequestId()));
		}

		if (getAccountLoginId() != null) {
			log.append(",");
			log.append("accountLoginId");
			log.append("=");
			log.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}

		if (getSourceNode() != null) {
			log.append(",");
			log.append("sourceNode");
			log.append("=");
			log.append(ObjectStringifier.objectToString(getSourceNode()));
		}

		if (getSourceServiceType() != null) {
			log.append(",");
			log.append("sourceServiceType");
			log.append("=");
			log.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}

		if (getTimestamp() != null) {
			log.append(",");
			log.append("timestamp");
			log.append("=");
			log.append(ObjectStringifier.objectToString(getTimestamp()));
		}

		if (getCounter() != null) {
			log.append(",");
			log.append("counter");
			log.append("=");
			log.append(ObjectStringifier.objectToString(getCounter()));
		}

		log.append(")>");

		return log.toString();
	}

	@Override
	public java.lang.String toString(int maxSize)
	{
		// A limit of 3 or less leaves no room for any text before the three-character ellipsis, so
		// an empty string is returned.
		if (maxSize <= 3) return "";
		StringBuilder log = new StringBuilder();
		log.append("<");
		log.append("AbstractJSSMessage");
		log.append("(");

		// Running count of characters already committed, starting from the 20-character
		// "<AbstractJSSMessage(" prefix minus one; each field adds its label length and then its
		// rendered length, and maxSize minus this count is the budget passed to the next
		// objectToString call.
		int cause = 20 - 1;
		String s;

		if (jssVersion != null) {
			log.append("jssVersion");
			log.append("=");
			cause += 11;
			// The value is rendered with only the remaining budget; that budget can reach zero or
			// below once earlier fields have used up the limit.
			s = ObjectStringifier.objectToString(jssVersion, maxSize-cause);
			log.append(s);
			cause += s.length();
		}

		if (getSessionId() != null) {
			log.append(",");
			cause += 1;
			log.append("sessionId");
			log.append("=");
			cause += 10;
			s = ObjectStringifier.objectToString(getSessionId(), maxSize-cause);
			log.append(s);
			cause += s.length();
		}

		if (getSynchRequestId() != null) {
			log.append(",");
			cause += 1;
			log.append("synchRequestId");
			log.append("=");
			cause += 15;
			s = ObjectStringifier.objectToString(getSynchRequestId(), maxSize-cause);
			log.append(s);
			cause += s.length();
		}

		if (getUserId() != null) {
			log.append(",");
			cause += 1;
			log.append("userId");
			log.append("=");
			cause += 7;
			s = ObjectStringifier.objectToString(getUserId(), maxSize-cause);
			log.append(s);
			cause += s.length();
		}

		if (getRequestId() != null) {
			log.append(",");
			cause += 1;
			log.append("requestId");
			log.append("=");
			cause += 10;
			s = ObjectStringifier.objectToString(getRequestId(), maxSize-cause);
			log.append(s);
			cause += s.length();
		}

		if (getAccountLoginId() != null) {
			log.append(",");
			cause += 1;
			log.append("accountLoginId");
			log.append("=");
			cause += 15;
			s = ObjectStringifier.objectToString(getAccountLoginId(), maxSize-cause);
			log.append(s);
			cause += s.length();
		}

		if (getSourceNode() != null) {
			log.append(",");
			cause += 1;
			log.append("sourceNode");
			log.append("=");
			cause += 11;
			s = ObjectStringifier.objectToString(getSourceNode(), maxSize-cause);
			log.append(s);
			cause += s.length();
		}

		if (getSourceServiceType() != null) {
			log.append(",");
			cause += 1;
			log.append("sourceServiceType");
			log.append("=");
			cause += 18;
			s = ObjectStringifier.objectToString(getSourceServiceType(), maxSize-cause);
			log.append(s);
			cause += s.length();
		}

		if (getTimestamp() != null) {
			log.append(",");
			cause += 1;
			log.append("timestamp");
			log.append("=");
			cause += 10;
			s = ObjectStringifier.objectToString(getTimestamp(), maxSize-cause);
			log.append(s);
			cause += s.length();
		}

		if (getCounter() != null) {
			log.append(",");
			cause += 1;
			log.append("counter");
			log.append("=");
			cause += 8;
			s = ObjectStringifier.objectToString(getCounter(), maxSize-cause);
			log.append(s);
			cause += s.length();
		}

		log.append(")>");
		// The count above does not include the closing ")>", so the text can still exceed maxSize;
		// it is then cut to maxSize - 3 characters and "..." appended, giving exactly maxSize,
		// e.g. maxSize 10 gives "<Abstra...".
		if (log.length() > maxSize) {
			log.setLength(maxSize - 3);
			log.append("...");
		}
		return log.toString();
	}
}
