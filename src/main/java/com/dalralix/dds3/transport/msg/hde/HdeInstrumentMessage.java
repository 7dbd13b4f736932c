/*
 * Carries one instrument's attributes as a protocol message: about thirty nullable wrapper-typed
 * fields plus a String-to-String map keyed by provider, on top of the state inherited from
 * ProtocolMessage. Instances are filled through setters or built from another instance with the
 * copy constructor, which gives the new message its own copy of the name map. equals and hashCode
 * cover every instance field in the same order, start from the superclass result and treat two
 * nulls as a match. The two toString forms build the same text, listing each non-null field and
 * then the inherited values read through getters; the bounded form tracks a character budget and
 * cuts its result to the requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

/**
 * Every attribute is boxed, so each one can be null; toString leaves null fields out, equals
 * matches a null only against another null, and hashCode counts a null as 0.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHdeInstrumentMessage.class)
public class HdeInstrumentMessage extends ProtocolMessage {

	/**
	 * Starts as an empty HashMap rather than null, so the no-argument constructor yields a usable
	 * map from getNamesByProvider; setNamesByProvider can still replace it with a caller-owned map
	 * or with null.
	 */
	private Map<String, String> namesByProvider = new HashMap<String, String>();

	/**
	 * When instances go through Java serialization, the stream's recorded class version must equal
	 * this constant, so changing it makes previously written forms fail to read with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 111000001815903170L;
	
	/**
	 * Unlike namesByProvider, none of these attribute fields has an initializer: each stays null
	 * until a setter or the copy constructor assigns it.
	 */
	private Integer id;
	private String name;
	private Integer bidId;
	private Integer askId;
	/**
	 * The Double fields are compared with Double.equals and hashed with Double.hashCode, which
	 * both work on the bit pattern: NaN equals NaN, but 0.0 and -0.0 are unequal and hash
	 * differently.
	 */
	private Double pipValue;
	private Integer pipScale;
	private Double minTradeAmount;
	private Double tradeAmountStep;
	private Double commodityPerContract;
	private String instrumentType;
	private String instrumentGroup;
	private String instrumentClass;
	private String underlyingAsset;
	private Integer marketOpenDay;
	/**
	 * The open and close times are Long while the matching day fields are Integer; nothing in this
	 * class gives them a unit or range or checks how open relates to close.
	 */
	private Long marketOpenTime;
	private Integer marketCloseDay;
	private Long marketCloseTime;
	private String instrumentTimeZone;
	private Integer defaultSlippageMarket;
	private Integer defaultSlippageStopLoss;
	private String countryCode;
	private String isoCode;
	private String isin;
	private Boolean isExotic;
	private Boolean isToxic;
	private Boolean reduceExposure;
	private Boolean forbidShortPositions;
	private String description;
	private String market;
	private Double cfdAdjustmentBloombergMultiplier;

	/**
	 * The superclass's no-argument constructor sets up the inherited state; here every attribute
	 * stays null and namesByProvider keeps its empty initial map.
	 */
	public HdeInstrumentMessage() {
		super();
	}

	/**
	 * message must not be null: if the superclass accepts it, reading message.id still throws
	 * NullPointerException. The assignments copy references, which fully separates the two
	 * messages for Integer, Long, Double, Boolean and String because those types are immutable;
	 * only the map needs the separate step below.
	 */
	public HdeInstrumentMessage(HdeInstrumentMessage message) {
		super(message);
		id = message.id;
		name = message.name;
		bidId = message.bidId;
		askId = message.askId;
		pipValue = message.pipValue;
		pipScale = message.pipScale;
		minTradeAmount = message.minTradeAmount;
		tradeAmountStep = message.tradeAmountStep;
		commodityPerContract = message.commodityPerContract;
		instrumentType = message.instrumentType;
		instrumentGroup = message.instrumentGroup;
		instrumentClass = message.instrumentClass;
		underlyingAsset = message.underlyingAsset;
		marketOpenDay = message.marketOpenDay;
		marketOpenTime = message.marketOpenTime;
		marketCloseDay = message.marketCloseDay;
		marketCloseTime = message.marketCloseTime;
		instrumentTimeZone = message.instrumentTimeZone;
		defaultSlippageMarket = message.defaultSlippageMarket;
		defaultSlippageStopLoss = message.defaultSlippageStopLoss;
		countryCode = message.countryCode;
		isoCode = message.isoCode;
		isin = message.isin;
		isExotic = message.isExotic;
		isToxic = message.isToxic;
		reduceExposure = message.reduceExposure;
		forbidShortPositions = message.forbidShortPositions;
		description = message.description;
		market = message.market;
		cfdAdjustmentBloombergMultiplier = message.cfdAdjustmentBloombergMultiplier;
		// the provider name map is copied, not shared
		if (message.namesByProvider != null) {
			namesByProvider = new HashMap<String, String>();
			namesByProvider.putAll(message.namesByProvider);
		}
	}

	/**
	 * Getters return the stored wrapper as is; a caller that unboxes, as in int x = getId(), gets
	 * a NullPointerException when the field was never set.
	 */
	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Integer getBidId() {
		return bidId;
	}

	public Integer getAskId() {
		return askId;
	}

	public Double getPipValue() {
		return pipValue;
	}

	public Integer getPipScale() {
		return pipScale;
	}

	public Double getMinTradeAmount() {
		return minTradeAmount;
	}

	public Double getTradeAmountStep() {
		return tradeAmountStep;
	}

	public Double getCommodityPerContract() {
		return commodityPerContract;
	}

	public String getInstrumentType() {
		return instrumentType;
	}

	public String getInstrumentGroup() {
		return instrumentGroup;
	}

	public String getInstrumentClass() {
		return instrumentClass;
	}

	public String getUnderlyingAsset() {
		return underlyingAsset;
	}

	public Integer getMarketOpenDay() {
		return marketOpenDay;
	}

	public Long getMarketOpenTime() {
		return marketOpenTime;
	}

	public Integer getMarketCloseDay() {
		return marketCloseDay;
	}

	public Long getMarketCloseTime() {
		return marketCloseTime;
	}

	public String getInstrumentTimeZone() {
		return instrumentTimeZone;
	}

	public Integer getDefaultSlippageMarket() {
		return defaultSlippageMarket;
	}

	public Integer getDefaultSlippageStopLoss() {
		return defaultSlippageStopLoss;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getIsoCode() {
		return isoCode;
	}

	public String getIsin() {
		return isin;
	}

	/**
	 * The Boolean getters have three states, TRUE, FALSE and null, so a plain if (getIsExotic())
	 * throws a NullPointerException on an unset flag.
	 */
	public Boolean getIsExotic() {
		return isExotic;
	}

	public Boolean getIsToxic() {
		return isToxic;
	}

	public Boolean getReduceExposure() {
		return reduceExposure;
	}
	
	public Boolean getForbidShortPositions() {
		return forbidShortPositions;
	}

	public String getDescription() {
		return description;
	}

	public String getMarket() {
		return market;
	}

	public Double getCfdAdjustmentBloombergMultiplier() {
		return cfdAdjustmentBloombergMultiplier;
	}

	/**
	 * Returns the live map, not a copy: entries a caller adds or removes change this message's
	 * equals, hashCode and both toString outputs. While the message is held in a HashSet or used
	 * as a HashMap key the map has to stay unchanged, or its hash moves and lookups miss it.
	 */
	public Map<String, String> getNamesByProvider() {
		return namesByProvider;
	}

	/**
	 * Setters store the argument without validation or conversion; passing null clears the field,
	 * which drops it from both toString forms and makes equals require null on the other side.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setBidId(Integer bidId) {
		this.bidId = bidId;
	}

	public void setAskId(Integer askId) {
		this.askId = askId;
	}

	public void setPipValue(Double pipValue) {
		this.pipValue = pipValue;
	}

	public void setPipScale(Integer pipScale) {
		this.pipScale = pipScale;
	}

	public void setMinTradeAmount(Double minTradeAmount) {
		this.minTradeAmount = minTradeAmount;
	}

	public void setTradeAmountStep(Double tradeAmountStep) {
		this.tradeAmountStep = tradeAmountStep;
	}

	public void setCommodityPerContract(Double commodityPerContract) {
		this.commodityPerContract = commodityPerContract;
	}

	public void setInstrumentType(String instrumentType) {
		this.instrumentType = instrumentType;
	}

	public void setInstrumentGroup(String instrumentGroup) {
		this.instrumentGroup = instrumentGroup;
	}

	public void setInstrumentClass(String instrumentClass) {
		this.instrumentClass = instrumentClass;
	}

	public void setUnderlyingAsset(String underlyingAsset) {
		this.underlyingAsset = underlyingAsset;
	}

	public void setMarketOpenDay(Integer marketOpenDay) {
		this.marketOpenDay = marketOpenDay;
	}

	public void setMarketOpenTime(Long marketOpenTime) {
		this.marketOpenTime = marketOpenTime;
	}

	public void setMarketCloseDay(Integer marketCloseDay) {
		this.marketCloseDay = marketCloseDay;
	}

	public void setMarketCloseTime(Long marketCloseTime) {
		this.marketCloseTime = marketCloseTime;
	}

	public void setInstrumentTimeZone(String instrumentTimeZone) {
		this.instrumentTimeZone = instrumentTimeZone;
	}

	public void setDefaultSlippageMarket(Integer defaultSlippageMarket) {
		this.defaultSlippageMarket = defaultSlippageMarket;
	}

	public void setDefaultSlippageStopLoss(Integer defaultSlippageStopLoss) {
		this.defaultSlippageStopLoss = defaultSlippageStopLoss;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setIsoCode(String isoCode) {
		this.isoCode = isoCode;
	}

	public void setIsin(String isin) {
		this.isin = isin;
	}

	/**
	 * Accepts null as a third state beside true and false; equals, hashCode and toString all keep
	 * the three apart.
	 */
	public void setIsExotic(Boolean isExotic) {
		this.isExotic = isExotic;
	}

	public void setIsToxic(Boolean isToxic) {
		this.isToxic = isToxic;
	}

	public void setReduceExposure(Boolean reduceExposure) {
		this.reduceExposure = reduceExposure;
	}

	public void setForbidShortPositions(Boolean forbidShortPositions) {
		this.forbidShortPositions = forbidShortPositions;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setMarket(String market) {
		this.market = market;
	}

	public void setCfdAdjustmentBloombergMultiplier(Double cfdAdjustmentBloombergMultiplier) {
		this.cfdAdjustmentBloombergMultiplier = cfdAdjustmentBloombergMultiplier;
	}

	/**
	 * Keeps the caller's map by reference, so later changes the caller makes to it show up in this
	 * message. Null is accepted: equals then needs the other map to be null too, hashCode adds 0
	 * and toString leaves the entry out.
	 */
	public void setNamesByProvider(Map<String, String> namesByProvider) {
		this.namesByProvider = namesByProvider;
	}

	@Override
	public boolean equals(Object obj) {
		// Identity short-cut; a message always equals itself, even one with NaN in a Double field.
		if (this == obj) return true;
		// instanceof is false for null, so obj is known to be non-null past this line.
		if (!(obj instanceof HdeInstrumentMessage)) return false;
		// Inherited state is compared before this class's fields, so two messages with identical
		// attributes still differ when whatever the superclass compares does not match.
		if (!super.equals(obj)) return false;

		// The instanceof test above means this cast cannot throw ClassCastException.
		HdeInstrumentMessage other = (HdeInstrumentMessage)obj;
		// Each term is null-safe: a null field matches only a null field, otherwise the field's
		// own equals decides, and that returns false for a null argument; id 5 against null gives
		// false. The && chain stops at the first mismatch. The map is compared with Map.equals, so
		// two maps with the same key-value pairs match whatever their class or insertion order.
		return 	 (id == null ? 
		                  other.id == null : 
		                  id.equals(other.id)) 
				&& (name == null ?
                        other.name == null : 
                        name.equals(other.name)) 
				&& (bidId == null ? 
		                  other.bidId == null : 
		                  bidId.equals(other.bidId)) 
                && (askId == null ? 
		                  other.askId == null : 
		                  askId.equals(other.askId)) 
                && (pipValue == null ? 
		                  other.pipValue == null : 
		                  pipValue.equals(other.pipValue)) 
                && (pipScale == null ? 
		                  other.pipScale == null : 
		                  pipScale.equals(other.pipScale)) 
                && (minTradeAmount == null ? 
		                  other.minTradeAmount == null : 
		                  minTradeAmount.equals(other.minTradeAmount)) 
                && (tradeAmountStep == null ? 
		                  other.tradeAmountStep == null : 
		                  tradeAmountStep.equals(other.tradeAmountStep)) 
                && (commodityPerContract == null ? 
		                  other.commodityPerContract == null : 
		                  commodityPerContract.equals(other.commodityPerContract)) 
                && (instrumentType == null ? 
		                  other.instrumentType == null : 
		                  instrumentType.equals(other.instrumentType)) 
                && (instrumentGroup == null ? 
		                  other.instrumentGroup == null : 
		                  instrumentGroup.equals(other.instrumentGroup)) 
                && (instrumentClass == null ? 
		                  other.instrumentClass == null : 
		                  instrumentClass.equals(other.instrumentClass)) 
                && (underlyingAsset == null ? 
		                  other.underlyingAsset == null : 
		                  underlyingAsset.equals(other.underlyingAsset)) 
                && (marketOpenDay == null ? 
		                  other.marketOpenDay == null : 
		                  marketOpenDay.equals(other.marketOpenDay)) 
                && (marketOpenTime == null ? 
		                  other.marketOpenTime == null : 
		                  marketOpenTime.equals(other.marketOpenTime)) 
                && (marketCloseDay == null ? 
		                  other.marketCloseDay == null : 
		                  marketCloseDay.equals(other.marketCloseDay)) 
                && (marketCloseTime == null ? 
		                  other.marketCloseTime == null : 
		                  marketCloseTime.equals(other.marketCloseTime)) 
                && (instrumentTimeZone == null ? 
		                  other.instrumentTimeZone == null : 
		                  instrumentTimeZone.equals(other.instrumentTimeZone)) 
                && (defaultSlippageMarket == null ? 
		                  other.defaultSlippageMarket == null : 
		                  defaultSlippageMarket.equals(other.defaultSlippageMarket)) 
                && (defaultSlippageStopLoss == null ? 
		                  other.defaultSlippageStopLoss == null : 
		                  defaultSlippageStopLoss.equals(other.defaultSlippageStopLoss)) 
                && (countryCode == null ? 
		                  other.countryCode == null : 
		                  countryCode.equals(other.countryCode)) 
                && (isoCode == null ? 
		                  other.isoCode == null : 
		                  isoCode.equals(other.isoCode)) 
                && (isin == null ? 
		                  other.isin == null : 
		                  isin.equals(other.isin)) 
                && (isExotic == null ? 
		                  other.isExotic == null : 
		                  isExotic.equals(other.isExotic)) 
                && (isToxic == null ? 
		                  other.isToxic == null : 
		                  isToxic.equals(other.isToxic)) 
                && (reduceExposure == null ? 
		                  other.reduceExposure == null : 
		                  reduceExposure.equals(other.reduceExposure))
				&& (forbidShortPositions == null ?
                        other.forbidShortPositions == null :
                        forbidShortPositions.equals(other.forbidShortPositions))
				&& (description == null ?
                        other.description == null : 
                        description.equals(other.description)) 
                && (market == null ? 
		                  other.market == null : 
		                  market.equals(other.market)) 
                && (cfdAdjustmentBloombergMultiplier == null ? 
		                  other.cfdAdjustmentBloombergMultiplier == null : 
		                  cfdAdjustmentBloombergMultiplier.equals(other.cfdAdjustmentBloombergMultiplier)) 
		        && (namesByProvider == null ? 
		        		other.namesByProvider == null : 
		        		namesByProvider.equals(other.namesByProvider));
	}

	@Override
	public int hashCode() {
		// Seeding with super.hashCode keeps the hash in step with equals, which also checks the
		// superclass first. Each field then folds in as 31 * hash + fieldHash, with 0 for null, in
		// the same order as equals; int overflow wraps silently.
		int hashCode = super.hashCode(); 
	   // Worked example: if the superclass yields 1 and id is 7, this gives 31 * 1 + 7 = 38; a
	   // null name then gives 31 * 38 + 0 = 1178.
	   hashCode = 31 * hashCode + (id == null ? 
	                                      0 : 
	                                      id.hashCode()); 
	   hashCode = 31 * hashCode + (name == null ? 
	                                      0 : 
	                                     name.hashCode()); 
	   hashCode = 31 * hashCode + (bidId == null ? 
	                                      0 : 
	                                      bidId.hashCode()); 
	   hashCode = 31 * hashCode + (askId == null ? 
	                                      0 : 
	                                      askId.hashCode()); 
	   hashCode = 31 * hashCode + (pipValue == null ? 
	                                      0 : 
	                                      pipValue.hashCode()); 
	   hashCode = 31 * hashCode + (pipScale == null ? 
	                                      0 : 
	                                      pipScale.hashCode()); 
	   hashCode = 31 * hashCode + (minTradeAmount == null ? 
	                                      0 : 
	                                      minTradeAmount.hashCode()); 
	   hashCode = 31 * hashCode + (tradeAmountStep == null ? 
	                                      0 : 
	                                      tradeAmountStep.hashCode()); 
	   hashCode = 31 * hashCode + (commodityPerContract == null ? 
	                                      0 : 
	                                      commodityPerContract.hashCode()); 
	   hashCode = 31 * hashCode + (instrumentType == null ? 
	                                      0 : 
	                                      instrumentType.hashCode()); 
	   hashCode = 31 * hashCode + (instrumentGroup == null ? 
	                                      0 : 
	                                      instrumentGroup.hashCode()); 
	   hashCode = 31 * hashCode + (instrumentClass == null ? 
	                                      0 : 
	                                      instrumentClass.hashCode()); 
	   hashCode = 31 * hashCode + (underlyingAsset == null ? 
	                                      0 : 
	                                      underlyingAsset.hashCode()); 
	   hashCode = 31 * hashCode + (marketOpenDay == null ? 
	                                      0 : 
	                                      marketOpenDay.hashCode()); 
	   hashCode = 31 * hashCode + (marketOpenTime == null ? 
	                                      0 : 
	                                      marketOpenTime.hashCode()); 
	   hashCode = 31 * hashCode + (marketCloseDay == null ? 
	                                      0 : 
	                                      marketCloseDay.hashCode()); 
	   hashCode = 31 * hashCode + (marketCloseTime == null ? 
	                                      0 : 
	                                      marketCloseTime.hashCode()); 
	   hashCode = 31 * hashCode + (instrumentTimeZone == null ? 
	                                      0 : 
	                                      instrumentTimeZone.hashCode()); 
	   hashCode = 31 * hashCode + (defaultSlippageMarket == null ? 
	                                      0 : 
	                                      defaultSlippageMarket.hashCode()); 
	   hashCode = 31 * hashCode + (defaultSlippageStopLoss == null ? 
	                                      0 : 
	                                      defaultSlippageStopLoss.hashCode()); 
	   hashCode = 31 * hashCode + (countryCode == null ? 
	                                      0 : 
	                                      countryCode.hashCode()); 
	   hashCode = 31 * hashCode + (isoCode == null ? 
	                                      0 : 
	                                      isoCode.hashCode()); 
	   hashCode = 31 * hashCode + (isin == null ? 
	                                      0 : 
	                                      isin.hashCode()); 
	   // Boolean.hashCode is 1231 for true and 1237 for false, both different from the 0 used for
	   // null, so the three flag states hash differently.
	   hashCode = 31 * hashCode + (isExotic == null ? 
	                                      0 : 
	                                      isExotic.hashCode()); 
	   hashCode = 31 * hashCode + (isToxic == null ? 
	                                      0 : 
	                                      isToxic.hashCode()); 
	   hashCode = 31 * hashCode + (reduceExposure == null ? 
	                                      0 : 
	                                      reduceExposure.hashCode()); 
	   hashCode = 31 * hashCode + (forbidShortPositions == null ?
                                          0 :
                                          forbidShortPositions.hashCode());
	   hashCode = 31 * hashCode + (description == null ? 
	                                      0 : 
	                                      description.hashCode()); 
	   hashCode = 31 * hashCode + (market == null ? 
	                                      0 : 
	                                      market.hashCode()); 
	   hashCode = 31 * hashCode + (cfdAdjustmentBloombergMultiplier == null ? 
	                                      0 : 
	                                      cfdAdjustmentBloombergMultiplier.hashCode()); 
     // Map.hashCode is the sum of the entries' hashes, so it depends only on the contents, in line
     // with Map.equals; it is computed again on every call by walking the whole map.
     hashCode = 31 * hashCode + (namesByProvider == null ? 
                                        0 : 
                                        namesByProvider.hashCode()); 
	   return hashCode;
	}

	@Override
	public String toString() {
		// Builds the unbounded form: the header, then name=value pairs for the fields that are
		// set, in declaration order, then the inherited values, then the closing ")>".
		StringBuilder sb = new StringBuilder();
	
		sb.append("<HdeInstrumentMessage(");
		// id is written without a leading comma; every field after it writes its comma before its
		// name.
		if (id != null) {
		    sb.append("id");
		    sb.append("=");
		    // ObjectStringifier.objectToString formats each value, so how a value looks in the
		    // output depends on that helper, not on this class.
		    sb.append(ObjectStringifier.objectToString(id));
		}
		
		if (name != null) {
		    sb.append(",");
		    sb.append("name");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(name));
		}
		
		if (bidId != null) {
		    sb.append(",");
		    sb.append("bidId");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(bidId));
		}
		
		if (askId != null) {
		    sb.append(",");
		    sb.append("askId");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(askId));
		}
		
		if (pipValue != null) {
		    sb.append(",");
		    sb.append("pipValue");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(pipValue));
		}
		
		if (pipScale != null) {
		    sb.append(",");
		    sb.append("pipScale");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(pipScale));
		}
		
		if (minTradeAmount != null) {
		    sb.append(",");
		    sb.append("minTradeAmount");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(minTradeAmount));
		}
		
		if (tradeAmountStep != null) {
		    sb.append(",");
		    sb.append("tradeAmountStep");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(tradeAmountStep));
		}
		
		if (commodityPerContract != null) {
		    sb.append(",");
		    sb.append("commodityPerContract");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(commodityPerContract));
		}
		
		if (instrumentType != null) {
		    sb.append(",");
		    sb.append("instrumentType");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(instrumentType));
		}
		
		if (instrumentGroup != null) {
		    sb.append(",");
		    sb.append("instrumentGroup");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(instrumentGroup));
		}
		
		if (instrumentClass != null) {
		    sb.append(",");
		    sb.append("instrumentClass");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(instrumentClass));
		}
		
		if (underlyingAsset != null) {
		    sb.append(",");
		    sb.append("underlyingAsset");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(underlyingAsset));
		}
		
		if (marketOpenDay != null) {
		    sb.append(",");
		    sb.append("marketOpenDay");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(marketOpenDay));
		}
		
		if (marketOpenTime != null) {
		    sb.append(",");
		    sb.append("marketOpenTime");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(marketOpenTime));
		}
		
		if (marketCloseDay != null) {
		    sb.append(",");
		    sb.append("marketCloseDay");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(marketCloseDay));
		}
		
		if (marketCloseTime != null) {
		    sb.append(",");
		    sb.append("marketCloseTime");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(marketCloseTime));
		}
		
		if (instrumentTimeZone != null) {
		    sb.append(",");
		    sb.append("instrumentTimeZone");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(instrumentTimeZone));
		}
		
		if (defaultSlippageMarket != null) {
		    sb.append(",");
		    sb.append("defaultSlippageMarket");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(defaultSlippageMarket));
		}
		
		if (defaultSlippageStopLoss != null) {
		    sb.append(",");
		    sb.append("defaultSlippageStopLoss");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(defaultSlippageStopLoss));
		}
		
		if (countryCode != null) {
		    sb.append(",");
		    sb.append("countryCode");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(countryCode));
		}
		
		if (isoCode != null) {
		    sb.append(",");
		    sb.append("isoCode");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(isoCode));
		}
		
		// As with every field here, only null is skipped; an empty string is still written as
		// isin= followed by its rendering.
		if (isin != null) {
		    sb.append(",");
		    sb.append("isin");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(isin));
		}
		
		if (isExotic != null) {
		    sb.append(",");
		    sb.append("isExotic");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(isExotic));
		}
		
		if (isToxic != null) {
		    sb.append(",");
		    sb.append("isToxic");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(isToxic));
		}
		
		if (reduceExposure != null) {
		    sb.append(",");
		    sb.append("reduceExposure");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(reduceExposure));
		}

		if (forbidShortPositions != null) {
			sb.append(",");
			sb.append("forbidShortPositions");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(forbidShortPositions));
		}

		if (description != null) {
		    sb.append(",");
		    sb.append("description");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(description));
		}
		
		if (market != null) {
		    sb.append(",");
		    sb.append("market");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(market));
		}
		
		if (cfdAdjustmentBloombergMultiplier != null) {
		    sb.append(",");
		    sb.append("cfdAdjustmentBloombergMultiplier");
		    sb.append("=");
		    sb.append(ObjectStringifier.objectToString(cfdAdjustmentBloombergMultiplier));
		}

		// Only a null map is skipped; an empty map is still written, so a message built with the
		// no-argument constructor shows a namesByProvider entry.
		if (namesByProvider != null) {
			sb.append(",");
			sb.append("namesByProvider");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(namesByProvider));
		}

		// The inherited values come after all of this class's fields and are read through the
		// superclass getters; each is written only when its getter returns non-null.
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
		
		// With no field set and no inherited value present, the output is just
		// "<HdeInstrumentMessage()>".
		sb.append(")>");
		
		return sb.toString();
	}

	/**
	 * Produces the same text as toString() but passes a remaining-length budget to each
	 * objectToString call, so long values can be rendered within it, and then hard-caps the
	 * finished text at maxLength.
	 */
	@Override
	public String toString(int maxLength) {
		// For 3 or less the result is the empty string; below 3, the setLength(maxLength - 3) at
		// the end would get a negative length and throw, so the method returns before reaching it.
		if (maxLength <= 3) {
			return "";
		}
		
		StringBuilder sb = new StringBuilder();
		
		sb.append("<HdeInstrumentMessage(");
		
		// The budget starts one above maxLength and drops by the length of every literal and
		// rendered value as it is appended.
		int maxRemaining = maxLength + 1;
		
		// 22 is the length of the header "<HdeInstrumentMessage(": one bracket, the 20-character
		// name and one parenthesis. With maxLength 40 the budget becomes 41 - 22 = 19.
		maxRemaining -= 22;
		
		if (id != null) {
		
			 sb.append("id");
		    sb.append("=");
		    // 3 is the length of "id="; continuing the example, 19 - 3 = 16 is the limit handed to
		    // id's rendering.
		    maxRemaining -= 3;
		    String valueId = ObjectStringifier.objectToString(id, maxRemaining);
		    
		    sb.append(valueId);

		    // The length actually returned is charged, not the limit given; if id renders as 5
		    // characters, 16 - 5 = 11 remain.
		    maxRemaining -= valueId.length();
		    
		}
		
		if (name != null) {
		
			 sb.append(",");
		     // Each later block charges 1 for the comma and then the name's length plus 1 for "=",
		     // here 5 for "name="; renaming or adding a field means changing both the literal and
		     // its number.
		     maxRemaining -= 1;
			 sb.append("name");
		    sb.append("=");
		    maxRemaining -= 5;
		    // Once earlier values have used up the budget, the limit passed here can be zero or
		    // negative; whatever objectToString returns then, the check at the end still caps the
		    // total length.
		    String valueName = ObjectStringifier.objectToString(name, maxRemaining);
		    
		    sb.append(valueName);

		    maxRemaining -= valueName.length();
		    
		}
		
		if (bidId != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("bidId");
		    sb.append("=");
		    maxRemaining -= 6;
		    String valueBidId = ObjectStringifier.objectToString(bidId, maxRemaining);
		    
		    sb.append(valueBidId);

		    maxRemaining -= valueBidId.length();
		    
		}
		
		if (askId != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("askId");
		    sb.append("=");
		    maxRemaining -= 6;
		    String valueAskId = ObjectStringifier.objectToString(askId, maxRemaining);
		    
		    sb.append(valueAskId);

		    maxRemaining -= valueAskId.length();
		    
		}
		
		if (pipValue != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("pipValue");
		    sb.append("=");
		    maxRemaining -= 9;
		    String valuePipValue = ObjectStringifier.objectToString(pipValue, maxRemaining);
		    
		    sb.append(valuePipValue);

		    maxRemaining -= valuePipValue.length();
		    
		}
		
		if (pipScale != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("pipScale");
		    sb.append("=");
		    maxRemaining -= 9;
		    String valuePipScale = ObjectStringifier.objectToString(pipScale, maxRemaining);
		    
		    sb.append(valuePipScale);

		    maxRemaining -= valuePipScale.length();
		    
		}
		
		if (minTradeAmount != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("minTradeAmount");
		    sb.append("=");
		    // 15 is "minTradeAmount=", 14 letters plus the equals sign.
		    maxRemaining -= 15;
		    String valueMinTradeAmount = ObjectStringifier.objectToString(minTradeAmount, maxRemaining);
		    
		    sb.append(valueMinTradeAmount);

		    maxRemaining -= valueMinTradeAmount.length();
		    
		}
		
		if (tradeAmountStep != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("tradeAmountStep");
		    sb.append("=");
		    maxRemaining -= 16;
		    String valueTradeAmountStep = ObjectStringifier.objectToString(tradeAmountStep, maxRemaining);
		    
		    sb.append(valueTradeAmountStep);

		    maxRemaining -= valueTradeAmountStep.length();
		    
		}
		
		if (commodityPerContract != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("commodityPerContract");
		    sb.append("=");
		    maxRemaining -= 21;
		    String valueCommodityPerContract = ObjectStringifier.objectToString(commodityPerContract, maxRemaining);
		    
		    sb.append(valueCommodityPerContract);

		    maxRemaining -= valueCommodityPerContract.length();
		    
		}
		
		if (instrumentType != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("instrumentType");
		    sb.append("=");
		    maxRemaining -= 15;
		    String valueInstrumentType = ObjectStringifier.objectToString(instrumentType, maxRemaining);
		    
		    sb.append(valueInstrumentType);

		    maxRemaining -= valueInstrumentType.length();
		    
		}
		
		if (instrumentGroup != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("instrumentGroup");
		    sb.append("=");
		    maxRemaining -= 16;
		    String valueInstrumentGroup = ObjectStringifier.objectToString(instrumentGroup, maxRemaining);
		    
		    sb.append(valueInstrumentGroup);

		    maxRemaining -= valueInstrumentGroup.length();
		    
		}
		
		if (instrumentClass != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("instrumentClass");
		    sb.append("=");
		    maxRemaining -= 16;
		    String valueInstrumentClass = ObjectStringifier.objectToString(instrumentClass, maxRemaining);
		    
		    sb.append(valueInstrumentClass);

		    maxRemaining -= valueInstrumentClass.length();
		    
		}
		
		if (underlyingAsset != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("underlyingAsset");
		    sb.append("=");
		    maxRemaining -= 16;
		    String valueUnderlyingAsset = ObjectStringifier.objectToString(underlyingAsset, maxRemaining);
		    
		    sb.append(valueUnderlyingAsset);

		    maxRemaining -= valueUnderlyingAsset.length();
		    
		}
		
		if (marketOpenDay != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("marketOpenDay");
		    sb.append("=");
		    // 14 is "marketOpenDay="; the close-day block below charges 15 because
		    // "marketCloseDay" is one letter longer.
		    maxRemaining -= 14;
		    String valueMarketOpenDay = ObjectStringifier.objectToString(marketOpenDay, maxRemaining);
		    
		    sb.append(valueMarketOpenDay);

		    maxRemaining -= valueMarketOpenDay.length();
		    
		}
		
		if (marketOpenTime != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("marketOpenTime");
		    sb.append("=");
		    maxRemaining -= 15;
		    String valueMarketOpenTime = ObjectStringifier.objectToString(marketOpenTime, maxRemaining);
		    
		    sb.append(valueMarketOpenTime);

		    maxRemaining -= valueMarketOpenTime.length();
		    
		}
		
		if (marketCloseDay != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("marketCloseDay");
		    sb.append("=");
		    maxRemaining -= 15;
		    String valueMarketCloseDay = ObjectStringifier.objectToString(marketCloseDay, maxRemaining);
		    
		    sb.append(valueMarketCloseDay);

		    maxRemaining -= valueMarketCloseDay.length();
		    
		}
		
		if (marketCloseTime != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("marketCloseTime");
		    sb.append("=");
		    maxRemaining -= 16;
		    String valueMarketCloseTime = ObjectStringifier.objectToString(marketCloseTime, maxRemaining);
		    
		    sb.append(valueMarketCloseTime);

		    maxRemaining -= valueMarketCloseTime.length();
		    
		}
		
		if (instrumentTimeZone != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("instrumentTimeZone");
		    sb.append("=");
		    maxRemaining -= 19;
		    String valueInstrumentTimeZone = ObjectStringifier.objectToString(instrumentTimeZone, maxRemaining);
		    
		    sb.append(valueInstrumentTimeZone);

		    maxRemaining -= valueInstrumentTimeZone.length();
		    
		}
		
		if (defaultSlippageMarket != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("defaultSlippageMarket");
		    sb.append("=");
		    // 22 is "defaultSlippageMarket=", 21 letters plus the equals sign; it equals the
		    // header charge above only because the lengths happen to match.
		    maxRemaining -= 22;
		    String valueDefaultSlippageMarket = ObjectStringifier.objectToString(defaultSlippageMarket, maxRemaining);
		    
		    sb.append(valueDefaultSlippageMarket);

		    maxRemaining -= valueDefaultSlippageMarket.length();
		    
		}
		
		if (defaultSlippageStopLoss != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("defaultSlippageStopLoss");
		    sb.append("=");
		    maxRemaining -= 24;
		    // 24 is "defaultSlippageStopLoss=", 23 letters plus the equals sign.
		    String valueDefaultSlippageStopLoss = ObjectStringifier.objectToString(defaultSlippageStopLoss, maxRemaining);
		    
		    sb.append(valueDefaultSlippageStopLoss);

		    maxRemaining -= valueDefaultSlippageStopLoss.length();
		    
		}
		
		if (countryCode != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("countryCode");
		    sb.append("=");
		    maxRemaining -= 12;
		    String valueCountryCode = ObjectStringifier.objectToString(countryCode, maxRemaining);
		    
		    sb.append(valueCountryCode);

		    maxRemaining -= valueCountryCode.length();
		    
		}
		
		if (isoCode != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("isoCode");
		    sb.append("=");
		    maxRemaining -= 8;
		    String valueIsoCode = ObjectStringifier.objectToString(isoCode, maxRemaining);
		    
		    sb.append(valueIsoCode);

		    maxRemaining -= valueIsoCode.length();
		    
		}
		
		if (isin != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("isin");
		    sb.append("=");
		    maxRemaining -= 5;
		    String valueIsin = ObjectStringifier.objectToString(isin, maxRemaining);
		    
		    sb.append(valueIsin);

		    maxRemaining -= valueIsin.length();
		    
		}
		
		if (isExotic != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("isExotic");
		    sb.append("=");
		    maxRemaining -= 9;
		    String valueIsExotic = ObjectStringifier.objectToString(isExotic, maxRemaining);
		    
		    sb.append(valueIsExotic);

		    maxRemaining -= valueIsExotic.length();
		    
		}
		
		if (isToxic != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("isToxic");
		    sb.append("=");
		    maxRemaining -= 8;
		    String valueIsToxic = ObjectStringifier.objectToString(isToxic, maxRemaining);
		    
		    sb.append(valueIsToxic);

		    maxRemaining -= valueIsToxic.length();
		    
		}
		
		if (reduceExposure != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("reduceExposure");
		    sb.append("=");
		    maxRemaining -= 15;
		    String valueReduceExposure = ObjectStringifier.objectToString(reduceExposure, maxRemaining);
		    
		    sb.append(valueReduceExposure);

		    maxRemaining -= valueReduceExposure.length();
		    
		}

		if (forbidShortPositions != null) {

			sb.append(",");
			maxRemaining -= 1;
			sb.append("forbidShortPositions");
			sb.append("=");
			// 21 is "forbidShortPositions=", 20 letters plus the equals sign.
			maxRemaining -= 21;
			String valueForbidShortPositions = ObjectStringifier.objectToString(forbidShortPositions, maxRemaining);

			sb.append(valueForbidShortPositions);

			maxRemaining -= valueForbidShortPositions.length();

		}

		if (description != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("description");
		    sb.append("=");
		    maxRemaining -= 12;
		    String valueDescription = ObjectStringifier.objectToString(description, maxRemaining);
		    
		    sb.append(valueDescription);

		    maxRemaining -= valueDescription.length();
		    
		}
		
		if (market != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("market");
		    sb.append("=");
		    maxRemaining -= 7;
		    String valueMarket = ObjectStringifier.objectToString(market, maxRemaining);
		    
		    sb.append(valueMarket);

		    maxRemaining -= valueMarket.length();
		    
		}
		
		if (cfdAdjustmentBloombergMultiplier != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("cfdAdjustmentBloombergMultiplier");
		    sb.append("=");
		    // 33 is "cfdAdjustmentBloombergMultiplier=", 32 letters plus the equals sign.
		    maxRemaining -= 33;
		    String valueCfdAdjustmentBloombergMultiplier = ObjectStringifier.objectToString(cfdAdjustmentBloombergMultiplier, maxRemaining);
		    
		    sb.append(valueCfdAdjustmentBloombergMultiplier);

		    maxRemaining -= valueCfdAdjustmentBloombergMultiplier.length();
		    
		}

		if (namesByProvider != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("namesByProvider");
		    sb.append("=");
		    // 16 is "namesByProvider="; the whole map is rendered in one call, so a large map is
		    // limited only by the budget that is left.
		    maxRemaining -= 16;
		    String valueNamesByProvider = ObjectStringifier.objectToString(namesByProvider, maxRemaining);
		    
		    sb.append(valueNamesByProvider);

		    maxRemaining -= valueNamesByProvider.length();
		    
		}

		// Inherited values are charged the same way as the class's own fields; 15 below is
		// "synchRequestId=".
		if (getSynchRequestId() != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("synchRequestId");
		    sb.append("=");
		    maxRemaining -= 15;
		    String valueSynchRequestId = ObjectStringifier.objectToString(getSynchRequestId(), maxRemaining);
		    
		    sb.append(valueSynchRequestId);

		    maxRemaining -= valueSynchRequestId.length();
		    
		}
		
		if (getUserId() != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("userId");
		    sb.append("=");
		    maxRemaining -= 7;
		    String valueUserId = ObjectStringifier.objectToString(getUserId(), maxRemaining);
		    
		    sb.append(valueUserId);

		    maxRemaining -= valueUserId.length();
		    
		}
		
		if (getRequestId() != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("requestId");
		    sb.append("=");
		    maxRemaining -= 10;
		    String valueRequestId = ObjectStringifier.objectToString(getRequestId(), maxRemaining);
		    
		    sb.append(valueRequestId);

		    maxRemaining -= valueRequestId.length();
		    
		}
		
		if (getAccountLoginId() != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("accountLoginId");
		    sb.append("=");
		    maxRemaining -= 15;
		    String valueAccountLoginId = ObjectStringifier.objectToString(getAccountLoginId(), maxRemaining);
		    
		    sb.append(valueAccountLoginId);

		    maxRemaining -= valueAccountLoginId.length();
		    
		}
		
		if (getSourceNode() != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("sourceNode");
		    sb.append("=");
		    maxRemaining -= 11;
		    String valueSourceNode = ObjectStringifier.objectToString(getSourceNode(), maxRemaining);
		    
		    sb.append(valueSourceNode);

		    maxRemaining -= valueSourceNode.length();
		    
		}
		
		if (getSourceServiceType() != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("sourceServiceType");
		    sb.append("=");
		    maxRemaining -= 18;
		    // 18 is "sourceServiceType=", 17 letters plus the equals sign.
		    String valueSourceServiceType = ObjectStringifier.objectToString(getSourceServiceType(), maxRemaining);
		    
		    sb.append(valueSourceServiceType);

		    maxRemaining -= valueSourceServiceType.length();
		    
		}
		
		if (getTimestamp() != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("timestamp");
		    sb.append("=");
		    maxRemaining -= 10;
		    String valueTimestamp = ObjectStringifier.objectToString(getTimestamp(), maxRemaining);
		    
		    sb.append(valueTimestamp);

		    maxRemaining -= valueTimestamp.length();
		    
		}
		
		if (getCounter() != null) {
		
			 sb.append(",");
		     maxRemaining -= 1;
			 sb.append("counter");
		    sb.append("=");
		    maxRemaining -= 8;
		    String valueCounter = ObjectStringifier.objectToString(getCounter(), maxRemaining);
		    
		    sb.append(valueCounter);

		    maxRemaining -= valueCounter.length();
		    
		}
		
		// The closing ")>" is not charged to the budget; the final length check covers it.
		sb.append(")>");
		
		// When the text is longer than maxLength it is cut to maxLength - 3 characters and "..."
		// is added, giving exactly maxLength; for example, 45 characters with maxLength 30 become
		// the first 27 plus "...". The cut can fall inside a name or value and removes the closing
		// ")>", while shorter text is returned whole.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		
		return sb.toString();
	}
}
