/*
 * Builds the pending-order screen from three cards placed in a RelativeLayout: a quote list, the
 * pending order form and a binary chart. onCreateView picks a layout mode from orientation and the
 * deviceCode resource, then creates the cards and positions them with relative rules. Collapsed
 * mode wraps everything in a ScrollView. Selecting or deselecting the page resumes or pauses all
 * three cards, and selection also schedules a short delayed scroll to the bottom.
 */
package app.binary.ui;

import android.content.res.Configuration;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.android.common.StringEvent;
import com.dalralix.trader.binaries.chart.BinaryChartFragment;
import com.dalralix.trader.binaries.market.PlacePendingPage;

import app.instrument.QuoteListFragment;

import app.event.InstrumentChangeListener;

import app.page.BasePage;

import app.codes.R;

/**
 * Layout component showing instrument, placePendingPage and chart.
 *
 */
public class PlacePendingCardsPage extends BasePage implements InstrumentChangeListener {

    /**
     * The three card fields are set by createCards and stay null until onCreateView runs.
     */
    public PlacePendingPage placePendingPage;
    public BinaryChartFragment chartPage;
    public QuoteListFragment instrumentCard;
    /**
     * Assigned only in collapsed mode; scrollToBottom and onCreateView treat null as having no
     * scroll view.
     */
    public ScrollView scrollView;

    private void scrollToBottom() {
        if (null != scrollView) {
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    /**
     * Runs on a worker thread: waits about 20 ms, then posts the scroll to the handler's thread so
     * the view is touched there.
     */
    private void scrollLater(final Handler handler) {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
        }
        handler.post(() -> PlacePendingCardsPage.this.scrollToBottom());
    }

    public final void addNormalLayout(RelativeLayout root) {
        layoutNormalCards(root);
    }

    /**
     * Ids are assigned before any rule refers to them. The form is pinned to the bottom, and the
     * instrument card sits left of the instrument_options_button view in the root layout. The
     * chart fills from the top down to the card.
     */
    public final void layoutNormalCards(RelativeLayout root) {
        View instrumentView = instrumentCard.inflateManually(root);
        instrumentView.setId(R.id.instrument_card_view);

        View placeOptionView = placePendingPage.inflateManually(root);
        placeOptionView.setId(R.id.open_now_view);

        View chartView = chartPage.inflateManually(root);

        RelativeLayout.LayoutParams instrumentLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.instrumentCard_height));
        RelativeLayout.LayoutParams placeOptionLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams chartLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        placeOptionLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The instrument card sits just above the order form,
        // which is pinned to the bottom.
        instrumentLP.addRule(RelativeLayout.ABOVE, placeOptionView.getId());
        instrumentLP.addRule(RelativeLayout.LEFT_OF, R.id.instrument_options_button);
        instrumentLP.setMargins(0, getResources().getDimensionPixelSize(R.dimen.instrumentCard_marginTop), 0,
                getResources().getDimensionPixelSize(R.dimen.instrumentCard_marginBottom));
        chartLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        chartLP.addRule(RelativeLayout.ABOVE, instrumentView.getId());

        root.addView(placeOptionView, placeOptionLP);
        root.addView(instrumentView, instrumentLP);
        root.addView(chartView, chartLP);
    }

    public final void layoutCollapsedCards(RelativeLayout root) {
        View instrumentView = instrumentCard.inflateManually(root);
        instrumentView.setId(R.id.instrument_card_view);
        View placeOptionView = placePendingPage.inflateManually(root);
        placeOptionView.setId(R.id.open_now_view);
        View chartView = chartPage.inflateManually(root);
        // Collapsed mode needs the chart id because the instrument card is placed BELOW it; the
        // chart also gets a fixed height here.
        chartView.setId(R.id.open_chart);

        RelativeLayout.LayoutParams instrumentLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.instrumentCard_height));
        RelativeLayout.LayoutParams placeOptionLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams chartLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.openChartHeight));

        chartLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // In collapsed mode the stack runs chart, then instrument,
        // then form, from top to bottom.
        instrumentLP.addRule(RelativeLayout.BELOW, chartView.getId());
        instrumentLP.addRule(RelativeLayout.LEFT_OF, R.id.instrument_options_button);

        // The form goes under the instrument_options_button view, not under the card itself.
        placeOptionLP.addRule(RelativeLayout.BELOW, R.id.instrument_options_button);

        instrumentLP.setMargins(0, getResources().getDimensionPixelSize(R.dimen.instrumentCard_marginTop), 0,
                getResources().getDimensionPixelSize(R.dimen.instrumentCard_marginBottom));

        root.addView(placeOptionView, placeOptionLP);
        root.addView(instrumentView, instrumentLP);
        root.addView(chartView, chartLP);
    }


    /**
     * Each call makes new card instances that replace the old ones; onCreateView calls it before
     * either layout method, and both need all three cards.
     */
    public final void createCards() {
        instrumentCard = BasePage.createCard(QuoteListFragment.class);
        placePendingPage = BasePage.createCard(PlacePendingPage.class);
        chartPage = BasePage.createCard(BinaryChartFragment.class);
    }

    public final void startScrollDelay() {
        // The no-argument Handler binds to the calling thread's looper, so this must be called
        // from a thread with a looper; the scroll is posted back to that thread.
        final Handler handler = new Handler();
        new Thread(() -> PlacePendingCardsPage.this.scrollLater(handler)).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {

        // Portrait maps to 1, and any other orientation to 0. Example: deviceCode 320 with
        // orientation 0 gives COLLAPSED, while deviceCode 320 in portrait, or 480 in landscape,
        // stays NORMAL.
        int orientation =
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 1 : 0;

        LayoutMode mode = LayoutMode.NORMAL;
        if (getResources().getInteger(R.integer.deviceCode) <= 320 && orientation == 0) {
            mode = LayoutMode.COLLAPSED;
        }
        ViewGroup viewGroupView;
        RelativeLayout root = null;

        if (mode == LayoutMode.COLLAPSED) {
            scrollView = (ScrollView) inflater.inflate(R.layout.binary_card_open_now_slide, viewGroup, false);
            viewGroupView = root = (RelativeLayout) scrollView.findViewById(R.id.open_parent);
        } else {
            // In normal mode the inflated RelativeLayout replaces the viewGroup parameter and
            // serves as both the root and the returned view.
            viewGroup = (ViewGroup) inflater.inflate(R.layout.binary_card_open_now_slide_relative, viewGroup, false);
            viewGroupView = viewGroup;
            root = (RelativeLayout) viewGroup;
        }

        createCards();
        if (mode == LayoutMode.COLLAPSED) {
            layoutCollapsedCards(root);
        } else {
            addNormalLayout(root);
        }

        // When a scroll view is set, it is returned as the page view, so the whole card stack can
        // scroll.
        return scrollView != null ? scrollView : viewGroupView;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        // Pauses all three cards; this relies on onCreateView having created them.
        placePendingPage.pause();
        chartPage.pause();
        instrumentCard.pause();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        placePendingPage.resume();
        instrumentCard.resume();
        chartPage.resume();
        // Resumes the cards first, then schedules the scroll, which does anything only when
        // scrollView is set.
        startScrollDelay();
    }

    @Override
    public void onStringEvent(StringEvent stringEvent) {
        super.onStringEvent(stringEvent);
        // Only the quote-request-added key is handled here; its value goes to the instrument card
        // as the instrument to add.
        if (StringEvent.Key.QUOTE_REQUEST_INSTRUMENT_ADDED == stringEvent.getKey()) {
            instrumentCard.addInstrument(stringEvent.getValue());
        }
    }
}
