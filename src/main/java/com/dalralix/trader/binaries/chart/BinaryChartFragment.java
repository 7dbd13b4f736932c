/*
 * Shows a live price chart for the selected instrument and overlays one of the user's active
 * binary options on it. A load starts a background history request and a timeout. History batches
 * arrive through onHistoricalDataEvent, are parsed and collected in ticks. When a batch shorter
 * than 1000 arrives, or the timeout fires, completeHistory builds the renderer if needed and hands
 * it the collected data. Live ticks are appended only after that, while the chart is active. The
 * option shown is picked from the cached active options, filtered to the current instrument and
 * sorted by start time; the prev/next buttons step through that order.
 */
package com.dalralix.trader.binaries.chart;

import app.binary.AccountEvent;
import app.binary.VelleRexEvent;
import app.binary.OrderState;
import resources.R;
import app.trade.util.OrderLabels;
import app.trading2.WorkingModes;

import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.DockViewPager;
import com.android.common.VoidEvent;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.Predicate;
import com.android.common.model.TickEvent;
import com.android.common.util.CollectionUtils;
import com.android.common.util.StringUtils;
import com.android.common.widget.AutofitTextView;
import com.dalralix.trader.internal.chart.model.PointerCoordinates;
import com.dalralix.transport.base.events.HistoricalDataEvent;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import java8.util.Optional;

import market.data.Candle;

import org.greenrobot.eventbus.EventBus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.page.BasePage;

import market.data.CandleParser;

public class BinaryChartFragment extends BasePage {
    public static final Logger LOG = LoggerFactory.getLogger(BinaryChartFragment.class);
    /**
     * Held while the timeout task checks and sets allTicksReceived, and while loadInstrument
     * requests history and reschedules the timeout.
     */
    public final Object lock = new Object();
    /**
     * Sorts options by start time, earliest first, with options that have no start time last; see
     * compareByStart.
     */
    public final Comparator<VelleRexEvent> expiryComparator = (left, right) -> compareByStart(left, right);
    public String instrument;
    /**
     * Set once history has been handed to the renderer or the timeout fired, and cleared when a
     * new instrument loads or the page is deselected. While set, onTickData ignores further
     * batches and onTickEvent accepts live ticks.
     */
    public volatile boolean allTicksReceived;
    /**
     * True from the end of initChart until onDeselected or loadSelectedInstrument clears it.
     * completeHistory builds a new chart only while it is false.
     */
    public volatile boolean chartActive;
    /**
     * Holds history batches until completeHistory copies them into the renderer and clears the
     * list.
     */
    public final List<Candle> ticks = new ArrayList<>();
    public RelativeLayout rootLayout;
    public View loaderView;
    public TextureView textureView;
    public OptionChartRenderer chartRenderer;
    /**
     * Option whose position is drawn and whose details fill the controls; may be null when no
     * option matches.
     */
    public VelleRexEvent selectedOption;
    public ImageButton panToEndButton;
    public ChartControls controls;

    public final Runnable loadTimeoutTask = new Runnable() {
        @Override
        public void run() {
            synchronized (lock) {
                // If history already completed with data, this does nothing. Otherwise the chart
                // is completed with whatever batches arrived, possibly none, which still hides the
                // loader.
                if (!allTicksReceived) {
                    allTicksReceived = true;
                    completeHistory();
                }
            }
        }
    };
    /**
     * Reads the instrument field each time it runs, so a new instrument changes what passes
     * without rebuilding the predicate. activeFilter is either this predicate alone or this one
     * combined with the filter given to setFilter.
     */
    public Predicate<VelleRexEvent> filterPredicate = orderEntry -> matchesInstrument(orderEntry);
    public Predicate<VelleRexEvent> activeFilter = filterPredicate;

    /**
     * Options without a start time compare greater than any with one. For example, start times 5,
     * null and 3 sort to 3, 5, null.
     */
    public static int compareByStart(VelleRexEvent first, VelleRexEvent second) {
        if (first.getStartTime() == null && second.getStartTime() == null) {
            return 0;
        } else if (first.getStartTime() == null && second.getStartTime() != null) {
            return 1;
        } else if (first.getStartTime() != null && second.getStartTime() == null) {
            return -1;
        } else if (first.getStartTime() > second.getStartTime()) {
            return 1;
        } else if (first.getStartTime().equals(second.getStartTime())) {
            return 0;
        } else {
            return -1;
        }
    }

    private boolean matchesInstrument(VelleRexEvent orderEntry) {
        return orderEntry.getInstrument().equals(instrument);
    }

    /**
     * Returns null past the end. findSelectedOption passes the list size when the selection is
     * missing, so this also returns null then; for a size-3 list, index 2 gives 3, which is null.
     */
    public static VelleRexEvent nextOption(final List<VelleRexEvent> options, Integer activeIndex) {
        int nextIndex = activeIndex + 1;
        return nextIndex >= options.size() ? null : options.get(nextIndex);
    }


    /**
     * Returns null before the start. When the selection is missing, the index equals the list
     * size, so this returns the last option; for size 3, index 3 gives 2.
     */
    public static VelleRexEvent previousOption(final List<VelleRexEvent> options, Integer activeIndex) {
        int previousIndex = activeIndex - 1;
        return previousIndex < 0 ? null : options.get(previousIndex);
    }

    private void updatePanButtonVisibility(OptionChartRenderer.EventType eventType) {
        // AUTOSHIFT_ON hides the pan-to-end button; every other event type shows it.
        if (eventType.equals(OptionChartRenderer.EventType.AUTOSHIFT_ON)) {
            panToEndButton.setVisibility(View.INVISIBLE);
        } else {
            panToEndButton.setVisibility(View.VISIBLE);
        }
    }

    private void onRendererEvent(OptionChartRenderer.EventType eventType) {
        LOG.info("Received event: " + eventType);
        // This is the renderer's JNI event handler, set in initChart. The visibility change is
        // posted with runOnUiThread because Android views may only be changed on the UI thread.
        getActivity().runOnUiThread(() -> updatePanButtonVisibility(eventType));
    }

    private void onPrevClick(View v) {
        selectPreviousOption();
    }

    private void onToggleControlsClick(View v) {
        // Anything other than VISIBLE, whether GONE or INVISIBLE, counts as collapsed and expands
        // the controls.
        if (controls.bottomControls.getVisibility() == View.VISIBLE) {
            hideControls();
        } else {
            showControls();
        }
    }

    private void onNextClick(View v) {
        selectNextOption();
    }

    public final void loadInstrument(String instrument) {
        // Uses the argument rather than the field, which is only updated further down.
        applyValueFormat(instrument);
        try {
            // A failure to reset the labels is reported but does not stop the load.
            resetInfo();
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        loaderView.setVisibility(View.VISIBLE);
        // Old batches are dropped and the flag cleared before the new request, so batches for the
        // new instrument start from an empty list.
        ticks.clear();
        this.instrument = instrument;
        allTicksReceived = false;
        synchronized (lock) {
            // When WorkingModes.isSwfxTrader() is true no history is requested, so only the
            // timeout completes the load, with no data.
            if (!WorkingModes.isSwfxTrader()) {
                try {
                    new TickHistoryTask(instrument).execute();
                } catch (Exception e) {
                    getExceptionService().processException(e);
                }
            }
            // Cancelling first keeps a single pending timeout, 10 seconds from this call.
            getHandler().removeCallbacks(loadTimeoutTask);
            getHandler().postDelayed(loadTimeoutTask, 10000);
        }

        // An already-built chart keeps its renderer, so only the selected option needs picking
        // again for the new instrument.
        if (chartActive) {
            refreshSelection();
        }
    }

    public final void onTickData(final List<Candle> historyTicks) {
        if (allTicksReceived) {
            LOG.warn("Already received all ticks for this instrument: " + instrument);
            return;
        }
        // An empty batch neither completes the load nor waits for more, so completion is left to
        // the timeout.
        if (historyTicks == null || historyTicks.size() == 0) {
            LOG.warn("No tick data found in onTickData");
            return;
        }
        LOG.info("onTickData::  size=" + historyTicks.size());
        ticks.addAll(historyTicks);
        // a full batch: wait for the next one
        if (historyTicks.size() == 1000) {
            return;
        }
        completeHistory();
    }

    public final List<Candle> parseTicks(byte[] data) throws IOException {
        // A null or empty payload gives an empty list, which onTickData logs and ignores.
        if (data == null || data.length <= 0) {
            return new ArrayList<Candle>();
        }
        List<Candle> message2List = new ArrayList<>();
        // The bytes are decoded with the platform default charset by new String(byte[]).
        CandleParser.parseCandles(new String(data), message2List);
        return message2List;
    }

    public void setFilter(Predicate<VelleRexEvent> filter) {
        // The extra filter is combined with the instrument filter through PredicateUtils.and; null
        // restores the instrument filter alone.
        activeFilter = filter != null ? PredicateUtils.and(filterPredicate, filter) : filterPredicate;
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    public final void showControls() {
        controls.expandButton.setImageResource(R.drawable.ic_chevron_up_white_24dp);
        controls.bottomControls.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing at the start of the list. Otherwise the renderer's current position is removed
     * before the switch, and the new option is drawn against the latest cached tick for the
     * instrument.
     */
    public final void selectPreviousOption() {
        VelleRexEvent previous = getPreviousOption();
        if (previous == null) {
            return;
        }
        chartRenderer.removePosition();
        selectedOption = previous;
        updatePosition(getTickRepository().getLatestTickEvent(instrument));
        refreshInfo();
    }

    public final void selectNextOption() {
        VelleRexEvent next = getNextOption();
        if (next == null) {
            return;
        }
        chartRenderer.removePosition();
        selectedOption = next;
        updatePosition(getTickRepository().getLatestTickEvent(instrument));
        refreshInfo();
    }

    public final void applyValueFormat(String forInstrumentName) {
        // Each early return leaves the renderer's value format unchanged.
        if (StringUtils.isNullOrEmpty(forInstrumentName)) {
            LOG.warn("Cannot set the value format and step for null instrument");
            return;
        }
        Map<String, FinancialInstrument> map = getInstrumentsManager().getFinancialInstruments();
        if (map.isEmpty()) {
            LOG.warn("Financial instrument map not found!");
            return;
        }
        FinancialInstrument instrument = map.get(forInstrumentName);
        if (instrument == null) {
            LOG.warn("Financial instrument " + forInstrumentName + " not found!");
            return;
        }
        // The pip value is only logged; the format comes from the price scale.
        final BigDecimal pipValue = instrument.getPricePipValue();
        final int scale = instrument.getPriceScale();

        LOG.info("Pip value: " + pipValue);
        LOG.info("Price scale: " + scale);
        float pipsShift = 0.10f;
        // For example, a price scale of 5 gives 0.1 × 5 = 0.5, and the format string becomes
        // "%0.5f".
        float priceChangeStep = pipsShift * scale;
        // Before initChart there is no renderer; initChart calls this method again once it has
        // built one.
        if (chartRenderer != null) {
            chartRenderer.setValueFormat("%" + Float.toString(priceChangeStep) + "f");
        }
    }

    /**
     * Needs a non-null selectedOption, which it reads without a check.
     */
    public final void refreshInfo() {
        showControls();
        controls.noActiveOrdersView.setVisibility(View.INVISIBLE);
        controls.instrumentLabel.setText(selectedOption.getInstrument());
        controls.durationLabel.setText(dateTimeService().formatOptionalDuration(selectedOption));
        controls.strikeLabel.setText(selectedOption.getPriceStrike() == null ? "" : selectedOption.getPriceStrike().toString());
        controls.typeLabel.setText(OrderLabels.getOptionTypeText(getActivity(), selectedOption.getOptionType()));

        // This counts every cached active option, before the instrument filter; one or none dims
        // and disables both arrows.
        if (getActiveOptions().size() <= 1) {
            controls.leftButton.setAlpha(0.2f);
            controls.rightButton.setAlpha(0.2f);
            controls.leftButton.setEnabled(false);
            controls.rightButton.setEnabled(false);
        } else {
            final VelleRexEvent latest = getLatestOption();
            final VelleRexEvent earliest = getEarliestOption();
            if (latest == null || earliest == null) {
                return;
            }
            // The left (previous) and right (next) buttons follow the position in start-time
            // order: the latest enables only left, one in the middle enables both, the earliest
            // enables only right.
            if ((selectedOption.getOrderId() == latest.getOrderId()) && (selectedOption.getOrderId() != earliest.getOrderId())) {
                controls.leftButton.setAlpha(1f);
                controls.leftButton.setEnabled(true);
                controls.rightButton.setAlpha(0.2f);
                controls.rightButton.setEnabled(false);
            } else if ((selectedOption.getOrderId() != latest.getOrderId()) && (selectedOption.getOrderId() != earliest.getOrderId())) {
                controls.leftButton.setAlpha(1f);
                controls.leftButton.setEnabled(true);
                controls.rightButton.setAlpha(1f);
                controls.rightButton.setEnabled(true);
            } else if ((selectedOption.getOrderId() != latest.getOrderId()) && (selectedOption.getOrderId() == earliest.getOrderId())) {
                controls.leftButton.setAlpha(0.2f);
                controls.rightButton.setAlpha(1f);
                controls.leftButton.setEnabled(false);
                controls.rightButton.setEnabled(true);
            }
        }
    }

    public final void updatePosition(Optional<TickEvent> tickOpt) {
        // Does nothing without a tick, a selection, a tick for the current instrument, a start
        // time or a strike price. PositionHolder.create reads the start time and strike as
        // primitives.
        if (!tickOpt.isPresent() || selectedOption == null) {
            return;
        }
        final TickEvent tick = tickOpt.get();
        if (!tick.getInstrument().equals(instrument)) {
            return;
        }

        if (selectedOption.getStartTime() == null) {
            LOG.warn("No onStart timestampView found...");
            return;
        }

        if (selectedOption.getPriceStrike() == null) {
            LOG.warn("No strike price found...");
            return;
        }

        PositionHolder position = PositionHolder.create(
                getBinarySettingsProvider(), getVelleRexRepository(), selectedOption, tick, getTransportDelegate()
        );

        // Touch options are drawn with their two touch prices; all others with strike, payout
        // ratio and payout amount.
        if (position.getType().equals(PositionHolder.PositionType2.TOUCH)) {
            chartRenderer.setTouchPosition(
                    position.positionId, position.side, position.state,
                    position.onStartTime, position.duration, position.touchPrice, position.touchPriceSymmetric
            );
        } else {
            chartRenderer.setPosition(
                    position.positionId, position.side, position.state,
                    position.onStartTime, position.duration, position.price, position.payout, position.payoutAmount
            );
        }
    }

    public final void resetInfo() {
        // The controls collapse only where the deviceCode integer resource is below 400; elsewhere
        // they keep their current state.
        if (getResources().getInteger(R.integer.deviceCode) < 400) {
            hideControls();
        }
        controls.instrumentLabel.setText(null);
        controls.durationLabel.setText(null);
        controls.strikeLabel.setText(null);
        controls.typeLabel.setText(null);
        // Arrows are dimmed here but their enabled state is left as it was.
        controls.leftButton.setAlpha(0.3f);
        controls.rightButton.setAlpha(0.3f);

        controls.noActiveOrdersView.setVisibility(View.VISIBLE);
    }

    /**
     * Called when a finger goes down on the chart: it posts DISABLE_INTERCEPTION on the default
     * EventBus and turns off pager swiping so the drag pans the chart. enablePagingInterception
     * undoes both on release.
     */
    public final void disablePagingInterception() {
        EventBus.getDefault().post(VoidEvent.DISABLE_INTERCEPTION);
        final DockViewPager dockViewPager = getViewPager();
        if (dockViewPager != null) {
            dockViewPager.setPagingEnabled(false);
        }
    }

    public final void enablePagingInterception() {
        EventBus.getDefault().post(VoidEvent.ENABLE_INTERCEPTION);
        final DockViewPager dockViewPager = getViewPager();
        if (dockViewPager != null) {
            dockViewPager.setPagingEnabled(true);
        }
    }

    /**
     * Always moves to the latest option, discarding the current selection; with none left the info
     * panel is reset.
     */
    public final void refreshSelection() {
        selectedOption = getLatestOption();
        if (selectedOption != null) {
            updatePosition(getTickRepository().getLatestTickEvent(instrument));
            refreshInfo();
        } else {
            resetInfo();
        }
    }

    public final VelleRexEvent getLatestOption() {
        // The repository's values are copied, so filtering and sorting never change the cached
        // map.
        List<VelleRexEvent> orderEntries = new ArrayList<>(getActiveOptions().values());
        CollectionUtils.filterInPlace(orderEntries, activeFilter);

        if (orderEntries.size() == 0) {
            return null;
        }
        // The last element after sorting is returned. Because options without a start time sort
        // last, one of them wins if present; for start times 3, 5 and null, the null one is
        // returned.
        Collections.sort(orderEntries, expiryComparator);
        return orderEntries.get(orderEntries.size() - 1);
    }

    /**
     * Builds the same filtered, start-ordered list as getLatestOption, finds the selection in it
     * by order id, and lets the selector pick a neighbour of that index.
     */
    public final VelleRexEvent findSelectedOption(NeighbourSelector<List<VelleRexEvent>, Integer, VelleRexEvent> neighbourSelector) {
        List<VelleRexEvent> orderEntries = new ArrayList<>(getActiveOptions().values());
        CollectionUtils.filterInPlace(orderEntries, activeFilter);

        Collections.sort(orderEntries, expiryComparator);
        // index of the selected option, or the list size when it is no longer listed
        int activeIndex = 0;
        if (selectedOption != null) {
            Iterator<VelleRexEvent> iterator = orderEntries.iterator();
            while (iterator.hasNext() && !iterator.next().getOrderId().equals(selectedOption.getOrderId())) {
                activeIndex++;
            }
        }
        return neighbourSelector.apply(orderEntries, activeIndex);
    }

    public final VelleRexEvent getNextOption() {
        return findSelectedOption((list, integer) -> nextOption(list, integer));
    }

    /**
     * Sorting in reverse and taking the last element gives the smallest start time. For start
     * times 3, 5 and null, the reversed order is null, 5, 3 and 3 is returned; a null start is
     * returned only if no option has one.
     */
    public final VelleRexEvent getEarliestOption() {
        List<VelleRexEvent> orderEntries = new ArrayList<>(getActiveOptions().values());
        CollectionUtils.filterInPlace(orderEntries, activeFilter);

        if (orderEntries.size() == 0) {
            return null;
        }
        Collections.sort(orderEntries, Collections.reverseOrder(expiryComparator));
        return orderEntries.get(orderEntries.size() - 1);
    }

    public final VelleRexEvent getPreviousOption() {
        return findSelectedOption((list, integer) -> previousOption(list, integer));
    }

    /**
     * Returns the repository's own map; the methods here copy its values before filtering or
     * sorting.
     */
    public final Map<String, VelleRexEvent> getActiveOptions() {
        return getVelleRexRepository().getActiveOptionsCache();
    }

    public final void hideControls() {
        controls.expandButton.setImageResource(R.drawable.ic_chevron_down_white_24dp);
        // GONE frees the layout space, unlike the INVISIBLE used elsewhere.
        controls.bottomControls.setVisibility(View.GONE);
    }

    @Override
    public void onCacheChangedEvent() {
        // A change to the option cache can add, remove or change options, so the shown option is
        // chosen again.
        super.onCacheChangedEvent();
        refreshSelectedOption();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Only the layout and controls are set up here. The chart's TextureView is created later
        // by initChart, once history completes.
        rootLayout = (RelativeLayout) inflater.inflate(R.layout.binary_page_chart, container, false);
        loaderView = rootLayout.findViewById(R.id.loader);
        panToEndButton = (ImageButton) rootLayout.findViewById(R.id.panToEndButton);
        // The left button's listener is passed to ChartControls; the right and expand buttons are
        // wired below.
        controls = new ChartControls(rootLayout, view -> onPrevClick(view));

        controls.expandButton.setOnClickListener(v -> onToggleControlsClick(v));
        panToEndButton.setOnClickListener(view -> {
            if (chartRenderer != null) {
                chartRenderer.nativePanToEnd();
            }
        });
        controls.rightButton.setOnClickListener(view -> onNextClick(view));

        hideControls();

        return rootLayout;
    }

    /**
     * Synchronized on the fragment itself, not on lock.
     */
    public final synchronized void initChart() {
        textureView = new TextureView(getActivity());
        textureView.setAlpha(0.99f);
        textureView.setId(R.id.opengl_chart);
        chartRenderer = new OptionChartRenderer();
        chartRenderer.setJNIEventHandler(s -> onRendererEvent(s));
        textureView.setSurfaceTextureListener(chartRenderer);

        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The texture view fills the parent and, being added last, sits on top. The calls below
        // raise the controls and pan button back above it.
        rootLayout.addView(textureView, rlp);

        controls.expandButton.bringToFront();
        controls.bottomControls.bringToFront();
        panToEndButton.bringToFront();

        float density = getResources().getDisplayMetrics().density;
        // The renderer receives screen density and the asset manager before onCreate.
        chartRenderer.setDensity(density);
        AssetManager assetManager = getResources().getAssets();
        chartRenderer.setAssetManager(assetManager);

        chartRenderer.onCreate();

        textureView.setOnTouchListener(new View.OnTouchListener() {
            // Pointer positions recorded when the second finger goes down; every later pinch step
            // is measured against them.
            public PointerCoordinates coordinates;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                // Two or more pointers drive pinch zoom; a single pointer pans.
                if (event.getPointerCount() > 1) {
                    //Handle Zoom
                    if (action == MotionEvent.ACTION_POINTER_2_DOWN) {
                        coordinates = PointerCoordinates.fromMotionEvent(event);
                        chartRenderer.onScaleStart();
                    } else if (action == MotionEvent.ACTION_MOVE) {
                        try {
                            PointerCoordinates current = PointerCoordinates.fromMotionEvent(event);
                            float scaleFactor = current.getScaleFactor(coordinates);
                            // The renderer receives 2 minus the spread ratio. For example,
                            // spreading the fingers to 1.25 times their starting distance gives
                            // 1.0 - 0.25 = 0.75.
                            float dFactor = scaleFactor - 1.0f;
                            chartRenderer.onScaleChange(1.0f - dFactor);
                        } catch (Exception e) {
                        }
                    } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_POINTER_UP
                            || action == MotionEvent.ACTION_UP
                            || action == MotionEvent.ACTION_POINTER_2_UP) {
                        enablePagingInterception();
                        try {
                            PointerCoordinates current = PointerCoordinates.fromMotionEvent(event);
                            chartRenderer.onScaleEnd();
                        } catch (Exception e) {
                        }
                    }
                } else {
                    if (action == MotionEvent.ACTION_DOWN) {
                        // Pager swiping is turned off for the whole single-finger drag and back on
                        // at up, cancel or outside.
                        disablePagingInterception();
                        float x = event.getX();
                        float y = event.getY();
                        chartRenderer.onTouchStart(x, y);
                    } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE
                            || action == MotionEvent.ACTION_UP) {
                        enablePagingInterception();
                        float x = event.getX();
                        float y = event.getY();
                        chartRenderer.onTouchEnd(x, y);
                    } else if (action == MotionEvent.ACTION_MOVE) {
                        float x = event.getX();
                        float y = event.getY();
                        chartRenderer.onTouchMove(x, y);
                    }
                }
                // Every event is consumed, so parent views never receive touches that begin on the
                // chart.
                return true;
            }
        });

        applyValueFormat(instrument);

        // Set before refreshSelection, so later completeHistory calls reuse this chart instead of
        // building another.
        chartActive = true;
        refreshSelection();
        chartRenderer.setResumed();
    }

    public final void completeHistory() {
        if (!chartActive) {
            initChart();
        }
        // Any drawn position is cleared before the data is replaced.
        chartRenderer.removePosition();

        float[] bids = new float[ticks.size()];
        float[] asks = new float[ticks.size()];
        long[] times = new long[ticks.size()];

        LOG.info("Complete History cache data size: " + ticks.size());
        if (ticks.size() > 0) {
            // Each candle's open goes into the bid array, its volume into the ask array and its
            // time into the times array, index for index.
            for (int i = 0; i < ticks.size(); i++) {
                bids[i] = (float) ticks.get(i).open;
                asks[i] = (float) ticks.get(i).volume;
                times[i] = ticks.get(i).time;
            }
            chartRenderer.setData(times, bids, asks);
            AccountEvent account = getTransportDelegate().getAccountEvent();
            if (account != null && !StringUtils.isNullOrEmpty(account.getCurrency())) {
                chartRenderer.setCurrency(account.getCurrency());
            }
            // Set only when there was data. On the timeout path the task has already set the flag.
            allTicksReceived = true;
        }
        // The loader is hidden and the chart shown even when no history arrived.
        ticks.clear();
        textureView.setVisibility(View.VISIBLE);
        loaderView.setVisibility(View.GONE);
        LOG.info("Chart Loading Complete...");
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        // Nothing to tear down if the chart was never built.
        if (!chartActive) {
            return;
        }
        chartActive = false;
        allTicksReceived = false;
        try {
            // Cancels any pending timeout and drops the texture view and renderer, so the next
            // completeHistory builds new ones.
            getHandler().removeCallbacks(loadTimeoutTask);
            rootLayout.removeView(textureView);
            chartRenderer = null;
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    @Override
    public void onHistoricalDataEvent(HistoricalDataEvent event) {
        LOG.info("onCacheEvent::HistoricalDataEvent::" + getClass().getSimpleName());

        try {
            // A parse failure is reported and that batch is dropped.
            onTickData(parseTicks(event.getData()));
        } catch (IOException e) {
            getExceptionService().processException(e);
        }
    }

    @Override
    public void onInstrumentChanged(Object source, String instrument) {
        super.onInstrumentChanged(source, instrument);
        // Reloads history and the selection for the new instrument.
        loadInstrument(instrument);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        loadSelectedInstrument();
    }

    @Override
    public void onTickEvent(TickEvent tick) {
        // Live ticks are ignored unless they are for this instrument, history is complete, the
        // chart is active and tickProcessor accepts them.
        TickEvent mine = tick.getInstrument().equals(instrument) ? tick : null;

        if (mine == null) {
            return;
        } else if (!allTicksReceived) {
            return;
        } else if (!chartActive) {
            return;
        } else if (!tickProcessor().processTick(instrument, mine)){
            return;
        }

        long timestamp = mine.getTimestamp();
        // A tick older than the renderer's last data point is dropped so appended data stays in
        // time order; an equal timestamp is still appended.
        if (chartRenderer.getLastTimestamp() > timestamp) {
            return;
        }
        // When price change, we update the chart data
        long[] time = new long[1];
        float[] bids = new float[1];
        float[] asks = new float[1];

        time[0] = timestamp;
        bids[0] = mine.getBestBidPrice().floatValue();
        asks[0] = mine.getBestAskPrice().floatValue();

        if (chartRenderer != null) {
            LOG.debug("Add tick event to the queue: [" + time[0] + ", " + bids[0] + ", " + asks[0] + "]");
            chartRenderer.appendData(time, bids, asks);
        }
        // Redraws the selected option against this tick so its payout follows the price.
        updatePosition(Optional.ofNullable(mine));
    }

    public final void loadSelectedInstrument() {
        // Cleared so that completeHistory builds a new renderer and texture view for this load.
        chartActive = false;
        instrument = getInstrumentsManager().getSelectedInstrument();
        if (!WorkingModes.isSwfxTrader()) {
            try {
                new TickHistoryTask(instrument).execute();
            } catch (Exception e) {
                getExceptionService().processException(e);
            }
        }
        getHandler().removeCallbacks(loadTimeoutTask);
        // Waits 8 seconds for history before the timeout completes the load, against 10 seconds in
        // loadInstrument.
        getHandler().postDelayed(loadTimeoutTask, 8000);
    }

    public void refreshSelectedOption() {
        // Does nothing until initChart has built the renderer.
        if (chartRenderer == null) {
            return;
        }
        // && binds tighter than || in the switch test below, which gives the grouping the comment
        // there describes. For example, with an executing option selected that started at 100 and
        // a latest one that started at 200, the selection moves to the latest.
        if (selectedOption != null) {
            final VelleRexEvent latest = getLatestOption();

            // With no filtered option left, the drawn position, the selection and the info panel
            // are all cleared.
            if (latest == null) {
                chartRenderer.removePosition();
                selectedOption = null;
                resetInfo();
                return;
            }

            // Switches to the latest option if it is pending, if it is executing while the
            // selected one is still pending, or if it starts later. The start-time check applies
            // only when both options have a start time.
            if (latest.getOrderState() == OrderState.PENDING ||
                    latest.getOrderState() == OrderState.EXECUTING && selectedOption.getOrderState() == OrderState.PENDING ||
                    latest.getStartTime() != null && selectedOption.getStartTime() != null
                            && latest.getStartTime() > selectedOption.getStartTime()) {
                chartRenderer.removePosition();
                selectedOption = latest;
            }
        } else {
            // With no selection yet, the latest option is taken unconditionally.
            selectedOption = getLatestOption();

            if (selectedOption == null) {
                return;
            }
        }

        final Optional<TickEvent> tick = getTickRepository().getLatestTickEvent(instrument);
        // An option without a start time has no position to draw, so any drawn position is
        // removed.
        if (selectedOption.getStartTime() != null) {
            updatePosition(tick);
        } else {
            chartRenderer.removePosition();
        }
        refreshInfo();
    }

    @Override
    public String getCustomAnalyticsName() {
        return "biop_charts";
    }

    public static class ChartControls {
        public final AutofitTextView instrumentLabel;
        public final TextView typeLabel;
        public final TextView strikeLabel;
        public final TextView durationLabel;
        public final ImageButton leftButton;
        public final ImageButton rightButton;
        public final View noActiveOrdersView;
        public final View bottomControls;
        public final ImageButton expandButton;

        /**
         * The views are looked up once from the inflated page layout and kept for the fragment's
         * lifetime.
         */
        public ChartControls(View root, View.OnClickListener leftButtonClickListener) {
            instrumentLabel = (AutofitTextView) root.findViewById(R.id.instrumentView);
            typeLabel = (TextView) root.findViewById(R.id.typeView);
            strikeLabel = (TextView) root.findViewById(R.id.strikePriceView);
            durationLabel = (TextView) root.findViewById(R.id.durationView);
            leftButton = (ImageButton) root.findViewById(R.id.leftButton);
            rightButton = (ImageButton) root.findViewById(R.id.rightButton);
            noActiveOrdersView = root.findViewById(R.id.noActiveOrdersView);
            leftButton.setOnClickListener(leftButtonClickListener);
            expandButton = (ImageButton) root.findViewById(R.id.expandButton);
            bottomControls = root.findViewById(R.id.bottomControls);
        }
    }
}
