/*
 * Updates one row of an open binary order on each accepted tick with the running profit or loss
 * and the distance from the strike in pips. updateWithTick lets the inherited tick processor drop
 * ticks, then routes CALL orders to updateCallOutcome and PUT orders to updatePutOutcome. Both
 * compute the amount, set the inherited outcome field and hand the figures to showResult, which
 * colours and fills the two text views bound in onFinishInflate.
 */
package com.dalralix.trader.binaries.portfolio;

import app.binary.VelleRexEvent;
import app.codes.R;
import app.trading2.SessionController;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android.common.model.TickEvent;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;

public class ActiveBinaryRow extends BaseActiveRow {

    public TextView profitLossView;
    public TextView distanceView;

    /**
     * The framework calls onFinishInflate only for views inflated from XML, so this code-created
     * path calls it itself to bind the two text views.
     */
    public ActiveBinaryRow(Context context) {
        this(context, null);
        onFinishInflate();
    }

    public ActiveBinaryRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.row_binary_active_order;
    }

    @Override
    public void updateWithTick(VelleRexEvent velleRexEvent, TickEvent tickEvent) {
        if (!tickProcessor.processTick(velleRexEvent.getInstrument(), tickEvent)) {
            return;
        }

        // Option types other than CALL and PUT fall through the switch and leave the row
        // unchanged.
        switch (velleRexEvent.getOptionType()) {
            case CALL:
                updateCallOutcome(velleRexEvent, tickEvent);
                break;
            case PUT:
                updatePutOutcome(velleRexEvent, tickEvent);
                break;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        profitLossView = findViewById(R.id.profit_loss_view);
        distanceView = findViewById(R.id.distance_view);
    }

    /**
     * A CALL wins only while the bid is strictly above the strike, and a bid equal to the strike
     * counts as a loss. With a bid of 1.1050, a strike of 1.1000 and a pip value of 0.0001, the
     * distance is 50 pips. The order's own payout is preferred over the session's zero-refund
     * payout.
     */
    public final void updateCallOutcome(VelleRexEvent order, TickEvent event) {
        BigDecimal orderLevel = event.getBestBidPrice();
        BigDecimal strike = order.getPriceStrike();

        BigDecimal levelDifference = orderLevel.subtract(strike);

        BigDecimal pipValue = instrumentsManager.getPipValue(order.getInstrument());

        final float distancePips = levelDifference.floatValue() / pipValue.floatValue();

        BigDecimal profitLoss;

        if (orderLevel.compareTo(strike) > 0) {
            BigDecimal payoutPercent = order.getPayOutPerc();
            payoutPercent = payoutPercent == null ? clientDelegate.getBinaryPayoutEvent().getZeroRefundPayout() : payoutPercent;
            if (payoutPercent == null) {
                // No payout is known before the session's payouts come: no P/L for this tick.
                return;
            }
            // A payout of 85 on an amount of 100 gives 0.85 × 100 = 85 profit.
            BigDecimal toWinAmount = payoutPercent.multiply(BigDecimal.valueOf(0.01));
            profitLoss = toWinAmount.multiply(order.getAmount());
            outcome = Outcome.WIN;
        } else {
            // A loss is the whole amount, reduced by any refund: an amount of 100 with a 10
            // percent refund gives -100 + 10 = -90.
            profitLoss = order.getAmount().multiply(BigDecimal.valueOf(-1));
            if (order.getRefundPercent() != null) {
                BigDecimal toRefundAmount = order.getAmount().multiply(BigDecimal.valueOf(0.01).multiply(order.getRefundPercent()));
                profitLoss = profitLoss.add(toRefundAmount);
            }
            outcome = Outcome.LOSS;
        }

        showResult(profitLoss, distancePips);
    }

    /**
     * Mirror of updateCallOutcome for a PUT: it reads the ask instead of the bid and wins only
     * while the ask is strictly below the strike. A price above the strike therefore gives a
     * positive pip distance on a losing row.
     */
    public final void updatePutOutcome(VelleRexEvent order, TickEvent event) {
        BigDecimal orderLevel = event.getBestAskPrice();
        BigDecimal strike = order.getPriceStrike();

        BigDecimal levelDifference = orderLevel.subtract(strike);

        BigDecimal pipValue = instrumentsManager.getPipValue(order.getInstrument());

        final float distancePips = levelDifference.floatValue() / pipValue.floatValue();

        BigDecimal profitLoss;

        if (orderLevel.compareTo(strike) < 0) {
            BigDecimal payoutPercent = order.getPayOutPerc();
            payoutPercent = payoutPercent == null ? clientDelegate.getBinaryPayoutEvent().getZeroRefundPayout() : payoutPercent;
            // Without any known payout the row keeps its previous figures and outcome for this
            // tick.
            if (payoutPercent == null) {
                return;
            }
            BigDecimal toWinAmount = payoutPercent.multiply(BigDecimal.valueOf(0.01));
            profitLoss = toWinAmount.multiply(order.getAmount());
            outcome = Outcome.WIN;
        } else {
            profitLoss = order.getAmount().multiply(BigDecimal.valueOf(-1));
            if (order.getRefundPercent() != null) {
                BigDecimal toRefundAmount = order.getAmount().multiply(BigDecimal.valueOf(0.01).multiply(order.getRefundPercent()));
                profitLoss = profitLoss.add(toRefundAmount);
            }
            outcome = Outcome.LOSS;
        }

        showResult(profitLoss, distancePips);
    }

    /**
     * Green is used only for a strictly positive amount, and zero and losses show red. The amount
     * is printed in BigDecimal's own string form followed by the account currency.
     */
    public final void showResult(BigDecimal profitLoss, float distancePips) {
        final boolean isWin = profitLoss.floatValue() > 0;
        int liveRatesColor = isWin ? R.color.green : R.color.red;
        profitLossView.setTextColor(ContextCompat.getColor(getContext(), liveRatesColor));
        distanceView.setTextColor(ContextCompat.getColor(getContext(), liveRatesColor));
        String currencyCode = clientDelegate.getAccountEvent().getCurrency();
        String price = profitLoss + " " + currencyCode;
        profitLossView.setText(price);

        String pips = decimalFormat.format(distancePips) + " pips";
        distanceView.setText(pips);
        invalidate();
    }

    public void setSession(SessionController session) {}

}
