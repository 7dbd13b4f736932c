/*
 * Hosts the binary options market screen as a stack of cards inside one PercentRelativeLayout,
 * built with a delay after selection and torn down on deselection. Selection posts two runnables:
 * at 100 ms the quote list, the chain switch and the open-now middle page are added, and at 200 ms
 * the chart. Cards are stacked by id: cardView0 at the bottom, cardView1 above it, cardView2 above
 * that, and the chart from the top down to cardView2. The chain switch card reports toggles back
 * here, which swap only the middle card.
 */
package app.binaries.market;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.percentlayout.widget.PercentRelativeLayout;

import androidx.annotation.NonNull;

import com.android.common.model.Predicate;
import com.android.common.util.UIUtils;
import com.dalralix.trader.binaries.chart.BinaryChartFragment;
import com.dalralix.trader.binaries.market.OpenNowPage;
import com.dalralix.trader.binaries.market.PlacePendingPage;

import app.codes.R;
import app.binary.VelleRexEvent;
import app.binary.MessageType;
import app.instrument.QuoteListFragment;
import app.page.BasePage;

import java.util.ArrayList;
import java.util.List;

public class BinaryMarketPage extends BasePage implements ChainSwitchFragment.ChainSwitchListener {

    public PercentRelativeLayout container;
    public BinaryChartFragment chartCard;

    /**
     * Chart filter that keeps every order except TOUCH messages; the touch page uses the opposite
     * test.
     */
    public Predicate<VelleRexEvent> orderFilter = e -> isNotTouch(e);

    public static boolean isNotTouch(VelleRexEvent e) {
        return e.getMessageType() != MessageType.TOUCH;
    }

    /**
     * The middle card, always given id cardView2; setMiddlePage keeps it so the next swap can
     * remove and pause it.
     */
    public BasePage currentPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.container = (PercentRelativeLayout) inflater.inflate(R.layout.relative_layout_container, container, false);
        return this.container;
    }

    @Override
    public boolean hasActionBarSelectableInstrument() {
        return !UIUtils.is10InchTablet();
    }

    @Override
    public boolean hasActionBarInstrument() {
        return !UIUtils.is10InchTablet();
    }

    @Override
    public List<String> getTickInstruments() {
        // Returns null when no instrument is selected (a null or empty name), otherwise a list
        // holding just that one name.
        String instrument = instrumentsManager().getSelectedInstrument();
        if (TextUtils.isEmpty(instrument)) {
            return null;
        }
        List<String> result = new ArrayList<>();
        result.add(instrument);
        return result;
    }

    private void showOpenNowAndCards() {
        setMiddlePage(new OpenNowPage());
        // setMiddlePage resumes the new page only when it replaces an existing one, so the first
        // page shown needs this explicit resume.
        currentPage.resume();
        addChainCard();
    }

    @Override
    public String getCustomAnalyticsName() {
        return "binary_options";
    }

    @Override
    public void onToggled(boolean newState) {
        // true shows the pending-order page, false the open-now page; only the cardView2 slot
        // changes.
        if (newState) {
            setMiddlePage(new PlacePendingPage());
        } else {
            setMiddlePage(new OpenNowPage());
        }
    }

    public final void addChartCard() {
        chartCard = new BinaryChartFragment();
        chartCard.setFilter(orderFilter);
        chartCard.setParentPage(this);
        addNestedCard(chartCard);

        View newView = chartCard.inflateManually(container);
        newView.setId(R.id.chart_view);
        PercentRelativeLayout.LayoutParams params = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        // The chart stretches from the top of the container down to the top edge of cardView2.
        params.addRule(RelativeLayout.ABOVE, R.id.cardView2);
        container.addView(newView, params);
    }

    @NonNull
    public final void addBottomCard() {
        BasePage newCard = new QuoteListFragment();
        newCard.setParentPage(this);
        addNestedCard(newCard);

        View newView = newCard.inflateManually(container);
        newView.setId(R.id.cardView0);
        PercentRelativeLayout.LayoutParams params = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

        container.addView(newView, params);
        newCard.resume();
    }

    @NonNull
    public final void addChainCard() {
        // The quote list goes in first so cardView0 exists for this card's ABOVE rule.
        addBottomCard();

        ChainSwitchFragment newCard = new ChainSwitchFragment();
        newCard.setParentPage(this);
        newCard.setListener(this);
        addNestedCard(newCard);

        View newView = newCard.inflateManually(container);
        newView.setId(R.id.cardView1);
        PercentRelativeLayout.LayoutParams params = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ABOVE, R.id.cardView0);

        container.addView(newView, params);
        newCard.resume();
    }

    public final void setMiddlePage(BasePage newPage) {
        boolean needResume = false;
        // Drops the previous middle card's view and pauses it before the new one takes the slot.
        if (currentPage != null) {
            needResume = true;
            container.removeView(currentPage.getView());
            currentPage.pausePage();
            currentPage = null;
        }

        currentPage = newPage;
        if (currentPage == null) {
            // A null page leaves the middle slot empty.
            return;
        }
        currentPage.setParentPage(this);
        addNestedCard(currentPage);

        View newView = currentPage.inflateManually(container);
        // Every middle page gets the same id, so the chart's ABOVE rule keeps pointing at
        // whichever page is current.
        newView.setId(R.id.cardView2);
        PercentRelativeLayout.LayoutParams params = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ABOVE, R.id.cardView1);
        container.addView(newView, params);
        if (needResume) {
            currentPage.resume();
        }
    }

    @Override
    public void onDeselected() {
        super.onDeselected();

        // Cancels the delayed builders posted by onSelected, so no cards are added after the page
        // has been left.
        getHandler().removeCallbacks(showDefaultCards);
        getHandler().removeCallbacks(showChartRunnable);

        container.removeAllViews();
    }

    @Override
    public void onSelected() {
        super.onSelected();

        // The chart is posted 100 ms after the default cards on the same handler, so cardView2 is
        // already in the container when the chart anchors to it.
        getHandler().postDelayed(showDefaultCards, 100);
        getHandler().postDelayed(showChartRunnable, 200);
    }

    public final Runnable showDefaultCards = () -> {
        showOpenNowAndCards();
    };

    public final Runnable showChartRunnable = new Runnable() {
        @Override
        public void run() {
            addChartCard();
            chartCard.resume();
        }
    };
}
