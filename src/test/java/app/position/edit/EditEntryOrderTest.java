package app.position.edit;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Collections;

import app.codes.R;
import app.conditional.MarketOrderTest;
import app.main.TradingActivity;
import app.orders2.PortfolioOrdersPage;
import stubs.api.TradingServer;
import testing.MainScreen;

/** Job 11: an entry order's row in the portfolio's orders page opens its edit scene, where a new price is saved. */
@RunWith(RobolectricTestRunner.class)
public class EditEntryOrderTest {

    @Test
    public void entryOrderPriceEditedFromTheOrdersPage() throws Exception {
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            // an entry order waits on the stand-in: buy when the ask rises to 1.10500
            OrderMessageExt order = new OrderMessageExt();
            order.setInstrument("EUR/USD");
            order.setSide(OrderSide.BUY);
            order.setAmount(new BigDecimal("10000"));
            order.setDirection(OrderDirection.OPEN);
            order.setStopDirection(StopDirection.GREATER_ASK);
            order.setPriceStop(new BigDecimal("1.10500"));
            OrderGroupMessage group = new OrderGroupMessage();
            group.setInstrument("EUR/USD");
            group.setOrders(Collections.singletonList(order));
            trading.orderGroup(group);

            RecyclerView list = openOrdersPage(screen);
            TradingActivity activity = (TradingActivity) screen.controller.get();
            assertTrue(texts(list.getChildAt(0)).contains("Ask greater stop short 1.10500"));
            list.getChildAt(0).performClick();

            assertTrue(MainScreen.until(() -> screen.page(EntryEditScene.class) != null
                    && screen.page(EntryEditScene.class).getView() != null, 20));
            View view = screen.page(EntryEditScene.class).getView();
            // the entry price sheet: 1.10600
            view.findViewById(R.id.entry_container).performClick();
            MainScreen.until(() -> false, 5);
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((com.android.common.widget.spinner.PriceSpinner) sheet.findViewById(R.id.price)).getInputField().setText("1.10600");
            clickText(sheet.getWindow().getDecorView(), "OK");
            MainScreen.until(() -> false, 5);
            view.findViewById(R.id.submit).performClick();
            MarketOrderTest.confirmDialogs();

            // the stand-in moves the waiting order; back in the portfolio, the orders page shows its new price
            OrderMessageExt waiting = trading.groups.get("G1").orders.values().iterator().next();
            assertTrue(MainScreen.until(() -> new BigDecimal("1.10600").compareTo(waiting.getPriceStop()) == 0, 50));
            assertTrue(MainScreen.until(() -> screen.page(PortfolioOrdersPage.class) != null, 20));
            activity.getViewPagerIfAny().setCurrentItem(1, false);
            MainScreen.until(() -> false, 3);
            activity.getViewPagerIfAny().setCurrentItem(2, false);
            assertTrue(MainScreen.until(() -> screen.page(PortfolioOrdersPage.class).getRecyclerView() != null, 20));
            RecyclerView after = screen.page(PortfolioOrdersPage.class).getRecyclerView();
            assertTrue(MainScreen.until(() -> after.getChildCount() == 1
                    && texts(after.getChildAt(0)).contains("Ask greater stop short 1.10600"), 40));
        }
    }

    static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Opens the portfolio's orders page through the side menu and its tabs; returns its list once it shows the one order. */
    static RecyclerView openOrdersPage(MainScreen screen) throws InterruptedException {
        screen.openScene(R.id.scene_portfolio);
        TradingActivity activity = (TradingActivity) screen.controller.get();
        activity.getViewPagerIfAny().setCurrentItem(1, false);
        MainScreen.until(() -> false, 3);
        activity.getViewPagerIfAny().setCurrentItem(2, false);
        PortfolioOrdersPage orders = screen.page(PortfolioOrdersPage.class);
        assertTrue(MainScreen.until(() -> orders.getRecyclerView() != null, 20));
        RecyclerView list = orders.getRecyclerView();
        assertTrue(MainScreen.until(() -> list.getChildCount() == 1 && !list.hasPendingAdapterUpdates()
                && list.getChildViewHolder(list.getChildAt(0)).getAdapterPosition() == 0, 40));
        return list;
    }
}
