/*
 * Keeps one instrument's router settings as a mutable message: an instrument key, day and night
 * exposure bounds, numeric limits, coefficients and corrections, and several on/off switches.
 * Every field except instrument has an initializer. Values then change through the setters or the
 * copy constructor, which copies each reference. equals checks identity, type and superclass
 * state, then walks the fields in declaration order, and hashCode folds in the same fields in a
 * way that matches equals' value-based numeric test. Both toString forms print the set fields and
 * the inherited metadata through ObjectStringifier, and toString(int) also tracks a character
 * budget and cuts the result to a requested length.
 */
package com.dalralix.msg.router.settings;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Ties this message type to DirectInvocationHandlerNsexInstrumentSettingsMessage through the
 * app.codec binding annotation. The class literal is a compile-time reference, so renaming or
 * moving that handler class means updating this line.
 */
@InvocationHandlerBinding(DirectInvocationHandlerNsexInstrumentSettingsMessage.class)
public class NsexInstrumentSettingsMessage
extends RouterSettingsMessage
{

    /**
     * Java serialization compares this value with the one recorded in a serialized stream.
     * Changing it makes instances written under the old value unreadable.
     */
    private static final long serialVersionUID = 110999998057714840L;

    /**
     * Has no initializer, so it stays null until set. equals compares it with String.equals, so
     * case and whitespace matter, and both toString forms leave it out while it is null.
     */
    private java.lang.String instrument;

    /**
     * Starts true, so a freshly constructed message is locked until setLocked(false) is called.
     */
    private boolean locked = true;

    /**
     * This and the other exposure bounds start at BigDecimal.ZERO but accept null through their
     * setters. equals, the getters and both toString forms treat null as a value distinct from
     * zero; only hashCode gives null and zero the same contribution of 0.
     */
    private java.math.BigDecimal nightMaxExposure = java.math.BigDecimal.ZERO;

    private java.math.BigDecimal dayMaxExposure = java.math.BigDecimal.ZERO;

    private java.math.BigDecimal dayMinExposure = java.math.BigDecimal.ZERO;

    private java.math.BigDecimal nightMinExposure = java.math.BigDecimal.ZERO;

    /**
     * Defaults to 2. The setter stores any int, including zero or negative values, without a range
     * check, and hashCode adds the raw value.
     */
    private int executorCountToConfirm = 2;

    /**
     * The day and night velva rel values both start at ZERO and are compared by numeric value, so
     * 0 and 0.00 count as the same setting.
     */
    private java.math.BigDecimal dayVelvaRel = java.math.BigDecimal.ZERO;

    private java.math.BigDecimal nightVelvaRel = java.math.BigDecimal.ZERO;

    /**
     * Starts false. Like the other booleans it is printed by toString every time, while reference
     * fields are printed only when non-null.
     */
    private boolean showNightMode = false;

    /**
     * Both coefficients default to BigDecimal.valueOf(1L), which has scale 0. equals treats that
     * as equal to a later value of 1.0 or 1.000.
     */
    private java.math.BigDecimal velvaRelCoeficient1 = java.math.BigDecimal.valueOf(1L);

    private java.math.BigDecimal velvaRelCoeficient2 = java.math.BigDecimal.valueOf(1L);

    /**
     * The only numeric default other than 0 and 1. BigDecimal.valueOf(50000L).stripTrailingZeros()
     * gives 5E+4, so hashCode hashes it the same as 50000.00.
     */
    private java.math.BigDecimal minimalVelvaRel = java.math.BigDecimal.valueOf(50000L);

    /**
     * The price and distance limits start at ZERO. Nothing in this class checks their sign or how
     * they relate to each other.
     */
    private java.math.BigDecimal maximalPriceChange = java.math.BigDecimal.ZERO;

    private java.math.BigDecimal maximalDistanceBestOfferExecutorPrice = java.math.BigDecimal.ZERO;

    private java.math.BigDecimal minimalDistanceBetweenSideOffers = java.math.BigDecimal.ZERO;

    /**
     * Starts at ZERO and is compared and hashed by value, like the other BigDecimal fields.
     */
    private java.math.BigDecimal commission = java.math.BigDecimal.ZERO;

    /**
     * The five zl correction values start at ZERO and are independent fields. equals, hashCode and
     * both toString forms visit them in declaration order, from zlCorrection through
     * zlCorrectionForClose.
     */
    private java.math.BigDecimal zlCorrection = java.math.BigDecimal.ZERO;

    private java.math.BigDecimal zlCorrectionForSharing = java.math.BigDecimal.ZERO;

    private java.math.BigDecimal zlCorrectionToResetExposure = java.math.BigDecimal.ZERO;

    private java.math.BigDecimal zlCorrectionAfterTimeout = java.math.BigDecimal.ZERO;

    private java.math.BigDecimal zlCorrectionForClose = java.math.BigDecimal.ZERO;

    /**
     * The four trailing switches start false. They come last among this class's own fields in
     * equals, hashCode and both toString forms.
     */
    private boolean exposureResetEnabled = false;

    private boolean useCrossRates = false;

    private boolean ignoreOfferTimeForClose = false;

    private boolean ignoreOfferTimeForOpen = false;

    /**
     * BigDecimal fields are compared with compareTo rather than equals, so values that differ only
     * in scale count as equal. For example, 1.0 and 1.00 match here. A field mismatches when one
     * side holds a value and the other side holds null.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once, skipping every field comparison below.
        if (this == o) {
            return true;
        }
        // The instanceof test rejects null and unrelated types in one step but admits subclasses
        // of this class.
        if (!(o instanceof NsexInstrumentSettingsMessage)) {
            return false;
        }
        // Inherited state is compared first, by the superclass's rules. Any difference there ends
        // the comparison before the fields below are read.
        if (!super.equals(o)) {
            return false;
        }
        // The cast cannot throw here because the instanceof test above has already passed.
        NsexInstrumentSettingsMessage that = ((NsexInstrumentSettingsMessage) o);
        // Null-aware String comparison: two nulls match, a null and a value do not, and two values
        // must be equal by String.equals.
        if (this.instrument!= null) {
            if (!this.instrument.equals(that.instrument)) {
                return false;
            }
        } else {
            if (that.instrument!= null) {
                return false;
            }
        }
        // Primitive fields are compared directly with != and have no null case.
        if (this.locked!= that.locked) {
            return false;
        }
        // Each numeric block below has this shape: both null, or both non-null with compareTo
        // returning 0. For example, 2.50 against 2.5 passes and 2.5 against null fails. A new
        // BigDecimal field needs a block here and a matching line in hashCode. Hashing a field
        // that equals ignores would let equal messages hash differently.
        if (this.nightMaxExposure!= null) {
            if ((null == that.nightMaxExposure)||(this.nightMaxExposure.compareTo(that.nightMaxExposure)!=0)) {
                return false;
            }
        } else {
            if (that.nightMaxExposure!= null) {
                return false;
            }
        }
        if (this.dayMaxExposure!= null) {
            if ((null == that.dayMaxExposure)||(this.dayMaxExposure.compareTo(that.dayMaxExposure)!=0)) {
                return false;
            }
        } else {
            if (that.dayMaxExposure!= null) {
                return false;
            }
        }
        if (this.dayMinExposure!= null) {
            if ((null == that.dayMinExposure)||(this.dayMinExposure.compareTo(that.dayMinExposure)!=0)) {
                return false;
            }
        } else {
            if (that.dayMinExposure!= null) {
                return false;
            }
        }
        if (this.nightMinExposure!= null) {
            if ((null == that.nightMinExposure)||(this.nightMinExposure.compareTo(that.nightMinExposure)!=0)) {
                return false;
            }
        } else {
            if (that.nightMinExposure!= null) {
                return false;
            }
        }
        // executorCountToConfirm is an int, so a plain inequality check is enough.
        if (this.executorCountToConfirm!= that.executorCountToConfirm) {
            return false;
        }
        if (this.dayVelvaRel!= null) {
            if ((null == that.dayVelvaRel)||(this.dayVelvaRel.compareTo(that.dayVelvaRel)!=0)) {
                return false;
            }
        } else {
            if (that.dayVelvaRel!= null) {
                return false;
            }
        }
        if (this.nightVelvaRel!= null) {
            if ((null == that.nightVelvaRel)||(this.nightVelvaRel.compareTo(that.nightVelvaRel)!=0)) {
                return false;
            }
        } else {
            if (that.nightVelvaRel!= null) {
                return false;
            }
        }
        if (this.showNightMode!= that.showNightMode) {
            return false;
        }
        if (this.velvaRelCoeficient1!= null) {
            if ((null == that.velvaRelCoeficient1)||(this.velvaRelCoeficient1.compareTo(that.velvaRelCoeficient1)!=0)) {
                return false;
            }
        } else {
            if (that.velvaRelCoeficient1!= null) {
                return false;
            }
        }
        if (this.velvaRelCoeficient2!= null) {
            if ((null == that.velvaRelCoeficient2)||(this.velvaRelCoeficient2.compareTo(that.velvaRelCoeficient2)!=0)) {
                return false;
            }
        } else {
            if (that.velvaRelCoeficient2!= null) {
                return false;
            }
        }
        if (this.minimalVelvaRel!= null) {
            if ((null == that.minimalVelvaRel)||(this.minimalVelvaRel.compareTo(that.minimalVelvaRel)!=0)) {
                return false;
            }
        } else {
            if (that.minimalVelvaRel!= null) {
                return false;
            }
        }
        if (this.maximalPriceChange!= null) {
            if ((null == that.maximalPriceChange)||(this.maximalPriceChange.compareTo(that.maximalPriceChange)!=0)) {
                return false;
            }
        } else {
            if (that.maximalPriceChange!= null) {
                return false;
            }
        }
        if (this.maximalDistanceBestOfferExecutorPrice!= null) {
            if ((null == that.maximalDistanceBestOfferExecutorPrice)||(this.maximalDistanceBestOfferExecutorPrice.compareTo(that.maximalDistanceBestOfferExecutorPrice)!=0)) {
                return false;
            }
        } else {
            if (that.maximalDistanceBestOfferExecutorPrice!= null) {
                return false;
            }
        }
        if (this.minimalDistanceBetweenSideOffers!= null) {
            if ((null == that.minimalDistanceBetweenSideOffers)||(this.minimalDistanceBetweenSideOffers.compareTo(that.minimalDistanceBetweenSideOffers)!=0)) {
                return false;
            }
        } else {
            if (that.minimalDistanceBetweenSideOffers!= null) {
                return false;
            }
        }
        // The scale is ignored, so a commission of 0.10 matches one of 0.1.
        if (this.commission!= null) {
            if ((null == that.commission)||(this.commission.compareTo(that.commission)!=0)) {
                return false;
            }
        } else {
            if (that.commission!= null) {
                return false;
            }
        }
        if (this.zlCorrection!= null) {
            if ((null == that.zlCorrection)||(this.zlCorrection.compareTo(that.zlCorrection)!=0)) {
                return false;
            }
        } else {
            if (that.zlCorrection!= null) {
                return false;
            }
        }
        if (this.zlCorrectionForSharing!= null) {
            if ((null == that.zlCorrectionForSharing)||(this.zlCorrectionForSharing.compareTo(that.zlCorrectionForSharing)!=0)) {
                return false;
            }
        } else {
            if (that.zlCorrectionForSharing!= null) {
                return false;
            }
        }
        if (this.zlCorrectionToResetExposure!= null) {
            if ((null == that.zlCorrectionToResetExposure)||(this.zlCorrectionToResetExposure.compareTo(that.zlCorrectionToResetExposure)!=0)) {
                return false;
            }
        } else {
            if (that.zlCorrectionToResetExposure!= null) {
                return false;
            }
        }
        if (this.zlCorrectionAfterTimeout!= null) {
            if ((null == that.zlCorrectionAfterTimeout)||(this.zlCorrectionAfterTimeout.compareTo(that.zlCorrectionAfterTimeout)!=0)) {
                return false;
            }
        } else {
            if (that.zlCorrectionAfterTimeout!= null) {
                return false;
            }
        }
        if (this.zlCorrectionForClose!= null) {
            if ((null == that.zlCorrectionForClose)||(this.zlCorrectionForClose.compareTo(that.zlCorrectionForClose)!=0)) {
                return false;
            }
        } else {
            if (that.zlCorrectionForClose!= null) {
                return false;
            }
        }
        // The switches are checked last. The method returns false at the first field that differs,
        // so once a mismatch is found the later fields are not read.
        if (this.exposureResetEnabled!= that.exposureResetEnabled) {
            return false;
        }
        if (this.useCrossRates!= that.useCrossRates) {
            return false;
        }
        if (this.ignoreOfferTimeForClose!= that.ignoreOfferTimeForClose) {
            return false;
        }
        if (this.ignoreOfferTimeForOpen!= that.ignoreOfferTimeForOpen) {
            return false;
        }
        // Reached only when the superclass comparison and every field test above passed.
        return true;
    }

    /**
     * Returns the stored reference, which may be null if a caller set null. BigDecimal is
     * immutable, so a caller cannot change this message through the returned value.
     */
    public java.math.BigDecimal getCommission() {
        return commission;
    }

    public java.math.BigDecimal getDayVelvaRel() {
        return dayVelvaRel;
    }

    public java.math.BigDecimal getDayMaxExposure() {
        return dayMaxExposure;
    }

    public java.math.BigDecimal getDayMinExposure() {
        return dayMinExposure;
    }

    /**
     * Returns the raw count: 2 unless changed, with no validation applied when it was set.
     */
    public int getExecutorCountToConfirm() {
        return executorCountToConfirm;
    }

    /**
     * Null until setInstrument is called with a value.
     */
    public java.lang.String getInstrument() {
        return instrument;
    }

    public java.math.BigDecimal getVelvaRelCoeficient1() {
        return velvaRelCoeficient1;
    }

    public java.math.BigDecimal getVelvaRelCoeficient2() {
        return velvaRelCoeficient2;
    }

    public java.math.BigDecimal getMaximalDistanceBestOfferExecutorPrice() {
        return maximalDistanceBestOfferExecutorPrice;
    }

    public java.math.BigDecimal getMaximalPriceChange() {
        return maximalPriceChange;
    }

    public java.math.BigDecimal getMinimalDistanceBetweenSideOffers() {
        return minimalDistanceBetweenSideOffers;
    }

    /**
     * Returns 50000 on a fresh message.
     */
    public java.math.BigDecimal getMinimalVelvaRel() {
        return minimalVelvaRel;
    }

    public java.math.BigDecimal getNightVelvaRel() {
        return nightVelvaRel;
    }

    public java.math.BigDecimal getNightMaxExposure() {
        return nightMaxExposure;
    }

    public java.math.BigDecimal getNightMinExposure() {
        return nightMinExposure;
    }

    public java.math.BigDecimal getZlCorrection() {
        return zlCorrection;
    }

    public java.math.BigDecimal getZlCorrectionAfterTimeout() {
        return zlCorrectionAfterTimeout;
    }

    public java.math.BigDecimal getZlCorrectionForClose() {
        return zlCorrectionForClose;
    }

    public java.math.BigDecimal getZlCorrectionForSharing() {
        return zlCorrectionForSharing;
    }

    public java.math.BigDecimal getZlCorrectionToResetExposure() {
        return zlCorrectionToResetExposure;
    }

    @Override
    public int hashCode() {
        // The hash starts from the superclass hash and folds in each field with a factor of 31, in
        // declaration order. Booleans count as 1 or 0 and nulls count as 0. BigDecimal values are
        // hashed after stripping trailing zeros, so 1.0 and 1.00 hash the same, as equals treats
        // them as the same.
        int result = super.hashCode();
        // A null instrument contributes 0; otherwise String.hashCode is used, in line with the
        // String.equals test in equals.
        result = ((result* 31)+((this.instrument!= null)?this.instrument.hashCode(): 0));
        // Booleans map to 1 or 0. For example, if result is 7 before this line and locked is true,
        // it becomes 7 * 31 + 1 = 218.
        result = ((result* 31)+(this.locked? 1: 0));
        // The signum test sends zero of any scale, such as 0 or 0.000, straight to 0 without
        // calling stripTrailingZeros. Every zero therefore hashes like BigDecimal.ZERO and like
        // null. Null and zero collide here, which the hash contract allows because equals still
        // tells them apart.
        result = ((result* 31)+((this.nightMaxExposure!= null && this.nightMaxExposure.signum()!= 0)?this.nightMaxExposure.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.dayMaxExposure!= null && this.dayMaxExposure.signum()!= 0)?this.dayMaxExposure.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.dayMinExposure!= null && this.dayMinExposure.signum()!= 0)?this.dayMinExposure.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.nightMinExposure!= null && this.nightMinExposure.signum()!= 0)?this.nightMinExposure.stripTrailingZeros().hashCode(): 0));
        // The int is added as is, so negative counts lower the running value. The multiplications
        // may overflow, and Java int arithmetic wraps that silently.
        result = ((result* 31)+this.executorCountToConfirm);
        result = ((result* 31)+((this.dayVelvaRel!= null && this.dayVelvaRel.signum()!= 0)?this.dayVelvaRel.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.nightVelvaRel!= null && this.nightVelvaRel.signum()!= 0)?this.nightVelvaRel.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+(this.showNightMode? 1: 0));
        result = ((result* 31)+((this.velvaRelCoeficient1!= null && this.velvaRelCoeficient1.signum()!= 0)?this.velvaRelCoeficient1.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.velvaRelCoeficient2!= null && this.velvaRelCoeficient2.signum()!= 0)?this.velvaRelCoeficient2.stripTrailingZeros().hashCode(): 0));
        // With the default 50000, stripTrailingZeros yields 5E+4. A value set as 50000.00 strips
        // to the same 5E+4, so both add the same amount, as equals requires.
        result = ((result* 31)+((this.minimalVelvaRel!= null && this.minimalVelvaRel.signum()!= 0)?this.minimalVelvaRel.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.maximalPriceChange!= null && this.maximalPriceChange.signum()!= 0)?this.maximalPriceChange.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.maximalDistanceBestOfferExecutorPrice!= null && this.maximalDistanceBestOfferExecutorPrice.signum()!= 0)?this.maximalDistanceBestOfferExecutorPrice.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.minimalDistanceBetweenSideOffers!= null && this.minimalDistanceBetweenSideOffers.signum()!= 0)?this.minimalDistanceBetweenSideOffers.stripTrailingZeros().hashCode(): 0));
        // A commission of 0.10 strips to 0.1 and hashes like 0.1, matching the compareTo test in
        // equals.
        result = ((result* 31)+((this.commission!= null && this.commission.signum()!= 0)?this.commission.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.zlCorrection!= null && this.zlCorrection.signum()!= 0)?this.zlCorrection.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.zlCorrectionForSharing!= null && this.zlCorrectionForSharing.signum()!= 0)?this.zlCorrectionForSharing.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.zlCorrectionToResetExposure!= null && this.zlCorrectionToResetExposure.signum()!= 0)?this.zlCorrectionToResetExposure.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.zlCorrectionAfterTimeout!= null && this.zlCorrectionAfterTimeout.signum()!= 0)?this.zlCorrectionAfterTimeout.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((this.zlCorrectionForClose!= null && this.zlCorrectionForClose.signum()!= 0)?this.zlCorrectionForClose.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+(this.exposureResetEnabled? 1: 0));
        result = ((result* 31)+(this.useCrossRates? 1: 0));
        result = ((result* 31)+(this.ignoreOfferTimeForClose? 1: 0));
        // A new field compared in equals should be folded in here too. If it is not, messages that
        // differ only in that field collide in the hash.
        result = ((result* 31)+(this.ignoreOfferTimeForOpen? 1: 0));
        return result;
    }

    public boolean isExposureResetEnabled() {
        return exposureResetEnabled;
    }

    public boolean isIgnoreOfferTimeForClose() {
        return ignoreOfferTimeForClose;
    }

    public boolean isIgnoreOfferTimeForOpen() {
        return ignoreOfferTimeForOpen;
    }

    /**
     * True on a fresh message because of the field initializer.
     */
    public boolean isLocked() {
        return locked;
    }

    /**
     * False on a fresh message.
     */
    public boolean isShowNightMode() {
        return showNightMode;
    }

    public boolean isUseCrossRates() {
        return useCrossRates;
    }

    /**
     * Stores the argument as given, with no null or range check. Passing null is allowed and makes
     * both toString forms omit the field.
     */
    public void setCommission(java.math.BigDecimal commission) {
        this.commission = commission;
    }

    public void setDayVelvaRel(java.math.BigDecimal dayVelvaRel) {
        this.dayVelvaRel = dayVelvaRel;
    }

    public void setDayMaxExposure(java.math.BigDecimal dayMaxExposure) {
        this.dayMaxExposure = dayMaxExposure;
    }

    public void setDayMinExposure(java.math.BigDecimal dayMinExposure) {
        this.dayMinExposure = dayMinExposure;
    }

    /**
     * Accepts any int, including 0 or negative counts.
     */
    public void setExecutorCountToConfirm(int executorCountToConfirm) {
        this.executorCountToConfirm = executorCountToConfirm;
    }

    public void setExposureResetEnabled(boolean exposureResetEnabled) {
        this.exposureResetEnabled = exposureResetEnabled;
    }

    public void setIgnoreOfferTimeForClose(boolean ignoreOfferTimeForClose) {
        this.ignoreOfferTimeForClose = ignoreOfferTimeForClose;
    }

    public void setIgnoreOfferTimeForOpen(boolean ignoreOfferTimeForOpen) {
        this.ignoreOfferTimeForOpen = ignoreOfferTimeForOpen;
    }

    /**
     * Null is accepted and restores the unset state. equals then matches only messages whose
     * instrument is also null.
     */
    public void setInstrument(java.lang.String instrument) {
        this.instrument = instrument;
    }

    /**
     * Calling this with false is the only way to move off the true default set at construction.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setVelvaRelCoeficient1(java.math.BigDecimal velvaRelCoeficient1) {
        this.velvaRelCoeficient1 = velvaRelCoeficient1;
    }

    public void setVelvaRelCoeficient2(java.math.BigDecimal velvaRelCoeficient2) {
        this.velvaRelCoeficient2 = velvaRelCoeficient2;
    }

    public void setMaximalDistanceBestOfferExecutorPrice(java.math.BigDecimal maximalDistanceBestOfferExecutorPrice) {
        this.maximalDistanceBestOfferExecutorPrice = maximalDistanceBestOfferExecutorPrice;
    }

    public void setMaximalPriceChange(java.math.BigDecimal maximalPriceChange) {
        this.maximalPriceChange = maximalPriceChange;
    }

    public void setMinimalDistanceBetweenSideOffers(java.math.BigDecimal minimalDistanceBetweenSideOffers) {
        this.minimalDistanceBetweenSideOffers = minimalDistanceBetweenSideOffers;
    }

    /**
     * Replaces the 50000 default. Null is stored as is and compared as null by equals.
     */
    public void setMinimalVelvaRel(java.math.BigDecimal minimalVelvaRel) {
        this.minimalVelvaRel = minimalVelvaRel;
    }

    public void setNightVelvaRel(java.math.BigDecimal nightVelvaRel) {
        this.nightVelvaRel = nightVelvaRel;
    }

    public void setNightMaxExposure(java.math.BigDecimal nightMaxExposure) {
        this.nightMaxExposure = nightMaxExposure;
    }

    public void setNightMinExposure(java.math.BigDecimal nightMinExposure) {
        this.nightMinExposure = nightMinExposure;
    }

    public void setShowNightMode(boolean showNightMode) {
        this.showNightMode = showNightMode;
    }

    public void setUseCrossRates(boolean useCrossRates) {
        this.useCrossRates = useCrossRates;
    }

    /**
     * Null is allowed. hashCode then adds 0 for this field, the same as for a zero value.
     */
    public void setZlCorrection(java.math.BigDecimal zlCorrection) {
        this.zlCorrection = zlCorrection;
    }

    public void setZlCorrectionAfterTimeout(java.math.BigDecimal zlCorrectionAfterTimeout) {
        this.zlCorrectionAfterTimeout = zlCorrectionAfterTimeout;
    }

    public void setZlCorrectionForClose(java.math.BigDecimal zlCorrectionForClose) {
        this.zlCorrectionForClose = zlCorrectionForClose;
    }

    public void setZlCorrectionForSharing(java.math.BigDecimal zlCorrectionForSharing) {
        this.zlCorrectionForSharing = zlCorrectionForSharing;
    }

    public void setZlCorrectionToResetExposure(java.math.BigDecimal zlCorrectionToResetExposure) {
        this.zlCorrectionToResetExposure = zlCorrectionToResetExposure;
    }

    @Override
    public String toString() {
        // Builds a single line: the class tag, then name=value pairs separated by commas, then the
        // closing ")>".
        StringBuilder sb = new StringBuilder();
        // The tag is written literally, so a subclass that does not override toString still prints
        // this class's name.
        sb.append("<NsexInstrumentSettingsMessage(");
        // Reference fields are written only when non-null. Primitive fields are written every
        // time.
        if (this.instrument!= null) {
            sb.append("instrument");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.instrument));
        }
        sb.append(",");
        sb.append("locked");
        sb.append("=");
        // Primitives are boxed so they pass through the same ObjectStringifier call as the object
        // fields. How each value is formatted is left to that call.
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(this.locked)));
        if (this.nightMaxExposure!= null) {
            sb.append(",");
            sb.append("nightMaxExposure");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.nightMaxExposure));
        }
        if (this.dayMaxExposure!= null) {
            sb.append(",");
            sb.append("dayMaxExposure");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.dayMaxExposure));
        }
        if (this.dayMinExposure!= null) {
            sb.append(",");
            sb.append("dayMinExposure");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.dayMinExposure));
        }
        if (this.nightMinExposure!= null) {
            sb.append(",");
            sb.append("nightMinExposure");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.nightMinExposure));
        }
        // The comma before a primitive field is written unconditionally because the field is
        // always present.
        sb.append(",");
        sb.append("executorCountToConfirm");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Integer.valueOf(this.executorCountToConfirm)));
        if (this.dayVelvaRel!= null) {
            sb.append(",");
            sb.append("dayVelvaRel");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.dayVelvaRel));
        }
        if (this.nightVelvaRel!= null) {
            sb.append(",");
            sb.append("nightVelvaRel");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.nightVelvaRel));
        }
        sb.append(",");
        sb.append("showNightMode");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(this.showNightMode)));
        if (this.velvaRelCoeficient1!= null) {
            sb.append(",");
            sb.append("lotAmountCoeficient1");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.velvaRelCoeficient1));
        }
        if (this.velvaRelCoeficient2!= null) {
            sb.append(",");
            sb.append("lotAmountCoeficient2");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.velvaRelCoeficient2));
        }
        if (this.minimalVelvaRel!= null) {
            sb.append(",");
            sb.append("minimalVelvaRel");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.minimalVelvaRel));
        }
        if (this.maximalPriceChange!= null) {
            sb.append(",");
            sb.append("maximalPriceChange");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.maximalPriceChange));
        }
        if (this.maximalDistanceBestOfferExecutorPrice!= null) {
            sb.append(",");
            sb.append("maximalDistanceBestOfferExecutorPrice");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.maximalDistanceBestOfferExecutorPrice));
        }
        if (this.minimalDistanceBetweenSideOffers!= null) {
            sb.append(",");
            sb.append("minimalDistanceBetweenSideOffers");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.minimalDistanceBetweenSideOffers));
        }
        if (this.commission!= null) {
            sb.append(",");
            sb.append("commission");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.commission));
        }
        if (this.zlCorrection!= null) {
            sb.append(",");
            sb.append("zlCorrection");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.zlCorrection));
        }
        if (this.zlCorrectionForSharing!= null) {
            sb.append(",");
            sb.append("zlCorrectionForSharing");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.zlCorrectionForSharing));
        }
        if (this.zlCorrectionToResetExposure!= null) {
            sb.append(",");
            sb.append("zlCorrectionToResetExposure");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.zlCorrectionToResetExposure));
        }
        if (this.zlCorrectionAfterTimeout!= null) {
            sb.append(",");
            sb.append("zlCorrectionAfterTimeout");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.zlCorrectionAfterTimeout));
        }
        if (this.zlCorrectionForClose!= null) {
            sb.append(",");
            sb.append("zlCorrectionForClose");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.zlCorrectionForClose));
        }
        // The four switches are always printed, in the same order as in equals and hashCode.
        sb.append(",");
        sb.append("exposureResetEnabled");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(this.exposureResetEnabled)));
        sb.append(",");
        sb.append("useCrossRates");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(this.useCrossRates)));
        sb.append(",");
        sb.append("ignoreOfferTimeForClose");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(this.ignoreOfferTimeForClose)));
        sb.append(",");
        sb.append("ignoreOfferTimeForOpen");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Boolean.valueOf(this.ignoreOfferTimeForOpen)));
        // Inherited message metadata follows this class's own fields. It is read through the
        // superclass getters and written only when non-null.
        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        // Closes the text. This form applies no length limit; toString(int) is the capped variant.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves every field at its initializer, so instrument starts null and locked starts true.
     */
    public NsexInstrumentSettingsMessage() {
        super();
    }

    /**
     * Copies the inherited state through the superclass constructor, then each field of this
     * class. References are shared, not cloned. Setters replace references rather than mutate
     * values, and String and BigDecimal are immutable, so the two messages change independently
     * after the copy. A null bean ends in an exception.
     */
    public NsexInstrumentSettingsMessage(NsexInstrumentSettingsMessage bean) {
        super(bean);
        this.instrument = bean.instrument;
        this.locked = bean.locked;
        this.nightMaxExposure = bean.nightMaxExposure;
        this.dayMaxExposure = bean.dayMaxExposure;
        this.dayMinExposure = bean.dayMinExposure;
        this.nightMinExposure = bean.nightMinExposure;
        this.executorCountToConfirm = bean.executorCountToConfirm;
        this.dayVelvaRel = bean.dayVelvaRel;
        this.nightVelvaRel = bean.nightVelvaRel;
        this.showNightMode = bean.showNightMode;
        this.velvaRelCoeficient1 = bean.velvaRelCoeficient1;
        this.velvaRelCoeficient2 = bean.velvaRelCoeficient2;
        this.minimalVelvaRel = bean.minimalVelvaRel;
        this.maximalPriceChange = bean.maximalPriceChange;
        this.maximalDistanceBestOfferExecutorPrice = bean.maximalDistanceBestOfferExecutorPrice;
        this.minimalDistanceBetweenSideOffers = bean.minimalDistanceBetweenSideOffers;
        this.commission = bean.commission;
        this.zlCorrection = bean.zlCorrection;
        this.zlCorrectionForSharing = bean.zlCorrectionForSharing;
        this.zlCorrectionToResetExposure = bean.zlCorrectionToResetExposure;
        this.zlCorrectionAfterTimeout = bean.zlCorrectionAfterTimeout;
        this.zlCorrectionForClose = bean.zlCorrectionForClose;
        this.exposureResetEnabled = bean.exposureResetEnabled;
        this.useCrossRates = bean.useCrossRates;
        this.ignoreOfferTimeForClose = bean.ignoreOfferTimeForClose;
        this.ignoreOfferTimeForOpen = bean.ignoreOfferTimeForOpen;
    }

    // Output longer than the given length is cut and ends with "..."
    @Override
    public String toString(int length) {
        // With a limit of 3 or less there is no room for any text before "...", so the result is
        // empty.
        if (length<= 3) {
            return "";
        }
        // Uses the same layout as toString(), but each value is stringified with a budget of
        // whatever space is left.
        StringBuilder sb = new StringBuilder();
        sb.append("<NsexInstrumentSettingsMessage(");
        // 31 is the length of the opening "<NsexInstrumentSettingsMessage(" tag written just
        // above. For length 100, the budget starts at 100 + 1 - 31 = 70.
        int maxRemains = ((length+ 1)- 31);
        if (this.instrument!= null) {
            sb.append("instrument");
            sb.append("=");
            // The budget is reduced by the label plus "=": "instrument=" is 11 characters.
            maxRemains -= 11;
            // Passes the remaining budget to ObjectStringifier, which decides how to use it. The
            // length of the text it actually returns is what gets subtracted next.
            String text6 = ObjectStringifier.objectToString(this.instrument, maxRemains);
            sb.append(text6);
            // Subtracting the real text length keeps the budget in step with what was appended,
            // even when a value came out shorter than the budget allowed.
            maxRemains -= text6.length();
        }
        // Each comma costs one character of the budget.
        sb.append(",");
        maxRemains -= 1;
        sb.append("locked");
        sb.append("=");
        maxRemains -= 7;
        // Boolean values also draw on the budget, even though they are always written.
        String text9 = ObjectStringifier.objectToString(Boolean.valueOf(this.locked), maxRemains);
        sb.append(text9);
        maxRemains -= text9.length();
        // Skipped null fields cost nothing, so a message with many nulls leaves more budget for
        // the fields that follow.
        if (this.nightMaxExposure!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("nightMaxExposure");
            sb.append("=");
            maxRemains -= 17;
            String text11 = ObjectStringifier.objectToString(this.nightMaxExposure, maxRemains);
            sb.append(text11);
            maxRemains -= text11.length();
        }
        if (this.dayMaxExposure!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("dayMaxExposure");
            sb.append("=");
            maxRemains -= 15;
            String text13 = ObjectStringifier.objectToString(this.dayMaxExposure, maxRemains);
            sb.append(text13);
            maxRemains -= text13.length();
        }
        if (this.dayMinExposure!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("dayMinExposure");
            sb.append("=");
            maxRemains -= 15;
            String text15 = ObjectStringifier.objectToString(this.dayMinExposure, maxRemains);
            sb.append(text15);
            maxRemains -= text15.length();
        }
        if (this.nightMinExposure!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("nightMinExposure");
            sb.append("=");
            maxRemains -= 17;
            String text17 = ObjectStringifier.objectToString(this.nightMinExposure, maxRemains);
            sb.append(text17);
            maxRemains -= text17.length();
        }
        sb.append(",");
        maxRemains -= 1;
        sb.append("executorCountToConfirm");
        sb.append("=");
        // "executorCountToConfirm=" is 23 characters.
        maxRemains -= 23;
        String text19 = ObjectStringifier.objectToString(Integer.valueOf(this.executorCountToConfirm), maxRemains);
        sb.append(text19);
        maxRemains -= text19.length();
        if (this.dayVelvaRel!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("dayVelvaRel");
            sb.append("=");
            maxRemains -= 13;
            String text21 = ObjectStringifier.objectToString(this.dayVelvaRel, maxRemains);
            sb.append(text21);
            maxRemains -= text21.length();
        }
        if (this.nightVelvaRel!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("nightVelvaRel");
            sb.append("=");
            maxRemains -= 15;
            String text23 = ObjectStringifier.objectToString(this.nightVelvaRel, maxRemains);
            sb.append(text23);
            maxRemains -= text23.length();
        }
        sb.append(",");
        maxRemains -= 1;
        sb.append("showNightMode");
        sb.append("=");
        maxRemains -= 14;
        String text25 = ObjectStringifier.objectToString(Boolean.valueOf(this.showNightMode), maxRemains);
        sb.append(text25);
        maxRemains -= text25.length();
        if (this.velvaRelCoeficient1!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("lotAmountCoeficient1");
            sb.append("=");
            maxRemains -= 21;
            String text27 = ObjectStringifier.objectToString(this.velvaRelCoeficient1, maxRemains);
            sb.append(text27);
            maxRemains -= text27.length();
        }
        if (this.velvaRelCoeficient2!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("lotAmountCoeficient2");
            sb.append("=");
            maxRemains -= 21;
            String text29 = ObjectStringifier.objectToString(this.velvaRelCoeficient2, maxRemains);
            sb.append(text29);
            maxRemains -= text29.length();
        }
        if (this.minimalVelvaRel!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("minimalVelvaRel");
            sb.append("=");
            maxRemains -= 17;
            String text31 = ObjectStringifier.objectToString(this.minimalVelvaRel, maxRemains);
            sb.append(text31);
            maxRemains -= text31.length();
        }
        if (this.maximalPriceChange!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("maximalPriceChange");
            sb.append("=");
            maxRemains -= 19;
            String text33 = ObjectStringifier.objectToString(this.maximalPriceChange, maxRemains);
            sb.append(text33);
            maxRemains -= text33.length();
        }
        if (this.maximalDistanceBestOfferExecutorPrice!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("maximalDistanceBestOfferExecutorPrice");
            sb.append("=");
            maxRemains -= 38;
            String text35 = ObjectStringifier.objectToString(this.maximalDistanceBestOfferExecutorPrice, maxRemains);
            sb.append(text35);
            maxRemains -= text35.length();
        }
        if (this.minimalDistanceBetweenSideOffers!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("minimalDistanceBetweenSideOffers");
            sb.append("=");
            maxRemains -= 33;
            String text37 = ObjectStringifier.objectToString(this.minimalDistanceBetweenSideOffers, maxRemains);
            sb.append(text37);
            maxRemains -= text37.length();
        }
        if (this.commission!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("commission");
            sb.append("=");
            maxRemains -= 11;
            String text39 = ObjectStringifier.objectToString(this.commission, maxRemains);
            sb.append(text39);
            maxRemains -= text39.length();
        }
        if (this.zlCorrection!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("zlCorrection");
            sb.append("=");
            maxRemains -= 13;
            String text41 = ObjectStringifier.objectToString(this.zlCorrection, maxRemains);
            sb.append(text41);
            maxRemains -= text41.length();
        }
        if (this.zlCorrectionForSharing!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("zlCorrectionForSharing");
            sb.append("=");
            maxRemains -= 23;
            String text43 = ObjectStringifier.objectToString(this.zlCorrectionForSharing, maxRemains);
            sb.append(text43);
            maxRemains -= text43.length();
        }
        if (this.zlCorrectionToResetExposure!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("zlCorrectionToResetExposure");
            sb.append("=");
            maxRemains -= 28;
            String text45 = ObjectStringifier.objectToString(this.zlCorrectionToResetExposure, maxRemains);
            sb.append(text45);
            maxRemains -= text45.length();
        }
        if (this.zlCorrectionAfterTimeout!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("zlCorrectionAfterTimeout");
            sb.append("=");
            maxRemains -= 25;
            String text47 = ObjectStringifier.objectToString(this.zlCorrectionAfterTimeout, maxRemains);
            sb.append(text47);
            maxRemains -= text47.length();
        }
        if (this.zlCorrectionForClose!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("zlCorrectionForClose");
            sb.append("=");
            maxRemains -= 21;
            String text49 = ObjectStringifier.objectToString(this.zlCorrectionForClose, maxRemains);
            sb.append(text49);
            maxRemains -= text49.length();
        }
        sb.append(",");
        maxRemains -= 1;
        sb.append("exposureResetEnabled");
        sb.append("=");
        maxRemains -= 21;
        String text51 = ObjectStringifier.objectToString(Boolean.valueOf(this.exposureResetEnabled), maxRemains);
        sb.append(text51);
        maxRemains -= text51.length();
        sb.append(",");
        maxRemains -= 1;
        sb.append("useCrossRates");
        sb.append("=");
        maxRemains -= 14;
        String text53 = ObjectStringifier.objectToString(Boolean.valueOf(this.useCrossRates), maxRemains);
        sb.append(text53);
        maxRemains -= text53.length();
        sb.append(",");
        maxRemains -= 1;
        sb.append("ignoreOfferTimeForClose");
        sb.append("=");
        maxRemains -= 24;
        String text55 = ObjectStringifier.objectToString(Boolean.valueOf(this.ignoreOfferTimeForClose), maxRemains);
        sb.append(text55);
        maxRemains -= text55.length();
        sb.append(",");
        maxRemains -= 1;
        sb.append("ignoreOfferTimeForOpen");
        sb.append("=");
        maxRemains -= 23;
        String text57 = ObjectStringifier.objectToString(Boolean.valueOf(this.ignoreOfferTimeForOpen), maxRemains);
        sb.append(text57);
        // After the last switch, the budget holds what is left for the inherited metadata.
        maxRemains -= text57.length();
        // Inherited metadata is budgeted the same way after this class's own fields. Because it
        // comes last, it is the first text lost when the final cut applies.
        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            maxRemains -= 15;
            String text59 = ObjectStringifier.objectToString(this.getSynchRequestId(), maxRemains);
            sb.append(text59);
            maxRemains -= text59.length();
        }
        if (this.getUserId()!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("userId");
            sb.append("=");
            maxRemains -= 7;
            String text61 = ObjectStringifier.objectToString(this.getUserId(), maxRemains);
            sb.append(text61);
            maxRemains -= text61.length();
        }
        if (this.getRequestId()!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("requestId");
            sb.append("=");
            maxRemains -= 10;
            String text63 = ObjectStringifier.objectToString(this.getRequestId(), maxRemains);
            sb.append(text63);
            maxRemains -= text63.length();
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            maxRemains -= 15;
            String text65 = ObjectStringifier.objectToString(this.getAccountLoginId(), maxRemains);
            sb.append(text65);
            maxRemains -= text65.length();
        }
        if (this.getSourceNode()!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("sourceNode");
            sb.append("=");
            maxRemains -= 11;
            String text67 = ObjectStringifier.objectToString(this.getSourceNode(), maxRemains);
            sb.append(text67);
            maxRemains -= text67.length();
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            maxRemains -= 18;
            String text69 = ObjectStringifier.objectToString(this.getSourceServiceType(), maxRemains);
            sb.append(text69);
            maxRemains -= text69.length();
        }
        if (this.getTimestamp()!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("timestamp");
            sb.append("=");
            maxRemains -= 10;
            String text71 = ObjectStringifier.objectToString(this.getTimestamp(), maxRemains);
            sb.append(text71);
            maxRemains -= text71.length();
        }
        if (this.getCounter()!= null) {
            sb.append(",");
            maxRemains -= 1;
            sb.append("counter");
            sb.append("=");
            maxRemains -= 8;
            String text73 = ObjectStringifier.objectToString(this.getCounter(), maxRemains);
            sb.append(text73);
            maxRemains -= text73.length();
        }
        // maxRemains is never clamped at zero, so once the budget is spent it can go negative. The
        // hard limit comes from the cut below, not from the budget.
        sb.append(")>");
        // With length 10 the full text is longer than the limit. It is cut to its first 7
        // characters, "<NsexIn", and "..." is added, giving exactly 10 characters.
        if (sb.length()>length) {
            // Keeping length - 3 characters leaves room for the three dots, so a cut result is
            // exactly length characters long. A result that already fits is returned unchanged.
            sb.setLength((length- 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
