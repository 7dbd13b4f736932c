/*
 * Carries a request that names a process by pid, with an optional fileId, on top of the fields
 * inherited from ExtendedJssMessage. equals and hashCode extend the parent's versions over the two
 * local fields, and the copy constructor copies both after the parent part. Both toString forms
 * print the two local fields and then the inherited ones, read through getters in a fixed order;
 * responseRequired is the only one printed unconditionally. toString(int) also tracks a character
 * budget and cuts the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Instructs the JSS to stop the strategy instance.
 */
@InvocationHandlerBinding(DirectInvocationHandlerStrategyStopRequestMessage.class)
public class StrategyStopRequestMessage extends ExtendedJssMessage {
    /**
     * pid and fileId stay null until their setters are called, so toString prints neither.
     */
    public StrategyStopRequestMessage(){
    }
    private static final long serialVersionUID = 110999998323827511L;

    private String pid;
    /**
     * Boxed so it can be absent; a null fileId is omitted by both toString forms and matches only
     * another null in equals.
     */
    private Long fileId;

    /**
     * @return true, if specified object is equal to this object
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and any object that is not this type or a subtype before the inherited
        // comparison runs.
        if (!(obj instanceof StrategyStopRequestMessage)) {
            return false;
        }
        // Parent fields are compared before pid and fileId.
        if (!super.equals(obj)) {
            return false;
        }
        StrategyStopRequestMessage rhs = (StrategyStopRequestMessage) obj;
        if (pid != null ? !pid.equals(rhs.pid) : rhs.pid != null) {
            return false;
        }
        // Long.equals compares values, so two separately boxed fileIds holding the same number are
        // equal, which a == test on the boxes would not ensure.
        if (fileId != null ? !fileId.equals(rhs.fileId) : rhs.fileId != null) {
            return false;
        }
        return true;
    }

    public Long getFileId() {
        return fileId;
    }

    public String getPid() {
        return pid;
    }

    /**
     * @return hashcode of this object
     */
    @Override
    public int hashCode() {
        // Follows the same field order as equals, multiplying by 31 at each step; with both local
        // fields null the result is the parent hash times 961.
        int hash = super.hashCode();
        hash = hash * 31 + (pid != null ? pid.hashCode() : 0);
        hash = hash * 31 + (fileId != null ? fileId.hashCode() : 0);
        return hash;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
	 * @return string representation of this protocol command
	 */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        // Local fields come first and the inherited ones follow through their getters; only
        // responseRequired has no null check, so it is printed every time.
        buf.append("<StrategyStopRequestMessage(");
        if (pid != null) {
            buf.append("pid");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(pid));
        }
        if (fileId != null) {
            buf.append(",");
            buf.append("fileId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(fileId));
        }
        // From here on the values come from inherited getters. A field added to the parent does
        // not appear here on its own and must be appended by hand in both toString forms.
        if (getLoginName() != null) {
            buf.append(",");
            buf.append("loginName");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getLoginName()));
        }
        buf.append(",");
        buf.append("responseRequired");
        buf.append("=");
        buf.append(ObjectStringifier.objectToString(isResponseRequired()));
        if (getClientPlatformName() != null) {
            buf.append(",");
            buf.append("clientPlatformName");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getClientPlatformName()));
        }
        if (getJssVersion() != null) {
            buf.append(",");
            buf.append("jssVersion");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getJssVersion()));
        }
        if (getSessionId() != null) {
            buf.append(",");
            buf.append("sessionId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * super(stub) handles the inherited part, and both local fields are then copied by assignment;
     * String and Long are immutable, so sharing them does not tie the two messages together.
     */
    public StrategyStopRequestMessage(StrategyStopRequestMessage stub) {
        super(stub);
        pid = stub.pid;
        fileId = stub.fileId;
    }

    @Override
    public String toString(int maxLength) {
        // A limit of three or fewer leaves no room before the "..." marker, and it keeps
        // setLength(maxLength - 3) below from receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }
        // Budget trace with maxLength 60: remaining starts at 61, drops to 33 after the
        // 28-character header, and after "pid=" (4) 29 is passed to the stringifier for the pid
        // value.
        int remaining = maxLength + 1;
        StringBuilder buf = new StringBuilder();
        buf.append("<StrategyStopRequestMessage(");
        // 28 is the length of "<StrategyStopRequestMessage(".
        remaining -= 28;
        if (pid != null) {
            buf.append("pid");
            buf.append("=");
            remaining -= 4;
            String value = ObjectStringifier.objectToString(pid, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (fileId != null) {
            buf.append(",");
            remaining--;
            buf.append("fileId");
            buf.append("=");
            remaining -= 7;
            // value is declared inside each if block up to here because the unconditional
            // responseRequired step below declares it at method scope; every later block reuses
            // that variable.
            String value = ObjectStringifier.objectToString(fileId, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (getLoginName() != null) {
            buf.append(",");
            remaining--;
            buf.append("loginName");
            buf.append("=");
            remaining -= 10;
            String value = ObjectStringifier.objectToString(getLoginName(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        buf.append(",");
        remaining--;
        buf.append("responseRequired");
        buf.append("=");
        // 17 covers "responseRequired=", after the comma charged on the line above.
        remaining -= 17;
        String value = ObjectStringifier.objectToString(isResponseRequired(), remaining);
        buf.append(value);
        remaining -= value.length();
        if (getClientPlatformName() != null) {
            buf.append(",");
            remaining--;
            buf.append("clientPlatformName");
            buf.append("=");
            remaining -= 19;
            value = ObjectStringifier.objectToString(getClientPlatformName(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (getJssVersion() != null) {
            buf.append(",");
            remaining--;
            buf.append("jssVersion");
            buf.append("=");
            remaining -= 11;
            value = ObjectStringifier.objectToString(getJssVersion(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (getSessionId() != null) {
            buf.append(",");
            remaining--;
            buf.append("sessionId");
            buf.append("=");
            remaining -= 10;
            value = ObjectStringifier.objectToString(getSessionId(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            remaining--;
            buf.append("synchRequestId");
            buf.append("=");
            remaining -= 15;
            value = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (getUserId() != null) {
            buf.append(",");
            remaining--;
            buf.append("userId");
            buf.append("=");
            remaining -= 7;
            value = ObjectStringifier.objectToString(getUserId(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (getRequestId() != null) {
            buf.append(",");
            remaining--;
            buf.append("requestId");
            buf.append("=");
            remaining -= 10;
            value = ObjectStringifier.objectToString(getRequestId(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            remaining--;
            buf.append("accountLoginId");
            buf.append("=");
            remaining -= 15;
            value = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");
            remaining--;
            buf.append("sourceNode");
            buf.append("=");
            remaining -= 11;
            value = ObjectStringifier.objectToString(getSourceNode(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            remaining--;
            buf.append("sourceServiceType");
            buf.append("=");
            remaining -= 18;
            value = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");
            remaining--;
            buf.append("timestamp");
            buf.append("=");
            remaining -= 10;
            value = ObjectStringifier.objectToString(getTimestamp(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        // counter is the last field and 8 covers "counter="; the closing ")>" appended next is not
        // charged to the budget.
        if (getCounter() != null) {
            buf.append(",");
            remaining--;
            buf.append("counter");
            buf.append("=");
            remaining -= 8;
            value = ObjectStringifier.objectToString(getCounter(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        buf.append(")>");
        // Final cut: with maxLength 60 and an 85-character buffer, setLength(57) plus "..."
        // returns exactly 60 characters; the budget steps above only steer the value lengths, and
        // this step enforces the bound.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
