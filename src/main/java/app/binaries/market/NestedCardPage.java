/*
 * Base for pages built from a fixed number of cards in a PercentRelativeLayout; subclasses say how
 * many cards there are, which page each index holds and how it is laid out. Every selection clears
 * the container, adds a centered zero-size anchor view, then posts one loader per card at 50 ms
 * steps. Deselection cancels loaders still waiting and removes all views.
 */
package app.binaries.market;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.percentlayout.widget.PercentRelativeLayout;

import androidx.annotation.Nullable;

import com.android.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import app.codes.R;
import app.page.BasePage;

public abstract class NestedCardPage extends BasePage {
    private static final int START_DELAY = 50;
    public PercentRelativeLayout container;
    public final List<Runnable> pendingCardLoaders = new ArrayList<>();
    /**
     * Card index i gets id cardIds[i], so layout rules can name neighbours by id; the default
     * table covers indexes 0 to 3.
     */
    public int[] cardIds = new int[]{R.id.cardView0, R.id.cardView1, R.id.cardView2, R.id.cardView3};

    private void addCard(int cardIndex) {
        BasePage newCard = createCardAt(cardIndex);
        // A subclass may return null to leave an index empty.
        if (newCard == null) {
            return;
        }
        addNestedCard(newCard);
        newCard.setParentPage(this);

        View newView = newCard.inflateManually(container);
        // The id is set before adding so other cards' rules that refer to it can resolve.
        newView.setId(getCardIds()[cardIndex]);
        PercentRelativeLayout.LayoutParams params = layoutParamsFor(cardIndex, useSideBySideLayout());

        container.addView(newView, params);
        newCard.resume();
    }

    public int[] getCardIds() {
        return cardIds;
    }

    public boolean useSideBySideLayout() {
        // Side-by-side only in landscape on devices that are not 10-inch tablets; subclasses may
        // ignore the flag.
        return UIUtils.isLandscape() && !UIUtils.is10InchTablet();
    }

    public abstract int getCardCount();

    public abstract PercentRelativeLayout.LayoutParams layoutParamsFor(int cardIndex, boolean useSideBySide);

    public abstract BasePage createCardAt(int cardIndex);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.container = new PercentRelativeLayout(getContext());
        return this.container;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();

        for (Runnable loader : pendingCardLoaders) {
            getHandler().removeCallbacks(loader);
        }
        pendingCardLoaders.clear();
        container.removeAllViews();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        container.removeAllViews();
        pendingCardLoaders.clear();

        int startDelay = 1;

        // Zero-size view centered in the container, reachable by R.id.dummy as an anchor for card
        // layout rules.
        View dummy = new View(getContext());
        dummy.setId(R.id.dummy);
        PercentRelativeLayout.LayoutParams params = new PercentRelativeLayout.LayoutParams(0, 0);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        container.addView(dummy, params);

        int count = getCardCount();
        for (int i = 0; i < count; i++) {
            final int cardIndex = i;
            Runnable runnable = () -> addCard(cardIndex);
            pendingCardLoaders.add(runnable);
        }

        // cards are added one after another, 50 ms apart
        for (Runnable loader : pendingCardLoaders) {
            // startDelay begins at 1, so with three cards the loaders run at 50, 100 and 150 ms.
            getHandler().postDelayed(loader, startDelay * START_DELAY);
            startDelay++;
        }
    }
}
