/*
 * Holds one push notification: device token, API id, message text, message type, device type and
 * device id, layered on the session-aware fields of SessionProtocolMessage. Equality goes through
 * the base class first and then through each own field. The hash mixes the base hash with the same
 * six values in the same order, so objects that are equal hash alike. Both toString variants list
 * the non-null own fields, then sessionId, then the other inherited values as name=value pairs
 * rendered by ObjectStringifier. The bounded variant tracks the space left as it appends and
 * shortens the result with "..." once it runs past the limit.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;

import app.codec.ObjectStringifier;

import app.model.Describable;

@InvocationHandlerBinding(DirectInvocationHandlerPushNotificationMessage.class)
public class PushNotificationMessage
    extends SessionProtocolMessage 
    implements Describable
{
    /**
     * A constant serialization id, so data serialized by other builds stays readable until this
     * value changes.
     */
    private static final long serialVersionUID = 111000000943864871L;

    private String deviceToken;
    private String apiId;
    private String message;
    private String messageType;
    /**
     * Compared with equals and hashed with its own hashCode, like every other field here; null is
     * allowed everywhere.
     */
    private DeviceType deviceType;
    private String deviceId;

    public PushNotificationMessage() {
    }

    /**
     * Copy constructor; field values are copied by reference.
     */
    public PushNotificationMessage(PushNotificationMessage i_source) {
        // The base fields, including the session id, are taken over by the SessionProtocolMessage
        // copy constructor before the own fields are assigned.
        super(i_source);
        this.deviceToken = i_source.deviceToken;
        this.apiId = i_source.apiId;
        this.message = i_source.message;
        this.messageType = i_source.messageType;
        this.deviceType = i_source.deviceType;
        this.deviceId = i_source.deviceId;
    }

    public String getApiId() {
        return apiId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }


    /**
     * Identity returns true at once, while null or any object that is not a
     * PushNotificationMessage returns false; subclass instances are accepted. The base-class
     * comparison runs before the own fields. For each own field, two nulls count as equal and null
     * against a value does not, and non-null values are compared with their own equals, so string
     * matching is case-sensitive.
     */
    @Override
    public boolean equals(Object i_object) {
        if (this == i_object) {
            return true;
        } else if (!(i_object instanceof PushNotificationMessage)) {
            return false;
        } else if (!super.equals(i_object)) {
            return false;
        }
        
        PushNotificationMessage another = (PushNotificationMessage)i_object;

        if (this.deviceToken!=null?!this.deviceToken.equals(another.deviceToken):another.deviceToken!=null) {
            return false;
        }
        if (this.apiId!=null?!this.apiId.equals(another.apiId):another.apiId!=null) {
            return false;
        }
        if (this.message!=null?!this.message.equals(another.message):another.message!=null) {
            return false;
        }
        if (this.messageType!=null?!this.messageType.equals(another.messageType):another.messageType!=null) {
            return false;
        }
        if (this.deviceType!=null?!this.deviceType.equals(another.deviceType):another.deviceType!=null) {
            return false;
        }
        if (this.deviceId!=null?!this.deviceId.equals(another.deviceId):another.deviceId!=null) {
            return false;
        }

        return true;
    }


    /**
     * Each field is folded in as hc*31+h in the same order that equals checks them, starting from
     * the base hash; int overflow wraps around. A null field adds 0. Any field added to equals
     * must also be added here, or equal objects could hash differently.
     */
    @Override
    public int hashCode() {
        int hc = super.hashCode();

        hc = hc * 31 + (this.deviceToken != null ? this.deviceToken.hashCode() : 0);
        hc = hc * 31 + (this.apiId != null ? this.apiId.hashCode() : 0);
        hc = hc * 31 + (this.message != null ? this.message.hashCode() : 0);
        hc = hc * 31 + (this.messageType != null ? this.messageType.hashCode() : 0);
        hc = hc * 31 + (this.deviceType != null ? this.deviceType.hashCode() : 0);
        hc = hc * 31 + (this.deviceId != null ? this.deviceId.hashCode() : 0);
        
        return hc;
    }

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    /**
     * Absent values are skipped rather than printed as null. The comma is written before every
     * pair except deviceToken, which opens the list. After the six own fields come sessionId from
     * SessionProtocolMessage and then the ProtocolMessage values, all inside
     * "<PushNotificationMessage(" and ")>".
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        String s1;
        s.append("<PushNotificationMessage(");
        if (this.deviceToken != null) {
            s.append("deviceToken");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.deviceToken);
            s.append(s1);
        }
        if (this.apiId != null) {
            s.append(",");
            s.append("apiId");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.apiId);
            s.append(s1);
        }
        if (this.message != null) {
            s.append(",");
            s.append("message");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.message);
            s.append(s1);
        }
        if (this.messageType != null) {
            s.append(",");
            s.append("messageType");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.messageType);
            s.append(s1);
        }
        if (this.deviceType != null) {
            s.append(",");
            s.append("deviceType");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.deviceType);
            s.append(s1);
        }
        if (this.deviceId != null) {
            s.append(",");
            s.append("deviceId");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.deviceId);
            s.append(s1);
        }
        // sessionId is the one value this class adds over PriceAlertRequestMessage's inherited
        // set, and it is written before the common base values.
        if (this.getSessionId() != null) {
            s.append(",");
            s.append("sessionId");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getSessionId());
            s.append(s1);
        }
        if (this.getSynchRequestId() != null) {
            s.append(",");
            s.append("synchRequestId");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getSynchRequestId());
            s.append(s1);
        }
        if (this.getUserId() != null) {
            s.append(",");
            s.append("userId");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getUserId());
            s.append(s1);
        }
        if (this.getRequestId() != null) {
            s.append(",");
            s.append("requestId");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getRequestId());
            s.append(s1);
        }
        if (this.getAccountLoginId() != null) {
            s.append(",");
            s.append("accountLoginId");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getAccountLoginId());
            s.append(s1);
        }
        if (this.getSourceNode() != null) {
            s.append(",");
            s.append("sourceNode");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getSourceNode());
            s.append(s1);
        }
        if (this.getSourceServiceType() != null) {
            s.append(",");
            s.append("sourceServiceType");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getSourceServiceType());
            s.append(s1);
        }
        if (this.getTimestamp() != null) {
            s.append(",");
            s.append("timestamp");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getTimestamp());
            s.append(s1);
        }
        if (this.getCounter() != null) {
            s.append(",");
            s.append("counter");
            s.append("=");
            s1 = ObjectStringifier.objectToString(this.getCounter());
            s.append(s1);
        }
        s.append(")>");
        return s.toString();
    }

    /**
     * Builds the same text as toString() but never returns more than i_maxLength characters. For
     * i_maxLength of 3 or less the result is empty, since no room would be left beside the "..."
     * marker.
     */
    @Override
    public String toString(int i_maxLength) {
        if (i_maxLength<=3) {
            return "";
        }
        
        StringBuilder s = new StringBuilder();
        String s1;
        int requiredLength;
        // The remaining budget begins at one more than the limit and is reduced by every literal
        // and every rendered value. At each step it is passed to ObjectStringifier as the room
        // that value may use.
        int remainedLength=i_maxLength+1;
        s.append("<PushNotificationMessage(");
        // 25 is the length of "<PushNotificationMessage(".
        remainedLength-=25;
        if (this.deviceToken != null) {
            s.append("deviceToken");
            s.append("=");
            // 12 is the length of "deviceToken=". Each later constant likewise equals the length
            // of its name plus "=", and the comma is charged separately as 1.
            remainedLength-=12;
            s1 = ObjectStringifier.objectToString(this.deviceToken, remainedLength);
            s.append(s1);
            // The rendered length, not the budget that was offered, is subtracted, because
            // ObjectStringifier may return less text than it was allowed.
            remainedLength-=s1.length();
        }
        if (this.apiId != null) {
            s.append(",");
            remainedLength-=1;
            s.append("apiId");
            s.append("=");
            remainedLength-=6;
            s1 = ObjectStringifier.objectToString(this.apiId, remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.message != null) {
            s.append(",");
            remainedLength-=1;
            s.append("message");
            s.append("=");
            remainedLength-=8;
            s1 = ObjectStringifier.objectToString(this.message, remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.messageType != null) {
            s.append(",");
            remainedLength-=1;
            s.append("messageType");
            s.append("=");
            remainedLength-=12;
            s1 = ObjectStringifier.objectToString(this.messageType, remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.deviceType != null) {
            s.append(",");
            remainedLength-=1;
            s.append("deviceType");
            s.append("=");
            remainedLength-=11;
            s1 = ObjectStringifier.objectToString(this.deviceType, remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.deviceId != null) {
            s.append(",");
            remainedLength-=1;
            s.append("deviceId");
            s.append("=");
            remainedLength-=9;
            s1 = ObjectStringifier.objectToString(this.deviceId, remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        // 10 covers "sessionId=". The inherited values are charged against the budget in the same
        // order in which toString() writes them.
        if (this.getSessionId() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("sessionId");
            s.append("=");
            remainedLength-=10;
            s1 = ObjectStringifier.objectToString(this.getSessionId(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getSynchRequestId() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("synchRequestId");
            s.append("=");
            remainedLength-=15;
            s1 = ObjectStringifier.objectToString(this.getSynchRequestId(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getUserId() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("userId");
            s.append("=");
            remainedLength-=7;
            s1 = ObjectStringifier.objectToString(this.getUserId(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getRequestId() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("requestId");
            s.append("=");
            remainedLength-=10;
            s1 = ObjectStringifier.objectToString(this.getRequestId(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getAccountLoginId() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("accountLoginId");
            s.append("=");
            remainedLength-=15;
            s1 = ObjectStringifier.objectToString(this.getAccountLoginId(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getSourceNode() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("sourceNode");
            s.append("=");
            remainedLength-=11;
            s1 = ObjectStringifier.objectToString(this.getSourceNode(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getSourceServiceType() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("sourceServiceType");
            s.append("=");
            remainedLength-=18;
            s1 = ObjectStringifier.objectToString(this.getSourceServiceType(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        if (this.getTimestamp() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("timestamp");
            s.append("=");
            remainedLength-=10;
            s1 = ObjectStringifier.objectToString(this.getTimestamp(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        // The last field. After it the budget is only tracked; the final cut below is based on the
        // real builder length instead.
        if (this.getCounter() != null) {
            s.append(",");
            remainedLength-=1;
            s.append("counter");
            s.append("=");
            remainedLength-=8;
            s1 = ObjectStringifier.objectToString(this.getCounter(), remainedLength);
            s.append(s1);
            remainedLength-=s1.length();
        }
        s.append(")>");

        // If the built text exceeds the limit, it is cut to i_maxLength-3 characters and "..." is
        // appended. For example, a 120-character build with a limit of 50 becomes 47 characters
        // plus "...", giving 50. Text that fits is returned unchanged, closing ")>" included.
        requiredLength=s.length()-i_maxLength;
        if (requiredLength>0) {
            s.setLength(i_maxLength-3);
            s.append("...");
        }
        
        return s.toString();
    }
}
