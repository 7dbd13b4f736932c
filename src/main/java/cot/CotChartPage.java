/*
 * Hosts the commitment of traders chart in a pager page: a TextureView feeds an OpenGL renderer,
 * and a loader overlay shows until the renderer reports initialization. onSelected, and onRefresh
 * when a renderer exists, rebuild everything through initView. That method clears the root, adds
 * the loader and the texture view, configures the renderer, and applies the saved currency and the
 * theme. Touch handling forwards one-finger drags and two-finger pinches to the renderer. During a
 * gesture, the page stops the pager, scroll view and recycler view from intercepting touches.
 * onInit comes from the renderer and posts showContent through the handler.
 */
package cot;

import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.codes.R;

import com.android.common.DockViewPager;
import com.android.common.VoidEvent;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.chart.OpenGLPage;
import com.dalralix.trader.internal.chart.model.PointerCoordinates;
import com.dalralix.trader.internal.prinetec.cot.COTOnInitListener;
import com.dalralix.trader.internal.prinetec.cot.CommitmentOfTradersRenderer;
import com.dalralix.trader.internal.settings.actions.CotCurrencyAction;

import org.greenrobot.eventbus.EventBus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CotChartPage extends OpenGLPage<CommitmentOfTradersRenderer> implements COTOnInitListener {

	public final static Logger LOG = LoggerFactory.getLogger(CotChartPage.class);
	/**
	 * Bound to the thread that constructed the page; onInit posts showContent through it.
	 */
	public final Handler handler = new Handler();
	public FrameLayout loader;
	public RelativeLayout root;

	/**
	 * Only the dark theme overrides the renderer's colours; the light theme keeps the renderer
	 * defaults.
	 */
	public final void applyTheme() {
		if (getApplication().isDark()) {
			renderer.setThemeChartBackgroundColor(UIUtils.parseColor(getApplication().configuration().getDefaultBackgroundColorVibrant()));
			renderer.setThemeAxisLabelColor(UIUtils.parseColor(Color.WHITE));
			renderer.setThemeGridBackgroundColor(UIUtils.parseColorRes(R.color.white15PercentColor));
			renderer.setThemeGridLineColor(UIUtils.parseColorRes(R.color.white25PercentColor));
		}
	}

	@Override
	public CommitmentOfTradersRenderer createRenderer() {
		return new CommitmentOfTradersRenderer();
	}

	/**
	 * Called on a single-finger down, so the chart keeps the drag instead of the surrounding
	 * containers. enableInterception reverses every step.
	 */
	public void disableInterception() {
		EventBus.getDefault().post(VoidEvent.DISABLE_INTERCEPTION);
		setInterceptionBlocked(true);
        DockViewPager viewPager = getViewPager();
        if (viewPager != null) {
            viewPager.setPagingEnabled(false);
        }
	}

	public void enableInterception() {
		EventBus.getDefault().post(VoidEvent.ENABLE_INTERCEPTION);
		setInterceptionBlocked(false);
        DockViewPager viewPager = getViewPager();
        if (viewPager != null) {
            viewPager.setPagingEnabled(true);
        }
	}

	/**
	 * removeAllViews stops repeated calls from each selection or refresh from stacking loaders and
	 * texture views.
	 */
	public final void initView() {
		root.removeAllViews();
		loader = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.loading_progress_bar, root, false);
		loader.setBackgroundColor(getApplication().isDark() ? getApplication().configuration().getDefaultBackgroundColor() : Color.WHITE);
		RelativeLayout.LayoutParams loaderLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		loaderLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		root.addView(loader, loaderLayoutParams);

		showLoader();

		TextureView textureView = new TextureView(getActivity());
		renderer.setInitListener(this);
		textureView.setSurfaceTextureListener(renderer);

		textureView.setId(R.id.opengl_chart);
		// layout params for textureView
		RelativeLayout.LayoutParams rlTextureView = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		rlTextureView.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		root.addView(textureView, rlTextureView);

		// Density and assets are given to the renderer before its onCreate.
		renderer.setDensity(getResources().getDisplayMetrics().density);
		renderer.setAssetManager(getResources().getAssets());
		renderer.onCreate();

		applyDefaultCurrency();

		textureView.setOnTouchListener(new View.OnTouchListener() {

			// Recorded when the second finger goes down; later moves measure scale relative to it.
			public PointerCoordinates startPointer;

			@Override public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
				int pointerCount = event.getPointerCount();
				// Multi-touch branch: pinch scaling only, with no drag forwarding.
				if (pointerCount > 1) {
					if (action == MotionEvent.ACTION_POINTER_2_DOWN) {
						startPointer = PointerCoordinates.fromMotionEvent(event);
						renderer.onScaleStart();
					} else {
						if (action == MotionEvent.ACTION_MOVE) {
							try {
								PointerCoordinates currentPointer = PointerCoordinates.fromMotionEvent(event);
								float scale = currentPointer.getScaleFactor(startPointer);
								// The offset equals 2 - scale. Spreading the fingers to 1.25 times
								// the start distance gives 0.75, and pinching to 0.8 gives 1.2.
								float offset = 1 - (scale - 1);
								renderer.onScaleChange(offset);
							} catch (Exception e) {
							}
						} else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP
								|| action == MotionEvent.ACTION_POINTER_2_UP) {
							// Any pointer lift, up or cancel ends the pinch and gives touches back
							// to the containers.
							enableInterception();
							try {
								PointerCoordinates endPointer = PointerCoordinates.fromMotionEvent(event);
								renderer.onScaleEnd();
							} catch (Exception e) {
							}
						}
					}
				} else {
					// Single-finger branch: down starts a drag, move continues it, and up, cancel
					// or outside ends it.
					switch (event.getAction()) {
						case MotionEvent.ACTION_UP:
						case MotionEvent.ACTION_CANCEL:
						case MotionEvent.ACTION_OUTSIDE:
							enableInterception();
							renderer.onTouchEnd(event.getX(), event.getY());
							break;
						case MotionEvent.ACTION_DOWN:
							disableInterception();
							renderer.onTouchStart(event.getX(), event.getY());
							break;
						case MotionEvent.ACTION_MOVE:
							renderer.onTouchMove(event.getX(), event.getY());
							break;
					}
				}
				// Every event is consumed so the texture view keeps receiving the whole gesture.
				return true;
			}
		});

		applyTheme();
		renderer.setResumed();
	}

    /**
     * Reads the "def_currency_cot" preference and falls back to EUR when it is unset.
     */
    public final void applyDefaultCurrency() {
        String cotCurrency = prefs().getString("def_currency_cot", "EUR");
        renderer.setCurrency(cotCurrency);
    }

    /**
     * Each try block handles its own failure, so an error with the pager or scroll view still lets
     * the recycler view be updated.
     */
    public void setInterceptionBlocked(boolean blocked) {
        try {
            ViewGroup viewPager = getViewPager();
            NestedScrollView scrollView = getNestedScrollView();
            if (scrollView != null) {
                scrollView.requestDisallowInterceptTouchEvent(blocked);
            }
            if (viewPager != null) {
                viewPager.requestDisallowInterceptTouchEvent(blocked);
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        try {
            RecyclerView recyclerView = getRecyclerView();
            if (recyclerView != null) {
                recyclerView.requestDisallowInterceptTouchEvent(blocked);
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

	/**
	 * Adds a currency control that opens the COT currency dialog.
	 */
	@Override public void onAddBottomButtons() {
		super.onAddBottomButtons();
		addBottomControl(R.string.calendars_currency, view -> new CotCurrencyAction().showDialog());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		root = (RelativeLayout) inflater.inflate(R.layout.page_cot, parent, false);
		LOG.info("onCreateCustomSceneView");
		return root;
	}

	@Override
	public void onDeselected() {
		super.onDeselected();
		// Clears the flag that onSelected sets.
		getApplication().setChartShown(false);
	}

	@Override public void onInit() {
		LOG.debug(getClassTag() + " Chart Initialized");
		handler.post(this::showContent);
	}

	@Override
	public boolean needsReloadAfterReconnect() {
		return false;
	}

	/**
	 * A refresh rebuilds the view only when a renderer already exists.
	 */
	@Override public void onRefresh() {
		super.onRefresh();
		if (renderer != null) {
			initView();
		}
	}

	@Override
	public void onSelected() {
		super.onSelected();
		// Marks a chart as shown while this page is shown. onDeselected clears it.
		getApplication().setChartShown(true);
		initView();
	}

	@Override public void showContent() {
		super.showContent();
		if (loader != null) {
			loader.setVisibility(View.GONE);
		}
	}

	@Override public void showLoader() {
		super.showLoader();
		if (loader != null) {
			loader.setVisibility(View.VISIBLE);
		}
	}
}
