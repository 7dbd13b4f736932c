/*
 * Shows a currency index chart drawn by an OpenGL renderer inside a TextureView, with a loading
 * overlay that hides once the renderer reports it is ready. Each time the page is selected,
 * onSelected clears the root layout and adds a fresh overlay and TextureView. It then configures
 * the renderer with density, assets, a date range from preferences and theme colors, and finally
 * marks it resumed. The renderer calls onInit back, which posts showContent to the page's handler
 * to hide the overlay. Touch input on the chart goes to the renderer as drags or pinch scaling.
 * While a gesture is in progress, the enable and disable interception methods stop the parent
 * scroll views, recycler view and pager from taking it over.
 */
package app.chart;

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
import com.android.common.opengl.base.BaseOpenGLRenderer;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.chart.OpenGLPage;
import com.dalralix.trader.internal.chart.model.PointerCoordinates;
import com.dalralix.trader.internal.prinetec.currencyindex.CurIdxChartRenderer;
import com.dalralix.trader.internal.prinetec.currencyindex.CurIdxOnInitListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Renderer-backed page that also listens for the renderer's initialization callback through
 * onInit.
 */
public class CurIdxChartPage extends OpenGLPage<CurIdxChartRenderer> implements CurIdxOnInitListener {

	public static final Logger logger = LoggerFactory.getLogger(CurIdxChartPage.class);

	/**
	 * Inflated once in onCreateView, then emptied and refilled on every onSelected.
	 */
	public RelativeLayout rootLayout;

	/**
	 * Stays null until the first onSelected, so showLoader and showContent check it before use.
	 */
	public FrameLayout loadingBar;

	/**
	 * Created with the no-argument constructor, so it posts to the looper of the thread that built
	 * the page.
	 */
	public final Handler handler = new Handler();

	@Override
	public CurIdxChartRenderer createRenderer() {
		return new CurIdxChartRenderer();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		// Inflated with attachToRoot false; the returned view is attached by the caller.
		rootLayout = (RelativeLayout) inflater.inflate(R.layout.page_cot, container, false);
		logger.info("onCreateCustomSceneView");
		return rootLayout;
	}

	@Override
	public void onSelected() {
		super.onSelected();
		// Cleared again in onDeselected, so the application flag tracks whether this page is the
		// selected one.
		getApplication().setCurIdxPageActive(true);

		// Clearing first keeps repeated selections from stacking extra overlays and TextureViews
		// in the same layout.
		rootLayout.removeAllViews();

		loadingBar = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.loading_progress_bar, rootLayout, false);
		// The overlay's background follows the theme: the configured default background color when
		// dark, white otherwise.
		loadingBar.setBackgroundColor(getApplication().isDark() ?
				getApplication().configuration().getDefaultBackgroundColor() : Color.WHITE);

		RelativeLayout.LayoutParams loadingBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		loadingBarParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		rootLayout.addView(loadingBar, loadingBarParams);
		// Makes the freshly inflated overlay visible until onInit leads to showContent.
		showLoader();

		final TextureView view = new TextureView(getActivity());

		// The init listener is set before the surface listener and onCreate, so the page is
		// already registered when the renderer reports initialization.
		renderer.setInitListener(this);
		// The renderer receives this TextureView's surface texture lifecycle callbacks, because
		// setSurfaceTextureListener only accepts that listener type.
		view.setSurfaceTextureListener(renderer);
		view.setId(R.id.opengl_chart);

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		rootLayout.addView(view, layoutParams);

		// Density and the asset manager are passed in before renderer.onCreate runs.
		renderer.setDensity(getResources().getDisplayMetrics().density);
		renderer.setAssetManager(getResources().getAssets());
		renderer.onCreate();

		// Sets the renderer's base date, start date and day count from preferences before it is
		// resumed.
		applyDateRange();

		view.setOnTouchListener(new View.OnTouchListener() {

			// Taken when the second pointer goes down; every later pinch move measures its scale
			// against this snapshot until the gesture ends.
			public PointerCoordinates startCoordinates;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// getAction keeps the pointer index bits, so the per-pointer constants below match
				// only events for pointer index 0 or 1. A third finger's down or up does not match
				// them.
				int action = event.getAction();

				// With two or more pointers the gesture is treated as a pinch; otherwise it is a
				// one-finger drag.
				if (event.getPointerCount() > 1) {

					if (action == MotionEvent.ACTION_POINTER_2_DOWN) {
						startCoordinates = PointerCoordinates.fromMotionEvent(event);
						((CurIdxChartRenderer) rendererForScaleStart(CurIdxChartPage.this)).onScaleStart();

					} else if (action == MotionEvent.ACTION_MOVE) {
						// A move without a preceding second-pointer down leaves startCoordinates
						// unset; any exception here is swallowed and that move is skipped.
						try {
							PointerCoordinates curCoordinates = PointerCoordinates.fromMotionEvent(event);
							float scaleFactor = curCoordinates.getScaleFactor(startCoordinates);
							// Mirrors the factor around 1, giving delta = 2 - scaleFactor: a
							// factor of 1.25 gives a delta of 0.75, and a factor of 0.8 gives 1.2.
							float delta = 1 - (scaleFactor - 1);
							((CurIdxChartRenderer) rendererForScaleChange(CurIdxChartPage.this)).onScaleChange(delta);
						} catch (Exception e) {
							// scaling errors are ignored
						}
					} else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_POINTER_1_UP
							|| action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_2_UP) {
						// When the pinch ends or is cancelled, the parent containers may intercept
						// touches again before the renderer is told.
						enableTouchInterception();
						try {
							((CurIdxChartRenderer) rendererForScaleEnd(CurIdxChartPage.this)).onScaleEnd();
						} catch (Exception e) {
							// scaling errors are ignored
						}
					}
				} else {
					// On first finger down, interception is disabled at once, so the parent scroll
					// views and the pager don't claim the drag.
					if (action == MotionEvent.ACTION_DOWN) {
						disableTouchInterception();
						((CurIdxChartRenderer) rendererForTouchStart(CurIdxChartPage.this)).onTouchStart(event.getX(), event.getY());
					} else if (action == MotionEvent.ACTION_MOVE) {
						((CurIdxChartRenderer) rendererForTouchMove(CurIdxChartPage.this)).onTouchMove(event.getX(), event.getY());
					} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
							|| action == MotionEvent.ACTION_OUTSIDE) {
						// Up, cancel and outside events all restore interception, so the pager and
						// scroll views work again after the drag.
						enableTouchInterception();
						((CurIdxChartRenderer) rendererForTouchEnd(CurIdxChartPage.this)).onTouchEnd(event.getX(), event.getY());
					}
				}

				// Returning true consumes every event, so the view keeps receiving the rest of
				// each gesture.
				return true;
			}
		});

		applyDarkTheme();
		// Called last, after surface, density, assets, date range and theme are configured.
		renderer.setResumed();
	}

	/**
	 * Undoes disableTouchInterception in the same three ways: a bus event, clearing the disallow
	 * flag on the containers, and re-enabling paging when a pager exists.
	 */
	public void enableTouchInterception() {
		EventBus.getDefault().post(VoidEvent.ENABLE_INTERCEPTION);
		setInterceptionDisallowed(false);
		DockViewPager dockPager = getViewPager();
		if (dockPager != null) {
			dockPager.setPagingEnabled(true);
		}
	}

	/**
	 * Broadcasts DISABLE_INTERCEPTION, asks the containers not to intercept, and stops pager
	 * paging, so a chart drag isn't taken as a page swipe.
	 */
	public void disableTouchInterception() {
		EventBus.getDefault().post(VoidEvent.DISABLE_INTERCEPTION);
		setInterceptionDisallowed(true);
		DockViewPager dockPager = getViewPager();
		if (dockPager != null) {
			dockPager.setPagingEnabled(false);
		}
	}

	@Override
	public boolean needsReloadAfterReconnect() {
		// The page does not ask to be reloaded after a reconnect.
		return false;
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		// A refresh reloads through the scene manager in addition to the base refresh.
		getSceneManager().forceReload();
	}

	/**
	 * Moves the current moment back by the stored number of days, 50 when no preference is set,
	 * and gives that instant to the renderer as both base and start date. With 50 days, the result
	 * is the same time of day 50 calendar days earlier; Calendar.add handles month and year
	 * rollover.
	 */
	public final void applyDateRange() {
		int numberOfDays = prefs().getInt("def_numberofdays_curidx", 50);

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
		Date today = new Date();

		Calendar baseCal = Calendar.getInstance();
		Calendar startCal = Calendar.getInstance();
		Calendar tempCal = Calendar.getInstance();

		tempCal.setTime(today);
		tempCal.add(Calendar.DATE, -numberOfDays);
		Date minus = tempCal.getTime();
		baseCal.setTime(minus);
		startCal.setTime(minus);

		renderer.setBaseDate(baseCal.getTimeInMillis());
		renderer.setStartDate(startCal.getTimeInMillis());
		renderer.setNumberOfDays(numberOfDays);
	}

	@Override
	public void onInit() {
		logger.debug(getClassTag() + " Chart Initialized");
		// Posting moves the overlay hide onto the handler's looper, whatever thread called onInit.
		handler.post(this::showContent);
	}

	@Override
	public void showContent() {
		super.showContent();
		// onInit can in principle arrive before the overlay exists, hence the null check.
		if (loadingBar != null) {
			loadingBar.setVisibility(View.GONE);
		}
	}

	@Override
	public void showLoader() {
		super.showLoader();
		if (loadingBar != null) {
			loadingBar.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onDeselected() {
		super.onDeselected();
		getApplication().setCurIdxPageActive(false);
	}

	public final void applyDarkTheme() {
		// Colors are overridden only in dark mode; in light mode the renderer keeps its own
		// defaults.
		if (getApplication().isDark()) {
			renderer.setThemeChartBackgroundColor(UIUtils.parseColor(getApplication().configuration().getDefaultBackgroundColorVibrant()));
			renderer.setThemeAxisLabelColor(UIUtils.parseColor(Color.WHITE));
			renderer.setThemeGridBackgroundColor(UIUtils.parseColorRes(R.color.white15PercentColor));
			renderer.setThemeGridLineColor(UIUtils.parseColorRes(R.color.white25PercentColor));
		}
	}

	/**
	 * Sends the disallow request up from the nested scroll view, the view pager and the recycler
	 * view. The two try blocks are separate, so a failure with the first two still lets the
	 * recycler view be updated; failures go to the exception service instead of propagating.
	 */
	public void setInterceptionDisallowed(boolean isDisallowed) {
		try {
			ViewGroup viewPager = getViewPager();
			NestedScrollView nestedScrollView = getNestedScrollView();
			if (nestedScrollView != null) {
				nestedScrollView.requestDisallowInterceptTouchEvent(isDisallowed);
			}
			if (viewPager != null) {
				viewPager.requestDisallowInterceptTouchEvent(isDisallowed);
			}
		} catch (Exception e) {
			getExceptionService().processException(e);
		}
		try {
			RecyclerView recyclerView = getRecyclerView();
			if (recyclerView != null) {
				recyclerView.requestDisallowInterceptTouchEvent(isDisallowed);
			}
		} catch (Exception e) {
			getExceptionService().processException(e);
		}
	}

	@Override
	public void onAddBottomButtons() {
		// keep default implementation
		super.onAddBottomButtons();
	}

	/**
	 * Each of the six static accessors returns the same renderer field; the touch listener casts
	 * the result back to CurIdxChartRenderer.
	 */
	public static BaseOpenGLRenderer rendererForTouchMove(CurIdxChartPage curIdxChartPage) {
		return curIdxChartPage.renderer;
	}

	public static BaseOpenGLRenderer rendererForTouchStart(CurIdxChartPage curIdxChartPage) {
		return curIdxChartPage.renderer;
	}

	public static BaseOpenGLRenderer rendererForTouchEnd(CurIdxChartPage curIdxChartPage) {
		return curIdxChartPage.renderer;
	}

	public static BaseOpenGLRenderer rendererForScaleEnd(CurIdxChartPage curIdxChartPage) {
		return curIdxChartPage.renderer;
	}

	public static BaseOpenGLRenderer rendererForScaleChange(CurIdxChartPage curIdxChartPage) {
		return curIdxChartPage.renderer;
	}

	public static BaseOpenGLRenderer rendererForScaleStart(CurIdxChartPage curIdxChartPage) {
		return curIdxChartPage.renderer;
	}
}
