/*
 * Fills one order-history row: looks up seven text views once in the constructor and, on each
 * bind, writes direction, amount, instrument, duration and state, then picks what the last line
 * shows and its colors. Rejected orders show a reason line instead of the payout; other orders
 * show profit or loss, colored by sign.
 */
package app.binaries.market;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

import app.codes.R;
import app.binary.AccountEvent;
import app.binary.VelleRexEvent;
import app.binary.OptionSide;
import app.binary.OrderCancelReason;
import app.binary.OrderState;
import app.core.TraderApplication;
import app.trade.util.OrderLabels;
import app.trading2.ClientDelegate;
import datetime.DateTimeHelper;

public class OrderRowHolder extends RecyclerView.ViewHolder {

    public final TextView directionView;
    public final TextView instrumentView;
    public final TextView amountView;
    public final TextView durationView;
    public final TextView stateView;
    public final TextView payoutView;
    public final TextView reasonView;

    public final ClientDelegate transportDelegate;
    public final DateTimeHelper durationFormatter;

    public final TraderApplication application = TraderApplication.current();

    public OrderRowHolder(View itemView, ClientDelegate transportDelegate, DateTimeHelper durationFormatter) {
        super(itemView);
        this.transportDelegate = transportDelegate;
        this.durationFormatter = durationFormatter;
        directionView = (TextView) itemView.findViewById(R.id.direction);
        instrumentView = (TextView) itemView.findViewById(R.id.instrument);
        amountView = (TextView) itemView.findViewById(R.id.amountView);
        durationView = (TextView) itemView.findViewById(R.id.durationView);
        stateView = (TextView) itemView.findViewById(R.id.stateView);
        payoutView = (TextView) itemView.findViewById(R.id.payoutView);
        reasonView = (TextView) itemView.findViewById(R.id.reasonView);
    }

    public void bind(Context context, VelleRexEvent order) {

        int color;
        String arrow;

        // Only CALL counts as up; any other option side is drawn red with a down arrow.
        if (order.getOptionType() == OptionSide.CALL) {
            color = R.color.green;
            arrow = "↑";
        } else {
            color = R.color.red;
            arrow = "↓";
        }

        AccountEvent account = transportDelegate.getAccountEvent();
        // Without an account the currency suffix is empty, so amounts show as the number followed
        // by a space.
        String currency = "";
        if (account != null) {
            currency = account.getCurrency();
        }

        directionView.setText(order.getOptionType().name() + " " + arrow);
        directionView.setTextColor(context.getResources().getColor(color));
        amountView.setText(order.getAmount() + " " + currency);
        instrumentView.setText(order.getInstrument());
        durationView.setText(durationFormatter.formatOptionalDuration(order));
        // The state label is resolved against the application's current activity rather than the
        // context passed to bind.
        stateView.setText(OrderLabels.getOrderStatusText(application.compatActivity(), order.getOrderState()));
        // Visibility is reset on every bind because holders are reused for other orders; the
        // rejected branch below flips it.
        payoutView.setVisibility(View.VISIBLE);
        reasonView.setVisibility(View.GONE);

        if (order.getOrderState().equals(OrderState.REJECTED)) {
            stateView.setTextColor(context.getResources().getColor(R.color.red));

            // Reason text is written only for the price-not-met code, built from the opposite-stop
            // label followed by the conditional price.
            if (order.getMessageCode() != null) {
                if (order.getMessageCode().equals(OrderCancelReason.ORDER_CANCELLED_PRICE_NOT_MET)) {
                    String reason = OrderLabels.getOppositeStopText(application.compatActivity(), order.getConditionDirection()) + order.getConditionalPrice();
                    reasonView.setText(reason);
                }
            }

            reasonView.setVisibility(View.VISIBLE);
            payoutView.setVisibility(View.GONE);

        } else {
            // A null result or a cancelled order shows a blank payout and a dim state color.
            if (order.getAmountPl() == null || order.getOrderState().equals(OrderState.CANCELLED)) {
                payoutView.setText("");
                stateView.setTextColor(context.getResources().getColor(R.color.white10PercentColor));
            } else {
                payoutView.setText(order.getAmountPl() + " " + currency);

                int valueColor;
                // Only strictly positive is green: 12.50 with currency USD shows 12.50 USD in
                // green, while 0 and -5 both show red.
                if (order.getAmountPl().compareTo(BigDecimal.ZERO) > 0) {
                    valueColor = R.color.green;
                } else {
                    valueColor = R.color.red;
                }

                stateView.setTextColor(context.getResources().getColor(valueColor));
                payoutView.setTextColor(context.getResources().getColor(valueColor));
            }
        }
    }
}
