/*
 * Carries the result of a login attempt as a ProtocolMessage: the username, whether authentication
 * passed, and an optional reason. equals and hashCode first call the superclass and then use the
 * same three fields, so the two stay consistent. toString prints the class name, then these
 * fields, then the inherited request and routing fields, each only when non-null, except the
 * boolean, which is always printed. toString(int) builds the same layout while keeping a running
 * character count, and returns at most maxLength characters.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerLoginResponseMessage.class)
public class LoginResponseMessage extends ProtocolMessage {
    
    private static final long serialVersionUID = 110999997928561752L;
    
    private String username;
    
    /**
     * A primitive, so it defaults to false and appears in both string forms even when it was never
     * set.
     */
    private boolean authentificationPassed;
    
    /**
     * Optional: both constructors that take arguments leave it null. A null reason is left out of
     * both string forms but still counts in equals and hashCode.
     */
    private String reason;

    /**
     * Assigns through the setters, so a subclass that overrides them runs its version here. reason
     * stays null.
     */
    public LoginResponseMessage(String username, boolean authentificationPassed) {
        setUsername(username);
        setAuthentificationPassed(authentificationPassed);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponseMessage)) {
            return false;
        }
        // Inherited state is checked before the login fields, so messages whose ProtocolMessage
        // fields differ are never equal.
        if (!super.equals(obj)) {
            return false;
        }
        LoginResponseMessage other = (LoginResponseMessage)obj;
        // Null-safe comparison: two null usernames match, but a null and a non-null do not.
        if (username == null ? other.username != null : !username.equals(other.username)) {
            return false;
        }
        if (authentificationPassed != other.authentificationPassed) {
            return false;
        }
        if (reason == null ? other.reason != null : !reason.equals(other.reason)) {
            return false;
        }
        return true;
    }

    public String getReason() {
        return reason;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same fields that equals compares, so
        // equal messages hash equally. A passed login adds 1 at its step and a failed one adds 0.
        // Overflow wraps silently, which hashing tolerates.
        int result = super.hashCode();
        result = 31 * result + (username == null ? 0 : username.hashCode());
        result = 31 * result + (authentificationPassed ? 1 : 0);
        result = 31 * result + (reason == null ? 0 : reason.hashCode());
        return result;
    }

    public boolean isAuthentificationPassed() {
        return authentificationPassed;
    }

    public void setAuthentificationPassed(boolean authentificationPassed) {
        this.authentificationPassed = authentificationPassed;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUsername(String username) {
        this.username = username;
    }
    
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<").append(LoginResponseMessage.class.getSimpleName()).append("(");
        if (username != null) {
            result.append("username").append("=").append(ObjectStringifier.objectToString(username));
        }
        // This comma is written even when username was skipped, so a null username prints as
        // "(,authentificationPassed=...".
        result.append(",");
        result.append("authentificationPassed").append("=").append(ObjectStringifier.objectToString(authentificationPassed));
        if (reason != null) {
            result.append(",");
            result.append("reason").append("=").append(ObjectStringifier.objectToString(reason));
        }
        // Inherited fields follow in a fixed order, each read through its getter and preceded by a
        // comma.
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
        result.append(")>");
        return  result.toString();
    }

    /**
     * Leaves username and reason null and authentificationPassed false.
     */
    public LoginResponseMessage() {
    }
    
    /**
     * super(source) copies the inherited state. The String fields are then shared by reference,
     * and the boolean is copied by value.
     */
    public LoginResponseMessage(LoginResponseMessage source) {
        super(source);
        username = source.username;
        authentificationPassed = source.authentificationPassed;
        reason = source.reason;
    }
    
    /**
     * Same output as toString(), but each value goes through the length-limited objectToString
     * overload, using what is left of the budget. The finished string is then cut to fit
     * maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // With 3 or fewer characters there is no room for more than the "..." marker, so an empty
        // string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<").append(LoginResponseMessage.class.getSimpleName()).append("(");
        // characters still available for field output after the header
        int remains = (maxLength + 1) - (22);
        // The header "<LoginResponseMessage(" is 22 characters, which accounts for the 22 above.
        // For example, maxLength 60 starts with remains 39, and "username=" takes 9 more, leaving
        // 30 as the limit for the value.
        if (username != null) {
            result.append("username").append("=");
            remains = remains - 9;
            // The current remainder is the limit passed in. The length actually returned is
            // subtracted afterwards, so each later field sees only what is left. remains is never
            // reset, so it can fall below zero once earlier values use it up.
            String usernameString = ObjectStringifier.objectToString(username, remains);
            result.append(usernameString);
            remains = remains - usernameString.length();
        }
        result.append(",");
        remains = remains - 1;
        result.append("authentificationPassed").append("=");
        // 23 is the length of "authentificationPassed=". Each block subtracts its label length
        // plus one for the equals sign, and 1 for a leading comma, so renaming a label means
        // changing its number too.
        remains = remains - 23;
        String authentificationPassedString = ObjectStringifier.objectToString(authentificationPassed, remains);
        result.append(authentificationPassedString);
        remains = remains - authentificationPassedString.length();
        if (reason != null) {
            result.append(",");
            remains = remains - 1;
            result.append("reason").append("=");
            remains = remains - 7;
            String reasonString = ObjectStringifier.objectToString(reason, remains);
            result.append(reasonString);
            remains = remains - reasonString.length();
        }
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
        result.append(")>");
        // Whatever the limited calls returned, the assembled string, including the uncounted ")>",
        // is checked here. If it is too long, it is cut to maxLength - 3 and "..." is appended,
        // giving exactly maxLength characters; for example, 57 kept plus 3 for maxLength 60.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return  result.toString();
    }
}
