package app.position.edit;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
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
import app.conditional.MarketOrderTest;
import app.main.TradingActivity;
import app.orders2.PortfolioOrdersPage;
import stubs.api.TradingServer;
import testing.MainScreen;

/** Job 12: a bid's row in the portfolio's orders page opens its edit scene, where a new price is saved. */
@RunWith(RobolectricTestRunner.class)
public class EditBidOfferOrderTest {

    @Test
    public void entryOrderPriceEditedFromTheOrdersPage() throws Exception {
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            // a bid waits on the stand-in: buy at 1.09500
            OrderMessageExt order = new OrderMessageExt();
            order.setInstrument("EUR/USD");
            order.setSide(OrderSide.BUY);
            order.setAmount(new BigDecimal("10000"));
            order.setDirection(OrderDirection.OPEN);
            order.setPlaceOffer(true);
            order.setPriceClient(new BigDecimal("1.09500"));
            OrderGroupMessage group = new OrderGroupMessage();
            group.setInstrument("EUR/USD");
            group.setOrders(Collections.singletonList(order));
            trading.orderGroup(group);

            RecyclerView list = EditEntryOrderTest.openOrdersPage(screen);
            TradingActivity activity = (TradingActivity) screen.controller.get();
            assertTrue(texts(list.getChildAt(0)).contains("1.09500"));
            list.getChildAt(0).performClick();

            assertTrue(MainScreen.until(() -> screen.page(BidOfferEditPage.class) != null
                    && screen.page(BidOfferEditPage.class).getView() != null, 20));
            View view = screen.page(BidOfferEditPage.class).getView();
            // the bid's new price: 1.09600
            ((com.android.common.widget.spinner.PriceSpinner) view.findViewById(R.id.price_editing)).getInputField().setText("1.09600");
            MainScreen.until(() -> false, 3);
            view.findViewById(R.id.submit).performClick();
            MarketOrderTest.confirmDialogs();

            // the stand-in moves the waiting order; back in the portfolio, the orders page shows its new price
            OrderMessageExt waiting = trading.groups.get("G1").orders.values().iterator().next();
            assertTrue(MainScreen.until(() -> new BigDecimal("1.09600").compareTo(waiting.getPriceClient()) == 0, 50));
            assertTrue(MainScreen.until(() -> screen.page(PortfolioOrdersPage.class) != null, 20));
            activity.getViewPagerIfAny().setCurrentItem(1, false);
            MainScreen.until(() -> false, 3);
            activity.getViewPagerIfAny().setCurrentItem(2, false);
            assertTrue(MainScreen.until(() -> screen.page(PortfolioOrdersPage.class).getRecyclerView() != null, 20));
            RecyclerView after = screen.page(PortfolioOrdersPage.class).getRecyclerView();
            assertTrue(MainScreen.until(() -> after.getChildCount() == 1
                    && texts(after.getChildAt(0)).contains("1.09600"), 40));
        }
    }

    static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
