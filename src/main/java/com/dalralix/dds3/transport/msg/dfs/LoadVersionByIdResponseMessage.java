/*
 * Carries one StorageFileVersion as the payload of a storage response, alongside the inherited
 * response fields. equals and hashCode extend the superclass versions with that object, relying on
 * StorageFileVersion's own equals and hashCode. toString lists the version first, then each
 * non-null inherited field in a fixed order. toString(int) does the same within a character budget
 * that shrinks with each comma, label and nested value, and cuts the result to the requested
 * length. The copy constructor shares the same StorageFileVersion object with its source instead
 * of duplicating it.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerLoadVersionByIdResponseMessage.class)
public class LoadVersionByIdResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Fixed serial version for Java serialization; changing it stops responses serialized under
     * the old value from deserializing.
     */
    private static final long serialVersionUID = 110999999430426981L;

    /**
     * Leaves version null, so the string forms omit it until setVersion is called.
     */
    public LoadVersionByIdResponseMessage() {
        super();

    }

    /**
     * A subclass instance passes the instanceof check, and inherited fields go through
     * super.equals. The payload is compared with StorageFileVersion.equals, and two null versions
     * count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadVersionByIdResponseMessage)) return false;
        if (!super.equals(obj)) return false;
        LoadVersionByIdResponseMessage that = (LoadVersionByIdResponseMessage)obj;
        if (this.version != null ?
                !this.version.equals(that.version) :
                that.version != null) return false;
        return true;
    }

    /**
     * Returns the held object itself, so changes made through it show in this message and in any
     * copy that shares it.
     */
    public StorageFileVersion getVersion() {
        return version;
    }

    /**
     * The equals and hashCode contract holds for this message only as far as StorageFileVersion's
     * hashCode agrees with its equals.
     */
    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (version != null ? version.hashCode() : 0);
        return _result;
    }

    /**
     * Stores the reference as given, and null is accepted.
     */
    public void setVersion(StorageFileVersion version) {
        this.version = version;
    }

    /**
     * Builds the untruncated form: the class prefix, the version, then the inherited fields in the
     * same order as the schema response, each as name=value after a comma.
     */
    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder();
        _sb.append("<LoadVersionByIdResponseMessage(");
        if (version != null) {
            _sb.
                    append("version=").
                    append(ObjectStringifier.objectToString(version));
        }
        if (getServerVersion() != null) {
            _sb.append(",").
                    append("serverVersion=").
                    append(ObjectStringifier.objectToString(getServerVersion()));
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


    /** @param that this {@link LoadVersionByIdResponseMessage} message to be cloned */
    public LoadVersionByIdResponseMessage(
            LoadVersionByIdResponseMessage that
    ) {
        // Copies inherited fields first, then shares the version reference, so the copy and the
        // source point to the same StorageFileVersion object.
        super(that);

        this.version = that.version;
    }

    /**
     * Renders like toString() while tracking a remaining budget, which is handed to each nested
     * value, and caps the final string at _approxLen characters.
     */
    @Override
    public String toString(int _approxLen) {
        // A budget of 3 or less yields an empty string, because the truncation below reserves
        // three characters for its suffix.
        if (_approxLen <= 3) return "";
        StringBuilder _sb = new StringBuilder();
        _sb.append("<LoadVersionByIdResponseMessage(");
        // The 32 subtracted is the length of the class prefix. For _approxLen 60 the budget starts
        // at 29, and after the 8-character version= label the nested object is offered 21.
        int _lenRest = _approxLen+1-32;
        if (version != null) {
            _sb.
                    append("version=");
            _lenRest -= 8;
            String nested = ObjectStringifier.objectToString(version, _lenRest);
            _sb.append(nested);
            // Subtracts the length actually returned rather than the budget offered, so the next
            // field sees the true remaining space.
            _lenRest -= nested.length();
        }
        if (getServerVersion() != null) {
            _sb.append(",");
            --_lenRest;
            _sb.
                    append("serverVersion=");
            _lenRest -= 14;
            String nested = ObjectStringifier.objectToString(getServerVersion(), _lenRest);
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

        // Caps the length exactly. For example, a 90-character result with _approxLen 60 is cut to
        // 57 characters and given "..." to reach 60; shorter results are returned unchanged.
        if (_sb.length() > _approxLen) {
            _sb.setLength(_approxLen-3);
            _sb.append("...");
        }
        return _sb.toString();
    }

    /**
     * Starts null and is set through setVersion or the copy constructor.
     */
    private StorageFileVersion version;
}
