/*
 * Defines a protocol message that adds no fields of its own: every value it shows, compares or
 * copies comes from the ProtocolMessage getters synchRequestId, userId, requestId, accountLoginId,
 * sourceNode, sourceServiceType, timestamp and counter. The class annotation binds it to
 * DirectInvocationHandlerAuthSessionUpdateDetail, which reads and writes those same inherited
 * values by short field code. AuthSessionUpdateMessage holds instances of this type as the values
 * of its details map. toString writes every non-null field, and toString(int) writes the same
 * fields against a character budget and then cuts the result to the limit.
 */
package com.dalralix.dds3.transport.msg.auth;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Part of Auth Session
 * 
 */
@InvocationHandlerBinding(DirectInvocationHandlerAuthSessionUpdateDetail.class)
public class AuthSessionUpdateDetail extends ProtocolMessage {

    /**
     * 
     * Default Constructor
     * 
     */
    public AuthSessionUpdateDetail() {
        // All state is inherited, so the superclass constructor decides the starting values; the
        // handler's createNewInstance builds blank instances through this constructor.
        super();
    }

    /**
     * Equality rests only on the identity check, the type check and super.equals, since this class
     * holds no state of its own; a ProtocolMessage of any other class is never equal here because
     * of the instanceof test.
     */
    public boolean equals(final Object _authSessionUpdateDetailDTOCastCheck) {
        if (this == _authSessionUpdateDetailDTOCastCheck) {
            return true;
        }
        if (!(_authSessionUpdateDetailDTOCastCheck instanceof AuthSessionUpdateDetail)) {
            return false;
        }
        if (!super.equals(_authSessionUpdateDetailDTOCastCheck)) {
            return false;
        }
        AuthSessionUpdateDetail _authSessionUpdateDetailDTOCast = ((AuthSessionUpdateDetail)_authSessionUpdateDetailDTOCastCheck);
        return true;
    }

    /**
     * Delegates to the superclass so that two instances equal under equals, which also defers to
     * super.equals, produce the same hash.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Builds name=value pairs inside <AuthSessionUpdateDetail( and )>, skipping each field whose
     * getter returns null and rendering each value through ObjectStringifier.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AuthSessionUpdateDetail(");
        // synchRequestId is written first and without a leading comma; every later field is
        // preceded by one.
        if (getSynchRequestId() != null) {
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
    private static final long serialVersionUID = 111000000728181640L;

    /**
     * Copy Constructor
     * 
     * @param authSessionUpdateDetailDTOOriginal
     *     The target to copy
     * 
     */
    public AuthSessionUpdateDetail(final AuthSessionUpdateDetail authSessionUpdateDetailDTOOriginal) {
        // The superclass copy constructor copies all the state this class has, so nothing else is
        // needed here.
        super(authSessionUpdateDetailDTOOriginal);
    }

    /**
     * Returns at most _maxLines characters: an empty string when _maxLines is 3 or less, otherwise
     * the field list, ending in '...' when it had to be cut.
     */
    public String toString(int _maxLines) {
        // Below this bound the truncation step would call setLength with a negative length, which
        // StringBuilder rejects with an exception; at exactly 3 only '...' could remain.
        if (_maxLines <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<AuthSessionUpdateDetail(");
        // The budget handed to ObjectStringifier starts at _maxLines minus 24, for example 76 for
        // a limit of 100, and shrinks as each field is written.
        int _nextTargetLines = ((_maxLines +1)-3-8-7)-7;
        if (getSynchRequestId()!= null) {
            sb.append("synchRequestId");
            sb.append("=");
            // The two deductions total 15, the length of "synchRequestId="; every later field
            // likewise deducts its label plus '=' (userId 7, requestId 10, accountLoginId 15,
            // sourceNode 11, sourceServiceType 18, timestamp 10, counter 8) before rendering, then
            // the rendered value's length after.
            _nextTargetLines -= 8;
            _nextTargetLines -= 7;
            String _s = ObjectStringifier.objectToString(getSynchRequestId(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getUserId()!= null) {
            sb.append("userId");
            sb.append("=");
            _nextTargetLines -= 7;
            String _s = ObjectStringifier.objectToString(getUserId(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getRequestId()!= null) {
            sb.append("requestId");
            sb.append("=");
            _nextTargetLines -= 10;
            String _s = ObjectStringifier.objectToString(getRequestId(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append("accountLoginId");
            sb.append("=");
            _nextTargetLines -= 8;
            _nextTargetLines -= 7;
            String _s = ObjectStringifier.objectToString(getAccountLoginId(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getSourceNode()!= null) {
            sb.append("sourceNode");
            sb.append("=");
            _nextTargetLines -= 10;
            _nextTargetLines -= 1;
            String _s = ObjectStringifier.objectToString(getSourceNode(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append("sourceServiceType");
            sb.append("=");
            _nextTargetLines -= 17;
            _nextTargetLines -= 1;
            String _s = ObjectStringifier.objectToString(getSourceServiceType(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getTimestamp()!= null) {
            sb.append("timestamp");
            sb.append("=");
            _nextTargetLines -= 9;
            _nextTargetLines -= 1;
            String _s = ObjectStringifier.objectToString(getTimestamp(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        if (getCounter()!= null) {
            sb.append("counter");
            sb.append("=");
            _nextTargetLines -= 7;
            _nextTargetLines -= 1;
            String _s = ObjectStringifier.objectToString(getCounter(), _nextTargetLines);
            sb.append(_s);
            _nextTargetLines -= _s.length();
        }
        sb.append(")>");
        // The budget is only passed to ObjectStringifier, so this cut is what keeps the limit:
        // with _maxLines 30 and a 45-character string, setLength(27) plus '...' yields exactly 30
        // characters.
        if (sb.length() > _maxLines) {
            sb.setLength((_maxLines -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
