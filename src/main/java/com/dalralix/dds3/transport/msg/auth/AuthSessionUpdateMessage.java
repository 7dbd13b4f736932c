/*
 * Defines a protocol message that carries a map from String keys to AuthSessionUpdateDetail values
 * on top of the header fields it inherits from ProtocolMessage.
 * DirectInvocationHandlerAuthSessionUpdateMessage, named in the class annotation, reads and writes
 * the map and the inherited values by field code. equals and hashCode both combine the superclass
 * result with the map and both accept a null map, which setDetails allows. The copy constructor
 * duplicates the map but not the detail objects in it, and both toString methods render the map
 * first, then the non-null inherited fields.
 */
package com.dalralix.dds3.transport.msg.auth;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

/**
 * Auth session update carrying a map of details.
 * 
 */
@InvocationHandlerBinding(DirectInvocationHandlerAuthSessionUpdateMessage.class)
public class AuthSessionUpdateMessage extends ProtocolMessage {

    /**
     * 
     * Default Constructor
     * 
     */
    public AuthSessionUpdateMessage() {
        // After super() returns, the field initializer gives the new message an empty, non-null
        // details map.
        super();
    }

    /**
     * Two messages are equal when super.equals holds and their maps are both null or equal by
     * Map.equals, which compares key-value pairs regardless of map class or insertion order; an
     * empty map and a null map are not equal.
     */
    public boolean equals(final Object _authSessionUpdateMessageDTOCastCheck) {
        if (this == _authSessionUpdateMessageDTOCastCheck) {
            return true;
        }
        if (!(_authSessionUpdateMessageDTOCastCheck instanceof AuthSessionUpdateMessage)) {
            return false;
        }
        if (!super.equals(_authSessionUpdateMessageDTOCastCheck)) {
            return false;
        }
        AuthSessionUpdateMessage _authSessionUpdateMessageDTOCast = ((AuthSessionUpdateMessage)_authSessionUpdateMessageDTOCastCheck);
        if (this.details!= null) {
            if (!this.details.equals(_authSessionUpdateMessageDTOCast.details)) {
                return false;
            }
        } else {
            if(_authSessionUpdateMessageDTOCast.details!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts empty rather than null; setDetails can replace it with any map, including null, and
     * the message then holds that exact instance.
     */
    private Map<String, AuthSessionUpdateDetail> details = new HashMap<String, AuthSessionUpdateDetail>();

    /**
     * Returns the live map, so callers that add or remove entries change this message and its
     * equals and hashCode results.
     */
    public Map<String, AuthSessionUpdateDetail> getDetails() {
        return details;
    }

    public int hashCode() {
        int _hashCode = super.hashCode();
        // A null map contributes 0, matching equals, which treats two null maps as equal, so equal
        // messages hash alike.
        _hashCode = (31*_hashCode)+ ((this.details!= null)?this.details.hashCode(): 0);
        return _hashCode;
    }

    public void setDetails(final Map<String, AuthSessionUpdateDetail> details) {
        this.details = details;
    }

    /**
     * A null map is left out entirely, while an empty map is still written through
     * ObjectStringifier; each inherited field after it gets a leading comma.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AuthSessionUpdateMessage(");
        if (details!= null) {
            sb.append("details");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(details));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * If instances are written with Java serialization, this value must stay the same for earlier
     * streams of this class to be read back.
     */
    private static final long serialVersionUID = 111000000495997872L;

    /**
     * Copy Constructor
     * 
     * @param authSessionUpdateMessageDTOOriginal
     *     The target to copy
     * 
     */
    public AuthSessionUpdateMessage(final AuthSessionUpdateMessage authSessionUpdateMessageDTOOriginal) {
        // The new map holds the same AuthSessionUpdateDetail references as the original, so adding
        // or removing keys on one message leaves the other alone, but a change to a detail object
        // is seen through both. When the original's map is null this block is skipped and the copy
        // keeps the empty map from the field initializer.
        super(authSessionUpdateMessageDTOOriginal);
        if (authSessionUpdateMessageDTOOriginal.details!= null) {
            this.details = new HashMap<String, AuthSessionUpdateDetail>();
            this.details.putAll(authSessionUpdateMessageDTOOriginal.details);
        }
    }

    /**
     * Follows the same rules as the detail class's bounded form: empty for _maxLines of 3 or less,
     * otherwise at most _maxLines characters.
     */
    public String toString(int _maxLines) {
        if (_maxLines <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<AuthSessionUpdateMessage(");
        // The budget starts at _maxLines minus 25, for example 55 for a limit of 80; if details is
        // present, 8 more for "details=" leave 47 for rendering the map.
        int _nextTargetLines = (((_maxLines +1)-3-8)-3)-12;
        if (details!= null) {
            sb.append("details");
            sb.append("=");
            _nextTargetLines -= 8;
            String _s = ObjectStringifier.objectToString(details, _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            // Each later field deducts 1 for its comma and the length of its label with '=' (15
            // here, 7 for userId, 18 for sourceServiceType) before rendering, then the length of
            // what was rendered.
            _nextTargetLines -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            _nextTargetLines -= 15;
            String _s = ObjectStringifier.objectToString(getSynchRequestId(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getUserId()!= null) {
            sb.append(",");
            _nextTargetLines -= 1;
            sb.append("userId");
            sb.append("=");
            _nextTargetLines -= 7;
            String _s = ObjectStringifier.objectToString(getUserId(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getRequestId()!= null) {
            sb.append(",");
            _nextTargetLines -= 1;
            sb.append("requestId");
            sb.append("=");
            _nextTargetLines -= 10;
            String _s = ObjectStringifier.objectToString(getRequestId(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            _nextTargetLines -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            _nextTargetLines -= 15;
            String _s = ObjectStringifier.objectToString(getAccountLoginId(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            _nextTargetLines -= 1;
            sb.append("sourceNode");
            sb.append("=");
            _nextTargetLines -= 11;
            String _s = ObjectStringifier.objectToString(getSourceNode(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            _nextTargetLines -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            _nextTargetLines -= 18;
            String _s = ObjectStringifier.objectToString(getSourceServiceType(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            _nextTargetLines -= 1;
            sb.append("timestamp");
            sb.append("=");
            _nextTargetLines -= 10;
            String _s = ObjectStringifier.objectToString(getTimestamp(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getCounter()!= null) {
            sb.append(",");
            _nextTargetLines -= 1;
            sb.append("counter");
            sb.append("=");
            _nextTargetLines -= 8;
            String _s = ObjectStringifier.objectToString(getCounter(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        sb.append(")>");
        // Only this cut enforces the limit, since the budget is merely passed to
        // ObjectStringifier: a 120-character result with _maxLines 80 becomes its first 77
        // characters plus '...'.
        if (sb.length() > _maxLines) {
            sb.setLength((_maxLines -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
