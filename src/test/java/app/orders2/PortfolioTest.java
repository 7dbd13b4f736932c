package app.orders2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Collections;

import app.codes.R;
import app.main.TradingActivity;
import stubs.api.TradingServer;
import testing.MainScreen;

/** Job 9: the portfolio scene from the side menu shows the stand-in's positions and closes them. */
@RunWith(RobolectricTestRunner.class)
public class PortfolioTest {

    /** A market order of the given side and amount as the app sends one. */
    static OrderGroupMessage marketOrder(String instrument, OrderSide side, String amount) {
        OrderMessageExt order = new OrderMessageExt();
        order.setInstrument(instrument);
        order.setSide(side);
        order.setAmount(new BigDecimal(amount));
        order.setDirection(OrderDirection.OPEN);
        OrderGroupMessage group = new OrderGroupMessage();
        group.setInstrument(instrument);
        group.setOrders(Collections.singletonList(order));
        return group;
    }

    static TradingServer trading() {
        return new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
    }

    @Test
    public void positionOpenedOnTheServerShowsAndClosesFromThePortfolio() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            trading.orderGroup(marketOrder("EUR/USD", OrderSide.BUY, "10000"));
            // one-click trading: positions close with no confirmation
            screen.application.prefsEditor().putBoolean("one_click_trading", true).commit();
            screen.logIn();
            screen.openScene(R.id.scene_portfolio);
            TradingActivity activity = (TradingActivity) screen.controller.get();
            activity.getViewPagerIfAny().setCurrentItem(1, false);
            PositionsPage positions = screen.page(PositionsPage.class);
            assertTrue(MainScreen.until(() -> positions.getRecyclerView().getChildCount() == 1, 40));

            // the row shows the fill price that the stand-in computed: a buy fills at the ask
            View row = positions.getRecyclerView().getChildAt(0);
            assertEquals("EUR/USD", ((TextView) row.findViewById(R.id.instrument)).getText().toString());
            assertEquals("1.10020", ((TextView) row.findViewById(R.id.priceOpen)).getText().toString());

            // select the row, then Close selected in the selection bar
            row.findViewById(R.id.check).performClick();
            assertTrue(MainScreen.until(activity::hasCab, 10));
            android.view.Menu menu = activity.getCab().getMenu();
            android.view.MenuItem close = null;
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getTitle().toString().equals(activity.getString(R.string.close_selected))) {
                    close = menu.getItem(i);
                }
            }
            assertNotNull(close);
            assertTrue(close.isEnabled());
            menu.performIdentifierAction(close.getItemId(), 0);

            assertTrue(MainScreen.until(() -> trading.groups.get("G1").closed, 50));
            // closed at the bid: (1.10000 - 1.10020) * 10000 = -2 USD
            assertEquals(new BigDecimal("9998.00"), trading.balance);
            assertTrue(MainScreen.until(() -> positions.getRecyclerView().getAdapter().getItemCount() == 0, 40));
        }
    }
}
