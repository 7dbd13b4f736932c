/*
 * Dialog body that sets which condition buttons are visible for the current order role and side,
 * and exposes the picked condition and price. initView calls hideButtons, shows the button set for
 * orderType, restores orderCondition, and shows the price spinner unless at-market is checked. The
 * buttons, user, orderSide, orderType, orderCondition and priceSpinner all come from
 * AbstractDirectionLayout.
 */
package app.order.dialog;

import android.content.Context;
import android.view.View;

import com.android.common.widget.spinner.PriceSpinner;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.codes.R;
import orders.OrderType;

import java.math.BigDecimal;

public class StopDirectionView extends AbstractDirectionLayout implements DirectionPriceSource {

  public StopDirectionView(Context context, DirectionParams orderData) {
    super(context, R.layout.dialog_stop_direction, orderData);
  }

  /**
   * Entry always shows at-market. For a hedging account type, buy shows greaterAsk, limitAsk and
   * mitAsk, while sell shows lessBid, limitBid and mitBid. Other account types also get greaterBid
   * for buy and lessAsk for sell.
   */
  public final void showEntryRows() {
    if (user.getType().isHedging()) {
      atMarketButton.setVisibility(View.VISIBLE);
      if (OrderSide.BUY == orderSide) {
        greaterAskButton.setVisibility(View.VISIBLE);
        limitAskButton.setVisibility(View.VISIBLE);
        mitAskButton.setVisibility(View.VISIBLE);
      } else {
        lessBidButton.setVisibility(View.VISIBLE);
        limitBidButton.setVisibility(View.VISIBLE);
        mitBidButton.setVisibility(View.VISIBLE);
      }
    } else {
      atMarketButton.setVisibility(View.VISIBLE);
      if (OrderSide.BUY == orderSide) {
        greaterBidButton.setVisibility(View.VISIBLE);
        greaterAskButton.setVisibility(View.VISIBLE);
        limitAskButton.setVisibility(View.VISIBLE);
        mitAskButton.setVisibility(View.VISIBLE);
      } else {
        lessBidButton.setVisibility(View.VISIBLE);
        lessAskButton.setVisibility(View.VISIBLE);
        limitBidButton.setVisibility(View.VISIBLE);
        mitBidButton.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Stop-loss shows the two less buttons for a buy and the two greater buttons for a sell.
   */
  public final void showStopLossRows() {
    if (OrderSide.BUY == orderSide) {
      lessAskButton.setVisibility(View.VISIBLE);
      lessBidButton.setVisibility(View.VISIBLE);
    } else {
      greaterAskButton.setVisibility(View.VISIBLE);
      greaterBidButton.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Take-profit shows one limit button: limitBid for a buy, limitAsk for a sell.
   */
  public final void showTakeProfitRows() {
    if (OrderSide.BUY == orderSide) {
      limitBidButton.setVisibility(View.VISIBLE);
    } else {
      limitAskButton.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void initView() {
    hideButtons();
    switch (orderType) {
      case ENTRY:
        showEntryRows();
        break;
      case STOP_LOSS:
        showStopLossRows();
        break;
      case TAKE_PROFIT:
        showTakeProfitRows();
        break;
    }
    setOrderCondition(orderCondition);
    // A null atMarketButton counts as unchecked, so the spinner is shown and priced from the
    // current condition.
    if (atMarketButton == null || !atMarketButton.isChecked()) {
      showPriceSpinner();
      updatePrice(orderCondition);
    } else {
      hidePriceSpinner();
    }
  }

  /**
   * Called by OrderConditionDialog in compact mode after the view has been built.
   */
  public void hideMarketRow() {
    atMarketButton.setVisibility(View.GONE);
  }

  @Override
  public OrderType getDirection() {
    return getOrderCondition();
  }

  @Override
  public BigDecimal getPrice() {
    // Null when the layout has no price spinner; callers pass this on as the order price.
    return priceSpinner == null ? null : priceSpinner.getCurrentValue();
  }

  @Override
  public PriceSpinner getSpinner() {
    return priceSpinner;
  }
}
