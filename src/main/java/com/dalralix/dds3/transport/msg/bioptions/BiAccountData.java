/*
 * Holds one account's snapshot as a protocol message: identifiers and names as strings, margin,
 * equity and profit figures as BigDecimal values, numeric ids and a revoke time as Long, two
 * flags, a state value, a list of blocked operations and a list of order messages, on top of the
 * header fields inherited from ProtocolMessage. Callers fill an instance through the setters, read
 * it back through the getters, and can clone it with the copy constructor, which gives the clone
 * its own list objects. Equality and hashing cover every own field after delegating to the
 * superclass, and decimal amounts are compared by numeric value in equals. Two string forms exist:
 * a full dump, and a length-capped one that passes a shrinking character budget down to each
 * field's rendering and then cuts the result to the cap.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.AccountOperation;
import com.dalralix.dds3.transport.msg.types.AccountState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerBiAccountData.class)
public class BiAccountData extends ProtocolMessage {

    /**
     * Fixed identifier for Java serialization; if instances are serialized that way, changing it
     * makes previously written streams fail to deserialize into this class.
     */
    private static final long serialVersionUID = 111000000544024339L;

    /**
     * Every reference field in this class may be null: equals, hashCode and both toString methods
     * null-check each one, and a null field is simply left out of the string forms.
     */
    private String prod;
    private String prodt;

    private String cust;
    private String custs;

    private String name;
    private String currency;
    private String boManagerId;
    private String accType;
    private String fundAccId;
    private AccountState state;

    /**
     * Monetary amounts are kept as BigDecimal so no precision is lost in transport; equals
     * compares them with compareTo rather than equals, so scale alone never makes two messages
     * differ.
     */
    private BigDecimal usableMargin;
    private BigDecimal equity;
    private BigDecimal minSwithchToABookMargin;
    private BigDecimal cumulativePl;

    /**
     * Boxed Long rather than long, so an absent value is null and stays distinct from zero; these
     * are compared with Long.equals.
     */
    private Long wlPartnerId;
    private Long dbAccountId;
    private Long revokeTimeSec;


    /**
     * Primitive flags cannot be absent: they default to false, take part in equals and hashCode
     * directly, and are always printed by both toString methods.
     */
    private boolean newbie;
    private boolean firstPlLevelReached;

    /**
     * Both lists start as empty ArrayLists, so a freshly built message never has a null list
     * unless a setter stores one.
     */
    private List<AccountOperation> blockedOperations = new ArrayList<AccountOperation>();
    private List<BiOrderMessage> orders = new ArrayList<BiOrderMessage>();

    /**
     * Leaves every own field at its default (nulls, false flags, empty lists) and lets
     * ProtocolMessage set up the inherited header.
     */
    public BiAccountData() {
        super();
    }

    /**
     * Value equality over the inherited header plus every own field; the checks run in the same
     * field order as hashCode and stop at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Also handles null, which fails instanceof and returns false; instances of subclasses
        // pass this check too.
        if (!(o instanceof BiAccountData)) return false;
        // The inherited header must match before any own field is looked at, so two messages with
        // identical account data but different header values are unequal.
        if (!super.equals(o)) return false;
        com.dalralix.dds3.transport.msg.bioptions.BiAccountData that = (com.dalralix.dds3.transport.msg.bioptions.BiAccountData) o;
        if (prod != null ? !prod.equals(that.prod) : that.prod != null) return false;
        if (prodt != null ? !prodt.equals(that.prodt) : that.prodt != null) return false;
        if (cust != null ? !cust.equals(that.cust) : that.cust != null) return false;
        if (custs != null ? !custs.equals(that.custs) : that.custs != null) return false;
        // List.equals compares element by element in order using each BiOrderMessage's equals, so
        // the same orders in a different order make the messages unequal.
        if (orders != null ? !orders.equals(that.orders) : that.orders != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        // Decimal fields are compared by value; a missing value on the other side is not treated as a difference here
        if (usableMargin != null) {
            // Worked case: 1.50 against 1.5 gives compareTo 0, so the check passes even though the
            // scales differ; 2 against 3 gives a nonzero result and returns false.
            if (that.usableMargin != null && usableMargin.compareTo(that.usableMargin) != 0) return false;
        } else if (that.usableMargin != null) return false;
        if (currency != null ? !currency.equals(that.currency) : that.currency != null) return false;
        if (equity != null) {
            if (that.equity != null && equity.compareTo(that.equity) != 0) return false;
        } else if (that.equity != null) return false;
        // AccountState is compared through its own equals.
        if (state != null ? !state.equals(that.state) : that.state != null) return false;
        if (boManagerId != null ? !boManagerId.equals(that.boManagerId) : that.boManagerId != null) return false;
        if (accType != null ? !accType.equals(that.accType) : that.accType != null) return false;
        if (fundAccId != null ? !fundAccId.equals(that.fundAccId) : that.fundAccId != null) return false;
        if (dbAccountId != null ? !dbAccountId.equals(that.dbAccountId) : that.dbAccountId != null) return false;
        if (wlPartnerId != null ? !wlPartnerId.equals(that.wlPartnerId) : that.wlPartnerId != null) return false;
        if (minSwithchToABookMargin != null) {
            if (that.minSwithchToABookMargin != null && minSwithchToABookMargin.compareTo(that.minSwithchToABookMargin) != 0) return false;
        } else if (that.minSwithchToABookMargin != null) return false;
        if (revokeTimeSec != null ? !revokeTimeSec.equals(that.revokeTimeSec) : that.revokeTimeSec != null) return false;
        if (cumulativePl != null) {
            if (that.cumulativePl != null && cumulativePl.compareTo(that.cumulativePl) != 0) return false;
        } else if (that.cumulativePl != null) return false;
        // Plain value comparison of the two flags; no null case exists for primitives.
        if (newbie != that.newbie) return false;
        if (firstPlLevelReached != that.firstPlLevelReached) return false;
        // Blocked operations are order-sensitive in the same way as the orders list above.
        if (blockedOperations != null ? !blockedOperations.equals(that.blockedOperations) : that.blockedOperations != null) return false;
        // Reached only when the header and every field check above found no difference.
        return true;
    }

    public String getAccType() {
        return accType;
    }

    /**
     * Returns the stored list itself, not a copy: adding to or removing from it changes this
     * message and its later equals, hashCode and string output.
     */
    public List<AccountOperation> getBlockedOperations() {
        return blockedOperations;
    }

    public String getBoManagerId() {
        return boManagerId;
    }

    public BigDecimal getCumulativePl() {
        return cumulativePl;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCust() {
        return cust;
    }

    public String getCusts() {
        return custs;
    }

    public Long getDbAccountId() {
        return dbAccountId;
    }

    public BigDecimal getEquity() {
        return equity;
    }

    public String getFundAccId() {
        return fundAccId;
    }

    public BigDecimal getMinSwithchToABookMargin() {
        return minSwithchToABookMargin;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live list, so callers editing the orders edit the message in place.
     */
    public List<BiOrderMessage> getOrders() {
        return orders;
    }

    public String getProd() {
        return prod;
    }

    public String getProdt() {
        return prodt;
    }

    public Long getRevokeTimeSec() {
        return revokeTimeSec;
    }

    public AccountState getState() {
        return state;
    }

    public BigDecimal getUsableMargin() {
        return usableMargin;
    }

    public Long getWlPartnerId() {
        return wlPartnerId;
    }

    /**
     * Combines the superclass hash with each own field using the 31-multiplier scheme, walking
     * fields in the same order as equals so the two methods cover the same data.
     */
    @Override
    public int hashCode() {
        // Seeding with super.hashCode folds the inherited header into the result, matching equals,
        // which also delegates to the superclass first.
        int result = super.hashCode();
        result = 31 * result + (prod != null ? prod.hashCode() : 0);
        result = 31 * result + (prodt != null ? prodt.hashCode() : 0);
        result = 31 * result + (cust != null ? cust.hashCode() : 0);
        result = 31 * result + (custs != null ? custs.hashCode() : 0);
        // List.hashCode depends on element order, consistent with the order-sensitive list
        // comparison in equals.
        result = 31 * result + (orders != null ? orders.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (usableMargin != null ? usableMargin.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (equity != null ? equity.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (boManagerId != null ? boManagerId.hashCode() : 0);
        result = 31 * result + (accType != null ? accType.hashCode() : 0);
        result = 31 * result + (fundAccId != null ? fundAccId.hashCode() : 0);
        result = 31 * result + (dbAccountId != null ? dbAccountId.hashCode() : 0);
        result = 31 * result + (wlPartnerId != null ? wlPartnerId.hashCode() : 0);
        result = 31 * result + (minSwithchToABookMargin != null ? minSwithchToABookMargin.hashCode() : 0);
        result = 31 * result + (revokeTimeSec != null ? revokeTimeSec.hashCode() : 0);
        result = 31 * result + (cumulativePl != null ? cumulativePl.hashCode() : 0);
        // Flags contribute 1 for true and 0 for false, so with every other field equal, newbie
        // true versus false shifts the running value by exactly 1 at this step before the later
        // multiplications.
        result = 31 * result + (newbie ? 1 : 0);
        result = 31 * result + (firstPlLevelReached ? 1 : 0);
        result = 31 * result + (blockedOperations != null ? blockedOperations.hashCode() : 0);
        return result;
    }

    public boolean isFirstPlLevelReached() {
        return firstPlLevelReached;
    }

    public boolean isNewbie() {
        return newbie;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    /**
     * Stores the caller's list by reference without copying; null is accepted, after which equals,
     * hashCode and toString treat the field as absent.
     */
    public void setBlockedOperations(List<AccountOperation> blockedOperations) {
        this.blockedOperations = blockedOperations;
    }

    public void setBoManagerId(String boManagerId) {
        this.boManagerId = boManagerId;
    }

    public void setCumulativePl(BigDecimal cumulativePl) {
        this.cumulativePl = cumulativePl;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCust(String cust) {
        this.cust = cust;
    }

    public void setCusts(String custs) {
        this.custs = custs;
    }

    public void setDbAccountId(Long dbAccountId) {
        this.dbAccountId = dbAccountId;
    }

    public void setEquity(BigDecimal equity) {
        this.equity = equity;
    }

    public void setFirstPlLevelReached(boolean firstPlLevelReached) {
        this.firstPlLevelReached = firstPlLevelReached;
    }

    public void setFundAccId(String fundAccId) {
        this.fundAccId = fundAccId;
    }

    public void setMinSwithchToABookMargin(BigDecimal minSwithchToABookMargin) {
        this.minSwithchToABookMargin = minSwithchToABookMargin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewbie(boolean newbie) {
        this.newbie = newbie;
    }

    /**
     * Stores the given list by reference, so the caller and this message share it afterwards; null
     * is accepted.
     */
    public void setOrders(List<BiOrderMessage> orders) {
        this.orders = orders;
    }

    public void setProd(String prod) {
        this.prod = prod;
    }

    public void setProdt(String prodt) {
        this.prodt = prodt;
    }

    public void setRevokeTimeSec(Long revokeTimeSec) {
        this.revokeTimeSec = revokeTimeSec;
    }

    public void setState(AccountState state) {
        this.state = state;
    }

    public void setUsableMargin(BigDecimal usableMargin) {
        this.usableMargin = usableMargin;
    }

    public void setWlPartnerId(Long wlPartnerId) {
        this.wlPartnerId = wlPartnerId;
    }

    /**
     * Builds the full dump in the form of an opening marker, comma-separated name=value pairs and
     * a closing marker, rendering each value through ObjectStringifier and skipping null fields.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<BiAccountData" + "(");
        // The first field is written without a leading comma; every later field adds its own comma
        // before its name.
        if (prod != null) {
            result.append("prod");
            result.append("=");
            result.append(ObjectStringifier.objectToString(prod));
        }
        if (prodt != null) {
            result.append(",");
            result.append("prodt");
            result.append("=");
            result.append(ObjectStringifier.objectToString(prodt));
        }
        if (cust != null) {
            result.append(",");
            result.append("cust");
            result.append("=");
            result.append(ObjectStringifier.objectToString(cust));
        }
        if (custs != null) {
            result.append(",");
            result.append("custs");
            result.append("=");
            result.append(ObjectStringifier.objectToString(custs));
        }
        if (orders != null) {
            result.append(",");
            result.append("orders");
            result.append("=");
            result.append(ObjectStringifier.objectToString(orders));
        }
        if (name != null) {
            result.append(",");
            result.append("name");
            result.append("=");
            result.append(ObjectStringifier.objectToString(name));
        }
        if (usableMargin != null) {
            result.append(",");
            result.append("usableMargin");
            result.append("=");
            result.append(ObjectStringifier.objectToString(usableMargin));
        }
        if (currency != null) {
            result.append(",");
            result.append("currency");
            result.append("=");
            result.append(ObjectStringifier.objectToString(currency));
        }
        if (equity != null) {
            result.append(",");
            result.append("equity");
            result.append("=");
            result.append(ObjectStringifier.objectToString(equity));
        }
        if (state != null) {
            result.append(",");
            result.append("state");
            result.append("=");
            result.append(ObjectStringifier.objectToString(state));
        }
        if (boManagerId != null) {
            result.append(",");
            result.append("boManagerId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(boManagerId));
        }
        if (accType != null) {
            result.append(",");
            result.append("accType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(accType));
        }
        if (fundAccId != null) {
            result.append(",");
            result.append("fundAccId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(fundAccId));
        }
        if (dbAccountId != null) {
            result.append(",");
            result.append("dbAccountId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(dbAccountId));
        }
        if (wlPartnerId != null) {
            result.append(",");
            result.append("wlPartnerId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(wlPartnerId));
        }
        if (minSwithchToABookMargin != null) {
            result.append(",");
            result.append("minSwithchToABookMargin");
            result.append("=");
            result.append(ObjectStringifier.objectToString(minSwithchToABookMargin));
        }
        if (revokeTimeSec != null) {
            result.append(",");
            result.append("revokeTimeSec");
            result.append("=");
            result.append(ObjectStringifier.objectToString(revokeTimeSec));
        }
        if (cumulativePl != null) {
            result.append(",");
            result.append("cumulativePl");
            result.append("=");
            result.append(ObjectStringifier.objectToString(cumulativePl));
        }
        // The two flags are appended unconditionally because primitives can never be null.
        result.append(",");
        result.append("newbie");
        result.append("=");
        result.append(ObjectStringifier.objectToString(newbie));
        result.append(",");
        result.append("firstPlLevelReached");
        result.append("=");
        result.append(ObjectStringifier.objectToString(firstPlLevelReached));
        if (blockedOperations != null) {
            result.append(",");
            result.append("blockedOperations");
            result.append("=");
            result.append(ObjectStringifier.objectToString(blockedOperations));
        }
        // Inherited header values are read through the superclass getters and appended after all
        // own fields, each skipped when null.
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }
        // Closes the marker opened at the start, so the output is always wrapped regardless of how
        // many fields were printed.
        result.append(")>");
        return result.toString();
    }

    /**
     * Copy constructor: scalar and immutable values are assigned by reference, while the two lists
     * are copied into new ArrayLists so adding or removing elements on the copy leaves the
     * source's lists unchanged; the list elements themselves stay shared.
     */
    public BiAccountData(BiAccountData source) {
        // The inherited header is handed to the ProtocolMessage copy constructor before any own
        // field is set.
        super(source);
        this.prod = source.prod;
        this.prodt = source.prodt;
        this.cust = source.cust;
        this.custs = source.custs;
        // If the source list is null, no assignment happens and the copy keeps the empty list from
        // the field initializer, so the copy never ends up with a null orders list.
        if (source.orders != null) {
            this.orders = new ArrayList<BiOrderMessage>(source.orders);
        }
        this.name = source.name;
        // BigDecimal and Long values are immutable, so sharing the reference cannot let one
        // message change the other's amount.
        this.usableMargin = source.usableMargin;
        this.currency = source.currency;
        this.equity = source.equity;
        // The state value is shared by reference with the source, not duplicated.
        this.state = source.state;
        this.boManagerId = source.boManagerId;
        this.accType = source.accType;
        this.fundAccId = source.fundAccId;
        this.dbAccountId = source.dbAccountId;
        this.wlPartnerId = source.wlPartnerId;
        this.minSwithchToABookMargin = source.minSwithchToABookMargin;
        this.revokeTimeSec = source.revokeTimeSec;
        this.cumulativePl = source.cumulativePl;
        this.newbie = source.newbie;
        this.firstPlLevelReached = source.firstPlLevelReached;
        // Same rule as the orders list: a fresh list when the source has one, otherwise the
        // initializer's empty list stays in place.
        if (source.blockedOperations != null) {
            this.blockedOperations = new ArrayList<AccountOperation>(source.blockedOperations);
        }
    }

    /**
     * Same layout as toString(), but each value is rendered with a character budget and the
     * finished string is held to at most maxChars characters.
     */
    @Override
    public String toString(int maxChars) {
        // With a cap of 3 or less there is room for nothing beyond the "..." marker the truncation
        // step adds, so an empty string is returned instead.
        if (maxChars <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<BiAccountData" + "(");
        // The budget starts at the cap minus the length of the class marker; for maxChars 100 and
        // a marker of 14 characters, 86 characters remain for the fields.
        int __remaining__ = maxChars + 1 - "<BiAccountData".length() - 1;
        String __str__;
        if (prod != null) {
            result.append("prod");
            result.append("=");
            // The field name and its '=' are charged to the budget before rendering, so the value
            // is offered only what is left; for prod that is 5 characters.
            __remaining__ -= "prod".length() + 1;
            __str__ = (ObjectStringifier.objectToString(prod, __remaining__));
            result.append(__str__);
            // Charging the rendered value's real length keeps the running budget accurate for the
            // next field, which receives whatever this one did not use.
            __remaining__ -= __str__.length();
        }
        if (prodt != null) {
            result.append(",");
            // Each separating comma costs one character of budget.
            __remaining__ -= 1;
            result.append("prodt");
            result.append("=");
            __remaining__ -= "prodt".length() + 1;
            __str__ = (ObjectStringifier.objectToString(prodt, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (cust != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("cust");
            result.append("=");
            __remaining__ -= "cust".length() + 1;
            __str__ = (ObjectStringifier.objectToString(cust, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (custs != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("custs");
            result.append("=");
            __remaining__ -= "custs".length() + 1;
            __str__ = (ObjectStringifier.objectToString(custs, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (orders != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("orders");
            result.append("=");
            __remaining__ -= "orders".length() + 1;
            __str__ = (ObjectStringifier.objectToString(orders, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (name != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("name");
            result.append("=");
            __remaining__ -= "name".length() + 1;
            __str__ = (ObjectStringifier.objectToString(name, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (usableMargin != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("usableMargin");
            result.append("=");
            __remaining__ -= "usableMargin".length() + 1;
            __str__ = (ObjectStringifier.objectToString(usableMargin, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (currency != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("currency");
            result.append("=");
            __remaining__ -= "currency".length() + 1;
            __str__ = (ObjectStringifier.objectToString(currency, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (equity != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("equity");
            result.append("=");
            __remaining__ -= "equity".length() + 1;
            __str__ = (ObjectStringifier.objectToString(equity, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (state != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("state");
            result.append("=");
            __remaining__ -= "state".length() + 1;
            __str__ = (ObjectStringifier.objectToString(state, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (boManagerId != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("boManagerId");
            result.append("=");
            __remaining__ -= "boManagerId".length() + 1;
            __str__ = (ObjectStringifier.objectToString(boManagerId, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (accType != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("accType");
            result.append("=");
            __remaining__ -= "accType".length() + 1;
            __str__ = (ObjectStringifier.objectToString(accType, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (fundAccId != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("fundAccId");
            result.append("=");
            __remaining__ -= "fundAccId".length() + 1;
            __str__ = (ObjectStringifier.objectToString(fundAccId, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (dbAccountId != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("dbAccountId");
            result.append("=");
            __remaining__ -= "dbAccountId".length() + 1;
            __str__ = (ObjectStringifier.objectToString(dbAccountId, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (wlPartnerId != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("wlPartnerId");
            result.append("=");
            __remaining__ -= "wlPartnerId".length() + 1;
            __str__ = (ObjectStringifier.objectToString(wlPartnerId, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (minSwithchToABookMargin != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("minSwithchToABookMargin");
            result.append("=");
            __remaining__ -= "minSwithchToABookMargin".length() + 1;
            __str__ = (ObjectStringifier.objectToString(minSwithchToABookMargin, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (revokeTimeSec != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("revokeTimeSec");
            result.append("=");
            __remaining__ -= "revokeTimeSec".length() + 1;
            __str__ = (ObjectStringifier.objectToString(revokeTimeSec, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (cumulativePl != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("cumulativePl");
            result.append("=");
            __remaining__ -= "cumulativePl".length() + 1;
            __str__ = (ObjectStringifier.objectToString(cumulativePl, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        result.append(",");
        __remaining__ -= 1;
        result.append("newbie");
        result.append("=");
        __remaining__ -= "newbie".length() + 1;
        // The flags are always rendered and charged, since they cannot be null.
        __str__ = (ObjectStringifier.objectToString(newbie, __remaining__));
        result.append(__str__);
        __remaining__ -= __str__.length();
        result.append(",");
        __remaining__ -= 1;
        result.append("firstPlLevelReached");
        result.append("=");
        __remaining__ -= "firstPlLevelReached".length() + 1;
        __str__ = (ObjectStringifier.objectToString(firstPlLevelReached, __remaining__));
        result.append(__str__);
        __remaining__ -= __str__.length();
        if (blockedOperations != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("blockedOperations");
            result.append("=");
            __remaining__ -= "blockedOperations".length() + 1;
            __str__ = (ObjectStringifier.objectToString(blockedOperations, __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        // Inherited header fields follow the own fields, drawing on the same running budget, so a
        // long orders list earlier leaves less room for them.
        if (getSynchRequestId() != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("synchRequestId");
            result.append("=");
            __remaining__ -= "synchRequestId".length() + 1;
            __str__ = (ObjectStringifier.objectToString(getSynchRequestId(), __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (getUserId() != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("userId");
            result.append("=");
            __remaining__ -= "userId".length() + 1;
            __str__ = (ObjectStringifier.objectToString(getUserId(), __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("requestId");
            result.append("=");
            __remaining__ -= "requestId".length() + 1;
            __str__ = (ObjectStringifier.objectToString(getRequestId(), __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("accountLoginId");
            result.append("=");
            __remaining__ -= "accountLoginId".length() + 1;
            __str__ = (ObjectStringifier.objectToString(getAccountLoginId(), __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("sourceNode");
            result.append("=");
            __remaining__ -= "sourceNode".length() + 1;
            __str__ = (ObjectStringifier.objectToString(getSourceNode(), __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("sourceServiceType");
            result.append("=");
            __remaining__ -= "sourceServiceType".length() + 1;
            __str__ = (ObjectStringifier.objectToString(getSourceServiceType(), __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("timestamp");
            result.append("=");
            __remaining__ -= "timestamp".length() + 1;
            __str__ = (ObjectStringifier.objectToString(getTimestamp(), __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        if (getCounter() != null) {
            result.append(",");
            __remaining__ -= 1;
            result.append("counter");
            result.append("=");
            __remaining__ -= "counter".length() + 1;
            __str__ = (ObjectStringifier.objectToString(getCounter(), __remaining__));
            result.append(__str__);
            __remaining__ -= __str__.length();
        }
        result.append(")>");
        // Final hard cap independent of the per-field budgets: for maxChars 50 and an 80-character
        // build, the builder is cut to 47 characters and "..." is appended, giving exactly 50.
        if (result.length() > maxChars) {
            result.setLength(maxChars-3);
            result.append("...");
        }
        // When the build fits within maxChars it is returned unchanged, closing marker included.
        return result.toString();
    }
}
