/*
 * Carries one account record as a protocol message, adding fifteen nullable fields to the state
 * that ProtocolMessage already holds. Setters fill the fields one at a time, and the copy
 * constructor clones a whole message, passing the inherited part to the superclass. equals and
 * hashCode both start from the superclass result and then fold in the fields in the same fixed
 * order. Both compare the two BigDecimal amounts by numeric value rather than by scale. The two
 * toString forms list only the non-null values: this class's fields first, then inherited values
 * read through getters, and the int form clips the text to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * A message type made only of boxed fields, so every value can be absent, with null meaning "not
 * set". Null fields are skipped in both text forms, match only another null in equals, and add 0
 * to the hash.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMt4AccountMessage.class)
public class Mt4AccountMessage extends ProtocolMessage {

    /**
     * When instances go through Java serialization, this value is checked on read. Changing it
     * makes streams written with the old value unreadable by this class.
     */
    private static final long serialVersionUID = 110999998234596288L;
    /**
     * Every field is a wrapper type rather than a primitive, so a freshly built message reports
     * null for each one until a setter or the copy constructor assigns it.
     */
    private Long id;
    private Long loginId;
    private String accountNumber;
    private Long commClientGroupId;
    private Integer fundAccountId;
    private Integer fundRatio;
    private Integer wlFundAccountId;
    private Integer allowSdex;
    private Integer statusId;
    private String currency;
    /**
     * Amounts kept as BigDecimal. equals compares them with compareTo and hashCode strips trailing
     * zeros, so a value's scale never affects either result.
     */
    private BigDecimal commissionRate;
    private BigDecimal commissionMarkup;
    private Integer wlPartnerId;
    private Boolean locked;
    private Long sequenceId;


    /**
     * Leaves all fifteen fields null, so toString shows only whatever state the superclass
     * supplies until setters are called.
     */
    public Mt4AccountMessage() {
        super();
    }

    /**
     * Two messages are equal only when the superclass agrees and each field matches, with null
     * matching only null. Any field added to the class must be added here and to hashCode in step,
     * or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without reaching any
        // field access.
        if (!(o instanceof Mt4AccountMessage)) {
            return false;
        }
        // Inherited state is compared first, so a difference there short-circuits before any field
        // of this class is examined.
        if (!super.equals(o)) {
            return false;
        }
        Mt4AccountMessage other = ((Mt4AccountMessage) o);
        // Each boxed field uses its own equals when present. For example, Long 5 against Long 5
        // matches, while 5 against null does not.
        if (this.id!= null) {
            if (!this.id.equals(other.id)) {
                return false;
            }
        } else {
            if (other.id!= null) {
                return false;
            }
        }
        if (this.loginId!= null) {
            if (!this.loginId.equals(other.loginId)) {
                return false;
            }
        } else {
            if (other.loginId!= null) {
                return false;
            }
        }
        if (this.accountNumber!= null) {
            if (!this.accountNumber.equals(other.accountNumber)) {
                return false;
            }
        } else {
            if (other.accountNumber!= null) {
                return false;
            }
        }
        if (this.commClientGroupId!= null) {
            if (!this.commClientGroupId.equals(other.commClientGroupId)) {
                return false;
            }
        } else {
            if (other.commClientGroupId!= null) {
                return false;
            }
        }
        if (this.fundAccountId!= null) {
            if (!this.fundAccountId.equals(other.fundAccountId)) {
                return false;
            }
        } else {
            if (other.fundAccountId!= null) {
                return false;
            }
        }
        if (this.fundRatio!= null) {
            if (!this.fundRatio.equals(other.fundRatio)) {
                return false;
            }
        } else {
            if (other.fundRatio!= null) {
                return false;
            }
        }
        if (this.wlFundAccountId!= null) {
            if (!this.wlFundAccountId.equals(other.wlFundAccountId)) {
                return false;
            }
        } else {
            if (other.wlFundAccountId!= null) {
                return false;
            }
        }
        if (this.allowSdex!= null) {
            if (!this.allowSdex.equals(other.allowSdex)) {
                return false;
            }
        } else {
            if (other.allowSdex!= null) {
                return false;
            }
        }
        if (this.statusId!= null) {
            if (!this.statusId.equals(other.statusId)) {
                return false;
            }
        } else {
            if (other.statusId!= null) {
                return false;
            }
        }
        if (this.currency!= null) {
            if (!this.currency.equals(other.currency)) {
                return false;
            }
        } else {
            if (other.currency!= null) {
                return false;
            }
        }
        // compareTo makes 2.50 and 2.5 equal, whereas BigDecimal.equals would reject them because
        // their scales (2 and 1) differ. The other amount is checked for null first, because
        // compareTo would throw on a null argument.
        if (this.commissionRate!= null) {
            if (other.commissionRate!= null) {
                if (this.commissionRate.compareTo(other.commissionRate)!= 0) {
                    return false;
                }
            } else {
                // This amount is set but the other is null, so the objects differ.
                return false;
            }
        } else {
            if (other.commissionRate!= null) {
                return false;
            }
        }
        // Same numeric comparison as commissionRate, so 0.10 and 0.1 count as the same markup.
        if (this.commissionMarkup!= null) {
            if (other.commissionMarkup!= null) {
                if (this.commissionMarkup.compareTo(other.commissionMarkup)!= 0) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (other.commissionMarkup!= null) {
                return false;
            }
        }
        if (this.wlPartnerId!= null) {
            if (!this.wlPartnerId.equals(other.wlPartnerId)) {
                return false;
            }
        } else {
            if (other.wlPartnerId!= null) {
                return false;
            }
        }
        // Boolean.equals keeps TRUE, FALSE and null as three distinct states: null matches only
        // null, by the else branch.
        if (this.locked!= null) {
            if (!this.locked.equals(other.locked)) {
                return false;
            }
        } else {
            if (other.locked!= null) {
                return false;
            }
        }
        if (this.sequenceId!= null) {
            if (!this.sequenceId.equals(other.sequenceId)) {
                return false;
            }
        } else {
            if (other.sequenceId!= null) {
                return false;
            }
        }
        // Reached only when the superclass and all fifteen fields have matched.
        return true;
    }

    /**
     * Plain accessors follow. Each returns the stored reference as it is, which may be null, and
     * BigDecimal values come back with the scale they were set with.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public Integer getAllowSdex() {
        return allowSdex;
    }

    public Long getCommClientGroupId() {
        return commClientGroupId;
    }

    public BigDecimal getCommissionMarkup() {
        return commissionMarkup;
    }

    public BigDecimal getCommissionRate() {
        return commissionRate;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getFundAccountId() {
        return fundAccountId;
    }

    public Integer getFundRatio() {
        return fundRatio;
    }

    public Long getId() {
        return id;
    }

    public Boolean getLocked() {
        return locked;
    }

    public Long getLoginId() {
        return loginId;
    }

    public Long getSequenceId() {
        return sequenceId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public Integer getWlFundAccountId() {
        return wlFundAccountId;
    }

    public Integer getWlPartnerId() {
        return wlPartnerId;
    }

    /**
     * Starting from the superclass hash, each field step multiplies the running value by 31 and
     * then adds that field's hash, or 0 for null. int overflow simply wraps around. The field
     * order matches equals, and objects equal under equals always get the same result.
     */
    @Override
    public int hashCode() {
        // Seeding with the superclass hash ties inherited state into the result, just as equals
        // checks super.equals first.
        int currentHashCode = super.hashCode();
        currentHashCode *= 31;
        currentHashCode = (currentHashCode + ((this.id == null)? 0 :this.id.hashCode()));
        currentHashCode *= 31;
        currentHashCode = (currentHashCode + ((this.loginId == null)? 0 :this.loginId.hashCode()));
        currentHashCode *= 31;
        currentHashCode = (currentHashCode + ((this.accountNumber == null)? 0 :this.accountNumber.hashCode()));
        currentHashCode *= 31;
        currentHashCode = (currentHashCode + ((this.commClientGroupId == null)? 0 :this.commClientGroupId.hashCode()));
        currentHashCode *= 31;
        currentHashCode = (currentHashCode + ((this.fundAccountId == null)? 0 :this.fundAccountId.hashCode()));
        currentHashCode *= 31;
        currentHashCode = (currentHashCode + ((this.fundRatio == null)? 0 :this.fundRatio.hashCode()));
        currentHashCode *= 31;
        currentHashCode = (currentHashCode + ((this.wlFundAccountId == null)? 0 :this.wlFundAccountId.hashCode()));
        currentHashCode *= 31;
        currentHashCode = (currentHashCode + ((this.allowSdex == null)? 0 :this.allowSdex.hashCode()));
        currentHashCode *= 31;
        currentHashCode = (currentHashCode + ((this.statusId == null)? 0 :this.statusId.hashCode()));
        currentHashCode *= 31;
        currentHashCode = (currentHashCode + ((this.currency == null)? 0 :this.currency.hashCode()));
        currentHashCode *= 31;
        // The two commission fields are hashed with trailing zeros stripped, so the hash ignores scale as equals does.
        currentHashCode = (currentHashCode + ((this.commissionRate == null || this.commissionRate.signum() == 0)? 0 :this.commissionRate.stripTrailingZeros().hashCode()));
        currentHashCode *= 31;
        // A zero amount of any scale, such as 0 or 0.000, adds 0 here, the same as null. A nonzero
        // amount such as 1.250 strips to 1.25 and so hashes the same as 1.25, matching the
        // compareTo test in equals.
        currentHashCode = (currentHashCode + ((this.commissionMarkup == null || this.commissionMarkup.signum() == 0)? 0 :this.commissionMarkup.stripTrailingZeros().hashCode()));
        currentHashCode *= 31;
        currentHashCode = (currentHashCode + ((this.wlPartnerId == null)? 0 :this.wlPartnerId.hashCode()));
        currentHashCode *= 31;
        currentHashCode = (currentHashCode + ((this.locked == null)? 0 :this.locked.hashCode()));
        currentHashCode *= 31;
        // The last field folded in. The final int is returned with no further mixing.
        currentHashCode = (currentHashCode + ((this.sequenceId == null)? 0 :this.sequenceId.hashCode()));
        return currentHashCode;
    }

    /**
     * Setters store the argument as given, with no validation or copying. Passing null clears a
     * field and drops it from both text forms.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAllowSdex(Integer allowSdex) {
        this.allowSdex = allowSdex;
    }

    public void setCommClientGroupId(Long commClientGroupId) {
        this.commClientGroupId = commClientGroupId;
    }

    public void setCommissionMarkup(BigDecimal commissionMarkup) {
        this.commissionMarkup = commissionMarkup;
    }

    /**
     * The scale of the given amount is kept in the field, even though equality and hashing ignore
     * it.
     */
    public void setCommissionRate(BigDecimal commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFundAccountId(Integer fundAccountId) {
        this.fundAccountId = fundAccountId;
    }

    public void setFundRatio(Integer fundRatio) {
        this.fundRatio = fundRatio;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public void setLoginId(Long loginId) {
        this.loginId = loginId;
    }

    public void setSequenceId(Long sequenceId) {
        this.sequenceId = sequenceId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setWlFundAccountId(Integer wlFundAccountId) {
        this.wlFundAccountId = wlFundAccountId;
    }

    public void setWlPartnerId(Integer wlPartnerId) {
        this.wlPartnerId = wlPartnerId;
    }

    /**
     * Builds a name=value list of the non-null values, wrapped in "<Mt4AccountMessage(" and ")>".
     * Each value is rendered by ObjectStringifier.objectToString, and there is no length limit,
     * unlike the int overload.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<Mt4AccountMessage(");
        // id is the first entry, so it is written without the leading comma that every later entry
        // carries.
        if (this.id!= null) {
            builder.append("id");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.id));
        }
        // From here on, each present field adds a comma and its name, so an all-null message
        // yields just "<Mt4AccountMessage()>" plus any inherited entries.
        if (this.loginId!= null) {
            builder.append(",");
            builder.append("loginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.loginId));
        }
        if (this.accountNumber!= null) {
            builder.append(",");
            builder.append("accountNumber");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.accountNumber));
        }
        if (this.commClientGroupId!= null) {
            builder.append(",");
            builder.append("commClientGroupId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.commClientGroupId));
        }
        if (this.fundAccountId!= null) {
            builder.append(",");
            builder.append("fundAccountId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.fundAccountId));
        }
        if (this.fundRatio!= null) {
            builder.append(",");
            builder.append("fundRatio");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.fundRatio));
        }
        if (this.wlFundAccountId!= null) {
            builder.append(",");
            builder.append("wlFundAccountId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.wlFundAccountId));
        }
        if (this.allowSdex!= null) {
            builder.append(",");
            builder.append("allowSdex");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.allowSdex));
        }
        if (this.statusId!= null) {
            builder.append(",");
            builder.append("statusId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.statusId));
        }
        if (this.currency!= null) {
            builder.append(",");
            builder.append("currency");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.currency));
        }
        if (this.commissionRate!= null) {
            builder.append(",");
            builder.append("commissionRate");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.commissionRate));
        }
        if (this.commissionMarkup!= null) {
            builder.append(",");
            builder.append("commissionMarkup");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.commissionMarkup));
        }
        if (this.wlPartnerId!= null) {
            builder.append(",");
            builder.append("wlPartnerId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.wlPartnerId));
        }
        if (this.locked!= null) {
            builder.append(",");
            builder.append("locked");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.locked));
        }
        if (this.sequenceId!= null) {
            builder.append(",");
            builder.append("sequenceId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.sequenceId));
        }
        // The remaining entries are inherited values, reached through the superclass getters
        // rather than fields of this class, and they are listed after this class's own fields.
        if (this.getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        // counter is the last entry before the closing ")>".
        if (this.getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Produces a field-by-field copy. super(copyInstance) must run first, as Java requires, and it
     * handles the inherited state. A null argument ends in a NullPointerException by the first
     * field read at the latest.
     */
    public Mt4AccountMessage(Mt4AccountMessage copyInstance) {
        super(copyInstance);
        // References are shared rather than duplicated. For String, Boolean and the boxed numbers
        // these objects are immutable, so changing the copy through a setter never alters the
        // original.
        this.id = copyInstance.id;
        this.loginId = copyInstance.loginId;
        this.accountNumber = copyInstance.accountNumber;
        this.commClientGroupId = copyInstance.commClientGroupId;
        this.fundAccountId = copyInstance.fundAccountId;
        this.fundRatio = copyInstance.fundRatio;
        this.wlFundAccountId = copyInstance.wlFundAccountId;
        this.allowSdex = copyInstance.allowSdex;
        this.statusId = copyInstance.statusId;
        this.currency = copyInstance.currency;
        this.commissionRate = copyInstance.commissionRate;
        this.commissionMarkup = copyInstance.commissionMarkup;
        this.wlPartnerId = copyInstance.wlPartnerId;
        this.locked = copyInstance.locked;
        this.sequenceId = copyInstance.sequenceId;
    }

    /**
     * Same entries and order as toString(), but a running budget, maxLengthLeft, is reduced by
     * each piece written. The text is then clipped so the result is never longer than limit
     * characters.
     */
    @Override
    public String toString(int limit) {
        // Any limit of 3 or less yields an empty string. This also guarantees that the later
        // setLength(limit - 3) gets a positive length.
        if (limit <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String result;
        builder.append("<Mt4AccountMessage(");
        // The opening "<Mt4AccountMessage(" is 19 characters and is charged up front, with one
        // extra character allowed. For example, limit 100 leaves a budget of 82.
        int maxLengthLeft = (limit +1 -19);
        if (this.id!= null) {
            builder.append("id");
            builder.append("=");
            // 3 is the length of "id=", charged before the value so that the value gets only what
            // remains.
            maxLengthLeft -= 3;
            // The remaining budget is passed as the length limit for this value.
            result = ObjectStringifier.objectToString(this.id, maxLengthLeft);
            builder.append(result);
            // The budget is reduced by the value's actual length. With budget 79 and id rendered
            // as "12345", 74 is left for the next entries.
            maxLengthLeft -= result.length();
        }
        if (this.loginId!= null) {
            builder.append(",");
            // 1 for the comma just written.
            maxLengthLeft -= 1;
            builder.append("loginId");
            builder.append("=");
            // 8 is the length of "loginId=". Each later block follows the same rule of name length
            // plus one for "=".
            maxLengthLeft -= 8;
            result = ObjectStringifier.objectToString(this.loginId, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.accountNumber!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("accountNumber");
            builder.append("=");
            // 14 covers "accountNumber=" (13 letters plus "=").
            maxLengthLeft -= 14;
            result = ObjectStringifier.objectToString(this.accountNumber, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.commClientGroupId!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("commClientGroupId");
            builder.append("=");
            // 18 covers "commClientGroupId=" (17 letters plus "=").
            maxLengthLeft -= 18;
            result = ObjectStringifier.objectToString(this.commClientGroupId, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.fundAccountId!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("fundAccountId");
            builder.append("=");
            maxLengthLeft -= 14;
            result = ObjectStringifier.objectToString(this.fundAccountId, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.fundRatio!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("fundRatio");
            builder.append("=");
            maxLengthLeft -= 10;
            result = ObjectStringifier.objectToString(this.fundRatio, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.wlFundAccountId!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("wlFundAccountId");
            builder.append("=");
            // 16 covers "wlFundAccountId=" (15 letters plus "=").
            maxLengthLeft -= 16;
            result = ObjectStringifier.objectToString(this.wlFundAccountId, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.allowSdex!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("allowSdex");
            builder.append("=");
            maxLengthLeft -= 10;
            result = ObjectStringifier.objectToString(this.allowSdex, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.statusId!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("statusId");
            builder.append("=");
            maxLengthLeft -= 9;
            result = ObjectStringifier.objectToString(this.statusId, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.currency!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("currency");
            builder.append("=");
            maxLengthLeft -= 9;
            result = ObjectStringifier.objectToString(this.currency, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.commissionRate!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("commissionRate");
            builder.append("=");
            // 15 covers "commissionRate=" (14 letters plus "=").
            maxLengthLeft -= 15;
            result = ObjectStringifier.objectToString(this.commissionRate, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.commissionMarkup!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("commissionMarkup");
            builder.append("=");
            // 17 covers "commissionMarkup=" (16 letters plus "=").
            maxLengthLeft -= 17;
            result = ObjectStringifier.objectToString(this.commissionMarkup, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.wlPartnerId!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("wlPartnerId");
            builder.append("=");
            maxLengthLeft -= 12;
            result = ObjectStringifier.objectToString(this.wlPartnerId, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.locked!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("locked");
            builder.append("=");
            maxLengthLeft -= 7;
            result = ObjectStringifier.objectToString(this.locked, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        // 11 below covers "sequenceId=", the last field of this class, and the inherited entries
        // that follow are charged the same way.
        if (this.sequenceId!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("sequenceId");
            builder.append("=");
            maxLengthLeft -= 11;
            result = ObjectStringifier.objectToString(this.sequenceId, maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        // Inherited values are charged against the same budget, so long values earlier in the list
        // leave less room for these.
        if (this.getSynchRequestId()!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            maxLengthLeft -= 15;
            result = ObjectStringifier.objectToString(this.getSynchRequestId(), maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.getUserId()!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("userId");
            builder.append("=");
            maxLengthLeft -= 7;
            result = ObjectStringifier.objectToString(this.getUserId(), maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.getRequestId()!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("requestId");
            builder.append("=");
            maxLengthLeft -= 10;
            result = ObjectStringifier.objectToString(this.getRequestId(), maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.getAccountLoginId()!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            maxLengthLeft -= 15;
            result = ObjectStringifier.objectToString(this.getAccountLoginId(), maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.getSourceNode()!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("sourceNode");
            builder.append("=");
            maxLengthLeft -= 11;
            result = ObjectStringifier.objectToString(this.getSourceNode(), maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.getSourceServiceType()!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            // 18 covers "sourceServiceType=" (17 letters plus "=").
            maxLengthLeft -= 18;
            result = ObjectStringifier.objectToString(this.getSourceServiceType(), maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        if (this.getTimestamp()!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("timestamp");
            builder.append("=");
            maxLengthLeft -= 10;
            result = ObjectStringifier.objectToString(this.getTimestamp(), maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        // counter comes last. 8 covers "counter=" and the budget is not used again after this
        // block.
        if (this.getCounter()!= null) {
            builder.append(",");
            maxLengthLeft -= 1;
            builder.append("counter");
            builder.append("=");
            maxLengthLeft -= 8;
            result = ObjectStringifier.objectToString(this.getCounter(), maxLengthLeft);
            builder.append(result);
            maxLengthLeft -= result.length();
        }
        builder.append(")>");
        // The budget does not shorten the fixed names or the closing ")>", so the text can still
        // exceed limit. In that case it is cut to limit - 3 characters and "..." is appended, for
        // example 45 characters with limit 30 becomes 27 characters plus "...", 30 in all.
        if (builder.length()> limit) {
            builder.setLength((limit -3));
            builder.append("...");
        }
        // The result is at most limit characters, and text that already fits is returned
        // unchanged.
        return builder.toString();
    }

}
