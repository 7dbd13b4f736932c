/*
 * Validates order amounts against per-instrument limits and builds localized error messages for
 * them. validateAmount gets the minimum, maximum and step from the raw methods, which read
 * instrument metadata, MinTradeAmounts constants, default shared preferences and app resources on
 * every call. validateAmountWithLimits then checks the minimum first and stops on failure, then
 * the maximum, then the step, and each error carries a suggested corrected value.
 * confirmOrderAmount uses the same maximum to decide whether a yes/no dialog is needed before
 * invoking the caller's listener.
 */
package app.order.warnings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.model.VelvaRelToResId;
import com.android.common.util.MathUtils;
import com.android.common.util.ValidationError;

import app.codes.R;

import app.core.TraderApplication;

import app.dialogs.DialogBuilder;

import app.order.params.OrderParams;

import limits.MinTradeAmounts;

import app.prefs.TradingPrefs;
import app.prefs.PrefsHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;

public class DefaultAmountValidator implements AmountValidator {

   public final InstrumentsManager instrumentsManager;
   public final TraderApplication appContext;
   public final VelvaRelToResId velvaRelToResId;

   public DefaultAmountValidator(
           TraderApplication appContext,
           InstrumentsManager instrumentsManager,
           VelvaRelToResId velvaRelToResId) {
      this.appContext = appContext;
      this.instrumentsManager = instrumentsManager;
      this.velvaRelToResId = velvaRelToResId;
   }

   /**
    * Maps the codes "0", "1" and "2" to MILLIONS, THOUSANDS and UNITS; any other code gives null,
    * and a null code throws NullPointerException.
    */
   public static VelvaRel velvaRelFromCode(String code) {
      if (code.equalsIgnoreCase("0")) {
         return VelvaRel.MILLIONS;
      } else if (code.equalsIgnoreCase("1")) {
         return VelvaRel.THOUSANDS;
      } else if (code.equalsIgnoreCase("2")) {
         return VelvaRel.UNITS;
      }

      return null;
   }

   /**
    * The value stored under "def_las" is first read as an enum name; if valueOf rejects it, the
    * failure is reported and the value is retried as a numeric code, with MILLIONS as the last
    * fallback. Example: a stored "1" fails valueOf and maps to THOUSANDS.
    */
   public static VelvaRel getDefaultVelvaRel(SharedPreferences preferences) {
      String velvaRelFromPrefs = preferences.getString("def_las",
                                                        TradingPrefs.Values.LOT_AMOUNT);
      try{
         return VelvaRel.valueOf(velvaRelFromPrefs);
      }catch (Exception e){
         ApplicationFactory.processException(e);

         VelvaRel velvaRel = velvaRelFromCode(velvaRelFromPrefs);
         if(velvaRel != null){
            return velvaRel;
         }else{
            return VelvaRel.MILLIONS;
         }
      }
   }

   @Override
   public void confirmOrderAmount(OrderParams orderParams, DialogInterface.OnClickListener listener) {

      DialogBuilder builder = appContext.getDialogManager().createDialogBuilder(appContext.compatActivity());

      // if max-amount warning is required
      BigDecimal maxAmount = rawMaxAmount(orderParams.getInstrument());
      final BigDecimal amount = orderParams.getAmount();
      // A maximum whose integer part is 0 turns the warning off; otherwise only an amount strictly
      // above the maximum asks for confirmation, so an amount equal to the maximum goes straight
      // through.
      if (maxAmount.intValue() != 0 && amount.compareTo(maxAmount) > 0) {
         String maxAmountExceeded = appContext.getActivityString(
                 R.string.confirmation_dialog_max_amount_warning);

         builder.appendText(MessageFormat.format(maxAmountExceeded, amount.toPlainString(),
                                                 maxAmount.toPlainString()));
         builder.setPositiveButtonRes(android.R.string.yes, listener);
         // No only dismisses the dialog; the listener is not called, so the order is not
         // confirmed.
         builder.setNegativeButtonRes(android.R.string.no, DefaultAmountValidator::dismissDialog);

         builder.show();

      } else {
         // Without a warning the listener is invoked at once with a created but unshown dialog and
         // BUTTON_POSITIVE, so callers handle both paths through the same callback.
         listener.onClick(builder.create(), DialogInterface.BUTTON_POSITIVE);
      }
   }

   public static void dismissDialog(DialogInterface dialogInterface, int which) {
      dialogInterface.dismiss();
   }

   /**
    * The message is the max text, the maximum in plain notation and the unit label, and the
    * maximum itself is the correct value. Example: 1000000.00 prints as "1000000" because
    * stripTrailingZeros then toPlainString drops the zeros without scientific notation.
    */
   public final ValidationError maxAmountError(
           Context context, @NonNull String instrument, BigDecimal max, VelvaRel velvaRel) {
      return new ValidationError(
              context.getResources()
                      .getString(R.string.val_error_amount_max) + " " + max.stripTrailingZeros()
                      .toPlainString() + " " + context.getResources()
                      .getString(velvaRelToResId.resId(instrument, velvaRel)), max);
   }

   public final ValidationError minAmountError(
           Context context, @NonNull String instrument, BigDecimal min, VelvaRel velvaRel) {
      return new ValidationError(
              context.getResources()
                      .getString(R.string.val_error_amount) + " " + min.stripTrailingZeros()
                      .toPlainString() + " " + context.getResources()
                      .getString(velvaRelToResId.resId(instrument, velvaRel)), min);
   }

   /**
    * Shows the step in the message but carries correctedAmount, the amount rounded down to a step
    * multiple, as the correct value.
    */
   public final ValidationError stepError(
           Context context,
           @NonNull String instrument,
           BigDecimal step,
           BigDecimal correctedAmount,
           VelvaRel velvaRel) {
      return new ValidationError(
              context.getResources()
                      .getString(R.string.val_error_step) + " " + step.stripTrailingZeros()
                      .toPlainString() + " " + context.getResources()
                      .getString(velvaRelToResId.resId(instrument, velvaRel)), correctedAmount);
   }

   @Override
   public ValidationError validateAmount(Context context, String instrument, BigDecimal amount) {
      // Passes a null VelvaRel, so the unit label depends on how velvaRelToResId resolves null for
      // the instrument.
      return validateAmountWithLimits(context, instrument, amount, rawMinAmount(instrument),
                                      rawMaxAmount(instrument), rawStep(instrument), null);
   }

   @Override
   public ValidationError validateAmountWithLimits(Context context,
                                                   String instrument,
                                                   BigDecimal amount,
                                                   BigDecimal min,
                                                   BigDecimal max,
                                                   BigDecimal step,
                                                   VelvaRel velvaRel) {
      ValidationError validationError = null;

      if (TextUtils.isEmpty(instrument)) {
         return null;
      }

      // A minimum failure is returned alone; neither the maximum nor the step is checked.
      validationError = checkMinimum(context, instrument, amount, min, velvaRel);
      if (validationError != null) {
         return validationError;
      }

      validationError = checkMaximum(context, instrument, amount, max, velvaRel);

      // When the maximum fails, its correct value is the maximum itself, so checkStep receives max
      // and returns null by its equality rule, leaving the maximum error on its own. Example: min
      // 1000, max 5000000, step 1000, amount 1500 passes both bounds and yields a step error with
      // correct value 1000.
      BigDecimal amountToCheck =
              validationError == null ? amount : validationError.correctValue;

      ValidationError stepValidationError = checkStep(context, instrument, amountToCheck, max, step,velvaRel);

      if (validationError == null) {
         return stepValidationError;
      } else if (stepValidationError == null) {
         return validationError;
      }

      return new ValidationError(validationError.error + "\n" + stepValidationError.error,
                                 stepValidationError.correctValue);
   }

   public final ValidationError checkMaximum(
           Context context,
           @NonNull String instrument,
           BigDecimal amount,
           BigDecimal max,
           VelvaRel velvaRel) {
      // Only an amount strictly greater than max fails; compareTo ignores scale, so 5000000 and
      // 5000000.00 are equal.
      return amount.compareTo(max) > 0? maxAmountError(context, instrument, max, velvaRel) : null;
   }

   @Override
   public BigDecimal rawMaxAmount(@Nullable String instrument){
      SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(appContext);

      BigDecimal maxAmount;

      // Categories are tried in the order crypto, CFD, silver, metal, currencies, and the first
      // match wins, so silver takes precedence over the general metal branch for any instrument
      // both checks accept.
      if (instrumentsManager.isCrypto(instrument)) {
         String defaultValue = appContext.getResources()
                 .getString(R.string.def_max_amount_crypto);
         String maxAmountString =
                 PrefsHelper.getString(pref, "def_max_amount_crypto", defaultValue);
         maxAmount = new BigDecimal(maxAmountString);
         // A stored zero falls back to the resource default, so zero never comes out as the crypto
         // maximum.
         if(MathUtils.isZero(maxAmount)){
            maxAmount = new BigDecimal(defaultValue);
         }
      } else if (instrumentsManager.isCFD(instrument)) {
         final String defaultCdf =
                 appContext.getResources().getString(R.string.def_max_amount_cfd);
         String cfdAmountString =
                 PrefsHelper.getString(pref, "def_max_amount_cfd", defaultCdf);
         try {
            // An unparsable stored string falls back to the resource default.
            maxAmount = new BigDecimal(cfdAmountString);
         } catch (NumberFormatException e) {
            maxAmount = new BigDecimal(defaultCdf);
         }
      } else if (instrumentsManager.isSilver(instrument)) {
         final int defAmount =
                 appContext.getResources().getInteger(R.integer.def_max_amount_silver);
         // Silver, metal and currency limits are stored as ints, so these maxima are whole
         // numbers; a stored zero again falls back to the resource default.
         int xagAmount =
                 PrefsHelper.getInt(pref, "def_max_amount_xag", Integer.valueOf(defAmount)).intValue();
         maxAmount = BigDecimal.valueOf(xagAmount);
         if (MathUtils.isZero(maxAmount)) {
            maxAmount = new BigDecimal(defAmount);
         }
      } else if (instrumentsManager.isMetal(instrument)) {
         final int defAmount = appContext.getResources().getInteger(R.integer.def_max_amount_metal);
         int metalAmount =
                 PrefsHelper.getInt(pref, "def_max_amount_metals", Integer.valueOf(defAmount)).intValue();
         maxAmount = BigDecimal.valueOf(metalAmount);
         if (MathUtils.isZero(maxAmount)) {
            maxAmount = new BigDecimal(defAmount);
         }
      } else {
         final int defaultValue =
                 appContext.getResources().getInteger(R.integer.def_max_amount_currencies);
         int newMaxAmount =
                 PrefsHelper.getInt(pref, "def_max_amount", Integer.valueOf(defaultValue)).intValue();
         maxAmount = BigDecimal.valueOf(newMaxAmount);
         if (MathUtils.isZero(maxAmount)) {
            maxAmount = new BigDecimal(defaultValue);
         }
      }

      return maxAmount;
   }

   @Override
   public BigDecimal rawMinAmount(@Nullable String instrument) {
      // Start from the general default, which is also what an empty instrument or any non-CFD
      // symbol without metadata ends up with.
      BigDecimal minTradeAmount = MinTradeAmounts.DEFAULT;

      if (TextUtils.isEmpty(instrument)) {
         return minTradeAmount;
      }

      final FinancialInstrument financialInstrument = instrumentsManager.getFinancialInstrument(instrument);
      // A minimum from instrument metadata wins over every hard-coded symbol below; those symbol
      // matches are exact and case-sensitive.
      if (financialInstrument != null && financialInstrument.getMinTradeAmount() != null) {
         minTradeAmount = financialInstrument.getMinTradeAmount();
      } else {
         if (instrument.equals("XAG/USD")) {
            minTradeAmount = MinTradeAmounts.SILVER;
         } else if (instrument.equals("XAU/USD")) {
            minTradeAmount = MinTradeAmounts.GOLD;
         } else if (instrument.equals("BTC/USD")) {
            minTradeAmount = MinTradeAmounts.BTC;
         } else if (instrument.equals("ETH/USD")) {
            minTradeAmount = MinTradeAmounts.ETH;
         } else if (instrumentsManager.isCFD(instrument)) {
            if (instrument.equals("COPPER.CMD/USD")) {
               minTradeAmount = MinTradeAmounts.COPPER;
            } else if (instrument.equals("GAS.CMD/USD")) {
               minTradeAmount = MinTradeAmounts.GAS;
            } else {
               minTradeAmount = MinTradeAmounts.CFD;
            }
         }
      }
      return minTradeAmount;
   }

   @Override
   public BigDecimal rawStep(@Nullable String instrument) {
      if (TextUtils.isEmpty(instrument)) {
         return FinancialInstrument.DEFAULT_TRADE_INC_AMOUNT;
      }

      FinancialInstrument financialInstrument =
              instrumentsManager.getFinancialInstrument(instrument);
      if(financialInstrument != null && financialInstrument.getTradeIncAmount() != null){
         return financialInstrument.getTradeIncAmount();
      }

      return FinancialInstrument.DEFAULT_TRADE_INC_AMOUNT;
   }

   public final ValidationError checkMinimum(
           Context context, @NonNull String instrument, BigDecimal amount, BigDecimal min,VelvaRel velvaRel) {
      return amount.compareTo(min) >= 0 ? null : minAmountError(context, instrument, min,velvaRel);
   }

   public final ValidationError checkStep(Context context,
                                     @NonNull String instrument,
                                     BigDecimal amount,
                                     BigDecimal max,
                                     BigDecimal step,
                                     VelvaRel velvaRel) {
      // A null or zero step disables the check, which also keeps divideAndRemainder from throwing
      // ArithmeticException on a zero divisor.
      if (step == null || MathUtils.isZero(step)) {
         return null;
      }
      // An amount equal to the maximum is accepted even when it is not a step multiple.
      if(amount.compareTo(max) == 0){
         return null;
      }
      // Index 0 is the integral quotient and index 1 the remainder; a zero remainder means the
      // amount lies on a step.
      BigDecimal[] result = amount.divideAndRemainder(step);
      if (MathUtils.isZero(result[1])) {
         return null;
      }

      // Rounds down to the lower step multiple: amount 1.237 with step 0.01 gives quotient 123 and
      // remainder 0.007, so the correct value is 1.23 at the step's scale.
      BigDecimal correctAmount = step.multiply(result[0]).setScale(step.scale(), RoundingMode.HALF_UP);
      return stepError(context, instrument, step, correctAmount,velvaRel);
   }

}
