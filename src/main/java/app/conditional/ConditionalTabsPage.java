/*
 * Builds a nested card page whose cards and layout depend on the device. On 10-inch tablets,
 * getCardCount, createCardAt and layoutParamsFor agree on a single AtMarketPage card at the top.
 * Elsewhere, card 0 is that page and card 1 is a ChartPage with the tick chart; the two are
 * stacked, or on phones in landscape they are split left and right around id.dummy. The chart card
 * is registered with the application's chart page presenter when it is created and cleared in
 * onDeselected. selectedInstrument is refreshed in onSelected and onInstrumentChanged, and it is
 * the only entry getTickInstruments returns.
 */
package app.conditional;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.widget.RelativeLayout;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.chart.ChartPage;

import java.util.LinkedList;

import app.codes.R.id;

import app.binaries.market.NestedCardPage;

import app.page.BasePage;

public class ConditionalTabsPage extends NestedCardPage {
    /**
     * Read by getTickInstruments; it stays null until onSelected or onInstrumentChanged first sets
     * it.
     */
    public String selectedInstrument;


    @Override
    public PercentRelativeLayout.LayoutParams layoutParamsFor(int cardIndex, boolean landscape) {
        // On 10-inch tablets every index gets the full-width top placement, which matches
        // getCardCount's single card.
        if (UIUtils.is10InchTablet()) {
            return buildTopLayoutParams();
        }
        switch (cardIndex) {
            case 0: return buildTopLayoutParams();
            case 1: return buildBottomLayoutParams();
            // Indices past 1 lie outside getCardCount and get no layout params.
            default: return null;
        }
    }

    @Override
    public int getCardCount() {
        if (UIUtils.is10InchTablet()) return 1;
        return 2;
    }

    @Override
    public BasePage createCardAt(int cardIndex){
        if (UIUtils.is10InchTablet()) {
            return new AtMarketPage();
        }
        switch (cardIndex) {
            case 0: return new AtMarketPage();
            case 1: {
                ChartPage page = new ChartPage();
                // Registered with the application's chart page presenter as soon as it is built;
                // onDeselected sets the presenter's page back to null.
                page.enableTickChart();
                getApplication().getChartPagePresenter().setChartPage(page);
                return page;
            }
        }
        return null;
    }

    /**
     * On phones in landscape the top card is placed left of id.dummy so the two cards sit side by
     * side; otherwise it spans the full width.
     */
    public final PercentRelativeLayout.LayoutParams buildTopLayoutParams() {
        PercentRelativeLayout.LayoutParams params;
        if (UIUtils.isLandscape() && !UIUtils.is10InchTablet()) {
            params =  new PercentRelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.LEFT_OF, id.dummy);
        } else {
            params =  new PercentRelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        return params;
    }

    /**
     * Always below cardView0. In landscape it also fills the area right of id.dummy from top to
     * bottom.
     */
    public final PercentRelativeLayout.LayoutParams buildBottomLayoutParams() {
        PercentRelativeLayout.LayoutParams params;
        // There is no tablet check here because layoutParamsFor never asks for card 1's params on
        // 10-inch tablets, so through that path this landscape branch only serves phones.
        if (UIUtils.isLandscape()) {
            params = new PercentRelativeLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, id.cardView0);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.RIGHT_OF, id.dummy);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            params = new PercentRelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            params.addRule(RelativeLayout.BELOW, id.cardView0);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        return params;
    }

    @Override
    public LinkedList<String> getTickInstruments() {
        LinkedList<String> instruments = new LinkedList<>();
        // Always a one-element list; the element is null if no instrument has been picked yet.
        instruments.add(selectedInstrument);
        return instruments;
    }

    @Override
    public BasePage.LoadingMode onCreateLoadingMode() {
        return BasePage.LoadingMode.POST;
    }

    @Override
    public boolean hasActionBarInstrument() {
        return true;
    }

    @Override
    public boolean hasActionBarSelectableInstrument() {
        return true;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Reads the current instrument after the base selection handling has run and before
        // showContent.
        selectedInstrument = getInstrumentsManager().getSelectedInstrument();
        showContent();
    }

    /**
     * Drops the chart page set in createCardAt.
     */
    @Override
    public void onDeselected() {
        super.onDeselected();
        getApplication().getChartPagePresenter().setChartPage(null);
    }

    @Override
    public void onInstrumentChanged(Object data, String instrument) {
        // The field is updated before updateInstrumentRequest, so any call to getTickInstruments
        // from there already sees the new instrument.
        selectedInstrument = instrument;
        updateInstrumentRequest();
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }
}
