/*
 * Carries the answer to a subscriber phone operation: an error flag, a status message and code,
 * and a list of SubscriberPhone entries, alongside session values read through inherited getters.
 * It is a mutable bean whose no-arg constructor starts with an empty phone list; the setters
 * replace fields, and the copy constructor duplicates the list container. equals and hashCode
 * cover the four local fields and chain to the superclass. Both toString forms print the non-null
 * local fields before the inherited ones, and the bounded form trims its output to a maximum
 * length.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Describable;
import app.model.Identifiable;
import app.model.Timestamped;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerSubscriberPhoneOperationResponse.class)
public class SubscriberPhoneOperationResponse extends SessionProtocolMessage implements Describable, Identifiable, Timestamped {

    /**
     * Fixed stream version for Java serialization; it must stay unchanged for responses serialized
     * earlier to remain readable.
     */
    private static final long serialVersionUID = 110999998158427677L;

    /**
     * A Boolean rather than boolean, so three states exist: true, false and null. toString skips
     * null, and in equals null matches only null.
     */
    private Boolean error;

    private String statusMessage;

    private String statusCode;

    /**
     * Starts as an empty ArrayList, so a fresh response can be filled through getPhones().add
     * without a null check. setPhones can still replace it with null, which equals, hashCode and
     * both toString forms handle.
     */
    private List<SubscriberPhone> phones = new ArrayList<SubscriberPhone>();

    public SubscriberPhoneOperationResponse() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // instanceof admits subclass instances and rejects null in one test.
        if (!(obj instanceof SubscriberPhoneOperationResponse))
            return false;
        // Inherited fields must match before the local ones are examined.
        if (!super.equals(obj))
            return false;
        SubscriberPhoneOperationResponse other = (SubscriberPhoneOperationResponse) obj;
        if (error == null) {
            if (other.error != null)
                return false;
        } else if (!error.equals(other.error))
            return false;
        if (statusMessage == null) {
            if (other.statusMessage != null)
                return false;
        } else if (!statusMessage.equals(other.statusMessage))
            return false;
        if (statusCode == null) {
            if (other.statusCode != null)
                return false;
        } else if (!statusCode.equals(other.statusCode))
            return false;
        // Lists compare element by element in order, using SubscriberPhone.equals. The same phones
        // in a different order make two responses unequal, and an empty list never equals null.
        if (phones == null) {
            if (other.phones != null)
                return false;
        } else if (!phones.equals(other.phones))
            return false;
        return true;
    }

    public Boolean getError() {
        return error;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it alter this response and
     * its hashCode.
     */
    public List<SubscriberPhone> getPhones() {
        return phones;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Uses the same field order as equals, with a null field adding 0. The list's hash depends
        // on every element's hash and on their order.
        result = prime * result + ((error == null) ? 0 : error.hashCode());
        result = prime * result + ((statusMessage == null) ? 0 : statusMessage.hashCode());
        result = prime * result + ((statusCode == null) ? 0 : statusCode.hashCode());
        result = prime * result + ((phones == null) ? 0 : phones.hashCode());
        return result;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * this response.
     */
    public void setPhones(List<SubscriberPhone> phones) {
        this.phones = phones;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * Prints error, statusMessage and statusCode, then the whole phone list as one value through
     * ObjectStringifier, then the inherited fields.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("<SubscriberPhoneOperationResponse(");
        // error carries no leading comma. If it is null, the first printed field begins with a
        // comma right after the opening parenthesis.
        if (error != null) {
            builder.append("error");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(error));
        }
        if (statusMessage != null) {
            builder.append(",");
            builder.append("statusMessage");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(statusMessage));
        }
        if (statusCode != null) {
            builder.append(",");
            builder.append("statusCode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(statusCode));
        }
        if (phones != null) {
            builder.append(",");
            builder.append("phones");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(phones));
        }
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
     * @param subscriberphoneoperationresponse instance for copy
     */
    public SubscriberPhoneOperationResponse(SubscriberPhoneOperationResponse subscriberphoneoperationresponse) {
        // The superclass constructor copies the inherited state before the local fields are
        // assigned.
        super(subscriberphoneoperationresponse);
        this.error = subscriberphoneoperationresponse.error;
        this.statusMessage = subscriberphoneoperationresponse.statusMessage;
        this.statusCode = subscriberphoneoperationresponse.statusCode;
        {
            // When the source list is null, this branch is skipped and the copy keeps the empty
            // list from the field initializer. The copy's phones then differ from the source, and
            // equals between the two returns false.
            if (subscriberphoneoperationresponse.phones != null) {
                // A new ArrayList holds the same SubscriberPhone objects. Adding or removing
                // entries on the copy leaves the source list alone, while the entries themselves
                // stay shared.
                this.phones = new ArrayList<SubscriberPhone>(subscriberphoneoperationresponse.phones);
            }
        }
    }

    /**
     * Builds the same text as toString() while a running budget shrinks by each label, comma and
     * rendered value. Each value is rendered with the remaining budget as its limit, and the whole
     * string is cut to maxlength at the end.
     */
    @Override
    public String toString(int maxlength) {
        // At 3 or less there is no room beyond the ellipsis, and values under 3 would give
        // setLength a negative length and throw, so an empty string is returned.
        if (maxlength <= 3)
            return "";
        final StringBuilder builder = new StringBuilder();
        builder.append("<SubscriberPhoneOperationResponse(");
        // The budget starts at maxlength + 1, and the closing )> is never deducted, so only the
        // final length check enforces the limit.
        int currentlength = maxlength + 1;

        // 34 is the length of <SubscriberPhoneOperationResponse(, so with maxlength 100 the budget
        // becomes 101 - 34 = 67.
        currentlength = currentlength - 34;
        if (error != null) {
            builder.append("error");
            builder.append("=");
            // 6 covers error= . If error then renders as 4 characters, the budget drops to 67 - 6
            // - 4 = 57.
            currentlength = currentlength - 6;
            final String fld = ObjectStringifier.objectToString(error, (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (statusMessage != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("statusMessage");
            builder.append("=");
            currentlength = currentlength - 14;
            final String fld = ObjectStringifier.objectToString(statusMessage, (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (statusCode != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("statusCode");
            builder.append("=");
            currentlength = currentlength - 11;
            final String fld = ObjectStringifier.objectToString(statusCode, (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
        if (phones != null) {
            builder.append(",");
            currentlength = currentlength - 1;
            builder.append("phones");
            builder.append("=");
            // 7 covers phones= . The whole list must fit in what remains, so a long list can push
            // the budget for every later field to zero or below.
            currentlength = currentlength - 7;
            final String fld = ObjectStringifier.objectToString(phones, (currentlength));
            builder.append(fld);
            currentlength = currentlength - fld.length();
        }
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
        // Final guard: with maxlength 40 and a 55-character build, the text is cut to 37
        // characters and ... is appended, giving exactly 40.
        if (builder.length() > maxlength) {
            builder.setLength(maxlength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
