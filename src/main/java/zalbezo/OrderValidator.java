/*
 * Contract for checking order values. collectWarnings returns the problems found for one order,
 * each with an action that computes a corrected value. showWarnings presents such a list and
 * reports the user's confirmation through the click listener. In DefaultOrderValidator, a null
 * entryPrice stands for a market order.
 */
package zalbezo;

import android.content.Context;
import android.content.DialogInterface;

import com.android.common.model.IValidator;

import java.math.BigDecimal;
import java.util.List;

import app.order.params.OrderParams;

import orders.OrderType;

public interface OrderValidator extends IValidator {

    List<ValidationWarning> collectWarnings(Context context,
                                            OrderType orderType,
                                            BigDecimal orderPrice,
                                            BigDecimal amount,
                                            BigDecimal entryPrice,
                                            BigDecimal quantity,
                                            BigDecimal stopLossPrice,
                                            BigDecimal takeProfitPrice,
                                            OrderParams orderParams);

    void showWarnings(Context context,
                      DialogInterface.OnClickListener clickListener,
                      List<ValidationWarning> warnings);
}
