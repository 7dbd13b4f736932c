/*
 * Carries a response as a protocol message: a correlation id, a string-to-string parameter map, a
 * response text, a numeric response code and an error text, added to the header fields inherited
 * from ProtocolMessage. Instances are filled through the constructors or setters and read through
 * getters. equals and hashCode combine the superclass result with all five own fields, so two
 * messages match only when both headers and payload match. toString prints every non-null field,
 * own fields first and inherited ones after, while toString(int) builds the same text under a
 * character budget and cuts it to fit.
 */
package com.dalralix.dds3.transport.msg.custodian;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation ties this message type to DirectInvocationHandlerJMSResponse; the class itself
 * holds only data and its formatting.
 */
@InvocationHandlerBinding(DirectInvocationHandlerJMSResponse.class)
public class JMSResponse extends ProtocolMessage {

	/**
	 * Assigns through the setters, so the given map is kept by reference and not copied;
	 * responseCode and responseError stay null until they are set separately.
	 */
	public JMSResponse(String correlationId, Map<String, String> parameters, String response) {

		setCorrelationId(correlationId);
		setParameters(parameters);
		setResponse(response);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof JMSResponse)) return false;
		// The superclass compares the header fields first, and a mismatch there ends the check
		// before any payload field is read.
		if (!super.equals(o)) return false;

		JMSResponse that = (JMSResponse) o;

		// Each field test treats two nulls as equal and a null against a non-null as unequal, and
		// uses equals otherwise; for parameters this is Map equality, so entry order does not
		// matter.
		if (this.correlationId != null ? !this.correlationId.equals(that.correlationId) : that.correlationId != null) return false;
		if (this.parameters != null ? !this.parameters.equals(that.parameters) : that.parameters != null) return false;
		if (this.response != null ? !this.response.equals(that.response) : that.response != null) return false;
		if (this.responseCode != null ? !this.responseCode.equals(that.responseCode) : that.responseCode != null) return false;
		if (this.responseError != null ? !this.responseError.equals(that.responseError) : that.responseError != null) return false;

		return true;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	/**
	 * Returns the stored map itself, so changes a caller makes to it show up in this message and
	 * in its equals and hashCode.
	 */
	public Map<String, String> getParameters() {
		return parameters;
	}

	public String getResponse() {
		return response;
	}

	public Long getResponseCode() {
		return responseCode;
	}

	public String getResponseError() {
		return responseError;
	}

	/**
	 * Uses the same five fields as equals, folded onto the superclass hash with the factor 31 and
	 * with 0 for a null field; keep both methods in step when adding a field so that equal
	 * messages keep equal hashes.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (this.correlationId != null ? this.correlationId.hashCode() : 0);
		result = 31 * result + (this.parameters != null ? this.parameters.hashCode() : 0);
		result = 31 * result + (this.response != null ? this.response.hashCode() : 0);
		result = 31 * result + (this.responseCode != null ? this.responseCode.hashCode() : 0);
		result = 31 * result + (this.responseError != null ? this.responseError.hashCode() : 0);

		return result;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	/**
	 * Stores the reference as given; passing null replaces the initial empty map, and toString
	 * then leaves out the parameters entry.
	 */
	public void setParameters(Map<String, String> parameters) {
		this.parameters = parameters;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public void setResponseCode(Long responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseError(String responseError) {
		this.responseError = responseError;
	}

	@Override
	public String toString() {

		// Only the first own field is written without a leading comma, and every later non-null
		// field puts ',' before its name=value pair; the inherited header values are read through
		// getters because they live in the superclass.
		StringBuilder string = new StringBuilder();
		string.append("<JMSResponse(");
		if (this.correlationId != null) {
			string.append("correlationId");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.correlationId));
		}
		if (this.parameters != null) {
			string.append(",");
			string.append("parameters");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.parameters));
		}
		if (this.response != null) {
			string.append(",");
			string.append("response");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.response));
		}
		if (this.responseCode != null) {
			string.append(",");
			string.append("responseCode");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.responseCode));
		}
		if (this.responseError != null) {
			string.append(",");
			string.append("responseError");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.responseError));
		}
		if (this.getSynchRequestId() != null) {
			string.append(",");
			string.append("synchRequestId");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
		}
		if (this.getUserId() != null) {
			string.append(",");
			string.append("userId");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getUserId()));
		}
		if (this.getRequestId() != null) {
			string.append(",");
			string.append("requestId");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getRequestId()));
		}
		if (this.getAccountLoginId() != null) {
			string.append(",");
			string.append("accountLoginId");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
		}
		if (this.getSourceNode() != null) {
			string.append(",");
			string.append("sourceNode");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getSourceNode()));
		}
		if (this.getSourceServiceType() != null) {
			string.append(",");
			string.append("sourceServiceType");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
		}
		if (this.getTimestamp() != null) {
			string.append(",");
			string.append("timestamp");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getTimestamp()));
		}
		if (this.getCounter() != null) {
			string.append(",");
			string.append("counter");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getCounter()));
		}
		string.append(")>");

		return string.toString();
	}

	/**
	 * Leaves parameters as the empty map from its initializer and every other own field null.
	 */
	public JMSResponse() {

	}

	/**
	 * Copies the parameter entries into a fresh HashMap, so later edits to either message's map do
	 * not reach the other; the strings and the Long are shared, which causes no harm because those
	 * types are immutable.
	 */
	public JMSResponse(JMSResponse other) {

		super(other);
		this.correlationId = other.correlationId;
		if (other.parameters != null) {
			this.parameters = new HashMap<String, String>();
			this.parameters.putAll(other.parameters);
		}
		this.response = other.response;
		this.responseCode = other.responseCode;
		this.responseError = other.responseError;
	}

	@Override
	public String toString(int maxFieldCount) {

		// A limit of 3 or less cannot hold the '...' marker plus any text, so an empty string is
		// returned.
		if (maxFieldCount <= 3)
			return "";

		// 13 is the length of the '<JMSResponse(' prefix; for example, a limit of 40 starts the
		// running budget at 40 + 1 - 13 = 28.
		int maxLength = maxFieldCount + 1 - 13;

		StringBuilder string = new StringBuilder();
		string.append("<JMSResponse(");

		if (this.correlationId != null) {

			string.append("correlationId");
			string.append("=");

			// 14 covers 'correlationId=' (13 letters plus '='). With the budget of 28 from the
			// example, 14 is passed to ObjectStringifier as the limit, and the length of what it
			// returns is then subtracted.
			maxLength -= 14;
			String correlationIdString = ObjectStringifier.objectToString(this.correlationId, maxLength);
			string.append(correlationIdString);

			maxLength -= correlationIdString.length();
		}

		if (this.parameters != null) {

			// From here on, each present field subtracts 1 for its comma and its name length plus
			// 1 for '=' before it is stringified, so later fields get whatever the earlier ones
			// left; the budget can fall to zero or below when earlier values are long.
			string.append(",");

			maxLength -= 1;

			string.append("parameters");
			string.append("=");

			maxLength -= 11;
			String parametersString = ObjectStringifier.objectToString(this.parameters, maxLength);
			string.append(parametersString);

			maxLength -= parametersString.length();
		}

		if (this.response != null) {

			string.append(",");

			maxLength -= 1;

			string.append("response");
			string.append("=");

			maxLength -= 9;
			String responseString = ObjectStringifier.objectToString(this.response, maxLength);
			string.append(responseString);

			maxLength -= responseString.length();
		}

		if (this.responseCode != null) {

			string.append(",");

			maxLength -= 1;

			string.append("responseCode");
			string.append("=");

			maxLength -= 13;
			String responseCodeString = ObjectStringifier.objectToString(this.responseCode, maxLength);
			string.append(responseCodeString);

			maxLength -= responseCodeString.length();
		}

		if (this.responseError != null) {

			string.append(",");

			maxLength -= 1;

			string.append("responseError");
			string.append("=");

			maxLength -= 14;
			String responseErrorString = ObjectStringifier.objectToString(this.responseError, maxLength);
			string.append(responseErrorString);

			maxLength -= responseErrorString.length();
		}

		if (this.getSynchRequestId() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("synchRequestId");
			string.append("=");

			maxLength -= 15;
			String synchRequestIdString = ObjectStringifier.objectToString(this.getSynchRequestId(), maxLength);
			string.append(synchRequestIdString);

			maxLength -= synchRequestIdString.length();
		}

		if (this.getUserId() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("userId");
			string.append("=");

			maxLength -= 7;
			String userIdString = ObjectStringifier.objectToString(this.getUserId(), maxLength);
			string.append(userIdString);

			maxLength -= userIdString.length();
		}

		if (this.getRequestId() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("requestId");
			string.append("=");

			maxLength -= 10;
			String requestIdString = ObjectStringifier.objectToString(this.getRequestId(), maxLength);
			string.append(requestIdString);

			maxLength -= requestIdString.length();
		}

		if (this.getAccountLoginId() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("accountLoginId");
			string.append("=");

			maxLength -= 15;
			String accountLoginIdString = ObjectStringifier.objectToString(this.getAccountLoginId(), maxLength);
			string.append(accountLoginIdString);

			maxLength -= accountLoginIdString.length();
		}

		if (this.getSourceNode() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("sourceNode");
			string.append("=");

			maxLength -= 11;
			String sourceNodeString = ObjectStringifier.objectToString(this.getSourceNode(), maxLength);
			string.append(sourceNodeString);

			maxLength -= sourceNodeString.length();
		}

		if (this.getSourceServiceType() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("sourceServiceType");
			string.append("=");

			maxLength -= 18;
			String sourceServiceTypeString = ObjectStringifier.objectToString(this.getSourceServiceType(), maxLength);
			string.append(sourceServiceTypeString);

			maxLength -= sourceServiceTypeString.length();
		}

		if (this.getTimestamp() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("timestamp");
			string.append("=");

			maxLength -= 10;
			String timestampString = ObjectStringifier.objectToString(this.getTimestamp(), maxLength);
			string.append(timestampString);

			maxLength -= timestampString.length();
		}

		if (this.getCounter() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("counter");
			string.append("=");

			maxLength -= 8;
			String counterString = ObjectStringifier.objectToString(this.getCounter(), maxLength);
			string.append(counterString);

			maxLength -= counterString.length();
		}

		string.append(")>");

		// Whatever the per-field limits produced, this final cut bounds the output: it trims the
		// text to maxFieldCount - 3 characters and appends '...', so the result is exactly
		// maxFieldCount long, for example 40 characters for a limit of 40.
		if (string.length() > maxFieldCount) {
			string.setLength(maxFieldCount - 3);
			string.append("...");
		}

		return string.toString();
	}

	/**
	 * Version identifier for Java serialization; it must stay unchanged for streams written
	 * earlier to be read back.
	 */
	private static final long serialVersionUID = 111000001717069323L;

	private String correlationId;
	/**
	 * Starts as an empty map, so a message built with the no-argument constructor renders and
	 * compares with a parameters entry present instead of none.
	 */
	private Map<String, String> parameters = new HashMap<String, String>();
	private String response;
	private Long responseCode;
	private String responseError;
}
