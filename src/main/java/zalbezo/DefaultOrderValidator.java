/*
 * Checks an order made in a contest session against contest rules. It returns warnings, each with
 * text, a FixType code and an action that computes a corrected value. Outside contest sessions the
 * list is always empty. The stages run in order: amount, the entry price for pending orders,
 * minimum stop-loss and take-profit distance in pips, then a two percent band around the reference
 * price. The first stage that yields warnings ends the call. showWarnings lists the texts in a
 * confirmation dialog.
 */
package zalbezo;

import android.content.Context;
import android.content.DialogInterface;

import com.android.common.model.InstrumentsManager;

import app.dialogs.DialogBuilder;
import app.dialogs.DialogService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import java8.util.function.Supplier;

import app.order.params.OrderParams;

import orders.OrderType;
import orders.ProtectionType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.profitloss.ProfitLossService;

import app.codes.R;

import app.build.UserSession;

public class DefaultOrderValidator implements OrderValidator {

    public static final Logger LOG = LoggerFactory.getLogger(DefaultOrderValidator.class);

    /**
     * The amount range is MIN_AMOUNT to MAX_AMOUNT inclusive. AMOUNT_UNIT only scales MAX_AMOUNT
     * for display in millions.
     */
    public static final BigDecimal MIN_AMOUNT = BigDecimal.valueOf(100_000);
    public static final BigDecimal MAX_AMOUNT = BigDecimal.valueOf(5000_000); // 5 millions
    public static final BigDecimal AMOUNT_UNIT = BigDecimal.valueOf(1_000_000); // million

    /**
     * The multipliers are strings turned into BigDecimal where used: two for the percent band,
     * five for the entry-limit distance.
     */
    public static final String MULTIPLIER_FIVE = "5";
    public static final String MULTIPLIER_TWO = "2";

    /**
     * BigDecimal.valueOf(5d) is 5.0, and comparisons go through compareTo, so its scale does not
     * matter.
     */
    public static final BigDecimal MIN_PIP_DIFFERENCE = BigDecimal.valueOf(5d);

    public final UserSession userSession;
    public final InstrumentsManager instrumentsManager;
    /**
     * The suppliers fetch the dialog and profit/loss services only when a dialog is shown or a
     * warning action runs.
     */
    public final Supplier<DialogService> dialogProvider;
    public final Supplier<ProfitLossService> pipCalculatorSupplier;

    public DefaultOrderValidator(
            UserSession userSession,
            InstrumentsManager instrumentsManager,
            Supplier<DialogService> dialogProvider,
            Supplier<ProfitLossService> pipCalculatorSupplier) {
        this.userSession = userSession;
        this.instrumentsManager = instrumentsManager;
        this.dialogProvider = dialogProvider;
        this.pipCalculatorSupplier = pipCalculatorSupplier;
    }

    @Override
    public List<ValidationWarning> collectWarnings(Context context, OrderType orderType, BigDecimal orderPrice, BigDecimal amount, BigDecimal entryPrice,
                                                   BigDecimal quantity,
                                                   BigDecimal stopLossPrice,
                                                   BigDecimal takeProfitPrice,
                                                   OrderParams orderParams) {
        List<ValidationWarning> warnings = new ArrayList<>();
        if (!userSession.getType().isContest()) {
            return warnings;
        }
        // A null entryPrice marks a market order. In that case orderPrice is the reference for
        // every later check; otherwise the entry price is. Example band: 1.20000 / 100 × 2 =
        // 0.02400, giving 1.17600 to 1.22400. Dividing by 100 always terminates, so the exact
        // divide cannot throw.
        boolean isMarketOrder = entryPrice == null;
        BigDecimal bidPrice = entryPrice == null ? orderPrice : entryPrice;
        // maximum SL/TP offset tolerance
        BigDecimal pricePlusTwoPercent = bidPrice.divide(new BigDecimal("100")).multiply(new BigDecimal(MULTIPLIER_TWO));
        // the fix actions apply the band's edge in the instrument's price digits, rounded toward the price
        int priceScale = instrumentsManager.getPipScale(orderParams.getInstrument());
        // amount
        checkAmount(context, amount, warnings);
        // A bad amount ends the call here, so price problems surface only after the amount is
        // within range.
        if (warnings.size() > 0) {
            return warnings;
        }
        // entry price
        if (!isMarketOrder) {
            checkEntryLimit(context, orderType, entryPrice, warnings, quantity, orderPrice);
        }
        if (warnings.size() > 0) {
            return warnings;
        }
        // stop loss / take profit
        BigDecimal stopLossDifference = calculatePipDifference(ProtectionType.STOP_LOSS, bidPrice, orderParams);
        BigDecimal takeProfitDifference = calculatePipDifference(ProtectionType.TAKE_PROFIT, bidPrice, orderParams);
        LOG.info("stopLossPipDifference = " + stopLossDifference);
        LOG.info("takeProfitPipDifference = " + takeProfitDifference);

        // Both minimum checks run before returning, so SL and TP can be reported together. The TP
        // warning gets text only when the SL one did not, so the shared message appears once.
        boolean slDistanceTooSmall = false;
        // compareTo == -1 means strictly below, so a distance of exactly five pips passes.
        if (stopLossDifference.compareTo(MIN_PIP_DIFFERENCE) == -1) {
            ValidationWarning warning = new ValidationWarning();
            warning.text = context.getString(R.string.context_warning_sl_tp_minimal);
            warning.type = FixType.SL_MINIMAL;
            // The action asks the profit/loss service for the stop-loss value at
            // MIN_PIP_DIFFERENCE pips, computed only when the action runs.
            warning.action = () -> calculateStopLoss(orderParams);
            warnings.add(warning);
            slDistanceTooSmall = true;
        }
        if (takeProfitDifference.compareTo(MIN_PIP_DIFFERENCE) == -1) {
            ValidationWarning warning = new ValidationWarning();
            if (!slDistanceTooSmall) {
                warning.text = context.getString(R.string.context_warning_sl_tp_minimal);
            }
            warning.type = FixType.TP_MINIMAL;
            warning.action = () -> calculateTakeProfit(orderParams);
            warnings.add(warning);
        }
        if (warnings.size() > 0) {
            return warnings;
        }
        // The pip stage reads SL and TP from orderParams, while these band checks use the
        // stopLossPrice and takeProfitPrice arguments, which must be non-null. Band edges pass.
        // Example: SL 1.23000 exceeds 1.22400 and warns with SL_OUTSIDE.
        if (stopLossPrice.compareTo(bidPrice.add(pricePlusTwoPercent)) > 0) {
            ValidationWarning warning = new ValidationWarning();
            warning.text = MessageFormat.format(context.getString(R.string.context_warning_sl_outside),
                    stopLossPrice,
                    bidPrice,
                    bidPrice.add(pricePlusTwoPercent));
            warning.type = FixType.SL_OUTSIDE;
            // The proposed value is the upper edge cut to the instrument's price scale with DOWN,
            // so it stays inside the band. For example, 1.224375 at scale 5 becomes 1.22437.
            warning.action = () -> addDistance(bidPrice, pricePlusTwoPercent).setScale(priceScale, RoundingMode.DOWN);
            warnings.add(warning);
        }
        if (stopLossPrice.compareTo(bidPrice.subtract(pricePlusTwoPercent)) < 0) {
            ValidationWarning warning = new ValidationWarning();
            warning.text = MessageFormat.format(context.getString(R.string.context_warning_sl_outside),
                    stopLossPrice,
                    bidPrice,
                    bidPrice.subtract(pricePlusTwoPercent));
            warning.type = FixType.SL_OUTSIDE;
            // The lower edge rounds UP for the same reason. For example, 1.175625 becomes 1.17563.
            warning.action = () -> subtractDistance(bidPrice, pricePlusTwoPercent).setScale(priceScale, RoundingMode.UP);
            warnings.add(warning);
        }
        // The take-profit checks mirror the stop-loss ones, using their own message and the
        // TP_OUTSIDE code.
        if (takeProfitPrice.compareTo(bidPrice.add(pricePlusTwoPercent)) > 0) {
            ValidationWarning warning = new ValidationWarning();
            warning.text = MessageFormat.format(context.getString(R.string.context_warning_tp_outside),
                    takeProfitPrice,
                    bidPrice,
                    bidPrice.add(pricePlusTwoPercent));
            warning.type = FixType.TP_OUTSIDE;
            warning.action = () -> addTakeProfitDistance(bidPrice, pricePlusTwoPercent).setScale(priceScale, RoundingMode.DOWN);
            warnings.add(warning);
        }
        if (takeProfitPrice.compareTo(bidPrice.subtract(pricePlusTwoPercent)) < 0) {
            ValidationWarning warning = new ValidationWarning();
            warning.text = MessageFormat.format(context.getString(R.string.context_warning_tp_outside),
                    takeProfitPrice,
                    bidPrice,
                    bidPrice.subtract(pricePlusTwoPercent));
            warning.type = FixType.TP_OUTSIDE;
            warning.action = () -> subtractTakeProfitDistance(bidPrice, pricePlusTwoPercent).setScale(priceScale, RoundingMode.UP);
            warnings.add(warning);
        }
        return warnings;
    }

    @Override
    public void showWarnings(Context context, DialogInterface.OnClickListener clickListener, List<ValidationWarning> warnings) {
        // Each warning text becomes one line, followed by a blank line and a confirmation prompt.
        // Proceed runs clickListener and cancel only closes; no warning action is run here.
        // setCancelable(false) means the dialog can only end through a button.
        DialogBuilder dialogBuilder = dialogProvider.get().createDialogBuilder(context);
        for (ValidationWarning warning : warnings) {
            dialogBuilder.appendLine(warning.text);
        }
        dialogBuilder.appendNewLine();
        dialogBuilder.appendLineRes(R.string.context_warning_please_confirm);
        dialogBuilder.setPositiveButtonRes(R.string.proceed, clickListener);
        dialogBuilder.setNegativeButtonRes(android.R.string.cancel, null);
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    // diff = |sl/tp - price| / pip value
    public final BigDecimal calculatePipDifference(ProtectionType orderType, BigDecimal bid, OrderParams orderParams) {

        BigDecimal pipValue = instrumentsManager.getPipValue(orderParams.getInstrument());
        BigDecimal bidPrice = bid;
        BigDecimal slOrTpPrice = orderType == ProtectionType.STOP_LOSS ? orderParams.getStopLossPrice() : orderParams.getTakeProfitPrice();
        // The int argument of divide is a rounding mode (HALF_UP), not a scale, so the quotient
        // keeps the scale of the price difference. Example: 1.10050 against 1.10000 with pip
        // 0.0001 gives 0.00050 / 0.0001 = 5.00000, which meets the minimum.
        return (slOrTpPrice.subtract(bidPrice)).abs().divide(pipValue, 4
        );
    }

    public final void checkAmount(Context context, BigDecimal amount, List<ValidationWarning> warnings) {
        // Both bounds are strict, so the limits themselves are accepted. For example, 50,000 and
        // 6,000,000 warn, while 100,000 does not.
        if (amount.compareTo(MAX_AMOUNT) == 1 || amount.compareTo(MIN_AMOUNT) == -1) {
            ValidationWarning warning = new ValidationWarning();
            // The minimum is shown as the fixed text 0.1m. The maximum shows as 5m because divide
            // keeps MAX_AMOUNT's scale of 0.
            warning.text = MessageFormat.format(
                    context.getResources().getString(R.string.context_warning_amount),
                    "0.1m",
                    MAX_AMOUNT.divide(AMOUNT_UNIT, 4) + "m"
            );
            warning.type = FixType.AMOUNT;
            warning.action = () -> clampAmount(amount);
            warnings.add(warning);
        }
    }

    public final void checkEntryLimit(
            Context context,
            OrderType orderType,
            BigDecimal entryPrice,
            List<ValidationWarning> warnings,
            BigDecimal quantity,
            BigDecimal orderPrice) {
        // The distance is quantity × 5. With quantity 0.0001 and order price 1.20000 the window is
        // 1.19950 to 1.20050. An entry at 1.20030 lies strictly inside it and warns, while an
        // entry exactly on either limit passes.
        BigDecimal fivePips = quantity.multiply(new BigDecimal(MULTIPLIER_FIVE));
        BigDecimal tooLowLimit = orderPrice.subtract(fivePips);
        BigDecimal tooHighLimit = orderPrice.add(fivePips);
        if (entryPrice.compareTo(tooLowLimit) == 1 && entryPrice.compareTo(tooHighLimit) == -1 && orderType != OrderType.MARKET) {
            ValidationWarning warning = new ValidationWarning();
            warning.text = context.getString(R.string.context_warning_entry_limit);
            warning.type = FixType.ENTRY_LIMIT;
            // Types in the first group are offered the upper limit and those in the second the
            // lower limit. Any other non-market type keeps a null action.
            if (orderType == OrderType.GREATER_ASK ||
                    orderType == OrderType.GREATER_BID ||
                    orderType == OrderType.LIMIT_BID ||
                    orderType == OrderType.MIT_BID) {
                warning.action = () -> upperEntryLimit(tooHighLimit);
            }
            if (orderType == OrderType.LESS_ASK ||
                    orderType == OrderType.LESS_BID ||
                    orderType == OrderType.LIMIT_ASK ||
                    orderType == OrderType.MIT_ASK) {
                warning.action = () -> lowerEntryLimit(tooLowLimit);
            }
            warnings.add(warning);
        }
    }

    /**
     * Both helpers pass the five-pip threshold as a float to the profit/loss service, with the
     * role telling it which side to compute.
     */
    private BigDecimal calculateStopLoss(OrderParams orderParams) {
        return pipCalculatorSupplier.get().calculateOrderAmount(orders.OrderRole.STOP_LOSS, MIN_PIP_DIFFERENCE.floatValue(), orderParams);
    }

    private BigDecimal calculateTakeProfit(OrderParams orderParams) {
        return pipCalculatorSupplier.get().calculateOrderAmount(orders.OrderRole.TAKE_PROFIT, MIN_PIP_DIFFERENCE.floatValue(), orderParams);
    }

    /**
     * These distance and entry-limit helpers only add, subtract or return their input. Rounding to
     * the price scale happens in the warning actions.
     */
    public static BigDecimal addDistance(BigDecimal bidPrice, BigDecimal distance) {
        return bidPrice.add(distance);
    }

    public static BigDecimal subtractDistance(BigDecimal bidPrice, BigDecimal distance) {
        return bidPrice.subtract(distance);
    }

    public static BigDecimal addTakeProfitDistance(BigDecimal bidPrice, BigDecimal distance) {
        return bidPrice.add(distance);
    }

    public static BigDecimal subtractTakeProfitDistance(BigDecimal bidPrice, BigDecimal distance) {
        return bidPrice.subtract(distance);
    }

    public static BigDecimal upperEntryLimit(BigDecimal tooHighLimit) {
        return tooHighLimit;
    }

    public static BigDecimal lowerEntryLimit(BigDecimal tooLowLimit) {
        return tooLowLimit;
    }

    /**
     * Any amount below MAX_AMOUNT maps to MIN_AMOUNT and any other to MAX_AMOUNT. For example,
     * 50,000 becomes 100,000 and 6,000,000 becomes 5,000,000.
     */
    public static BigDecimal clampAmount(BigDecimal amount) {
        return amount.compareTo(MAX_AMOUNT) == -1 ? MIN_AMOUNT : MAX_AMOUNT;
    }
}
