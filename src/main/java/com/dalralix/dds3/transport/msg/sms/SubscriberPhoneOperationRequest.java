/*
 * Carries one subscriber phone request: an operation kind plus phone id, phone number, territory
 * code and verification code, alongside session and routing values read through inherited getters.
 * The object is a mutable bean. It is either built empty and filled through the setters, or cloned
 * field by field through the copy constructor. equals and hashCode cover the same five local
 * fields and chain to the superclass first. Both toString forms print the non-null local fields
 * and then the inherited ones in a fixed order, and the bounded form keeps a running character
 * budget and cuts the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Describable;
import app.model.Timestamped;

@InvocationHandlerBinding(DirectInvocationHandlerSubscriberPhoneOperationRequest.class)
public class SubscriberPhoneOperationRequest extends SessionProtocolMessage implements Describable, Timestamped {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes instances
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999997860676915L;

    /**
     * Any of the five local fields may be null; every method below handles null explicitly instead
     * of rejecting it.
     */
    private OperationType operation;

    private Long phoneId;

    private String phoneNumber;

    private String territoryCode;

    private String verificationCode;

    /**
     * Leaves all five local fields null, so the setters are the only way to populate a request
     * built this way.
     */
    public SubscriberPhoneOperationRequest() {
        super();
    }

    /**
     * Two requests are equal only if the superclass finds them equal and all five local fields
     * match, where two nulls count as a match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // instanceof lets a subclass instance compare equal to a plain request, and it also yields
        // false for a null argument.
        if (!(obj instanceof SubscriberPhoneOperationRequest))
            return false;
        // Inherited state is compared first, and a mismatch there ends the check before any local
        // field is read.
        if (!super.equals(obj))
            return false;
        SubscriberPhoneOperationRequest other = (SubscriberPhoneOperationRequest) obj;
        // Each field follows the same pattern: null matches only null, otherwise the field's own
        // equals decides, so 5L against 5L matches but 5L against null does not.
        if (phoneId == null) {
            if (other.phoneId != null)
                return false;
        } else if (!phoneId.equals(other.phoneId))
            return false;
        if (operation == null) {
            if (other.operation != null)
                return false;
        } else if (!operation.equals(other.operation))
            return false;
        if (phoneNumber == null) {
            if (other.phoneNumber != null)
                return false;
        } else if (!phoneNumber.equals(other.phoneNumber))
            return false;
        if (territoryCode == null) {
            if (other.territoryCode != null)
                return false;
        } else if (!territoryCode.equals(other.territoryCode))
            return false;
        if (verificationCode == null) {
            if (other.verificationCode != null)
                return false;
        } else if (!verificationCode.equals(other.verificationCode))
            return false;
        return true;
    }

    public OperationType getOperation() {
        return operation;
    }

    public Long getPhoneId() {
        return phoneId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getTerritoryCode() {
        return territoryCode;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    /**
     * Mixes exactly the fields that equals compares, so equal requests always hash alike. Changing
     * a field after the object has gone into a hash-based collection leaves it filed under its old
     * hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // Seeding with the superclass hash folds the inherited fields in, mirroring the
        // super.equals check.
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the field's hash, with null adding 0, and int
        // overflow simply wraps. Reordering these lines changes every resulting hash value.
        result = prime * result + ((phoneId == null) ? 0 : phoneId.hashCode());
        result = prime * result + ((operation == null) ? 0 : operation.hashCode());
        result = prime * result + ((phoneNumber == null) ? 0 : phoneNumber.hashCode());
        result = prime * result + ((territoryCode == null) ? 0 : territoryCode.hashCode());
        result = prime * result + ((verificationCode == null) ? 0 : verificationCode.hashCode());
        return result;
    }

    public void setOperation(OperationType operation) {
        this.operation = operation;
    }

    public void setPhoneId(Long phoneId) {
        this.phoneId = phoneId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTerritoryCode(String territoryCode) {
        this.territoryCode = territoryCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Unbounded form: appends name=value for each non-null field, with the value rendered by
     * ObjectStringifier, and leaves null fields out entirely.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("<SubscriberPhoneOperationRequest(");
        // phoneId is written without a leading comma while every later field starts with one, so
        // when phoneId is null the text continues as (,operation=... right after the class name.
        if (phoneId != null) {
            builder.append("phoneId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(phoneId));
        }
        if (operation != null) {
            builder.append(",");
            builder.append("operation");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(operation));
        }
        if (phoneNumber != null) {
            builder.append(",");
            builder.append("phoneNumber");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(phoneNumber));
        }
        if (territoryCode != null) {
            builder.append(",");
            builder.append("territoryCode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(territoryCode));
        }
        if (verificationCode != null) {
            builder.append(",");
            builder.append("verificationCode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(verificationCode));
        }
        // From here on the values come from inherited getters and follow this class's own fields
        // in a fixed order.
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copy constructor. Creates the same instance.
     *
     * @param subscriberphoneoperationrequest instance for copy
     */
    public SubscriberPhoneOperationRequest(SubscriberPhoneOperationRequest subscriberphoneoperationrequest) {
        // The superclass constructor copies the inherited state first, and the five local fields
        // are then assigned by reference. The Long and String values are immutable, so sharing
        // them cannot carry later changes between the copy and its source.
        super(subscriberphoneoperationrequest);
        this.phoneId = subscriberphoneoperationrequest.phoneId;
        this.operation = subscriberphoneoperationrequest.operation;
        this.phoneNumber = subscriberphoneoperationrequest.phoneNumber;
        this.territoryCode = subscriberphoneoperationrequest.territoryCode;
        this.verificationCode = subscriberphoneoperationrequest.verificationCode;
    }

    /**
     * Bounded form: builds the same text as toString() while tracking how many characters remain.
     * It passes that remainder to ObjectStringifier as each field's limit and finally cuts the
     * whole string to maxlength.
     */
    @Override
    public String toString(int maxlength) {
        // At 3 or less, the truncation below would leave nothing but the ellipsis, or for values
        // under 3 would call setLength with a negative length and throw, so an empty string is
        // returned instead.
        if (maxlength <= 3)
            return "";
        final StringBuilder builder = new StringBuilder();
        builder.append("<SubscriberPhoneOperationRequest(");
        // The budget starts one above maxlength and the closing )> is never deducted, so the
        // running value only approximates the room left; the length check at the end is what
        // enforces the limit.
        int currentlength = maxlength + 1;

        // 33 is the length of the opening <SubscriberPhoneOperationRequest( text, so with
        // maxlength 50 the budget becomes 51 - 33 = 18.
        currentlength = currentlength - 33;
        if (phoneId != null) {
            builder.append("phoneId");
            builder.append("=");
            // 8 covers phoneId= . Continuing the example, phoneId gets a limit of 18 - 8 = 10, and
            // whatever it actually renders is then deducted.
            currentlength = currentlength - 8;
            final String fld = ObjectStringifier.objectToString(phoneId, (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (operation != null) {
            builder.append(",");
            // Each later field deducts 1 for its comma and the length of its name plus = (10 for
            // operation=), so a deduction must change whenever its label text changes.
            currentlength = currentlength - 1;
            builder.append("operation");
            builder.append("=");
            currentlength = currentlength - 10;
            final String fld = ObjectStringifier.objectToString(operation, (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (phoneNumber != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("phoneNumber");
            builder.append("=");
            currentlength = currentlength - 12;
            final String fld = ObjectStringifier.objectToString(phoneNumber, (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (territoryCode != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("territoryCode");
            builder.append("=");
            currentlength = currentlength - 14;
            final String fld = ObjectStringifier.objectToString(territoryCode, (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (verificationCode != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("verificationCode");
            builder.append("=");
            currentlength = currentlength - 17;
            final String fld = ObjectStringifier.objectToString(verificationCode, (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        // The inherited fields get the same treatment; by this point the budget may already be
        // zero or negative, and it is passed on unchanged.
        if (getSessionId() != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("sessionId");
            builder.append("=");
            currentlength = currentlength - 10;
            final String fld = ObjectStringifier.objectToString(getSessionId(), (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("synchRequestId");
            builder.append("=");
            currentlength = currentlength - 15;
            final String fld = ObjectStringifier.objectToString(getSynchRequestId(), (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("userId");
            builder.append("=");
            currentlength = currentlength - 7;
            final String fld = ObjectStringifier.objectToString(getUserId(), (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("requestId");
            builder.append("=");
            currentlength = currentlength - 10;
            final String fld = ObjectStringifier.objectToString(getRequestId(), (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("accountLoginId");
            builder.append("=");
            currentlength = currentlength - 15;
            final String fld = ObjectStringifier.objectToString(getAccountLoginId(), (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("sourceNode");
            builder.append("=");
            currentlength = currentlength - 11;
            final String fld = ObjectStringifier.objectToString(getSourceNode(), (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("sourceServiceType");
            builder.append("=");
            currentlength = currentlength - 18;
            final String fld = ObjectStringifier.objectToString(getSourceServiceType(), (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("timestamp");
            builder.append("=");
            currentlength = currentlength - 10;
            final String fld = ObjectStringifier.objectToString(getTimestamp(), (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("counter");
            builder.append("=");
            currentlength = currentlength - 8;
            final String fld = ObjectStringifier.objectToString(getCounter(), (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        builder.append(")>");
        // Only this check guarantees the limit: with maxlength 40, a 60-character result is cut to
        // 37 characters and ... is appended, ending at exactly 40.
        if (builder.length() > maxlength) {
            builder.setLength(maxlength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
