/*
 * A chart page that passes its lifecycle, market-data, menu and UI events to a ChartContainer
 * created with this page; most overrides let BasePage handle the call first. When selected it
 * registers itself as the application's chart page and sets the container's global flag, and
 * deselection clears that registration. It asks for posted loading with a FrameLayoutContainer
 * view strategy and takes over rotation itself.
 */
package com.dalralix.trader.internal.chart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.FrameworkMenu;
import com.android.common.ObjectEvent;
import com.android.common.VoidEvent;
import com.android.common.model.TickEvent;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.model.entity.ChartQuote;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.page.FrameLayoutContainer;
import app.page.BasePage;
import app.page.PostViewStrategy;

import app.market.MarketDelegate;

public class ChartPage extends BasePage {

    private static final Logger LOGGER = LoggerFactory.getLogger(ChartPage.class);

    /**
     * Built in the field initializer with this page, so each page owns one container for its whole
     * life.
     */
    private ChartContainer container = new ChartContainer(this);

    public void enableTickChart() {
        container.enableTickChart();
    }

    @Override
    public String getCustomAnalyticsName() {
        return container.getCustomAnalyticsName();
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public List<String> getTickInstruments() {
        return container.getTickInstruments();
    }

    @Override
    public boolean onBackPressed() {
        return container.onBackPressed();
    }

    @Override
    public void onCacheChangedEvent() {
        super.onCacheChangedEvent();
        container.onCacheChangedEvent();
    }

    @Override
    public void onChartQuote(ChartQuote chartQuote) {
        super.onChartQuote(chartQuote);
        // The quote is split into instrument, best bid and ask, and their volumes, which are read
        // as fields.
        container.onChartQuote(
                chartQuote.getInstrument(),
                chartQuote.getBestBid(),
                chartQuote.getBestAsk(),
                chartQuote.bestBidVol,
                chartQuote.bestAskVol);
    }

    @Override
    public LoadingMode onCreateLoadingMode() {
        return LoadingMode.POST;
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);
        container.onCreateOptionsMenu(menu);
    }

    @NonNull
    @Override
    public PostViewStrategy onCreatePostViewStrategy() {
        return new FrameLayoutContainer();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The container builds the view; the inflater and parent given here are not passed to it.
        return this.container.onCreateView();
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        this.container.onDeselected();

        // Runs after the container has been deselected, so the application stops holding this
        // page.
        getApplication().appDelegate().setChartPage(null);
    }

    @Override
    public void onInstrumentChanged(Object caller, String instrument) {
        super.onInstrumentChanged(caller, instrument);

        // On 10-inch tablets, changes that come from a MarketDelegate stop after the base class:
        // the container is not updated and no instrument request is made.
        if(caller instanceof MarketDelegate && UIUtils.is10InchTablet()) {
            return;
        }

        this.container.onInstrumentChanged(caller, instrument);

        // Runs only after the container has taken the new instrument.
        updateInstrumentRequest();
    }

    @Override
    public void onObjectEvent(final ObjectEvent objectEvent) {
        super.onObjectEvent(objectEvent);
        container.onObjectEvent(objectEvent);
    }

    @Override
    public void onOrientationChanged(boolean isLandscape) {
        super.onOrientationChanged(isLandscape);
        container.onOrientationChanged(isLandscape);
    }

    @Override
    public void onReconnectEnded() {
        super.onReconnectEnded();
        container.onReconnectEnded();
    }

    @Override
    public void onReconnectStarted() {
        super.onReconnectStarted();
        container.onReconnectStarted();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // The app's active chart, which onDeselected clears; the chart's delegate reloads it.
        getApplication().appDelegate().setChartPage(this);

        // The hidden state is given to the container before its onSelected, so selection sees the
        // current global flag.
        final boolean isGlobalInstrument = getStateRepository().isHidden();
        container.setGlobal(isGlobalInstrument);
        container.onSelected();
    }

    @Override
    public void onTickEvent(final TickEvent tickEvent) {
        super.onTickEvent(tickEvent);
        container.onTickEvent(tickEvent);
    }

    @Override
    public void onTradeAbilityEvent(final TradeAbilityUpdateEvent tradeAbilityUpdateEvent) {
        super.onTradeAbilityEvent(tradeAbilityUpdateEvent);
        container.onTradeAbilityEvent(tradeAbilityUpdateEvent);
    }

    @Override
    public void onTradeEnabled(boolean enabled) {
        super.onTradeEnabled(enabled);
        container.onTradeEnabled(enabled);
    }

    @Override
    public void onVoidEvent(final VoidEvent voidEvent) {
        super.onVoidEvent(voidEvent);
        container.onVoidEvent(voidEvent);
    }

    /**
     * Reload and setInstrument let other code drive the container outside the page lifecycle.
     */
    public void reload() {
        container.reload();
    }

    public void setInstrument(String instrument) {
        container.setInstrument(instrument);
    }

    @Override
    public void showContent() {
        super.showContent();
        container.showContent();
    }

    @Override
    public void showLoader() {
        super.showLoader();
        // The page loader maps to the container's card loader, and showContent above hides it
        // again.
        container.showCardLoader();
    }

    @Override
    public boolean handlesRotation() {
        // The page handles rotation and turns off the default behavior; orientation changes reach
        // the container through onOrientationChanged.
        return true;
    }

    @Override
    public boolean hasDefaultRotationBehavior() {
        return false;
    }

}
