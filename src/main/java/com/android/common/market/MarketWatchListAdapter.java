/*
 * Binds a list of quote rows to market-watch rows in a RecyclerView. Each bind formats bid and ask
 * through the market module's delegate, puts the last three price characters on a second line with
 * part of them enlarged, and colours prices by comparing them with the previous prices stored on
 * the row. After that it rewrites volumes with a unit suffix and sets or hides the spread. Row
 * data is changed in place, so the order inside a bind matters: previous prices are saved only
 * after they have been compared.
 */
package com.android.common.market;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.application.Common;
import com.android.common.mkt.QuoteListRowData;
import com.android.common.util.Util;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.Locale;

public class MarketWatchListAdapter extends RecyclerView.Adapter<MarketWatchListAdapter.ViewHolder> {

	/**
	 * Used when a price is null; formatPrice turns it into "-", then a new line, then "//-" with
	 * "//" enlarged.
	 */
	private static final String DEFAULT_PRICE_PLACEHOLDER = "-//-";

	private final MarketModule module;
	/**
	 * Kept as passed in, so rows the caller changes show on the next bind; binding also writes
	 * previous prices and reformatted volumes back into these rows.
	 */
	private final LinkedList<QuoteListRowData> currentDataSet;
	private final Context context;
	private final int normalTextColor;
	private final int normalDividerColor;
	private final int darkDividerColor;
	/**
	 * One span object scales the enlarged price characters by 2.2 for every row.
	 */
	private final RelativeSizeSpan relativeSizeSpan;
	private final boolean showHighLowPrices;
	/**
	 * Public so callers can change it; when false, prices and volumes always use the normal text
	 * colour.
	 */
	public boolean animateUpdates;

	public MarketWatchListAdapter(RecyclerView recyclerView, LinkedList<QuoteListRowData> rTable) {
		this.relativeSizeSpan = new RelativeSizeSpan(2.2f);
		this.context = recyclerView.getContext();

		this.module = Common.app().findModule(MarketModule.class);
		this.currentDataSet = rTable;

		boolean isDark = Common.app().isDark();
		this.showHighLowPrices = this.context.getResources().getBoolean(R.bool.showHighLowPrices);


		// White text for the dark theme, black otherwise.
		if (isDark) {
			normalTextColor = ContextCompat.getColor(context, android.R.color.white);
		} else {
			normalTextColor = ContextCompat.getColor(context, android.R.color.black);
		}

		normalDividerColor = Util.resolveColor(context, R.attr.duka_dividerColor, 0);
		// The normal divider colour is passed as the fallback for the dark divider attribute, and
		// 0 is the fallback for the normal one.
		darkDividerColor =  Util.resolveColor(context, R.attr.marketWatch_dividerDark, normalDividerColor);

		String key = this.module.getDelegate().getAnimateUpdatesKey();
		// Defaults to true when the preference has not been set.
		this.animateUpdates = Common.app().prefs().getBoolean(key, true);
	}

	private void addSpread(ViewHolder vh, QuoteListRowData getItemPriceHolder) {
		try {
			String spread = getItemPriceHolder.spread;
			// A null spread returns early and leaves the view's current text as it was.
			if (spread == null)
				return;
			vh.spreadView.setText(spread);
		} catch (Exception e) {
			Common.app().exceptionService().processException(e);
		}
	}

	private void addVolume(ViewHolder vh, QuoteListRowData getItemPriceHolder) {
		String ins = getItemPriceHolder.instrument;

		try {
			correctVolume(getItemPriceHolder, ins);
		} catch (Exception e) {
			Common.app().exceptionService().processException(e);
		}

		vh.bidVolumeView.setText(getItemPriceHolder.bidVolume);
		vh.askVolumeView.setText(getItemPriceHolder.askVolume);
	}

	private void checkSpread(ViewHolder vh, QuoteListRowData getItemPriceHolder) {
		// Resource flag; when false the spread view is hidden and its text is not touched.
		if (this.showHighLowPrices) {
			addSpread(vh, getItemPriceHolder);
		} else {
			vh.spreadView.setVisibility(View.GONE);
		}
	}

	// Formats raw volumes with a unit suffix unless they already carry one
	private void correctVolume(QuoteListRowData getItemPriceHolder, String ins) throws Exception {
		String srtFormat;
		// Metals and CFDs are scaled by one million, other instruments are not, e.g. metal "0.5"
		// becomes "500000.00oz" and a plain "1.5" becomes "1.50m".
		int val = 1000000;

		if (Common.app().instrumentManager().isMetal(ins)) {
			srtFormat = "%.2foz";
		}
		else if (Common.instrumentManager().isCFD(ins)) {
			srtFormat = "%.2fc";
		}
		else {
			srtFormat = "%.2fm";
			val = 1;
		}

		// The suffix check stops a second rewrite when the same row is bound again; Locale.ENGLISH
		// fixes the decimal separator as a dot. A value that cannot be parsed throws
		// NumberFormatException to addVolume.
		if ((getItemPriceHolder.bidVolume != null) && (!getItemPriceHolder.bidVolume.contains("m")) && (!getItemPriceHolder.bidVolume.contains("c")) && (!getItemPriceHolder.bidVolume.contains("oz")))
			getItemPriceHolder.bidVolume = String.format(Locale.ENGLISH, srtFormat, val * Float.parseFloat(getItemPriceHolder.bidVolume));

		if ((getItemPriceHolder.askVolume != null) && (!getItemPriceHolder.askVolume.contains("m")) && (!getItemPriceHolder.askVolume.contains("c")) && (!getItemPriceHolder.askVolume.contains("oz")))
			getItemPriceHolder.askVolume = String.format(Locale.ENGLISH, srtFormat, val * Float.parseFloat(getItemPriceHolder.askVolume));
	}

	// Puts the last three characters on a new line and enlarges the first two of them
	private void formatPrice(TextView mTextView, String text)
	{
		// Needs at least three characters. Example "1.23456": length 7, newline inserted at 4
		// gives "1.23\n456", the span covers indexes 5 to 7, so "45" is enlarged and "6" keeps its
		// size.
		text = new StringBuilder(text).insert(text.length() -3, "\n").toString();
		SpannableStringBuilder ssb = new SpannableStringBuilder(text);
		int startIndex = text.length() -3;
		int endIndex = text.length()-1;

		ssb.setSpan(this.relativeSizeSpan, startIndex, endIndex,  Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		mTextView.setText(ssb);
	}

	private void processAdditionalData(ViewHolder vh, QuoteListRowData getItemPriceHolder) {
		addVolume(vh, getItemPriceHolder);

		checkSpread(vh, getItemPriceHolder);
    }

    private void setInstrument(String ins, ViewHolder vh) {
    	// Breaks after each dot, e.g. "ABC.DEF" is shown as "ABC." over "DEF".
    	String enhancedIns = ins.replace(".", "." + "\n");
    	vh.instrumentTextView.setText(enhancedIns);
    }

    public String getInstrument(int i) {
    	return this.currentDataSet.get(i).instrument;
    }

    public QuoteListRowData getItem(int i) {
        return currentDataSet.get(i);
    }

    @Override
    public int getItemCount() {
        return currentDataSet.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int position) {
		String instrument = getItem(position).instrument;
		setInstrument(instrument, vh);
		BigDecimal ask = getItem(position).askPrice;
		BigDecimal bid = getItem(position).bidPrice;
		QuoteListRowData getItemPriceHolder = getItem(position);

		// Rows that are not enabled get grey instrument text; each other row gets the theme text
		// colour again, because views are recycled.
		if (!getItemPriceHolder.enabled) {
			vh.instrumentTextView.setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray));
		} else {
			vh.instrumentTextView.setTextColor(this.normalTextColor);
		}

		int compareToBid;
		int compareToAsk;
		// With no previous price the comparison counts as unchanged, so a row's first bind shows
		// normal colours.
		if (getItemPriceHolder.previousBidPrice == null) {
			compareToBid = 0;
		} else {
			compareToBid = bid.compareTo(getItemPriceHolder.previousBidPrice);
		}
		if (getItemPriceHolder.previousAskPrice == null) {
			compareToAsk = 0;
		} else {
			compareToAsk = ask.compareTo(getItemPriceHolder.previousAskPrice);
		}
		int bidTextColor = normalTextColor;
		int askTextColor = normalTextColor;
		// A rising bid gets one fixed colour and a falling bid another; in both cases the bid
		// volume is set to -1, which is Color.WHITE. An unchanged bid keeps normal colours for
		// both.
		if (this.animateUpdates) {
			if (compareToBid > 0) {
				bidTextColor = Color.parseColor("#00d05b");
				askTextColor=-1;
			} else if (compareToBid < 0) {
				bidTextColor = Color.parseColor("#ff4505");
				askTextColor = -1;
			}
		}
		// Despite its name, askTextColor here holds the bid volume colour.
		vh.bidVolumeView.setTextColor(askTextColor);
		vh.bidPriceView.setTextColor(bidTextColor);
		vh.bidHorizontalDivider.setBackgroundColor(Color.TRANSPARENT);

		bidTextColor = normalTextColor;
		askTextColor = normalTextColor;
		// The same rule for ask; here bidTextColor holds the ask volume colour.
		if (this.animateUpdates) {
			if (compareToAsk > 0) {
				askTextColor = Color.parseColor("#00d05b");
				bidTextColor = -1;
			} else if (compareToAsk < 0) {
				askTextColor = Color.parseColor("#ff4505");
				bidTextColor = -1;
			}
		}
		vh.askVolumeView.setTextColor(bidTextColor);
		vh.askPriceView.setTextColor(askTextColor);
		vh.askHorizontalDivider.setBackgroundColor(Color.TRANSPARENT);
		int dividerColor  = normalDividerColor;
		// The darker divider is used only when bid and ask have both changed, in either direction.
		if (compareToBid!= 0 && compareToAsk!=0) {
			dividerColor = darkDividerColor;
		}
		vh.verticalDivider.setBackgroundColor(dividerColor);
		String priceToDisplay;
		if (bid != null) {
			priceToDisplay = this.module.getDelegate().formatPrice(instrument, bid);
		} else {
			priceToDisplay = DEFAULT_PRICE_PLACEHOLDER;
		}
		formatPrice(vh.bidPriceView, priceToDisplay);

		if (ask != null) {
			priceToDisplay = this.module.getDelegate().formatPrice(instrument, ask);
		} else {
			priceToDisplay = DEFAULT_PRICE_PLACEHOLDER;
		}
		formatPrice(vh.askPriceView, priceToDisplay);

		// Saved after the comparisons, so the next bind compares against these values; binding
		// again with the same prices brings back normal colours.
		getItem(position).previousAskPrice = ask;
		getItem(position).previousBidPrice = bid;

		// Runs last; it rewrites the row's volume strings in place, then sets or hides the spread.
		processAdditionalData(vh, getItemPriceHolder);
	}

    @Override
    public MarketWatchListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    	LayoutInflater inflater = LayoutInflater.from(context);
    	View currentRowView = inflater.inflate(R.layout.row_market_watch, viewGroup, false);
    	return new ViewHolder(currentRowView);
    }

    /**
     * Caches row_market_watch views by id; the bid and ask price views come from the bidContainer
     * and askContainer ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
    	public TextView instrumentTextView;
		public TextView spreadView;
		public TextView bidVolumeView;
		public TextView askVolumeView;
		public TextView bidPriceView;
		public TextView askPriceView;
		public View verticalDivider;
		public View bidBackground;
		public View askBackground;
		public View bidBackground2;
		public View bidBackground0;
		public View askBackground0;
		public View askBackground2;
		public View bidHorizontalDivider;
		public View askHorizontalDivider;

        public ViewHolder(View view) {
            super(view);
			instrumentTextView = view.findViewById(R.id.instrumentView);
			spreadView = view.findViewById(R.id.spreadView);
			bidVolumeView = view.findViewById(R.id.bidVolume);
			askVolumeView = view.findViewById(R.id.askVolume);
			bidPriceView = view.findViewById(R.id.bidContainer);
			askPriceView = view.findViewById(R.id.askContainer);
			verticalDivider = view.findViewById(R.id.verticalDivider);
			bidBackground = view.findViewById(R.id.bidBackground);
			askBackground = view.findViewById(R.id.askBackground);
			bidBackground2 = view.findViewById(R.id.bidBackground2);
			bidBackground0 = view.findViewById(R.id.bidBackground0);
			askBackground0 = view.findViewById(R.id.askBackground0);
			askBackground2 = view.findViewById(R.id.askBackground2);
			bidHorizontalDivider = view.findViewById(R.id.bidHorizontalDivider);
			askHorizontalDivider = view.findViewById(R.id.askHorizontalDivider);
        }
    }
}
