/*
 * View contract for one order row. It exposes the row's price, profit-loss, amount and label
 * widgets, and stores a ViewConfig holder and a selection listener.
 */
package portfolio.rows;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.common.widget.amounttextview.AmountTextView;
import com.dalralix.trader.internal.widgets.pl.StopLossTakeProfitView;

import app.trading.ViewConfig;

public interface OrderRowView extends OrderGroupHolderOwner<ViewConfig>{

    /**
     * May be null, so callers must check before use.
     */
    @Nullable
    StopLossTakeProfitView getStopLossTakeProfitView();

    CompoundButton getSelectButton();

    TextView getPriceOpen();

    TextView getPriceMarket();

    TextView getProfitLossCurrency();

    TextView getProfitLossPips();

    /**
     * May be null, as with the stop-loss view.
     */
    @Nullable
    TextView getSideView();

    AmountTextView getAmount();

    TextView getInstrument();

    View getArrow();

    View getNextButton();

    View getUpView();

    View getDownView();

    View getPriceDivider();

    View getColorGroupView();

    View getSlLabelView();

    View getTpLabelView();

    View getFlatView();

    /**
     * Sets the value that the inherited getOrderGroupHolder returns.
     */
    void setOrderGroupHolder(ViewConfig holder);

    void setRowListener(RowListener rowListener);
}
