/*
 * Carries a list of StorageSchema objects as the payload of a storage response, alongside the
 * inherited response fields. equals and hashCode extend the superclass versions with the list, so
 * two messages match only when their inherited fields match and their lists are equal element by
 * element. Both toString methods render the list first, then each non-null inherited field in a
 * fixed order. The length-limited one passes a shrinking character budget to ObjectStringifier for
 * each value and cuts the result to the requested length. The copy constructor gives the copy its
 * own list that holds the same elements.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerLoadSchemasResponseMessage.class)
public class LoadSchemasResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Fixed serial version for Java serialization; changing it stops instances serialized under
     * the old value from deserializing.
     */
    private static final long serialVersionUID = 111000000674503357L;

    /**
     * Keeps the empty list from the field initializer, so a fresh message holds an empty list
     * rather than null until setSchemas says otherwise.
     */
    public LoadSchemasResponseMessage() {
        super();
    }


    /**
     * The instanceof check lets subclass instances pass, and inherited fields are left to
     * super.equals. The lists are compared with List.equals, which needs the same size and the
     * same elements in the same order. Two null lists count as equal, but a null list and an empty
     * one do not.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadSchemasResponseMessage)) return false;
        if (!super.equals(obj)) return false;
        LoadSchemasResponseMessage that = (LoadSchemasResponseMessage)obj;
        if (this.schemas != null ?
                !this.schemas.equals(that.schemas) :
                that.schemas != null) return false;
        return true;
    }

    /**
     * Returns the stored list itself, so a caller who changes it also changes this message's
     * equals, hashCode and string forms.
     */
    public List<StorageSchema> getSchemas() {
        return schemas;
    }

    /**
     * Folds the list hash into the superclass hash with the 31 multiplier, using 0 for null, so
     * messages that are equal under equals get equal hashes.
     */
    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (schemas != null ? schemas.hashCode() : 0);
        return _result;
    }

    /**
     * Stores the given reference without copying it; null is accepted, and both toString methods
     * then leave the list out.
     */
    public void setSchemas(List<StorageSchema> schemas) {
        this.schemas = schemas;
    }

    /**
     * Builds the full, untruncated form: the class prefix, then each non-null value as name=value,
     * with the list first and each later field preceded by a comma.
     */
    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder();
        _sb.append("<LoadSchemasResponseMessage(");
        if (schemas != null) {
            _sb.
                    append("schemas=").
                    append(ObjectStringifier.objectToString(schemas));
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


    /** @param that this {@link LoadSchemasResponseMessage} message to be cloned */
    public LoadSchemasResponseMessage(
            LoadSchemasResponseMessage that
    ) {
        // Inherited fields are copied first. The list is then copied into a new ArrayList, so
        // adding or removing schemas on one message leaves the other alone, though both share the
        // same StorageSchema objects.
        super(that);

        // When the source list is null, the copy keeps the empty list from the field initializer
        // rather than null.
        if (that.schemas != null) {
            this.schemas = new ArrayList<StorageSchema>(that.schemas);
        }
    }

    /**
     * Renders like toString() but tracks a remaining budget in _lenRest, hands it to each nested
     * value, and finally caps the whole result at _approxLen characters.
     */
    @Override
    public String toString(int _approxLen) {
        // Budgets of 3 or less return an empty string, because the truncation step below needs
        // room for its three-dot suffix.
        if (_approxLen <= 3) return "";
        StringBuilder _sb = new StringBuilder();
        _sb.append("<LoadSchemasResponseMessage(");
        // The budget starts at _approxLen plus one, minus the 28-character prefix. For _approxLen
        // 100 that gives 73, and after the 8-character label schemas= the list is offered 65.
        int _lenRest = _approxLen+1-28;
        if (schemas != null) {
            _sb.
                    append("schemas=");
            _lenRest -= 8;
            String nested = ObjectStringifier.objectToString(schemas, _lenRest);
            _sb.append(nested);
            // Each field takes off its comma, its label length and the actual length of the
            // rendered value, so later fields only get what earlier ones left, and the budget can
            // fall below zero.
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

        // Makes the result exactly _approxLen long when it runs over. For example, a 55-character
        // result with _approxLen 40 is cut to 37 characters and given "..." to reach 40; shorter
        // results are returned whole.
        if (_sb.length() > _approxLen) {
            _sb.setLength(_approxLen-3);
            _sb.append("...");
        }
        return _sb.toString();
    }

    /**
     * Starts as an empty list, so instances never begin with a null payload.
     */
    private List<StorageSchema> schemas = new ArrayList<StorageSchema>();
}
