/*
 * Holds an account info event, an order and a tick in final fields set once by the constructor.
 */
package app.orders2;

import com.android.common.model.TickEvent;

import app.event.AccountInfoEvent;
import app.event.Order;

public class OrderTickContext {

    public final AccountInfoEvent account;
    public final Order order;

    public final TickEvent tick;

    public OrderTickContext(AccountInfoEvent account, Order order, TickEvent tick) {
        this.account = account;
        this.order = order;
        this.tick = tick;
    }
}
