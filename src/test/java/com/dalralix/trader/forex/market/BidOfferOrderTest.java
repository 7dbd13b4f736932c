/*
 * Places a bid through the order scene's Bid/Offer tab against a scripted trading server. It
 * follows the bid from the server's pending order to the open position once the quote moves. The
 * server object both drives the test, through price, and records what the client sent, through
 * groups. The app's OrderStorage shows what the client made of the fill.
 */
package com.dalralix.trader.forex.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import app.codes.R;
import app.conditional.MarketOrderTest;
import app.event.Order;
import stubs.api.TradingServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/** A bid placed on the market waits at the stand-in and fills at its own price once the ask comes down to it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Indicators.class})
public class BidOfferOrderTest {

    @Test
    public void bidWaitsAndFillsAtItsPrice() throws Exception {
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            // Opens the order scene for EUR/USD, then its Bid/Offer tab.
            MarketOrderTest.openOrderScene(screen, "EUR/USD", "1.10020");
            ConditionalOrderTest.selectTab(screen, "Bid/Offer");
            // A one-element array lets the lambda store the page it found, since a lambda cannot
            // assign a local variable.
            BidOfferPage[] found = new BidOfferPage[1];
            // Waits until the page exists, has its view and is the selected tab, within until's
            // limit of 50.
            assertTrue("the bid/offer page shows", MainScreen.until(() -> (found[0] = screen.page(BidOfferPage.class)) != null
                    && found[0].getView() != null && found[0].isSelected(), 50));
            BidOfferPage page = found[0];
            assertTrue("the page opens as a bid, its Buy toggle chosen", page.buyToggleButtonForex.buttonCheckBox.isChecked()
                    && !page.sellToggleButtonForex.buttonCheckBox.isChecked());
            // the amount shows its unit, the price none
            assertEquals(View.VISIBLE, page.amountSpinner.getAmountIdentifierView().getVisibility());
            assertEquals(View.GONE, page.priceSpinner.getAmountIdentifierView().getVisibility());
            // The 0.02 typed here reaches the server as 20000, a factor of one million between the
            // field and the order.
            page.amountSpinner.getInputField().setText("0.02");
            page.priceSpinner.getInputField().setText("1.09950");
            page.getView().findViewById(R.id.placeBid).performClick();
            MarketOrderTest.confirmDialogs();

            // The server keeps orders in groups; the first group's first order is the bid.
            assertTrue("the bid waits at the server", MainScreen.until(() -> !trading.groups.isEmpty(), 50));
            OrderMessageExt bid = trading.groups.values().iterator().next().orders.values().iterator().next();
            assertTrue(bid.isPlaceOffer());
            assertEquals(OrderSide.BUY, bid.getSide());
            // compareTo rather than equals, since BigDecimal equals also compares scale, and
            // 1.09950 and 1.0995 would differ.
            assertEquals(0, new BigDecimal("1.09950").compareTo(bid.getPriceClient()));
            assertEquals(0, new BigDecimal("20000").compareTo(bid.getAmount()));
            // Still pending right after placement, before the quote moves.
            assertEquals(OrderState.PENDING, bid.getState());

            // New prices for EUR/USD, both below the bid's 1.09950.
            trading.price("EUR/USD", "1.09920", "1.09940");
            assertTrue("the position opens", MainScreen.until(() -> !screen.application.getOrderStorage().getActiveOrders().isEmpty(), 50));
            Order position = screen.application.getOrderStorage().getActiveOrders().values().iterator().next();
            // The position opens at the bid's price rather than at the new quote, compared by
            // value for the same scale reason.
            assertEquals("filled at the bid's own price", 0, new BigDecimal("1.09950").compareTo(position.getPriceOpen()));
        }
    }
}
