/*
 * Shows a market depth chart for the selected instrument on a page that can be selected and
 * deselected. Selecting the page creates a TextureView and a MarketDepthRenderer, marks depth as
 * needed and requests quotes; deselecting removes them again. Depth arrives as ChartQuote objects
 * or as MarketDepthEvent ticks on the main thread, and only data for the selected instrument is
 * used. Each update is cut to the shorter side and turned into four float arrays for drawDepth,
 * which also reapplies the amount format chosen by resetRenderState. TapGestureListener converts
 * taps to coordinates inside the container.
 */
package marketdepth;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.R;
import app.content.PriceLevel;
import app.core.TraderApplication;
import app.main.TradingActivity;
import app.page.BasePage;

import com.android.common.model.CurrencyOfferEvent;
import com.android.common.model.TickEvent;
import com.dalralix.trader.internal.depth.MarketDepthRenderer;
import com.dalralix.trader.internal.model.entity.ChartQuote;
import com.dalralix.transport.base.processors.MarketDepthEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import app.request.InstrumentRequest;

import org.greenrobot.eventbus.ThreadMode;

public class MarketDepthPage extends BasePage {
	public MarketDepthRenderer	renderer;
	public TextureView			textureView;
	/**
	 * Set to true in onSelected once the renderer is wired up; drawDepth draws nothing while it is
	 * false.
	 */
	public volatile boolean		rendererReady;
	public GestureDetector		gestureDetector;
	/**
	 * Holds the latest tick passed to applyTick, including ticks for instruments that are not
	 * selected.
	 */
	public TickEvent			lastTick;

	public String				instrument;

	public View					loadingIndicator;

	public FrameLayout			container;

	public static interface SizeListener {
		void onSizeChanged(final int x, final int y);
	}

	public final void onTap(final float dX, final float dY) {
	}

	/**
	 * Every event goes to the gesture detector and is consumed. Returning true for the down event
	 * is what makes Android deliver the rest of the gesture to this listener.
	 */
	private boolean handleTouch(final View v, final MotionEvent event) {
		this.gestureDetector.onTouchEvent(event);
		return true;
	}

	@Override
	public void onAttachToScene(final TradingActivity activity) {
		super.onAttachToScene(activity);
		// The detector must exist before touches arrive, because handleTouch calls it without a
		// null check.
		this.gestureDetector = new GestureDetector(getApplication().compatActivity(), new TapGestureListener());
	}

	@Override
	public void onChartQuote(final ChartQuote quote) {
		super.onChartQuote(quote);
		final String instrument = quote.getInstrument();
		// Quotes with an empty instrument, or for any instrument other than the selected one, are
		// dropped; the comparison ignores case.
		if (!TextUtils.isEmpty(instrument)) {
			if (this.getInstrumentsManager().getSelectedInstrument().equalsIgnoreCase(instrument)) {
				applyChartQuote(quote);
			}
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
		final View view = inflater.inflate(R.layout.page_market_depth, container, false);
		// The inflated root is cast directly, so page_market_depth must have a FrameLayout as its
		// root.
		this.container = (FrameLayout) view;
		this.loadingIndicator = view.findViewById(R.id.loading_indicator);
		// The indicator starts hidden; onSelected shows it and drawDepth hides it after a draw is
		// accepted.
		this.loadingIndicator.setVisibility(View.GONE);
		return view;
	}

	@Override
	public synchronized void onDeselected() {
		super.onDeselected();
		// Depth is no longer needed, and the texture view and renderer are dropped. With a null
		// renderer, later drawDepth calls return early.
		getStateRepository().setNeedDepth(false);
		try {
			this.container.removeView(this.textureView);
			this.renderer = null;
			this.textureView.destroyDrawingCache();
			this.textureView = new TextureView(getActivity());
		} catch (final Exception e) {
			this.getExceptionService().processException(e);
		}
		this.textureView = null;
		this.container.removeAllViews();
		// Quote requests are refreshed for the instrument this page last showed.
		final List<String> instruments = new ArrayList<String>();
		instruments.add(this.instrument);
		this.getQuoteRequestService().updateQuoteRequests(new InstrumentRequest(instruments, false));
	}

	@Subscribe (threadMode = ThreadMode.MAIN)
	public void onEventMainThread(final MarketDepthEvent event) {
		// ThreadMode.MAIN makes EventBus deliver this event on the main thread.
		this.applyTick(event.getTick());
	}

	@Override
	public void onInstrumentChanged(final Object source, final String instrument) {
		// The instrument is stored first because resetRenderState reads this.instrument to pick
		// the amount format.
		this.instrument = instrument;
		try {
			// With a null renderer, as after onDeselected, this throws and the exception goes to
			// the exception service instead of ending the call.
			this.resetRenderState();
		} catch (final Exception e) {
			getExceptionService().processException(e);
		}
		// The indicator stays visible until drawDepth accepts data.
		this.showLoadingIndicator();
		List<String> instruments = new ArrayList<>();
		instruments.add(instrument);
		this.getQuoteRequestService().updateQuoteRequests(new InstrumentRequest(instruments, false));
	}

	@Override
	public synchronized void onSelected() {
		super.onSelected();
		getStateRepository().setNeedDepth(true);
		if (getParentPage() != null) {
			final SizeListener listener = (SizeListener) getParentPage();
		}

		this.showLoader();
		this.textureView = new TextureView(getActivity());
		// Index 0 places the texture view behind the container's other children in FrameLayout
		// drawing order.
		this.container.addView(this.textureView, 0);
		this.renderer = new MarketDepthRenderer();
		this.renderer.setDensity(getResources().getDisplayMetrics().density);
		this.renderer.setAssetManager(this.getResources().getAssets());
		// onCreate runs before the theme settings below. applyThemeColors dereferences renderer,
		// so it must come after the renderer is created.
		this.renderer.onCreate();

		this.renderer.setThemeFontSize(15f);

		this.applyThemeColors();
		this.instrument = getInstrumentsManager().getSelectedInstrument();
		List<String> instruments = new ArrayList<>();
		instruments.add(instrument);
		this.getQuoteRequestService().updateQuoteRequests(new InstrumentRequest(instruments, false));
		// The renderer itself receives the surface texture callbacks.
		this.textureView.setSurfaceTextureListener(renderer);
		this.textureView.setOnTouchListener((View v, MotionEvent event) -> {
			return handleTouch(v, event);
		});
		this.rendererReady = true;
		this.renderer.setResumed();
		this.showContent();
		this.loadingIndicator.setVisibility(View.VISIBLE);
	}

	public final void applyChartQuote(final ChartQuote tick) {
		final List<PriceLevel> bids = tick.getBids();
		final List<PriceLevel> asks = tick.getAsks();
		if ((bids == null) || (asks == null)) {
			return;
		}
		final int sizeBids = bids.size();
		final int sizeAsks = asks.size();
		// only as many levels as the shorter side has
		final int size = (sizeBids == sizeAsks) || (bids.size() < asks.size()) ? bids.size() : asks.size();
		// For 5 bids and 3 asks, size is 3, so the last two bids are not drawn.
		final float[] depthBidsPrices = new float[size];
		final float[] depthBidsAmounts = new float[size];
		final float[] depthAsksPrices = new float[size];
		final float[] depthAsksAmounts = new float[size];
		for (int i = 0; i < size; i++) {
			final PriceLevel bid = bids.get(i);
			final PriceLevel ask = asks.get(i);
			// Prices are parsed from the level labels. An amount that comes back null leaves 0 in
			// its slot.
			depthBidsPrices[i] = Float.parseFloat(bid.getLabel());
			final BigDecimal bidAmount = parseDepthAmount(bid);
			if (bidAmount != null) {
				depthBidsAmounts[i] = bidAmount.floatValue();
			}
			final BigDecimal askAmount = parseDepthAmount(ask);
			depthAsksPrices[i] = Float.parseFloat(ask.getLabel());
			if (askAmount != null) {
				depthAsksAmounts[i] = askAmount.floatValue();
			}
		}
		try {
			drawDepth(depthBidsPrices, depthAsksPrices, depthBidsAmounts, depthAsksAmounts);
		} catch (final Exception e) {
			this.getExceptionService().processException(e);
		}
	}

	public TickEvent getLastTick() {
		return this.lastTick;
	}

	/**
	 * Returns true when the tick is ignored because its instrument is empty or not the selected
	 * one. Otherwise it returns false, including when bids or asks are null.
	 */
	public final boolean applyTick(final TickEvent tick) {
		this.lastTick = tick;
		final String instrument = tick.getInstrument();
		if ((TextUtils.isEmpty(instrument)) || !this.getInstrumentsManager().getSelectedInstrument().equalsIgnoreCase(instrument)) {
			return true;
		}
		final List<CurrencyOfferEvent> bids = tick.getBids();
		final List<CurrencyOfferEvent> asks = tick.getAsks();
		if ((bids == null) || (asks == null)) {
			return false;
		}
		final int sizeBids = bids.size();
		final int sizeAsks = asks.size();
		// only as many levels as the shorter side has
		final int size = (sizeBids == sizeAsks) || (bids.size() < asks.size()) ? bids.size() : asks.size();
		// With equal sides, say 10 and 10, all 10 levels are used.
		final float[] depthBidsPrices = new float[size];
		final float[] depthBidsAmounts = new float[size];
		final float[] depthAsksPrices = new float[size];
		final float[] depthAsksAmounts = new float[size];
		for (int i = 0; i < size; i++) {
			final CurrencyOfferEvent bid = bids.get(i);
			final CurrencyOfferEvent ask = asks.get(i);
			// Prices come straight from the offer's BigDecimal. A null amount leaves 0 in the
			// amount slot.
			depthBidsPrices[i] = bid.getPrice().floatValue();
			final BigDecimal bidAmount = getOfferAmount(bid);
			if (bidAmount != null) {
				depthBidsAmounts[i] = bidAmount.floatValue();
			}
			final BigDecimal askAmount = getOfferAmount(ask);
			depthAsksPrices[i] = ask.getPrice().floatValue();
			if (askAmount != null) {
				depthAsksAmounts[i] = askAmount.floatValue();
			}
		}
		try {
			drawDepth(depthBidsPrices, depthAsksPrices, depthBidsAmounts, depthAsksAmounts);
		} catch (final Exception e) {
			this.getExceptionService().processException(e);
		}
		return false;
	}

	/**
	 * Returns the offer's amount. If the instrument lookups throw, the catch again takes the
	 * offer's amount, or null when the offer or its amount is null.
	 */
	public final BigDecimal getOfferAmount(final CurrencyOfferEvent offer) {
		BigDecimal amount;
		try {
			if ((this.getInstrumentsManager().isMetal(this.instrument)) || (this.getInstrumentsManager().isCFD(this.instrument))) {
				amount = offer.getAmount();
			} else {
				amount = offer.getAmount();
			}
		} catch (final Exception ex) {
			amount = offer != null && offer.getAmount() != null ? offer.getAmount() : null;
		}
		return amount;
	} ;

	/**
	 * Builds a BigDecimal from the level's value. If the first attempt throws, null is returned
	 * only when the level or its value is null.
	 */
	public final BigDecimal parseDepthAmount(final PriceLevel levelItem) {
		BigDecimal amount = null;
		try {
			if ((this.getInstrumentsManager().isMetal(this.instrument)) || (this.getInstrumentsManager().isCFD(this.instrument))) {
				amount = new BigDecimal(levelItem.getValue());
			} else {
				amount = new BigDecimal(levelItem.getValue());
			}
		} catch (final Exception ex) {
			amount = levelItem != null && levelItem.getValue() != null ? new BigDecimal(levelItem.getValue()) : null;
		}
		return amount;
	} ;

	public final void showLoadingIndicator() {
		this.loadingIndicator.setVisibility(View.VISIBLE);
	}

	public synchronized void resetRenderStateSync() {

	}

	/**
	 * Metal is checked before CFD, so an instrument that is both gets the metal format. The metal
	 * and CFD branches set a multiplier of 1000000, and the remaining branch sets 1.
	 */
	public final void resetRenderState() throws Exception {
		if (this.getInstrumentsManager().isMetal(this.instrument)) {
			this.renderer.setAmountFormat("%0.2foz");
			this.renderer.setAmountMultiplier(1000000);
		} else if (this.getInstrumentsManager().isCFD(this.instrument)) {
			this.renderer.setAmountFormat("%0.0fcontr");
			this.renderer.setAmountMultiplier(1000000);
		} else {
			this.renderer.setAmountFormat("%0.2fmio");
			this.renderer.setAmountMultiplier(1);
		}
	}

	public synchronized void drawDepth(final float[] depthBidsPrices, final float[] depthAsksPrices, final float[] depthBidsAmounts, final float[] depthAsksAmounts) throws Exception {
		// Nothing is drawn without a renderer, before onSelected marks it ready, while the
		// activity is finishing, or with fewer than two levels, so a single bid and ask pair is
		// skipped.
		if ((this.renderer == null) || !this.rendererReady || this.getActivity().isFinishing() || (depthBidsPrices.length <= 1)) {
			return;
		}
		this.renderer.setData(depthBidsPrices, depthAsksPrices, depthBidsAmounts, depthAsksAmounts);
		// The format is reapplied on every accepted draw, so it follows this.instrument even when
		// onInstrumentChanged could not reach the renderer.
		this.resetRenderState();
		this.loadingIndicator.setVisibility(View.GONE);
	}

	public final void applyThemeColors() {
		// Light colours are used unless the loaded configuration is dark. The renderer must
		// already exist.
		final boolean light = !TraderApplication.current().loadConfiguration().isDark();
		renderer.setBackgroundColor(light ? 0xFFFBFBFB : 0xFF232323);
		renderer.setFontColor(light ? 0xFF000000 : 0xFFFFFFFF);
		renderer.setGridColor(light ? 0xFFE6E6E6 : 0xFF303030);
	}

	public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onSingleTapConfirmed(final MotionEvent e) {
			// Subtracting the container's on-screen origin from the raw screen coordinates gives
			// coordinates inside the container: a tap at raw (300, 500) in a container at (0, 200)
			// becomes (300, 300).
			final int[] coordinates = new int[2];
			MarketDepthPage.this.container.getLocationOnScreen(coordinates);
			final float rawX = e.getRawX();
			final float rawY = e.getRawY();
			final float tx = rawX - coordinates[0];
			final float ty = rawY - coordinates[1];
			MarketDepthPage.this.onTap(tx, ty);
			return true;
		}

		@Override
		public boolean onDoubleTap(final MotionEvent e) {
			return true;
		}
	}
}
