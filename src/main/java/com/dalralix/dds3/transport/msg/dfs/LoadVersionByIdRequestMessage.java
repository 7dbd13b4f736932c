/*
 * Carries a single Long version identifier as the payload of a storage request, alongside the
 * inherited request fields. equals and hashCode extend the superclass versions with that
 * identifier, so two requests match only when both the inherited fields and the identifiers are
 * equal. toString renders versionId first, then each non-null inherited field in a fixed order.
 * toString(int) does the same within a character budget, reducing it by each comma, label and
 * nested value, and cuts the result to the requested length. The copy constructor copies the
 * inherited fields, then the identifier.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerLoadVersionByIdRequestMessage.class)
public class LoadVersionByIdRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Fixed serial version for Java serialization; changing it stops requests serialized under the
     * old value from deserializing.
     */
    private static final long serialVersionUID = 111000001801438649L;

    /**
     * Leaves versionId null, so both toString methods omit it and equals matches it only against
     * another null.
     */
    public LoadVersionByIdRequestMessage() {
        super();

    }

    /**
     * Uses Long.equals, which compares numeric value rather than identity, so two separately boxed
     * Longs holding the same number match. A subclass instance passes the instanceof check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadVersionByIdRequestMessage)) return false;
        if (!super.equals(obj)) return false;
        LoadVersionByIdRequestMessage that = (LoadVersionByIdRequestMessage)obj;
        if (this.versionId != null ?
                !this.versionId.equals(that.versionId) :
                that.versionId != null) return false;
        return true;
    }

    /**
     * Returns null when no identifier has been set.
     */
    public Long getVersionId() {
        return versionId;
    }

    /**
     * Combines the superclass hash with Long.hashCode, which folds the upper and lower 32 bits
     * together, using 0 for null so the result stays consistent with equals.
     */
    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (versionId != null ? versionId.hashCode() : 0);
        return _result;
    }

    /**
     * Accepts null, which drops the identifier from both string forms and from the hash.
     */
    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    /**
     * Unlike the two response messages, lists the inherited wlEnvironmentKey and clientVersion
     * right after versionId. Any null value is skipped together with its name.
     */
    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder();
        _sb.append("<LoadVersionByIdRequestMessage(");
        if (versionId != null) {
            _sb.
                    append("versionId=").
                    append(ObjectStringifier.objectToString(versionId));
        }
        if (getWlEnvironmentKey() != null) {
            _sb.append(",").
                    append("wlEnvironmentKey=").
                    append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if (getClientVersion() != null) {
            _sb.append(",").
                    append("clientVersion=").
                    append(ObjectStringifier.objectToString(getClientVersion()));
        }
        if (getUserName() != null) {
            _sb.append(",").
                    append("userName=").
                    append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            _sb.append(",").
                    append("sessionId=").
                    append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            _sb.append(",").
                    append("synchRequestId=").
                    append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            _sb.append(",").
                    append("userId=").
                    append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            _sb.append(",").
                    append("requestId=").
                    append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            _sb.append(",").
                    append("accountLoginId=").
                    append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            _sb.append(",").
                    append("sourceNode=").
                    append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            _sb.append(",").
                    append("sourceServiceType=").
                    append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            _sb.append(",").
                    append("timestamp=").
                    append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            _sb.append(",").
                    append("counter=").
                    append(ObjectStringifier.objectToString(getCounter()));
        }
        _sb.append(")>");
        return _sb.toString();
    }


    /** @param that this {@link LoadVersionByIdRequestMessage} message to be cloned */
    public LoadVersionByIdRequestMessage(
            LoadVersionByIdRequestMessage that
    ) {
        // Superclass fields are copied first. The Long is then shared by reference, which cannot
        // cause cross-talk because Long is immutable.
        super(that);

        this.versionId = that.versionId;
    }

    /**
     * Works like toString() but keeps a remaining character budget, passes it to each nested
     * value, and caps the final string at _approxLen characters.
     */
    @Override
    public String toString(int _approxLen) {
        // Returns empty for a budget of 3 or less, since the truncation below needs three
        // characters for its suffix.
        if (_approxLen <= 3) return "";
        StringBuilder _sb = new StringBuilder();
        _sb.append("<LoadVersionByIdRequestMessage(");
        // The 31 subtracted is the length of the class prefix. With _approxLen 80 the budget
        // starts at 50, and after the 10-character versionId= label the number is offered 40.
        int _lenRest = _approxLen+1-31;
        if (versionId != null) {
            _sb.
                    append("versionId=");
            _lenRest -= 10;
            String nested = ObjectStringifier.objectToString(versionId, _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        if (getWlEnvironmentKey() != null) {
            _sb.append(",");
            // Each field after the first costs one for its comma, then the length of its label,
            // then the length of what was actually rendered.
            --_lenRest;
            _sb.
                    append("wlEnvironmentKey=");
            // 17 is the length of wlEnvironmentKey=. Each of these constants has to match its
            // label string, or the budget drifts when a label is renamed.
            _lenRest -= 17;
            String nested = ObjectStringifier.objectToString(getWlEnvironmentKey(), _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        if (getClientVersion() != null) {
            _sb.append(",");
            --_lenRest;
            _sb.
                    append("clientVersion=");
            _lenRest -= 14;
            String nested = ObjectStringifier.objectToString(getClientVersion(), _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        if (getUserName() != null) {
            _sb.append(",");
            --_lenRest;
            _sb.
                    append("userName=");
            _lenRest -= 9;
            String nested = ObjectStringifier.objectToString(getUserName(), _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        if (getSessionId() != null) {
            _sb.append(",");
            --_lenRest;
            _sb.
                    append("sessionId=");
            _lenRest -= 10;
            String nested = ObjectStringifier.objectToString(getSessionId(), _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        if (getSynchRequestId() != null) {
            _sb.append(",");
            --_lenRest;
            _sb.
                    append("synchRequestId=");
            _lenRest -= 15;
            String nested = ObjectStringifier.objectToString(getSynchRequestId(), _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        if (getUserId() != null) {
            _sb.append(",");
            --_lenRest;
            _sb.
                    append("userId=");
            _lenRest -= 7;
            String nested = ObjectStringifier.objectToString(getUserId(), _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        if (getRequestId() != null) {
            _sb.append(",");
            --_lenRest;
            _sb.
                    append("requestId=");
            _lenRest -= 10;
            String nested = ObjectStringifier.objectToString(getRequestId(), _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        if (getAccountLoginId() != null) {
            _sb.append(",");
            --_lenRest;
            _sb.
                    append("accountLoginId=");
            _lenRest -= 15;
            String nested = ObjectStringifier.objectToString(getAccountLoginId(), _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        if (getSourceNode() != null) {
            _sb.append(",");
            --_lenRest;
            _sb.
                    append("sourceNode=");
            _lenRest -= 11;
            String nested = ObjectStringifier.objectToString(getSourceNode(), _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        if (getSourceServiceType() != null) {
            _sb.append(",");
            --_lenRest;
            _sb.
                    append("sourceServiceType=");
            _lenRest -= 18;
            String nested = ObjectStringifier.objectToString(getSourceServiceType(), _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        if (getTimestamp() != null) {
            _sb.append(",");
            --_lenRest;
            _sb.
                    append("timestamp=");
            _lenRest -= 10;
            String nested = ObjectStringifier.objectToString(getTimestamp(), _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        if (getCounter() != null) {
            _sb.append(",");
            --_lenRest;
            _sb.
                    append("counter=");
            _lenRest -= 8;
            String nested = ObjectStringifier.objectToString(getCounter(), _lenRest);
            _sb.append(nested);
            _lenRest -= nested.length();
        }
        _sb.append(")>");

        // Caps the length exactly. For example, a 70-character result with _approxLen 50 is cut to
        // 47 characters and given "..." to reach 50; results within the limit are returned as
        // built.
        if (_sb.length() > _approxLen) {
            _sb.setLength(_approxLen-3);
            _sb.append("...");
        }
        return _sb.toString();
    }

    /**
     * Has no initializer, so a new request carries no identifier until setVersionId is called.
     */
    private Long versionId;
}
