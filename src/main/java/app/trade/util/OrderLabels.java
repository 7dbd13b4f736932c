/*
 * Maps order, option and condition enums to Android string resources, either as resource ids or as
 * text resolved through an Activity. The text methods for order types and stops wrap the id
 * methods, so a label change made in getOrderTypeResId, getStopResId or getOppositeStopResId shows
 * up in both forms.
 */
package app.trade.util;

import app.binary.ConditionDirection;
import app.binary.OptionSide;
import app.binary.OrderState;

import app.codes.R;

import android.app.Activity;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import orders.OrderType;

public class OrderLabels {

    /**
     * Each OrderState listed maps to its own string. A null status throws from the switch.
     */
    public static String getOrderStatusText(Activity activity, OrderState status) {
        int res = 0;
        switch (status) {
            case CREATED:
                res = R.string.option_created;
                break;
            case PENDING:
                res = R.string.option_pending;
                break;
            case EXECUTING:
                res = R.string.option_executing;
                break;
            case PROCESSING:
                res = R.string.option_processing;
                break;
            case REJECTED:
                res = R.string.option_rejected;
                break;
            case FILLED:
                res = R.string.option_filled;
                break;
            case CANCELLED:
                res = R.string.option_cancelled;
                break;
        }
        // The string is resolved only after the switch, through the Activity's resources, so it
        // follows their current locale.
        return activity.getString(res);
    }

    public static String getDefaultOrderTypeText(Activity activity, OrderType orderType){
        // The default label is the short one, since shortName is passed as true.
        int res = getOrderTypeResId(orderType, true);
        return activity.getString(res);
    }

    public static String getOrderTypeText(Activity activity, OrderType orderType, boolean shortName) {
        int res = getOrderTypeResId(orderType, shortName);
        return activity.getString(res);
    }

    /**
     * shortName picks the compact label. MIT_ASK and MIT_BID share one short label and differ only
     * in the long form. A type with no case returns 0, and a null type throws NullPointerException
     * from the switch.
     */
    public static int getOrderTypeResId(OrderType type, boolean shortName) {
        int res = 0;
        switch (type) {
            case MARKET:
                res = shortName ? R.string.at_market_sign : R.string.at_market;
                break;
            case GREATER_BID:
                res = shortName ? R.string.bid_greater_stop_short : R.string.bid_greater_stop;
                break;
            case LESS_BID:
                res = shortName ? R.string.bid_less_stop_short : R.string.bid_less_stop;
                break;
            case GREATER_ASK:
                res = shortName ? R.string.ask_greater_stop_short : R.string.ask_greater_stop;
                break;
            case LESS_ASK:
                res = shortName ? R.string.ask_less_stop_short : R.string.ask_less_stop;
                break;
            case LIMIT_ASK:
                res = shortName ? R.string.order_type_ask_limit : R.string.ask_limit;
                break;
            case LIMIT_BID:
                res = shortName ? R.string.order_type_bid_limit : R.string.bid_limit;
                break;
            case MIT_ASK:
                res = shortName ? R.string.mit_short : R.string.ask_mit;
                break;
            case MIT_BID:
                res = shortName ? R.string.mit_short : R.string.bid_mit;
                break;


        }
        return res;
    }

    public static String getOptionTypeText(Activity activity, OptionSide type) {
        // Only CALL and PUT have labels; a null side throws from the switch.
        int res = 0;
        switch (type) {
            case CALL:
                res = R.string.option_type_call;
                break;
            case PUT:
                res = R.string.option_type_put;
                break;
        }
        return activity.getString(res);
    }

    /**
     * Returns the short stop label for the same condition; any other condition returns 0.
     */
    public static int getStopResId(ConditionDirection type) {
        int res = 0;
        switch (type) {
            case GREATER_BID:
                res = R.string.bid_greater_stop_short;
                break;
            case LESS_BID:
                res = R.string.bid_less_stop_short;
                break;
            case GREATER_ASK:
                res = R.string.ask_greater_stop_short;
                break;
            case LESS_ASK:
                res = R.string.ask_less_stop_short;
                break;
        }
        return res;
    }

    /**
     * Returns the reversed comparison on the same price side; for example GREATER_BID gives the
     * bid-less label and LESS_ASK the ask-greater label. These are the plain short strings, not
     * the stop variants that getStopResId returns. Unlisted conditions return 0.
     */
    public static int getOppositeStopResId(ConditionDirection type) {
        int res = 0;
        switch (type) {
            case GREATER_BID:
                res = R.string.bid_less_short;
                break;
            case LESS_BID:
                res = R.string.bid_greater_short;
                break;
            case GREATER_ASK:
                res = R.string.ask_less_short;
                break;
            case LESS_ASK:
                res = R.string.ask_greater_short;
                break;
        }
        return res;
    }

    public static String getStopText(Activity activity, ConditionDirection type) {
        int res = getStopResId(type);
        return activity.getString(res);
    }

    /**
     * Resolves the label through getOppositeStopResId, so a condition without a case there passes
     * 0 to getString.
     */
    public static String getOppositeStopText(Activity activity, ConditionDirection type) {
        int res = getOppositeStopResId(type);
        return activity.getString(res);
    }

    /**
     * BUY and SELL map to their labels; any other side returns 0, and a null side throws from the
     * switch.
     */
    public static int getSideResId(OrderSide side) {
        int res = 0;
        switch (side) {
            case BUY:
                res = R.string.buy;
                break;
            case SELL:
                res = R.string.sell;
                break;
        }
        return res;
    }

}
