/*
 * Holds the state of one order-group protocol message: string identifiers, an instrument, a list
 * of OrderMessageExt orders, BigDecimal amounts and prices, a PositionSide and a PositionStatus,
 * and three boolean flags, on top of whatever RasAsyncWritable carries. A message is either built
 * empty and filled through setters, or copied from another message, in which case the copy gets a
 * fresh list. equals and hashCode first defer to the superclass and then fold in every own field.
 * Each BigDecimal is treated by numeric value, so 2.50 and 2.5 match and hash alike. Two text
 * forms print only non-null references and true flags, with own fields first and then values from
 * inherited accessors. The bounded form keeps a running length budget and cuts its result to the
 * cap with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds3.transport.msg.types.PositionStatus;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import protocol.ProtocolMessageMarker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Setters assign their argument without checks, so any reference field can be null, including the
 * order list, and every equals, hashCode and toString step guards its reference before use. equals
 * and hashCode read all of this state, so changing a message after using it as a hash key or set
 * element leaves it unfindable there.
 */
@InvocationHandlerBinding(DirectInvocationHandlerOrderGroupMessage.class)
public class OrderGroupMessage extends RasAsyncWritable implements ProtocolMessageMarker {

    /**
     * Java serialization compares this constant with the one stored in a stream and refuses the
     * stream on mismatch, so altering it stops older serialized messages from being read.
     */
    private static final long serialVersionUID = 110999997864705859L;

    /**
     * Printed first by both text forms and, unlike every later entry, with no comma before it.
     */
    private String orderGroupId;

    private String instrument;

    /**
     * Starts as an empty list, so a message from either constructor has a non-null list unless
     * setOrders later stores null. The accessors hand this list out and take a new one in by
     * reference, without copying it.
     */
    private List<OrderMessageExt> orders = new ArrayList<OrderMessageExt>();

    /**
     * This and the other BigDecimal fields are matched in equals with compareTo, not
     * BigDecimal.equals, so values that differ only in scale, such as 10 and 10.00, count as
     * equal. hashCode normalizes them so that equal values still hash alike.
     */
    private BigDecimal summaryCommission;

    private BigDecimal orderGroupCommission;

    private BigDecimal amount;

    private BigDecimal priceOpen;

    private BigDecimal pricePosOpen;

    /**
     * Compared with its own equals and hashed with its own hashCode; null on both sides counts as
     * a match, and null hashes as 0.
     */
    private PositionSide side;

    private PositionStatus status;

    /**
     * This flag and the other two booleans default to false. Both text forms print them only when
     * true, so in the output a false value looks the same as an absent entry.
     */
    private boolean ocoMerge;

    private boolean mc;

    /**
     * String fields are compared with String.equals, so matching is exact and case-sensitive. An
     * empty string differs from null for equality, and an empty string is still printed because
     * only null is skipped.
     */
    private String externalSysId;
    
    private String signalId;

    private boolean real;

    private String accCcy;

    private BigDecimal pricePosOrig;

    private BigDecimal pricePl;

    private BigDecimal accSwap;
    
    /**
     * Every own field keeps its default: references are null, booleans are false, and orders is
     * the empty list from its initializer.
     */
    public OrderGroupMessage() {
        super();
    }
    
    /**
     * Field-by-field copy: src is first handed to the superclass constructor, then each own field
     * is assigned from it. src must be non-null, since its fields are read directly.
     */
    public OrderGroupMessage(OrderGroupMessage src) {
        super(src);
        this.orderGroupId = src.orderGroupId;
        this.instrument = src.instrument;
        // When src holds no list, the initializer's empty list is kept, so the copy ends up with
        // an empty list rather than null.
        if (src.orders != null) {
            // The new ArrayList holds the same element references. Adding or removing orders on
            // one message leaves the other untouched, but an OrderMessageExt changed through one
            // message is seen by both.
            this.orders = new ArrayList<OrderMessageExt>(src.orders);
        }
        // The remaining values are assigned by reference. BigDecimal and String instances cannot
        // be modified, so neither message can alter the other through these shared values.
        this.summaryCommission = src.summaryCommission;
        this.orderGroupCommission = src.orderGroupCommission;
        this.amount = src.amount;
        this.priceOpen = src.priceOpen;
        this.pricePosOpen = src.pricePosOpen;
        this.side = src.side;
        this.status = src.status;
        this.ocoMerge = src.ocoMerge;
        this.mc = src.mc;
        this.externalSysId = src.externalSysId;
        this.signalId = src.signalId;
        this.real = src.real;
        this.accCcy = src.accCcy;
        this.pricePosOrig = src.pricePosOrig;
        this.pricePl = src.pricePl;
        this.accSwap = src.accSwap;
    }       

    public String getAccCcy() {
        return this.accCcy;
    }

    public BigDecimal getAccSwap() {
        return this.accSwap;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public String getExternalSysId() {
        return this.externalSysId;
    }

    public String getInstrument() {
        return this.instrument;
    }

    public BigDecimal getOrderGroupCommission() {
        return this.orderGroupCommission;
    }

    public String getOrderGroupId() {
        return this.orderGroupId;
    }

    /**
     * Returns the stored list itself, which may be null. Changes made through it alter this
     * message, including its equals and hashCode results.
     */
    public List<OrderMessageExt> getOrders() {
        return this.orders;
    }

    public BigDecimal getPriceOpen() {
        return this.priceOpen;
    }

    public BigDecimal getPricePl() {
        return this.pricePl;
    }

    public BigDecimal getPricePosOpen() {
        return this.pricePosOpen;
    }

    public BigDecimal getPricePosOrig() {
        return this.pricePosOrig;
    }

    public PositionSide getSide() {
        return this.side;
    }

    public String getSignalId() {
        return this.signalId;
    }

    public PositionStatus getStatus() {
        return this.status;
    }

    public BigDecimal getSummaryCommission() {
        return this.summaryCommission;
    }

    public boolean isMc() {
        return this.mc;
    }

    public boolean isOcoMerge() {
        return this.ocoMerge;
    }

    public boolean isReal() {
        return this.real;
    }

    public void setAccCcy(String accCcy) {
        this.accCcy = accCcy;
    }

    public void setAccSwap(BigDecimal accSwap) {
        this.accSwap = accSwap;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setExternalSysId(String externalSysId) {
        this.externalSysId = externalSysId;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setMc(boolean mc) {
        this.mc = mc;
    }

    public void setOcoMerge(boolean ocoMerge) {
        this.ocoMerge = ocoMerge;
    }

    public void setOrderGroupCommission(BigDecimal orderGroupCommission) {
        this.orderGroupCommission = orderGroupCommission;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    /**
     * Keeps the caller's list by reference, null included, so later changes the caller makes to
     * that list show up in this message.
     */
    public void setOrders(List<OrderMessageExt> orders) {
        this.orders = orders;
    }

    public void setPriceOpen(BigDecimal priceOpen) {
        this.priceOpen = priceOpen;
    }

    public void setPricePl(BigDecimal pricePl) {
        this.pricePl = pricePl;
    }

    public void setPricePosOpen(BigDecimal pricePosOpen) {
        this.pricePosOpen = pricePosOpen;
    }

    public void setPricePosOrig(BigDecimal pricePosOrig) {
        this.pricePosOrig = pricePosOrig;
    }

    public void setReal(boolean real) {
        this.real = real;
    }

    public void setSide(PositionSide side) {
        this.side = side;
    }

    public void setSignalId(String signalId) {
        this.signalId = signalId;
    }

    public void setStatus(PositionStatus status) {
        this.status = status;
    }

    public void setSummaryCommission(BigDecimal summaryCommission) {
        this.summaryCommission = summaryCommission;
    }

    /**
     * Checks run from cheapest to most detailed: identity, type, the superclass's equality, then
     * each own field in declaration order. The method returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        // The same instance is equal to itself without reading any field.
        if(this == object){
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. Instances of
        // subclasses pass this test.
        if(!(object instanceof OrderGroupMessage)){
            return false;
        }
        // The inherited state must match before any own field is looked at, so an object that is
        // equal only in its own fields is still unequal.
        if(!super.equals(object)){
            return false;
        }
        // The instanceof check above guarantees that this cast succeeds.
        OrderGroupMessage objectOrderGroupMessage = (OrderGroupMessage)object;
        // Null-aware test used for reference fields: two nulls match, one null against a value is
        // a mismatch, and otherwise the field's own equals decides.
        if(orderGroupId != null  ? !(orderGroupId.equals(objectOrderGroupMessage.orderGroupId)) : objectOrderGroupMessage.orderGroupId != null){
            return false;
        }
        if(instrument != null  ? !(instrument.equals(objectOrderGroupMessage.instrument)) : objectOrderGroupMessage.instrument != null){
            return false;
        }
        // List.equals compares the sizes and then the elements pairwise in order with
        // OrderMessageExt.equals. The same orders in a different sequence make the messages
        // unequal, and so does an empty list against null.
        if(orders != null  ? !(orders.equals(objectOrderGroupMessage.orders)) : objectOrderGroupMessage.orders != null){
            return false;
        }
        // BigDecimal test: a null on the other side fails first, so compareTo is never given null.
        // compareTo ignores scale, so 1.5 and 1.50 pass here, although BigDecimal.equals would
        // reject them.
        if(summaryCommission != null ? (objectOrderGroupMessage.summaryCommission == null || summaryCommission.compareTo(objectOrderGroupMessage.summaryCommission) != 0) : objectOrderGroupMessage.summaryCommission != null){
            return false;
        }
        if(orderGroupCommission != null ? (objectOrderGroupMessage.orderGroupCommission == null || orderGroupCommission.compareTo(objectOrderGroupMessage.orderGroupCommission) != 0) : objectOrderGroupMessage.orderGroupCommission != null){
            return false;
        }
        if(amount != null ? (objectOrderGroupMessage.amount == null || amount.compareTo(objectOrderGroupMessage.amount) != 0) : objectOrderGroupMessage.amount != null){
            return false;
        }
        if(priceOpen != null ? (objectOrderGroupMessage.priceOpen == null || priceOpen.compareTo(objectOrderGroupMessage.priceOpen) != 0) : objectOrderGroupMessage.priceOpen != null){
            return false;
        }
        if(pricePosOpen != null ? (objectOrderGroupMessage.pricePosOpen == null || pricePosOpen.compareTo(objectOrderGroupMessage.pricePosOpen) != 0) : objectOrderGroupMessage.pricePosOpen != null){
            return false;
        }
        if(side != null  ? !(side.equals(objectOrderGroupMessage.side)) : objectOrderGroupMessage.side != null){
            return false;
        }
        if(status != null  ? !(status.equals(objectOrderGroupMessage.status)) : objectOrderGroupMessage.status != null){
            return false;
        }
        // Primitive flags are compared directly, with no null case.
        if((this.ocoMerge) != objectOrderGroupMessage.ocoMerge){
            return false;
        }
        if((this.mc) != objectOrderGroupMessage.mc){
            return false;
        }
        if(externalSysId != null  ? !(externalSysId.equals(objectOrderGroupMessage.externalSysId)) : objectOrderGroupMessage.externalSysId != null){
            return false;
        }
        if(signalId != null  ? !(signalId.equals(objectOrderGroupMessage.signalId)) : objectOrderGroupMessage.signalId != null){
            return false;
        }
        if((this.real) != objectOrderGroupMessage.real){
            return false;
        }
        if(accCcy != null  ? !(accCcy.equals(objectOrderGroupMessage.accCcy)) : objectOrderGroupMessage.accCcy != null){
            return false;
        }
        if(pricePosOrig != null ? (objectOrderGroupMessage.pricePosOrig == null || pricePosOrig.compareTo(objectOrderGroupMessage.pricePosOrig) != 0) : objectOrderGroupMessage.pricePosOrig != null){
            return false;
        }
        if(pricePl != null ? (objectOrderGroupMessage.pricePl == null || pricePl.compareTo(objectOrderGroupMessage.pricePl) != 0) : objectOrderGroupMessage.pricePl != null){
            return false;
        }
        if(accSwap != null ? (objectOrderGroupMessage.accSwap == null || accSwap.compareTo(objectOrderGroupMessage.accSwap) != 0) : objectOrderGroupMessage.accSwap != null){
            return false;
        }
        // Reached only when the superclass and all 19 own fields match.
        return true;
    }

    /**
     * Folds in the superclass hash and then each own field, in the same order equals reads them,
     * using the usual multiply-by-31 scheme; int overflow simply wraps around. A null reference
     * contributes 0.
     */
    @Override
    public int hashCode() {
        // Starting from the superclass hash keeps the result in line with equals, which also
        // requires super.equals.
        int ret = super.hashCode();
        ret = 31 * ret + (orderGroupId != null ? orderGroupId.hashCode() : 0);
        ret = 31 * ret + (instrument != null ? instrument.hashCode() : 0);
        // The list hash is computed from the elements in order, so it follows the same rules as
        // the List.equals test in equals.
        ret = 31 * ret + (orders != null ? orders.hashCode() : 0);
        // A BigDecimal hash must agree with the compareTo-based equals, so nonzero values are
        // normalized first: 2.50 and 2.5 both strip to 2.5 and hash alike. Zero of any scale, such
        // as 0 or 0.000, takes the explicit 0 branch, as null does, so the result never depends on
        // how stripTrailingZeros treats zero.
        ret = 31 * ret + (summaryCommission != null && summaryCommission.signum() != 0 ? summaryCommission.stripTrailingZeros().hashCode() : 0);
        ret = 31 * ret + (orderGroupCommission != null && orderGroupCommission.signum() != 0 ? orderGroupCommission.stripTrailingZeros().hashCode() : 0);
        ret = 31 * ret + (amount != null && amount.signum() != 0 ? amount.stripTrailingZeros().hashCode() : 0);
        ret = 31 * ret + (priceOpen != null && priceOpen.signum() != 0 ? priceOpen.stripTrailingZeros().hashCode() : 0);
        ret = 31 * ret + (pricePosOpen != null && pricePosOpen.signum() != 0 ? pricePosOpen.stripTrailingZeros().hashCode() : 0);
        ret = 31 * ret + (side != null ? side.hashCode() : 0);
        ret = 31 * ret + (status != null ? status.hashCode() : 0);
        // Booleans contribute 1 or 0, matching the direct comparison in equals.
        ret = 31 * ret + (ocoMerge ? 1 : 0);
        ret = 31 * ret + (mc ? 1 : 0);
        ret = 31 * ret + (externalSysId != null ? externalSysId.hashCode() : 0);
        ret = 31 * ret + (signalId != null ? signalId.hashCode() : 0);
        ret = 31 * ret + (real ? 1 : 0);
        ret = 31 * ret + (accCcy != null ? accCcy.hashCode() : 0);
        ret = 31 * ret + (pricePosOrig != null && pricePosOrig.signum() != 0 ? pricePosOrig.stripTrailingZeros().hashCode() : 0);
        ret = 31 * ret + (pricePl != null && pricePl.signum() != 0 ? pricePl.stripTrailingZeros().hashCode() : 0);
        ret = 31 * ret + (accSwap != null && accSwap.signum() != 0 ? accSwap.stripTrailingZeros().hashCode() : 0);
        return ret;
    }
    
    /**
     * Produces text of the form <OrderGroupMessage(name=value,...)>, with each value formatted by
     * ObjectStringifier. Null references and false flags are left out entirely, so the output
     * lists only the values that are set.
     */
    @Override
    public String toString(){
        // The prefix is written in three appends. toString(int) counts these same 19 characters
        // when it sets its budget.
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("OrderGroupMessage");
        buffer.append("(");
        // The first entry carries no separator; each entry after it writes its comma before its
        // name.
        if(orderGroupId != null){
            buffer.append("orderGroupId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(orderGroupId));
        }
        // Every later entry repeats this shape: comma, name, '=', then the formatted value.
        if(instrument != null){
            buffer.append(",");
            buffer.append("instrument");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(instrument));
        }
        if(orders != null){
            buffer.append(",");
            buffer.append("orders");
            buffer.append("=");
            // The whole list goes to ObjectStringifier as one object, with no length limit in this
            // form.
            buffer.append(ObjectStringifier.objectToString(orders));
        }
        if(summaryCommission != null){
            buffer.append(",");
            buffer.append("summaryCommission");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(summaryCommission));
        }
        if(orderGroupCommission != null){
            buffer.append(",");
            buffer.append("orderGroupCommission");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(orderGroupCommission));
        }
        if(amount != null){
            buffer.append(",");
            buffer.append("amount");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(amount));
        }
        if(priceOpen != null){
            buffer.append(",");
            buffer.append("priceOpen");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(priceOpen));
        }
        if(pricePosOpen != null){
            buffer.append(",");
            buffer.append("pricePosOpen");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(pricePosOpen));
        }
        if(side != null){
            buffer.append(",");
            buffer.append("side");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(side));
        }
        if(status != null){
            buffer.append(",");
            buffer.append("status");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(status));
        }
        // Flags appear only when true, so here the stringifier is only ever given the value true.
        if(ocoMerge){
            buffer.append(",");
            buffer.append("ocoMerge");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(ocoMerge));
        }
        if(mc){
            buffer.append(",");
            buffer.append("mc");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(mc));
        }
        if(externalSysId != null){
            buffer.append(",");
            buffer.append("externalSysId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(externalSysId));
        }
        if(signalId != null){
            buffer.append(",");
            buffer.append("signalId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(signalId));
        }
        if(real){
            buffer.append(",");
            buffer.append("real");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(real));
        }
        if(accCcy != null){
            buffer.append(",");
            buffer.append("accCcy");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(accCcy));
        }
        if(pricePosOrig != null){
            buffer.append(",");
            buffer.append("pricePosOrig");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(pricePosOrig));
        }
        if(pricePl != null){
            buffer.append(",");
            buffer.append("pricePl");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(pricePl));
        }
        if(accSwap != null){
            buffer.append(",");
            buffer.append("accSwap");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(accSwap));
        }
        // Values read through inherited accessors follow the own fields, under the same null and
        // true rules. Each accessor is called twice, once to test its value and once to print it.
        if(getBestBid() != null){
            buffer.append(",");
            buffer.append("bestBid");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getBestBid()));
        }
        if(getBestAsk() != null){
            buffer.append(",");
            buffer.append("bestAsk");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getBestAsk()));
        }
        if(getCheckTime() != null){
            buffer.append(",");
            buffer.append("checkTime");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCheckTime()));
        }
        // init is a flag, so, like the own booleans, it is printed only when isInit returns true.
        if(isInit()){
            buffer.append(",");
            buffer.append("init");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(isInit()));
        }
        if(getTag() != null){
            buffer.append(",");
            buffer.append("tag");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTag()));
        }
        if(getInternalIp() != null){
            buffer.append(",");
            buffer.append("internalIp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getInternalIp()));
        }
        if(getExternalIp() != null){
            buffer.append(",");
            buffer.append("externalIp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getExternalIp()));
        }
        if(getPlatform() != null){
            buffer.append(",");
            buffer.append("platform");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getPlatform()));
        }
        if(getRasMessageClass() != null){
            buffer.append(",");
            buffer.append("rasMessageClass");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRasMessageClass()));
        }
        if(getManagerId() != null){
            buffer.append(",");
            buffer.append("managerId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getManagerId()));
        }
        if(getManagerType() != null){
            buffer.append(",");
            buffer.append("managerType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getManagerType()));
        }
        if(getTs() != null){
            buffer.append(",");
            buffer.append("ts");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTs()));
        }
        if(getSynchRequestId() != null){
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null){
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null){
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null){
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null){
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null){
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null){
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null){
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }
        // These closing characters mirror the '<' and '(' written at the start.
        buffer.append(")");
        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Produces the same text as toString(), but bounded by maxLength. A running budget,
     * currentLengthLeft, is reduced by each comma, name and '=' written and by the length of each
     * value, and whatever budget remains is passed to ObjectStringifier as the limit for the next
     * value. A final check then cuts anything longer than maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // At 3 or below, nothing fits before the three-character ellipsis. The truncation below
        // would also call setLength with a negative length for any maxLength under 3, which
        // StringBuilder rejects.
        if (maxLength <= 3) {
            return "";
        }
        // The buffer is built in full before any truncation; the budget only shapes how much each
        // value may print.
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("OrderGroupMessage");
        buffer.append("(");
        // The opening '<OrderGroupMessage(' is 19 characters, so the budget starts at maxLength
        // minus 19, plus one; with maxLength 100 it starts at 82.
        int currentLengthLeft = 1 + maxLength -19;
        if(orderGroupId != null){
            buffer.append("orderGroupId");
            buffer.append("=");
            // Each field subtracts its name length plus one for '=', written as name length plus
            // two, minus one. orderGroupId has 12 letters, so 14-1 takes 13. With a budget of 82
            // and a 5-character value, 82-13-5 leaves 64 for the rest.
            currentLengthLeft-= 14-1; 
            // The budget can already be small or below zero when a value is reached; with
            // maxLength 4 it starts at -14. How a value is shortened for a given limit is decided
            // by ObjectStringifier.
            String toStr = ObjectStringifier.objectToString(orderGroupId, currentLengthLeft);
            buffer.append(toStr);
            // Subtracting the length the value actually produced, rather than the limit it was
            // given, lets a short value leave its unused room to later fields.
            currentLengthLeft-= toStr.length();
        }
        if(instrument != null){
            buffer.append(",");
            // Every field after the first also pays 1 for its leading comma before its name is
            // charged.
            currentLengthLeft-= 1;
            buffer.append("instrument");
            buffer.append("=");
            currentLengthLeft-= 12-1; 
            String toStr = ObjectStringifier.objectToString(instrument, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(orders != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("orders");
            buffer.append("=");
            currentLengthLeft-= 8-1; 
            // The whole list is formatted against whatever budget is left at this point, so a long
            // orders list can use up the room that later fields would otherwise get.
            String toStr = ObjectStringifier.objectToString(orders, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(summaryCommission != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("summaryCommission");
            buffer.append("=");
            currentLengthLeft-= 19-1; 
            String toStr = ObjectStringifier.objectToString(summaryCommission, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(orderGroupCommission != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("orderGroupCommission");
            buffer.append("=");
            currentLengthLeft-= 22-1; 
            String toStr = ObjectStringifier.objectToString(orderGroupCommission, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(amount != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("amount");
            buffer.append("=");
            currentLengthLeft-= 8-1; 
            String toStr = ObjectStringifier.objectToString(amount, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(priceOpen != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("priceOpen");
            buffer.append("=");
            currentLengthLeft-= 11-1; 
            String toStr = ObjectStringifier.objectToString(priceOpen, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(pricePosOpen != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("pricePosOpen");
            buffer.append("=");
            currentLengthLeft-= 14-1; 
            String toStr = ObjectStringifier.objectToString(pricePosOpen, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(side != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("side");
            buffer.append("=");
            currentLengthLeft-= 6-1; 
            String toStr = ObjectStringifier.objectToString(side, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(status != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("status");
            buffer.append("=");
            currentLengthLeft-= 8-1; 
            String toStr = ObjectStringifier.objectToString(status, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        // Flags follow the same rule as in toString(): they are charged and written only when
        // true, and 'ocoMerge=' costs 9.
        if(ocoMerge){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("ocoMerge");
            buffer.append("=");
            currentLengthLeft-= 10-1; 
            String toStr = ObjectStringifier.objectToString(ocoMerge, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(mc){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("mc");
            buffer.append("=");
            currentLengthLeft-= 4-1; 
            String toStr = ObjectStringifier.objectToString(mc, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(externalSysId != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("externalSysId");
            buffer.append("=");
            currentLengthLeft-= 15-1; 
            String toStr = ObjectStringifier.objectToString(externalSysId, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(signalId != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("signalId");
            buffer.append("=");
            currentLengthLeft-= 10-1; 
            String toStr = ObjectStringifier.objectToString(signalId, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(real){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("real");
            buffer.append("=");
            currentLengthLeft-= 6-1; 
            String toStr = ObjectStringifier.objectToString(real, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(accCcy != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("accCcy");
            buffer.append("=");
            currentLengthLeft-= 8-1; 
            String toStr = ObjectStringifier.objectToString(accCcy, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(pricePosOrig != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("pricePosOrig");
            buffer.append("=");
            currentLengthLeft-= 14-1; 
            String toStr = ObjectStringifier.objectToString(pricePosOrig, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(pricePl != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("pricePl");
            buffer.append("=");
            currentLengthLeft-= 9-1; 
            String toStr = ObjectStringifier.objectToString(pricePl, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(accSwap != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("accSwap");
            buffer.append("=");
            currentLengthLeft-= 9-1; 
            String toStr = ObjectStringifier.objectToString(accSwap, currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        // Inherited values continue the same budget after the own fields, so when earlier values
        // are long, these later ones get the smallest limits.
        if(getBestBid() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("bestBid");
            buffer.append("=");
            currentLengthLeft-= 9-1; 
            String toStr = ObjectStringifier.objectToString(getBestBid(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getBestAsk() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("bestAsk");
            buffer.append("=");
            currentLengthLeft-= 9-1; 
            String toStr = ObjectStringifier.objectToString(getBestAsk(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getCheckTime() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("checkTime");
            buffer.append("=");
            currentLengthLeft-= 11-1; 
            String toStr = ObjectStringifier.objectToString(getCheckTime(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        // 'init=' costs 5, written as 6-1, like the other name-plus-'=' charges.
        if(isInit()){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("init");
            buffer.append("=");
            currentLengthLeft-= 6-1; 
            String toStr = ObjectStringifier.objectToString(isInit(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getTag() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("tag");
            buffer.append("=");
            currentLengthLeft-= 5-1; 
            String toStr = ObjectStringifier.objectToString(getTag(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getInternalIp() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("internalIp");
            buffer.append("=");
            currentLengthLeft-= 12-1; 
            String toStr = ObjectStringifier.objectToString(getInternalIp(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getExternalIp() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("externalIp");
            buffer.append("=");
            currentLengthLeft-= 12-1; 
            String toStr = ObjectStringifier.objectToString(getExternalIp(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getPlatform() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("platform");
            buffer.append("=");
            currentLengthLeft-= 10-1; 
            String toStr = ObjectStringifier.objectToString(getPlatform(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getRasMessageClass() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("rasMessageClass");
            buffer.append("=");
            currentLengthLeft-= 17-1; 
            String toStr = ObjectStringifier.objectToString(getRasMessageClass(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getManagerId() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("managerId");
            buffer.append("=");
            currentLengthLeft-= 11-1; 
            String toStr = ObjectStringifier.objectToString(getManagerId(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getManagerType() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("managerType");
            buffer.append("=");
            currentLengthLeft-= 13-1; 
            String toStr = ObjectStringifier.objectToString(getManagerType(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getTs() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("ts");
            buffer.append("=");
            currentLengthLeft-= 4-1; 
            String toStr = ObjectStringifier.objectToString(getTs(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getSynchRequestId() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            currentLengthLeft-= 16-1; 
            String toStr = ObjectStringifier.objectToString(getSynchRequestId(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getUserId() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("userId");
            buffer.append("=");
            currentLengthLeft-= 8-1; 
            String toStr = ObjectStringifier.objectToString(getUserId(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getRequestId() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("requestId");
            buffer.append("=");
            currentLengthLeft-= 11-1; 
            String toStr = ObjectStringifier.objectToString(getRequestId(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getAccountLoginId() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            currentLengthLeft-= 16-1; 
            String toStr = ObjectStringifier.objectToString(getAccountLoginId(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getSourceNode() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            currentLengthLeft-= 12-1; 
            String toStr = ObjectStringifier.objectToString(getSourceNode(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getSourceServiceType() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            currentLengthLeft-= 19-1; 
            String toStr = ObjectStringifier.objectToString(getSourceServiceType(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getTimestamp() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("timestamp");
            buffer.append("=");
            currentLengthLeft-= 11-1; 
            String toStr = ObjectStringifier.objectToString(getTimestamp(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        if(getCounter() != null){
            buffer.append(",");
            currentLengthLeft-= 1;
            buffer.append("counter");
            buffer.append("=");
            currentLengthLeft-= 9-1; 
            String toStr = ObjectStringifier.objectToString(getCounter(), currentLengthLeft);
            buffer.append(toStr);
            currentLengthLeft-= toStr.length();
        }
        // The closing ')>' is not charged against the budget; the check that follows is what
        // enforces the cap.
        buffer.append(")");
        buffer.append(">");
        // Because each value's limit is only a budget, the buffer can still exceed maxLength. It
        // is then cut to maxLength-3 characters and '...' is appended, giving exactly maxLength
        // characters; with maxLength 10 the result is '<OrderG...'.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }
                    
}
