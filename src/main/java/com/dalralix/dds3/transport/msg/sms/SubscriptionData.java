/*
 * Holds a subscription record on top of the inherited ProtocolMessage state: an id, instrument,
 * parameter, status, three Boolean flags for email, SMS and push, a SubscriptionType, two Long
 * dates and comments. The copy constructor, equals and hashCode each handle all eleven own fields
 * after delegating to the superclass, so equal objects hash alike. Both toString forms print the
 * non-null own fields first and then the inherited values from synchRequestId to counter.
 * toString(int) also keeps a running character budget and caps the result at maxLength. Setters
 * store values without any check.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerSubscriptionData.class)
public class SubscriptionData extends ProtocolMessage {

    /**
     * Java serialization compares this value on deserialization, so changing it breaks reading
     * data written with the previous value.
     */
    private static final long serialVersionUID = 111000001035326722L;

    /**
     * Every own field is a reference that may be null, meaning unset. A null field is skipped by
     * both toString forms, must be null on both sides in equals, and contributes 0 to hashCode.
     */
    private Long id;
    private String instrument;
    private String parameter;
    private String status;
    /**
     * The three Boolean flags each have three states: null, TRUE and FALSE. A caller that unboxes
     * a null getter result into a primitive boolean gets a NullPointerException.
     */
    private Boolean emailSubscribed;
    private Boolean smsSubscribed;
    private Boolean pushSubscribed;
    private SubscriptionType subscriptionType;
    /**
     * Both dates are plain Long values, and no unit or conversion is applied to them anywhere in
     * this class.
     */
    private Long creationDate;
    private Long lastTriggerDate;
    private String comments;

    public SubscriptionData() {
        super();
    }

    /**
     * Copy constructor.
     *
     * @param properties Source properties
     */
    public SubscriptionData(SubscriptionData properties) {
        // Superclass state is copied first, then each own field by reference. Long, String and
        // Boolean values are immutable, so sharing them cannot carry later changes between the
        // copies. A null source throws NullPointerException no later than the read of
        // properties.id. Any new field must be copied here, compared in equals and hashed in
        // hashCode, or copies stop comparing equal to their source.
        super(properties);
        this.id = properties.id;
        this.instrument = properties.instrument;
        this.parameter = properties.parameter;
        this.status = properties.status;
        this.emailSubscribed = properties.emailSubscribed;
        this.smsSubscribed = properties.smsSubscribed;
        this.pushSubscribed = properties.pushSubscribed;
        this.subscriptionType = properties.subscriptionType;
        this.creationDate = properties.creationDate;
        this.lastTriggerDate = properties.lastTriggerDate;
        this.comments = properties.comments;
    }

    /**
     * Inherited state must match first, then each own field is compared null-safely: if this side
     * is null the other must be null too, otherwise equals decides. For example, with the same id
     * on both sides, instrument "A" against null fails at the instrument check, because
     * "A".equals(null) is false. The instanceof test lets subclass instances pass the type check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionData)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SubscriptionData that = ((SubscriptionData) obj);
        if (this.id != null ? (!this.id.equals(that.id)) : (that.id != null)) {
            return false;
        }
        if (this.instrument != null ? (!this.instrument.equals(that.instrument)) : (that.instrument != null)) {
            return false;
        }
        if (this.parameter != null ? (!this.parameter.equals(that.parameter)) : (that.parameter != null)) {
            return false;
        }
        if (this.status != null ? (!this.status.equals(that.status)) : (that.status != null)) {
            return false;
        }
        if (this.emailSubscribed != null ? (!this.emailSubscribed.equals(that.emailSubscribed)) : (that.emailSubscribed != null)) {
            return false;
        }
        if (this.smsSubscribed != null ? (!this.smsSubscribed.equals(that.smsSubscribed)) : (that.smsSubscribed != null)) {
            return false;
        }
        if (this.pushSubscribed != null ? (!this.pushSubscribed.equals(that.pushSubscribed)) : (that.pushSubscribed != null)) {
            return false;
        }
        if (this.subscriptionType != null ? (!this.subscriptionType.equals(that.subscriptionType)) : (that.subscriptionType != null)) {
            return false;
        }
        if (this.creationDate != null ? (!this.creationDate.equals(that.creationDate)) : (that.creationDate != null)) {
            return false;
        }
        if (this.lastTriggerDate != null ? (!this.lastTriggerDate.equals(that.lastTriggerDate)) : (that.lastTriggerDate != null)) {
            return false;
        }
        if (this.comments != null ? (!this.comments.equals(that.comments)) : (that.comments != null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each own field into the superclass hash in the same order equals checks them, with
     * multiplier 31 and 0 for null. Int overflow wraps silently. With super hash h, id 5 and all
     * other fields null, the value after id is 31*h + 5, and each later null field multiplies it
     * by 31 again. Changing a field after the object is used as a HashMap or HashSet key changes
     * this value, and lookups then miss it.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((31 * result)+((this.id!= null)?this.id.hashCode(): 0));
        result = ((31 * result)+((this.instrument!= null)?this.instrument.hashCode(): 0));
        result = ((31 * result)+((this.parameter!= null)?this.parameter.hashCode(): 0));
        result = ((31 * result)+((this.status!= null)?this.status.hashCode(): 0));
        result = ((31 * result)+((this.emailSubscribed!= null)?this.emailSubscribed.hashCode(): 0));
        result = ((31 * result)+((this.smsSubscribed!= null)?this.smsSubscribed.hashCode(): 0));
        result = ((31 * result)+((this.pushSubscribed!= null)?this.pushSubscribed.hashCode(): 0));
        result = ((31 * result)+((this.subscriptionType!= null)?this.subscriptionType.hashCode(): 0));
        result = ((31 * result)+((this.creationDate!= null)?this.creationDate.hashCode(): 0));
        result = ((31 * result)+((this.lastTriggerDate!= null)?this.lastTriggerDate.hashCode(): 0));
        result = ((31 * result)+((this.comments!= null)?this.comments.hashCode(): 0));
        return result;
    }

    /**
     * Own fields come first, then the inherited values through their getters starting at
     * synchRequestId. id is the only entry written without a leading comma. With only id and
     * status set, the output is "<SubscriptionData(id=…,status=…)>", with each value as
     * ObjectStringifier renders it.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<SubscriptionData(");
        if (id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(id));
        }
        if (instrument != null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(instrument));
        }
        if (parameter != null) {
            sb.append(",");
            sb.append("parameter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(parameter));
        }
        if (status != null) {
            sb.append(",");
            sb.append("status");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(status));
        }
        if (emailSubscribed != null) {
            sb.append(",");
            sb.append("emailSubscribed");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(emailSubscribed));
        }
        if (smsSubscribed != null) {
            sb.append(",");
            sb.append("smsSubscribed");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(smsSubscribed));
        }
        if (pushSubscribed != null) {
            sb.append(",");
            sb.append("pushSubscribed");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(pushSubscribed));
        }
        if (subscriptionType != null) {
            sb.append(",");
            sb.append("subscriptionType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(subscriptionType));
        }
        if (creationDate != null) {
            sb.append(",");
            sb.append("creationDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(creationDate));
        }
        if (lastTriggerDate != null) {
            sb.append(",");
            sb.append("lastTriggerDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(lastTriggerDate));
        }
        if (comments != null) {
            sb.append(",");
            sb.append("comments");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(comments));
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
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Works like toString(), but tracks how many characters are left. The budget starts at
     * maxLength + 1 minus the 18-character prefix. Each present field is charged its comma, name,
     * '=' and rendered length, so unlike the SubscriptionChangedMessage version the commas count
     * too. For maxLength 60 the budget starts at 43. A present id costs 3, leaving 40, and a
     * 2-character rendering leaves 38. A following instrument then costs 1 for the comma and 11
     * for "instrument=", leaving 26 for its value.
     */
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less return "". This keeps maxLength - 3 at 1 or more for the cut below,
        // so the ellipsis always follows at least one character.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<SubscriptionData(");
        int availableLength = maxLength+1-"<SubscriptionData(".length();
        if (id != null) {
            sb.append("id");
            sb.append("=");
            availableLength -= 2+1;
            // The stringifier gets whatever budget remains, which reaches zero or below once
            // earlier fields have used it up. The final cap still bounds the total length.
            String fieldString = ObjectStringifier.objectToString(id, availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (instrument != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("instrument");
            sb.append("=");
            availableLength -= 10+1;
            String fieldString = ObjectStringifier.objectToString(instrument, availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (parameter != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("parameter");
            sb.append("=");
            availableLength -= 9+1;
            String fieldString = ObjectStringifier.objectToString(parameter, availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (status != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("status");
            sb.append("=");
            availableLength -= 6+1;
            String fieldString = ObjectStringifier.objectToString(status, availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (emailSubscribed != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("emailSubscribed");
            sb.append("=");
            availableLength -= 15+1;
            String fieldString = ObjectStringifier.objectToString(emailSubscribed, availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (smsSubscribed != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("smsSubscribed");
            sb.append("=");
            availableLength -= 13+1;
            String fieldString = ObjectStringifier.objectToString(smsSubscribed, availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (pushSubscribed != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("pushSubscribed");
            sb.append("=");
            availableLength -= 14+1;
            String fieldString = ObjectStringifier.objectToString(pushSubscribed, availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (subscriptionType != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("subscriptionType");
            sb.append("=");
            availableLength -= 16+1;
            String fieldString = ObjectStringifier.objectToString(subscriptionType, availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (creationDate != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("creationDate");
            sb.append("=");
            availableLength -= 12+1;
            String fieldString = ObjectStringifier.objectToString(creationDate, availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (lastTriggerDate != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("lastTriggerDate");
            sb.append("=");
            availableLength -= 15+1;
            String fieldString = ObjectStringifier.objectToString(lastTriggerDate, availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (comments != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("comments");
            sb.append("=");
            availableLength -= 8+1;
            String fieldString = ObjectStringifier.objectToString(comments, availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        // Inherited values follow the own fields in the same order as toString(). Each is read
        // through its getter and charged the same way as the own fields.
        if (getSynchRequestId() != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            availableLength -= 14+1;
            String fieldString = ObjectStringifier.objectToString(getSynchRequestId(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("userId");
            sb.append("=");
            availableLength -= 6+1;
            String fieldString = ObjectStringifier.objectToString(getUserId(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("requestId");
            sb.append("=");
            availableLength -= 9+1;
            String fieldString = ObjectStringifier.objectToString(getRequestId(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            availableLength -= 14+1;
            String fieldString = ObjectStringifier.objectToString(getAccountLoginId(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            availableLength -= 10+1;
            String fieldString = ObjectStringifier.objectToString(getSourceNode(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            availableLength -= 17+1;
            String fieldString = ObjectStringifier.objectToString(getSourceServiceType(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            availableLength -= 9+1;
            String fieldString = ObjectStringifier.objectToString(getTimestamp(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            availableLength -= 1;
            sb.append("counter");
            sb.append("=");
            availableLength -= 7+1;
            String fieldString = ObjectStringifier.objectToString(getCounter(), availableLength);
            sb.append(fieldString);
            availableLength -= fieldString.length();
        }
        sb.append(")>");
        // The prefix plus ")>" is 20 characters, so any maxLength below 20 always truncates here.
        // maxLength 10, for example, gives "<Subscr...", exactly 10 characters.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Gets id value.
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets id value.
     */
    public void setId(Long id) {
        // Accepts null, which clears the id. Because id takes part in equals and hashCode,
        // changing it alters the object's identity in hashed collections.
        this.id = id;

    }

    /**
     * Gets instrument value.
     */
    public String getInstrument() {
        return instrument;
    }

    /**
     * Sets instrument value.
     */
    public void setInstrument(String instrument) {
        this.instrument = instrument;

    }

    /**
     * Gets parameter value.
     */
    public String getParameter() {
        return parameter;
    }

    /**
     * Sets parameter value.
     */
    public void setParameter(String parameter) {
        this.parameter = parameter;

    }

    /**
     * Gets status value.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets status value.
     */
    public void setStatus(String status) {
        this.status = status;

    }

    /**
     * Gets emailSubscribed value.
     */
    public Boolean getEmailSubscribed() {
        // Returns the stored wrapper as is, which may be null rather than FALSE when the flag was
        // never set.
        return emailSubscribed;
    }

    /**
     * Sets emailSubscribed value.
     */
    public void setEmailSubscribed(Boolean emailSubscribed) {
        this.emailSubscribed = emailSubscribed;

    }

    /**
     * Gets smsSubscribed value.
     */
    public Boolean getSmsSubscribed() {
        return smsSubscribed;
    }

    /**
     * Sets smsSubscribed value.
     */
    public void setSmsSubscribed(Boolean smsSubscribed) {
        this.smsSubscribed = smsSubscribed;

    }

    /**
     * Gets pushSubscribed value.
     */
    public Boolean getPushSubscribed() {
        return pushSubscribed;
    }

    /**
     * Sets pushSubscribed value.
     */
    public void setPushSubscribed(Boolean pushSubscribed) {
        this.pushSubscribed = pushSubscribed;

    }

    /**
     * Gets subscriptionType value.
     */
    public SubscriptionType getSubscriptionType() {
        return subscriptionType;
    }

    /**
     * Sets subscriptionType value.
     */
    public void setSubscriptionType(SubscriptionType subscriptionType) {
        // Stored by reference with no check. Equality and hashing then rely on SubscriptionType's
        // own equals and hashCode.
        this.subscriptionType = subscriptionType;

    }

    /**
     * Gets creationDate value.
     */
    public Long getCreationDate() {
        return creationDate;
    }

    /**
     * Sets creationDate value.
     */
    public void setCreationDate(Long creationDate) {
        // Stores the raw Long without checking range or ordering against lastTriggerDate.
        this.creationDate = creationDate;

    }

    /**
     * Gets lastTriggerDate value.
     */
    public Long getLastTriggerDate() {
        return lastTriggerDate;
    }

    /**
     * Sets lastTriggerDate value.
     */
    public void setLastTriggerDate(Long lastTriggerDate) {
        this.lastTriggerDate = lastTriggerDate;

    }

    /**
     * Gets comments value.
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets comments value.
     */
    public void setComments(String comments) {
        // Any string, including an empty one, is kept as given. Only null is omitted from the
        // toString output.
        this.comments = comments;

    }

}
