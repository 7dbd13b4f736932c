/*
 * Charts the past actual and forecast values of one economic event with an EcoHistoryChartRenderer
 * drawn on a TextureView. Each time the page is selected, setupChart rebuilds the view, wires up
 * the renderer and requests the history for the event tag. A non-empty result goes to
 * onEventMainThread, which converts it to parallel arrays and applies the event's value format.
 * Touch input is split by pointer count: one finger drives the renderer's touch start/move/end,
 * and two or more drive pinch scaling. While a gesture is active, the surrounding scroll
 * containers and the view pager are kept from taking the touch stream.
 */
package garradex;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.codes.R;

import com.android.common.DockViewPager;
import com.android.common.VoidEvent;
import com.android.common.prinetec.model.calendars.economic.GarraDexDetailsNode;
import com.android.common.prinetec.model.calendars.economic.GarraDexHistory;
import com.android.common.request.SimpleListResponseListener;
import com.dalralix.trader.internal.chart.OpenGLPage;
import com.dalralix.trader.internal.chart.model.PointerCoordinates;
import com.dalralix.trader.internal.prinetec.calendars.economic.EcoHistoryChartRenderer;
import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EconomicHistoryPage extends OpenGLPage<EcoHistoryChartRenderer> {

    public static final Logger LOG = LoggerFactory.getLogger(EconomicHistoryPage.class);

    /**
     * Date pattern giving a short month name, the day and a four-digit year in US English.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.US);

    /**
     * Tag of the event whose history is charted; when setEventTag has set it, the scene argument
     * is not used.
     */
    public String eventTag;
    /**
     * Pointer state captured at pinch start; every scale factor during that pinch is measured
     * against it.
     */
    public PointerCoordinates lastCoordinates;
    public int moveCount;
    public RelativeLayout chartLayout;

    public EconomicHistoryPage() {
        super();
        this.moveCount = 0;
    }

    /**
     * Forwards every touch on the chart surface to onTouchEvent and always consumes it.
     */
    private boolean onTouch(View v, MotionEvent event) {
        onTouchEvent(event);
        return true;
    }

    @Override
    public EcoHistoryChartRenderer createRenderer() {
        return new EcoHistoryChartRenderer();
    }

    /**
     * Called on every gesture start so a finger drag pans the chart instead of scrolling or paging
     * the container. The calls to enableParentInterception undo each step here.
     */
    public void disableParentInterception() {
        EventBus.getDefault().post(VoidEvent.DISABLE_INTERCEPTION);
        setInterceptionDisallowed(true);
        DockViewPager viewPager = getViewPager();
        if (viewPager != null) {
            viewPager.setPagingEnabled(false);
        }
    }

    public void enableParentInterception() {
        EventBus.getDefault().post(VoidEvent.ENABLE_INTERCEPTION);
        setInterceptionDisallowed(false);
        DockViewPager viewPager = getViewPager();
        if (viewPager != null) {
            viewPager.setPagingEnabled(true);
        }
    }

    /**
     * Touch-down resets moveCount and starts a renderer drag. Up, cancel and outside all end the
     * drag and give scrolling and paging back to the parents.
     */
    public final void handleSingleTouch(MotionEvent event, int action) {
        final float x = event.getX();
        final float y = event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                disableParentInterception();
                moveCount = 0;
                renderer.onTouchStart(x, y);
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP: {
                enableParentInterception();
                moveCount = 0;
                renderer.onTouchEnd(x, y);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                renderer.onTouchMove(x, y);
                moveCount++;
                break;
            }
        }
    }

    /**
     * A second finger landing starts a pinch. Any pointer lifting, the last one lifting, or a
     * cancel ends it and re-enables the parents. A move while several pointers are down becomes a
     * scale update.
     */
    public final void handleMultiTouch(MotionEvent event, int action) {
        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN: {
                disableParentInterception();
                startPinch(event);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                enableParentInterception();
                endPinch(event);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                dispatchScale(event);
                break;
            }
        }
    }

    /**
     * Any exception while measuring the pinch is swallowed, so that update is simply dropped and
     * touch handling carries on.
     */
    public final void dispatchScale(MotionEvent event) {
        try {
            PointerCoordinates coordinates = PointerCoordinates.fromMotionEvent(event);
            float focusX = coordinates.getFocusX();
            float focusY = coordinates.getFocusY();
            // lastCoordinates is only set in startPinch, so this factor is measured from the start
            // of the pinch, not from the previous move.
            float scaleFactor = coordinates.getScaleFactor(lastCoordinates);
            renderer.scaleChange(focusX, focusY, scaleFactor);
        } catch (Exception ignore) {
        }
    }

    public final void startPinch(MotionEvent event) {
        lastCoordinates = PointerCoordinates.fromMotionEvent(event);
        renderer.scaleStart(lastCoordinates.getFocusX(), lastCoordinates.getFocusY());
    }

    public final void endPinch(MotionEvent event) {
        try {
            PointerCoordinates coordinates = PointerCoordinates.fromMotionEvent(event);
            float focusX = coordinates.getFocusX();
            float focusY = coordinates.getFocusY();
            float scaleFactor = coordinates.getScaleFactor(lastCoordinates);
            renderer.scaleEnd(focusX, focusY, scaleFactor);
        } catch (Exception ignore) {
        }
    }

    /**
     * The event is routed by pointer count before its action is read, so an ACTION_MOVE with two
     * fingers is a scale and with one finger is a drag. When no renderer exists yet, the event is
     * still consumed but ignored.
     */
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        final int action = event.getActionMasked();
        //Multi touch event
        if (event.getPointerCount() > 1) {
            if (renderer == null) {
                return true;
            }
            handleMultiTouch(event, action);
        }
        //One finger event
        else {
            if (renderer == null) {
                return true;
            }
            handleSingleTouch(event, action);
        }
        return true;
    }

    public void setEventTag(String arg) {
        eventTag = arg;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        chartLayout = (RelativeLayout) inflater.inflate(R.layout.page_economic_calendar_chart, container, false);
        return chartLayout;
    }

    /**
     * Runs on every selection. removeAllViews drops the TextureView from the previous selection so
     * views do not stack. The renderer receives density and assets before its onCreate, and
     * setResumed is called last.
     */
    public final void setupChart() {
        chartLayout.removeAllViews();
        TextureView textureView = new TextureView(getActivity());
        // The renderer is the surface listener, so it is told directly when the GL surface is
        // created, resized or destroyed.
        textureView.setSurfaceTextureListener(renderer);
        textureView.setId(R.id.opengl_chart);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        chartLayout.addView(textureView, params);

        renderer.setDensity(getResources().getDisplayMetrics().density);
        renderer.setAssetManager(getResources().getAssets());
        renderer.onCreate();
        textureView.setOnTouchListener((v, event) -> EconomicHistoryPage.this.onTouch(v, event));

        // An explicitly set tag wins; the scene argument is read only when no tag has been set and
        // arguments exist.
        if (getSceneArguments() != null && eventTag == null) {
            eventTag = getSceneArguments().getString("event_tag");
        }

        getPrinetecRequestService().getCalendarHistory(eventTag, new SimpleListResponseListener<GarraDexHistory>() {
            @Override
            public void onSuccess(ImmutableList<GarraDexHistory> data, boolean success) {
                // A null or empty history leaves the chart without data, and the value format is
                // not touched.
                if (null == data || data.size() <= 0) {
                    return;
                }

                onEventMainThread(data);
            }
        });
        renderer.setResumed();
    }

    /**
     * Each container is told separately whether it may intercept touches. The RecyclerView has its
     * own try block, so a failure with the scroll view or pager does not keep it from being
     * updated.
     */
    public void setInterceptionDisallowed(boolean disallow) {
        try {
            ViewGroup viewPager = getViewPager();
            NestedScrollView nestedScrollView = getNestedScrollView();
            if (nestedScrollView != null) {
                nestedScrollView.requestDisallowInterceptTouchEvent(disallow);
            }
            if (viewPager != null) {
                viewPager.requestDisallowInterceptTouchEvent(disallow);
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }

        try {
            RecyclerView recyclerView = getRecyclerView();
            if (recyclerView != null) {
                recyclerView.requestDisallowInterceptTouchEvent(disallow);
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    /**
     * The application's chart-active flag is set here and cleared in onDeselected. The chart is
     * rebuilt and the history fetched again on every selection.
     */
    @Override
    public void onSelected() {
        super.onSelected();
        getApplication().setChartActive(true);
        setupChart();
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        getApplication().setChartActive(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImmutableList<GarraDexHistory> data) {
        LOG.debug(getClassTag() + "onEventMainThread::" + "EcoCalendarHistoryEvent");
        // The three arrays share one index per history entry, in the order the list holds them.
        long[] timestamps = new long[data.size()];
        float[] actual = new float[data.size()];
        float[] forecast = new float[data.size()];
        int i = 0;
        for (GarraDexHistory history : data) {
            LOG.debug("Economic history: " + history);
            // Timestamps arrive in seconds and the renderer gets milliseconds; for example 60
            // becomes 60000.
            timestamps[i] = history.timestamp * 1000L;
            // A missing actual or forecast becomes NaN rather than being skipped, so the arrays
            // stay aligned with the timestamps.
            actual[i] = history.actual == null ? Float.NaN : history.actual;
            forecast[i] = history.forecast == null ? Float.NaN : history.forecast;
            i++;
        }
        renderer.setData(timestamps, actual, forecast);

        try {
            // The format comes from the cached details for this event tag. If no details are
            // cached, the renderer keeps its current format. An empty format string falls back to
            // the literal default.
            GarraDexDetailsNode details = getPrinetecRepository().getGarraDexDetails(eventTag);
            String valueFormat;
            if (null != details) {
                valueFormat = details.getValue_format();
                try {
                    if (!TextUtils.isEmpty(valueFormat)) {
                        renderer.setValueFormat(valueFormat);
                    } else {
                        renderer.setValueFormat("%0.3f");
                    }
                } catch (Exception e) {
                    getExceptionService().processException(e);
                }
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }
}
