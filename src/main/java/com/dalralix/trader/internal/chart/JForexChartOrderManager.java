/*
 * Draws the user's non-closed orders on a chart. refillDataSet clears the bundles and chart
 * objects and then, only if showing orders is enabled, groups active orders and then inactive
 * orders into bundles keyed by order id. When an instrument is set, only that instrument's orders
 * are kept. It then adds one chart order for each bundle that has a main order. The three display
 * flags are re-read from shared preferences on every call, so a preference change applies at the
 * next refill.
 */
package com.dalralix.trader.internal.chart;

import android.content.SharedPreferences;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;

import orders.OrderBundle;

import app.event.Order;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AppLocator;

public class JForexChartOrderManager implements IChartOrderManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(JForexChartOrderManager.class);
    private static final String TAG = "[" + JForexChartOrderManager.class.getSimpleName() + "]";

    private final SharedPreferences preferences;
    /**
     * Maps order id to bundle, so orders sharing an id merge into one bundle. It is cleared at the
     * start of every refill.
     */
    private final Map<String, OrderBundle> currentOrders = new HashMap<>();
    /**
     * Holds the same bundles as the map, in first-seen order, which is also the order of the
     * chart.addOrder calls.
     */
    private final List<OrderBundle> ordersDataSet = new ArrayList<>();

    private final IChart chart;
    /**
     * A null instrument means no filter, so orders of every instrument are drawn.
     */
    private String instrument;

    public JForexChartOrderManager(SharedPreferences preferencesProvider, IChart chart, String instrument) {
        this.preferences = preferencesProvider;
        this.chart = chart;
        this.instrument = instrument;
    }

    /**
     * Stop-loss and take-profit orders attach to the bundle for their order id. Any other inactive
     * order is added to that bundle through addOrder.
     */
    private void fetchOrders() {
        Map<String, Order> orders = AppLocator.getApp().getOrderStorage().getInactiveOrders();
        for (Order order : orders.values()) {
            if (order.isClosed()) {
                continue;
            }
            if (instrument != null && !instrument.equals(order.getInstrument())) {
                continue;
            }

            OrderBundle orderBundle = currentOrders.get(order.getOrderId());
            if (orderBundle == null) {
                orderBundle = new OrderBundle(order.getOrderId());
                currentOrders.put(order.getOrderId(), orderBundle);
            }

            if (order.isStopLoss()) {
                orderBundle.addStopLoss(order);
            } else if (order.isTakeProfit()) {
                orderBundle.addTakeProfit(order);
            } else {
                orderBundle.addOrder(order);
            }

            // This check keeps a bundle from being listed twice when several orders share its id.
            if (!ordersDataSet.contains(orderBundle)) {
                ordersDataSet.add(orderBundle);
            }
        }
    }

    private void fetchPositionMainEvents() {
        Map<String, Order> mainEvents = AppLocator.getApp().getOrderStorage().getActiveOrders();
        for (Order mainEvent : mainEvents.values()) {
            if (mainEvent.isClosed()) {
                continue;
            }
            if (instrument != null && !instrument.equals(mainEvent.getInstrument())) {
                continue;
            }

            OrderBundle orderBundle = currentOrders.get(mainEvent.getOrderId());
            if (orderBundle == null) {
                orderBundle = new OrderBundle(mainEvent.getOrderId());
                currentOrders.put(mainEvent.getOrderId(), orderBundle);
            }

            orderBundle.addOrder(mainEvent);

            if (!ordersDataSet.contains(orderBundle)) {
                ordersDataSet.add(orderBundle);
            }
        }
    }

    /**
     * Bundles that have no main order, such as ones holding only a stop-loss or take-profit, are
     * skipped and not drawn.
     */
    private void processPositionOrderHolders() {
        for (OrderBundle holder : ordersDataSet) {
            Order mainEvent = holder.getOrder();
            if (mainEvent == null) {
                continue;
            }
            // EXECUTING counts as filled, so such an order is drawn as filled at its open price.
            boolean filled = mainEvent.getState() == OrderState.FILLED || mainEvent.getState() == OrderState.EXECUTING;
            String position;
            // For example, a BUY offer is labelled BID, any other BUY LONG, a SELL offer OFFER,
            // and any other SELL SHORT.
            if (mainEvent.getSide().equals(OrderSide.BUY)) {
                position = mainEvent.isOffer() ? "BID" : "LONG";
            } else {
                position = mainEvent.isOffer() ? "OFFER" : "SHORT";
            }
            String lot = AppLocator.getApp().getNumberFormatter().formatAmount(mainEvent.getInstrument(), mainEvent.getAmount(), VelvaRel.UNITS, true);
            // A filled order is drawn at its open price, a bid/offer order at its client price and a
            // conditional order at its trigger price, as the portfolio shows them.
            float openPrice = (filled ? mainEvent.getPriceOpen() : mainEvent.isOffer() ? mainEvent.getPriceClient() : mainEvent.getPriceStop()).floatValue();
            // NaN tells the chart that there is no stop-loss or take-profit level.
            float sl = Float.NaN;
            float tp = Float.NaN;

            if (holder.getStopOrder() != null) {
                // Both the stop-loss and take-profit levels are taken from the attached order's
                // stop price.
                sl = holder.getStopOrder().getPriceStop().floatValue();
            }

            if (holder.getProfitOrder() != null) {
                tp = holder.getProfitOrder().getPriceStop().floatValue();
            }
            // The label is "id:" followed by the order id when ids are shown, and an empty string
            // otherwise.
            String ordId = isShowOrderIds() ? "id:" + mainEvent.getOrderId() : "";
            LOGGER.info(TAG + " :: Add order: " + mainEvent.toString());
            chart.addOrder(ordId, position, lot, filled, openPrice, tp, sl);
        }
    }

    @Override
    public boolean isAutoScale() {
        // The defaults are auto-scale off, order ids off and order display on, each used until a
        // value is stored.
        return preferences.getBoolean("auto_scale_orders", false);
    }

    @Override
    public boolean isShowOrderIds() {
        return preferences.getBoolean("show_order_ids", false);
    }

    @Override
    public boolean isShowOrders() {
        return preferences.getBoolean("show_orders_on_chart", true);
    }

    /**
     * Clearing comes first, so turning show-orders off leaves the chart with no order objects. The
     * auto-scale flag is only logged here. After any exception the state and chart objects are
     * cleared again, so no partial set of orders remains, and a failure during that cleanup is
     * also reported.
     */
    @Override
    public void refillDataSet() {
        try {
            ordersDataSet.clear();
            currentOrders.clear();
            chart.resetChartObjects();

            if (!isShowOrders()) return;

            fetchPositionMainEvents();
            fetchOrders();
            processPositionOrderHolders();

            if (isAutoScale()) {
                LOGGER.debug(TAG + " :: RESIZE_TO_FIT_ORDERS true");
            } else {
                LOGGER.debug(TAG + " :: RESIZE_TO_FIT_ORDERS false");
            }

        } catch (Exception err) {
            ApplicationFactory.processException(err);
            try {
                LOGGER.debug(TAG + " :: reset drawing objects after error");
                currentOrders.clear();
                ordersDataSet.clear();
                chart.resetChartObjects();
            } catch (Exception e) {
                ApplicationFactory.processException(e);
            }
        }
    }

    @Override
    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }
}
