/*
 * Holds one monetary amount with its currency and balance, parallel client, trader and system
 * groups of amount, currency, rate and instrument, commission and markup identifiers, product and
 * customer codes, and two nested records of the same type under pl and unrealizedPl. Apart from
 * comparison and text output, it only carries these values: instances start empty, from six core
 * values, or as a copy of another instance, and are then filled through public setters. The copy
 * constructor, equals and hashCode each cover every instance field after deferring to the
 * ProtocolObject parent, so a new field has to be added to all three together. toString lists the
 * non-null members of a fixed subset of fields, and toString(int) writes the same subset while
 * giving each value a shrinking character budget and clipping the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolObject;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * The codec annotation names DirectInvocationHandlerMoneyConvertionInfo as the handler bound to
 * this type. The parent ProtocolObject is consulted first by the copy constructor, equals and
 * hashCode, before any field declared here.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMoneyConvertionInfo.class)
public class MoneyConvertionInfo extends ProtocolObject {
    /**
     * Fixed stream identifier read by Java serialization when instances are serialized; changing
     * it stops instances written under the old value from reading back.
     */
    private static final long serialVersionUID = 110999999862305990L;

    /**
     * The decimal amounts in this group start at BigDecimal.ZERO rather than null, so their
     * getters return zero on a fresh object until a setter stores something else, null included.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal amountBalance = BigDecimal.ZERO;
    private BigDecimal clientAmount = BigDecimal.ZERO;
    private BigDecimal clientBalance = BigDecimal.ZERO;
    private BigDecimal traderAmount = BigDecimal.ZERO;
    private BigDecimal turnoverPrimary = BigDecimal.ZERO;
    /**
     * These four Long ids start at 0L, unlike markupId and markupSqn below, which start null.
     * equals treats null and 0L as different in both directions, so an id that was never set does
     * not match one set to zero.
     */
    private Long payInstrId = 0L;
    private Long payInstrSqn = 0L;
    private Long comId = 0L;
    private Long comSqn = 0L;
    /**
     * Primitive flag, so it can never be null. equals compares it with != and hashCode folds it in
     * as 1 for true and 0 for false.
     */
    private boolean modifyBalance = false;
    private BigDecimal systemAmount = BigDecimal.ZERO;

    /**
     * From here, currency, rate and instrument fields have no initializer and stay null until set.
     * Both text forms skip null members, and they never print the client conversion rate, base and
     * instrument fields or any trader field.
     */
    private String amountCurrency;
    private String comCurrency;
    private BigDecimal comRate;
    private BigDecimal comMarkup;
    private String comType;
    private String clientCurrency;
    private BigDecimal clientConvertionRateBase;
    private BigDecimal clientConvertionRate;
    private String clientConvertionInstrument;
    private String traderCurrency;
    private BigDecimal traderConvertionRate;
    private String traderConvertionInstrument;

    /**
     * Nested records of the same type. equals and hashCode call into them recursively, and both
     * text forms hand them to ObjectStringifier, so their content counts toward this object's
     * equality, hash and printed text.
     */
    private MoneyConvertionInfo pl;
    private MoneyConvertionInfo unrealizedPl;

    /**
     * The six-argument constructor sets this pair together with targetProd and targetProdt. All
     * four are compared, hashed and printed.
     */
    private String transProd;
    private String transProdt;

    /**
     * markupId and markupSqn start null, so they are left out of the text forms until set.
     * targetCust and targetCusts, by contrast, are compared and hashed but never printed.
     */
    private Long markupId;
    private Long markupSqn;
    private String targetCust;
    private String targetCusts;
    private String targetProd;
    private String targetProdt;

    /**
     * The system rate, currency and instrument group, like systemAmount above, takes part in
     * equality and hashing, but neither toString form prints it.
     */
    private String systemCurrency;
    private BigDecimal systemConvertionRate;
    private String systemConvertionInstrument;
    
    /**
     * Both start null. They are the last members checked by equals and folded by hashCode, and
     * both text forms print them once set.
     */
    private Long dbAccountId;
    private String externalRef;

    /**
     * Leaves every field at its declared default: zero decimals and ids where an initializer
     * exists, modifyBalance false, everything else null.
     */
    public MoneyConvertionInfo(){

    }

    /**
     * Builds an instance that holds the same values as info for every field declared here.
     * Decimals, strings and Longs are immutable, so sharing them has no effect on either object. A
     * null info cannot finish: reading info.amount throws NullPointerException unless the parent
     * constructor has already thrown.
     */
    public MoneyConvertionInfo(MoneyConvertionInfo info){
        // The language requires this to be the first statement, so the parent's handling of info
        // runs before any field below is read.
        super(info);
        this.amount = info.amount;
        this.amountCurrency = info.amountCurrency;
        this.amountBalance = info.amountBalance;
        this.comCurrency = info.comCurrency;
        this.comRate = info.comRate;
        this.comMarkup = info.comMarkup;
        this.comType = info.comType;
        this.clientAmount = info.clientAmount;
        this.clientCurrency = info.clientCurrency;
        this.clientConvertionRateBase = info.clientConvertionRateBase;
        this.clientConvertionRate = info.clientConvertionRate;
        this.clientConvertionInstrument = info.clientConvertionInstrument;
        this.clientBalance = info.clientBalance;
        this.traderAmount = info.traderAmount;
        this.traderCurrency = info.traderCurrency;
        this.traderConvertionRate = info.traderConvertionRate;
        this.traderConvertionInstrument = info.traderConvertionInstrument;
        // From here on, copy and source point at one shared nested pl and unrealizedPl. A setter
        // call on info.getPl() therefore also changes the copy's nested record, and equals between
        // the two stays true for these members because the nested check short-cuts on the same
        // reference.
        this.pl = info.pl;
        this.unrealizedPl = info.unrealizedPl;
        this.turnoverPrimary = info.turnoverPrimary;

        this.transProd = info.transProd;
        this.transProdt = info.transProdt;

        this.payInstrId = info.payInstrId;
        this.payInstrSqn = info.payInstrSqn;
        this.comId = info.comId;
        this.comSqn = info.comSqn;
        this.markupId = info.markupId;
        this.markupSqn = info.markupSqn;
        this.targetCust = info.targetCust;
        this.targetCusts = info.targetCusts;
        this.targetProd = info.targetProd;
        this.targetProdt = info.targetProdt;
        this.modifyBalance = info.modifyBalance;
        this.systemAmount = info.systemAmount;
        this.systemCurrency = info.systemCurrency;
        this.systemConvertionRate = info.systemConvertionRate;
        this.systemConvertionInstrument = info.systemConvertionInstrument;
        this.dbAccountId = info.dbAccountId;
        this.externalRef = info.externalRef;
    }


    /**
     * Sets the six core values through the public setters and leaves every other field at its
     * declared default. So amountBalance, clientAmount and the four 0L ids start at zero and the
     * rest start null. The parent's no-argument constructor runs implicitly first, and arguments
     * are stored as given, so a null amount replaces the zero default with null.
     */
    public MoneyConvertionInfo(BigDecimal amount, String amountCurrency, String targetProd, String targetProdt, String transProd, String transProdt) {
        setAmount(amount);
        setAmountCurrency(amountCurrency);
        setTargetProd(targetProd);
        setTargetProdt(targetProdt);
        setTransProd(transProd);
        setTransProdt(transProdt);
    }



    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Returning true on the same reference also ends the comparison of a nested pl or
        // unrealizedPl that both sides share, without walking its fields.
        if (this == obj)
            return true;
        // instanceof also rejects null and accepts subclasses of MoneyConvertionInfo, whose extra
        // fields this method does not look at.
        if (!(obj instanceof MoneyConvertionInfo))
            return false;
        // Parent state is compared before any field here, so two objects that differ only in
        // ProtocolObject content are unequal.
        if (!super.equals(obj))
            return false;
        MoneyConvertionInfo other = (MoneyConvertionInfo) obj;
        // Decimal members are matched with compareTo rather than equals, so scale is ignored.
        // Amount 2.50 against 2.5 gives compareTo 0 and the check passes, whereas
        // BigDecimal.equals would call them different. The same compareTo pattern is used for
        // every BigDecimal field below.
        if (amount != null && other.amount != null) {
            if (amount.compareTo(other.amount) != 0) {
                return false;
            }
        } else if (other.amount != null) {
            return false;
        }
        // String members use a null-tolerant pattern: both null counts as a match, null on this
        // side against a value fails, and otherwise String.equals decides. Matching is
        // case-sensitive, so "usd" does not match "USD".
        if (amountCurrency == null) {
            if (other.amountCurrency != null)
                return false;
        } else if (!amountCurrency.equals(other.amountCurrency))
            return false;
        if (amountBalance != null && other.amountBalance != null) {
            if (amountBalance.compareTo(other.amountBalance) != 0) {
                return false;
            }
        } else if (other.amountBalance != null) {
            return false;
        }
        if (comCurrency == null) {
            if (other.comCurrency != null)
                return false;
        } else if (!comCurrency.equals(other.comCurrency))
            return false;
        if (comRate != null && other.comRate != null) {
            if (comRate.compareTo(other.comRate) != 0) {
                return false;
            }
        } else if (other.comRate != null) {
            return false;
        }
        if (comMarkup != null && other.comMarkup != null) {
            if (comMarkup.compareTo(other.comMarkup) != 0) {
                return false;
            }
        } else if (other.comMarkup != null) {
            return false;
        }
        if (comType == null) {
            if (other.comType != null)
                return false;
        } else if (!comType.equals(other.comType))
            return false;
        if (clientAmount != null && other.clientAmount != null) {
            if (clientAmount.compareTo(other.clientAmount) != 0) {
                return false;
            }
        } else if (other.clientAmount != null) {
            return false;
        }
        if (clientCurrency == null) {
            if (other.clientCurrency != null)
                return false;
        } else if (!clientCurrency.equals(other.clientCurrency))
            return false;
        if (clientConvertionRateBase != null && other.clientConvertionRateBase != null) {
            if (clientConvertionRateBase.compareTo(other.clientConvertionRateBase) != 0) {
                return false;
            }
        } else if (other.clientConvertionRateBase != null) {
            return false;
        }

        if (clientConvertionRate != null && other.clientConvertionRate != null) {
            if (clientConvertionRate.compareTo(other.clientConvertionRate) != 0) {
                return false;
            }
        } else if (other.clientConvertionRate != null) {
            return false;
        }

        if (clientConvertionInstrument == null) {
            if (other.clientConvertionInstrument != null)
                return false;
        } else if (!clientConvertionInstrument.equals(other.clientConvertionInstrument))
            return false;
        if (clientBalance != null && other.clientBalance != null) {
            if (clientBalance.compareTo(other.clientBalance) != 0) {
                return false;
            }
        } else if (other.clientBalance != null) {
            return false;
        }
        if (traderAmount != null && other.traderAmount != null) {
            if (traderAmount.compareTo(other.traderAmount) != 0) {
                return false;
            }
        } else if (other.traderAmount != null) {
            return false;
        }
        if (traderCurrency == null) {
            if (other.traderCurrency != null)
                return false;
        } else if (!traderCurrency.equals(other.traderCurrency))
            return false;
        if (traderConvertionRate != null && other.traderConvertionRate != null) {
            if (traderConvertionRate.compareTo(other.traderConvertionRate) != 0) {
                return false;
            }
        } else if (other.traderConvertionRate != null) {
            return false;
        }

        if (traderConvertionInstrument == null) {
            if (other.traderConvertionInstrument != null)
                return false;
        } else if (!traderConvertionInstrument.equals(other.traderConvertionInstrument))
            return false;
        // Recurses into the nested record's own equals, which again checks its parent state and
        // all of its fields, including its own nested pl and unrealizedPl.
        if (pl == null) {
            if (other.pl != null)
                return false;
        } else if (!pl.equals(other.pl))
            return false;
        if (unrealizedPl == null) {
            if (other.unrealizedPl != null)
                return false;
        } else if (!unrealizedPl.equals(other.unrealizedPl))
            return false;
        if (turnoverPrimary != null && other.turnoverPrimary != null) {
            if (turnoverPrimary.compareTo(other.turnoverPrimary) != 0) {
                return false;
            }
        } else if (other.turnoverPrimary != null) {
            return false;
        }

        if (transProd == null) {
            if (other.transProd != null)
                return false;
        } else if (!transProd.equals(other.transProd))
            return false;
        if (transProdt == null) {
            if (other.transProdt != null)
                return false;
        } else if (!transProdt.equals(other.transProdt))
            return false;

        // Long members compare by value through Long.equals, not by reference, so two separate
        // Long objects that both hold 5000 match.
        if (payInstrId == null) {
            if (other.payInstrId != null)
                return false;
        } else if (!payInstrId.equals(other.payInstrId))
            return false;

        if (payInstrSqn == null) {
            if (other.payInstrSqn != null)
                return false;
        } else if (!payInstrSqn.equals(other.payInstrSqn))
            return false;

        if (comId == null) {
            if (other.comId != null)
                return false;
        } else if (!comId.equals(other.comId))
            return false;

        if (comSqn == null) {
            if (other.comSqn != null)
                return false;
        } else if (!comSqn.equals(other.comSqn))
            return false;

        if (markupId == null) {
            if (other.markupId != null)
                return false;
        } else if (!markupId.equals(other.markupId))
            return false;

        if (markupSqn == null) {
            if (other.markupSqn != null)
                return false;
        } else if (!markupSqn.equals(other.markupSqn))
            return false;
        // targetCust and targetCusts are separate fields and both must match. Neither appears in
        // either text form, so two objects whose text looks identical can still be unequal here.
        if (targetCust == null) {
            if (other.targetCust != null)
                return false;
        } else if (!targetCust.equals(other.targetCust))
            return false;
        if (targetCusts == null) {
            if (other.targetCusts != null)
                return false;
        } else if (!targetCusts.equals(other.targetCusts))
            return false;
        if (targetProd == null) {
            if (other.targetProd != null)
                return false;
        } else if (!targetProd.equals(other.targetProd))
            return false;
        if (targetProdt == null) {
            if (other.targetProdt != null)
                return false;
        } else if (!targetProdt.equals(other.targetProdt))
            return false;

        if (this.modifyBalance != other.modifyBalance) {
            return false;
        }

        if (systemAmount != null && other.systemAmount != null) {
            if (systemAmount.compareTo(other.systemAmount) != 0) {
                return false;
            }
        } else if (other.systemAmount != null) {
            return false;
        }

        if (systemCurrency == null) {
            if (other.systemCurrency != null)
                return false;
        } else if (!systemCurrency.equals(other.systemCurrency))
            return false;


        if (systemConvertionRate != null && other.systemConvertionRate != null) {
            if (systemConvertionRate.compareTo(other.systemConvertionRate) != 0) {
                return false;
            }
        } else if (other.systemConvertionRate != null) {
            return false;
        }

        if (systemConvertionInstrument == null) {
            if (other.systemConvertionInstrument != null)
                return false;
        } else if (!systemConvertionInstrument.equals(other.systemConvertionInstrument))
            return false;
        
        if (dbAccountId == null) {
            if (other.dbAccountId != null)
                return false;
        } else if (!dbAccountId.equals(other.dbAccountId))
            return false;
        
        if (externalRef == null) {
            if (other.externalRef != null)
                return false;
        } else if (!externalRef.equals(other.externalRef))
            return false;
        
        // Reached only after every field check above has passed without returning false.
        return true;
    }


    /**
     * Returns the stored reference. BigDecimal is immutable, so callers cannot change this object
     * through the returned value.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getAmountBalance() {
        return amountBalance;
    }

    public String getAmountCurrency() {
        return amountCurrency;
    }

    public BigDecimal getClientAmount() {
        return clientAmount;
    }

    public BigDecimal getClientBalance() {
        return clientBalance;
    }

    public String getClientConvertionInstrument() {
        return clientConvertionInstrument;
    }

    public BigDecimal getClientConvertionRate() {
        return clientConvertionRate;
    }

    public BigDecimal getClientConvertionRateBase() {
        return clientConvertionRateBase;
    }

    public String getClientCurrency() {
        return clientCurrency;
    }

    public String getComCurrency() {
        return comCurrency;
    }

    public Long getComId() {
        return comId;
    }

    public BigDecimal getComMarkup() {
        return comMarkup;
    }

    public BigDecimal getComRate() {
        return comRate;
    }

    public Long getComSqn() {
        return comSqn;
    }

    public String getComType() {
        return comType;
    }
    
    public Long getDbAccountId() {
        return dbAccountId;
    }
    
    public String getExternalRef() {
        return externalRef;
    }
    
    public Long getMarkupId() {
        return markupId;
    }

    public Long getMarkupSqn() {
        return markupSqn;
    }

    public Long getPayInstrId() {
        return payInstrId;
    }

    public Long getPayInstrSqn() {
        return payInstrSqn;
    }

    /**
     * Returns the live nested record, not a copy. Calling its setters changes this object's equals
     * result and hash as well.
     */
    public MoneyConvertionInfo getPl() {
        return pl;
    }

    public BigDecimal getSystemAmount() {
        return systemAmount;
    }

    public String getSystemConvertionInstrument() {
        return systemConvertionInstrument;
    }

    public BigDecimal getSystemConvertionRate() {
        return systemConvertionRate;
    }

    public String getSystemCurrency() {
        return systemCurrency;
    }

    public String getTargetCust() {
        return targetCust;
    }

    public String getTargetCusts() {
        return targetCusts;
    }

    public String getTargetProd() {
        return targetProd;
    }

    public String getTargetProdt() {
        return targetProdt;
    }

    public BigDecimal getTraderAmount() {
        return traderAmount;
    }

    public String getTraderConvertionInstrument() {
        return traderConvertionInstrument;
    }

    public BigDecimal getTraderConvertionRate() {
        return traderConvertionRate;
    }

    public String getTraderCurrency() {
        return traderCurrency;
    }

    public String getTransProd() {
        return transProd;
    }

    public String getTransProdt() {
        return transProdt;
    }

    public BigDecimal getTurnoverPrimary() {
        return turnoverPrimary;
    }

    /**
     * Shares the record the same way getPl does: the object returned is the one held here.
     */
    public MoneyConvertionInfo getUnrealizedPl() {
        return unrealizedPl;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold: each step multiplies the running value by 31 and adds
        // the next member's hash, with int overflow wrapping silently. Members are folded in the
        // same order that equals checks them.
        final int prime = 31;
        // Starting from the parent hash keeps ProtocolObject state in the result. For example, a
        // parent hash of 1 followed by a null amount gives 31 * 1 + 0 = 31 after the first step,
        // and swapping any two fields would change the final value.
        int result = super.hashCode();
        // Null members add 0, so two objects whose member is null on both sides hash that member
        // alike.
        result = prime * result + ((amount == null) ? 0 : amount.hashCode());
        result = prime * result + ((amountCurrency == null) ? 0 : amountCurrency.hashCode());
        result = prime * result + ((amountBalance == null) ? 0 : amountBalance.hashCode());
        result = prime * result + ((comCurrency == null) ? 0 : comCurrency.hashCode());
        result = prime * result + ((comRate == null) ? 0 : comRate.hashCode());
        result = prime * result + ((comMarkup == null) ? 0 : comMarkup.hashCode());
        result = prime * result + ((comType == null) ? 0 : comType.hashCode());
        result = prime * result + ((clientAmount == null) ? 0 : clientAmount.hashCode());
        result = prime * result + ((clientCurrency == null) ? 0 : clientCurrency.hashCode());
        result = prime * result + ((clientConvertionRateBase == null) ? 0 : clientConvertionRateBase.hashCode());
        result = prime * result + ((clientConvertionRate == null) ? 0 : clientConvertionRate.hashCode());
        result = prime * result + ((clientConvertionInstrument == null) ? 0 : clientConvertionInstrument.hashCode());
        result = prime * result + ((clientBalance == null) ? 0 : clientBalance.hashCode());
        result = prime * result + ((traderAmount == null) ? 0 : traderAmount.hashCode());
        result = prime * result + ((traderCurrency == null) ? 0 : traderCurrency.hashCode());
        result = prime * result + ((traderConvertionRate == null) ? 0 : traderConvertionRate.hashCode());
        result = prime * result + ((traderConvertionInstrument == null) ? 0 : traderConvertionInstrument.hashCode());
        // Nested records hash recursively through their own hashCode, so editing a nested pl also
        // changes the hash of every record that holds it.
        result = prime * result + ((pl == null) ? 0 : pl.hashCode());
        result = prime * result + ((unrealizedPl == null) ? 0 : unrealizedPl.hashCode());
        result = prime * result + ((turnoverPrimary == null) ? 0 : turnoverPrimary.hashCode());
        result = prime * result + ((transProd == null) ? 0 : transProd.hashCode());
        result = prime * result + ((transProdt == null) ? 0 : transProdt.hashCode());
        result = prime * result + ((payInstrId == null) ? 0 : payInstrId.hashCode());
        result = prime * result + ((payInstrSqn == null) ? 0 : payInstrSqn.hashCode());
        result = prime * result + ((comId == null) ? 0 : comId.hashCode());
        result = prime * result + ((comSqn == null) ? 0 : comSqn.hashCode());
        result = prime * result + ((markupId == null) ? 0 : markupId.hashCode());
        result = prime * result + ((markupSqn == null) ? 0 : markupSqn.hashCode());
        result = prime * result + ((targetCust == null) ? 0 : targetCust.hashCode());
        result = prime * result + ((targetCusts == null) ? 0 : targetCusts.hashCode());
        result = prime * result + ((targetProd == null) ? 0 : targetProd.hashCode());
        result = prime * result + ((targetProdt == null) ? 0 : targetProdt.hashCode());
        result = prime * result + (modifyBalance ? 1 : 0);
        result = prime * result + ((systemAmount == null) ? 0 : systemAmount.hashCode());
        result = prime * result + ((systemCurrency == null) ? 0 : systemCurrency.hashCode());
        result = prime * result + ((systemConvertionRate == null) ? 0 : systemConvertionRate.hashCode());
        result = prime * result + ((systemConvertionInstrument == null) ? 0 : systemConvertionInstrument.hashCode());
        result = prime * result + ((dbAccountId == null) ? 0 : dbAccountId.hashCode());
        result = prime * result + ((externalRef == null) ? 0 : externalRef.hashCode());
        // Every instance field feeds in and all of them can change through setters. Changing any
        // field of an object already used as a HashMap key or HashSet element leaves it filed
        // under its old hash.
        return result;
    }

    /**
     * The flag is carried, compared and hashed, but neither text form prints it.
     */
    public boolean isModifyBalance() {
        return modifyBalance;
    }

    /**
     * Setters store the argument as given, with no null or range check. A null amount is accepted
     * and drops amount from both text forms.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAmountBalance(BigDecimal amountBalance) {
        this.amountBalance = amountBalance;
    }

    public void setAmountCurrency(String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    public void setClientAmount(BigDecimal clientAmount) {
        this.clientAmount = clientAmount;
    }

    public void setClientBalance(BigDecimal clientBalance) {
        this.clientBalance = clientBalance;
    }

    public void setClientConvertionInstrument(String clientConvertionInstrument) {
        this.clientConvertionInstrument = clientConvertionInstrument;
    }

    public void setClientConvertionRate(BigDecimal clientConvertionRate) {
        this.clientConvertionRate = clientConvertionRate;
    }

    public void setClientConvertionRateBase(BigDecimal clientConvertionRateBase) {
        this.clientConvertionRateBase = clientConvertionRateBase;
    }

    public void setClientCurrency(String clientCurrency) {
        this.clientCurrency = clientCurrency;
    }

    public void setComCurrency(String comCurrency) {
        this.comCurrency = comCurrency;
    }

    public void setComId(Long comId) {
        this.comId = comId;
    }

    public void setComMarkup(BigDecimal comMarkup) {
        this.comMarkup = comMarkup;
    }

    public void setComRate(BigDecimal comRate) {
        this.comRate = comRate;
    }

    public void setComSqn(Long comSqn) {
        this.comSqn = comSqn;
    }

    public void setComType(String comType) {
        this.comType = comType;
    }
    
    public void setDbAccountId(Long dbAccountId) {
        this.dbAccountId = dbAccountId;
    }
    
    public void setExternalRef(String externalRef) {
        this.externalRef = externalRef;
    }

    public void setMarkupId(Long markupId) {
        this.markupId = markupId;
    }

    public void setMarkupSqn(Long markupSqn) {
        this.markupSqn = markupSqn;
    }

    public void setModifyBalance(boolean modifyBalance) {
        this.modifyBalance = modifyBalance;
    }

    public void setPayInstrId(Long payInstrId) {
        this.payInstrId = payInstrId;
    }

    public void setPayInstrSqn(Long payInstrSqn) {
        this.payInstrSqn = payInstrSqn;
    }

    /**
     * Stores the given record itself rather than a copy, so later edits to that record show
     * through this one.
     */
    public void setPl(MoneyConvertionInfo pl) {
        this.pl = pl;
    }

    public void setSystemAmount(BigDecimal systemAmount) {
        this.systemAmount = systemAmount;
    }

    public void setSystemConvertionInstrument(String systemConvertionInstrument) {
        this.systemConvertionInstrument = systemConvertionInstrument;
    }

    public void setSystemConvertionRate(BigDecimal systemConvertionRate) {
        this.systemConvertionRate = systemConvertionRate;
    }

    public void setSystemCurrency(String systemCurrency) {
        this.systemCurrency = systemCurrency;
    }

    public void setTargetCust(String targetCust) {
        this.targetCust = targetCust;
    }

    public void setTargetCusts(String targetCusts) {
        this.targetCusts = targetCusts;
    }

    public void setTargetProd(String targetProd) {
        this.targetProd = targetProd;
    }

    public void setTargetProdt(String targetProdt) {
        this.targetProdt = targetProdt;
    }

    public void setTraderAmount(BigDecimal traderAmount) {
        this.traderAmount = traderAmount;
    }

    public void setTraderConvertionInstrument(String traderConvertionInstrument) {
        this.traderConvertionInstrument = traderConvertionInstrument;
    }

    public void setTraderConvertionRate(BigDecimal traderConvertionRate) {
        this.traderConvertionRate = traderConvertionRate;
    }

    /**
     * Trader fields set through these setters affect equals and hashCode only. Neither toString
     * form changes when they do.
     */
    public void setTraderCurrency(String traderCurrency) {
        this.traderCurrency = traderCurrency;
    }

    public void setTransProd(String transProd) {
        this.transProd = transProd;
    }

    public void setTransProdt(String transProdt) {
        this.transProdt = transProdt;
    }

    public void setTurnoverPrimary(BigDecimal turnoverPrimary) {
        this.turnoverPrimary = turnoverPrimary;
    }

    /**
     * null is accepted here and drops unrealizedPl from the text forms. equals then requires the
     * other side's unrealizedPl to be null as well.
     */
    public void setUnrealizedPl(MoneyConvertionInfo unrealizedPl) {
        this.unrealizedPl = unrealizedPl;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Concatenates the non-null members of a fixed subset of fields, each as name=value
        // through ObjectStringifier, in the order shown, and closes with ")>". Only the amount
        // entry is written without a leading comma; every later entry adds its own. Trader and
        // system fields, the client rate fields, targetCust, targetCusts and modifyBalance never
        // appear, and no length limit applies.
        String retValue = "<MoneyConvertionInfo("
            + ((amount != null) ? "amount" + "=" + ObjectStringifier.objectToString(amount) : "")
            + ((amountCurrency != null) ? "," + "amountCurrency" + "=" + ObjectStringifier.objectToString(amountCurrency) : "")
            + ((amountBalance != null) ? "," + "amountBalance" + "=" + ObjectStringifier.objectToString(amountBalance) : "")
            + ((comCurrency != null) ? "," + "comCurrency" + "=" + ObjectStringifier.objectToString(comCurrency) : "")
            + ((comRate != null) ? "," + "comRate" + "=" + ObjectStringifier.objectToString(comRate) : "")
            + ((comMarkup != null) ? "," + "comMarkup" + "=" + ObjectStringifier.objectToString(comMarkup) : "")
            + ((comType != null) ? "," + "comType" + "=" + ObjectStringifier.objectToString(comType) : "")
            + ((clientAmount != null) ? "," + "clientAmount" + "=" + ObjectStringifier.objectToString(clientAmount) : "")
            + ((clientCurrency != null) ? "," + "clientCurrency" + "=" + ObjectStringifier.objectToString(clientCurrency) : "")
            + ((clientBalance != null) ? "," + "clientBalance" + "=" + ObjectStringifier.objectToString(clientBalance) : "")
            + ((pl != null) ? "," + "pl" + "=" + ObjectStringifier.objectToString(pl) : "")
            + ((unrealizedPl != null) ? "," + "unrealizedPl" + "=" + ObjectStringifier.objectToString(unrealizedPl) : "")
            + ((turnoverPrimary != null) ? "," + "turnoverPrimary" + "=" + ObjectStringifier.objectToString(turnoverPrimary) : "")
            + ((transProd != null) ? "," + "transProd" + "=" + ObjectStringifier.objectToString(transProd) : "")
            + ((transProdt != null) ? "," + "transProdt" + "=" + ObjectStringifier.objectToString(transProdt) : "")
            + ((payInstrId != null) ? "," + "payInstrId" + "=" + ObjectStringifier.objectToString(payInstrId) : "")
            + ((payInstrSqn != null) ? "," + "payInstrSqn" + "=" + ObjectStringifier.objectToString(payInstrSqn) : "")
            + ((comId != null) ? "," + "comId" + "=" + ObjectStringifier.objectToString(comId) : "")
            + ((comSqn != null) ? "," + "comSqn" + "=" + ObjectStringifier.objectToString(comSqn) : "")
            + ((markupId != null) ? "," + "markupId" + "=" + ObjectStringifier.objectToString(markupId) : "")
            + ((markupSqn != null) ? "," + "markupSqn" + "=" + ObjectStringifier.objectToString(markupSqn) : "")
            + ((targetProd != null) ? "," + "targetProd" + "=" + ObjectStringifier.objectToString(targetProd) : "")
            + ((targetProdt != null) ? "," + "targetProdt" + "=" + ObjectStringifier.objectToString(targetProdt) : "")
            + ((dbAccountId != null) ? "," + "dbAccountId" + "=" + ObjectStringifier.objectToString(dbAccountId) : "")
            + ((externalRef != null) ? "," + "externalRef" + "=" + ObjectStringifier.objectToString(externalRef) : "")
            + ")>";
        return retValue;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.dalralix.dds4.transport.msg.system.ProtocolObject#toString(int)
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less yields an empty string. This also keeps maxLength - 3 at 1 or more
        // in the clipping step at the end, so setLength never gets a negative length.
        if (maxLength <= 3 )
            return "";
        StringBuilder retValue = new StringBuilder();
        retValue.append("<MoneyConvertionInfo(");
        // The prefix "<MoneyConvertionInfo(" is 21 characters, so the budget starts at maxLength +
        // 1 - 21 = maxLength - 20. With maxLength 100, the fields share 80 characters.
        int maxFieldLength = maxLength + 1 - retValue.length(); // 1 is for comma
        // amount is written first and without a comma, so unlike the later blocks it is charged
        // only for its label.
        if (amount != null) {
            retValue.append("amount").append("=");
            // 7 is the length of "amount=". Continuing the 100 example, 80 - 7 leaves 73 for the
            // amount value.
            maxFieldLength -= 7;
            // The remaining budget, not maxLength, is passed as the value's limit, so each value
            // gets only what earlier fields have left over.
            String object = ObjectStringifier.objectToString(amount, maxFieldLength);
            retValue.append(object);
            // The actual length produced is charged, not the limit given, so short values leave
            // more room for later fields. An amount rendered as "12.5" (4 characters) takes the
            // budget from 73 down to 69.
            maxFieldLength -= object.length();
        }
        // Every block from here makes the same three charges: 1 for the comma, the label length
        // plus 1 for "=", then the value's actual length. The constants have to be updated by hand
        // whenever a label is renamed.
        if (amountCurrency != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("amountCurrency").append("=");
            // 15 is "amountCurrency" (14) plus "=". Starting from 69, the comma and the label
            // leave 69 - 1 - 15 = 53 for the currency value.
            maxFieldLength -= 15;
            String object = ObjectStringifier.objectToString(amountCurrency, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (amountBalance != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("amountBalance").append("=");
            maxFieldLength -= 14;
            String object = ObjectStringifier.objectToString(amountBalance, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (comCurrency != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("comCurrency").append("=");
            maxFieldLength -= 12;
            String object = ObjectStringifier.objectToString(comCurrency, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (comRate != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("comRate").append("=");
            maxFieldLength -= 8;
            String object = ObjectStringifier.objectToString(comRate, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (comMarkup != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("comMarkup").append("=");
            maxFieldLength -= 10;
            String object = ObjectStringifier.objectToString(comMarkup, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (comType != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("comType").append("=");
            maxFieldLength -= 8;
            String object = ObjectStringifier.objectToString(comType, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (clientAmount != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("clientAmount").append("=");
            maxFieldLength -= 13;
            String object = ObjectStringifier.objectToString(clientAmount, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (clientCurrency != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("clientCurrency").append("=");
            maxFieldLength -= 15;
            String object = ObjectStringifier.objectToString(clientCurrency, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (clientBalance != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("clientBalance").append("=");
            maxFieldLength -= 14;
            String object = ObjectStringifier.objectToString(clientBalance, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        // The nested pl receives only the budget left at this point as its ObjectStringifier
        // limit, so fields printed earlier reduce the room it is given.
        if (pl != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("pl").append("=");
            // The label "pl=" is 3 characters, the smallest label charge in this method.
            maxFieldLength -= 3;
            String object = ObjectStringifier.objectToString(pl, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (unrealizedPl != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("unrealizedPl").append("=");
            // 13 is "unrealizedPl" (12) plus "=". The nested record gets whatever pl and the
            // fields before it have left.
            maxFieldLength -= 13;
            String object = ObjectStringifier.objectToString(unrealizedPl, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (turnoverPrimary != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("turnoverPrimary").append("=");
            maxFieldLength -= 16;
            String object = ObjectStringifier.objectToString(turnoverPrimary, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (transProd != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("transProd").append("=");
            maxFieldLength -= 10;
            String object = ObjectStringifier.objectToString(transProd, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (transProdt != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("transProdt").append("=");
            maxFieldLength -= 11;
            String object = ObjectStringifier.objectToString(transProdt, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (payInstrId != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("payInstrId").append("=");
            maxFieldLength -= 11;
            String object = ObjectStringifier.objectToString(payInstrId, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (payInstrSqn != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("payInstrSqn").append("=");
            maxFieldLength -= 12;
            String object = ObjectStringifier.objectToString(payInstrSqn, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (comId != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("comId").append("=");
            maxFieldLength -= 6;
            String object = ObjectStringifier.objectToString(comId, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (comSqn != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("comSqn").append("=");
            maxFieldLength -= 7;
            String object = ObjectStringifier.objectToString(comSqn, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (markupId != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("markupId").append("=");
            maxFieldLength -= 9;
            String object = ObjectStringifier.objectToString(markupId, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (markupSqn != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("markupSqn").append("=");
            maxFieldLength -= 10;
            String object = ObjectStringifier.objectToString(markupSqn, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (targetProd != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("targetProd").append("=");
            maxFieldLength -= 11;
            String object = ObjectStringifier.objectToString(targetProd, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (targetProdt != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("targetProdt").append("=");
            maxFieldLength -= 12;
            String object = ObjectStringifier.objectToString(targetProdt, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (dbAccountId != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("dbAccountId").append("=");
            // 12 is "dbAccountId" (11) plus "=". It is charged like the other labels even though
            // it comes near the end, where the budget may already be exhausted.
            maxFieldLength -= 12;
            String object = ObjectStringifier.objectToString(dbAccountId, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        if (externalRef != null) {
            retValue.append(",");
            maxFieldLength -= 1;
            retValue.append("externalRef").append("=");
            // 12 is "externalRef" (11) plus "=". This is the last field charge before the closing
            // bracket.
            maxFieldLength -= 12;
            String object = ObjectStringifier.objectToString(externalRef, maxFieldLength);
            retValue.append(object);
            maxFieldLength -= object.length();
        }
        // The closing ")>" is appended without charging the budget, so the built text can be
        // longer than maxLength. The check below handles that case.
        retValue.append(")>");
        // Text longer than maxLength is cut to maxLength - 3 characters and "..." is appended, so
        // the returned length is exactly maxLength. For example, a built length of 130 with
        // maxLength 100 becomes 97 characters plus "...". Text that fits is returned whole,
        // without an ellipsis.
        if (retValue.length() > maxLength) {
            // The cut is made at a raw character position, so it can fall inside a name or value,
            // and the closing ")>" is then lost.
            retValue.setLength(maxLength-3);
            retValue.append("...");
        }
        return retValue.toString();
    }
}
