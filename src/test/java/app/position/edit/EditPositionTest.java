package app.position.edit;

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
import app.orders2.PositionsPage;
import stubs.api.TradingServer;
import testing.MainScreen;

/** Job 10: a position's row in the portfolio opens its edit scene, which shows it and closes it. */
@RunWith(RobolectricTestRunner.class)
public class EditPositionTest {

    @Test
    public void positionRowOpensTheEditSceneWhichClosesIt() throws Exception {
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            OrderMessageExt order = new OrderMessageExt();
            order.setInstrument("EUR/USD");
            order.setSide(OrderSide.SELL);
            order.setAmount(new BigDecimal("20000"));
            order.setDirection(OrderDirection.OPEN);
            OrderGroupMessage group = new OrderGroupMessage();
            group.setInstrument("EUR/USD");
            group.setOrders(Collections.singletonList(order));
            trading.orderGroup(group);
            screen.application.prefsEditor().putBoolean("one_click_trading", true).commit();
            screen.logIn();

            screen.openScene(R.id.scene_portfolio);
            TradingActivity activity = (TradingActivity) screen.controller.get();
            activity.getViewPagerIfAny().setCurrentItem(1, false);
            PositionsPage positions = screen.page(PositionsPage.class);
            RecyclerView list = positions.getRecyclerView();
            assertTrue(MainScreen.until(() -> list.getChildCount() == 1 && !list.hasPendingAdapterUpdates()
                    && list.getChildViewHolder(list.getChildAt(0)).getAdapterPosition() == 0, 40));
            list.getChildAt(0).performClick();

            assertTrue(MainScreen.until(() -> screen.page(EditPositionScene.class) != null
                    && screen.page(EditPositionScene.class).getView() != null, 20));
            EditPositionScene edit = screen.page(EditPositionScene.class);
            View view = edit.getView();
            // a sell fills at the bid
            assertEquals("1.10000", ((TextView) view.findViewById(R.id.open)).getText().toString());
            assertEquals("G1", ((TextView) view.findViewById(R.id.position_id)).getText().toString());

            // the price moves up 10 pips; Close buys back at the ask
            trading.price("EUR/USD", "1.10100", "1.10120");
            MainScreen.until(() -> false, 5);
            view.findViewById(R.id.submit).performClick();
            assertTrue(MainScreen.until(() -> trading.groups.get("G1").closed, 50));
            // (1.10000 - 1.10120) * 20000 = -24 USD
            assertEquals(new BigDecimal("9976.00"), trading.balance);
        }
    }
}
