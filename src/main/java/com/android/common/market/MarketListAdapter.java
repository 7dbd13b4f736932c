/*
 * Binds market quote rows to list row views. The row list passed in is kept by reference, so the
 * controller that owns it changes the rows and then asks for a refresh. Each bind reads one row
 * and draws the instrument, bid, ask, daily change, high/low and spread. It then writes the shown
 * bid and ask back into the row as its previous prices. The next bind compares against those
 * stored prices to pick grow, fall or neutral text colour. A per-row neutral counter skips
 * redrawing an unchanged price once it has been repainted neutral.
 */
package com.android.common.market;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.mkt.DailyChangeInfo;
import com.android.common.mkt.QuoteListRowData;
import com.android.common.model.InstrumentGroup;
import com.android.common.util.ExceptionService;
import com.android.common.util.StringUtils;
import com.android.common.util.UIUtils;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.util.LinkedList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MarketListAdapter extends BaseMarketListAdapter<MarketListHolder> {

    private final MarketModule module;

    private static final Logger LOGGER = LoggerFactory.getLogger("Market");

    private final Context context;

    /**
     * Same list object as the caller's rows, so positions are its indices, and every lookup is a
     * LinkedList get that walks the list.
     */
    private final LinkedList<QuoteListRowData> currentDataSet;
    private final InstrumentGroup instrumentGroup;
    private boolean animateUpdates;
    /**
     * Colour for unchanged prices and instrument names: white in a dark theme, black otherwise,
     * fixed at construction.
     */
    private int normalTextColor;

    private final ExceptionService exceptionService;

    public MarketListAdapter(final RecyclerView rv,
                             final LinkedList<QuoteListRowData> currentDataSet,
                             final InstrumentGroup instrumentGroup,
                             final ExceptionService exceptionService) {
        this.exceptionService = exceptionService;
        this.module = Common.app().findModule(MarketModule.class);

        setHasStableIds(true);

        this.context = rv.getContext();

        this.currentDataSet = currentDataSet;
        this.instrumentGroup = instrumentGroup;

        if (Common.app().isDark()) {
            normalTextColor = ContextCompat.getColor(context, android.R.color.white);
        } else {
            normalTextColor = ContextCompat.getColor(context, android.R.color.black);
        }

        // The delegate supplies the preference key, and a missing entry reads as true.
        final String animKey = module.getDelegate().getAnimateUpdatesKey();
        animateUpdates = Common.app().prefs().getBoolean(animKey, true);
    }

    /**
     * Leaves the view as it is when the row has no spread or the view already shows the same text.
     * Any exception is handed to the exception service instead of escaping the bind.
     */
    private void addSpread(final MarketListHolder holder, final QuoteListRowData rowData) {
        try {
            if (rowData.spread == null) {
                return;
            }
            final String spreadStr = holder.spreadView.getText().toString();
            if (!TextUtils.isEmpty(spreadStr) && spreadStr.equals(rowData.spread)) {
                return;
            }
            holder.spreadView.setText(rowData.spread);
            holder.spreadView.setVisibility(View.VISIBLE);
        } catch (final Exception ex) {
            exceptionService.processException(ex);
        }
    }

    /**
     * A null high, or both values empty, clears both views; updateDataSet stores empty strings
     * when the cache has no high/low node, so that case ends here. Otherwise each view is
     * rewritten and made visible only when its text differs from the row's value.
     */
    private void checkHighLows(final MarketListHolder holder, final QuoteListRowData rowData) {
        String highPrice = rowData.highPrice;
        String lowPrice = rowData.lowPrice;
        if (highPrice == null) {
            holder.highView.setText("");
            holder.lowView.setText("");
            return;
        }
        if (TextUtils.isEmpty(highPrice) && TextUtils.isEmpty(lowPrice)) {
            holder.highView.setText("");
            holder.lowView.setText("");
            return;
        }

        if (!holder.highView.getText().toString().equals(rowData.highPrice)) {
            holder.highView.setText(highPrice);
            holder.highView.setVisibility(View.VISIBLE);
        }
        if (!holder.lowView.getText().toString().equals(lowPrice)) {
            holder.lowView.setText(lowPrice);
            holder.lowView.setVisibility(View.VISIBLE);
        }
    }

    private void checkSpread(final MarketListHolder holder, final QuoteListRowData rowData) {
        addSpread(holder, rowData);
    }

    /**
     * Returns the row's new neutral counter. A changed price, or an empty view, resets it to 0 and
     * redraws. An unchanged price with text on screen redraws once while the counter is 0 and sets
     * it to 1; setPriceColor then picks the neutral colour. Later unchanged binds return early.
     * Example: 1.10 then 1.12 gives 0 in the grow colour, 1.12 again gives 1 in the neutral
     * colour, and a third 1.12 keeps 1 without calling setText.
     */
    private int onBindPrice(final TextView emptyView, final TextView priceView,
                            final BigDecimal currPrice, final BigDecimal prevPrice,
                            final SpannableStringBuilder priceText, int neutralCounter) {
        emptyView.setVisibility(View.GONE);
        final boolean noText = TextUtils.isEmpty(priceView.getText().toString());
        // BigDecimal.equals also compares scale, so 1.1 followed by 1.10 counts as a change here.
        if (currPrice.equals(prevPrice) && !noText) {
            if (neutralCounter > 0) {
                return neutralCounter;
            }
            neutralCounter++;
        } else {
            neutralCounter = 0;
        }
        setupPriceText(priceView, currPrice, prevPrice, priceText);

        return neutralCounter;
    }

    /**
     * Updates the high/low and spread views.
     */
    private void processAdditionalData(final MarketListHolder holder, final QuoteListRowData rowData) {
        checkHighLows(holder, rowData);
        checkSpread(holder, rowData);
    }

    private void resetAskTV(final MarketListHolder holder) {
        holder.askTextView.setText(null);
        holder.bidEmptyView.setVisibility(View.VISIBLE);
    }

    private void resetBidTV(final MarketListHolder holder) {
        holder.bidTextView.setText(null);
        holder.askEmptyView.setVisibility(View.VISIBLE);
    }

    private void setInstrument(final String instrument, final MarketListHolder holder) {
        if (holder.instrumentTextView.getText().toString().equals(instrument)) {
            return;
        }
        holder.instrumentTextView.setText(instrument);
    }
  
    /**
     * No previous price gives the neutral colour; otherwise a rise gets the delegate's grow colour
     * and a drop its fall colour. BigDecimal.compareTo only yields -1, 0 or 1, so the three cases
     * cover every comparison.
     */
    private void setPriceColor(final TextView textView, final BigDecimal newPrice, final BigDecimal oldPrice) {
        final MarketModule module = Common.app().findModule(MarketModule.class);
        if (oldPrice == null) {
            textView.setTextColor(normalTextColor);
        } else {
            final int result = newPrice.compareTo(oldPrice);
            switch (result) {
                case 0:
                    textView.setTextColor(normalTextColor);
                    break;
                case 1:
                    textView.setTextColor(module.getDelegate().getLiveRateGrowColor());
                    break;
                case -1:
                    textView.setTextColor(module.getDelegate().getLiveRateFallColor());
                    break;
            }
        }
    }

    private void setupPriceText(final TextView priceView, final BigDecimal currPrice,
                                final BigDecimal prevPrice, SpannableStringBuilder priceText) {
        setPriceColor(priceView, currPrice, prevPrice);
        priceView.setText(priceText);
    }

    public String getInstrument(int position) {
        return currentDataSet.get(position).instrument;
    }

    public QuoteListRowData getItem(final int position) {
        return currentDataSet.get(position);
    }

    @Override
    public int getItemCount() {
        return currentDataSet.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself: row 3 has id 3 whichever instrument it currently holds.
        return position;
    }

    @Override
    public void onBindViewHolder(final @NonNull MarketListHolder holder, final int position) {
        final String instrument = getItem(position).instrument;

        // In landscape the chevron is shown only for CFD rows and is cleared for other groups; in
        // portrait it is always set. The enabled check below can still hide it.
        if (UIUtils.isLandscape()) {
            if (instrumentGroup != InstrumentGroup.CFD) {
                holder.arrowView.setImageResource(0);
            } else {
                holder.arrowView.setImageResource(R.drawable.chevron_right);
                holder.arrowView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.arrowView.setImageResource(R.drawable.chevron_right);
            holder.arrowView.setVisibility(View.VISIBLE);
        }

        // Previous prices must be read here, before the end of this method overwrites them with
        // the current ones; otherwise each price would be compared with itself.
        final BigDecimal oldEntryBidPrice = getItem(position).previousBidPrice;
        final BigDecimal oldEntryAskPrice = getItem(position).previousAskPrice;
        final QuoteListRowData rowData = getItem(position);

        //-------------------------Set Instrument----------
        setInstrument(instrument, holder);
        //-------------------------Set Ask Price-----------
        final BigDecimal askPrice = rowData.askPrice;

        //-------------------------Set Bid Price-----------
        final BigDecimal bidPrice = rowData.bidPrice;

        // A missing price goes through a reset helper instead of onBindPrice, which needs a
        // non-null price.
        if (askPrice == null) {
            resetAskTV(holder);
        }
        if (bidPrice == null) {
            resetBidTV(holder);
        }

        holder.instrumentTextView.setTextColor(normalTextColor);
        // Disabled rows, for example after onReconnectStarted in the controller, are dimmed to 20%
        // opacity and lose the arrow. Enabled rows get full opacity, and their arrow is made
        // visible here only in portrait for non-CFD groups.
        if (!rowData.enabled) {
            holder.instrumentTextView.setAlpha(0.2f);
            holder.arrowView.setVisibility(View.INVISIBLE);
        } else {
            holder.instrumentTextView.setAlpha(1f);
            if (!UIUtils.isLandscape() && instrumentGroup != InstrumentGroup.CFD) {
                holder.arrowView.setVisibility(View.VISIBLE);
            }
        }
        final DailyChangeInfo dailyChange = rowData.dailyChange;
        // Daily-change views are updated only for non-empty text. An up move uses the grow colour
        // and up arrow, anything else the fall colour and down arrow. Without text, the holder
        // keeps whatever it showed before.
        if (dailyChange != null && !StringUtils.isNullOrEmpty(dailyChange.getText())) {
            holder.dailyView.setVisibility(View.VISIBLE);
            holder.dailyView.setText(dailyChange.getText());
            if (dailyChange.isPriceUp()) {
                holder.dailyView.setTextColor(module.getDelegate().getLiveRateGrowColor());
                holder.dailyViewArrow.setVisibility(View.VISIBLE);
                holder.dailyViewArrow.setColorFilter(module.getDelegate().getLiveRateGrowColor());
                holder.dailyViewArrow.setImageResource(R.drawable.arrow_up_tail);
            } else {
                holder.dailyView.setTextColor(module.getDelegate().getLiveRateFallColor());
                holder.dailyViewArrow.setVisibility(View.VISIBLE);
                holder.dailyViewArrow.setImageResource(R.drawable.arrow_down_tail);
                holder.dailyViewArrow.setColorFilter(module.getDelegate().getLiveRateFallColor());
            }
        }
        
        // Needs rowData.tickEvent whenever a price is set; updateDataSet assigns both together.
        // The counter is stored back on the row, so it survives holder recycling.
        if (bidPrice != null) {
            rowData.neutralBidCounter = onBindPrice(holder.bidEmptyView, holder.bidTextView,
                    bidPrice, oldEntryBidPrice, rowData.tickEvent.getView().getBidPriceSpan(),
                    rowData.neutralBidCounter);
        }

        if (askPrice != null) {
            rowData.neutralAskCounter = onBindPrice(holder.askEmptyView, holder.askTextView,
                    askPrice, oldEntryAskPrice, rowData.tickEvent.getView().getAskPriceSpan(),
                    rowData.neutralAskCounter);
        }

        // Stored only after both prices are drawn, so the next bind compares with what this bind
        // showed. A null price is stored as null, and the next non-null price then gets the
        // neutral colour.
        rowData.previousAskPrice = askPrice;
        rowData.previousBidPrice = bidPrice;

        processAdditionalData(holder, rowData);
    }

    @Override
    public MarketListHolder onCreateViewHolder(final @NonNull ViewGroup parent, final int viewType) {
        // Logs each holder creation. The row layout is inflated with attachToRoot false because
        // the RecyclerView adds the view itself.
        LOGGER.info("onCreateViewHolder()");

        // create a new view
        final View v = LayoutInflater.from(context).inflate(R.layout.row_market_price, parent, false);

        return new MarketListHolder(v);
    }
}
