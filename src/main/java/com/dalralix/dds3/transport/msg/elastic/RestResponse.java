/*
 * Holds a single status string on top of the header fields inherited from ProtocolMessage, with
 * value equality, hashing and two text renderings. equals and hashCode first defer to
 * ProtocolMessage and then fold in status, so both stay consistent with each other. toString()
 * lists status followed by the inherited fields. toString(int) builds the same text while carrying
 * a character budget from field to field, then cuts the result to the requested maximum. Every
 * accessor and renderer accepts a null status, and the renderers leave out any field that is null.
 */
package com.dalralix.dds3.transport.msg.elastic;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerRestResponse.class)
public class RestResponse extends ProtocolMessage {
    /**
     * Fixed serialization identifier, so the Java serialization form matches across builds as long
     * as this value is left unchanged.
     */
    private static final long serialVersionUID = 111000001473500500L;
    
    /**
     * The only state this class adds, and it may be null. equals, hashCode and both toString
     * variants each handle null separately.
     */
    private String status;

	public RestResponse(String status) {
		super();
		// Goes through the setter rather than the field, so any override of setStatus also applies
		// at construction.
		this.setStatus(status);
	}
	
	public RestResponse() {
		super();
	}

    /** Copy Constructor; */
    public RestResponse(RestResponse src) {
        // ProtocolMessage copies the inherited state. The status reference can be shared because a
        // String cannot be changed.
        super(src);
        status = src.status;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // instanceof also returns false for a null argument, and it accepts subclasses of
        // RestResponse.
        if (!(obj instanceof RestResponse))
            return false;
        // The inherited fields must match before status is compared, so two responses with the
        // same status but different header fields are not equal.
        if (!super.equals(obj))
            return false;

        RestResponse equalTo = (RestResponse) obj;

        // Two null statuses count as equal, while null against a non-null status does not.
        if (status == null) {
            if (equalTo.status != null)
                return false;
        } else if (!status.equals(equalTo.status))
            return false;
        return true;
    }    
    
	public String getStatus() {
		return status;
	}
    
	@Override
	public int hashCode() {
        int result = super.hashCode();

        // Uses the usual 31-multiplier fold. For example, a status of "a" (hash 97) gives 31 *
        // super.hashCode() + 97, and a null status adds 0.
        result = result * 31 + (status == null ? 0 : status.hashCode());

        return result;
    }
    
	public void setStatus(String status) {
		this.status = status;
	}
    
	@Override
	public String toString() {
        StringBuilder builder = new StringBuilder();
        // The fields follow in a fixed order: status first, then the eight inherited fields.
        builder.append("<RestResponse(");

        // Status is the first field written, so it gets no leading comma.
        if (status != null) {
            builder.append("status");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(status));
        }

        // Each inherited field that follows is prefixed with a comma and written only when its
        // getter returns non-null.
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }

        builder.append(")>");

        return builder.toString();
    }

    @Override
    public String toString(int maxMessageSize) {
        // A limit of 3 or less returns an empty string, so the cut to maxMessageSize - 3 further
        // down always keeps at least one character.
        if (maxMessageSize <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<RestResponse(");
        // 14 is the length of "<RestResponse(". With maxMessageSize 40 the budget starts at 41 -
        // 14 = 27.
        int availableLen = (maxMessageSize + 1) - 14;

        if (status != null) {
            builder.append("status");
            // 7 is the length of "status=". In the example, 20 is left for the value.
            builder.append("=");           availableLen = availableLen - 7;

            // The remaining budget is handed to the stringifier, and the budget is then reduced by
            // the length actually returned, so later fields get whatever is left.
            String statusString = ObjectStringifier.objectToString(status, availableLen);
            builder.append(statusString);
            availableLen = availableLen - statusString.length();
        }

        if (getSynchRequestId() != null) {
            builder.append(",");
            // Each field after status costs one character for its comma before its label is
            // counted.
            availableLen = availableLen - 1;

            builder.append("synchRequestId");
            // 15 is the length of "synchRequestId=".
            builder.append("=");           availableLen = availableLen - 15;

            String synchReqIdString = ObjectStringifier.objectToString(getSynchRequestId(), availableLen);
            builder.append(synchReqIdString);
            availableLen = availableLen - synchReqIdString.length();
        }

        if (getUserId() != null) {
            builder.append(",");
            availableLen = availableLen - 1;

            builder.append("userId");
            // 7 is the length of "userId=".
            builder.append("=");           availableLen = availableLen - 7;

            String userIdString = ObjectStringifier.objectToString(getUserId(), availableLen);
            builder.append(userIdString);
            availableLen = availableLen - userIdString.length();
        }

        if (getRequestId() != null) {
            builder.append(",");
            availableLen = availableLen - 1;

            builder.append("requestId");
            // 10 is the length of "requestId=".
            builder.append("=");           availableLen = availableLen - 10;

            String requestIdString = ObjectStringifier.objectToString(getRequestId(), availableLen);
            builder.append(requestIdString);
            availableLen = availableLen - requestIdString.length();
        }

        if (getAccountLoginId() != null) {
            builder.append(",");
            availableLen = availableLen - 1;

            builder.append("accountLoginId");
            // 15 is the length of "accountLoginId=".
            builder.append("=");           availableLen = availableLen - 15;

            String accountLoginIdString = ObjectStringifier.objectToString(getAccountLoginId(), availableLen);
            builder.append(accountLoginIdString);
            availableLen = availableLen - accountLoginIdString.length();
        }

        if (getSourceNode() != null) {
            builder.append(",");
            availableLen = availableLen - 1;

            builder.append("sourceNode");
            // 11 is the length of "sourceNode=".
            builder.append("=");           availableLen = availableLen - 11;

            String sourceNodeString = ObjectStringifier.objectToString(getSourceNode(), availableLen);
            builder.append(sourceNodeString);
            availableLen = availableLen - sourceNodeString.length();
        }

        if (getSourceServiceType() != null) {
            builder.append(",");
            availableLen = availableLen - 1;

            builder.append("sourceServiceType");
            // 18 is the length of "sourceServiceType=".
            builder.append("=");           availableLen = availableLen - 18;

            String sourceServiceTypeString = ObjectStringifier
                    .objectToString(getSourceServiceType(), availableLen);
            builder.append(sourceServiceTypeString);
            availableLen = availableLen - sourceServiceTypeString.length();
        }

        if (getTimestamp() != null) {
            builder.append(",");
            availableLen = availableLen - 1;

            builder.append("timestamp");
            // 10 is the length of "timestamp=".
            builder.append("=");           availableLen = availableLen - 10;

            String timestampString = ObjectStringifier.objectToString(getTimestamp(), availableLen);
            builder.append(timestampString);
            availableLen = availableLen - timestampString.length();
        }

        if (getCounter() != null) {
            builder.append(",");
            availableLen = availableLen - 1;

            builder.append("counter");
            // 8 is the length of "counter=".
            builder.append("=");           availableLen = availableLen - 8;

            String counterString = ObjectStringifier.objectToString(getCounter(), availableLen);
            builder.append(counterString);
            availableLen = availableLen - counterString.length();
        }

        // The closing ")>" is not taken from the budget, so the length check below decides the
        // final size.
        builder.append(")>");

        // The result never exceeds maxMessageSize. For example, a 55-character build with a limit
        // of 40 is cut to 37 characters, and the 3 dots bring it back to 40.
        if (builder.length() > maxMessageSize) {
            // message still too long, cutting end and append "..."
            builder.setLength(maxMessageSize - 3);
            builder.append("...");
        }
        return builder.toString();
    }
    
}
