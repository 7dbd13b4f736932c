/*
 * Binds the fields of NsexSettingsMessage to fixed short ids for the app.codec framework and moves
 * values through the message's own getters and setters. init registers each field's name, id and
 * Java type. getFieldValue and setFieldValue switch on those same ids to reach the matching
 * accessor, and createNewInstance builds a blank message with the no-argument constructor. The
 * compressed and lazy-decoding byte[] hooks carry nothing: both getters return null, both setters
 * drop their input, and the compression level is NONE. The ids in init and in both switches must
 * be kept in step, because an id missing from a switch reads as null and ignores writes without
 * any error.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerNsexSettingsMessage extends DirectInvocationHandler<NsexSettingsMessage>{

    /**
     * If the handler is serialized, Java serialization compares this value when reading it back,
     * and a changed value makes streams written with the old one fail with InvalidClassException.
     */
    private static final long serialVersionUID = 221999998249267720L;

    /**
     * Registers no fields itself; the field table comes from init.
     */
    public DirectInvocationHandlerNsexSettingsMessage() {
	super();
    }

    /**
     * Reports NONE, which fits the byte[] hooks below: none of them produces or consumes
     * compressed data for this message.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
	return CompressionLevel.NONE;
    }

    /**
     * Registers 41 fields, each with its name, a signed 16-bit id and the Java type it is
     * registered with. Every id here also needs a case in getFieldValue and in setFieldValue, so
     * adding a field means touching all three places with the same id.
     */
    @Override
    public void init() {
	// accountId, marketPlaceName, locked and enabledExposureSharing use the same ids here as the
	// same-named fields in DirectInvocationHandlerOvexSettingsMessage.
	addField(new FieldInfo<>("accountId", (short)16969, String.class));
	addField(new FieldInfo<>("marketPlaceName", (short)-14757, String.class));
	addField(new FieldInfo<>("locked", (short)8863, boolean.class));
	addField(new FieldInfo<>("lockAfterFirstExecution", (short)-22922, boolean.class));
	addField(new FieldInfo<>("firstExecutionSlippage", (short)27971, int.class));
	addField(new FieldInfo<>("secondExecutionSlippage", (short)25821, int.class));
	addField(new FieldInfo<>("thirdExecutionSlippage", (short)-11675, int.class));
	addField(new FieldInfo<>("fourthExecutionSlippage", (short)28691, int.class));
	addField(new FieldInfo<>("firstMarketAttempt", (short)-13579, int.class));
	addField(new FieldInfo<>("delayForClosePosition", (short)-23313, int.class));
	addField(new FieldInfo<>("delayForChangeZLCorrection", (short)-13754, int.class));
	addField(new FieldInfo<>("minZLOfferCount", (short)16560, int.class));
	addField(new FieldInfo<>("maxZLOfferCount", (short)20554, int.class));
	addField(new FieldInfo<>("zl2TimesValidationOnClose", (short)-19986, boolean.class));
	addField(new FieldInfo<>("zl2TimesValidationOnOpen", (short)13414, boolean.class));
	addField(new FieldInfo<>("zlChangingValidationOnOpen", (short)-22178, boolean.class));
	addField(new FieldInfo<>("zlChangingValidationOnClose", (short)4023, boolean.class));
	addField(new FieldInfo<>("zlChangingValidationOnCloseAllowEqual", (short)15801, boolean.class));
	addField(new FieldInfo<>("zlNSConfirmingOfferParticipationOpen", (short)-13889, boolean.class));
	addField(new FieldInfo<>("zlConfirmingOfferParticipationClose", (short)4395, boolean.class));
	addField(new FieldInfo<>("onlyResetExposure", (short)7402, boolean.class));
	// onlyResetExposureManualTime is registered as the object type Long, unlike the primitive int
	// and boolean fields around it; setFieldValue casts it with (Long), so an Integer value for
	// this id throws ClassCastException.
	addField(new FieldInfo<>("onlyResetExposureManualTime", (short)-29773, Long.class));
	addField(new FieldInfo<>("accountInfoExists", (short)4512, boolean.class));
	// Both money amounts are BigDecimal and pass through getFieldValue and setFieldValue with no
	// scaling or rounding in this class.
	addField(new FieldInfo<>("takeProfitAmount", (short)6031, BigDecimal.class));
	addField(new FieldInfo<>("stopLossAmount", (short)768, BigDecimal.class));
	// exposureSharingPriority has id 27555 and type Integer here, while
	// DirectInvocationHandlerOvexSettingsMessage registers a field of the same name with id -14662
	// and type int, so ids for this name cannot be copied between the two handlers.
	addField(new FieldInfo<>("exposureSharingPriority", (short)27555, Integer.class));
	addField(new FieldInfo<>("enabledExposureSharing", (short)29524, boolean.class));
	addField(new FieldInfo<>("useSharedExposure", (short)-12963, boolean.class));
	addField(new FieldInfo<>("autoDayModeSwitch", (short)-25714, boolean.class));
	addField(new FieldInfo<>("checkPriceBetterThenZLAndOldMarket", (short)-6572, boolean.class));
	addField(new FieldInfo<>("closeExposureByTakeProfitPolicy", (short)16273, boolean.class));
	addField(new FieldInfo<>("blockedOpening", (short)-26969, boolean.class));
	addField(new FieldInfo<>("afterExecutionCheckInterval", (short)20343, int.class));
	// The last eight fields, synchRequestId through counter, use the same names, ids and types in
	// all four handlers of this package.
	addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
	addField(new FieldInfo<>("userId", (short)-31160, String.class));
	addField(new FieldInfo<>("requestId", (short)17261, String.class));
	addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
	addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
	addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
	addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
	addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns a new message on every call, built with the no-argument constructor; nothing is
     * cached or reused here.
     */
    @Override
    public NsexSettingsMessage createNewInstance() {
	return new NsexSettingsMessage();
    }

    /**
     * Looks up one field by its registered id and returns the getter's result as an Object, so
     * boolean and int values come back as Boolean and Integer objects. For example, path
     * (short)8863 returns instance.isLocked(), and path (short)27971 returns
     * getFirstExecutionSlippage(). The instance must be non-null for any listed id, because each
     * case calls a method on it.
     */
    @Override
    public Object getFieldValue(short path, NsexSettingsMessage instance) {
	switch (path) {
	case (short) 16969: // accountId
	    return instance.getAccountId();
	case (short) -14757: // marketPlaceName
	    return instance.getMarketPlaceName();
	case (short) 8863: // locked
	    return instance.isLocked();
	case (short) -22922: // lockAfterFirstExecution
	    return instance.isLockAfterFirstExecution();
	case (short) 27971: // firstExecutionSlippage
	    return instance.getFirstExecutionSlippage();
	case (short) 25821: // secondExecutionSlippage
	    return instance.getSecondExecutionSlippage();
	case (short) -11675: // thirdExecutionSlippage
	    return instance.getThirdExecutionSlippage();
	case (short) 28691: // fourthExecutionSlippage
	    return instance.getFourthExecutionSlippage();
	case (short) -13579: // firstMarketAttempt
	    return instance.getFirstMarketAttempt();
	case (short) -23313: // delayForClosePosition
	    return instance.getDelayForClosePosition();
	case (short) -13754: // delayForChangeZLCorrection
	    return instance.getDelayForChangeZLCorrection();
	case (short) 16560: // minZLOfferCount
	    return instance.getMinZLOfferCount();
	case (short) 20554: // maxZLOfferCount
	    return instance.getMaxZLOfferCount();
	case (short) -19986: // zl2TimesValidationOnClose
	    return instance.isZl2TimesValidationOnClose();
	case (short) 13414: // zl2TimesValidationOnOpen
	    return instance.isZl2TimesValidationOnOpen();
	case (short) -22178: // zlChangingValidationOnOpen
	    return instance.isZlChangingValidationOnOpen();
	case (short) 4023: // zlChangingValidationOnClose
	    return instance.isZlChangingValidationOnClose();
	case (short) 15801: // zlChangingValidationOnCloseAllowEqual
	    return instance.isZlChangingValidationOnCloseAllowEqual();
	case (short) -13889: // zlNSConfirmingOfferParticipationOpen
	    return instance.isZlNSConfirmingOfferParticipationOpen();
	case (short) 4395: // zlConfirmingOfferParticipationClose
	    return instance.isZlConfirmingOfferParticipationClose();
	case (short) 7402: // onlyResetExposure
	    return instance.isOnlyResetExposure();
	case (short) -29773: // onlyResetExposureManualTime
	    return instance.getOnlyResetExposureManualTime();
	case (short) 4512: // accountInfoExists
	    return instance.isAccountInfoExists();
	case (short) 6031: // takeProfitAmount
	    return instance.getTakeProfitAmount();
	case (short) 768: // stopLossAmount
	    return instance.getStopLossAmount();
	case (short) 27555: // exposureSharingPriority
	    return instance.getExposureSharingPriority();
	case (short) 29524: // enabledExposureSharing
	    return instance.isEnabledExposureSharing();
	case (short) -12963: // useSharedExposure
	    return instance.isUseSharedExposure();
	case (short) -25714: // autoDayModeSwitch
	    return instance.isAutoDayModeSwitch();
	case (short) -6572: // checkPriceBetterThenZLAndOldMarket
	    return instance.isCheckPriceBetterThenZLAndOldMarket();
	case (short) 16273: // closeExposureByTakeProfitPolicy
	    return instance.isCloseExposureByTakeProfitPolicy();
	case (short) -26969: // blockedOpening
	    return instance.isBlockedOpening();
	case (short) 20343: // afterExecutionCheckInterval
	    return instance.getAfterExecutionCheckInterval();
	case (short) -29489: // synchRequestId
	    return instance.getSynchRequestId();
	case (short) -31160: // userId
	    return instance.getUserId();
	case (short) 17261: // requestId
	    return instance.getRequestId();
	case (short) 9208: // accountLoginId
	    return instance.getAccountLoginId();
	case (short) 15729: // sourceNode
	    return instance.getSourceNode();
	case (short) -23478: // sourceServiceType
	    return instance.getSourceServiceType();
	case (short) -28332: // timestamp
	    return instance.getTimestamp();
	case (short) -23568: // counter
	    return instance.getCounter();
	}
	// Any id not listed above ends up here, so an unknown path and a field whose value is null
	// both return null, and callers cannot tell the two apart from the result.
	return null;
    }

    /**
     * Writes one field by id, casting value to the wrapper of the type registered in init before
     * calling the setter. For example, path (short)27971 with Integer.valueOf(5) calls
     * setFirstExecutionSlippage(5), while the same path with a Long throws ClassCastException
     * before the setter runs. A null value passes every cast unchanged, and what follows then
     * depends on the setter's parameter type.
     */
    @Override
    public void setFieldValue(short path, Object value, NsexSettingsMessage instance) {
	// There is no default branch, so an id with no case leaves the instance unchanged and raises
	// nothing.
	switch (path) {
	case (short) 16969: // accountId
	    instance.setAccountId((String)value);
	    break;
	case (short) -14757: // marketPlaceName
	    instance.setMarketPlaceName((String)value);
	    break;
	case (short) 8863: // locked
	    // Fields registered as boolean.class are cast to the wrapper Boolean, since value arrives
	    // as an Object.
	    instance.setLocked((Boolean)value);
	    break;
	case (short) -22922: // lockAfterFirstExecution
	    instance.setLockAfterFirstExecution((Boolean)value);
	    break;
	case (short) 27971: // firstExecutionSlippage
	    instance.setFirstExecutionSlippage((Integer)value);
	    break;
	case (short) 25821: // secondExecutionSlippage
	    instance.setSecondExecutionSlippage((Integer)value);
	    break;
	case (short) -11675: // thirdExecutionSlippage
	    instance.setThirdExecutionSlippage((Integer)value);
	    break;
	case (short) 28691: // fourthExecutionSlippage
	    instance.setFourthExecutionSlippage((Integer)value);
	    break;
	case (short) -13579: // firstMarketAttempt
	    instance.setFirstMarketAttempt((Integer)value);
	    break;
	case (short) -23313: // delayForClosePosition
	    instance.setDelayForClosePosition((Integer)value);
	    break;
	case (short) -13754: // delayForChangeZLCorrection
	    instance.setDelayForChangeZLCorrection((Integer)value);
	    break;
	case (short) 16560: // minZLOfferCount
	    instance.setMinZLOfferCount((Integer)value);
	    break;
	case (short) 20554: // maxZLOfferCount
	    instance.setMaxZLOfferCount((Integer)value);
	    break;
	case (short) -19986: // zl2TimesValidationOnClose
	    instance.setZl2TimesValidationOnClose((Boolean)value);
	    break;
	case (short) 13414: // zl2TimesValidationOnOpen
	    instance.setZl2TimesValidationOnOpen((Boolean)value);
	    break;
	case (short) -22178: // zlChangingValidationOnOpen
	    instance.setZlChangingValidationOnOpen((Boolean)value);
	    break;
	case (short) 4023: // zlChangingValidationOnClose
	    instance.setZlChangingValidationOnClose((Boolean)value);
	    break;
	case (short) 15801: // zlChangingValidationOnCloseAllowEqual
	    instance.setZlChangingValidationOnCloseAllowEqual((Boolean)value);
	    break;
	case (short) -13889: // zlNSConfirmingOfferParticipationOpen
	    instance.setZlNSConfirmingOfferParticipationOpen((Boolean)value);
	    break;
	case (short) 4395: // zlConfirmingOfferParticipationClose
	    instance.setZlConfirmingOfferParticipationClose((Boolean)value);
	    break;
	case (short) 7402: // onlyResetExposure
	    instance.setOnlyResetExposure((Boolean)value);
	    break;
	case (short) -29773: // onlyResetExposureManualTime
	    instance.setOnlyResetExposureManualTime((Long)value);
	    break;
	case (short) 4512: // accountInfoExists
	    instance.setAccountInfoExists((Boolean)value);
	    break;
	case (short) 6031: // takeProfitAmount
	    instance.setTakeProfitAmount((BigDecimal)value);
	    break;
	case (short) 768: // stopLossAmount
	    instance.setStopLossAmount((BigDecimal)value);
	    break;
	case (short) 27555: // exposureSharingPriority
	    instance.setExposureSharingPriority((Integer)value);
	    break;
	case (short) 29524: // enabledExposureSharing
	    instance.setEnabledExposureSharing((Boolean)value);
	    break;
	case (short) -12963: // useSharedExposure
	    instance.setUseSharedExposure((Boolean)value);
	    break;
	case (short) -25714: // autoDayModeSwitch
	    instance.setAutoDayModeSwitch((Boolean)value);
	    break;
	case (short) -6572: // checkPriceBetterThenZLAndOldMarket
	    instance.setCheckPriceBetterThenZLAndOldMarket((Boolean)value);
	    break;
	case (short) 16273: // closeExposureByTakeProfitPolicy
	    instance.setCloseExposureByTakeProfitPolicy((Boolean)value);
	    break;
	case (short) -26969: // blockedOpening
	    instance.setBlockedOpening((Boolean)value);
	    break;
	case (short) 20343: // afterExecutionCheckInterval
	    instance.setAfterExecutionCheckInterval((Integer)value);
	    break;
	case (short) -29489: // synchRequestId
	    instance.setSynchRequestId((Long)value);
	    break;
	case (short) -31160: // userId
	    instance.setUserId((String)value);
	    break;
	case (short) 17261: // requestId
	    instance.setRequestId((String)value);
	    break;
	case (short) 9208: // accountLoginId
	    instance.setAccountLoginId((String)value);
	    break;
	case (short) 15729: // sourceNode
	    instance.setSourceNode((String)value);
	    break;
	case (short) -23478: // sourceServiceType
	    instance.setSourceServiceType((String)value);
	    break;
	case (short) -28332: // timestamp
	    instance.setTimestamp((Long)value);
	    break;
	case (short) -23568: // counter
	    instance.setCounter((Long)value);
	    break;
	}
    }

    /**
     * Returns null for every path; with compression NONE, no field of this message is held as
     * compressed bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short path, NsexSettingsMessage instance) {
	return null;
    }

    /**
     * Returns null for every path, so no field is offered as raw bytes for later decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short path, NsexSettingsMessage instance) {
	return null;
    }

    /**
     * Ignores path, value and instance: any compressed bytes passed in are discarded and the
     * message is not modified.
     */
    @Override
    public void setCompressedFieldValue(short path, byte[] value, NsexSettingsMessage instance) {
    }

    /**
     * Likewise discards the bytes without touching the instance, so values reach the message only
     * through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short path, byte[] value, NsexSettingsMessage instance) {
    }
}
