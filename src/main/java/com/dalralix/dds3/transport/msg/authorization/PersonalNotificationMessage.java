/*
 * Adds one field, userName, to NotificationMessage and takes part in equality, hashing and string
 * output. equals and hashCode call the superclass first and then include userName, so they cover
 * all inherited state plus this field. toString prints userName, then the inherited fields (level,
 * code, text, order and signal ids, ttl, parameters, sessionId), then the
 * synchRequestId-to-counter sequence, each only when non-null. toString(int) prints the same
 * sequence while subtracting each label and value from a character budget, and finally trims the
 * result to maxLength.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds3.transport.msg.ord.NotificationMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerPersonalNotificationMessage.class)
public class PersonalNotificationMessage extends NotificationMessage {
    
    private static final long serialVersionUID = 110999999136890721L;
    
    /**
     * The only state this class adds. It may be null: two nulls compare equal, and a null is
     * skipped in both string forms.
     */
    private String userName;

    /**
     * Leaves userName null. Inherited fields keep whatever the superclass no-argument constructor
     * gives them.
     */
    public PersonalNotificationMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalNotificationMessage)) {
            return false;
        }
        // The superclass comparison runs first, so differing notification or protocol fields make
        // the messages unequal whatever userName holds.
        if (!super.equals(obj)) {
            return false;
        }
        PersonalNotificationMessage other = (PersonalNotificationMessage)obj;
        // Null-safe comparison: null equals only null, and otherwise String.equals decides.
        if (userName == null ? other.userName != null : !userName.equals(other.userName)) {
            return false;
        }
        return true;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public int hashCode() {
        // The superclass hash is multiplied by 31 before userName's hash is added; a null userName
        // adds 0. For example, a superclass hash of 2 with a null userName gives 62. Overflow
        // wraps, which is fine for hashing.
        int result = super.hashCode();
        result = 31 * result + (userName == null ? 0 : userName.hashCode());
        return result;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<").append(PersonalNotificationMessage.class.getSimpleName()).append("(");
        // userName comes first and has no leading comma, but every later field does. So a null
        // userName with a non-null level prints "(,level=...".
        if (userName != null) {
            result.append("userName").append("=").append(ObjectStringifier.objectToString(userName));
        }
        // Inherited fields are read through their getters, in a fixed order, and each is skipped
        // when null.
        if (getLevel() != null) {
            result.append(",");
            result.append("level").append("=").append(ObjectStringifier.objectToString(getLevel()));
        }
        if (getCode() != null) {
            result.append(",");
            result.append("code").append("=").append(ObjectStringifier.objectToString(getCode()));
        }
        if (getText() != null) {
            result.append(",");
            result.append("text").append("=").append(ObjectStringifier.objectToString(getText()));
        }
        if (getOrderId() != null) {
            result.append(",");
            result.append("orderId").append("=").append(ObjectStringifier.objectToString(getOrderId()));
        }
        if (getOrderGroupId() != null) {
            result.append(",");
            result.append("orderGroupId").append("=").append(ObjectStringifier.objectToString(getOrderGroupId()));
        }
        if (getExternalSysId() != null) {
            result.append(",");
            result.append("externalSysId").append("=").append(ObjectStringifier.objectToString(getExternalSysId()));
        }
        if (getSignalId() != null) {
            result.append(",");
            result.append("signalId").append("=").append(ObjectStringifier.objectToString(getSignalId()));
        }
        if (getTtl() != null) {
            result.append(",");
            result.append("ttl").append("=").append(ObjectStringifier.objectToString(getTtl()));
        }
        if (getParameters() != null) {
            result.append(",");
            result.append("parameters").append("=").append(ObjectStringifier.objectToString(getParameters()));
        }
        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }
        // From here the fields and their order are the same synchRequestId-to-counter sequence
        // that LoginResponseMessage prints.
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing marker is added whether or not any field was printed, so a message with
        // every field null prints "<PersonalNotificationMessage()>".
        result.append(")>");
        return  result.toString();
    }

    /**
     * super(source) copies the inherited state. userName is then copied by reference, so both
     * messages share the same String.
     */
    public PersonalNotificationMessage(PersonalNotificationMessage source) {
        super(source);
        userName = source.userName;
    }
    
    /**
     * Budgeted form of toString(): same fields and order, but each value is rendered with
     * objectToString's length-limited overload and the running remainder. The whole string is then
     * trimmed to maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // maxLength of 3 or less returns an empty string, since there would be no room beyond the
        // "..." marker.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<").append(PersonalNotificationMessage.class.getSimpleName()).append("(");
        // characters still available for field output after the header
        int remains = (maxLength + 1) - (29);
        // "<PersonalNotificationMessage(" is 29 characters, which is the 29 subtracted above. For
        // example, maxLength 40 gives remains 41 - 29 = 12. "userName=" takes 9, leaving 3 as the
        // limit for the value, and if the value renders as 3 characters, remains reaches 0.
        if (userName != null) {
            result.append("userName").append("=");
            remains = remains - 9;
            String userNameString = ObjectStringifier.objectToString(userName, remains);
            result.append(userNameString);
            remains = remains - userNameString.length();
        }
        // Each block subtracts 1 for the comma, then its label length plus one for '=': 6 for
        // "level=", 5 for "code=", and so on. A renamed label needs its count updated, or later
        // fields get a wrong limit.
        if (getLevel() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("level").append("=");
            remains = remains - 6;
            String levelString = ObjectStringifier.objectToString(getLevel(), remains);
            result.append(levelString);
            remains = remains - levelString.length();
        }
        if (getCode() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("code").append("=");
            remains = remains - 5;
            String codeString = ObjectStringifier.objectToString(getCode(), remains);
            result.append(codeString);
            remains = remains - codeString.length();
        }
        if (getText() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("text").append("=");
            remains = remains - 5;
            String textString = ObjectStringifier.objectToString(getText(), remains);
            result.append(textString);
            remains = remains - textString.length();
        }
        if (getOrderId() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("orderId").append("=");
            remains = remains - 8;
            String orderIdString = ObjectStringifier.objectToString(getOrderId(), remains);
            result.append(orderIdString);
            remains = remains - orderIdString.length();
        }
        if (getOrderGroupId() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("orderGroupId").append("=");
            remains = remains - 13;
            String orderGroupIdString = ObjectStringifier.objectToString(getOrderGroupId(), remains);
            result.append(orderGroupIdString);
            remains = remains - orderGroupIdString.length();
        }
        if (getExternalSysId() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("externalSysId").append("=");
            remains = remains - 14;
            String externalSysIdString = ObjectStringifier.objectToString(getExternalSysId(), remains);
            result.append(externalSysIdString);
            remains = remains - externalSysIdString.length();
        }
        if (getSignalId() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("signalId").append("=");
            remains = remains - 9;
            String signalIdString = ObjectStringifier.objectToString(getSignalId(), remains);
            result.append(signalIdString);
            remains = remains - signalIdString.length();
        }
        // "ttl=" is 4 characters. remains is never clamped, so once earlier values have used up
        // the budget, later fields get a zero or negative limit. The final length check, not this
        // count, bounds the output.
        if (getTtl() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("ttl").append("=");
            remains = remains - 4;
            String ttlString = ObjectStringifier.objectToString(getTtl(), remains);
            result.append(ttlString);
            remains = remains - ttlString.length();
        }
        // "parameters=" is 11 characters. The parameters value gets whatever limit is left, like
        // every other field.
        if (getParameters() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("parameters").append("=");
            remains = remains - 11;
            String parametersString = ObjectStringifier.objectToString(getParameters(), remains);
            result.append(parametersString);
            remains = remains - parametersString.length();
        }
        if (getSessionId() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("sessionId").append("=");
            remains = remains - 10;
            String sessionIdString = ObjectStringifier.objectToString(getSessionId(), remains);
            result.append(sessionIdString);
            remains = remains - sessionIdString.length();
        }
        // "synchRequestId=" is 15 characters. The blocks from here on match the ones in
        // LoginResponseMessage's toString(int), including their subtracted counts.
        if (getSynchRequestId() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("synchRequestId").append("=");
            remains = remains - 15;
            String synchRequestIdString = ObjectStringifier.objectToString(getSynchRequestId(), remains);
            result.append(synchRequestIdString);
            remains = remains - synchRequestIdString.length();
        }
        if (getUserId() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("userId").append("=");
            remains = remains - 7;
            String userIdString = ObjectStringifier.objectToString(getUserId(), remains);
            result.append(userIdString);
            remains = remains - userIdString.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("requestId").append("=");
            remains = remains - 10;
            String requestIdString = ObjectStringifier.objectToString(getRequestId(), remains);
            result.append(requestIdString);
            remains = remains - requestIdString.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("accountLoginId").append("=");
            remains = remains - 15;
            String accountLoginIdString = ObjectStringifier.objectToString(getAccountLoginId(), remains);
            result.append(accountLoginIdString);
            remains = remains - accountLoginIdString.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("sourceNode").append("=");
            remains = remains - 11;
            String sourceNodeString = ObjectStringifier.objectToString(getSourceNode(), remains);
            result.append(sourceNodeString);
            remains = remains - sourceNodeString.length();
        }
        // "sourceServiceType=" is 18 characters, the longest label in this method.
        if (getSourceServiceType() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("sourceServiceType").append("=");
            remains = remains - 18;
            String sourceServiceTypeString = ObjectStringifier.objectToString(getSourceServiceType(), remains);
            result.append(sourceServiceTypeString);
            remains = remains - sourceServiceTypeString.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("timestamp").append("=");
            remains = remains - 10;
            String timestampString = ObjectStringifier.objectToString(getTimestamp(), remains);
            result.append(timestampString);
            remains = remains - timestampString.length();
        }
        if (getCounter() != null) {
            result.append(",");
            remains = remains - 1;
            result.append("counter").append("=");
            remains = remains - 8;
            String counterString = ObjectStringifier.objectToString(getCounter(), remains);
            result.append(counterString);
            remains = remains - counterString.length();
        }
        // The closing ")>" is not subtracted from remains, so a string that used its whole budget
        // still grows by two here. The check below covers this.
        result.append(")>");
        // An overlong result is cut to maxLength - 3 and "..." is appended, making it exactly
        // maxLength characters. For example, maxLength 40 keeps the first 37 characters.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return  result.toString();
    }
}
