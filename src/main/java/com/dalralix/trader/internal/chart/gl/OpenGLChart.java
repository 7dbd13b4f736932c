/*
 * Wraps a TextureView whose surface is driven by an OpenGLChartRenderer, and turns chart API calls
 * and touch input into renderer calls. Most configuration from init, show and the setters is
 * queued on the renderer as init or render commands instead of being applied at once.
 * recreateSurface must run before show, because show reads the view's size. Touches pass from the
 * view listener into onTouchEvent, which feeds a tap detector and then routes one-pointer events
 * to panning and multi-pointer events to pinch scaling. The renderer reports back through handle,
 * which forwards events to the chart module delegate.
 */
package com.dalralix.trader.internal.chart.gl;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.android.common.DockViewPager;
import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.android.common.model.PatternNode;
import com.dalralix.trader.internal.chart.IChart;
import com.dalralix.trader.internal.chart.IChartOrderManager;
import com.dalralix.trader.internal.chart.OnChartInitializedListener;
import com.dalralix.trader.internal.chart.Settings;
import com.dalralix.trader.internal.chart.chartobject.ChartObject;
import com.dalralix.trader.internal.chart.gl.command.AssetsCommand;
import com.dalralix.trader.internal.chart.gl.command.AutoshiftCommand;
import com.dalralix.trader.internal.chart.gl.command.BaseRenderCommand;
import com.dalralix.trader.internal.chart.gl.command.ChartObjectsCommand;
import com.dalralix.trader.internal.chart.gl.command.CrosshairStrokeCommand;
import com.dalralix.trader.internal.chart.gl.command.CustomPeriodCommand;
import com.dalralix.trader.internal.chart.gl.command.CustomThemeCommand;
import com.dalralix.trader.internal.chart.gl.command.DataUnitCommand;
import com.dalralix.trader.internal.chart.gl.command.DensityCommand;
import com.dalralix.trader.internal.chart.gl.command.DisplayTimeZoneCommand;
import com.dalralix.trader.internal.chart.gl.command.EndTimeCommand;
import com.dalralix.trader.internal.chart.gl.command.IndicatorsCommand;
import com.dalralix.trader.internal.chart.gl.command.InstrumentCommand;
import com.dalralix.trader.internal.chart.gl.command.LiveCommand;
import com.dalralix.trader.internal.chart.gl.command.PeriodCommand;
import com.dalralix.trader.internal.chart.gl.command.PresentationCommand;
import com.dalralix.trader.internal.chart.gl.command.ReloadCommand;
import com.dalralix.trader.internal.chart.gl.command.ShowPriceLineCommand;
import com.dalralix.trader.internal.chart.gl.command.SideCommand;
import com.dalralix.trader.internal.chart.gl.command.SizeCommand;
import com.dalralix.trader.internal.chart.gl.command.ThemeCommand;
import com.dalralix.trader.internal.chart.gl.command.TimeRangeCommand;
import com.dalralix.trader.internal.chart.gl.command.TimeZoneCommand;
import com.dalralix.trader.internal.chart.gl.command.ZoomCommand;
import com.dalralix.trader.internal.chart.model.ChartPanType;
import com.dalralix.trader.internal.chart.model.InstrumentInfo;
import com.dalralix.trader.internal.chart.model.PointerCoordinates;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.chart.module.ChartModule;

/**
 * Wrapper over {@link TextureView} with {@link OpenGLChartRenderer} inside.
 */
public class OpenGLChart implements IChart, JNIEventHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(OpenGLChart.class);
    /**
     * Bound to the looper of the thread that constructs the chart; handle uses it to run the INIT
     * callback on that thread instead of on whatever thread raised the event.
     */
    private final Handler handler = new Handler();
    private final ChartModule chartModule;
    private final SharedPreferences preferences;
    /**
     * Set to null by destroy; isNotReady tests this field, so every method guarded by it returns
     * without effect afterwards.
     */
    private OpenGLChartRenderer renderer;
    /**
     * When false, tick drops incoming updates; changed only through setManualUpdates.
     */
    private boolean manualUpdatesAllowed = true;
    private Activity activity;
    private TextureView glSurfaceView;
    private Settings settings;
    /**
     * Last side applied by setSide, used to skip redundant reloads; it starts null, so the first
     * setSide call on a ready chart always applies and reloads.
     */
    private String side;
    /**
     * Seeded from the settings in init, so a later setPeriod with the same period returns without
     * a reload.
     */
    private Period period;
    private OnChartInitializedListener onChartInitialized;
    private IChartOrderManager orderManager;
    private GestureDetector gestureDetector;
    /**
     * Pointers captured when a pinch starts; each later move computes its scale factor against
     * these, not against the previous move.
     */
    private PointerCoordinates scaleStartingCoords;
    /**
     * Id returned by the last createChartObject call, or -1 when none is pending; cleared on
     * CHART_OBJECT_ON_AFTER_CREATE and checked on INTERACTION_END.
     */
    private int chartObject = -1;

    /**
     * Creates the renderer and registers this chart as its JNI event handler. The gesture detector
     * reports only single and double taps to the module delegate; panning and scaling are handled
     * separately in onTouchEvent.
     */
    public OpenGLChart (Activity activity, SharedPreferences preferences) {
        LOGGER.info(getClassTag() + "OpenGLChart");
        this.preferences = preferences;
        chartModule = Common.app().findModule(ChartModule.class);
        this.activity = activity;
        renderer = new OpenGLChartRenderer();
        renderer.setJNIEventHandler(this);
        gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                ChartModule module = getChartModule(OpenGLChart.this);
                module.getDelegate().postEvent(VoidEvent.CHART_DOUBLE_TAP);
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                ChartModule module = getChartModule(OpenGLChart.this);
                module.getDelegate().postEvent(VoidEvent.CHART_SINGLE_TAP);
                return super.onSingleTapUp(e);
            }
        });
    }

    @Override
    public int addChartObject(String value, long[] times, float[] values) {
        return renderer.addChartObject(value, times, values);
    }

    @Override
    public int addOrder(String id, String side, String price, boolean isRight, float timeLine, float bidValue, float askValue) {
        LOGGER.info("addOrder({}, {}, {}, {}, {}, {}, {})", id, side, price, isRight, timeLine, bidValue, askValue);
        return renderer.addOrderChartObject(id, side, price, isRight, timeLine, bidValue, askValue);
    }

    /**
     * Fits the view to the pattern. With a time frame of 60000 and a length of 10, the duration is
     * 600000, the data unit count becomes 10, and the visible range runs from the pattern time to
     * that time plus 600000. The three coordinate strings are passed on as they are.
     */
    @Override
    public int addPattern(PatternNode pattern) {
        log("addPattern");
        long begin = pattern.getTime();
        long patternLength = pattern.getLength();
        long patternDuration = pattern.getTimeFrame() * patternLength;
        renderer.setDataUnitCount((int) patternLength);
        renderer.setTimeRange(begin, begin + patternDuration);
        String aValues = pattern.getCoordinatesA();
        String bValues = pattern.getCoordinatesB();
        String cValues = pattern.getCoordinatesC();
        return renderer.addPatternChartObject(begin, patternDuration, aValues, bValues, cValues);
    }

    @Override
    public void addRenderCommand(BaseRenderCommand command) {
        renderer.addRenderCommand(command);
    }

    /**
     * Queued as an init command, like the setup steps in init, rather than sent as a render
     * command.
     */
    @Override
    public void applyCustomTheme() {
        CustomThemeCommand command = new CustomThemeCommand();
        renderer.addInitCommand(command);
    }

    /**
     * Remembers the returned id so that handle forwards INTERACTION_END only while this object is
     * still being created.
     */
    @Override
    public int createChartObject(String type) {
        chartObject = renderer.createChartObject(type);
        return chartObject;
    }

    /**
     * Drops the activity, the listener and the renderer. After this, methods guarded by isNotReady
     * return at once, onTouchEvent consumes input without acting, and a pending INIT post finds no
     * listener.
     */
    @Override
    public void destroy() {
        LOGGER.info(getClassTag() + "destroy");
        this.activity = null;
        this.onChartInitialized = null;
        this.renderer = null;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public ChartObject getChartObject(int id) {
        return renderer.getChartObject(id);
    }

    @Override
    public View getChartView() {
        return glSurfaceView;
    }

    public Settings getSettings() {
        return settings;
    }

    /**
     * INIT is posted to the handler, and the listener is read inside the posted task, so a destroy
     * in between leaves it null and it is skipped. Both creation completion and deselection post
     * SAVE_TEMPLATE. Only creation also posts CHART_OBJECT_ON_AFTER_CREATE and clears the pending
     * id. INTERACTION_END is forwarded only while an id from createChartObject is pending, and
     * other events are ignored.
     */
    @Override
    public void handle(OpenGLChartRenderer.JNIEvent event) {
        if (event.equals(OpenGLChartRenderer.JNIEvent.INIT)) {
            handler.post(() -> {
                OnChartInitializedListener listener = onChartInitialized;
                if (listener != null) {
                    listener.onChartInitialized();
                }
            });
        } else if (event.equals(OpenGLChartRenderer.JNIEvent.AUTOSHIFT_ON)) {
            chartModule.getDelegate().postEvent(VoidEvent.CHART_AUTOSHIFT_ON);
        } else if (event.equals(OpenGLChartRenderer.JNIEvent.AUTOSHIFT_OFF)) {
            chartModule.getDelegate().postEvent(VoidEvent.CHART_AUTOSHIFT_OFF);
        } else if (event.equals(OpenGLChartRenderer.JNIEvent.CHART_OBJECT_ON_AFTER_CREATE) ||
                event.equals(OpenGLChartRenderer.JNIEvent.CHART_OBJECT_ON_DESELECT)) {
            if (event.equals(OpenGLChartRenderer.JNIEvent.CHART_OBJECT_ON_AFTER_CREATE)) {
                chartModule.getDelegate().postEvent(VoidEvent.CHART_OBJECT_ON_AFTER_CREATE);
                chartObject = -1;
            }
            chartModule.getDelegate().postEvent(VoidEvent.SAVE_TEMPLATE);
        } else if (event.equals(OpenGLChartRenderer.JNIEvent.INTERACTION_END)) {
            if (chartObject != -1) {
                chartModule.getDelegate().postEvent(VoidEvent.CHART_INTERACTION_END);
            }
        }
    }

    /**
     * Queues the initial state as init commands in this order: time zones, presentation, side,
     * crosshair stroke, period, instrument, end time, autoshift off, zoom, optional indicators and
     * chart objects, price line, and last the theme. getActivity must still return an activity
     * here. show later reads the settings stored by this call.
     */
    @Override
    public void init(Settings settings, OnChartInitializedListener onChartInitialized, boolean isDefaultZoom) {
        LOGGER.info(getClassTag() + " onCreate");
        this.onChartInitialized = onChartInitialized;
        setSettings(settings);
        String displayTimeZone = chartModule.getDelegate().getDisplayTimeZone();
        renderer.addInitCommand(new TimeZoneCommand(settings.getTimeZone()));
        renderer.addInitCommand(new DisplayTimeZoneCommand(displayTimeZone));
        renderer.addInitCommand(new PresentationCommand(settings.getPresentation()));
        renderer.addInitCommand(new SideCommand(settings.getOfferSide()));
        // applyDimension scales 1 dp by the display density, giving 2.0 pixels at density 2, so
        // the crosshair keeps the same physical thickness on every screen.
        float oneDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f,
                getActivity().getResources().getDisplayMetrics());
        renderer.addInitCommand(new CrosshairStrokeCommand(oneDp));
        LOGGER.info("Custom period: {}, {}", settings.getPeriod().getUnit().name(), settings
                .getPeriod().getNumOfUnits());
        period = settings.getPeriod();
        // The tick period is sent by name; every other period goes through CustomPeriodCommand
        // with the whole Period object.
        if (settings.getPeriod() == Period.TICK) {
            renderer.addInitCommand(new PeriodCommand("TICK"));
        } else {
            renderer.addInitCommand(new CustomPeriodCommand(settings.getPeriod()));
        }
        renderer.addInitCommand(new InstrumentCommand(settings.getInstrument()));
        renderer.addInitCommand(new EndTimeCommand(settings.getEndTime()));
        renderer.addInitCommand(new AutoshiftCommand(false));
        // The template manager supplies the zoom as a base-10 data unit count. A value such as
        // "150" becomes 150, while a non-numeric string makes Integer.valueOf throw and stops the
        // remaining init steps.
        String defaultZoom = chartModule.getDelegate().getChartTemplateManager().getZoomPreference(isDefaultZoom);
        int zoom = Integer.valueOf(defaultZoom, 10);
        renderer.addInitCommand(new DataUnitCommand(zoom));
        if (settings.getIndicators() != null) {
            renderer.addInitCommand(new IndicatorsCommand(settings.getIndicators()));
        }
        // Saved chart objects are queued only when the list exists and the settings enable chart
        // objects.
        if (settings.getChartObjects() != null && settings.isChartObjectsEnabled()) {
            renderer.addInitCommand(new ChartObjectsCommand(settings.getChartObjects()));
        }
        renderer.addInitCommand(new ShowPriceLineCommand(settings.isShowPriceLine()));
        // The order manager exists only from here on, so the reconnect, recreate and
        // order-visibility methods skip the order refill until init has run.
        orderManager = chartModule.getDelegate().createChartOrderManager(preferences, this, settings.getInstrument());
        renderer.addInitCommand(new ThemeCommand(settings.getTheme().getName()));
    }

    @Override
    public void onMoveBackwards() {
        renderer.onMoveBackwards();
    }

    @Override
    public void onMoveForward() {
        renderer.onMoveForward();
    }

    /**
     * Reconnect start and end both refill the order data set, and both do nothing when init has
     * not created an order manager.
     */
    @Override
    public void onReconnectEnded() {
        if (orderManager != null) {
            orderManager.refillDataSet();
        }
    }

    @Override
    public void onReconnectStarted() {
        if (orderManager != null) {
            orderManager.refillDataSet();
        }
    }

    /**
     * Every event reaches the gesture detector first, so taps are recognised whatever the pointer
     * count. The pointer count of each event then picks the path: once a second finger lands,
     * later events of the gesture go to scale handling. The method always returns true to consume
     * the event, even after destroy.
     */
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        int actionCode = event.getActionMasked();
        gestureDetector.onTouchEvent(event);
        int pointersCount = event.getPointerCount();
        if (pointersCount > 1) {
            if (renderer == null) {
                return true;
            }
            onScaleEvent(event, actionCode);
        } else {
            if (renderer == null) {
                return true;
            }
            onMoveEvent(event, actionCode);
        }
        return true;
    }

    @Override
    public void onZoomIn() {
        renderer.onZoomIn();
    }

    @Override
    public void onZoomOut() {
        renderer.onZoomOut();
    }

    @Override
    public void onOrientationChanged(boolean isPortrait) {
    }

    /**
     * Refills the orders before reapplying the chart objects on the renderer; the refill is
     * skipped when there is no order manager.
     */
    @Override
    public void recreateChartObjects() {
        if (orderManager != null) {
            orderManager.refillDataSet();
        }
        renderer.applyChartObjects();
    }

    /**
     * Builds a new TextureView each time and hands its surface texture callbacks to the renderer.
     * The touch listener passes every event to onTouchEvent and always consumes it. Must run
     * before show, which reads this view's size.
     */
    @Override
    public void recreateSurface() {
        LOGGER.info(getClassTag() + "recreateSurface");
        glSurfaceView = new TextureView(getActivity());
        glSurfaceView.setSurfaceTextureListener(renderer);
        glSurfaceView.setAlpha(0.99f);
        glSurfaceView.setOnTouchListener((v, event) -> {
            onTouchEvent(event);
            return true;
        });
    }

    /**
     * Queued as a render command, so the reload runs through the renderer's command queue and not
     * on the calling thread.
     */
    @Override
    public void reload() {
        renderer.addRenderCommand(new ReloadCommand());
    }

    @Override
    public void removeChartObject(int id) {
        renderer.removeChartObject(id);
    }

    @Override
    public IChart removePrediction() {
        if (isNotReady()) {
            return this;
        }
        renderer.nativeRemovePrediction();
        return this;
    }

    @Override
    public void resetChartObjects() {
        renderer.resetChartObjects();
    }

    /**
     * Copies the list into an array of exactly its size before handing it to the renderer.
     */
    @Override
    public void setChartObjects(List<ChartObject> chartObjects) {
        renderer.setChartObjects(chartObjects.toArray(new ChartObject[chartObjects.size()]));
    }

    @Override
    public IChart setCrosshair(boolean enabled) {
        if (isNotReady()) {
            return this;
        }
        renderer.setCrosshair(enabled);
        return this;
    }

    @Override
    public IChart setCrosshairInfoPane(boolean enabled) {
        if (isNotReady()) {
            return this;
        }
        renderer.setCrosshairInfoPane(enabled);
        return this;
    }

    @Override
    public IChart setFilterWeekends(boolean isFilterWeekends) {
        log("setFilterWeekends");
        return this;
    }

    @Override
    public void setIncludeChartObjectsInScale(boolean includeChartObjectsInScale) {
        renderer.setIncludeChartObjectsInScale(includeChartObjectsInScale);
    }

    /**
     * Queued as an init command instead of applied directly, unlike setZoom, which changes the
     * data unit count at once.
     */
    @Override
    public IChart setInitialZoom(String zoom) {
        if (isNotReady()) {
            return this;
        }
        renderer.addInitCommand(new ZoomCommand(zoom));
        return this;
    }

    /**
     * Queues an InstrumentCommand that carries the order manager together with the new instrument,
     * then queues a ReloadCommand through reload.
     */
    @Override
    public IChart setInstrument(InstrumentInfo info) {
        if (isNotReady()) {
            return this;
        }
        renderer.addRenderCommand(new InstrumentCommand(orderManager, info.getInstrument()));
        reload();
        return this;
    }

    @Override
    public void setLive(boolean live) {
        // Queued as an init command; the live flag is not stored on this chart.
        renderer.addInitCommand(new LiveCommand(live));
    }

    @Override
    public void setManualUpdates(boolean isEnabled) {
        this.manualUpdatesAllowed = isEnabled;
    }

    /**
     * FORWARD and BACKWARD map to renderer pan calls; any other value passes through the switch
     * with no effect.
     */
    @Override
    public IChart setPan(ChartPanType type) {
        if (isNotReady()) {
            return this;
        }
        log("setPan");
        switch (type) {
            case FORWARD:
                renderer.panForward();
                break;
            case BACKWARD:
                renderer.panBackward();
                break;
        }
        return this;
    }

    /**
     * Unlike init, which queues the period, this sets it on the renderer directly and then asks
     * the module delegate to reload. A period equal by reference to the one already applied
     * returns early without a reload.
     */
    @Override
    public IChart setPeriod(Period period) {
        if (isNotReady()) {
            return this;
        }
        LOGGER.info("setPeriod {}", period);
        if (this.period != null && this.period == period) {
            return this;
        }
        this.period = period;
        renderer.setPeriod(period);
        chartModule.getDelegate().reload();
        return this;
    }

    @Override
    public IChart setPrediction(int valueCount, long offer, long period, float startValue) {
        if (isNotReady()) {
            return this;
        }
        renderer.nativeSetPrediction(valueCount, offer, period, startValue);
        return this;
    }

    /**
     * Applies the presentation twice, once through a queued render command and once directly on
     * the renderer. The delegate reload follows only when needRedraw is true.
     */
    @Override
    public IChart setPresentation(String presentation, boolean needRedraw) {
        if (isNotReady()) {
            return this;
        }
        LOGGER.info("setPresentation {}", presentation);
        renderer.addRenderCommand(new PresentationCommand(presentation));
        renderer.setPresentation(presentation);
        if (needRedraw) {
            chartModule.getDelegate().reload();
        }
        return this;
    }

    @Override
    public IChart setPriceLine(boolean enabled) {
        renderer.setPriceLine(enabled);
        return this;
    }

    @Override
    public void  setReloading(boolean flag) {
        renderer.setReloading(flag);
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    /**
     * Compares against the stored side with equals, so only a different value updates the renderer
     * and triggers a module reload.
     */
    @Override
    public IChart setSide(String side) {
        if (isNotReady()) {
            return this;
        }
        log("setSide");
        String oldSide = this.side;
        boolean unchanged = side.equals(oldSide);
        if (unchanged) {
            return this;
        }
        this.side = side;
        renderer.setOfferSide(side);
        chartModule.getDelegate().reload();
        return this;
    }

    @Override
    public IChart setTimeRange(long start, long end) {
        renderer.addInitCommand(new TimeRangeCommand(start, end));
        return this;
    }

    /**
     * Parses the count in base 10, so "120" gives 120 and a non-numeric string throws
     * NumberFormatException. The result goes straight to the renderer, unlike setInitialZoom,
     * which queues a command.
     */
    @Override
    public IChart setZoom(String dataUnitCount) {
        if (isNotReady()) {
            return this;
        }
        int zoom = Integer.valueOf(dataUnitCount, 10);
        renderer.onDataUnitCount(zoom);
        return this;
    }

    /**
     * Needs recreateSurface and init to have run first, because it reads the view size and the
     * stored settings. A SizeCommand is queued only when the view already has a positive width and
     * height. Density, assets and indicators are queued before setResumed is called.
     */
    @Override
    public void show() {
        LOGGER.info(getClassTag() + "show");
        renderer.addInitCommand(new DensityCommand(activity.getResources().getDisplayMetrics().density));
        renderer.addInitCommand(new AssetsCommand(activity.getResources().getAssets()));
        int width = glSurfaceView.getWidth();
        int height = glSurfaceView.getHeight();
        if (width > 0 && height > 0) {
            renderer.addInitCommand(new SizeCommand(width, height));
        }
        if (getSettings().getIndicators() != null) {
            renderer.addInitCommand(new IndicatorsCommand(getSettings().getIndicators()));
        }
        renderer.setResumed();
    }

    /**
     * Dropped when the chart is destroyed, when manual updates are off, or while the renderer is
     * reloading; otherwise the five arguments go to the renderer unchanged.
     */
    @Override
    public void tick(long l, float a, float b, float c, float d) {
        if (isNotReady()) {
            return;
        }
        if (!manualUpdatesAllowed) {
            return;
        }
        if (renderer.isReloading()) {
            return;
        }
        renderer.onTick(l, a, b, c, d);
    }

    /**
     * The preference is written and the orders refilled only when an order manager exists, so
     * before init the toggle is not saved.
     */
    @Override
    public void toggleShowOrders(boolean isShowOrders) {
        if (orderManager != null) {
            Common.app().prefsEditor().putBoolean("show_orders_on_chart", isShowOrders).commit();
            orderManager.refillDataSet();
        }
    }

    /**
     * Static accessor that the anonymous gesture listener uses to reach the module of its
     * enclosing chart.
     */
    public static ChartModule getChartModule(OpenGLChart chart) {
        return chart.chartModule;
    }

    /**
     * Runs when a pan or pinch starts. It tells the delegate to disable interception, asks the
     * scroll view, dock pager and recycler view not to intercept touches, and turns off dock
     * paging, so the chart keeps the whole gesture. enableMoveControls reverses each step.
     */
    private void disableMoveControls() {
        chartModule.getDelegate().postEvent(VoidEvent.DISABLE_INTERCEPTION);
        toggleScrollView(true);
        DockViewPager viewPager = chartModule.getDelegate().getDockViewPager();
        if (viewPager != null) {
            viewPager.setPagingEnabled(false);
        }
    }

    private void enableMoveControls() {
        chartModule.getDelegate().postEvent(VoidEvent.ENABLE_INTERCEPTION);
        toggleScrollView(false);
        DockViewPager viewPager = chartModule.getDelegate().getDockViewPager();
        if (viewPager != null) {
            viewPager.setPagingEnabled(true);
        }
    }

    private String getClassTag() {
        return "[" + getClass().getSimpleName() + "] ";
    }

    /**
     * Only a destroyed chart counts as not ready; the chart is not checked for init or for an
     * existing surface.
     */
    private boolean isNotReady() {
        return renderer == null;
    }

    private void log(String message) {
        LOGGER.info(getClassTag() + message);
    }

    /**
     * A down event at an x of 20 pixels or less starts no pan and leaves the parent controls
     * enabled. Later MOVE events of that gesture still reach the renderer, and UP, CANCEL or
     * OUTSIDE always re-enables the controls and ends the touch on the renderer.
     */
    private void onMoveEvent(MotionEvent event, int action) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (event.getX() > 20f) {
                    disableMoveControls();
                    renderer.onTouchStart(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                renderer.onTouchMove(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                enableMoveControls();
                renderer.onTouchEnd(event.getX(), event.getY());
                break;
        }
    }

    private void onScaleEndEvent() {
        try {
            renderer.onScaleEnd();
        } catch (Exception e) {
        }
    }

    /**
     * POINTER_DOWN records the starting pointers and starts the pinch. MOVE updates the scale, and
     * POINTER_UP, UP or CANCEL restores the parent controls and ends it.
     */
    private void onScaleEvent(MotionEvent event, int action) {
        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
                disableMoveControls();
                onScaleStartEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onScaleMoveEvent(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                enableMoveControls();
                onScaleEndEvent();
                break;
        }
    }

    /**
     * The scale factor compares the current pointers with those captured at scale start. An
     * exception here, for example when no start was recorded, is caught and the move is ignored.
     */
    private void onScaleMoveEvent(MotionEvent event) {
        try {
            PointerCoordinates coordinates = PointerCoordinates.fromMotionEvent(event);
            renderer.onScaleChange(coordinates.getScaleFactor(scaleStartingCoords));
        } catch (Exception e) {
        }
    }

    private void onScaleStartEvent(MotionEvent event) {
        scaleStartingCoords = PointerCoordinates.fromMotionEvent(event);
        renderer.onScaleStart();
    }

    /**
     * The two try blocks are separate, so a failure while reaching the scroll view or pager still
     * lets the recycler view be updated. Both blocks report failures through
     * ApplicationFactory.processException.
     */
    private void toggleScrollView(boolean disabled) {
        try {
            ViewGroup mainViewPager = chartModule.getDelegate().getDockViewPager();
            NestedScrollView scrollView = chartModule.getDelegate().getNestedScrollView();
            if (scrollView != null) {
                scrollView.requestDisallowInterceptTouchEvent(disabled);
            }
            if (mainViewPager != null) {
                mainViewPager.requestDisallowInterceptTouchEvent(disabled);
            }
        } catch (Exception exc) {
            ApplicationFactory.processException(exc);
        }

        try {
            RecyclerView recyclerView = chartModule.getDelegate().getRecyclerView();
            if (recyclerView != null) {
                recyclerView.requestDisallowInterceptTouchEvent(disabled);
            }
        } catch (Exception exc) {
            ApplicationFactory.processException(exc);
        }
    }

}
