/*
 * Holds one user session's details as a protocol message: the user's identifiers, address, session
 * identifiers, creation time, a user count, a nested report message, an action and a disconnect
 * hint, on top of the fields inherited from ProtocolMessage. The getters and setters do no checks.
 * The copy constructor, equals and hashCode all cover the same ten own fields and defer inherited
 * state to the superclass. Both toString variants build the form
 * "<UserControlMessage(name=value,...)>", in which null fields are skipped. The length-limited
 * variant also keeps a running character budget and cuts the result to fit.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds4.transport.msg.system.DisconnectHint;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerUserControlMessage.class)
public class UserControlMessage extends ProtocolMessage {

    /**
     * Fixed serialization version id. Under Java serialization, changing it makes data written
     * with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000002017527248L;

    /**
     * Primitive, so it defaults to 0 and is never skipped: both toString variants always print it,
     * and equals always compares it.
     */
    private long sessionCreationTime;
    private String loginId;
    private String userName;
    private String ip;
    private String sessionId;
    private String transportSessionId;
    /**
     * Primitive like sessionCreationTime, so it is always printed and compared, and it defaults to
     * 0.
     */
    private int usersCount;
    /**
     * Nested message held by reference. The copy constructor shares the same instance instead of
     * duplicating it, so a change to it shows through every copy.
     */
    private ApiSessionReportMessage apiSessionReportMessage;
    private ApiActionType action;
    private DisconnectHint disconnectHint;

    /**
     * Leaves every reference field null and both numeric fields at 0. An instance built this way
     * prints only sessionCreationTime, usersCount and any inherited fields that are not null.
     */
    public UserControlMessage() {
    }

    public ApiActionType getAction() {
        return action;
    }

    public ApiSessionReportMessage getApiSessionReportMessage() {
        return apiSessionReportMessage;
    }

    public DisconnectHint getDisconnectHint() {
        return disconnectHint;
    }

    public String getIp() {
        return ip;
    }

    public String getLoginId() {
        return loginId;
    }

    public long getSessionCreationTime() {
        return sessionCreationTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTransportSessionId() {
        return transportSessionId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUsersCount() {
        return usersCount;
    }

    public void setAction(ApiActionType action) {
        this.action = action;
    }

    public void setApiSessionReportMessage(ApiSessionReportMessage apiSessionReportMessage) {
        this.apiSessionReportMessage = apiSessionReportMessage;
    }

    public void setDisconnectHint(DisconnectHint disconnectHint) {
        this.disconnectHint = disconnectHint;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setSessionCreationTime(long sessionCreationTime) {
        this.sessionCreationTime = sessionCreationTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTransportSessionId(String transportSessionId) {
        this.transportSessionId = transportSessionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUsersCount(int usersCount) {
        this.usersCount = usersCount;
    }

    @Override
    public String toString() {
        // The output starts with sessionCreationTime, which is always present, so every later
        // field can safely put its comma first. If every reference field is null, the output is
        // just "<UserControlMessage(sessionCreationTime=…,usersCount=…)>" plus any inherited
        // fields.
        StringBuilder buffer = new StringBuilder();
        buffer.append("<UserControlMessage(");
        buffer.append("sessionCreationTime").append("=");
        buffer.append(ObjectStringifier.objectToString(Long.valueOf(sessionCreationTime)));
        if (loginId != null) {
            buffer.append(',');
            buffer.append("loginId").append("=");
            buffer.append(ObjectStringifier.objectToString(loginId));
        }
        if (userName != null) {
            buffer.append(',');
            buffer.append("userName").append("=");
            buffer.append(ObjectStringifier.objectToString(userName));
        }
        if (ip != null) {
            buffer.append(',');
            buffer.append("ip").append("=");
            buffer.append(ObjectStringifier.objectToString(ip));
        }
        if (sessionId != null) {
            buffer.append(',');
            buffer.append("sessionId").append("=");
            buffer.append(ObjectStringifier.objectToString(sessionId));
        }
        if (transportSessionId != null) {
            buffer.append(',');
            buffer.append("transportSessionId").append("=");
            buffer.append(ObjectStringifier.objectToString(transportSessionId));
        }
        buffer.append(',');
        buffer.append("usersCount").append("=");
        buffer.append(ObjectStringifier.objectToString(Integer.valueOf(usersCount)));
        if (apiSessionReportMessage != null) {
            buffer.append(',');
            buffer.append("apiSessionReportMessage").append("=");
            buffer.append(ObjectStringifier.objectToString(apiSessionReportMessage));
        }
        if (action != null) {
            buffer.append(',');
            buffer.append("action").append("=");
            buffer.append(ObjectStringifier.objectToString(action));
        }
        if (disconnectHint != null) {
            buffer.append(',');
            buffer.append("disconnectHint").append("=");
            buffer.append(ObjectStringifier.objectToString(disconnectHint));
        }
        // Inherited fields are read through the superclass getters and always come after this
        // class's own fields. Each is likewise left out when its getter returns null.
        if (getSynchRequestId() != null) {
            buffer.append(',');
            buffer.append("synchRequestId").append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buffer.append(',');
            buffer.append("userId").append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buffer.append(',');
            buffer.append("requestId").append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buffer.append(',');
            buffer.append("accountLoginId").append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buffer.append(',');
            buffer.append("sourceNode").append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buffer.append(',');
            buffer.append("sourceServiceType").append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buffer.append(',');
            buffer.append("timestamp").append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buffer.append(',');
            buffer.append("counter").append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }
        return buffer.append(")>").toString();
    }

    /**
     * Inherited state is copied by the ProtocolMessage copy constructor. The own fields are copied
     * by plain assignment, so Strings and enum-like values behave as copies, but
     * apiSessionReportMessage and disconnectHint stay shared with other.
     */
    public UserControlMessage(UserControlMessage other) {
        super(other);
        this.loginId = other.loginId;
        this.userName = other.userName;
        this.ip = other.ip;
        this.sessionId = other.sessionId;
        this.sessionCreationTime = other.sessionCreationTime;
        this.action = other.action;
        this.transportSessionId = other.transportSessionId;
        this.usersCount = other.usersCount;
        this.apiSessionReportMessage = other.apiSessionReportMessage;
        this.disconnectHint = other.disconnectHint;
    }

    /**
     * Builds the string form within a length budget, truncating with "..." when it is exceeded.
     */
    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less cannot hold the "..." marker plus any content, so the method
        // returns an empty string instead of building anything.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        String str;
        // commonMaxLength is the remaining budget, which is passed on to each value's stringifier.
        // After each step it is lowered by the characters actually appended.
        int commonMaxLength = maxLength;
        buffer.append("<UserControlMessage(");
        // The increment, together with the 20 taken for the 20-character "<UserControlMessage("
        // prefix, lowers the budget by 19 in net.
        commonMaxLength++;
        commonMaxLength -= 20;
        buffer.append("sessionCreationTime").append("=");
        // 20 is the length of "sessionCreationTime=". In each later block, the number taken after
        // the name is the length of the name plus its "=", and the comma costs one more.
        commonMaxLength -= 20;
        // The budget lets the stringifier shorten a long value. The length it really returned, not
        // the budget, is then taken off, so later fields get whatever is left.
        str = ObjectStringifier.objectToString(sessionCreationTime, commonMaxLength);
        buffer.append(str);
        commonMaxLength -= str.length();
        if (loginId != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("loginId").append("=");
            // "loginId=" is 8 characters. If the names printed below are ever renamed, these
            // constants must change with them or the budget will drift.
            commonMaxLength -= 8;
            str = ObjectStringifier.objectToString(loginId, commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (userName != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("userName").append("=");
            commonMaxLength -= 9;
            str = ObjectStringifier.objectToString(userName, commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (ip != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("ip").append("=");
            commonMaxLength -= 3;
            str = ObjectStringifier.objectToString(ip, commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (sessionId != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("sessionId").append("=");
            commonMaxLength -= 10;
            str = ObjectStringifier.objectToString(sessionId, commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (transportSessionId != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("transportSessionId").append("=");
            commonMaxLength -= 19;
            str = ObjectStringifier.objectToString(transportSessionId, commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        buffer.append(',');
        commonMaxLength--;
        buffer.append("usersCount").append("=");
        commonMaxLength -= 11;
        // usersCount is written with no null check, the same as sessionCreationTime, because an
        // int field always has a value.
        str = ObjectStringifier.objectToString(usersCount, commonMaxLength);
        buffer.append(str);
        commonMaxLength -= str.length();
        if (apiSessionReportMessage != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("apiSessionReportMessage").append("=");
            commonMaxLength -= 24;
            str = ObjectStringifier.objectToString(apiSessionReportMessage, commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (action != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("action").append("=");
            commonMaxLength -= 7;
            str = ObjectStringifier.objectToString(action, commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (disconnectHint != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("disconnectHint").append("=");
            commonMaxLength -= 15;
            str = ObjectStringifier.objectToString(disconnectHint, commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        // Inherited fields take part in the same budget. Once the budget is used up, they are
        // still appended; only the final trim limits the total length.
        if (getSynchRequestId() != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("synchRequestId").append("=");
            commonMaxLength -= 15;
            str = ObjectStringifier.objectToString(getSynchRequestId(), commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (getUserId() != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("userId").append("=");
            commonMaxLength -= 7;
            str = ObjectStringifier.objectToString(getUserId(), commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (getRequestId() != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("requestId").append("=");
            commonMaxLength -= 10;
            str = ObjectStringifier.objectToString(getRequestId(), commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("accountLoginId").append("=");
            commonMaxLength -= 15;
            str = ObjectStringifier.objectToString(getAccountLoginId(), commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (getSourceNode() != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("sourceNode").append("=");
            commonMaxLength -= 11;
            str = ObjectStringifier.objectToString(getSourceNode(), commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("sourceServiceType").append("=");
            commonMaxLength -= 18;
            str = ObjectStringifier.objectToString(getSourceServiceType(), commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (getTimestamp() != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("timestamp").append("=");
            commonMaxLength -= 10;
            str = ObjectStringifier.objectToString(getTimestamp(), commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        if (getCounter() != null) {
            buffer.append(',');
            commonMaxLength--;
            buffer.append("counter").append("=");
            commonMaxLength -= 8;
            str = ObjectStringifier.objectToString(getCounter(), commonMaxLength);
            buffer.append(str);
            commonMaxLength -= str.length();
        }
        buffer.append(")>");
        // This final cut is what keeps the result within maxLength, since the budget only guides
        // the length of each value. For example, with maxLength 50 and an 80-character buffer, the
        // buffer is cut to 47 characters and "..." is added, giving exactly 50.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to the same object is equal at once, which skips the field checks.
        if (this == obj)
            return true;

        // instanceof also returns false for null, so a null argument never reaches the cast below.
        if (!(obj instanceof UserControlMessage))
            return false;

        // Inherited fields are compared only by the superclass. This method then checks the ten
        // fields declared here, and any difference returns false.
        if (!super.equals(obj))
            return false;

        UserControlMessage other = (UserControlMessage) obj;

        // The primitives are compared with !=. Each reference field is null-safe: two nulls count
        // as equal, and a null against a non-null does not.
        if (sessionCreationTime != other.sessionCreationTime)
            return false;

        if (loginId == null ? other.loginId != null : !loginId.equals(other.loginId))
            return false;

        if (userName == null ? other.userName != null : !userName.equals(other.userName))
            return false;

        if (ip == null ? other.ip != null : !ip.equals(other.ip))
            return false;

        if (sessionId == null ? other.sessionId != null : !sessionId.equals(other.sessionId))
            return false;

        if (transportSessionId == null ? other.transportSessionId != null : !transportSessionId.equals(other.transportSessionId))
            return false;

        if (usersCount != other.usersCount)
            return false;

        if (apiSessionReportMessage == null ? other.apiSessionReportMessage != null : !apiSessionReportMessage.equals(other.apiSessionReportMessage))
            return false;

        if (action == null ? other.action != null : !action.equals(other.action))
            return false;

        if (disconnectHint == null ? other.disconnectHint != null : !disconnectHint.equals(other.disconnectHint))
            return false;


        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Starts from the superclass hash and folds in the same ten fields that equals compares,
        // in declaration order, so objects that are equal under equals get the same hash.
        int result = super.hashCode();
        // Folds the 64-bit long into an int by XORing its high half into its low half. For
        // example, 1L<<32 gives (1L<<32)^1, which becomes 1 after the cast.
        result = prime * result + (int) (sessionCreationTime ^ (sessionCreationTime >>> 32));
        // A null reference field adds 0, which matches equals, where two nulls are treated as
        // equal.
        result = prime * result + (loginId == null ? 0 : loginId.hashCode());
        result = prime * result + (userName == null ? 0 : userName.hashCode());
        result = prime * result + (ip == null ? 0 : ip.hashCode());
        result = prime * result + (sessionId == null ? 0 : sessionId.hashCode());
        result = prime * result + (transportSessionId == null ? 0 : transportSessionId.hashCode());
        result = prime * result + usersCount;
        result = prime * result + (apiSessionReportMessage == null ? 0 : apiSessionReportMessage.hashCode());
        result = prime * result + (action == null ? 0 : action.hashCode());
        result = prime * result + (disconnectHint == null ? 0 : disconnectHint.hashCode());
        return result;
    }
}
