/*
 * Maps order types and order sides to Android string resource ids, and resolves the ids to text
 * through an Activity. getOrderTypeLabel always asks for the short label, getOrderTypeLabelFor
 * lets the caller choose, and both delegate to getOrderTypeResId.
 */
package app.ui.order;

import android.app.Activity;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.codes.R.string;

import orders.OrderType;

public class OrderLabels {

    public static String getOrderTypeLabel(Activity activity, OrderType type) {
        // Always the short form: for example, MARKET yields string.at_market_sign rather than
        // string.at_market.
        return activity.getString(getOrderTypeResId(type, true));
    }

    public static String getOrderTypeLabelFor(Activity activity, OrderType type, boolean shortLabel) {
        return activity.getString(getOrderTypeResId(type, shortLabel));
    }

    /**
     * A null type throws NullPointerException at the switch; a type that matches no case leaves
     * typeResId at 0. MIT_ASK and MIT_BID share string.mit_short, so their short labels are the
     * same.
     */
    public static int getOrderTypeResId(OrderType type, boolean shortLabel) {
        int typeResId = 0;
        switch (type) {
        case MARKET:
            typeResId = shortLabel ? string.at_market_sign : string.at_market;
            break;
        case GREATER_BID:
            typeResId = shortLabel ? string.bid_greater_stop_short : string.bid_greater_stop;
            break;
        case LESS_BID:
            typeResId = shortLabel ? string.bid_less_stop_short : string.bid_less_stop;
            break;
        case GREATER_ASK:
            typeResId = shortLabel ? string.ask_greater_stop_short : string.ask_greater_stop;
            break;
        case LESS_ASK:
            typeResId = shortLabel ? string.ask_less_stop_short : string.ask_less_stop;
            break;
        case LIMIT_ASK:
            typeResId = shortLabel ? string.order_type_ask_limit : string.ask_limit;
            break;
        case LIMIT_BID:
            typeResId = shortLabel ? string.order_type_bid_limit : string.bid_limit;
            break;
        case MIT_ASK:
            typeResId = shortLabel ? string.mit_short : string.ask_mit;
            break;
        case MIT_BID:
            typeResId = shortLabel ? string.mit_short : string.bid_mit;
            break;
        }
        
        return typeResId;
    }

    /**
     * Returns 0 for any side other than BUY or SELL; a null side throws NullPointerException at
     * the switch.
     */
    public static int getOrderSideResId(OrderSide side) {
        int sideLabelResId = 0;
        switch (side) {
        case BUY:
            sideLabelResId = string.buy;
            break;
        case SELL:
            sideLabelResId = string.sell;
            break;
        }

        return sideLabelResId;
    }
}
