/*
 * Carries one set of router settings as a mutable message that extends RouterSettingsMessage. It
 * holds BigDecimal amounts, int counts, long delays, boolean flags and strings; the no-argument
 * constructor gives each a fixed default, and plain getters and setters read or replace them one
 * at a time. equals and hashCode defer to the superclass first and then fold in every field
 * declared here, comparing BigDecimal values by numeric value so that scale alone never makes two
 * messages differ. The copy constructor duplicates another instance, inherited part included. Two
 * toString forms render the same name=value list, the int overload also capping the text at a
 * given length.
 */
package com.dalralix.msg.router.settings;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * Ties this message type to DirectInvocationHandlerSdexSettingsMessage through the codec's
 * InvocationHandlerBinding annotation, so the handler class is found from the message class rather
 * than from any field value.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSdexSettingsMessage.class)
public class SdexSettingsMessage extends RouterSettingsMessage {
    /**
     * Fixes the Java serialization version identifier for this class; when serialized streams are
     * in use, changing the number makes data written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001975921203L;

    /**
     * Defaults to BigDecimal.ZERO. Like every BigDecimal field here it is matched with compareTo
     * in equals and hashed after stripTrailingZeros, so 0, 0.0 and 0.00 all count as the same
     * setting.
     */
    private BigDecimal randomSleepageOfTradeUSD;
    /**
     * Defaults to "SdEx" and is matched with String.equals, so the comparison is case-sensitive: a
     * message holding a lower-case variant is not equal to one holding the default.
     */
    private String marketPlaceName;
    /**
     * Starts with the same text as marketPlaceName but is a separate field, so setting one leaves
     * the other unchanged and each is compared and printed on its own.
     */
    private String marketPlaceNameWL;
    /**
     * Defaults to false while combinedMarketPlaceName keeps a non-null default, so that name still
     * takes part in equals and is still printed by toString even when this flag is off.
     */
    private boolean combinedMarketPlaceEnabled;
    private String combinedMarketPlaceName;
    /**
     * One of the flags that default to true, together with marketAggregationEnabled,
     * correctionForPriceBetterThenZLEnabled and oldPendingOrdersExtendedDelay; a fresh message
     * reports isLocked() as true until setLocked(false) is called.
     */
    private boolean locked;
    /**
     * Defaults to BigDecimal.ZERO, which hashCode treats exactly like null by adding 0, although
     * equals still tells a zero apart from null.
     */
    private BigDecimal sdExPriceTrailingUsd;
    /**
     * A long defaulting to 500; hashCode folds it in through Long.hashCode, which for 500 is 500 ^
     * (500 >>> 32) = 500.
     */
    private long exposureResetDelay;
    /**
     * Defaults to 50, the same as slippage2EnableOrdersCount further down; as an int it is added
     * straight into the hash without any conversion.
     */
    private int slippage1EnableOrdersCount;
    /**
     * Defaults to 10 while marketAggregationEnabled defaults to true, so a fresh message has both
     * the count and its flag set.
     */
    private int marketAggregationCount;
    private boolean useFeedSnapshotOnFirstExecution;
    /**
     * An int defaulting to 10, compared with != in equals and printed in both toString forms
     * whatever its value, zero included.
     */
    private int extendedDelayCountTrigger;
    /**
     * Defaults to BigDecimal.valueOf(0.5), which goes through Double.toString and so holds 0.5 at
     * scale 1; a value of 0.50 set later still compares equal.
     */
    private BigDecimal slippage1;
    private boolean marketAggregationEnabled;
    /**
     * A long defaulting to 200; unlike the BigDecimal fields it has no null state, so toString
     * always prints it.
     */
    private long extendedDelayValueMs;
    /**
     * An int defaulting to 1 and matched exactly in equals; no range is enforced, so zero or
     * negative values are stored as given.
     */
    private int exposureSharingPriority;
    private boolean enabledExposureSharing;
    private BigDecimal slippage2;
    private int slippage2EnableOrdersCount;
    private boolean autoDayModeSwitch;
    /**
     * Held as plain text defaulting to "06:00"; this class never parses it, so any string or null
     * is accepted and compared with String.equals.
     */
    private String dayModeFrom;
    /**
     * Defaults to "15:00" and, like dayModeFrom, is only stored, compared and printed as text
     * here.
     */
    private String dayModeTo;
    private int confirmingTicksCount;
    /**
     * BigDecimal.valueOf(999.99) yields 999.99 at scale 2 through Double.toString;
     * stripTrailingZeros leaves it unchanged because its last digit is not zero.
     */
    private BigDecimal maxTradeForRestrictedUsers;
    /**
     * BigDecimal.valueOf(100000) uses the long overload and so has scale 0; stripTrailingZeros
     * turns it into 1E+5 when hashing, as it does for 100000.00.
     */
    private BigDecimal minRemainingAmountForRestrictedUsers;
    /**
     * An amount defaulting to zero, paired with the boolean below that defaults to true; the two
     * are stored, compared and printed independently.
     */
    private BigDecimal correctionForPriceBetterThenZL;
    private boolean correctionForPriceBetterThenZLEnabled;
    private boolean specialExecutionForSmallSlippageEnabled;
    /**
     * Defaults to 400 while the two- and three-executor fields below default to 300; all three are
     * longs compared exactly and hashed through Long.hashCode.
     */
    private long extendedDelayForOneExecutor;
    private long extendedDelayForTwoExecutors;
    private long extendedDelayForThreeExecutors;
    private boolean checkForArbitrageExecutorsEnabled;
    /**
     * An int defaulting to 2 alongside checkForArbitrageExecutorsEnabled defaulting to false; the
     * count is printed and compared even while the flag is off.
     */
    private int checkForArbitrageExecutorsCount;
    private boolean longDelayCheckEnabled;
    /**
     * BigDecimal.valueOf(100) has scale 0; when hashing, stripTrailingZeros turns it into 1E+2,
     * the same form 100.00 reaches, so both hash alike.
     */
    private BigDecimal worstPriceExecutionPercent;
    private BigDecimal worstPriceExecutionPercentForOthers;
    /**
     * Defaults to the empty string rather than null, so a fresh message prints "wlPartnerIds="
     * followed by the empty value's rendering, and equals treats "" and null as different even
     * though both hash to 0.
     */
    private String wlPartnerIds;
    /**
     * Same default and handling as wlPartnerIds: an empty string is printed and compared, whereas
     * null would be left out of toString.
     */
    private String clientUserIds;
    /**
     * Defaults to BigDecimal.valueOf(100), scale 0, and follows the same compareTo and
     * stripTrailingZeros rules as the other amounts.
     */
    private BigDecimal requiredExecutionSlippage;
    /**
     * A long defaulting to 1000; the class applies no unit conversion to it.
     */
    private long afterExecutionCheckInterval;
    private boolean allowPartialFillTradeWhenInstrumentLocked;
    private boolean unchained;
    private boolean oldPendingOrdersProcessing;
    private boolean oldPendingOrdersExtendedDelay;
    private long extendedDelayForArbitrage;
    /**
     * Defaults to BigDecimal.ZERO and is the last field compared in equals and the last declared
     * field folded into hashCode.
     */
    private BigDecimal priceChangePercentForSpecialExecution;
    /**
     * The only field the no-argument constructor leaves null, so toString omits it until it is
     * set; even so, equals compares it first and both toString forms print it first.
     */
    private String accountId;

    /**
     * Seeds every field except accountId with its default, so a message built this way has no null
     * BigDecimal or String setting apart from accountId.
     */
    public SdexSettingsMessage() {
        this.randomSleepageOfTradeUSD = BigDecimal.ZERO;
        this.marketPlaceName = "SdEx";
        this.marketPlaceNameWL = "SdEx";
        this.combinedMarketPlaceEnabled = false;
        this.combinedMarketPlaceName = "CEX-SWFX-GVA-1";
        this.locked = true;
        this.sdExPriceTrailingUsd = BigDecimal.ZERO;
        this.exposureResetDelay = 500;
        this.slippage1EnableOrdersCount = 50;
        this.marketAggregationCount = 10;
        this.useFeedSnapshotOnFirstExecution = false;
        this.extendedDelayCountTrigger = 10;
        // valueOf(double) goes through the double's canonical string, so this holds 0.5 rather
        // than the long binary expansion that new BigDecimal(0.5d) would give for most fractions.
        this.slippage1 = BigDecimal.valueOf(0.5);
        this.marketAggregationEnabled = true;
        this.extendedDelayValueMs = 200;
        this.exposureSharingPriority = 1;
        this.enabledExposureSharing = false;
        this.slippage2 = BigDecimal.valueOf(0.5);
        this.slippage2EnableOrdersCount = 50;
        this.autoDayModeSwitch = false;
        this.dayModeFrom = "06:00";
        this.dayModeTo = "15:00";
        this.confirmingTicksCount = 2;
        // Gives 999.99 at scale 2 for the same reason: valueOf(double) uses the double's shortest
        // decimal string.
        this.maxTradeForRestrictedUsers = BigDecimal.valueOf(999.99);
        // Resolves to the valueOf(long) overload, so the amount is exact with scale 0.
        this.minRemainingAmountForRestrictedUsers = BigDecimal.valueOf(100000);
        this.correctionForPriceBetterThenZL = BigDecimal.ZERO;
        this.correctionForPriceBetterThenZLEnabled = true;
        this.specialExecutionForSmallSlippageEnabled = false;
        this.extendedDelayForOneExecutor = 400L;
        this.extendedDelayForTwoExecutors = 300L;
        this.extendedDelayForThreeExecutors = 300L;
        this.checkForArbitrageExecutorsEnabled = false;
        this.checkForArbitrageExecutorsCount = 2;
        this.longDelayCheckEnabled = false;
        this.worstPriceExecutionPercent = BigDecimal.valueOf(100);
        this.worstPriceExecutionPercentForOthers = BigDecimal.valueOf(100);
        // An empty string, not null, so equals against a message whose wlPartnerIds was set to
        // null returns false.
        this.wlPartnerIds = "";
        this.clientUserIds = "";
        this.requiredExecutionSlippage = BigDecimal.valueOf(100);
        this.afterExecutionCheckInterval = 1000;
        this.allowPartialFillTradeWhenInstrumentLocked = false;
        this.unchained = false;
        this.oldPendingOrdersProcessing = false;
        this.oldPendingOrdersExtendedDelay = true;
        this.extendedDelayForArbitrage = 250L;
        this.priceChangePercentForSpecialExecution = BigDecimal.ZERO;
    }

    /**
     * Checks identity, then type, then superclass state, then each field declared here in turn,
     * returning false at the first difference. BigDecimal fields use compareTo, so 0.5 and 0.50
     * match; strings use equals; primitives use !=.
     */
    @Override
    public boolean equals(Object other) {
        // Short-cuts comparing an instance with itself, skipping every field check below.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(other instanceof SdexSettingsMessage)) {
            return false;
        }
        // Inherited state must match before any field here is looked at; hashCode mirrors this by
        // starting from super.hashCode().
        if (!super.equals(other)) {
            return false;
        }
        // Safe to cast because the instanceof test above has already passed.
        SdexSettingsMessage message = (SdexSettingsMessage)other;
        // accountId is compared first even though it is declared last; null matches only null, and
        // otherwise String.equals decides.
        if (this.accountId != null ? !this.accountId.equals(message.accountId) : message.accountId != null) {
            return false;
        }
        // null matches only null; when both are present compareTo decides, so 0 against 0.00 gives
        // 0 and the messages stay equal where BigDecimal.equals would report them unequal because
        // of the scale.
        if (this.randomSleepageOfTradeUSD != null ? message.randomSleepageOfTradeUSD == null || this.randomSleepageOfTradeUSD.compareTo(message.randomSleepageOfTradeUSD) != 0
                : message.randomSleepageOfTradeUSD != null)
            return false;
        // Case-sensitive text match with the same null rule as accountId.
        if (this.marketPlaceName != null ? !this.marketPlaceName.equals(message.marketPlaceName) : message.marketPlaceName != null) {
            return false;
        }
        if (this.marketPlaceNameWL != null ? !this.marketPlaceNameWL.equals(message.marketPlaceNameWL) : message.marketPlaceNameWL != null) {
            return false;
        }
        // Booleans compared directly; these have no null state to handle.
        if (this.combinedMarketPlaceEnabled != message.combinedMarketPlaceEnabled) {
            return false;
        }
        if (this.combinedMarketPlaceName != null ? !this.combinedMarketPlaceName.equals(message.combinedMarketPlaceName) : message.combinedMarketPlaceName != null) {
            return false;
        }
        if (this.locked != message.locked) {
            return false;
        }
        // The same rule written the other way round: if both are present their values are
        // compared, otherwise they match only when both are null. For example, null against 0
        // falls to the second branch, which is true, so false is returned.
        if (this.sdExPriceTrailingUsd != null && message.sdExPriceTrailingUsd != null
                ? this.sdExPriceTrailingUsd.compareTo(message.sdExPriceTrailingUsd) != 0 : this.sdExPriceTrailingUsd != null || message.sdExPriceTrailingUsd != null)
            return false;
        // Longs compared exactly; no tolerance is applied, so 500 and 501 differ.
        if (this.exposureResetDelay != message.exposureResetDelay) {
            return false;
        }
        if (this.slippage1EnableOrdersCount != message.slippage1EnableOrdersCount) {
            return false;
        }
        if (this.marketAggregationCount != message.marketAggregationCount) {
            return false;
        }
        if (this.useFeedSnapshotOnFirstExecution != message.useFeedSnapshotOnFirstExecution) {
            return false;
        }
        if (this.extendedDelayCountTrigger != message.extendedDelayCountTrigger) {
            return false;
        }
        // With slippage1 at the default 0.5 and the other message holding new BigDecimal("0.50"),
        // compareTo returns 0 and the check passes.
        if (this.slippage1 != null && message.slippage1 != null ? this.slippage1.compareTo(message.slippage1) != 0 : this.slippage1 != null || message.slippage1 != null) {
            return false;
        }
        if (this.marketAggregationEnabled != message.marketAggregationEnabled) {
            return false;
        }
        if (this.extendedDelayValueMs != message.extendedDelayValueMs) {
            return false;
        }
        if (this.exposureSharingPriority != message.exposureSharingPriority) {
            return false;
        }
        if (this.enabledExposureSharing != message.enabledExposureSharing) {
            return false;
        }
        // Same value-based comparison as slippage1; the two slippage fields are checked
        // independently.
        if (this.slippage2 != null && message.slippage2 != null ? this.slippage2.compareTo(message.slippage2) != 0 : this.slippage2 != null || message.slippage2 != null) {
            return false;
        }
        if (this.slippage2EnableOrdersCount != message.slippage2EnableOrdersCount) {
            return false;
        }
        if (this.autoDayModeSwitch != message.autoDayModeSwitch) {
            return false;
        }
        // The time texts are compared character for character, so "6:00" and "06:00" count as
        // different.
        if (this.dayModeFrom != null ? !this.dayModeFrom.equals(message.dayModeFrom) : message.dayModeFrom != null) {
            return false;
        }
        if (this.dayModeTo != null ? !this.dayModeTo.equals(message.dayModeTo) : message.dayModeTo != null) {
            return false;
        }
        // Compared exactly; like the other ints it accepts any value, negative numbers included.
        if (this.confirmingTicksCount != message.confirmingTicksCount) {
            return false;
        }
        // Value comparison: 999.99 against 999.990 compares as 0 and passes, whereas null against
        // 999.99 fails.
        if (this.maxTradeForRestrictedUsers != null && message.maxTradeForRestrictedUsers != null ? this.maxTradeForRestrictedUsers
                .compareTo(message.maxTradeForRestrictedUsers) != 0 : this.maxTradeForRestrictedUsers != null || message.maxTradeForRestrictedUsers != null)
            return false;
        // The default 100000 at scale 0 matches 1E+5 or 100000.00 because only the numeric value
        // is compared.
        if (this.minRemainingAmountForRestrictedUsers != null && message.minRemainingAmountForRestrictedUsers != null ? this.minRemainingAmountForRestrictedUsers
                .compareTo(message.minRemainingAmountForRestrictedUsers) != 0 : this.minRemainingAmountForRestrictedUsers != null || message.minRemainingAmountForRestrictedUsers != null)
            return false;
        // The amount and its enabled flag below are checked separately, so equal amounts with
        // different flags still make the messages unequal.
        if (this.correctionForPriceBetterThenZL != null && message.correctionForPriceBetterThenZL != null ? this.correctionForPriceBetterThenZL
                .compareTo(message.correctionForPriceBetterThenZL) != 0 : this.correctionForPriceBetterThenZL != null || message.correctionForPriceBetterThenZL != null)
            return false;
        if (this.correctionForPriceBetterThenZLEnabled != message.correctionForPriceBetterThenZLEnabled) {
            return false;
        }
        if (this.specialExecutionForSmallSlippageEnabled != message.specialExecutionForSmallSlippageEnabled) {
            return false;
        }
        // The three per-executor delays are compared one after another; any single difference ends
        // the check.
        if (this.extendedDelayForOneExecutor != message.extendedDelayForOneExecutor) {
            return false;
        }
        if (this.extendedDelayForTwoExecutors != message.extendedDelayForTwoExecutors) {
            return false;
        }
        if (this.extendedDelayForThreeExecutors != message.extendedDelayForThreeExecutors) {
            return false;
        }
        if (this.checkForArbitrageExecutorsEnabled != message.checkForArbitrageExecutorsEnabled) {
            return false;
        }
        if (this.checkForArbitrageExecutorsCount != message.checkForArbitrageExecutorsCount) {
            return false;
        }
        if (this.longDelayCheckEnabled != message.longDelayCheckEnabled) {
            return false;
        }
        // Both worst-price percentages follow the compareTo rule, so 100 and 100.0 match.
        if (this.worstPriceExecutionPercent != null && message.worstPriceExecutionPercent != null ? this.worstPriceExecutionPercent
                .compareTo(message.worstPriceExecutionPercent) != 0 : this.worstPriceExecutionPercent != null || message.worstPriceExecutionPercent != null)
            return false;
        if (this.worstPriceExecutionPercentForOthers != null && message.worstPriceExecutionPercentForOthers != null ? this.worstPriceExecutionPercentForOthers
                .compareTo(message.worstPriceExecutionPercentForOthers) != 0 : this.worstPriceExecutionPercentForOthers != null || message.worstPriceExecutionPercentForOthers != null)
            return false;
        // The empty-string default makes "" against null a mismatch here.
        if (this.wlPartnerIds != null ? !this.wlPartnerIds.equals(message.wlPartnerIds) : message.wlPartnerIds != null) {
            return false;
        }
        if (this.clientUserIds != null ? !this.clientUserIds.equals(message.clientUserIds) : message.clientUserIds != null) {
            return false;
        }
        // Same value comparison: the default 100 matches 100.00.
        if (this.requiredExecutionSlippage != null && message.requiredExecutionSlippage != null ? this.requiredExecutionSlippage
                .compareTo(message.requiredExecutionSlippage) != 0 : this.requiredExecutionSlippage != null || message.requiredExecutionSlippage != null)
            return false;
        if (this.afterExecutionCheckInterval != message.afterExecutionCheckInterval) {
            return false;
        }
        if (this.allowPartialFillTradeWhenInstrumentLocked != message.allowPartialFillTradeWhenInstrumentLocked) {
            return false;
        }
        if (this.unchained != message.unchained) {
            return false;
        }
        if (this.oldPendingOrdersProcessing != message.oldPendingOrdersProcessing) {
            return false;
        }
        if (this.oldPendingOrdersExtendedDelay != message.oldPendingOrdersExtendedDelay) {
            return false;
        }
        if (this.extendedDelayForArbitrage != message.extendedDelayForArbitrage) {
            return false;
        }
        // The last check, written in the same null-first form as randomSleepageOfTradeUSD; a zero
        // on one side and null on the other fails.
        if (this.priceChangePercentForSpecialExecution != null
                ? message.priceChangePercentForSpecialExecution == null
                || this.priceChangePercentForSpecialExecution.compareTo(message.priceChangePercentForSpecialExecution) != 0
                : message.priceChangePercentForSpecialExecution != null) {
            return false;
        }
        // Reached only when the superclass and every field here have matched.
        return true;
    }

    /**
     * Null on a message built with the no-argument constructor until setAccountId is called; the
     * copy constructor carries over whatever the source held.
     */
    public String getAccountId() {
        return this.accountId;
    }

    public long getAfterExecutionCheckInterval() {
        return this.afterExecutionCheckInterval;
    }

    public int getCheckForArbitrageExecutorsCount() {
        return this.checkForArbitrageExecutorsCount;
    }

    public String getClientUserIds() {
        return this.clientUserIds;
    }

    public String getCombinedMarketPlaceName() {
        return this.combinedMarketPlaceName;
    }

    public int getConfirmingTicksCount() {
        return this.confirmingTicksCount;
    }

    /**
     * Returns the stored BigDecimal itself; since BigDecimal is immutable, callers cannot change
     * the message's value through it.
     */
    public BigDecimal getCorrectionForPriceBetterThenZL() {
        return this.correctionForPriceBetterThenZL;
    }

    /**
     * Returns the raw text exactly as stored; callers that need a time of day must parse it
     * themselves, because this class never does.
     */
    public String getDayModeFrom() {
        return this.dayModeFrom;
    }

    public String getDayModeTo() {
        return this.dayModeTo;
    }

    public long getExposureResetDelay() {
        return this.exposureResetDelay;
    }

    public int getExposureSharingPriority() {
        return this.exposureSharingPriority;
    }

    public int getExtendedDelayCountTrigger() {
        return this.extendedDelayCountTrigger;
    }

    public long getExtendedDelayForArbitrage() {
        return this.extendedDelayForArbitrage;
    }

    public long getExtendedDelayForOneExecutor() {
        return this.extendedDelayForOneExecutor;
    }

    public long getExtendedDelayForThreeExecutors() {
        return this.extendedDelayForThreeExecutors;
    }

    public long getExtendedDelayForTwoExecutors() {
        return this.extendedDelayForTwoExecutors;
    }

    public long getExtendedDelayValueMs() {
        return this.extendedDelayValueMs;
    }

    public int getMarketAggregationCount() {
        return this.marketAggregationCount;
    }

    public String getMarketPlaceName() {
        return this.marketPlaceName;
    }

    public String getMarketPlaceNameWL() {
        return this.marketPlaceNameWL;
    }

    /**
     * The default 999.99 comes back at scale 2 exactly as stored; no rounding is applied on read.
     */
    public BigDecimal getMaxTradeForRestrictedUsers() {
        return this.maxTradeForRestrictedUsers;
    }

    public BigDecimal getMinRemainingAmountForRestrictedUsers() {
        return this.minRemainingAmountForRestrictedUsers;
    }

    public BigDecimal getPriceChangePercentForSpecialExecution() {
        return this.priceChangePercentForSpecialExecution;
    }

    public BigDecimal getRandomSleepageOfTradeUSD() {
        return this.randomSleepageOfTradeUSD;
    }

    public BigDecimal getRequiredExecutionSlippage() {
        return this.requiredExecutionSlippage;
    }

    public BigDecimal getSdExPriceTrailingUsd() {
        return this.sdExPriceTrailingUsd;
    }

    public BigDecimal getSlippage1() {
        return this.slippage1;
    }

    public int getSlippage1EnableOrdersCount() {
        return this.slippage1EnableOrdersCount;
    }

    public BigDecimal getSlippage2() {
        return this.slippage2;
    }

    public int getSlippage2EnableOrdersCount() {
        return this.slippage2EnableOrdersCount;
    }

    /**
     * Returns "" on a fresh message, not null, so callers can work with the text without a null
     * check unless a setter stored null.
     */
    public String getWlPartnerIds() {
        return this.wlPartnerIds;
    }

    public BigDecimal getWorstPriceExecutionPercent() {
        return this.worstPriceExecutionPercent;
    }

    public BigDecimal getWorstPriceExecutionPercentForOthers() {
        return this.worstPriceExecutionPercentForOthers;
    }

    /**
     * Starts from super.hashCode() and folds in each field in the order equals checks them,
     * multiplying the running total by 31 before each addition; int overflow wraps silently, which
     * only scrambles the hash. Equal messages always hash alike because both methods treat
     * BigDecimal by value.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null accountId adds 0; otherwise String.hashCode, matching the equals test on this
        // field.
        result = 31 * result + (this.accountId != null ? this.accountId.hashCode() : 0);
        // Zero of any scale and null both add 0; any other amount is hashed after
        // stripTrailingZeros, so 0.50 and 0.5 both become 0.5 and hash alike, as the
        // compareTo-based equals requires.
        result = 31 * result + (this.randomSleepageOfTradeUSD != null && this.randomSleepageOfTradeUSD.signum() != 0 ? this.randomSleepageOfTradeUSD.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (this.marketPlaceName != null ? this.marketPlaceName.hashCode() : 0);
        result = 31 * result + (this.marketPlaceNameWL != null ? this.marketPlaceNameWL.hashCode() : 0);
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (this.combinedMarketPlaceEnabled ? 1 : 0);
        result = 31 * result + (this.combinedMarketPlaceName != null ? this.combinedMarketPlaceName.hashCode() : 0);
        result = 31 * result + (this.locked ? 1 : 0);
        result = 31 * result + (this.sdExPriceTrailingUsd != null && this.sdExPriceTrailingUsd.signum() != 0 ? this.sdExPriceTrailingUsd.stripTrailingZeros().hashCode() : 0);
        // Long.hashCode folds the high 32 bits into the low ones; for the default 500 the result
        // is 500.
        result = 31 * result + Long.valueOf(this.exposureResetDelay).hashCode();
        // Ints are added as they are, so the default 50 adds 50.
        result = 31 * result + this.slippage1EnableOrdersCount;
        result = 31 * result + this.marketAggregationCount;
        result = 31 * result + (this.useFeedSnapshotOnFirstExecution ? 1 : 0);
        result = 31 * result + this.extendedDelayCountTrigger;
        // The default 0.5 is non-zero, so its stripped form 0.5 is hashed; setting it to 0.000
        // would add 0, the same as null.
        result = 31 * result + (this.slippage1 != null && this.slippage1.signum() != 0 ? this.slippage1.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (this.marketAggregationEnabled ? 1 : 0);
        result = 31 * result + Long.valueOf(this.extendedDelayValueMs).hashCode();
        result = 31 * result + this.exposureSharingPriority;
        result = 31 * result + (this.enabledExposureSharing ? 1 : 0);
        result = 31 * result + (this.slippage2 != null && this.slippage2.signum() != 0 ? this.slippage2.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + this.slippage2EnableOrdersCount;
        result = 31 * result + (this.autoDayModeSwitch ? 1 : 0);
        // Text fields use String.hashCode, so "06:00" and "6:00" almost certainly hash
        // differently, in line with equals treating them as different.
        result = 31 * result + (this.dayModeFrom != null ? this.dayModeFrom.hashCode() : 0);
        result = 31 * result + (this.dayModeTo != null ? this.dayModeTo.hashCode() : 0);
        result = 31 * result + this.confirmingTicksCount;
        // 999.99 has no trailing zeros, so stripTrailingZeros leaves it as it is before hashing.
        result = 31 * result + (this.maxTradeForRestrictedUsers != null && this.maxTradeForRestrictedUsers.signum() != 0 ? this.maxTradeForRestrictedUsers.stripTrailingZeros().hashCode() : 0);
        // 100000 strips to 1E+5, as would 100000.00, so both hash alike.
        result = 31 * result + (this.minRemainingAmountForRestrictedUsers != null && this.minRemainingAmountForRestrictedUsers.signum() != 0 ? this.minRemainingAmountForRestrictedUsers.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (this.correctionForPriceBetterThenZL != null && this.correctionForPriceBetterThenZL.signum() != 0 ? this.correctionForPriceBetterThenZL.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (this.correctionForPriceBetterThenZLEnabled ? 1 : 0);
        result = 31 * result + (this.specialExecutionForSmallSlippageEnabled ? 1 : 0);
        // Each per-executor delay goes through Long.hashCode; the defaults 400 and 300 hash to
        // themselves because their high bits are zero.
        result = 31 * result + Long.valueOf(this.extendedDelayForOneExecutor).hashCode();
        result = 31 * result + Long.valueOf(this.extendedDelayForTwoExecutors).hashCode();
        result = 31 * result + Long.valueOf(this.extendedDelayForThreeExecutors).hashCode();
        result = 31 * result + (this.checkForArbitrageExecutorsEnabled ? 1 : 0);
        result = 31 * result + this.checkForArbitrageExecutorsCount;
        result = 31 * result + (this.longDelayCheckEnabled ? 1 : 0);
        // 100 strips to 1E+2, as would 100.00, giving the same contribution.
        result = 31 * result + (this.worstPriceExecutionPercent != null && this.worstPriceExecutionPercent.signum() != 0 ? this.worstPriceExecutionPercent.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (this.worstPriceExecutionPercentForOthers != null && this.worstPriceExecutionPercentForOthers.signum() != 0 ? this.worstPriceExecutionPercentForOthers.stripTrailingZeros().hashCode() : 0);
        // "" and null both add 0 here; equals still separates them, and equal hashes for unequal
        // objects are permitted.
        result = 31 * result + (this.wlPartnerIds != null ? this.wlPartnerIds.hashCode() : 0);
        result = 31 * result + (this.clientUserIds != null ? this.clientUserIds.hashCode() : 0);
        result = 31 * result + (this.requiredExecutionSlippage != null && this.requiredExecutionSlippage.signum() != 0 ? this.requiredExecutionSlippage.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + Long.valueOf(this.afterExecutionCheckInterval).hashCode();
        result = 31 * result + (this.allowPartialFillTradeWhenInstrumentLocked ? 1 : 0);
        result = 31 * result + (this.unchained ? 1 : 0);
        result = 31 * result + (this.oldPendingOrdersProcessing ? 1 : 0);
        result = 31 * result + (this.oldPendingOrdersExtendedDelay ? 1 : 0);
        result = 31 * result + Long.valueOf(this.extendedDelayForArbitrage).hashCode();
        // The last contribution; a zero of any scale adds 0, the same as null.
        result = 31 * result + (this.priceChangePercentForSpecialExecution != null && this.priceChangePercentForSpecialExecution.signum() != 0 ? this.priceChangePercentForSpecialExecution.stripTrailingZeros().hashCode() : 0);
        return result;
    }

    /**
     * Defaults to false; like the other boolean getters it reads the field directly with no
     * derived logic.
     */
    public boolean isAllowPartialFillTradeWhenInstrumentLocked() {
        return this.allowPartialFillTradeWhenInstrumentLocked;
    }

    public boolean isAutoDayModeSwitch() {
        return this.autoDayModeSwitch;
    }

    public boolean isCheckForArbitrageExecutorsEnabled() {
        return this.checkForArbitrageExecutorsEnabled;
    }

    public boolean isCombinedMarketPlaceEnabled() {
        return this.combinedMarketPlaceEnabled;
    }

    public boolean isCorrectionForPriceBetterThenZLEnabled() {
        return this.correctionForPriceBetterThenZLEnabled;
    }

    public boolean isEnabledExposureSharing() {
        return this.enabledExposureSharing;
    }

    /**
     * true on a fresh message because the constructor seeds locked with true.
     */
    public boolean isLocked() {
        return this.locked;
    }

    public boolean isLongDelayCheckEnabled() {
        return this.longDelayCheckEnabled;
    }

    /**
     * true by default, alongside a marketAggregationCount of 10.
     */
    public boolean isMarketAggregationEnabled() {
        return this.marketAggregationEnabled;
    }

    /**
     * true by default, while oldPendingOrdersProcessing defaults to false; the two flags are
     * independent.
     */
    public boolean isOldPendingOrdersExtendedDelay() {
        return this.oldPendingOrdersExtendedDelay;
    }

    public boolean isOldPendingOrdersProcessing() {
        return this.oldPendingOrdersProcessing;
    }

    public boolean isSpecialExecutionForSmallSlippageEnabled() {
        return this.specialExecutionForSmallSlippageEnabled;
    }

    public boolean isUnchained() {
        return this.unchained;
    }

    public boolean isUseFeedSnapshotOnFirstExecution() {
        return this.useFeedSnapshotOnFirstExecution;
    }

    /**
     * Once set to a non-null value, both toString forms start their list with accountId=....
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAfterExecutionCheckInterval(long afterExecutionCheckInterval) {
        this.afterExecutionCheckInterval = afterExecutionCheckInterval;
    }

    public void setAllowPartialFillTradeWhenInstrumentLocked(boolean allowPartialFillTradeWhenInstrumentLocked) {
        this.allowPartialFillTradeWhenInstrumentLocked = allowPartialFillTradeWhenInstrumentLocked;
    }

    public void setAutoDayModeSwitch(boolean autoDayModeSwitch) {
        this.autoDayModeSwitch = autoDayModeSwitch;
    }

    public void setCheckForArbitrageExecutorsCount(int checkForArbitrageExecutorsCount) {
        this.checkForArbitrageExecutorsCount = checkForArbitrageExecutorsCount;
    }

    public void setCheckForArbitrageExecutorsEnabled(boolean checkForArbitrageExecutorsEnabled) {
        this.checkForArbitrageExecutorsEnabled = checkForArbitrageExecutorsEnabled;
    }

    public void setClientUserIds(String clientUserIds) {
        this.clientUserIds = clientUserIds;
    }

    public void setCombinedMarketPlaceEnabled(boolean combinedMarketPlaceEnabled) {
        this.combinedMarketPlaceEnabled = combinedMarketPlaceEnabled;
    }

    /**
     * Accepts null; the name is then dropped from toString and equals requires the other message
     * to hold null as well.
     */
    public void setCombinedMarketPlaceName(String combinedMarketPlaceName) {
        this.combinedMarketPlaceName = combinedMarketPlaceName;
    }

    public void setConfirmingTicksCount(int confirmingTicksCount) {
        this.confirmingTicksCount = confirmingTicksCount;
    }

    /**
     * Accepts null or any amount, negatives included; a zero of any scale hashes the same as null.
     */
    public void setCorrectionForPriceBetterThenZL(BigDecimal correctionForPriceBetterThenZL) {
        this.correctionForPriceBetterThenZL = correctionForPriceBetterThenZL;
    }

    public void setCorrectionForPriceBetterThenZLEnabled(boolean correctionForPriceBetterThenZLEnabled) {
        this.correctionForPriceBetterThenZLEnabled = correctionForPriceBetterThenZLEnabled;
    }

    /**
     * No format check: any string is stored, and equality with another message depends on the
     * exact characters.
     */
    public void setDayModeFrom(String dayModeFrom) {
        this.dayModeFrom = dayModeFrom;
    }

    public void setDayModeTo(String dayModeTo) {
        this.dayModeTo = dayModeTo;
    }

    public void setEnabledExposureSharing(boolean enabledExposureSharing) {
        this.enabledExposureSharing = enabledExposureSharing;
    }

    /**
     * Any long is accepted, including zero or negative values.
     */
    public void setExposureResetDelay(long exposureResetDelay) {
        this.exposureResetDelay = exposureResetDelay;
    }

    public void setExposureSharingPriority(int exposureSharingPriority) {
        this.exposureSharingPriority = exposureSharingPriority;
    }

    public void setExtendedDelayCountTrigger(int extendedDelayCountTrigger) {
        this.extendedDelayCountTrigger = extendedDelayCountTrigger;
    }

    public void setExtendedDelayForArbitrage(long extendedDelayForArbitrage) {
        this.extendedDelayForArbitrage = extendedDelayForArbitrage;
    }

    public void setExtendedDelayForOneExecutor(long extendedDelayForOneExecutor) {
        this.extendedDelayForOneExecutor = extendedDelayForOneExecutor;
    }

    public void setExtendedDelayForThreeExecutors(long extendedDelayForThreeExecutors) {
        this.extendedDelayForThreeExecutors = extendedDelayForThreeExecutors;
    }

    public void setExtendedDelayForTwoExecutors(long extendedDelayForTwoExecutors) {
        this.extendedDelayForTwoExecutors = extendedDelayForTwoExecutors;
    }

    public void setExtendedDelayValueMs(long extendedDelayValueMs) {
        this.extendedDelayValueMs = extendedDelayValueMs;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setLongDelayCheckEnabled(boolean longDelayCheckEnabled) {
        this.longDelayCheckEnabled = longDelayCheckEnabled;
    }

    public void setMarketAggregationCount(int marketAggregationCount) {
        this.marketAggregationCount = marketAggregationCount;
    }

    public void setMarketAggregationEnabled(boolean marketAggregationEnabled) {
        this.marketAggregationEnabled = marketAggregationEnabled;
    }

    public void setMarketPlaceName(String marketPlaceName) {
        this.marketPlaceName = marketPlaceName;
    }

    public void setMarketPlaceNameWL(String marketPlaceNameWL) {
        this.marketPlaceNameWL = marketPlaceNameWL;
    }

    public void setMaxTradeForRestrictedUsers(BigDecimal maxTradeForRestrictedUsers) {
        this.maxTradeForRestrictedUsers = maxTradeForRestrictedUsers;
    }

    public void setMinRemainingAmountForRestrictedUsers(BigDecimal minRemainingAmountForRestrictedUsers) {
        this.minRemainingAmountForRestrictedUsers = minRemainingAmountForRestrictedUsers;
    }

    public void setOldPendingOrdersExtendedDelay(boolean oldPendingOrdersExtendedDelay) {
        this.oldPendingOrdersExtendedDelay = oldPendingOrdersExtendedDelay;
    }

    public void setOldPendingOrdersProcessing(boolean oldPendingOrdersProcessing) {
        this.oldPendingOrdersProcessing = oldPendingOrdersProcessing;
    }

    public void setPriceChangePercentForSpecialExecution(BigDecimal priceChangePercentForSpecialExecution) {
        this.priceChangePercentForSpecialExecution = priceChangePercentForSpecialExecution;
    }

    /**
     * Storing null here makes equals match only messages that also hold null, makes hashCode add 0
     * and removes the field from toString.
     */
    public void setRandomSleepageOfTradeUSD(BigDecimal randomSleepageOfTradeUSD) {
        this.randomSleepageOfTradeUSD = randomSleepageOfTradeUSD;
    }

    public void setRequiredExecutionSlippage(BigDecimal requiredExecutionSlippage) {
        this.requiredExecutionSlippage = requiredExecutionSlippage;
    }

    public void setSdExPriceTrailingUsd(BigDecimal sdExPriceTrailingUsd) {
        this.sdExPriceTrailingUsd = sdExPriceTrailingUsd;
    }

    /**
     * Stores the reference as given; because BigDecimal is immutable, a caller cannot change this
     * value later through the object it passed in.
     */
    public void setSlippage1(BigDecimal slippage1) {
        this.slippage1 = slippage1;
    }

    public void setSlippage1EnableOrdersCount(int slippage1EnableOrdersCount) {
        this.slippage1EnableOrdersCount = slippage1EnableOrdersCount;
    }

    public void setSlippage2(BigDecimal slippage2) {
        this.slippage2 = slippage2;
    }

    public void setSlippage2EnableOrdersCount(int slippage2EnableOrdersCount) {
        this.slippage2EnableOrdersCount = slippage2EnableOrdersCount;
    }

    public void setSpecialExecutionForSmallSlippageEnabled(boolean specialExecutionForSmallSlippageEnabled) {
        this.specialExecutionForSmallSlippageEnabled = specialExecutionForSmallSlippageEnabled;
    }

    public void setUnchained(boolean unchained) {
        this.unchained = unchained;
    }

    public void setUseFeedSnapshotOnFirstExecution(boolean useFeedSnapshotOnFirstExecution) {
        this.useFeedSnapshotOnFirstExecution = useFeedSnapshotOnFirstExecution;
    }

    /**
     * Passing null instead of "" changes toString, which then omits the field, and makes the
     * message unequal to a fresh one.
     */
    public void setWlPartnerIds(String wlPartnerIds) {
        this.wlPartnerIds = wlPartnerIds;
    }

    public void setWorstPriceExecutionPercent(BigDecimal worstPriceExecutionPercent) {
        this.worstPriceExecutionPercent = worstPriceExecutionPercent;
    }

    public void setWorstPriceExecutionPercentForOthers(BigDecimal worstPriceExecutionPercentForOthers) {
        this.worstPriceExecutionPercentForOthers = worstPriceExecutionPercentForOthers;
    }

    /**
     * Writes "<SdexSettingsMessage(", then name=value pairs, then ")>". Primitives are always
     * printed, boxed for ObjectStringifier; reference fields appear only when non-null; the
     * inherited request fields follow after the last declared field.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<SdexSettingsMessage(");
        // accountId comes first and carries no leading comma, while every later entry starts with
        // its own comma.
        if (this.accountId != null) {
            builder.append("accountId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.accountId));
        }
        if (this.randomSleepageOfTradeUSD != null) {
            builder.append(",");
            builder.append("randomSleepageOfTradeUSD");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.randomSleepageOfTradeUSD));
        }
        if (this.marketPlaceName != null) {
            builder.append(",");
            builder.append("marketPlaceName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.marketPlaceName));
        }
        if (this.marketPlaceNameWL != null) {
            builder.append(",");
            builder.append("marketPlaceNameWL");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.marketPlaceNameWL));
        }
        // Primitive fields have no null state, so their entries are written unconditionally.
        builder.append(",");
        builder.append("combinedMarketPlaceEnabled");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.combinedMarketPlaceEnabled)));
        if (this.combinedMarketPlaceName != null) {
            builder.append(",");
            builder.append("combinedMarketPlaceName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.combinedMarketPlaceName));
        }
        builder.append(",");
        builder.append("locked");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.locked)));
        // A BigDecimal entry is rendered by ObjectStringifier, so the printed text comes from that
        // utility rather than from this class.
        if (this.sdExPriceTrailingUsd != null) {
            builder.append(",");
            builder.append("sdExPriceTrailingUsd");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.sdExPriceTrailingUsd));
        }
        builder.append(",");
        builder.append("exposureResetDelay");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Long.valueOf(this.exposureResetDelay)));
        builder.append(",");
        builder.append("slippage1EnableOrdersCount");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Integer.valueOf(this.slippage1EnableOrdersCount)));
        builder.append(",");
        builder.append("marketAggregationCount");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Integer.valueOf(this.marketAggregationCount)));
        builder.append(",");
        builder.append("useFeedSnapshotOnFirstExecution");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.useFeedSnapshotOnFirstExecution)));
        builder.append(",");
        builder.append("extendedDelayCountTrigger");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Integer.valueOf(this.extendedDelayCountTrigger)));
        if (this.slippage1 != null) {
            builder.append(",");
            builder.append("slippage1");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.slippage1));
        }
        builder.append(",");
        builder.append("marketAggregationEnabled");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.marketAggregationEnabled)));
        builder.append(",");
        builder.append("extendedDelayValueMs");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Long.valueOf(this.extendedDelayValueMs)));
        builder.append(",");
        builder.append("exposureSharingPriority");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Integer.valueOf(this.exposureSharingPriority)));
        builder.append(",");
        builder.append("enabledExposureSharing");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.enabledExposureSharing)));
        if (this.slippage2 != null) {
            builder.append(",");
            builder.append("slippage2");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.slippage2));
        }
        builder.append(",");
        builder.append("slippage2EnableOrdersCount");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Integer.valueOf(this.slippage2EnableOrdersCount)));
        builder.append(",");
        builder.append("autoDayModeSwitch");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.autoDayModeSwitch)));
        if (this.dayModeFrom != null) {
            builder.append(",");
            builder.append("dayModeFrom");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.dayModeFrom));
        }
        if (this.dayModeTo != null) {
            builder.append(",");
            builder.append("dayModeTo");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.dayModeTo));
        }
        builder.append(",");
        builder.append("confirmingTicksCount");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Integer.valueOf(this.confirmingTicksCount)));
        if (this.maxTradeForRestrictedUsers != null) {
            builder.append(",");
            builder.append("maxTradeForRestrictedUsers");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.maxTradeForRestrictedUsers));
        }
        if (this.minRemainingAmountForRestrictedUsers != null) {
            builder.append(",");
            builder.append("minRemainingAmountForRestrictedUsers");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.minRemainingAmountForRestrictedUsers));
        }
        if (this.correctionForPriceBetterThenZL != null) {
            builder.append(",");
            builder.append("correctionForPriceBetterThenZL");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.correctionForPriceBetterThenZL));
        }
        builder.append(",");
        builder.append("correctionForPriceBetterThenZLEnabled");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.correctionForPriceBetterThenZLEnabled)));
        builder.append(",");
        builder.append("specialExecutionForSmallSlippageEnabled");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.specialExecutionForSmallSlippageEnabled)));
        builder.append(",");
        builder.append("extendedDelayForOneExecutor");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Long.valueOf(this.extendedDelayForOneExecutor)));
        builder.append(",");
        builder.append("extendedDelayForTwoExecutors");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Long.valueOf(this.extendedDelayForTwoExecutors)));
        builder.append(",");
        builder.append("extendedDelayForThreeExecutors");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Long.valueOf(this.extendedDelayForThreeExecutors)));
        builder.append(",");
        builder.append("checkForArbitrageExecutorsEnabled");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.checkForArbitrageExecutorsEnabled)));
        builder.append(",");
        builder.append("checkForArbitrageExecutorsCount");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Integer.valueOf(this.checkForArbitrageExecutorsCount)));
        builder.append(",");
        builder.append("longDelayCheckEnabled");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.longDelayCheckEnabled)));
        if (this.worstPriceExecutionPercent != null) {
            builder.append(",");
            builder.append("worstPriceExecutionPercent");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.worstPriceExecutionPercent));
        }
        if (this.worstPriceExecutionPercentForOthers != null) {
            builder.append(",");
            builder.append("worstPriceExecutionPercentForOthers");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.worstPriceExecutionPercentForOthers));
        }
        // The empty-string default is non-null, so a fresh message includes this entry with an
        // empty value.
        if (this.wlPartnerIds != null) {
            builder.append(",");
            builder.append("wlPartnerIds");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.wlPartnerIds));
        }
        if (this.clientUserIds != null) {
            builder.append(",");
            builder.append("clientUserIds");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.clientUserIds));
        }
        if (this.requiredExecutionSlippage != null) {
            builder.append(",");
            builder.append("requiredExecutionSlippage");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.requiredExecutionSlippage));
        }
        builder.append(",");
        builder.append("afterExecutionCheckInterval");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Long.valueOf(this.afterExecutionCheckInterval)));
        builder.append(",");
        builder.append("allowPartialFillTradeWhenInstrumentLocked");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.allowPartialFillTradeWhenInstrumentLocked)));
        builder.append(",");
        builder.append("unchained");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.unchained)));
        builder.append(",");
        builder.append("oldPendingOrdersProcessing");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.oldPendingOrdersProcessing)));
        builder.append(",");
        builder.append("oldPendingOrdersExtendedDelay");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.oldPendingOrdersExtendedDelay)));
        builder.append(",");
        builder.append("extendedDelayForArbitrage");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Long.valueOf(this.extendedDelayForArbitrage)));
        if (this.priceChangePercentForSpecialExecution != null) {
            builder.append(",");
            builder.append("priceChangePercentForSpecialExecution");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.priceChangePercentForSpecialExecution));
        }
        // From here on the values come from inherited getters, each printed only when non-null and
        // in a fixed order: synchRequestId, userId, requestId, accountLoginId, sourceNode,
        // sourceServiceType, timestamp and counter.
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
        // Closes the list, so the output is always wrapped in "<SdexSettingsMessage(" and ")>".
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Builds a field-for-field duplicate of other: super(other) handles the inherited part and
     * every field declared here is then assigned from other.
     */
    public SdexSettingsMessage(SdexSettingsMessage other) {
        // Must run first, as Java requires, so the inherited fields are in place before this
        // class's fields are assigned.
        super(other);
        // These assignments repeat the no-argument defaults, and each is overwritten by the copy
        // below; a null in other therefore stays null in the copy and does not fall back to a
        // default.
        this.randomSleepageOfTradeUSD = BigDecimal.ZERO;
        this.marketPlaceName = "SdEx";
        this.marketPlaceNameWL = "SdEx";
        this.combinedMarketPlaceEnabled = false;
        this.combinedMarketPlaceName = "CEX-SWFX-GVA-1";
        this.locked = true;
        this.sdExPriceTrailingUsd = BigDecimal.ZERO;
        this.exposureResetDelay = 500;
        this.slippage1EnableOrdersCount = 50;
        this.marketAggregationCount = 10;
        this.useFeedSnapshotOnFirstExecution = false;
        this.extendedDelayCountTrigger = 10;
        this.slippage1 = BigDecimal.valueOf(0.5);
        this.marketAggregationEnabled = true;
        this.extendedDelayValueMs = 200;
        this.exposureSharingPriority = 1;
        this.enabledExposureSharing = false;
        this.slippage2 = BigDecimal.valueOf(0.5);
        this.slippage2EnableOrdersCount = 50;
        this.autoDayModeSwitch = false;
        this.dayModeFrom = "06:00";
        this.dayModeTo = "15:00";
        this.confirmingTicksCount = 2;
        this.maxTradeForRestrictedUsers = BigDecimal.valueOf(999.99);
        this.minRemainingAmountForRestrictedUsers = BigDecimal.valueOf(100000);
        this.correctionForPriceBetterThenZL = BigDecimal.ZERO;
        this.correctionForPriceBetterThenZLEnabled = true;
        this.specialExecutionForSmallSlippageEnabled = false;
        this.extendedDelayForOneExecutor = 400L;
        this.extendedDelayForTwoExecutors = 300L;
        this.extendedDelayForThreeExecutors = 300L;
        this.checkForArbitrageExecutorsEnabled = false;
        this.checkForArbitrageExecutorsCount = 2;
        this.longDelayCheckEnabled = false;
        this.worstPriceExecutionPercent = BigDecimal.valueOf(100);
        this.worstPriceExecutionPercentForOthers = BigDecimal.valueOf(100);
        this.wlPartnerIds = "";
        this.clientUserIds = "";
        this.requiredExecutionSlippage = BigDecimal.valueOf(100);
        this.afterExecutionCheckInterval = 1000;
        this.allowPartialFillTradeWhenInstrumentLocked = false;
        this.unchained = false;
        this.oldPendingOrdersProcessing = false;
        this.oldPendingOrdersExtendedDelay = true;
        this.extendedDelayForArbitrage = 250L;
        this.priceChangePercentForSpecialExecution = BigDecimal.ZERO;
        // accountId is copied even though the defaults above never set it, so the copy mirrors
        // other's value, null included.
        this.accountId = other.accountId;
        // References are shared rather than cloned; since BigDecimal and String are immutable, a
        // later setter on either message replaces its own reference and leaves the other message's
        // value as it was.
        this.randomSleepageOfTradeUSD = other.randomSleepageOfTradeUSD;
        this.marketPlaceName = other.marketPlaceName;
        this.marketPlaceNameWL = other.marketPlaceNameWL;
        this.combinedMarketPlaceEnabled = other.combinedMarketPlaceEnabled;
        this.combinedMarketPlaceName = other.combinedMarketPlaceName;
        this.locked = other.locked;
        this.sdExPriceTrailingUsd = other.sdExPriceTrailingUsd;
        this.exposureResetDelay = other.exposureResetDelay;
        this.slippage1EnableOrdersCount = other.slippage1EnableOrdersCount;
        this.marketAggregationCount = other.marketAggregationCount;
        this.useFeedSnapshotOnFirstExecution = other.useFeedSnapshotOnFirstExecution;
        this.extendedDelayCountTrigger = other.extendedDelayCountTrigger;
        this.slippage1 = other.slippage1;
        this.marketAggregationEnabled = other.marketAggregationEnabled;
        this.extendedDelayValueMs = other.extendedDelayValueMs;
        this.exposureSharingPriority = other.exposureSharingPriority;
        this.enabledExposureSharing = other.enabledExposureSharing;
        this.slippage2 = other.slippage2;
        this.slippage2EnableOrdersCount = other.slippage2EnableOrdersCount;
        this.autoDayModeSwitch = other.autoDayModeSwitch;
        this.dayModeFrom = other.dayModeFrom;
        this.dayModeTo = other.dayModeTo;
        this.confirmingTicksCount = other.confirmingTicksCount;
        this.maxTradeForRestrictedUsers = other.maxTradeForRestrictedUsers;
        this.minRemainingAmountForRestrictedUsers = other.minRemainingAmountForRestrictedUsers;
        this.correctionForPriceBetterThenZL = other.correctionForPriceBetterThenZL;
        this.correctionForPriceBetterThenZLEnabled = other.correctionForPriceBetterThenZLEnabled;
        this.specialExecutionForSmallSlippageEnabled = other.specialExecutionForSmallSlippageEnabled;
        this.extendedDelayForOneExecutor = other.extendedDelayForOneExecutor;
        this.extendedDelayForTwoExecutors = other.extendedDelayForTwoExecutors;
        this.extendedDelayForThreeExecutors = other.extendedDelayForThreeExecutors;
        this.checkForArbitrageExecutorsEnabled = other.checkForArbitrageExecutorsEnabled;
        this.checkForArbitrageExecutorsCount = other.checkForArbitrageExecutorsCount;
        this.longDelayCheckEnabled = other.longDelayCheckEnabled;
        this.worstPriceExecutionPercent = other.worstPriceExecutionPercent;
        this.worstPriceExecutionPercentForOthers = other.worstPriceExecutionPercentForOthers;
        this.wlPartnerIds = other.wlPartnerIds;
        this.clientUserIds = other.clientUserIds;
        this.requiredExecutionSlippage = other.requiredExecutionSlippage;
        this.afterExecutionCheckInterval = other.afterExecutionCheckInterval;
        this.allowPartialFillTradeWhenInstrumentLocked = other.allowPartialFillTradeWhenInstrumentLocked;
        this.unchained = other.unchained;
        this.oldPendingOrdersProcessing = other.oldPendingOrdersProcessing;
        this.oldPendingOrdersExtendedDelay = other.oldPendingOrdersExtendedDelay;
        this.extendedDelayForArbitrage = other.extendedDelayForArbitrage;
        // After this line every field declared here equals other's, so equals between the copy and
        // other depends only on the superclass copy.
        this.priceChangePercentForSpecialExecution = other.priceChangePercentForSpecialExecution;
    }

    // Builds the description within a budget of maxSize characters, cutting it off with "..." when longer.
    @Override
    public java.lang.String toString(int maxSize) {
        // For maxSize 3 or less an empty string is returned; this also guarantees that the
        // truncation at the end never calls setLength with less than 1.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // counter is the remaining character budget and starts at maxSize - 20; for maxSize 100 it
        // starts at 80.
        int counter = maxSize + 1 - 4 - 17;
        String phrase;
        builder.append("<SdexSettingsMessage(");
        if (this.accountId != null) {
            builder.append("accountId");
            builder.append("=");
            // Charges 10 for the text "accountId=", nine letters plus the equals sign.
            counter -= 10;
            // The remaining budget goes to ObjectStringifier as the length limit for this value's
            // text.
            phrase = ObjectStringifier.objectToString(this.accountId, counter);
            builder.append(phrase);
            // Subtracts the length of what was actually written, so a short value leaves more room
            // for later fields.
            counter -= phrase.length();
        }
        if (this.randomSleepageOfTradeUSD != null) {
            builder.append(",");
            // Each separating comma costs one character of budget.
            counter--;
            builder.append("randomSleepageOfTradeUSD");
            builder.append("=");
            // 25 is the 24-letter name plus the equals sign; every later entry charges its name's
            // length plus one in the same way.
            counter -= 25;
            phrase = ObjectStringifier.objectToString(this.randomSleepageOfTradeUSD, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (this.marketPlaceName != null) {
            builder.append(",");
            counter--;
            builder.append("marketPlaceName");
            builder.append("=");
            counter -= 16;
            phrase = ObjectStringifier.objectToString(this.marketPlaceName, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (this.marketPlaceNameWL != null) {
            builder.append(",");
            counter--;
            builder.append("marketPlaceNameWL");
            builder.append("=");
            counter -= 18;
            phrase = ObjectStringifier.objectToString(this.marketPlaceNameWL, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        builder.append(",");
        counter--;
        builder.append("combinedMarketPlaceEnabled");
        builder.append("=");
        // Primitive entries are always written and charged: 26 letters of
        // combinedMarketPlaceEnabled plus the equals sign.
        counter -= 27;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.combinedMarketPlaceEnabled), counter);
        builder.append(phrase);
        counter -= phrase.length();
        if (this.combinedMarketPlaceName != null) {
            builder.append(",");
            counter--;
            builder.append("combinedMarketPlaceName");
            builder.append("=");
            counter -= 24;
            phrase = ObjectStringifier.objectToString(this.combinedMarketPlaceName, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        builder.append(",");
        counter--;
        builder.append("locked");
        builder.append("=");
        // "locked=" is 7 characters.
        counter -= 7;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.locked), counter);
        builder.append(phrase);
        counter -= phrase.length();
        if (this.sdExPriceTrailingUsd != null) {
            builder.append(",");
            counter--;
            builder.append("sdExPriceTrailingUsd");
            builder.append("=");
            counter -= 21;
            phrase = ObjectStringifier.objectToString(this.sdExPriceTrailingUsd, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        builder.append(",");
        counter--;
        builder.append("exposureResetDelay");
        builder.append("=");
        counter -= 19;
        phrase = ObjectStringifier.objectToString(Long.valueOf(this.exposureResetDelay), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("slippage1EnableOrdersCount");
        builder.append("=");
        counter -= 27;
        phrase = ObjectStringifier.objectToString(Integer.valueOf(this.slippage1EnableOrdersCount), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("marketAggregationCount");
        builder.append("=");
        counter -= 23;
        phrase = ObjectStringifier.objectToString(Integer.valueOf(this.marketAggregationCount), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("useFeedSnapshotOnFirstExecution");
        builder.append("=");
        counter -= 32;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.useFeedSnapshotOnFirstExecution), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("extendedDelayCountTrigger");
        builder.append("=");
        counter -= 26;
        phrase = ObjectStringifier.objectToString(Integer.valueOf(this.extendedDelayCountTrigger), counter);
        builder.append(phrase);
        counter -= phrase.length();
        // Like the other optional fields, a null slippage1 costs nothing: neither comma nor name
        // is appended or charged.
        if (this.slippage1 != null) {
            builder.append(",");
            counter--;
            builder.append("slippage1");
            builder.append("=");
            counter -= 10;
            phrase = ObjectStringifier.objectToString(this.slippage1, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        builder.append(",");
        counter--;
        builder.append("marketAggregationEnabled");
        builder.append("=");
        counter -= 25;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.marketAggregationEnabled), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("extendedDelayValueMs");
        builder.append("=");
        counter -= 21;
        phrase = ObjectStringifier.objectToString(Long.valueOf(this.extendedDelayValueMs), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("exposureSharingPriority");
        builder.append("=");
        counter -= 24;
        phrase = ObjectStringifier.objectToString(Integer.valueOf(this.exposureSharingPriority), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("enabledExposureSharing");
        builder.append("=");
        counter -= 23;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.enabledExposureSharing), counter);
        builder.append(phrase);
        counter -= phrase.length();
        if (this.slippage2 != null) {
            builder.append(",");
            counter--;
            builder.append("slippage2");
            builder.append("=");
            counter -= 10;
            phrase = ObjectStringifier.objectToString(this.slippage2, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        builder.append(",");
        counter--;
        builder.append("slippage2EnableOrdersCount");
        builder.append("=");
        counter -= 27;
        phrase = ObjectStringifier.objectToString(Integer.valueOf(this.slippage2EnableOrdersCount), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("autoDayModeSwitch");
        builder.append("=");
        counter -= 18;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.autoDayModeSwitch), counter);
        builder.append(phrase);
        counter -= phrase.length();
        if (this.dayModeFrom != null) {
            builder.append(",");
            counter--;
            builder.append("dayModeFrom");
            builder.append("=");
            counter -= 12;
            phrase = ObjectStringifier.objectToString(this.dayModeFrom, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (this.dayModeTo != null) {
            builder.append(",");
            counter--;
            builder.append("dayModeTo");
            builder.append("=");
            counter -= 10;
            phrase = ObjectStringifier.objectToString(this.dayModeTo, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        builder.append(",");
        counter--;
        builder.append("confirmingTicksCount");
        builder.append("=");
        counter -= 21;
        phrase = ObjectStringifier.objectToString(Integer.valueOf(this.confirmingTicksCount), counter);
        builder.append(phrase);
        counter -= phrase.length();
        if (this.maxTradeForRestrictedUsers != null) {
            builder.append(",");
            counter--;
            builder.append("maxTradeForRestrictedUsers");
            builder.append("=");
            counter -= 27;
            phrase = ObjectStringifier.objectToString(this.maxTradeForRestrictedUsers, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (this.minRemainingAmountForRestrictedUsers != null) {
            builder.append(",");
            counter--;
            builder.append("minRemainingAmountForRestrictedUsers");
            builder.append("=");
            counter -= 37;
            phrase = ObjectStringifier.objectToString(this.minRemainingAmountForRestrictedUsers, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (this.correctionForPriceBetterThenZL != null) {
            builder.append(",");
            counter--;
            builder.append("correctionForPriceBetterThenZL");
            builder.append("=");
            counter -= 31;
            phrase = ObjectStringifier.objectToString(this.correctionForPriceBetterThenZL, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        builder.append(",");
        counter--;
        builder.append("correctionForPriceBetterThenZLEnabled");
        builder.append("=");
        // 38 is the 37-letter name correctionForPriceBetterThenZLEnabled plus the equals sign.
        counter -= 38;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.correctionForPriceBetterThenZLEnabled), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("specialExecutionForSmallSlippageEnabled");
        builder.append("=");
        counter -= 40;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.specialExecutionForSmallSlippageEnabled), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("extendedDelayForOneExecutor");
        builder.append("=");
        counter -= 28;
        phrase = ObjectStringifier.objectToString(Long.valueOf(this.extendedDelayForOneExecutor), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("extendedDelayForTwoExecutors");
        builder.append("=");
        counter -= 29;
        phrase = ObjectStringifier.objectToString(Long.valueOf(this.extendedDelayForTwoExecutors), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("extendedDelayForThreeExecutors");
        builder.append("=");
        counter -= 31;
        phrase = ObjectStringifier.objectToString(Long.valueOf(this.extendedDelayForThreeExecutors), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("checkForArbitrageExecutorsEnabled");
        builder.append("=");
        counter -= 34;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.checkForArbitrageExecutorsEnabled), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("checkForArbitrageExecutorsCount");
        builder.append("=");
        counter -= 32;
        phrase = ObjectStringifier.objectToString(Integer.valueOf(this.checkForArbitrageExecutorsCount), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("longDelayCheckEnabled");
        builder.append("=");
        counter -= 22;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.longDelayCheckEnabled), counter);
        builder.append(phrase);
        counter -= phrase.length();
        if (this.worstPriceExecutionPercent != null) {
            builder.append(",");
            counter--;
            builder.append("worstPriceExecutionPercent");
            builder.append("=");
            counter -= 27;
            phrase = ObjectStringifier.objectToString(this.worstPriceExecutionPercent, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (this.worstPriceExecutionPercentForOthers != null) {
            builder.append(",");
            counter--;
            builder.append("worstPriceExecutionPercentForOthers");
            builder.append("=");
            counter -= 36;
            phrase = ObjectStringifier.objectToString(this.worstPriceExecutionPercentForOthers, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (this.wlPartnerIds != null) {
            builder.append(",");
            counter--;
            builder.append("wlPartnerIds");
            builder.append("=");
            counter -= 13;
            phrase = ObjectStringifier.objectToString(this.wlPartnerIds, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (this.clientUserIds != null) {
            builder.append(",");
            counter--;
            builder.append("clientUserIds");
            builder.append("=");
            counter -= 14;
            phrase = ObjectStringifier.objectToString(this.clientUserIds, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (this.requiredExecutionSlippage != null) {
            builder.append(",");
            counter--;
            builder.append("requiredExecutionSlippage");
            builder.append("=");
            counter -= 26;
            phrase = ObjectStringifier.objectToString(this.requiredExecutionSlippage, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        builder.append(",");
        counter--;
        builder.append("afterExecutionCheckInterval");
        builder.append("=");
        counter -= 28;
        phrase = ObjectStringifier.objectToString(Long.valueOf(this.afterExecutionCheckInterval), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("allowPartialFillTradeWhenInstrumentLocked");
        builder.append("=");
        // 42 is the 41-letter allowPartialFillTradeWhenInstrumentLocked plus the equals sign.
        counter -= 42;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.allowPartialFillTradeWhenInstrumentLocked), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("unchained");
        builder.append("=");
        counter -= 10;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.unchained), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("oldPendingOrdersProcessing");
        builder.append("=");
        counter -= 27;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.oldPendingOrdersProcessing), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("oldPendingOrdersExtendedDelay");
        builder.append("=");
        counter -= 30;
        phrase = ObjectStringifier.objectToString(Boolean.valueOf(this.oldPendingOrdersExtendedDelay), counter);
        builder.append(phrase);
        counter -= phrase.length();
        builder.append(",");
        counter--;
        builder.append("extendedDelayForArbitrage");
        builder.append("=");
        counter -= 26;
        phrase = ObjectStringifier.objectToString(Long.valueOf(this.extendedDelayForArbitrage), counter);
        builder.append(phrase);
        counter -= phrase.length();
        // The budget can drop to zero or below before this point; appending still continues, and
        // the cap on total length comes only from the truncation at the end.
        if (this.priceChangePercentForSpecialExecution != null) {
            builder.append(",");
            counter--;
            builder.append("priceChangePercentForSpecialExecution");
            builder.append("=");
            counter -= 38;
            phrase = ObjectStringifier.objectToString(this.priceChangePercentForSpecialExecution, counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        // The inherited entries follow the same charging rule, for example 15 for
        // "synchRequestId=".
        if (getSynchRequestId() != null) {
            builder.append(",");
            counter--;
            builder.append("synchRequestId");
            builder.append("=");
            counter -= 15;
            phrase = ObjectStringifier.objectToString(getSynchRequestId(), counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            counter--;
            builder.append("userId");
            builder.append("=");
            counter -= 7;
            phrase = ObjectStringifier.objectToString(getUserId(), counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            counter--;
            builder.append("requestId");
            builder.append("=");
            counter -= 10;
            phrase = ObjectStringifier.objectToString(getRequestId(), counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            counter--;
            builder.append("accountLoginId");
            builder.append("=");
            counter -= 15;
            phrase = ObjectStringifier.objectToString(getAccountLoginId(), counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            counter--;
            builder.append("sourceNode");
            builder.append("=");
            counter -= 11;
            phrase = ObjectStringifier.objectToString(getSourceNode(), counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            counter--;
            builder.append("sourceServiceType");
            builder.append("=");
            counter -= 18;
            phrase = ObjectStringifier.objectToString(getSourceServiceType(), counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            counter--;
            builder.append("timestamp");
            builder.append("=");
            counter -= 10;
            phrase = ObjectStringifier.objectToString(getTimestamp(), counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        // getCounter() is an inherited value that has nothing to do with the local budget variable
        // named counter.
        if (getCounter() != null) {
            builder.append(",");
            counter--;
            builder.append("counter");
            builder.append("=");
            // "counter=" costs 8 characters.
            counter -= 8;
            phrase = ObjectStringifier.objectToString(getCounter(), counter);
            builder.append(phrase);
            counter -= phrase.length();
        }
        builder.append(")>");
        // Enforces the cap after building: for maxSize 50 and a longer description, the text is
        // cut to 47 characters and "..." is appended, giving exactly 50.
        if (builder.length() > maxSize) {
            // With the smallest accepted maxSize of 4 the builder is cut to "<", and appending
            // "..." gives "<...".
            builder.setLength(maxSize - 3);
            builder.append("...");
        }
        // The result never exceeds maxSize, and a description that already fits is returned
        // untouched, without an ellipsis.
        return builder.toString();
    }
}
