/*
 * Holds one phone record as a ProtocolMessage: a numeric id, the number text, a territory code, a
 * creation value and an active flag. It follows the same message-object shape as the other message
 * types: setters fill the fields, and a copy constructor duplicates them. equals and hashCode
 * combine the parent's result with all five local fields in the same order. toString shows each
 * non-null value as name=value. toString(int) renders under a running character budget and then
 * truncates the finished text to the requested length with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * All five local fields are wrapper or String types that start out null, so every comparison and
 * rendering below has to handle an absent value.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSubscriberPhone.class)
public class SubscriberPhone extends ProtocolMessage {
    /**
     * Creates an empty record; nothing is validated here or in the setters, so any field may stay
     * null.
     */
    public SubscriberPhone() {}
    private Long phoneId;
    public Long getPhoneId() {return phoneId;}
    private String phoneNumber;
    public String getPhoneNumber() {return phoneNumber;}
    private String territoryCode;
    public String getTerritoryCode() {return territoryCode;}
    /**
     * Kept as a Long with no unit or format applied anywhere in this class; it is compared, hashed
     * and printed as a plain number.
     */
    private Long createdDate;
    public Long getCreatedDate() {return createdDate;}
    /**
     * A Boolean rather than a boolean, so null (unknown) is distinct from FALSE in equals and is
     * omitted from toString.
     */
    private Boolean active;
    public Boolean getActive() {return active;}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof SubscriberPhone == false) return false;
        // Two phones whose local fields match are still unequal if the parent's equals reports a
        // difference in inherited fields.
        if (!super.equals(obj)) return false;

        SubscriberPhone that = (SubscriberPhone)obj;
        // Null-safe check repeated for each field: null equals only null, and otherwise the
        // field's own equals decides, e.g. two Long ids compare by value, not by reference.
        if (this.phoneId == null ? that.phoneId != null : !this.phoneId.equals(that.phoneId)) return false;
        if (this.phoneNumber == null ? that.phoneNumber != null : !this.phoneNumber.equals(that.phoneNumber)) return false;
        if (this.territoryCode == null ? that.territoryCode != null : !this.territoryCode.equals(that.territoryCode)) return false;
        if (this.createdDate == null ? that.createdDate != null : !this.createdDate.equals(that.createdDate)) return false;
        if (this.active == null ? that.active != null : !this.active.equals(that.active)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // Local fields are folded in the same order equals checks them, so equal phones always get
        // equal hashes; adding a field to one method without the other breaks hash-based
        // collections.
        int hash = super.hashCode();

        // Long.hashCode of a small non-negative id is the id itself, so with a parent hash of 2
        // and phoneId 5 this step yields 31 * 2 + 5 = 67.
        hash = 31 * hash + ( this.phoneId != null ? this.phoneId.hashCode() : 0 );
        hash = 31 * hash + ( this.phoneNumber != null ? this.phoneNumber.hashCode() : 0 );
        hash = 31 * hash + ( this.territoryCode != null ? this.territoryCode.hashCode() : 0 );
        hash = 31 * hash + ( this.createdDate != null ? this.createdDate.hashCode() : 0 );
        hash = 31 * hash + ( this.active != null ? this.active.hashCode() : 0 );
        return hash;
    }


	/**
	 * Identifier that Java serialization checks when reading a stored instance; altering it makes
	 * earlier serialized data unreadable.
	 */
	private static final long serialVersionUID = 110999998988342251L;

	public void setPhoneId(Long phoneId) {this.phoneId = phoneId;}
    public void setPhoneNumber(String phoneNumber) {this.phoneNumber = phoneNumber;}
    public void setTerritoryCode(String territoryCode) {this.territoryCode = territoryCode;}
    public void setCreatedDate(Long createdDate) {this.createdDate = createdDate;}
    public void setActive(Boolean active) {this.active = active;}

    
    @Override
    public String toString() {
        // Only non-null values appear, in a fixed order, with the five local fields ahead of the
        // inherited ones.
        StringBuilder builder = new StringBuilder();
        builder.append("<SubscriberPhone(");
        if (phoneId != null) {
            builder.append("phoneId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(phoneId));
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
        if (createdDate != null) {
            builder.append(",");
            builder.append("createdDate");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(createdDate));
            }
        if (active != null) {
            builder.append(",");
            builder.append("active");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(active));
            }
        // Inherited values are listed from synchRequestId onward; unlike
        // SubscriberOperationResponse, no sessionId entry is written.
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
	 * Plain reference copies suffice because Long, String and Boolean are immutable; the setters
	 * replace references, so later changes to one object never reach the other. Inherited state is
	 * copied by the parent constructor.
	 */
	public SubscriberPhone(SubscriberPhone src) {
        super(src);
        this.phoneId = src.phoneId;
        this.phoneNumber = src.phoneNumber;
        this.territoryCode = src.territoryCode;
        this.createdDate = src.createdDate;
        this.active = src.active;
    }
    
    @Override
    public String toString(int maxLength) {
        // At 3 characters or fewer the result is empty, so the final truncation never computes a
        // negative length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<SubscriberPhone(");
        // 17 is the length of "<SubscriberPhone("; e.g. maxLength 30 gives remaining = 30 + 1 - 17
        // = 14.
        int remaining = maxLength + 1 - 17;
        if (phoneId != null) {
            builder.append("phoneId");
            builder.append("=");
            // The 8 characters of "phoneId=" are charged before rendering, leaving 6 in the
            // example as the limit for the id.
            remaining -= 8;
            String attrString = ObjectStringifier.objectToString(phoneId, remaining);
            builder.append(attrString);
            // Charging the actual rendered length, not the limit, carries unused room forward to
            // later fields; an overrun shows up as a negative remaining.
            remaining -= attrString.length();
            }
        if (phoneNumber != null) {
            builder.append(",");
            // The comma costs one character before the name; "phoneNumber=" then costs 12.
            remaining += - 1;
            builder.append("phoneNumber");
            builder.append("=");
            remaining += - 12;
            String attrString = ObjectStringifier.objectToString(phoneNumber, remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (territoryCode != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("territoryCode");
            builder.append("=");
            // "territoryCode=" is 14 characters, charged in full even when the budget is already
            // negative.
            remaining += - 14;
            String attrString = ObjectStringifier.objectToString(territoryCode, remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (createdDate != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("createdDate");
            builder.append("=");
            // "createdDate=" costs 12, and the number is rendered with whatever budget is left.
            remaining += - 12;
            String attrString = ObjectStringifier.objectToString(createdDate, remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (active != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("active");
            builder.append("=");
            // "active=" costs 7; the flag's text is charged like any other value.
            remaining += - 7;
            String attrString = ObjectStringifier.objectToString(active, remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("synchRequestId");
            builder.append("=");
            // The inherited fields repeat the same charging pattern; a new one needs its own block
            // with the comma plus the exact length of its name and "=".
            remaining += - 15;
            String attrString = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getUserId() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("userId");
            builder.append("=");
            remaining += - 7;
            String attrString = ObjectStringifier.objectToString(getUserId(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getRequestId() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("requestId");
            builder.append("=");
            remaining += - 10;
            String attrString = ObjectStringifier.objectToString(getRequestId(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining += - 15;
            String attrString = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getSourceNode() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("sourceNode");
            builder.append("=");
            remaining += - 11;
            String attrString = ObjectStringifier.objectToString(getSourceNode(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining += - 18;
            String attrString = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getTimestamp() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("timestamp");
            builder.append("=");
            remaining += - 10;
            String attrString = ObjectStringifier.objectToString(getTimestamp(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getCounter() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("counter");
            builder.append("=");
            remaining += - 8;
            String attrString = ObjectStringifier.objectToString(getCounter(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        builder.append(")>");
        // Only this step holds the output to maxLength: e.g. with maxLength 30 a 48-character
        // build is cut to 27 characters and "..." is added, so the result is exactly 30 long, and
        // a build of 30 or less is returned unchanged.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
        }
}
