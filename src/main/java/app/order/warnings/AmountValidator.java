/*
 * Contract for checking an order amount against an instrument's minimum, maximum and step, and for
 * asking the user to confirm an amount before the order proceeds; the raw methods expose those
 * per-instrument limits so callers can show or reuse them.
 */
package app.order.warnings;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

import com.android.common.model.IValidator;
import com.android.common.model.VelvaRel;
import com.android.common.util.ValidationError;

import app.order.params.OrderParams;

import java.math.BigDecimal;

public interface AmountValidator extends IValidator {

   void confirmOrderAmount(OrderParams orderParams, DialogInterface.OnClickListener onClickListener);

   ValidationError validateAmount(Context context, String instrument, BigDecimal amount);

   /**
    * Takes the limits and the unit (VelvaRel) explicitly instead of looking them up by instrument.
    */
   ValidationError validateAmountWithLimits(Context context,
                                            String instrument,
                                            BigDecimal amount,
                                            BigDecimal minAmount,
                                            BigDecimal maxAmount,
                                            BigDecimal step,
                                            VelvaRel velvaRel);

   BigDecimal rawMaxAmount(@Nullable String instrument);

   BigDecimal rawMinAmount(@Nullable String instrument);

   BigDecimal rawStep(@Nullable String instrument);

}
