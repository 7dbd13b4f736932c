/*
 * Shows a list of sentiment figures for one liquidity side, either per currency or per instrument.
 * configure runs on each selection: it reads the "type" and "isPair" page properties, sets the
 * header, builds the adapter over the nodes list and starts a request. The request callback hands
 * the result to applyFeed through deliverFeed. applyFeed rebuilds instrumentFilter from the
 * selected instruments, keeps only nodes whose names match it, and refills nodes in place so the
 * adapter sees the change.
 */
package app.sentiments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.common.framework.PropertyMap;
import com.android.common.prinetec.model.sentiments.Liquidity;
import com.android.common.prinetec.model.sentiments.SentimentsFeed;
import com.android.common.prinetec.model.sentiments.SentimentsNode;
import com.android.common.prinetec.ui.sentiments.SentimentsAdapter;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.codes.R.id;
import app.codes.R.layout;
import app.codes.R.string;

import app.page.BasePage;

public class SentimentsPage extends BasePage {

	public static final String PREF_SELECTED_SINGLE = "sentiments_selected_single";
	public static final String PREF_SELECTED_PAIR = "sentiments_selected_pair";

	public ListView listView;
	/**
	 * Rows shown by the adapter. The adapter is built over this same list, so the list is cleared
	 * and refilled in place, never replaced.
	 */
	public final List<SentimentsNode> nodes = new ArrayList<>();
	/**
	 * Unfiltered copy of the latest feed's nodes.
	 */
	public final List<SentimentsNode> feedNodes = new ArrayList<>();
	public SentimentsAdapter adapter;
	public boolean pairMode;
	public static final Comparator<SentimentsNode> NODE_ORDER = SentimentsNode::compareTo;
	public TextView leftHeaderView;
    public Liquidity liquidity;
    public View progressView;
	/**
	 * Names a node must match to be shown: selected instruments such as "EUR/USD" in pair mode,
	 * and their currency codes such as "EUR" otherwise.
	 */
	public List<String> instrumentFilter = new ArrayList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(layout.page_sentiments, container, false);
		listView = view.findViewById(id.sentiments_list);
		leftHeaderView = view.findViewById(id.leftHeader);
        progressView = view.findViewById(id.progress);
		return view;
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		requestSentiments();
	}

	@Override
	public void onSelected() {
		super.onSelected();
		configure();
	}

	public final void configure() {
		PropertyMap props = getPropertyMap();
		try {
            // Enum.valueOf throws for a missing or unknown type. The exception is reported and
            // pairMode is then not read, so it keeps its previous value (false on the first run).
            liquidity = Liquidity.valueOf(props.getProperty("type"));
            pairMode = Boolean.valueOf(props.getProperty("isPair"));
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
		if (pairMode) {
			leftHeaderView.setText(getResources().getString(string.instrument));
		} else {
			leftHeaderView.setText(getResources().getString(string.sort_currency));
		}
        // Falls back to PROVIDERS when no type was ever parsed.
        if (liquidity == null) {
            liquidity = Liquidity.PROVIDERS;
        }
        adapter = new SentimentsAdapter(getActivity(), nodes, liquidity);
		listView.setAdapter(adapter);
		refreshInstrumentFilter();
        showLoader();
        requestSentiments();
	}

    @Override
    public void showContent() {
        super.showContent();
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void showLoader() {
        super.showLoader();
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_sentiment";
    }

    /**
     * Splits each selected instrument on "/" and collects both sides once each, in first-seen
     * order. For example, ["EUR/USD", "USD/JPY"] gives ["EUR", "USD", "JPY"], and names with no
     * "/" are skipped.
     */
    public final void loadCurrencyFilter() {
		List<String> instruments = instrumentsManager().getSelectedInstruments();
		List<String> currencies = new ArrayList<>();
		for (String s : instruments) {
			String[] curs = s.split("/");
			if (curs.length < 2) {
				continue;
			}
			String ccy1 = curs[0];
			String ccy2 = curs[1];
			if (!currencies.contains(ccy1)) {
				currencies.add(ccy1);
			}
			if (!currencies.contains(ccy2)) {
				currencies.add(ccy2);
			}
		}
		instrumentFilter = currencies;
	}

	/**
	 * Requires configure to have run, since it notifies adapter. A null feed, or one without a
	 * type, is ignored and the previous rows stay.
	 */
	public final void applyFeed(SentimentsFeed feed) {
		if (feed == null || feed.getType() == null) {
			return;
		}
        feed.getNodes();
        // Rebuilding the filter here means a change to the selected instruments takes effect on
        // the next feed.
        refreshInstrumentFilter();
        feedNodes.clear();
        if (feed.getNodes() != null) {
            feedNodes.addAll(feed.getNodes());
        }
        nodes.clear();
        // Names without a dot are listed first, dotted names after them
        List<SentimentsNode> existing = new ArrayList<>();
        List<SentimentsNode> pairs = new ArrayList<>();
        for (SentimentsNode n : feedNodes) {
            if (!instrumentFilter.contains(n.getName())) {
                continue;
            }
            // Each group keeps feed order, so feed names X.Y, EUR, USD are shown as EUR, USD, X.Y.
            if (n.getName().contains(".")) {
                pairs.add(n);
            } else {
                existing.add(n);
            }
        }
        nodes.addAll(existing);
        nodes.addAll(pairs);
        adapter.notifyDataSetChanged();
        showContent();
	}

	/**
	 * Pair mode requests the "swfx" feed and currency mode requests "ccy". Both callbacks wrap the
	 * list in a SentimentsFeed tagged with that type, because applyFeed drops feeds whose type is
	 * null; the hasNext flag is not used.
	 */
	public final void requestSentiments() {
        showLoader();
	    if (pairMode) {
            getPrinetecRequestService().getSentiments("swfx", new SimpleListResponseListener<SentimentsNode>() {
                @Override
                public void onSuccess(ImmutableList<SentimentsNode> items, boolean hasNext) {
                    SentimentsFeed feed = new SentimentsFeed();
                    feed.setNodes(items);
                    feed.setType("swfx");
                    SentimentsPage.deliverFeed(SentimentsPage.this, feed);
                }
            });
        } else {
            getPrinetecRequestService().getSentiments("ccy", new SimpleListResponseListener<SentimentsNode>() {
                @Override
                public void onSuccess(ImmutableList<SentimentsNode> items, boolean hasNext) {
                    SentimentsFeed feed = new SentimentsFeed();
                    feed.setNodes(items);
                    feed.setType("ccy");
                    SentimentsPage.deliverFeed(SentimentsPage.this, feed);
                }
            });
        }
	}

	public final void refreshInstrumentFilter() {
		if (pairMode) {
			instrumentFilter = instrumentsManager().getSelectedInstruments();
		} else {
			loadCurrencyFilter();
		}
	}

	@Override
	public boolean needsReloadAfterReconnect() {
		return false;
	}

	@Override
	public boolean needsForcePauseCalls() {
		return true;
	}

	/**
	 * Static route from the anonymous listeners back to applyFeed on the given page.
	 */
	public static void deliverFeed(SentimentsPage page, SentimentsFeed feed) {
		page.applyFeed(feed);
	}

}
