/*
 * Prepares, confirms and sends market orders at the current best price. sendOrderAtBestPrice needs
 * a cached tick and passes it to sendOrderRequest, which fills the best price, stop-loss and
 * take-profit directions and defaults, and slippage, then validates the amount. A valid amount
 * goes to the amount confirmation; its positive button either executes the order at once under
 * one-click trading or shows showConfirmation, whose SubmitListener sends it through placeOrder
 * and executeOrder. The same OrderParams object is changed in place at each step.
 */
package app.conditional;

import android.app.Activity;
import android.content.DialogInterface;

import app.build.UserSession;
import app.codes.R;
import app.dialogs.DialogBuilder;
import app.dialogs.DialogService;
import app.order.params.OrderParams;
import orders.OrderType;
import orders.OrderRole;
import app.order.warnings.AmountValidator;
import app.orders2.ClosePositionTask;
import app.profitloss.ProfitLossRequest;
import app.profitloss.ProfitLossService;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;
import app.ui.order.OrderLabels;

import com.android.common.NumberFormatter;
import com.android.common.application.ApplicationFactory;
import com.android.common.model.CurrencyOfferEvent;
import com.android.common.model.TickEvent;
import com.android.common.util.ValidationError;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

import settings.TradingSettings;

public class OrderDialogs {
    /**
     * Sends the order it was built with, then dismisses the dialog.
     */
    public static class SubmitListener implements DialogInterface.OnClickListener {
        public final OrderParams order;

        public SubmitListener(OrderParams order) {
            this.order = order;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            OrderDialogs.placeOrder(order);
            dialog.dismiss();
        }
    }

    /**
     * Simply dismiss the dialog.
     */
    public static class DismissListener implements DialogInterface.OnClickListener {
        public DismissListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    public static void placeOrder(OrderParams order) {
        executeOrder(order);
    }

    public static void executeOrder(OrderParams order) {
        // Every send ends here, as a ClosePositionTask built with newCreate and run.
        ClosePositionTask.newCreate(order).execute();
    }

    public static void onConfirmClick(
            ClientDelegate delegate,
            Activity activity,
            DialogService dialogService,
            NumberFormatter numberFormatter,
            UserSession user,
            OrderParams order,
            DialogInterface dialog,
            int which) {
        // Only the positive button acts; any other button value is ignored.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                boolean oneClickTrading = delegate.getTradingSettings().isOneClickTrading();
                // Without one-click trading a second confirmation is shown; with it the order is
                // sent at once.
                if (!oneClickTrading) {
                    showConfirmation(
                            activity,
                            delegate,
                            dialogService,
                            numberFormatter,
                            user,
                            new SubmitListener(order),
                            new DismissListener(),
                            order);
                } else {
                    executeOrder(order);
                }
                break;
        }
    }

    public static void showValidationError(
            DialogService dialogService,
            Activity activity,
            ValidationError validationError) {
        DialogBuilder dialogBuilder = dialogService.createDialogBuilder(activity);
        dialogBuilder.setTitle(R.string.validation_error);
        dialogBuilder.appendLine(validationError.error);
        // A single OK button with no listener, which only closes the dialog.
        dialogBuilder.setPositiveButtonRes(android.R.string.ok, null);
        dialogBuilder.show();
    }

    public static void sendOrderRequest(
            OrderSide orderSide,
            OrderParams orderParams,
            ClientDelegate delegate,
            UserSession user,
            ProfitLossService profitLossService,
            String instrument,
            AmountValidator amountValidator,
            Activity activity,
            DialogService dialogService,
            NumberFormatter numberFormatter,
            TickEvent tickEvent) {
        // SELL uses the best bid; any other side, including null, uses the best ask. Without that
        // best offer, the price and directions keep whatever values orderParams already had, and
        // the stop-loss and take-profit lookups below use them.
        if (OrderSide.SELL.equals(orderSide)) {
            CurrencyOfferEvent bestBid = tickEvent.getBestBidOffer();
            if (bestBid != null) {
                orderParams.setBidOfferPrice(bestBid.getPrice());
                orderParams.setStopLossDirection(OrderType.GREATER_ASK);
                orderParams.setTakeProfitDirection(OrderType.LIMIT_ASK);
            }
        } else {
            CurrencyOfferEvent bestAsk = tickEvent.getBestAskOffer();
            if (bestAsk != null) {
                orderParams.setBidOfferPrice(bestAsk.getPrice());
                orderParams.setStopLossDirection(OrderType.LESS_BID);
                orderParams.setTakeProfitDirection(OrderType.LIMIT_BID);
            }
        }

        final boolean tPlLevelsEnabledForMarket = delegate.getTradingSettings().isStopLossToMarket();
        // A default stop-loss needs both the trading setting and the user's permission, and the
        // take-profit uses the same rule. When either is off, any value already on the order is
        // left as it is.
        final boolean slTplLevelsEnabled = tPlLevelsEnabledForMarket && user.getType().canUseStopLoss();
        final boolean addTPEnabled = delegate.getTradingSettings().isTakeProfitToMarket() && user.getType().canUseTakeProfit();
        if (slTplLevelsEnabled) {
            BigDecimal sl = profitLossService.getPositionValue(new ProfitLossRequest(
                    instrument, OrderRole.STOP_LOSS, orderSide, orderParams.getStopLossDirection(), true, null));
            orderParams.setStopLossPrice(sl);
        }
        if (addTPEnabled) {
            BigDecimal tp = profitLossService.getPositionValue(new ProfitLossRequest(
                    instrument, OrderRole.TAKE_PROFIT, orderSide, orderParams.getTakeProfitDirection(), true, null));
            orderParams.setTakeProfitPrice(tp);
        }
        // Per-instrument slippage is set only when the setting is on; otherwise it is set to null.
        orderParams.setSlippagePrice(delegate.getTradingSettings().isSlippageToMarket()
                ? BigDecimal.valueOf(delegate.getTradingSettings().getSlippage(orderParams.getInstrument())) : null);

        // Validates the amount already on the order; an error shows a dialog and nothing is sent.
        ValidationError error = amountValidator.validateAmount(activity, orderParams.getInstrument(), orderParams.getAmount());
        if (error != null) {
            showValidationError(dialogService, activity, error);
        } else {
            amountValidator.confirmOrderAmount(orderParams, (dialog, button) -> onConfirmClick(
                    delegate,
                    activity,
                    dialogService,
                    numberFormatter,
                    user,
                    orderParams,
                    dialog,
                    button));
        }
    }

    public static void sendOrderAtBestPrice(
            Activity activity,
            ClientDelegate delegate,
            DialogService dialogService,
            NumberFormatter numberFormatter,
            TickRepository tickRepository,
            ProfitLossService profitLossService,
            UserSession user,
            AmountValidator amountValidator,
            OrderParams orderParams) {
        // Side and instrument are read from the order, so the caller must set both before calling.
        final OrderSide orderSide = orderParams.getOrderSide();
        final String instrument = orderParams.getInstrument();
        // With no cached tick for the instrument, nothing happens and no message is shown.
        tickRepository.getLatestTickEvent(instrument)
                .ifPresent(tickEvent -> sendOrderRequest(
                        orderSide, orderParams, delegate, user, profitLossService,
                        instrument, amountValidator, activity, dialogService, numberFormatter, tickEvent));
    }

    public static void showConfirmation(
            Activity activity,
            ClientDelegate delegate,
            DialogService dialogService,
            NumberFormatter formatter,
            UserSession user,
            DialogInterface.OnClickListener positiveButtonListener,
            DialogInterface.OnClickListener negativeButtonListener,
            OrderParams order) {
        TradingSettings tradingSettings = delegate.getTradingSettings();
        final DialogBuilder dialogBuilder = dialogService.createDialogBuilder(activity);
        // The text starts as side, amount with name, instrument and the market type label.
        dialogBuilder.appendTextRes(OrderLabels.getOrderSideResId(order.getOrderSide())).appendText(" ");

        try {
            dialogBuilder.appendText(formatter.formatAmountWithName(order.getInstrument(), order.getAmount()) + " ");
        } catch (final Exception e) {
            // A formatting failure is reported and the amount is left out, but the dialog is still
            // shown.
            ApplicationFactory.processException(e);
        }

        dialogBuilder.appendText(order.getInstrument() + OrderLabels.getOrderTypeLabel(activity, OrderType.MARKET));

        // The defaults heading appears when any of the three settings is on, even if the stop-loss
        // or take-profit lines are then left out for lack of a price or permission.
        final boolean hasDefaults = delegate.getTradingSettings().isSlippageToMarket()
                || delegate.getTradingSettings().isStopLossToMarket()
                || delegate.getTradingSettings().isTakeProfitToMarket();
        final boolean slippageToMarket = tradingSettings.isSlippageToMarket();
        final boolean stopLossToMarket = tradingSettings.isStopLossToMarket() && order.getStopLossPrice() != null && user.getType().canUseStopLoss();
        final boolean takeProfitToMarket = tradingSettings.isTakeProfitToMarket() && order.getTakeProfitPrice() != null && user.getType().canUseTakeProfit();

        if (hasDefaults) {
            dialogBuilder.appendLine(activity.getString(R.string.confirmation_dialog_with_default_values));
        }

        // The slippage line depends only on the setting, not on the user's permissions.
        if (slippageToMarket) {
            dialogBuilder.appendLineRes(R.string.slippage).appendText(": ");
            Float slippage = tradingSettings.getSlippage(order.getInstrument());
            dialogBuilder.appendText(formatter.formatPrice(order.getInstrument(), BigDecimal.valueOf(slippage), 1)).appendText(" ");
            dialogBuilder.appendTextRes(R.string.pips);
        }
        if (stopLossToMarket) {
            dialogBuilder.appendLineRes(R.string.order_type_stop_loss).appendText(": ");
            String label = formatter.formatPrice(order.getInstrument(), order.getStopLossPrice());
            dialogBuilder.appendText(OrderLabels.getOrderTypeLabel(activity, order.getStopLossDirection()) + " " + label);
        }
        if (takeProfitToMarket) {
            dialogBuilder.appendLineRes(R.string.order_type_take_profit).appendText(": ");
            String label = formatter.formatPrice(order.getInstrument(), order.getTakeProfitPrice());
            dialogBuilder.appendText(OrderLabels.getOrderTypeLabel(activity, order.getTakeProfitDirection()) + " " + label);
        }
        dialogBuilder.setPositiveButtonRes(R.string.send, positiveButtonListener);
        dialogBuilder.setNegativeButtonRes(android.R.string.cancel, negativeButtonListener);
        dialogBuilder.show();
    }
}
