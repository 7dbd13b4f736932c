/*
 * Carries one account's router settings as a message: flags, counts, delays and money amounts
 * layered on RouterSettingsMessage, whose inherited values are read here only through getters. The
 * no-argument constructor fills in default values, while the copy constructor hands the source to
 * the superclass and then copies each own field by assignment. equals and hashCode cover the same
 * own fields on top of the superclass result, and match the two BigDecimal amounts by numeric
 * value rather than scale so the pair stays consistent. toString renders the fields as
 * "<NsexSettingsMessage(name=value,...)>" through ObjectStringifier and leaves out reference
 * fields that are null. toString(int) renders the same text under a length limit.
 */
package com.dalralix.msg.router.settings;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * The codec binding annotation ties this message class to
 * DirectInvocationHandlerNsexSettingsMessage through a class literal, so renaming or moving that
 * class breaks compilation here.
 */
@InvocationHandlerBinding(DirectInvocationHandlerNsexSettingsMessage.class)
public class NsexSettingsMessage extends RouterSettingsMessage {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes data
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999832129855L;

    /**
     * Set to "0" by the no-argument constructor. If it is set to null, equals matches it only
     * against another null, hashCode adds 0, and both string forms leave the entry out.
     */
    private String accountId;

    /**
     * Not set by the no-argument constructor, so it starts as null and is left out of both string
     * forms until setMarketPlaceName gives it a value.
     */
    private String marketPlaceName;
    /**
     * Together with accountInfoExists, the two lock flags are the only booleans the no-argument
     * constructor sets to true; every other boolean here starts false.
     */
    private boolean locked;
    private boolean lockAfterFirstExecution;
    /**
     * The four slippage values default to 0, 3, 10 and 10 in that order. Nothing in this class
     * checks their sign or order, so any int a setter receives is kept as is.
     */
    private int firstExecutionSlippage;
    private int secondExecutionSlippage;
    private int thirdExecutionSlippage;
    private int fourthExecutionSlippage;
    /**
     * Defaults to 3 and is stored and compared as a plain int with no range check.
     */
    private int firstMarketAttempt;
    /**
     * Both delays default to 30 in the no-argument constructor; nothing in this class fixes a unit
     * for them.
     */
    private int delayForClosePosition;
    private int delayForChangeZLCorrection;
    /**
     * The offer-count bounds default to 3 and 5. The setters store any pair as given, including a
     * minimum above the maximum.
     */
    private int minZLOfferCount;
    private int maxZLOfferCount;
    /**
     * The ZL validation and confirmation flags get no value in the no-argument constructor, so
     * they start false, Java's default for boolean fields.
     */
    private boolean zl2TimesValidationOnClose;
    private boolean zl2TimesValidationOnOpen;
    private boolean zlChangingValidationOnOpen;
    private boolean zlChangingValidationOnClose;
    private boolean zlChangingValidationOnCloseAllowEqual;
    private boolean zlNSConfirmingOfferParticipationOpen;
    private boolean zlConfirmingOfferParticipationClose;
    /**
     * Starts false. Its companion onlyResetExposureManualTime is a separate nullable Long that
     * starts null; neither setter touches the other field.
     */
    private boolean onlyResetExposure;
    /**
     * Nullable. Null is a distinct state in equals, adds 0 to hashCode, and is skipped by both
     * string forms. Unboxing the getter's null result into a long throws NullPointerException.
     */
    private Long onlyResetExposureManualTime;
    /**
     * Set to true by the no-argument constructor.
     */
    private boolean accountInfoExists;
    /**
     * Defaults to 1000000 at scale 0 via BigDecimal.valueOf. equals compares it by numeric value,
     * so 1000000 and 1000000.00 count as the same setting.
     */
    private BigDecimal takeProfitAmount;
    /**
     * Defaults to -1000000, the negation of the take-profit default, also at scale 0. It may be
     * set to null, which equals matches only against another null.
     */
    private BigDecimal stopLossAmount;
    /**
     * Boxed, nullable and null at first. Integer 0 and null differ for equals and for toString,
     * which prints 0 and omits null, though both add 0 to hashCode.
     */
    private Integer exposureSharingPriority;
    /**
     * Set false explicitly in the constructor, the same value the boolean field would have without
     * the assignment.
     */
    private boolean enabledExposureSharing;
    private boolean useSharedExposure;
    private boolean autoDayModeSwitch;
    private boolean checkPriceBetterThenZLAndOldMarket;
    private boolean closeExposureByTakeProfitPolicy;
    private boolean blockedOpening;
    /**
     * Defaults to 1000. Like the other primitives, it is always rendered by both string forms.
     */
    private int afterExecutionCheckInterval;

    /**
     * Gives a fresh settings message its defaults; the superclass part comes from its no-argument
     * constructor, which is called implicitly. Fields not assigned here keep Java defaults: null
     * for marketPlaceName, onlyResetExposureManualTime and exposureSharingPriority, and false for
     * the ZL flags and onlyResetExposure.
     */
    public NsexSettingsMessage() {
        this.accountId = "0";
        this.locked = true;
        this.lockAfterFirstExecution = true;
        this.firstExecutionSlippage = 0;
        this.secondExecutionSlippage = 3;
        this.thirdExecutionSlippage = 10;
        this.fourthExecutionSlippage = 10;
        this.firstMarketAttempt = 3;
        this.delayForClosePosition = 30;
        this.delayForChangeZLCorrection = 30;
        this.minZLOfferCount = 3;
        this.maxZLOfferCount = 5;
        this.accountInfoExists = true;
        this.takeProfitAmount = BigDecimal.valueOf(1000000L);
        this.stopLossAmount = BigDecimal.valueOf(-1000000L);
        this.enabledExposureSharing = false;
        this.useSharedExposure = false;
        this.autoDayModeSwitch = false;
        this.checkPriceBetterThenZLAndOldMarket = false;
        this.closeExposureByTakeProfitPolicy = false;
        this.blockedOpening = false;
        this.afterExecutionCheckInterval = 1000;
    }

    /**
     * Returns true only when the superclass fields and every own field match. Primitives are
     * compared with !=, nullable objects with a null-aware equals, and the two amounts with
     * compareTo.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut that returns before any field is walked.
        if (this == o)
            return true;
        // instanceof also rejects null, and it lets a subclass instance compare equal when all of
        // these fields match.
        if (!(o instanceof NsexSettingsMessage)) {
            return false;
        }
        // Checked before the own fields, so a mismatch in inherited data ends the comparison
        // early; equality therefore also depends on RouterSettingsMessage.equals.
        if (!super.equals(o))
            return false;
        NsexSettingsMessage tmp = (NsexSettingsMessage) o;
        // Null-aware test used for the reference fields: two nulls match, exactly one null fails,
        // and otherwise String.equals decides.
        if (this.accountId != null ? !this.accountId.equals(tmp.accountId) : tmp.accountId != null)
            return false;
        // Same null-aware test. marketPlaceName starts null, so two fresh instances match here.
        if (this.marketPlaceName != null ? !this.marketPlaceName.equals(tmp.marketPlaceName)
                : tmp.marketPlaceName != null)
            return false;
        if (this.locked != tmp.locked)
            return false;
        if (this.lockAfterFirstExecution != tmp.lockAfterFirstExecution)
            return false;
        if (this.firstExecutionSlippage != tmp.firstExecutionSlippage)
            return false;
        if (this.secondExecutionSlippage != tmp.secondExecutionSlippage)
            return false;
        if (this.thirdExecutionSlippage != tmp.thirdExecutionSlippage)
            return false;
        if (this.fourthExecutionSlippage != tmp.fourthExecutionSlippage)
            return false;
        if (this.firstMarketAttempt != tmp.firstMarketAttempt)
            return false;
        if (this.delayForClosePosition != tmp.delayForClosePosition)
            return false;
        if (this.delayForChangeZLCorrection != tmp.delayForChangeZLCorrection)
            return false;
        if (this.minZLOfferCount != tmp.minZLOfferCount)
            return false;
        if (this.maxZLOfferCount != tmp.maxZLOfferCount)
            return false;
        if (this.zl2TimesValidationOnClose != tmp.zl2TimesValidationOnClose)
            return false;
        if (this.zl2TimesValidationOnOpen != tmp.zl2TimesValidationOnOpen)
            return false;
        if (this.zlChangingValidationOnOpen != tmp.zlChangingValidationOnOpen)
            return false;
        if (this.zlChangingValidationOnClose != tmp.zlChangingValidationOnClose)
            return false;
        if (this.zlChangingValidationOnCloseAllowEqual != tmp.zlChangingValidationOnCloseAllowEqual)
            return false;
        if (this.zlNSConfirmingOfferParticipationOpen != tmp.zlNSConfirmingOfferParticipationOpen)
            return false;
        if (this.zlConfirmingOfferParticipationClose != tmp.zlConfirmingOfferParticipationClose)
            return false;
        if (this.onlyResetExposure != tmp.onlyResetExposure)
            return false;
        // Long.equals compares the boxed values, so two distinct Long objects holding the same
        // time are equal.
        if (this.onlyResetExposureManualTime != null
                ? !this.onlyResetExposureManualTime.equals(tmp.onlyResetExposureManualTime)
                : tmp.onlyResetExposureManualTime != null)
            return false;
        if (this.accountInfoExists != tmp.accountInfoExists)
            return false;
        // amounts are compared by value, ignoring scale
        if (this.takeProfitAmount != null && tmp.takeProfitAmount != null) {
            // compareTo ignores scale: 1000000 against 1000000.00 gives 0, whereas
            // BigDecimal.equals would call them different.
            if (this.takeProfitAmount.compareTo(tmp.takeProfitAmount) != 0)
                return false;
        } else {
            // Reached when at least one side is null. Exactly one null fails, and two nulls fall
            // through as a match.
            if (this.takeProfitAmount != null || tmp.takeProfitAmount != null)
                return false;
        }
        // Same value-based rule for the stop-loss amount, so -1000000 and -1000000.0 are equal
        // here.
        if (this.stopLossAmount != null && tmp.stopLossAmount != null) {
            if (this.stopLossAmount.compareTo(tmp.stopLossAmount) != 0)
                return false;
        } else {
            if (this.stopLossAmount != null || tmp.stopLossAmount != null)
                return false;
        }
        // Integer equality by value; null matches only null.
        if (this.exposureSharingPriority != null ? !this.exposureSharingPriority.equals(tmp.exposureSharingPriority)
                : tmp.exposureSharingPriority != null)
            return false;
        if (this.enabledExposureSharing != tmp.enabledExposureSharing)
            return false;
        if (this.useSharedExposure != tmp.useSharedExposure)
            return false;
        if (this.autoDayModeSwitch != tmp.autoDayModeSwitch)
            return false;
        if (this.checkPriceBetterThenZLAndOldMarket != tmp.checkPriceBetterThenZLAndOldMarket)
            return false;
        if (this.closeExposureByTakeProfitPolicy != tmp.closeExposureByTakeProfitPolicy)
            return false;
        if (this.blockedOpening != tmp.blockedOpening)
            return false;
        if (this.afterExecutionCheckInterval != tmp.afterExecutionCheckInterval)
            return false;
        // Reached only after every own field and the superclass check have matched.
        return true;
    }

    /**
     * Returns "0" on an instance built with no arguments, and null only after setAccountId(null).
     */
    public String getAccountId() {
        return this.accountId;
    }

    /**
     * Returns 1000 unless the setter has changed it.
     */
    public int getAfterExecutionCheckInterval() {
        return afterExecutionCheckInterval;
    }

    public int getDelayForChangeZLCorrection() {
        return delayForChangeZLCorrection;
    }

    public int getDelayForClosePosition() {
        return delayForClosePosition;
    }

    /**
     * May return null; unboxing the result into an int without a check throws NullPointerException
     * while the priority is unset.
     */
    public Integer getExposureSharingPriority() {
        return exposureSharingPriority;
    }

    public int getFirstExecutionSlippage() {
        return this.firstExecutionSlippage;
    }

    public int getFirstMarketAttempt() {
        return firstMarketAttempt;
    }

    public int getFourthExecutionSlippage() {
        return fourthExecutionSlippage;
    }

    public String getMarketPlaceName() {
        return this.marketPlaceName;
    }

    public int getMaxZLOfferCount() {
        return maxZLOfferCount;
    }

    public int getMinZLOfferCount() {
        return minZLOfferCount;
    }

    /**
     * Null unless set; the field comment describes how equals, hashCode and the string forms treat
     * that null.
     */
    public Long getOnlyResetExposureManualTime() {
        return this.onlyResetExposureManualTime;
    }

    public int getSecondExecutionSlippage() {
        return this.secondExecutionSlippage;
    }

    /**
     * Returns the stored reference. BigDecimal is immutable, so a caller can only replace the
     * amount through the setter, not change it through this value.
     */
    public BigDecimal getStopLossAmount() {
        return stopLossAmount;
    }

    /**
     * Returns 1000000 unless replaced; it may be null after setTakeProfitAmount(null).
     */
    public BigDecimal getTakeProfitAmount() {
        return takeProfitAmount;
    }

    public int getThirdExecutionSlippage() {
        return this.thirdExecutionSlippage;
    }

    /**
     * Mixes the superclass hash with each field, in the same order equals checks them, using the
     * usual multiply-by-31 step; int overflow simply wraps. Booleans add 1 or 0, ints add
     * themselves, and nullable objects add 0 when null. Every field equals compares feeds in here,
     * so objects that are equal hash alike.
     */
    @Override
    public int hashCode() {
        // Starting from the superclass hash keeps inherited fields in the hash, mirroring the
        // super.equals call in equals.
        int result = super.hashCode();
        // String.hashCode agrees with String.equals, and null adds 0, matching the branch in
        // equals where both sides are null.
        result = 31 * result + (this.accountId != null ? this.accountId.hashCode() : 0);
        result = 31 * result + (this.marketPlaceName != null ? this.marketPlaceName.hashCode() : 0);
        // Booleans map to 1 or 0 rather than Boolean.hashCode; any fixed mapping keeps equal
        // objects on equal hashes.
        result = 31 * result + (this.locked ? 1 : 0);
        result = 31 * result + (this.lockAfterFirstExecution ? 1 : 0);
        result = 31 * result + this.firstExecutionSlippage;
        result = 31 * result + this.secondExecutionSlippage;
        result = 31 * result + this.thirdExecutionSlippage;
        result = 31 * result + this.fourthExecutionSlippage;
        result = 31 * result + this.firstMarketAttempt;
        result = 31 * result + this.delayForClosePosition;
        result = 31 * result + this.delayForChangeZLCorrection;
        result = 31 * result + this.minZLOfferCount;
        result = 31 * result + this.maxZLOfferCount;
        result = 31 * result + (this.zl2TimesValidationOnClose ? 1 : 0);
        result = 31 * result + (this.zl2TimesValidationOnOpen ? 1 : 0);
        result = 31 * result + (this.zlChangingValidationOnOpen ? 1 : 0);
        result = 31 * result + (this.zlChangingValidationOnClose ? 1 : 0);
        result = 31 * result + (this.zlChangingValidationOnCloseAllowEqual ? 1 : 0);
        result = 31 * result + (this.zlNSConfirmingOfferParticipationOpen ? 1 : 0);
        result = 31 * result + (this.zlConfirmingOfferParticipationClose ? 1 : 0);
        result = 31 * result + (this.onlyResetExposure ? 1 : 0);
        result = 31 * result + (this.onlyResetExposureManualTime != null ? this.onlyResetExposureManualTime.hashCode() : 0);
        result = 31 * result + (this.accountInfoExists ? 1 : 0);
        // The amount hashes are taken with trailing zeros stripped, and zero adds 0, so amounts
        // equal by value hash alike regardless of scale.
        result = 31 * result + (this.takeProfitAmount != null && this.takeProfitAmount.signum() != 0 ? this.takeProfitAmount.stripTrailingZeros().hashCode() : 0);
        // For example, -1000000 and -1000000.00 both strip to -1E+6 and give one hash, matching
        // equals, which treats them as equal through compareTo. Plain BigDecimal.hashCode includes
        // the scale and would differ for them.
        result = 31 * result + (this.stopLossAmount != null && this.stopLossAmount.signum() != 0 ? this.stopLossAmount.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (this.exposureSharingPriority != null ? this.exposureSharingPriority.hashCode() : 0);
        result = 31 * result + (this.enabledExposureSharing ? 1 : 0);
        result = 31 * result + (this.useSharedExposure ? 1 : 0);
        result = 31 * result + (this.autoDayModeSwitch ? 1 : 0);
        result = 31 * result + (this.checkPriceBetterThenZLAndOldMarket ? 1 : 0);
        result = 31 * result + (this.closeExposureByTakeProfitPolicy ? 1 : 0);
        result = 31 * result + (this.blockedOpening ? 1 : 0);
        // Last field mixed in; the result is returned without further scrambling.
        result = 31 * result + this.afterExecutionCheckInterval;
        return result;
    }

    public boolean isAccountInfoExists() {
        return accountInfoExists;
    }

    public boolean isAutoDayModeSwitch() {
        return autoDayModeSwitch;
    }

    public boolean isBlockedOpening() {
        return blockedOpening;
    }

    public boolean isCheckPriceBetterThenZLAndOldMarket() {
        return checkPriceBetterThenZLAndOldMarket;
    }

    public boolean isCloseExposureByTakeProfitPolicy() {
        return closeExposureByTakeProfitPolicy;
    }

    public boolean isEnabledExposureSharing() {
        return enabledExposureSharing;
    }

    public boolean isLockAfterFirstExecution() {
        return this.lockAfterFirstExecution;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isOnlyResetExposure() {
        return this.onlyResetExposure;
    }

    public boolean isUseSharedExposure() {
        return useSharedExposure;
    }

    public boolean isZl2TimesValidationOnClose() {
        return this.zl2TimesValidationOnClose;
    }

    public boolean isZl2TimesValidationOnOpen() {
        return this.zl2TimesValidationOnOpen;
    }

    public boolean isZlChangingValidationOnClose() {
        return this.zlChangingValidationOnClose;
    }

    public boolean isZlChangingValidationOnCloseAllowEqual() {
        return this.zlChangingValidationOnCloseAllowEqual;
    }

    public boolean isZlChangingValidationOnOpen() {
        return this.zlChangingValidationOnOpen;
    }

    public boolean isZlConfirmingOfferParticipationClose() {
        return this.zlConfirmingOfferParticipationClose;
    }

    public boolean isZlNSConfirmingOfferParticipationOpen() {
        return this.zlNSConfirmingOfferParticipationOpen;
    }

    /**
     * Stores null or any text as given; a null id drops the entry from both string forms.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountInfoExists(boolean accountInfoExists) {
        this.accountInfoExists = accountInfoExists;
    }

    public void setAfterExecutionCheckInterval(int afterExecutionCheckInterval) {
        this.afterExecutionCheckInterval = afterExecutionCheckInterval;
    }

    public void setAutoDayModeSwitch(boolean autoDayModeSwitch) {
        this.autoDayModeSwitch = autoDayModeSwitch;
    }

    public void setBlockedOpening(boolean blockedOpening) {
        this.blockedOpening = blockedOpening;
    }

    public void setCheckPriceBetterThenZLAndOldMarket(boolean checkPriceBetterThenZLAndOldMarket) {
        this.checkPriceBetterThenZLAndOldMarket = checkPriceBetterThenZLAndOldMarket;
    }

    public void setCloseExposureByTakeProfitPolicy(boolean closeExposureByTakeProfitPolicy) {
        this.closeExposureByTakeProfitPolicy = closeExposureByTakeProfitPolicy;
    }

    public void setDelayForChangeZLCorrection(int delayForChangeZLCorrection) {
        this.delayForChangeZLCorrection = delayForChangeZLCorrection;
    }

    public void setDelayForClosePosition(int delayForClosePosition) {
        this.delayForClosePosition = delayForClosePosition;
    }

    public void setEnabledExposureSharing(boolean enabledExposureSharing) {
        this.enabledExposureSharing = enabledExposureSharing;
    }

    /**
     * Passing null clears the priority, and toString then omits it.
     */
    public void setExposureSharingPriority(Integer exposureSharingPriority) {
        this.exposureSharingPriority = exposureSharingPriority;
    }

    public void setFirstExecutionSlippage(int firstExecutionSlippage) {
        this.firstExecutionSlippage = firstExecutionSlippage;
    }

    public void setFirstMarketAttempt(int firstMarketAttempt) {
        this.firstMarketAttempt = firstMarketAttempt;
    }

    public void setFourthExecutionSlippage(int fourthExecutionSlippage) {
        this.fourthExecutionSlippage = fourthExecutionSlippage;
    }

    public void setLockAfterFirstExecution(boolean lockAfterFirstExecution) {
        this.lockAfterFirstExecution = lockAfterFirstExecution;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMarketPlaceName(String marketPlaceName) {
        this.marketPlaceName = marketPlaceName;
    }

    /**
     * Stored as given, with no check against minZLOfferCount.
     */
    public void setMaxZLOfferCount(int maxZLOfferCount) {
        this.maxZLOfferCount = maxZLOfferCount;
    }

    public void setMinZLOfferCount(int minZLOfferCount) {
        this.minZLOfferCount = minZLOfferCount;
    }

    public void setOnlyResetExposure(boolean onlyResetExposure) {
        this.onlyResetExposure = onlyResetExposure;
    }

    /**
     * Passing null clears the time; onlyResetExposure keeps its own value either way.
     */
    public void setOnlyResetExposureManualTime(Long onlyResetExposureManualTime) {
        this.onlyResetExposureManualTime = onlyResetExposureManualTime;
    }

    public void setSecondExecutionSlippage(int secondExecutionSlippage) {
        this.secondExecutionSlippage = secondExecutionSlippage;
    }

    /**
     * Stored by reference without rescaling. equals and hashCode still treat amounts of equal
     * value but different scale alike.
     */
    public void setStopLossAmount(BigDecimal stopLossAmount) {
        this.stopLossAmount = stopLossAmount;
    }

    public void setTakeProfitAmount(BigDecimal takeProfitAmount) {
        this.takeProfitAmount = takeProfitAmount;
    }

    public void setThirdExecutionSlippage(int thirdExecutionSlippage) {
        this.thirdExecutionSlippage = thirdExecutionSlippage;
    }

    public void setUseSharedExposure(boolean useSharedExposure) {
        this.useSharedExposure = useSharedExposure;
    }

    public void setZl2TimesValidationOnClose(boolean zl2TimesValidationOnClose) {
        this.zl2TimesValidationOnClose = zl2TimesValidationOnClose;
    }

    public void setZl2TimesValidationOnOpen(boolean zl2TimesValidationOnOpen) {
        this.zl2TimesValidationOnOpen = zl2TimesValidationOnOpen;
    }

    public void setZlChangingValidationOnClose(boolean zlChangingValidationOnClose) {
        this.zlChangingValidationOnClose = zlChangingValidationOnClose;
    }

    public void setZlChangingValidationOnCloseAllowEqual(boolean zlChangingValidationOnCloseAllowEqual) {
        this.zlChangingValidationOnCloseAllowEqual = zlChangingValidationOnCloseAllowEqual;
    }

    public void setZlChangingValidationOnOpen(boolean zlChangingValidationOnOpen) {
        this.zlChangingValidationOnOpen = zlChangingValidationOnOpen;
    }

    public void setZlConfirmingOfferParticipationClose(boolean zlConfirmingOfferParticipationClose) {
        this.zlConfirmingOfferParticipationClose = zlConfirmingOfferParticipationClose;
    }

    public void setZlNSConfirmingOfferParticipationOpen(boolean zlNSConfirmingOfferParticipationOpen) {
        this.zlNSConfirmingOfferParticipationOpen = zlNSConfirmingOfferParticipationOpen;
    }

    /**
     * Builds the full description with no length limit. Reference fields appear only when
     * non-null, primitives always appear, and the inherited values follow the own fields. A
     * default instance starts with "<NsexSettingsMessage(accountId=" followed by the stringified
     * "0".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<NsexSettingsMessage(");
        // accountId is the only entry written without a leading comma because it comes first;
        // every other entry appends its own separator.
        if (this.accountId != null) {
            builder.append("accountId").append("=").append(ObjectStringifier.objectToString(this.accountId));
        }

        if (this.marketPlaceName != null) {
            builder.append(",").append("marketPlaceName").append("=").append(ObjectStringifier.objectToString(this.marketPlaceName));
        }

        // Primitives are boxed with valueOf so they go through the same
        // ObjectStringifier.objectToString path as the reference fields.
        builder.append(",").append("locked").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.locked)));
        builder.append(",").append("lockAfterFirstExecution").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.lockAfterFirstExecution)));
        builder.append(",").append("firstExecutionSlippage").append("=").append(ObjectStringifier.objectToString(Integer.valueOf(this.firstExecutionSlippage)));
        builder.append(",").append("secondExecutionSlippage").append("=").append(ObjectStringifier.objectToString(Integer.valueOf(this.secondExecutionSlippage)));
        builder.append(",").append("thirdExecutionSlippage").append("=").append(ObjectStringifier.objectToString(Integer.valueOf(this.thirdExecutionSlippage)));
        builder.append(",").append("fourthExecutionSlippage").append("=").append(ObjectStringifier.objectToString(Integer.valueOf(this.fourthExecutionSlippage)));
        builder.append(",").append("firstMarketAttempt").append("=").append(ObjectStringifier.objectToString(Integer.valueOf(this.firstMarketAttempt)));
        builder.append(",").append("delayForClosePosition").append("=").append(ObjectStringifier.objectToString(Integer.valueOf(this.delayForClosePosition)));
        builder.append(",").append("delayForChangeZLCorrection").append("=").append(ObjectStringifier.objectToString(Integer.valueOf(this.delayForChangeZLCorrection)));
        builder.append(",").append("minZLOfferCount").append("=").append(ObjectStringifier.objectToString(Integer.valueOf(this.minZLOfferCount)));
        builder.append(",").append("maxZLOfferCount").append("=").append(ObjectStringifier.objectToString(Integer.valueOf(this.maxZLOfferCount)));
        builder.append(",").append("zl2TimesValidationOnClose").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.zl2TimesValidationOnClose)));
        builder.append(",").append("zl2TimesValidationOnOpen").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.zl2TimesValidationOnOpen)));
        builder.append(",").append("zlChangingValidationOnOpen").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.zlChangingValidationOnOpen)));
        builder.append(",").append("zlChangingValidationOnClose").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.zlChangingValidationOnClose)));
        builder.append(",").append("zlChangingValidationOnCloseAllowEqual").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.zlChangingValidationOnCloseAllowEqual)));
        builder.append(",").append("zlNSConfirmingOfferParticipationOpen").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.zlNSConfirmingOfferParticipationOpen)));
        builder.append(",").append("zlConfirmingOfferParticipationClose").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.zlConfirmingOfferParticipationClose)));
        builder.append(",").append("onlyResetExposure").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.onlyResetExposure)));
        // Printed only when set, so fresh instances omit this entry.
        if (this.onlyResetExposureManualTime != null) {
            builder.append(",").append("onlyResetExposureManualTime").append("=").append(ObjectStringifier.objectToString(this.onlyResetExposureManualTime));
        }

        builder.append(",").append("accountInfoExists").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.accountInfoExists)));
        if (this.takeProfitAmount != null) {
            builder.append(",").append("takeProfitAmount").append("=").append(ObjectStringifier.objectToString(this.takeProfitAmount));
        }

        if (this.stopLossAmount != null) {
            builder.append(",").append("stopLossAmount").append("=").append(ObjectStringifier.objectToString(this.stopLossAmount));
        }

        if (this.exposureSharingPriority != null) {
            builder.append(",").append("exposureSharingPriority").append("=").append(ObjectStringifier.objectToString(this.exposureSharingPriority));
        }

        builder.append(",").append("enabledExposureSharing").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.enabledExposureSharing)));
        builder.append(",").append("useSharedExposure").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.useSharedExposure)));
        builder.append(",").append("autoDayModeSwitch").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.autoDayModeSwitch)));
        builder.append(",").append("checkPriceBetterThenZLAndOldMarket").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.checkPriceBetterThenZLAndOldMarket)));
        builder.append(",").append("closeExposureByTakeProfitPolicy").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.closeExposureByTakeProfitPolicy)));
        builder.append(",").append("blockedOpening").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.blockedOpening)));
        builder.append(",").append("afterExecutionCheckInterval").append("=").append(ObjectStringifier.objectToString(Integer.valueOf(this.afterExecutionCheckInterval)));

        // Inherited values are read through superclass getters and appended after this class's
        // fields, each only when non-null. The order is synchRequestId, userId, requestId,
        // accountLoginId, sourceNode, sourceServiceType, timestamp, counter.
        if (this.getSynchRequestId() != null) {
            builder.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null) {
            builder.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null) {
            builder.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null) {
            builder.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null) {
            builder.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null) {
            builder.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null) {
            builder.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null) {
            builder.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }

        // Closing marker that pairs with the "<NsexSettingsMessage(" prefix.
        builder.append(")>");

        return builder.toString();
    }

    /**
     * Copy constructor: super(...) copies the inherited part, then each own field is assigned
     * straight across. The String, Long, BigDecimal and Integer references are shared with the
     * source, and all four types are immutable, so later setter calls on either object leave the
     * other unchanged. A null argument fails with an exception no later than the first own-field
     * read.
     */
    public NsexSettingsMessage(NsexSettingsMessage nsexSettingsMessage) {
        super(nsexSettingsMessage);
        this.accountId = nsexSettingsMessage.accountId;
        this.marketPlaceName = nsexSettingsMessage.marketPlaceName;
        this.locked = nsexSettingsMessage.locked;
        this.lockAfterFirstExecution = nsexSettingsMessage.lockAfterFirstExecution;
        this.firstExecutionSlippage = nsexSettingsMessage.firstExecutionSlippage;
        this.secondExecutionSlippage = nsexSettingsMessage.secondExecutionSlippage;
        this.thirdExecutionSlippage = nsexSettingsMessage.thirdExecutionSlippage;
        this.fourthExecutionSlippage = nsexSettingsMessage.fourthExecutionSlippage;
        this.firstMarketAttempt = nsexSettingsMessage.firstMarketAttempt;
        this.delayForClosePosition = nsexSettingsMessage.delayForClosePosition;
        this.delayForChangeZLCorrection = nsexSettingsMessage.delayForChangeZLCorrection;
        this.minZLOfferCount = nsexSettingsMessage.minZLOfferCount;
        this.maxZLOfferCount = nsexSettingsMessage.maxZLOfferCount;
        this.zl2TimesValidationOnClose = nsexSettingsMessage.zl2TimesValidationOnClose;
        this.zl2TimesValidationOnOpen = nsexSettingsMessage.zl2TimesValidationOnOpen;
        this.zlChangingValidationOnOpen = nsexSettingsMessage.zlChangingValidationOnOpen;
        this.zlChangingValidationOnClose = nsexSettingsMessage.zlChangingValidationOnClose;
        this.zlChangingValidationOnCloseAllowEqual = nsexSettingsMessage.zlChangingValidationOnCloseAllowEqual;
        this.zlNSConfirmingOfferParticipationOpen = nsexSettingsMessage.zlNSConfirmingOfferParticipationOpen;
        this.zlConfirmingOfferParticipationClose = nsexSettingsMessage.zlConfirmingOfferParticipationClose;
        this.onlyResetExposure = nsexSettingsMessage.onlyResetExposure;
        this.onlyResetExposureManualTime = nsexSettingsMessage.onlyResetExposureManualTime;
        this.accountInfoExists = nsexSettingsMessage.accountInfoExists;
        // Shares the BigDecimal reference and so keeps its exact scale; the copy prints the same
        // amount text as the source.
        this.takeProfitAmount = nsexSettingsMessage.takeProfitAmount;
        this.stopLossAmount = nsexSettingsMessage.stopLossAmount;
        this.exposureSharingPriority = nsexSettingsMessage.exposureSharingPriority;
        this.enabledExposureSharing = nsexSettingsMessage.enabledExposureSharing;
        this.useSharedExposure = nsexSettingsMessage.useSharedExposure;
        this.autoDayModeSwitch = nsexSettingsMessage.autoDayModeSwitch;
        this.checkPriceBetterThenZLAndOldMarket = nsexSettingsMessage.checkPriceBetterThenZLAndOldMarket;
        this.closeExposureByTakeProfitPolicy = nsexSettingsMessage.closeExposureByTakeProfitPolicy;
        this.blockedOpening = nsexSettingsMessage.blockedOpening;
        this.afterExecutionCheckInterval = nsexSettingsMessage.afterExecutionCheckInterval;
    }

    // Builds the description within maxLength characters, cutting it with "..." when longer.
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less return "" at once, so a limit of 3 gives "" rather than "...".
        // Without this guard, the final cut would call setLength(maxLength - 3) with a negative
        // value for limits below 3, and that throws IndexOutOfBoundsException.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<NsexSettingsMessage(");
        // 21 is the length of "<NsexSettingsMessage(", and len starts one above the characters
        // left after it: maxLength 100 gives 100 + 1 - 21 = 80. Each later entry deducts its
        // comma, its name and its '=' before stringifying, then the length of the value text it
        // got back.
        int len = maxLength + 1 - 21;
        if (this.accountId != null) {
            builder.append("accountId").append("=");
            // 10 covers "accountId=", nine letters plus '='. There is no comma to count because
            // this entry comes first.
            len -= 10;
            // The current budget is passed as a limit to the stringifier. For small maxLength it
            // can already be zero or negative; the final cut below is what bounds the result.
            String tmp = ObjectStringifier.objectToString(this.accountId, len);
            builder.append(tmp);
            len -= tmp.length();
        }

        if (this.marketPlaceName != null) {
            builder.append(",");
            // Some entries count the comma with a separate len-- and others fold it into len - 1 -
            // n. Both forms deduct the same total.
            len--;
            builder.append("marketPlaceName").append("=");
            len -= 16;
            String tmp = ObjectStringifier.objectToString(this.marketPlaceName, len);
            builder.append(tmp);
            len -= tmp.length();
        }

        builder.append(",");
        len--;
        builder.append("locked").append("=");
        len -= 7;
        // First method-level declaration of tmp: the earlier ones lived inside if blocks, and this
        // one is reused by every entry below.
        String tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.locked), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("lockAfterFirstExecution").append("=");
        // The 24 is the 23 letters of "lockAfterFirstExecution" plus '=', and the 1 is the comma.
        // Every deduction in this method follows that rule, so renaming a field means updating its
        // number.
        len = len - 1 - 24;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.lockAfterFirstExecution), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("firstExecutionSlippage").append("=");
        len = len - 1 - 23;
        tmp = ObjectStringifier.objectToString(Integer.valueOf(this.firstExecutionSlippage), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("secondExecutionSlippage").append("=");
        len = len - 1 - 24;
        tmp = ObjectStringifier.objectToString(Integer.valueOf(this.secondExecutionSlippage), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("thirdExecutionSlippage").append("=");
        len = len - 1 - 23;
        tmp = ObjectStringifier.objectToString(Integer.valueOf(this.thirdExecutionSlippage), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("fourthExecutionSlippage").append("=");
        len = len - 1 - 24;
        tmp = ObjectStringifier.objectToString(Integer.valueOf(this.fourthExecutionSlippage), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("firstMarketAttempt").append("=");
        len = len - 1 - 19;
        tmp = ObjectStringifier.objectToString(Integer.valueOf(this.firstMarketAttempt), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("delayForClosePosition").append("=");
        len = len - 1 - 22;
        tmp = ObjectStringifier.objectToString(Integer.valueOf(this.delayForClosePosition), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("delayForChangeZLCorrection").append("=");
        len = len - 1 - 27;
        tmp = ObjectStringifier.objectToString(Integer.valueOf(this.delayForChangeZLCorrection), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("minZLOfferCount").append("=");
        len = len - 1 - 16;
        tmp = ObjectStringifier.objectToString(Integer.valueOf(this.minZLOfferCount), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("maxZLOfferCount").append("=");
        len = len - 1 - 16;
        tmp = ObjectStringifier.objectToString(Integer.valueOf(this.maxZLOfferCount), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("zl2TimesValidationOnClose").append("=");
        len = len - 1 - 26;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.zl2TimesValidationOnClose), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("zl2TimesValidationOnOpen").append("=");
        len = len - 1 - 25;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.zl2TimesValidationOnOpen), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("zlChangingValidationOnOpen").append("=");
        len = len - 1 - 27;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.zlChangingValidationOnOpen), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("zlChangingValidationOnClose").append("=");
        len = len - 1 - 28;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.zlChangingValidationOnClose), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("zlChangingValidationOnCloseAllowEqual").append("=");
        // Longest name in the method: 37 letters plus '=' gives 38.
        len = len - 1 - 38;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.zlChangingValidationOnCloseAllowEqual), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("zlNSConfirmingOfferParticipationOpen").append("=");
        len = len - 1 - 37;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.zlNSConfirmingOfferParticipationOpen), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("zlConfirmingOfferParticipationClose").append("=");
        len = len - 1 - 36;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.zlConfirmingOfferParticipationClose), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("onlyResetExposure").append("=");
        len = len - 1 - 18;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.onlyResetExposure), len);
        builder.append(tmp);
        len -= tmp.length();

        // When the value is null, the optional entry is skipped entirely, budget deduction
        // included, matching toString().
        if (this.onlyResetExposureManualTime != null) {
            builder.append(",");
            len--;
            builder.append("onlyResetExposureManualTime").append("=");
            len -= 28;
            tmp = ObjectStringifier.objectToString(this.onlyResetExposureManualTime, len);
            builder.append(tmp);
            len -= tmp.length();
        }

        builder.append(",");
        len--;
        builder.append("accountInfoExists").append("=");
        len -= 18;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.accountInfoExists), len);
        builder.append(tmp);
        len -= tmp.length();

        if (this.takeProfitAmount != null) {
            builder.append(",");
            len--;
            builder.append("takeProfitAmount").append("=");
            len -= 17;
            tmp = ObjectStringifier.objectToString(this.takeProfitAmount, len);
            builder.append(tmp);
            len -= tmp.length();
        }

        if (this.stopLossAmount != null) {
            builder.append(",");
            len--;
            builder.append("stopLossAmount").append("=");
            len -= 15;
            tmp = ObjectStringifier.objectToString(this.stopLossAmount, len);
            builder.append(tmp);
            len -= tmp.length();
        }

        if (this.exposureSharingPriority != null) {
            builder.append(",");
            len--;
            builder.append("exposureSharingPriority").append("=");
            len -= 24;
            tmp = ObjectStringifier.objectToString(this.exposureSharingPriority, len);
            builder.append(tmp);
            len -= tmp.length();
        }

        builder.append(",");
        len--;
        builder.append("enabledExposureSharing").append("=");
        len -= 23;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.enabledExposureSharing), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("useSharedExposure").append("=");
        len = len - 1 - 18;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.useSharedExposure), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("autoDayModeSwitch").append("=");
        len = len - 1 - 18;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.autoDayModeSwitch), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("checkPriceBetterThenZLAndOldMarket").append("=");
        len = len - 1 - 35;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.checkPriceBetterThenZLAndOldMarket), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("closeExposureByTakeProfitPolicy").append("=");
        len = len - 1 - 32;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.closeExposureByTakeProfitPolicy), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("blockedOpening").append("=");
        len = len - 1 - 15;
        tmp = ObjectStringifier.objectToString(Boolean.valueOf(this.blockedOpening), len);
        builder.append(tmp);
        len -= tmp.length();

        builder.append(",").append("afterExecutionCheckInterval").append("=");
        len = len - 1 - 28;
        tmp = ObjectStringifier.objectToString(Integer.valueOf(this.afterExecutionCheckInterval), len);
        builder.append(tmp);
        len -= tmp.length();

        // Inherited values follow in the same order as in toString(), each deducting comma, name
        // and '='; "synchRequestId=" accounts for the 15.
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            len--;
            builder.append("synchRequestId").append("=");
            len -= 15;
            tmp = ObjectStringifier.objectToString(this.getSynchRequestId(), len);
            builder.append(tmp);
            len -= tmp.length();
        }

        if (this.getUserId() != null) {
            builder.append(",");
            len--;
            builder.append("userId").append("=");
            len -= 7;
            tmp = ObjectStringifier.objectToString(this.getUserId(), len);
            builder.append(tmp);
            len -= tmp.length();
        }

        if (this.getRequestId() != null) {
            builder.append(",");
            len--;
            builder.append("requestId").append("=");
            len -= 10;
            tmp = ObjectStringifier.objectToString(this.getRequestId(), len);
            builder.append(tmp);
            len -= tmp.length();
        }

        if (this.getAccountLoginId() != null) {
            builder.append(",");
            len--;
            builder.append("accountLoginId").append("=");
            len -= 15;
            tmp = ObjectStringifier.objectToString(this.getAccountLoginId(), len);
            builder.append(tmp);
            len -= tmp.length();
        }

        if (this.getSourceNode() != null) {
            builder.append(",");
            len--;
            builder.append("sourceNode").append("=");
            len -= 11;
            tmp = ObjectStringifier.objectToString(this.getSourceNode(), len);
            builder.append(tmp);
            len -= tmp.length();
        }

        if (this.getSourceServiceType() != null) {
            builder.append(",");
            len--;
            builder.append("sourceServiceType").append("=");
            len -= 18;
            tmp = ObjectStringifier.objectToString(this.getSourceServiceType(), len);
            builder.append(tmp);
            len -= tmp.length();
        }

        if (this.getTimestamp() != null) {
            builder.append(",");
            len--;
            builder.append("timestamp").append("=");
            len -= 10;
            tmp = ObjectStringifier.objectToString(this.getTimestamp(), len);
            builder.append(tmp);
            len -= tmp.length();
        }

        if (this.getCounter() != null) {
            builder.append(",");
            len--;
            builder.append("counter").append("=");
            len -= 8;
            tmp = ObjectStringifier.objectToString(this.getCounter(), len);
            builder.append(tmp);
            len -= tmp.length();
        }

        // ")>" is appended without a deduction from len; the length check below covers it.
        builder.append(")>");

        // Any overrun, from the closing marker or from values longer than their budget, is trimmed
        // here. With maxLength 50 and 400 built characters, setLength(47) plus "..." gives exactly
        // 50, so the output never exceeds maxLength.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
