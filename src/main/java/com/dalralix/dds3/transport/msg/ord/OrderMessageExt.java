/*
 * Carries an extended set of order attributes on top of OrderMessage. There are forty-six extra
 * fields, each with a plain getter and setter, plus value-based equals and hashCode, an unbounded
 * toString, a length-budgeted toString(int) and a copy constructor. Equals and hashCode each start
 * from the superclass result and then walk the extra fields in declaration order; decimals are
 * compared by numeric value, so a scale change alone in one of them does not make two messages
 * unequal. Both toString forms print the extra fields first and then the inherited ones through
 * their getters, mostly skipping null references and false flags. The default constructor creates
 * three empty containers, and the getters hand those containers out directly. Every declared field
 * appears in equals, hashCode, both toString methods and the copy constructor, so a new field has
 * to be added to all five.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds this type to DirectInvocationHandlerOrderMessageExt through the app.codec annotation; no
 * method of this class refers to that handler itself.
 */
@InvocationHandlerBinding(DirectInvocationHandlerOrderMessageExt.class)
public class OrderMessageExt extends OrderMessage
{
	/**
	 * When instances go through Java serialization, the stream must carry this same value, so
	 * changing it makes instances written earlier fail to load.
	 */
	private static final long serialVersionUID = 110999999307517461L;
	/**
	 * Primitive flag that is false until set; both toString methods print it only when true, while
	 * equals and hashCode always compare it.
	 */
	private boolean hsexUser;
	/**
	 * The default constructor creates this list empty, but it can become null through the setter
	 * or by copying a message whose list was null; equals treats null and an empty list as
	 * different and compares elements in order.
	 */
	private List<String> executorBlackList;
	/**
	 * Nullable; equals goes through String.equals, so two nulls match and null never matches an
	 * empty string.
	 */
	private String fundAccountId;
	/**
	 * Nullable string, handled like fundAccountId in equals, hashCode and both toString methods.
	 */
	private String wlFundAccountId;
	/**
	 * Boxed Integer, so an unset value reads as null; equals uses Integer.equals, which compares
	 * numeric values rather than object identity.
	 */
	private Integer fundRatio;
	/**
	 * Boxed Long, null when unset; Long.equals makes two separately boxed copies of the same
	 * number equal.
	 */
	private Long sdExecutionDelay;
	/**
	 * First of the BigDecimal fields; equals compares these with compareTo and hashCode sends them
	 * through decimalHash, so 0.10 and 0.1 count as the same value.
	 */
	private BigDecimal sdTrailingUsd;
	/**
	 * Nullable decimal; if one side is null and the other holds a value, equals returns false,
	 * while two nulls count as equal.
	 */
	private BigDecimal zlPresent;
	/**
	 * Nullable decimal compared by numeric value, so 3 and 3.000 are equal here.
	 */
	private BigDecimal zlPrevious;
	/**
	 * Nullable decimal that follows the same compareTo rule as the other decimal fields.
	 */
	private BigDecimal zlOnReceive;
	/**
	 * Nullable string; the comparison is case-sensitive because it uses String.equals.
	 */
	private String dealType;
	/**
	 * Nullable decimal that is compared and hashed by value rather than by scale.
	 */
	private BigDecimal zlAllPresent;
	/**
	 * Nullable decimal; the numeric comparison means 5.0 and 5 do not make messages differ.
	 */
	private BigDecimal zlAllPrevious;
	/**
	 * Nullable decimal with the same null and scale rules as its neighbours.
	 */
	private BigDecimal zlAllOnReceive;
	/**
	 * Nullable decimal; its hash goes through decimalHash, so any zero value contributes 0, just
	 * as null does.
	 */
	private BigDecimal zlCorrection;
	/**
	 * Nullable decimal compared with compareTo in equals.
	 */
	private BigDecimal spreadExCorrection;
	/**
	 * Nullable decimal; toString shows it only when it is non-null.
	 */
	private BigDecimal nseOwnAmount;
	/**
	 * Nullable string compared with String.equals.
	 */
	private String commonId;
	/**
	 * Primitive flag, false by default, printed by toString only when true.
	 */
	private boolean boCancelReplace;
	/**
	 * Second list field; it starts empty after default construction, the copy constructor copies
	 * it into a new ArrayList, and element order matters to equals and hashCode.
	 */
	private List<String> primeBroker;
	/**
	 * Nullable decimal compared by value.
	 */
	private BigDecimal wlExposure;
	/**
	 * Nullable decimal compared by value and hashed through decimalHash.
	 */
	private BigDecimal wlMaxTrade;
	/**
	 * Primitive flag compared directly in equals and contributing 1 or 0 to hashCode.
	 */
	private boolean wlFilter;
	/**
	 * Primitive flag, false until set.
	 */
	private boolean wlVirtual;
	/**
	 * Primitive flag; toString omits it while it is false.
	 */
	private boolean reverse;
	/**
	 * Nullable string compared with String.equals.
	 */
	private String wlRefOrderId;
	/**
	 * Boxed Integer, so null stands apart from every int value, including 0.
	 */
	private Integer allowSdex;
	/**
	 * Nullable string; equals is case-sensitive.
	 */
	private String ifdType;
	/**
	 * Boxed Integer compared with Integer.equals, null when unset.
	 */
	private Integer wlPartnerId;
	/**
	 * Held as a String, not as a number or a date, so equals compares it character by character.
	 */
	private String wlTimes;
	/**
	 * Nullable decimal compared by value.
	 */
	private BigDecimal convMarkup;
	/**
	 * Nullable decimal compared by value.
	 */
	private BigDecimal monAmount;
	/**
	 * Nullable decimal; equals uses compareTo, so 1000 and 1000.00 match.
	 */
	private BigDecimal equity;
	/**
	 * Boxed Long, null when unset, compared with Long.equals.
	 */
	private Long activeTimest;
	/**
	 * Nullable string compared with String.equals.
	 */
	private String matchId;
	/**
	 * Nullable decimal compared by value.
	 */
	private BigDecimal minAmount;
	/**
	 * Primitive flag, false by default.
	 */
	private boolean locked;
	/**
	 * Boxed Integer; the getter returns null until a value is set, so callers that unbox it to int
	 * must check for null first.
	 */
	private Integer resubmitCount;
	/**
	 * Primitive flag compared directly in equals.
	 */
	private boolean skipRepeat;
	/**
	 * Primitive flag; toString prints it only when true.
	 */
	private boolean bidOfferCancellReplace;
	/**
	 * Date is mutable, and the setter, the getter and the copy constructor all pass the same
	 * object along, so a change made through one reference is seen by every holder; equals
	 * compares the millisecond values through Date.equals.
	 */
	private Date valueDate;
	/**
	 * The default constructor creates this map empty; equals compares it as a map, so insertion
	 * order does not matter, and the copy constructor copies its entries into a new HashMap.
	 */
	private Map<String, String> properties;
	/**
	 * Nullable string compared with String.equals.
	 */
	private String activeRef;
	/**
	 * Nullable string compared with String.equals.
	 */
	private String transRef;
	/**
	 * Nullable string compared with String.equals.
	 */
	private String lpPamm;
	/**
	 * Nullable decimal; as the last declared field it comes last in equals, hashCode and both
	 * toString methods.
	 */
	private BigDecimal lpPammRate;

	/**
	 * Builds a message whose three containers are empty rather than null, so the list and map
	 * getters return usable objects at once; all other fields start null or false, and the
	 * superclass no-argument constructor runs first.
	 */
	public OrderMessageExt()
	{
		// The copy constructor does not call this constructor, so these starting containers exist
		// only on messages built through it.
		this.executorBlackList = new ArrayList<String>();
		this.primeBroker = new ArrayList<String>();
		this.properties = new HashMap<String,String>();
	}

	public String getActiveRef()
	{
		return this.activeRef;
	}
	
	/**
	 * Returns the boxed value as stored, or null if it was never set.
	 */
	public Long getActiveTimest()
	{
		return this.activeTimest;
	}
	
	/**
	 * Returns null when unset; unboxing the result without a check throws NullPointerException.
	 */
	public Integer getAllowSdex()
	{
		return this.allowSdex;
	}

	public String getCommonId()
	{
		return this.commonId;
	}

	public BigDecimal getConvMarkup()
	{
		return this.convMarkup;
	}

	public String getDealType()
	{
		return this.dealType;
	}

	public BigDecimal getEquity()
	{
		return this.equity;
	}

	/**
	 * Returns the live list rather than a copy, so adding or removing entries through it changes
	 * this message's equals result and hash code.
	 */
	public List<String> getExecutorBlackList()
	{
		return this.executorBlackList;
	}

	public String getFundAccountId()
	{
		return this.fundAccountId;
	}

	/**
	 * Returns null when unset; the Integer is immutable, so handing it out shares no state.
	 */
	public Integer getFundRatio()
	{
		return this.fundRatio;
	}
	
	public String getIfdType()
	{
		return this.ifdType;
	}

	public String getLpPamm()
	{
		return this.lpPamm;
	}

	public BigDecimal getLpPammRate()
	{
		return this.lpPammRate;
	}

	public String getMatchId()
	{
		return this.matchId;
	}

	public BigDecimal getMinAmount()
	{
		return this.minAmount;
	}

	public BigDecimal getMonAmount()
	{
		return this.monAmount;
	}

	public BigDecimal getNseOwnAmount()
	{
		return this.nseOwnAmount;
	}

	/**
	 * Returns the live list; changes made through it are changes to this message.
	 */
	public List<String> getPrimeBroker()
	{
		return this.primeBroker;
	}

    /**
     * Returns the live map; putting entries into it alters this message's equality and hash code.
     */
    public Map<String,String> getProperties()
    {
        return this.properties;
    }
	
	/**
	 * Returns null until a count has been set.
	 */
	public Integer getResubmitCount()
	{
		return resubmitCount;
	}

	public Long getSdExecutionDelay()
	{
		return this.sdExecutionDelay;
	}

	public BigDecimal getSdTrailingUsd()
	{
		return this.sdTrailingUsd;
	}

	public BigDecimal getSpreadExCorrection()
	{
		return this.spreadExCorrection;
	}

	public String getTransRef()
	{
		return transRef;
	}

	/**
	 * Returns the stored Date object itself, so calling setTime on the result changes this
	 * message.
	 */
	public Date getValueDate()
	{
		return this.valueDate;
	}

	public BigDecimal getWlExposure()
	{
		return this.wlExposure;
	}

	public String getWlFundAccountId()
	{
		return this.wlFundAccountId;
	}

	public BigDecimal getWlMaxTrade()
	{
		return this.wlMaxTrade;
	}

	/**
	 * Returns the boxed value as stored, null when unset.
	 */
	public Integer getWlPartnerId()
	{
		return this.wlPartnerId;
	}
	
	public String getWlRefOrderId()
	{
		return wlRefOrderId;
	}
	
	public String getWlTimes()
	{
		return this.wlTimes;
	}

	public BigDecimal getZlAllOnReceive()
	{
		return this.zlAllOnReceive;
	}

	public BigDecimal getZlAllPresent()
	{
		return this.zlAllPresent;
	}

	public BigDecimal getZlAllPrevious()
	{
		return this.zlAllPrevious;
	}

	public BigDecimal getZlCorrection()
	{
		return this.zlCorrection;
	}
	
	public BigDecimal getZlOnReceive()
	{
		return this.zlOnReceive;
	}
	
	public BigDecimal getZlPresent()
	{
		return this.zlPresent;
	}
	
	public BigDecimal getZlPrevious()
	{
		return this.zlPrevious;
	}

	public boolean isBidOfferCancellReplace()
	{
		return bidOfferCancellReplace;
	}

	public boolean isBoCancelReplace()
	{
		return this.boCancelReplace;
	}

	public boolean isHsexUser()
	{
		return this.hsexUser;
	}
	
	public boolean isLocked()
	{
		return locked;
	}
	
	public boolean isReverse()
	{
		return reverse;
	}
	
	public boolean isSkipRepeat()
	{
		return skipRepeat;
	}
	
	public boolean isWlFilter()
	{
		return this.wlFilter;
	}
	
	public boolean isWlVirtual()
	{
		return this.wlVirtual;
	}

	public void setActiveRef(String activeRef)
	{
		this.activeRef = activeRef;
	}
	
	public void setActiveTimest(Long activeTimest)
	{
		this.activeTimest = activeTimest;
	}
	
	public void setAllowSdex(Integer allowSdex)
	{
		this.allowSdex = allowSdex;
	}

	public void setBidOfferCancellReplace(boolean bidOfferCancellReplace)
	{
		this.bidOfferCancellReplace = bidOfferCancellReplace;
	}

	public void setBoCancelReplace(boolean boCancelReplace)
	{
		this.boCancelReplace = boCancelReplace;
	}

	public void setCommonId(String commonId)
	{
		this.commonId = commonId;
	}

	public void setConvMarkup(BigDecimal convMarkup)
	{
		this.convMarkup = convMarkup;
	}

	public void setDealType(String dealType)
	{
		this.dealType = dealType;
	}

	public void setEquity(BigDecimal equity)
	{
		this.equity = equity;
	}

	/**
	 * Stores the given list itself rather than a copy; null is accepted, and then toString leaves
	 * the list out while equals matches it only against another null list.
	 */
	public void setExecutorBlackList(List<String> executorBlackList)
	{
		this.executorBlackList = executorBlackList;
	}

	public void setFundAccountId(String fundAccountId)
	{
		this.fundAccountId = fundAccountId;
	}

	public void setFundRatio(Integer fundRatio)
	{
		this.fundRatio = fundRatio;
	}

	public void setHsexUser(boolean hsexUser)
	{
		this.hsexUser = hsexUser;
	}
	
	public void setIfdType(String ifdType)
	{
		this.ifdType = ifdType;
	}

	public void setLocked(boolean locked)
	{
		this.locked = locked;
	}

	public void setLpPamm(String lpPamm)
	{
		this.lpPamm = lpPamm;
	}

	public void setLpPammRate(BigDecimal lpPammRate)
	{
		this.lpPammRate = lpPammRate;
	}

	public void setMatchId(String matchId)
	{
		this.matchId = matchId;
	}

	public void setMinAmount(BigDecimal minAmount)
	{
		this.minAmount = minAmount;
	}

	public void setMonAmount(BigDecimal monAmount)
	{
		this.monAmount = monAmount;
	}

	public void setNseOwnAmount(BigDecimal nseOwnAmount)
	{
		this.nseOwnAmount = nseOwnAmount;
	}

	/**
	 * Keeps the caller's list object, so later changes the caller makes to it show up in this
	 * message.
	 */
	public void setPrimeBroker(List<String> primeBroker)
	{
		this.primeBroker = primeBroker;
	}

    /**
     * Keeps the caller's map; passing null removes the entry from toString output and makes the
     * map match only another null map in equals.
     */
    public void setProperties(Map<String,String> properties)
    {
        this.properties = properties;
    }
	
	/**
	 * Accepts null, which returns the count to its unset state.
	 */
	public void setResubmitCount(Integer resubmitCount)
	{
		this.resubmitCount = resubmitCount;
	}

	public void setReverse(boolean reverse)
	{
		this.reverse = reverse;
	}

	public void setSdExecutionDelay(Long sdExecutionDelay)
	{
		this.sdExecutionDelay = sdExecutionDelay;
	}

	public void setSdTrailingUsd(BigDecimal sdTrailingUsd)
	{
		this.sdTrailingUsd = sdTrailingUsd;
	}
	
	public void setSkipRepeat(boolean skipRepeat)
	{
		this.skipRepeat = skipRepeat;
	}

	public void setSpreadExCorrection(BigDecimal spreadExCorrection)
	{
		this.spreadExCorrection = spreadExCorrection;
	}

	public void setTransRef(String transRef)
	{
		this.transRef = transRef;
	}
	
	/**
	 * Stores the reference passed in, so this message and the caller share one Date.
	 */
	public void setValueDate(Date valueDate)
	{
		this.valueDate = valueDate;
	}

	public void setWlExposure(BigDecimal wlExposure)
	{
		this.wlExposure = wlExposure;
	}

	public void setWlFilter(boolean wlFilter)
	{
		this.wlFilter = wlFilter;
	}

	public void setWlFundAccountId(String wlFundAccountId)
	{
		this.wlFundAccountId = wlFundAccountId;
	}

	public void setWlMaxTrade(BigDecimal wlMaxTrade)
	{
		this.wlMaxTrade = wlMaxTrade;
	}

	public void setWlPartnerId(Integer wlPartnerId)
	{
		this.wlPartnerId = wlPartnerId;
	}

	public void setWlRefOrderId(String wlRefOrderId)
	{
		this.wlRefOrderId = wlRefOrderId;
	}
	
	public void setWlTimes(String wlTimes)
	{
		this.wlTimes = wlTimes;
	}
	
	public void setWlVirtual(boolean wlVirtual)
	{
		this.wlVirtual = wlVirtual;
	}
	
	public void setZlAllOnReceive(BigDecimal zlAllOnReceive)
	{
		this.zlAllOnReceive = zlAllOnReceive;
	}
	
	public void setZlAllPresent(BigDecimal zlAllPresent)
	{
		this.zlAllPresent = zlAllPresent;
	}
	
	public void setZlAllPrevious(BigDecimal zlAllPrevious)
	{
		this.zlAllPrevious = zlAllPrevious;
	}

	public void setZlCorrection(BigDecimal zlCorrection)
	{
		this.zlCorrection = zlCorrection;
	}

	public void setZlOnReceive(BigDecimal zlOnReceive)
	{
		this.zlOnReceive = zlOnReceive;
	}
	
	public void setZlPresent(BigDecimal zlPresent)
	{
		this.zlPresent = zlPresent;
	}
	
	public void setZlPrevious(BigDecimal zlPrevious)
	{
		this.zlPrevious = zlPrevious;
	}
    
	/**
	 * Checks identity first, then the type, then the inherited state through super.equals, and
	 * only then the forty-six extra fields in declaration order; the first field that differs ends
	 * the walk with false.
	 */
	@Override
    public boolean equals(Object object)
	{
        // The same reference is trivially equal, which skips every field comparison below.
        if (this == object)
        {
            return true;
        }

        // instanceof is false for null, so a null argument returns false here; instances of
        // subclasses pass this check.
        if (!(object instanceof OrderMessageExt))
        {
            return false;
        }

        // Inherited fields are compared before the extra ones; a difference there returns false
        // before any field below is read.
        if (!super.equals(object))
        {
            return false;
        }

        // The cast is safe because the instanceof check above has already passed.
        OrderMessageExt that = (OrderMessageExt) object;

		// Precedence makes this (!this.hsexUser) == that.hsexUser, which is true exactly when the
		// two flags differ; for example, true against false gives false == false, which is true,
		// so false is returned.
		if (!this.hsexUser == that.hsexUser)
		{
			return false;
		}

		// Null-safe list comparison: a null list matches only a null list, and otherwise
		// List.equals compares the elements pairwise in order, so [a, b] and [b, a] are unequal.
		if (this.executorBlackList != null ? !this.executorBlackList.equals(that.executorBlackList) :
				that.executorBlackList != null)
		{
			return false;
		}

		// Null-safe string comparison: when this side is null, the other side must also be null to
		// pass.
		if (this.fundAccountId != null ? !this.fundAccountId.equals(that.fundAccountId) :
				that.fundAccountId != null)
		{
			return false;
		}

		// Same null-safe string pattern as fundAccountId.
		if (this.wlFundAccountId != null ? !this.wlFundAccountId.equals(that.wlFundAccountId) :
				that.wlFundAccountId != null)
		{
			return false;
		}

		// Integer.equals compares values, so two distinct Integer objects holding 7 pass.
		if (this.fundRatio != null ? !this.fundRatio.equals(that.fundRatio) :
				that.fundRatio != null)
		{
			return false;
		}

		// Long.equals compares values, which matters because boxed Longs outside the small cached
		// range are distinct objects.
		if (this.sdExecutionDelay != null ? !this.sdExecutionDelay.equals(that.sdExecutionDelay) :
				that.sdExecutionDelay != null)
		{
			return false;
		}

		// Decimal pattern: when both are non-null, compareTo decides, so 2.50 and 2.5 give 0 and
		// pass; otherwise the reference check below is true only when exactly one side is null,
		// and two nulls fall through as equal.
		if (this.sdTrailingUsd != null && that.sdTrailingUsd != null)
		{
			if (this.sdTrailingUsd.compareTo(that.sdTrailingUsd) != 0)
			{
				return false;
			}
		}
		else if (this.sdTrailingUsd != that.sdTrailingUsd)
		{
			return false;
		}

		// Same decimal pattern as sdTrailingUsd; for example, 10 against 10.00 passes, while 10
		// against null fails.
		if (this.zlPresent != null && that.zlPresent != null)
		{
			if (this.zlPresent.compareTo(that.zlPresent) != 0)
			{
				return false;
			}
		}
		else if (this.zlPresent != that.zlPresent)
		{
			return false;
		}

		// Decimal compared by value; a null on just one side fails the check.
		if (this.zlPrevious != null && that.zlPrevious != null)
		{
			if (this.zlPrevious.compareTo(that.zlPrevious) != 0)
			{
				return false;
			}
		}
		else if (this.zlPrevious != that.zlPrevious)
		{
			return false;
		}
		
		// Same value comparison as the fields above.
		if (this.zlOnReceive != null && that.zlOnReceive != null)
		{
			if (this.zlOnReceive.compareTo(that.zlOnReceive) != 0)
			{
				return false;
			}
		}
		else if (this.zlOnReceive != that.zlOnReceive)
		{
			return false;
		}
		
		// Case-sensitive string comparison; null matches only null.
		if (this.dealType != null ? !this.dealType.equals(that.dealType) : that.dealType != null)
		{
			return false;
		}
		
        // Decimal compared by value with the shared null rule.
        if (this.zlAllPresent != null && that.zlAllPresent != null)
		{
			if (this.zlAllPresent.compareTo(that.zlAllPresent) != 0)
			{
				return false;
			}
		}
		else if (this.zlAllPresent != that.zlAllPresent)
		{
			return false;
		}

        // Decimal compared by value with the shared null rule.
        if (this.zlAllPrevious != null && that.zlAllPrevious != null)
		{
			if (this.zlAllPrevious.compareTo(that.zlAllPrevious) != 0)
			{
				return false;
			}
		}
		else if (this.zlAllPrevious != that.zlAllPrevious)
		{
			return false;
		}
		
        // Decimal compared by value with the shared null rule.
        if (this.zlAllOnReceive != null && that.zlAllOnReceive != null)
		{
			if (this.zlAllOnReceive.compareTo(that.zlAllOnReceive) != 0)
			{
				return false;
			}
		}
		else if (this.zlAllOnReceive != that.zlAllOnReceive)
		{
			return false;
		}

        // Decimal compared by value; 0 and 0.00 are equal here, and decimalHash gives both a hash
        // of 0.
        if (this.zlCorrection != null && that.zlCorrection != null)
		{
			if (this.zlCorrection.compareTo(that.zlCorrection) != 0)
			{
				return false;
			}
		}
		else if (this.zlCorrection != that.zlCorrection)
		{
			return false;
		}

        // Decimal compared by value with the shared null rule.
        if (this.spreadExCorrection != null && that.spreadExCorrection != null)
		{
			if (this.spreadExCorrection.compareTo(that.spreadExCorrection) != 0)
			{
				return false;
			}
		}
		else if (this.spreadExCorrection != that.spreadExCorrection)
		{
			return false;
		}

        // Decimal compared by value with the shared null rule.
        if (this.nseOwnAmount != null && that.nseOwnAmount != null)
		{
			if (this.nseOwnAmount.compareTo(that.nseOwnAmount) != 0)
			{
				return false;
			}
		}
		else if (this.nseOwnAmount != that.nseOwnAmount)
		{
			return false;
		}
		
		// Null-safe string comparison.
		if (this.commonId != null ? !this.commonId.equals(that.commonId) : that.commonId != null)
		{
			return false;
		}
		
		// Parses as (!this.boCancelReplace) == that.boCancelReplace, which is true when the flags
		// differ, so differing flags return false.
		if (!this.boCancelReplace == that.boCancelReplace)
		{
			return false;
		}
		
		// Order-sensitive list comparison; an empty list and a null list do not match.
		if (this.primeBroker != null ? !this.primeBroker.equals(that.primeBroker) : that.primeBroker != null)
		{
			return false;
		}

        // Decimal compared by value with the shared null rule.
        if (this.wlExposure != null && that.wlExposure != null)
		{
			if (this.wlExposure.compareTo(that.wlExposure) != 0)
			{
				return false;
			}
		}
		else if (this.wlExposure != that.wlExposure)
		{
			return false;
		}
        
        // Decimal compared by value with the shared null rule.
        if (this.wlMaxTrade != null && that.wlMaxTrade != null)
		{
			if (this.wlMaxTrade.compareTo(that.wlMaxTrade) != 0)
			{
				return false;
			}
		}
		else if (this.wlMaxTrade != that.wlMaxTrade)
		{
			return false;
		}

		// Returns false when the two flags differ, by the same precedence as the other flag
		// checks.
		if (!this.wlFilter == that.wlFilter)
		{
			return false;
		}
		
		// Returns false when the two flags differ.
		if (!this.wlVirtual == that.wlVirtual)
		{
			return false;
		}
		
		// Returns false when the two flags differ.
		if (!this.reverse == that.reverse)
		{
			return false;
		}

		// Null-safe string comparison.
		if (this.wlRefOrderId != null ? !this.wlRefOrderId.equals(that.wlRefOrderId) : that.wlRefOrderId != null)
		{
			return false;
		}
		
		// Integer compared by value; null matches only null.
		if (this.allowSdex != null ? !this.allowSdex.equals(that.allowSdex) : that.allowSdex != null)
		{
			return false;
		}
		
		// Null-safe string comparison.
		if (this.ifdType != null ? !this.ifdType.equals(that.ifdType) : that.ifdType != null)
		{
			return false;
		}

		// Integer compared by value; null matches only null.
		if (this.wlPartnerId != null ? !this.wlPartnerId.equals(that.wlPartnerId) : that.wlPartnerId != null)
		{
			return false;
		}
		
		// Compared as text with String.equals.
		if (this.wlTimes != null ? !this.wlTimes.equals(that.wlTimes) : that.wlTimes != null)
		{
			return false;
		}

        // Decimal compared by value with the shared null rule.
        if (this.convMarkup != null && that.convMarkup != null)
		{
			if (this.convMarkup.compareTo(that.convMarkup) != 0)
			{
				return false;
			}
		}
		else if (this.convMarkup != that.convMarkup)
		{
			return false;
		}
        
        // Decimal compared by value with the shared null rule.
        if (this.monAmount != null && that.monAmount != null)
		{
			if (this.monAmount.compareTo(that.monAmount) != 0)
			{
				return false;
			}
		}
		else if (this.monAmount != that.monAmount)
		{
			return false;
		}
        
        // Decimal compared by value; 1000 and 1000.00 pass, while 1000 and null fail.
        if (this.equity != null && that.equity != null)
        {
            if (this.equity.compareTo(that.equity) != 0)
            {
                return false;
            }
        }
        else if (this.equity != that.equity)
        {
            return false;
        }
		
		// Long compared by value.
		if (this.activeTimest != null ? !this.activeTimest.equals(that.activeTimest) : that.activeTimest != null)
		{
			return false;
		}
		
		// Null-safe string comparison.
		if (this.matchId != null ? !this.matchId.equals(that.matchId) : that.matchId != null)
		{
			return false;
		}
		
        // Decimal compared by value with the shared null rule.
        if (this.minAmount != null && that.minAmount != null)
		{
			if (this.minAmount.compareTo(that.minAmount) != 0)
			{
				return false;
			}
		}
		else if (this.minAmount != that.minAmount)
		{
			return false;
		}

		// Returns false when the two flags differ.
		if (!this.locked == that.locked)
		{
			return false;
		}
		
		// Integer compared by value; an unset count matches only another unset count.
		if (this.resubmitCount != null ? !this.resubmitCount.equals(that.resubmitCount) : that.resubmitCount != null)
		{
			return false;
		}
		
		// Returns false when the two flags differ.
		if (!this.skipRepeat == that.skipRepeat)
		{
			return false;
		}
		
		// Returns false when the two flags differ.
		if (!this.bidOfferCancellReplace == that.bidOfferCancellReplace)
		{
			return false;
		}
		
		// Date.equals compares the millisecond instants, so two different Date objects for the
		// same instant are equal.
		if (this.valueDate != null ? !valueDate.equals(that.valueDate) : that.valueDate != null)
		{
		    return false;
		}
		
		// Map.equals requires the same keys mapped to equal values, whatever order the entries
		// were inserted in.
		if (this.properties != null ? !properties.equals(that.properties) : that.properties != null)
        {
            return false;
        }
		
		// Null-safe string comparison.
		if (this.activeRef != null ? !activeRef.equals(that.activeRef) : that.activeRef != null)
		{
		    return false;
		}
		
		// Null-safe string comparison.
		if (this.transRef != null ? !transRef.equals(that.transRef) : that.transRef != null)
		{
		    return false;
		}
		
		// Null-safe string comparison.
		if (this.lpPamm != null ? !lpPamm.equals(that.lpPamm) : that.lpPamm != null)
		{
		    return false;
		}
		
		// The last decimal, compared by value with the shared null rule.
		if (this.lpPammRate != null && that.lpPammRate != null)
		{
			if (this.lpPammRate.compareTo(that.lpPammRate) != 0)
			{
				return false;
			}
		}
		else if (this.lpPammRate != that.lpPammRate)
		{
			return false;
		}

        // Reached only when the inherited state and all forty-six extra fields match.
        return true;
    }

	/**
	 * Starts from super.hashCode and folds in every extra field in declaration order with the
	 * usual multiply-by-31 step; int overflow simply wraps. Flags contribute 1 or 0, null
	 * references contribute 0, and decimals go through decimalHash, so any two messages that
	 * equals accepts produce the same value.
	 */
	@Override
    public int hashCode()
	{
		// Seeding with the superclass hash keeps inherited state in the result, matching the
		// super.equals call in equals.
		int index = super.hashCode();
        // A flag adds 1 when true and 0 when false before the next multiply.
        index = 31 * index + (this.hsexUser ? 1 : 0);
		// List.hashCode depends on element order, as equals does; an empty list hashes to 1 and
		// null to 0, so the two cases stay apart here as they do in equals.
		index = 31 * index + (this.executorBlackList != null ? this.executorBlackList.hashCode() : 0);
        index = 31 * index + (this.fundAccountId != null ? this.fundAccountId.hashCode() : 0);
        index = 31 * index + (this.wlFundAccountId != null ? this.wlFundAccountId.hashCode() : 0);
        index = 31 * index + (this.fundRatio != null ? this.fundRatio.hashCode() : 0);
        // Long.hashCode mixes the high and low 32 bits of the value.
        index = 31 * index + (this.sdExecutionDelay != null ? this.sdExecutionDelay.hashCode() : 0);
        // BigDecimal values are hashed without regard to scale, so 1.0 and 1.00 hash alike,
        // matching equals.
        index = 31 * index + decimalHash(this.sdTrailingUsd);
		index = 31 * index + decimalHash(this.zlPresent);
		index = 31 * index + decimalHash(this.zlPrevious);
		index = 31 * index + decimalHash(this.zlOnReceive);
		// String hash codes are fixed by the String specification, so this term does not vary
		// between runs.
		index = 31 * index + (this.dealType != null ? this.dealType.hashCode() : 0);
		index = 31 * index + decimalHash(this.zlAllPresent);
		index = 31 * index + decimalHash(this.zlAllPrevious);
		index = 31 * index + decimalHash(this.zlAllOnReceive);
		index = 31 * index + decimalHash(this.zlCorrection);
		index = 31 * index + decimalHash(this.spreadExCorrection);
		index = 31 * index + decimalHash(this.nseOwnAmount);
		// A null string adds 0, the same as a string whose hash happens to be 0.
		index = 31 * index + (this.commonId != null ? this.commonId.hashCode() : 0);
		index = 31 * index + (this.boCancelReplace ? 1 : 0);
		// Order-sensitive list hash, matching the order-sensitive list comparison in equals.
		index = 31 * index + (this.primeBroker != null ? this.primeBroker.hashCode() : 0);
		index = 31 * index + decimalHash(this.wlExposure);
		index = 31 * index + decimalHash(this.wlMaxTrade);
		index = 31 * index + (this.wlFilter ? 1 : 0);
		index = 31 * index + (this.wlVirtual ? 1: 0);
		index = 31 * index + (this.reverse ? 1: 0);
		index = 31 * index + (this.wlRefOrderId != null ? this.wlRefOrderId.hashCode() : 0);
		// Integer.hashCode is the int value itself, so an allowSdex of 0 and a null both add 0.
		index = 31 * index + (this.allowSdex != null ? this.allowSdex.hashCode() : 0);
		index = 31 * index + (this.ifdType != null ? this.ifdType.hashCode() : 0);
		index = 31 * index + (this.wlPartnerId != null ? this.wlPartnerId.hashCode() : 0);
		index = 31 * index + (this.wlTimes != null ? this.wlTimes.hashCode() : 0);
        index = 31 * index + decimalHash(this.convMarkup);
		index = 31 * index + decimalHash(this.monAmount);
		index = 31 * index + decimalHash(this.equity);
		index = 31 * index + (this.activeTimest != null ? this.activeTimest.hashCode() : 0);
		index = 31 * index + (this.matchId != null ? this.matchId.hashCode() : 0);
        index = 31 * index + decimalHash(this.minAmount);
		index = 31 * index + (this.locked ? 1 : 0);
		index = 31 * index + (this.resubmitCount != null ? this.resubmitCount.hashCode() : 0);
		index = 31 * index + (this.skipRepeat ? 1 : 0);
		index = 31 * index + (this.bidOfferCancellReplace ? 1 : 0);
		// Date.hashCode is derived from the millisecond value, matching Date.equals.
		index = 31 * index + (this.valueDate != null ? this.valueDate.hashCode() : 0);
	    // Map.hashCode is the sum of the entry hashes, so insertion order has no effect, just as
	    // in Map.equals.
	    index = 31 * index + (this.properties != null ? this.properties.hashCode() : 0);
	    index = 31 * index + (this.activeRef != null ? this.activeRef.hashCode() : 0);
	    index = 31 * index + (this.transRef != null ? this.transRef.hashCode() : 0);
	    index = 31 * index + (this.lpPamm != null ? this.lpPamm.hashCode() : 0);
	    index = 31 * index + decimalHash(this.lpPammRate);
        // Reordering the steps above would change every hash value even though equals would behave
        // the same.
        return index;
    }

	/**
	 * Gives a hash that ignores scale so that it agrees with the compareTo-based decimal checks in
	 * equals; null and every zero map to 0.
	 */
	private static int decimalHash(BigDecimal value)
	{
		// Zero is handled here so that 0, 0.0 and 0.00, which compareTo treats as equal, all hash
		// to 0 without going through stripTrailingZeros.
		if (value == null || value.signum() == 0)
		{
			return 0;
		}
		// BigDecimal.hashCode mixes the unscaled value with the scale, so 1.50 (150, scale 2) and
		// 1.500 (1500, scale 3) would differ; stripping turns both into 1.5 (15, scale 1), and
		// 100.00 becomes 1E+2, giving equal hashes to values that compare equal.
		return value.stripTrailingZeros().hashCode();
	}

	/**
	 * Builds "<OrderMessageExt(name=value,...)>" with no length limit. The extra fields come
	 * first, then the inherited ones through their getters, each value rendered by
	 * ObjectStringifier.objectToString. Flags appear only when true and references only when
	 * non-null, except for four inherited flags that are always printed.
	 */
	@Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        // The opening text is seventeen characters long; toString(int) charges exactly that amount
        // against its budget.
        builder.append("<OrderMessageExt(");
		// A false flag leaves no entry at all, so a missing name in the output means false, not
		// unknown.
		if (this.hsexUser)
        {
            builder.append("hsexUser");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.hsexUser));
        }
		// On a default-constructed message this list is non-null, so it is printed even while
		// empty.
		if (this.executorBlackList != null)
        {
            builder.append(",");
            builder.append("executorBlackList");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.executorBlackList));
        }
		if (this.fundAccountId != null)
        {
            builder.append(",");
            builder.append("fundAccountId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.fundAccountId));
        }
		if (this.wlFundAccountId != null)
        {
            builder.append(",");
            builder.append("wlFundAccountId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.wlFundAccountId));
        }
		if (this.fundRatio != null)
        {
            builder.append(",");
            builder.append("fundRatio");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.fundRatio));
        }
		if (this.sdExecutionDelay != null)
        {
            builder.append(",");
            builder.append("sdExecutionDelay");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.sdExecutionDelay));
        }
		// The decimal is passed as is, so its scale shows in the output even though equals ignores
		// scale.
		if (this.sdTrailingUsd != null)
        {
            builder.append(",");
            builder.append("sdTrailingUsd");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.sdTrailingUsd));
        }
		if (this.zlPresent != null)
        {
            builder.append(",");
            builder.append("zlPresent");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.zlPresent));
        }
		if (this.zlPrevious != null)
        {
            builder.append(",");
            builder.append("zlPrevious");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.zlPrevious));
        }
		if (this.zlOnReceive != null)
        {
            builder.append(",");
            builder.append("zlOnReceive");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.zlOnReceive));
        }
		if (this.dealType != null)
        {
            builder.append(",");
            builder.append("dealType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.dealType));
        }
		if (this.zlAllPresent != null)
        {
            builder.append(",");
            builder.append("zlAllPresent");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.zlAllPresent));
        }
		if (this.zlAllPrevious != null)
        {
            builder.append(",");
            builder.append("zlAllPrevious");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.zlAllPrevious));
        }
		if (this.zlAllOnReceive != null)
        {
            builder.append(",");
            builder.append("zlAllOnReceive");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.zlAllOnReceive));
        }
		if (this.zlCorrection != null)
        {
            builder.append(",");
            builder.append("zlCorrection");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.zlCorrection));
        }
		if (this.spreadExCorrection != null)
        {
            builder.append(",");
            builder.append("spreadExCorrection");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.spreadExCorrection));
        }
		if (this.nseOwnAmount != null)
        {
            builder.append(",");
            builder.append("nseOwnAmount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.nseOwnAmount));
        }
		if (this.commonId != null)
        {
            builder.append(",");
            builder.append("commonId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.commonId));
        }
		// Printed only when true, like the other primitive flags.
		if (this.boCancelReplace)
        {
            builder.append(",");
            builder.append("boCancelReplace");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.boCancelReplace));
        }
		if (this.primeBroker != null)
        {
            builder.append(",");
            builder.append("primeBroker");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.primeBroker));
        }
		if (this.wlExposure != null)
        {
            builder.append(",");
            builder.append("wlExposure");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.wlExposure));
        }
		if (this.wlMaxTrade != null)
        {
            builder.append(",");
            builder.append("wlMaxTrade");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.wlMaxTrade));
        }
		if (this.wlFilter)
        {
            builder.append(",");
            builder.append("wlFilter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.wlFilter));
        }
		if (this.wlVirtual)
        {
            builder.append(",");
            builder.append("wlVirtual");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.wlVirtual));
        }
		if (this.reverse)
        {
            builder.append(",");
            builder.append("reverse");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.reverse));
        }
		if (this.wlRefOrderId != null)
        {
            builder.append(",");
            builder.append("wlRefOrderId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.wlRefOrderId));
        }
		if (this.allowSdex != null)
        {
            builder.append(",");
            builder.append("allowSdex");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.allowSdex));
        }
		if (this.ifdType != null)
        {
            builder.append(",");
            builder.append("ifdType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.ifdType));
        }
		if (this.wlPartnerId != null)
        {
            builder.append(",");
            builder.append("wlPartnerId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.wlPartnerId));
        }
		if (this.wlTimes != null)
        {
            builder.append(",");
            builder.append("wlTimes");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.wlTimes));
        }
		if (this.convMarkup != null)
        {
            builder.append(",");
            builder.append("convMarkup");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.convMarkup));
        }
		if (this.monAmount != null)
        {
            builder.append(",");
            builder.append("monAmount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.monAmount));
        }
		if (this.equity != null)
        {
            builder.append(",");
            builder.append("equity");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.equity));
        }
		if (this.activeTimest != null)
        {
            builder.append(",");
            builder.append("activeTimest");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.activeTimest));
        }
		if (this.matchId != null)
        {
            builder.append(",");
            builder.append("matchId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.matchId));
        }
		if (this.minAmount != null)
        {
            builder.append(",");
            builder.append("minAmount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.minAmount));
        }
		if (this.locked)
        {
            builder.append(",");
            builder.append("locked");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.locked));
        }
		if (this.resubmitCount != null)
        {
            builder.append(",");
            builder.append("resubmitCount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.resubmitCount));
        }
		if (this.skipRepeat)
        {
            builder.append(",");
            builder.append("skipRepeat");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.skipRepeat));
        }
		if (this.bidOfferCancellReplace)
        {
            builder.append(",");
            builder.append("bidOfferCancellReplace");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.bidOfferCancellReplace));
        }
		// The Date is handed to objectToString, which decides its textual form.
		if (this.valueDate != null)
        {
            builder.append(",");
            builder.append("valueDate");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.valueDate));
        }
		// Non-null on default-constructed messages, so an empty map is still printed.
		if (this.properties != null)
        {
            builder.append(",");
            builder.append("properties");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.properties));
        }
		if (this.activeRef != null)
        {
            builder.append(",");
            builder.append("activeRef");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.activeRef));
        }
		if (this.transRef != null)
        {
            builder.append(",");
            builder.append("transRef");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.transRef));
        }
		if (this.lpPamm != null)
        {
            builder.append(",");
            builder.append("lpPamm");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.lpPamm));
        }
		if (this.lpPammRate != null)
        {
            builder.append(",");
            builder.append("lpPammRate");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.lpPammRate));
        }
		
        // From here the entries come from inherited getters, in a fixed order that toString(int)
        // repeats.
        if (getOrderId() != null)
        {
            builder.append(",");
            builder.append("orderId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getOrderId()));
        }
        if (getRootOrderId() != null)
        {
            builder.append(",");
            builder.append("rootOrderId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRootOrderId()));
        }
        if (getInstrument() != null)
        {
            builder.append(",");
            builder.append("instrument");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getInstrument()));
        }
        if (getAmount() != null)
        {
            builder.append(",");
            builder.append("amount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAmount()));
        }
        if (getSide() != null)
        {
            builder.append(",");
            builder.append("side");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSide()));
        }
        if (getPriceLimit() != null)
        {
            builder.append(",");
            builder.append("priceLimit");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getPriceLimit()));
        }
        if (getPriceTrailingLimit() != null)
        {
            builder.append(",");
            builder.append("priceTrailingLimit");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getPriceTrailingLimit()));
        }
        if (getPriceStop() != null)
        {
            builder.append(",");
            builder.append("priceStop");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getPriceStop()));
        }
        if (getPriceClient() != null)
        {
            builder.append(",");
            builder.append("priceClient");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getPriceClient()));
        }
        if (getPriceClientInitial() != null)
        {
            builder.append(",");
            builder.append("priceClientInitial");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getPriceClientInitial()));
        }
        if (getOrderGroupId() != null)
        {
            builder.append(",");
            builder.append("orderGroupId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getOrderGroupId()));
        }
        if (getDirection() != null)
        {
            builder.append(",");
            builder.append("direction");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getDirection()));
        }
        if (getStopDirection() != null)
        {
            builder.append(",");
            builder.append("stopDirection");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getStopDirection()));
        }
        // Inherited flag printed only when true.
        if (isOco())
        {
            builder.append(",");
            builder.append("oco");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(isOco()));
        }
        if (getState() != null)
        {
            builder.append(",");
            builder.append("state");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getState()));
        }
        if (getTrades() != null)
        {
            builder.append(",");
            builder.append("trades");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTrades()));
        }
        if (getRejectReason() != null)
        {
            builder.append(",");
            builder.append("rejectReason");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRejectReason()));
        }
        if (getNotes() != null)
        {
            builder.append(",");
            builder.append("notes");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getNotes()));
        }
        if (getExecTimeoutMillis() != null)
        {
            builder.append(",");
            builder.append("execTimeoutMillis");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getExecTimeoutMillis()));
        }
        if (isPlaceOffer())
        {
            builder.append(",");
            builder.append("placeOffer");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(isPlaceOffer()));
        }
        if (getParentOrderId() != null)
        {
            builder.append(",");
            builder.append("parentOrderId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getParentOrderId()));
        }
        if (getCreatedDate() != null)
        {
            builder.append(",");
            builder.append("createdDate");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCreatedDate()));
        }
        if (isMcOrder())
        {
            builder.append(",");
            builder.append("mcOrder");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(isMcOrder()));
        }
        // correction has no guard, so it is printed whether it is true or false.
        builder.append(",");
        builder.append("correction");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(isCorrection()));
        if (getExecutionSeqTime() != null)
        {
            builder.append(",");
            builder.append("executionSeqTime");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getExecutionSeqTime()));
        }
        if (getTrailingStop() != null)
        {
            builder.append(",");
            builder.append("trailingStop");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTrailingStop()));
        }
        if (getExternalSysId() != null)
        {
            builder.append(",");
            builder.append("externalSysId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getExternalSysId()));
        }
        if (getStrategyId() != null)
        {
            builder.append(",");
            builder.append("strategyId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getStrategyId()));
        }
        if (getIfdParentOrderId() != null)
        {
            builder.append(",");
            builder.append("ifdParentOrderId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getIfdParentOrderId()));
        }
        if (isRollover())
        {
            builder.append(",");
            builder.append("rollover");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(isRollover()));
        }
        if (getPricePosOpen() != null)
        {
            builder.append(",");
            builder.append("pricePosOpen");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getPricePosOpen()));
        }
        if (getClientId() != null)
        {
            builder.append(",");
            builder.append("clientId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getClientId()));
        }
        if (getOrigOrdGrId() != null)
        {
            builder.append(",");
            builder.append("origOrdGrId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getOrigOrdGrId()));
        }
        if (getOrigAmount() != null)
        {
            builder.append(",");
            builder.append("origAmount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getOrigAmount()));
        }
        if (isFillOrKill())
        {
            builder.append(",");
            builder.append("fillOrKill");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(isFillOrKill()));
        }
        if (getFeedCommission() != null)
        {
            builder.append(",");
            builder.append("feedCommission");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getFeedCommission()));
        }
        if (getFeedCommissionBid() != null)
        {
            builder.append(",");
            builder.append("feedCommissionBid");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getFeedCommissionBid()));
        }
        if (getFeedCommissionAsk() != null)
        {
            builder.append(",");
            builder.append("feedCommissionAsk");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getFeedCommissionAsk()));
        }
        if (getPriceOpen() != null)
        {
            builder.append(",");
            builder.append("priceOpen");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getPriceOpen()));
        }
        if (isImmediateOrCancel())
        {
            builder.append(",");
            builder.append("immediateOrCancel");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(isImmediateOrCancel()));
        }
        if (getExecutorId() != null)
        {
            builder.append(",");
            builder.append("executorId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getExecutorId()));
        }
        if (getSessionId() != null)
        {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSignalId() != null)
        {
            builder.append(",");
            builder.append("signalId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSignalId()));
        }
        if (getInternalId() != null)
        {
            builder.append(",");
            builder.append("internalId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getInternalId()));
        }
        if (getExternalId() != null)
        {
            builder.append(",");
            builder.append("externalId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getExternalId()));
        }
        if (getOrderCommission() != null)
        {
            builder.append(",");
            builder.append("orderCommission");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getOrderCommission()));
        }
        if (getPlatfTime() != null)
        {
            builder.append(",");
            builder.append("platfTime");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getPlatfTime()));
        }
        if (getPlatfBid() != null)
        {
            builder.append(",");
            builder.append("platfBid");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getPlatfBid()));
        }
        if (getPlatfAsk() != null)
        {
            builder.append(",");
            builder.append("platfAsk");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getPlatfAsk()));
        }
        if (getStrategyType() != null)
        {
            builder.append(",");
            builder.append("strategyType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getStrategyType()));
        }
        if (getConvPip() != null)
        {
            builder.append(",");
            builder.append("convPip");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getConvPip()));
        }
        if (getExecAmount() != null)
        {
            builder.append(",");
            builder.append("execAmount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getExecAmount()));
        }
        if (getExecPrice() != null)
        {
            builder.append(",");
            builder.append("execPrice");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getExecPrice()));
        }
        if (getRouterExecTime() != null)
        {
            builder.append(",");
            builder.append("routerExecTime");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRouterExecTime()));
        }
        if (getAccCcy() != null)
        {
            builder.append(",");
            builder.append("accCcy");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccCcy()));
        }
        if (isTrailSLandTP())
        {
            builder.append(",");
            builder.append("trailSLandTP");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(isTrailSLandTP()));
        }
        if (getParentAmount() != null)
        {
            builder.append(",");
            builder.append("parentAmount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getParentAmount()));
        }
        if (getOcoGroupId() != null)
        {
            builder.append(",");
            builder.append("ocoGroupId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getOcoGroupId()));
        }
        if (getPosOpenDate() != null)
        {
            builder.append(",");
            builder.append("posOpenDate");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getPosOpenDate()));
        }
        // moo, reverseType and doublingType are likewise printed without a guard, each preceded by
        // a comma.
        builder.append(",");
        builder.append("moo");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(isMoo()));
        builder.append(",");
        builder.append("reverseType");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(isReverseType()));
        builder.append(",");
        builder.append("doublingType");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(isDoublingType()));
        if (getBestBid() != null)
        {
            builder.append(",");
            builder.append("bestBid");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getBestBid()));
        }
        if (getBestAsk() != null)
        {
            builder.append(",");
            builder.append("bestAsk");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getBestAsk()));
        }
        if (getCheckTime() != null)
        {
            builder.append(",");
            builder.append("checkTime");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCheckTime()));
        }
        if (isInit())
        {
            builder.append(",");
            builder.append("init");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(isInit()));
        }
        if (getTag() != null)
        {
            builder.append(",");
            builder.append("tag");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTag()));
        }
        if (getInternalIp() != null)
        {
            builder.append(",");
            builder.append("internalIp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getInternalIp()));
        }
        if (getExternalIp() != null)
        {
            builder.append(",");
            builder.append("externalIp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getExternalIp()));
        }
        if (getPlatform() != null)
        {
            builder.append(",");
            builder.append("platform");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getPlatform()));
        }
        if (getRasMessageClass() != null)
        {
            builder.append(",");
            builder.append("rasMessageClass");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRasMessageClass()));
        }
        if (getManagerId() != null)
        {
            builder.append(",");
            builder.append("managerId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getManagerId()));
        }
        if (getManagerType() != null)
        {
            builder.append(",");
            builder.append("managerType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getManagerType()));
        }
        if (getTs() != null)
        {
            builder.append(",");
            builder.append("ts");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTs()));
        }
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null)
        {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null)
        {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null)
        {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null)
        {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null)
        {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null)
        {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }

        // The closing text ends the string whatever entries were written.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies all inherited state through super(source) and then every extra field; source must be
     * non-null because its fields are read directly. The two lists and the map are copied into new
     * containers, so adding or removing entries in one message leaves the other unchanged. All
     * other fields share references with the source.
     */
    public OrderMessageExt(final OrderMessageExt source)
    {
        // The superclass copy runs first, as Java requires, so inherited fields are already set
        // before the extra ones are assigned.
        super(source);
        this.hsexUser = source.hsexUser;
		// The default constructor does not run on this path, so when the source list is null this
		// field stays null, and the copy keeps the source's null.
		if (source.executorBlackList != null)
		{
			// A new ArrayList with the same elements in the same order; the String elements
			// themselves are shared.
			this.executorBlackList = new ArrayList<String>(source.executorBlackList);
		}

		this.fundAccountId = source.fundAccountId;
		this.wlFundAccountId = source.wlFundAccountId;
		this.fundRatio = source.fundRatio;
		this.sdExecutionDelay = source.sdExecutionDelay;

		// BigDecimal is immutable, so sharing the source's reference cannot let one message change
		// the other's value.
		this.sdTrailingUsd = source.sdTrailingUsd;

		this.zlPresent = source.zlPresent;
		this.zlPrevious = source.zlPrevious;
		this.zlOnReceive = source.zlOnReceive;

		this.dealType = source.dealType;

		this.zlAllPresent = source.zlAllPresent;
		this.zlAllPrevious = source.zlAllPrevious;
		this.zlAllOnReceive = source.zlAllOnReceive;
	
		this.zlCorrection = source.zlCorrection;
		this.spreadExCorrection = source.spreadExCorrection;
		this.nseOwnAmount = source.nseOwnAmount;
		this.commonId = source.commonId;
		// Primitive flags are copied by value.
		this.boCancelReplace = source.boCancelReplace;

		// Same null-preserving copy as executorBlackList.
		if (source.primeBroker != null)
		{
			// A new list, so the copy and the source can be changed independently.
			this.primeBroker = new ArrayList<String>(source.primeBroker);
		}

		this.wlExposure = source.wlExposure;
		this.wlMaxTrade = source.wlMaxTrade;
		this.wlFilter = source.wlFilter;
		this.wlVirtual = source.wlVirtual;
		this.reverse = source.reverse;
		this.wlRefOrderId = source.wlRefOrderId;
		this.allowSdex = source.allowSdex;
		this.ifdType = source.ifdType;
		this.wlPartnerId = source.wlPartnerId;
		this.wlTimes = source.wlTimes;

		this.convMarkup = source.convMarkup;
		this.monAmount = source.monAmount;
		this.equity = source.equity;

		this.activeTimest = source.activeTimest;
		this.matchId = source.matchId;
		this.minAmount = source.minAmount;
		this.locked = source.locked;

		this.resubmitCount = source.resubmitCount;
		this.skipRepeat = source.skipRepeat;
		this.bidOfferCancellReplace = source.bidOfferCancellReplace;
		// Assigned by reference, so both messages hold the same Date object.
		this.valueDate = source.valueDate;
		
		// A null source map leaves this map null rather than empty.
		if (source.properties != null)
        {
            this.properties = new HashMap<String,String>();
            // putAll copies every entry; keys and values are Strings shared with the source.
            this.properties.putAll(source.properties);
        }

		this.activeRef = source.activeRef;
		this.transRef = source.transRef;

		this.lpPamm = source.lpPamm;
		// The last assignment; every declared field has now been set from the source.
		this.lpPammRate = source.lpPammRate;
    }

	/**
	 * Renders the same entries in the same order as toString, but first passes each value a
	 * character budget. It then cuts the whole string to at most length characters, ending in
	 * "..." when anything is cut; for a length of 3 or less it returns an empty string.
	 */
	@Override
    public String toString(int length)
	{
		// Cutting needs length - 3 to be at least zero, because setLength throws on a negative
		// argument; a length of 2 would reach setLength(-1), so short requests return "" instead.
		if (length <= 3)
		{
			return "";
		}

        // The budget starts at length + 1 and is reduced by every name, separator and value
        // written.
        int bufferLength = length + 1;
        StringBuilder builder = new StringBuilder();
        builder.append("<OrderMessageExt(");
		// 17 is the length of "<OrderMessageExt(". For example, a length of 100 leaves 101 - 17 =
		// 84.
		bufferLength -= 17;
		// Holds the budget left after an entry's name and "=", and that budget is passed to
		// objectToString as the value's limit.
		int index;
		if (this.hsexUser)
        {
            builder.append("hsexUser");
            builder.append("=");
			// No comma is written before this entry, so only the nine characters of "hsexUser="
			// are charged; with 84 left, the value gets a limit of 75.
			index = bufferLength - 9;
			String stringValue = ObjectStringifier.objectToString(this.hsexUser, index);
            builder.append(stringValue);
			// The budget becomes what is left after the value; a value that comes back 4
			// characters long leaves 75 - 4 = 71.
			bufferLength = index - stringValue.length();
        }
		if (this.executorBlackList != null)
        {
            builder.append(",");
            // Each entry after the first is charged one character for its leading comma.
            bufferLength -= 1;
            builder.append("executorBlackList");
            builder.append("=");
			// 18 is the length of "executorBlackList=", seventeen letters plus "=".
			index = bufferLength - 18;
			String stringValue = ObjectStringifier.objectToString(this.executorBlackList, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.fundAccountId != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("fundAccountId");
            builder.append("=");
			// 14 is "fundAccountId=", thirteen letters plus "=".
			index = bufferLength - 14;
			String stringValue = ObjectStringifier.objectToString(this.fundAccountId, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.wlFundAccountId != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("wlFundAccountId");
            builder.append("=");
			// 16 is "wlFundAccountId=".
			index = bufferLength - 16;
			String stringValue = ObjectStringifier.objectToString(this.wlFundAccountId, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.fundRatio != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("fundRatio");
            builder.append("=");
			index = bufferLength - 10;
			String stringValue = ObjectStringifier.objectToString(this.fundRatio, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.sdExecutionDelay != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("sdExecutionDelay");
            builder.append("=");
			// 17 is "sdExecutionDelay=".
			index = bufferLength - 17;
			String stringValue = ObjectStringifier.objectToString(this.sdExecutionDelay, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.sdTrailingUsd != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("sdTrailingUsd");
            builder.append("=");
			// 14 is "sdTrailingUsd=".
			index = bufferLength - 14;
			String stringValue = ObjectStringifier.objectToString(this.sdTrailingUsd, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.zlPresent != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("zlPresent");
            builder.append("=");
			index = bufferLength - 10;
			String stringValue = ObjectStringifier.objectToString(this.zlPresent, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.zlPrevious != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("zlPrevious");
            builder.append("=");
			index = bufferLength - 11;
			String stringValue = ObjectStringifier.objectToString(this.zlPrevious, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.zlOnReceive != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("zlOnReceive");
            builder.append("=");
			index = bufferLength - 12;
			String stringValue = ObjectStringifier.objectToString(this.zlOnReceive, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.dealType != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("dealType");
            builder.append("=");
			index = bufferLength - 9;
			String stringValue = ObjectStringifier.objectToString(this.dealType, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.zlAllPresent != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("zlAllPresent");
            builder.append("=");
			index = bufferLength - 13;
			String stringValue = ObjectStringifier.objectToString(this.zlAllPresent, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.zlAllPrevious != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("zlAllPrevious");
            builder.append("=");
			index = bufferLength - 14;
			String stringValue = ObjectStringifier.objectToString(this.zlAllPrevious, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.zlAllOnReceive != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("zlAllOnReceive");
            builder.append("=");
			// 15 is "zlAllOnReceive=".
			index = bufferLength - 15;
			String stringValue = ObjectStringifier.objectToString(this.zlAllOnReceive, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.zlCorrection != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("zlCorrection");
            builder.append("=");
			index = bufferLength - 13;
			String stringValue = ObjectStringifier.objectToString(this.zlCorrection, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.spreadExCorrection != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("spreadExCorrection");
            builder.append("=");
			// 19 is "spreadExCorrection=", eighteen letters plus "=".
			index = bufferLength - 19;
			String stringValue = ObjectStringifier.objectToString(this.spreadExCorrection, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.nseOwnAmount != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("nseOwnAmount");
            builder.append("=");
			index = bufferLength - 13;
			String stringValue = ObjectStringifier.objectToString(this.nseOwnAmount, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.commonId != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("commonId");
            builder.append("=");
			index = bufferLength - 9;
			String stringValue = ObjectStringifier.objectToString(this.commonId, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.boCancelReplace)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("boCancelReplace");
            builder.append("=");
			// 16 is "boCancelReplace=".
			index = bufferLength - 16;
			String stringValue = ObjectStringifier.objectToString(this.boCancelReplace, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.primeBroker != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("primeBroker");
            builder.append("=");
			// 12 is "primeBroker=".
			index = bufferLength - 12;
			String stringValue = ObjectStringifier.objectToString(this.primeBroker, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.wlExposure != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("wlExposure");
            builder.append("=");
			index = bufferLength - 11;
			String stringValue = ObjectStringifier.objectToString(this.wlExposure, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.wlMaxTrade != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("wlMaxTrade");
            builder.append("=");
			index = bufferLength - 11;
			String stringValue = ObjectStringifier.objectToString(this.wlMaxTrade, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.wlFilter)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("wlFilter");
            builder.append("=");
			index = bufferLength - 9;
			String stringValue = ObjectStringifier.objectToString(this.wlFilter, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.wlVirtual)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("wlVirtual");
            builder.append("=");
			index = bufferLength - 10;
			String stringValue = ObjectStringifier.objectToString(this.wlVirtual, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.reverse)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("reverse");
            builder.append("=");
			index = bufferLength - 8;
			String stringValue = ObjectStringifier.objectToString(this.reverse, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.wlRefOrderId != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("wlRefOrderId");
            builder.append("=");
			// 13 is "wlRefOrderId=".
			index = bufferLength - 13;
			String stringValue = ObjectStringifier.objectToString(this.wlRefOrderId, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.allowSdex != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("allowSdex");
            builder.append("=");
			index = bufferLength - 10;
			String stringValue = ObjectStringifier.objectToString(this.allowSdex, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.ifdType != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("ifdType");
            builder.append("=");
			index = bufferLength - 8;
			String stringValue = ObjectStringifier.objectToString(this.ifdType, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.wlPartnerId != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("wlPartnerId");
            builder.append("=");
			index = bufferLength - 12;
			String stringValue = ObjectStringifier.objectToString(this.wlPartnerId, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.wlTimes != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("wlTimes");
            builder.append("=");
			index = bufferLength - 8;
			String stringValue = ObjectStringifier.objectToString(this.wlTimes, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.convMarkup != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("convMarkup");
            builder.append("=");
			index = bufferLength - 11;
			String stringValue = ObjectStringifier.objectToString(this.convMarkup, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.monAmount != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("monAmount");
            builder.append("=");
			index = bufferLength - 10;
			String stringValue = ObjectStringifier.objectToString(this.monAmount, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.equity != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("equity");
            builder.append("=");
			// 7 is "equity=".
			index = bufferLength - 7;
			String stringValue = ObjectStringifier.objectToString(this.equity, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.activeTimest != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("activeTimest");
            builder.append("=");
			index = bufferLength - 13;
			String stringValue = ObjectStringifier.objectToString(this.activeTimest, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.matchId != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("matchId");
            builder.append("=");
			index = bufferLength - 8;
			String stringValue = ObjectStringifier.objectToString(this.matchId, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.minAmount != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("minAmount");
            builder.append("=");
			index = bufferLength - 10;
			String stringValue = ObjectStringifier.objectToString(this.minAmount, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.locked)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("locked");
            builder.append("=");
			index = bufferLength - 7;
			String stringValue = ObjectStringifier.objectToString(this.locked, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.resubmitCount != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("resubmitCount");
            builder.append("=");
			// 14 is "resubmitCount=".
			index = bufferLength - 14;
			String stringValue = ObjectStringifier.objectToString(this.resubmitCount, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.skipRepeat)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("skipRepeat");
            builder.append("=");
			index = bufferLength - 11;
			String stringValue = ObjectStringifier.objectToString(this.skipRepeat, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.bidOfferCancellReplace)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("bidOfferCancellReplace");
            builder.append("=");
			// 23 is "bidOfferCancellReplace=", twenty-two letters plus "=".
			index = bufferLength - 23;
			String stringValue = ObjectStringifier.objectToString(this.bidOfferCancellReplace, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.valueDate != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("valueDate");
            builder.append("=");
			index = bufferLength - 10;
			String stringValue = ObjectStringifier.objectToString(this.valueDate, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.properties != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("properties");
            builder.append("=");
			// 11 is "properties=".
			index = bufferLength - 11;
			String stringValue = ObjectStringifier.objectToString(this.properties, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.activeRef != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("activeRef");
            builder.append("=");
			index = bufferLength - 10;
			String stringValue = ObjectStringifier.objectToString(this.activeRef, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.transRef != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("transRef");
            builder.append("=");
			index = bufferLength - 9;
			String stringValue = ObjectStringifier.objectToString(this.transRef, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.lpPamm != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("lpPamm");
            builder.append("=");
			index = bufferLength - 7;
			String stringValue = ObjectStringifier.objectToString(this.lpPamm, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		if (this.lpPammRate != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("lpPammRate");
            builder.append("=");
			index = bufferLength - 11;
			// The budget is reduced by the length objectToString actually returns, so a value
			// longer than its limit is still accounted for.
			String stringValue = ObjectStringifier.objectToString(this.lpPammRate, index);
            builder.append(stringValue);
			bufferLength = index - stringValue.length();
        }
		
        // Inherited entries subtract straight from bufferLength instead of going through index;
        // the arithmetic is the same.
        if (getOrderId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("orderId");
            builder.append("=");
            // 8 is "orderId=".
            bufferLength -= 8;
            String stringValue = ObjectStringifier.objectToString(getOrderId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getRootOrderId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("rootOrderId");
            builder.append("=");
            // 12 is "rootOrderId=".
            bufferLength -= 12;
            String stringValue = ObjectStringifier.objectToString(getRootOrderId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getInstrument() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("instrument");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(getInstrument(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getAmount() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("amount");
            builder.append("=");
            bufferLength -= 7;
            String stringValue = ObjectStringifier.objectToString(getAmount(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getSide() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("side");
            builder.append("=");
            bufferLength -= 5;
            String stringValue = ObjectStringifier.objectToString(getSide(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getPriceLimit() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("priceLimit");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(getPriceLimit(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getPriceTrailingLimit() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("priceTrailingLimit");
            builder.append("=");
            // 19 is "priceTrailingLimit=", eighteen letters plus "=".
            bufferLength -= 19;
            String stringValue = ObjectStringifier.objectToString(getPriceTrailingLimit(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getPriceStop() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("priceStop");
            builder.append("=");
            bufferLength -= 10;
            String stringValue = ObjectStringifier.objectToString(getPriceStop(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getPriceClient() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("priceClient");
            builder.append("=");
            bufferLength -= 12;
            String stringValue = ObjectStringifier.objectToString(getPriceClient(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getPriceClientInitial() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("priceClientInitial");
            builder.append("=");
            // 19 is "priceClientInitial=".
            bufferLength -= 19;
            String stringValue = ObjectStringifier.objectToString(getPriceClientInitial(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getOrderGroupId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("orderGroupId");
            builder.append("=");
            bufferLength -= 13;
            String stringValue = ObjectStringifier.objectToString(getOrderGroupId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getDirection() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("direction");
            builder.append("=");
            bufferLength -= 10;
            String stringValue = ObjectStringifier.objectToString(getDirection(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getStopDirection() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("stopDirection");
            builder.append("=");
            bufferLength -= 14;
            String stringValue = ObjectStringifier.objectToString(getStopDirection(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (isOco())
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("oco");
            builder.append("=");
            // 4 is "oco=".
            bufferLength -= 4;
            String stringValue = ObjectStringifier.objectToString(isOco(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getState() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("state");
            builder.append("=");
            bufferLength -= 6;
            String stringValue = ObjectStringifier.objectToString(getState(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getTrades() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("trades");
            builder.append("=");
            bufferLength -= 7;
            String stringValue = ObjectStringifier.objectToString(getTrades(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getRejectReason() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("rejectReason");
            builder.append("=");
            bufferLength -= 13;
            String stringValue = ObjectStringifier.objectToString(getRejectReason(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getNotes() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("notes");
            builder.append("=");
            bufferLength -= 6;
            String stringValue = ObjectStringifier.objectToString(getNotes(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getExecTimeoutMillis() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("execTimeoutMillis");
            builder.append("=");
            // 18 is "execTimeoutMillis=".
            bufferLength -= 18;
            String stringValue = ObjectStringifier.objectToString(getExecTimeoutMillis(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (isPlaceOffer())
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("placeOffer");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(isPlaceOffer(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getParentOrderId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("parentOrderId");
            builder.append("=");
            bufferLength -= 14;
            String stringValue = ObjectStringifier.objectToString(getParentOrderId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getCreatedDate() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("createdDate");
            builder.append("=");
            bufferLength -= 12;
            String stringValue = ObjectStringifier.objectToString(getCreatedDate(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (isMcOrder())
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("mcOrder");
            builder.append("=");
            bufferLength -= 8;
            String stringValue = ObjectStringifier.objectToString(isMcOrder(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        // As in toString, correction is written with no guard, so its comma, name and value are
        // always charged.
        builder.append(",");
        bufferLength -= 1;
        builder.append("correction");
        builder.append("=");
        // 11 is "correction=".
        bufferLength -= 11;
        String correctionValue = ObjectStringifier.objectToString(isCorrection(), bufferLength);
        builder.append(correctionValue);
        bufferLength -= correctionValue.length();
        if (getExecutionSeqTime() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("executionSeqTime");
            builder.append("=");
            bufferLength -= 17;
            String stringValue = ObjectStringifier.objectToString(getExecutionSeqTime(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getTrailingStop() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("trailingStop");
            builder.append("=");
            bufferLength -= 13;
            String stringValue = ObjectStringifier.objectToString(getTrailingStop(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getExternalSysId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("externalSysId");
            builder.append("=");
            bufferLength -= 14;
            String stringValue = ObjectStringifier.objectToString(getExternalSysId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getStrategyId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("strategyId");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(getStrategyId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getIfdParentOrderId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("ifdParentOrderId");
            builder.append("=");
            // 17 is "ifdParentOrderId=".
            bufferLength -= 17;
            String stringValue = ObjectStringifier.objectToString(getIfdParentOrderId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (isRollover())
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("rollover");
            builder.append("=");
            bufferLength -= 9;
            String stringValue = ObjectStringifier.objectToString(isRollover(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getPricePosOpen() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("pricePosOpen");
            builder.append("=");
            bufferLength -= 13;
            String stringValue = ObjectStringifier.objectToString(getPricePosOpen(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getClientId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("clientId");
            builder.append("=");
            bufferLength -= 9;
            String stringValue = ObjectStringifier.objectToString(getClientId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getOrigOrdGrId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("origOrdGrId");
            builder.append("=");
            bufferLength -= 12;
            String stringValue = ObjectStringifier.objectToString(getOrigOrdGrId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getOrigAmount() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("origAmount");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(getOrigAmount(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (isFillOrKill())
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("fillOrKill");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(isFillOrKill(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getFeedCommission() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("feedCommission");
            builder.append("=");
            bufferLength -= 15;
            String stringValue = ObjectStringifier.objectToString(getFeedCommission(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getFeedCommissionBid() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("feedCommissionBid");
            builder.append("=");
            bufferLength -= 18;
            String stringValue = ObjectStringifier.objectToString(getFeedCommissionBid(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getFeedCommissionAsk() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("feedCommissionAsk");
            builder.append("=");
            bufferLength -= 18;
            String stringValue = ObjectStringifier.objectToString(getFeedCommissionAsk(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getPriceOpen() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("priceOpen");
            builder.append("=");
            bufferLength -= 10;
            String stringValue = ObjectStringifier.objectToString(getPriceOpen(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (isImmediateOrCancel())
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("immediateOrCancel");
            builder.append("=");
            // 18 is "immediateOrCancel=".
            bufferLength -= 18;
            String stringValue = ObjectStringifier.objectToString(isImmediateOrCancel(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getExecutorId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("executorId");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(getExecutorId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getSessionId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("sessionId");
            builder.append("=");
            bufferLength -= 10;
            String stringValue = ObjectStringifier.objectToString(getSessionId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getSignalId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("signalId");
            builder.append("=");
            bufferLength -= 9;
            String stringValue = ObjectStringifier.objectToString(getSignalId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getInternalId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("internalId");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(getInternalId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getExternalId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("externalId");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(getExternalId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getOrderCommission() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("orderCommission");
            builder.append("=");
            bufferLength -= 16;
            String stringValue = ObjectStringifier.objectToString(getOrderCommission(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getPlatfTime() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("platfTime");
            builder.append("=");
            bufferLength -= 10;
            String stringValue = ObjectStringifier.objectToString(getPlatfTime(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getPlatfBid() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("platfBid");
            builder.append("=");
            bufferLength -= 9;
            String stringValue = ObjectStringifier.objectToString(getPlatfBid(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getPlatfAsk() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("platfAsk");
            builder.append("=");
            bufferLength -= 9;
            String stringValue = ObjectStringifier.objectToString(getPlatfAsk(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getStrategyType() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("strategyType");
            builder.append("=");
            bufferLength -= 13;
            String stringValue = ObjectStringifier.objectToString(getStrategyType(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getConvPip() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("convPip");
            builder.append("=");
            bufferLength -= 8;
            String stringValue = ObjectStringifier.objectToString(getConvPip(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getExecAmount() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("execAmount");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(getExecAmount(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getExecPrice() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("execPrice");
            builder.append("=");
            bufferLength -= 10;
            String stringValue = ObjectStringifier.objectToString(getExecPrice(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getRouterExecTime() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("routerExecTime");
            builder.append("=");
            bufferLength -= 15;
            String stringValue = ObjectStringifier.objectToString(getRouterExecTime(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getAccCcy() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("accCcy");
            builder.append("=");
            bufferLength -= 7;
            String stringValue = ObjectStringifier.objectToString(getAccCcy(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (isTrailSLandTP())
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("trailSLandTP");
            builder.append("=");
            // 13 is "trailSLandTP=".
            bufferLength -= 13;
            String stringValue = ObjectStringifier.objectToString(isTrailSLandTP(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getParentAmount() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("parentAmount");
            builder.append("=");
            bufferLength -= 13;
            String stringValue = ObjectStringifier.objectToString(getParentAmount(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getOcoGroupId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("ocoGroupId");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(getOcoGroupId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getPosOpenDate() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("posOpenDate");
            builder.append("=");
            bufferLength -= 12;
            String stringValue = ObjectStringifier.objectToString(getPosOpenDate(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        // moo, reverseType and doublingType are written unconditionally, costing at least 1 + 4, 1
        // + 12 and 1 + 13 characters before their values.
        builder.append(",");
        bufferLength -= 1;
        builder.append("moo");
        builder.append("=");
        bufferLength -= 4;
        String mooValue = ObjectStringifier.objectToString(isMoo(), bufferLength);
        builder.append(mooValue);
        bufferLength -= mooValue.length();
        builder.append(",");
        bufferLength -= 1;
        builder.append("reverseType");
        builder.append("=");
        bufferLength -= 12;
        String reverseTypeValue = ObjectStringifier.objectToString(isReverseType(), bufferLength);
        builder.append(reverseTypeValue);
        bufferLength -= reverseTypeValue.length();
        builder.append(",");
        bufferLength -= 1;
        builder.append("doublingType");
        builder.append("=");
        bufferLength -= 13;
        String doublingTypeValue = ObjectStringifier.objectToString(isDoublingType(), bufferLength);
        builder.append(doublingTypeValue);
        bufferLength -= doublingTypeValue.length();
        if (getBestBid() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("bestBid");
            builder.append("=");
            bufferLength -= 8;
            String stringValue = ObjectStringifier.objectToString(getBestBid(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getBestAsk() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("bestAsk");
            builder.append("=");
            bufferLength -= 8;
            String stringValue = ObjectStringifier.objectToString(getBestAsk(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getCheckTime() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("checkTime");
            builder.append("=");
            bufferLength -= 10;
            String stringValue = ObjectStringifier.objectToString(getCheckTime(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (isInit())
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("init");
            builder.append("=");
            bufferLength -= 5;
            String stringValue = ObjectStringifier.objectToString(isInit(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getTag() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("tag");
            builder.append("=");
            bufferLength -= 4;
            String stringValue = ObjectStringifier.objectToString(getTag(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getInternalIp() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("internalIp");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(getInternalIp(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getExternalIp() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("externalIp");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(getExternalIp(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getPlatform() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("platform");
            builder.append("=");
            bufferLength -= 9;
            String stringValue = ObjectStringifier.objectToString(getPlatform(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getRasMessageClass() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("rasMessageClass");
            builder.append("=");
            // 16 is "rasMessageClass=".
            bufferLength -= 16;
            String stringValue = ObjectStringifier.objectToString(getRasMessageClass(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getManagerId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("managerId");
            builder.append("=");
            bufferLength -= 10;
            String stringValue = ObjectStringifier.objectToString(getManagerId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getManagerType() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("managerType");
            builder.append("=");
            bufferLength -= 12;
            String stringValue = ObjectStringifier.objectToString(getManagerType(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getTs() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("ts");
            builder.append("=");
            // 3 is "ts=".
            bufferLength -= 3;
            String stringValue = ObjectStringifier.objectToString(getTs(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            bufferLength -= 15;
            String stringValue = ObjectStringifier.objectToString(getSynchRequestId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getUserId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("userId");
            builder.append("=");
            bufferLength -= 7;
            String stringValue = ObjectStringifier.objectToString(getUserId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getRequestId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("requestId");
            builder.append("=");
            bufferLength -= 10;
            String stringValue = ObjectStringifier.objectToString(getRequestId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getAccountLoginId() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            bufferLength -= 15;
            String stringValue = ObjectStringifier.objectToString(getAccountLoginId(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getSourceNode() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("sourceNode");
            builder.append("=");
            bufferLength -= 11;
            String stringValue = ObjectStringifier.objectToString(getSourceNode(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            // 18 is "sourceServiceType=".
            bufferLength -= 18;
            String stringValue = ObjectStringifier.objectToString(getSourceServiceType(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getTimestamp() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("timestamp");
            builder.append("=");
            bufferLength -= 10;
            String stringValue = ObjectStringifier.objectToString(getTimestamp(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }
        if (getCounter() != null)
        {
            builder.append(",");
            bufferLength -= 1;
            builder.append("counter");
            builder.append("=");
            bufferLength -= 8;
            String stringValue = ObjectStringifier.objectToString(getCounter(), bufferLength);
            builder.append(stringValue);
            bufferLength -= stringValue.length();
        }

        // The closing ")>" is not charged against the budget; the length check below covers it.
        builder.append(")>");

        // This is the only hard limit. With length 20, any longer result is cut to
        // "<OrderMessageExt(" (17 characters) plus "...", exactly 20.
        if (builder.length() > length)
        {
            // Keeping length - 3 characters and adding the three dots gives exactly length
            // characters, so the cut string never exceeds the request.
            builder.setLength(length - 3);
            builder.append("...");
        }

        // A result that was already short enough is returned untouched, without the dots.
        return builder.toString();
    }
}
