/*
 * Touch-option market page built on NestedCardPage with three cards: the quote list, the touch
 * order page and a chart that shows only TOUCH orders. Cards load in index order, 50 ms apart, and
 * stack by id: card 0 (cardView0) at the bottom, card 1 above it, card 2 from the top down to card
 * 1. The side-by-side flag is ignored, so the stack is the same in every orientation. Action bar
 * and tick subscription answers match the binary options page.
 */
package app.binaries.market;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.android.common.model.Predicate;
import com.android.common.util.UIUtils;
import com.dalralix.trader.binaries.chart.BinaryChartFragment;
import com.dalralix.trader.binaries.market.TouchPage;

import app.codes.R;
import app.binary.VelleRexEvent;
import app.binary.MessageType;
import app.instrument.QuoteListFragment;
import app.page.BasePage;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TouchMarketPage extends NestedCardPage {
    public static final Logger logger = LoggerFactory.getLogger(TouchMarketPage.class);
    
    /**
     * Keeps only TOUCH messages; the binary options page's chart uses the inverse test.
     */
    public Predicate<VelleRexEvent> touchFilter = e -> isTouch(e);

    public static boolean isTouch(VelleRexEvent e) {
        return e.getMessageType() == MessageType.TOUCH;
    }

    @Override
    public String getCustomAnalyticsName() {
        return "biop_touch_page";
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
        // Null when nothing is selected, otherwise a list with just the selected instrument.
        String instrument = instrumentsManager().getSelectedInstrument();
        if (TextUtils.isEmpty(instrument)) {
            return null;
        }
        List<String> result = new ArrayList<>();
        result.add(instrument);
        return result;
    }

    @Override
    public int getCardCount() {
        // Must match the indexes handled by createCardAt and layoutParamsFor: 0, 1 and 2.
        return 3;
    }

    @Override
    public PercentRelativeLayout.LayoutParams layoutParamsFor(int cardIndex, boolean useSideBySide) {
        switch (cardIndex) {
            case 0:
                return bottomCardParams();
            case 1:
                return middleCardParams();
            case 2:
                return topCardParams();
        }
        // Indexes outside 0 to 2 get null; getCardCount keeps them from being asked for.
        return null;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public BasePage createCardAt(int cardIndex) {
        BasePage newCard = null;
        switch (cardIndex) {
            case 0: {
                newCard = new QuoteListFragment();
                break;
            }
            case 1: {
                newCard = new TouchPage();
                break;
            }
            case 2: {
                BinaryChartFragment cCard = new BinaryChartFragment();
                cCard.setFilter(touchFilter);
                newCard = cCard;
                break;
            }
        }
        return newCard;
    }

    public final PercentRelativeLayout.LayoutParams topCardParams() {
        PercentRelativeLayout.LayoutParams params = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(PercentRelativeLayout.ALIGN_PARENT_TOP, PercentRelativeLayout.TRUE);
        // Relies on card 1 having id cardView1, which NestedCardPage assigns from its index.
        params.addRule(PercentRelativeLayout.ABOVE, R.id.cardView1);
        return params;
    }

    public final PercentRelativeLayout.LayoutParams bottomCardParams() {
        PercentRelativeLayout.LayoutParams params = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(PercentRelativeLayout.ALIGN_PARENT_BOTTOM, PercentRelativeLayout.TRUE);
        return params;
    }

    public final PercentRelativeLayout.LayoutParams middleCardParams() {
        PercentRelativeLayout.LayoutParams params = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Relies on card 0 having id cardView0.
        params.addRule(PercentRelativeLayout.ABOVE, R.id.cardView0);
        return params;
    }
}
