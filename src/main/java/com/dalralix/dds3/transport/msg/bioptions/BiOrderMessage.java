/*
 * Carries one order's identifiers, platform details, timestamps, prices, percentages, commissions
 * and chain data as a mutable message that extends ProtocolMessage. Callers either start from the
 * no-argument constructor and fill fields through setters, or clone an existing message field by
 * field with the copy constructor, and then read values through getters. equals and hashCode both
 * begin with the ProtocolMessage result and then walk the fields declared here in declaration
 * order; equals compares BigDecimal values numerically. Two text renderings exist. toString prints
 * every non-null field. toString(int) prints the same fields while tracking a shrinking character
 * budget and cuts the final text to the requested length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.ChainType;
import com.dalralix.dds3.transport.msg.types.OptionDirection;
import com.dalralix.dds3.transport.msg.types.OptionType;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.PlatformType;
import com.dalralix.dds3.transport.msg.types.StopDirection;
import com.dalralix.dds3.transport.msg.types.TransactionType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import protocol.ProtocolMessageMarker;

import java.math.BigDecimal;

/**
 * The annotation names DirectInvocationHandlerBiOrderMessage as the handler class bound to this
 * message type. The class also extends ProtocolMessage, whose fields are read back through getters
 * at the end of both toString methods.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBiOrderMessage.class)
public class BiOrderMessage extends ProtocolMessage implements ProtocolMessageMarker {

    /**
     * Java serialization compares this value when reading a serialized instance back, so changing
     * it makes earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 111000000463911101L;

    /**
     * prod, prodt and externalId are plain strings with no format checks. As with the other
     * non-BigDecimal reference fields, null means absent: both toString methods skip it, hashCode
     * adds 0 for it, and equals requires the other message's field to be null as well.
     */
    private String prod;
    private String prodt;
    private String externalId;

    /**
     * platform, platformId and platformVersion are stored independently of each other, and nothing
     * here checks that they agree.
     */
    private PlatformType platform;
    private Integer platformId;
    private String platformVersion;

    /**
     * Identifier fields are boxed Longs, so each can be null. equals compares them with
     * Long.equals, which matches by numeric value and not by reference, so two separately boxed
     * values of 123 count as equal.
     */
    private Long orderId;
    private Long parentOrderId;
    private Long transId;
    private OrderState orderState;
    /**
     * Time fields are held as Long with no unit or range enforced by this class. Nothing here
     * checks that creationTime, startTime and lastChangeTime fall in any particular order.
     */
    private Long creationTime;
    private Long startTime;
    private Long lastChangeTime;
    /**
     * The declared types differ from what the names suggest: optionType is an OptionDirection,
     * while orderType further down is an OptionType. The matching getters and setters keep these
     * same pairings.
     */
    private OptionDirection optionType;
    private String instrument;
    private String index;
    private TransactionType changeType;
    /**
     * amount is the first of many BigDecimal fields. equals compares each of them with compareTo
     * instead of equals, so scale is ignored and a stored 10.0 matches 10.00.
     */
    private BigDecimal amount;
    private BigDecimal dmaCcyAmount;
    private String ccy;
    private OrderSide side;
    private BigDecimal amountPl;
    private OptionType orderType;
    private Long trigTime;
    /**
     * Strike and trigger prices each come with an index-prefixed counterpart. The class stores all
     * four values independently and derives none of them from another.
     */
    private BigDecimal priceStrike;
    private BigDecimal indexPriceStrike;
    private BigDecimal priceTrig;
    private BigDecimal indexPriceTrig;
    private BigDecimal condPrice;
    private BigDecimal lastPrice;
    /**
     * condDirection is typed as StopDirection and sits beside condPrice. No rule in this class
     * ties the two together or requires one when the other is set.
     */
    private StopDirection condDirection;
    /**
     * Percent-style values (minPayOutPerc, payOutPerc, refundPercent) have no range check here.
     * Nothing compares payOutPerc against minPayOutPerc.
     */
    private BigDecimal minPayOutPerc;
    private String fundAccId;
    private String extComment;
    /**
     * currentBid and currentAsk are set separately, and nothing here checks that the bid is at or
     * below the ask.
     */
    private BigDecimal currentBid;
    private BigDecimal currentAsk;
    /**
     * msg holds a nested MessageObject. It is compared with that type's equals, hashed with its
     * hashCode, and rendered by ObjectStringifier like any other value.
     */
    private MessageObject msg;
    /**
     * maturity is a boxed Integer, so it can be null and is then left out of both text renderings.
     */
    private Integer maturity;
    private BigDecimal payOutPerc;
    private BigDecimal refundPercent;
    /**
     * balChange holds a nested MoneyConvertionInfo and is handled exactly like msg in equals,
     * hashCode, the copy constructor and both toString methods.
     */
    private MoneyConvertionInfo balChange;
    /**
     * dealSrc, dealSrcId and dealDescription are stored independently with no cross-checks.
     */
    private String dealSrc;
    private Long dealSrcId;
    private String dealDescription;
    private String apiSessionId;
    /**
     * timeToLive is a Long with no unit or range enforced here.
     */
    private Long timeToLive;
    /**
     * The commission values volCommClose and volCommOpen take part in equals through compareTo
     * like the other BigDecimal fields.
     */
    private BigDecimal volCommClose;
    private BigDecimal volCommOpen;
    /**
     * leverage is a boxed Long, compared with Long.equals and not numerically like the BigDecimal
     * fields.
     */
    private Long leverage;
    private BigDecimal stopLossPl;
    private BigDecimal takeProfitPl;
    private BigDecimal accSwap;
    private BigDecimal accDividendAdjustment;
    /**
     * The three touch values are independent BigDecimals. None is computed from the others inside
     * this class.
     */
    private BigDecimal touchPrice;
    private BigDecimal touchPriceSymmetric;
    private BigDecimal touchDistance;
    /**
     * chainLength is the only primitive field. It defaults to 0, equals compares it with ==,
     * hashCode adds it directly, and both toString methods always print it, even when it was never
     * set.
     */
    private int chainLength;
    private ChainType chainType;
    /**
     * reverseTransId is the last declared field. equals finishes with it as its return expression,
     * and the copy constructor copies it last.
     */
    private Long reverseTransId;

    /**
     * Leaves every field declared here null and chainLength at 0, and implicitly calls
     * ProtocolMessage's no-argument constructor for the inherited state. The fields are then
     * filled through the setters.
     */
    public BiOrderMessage() {
    }


    /**
     * Two messages are equal when the other object is a BiOrderMessage (subclasses pass the
     * instanceof test too), ProtocolMessage.equals accepts it, and each field declared here
     * matches. Fields are checked in declaration order, and the first mismatch returns false at
     * once. Any field added to the class has to be added here and in hashCode with the same
     * meaning, or equal messages could hash differently.
     */
    @Override
    public boolean equals(Object o) {
        // Identity check: a message compared with itself returns true without reading any field.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof BiOrderMessage)) return false;
        // Inherited state is compared first. A difference there ends the comparison before any
        // field declared in this class is read.
        if (!super.equals(o)) return false;

        // The cast cannot fail, because the instanceof test above has already passed.
        BiOrderMessage that = (BiOrderMessage) o;

        // Null-safe pattern used for the strings, the boxed numbers and the other non-BigDecimal
        // fields. When this side is null the other side must also be null; otherwise the field
        // type's equals decides.
        if (prod != null ? !prod.equals(that.prod) : that.prod != null) return false;
        if (prodt != null ? !prodt.equals(that.prodt) : that.prodt != null) return false;
        if (externalId != null ? !externalId.equals(that.externalId) : that.externalId != null) return false;
        if (platform != null ? !platform.equals(that.platform) : that.platform != null) return false;
        if (platformId != null ? !platformId.equals(that.platformId) : that.platformId != null) return false;
        if (platformVersion != null ? !platformVersion.equals(that.platformVersion) : that.platformVersion != null)
            return false;
        if (orderId != null ? !orderId.equals(that.orderId) : that.orderId != null) return false;
        if (parentOrderId != null ? !parentOrderId.equals(that.parentOrderId) : that.parentOrderId != null)
            return false;
        if (transId != null ? !transId.equals(that.transId) : that.transId != null) return false;
        if (orderState != null ? !orderState.equals(that.orderState) : that.orderState != null) return false;
        if (creationTime != null ? !creationTime.equals(that.creationTime) : that.creationTime != null) return false;
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) return false;
        if (lastChangeTime != null ? !lastChangeTime.equals(that.lastChangeTime) : that.lastChangeTime != null)
            return false;
        if (optionType != null ? !optionType.equals(that.optionType) : that.optionType != null) return false;
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) return false;
        if (index != null ? !index.equals(that.index) : that.index != null) return false;
        if (changeType != null ? !changeType.equals(that.changeType) : that.changeType != null) return false;
        // When both amounts are non-null they are compared with compareTo, so 5.0 and 5.00 count
        // as equal even though BigDecimal.equals would reject them for their different scale.
        if (amount != null && that.amount != null) {
            if (amount.compareTo(that.amount) != 0) {
                return false;
            }
        } else if (that.amount != null) {
            return false;
        }
        // The same compareTo pattern repeats for every BigDecimal field below, from dmaCcyAmount
        // through touchDistance.
        if (dmaCcyAmount != null && that.dmaCcyAmount != null) {
            if (dmaCcyAmount.compareTo(that.dmaCcyAmount) != 0) {
                return false;
            }
        } else if (that.dmaCcyAmount != null) {
            return false;
        }
        // ccy is compared with String.equals, which is case-sensitive, so values that differ only
        // in letter case do not match.
        if (ccy != null ? !ccy.equals(that.ccy) : that.ccy != null) return false;
        if (side != null ? !side.equals(that.side) : that.side != null) return false;
        if (amountPl != null && that.amountPl != null) {
            if (amountPl.compareTo(that.amountPl) != 0) {
                return false;
            }
        } else if (that.amountPl != null) {
            return false;
        }
        if (orderType != null ? !orderType.equals(that.orderType) : that.orderType != null) return false;
        if (trigTime != null ? !trigTime.equals(that.trigTime) : that.trigTime != null) return false;
        // The four strike and trigger prices are each compared on their own with compareTo. There
        // is no check between a price and its index-prefixed counterpart.
        if (priceStrike != null && that.priceStrike != null) {
            if (priceStrike.compareTo(that.priceStrike) != 0) {
                return false;
            }
        } else if (that.priceStrike != null) {
            return false;
        }
        if (indexPriceStrike != null && that.indexPriceStrike != null) {
            if (indexPriceStrike.compareTo(that.indexPriceStrike) != 0) {
                return false;
            }
        } else if (that.indexPriceStrike != null) {
            return false;
        }
        if (priceTrig != null && that.priceTrig != null) {
            if (priceTrig.compareTo(that.priceTrig) != 0) {
                return false;
            }
        } else if (that.priceTrig != null) {
            return false;
        }
        if (indexPriceTrig != null && that.indexPriceTrig != null) {
            if (indexPriceTrig.compareTo(that.indexPriceTrig) != 0) {
                return false;
            }
        } else if (that.indexPriceTrig != null) {
            return false;
        }
        if (condPrice != null && that.condPrice != null) {
            if (condPrice.compareTo(that.condPrice) != 0) {
                return false;
            }
        } else if (that.condPrice != null) {
            return false;
        }
        if (lastPrice != null && that.lastPrice != null) {
            if (lastPrice.compareTo(that.lastPrice) != 0) {
                return false;
            }
        } else if (that.lastPrice != null) {
            return false;
        }
        if (condDirection != null ? !condDirection.equals(that.condDirection) : that.condDirection != null)
            return false;
        if (minPayOutPerc != null && that.minPayOutPerc != null) {
            if (minPayOutPerc.compareTo(that.minPayOutPerc) != 0) {
                return false;
            }
        } else if (that.minPayOutPerc != null) {
            return false;
        }
        if (fundAccId != null ? !fundAccId.equals(that.fundAccId) : that.fundAccId != null) return false;
        if (extComment != null ? !extComment.equals(that.extComment) : that.extComment != null) return false;
        if (currentBid != null && that.currentBid != null) {
            if (currentBid.compareTo(that.currentBid) != 0) {
                return false;
            }
        } else if (that.currentBid != null) {
            return false;
        }
        if (currentAsk != null && that.currentAsk != null) {
            if (currentAsk.compareTo(that.currentAsk) != 0) {
                return false;
            }
        } else if (that.currentAsk != null) {
            return false;
        }
        // Delegates to MessageObject.equals. If that type does not override equals, two messages
        // match only when they hold the same msg instance, which is the case for a message and its
        // copy-constructed clone.
        if (msg != null ? !msg.equals(that.msg) : that.msg != null) return false;
        if (maturity != null ? !maturity.equals(that.maturity) : that.maturity != null) return false;
        if (payOutPerc != null && that.payOutPerc != null) {
            if (payOutPerc.compareTo(that.payOutPerc) != 0) {
                return false;
            }
        } else if (that.payOutPerc != null) {
            return false;
        }
        if (refundPercent != null && that.refundPercent != null) {
            if (refundPercent.compareTo(that.refundPercent) != 0) {
                return false;
            }
        } else if (that.refundPercent != null) {
            return false;
        }
        // balChange follows the same rule as msg: MoneyConvertionInfo.equals decides, and that
        // means identity unless the type overrides equals.
        if (balChange != null ? !balChange.equals(that.balChange) : that.balChange != null) return false;
        if (dealSrc != null ? !dealSrc.equals(that.dealSrc) : that.dealSrc != null) return false;
        if (dealSrcId != null ? !dealSrcId.equals(that.dealSrcId) : that.dealSrcId != null) return false;
        if (dealDescription != null ? !dealDescription.equals(that.dealDescription) : that.dealDescription != null)
            return false;
        if (apiSessionId != null ? !apiSessionId.equals(that.apiSessionId) : that.apiSessionId != null) return false;
        if (timeToLive != null ? !timeToLive.equals(that.timeToLive) : that.timeToLive != null) return false;
        if (volCommClose != null && that.volCommClose != null) {
            if (volCommClose.compareTo(that.volCommClose) != 0) {
                return false;
            }
        } else if (that.volCommClose != null) {
            return false;
        }
        if (volCommOpen != null && that.volCommOpen != null) {
            if (volCommOpen.compareTo(that.volCommOpen) != 0) {
                return false;
            }
        } else if (that.volCommOpen != null) {
            return false;
        }
        // leverage is compared with Long.equals, so it must be equal in value; unlike the
        // BigDecimal fields, there is no scale to ignore.
        if (leverage != null ? !leverage.equals(that.leverage) : that.leverage != null) return false;
        if (stopLossPl != null && that.stopLossPl != null) {
            if (stopLossPl.compareTo(that.stopLossPl) != 0) {
                return false;
            }
        } else if (that.stopLossPl != null) {
            return false;
        }
        if (takeProfitPl != null && that.takeProfitPl != null) {
            if (takeProfitPl.compareTo(that.takeProfitPl) != 0) {
                return false;
            }
        } else if (that.takeProfitPl != null) {
            return false;
        }
        if (accSwap != null && that.accSwap != null) {
            if (accSwap.compareTo(that.accSwap) != 0) {
                return false;
            }
        } else if (that.accSwap != null) {
            return false;
        }
        if (accDividendAdjustment != null && that.accDividendAdjustment != null) {
            if (accDividendAdjustment.compareTo(that.accDividendAdjustment) != 0) {
                return false;
            }
        } else if (that.accDividendAdjustment != null) {
            return false;
        }
        if (touchPrice != null && that.touchPrice != null) {
            if (touchPrice.compareTo(that.touchPrice) != 0) {
                return false;
            }
        } else if (that.touchPrice != null) {
            return false;
        }
        if (touchPriceSymmetric != null && that.touchPriceSymmetric != null) {
            if (touchPriceSymmetric.compareTo(that.touchPriceSymmetric) != 0) {
                return false;
            }
        } else if (that.touchPriceSymmetric != null) {
            return false;
        }
        if (touchDistance != null && that.touchDistance != null) {
            if (touchDistance.compareTo(that.touchDistance) != 0) {
                return false;
            }
        } else if (that.touchDistance != null) {
            return false;
        }
        // chainLength is a primitive int, so plain == is enough and there is no null case.
        if (chainLength != that.chainLength) return false;
        if (chainType != null ? !chainType.equals(that.chainType) : that.chainType != null) return false;
        // The last comparison is returned directly instead of being followed by return true, so it
        // works as the final field check.
        return reverseTransId != null ? reverseTransId.equals(that.reverseTransId) : that.reverseTransId == null;
    }

    /**
     * Each getter returns the stored reference unchanged. BigDecimal, String and Long values are
     * immutable, while msg and balChange come back as the same objects the message holds.
     */
    public BigDecimal getAccDividendAdjustment() {
        return accDividendAdjustment;
    }

    public BigDecimal getAccSwap() {
        return accSwap;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getAmountPl() {
        return amountPl;
    }

    public String getApiSessionId() {
        return apiSessionId;
    }

    /**
     * Returns the MoneyConvertionInfo held by this message itself, not a copy. A message built
     * with the copy constructor returns the same object as its source.
     */
    public MoneyConvertionInfo getBalChange() {
        return balChange;
    }

    public String getCcy() {
        return ccy;
    }

    /**
     * Returns 0 when setChainLength was never called, because the field is a primitive int with no
     * null state.
     */
    public int getChainLength() {
        return chainLength;
    }

    public ChainType getChainType() {
        return chainType;
    }

    public TransactionType getChangeType() {
        return changeType;
    }

    public StopDirection getCondDirection() {
        return condDirection;
    }

    public BigDecimal getCondPrice() {
        return condPrice;
    }

    public Long getCreationTime() {
        return creationTime;
    }

    public BigDecimal getCurrentAsk() {
        return currentAsk;
    }

    public BigDecimal getCurrentBid() {
        return currentBid;
    }

    public String getDealDescription() {
        return dealDescription;
    }

    public String getDealSrc() {
        return dealSrc;
    }

    public Long getDealSrcId() {
        return dealSrcId;
    }

    public BigDecimal getDmaCcyAmount() {
        return dmaCcyAmount;
    }

    public String getExtComment() {
        return extComment;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFundAccId() {
        return fundAccId;
    }

    public String getIndex() {
        return index;
    }

    public BigDecimal getIndexPriceStrike() {
        return indexPriceStrike;
    }

    public BigDecimal getIndexPriceTrig() {
        return indexPriceTrig;
    }

    public String getInstrument() {
        return instrument;
    }

    public Long getLastChangeTime() {
        return lastChangeTime;
    }

    public BigDecimal getLastPrice() {
        return lastPrice;
    }

    public Long getLeverage() {
        return leverage;
    }

    public Integer getMaturity() {
        return maturity;
    }

    public BigDecimal getMinPayOutPerc() {
        return minPayOutPerc;
    }

    /**
     * Returns the held MessageObject reference, which is shared with any copy made through the
     * copy constructor.
     */
    public MessageObject getMsg() {
        return msg;
    }

    /**
     * The return type is OptionDirection, even though the name says optionType.
     */
    public OptionDirection getOptionType() {
        return optionType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public OrderState getOrderState() {
        return orderState;
    }

    /**
     * The return type is OptionType, even though the name says orderType.
     */
    public OptionType getOrderType() {
        return orderType;
    }

    public Long getParentOrderId() {
        return parentOrderId;
    }

    public BigDecimal getPayOutPerc() {
        return payOutPerc;
    }

    public PlatformType getPlatform() {
        return platform;
    }

    public Integer getPlatformId() {
        return platformId;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public BigDecimal getPriceStrike() {
        return priceStrike;
    }

    public BigDecimal getPriceTrig() {
        return priceTrig;
    }

    public String getProd() {
        return prod;
    }

    public String getProdt() {
        return prodt;
    }

    public BigDecimal getRefundPercent() {
        return refundPercent;
    }

    public Long getReverseTransId() {
        return reverseTransId;
    }

    public OrderSide getSide() {
        return side;
    }

    public Long getStartTime() {
        return startTime;
    }

    public BigDecimal getStopLossPl() {
        return stopLossPl;
    }

    public BigDecimal getTakeProfitPl() {
        return takeProfitPl;
    }

    public Long getTimeToLive() {
        return timeToLive;
    }

    public BigDecimal getTouchDistance() {
        return touchDistance;
    }

    public BigDecimal getTouchPrice() {
        return touchPrice;
    }

    public BigDecimal getTouchPriceSymmetric() {
        return touchPriceSymmetric;
    }

    public Long getTransId() {
        return transId;
    }

    public Long getTrigTime() {
        return trigTime;
    }

    public BigDecimal getVolCommClose() {
        return volCommClose;
    }

    public BigDecimal getVolCommOpen() {
        return volCommOpen;
    }

    /**
     * Starts from super.hashCode() and folds in each field in the same order as equals, with the
     * usual step of multiplying by 31 and adding the field's hash; a null field adds 0. For
     * example, with a super hash of 1, prod hashing to 7 and prodt null, the result becomes 31*1+7
     * = 38 and then 31*38+0 = 1178. Overflow wraps silently in int arithmetic, which is harmless
     * for a hash value.
     */
    @Override
    public int hashCode() {
        // Seeding with the ProtocolMessage hash folds the inherited fields into the result,
        // matching the super.equals call at the start of equals.
        int result = super.hashCode();
        result = 31 * result + (prod != null ? prod.hashCode() : 0);
        result = 31 * result + (prodt != null ? prodt.hashCode() : 0);
        result = 31 * result + (externalId != null ? externalId.hashCode() : 0);
        result = 31 * result + (platform != null ? platform.hashCode() : 0);
        result = 31 * result + (platformId != null ? platformId.hashCode() : 0);
        result = 31 * result + (platformVersion != null ? platformVersion.hashCode() : 0);
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (parentOrderId != null ? parentOrderId.hashCode() : 0);
        result = 31 * result + (transId != null ? transId.hashCode() : 0);
        result = 31 * result + (orderState != null ? orderState.hashCode() : 0);
        result = 31 * result + (creationTime != null ? creationTime.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (lastChangeTime != null ? lastChangeTime.hashCode() : 0);
        result = 31 * result + (optionType != null ? optionType.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (index != null ? index.hashCode() : 0);
        result = 31 * result + (changeType != null ? changeType.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (dmaCcyAmount != null ? dmaCcyAmount.hashCode() : 0);
        result = 31 * result + (ccy != null ? ccy.hashCode() : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (amountPl != null ? amountPl.hashCode() : 0);
        result = 31 * result + (orderType != null ? orderType.hashCode() : 0);
        result = 31 * result + (trigTime != null ? trigTime.hashCode() : 0);
        result = 31 * result + (priceStrike != null ? priceStrike.hashCode() : 0);
        result = 31 * result + (indexPriceStrike != null ? indexPriceStrike.hashCode() : 0);
        result = 31 * result + (priceTrig != null ? priceTrig.hashCode() : 0);
        result = 31 * result + (indexPriceTrig != null ? indexPriceTrig.hashCode() : 0);
        result = 31 * result + (condPrice != null ? condPrice.hashCode() : 0);
        result = 31 * result + (lastPrice != null ? lastPrice.hashCode() : 0);
        result = 31 * result + (condDirection != null ? condDirection.hashCode() : 0);
        result = 31 * result + (minPayOutPerc != null ? minPayOutPerc.hashCode() : 0);
        result = 31 * result + (fundAccId != null ? fundAccId.hashCode() : 0);
        result = 31 * result + (extComment != null ? extComment.hashCode() : 0);
        result = 31 * result + (currentBid != null ? currentBid.hashCode() : 0);
        result = 31 * result + (currentAsk != null ? currentAsk.hashCode() : 0);
        // msg and balChange add their own hashCode. Without an override in those types, this is
        // the identity-based hash of the held object.
        result = 31 * result + (msg != null ? msg.hashCode() : 0);
        result = 31 * result + (maturity != null ? maturity.hashCode() : 0);
        result = 31 * result + (payOutPerc != null ? payOutPerc.hashCode() : 0);
        result = 31 * result + (refundPercent != null ? refundPercent.hashCode() : 0);
        result = 31 * result + (balChange != null ? balChange.hashCode() : 0);
        result = 31 * result + (dealSrc != null ? dealSrc.hashCode() : 0);
        result = 31 * result + (dealSrcId != null ? dealSrcId.hashCode() : 0);
        result = 31 * result + (dealDescription != null ? dealDescription.hashCode() : 0);
        result = 31 * result + (apiSessionId != null ? apiSessionId.hashCode() : 0);
        result = 31 * result + (timeToLive != null ? timeToLive.hashCode() : 0);
        result = 31 * result + (volCommClose != null ? volCommClose.hashCode() : 0);
        result = 31 * result + (volCommOpen != null ? volCommOpen.hashCode() : 0);
        result = 31 * result + (leverage != null ? leverage.hashCode() : 0);
        result = 31 * result + (stopLossPl != null ? stopLossPl.hashCode() : 0);
        result = 31 * result + (takeProfitPl != null ? takeProfitPl.hashCode() : 0);
        result = 31 * result + (accSwap != null ? accSwap.hashCode() : 0);
        result = 31 * result + (accDividendAdjustment != null ? accDividendAdjustment.hashCode() : 0);
        result = 31 * result + (touchPrice != null ? touchPrice.hashCode() : 0);
        result = 31 * result + (touchPriceSymmetric != null ? touchPriceSymmetric.hashCode() : 0);
        result = 31 * result + (touchDistance != null ? touchDistance.hashCode() : 0);
        // chainLength is added as-is, with no null case, so an unset value contributes 0.
        result = 31 * result + chainLength;
        result = 31 * result + (chainType != null ? chainType.hashCode() : 0);
        result = 31 * result + (reverseTransId != null ? reverseTransId.hashCode() : 0);
        return result;
    }

    /**
     * Each setter stores its argument as given, with no validation and no copying. Passing null
     * clears the field, which then drops out of both toString renderings and adds 0 to hashCode.
     */
    public void setAccDividendAdjustment(BigDecimal accDividendAdjustment) {
        this.accDividendAdjustment = accDividendAdjustment;
    }

    public void setAccSwap(BigDecimal accSwap) {
        this.accSwap = accSwap;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAmountPl(BigDecimal amountPl) {
        this.amountPl = amountPl;
    }

    public void setApiSessionId(String apiSessionId) {
        this.apiSessionId = apiSessionId;
    }

    /**
     * Stores the caller's MoneyConvertionInfo object itself, not a copy, so the message and the
     * caller hold the same instance.
     */
    public void setBalChange(MoneyConvertionInfo balChange) {
        this.balChange = balChange;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    /**
     * Accepts any int, including zero and negative values. Nothing here checks the value against
     * chainType.
     */
    public void setChainLength(int chainLength) {
        this.chainLength = chainLength;
    }

    /**
     * chainType and chainLength are set independently, so either can be set without the other.
     */
    public void setChainType(ChainType chainType) {
        this.chainType = chainType;
    }

    public void setChangeType(TransactionType changeType) {
        this.changeType = changeType;
    }

    public void setCondDirection(StopDirection condDirection) {
        this.condDirection = condDirection;
    }

    public void setCondPrice(BigDecimal condPrice) {
        this.condPrice = condPrice;
    }

    public void setCreationTime(Long creationTime) {
        this.creationTime = creationTime;
    }

    public void setCurrentAsk(BigDecimal currentAsk) {
        this.currentAsk = currentAsk;
    }

    public void setCurrentBid(BigDecimal currentBid) {
        this.currentBid = currentBid;
    }

    public void setDealDescription(String dealDescription) {
        this.dealDescription = dealDescription;
    }

    public void setDealSrc(String dealSrc) {
        this.dealSrc = dealSrc;
    }

    public void setDealSrcId(Long dealSrcId) {
        this.dealSrcId = dealSrcId;
    }

    public void setDmaCcyAmount(BigDecimal dmaCcyAmount) {
        this.dmaCcyAmount = dmaCcyAmount;
    }

    public void setExtComment(String extComment) {
        this.extComment = extComment;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFundAccId(String fundAccId) {
        this.fundAccId = fundAccId;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setIndexPriceStrike(BigDecimal indexPriceStrike) {
        this.indexPriceStrike = indexPriceStrike;
    }

    public void setIndexPriceTrig(BigDecimal indexPriceTrig) {
        this.indexPriceTrig = indexPriceTrig;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    /**
     * No ordering check against creationTime or startTime: any Long, including null, is stored.
     */
    public void setLastChangeTime(Long lastChangeTime) {
        this.lastChangeTime = lastChangeTime;
    }

    public void setLastPrice(BigDecimal lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setLeverage(Long leverage) {
        this.leverage = leverage;
    }

    public void setMaturity(Integer maturity) {
        this.maturity = maturity;
    }

    public void setMinPayOutPerc(BigDecimal minPayOutPerc) {
        this.minPayOutPerc = minPayOutPerc;
    }

    /**
     * Keeps the caller's MessageObject instance as given. The copy constructor later shares this
     * same instance with any clone.
     */
    public void setMsg(MessageObject msg) {
        this.msg = msg;
    }

    /**
     * Takes an OptionDirection, matching the declared type of the optionType field.
     */
    public void setOptionType(OptionDirection optionType) {
        this.optionType = optionType;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderState(OrderState orderState) {
        this.orderState = orderState;
    }

    /**
     * Takes an OptionType, matching the declared type of the orderType field.
     */
    public void setOrderType(OptionType orderType) {
        this.orderType = orderType;
    }

    public void setParentOrderId(Long parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public void setPayOutPerc(BigDecimal payOutPerc) {
        this.payOutPerc = payOutPerc;
    }

    public void setPlatform(PlatformType platform) {
        this.platform = platform;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    public void setPriceStrike(BigDecimal priceStrike) {
        this.priceStrike = priceStrike;
    }

    public void setPriceTrig(BigDecimal priceTrig) {
        this.priceTrig = priceTrig;
    }

    public void setProd(String prod) {
        this.prod = prod;
    }

    public void setProdt(String prodt) {
        this.prodt = prodt;
    }

    public void setRefundPercent(BigDecimal refundPercent) {
        this.refundPercent = refundPercent;
    }

    /**
     * Stores reverseTransId without checking it against transId; any value, including one equal to
     * transId, is accepted.
     */
    public void setReverseTransId(Long reverseTransId) {
        this.reverseTransId = reverseTransId;
    }

    public void setSide(OrderSide side) {
        this.side = side;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStopLossPl(BigDecimal stopLossPl) {
        this.stopLossPl = stopLossPl;
    }

    public void setTakeProfitPl(BigDecimal takeProfitPl) {
        this.takeProfitPl = takeProfitPl;
    }

    public void setTimeToLive(Long timeToLive) {
        this.timeToLive = timeToLive;
    }

    public void setTouchDistance(BigDecimal touchDistance) {
        this.touchDistance = touchDistance;
    }

    public void setTouchPrice(BigDecimal touchPrice) {
        this.touchPrice = touchPrice;
    }

    public void setTouchPriceSymmetric(BigDecimal touchPriceSymmetric) {
        this.touchPriceSymmetric = touchPriceSymmetric;
    }

    public void setTransId(Long transId) {
        this.transId = transId;
    }

    public void setTrigTime(Long trigTime) {
        this.trigTime = trigTime;
    }

    public void setVolCommClose(BigDecimal volCommClose) {
        this.volCommClose = volCommClose;
    }

    public void setVolCommOpen(BigDecimal volCommOpen) {
        this.volCommOpen = volCommOpen;
    }

    /**
     * Renders the message as '<BiOrderMessage(' followed by name=value pairs for each non-null
     * field in declaration order, then the inherited ProtocolMessage values, then ')>'. Values
     * come from ObjectStringifier.objectToString. With only prod set, the text has the shape
     * <BiOrderMessage(prod=V,chainLength=C)>, where V and C are ObjectStringifier's renderings. No
     * length limit applies here; toString(int) is the bounded variant.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        // The class literal fixes the printed name, so a subclass that does not override toString
        // still prints BiOrderMessage.
        builder.append(BiOrderMessage.class.getSimpleName());
        builder.append("(");
        // prod is the only block written without a leading comma; every later block starts with
        // one.
        if (this.prod!= null) {
            builder.append("prod");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.prod));
        }
        if (this.prodt!= null) {
            builder.append(",");
            builder.append("prodt");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.prodt));
        }
        if (this.externalId!= null) {
            builder.append(",");
            builder.append("externalId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.externalId));
        }
        if (this.platform!= null) {
            builder.append(",");
            builder.append("platform");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.platform));
        }
        if (this.platformId!= null) {
            builder.append(",");
            builder.append("platformId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.platformId));
        }
        if (this.platformVersion!= null) {
            builder.append(",");
            builder.append("platformVersion");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.platformVersion));
        }
        if (this.orderId!= null) {
            builder.append(",");
            builder.append("orderId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.orderId));
        }
        if (this.parentOrderId!= null) {
            builder.append(",");
            builder.append("parentOrderId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.parentOrderId));
        }
        if (this.transId!= null) {
            builder.append(",");
            builder.append("transId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.transId));
        }
        if (this.orderState!= null) {
            builder.append(",");
            builder.append("orderState");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.orderState));
        }
        if (this.creationTime!= null) {
            builder.append(",");
            builder.append("creationTime");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.creationTime));
        }
        if (this.startTime!= null) {
            builder.append(",");
            builder.append("startTime");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.startTime));
        }
        if (this.lastChangeTime!= null) {
            builder.append(",");
            builder.append("lastChangeTime");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.lastChangeTime));
        }
        if (this.optionType!= null) {
            builder.append(",");
            builder.append("optionType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.optionType));
        }
        if (this.instrument!= null) {
            builder.append(",");
            builder.append("instrument");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.instrument));
        }
        if (this.index!= null) {
            builder.append(",");
            builder.append("index");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.index));
        }
        if (this.changeType!= null) {
            builder.append(",");
            builder.append("changeType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.changeType));
        }
        if (this.amount!= null) {
            builder.append(",");
            builder.append("amount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.amount));
        }
        if (this.dmaCcyAmount!= null) {
            builder.append(",");
            builder.append("dmaCcyAmount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.dmaCcyAmount));
        }
        if (this.ccy!= null) {
            builder.append(",");
            builder.append("ccy");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.ccy));
        }
        if (this.side!= null) {
            builder.append(",");
            builder.append("side");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.side));
        }
        if (this.amountPl!= null) {
            builder.append(",");
            builder.append("amountPl");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.amountPl));
        }
        if (this.orderType!= null) {
            builder.append(",");
            builder.append("orderType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.orderType));
        }
        if (this.trigTime!= null) {
            builder.append(",");
            builder.append("trigTime");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.trigTime));
        }
        if (this.priceStrike!= null) {
            builder.append(",");
            builder.append("priceStrike");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.priceStrike));
        }
        if (this.indexPriceStrike!= null) {
            builder.append(",");
            builder.append("indexPriceStrike");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.indexPriceStrike));
        }
        if (this.priceTrig!= null) {
            builder.append(",");
            builder.append("priceTrig");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.priceTrig));
        }
        if (this.indexPriceTrig!= null) {
            builder.append(",");
            builder.append("indexPriceTrig");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.indexPriceTrig));
        }
        if (this.condPrice!= null) {
            builder.append(",");
            builder.append("condPrice");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.condPrice));
        }
        if (this.lastPrice!= null) {
            builder.append(",");
            builder.append("lastPrice");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.lastPrice));
        }
        if (this.condDirection!= null) {
            builder.append(",");
            builder.append("condDirection");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.condDirection));
        }
        if (this.minPayOutPerc!= null) {
            builder.append(",");
            builder.append("minPayOutPerc");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.minPayOutPerc));
        }
        if (this.fundAccId!= null) {
            builder.append(",");
            builder.append("fundAccId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.fundAccId));
        }
        if (this.extComment!= null) {
            builder.append(",");
            builder.append("extComment");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.extComment));
        }
        if (this.currentBid!= null) {
            builder.append(",");
            builder.append("currentBid");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.currentBid));
        }
        if (this.currentAsk!= null) {
            builder.append(",");
            builder.append("currentAsk");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.currentAsk));
        }
        // The nested msg object is rendered through ObjectStringifier like a scalar value, so its
        // text appears inline inside the parentheses.
        if (this.msg!= null) {
            builder.append(",");
            builder.append("msg");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.msg));
        }
        if (this.maturity!= null) {
            builder.append(",");
            builder.append("maturity");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.maturity));
        }
        if (this.payOutPerc!= null) {
            builder.append(",");
            builder.append("payOutPerc");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.payOutPerc));
        }
        if (this.refundPercent!= null) {
            builder.append(",");
            builder.append("refundPercent");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.refundPercent));
        }
        if (this.balChange!= null) {
            builder.append(",");
            builder.append("balChange");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.balChange));
        }
        if (this.dealSrc!= null) {
            builder.append(",");
            builder.append("dealSrc");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.dealSrc));
        }
        if (this.dealSrcId!= null) {
            builder.append(",");
            builder.append("dealSrcId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.dealSrcId));
        }
        if (this.dealDescription!= null) {
            builder.append(",");
            builder.append("dealDescription");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.dealDescription));
        }
        if (this.apiSessionId!= null) {
            builder.append(",");
            builder.append("apiSessionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.apiSessionId));
        }
        if (this.timeToLive!= null) {
            builder.append(",");
            builder.append("timeToLive");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.timeToLive));
        }
        if (this.volCommClose!= null) {
            builder.append(",");
            builder.append("volCommClose");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.volCommClose));
        }
        if (this.volCommOpen!= null) {
            builder.append(",");
            builder.append("volCommOpen");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.volCommOpen));
        }
        if (this.leverage!= null) {
            builder.append(",");
            builder.append("leverage");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.leverage));
        }
        if (this.stopLossPl!= null) {
            builder.append(",");
            builder.append("stopLossPl");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.stopLossPl));
        }
        if (this.takeProfitPl!= null) {
            builder.append(",");
            builder.append("takeProfitPl");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.takeProfitPl));
        }
        if (this.accSwap!= null) {
            builder.append(",");
            builder.append("accSwap");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.accSwap));
        }
        if (this.accDividendAdjustment!= null) {
            builder.append(",");
            builder.append("accDividendAdjustment");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.accDividendAdjustment));
        }
        if (this.touchPrice!= null) {
            builder.append(",");
            builder.append("touchPrice");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.touchPrice));
        }
        if (this.touchPriceSymmetric!= null) {
            builder.append(",");
            builder.append("touchPriceSymmetric");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.touchPriceSymmetric));
        }
        if (this.touchDistance!= null) {
            builder.append(",");
            builder.append("touchDistance");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.touchDistance));
        }
        // chainLength has no null check, because the primitive int is always present;
        // objectToString receives it autoboxed as an Integer.
        builder.append(",");
        builder.append("chainLength");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(this.chainLength));
        if (this.chainType!= null) {
            builder.append(",");
            builder.append("chainType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.chainType));
        }
        if (this.reverseTransId!= null) {
            builder.append(",");
            builder.append("reverseTransId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.reverseTransId));
        }
        // Inherited fields are read through the ProtocolMessage getters and follow the same rule
        // as the fields declared here: each appears only when non-null.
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
        if (this.getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        // The closing ')>' is always appended, so every rendering from this method ends with those
        // two characters.
        builder.append(")");
        builder.append(">");
        return builder.toString();
    }

    /**
     * Creates a field-for-field clone. Inherited state goes to the matching ProtocolMessage
     * constructor through super(source), and then every field declared here is assigned from
     * source. References are shared, not cloned, so the copy and the source hold the same msg and
     * balChange objects. A null source throws NullPointerException no later than the first field
     * read. A field added to the class must be copied here too, or clones will silently lose it.
     */
    public BiOrderMessage(BiOrderMessage source) {
        super(source);
        this.prod = source.prod;
        this.prodt = source.prodt;
        this.externalId = source.externalId;
        this.platform = source.platform;
        this.platformId = source.platformId;
        this.platformVersion = source.platformVersion;
        this.orderId = source.orderId;
        this.parentOrderId = source.parentOrderId;
        this.transId = source.transId;
        this.orderState = source.orderState;
        this.creationTime = source.creationTime;
        this.startTime = source.startTime;
        this.lastChangeTime = source.lastChangeTime;
        this.optionType = source.optionType;
        this.instrument = source.instrument;
        this.index = source.index;
        this.changeType = source.changeType;
        // Sharing the BigDecimal references is harmless because BigDecimal is immutable; the same
        // holds for the String and Long fields.
        this.amount = source.amount;
        this.dmaCcyAmount = source.dmaCcyAmount;
        this.ccy = source.ccy;
        this.side = source.side;
        this.amountPl = source.amountPl;
        this.orderType = source.orderType;
        this.trigTime = source.trigTime;
        this.priceStrike = source.priceStrike;
        this.indexPriceStrike = source.indexPriceStrike;
        this.priceTrig = source.priceTrig;
        this.indexPriceTrig = source.indexPriceTrig;
        this.condPrice = source.condPrice;
        this.lastPrice = source.lastPrice;
        this.condDirection = source.condDirection;
        this.minPayOutPerc = source.minPayOutPerc;
        this.fundAccId = source.fundAccId;
        this.extComment = source.extComment;
        this.currentBid = source.currentBid;
        this.currentAsk = source.currentAsk;
        // msg is assigned by reference, so the source and the copy point to one MessageObject.
        this.msg = source.msg;
        this.maturity = source.maturity;
        this.payOutPerc = source.payOutPerc;
        this.refundPercent = source.refundPercent;
        // balChange is assigned by reference in the same way, so both messages point to one
        // MoneyConvertionInfo.
        this.balChange = source.balChange;
        this.dealSrc = source.dealSrc;
        this.dealSrcId = source.dealSrcId;
        this.dealDescription = source.dealDescription;
        this.apiSessionId = source.apiSessionId;
        this.timeToLive = source.timeToLive;
        this.volCommClose = source.volCommClose;
        this.volCommOpen = source.volCommOpen;
        this.leverage = source.leverage;
        this.stopLossPl = source.stopLossPl;
        this.takeProfitPl = source.takeProfitPl;
        this.accSwap = source.accSwap;
        this.accDividendAdjustment = source.accDividendAdjustment;
        this.touchPrice = source.touchPrice;
        this.touchPriceSymmetric = source.touchPriceSymmetric;
        this.touchDistance = source.touchDistance;
        // chainLength is a primitive, so the copy receives its own value, and later changes to
        // either message do not affect the other.
        this.chainLength = source.chainLength;
        this.chainType = source.chainType;
        this.reverseTransId = source.reverseTransId;
    }

    /**
     * Produces the same text as toString(), but keeps a running budget of characters left and
     * passes that budget to ObjectStringifier as a limit for each value. A final cut then
     * guarantees that the result is at most maxLength characters long. The budget guides the size
     * of each value, while the last length check is what enforces the bound.
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string. This also keeps the final cut from calling
        // setLength with a negative length, which StringBuilder rejects with an exception.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append(BiOrderMessage.class.getSimpleName());
        builder.append("(");
        // Starting budget. 16 is the length of the '<BiOrderMessage(' prefix just appended (1 + 14
        // + 1 characters). With maxLength 100 the budget starts at 100 + 1 - 16 = 85.
        int accumulator = (maxLength +1)-16;
        if (this.prod!= null) {
            builder.append("prod");
            builder.append("=");
            // 'prod=' is 5 characters. No comma comes before prod, so nothing is charged for one.
            accumulator -= 5;
            // The remaining budget is passed as the limit for this value, and the actual rendered
            // length is then subtracted. Starting at 85, prod's name leaves a limit of 80, and a
            // 7-character rendering leaves 73.
            String toAppend = ObjectStringifier.objectToString(this.prod,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.prodt!= null) {
            builder.append(",");
            // Every later block charges 1 for its comma, then the name length plus 1 for '='. For
            // prodt that is 1 and 6, so 73 becomes 66 before its value is rendered.
            accumulator -= 1;
            builder.append("prodt");
            builder.append("=");
            accumulator -= 6;
            String toAppend = ObjectStringifier.objectToString(this.prodt,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.externalId!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("externalId");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.externalId,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.platform!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("platform");
            builder.append("=");
            accumulator -= 9;
            String toAppend = ObjectStringifier.objectToString(this.platform,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.platformId!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("platformId");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.platformId,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.platformVersion!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("platformVersion");
            builder.append("=");
            // 16 charges 'platformVersion=', which is 15 name characters plus the '='. Each
            // subtracted constant in this method follows that rule, so renaming a field means
            // updating its constant.
            accumulator -= 16;
            String toAppend = ObjectStringifier.objectToString(this.platformVersion,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.orderId!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("orderId");
            builder.append("=");
            accumulator -= 8;
            String toAppend = ObjectStringifier.objectToString(this.orderId,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.parentOrderId!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("parentOrderId");
            builder.append("=");
            accumulator -= 14;
            String toAppend = ObjectStringifier.objectToString(this.parentOrderId,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.transId!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("transId");
            builder.append("=");
            accumulator -= 8;
            String toAppend = ObjectStringifier.objectToString(this.transId,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.orderState!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("orderState");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.orderState,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.creationTime!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("creationTime");
            builder.append("=");
            accumulator -= 13;
            String toAppend = ObjectStringifier.objectToString(this.creationTime,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.startTime!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("startTime");
            builder.append("=");
            accumulator -= 10;
            String toAppend = ObjectStringifier.objectToString(this.startTime,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.lastChangeTime!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("lastChangeTime");
            builder.append("=");
            accumulator -= 15;
            String toAppend = ObjectStringifier.objectToString(this.lastChangeTime,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.optionType!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("optionType");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.optionType,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.instrument!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("instrument");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.instrument,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.index!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("index");
            builder.append("=");
            accumulator -= 6;
            String toAppend = ObjectStringifier.objectToString(this.index,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.changeType!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("changeType");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.changeType,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.amount!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("amount");
            builder.append("=");
            accumulator -= 7;
            String toAppend = ObjectStringifier.objectToString(this.amount,accumulator);
            builder.append(toAppend);
            // The budget is not clamped at zero: after a long value it can reach zero or go
            // negative, and it is still passed on unchanged to later values.
            accumulator -= toAppend.length();
        }
        if (this.dmaCcyAmount!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("dmaCcyAmount");
            builder.append("=");
            accumulator -= 13;
            String toAppend = ObjectStringifier.objectToString(this.dmaCcyAmount,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.ccy!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("ccy");
            builder.append("=");
            accumulator -= 4;
            String toAppend = ObjectStringifier.objectToString(this.ccy,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.side!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("side");
            builder.append("=");
            accumulator -= 5;
            String toAppend = ObjectStringifier.objectToString(this.side,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.amountPl!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("amountPl");
            builder.append("=");
            accumulator -= 9;
            String toAppend = ObjectStringifier.objectToString(this.amountPl,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.orderType!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("orderType");
            builder.append("=");
            accumulator -= 10;
            String toAppend = ObjectStringifier.objectToString(this.orderType,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.trigTime!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("trigTime");
            builder.append("=");
            accumulator -= 9;
            String toAppend = ObjectStringifier.objectToString(this.trigTime,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.priceStrike!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("priceStrike");
            builder.append("=");
            accumulator -= 12;
            String toAppend = ObjectStringifier.objectToString(this.priceStrike,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.indexPriceStrike!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("indexPriceStrike");
            builder.append("=");
            accumulator -= 17;
            String toAppend = ObjectStringifier.objectToString(this.indexPriceStrike,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.priceTrig!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("priceTrig");
            builder.append("=");
            accumulator -= 10;
            String toAppend = ObjectStringifier.objectToString(this.priceTrig,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.indexPriceTrig!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("indexPriceTrig");
            builder.append("=");
            accumulator -= 15;
            String toAppend = ObjectStringifier.objectToString(this.indexPriceTrig,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.condPrice!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("condPrice");
            builder.append("=");
            accumulator -= 10;
            String toAppend = ObjectStringifier.objectToString(this.condPrice,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.lastPrice!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("lastPrice");
            builder.append("=");
            accumulator -= 10;
            String toAppend = ObjectStringifier.objectToString(this.lastPrice,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.condDirection!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("condDirection");
            builder.append("=");
            accumulator -= 14;
            String toAppend = ObjectStringifier.objectToString(this.condDirection,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.minPayOutPerc!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("minPayOutPerc");
            builder.append("=");
            accumulator -= 14;
            String toAppend = ObjectStringifier.objectToString(this.minPayOutPerc,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.fundAccId!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("fundAccId");
            builder.append("=");
            accumulator -= 10;
            String toAppend = ObjectStringifier.objectToString(this.fundAccId,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.extComment!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("extComment");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.extComment,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.currentBid!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("currentBid");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.currentBid,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.currentAsk!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("currentAsk");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.currentAsk,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.msg!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("msg");
            builder.append("=");
            accumulator -= 4;
            // msg, a nested object, receives the same running budget as its limit as any scalar
            // field does.
            String toAppend = ObjectStringifier.objectToString(this.msg,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.maturity!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("maturity");
            builder.append("=");
            accumulator -= 9;
            String toAppend = ObjectStringifier.objectToString(this.maturity,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.payOutPerc!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("payOutPerc");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.payOutPerc,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.refundPercent!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("refundPercent");
            builder.append("=");
            accumulator -= 14;
            String toAppend = ObjectStringifier.objectToString(this.refundPercent,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.balChange!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("balChange");
            builder.append("=");
            accumulator -= 10;
            String toAppend = ObjectStringifier.objectToString(this.balChange,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.dealSrc!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("dealSrc");
            builder.append("=");
            accumulator -= 8;
            String toAppend = ObjectStringifier.objectToString(this.dealSrc,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.dealSrcId!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("dealSrcId");
            builder.append("=");
            accumulator -= 10;
            String toAppend = ObjectStringifier.objectToString(this.dealSrcId,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.dealDescription!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("dealDescription");
            builder.append("=");
            accumulator -= 16;
            String toAppend = ObjectStringifier.objectToString(this.dealDescription,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.apiSessionId!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("apiSessionId");
            builder.append("=");
            accumulator -= 13;
            String toAppend = ObjectStringifier.objectToString(this.apiSessionId,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.timeToLive!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("timeToLive");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.timeToLive,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.volCommClose!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("volCommClose");
            builder.append("=");
            accumulator -= 13;
            String toAppend = ObjectStringifier.objectToString(this.volCommClose,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.volCommOpen!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("volCommOpen");
            builder.append("=");
            accumulator -= 12;
            String toAppend = ObjectStringifier.objectToString(this.volCommOpen,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.leverage!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("leverage");
            builder.append("=");
            accumulator -= 9;
            String toAppend = ObjectStringifier.objectToString(this.leverage,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.stopLossPl!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("stopLossPl");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.stopLossPl,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.takeProfitPl!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("takeProfitPl");
            builder.append("=");
            accumulator -= 13;
            String toAppend = ObjectStringifier.objectToString(this.takeProfitPl,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.accSwap!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("accSwap");
            builder.append("=");
            accumulator -= 8;
            String toAppend = ObjectStringifier.objectToString(this.accSwap,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.accDividendAdjustment!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("accDividendAdjustment");
            builder.append("=");
            // 22 charges 'accDividendAdjustment=', which is 21 name characters plus the '=', the
            // longest field label in this method.
            accumulator -= 22;
            String toAppend = ObjectStringifier.objectToString(this.accDividendAdjustment,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.touchPrice!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("touchPrice");
            builder.append("=");
            accumulator -= 11;
            String toAppend = ObjectStringifier.objectToString(this.touchPrice,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.touchPriceSymmetric!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("touchPriceSymmetric");
            builder.append("=");
            accumulator -= 20;
            String toAppend = ObjectStringifier.objectToString(this.touchPriceSymmetric,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        if (this.touchDistance!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("touchDistance");
            builder.append("=");
            accumulator -= 14;
            String toAppend = ObjectStringifier.objectToString(this.touchDistance,accumulator);
            builder.append(toAppend);
            accumulator -= toAppend.length();
        }
        // chainLength is always written, so its comma and 'chainLength=' (1 + 12 characters) are
        // always charged.
        builder.append(",");
        accumulator -= 1;
        builder.append("chainLength");
        builder.append("=");
        accumulator -= 12;
        // This toAppend is declared at method scope. Because of that, the blocks after it use
        // toAppend2: Java does not allow a nested block to redeclare a local variable that is
        // still in scope.
        String toAppend = ObjectStringifier.objectToString(this.chainLength,accumulator);
        builder.append(toAppend);
        accumulator -= toAppend.length();
        if (this.chainType!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("chainType");
            builder.append("=");
            accumulator -= 10;
            String toAppend2 = ObjectStringifier.objectToString(this.chainType,accumulator);
            builder.append(toAppend2);
            accumulator -= toAppend2.length();
        }
        if (this.reverseTransId!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("reverseTransId");
            builder.append("=");
            accumulator -= 15;
            String toAppend2 = ObjectStringifier.objectToString(this.reverseTransId,accumulator);
            builder.append(toAppend2);
            accumulator -= toAppend2.length();
        }
        // The inherited fields are charged the same way; 'synchRequestId=' is 15 characters, plus
        // 1 for the comma.
        if (this.getSynchRequestId()!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            accumulator -= 15;
            String toAppend2 = ObjectStringifier.objectToString(this.getSynchRequestId(),accumulator);
            builder.append(toAppend2);
            accumulator -= toAppend2.length();
        }
        if (this.getUserId()!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("userId");
            builder.append("=");
            accumulator -= 7;
            String toAppend2 = ObjectStringifier.objectToString(this.getUserId(),accumulator);
            builder.append(toAppend2);
            accumulator -= toAppend2.length();
        }
        if (this.getRequestId()!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("requestId");
            builder.append("=");
            accumulator -= 10;
            String toAppend2 = ObjectStringifier.objectToString(this.getRequestId(),accumulator);
            builder.append(toAppend2);
            accumulator -= toAppend2.length();
        }
        if (this.getAccountLoginId()!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            accumulator -= 15;
            String toAppend2 = ObjectStringifier.objectToString(this.getAccountLoginId(),accumulator);
            builder.append(toAppend2);
            accumulator -= toAppend2.length();
        }
        if (this.getSourceNode()!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("sourceNode");
            builder.append("=");
            accumulator -= 11;
            String toAppend2 = ObjectStringifier.objectToString(this.getSourceNode(),accumulator);
            builder.append(toAppend2);
            accumulator -= toAppend2.length();
        }
        if (this.getSourceServiceType()!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            // 18 charges 'sourceServiceType=', which is 17 name characters plus the '='.
            accumulator -= 18;
            String toAppend2 = ObjectStringifier.objectToString(this.getSourceServiceType(),accumulator);
            builder.append(toAppend2);
            accumulator -= toAppend2.length();
        }
        if (this.getTimestamp()!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("timestamp");
            builder.append("=");
            accumulator -= 10;
            String toAppend2 = ObjectStringifier.objectToString(this.getTimestamp(),accumulator);
            builder.append(toAppend2);
            accumulator -= toAppend2.length();
        }
        if (this.getCounter()!= null) {
            builder.append(",");
            accumulator -= 1;
            builder.append("counter");
            builder.append("=");
            accumulator -= 8;
            String toAppend2 = ObjectStringifier.objectToString(this.getCounter(),accumulator);
            builder.append(toAppend2);
            accumulator -= toAppend2.length();
        }
        // The closing ')>' is appended without being charged to the budget, so only the final
        // length check bounds the result.
        builder.append(")");
        builder.append(">");
        // If the text is longer than maxLength, it is cut to maxLength - 3 characters and '...' is
        // appended, so the result is exactly maxLength long. For example, 130 characters built
        // with maxLength 100 become the first 97 characters plus '...', and the closing ')>' is
        // lost in the cut.
        if (builder.length()>maxLength) {
            builder.setLength((maxLength-3));
            builder.append("...");
        }
        return builder.toString();
    }

}
