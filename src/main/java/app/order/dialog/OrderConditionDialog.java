/*
 * Opens a bottom-sheet dialog where the user picks the condition and price for an entry, stop-loss
 * or take-profit order, then reports the result to an OrderListener. The static show helpers set
 * the order role on DirectionParams. buildSheet then puts a StopDirectionView inside a DialogSheet
 * titled for that role and registers the sheet with the app's dialog manager before showing it. OK
 * reports a removal when no condition is picked and an addition otherwise. Cancel and cancelling
 * the sheet both report a change carrying the current condition and price.
 */
package app.order.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.common.widget.bottom_sheet.DialogSheet;

import app.codes.R;
import app.core.AppLocator;
import app.order.dialog.AbstractDirectionLayout.DirectionParams;
import orders.OrderRole;
import orders.OrderType;

import java.math.BigDecimal;

public class OrderConditionDialog {

  public FragmentActivity fragment;
  public OrderListener orderHandler;
  public DirectionParams orderData;
  public boolean compact = false;
  public StopDirectionView directionView;

  /**
   * The setters run before buildSheet, which reads fragment and orderData; orderHandler is read
   * later by the button callbacks.
   */
  public static void show(FragmentActivity fragment, OrderListener orderHandler, DirectionParams orderData) {
    OrderConditionDialog dialog = new OrderConditionDialog();
    dialog.setFragment(fragment);
    dialog.setOrderHandler(orderHandler);
    dialog.setOrderData(orderData);
    dialog.buildSheet();
  }

  /**
   * Same as showEntry, except that compact mode hides the at-market row in the sheet.
   */
  public static void showWithEntry(FragmentActivity fragment, OrderListener orderHandler, DirectionParams orderData) {
    OrderConditionDialog dialog = new OrderConditionDialog();
    dialog.setFragment(fragment);
    dialog.setOrderHandler(orderHandler);
    orderData.setOrderType(OrderRole.ENTRY);
    dialog.setOrderData(orderData);
    dialog.setCompact(true);
    dialog.buildSheet();
  }

  public static void showEntry(FragmentActivity fragment, OrderListener orderHandler, DirectionParams orderData) {
    show(fragment, orderHandler, orderData.setOrderType(OrderRole.ENTRY));
  }

  /**
   * The price string becomes the params' title before the sheet is built.
   */
  public static void showStopLoss(FragmentActivity fragment, OrderListener orderHandler, DirectionParams orderData,
                                  String price) {
    orderData.setTitle(price);
    show(fragment, orderHandler, orderData.setOrderType(OrderRole.STOP_LOSS));
  }

  public static void showTakeProfit(FragmentActivity fragment, OrderListener orderHandler, DirectionParams orderData,
                                    String price) {
    orderData.setTitle(price);
    show(fragment, orderHandler, orderData.setOrderType(OrderRole.TAKE_PROFIT));
  }


  public void setFragment(FragmentActivity fragment) {
    this.fragment = fragment;
  }

  public final void setOrderHandler(OrderListener orderHandler) {
    this.orderHandler = orderHandler;
  }

  public final void setOrderData(DirectionParams orderData) {
    this.orderData = orderData;
  }

  public void setCompact(boolean compact) {
    this.compact = compact;
  }

  public final void buildSheet() {
    directionView = new StopDirectionView(fragment, orderData);
    DialogSheet dialogSheet = new DialogSheet(fragment);
    dialogSheet
        .setCancelable(true)
        .setView(directionView);
    // Roles other than these three leave the sheet without a title.
    switch (orderData.getOrderType()) {
      case ENTRY:
        dialogSheet.setTitle(R.string.order_type_entry);
        break;
      case STOP_LOSS:
        dialogSheet.setTitle(R.string.order_type_stop_loss);
        break;
      case TAKE_PROFIT:
        dialogSheet.setTitle(R.string.order_type_take_profit);
        break;
    }
    dialogSheet.setPositiveButton(android.R.string.ok, this::onPositiveClick)
        .setNegativeButton(android.R.string.cancel, this::onNegativeClick)
        .setOnCancelListener(this::onDialogCancel);
    // The at-market row is hidden after the view has been built, so this overrides the visibility
    // set during construction.
    if (compact) {
      directionView.hideMarketRow();
    }
    // The sheet is registered with the dialog manager before it is shown.
    AppLocator.getApp().getDialogManager().register(dialogSheet);
    dialogSheet.show();
  }

  private void onPositiveClick(View view) {
    // A null direction means no condition is picked, so removal of this role's order is reported.
    if (directionView.getDirection() == null) {
      orderHandler.onOrderRemoved(orderData.getOrderType());
    } else {
      BigDecimal price = null;
      // Market orders carry no price; any other condition passes the spinner's current value,
      // which is itself null when there is no spinner.
      if (directionView.getDirection() != OrderType.MARKET) {
        price = directionView.getPrice();
      }
      orderHandler.onOrderAdded(orderData.getOrderType(), directionView.getDirection(), price);
    }
  }

  /**
   * Cancel reports a change with the current picks, not a discard. With a null direction the price
   * is still read, because null is not MARKET.
   */
  private void onNegativeClick(View view) {
    BigDecimal price = null;
    if (directionView.getDirection() != OrderType.MARKET) {
      price = directionView.getPrice();
    }
    orderHandler.onOrderChanged(orderData.getOrderType(), directionView.getDirection(), price);
  }

  /**
   * Cancelling the sheet, which setCancelable(true) allows, reports the same change as the Cancel
   * button.
   */
  private void onDialogCancel(DialogInterface dialog) {
    BigDecimal price = null;
    if (directionView.getDirection() != OrderType.MARKET) {
      price = directionView.getPrice();
    }
    orderHandler.onOrderChanged(orderData.getOrderType(), directionView.getDirection(), price);
  }

}
