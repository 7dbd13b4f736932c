/*
 * Builds and runs the view tree of one chart screen inside a given RelativeLayout. The tree holds
 * a control bar whose orientation comes from a stored preference, a divider, a container for the
 * chart view, a drawing-tutorial banner, a trading panel, a loading overlay and, for tick charts
 * only, a pan-to-end button. recreateViews must run first, because it clears the parent, rebuilds
 * every view and assigns controlBar and tradingPanel, which most public methods then use. Chart
 * events arrive through onVoidEvent and onObjectEvent and drive fullscreen toggling, control-bar
 * auto-hiding and the step-by-step drawing tutorial, with fullscreen state kept in
 * isFullscreenMode and the runnable the handler schedules.
 */
package com.dalralix.trader.internal.chart;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;

import androidx.annotation.NonNull;

import com.android.common.ObjectEvent;
import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.opengl.chart.R;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectType;
import com.dalralix.trader.internal.chart.colors.ChartThemeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoAdapter;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.panel.ColorFilterable;
import com.dalralix.trader.internal.chart.panel.ControlBar;
import com.dalralix.trader.internal.chart.panel.ControlBarVertical;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.math.BigDecimal;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.chart.module.ChartModule;

public class ChartLayoutManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(ChartLayoutManager.class);

    /**
     * Resolved once from the application when the manager is built; its delegate enters and exits
     * fullscreen, posts events, reports whether trading is allowed and creates the trading panel.
     */
    private final ChartModule chartModule = Common.app().findModule(ChartModule.class);
    /**
     * Created in the field initializer, so it binds to the looper of the thread that constructs
     * the manager; its only jobs are posting and cancelling the fade runnable.
     */
    private Handler handler = new Handler();

    private final IChart chart;
    /**
     * Tick charts skip fullscreen, template and indicator controls and the trading panel, and are
     * the only charts that get the pan-to-end button.
     */
    private final boolean isTickChart;
    private final IChartContainer page;
    private final RelativeLayout parentLayout;
    public final ChartTemplate template;
    private FrameLayout loadingLayout;
    private AldeRoAdapter aldeRoAdapter;
    /**
     * Set only by enableFullscreen and cleared only by disableFullscreen; while it is false,
     * autoHideControlPanel returns at once.
     */
    private boolean isFullscreenMode;
    /**
     * Null until recreateViews calls prepareControlBar; afterwards it is either a ControlBar or a
     * ControlBarVertical, which is why adapter calls test the concrete type.
     */
    private View controlBar;
    /**
     * Kept by setControlAdapter so that instrumentChanged can pass it to the fresh adapter it
     * builds.
     */
    private ChartChangeManager callback;

    /**
     * Created only for tick charts, so the auto-shift handlers check it for null.
     */
    private ImageButton panToEndButton;

    public RelativeLayout chartContainer;

    public View verticalDivider;

    private LinearLayout drawingsLayout;
    private ChartObjectType chartObjectType;
    private TextView drawingsTitleTextView;
    private TextView drawingsDescriptionTextView;
    /**
     * Index of the tutorial step handed to the current object type's tutorial strategy; it grows
     * by one after each text fetch and goes back to 0 once the object has been created.
     */
    private int chartObjectStep = 0;

    // Fades out the control bar and divider after the auto-hide delay in fullscreen mode
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // When the bar has focus, autoHideControlPanel runs first; the fade below starts in
            // either case.
            if (controlBar.isFocused()) {
                autoHideControlPanel();
            }

            // One animation object drives both views, so the bar and the divider fade together
            // over 600 ms; only at its end are both set to GONE, so neither vanishes halfway
            // through the fade.
            AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
            anim.setDuration(600L);
            anim.setAnimationListener(new Animation.AnimationListener() {
                                          @Override
                                          public void onAnimationStart(Animation animation) {

                                          }

                                          @Override
                                          public void onAnimationEnd(Animation animation) {
                                              controlBar.setVisibility(View.GONE);
                                              verticalDivider.setVisibility(View.GONE);
                                          }

                                          @Override
                                          public void onAnimationRepeat(Animation animation) {

                                          }
                                      }
            );

            controlBar.startAnimation(anim);
            verticalDivider.startAnimation(anim);
        }
    };
    /**
     * Created by the chart module's delegate in recreateViews and null before that; almost every
     * trading call is passed straight on to it.
     */
    private TradingPanel tradingPanel;

    /**
     * Only stores references; no view exists until recreateViews runs.
     */
    public ChartLayoutManager(IChartContainer page, RelativeLayout parentLayout, ChartTemplate template, IChart chart, boolean isTickChart) {
        this.page = page;
        this.parentLayout = parentLayout;
        this.template = template;
        this.chart = chart;
        this.isTickChart = isTickChart;
    }

    /**
     * Order matters here: the trading panel's content view is added before color filters and
     * trading buttons are applied to it, and the loading overlay is added after it so it draws on
     * top of the earlier children. Last, the panel is shown without animation, with
     * hasTradingPanel passed along.
     */
    private void addAdditionalPanels(Optional<Integer> colorFromTheme, final RelativeLayout.LayoutParams chartViewParams) {
        addDrawingsLayout();

        addCollapseButton();

        addTradingPanel(chartViewParams);

        setColorFilters(colorFromTheme);

        tradingPanel.addTradingButtons(page);

        addLoadingLayout();

        showTradingPanel(false);
    }

    private void addCollapseButton() {
        // Size is in dp: 44 on phones and 52 on tablets, turned into pixels by convert.
        int buttonSize = 44;
        if(UIUtils.isTablet()) {
            buttonSize = 52;
        }

        float margin = Common.app().getResources().getDimension(R.dimen.chart_axis_width);

        RelativeLayout.LayoutParams collapseButtonLayoutParams =
                new RelativeLayout.LayoutParams(convert(buttonSize), convert(buttonSize));
        collapseButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        collapseButtonLayoutParams.setMargins(0, getTopPadding(), (int) margin, 0);
        collapseButtonLayoutParams.addRule(RelativeLayout.BELOW, R.id.controlBar);
        // When the control bar is GONE, the BELOW rule anchors to the parent's top instead.
        collapseButtonLayoutParams.alignWithParent = true;

        prepareCollapseButton();
    }

    private void prepareCollapseButton() {
    }

    private void addDrawingsLayout() {
        // Inflated against parentLayout only to resolve its layout params (attachToRoot is false),
        // then added with full-width, top-aligned params. It stays hidden until a
        // CHART_CHART_OBJECT_CREATING event arrives.
        drawingsLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.chart_drawings, parentLayout, false);

        drawingsTitleTextView = drawingsLayout.findViewById(R.id.drawingsTitleTextView);
        drawingsDescriptionTextView = drawingsLayout.findViewById(R.id.drawingsDescriptionTextView);

        final RelativeLayout.LayoutParams chartViewParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        chartViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        parentLayout.addView(drawingsLayout, chartViewParams);
        drawingsLayout.setVisibility(View.GONE);
    }

    private void addLoadingLayout() {
        // The overlay fills the parent and starts visible; showContent hides it and showCardLoader
        // shows it again, and both check for null because they may run before recreateViews.
        loadingLayout = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.loading_progress_bar, parentLayout, false);
        final RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        parms.addRule(RelativeLayout.CENTER_IN_PARENT);
        parentLayout.addView(loadingLayout, parms);
    }

    private void addTradingPanel(final RelativeLayout.LayoutParams chartViewParams) {
        float margin = Common.app().getResources().getDimension(R.dimen.chart_axis_width);
        // Margins: 8 dp on the left, the chart_axis_width dimension on the right and 20 dp at the
        // bottom, with the panel anchored bottom-right. The caller's params are WRAP_CONTENT wide
        // in landscape and MATCH_PARENT wide in portrait.
        chartViewParams.setMargins(convert(8), 0, (int) margin, convert(20));
        chartViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        chartViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        parentLayout.addView(tradingPanel.getContentView(), chartViewParams);
    }

    /**
     * Toggles the bar, but only in fullscreen. Any pending fade is cancelled first; hiding simply
     * sets GONE, while showing sets VISIBLE and schedules the fade 5000 ms later. Example: a
     * single tap in fullscreen while the bar is hidden shows it, and it fades after 5 s unless a
     * second tap hides it first, which also cancels the fade.
     */
    private void autoHideControlPanel() {
        if (!isFullscreenMode) {
            return;
        }

        handler.removeCallbacks(runnable);
        if (controlBar.getVisibility() == View.VISIBLE) {
            controlBar.setVisibility(View.GONE);
        } else {
            controlBar.setVisibility(View.VISIBLE);
            handler.postDelayed(runnable, 5000L);
        }
    }

    /**
     * Converts dp to pixels with the current display density, truncating the fraction; for
     * example, 44 dp at density 2.0 gives 88 px.
     */
    private int convert(int values) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, values, getResources().getDisplayMetrics());
    }

    @NonNull
    private View createDivider() {
        View verticalDivider = new View(getContext());
        // The fixed id lets the chart view be placed BELOW the divider on pre-Lollipop devices.
        verticalDivider.setId(R.id.vertical_divider);
        verticalDivider.setBackgroundColor(getDividerColor());
        return verticalDivider;
    }

    private void createRewindControls() {
        // Called only for tick charts. The button is centred at the bottom and starts GONE;
        // CHART_AUTOSHIFT_OFF shows it, and a click calls page.panForward.
        panToEndButton = new AppCompatImageButton(getContext());
        RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonLayoutParams.width = (int) getResources().getDimension(R.dimen.chart_btn_dimens);
        buttonLayoutParams.height = (int) getResources().getDimension(R.dimen.chart_btn_dimens);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        buttonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        buttonLayoutParams.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.chart_pan_to_end_margin));
        panToEndButton.setImageResource(R.drawable.chevron_right);
        panToEndButton.setLayoutParams(buttonLayoutParams);
        panToEndButton.setVisibility(View.GONE);
        panToEndButton.setOnClickListener(v -> {
            page.panForward();
        });
        parentLayout.addView(panToEndButton);
    }

    private void enableFullscreen() {
        // Does nothing for tick charts or when fullscreen is already on.
        if (isTickChart) {
            return;
        }

        if (isFullscreenMode) {
            return;
        }

        chartModule.getDelegate().enterFullscreen();

        // The bar is hidden before the flag is set. autoHideControlPanel, which needs the flag,
        // then finds the bar GONE, shows it and schedules the fade, so entering fullscreen reveals
        // the bar for about 5 s.
        controlBar.setVisibility(View.GONE);

        setFullscreenParamsForChart();

        isFullscreenMode = true;

        autoHideControlPanel();

        LOGGER.info("opengl enable fullscreen");
        // The event carries the new state, which is true here.
        chartModule.getDelegate().postEvent(new ObjectEvent(ObjectEvent.Key.FULLSCREEN_MODE_CHANGED, isFullscreenMode));
    }

    /**
     * Returns 16 in landscape on any device; in portrait it returns 16 on tablets and 26 on
     * phones.
     */
    private int getTopPadding() {
        if(UIUtils.isLandscape()) {
            return 16;
        } else {
            return UIUtils.isTablet() ? 16 : 26;
        }
    }

    /**
     * Returns false for tick charts and for the PATTERNS, PIVOTS and PREDICTIONS template ids;
     * templateId must not be null, since equals is called on it.
     */
    private boolean hasTemplateAndIndicatorControls(final String templateId) {
        return !isTickChart && !templateId.equals("PATTERNS") && !templateId.equals("PIVOTS")&& !templateId.equals("PREDICTIONS");
    }

    /**
     * All four checks must pass: not a tick chart, network online, trading allowed by the
     * delegate, and a template that has controls. It is evaluated on every showTradingPanel call,
     * so it follows current connectivity.
     */
    private boolean hasTradingPanel() {
        return !isTickChart && Common.app().networkProvider().isOnline() && chartModule.getDelegate().isTradingAllowed()
                && hasTemplateAndIndicatorControls(template.getId());
    }

    /**
     * TOP, BOTTOM and OVERFLOW give a horizontal bar; any other stored value gives the vertical
     * one.
     */
    private boolean isHorizontalControlBar(String location) {
        return location.equals("TOP") || location.equals("BOTTOM") || location.equals("OVERFLOW");
    }

    private void layoutMainViews() {
        // The bar height and the chart container's top margin come from the same dimension, so the
        // chart starts just below the bar.
        int ctrl_bar_size = getResources().getDimensionPixelSize(R.dimen.icon_chart_dimens);
        onLayout(chart, ctrl_bar_size);
    }

    private void onLayout(IChart chart, int ctrlBarSize) {
        // The bar is added hidden; showControls or disableFullscreen makes it visible later.
        controlBar.setVisibility(View.GONE);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ctrlBarSize);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        parentLayout.addView(controlBar, layoutParams);

        verticalDivider = createDivider();

        RelativeLayout.LayoutParams layoutParamsDivider = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.divider_height));
        layoutParamsDivider.addRule(RelativeLayout.BELOW, R.id.controlBar);
        // When the bar is GONE, the divider falls back to the parent's top.
        layoutParamsDivider.alignWithParent = true;
        parentLayout.addView(verticalDivider, layoutParamsDivider);

        // The container fills the parent, aligned to the bottom, with a top margin equal to the
        // bar height; fullscreen sets this margin to 0 and leaving fullscreen restores it.
        final RelativeLayout.LayoutParams chartContainerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        chartContainerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        chartContainerLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.icon_chart_dimens);
        chartContainer = new RelativeLayout(getContext());
        chartContainer.setId(R.id.chart_view);
        parentLayout.addView(chartContainer, chartContainerLayoutParams);

        chartContainer.addView(chart.getChartView());
    }

    private Optional<Integer> prepareControlBar() {
        // The preference is read on every rebuild, with TOP as the default.
        if (isHorizontalControlBar(Common.app().prefs().getString("chart_control_panel_location", "TOP"))) {
            controlBar = new ControlBar(getActivity());
        } else {
            controlBar = new ControlBarVertical(getActivity());
        }

        controlBar.setId(R.id.controlBar);
        // This theme color decides between custom and default color filters in
        // addAdditionalPanels.
        final Optional<Integer> colorFromTheme = ChartThemeManager.resolveChartColorsHex("chart_background");

        setControlBarBackground();

        return colorFromTheme;
    }

    private void prepareDrawingLayout() {
        // A null type hides the banner. Otherwise it shows the title and the text for the current
        // step, then moves the step on. Example: after a reset, step 0's text is shown, the
        // counter becomes 1, and the next CHART_INTERACTION_END shows step 1.
        if (chartObjectType == null) {
            drawingsLayout.setVisibility(View.GONE);
            return;
        }

        String title = getActivity().getString(chartObjectType.getTitleResId());
        drawingsTitleTextView.setText(title);

        String text = chartObjectType.getTutorialStrategy().onNextStep(chartObjectStep);

        chartObjectStep++;

        drawingsDescriptionTextView.setText(text);
    }

    private void setColorFilters(final Optional<Integer> colorFromTheme) {
        if (colorFromTheme.isPresent()) {
            setCustomUserColorFilters(colorFromTheme);
        } else {
            setDefaultColorFilters();
        }
    }

    private void setControlBarBackground() {
        Optional<Integer> backgroundColorFromTheme = ChartThemeManager.resolveChartColorsHex("chart_background");
        // The default background is set first and then overwritten when the theme has a
        // chart_background color.
        controlBar.setBackgroundColor(Common.app().configuration().getDefaultBackgroundColor());
        if (backgroundColorFromTheme.isPresent()) {
            controlBar.setBackgroundColor(backgroundColorFromTheme.get());
        }
    }

    private void setCustomUserColorFilters(final Optional<Integer> colorFilterOptional) {
        // The contrast color of the theme background is applied both to the bar icons and to the
        // trading panel; the cast throws unless the bar class implements ColorFilterable.
        final int controlsColorFilter = ChartThemeManager.getContrastColor(colorFilterOptional.get());
        ((ColorFilterable) controlBar).setColorFilter(controlsColorFilter);
        tradingPanel.setCustomUserColorFilters(controlsColorFilter);
    }

    private void setDefaultColorFilters() {
        // Only the trading panel gets default filters; the bar's filter is left unchanged.
        tradingPanel.setDefaultColorFilters();
    }

    private void setFullscreenParamsForChart() {
        // Plain match-parent params drop any BELOW rule and the container margin becomes 0, so the
        // chart covers the whole parent; the bar and divider are brought to the front so they
        // overlay it when shown.
        final RelativeLayout.LayoutParams chartViewParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        chart.getChartView().setLayoutParams(chartViewParams);
        final RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) chartContainer.getLayoutParams();
        containerParams.topMargin = 0;
        chartContainer.setLayoutParams(containerParams);

        controlBar.bringToFront();
        verticalDivider.bringToFront();
    }

    private void setNonFullscreenParamsForChart() {
        final RelativeLayout.LayoutParams chartViewParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);

        // From Lollipop on, the chart view sits below the control bar; earlier versions anchor it
        // below the divider. The container margin then goes back to the bar height.
        if (UIUtils.hasLollipop()) {
            chartViewParams.addRule(RelativeLayout.BELOW, R.id.controlBar);
        } else {
            chartViewParams.addRule(RelativeLayout.BELOW, R.id.vertical_divider);
        }
        chart.getChartView().setLayoutParams(chartViewParams);
        final RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) chartContainer.getLayoutParams();
        containerParams.topMargin = getResources().getDimensionPixelSize(R.dimen.icon_chart_dimens);
        chartContainer.setLayoutParams(containerParams);
    }

    public void buildAldeRoAdapter(ChartTemplate template) {
        // Needs an adapter already built by setControlAdapter or instrumentChanged.
        aldeRoAdapter.build(template);
    }

    public void disableFullscreen() {
        // The delegate's exit runs before the tick and state checks, so it happens even for tick
        // charts or when not in fullscreen; the views change only when fullscreen is on.
        chartModule.getDelegate().exitFullscreen();

        if (isTickChart) {
            return;
        }

        if (isFullscreenMode) {
            setNonFullscreenParamsForChart();

            // Cancelling the scheduled fade stops it from hiding the bar that is made visible on
            // the next line.
            handler.removeCallbacks(runnable);

            controlBar.setVisibility(View.VISIBLE);
            showTradingPanel(false);
            isFullscreenMode = false;
            chartModule.getDelegate().postEvent(new ObjectEvent(ObjectEvent.Key.FULLSCREEN_MODE_CHANGED, isFullscreenMode));
        }
    }

    public AppCompatActivity getActivity() {
        return Common.app().compatActivity();
    }

    public BigDecimal getAmount() {
        return tradingPanel.getAmount();
    }

    public Context getContext() {
        return page.getContext();
    }

    public int getDividerColor() {
        final TypedValue typedValue = new TypedValue();
        // Reads the theme's duka_dividerColor attribute, resolving references, and returns the raw
        // data field of the result.
        getActivity().getTheme().resolveAttribute(R.attr.duka_dividerColor, typedValue, true);
        return typedValue.data;
    }

    public Resources getResources() {
        return page.getResources();
    }

    /**
     * On tablets only PIVOTS and PATTERNS lose the controls, so tick charts and PREDICTIONS keep
     * them; on phones it matches hasTemplateAndIndicatorControls.
     */
    public boolean hasIndicatorControls(String templateId) {
        if (UIUtils.isTablet()) {
            return !(templateId.equals("PIVOTS") || templateId.equals("PATTERNS"));
        }

        return !isTickChart && !templateId.equals("PIVOTS") && !templateId.equals("PATTERNS") && !templateId.equals("PREDICTIONS");
    }

    public void hideIndicatorControls() {
        aldeRoAdapter.removeAldeRo(AldeRoType.INDICATORS);
    }

    public void hideTradePanel(boolean animate) {
        tradingPanel.hideTradePanel(animate);
    }

    public void instrumentChanged() {
        // Builds a fresh adapter from the stored callback and the template field, not from a new
        // template; callback is null here unless setControlAdapter ran first.
        aldeRoAdapter = new AldeRoAdapter(getActivity(), callback, template, isTickChart);
        if (controlBar instanceof ControlBarVertical) {
            ((ControlBarVertical) controlBar).setAdapter(aldeRoAdapter);
        } else if (controlBar instanceof ControlBar) {
            ((ControlBar) controlBar).setAdapter(aldeRoAdapter);
        }
    }

    public boolean isFullscreenMode() {
        return isFullscreenMode;
    }

    public void notifyControlBarAdapter() {
        if (controlBar instanceof ControlBarVertical) {
            ((ControlBarVertical) controlBar).notifyDataSetChanged();
        } else if (controlBar instanceof ControlBar) {
            ((ControlBar) controlBar).notifyDataSetChanged();
        }
    }

    public void onObjectEvent(final ObjectEvent objectEvent) {
        // Only chart-object creation is handled; its value must be a ChartObjectType, or the cast
        // throws.
        if (objectEvent.getKey() == ObjectEvent.Key.CHART_CHART_OBJECT_CREATING) {

            drawingsLayout.setVisibility(View.VISIBLE);

            chartObjectType = (ChartObjectType) objectEvent.getValue();
            prepareDrawingLayout();
        }
    }

    public void onOrientationChanged(boolean isLandscape) {
        tradingPanel.onOrientationChanged(isLandscape);
    }

    public void onReconnectEnded() {
    }

    public void onReconnectStarted() {
        tradingPanel.onReconnectStarted();
    }

    public void onVoidEvent(final VoidEvent voidEvent) {
        switch (voidEvent) {
            case CHART_TRADING_PANEL:
                showTradingPanel(true);
                break;
            case CHART_DOUBLE_TAP:
                // A double tap toggles fullscreen only once the page reports it is initialized.
                if (page.isInitialized()) {
                    toggleFullscreen();
                }
                break;
            case CHART_SINGLE_TAP:
                autoHideControlPanel();
                break;
            case CHART_AUTOSHIFT_OFF:
                if (panToEndButton != null) {
                    panToEndButton.setVisibility(View.VISIBLE);
                }
                break;
            case CHART_AUTOSHIFT_ON:
                if (panToEndButton != null) {
                    panToEndButton.setVisibility(View.GONE);
                }
                break;
            case CONNECTION_LOST:
                tradingPanel.onConnectionLost();
                break;
            case CHART_OBJECT_ON_AFTER_CREATE:
                // Creation is finished, so the banner is hidden and the tutorial state is reset
                // for the next object.
                drawingsLayout.setVisibility(View.GONE);
                chartObjectType = null;
                chartObjectStep = 0;
                break;
            case CHART_INTERACTION_END:
                if (chartObjectType != null) {
                    // From the first interaction on, the title shrinks to the tiny text size; the
                    // unit is PX because getDimensionPixelSize already returns pixels.
                    drawingsTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_tiny));

                    String text = chartObjectType.getTutorialStrategy().onNextStep(chartObjectStep);
                    chartObjectStep++;
                    drawingsDescriptionTextView.setText(text);
                }
                break;
        }
    }

    public void rebuildAmountSpinner(String lotTemplateAmount) {
        tradingPanel.rebuildAmountSpinner(lotTemplateAmount);
    }

    public void recreateViews() {
        // Cancels the pending fade before the old views are removed, then rebuilds in order: bar,
        // trading panel, bar/divider/container, extra panels. The trading panel must exist before
        // addAdditionalPanels uses it.
        handler.removeCallbacks(runnable);

        parentLayout.removeAllViews();

        final Optional<Integer> colorFromTheme = prepareControlBar();

        tradingPanel = chartModule.getDelegate().createTradingPanel(getActivity(), parentLayout);
        tradingPanel.findAmountSpinner();

        final RelativeLayout.LayoutParams chartViewParams;

        if (UIUtils.isLandscape()) {
            chartViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        } else {
            chartViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }

        layoutMainViews();

        addAdditionalPanels(colorFromTheme, chartViewParams);

        // Whatever addAdditionalPanels decided, the trade panel starts hidden here without
        // animation.
        tradingPanel.hideTradePanel(false);

        if (isTickChart) {
            createRewindControls();
            // Brought to the front so the button stays above the chart container added earlier.
            panToEndButton.bringToFront();
        }

    }

    public void setAmount(BigDecimal amount) {
        tradingPanel.setAmount(amount);
    }

    public void setControlAdapter(ChartTemplate template, ChartChangeManager callback) {
        // The callback is stored even when there is no bar yet; the adapter is built only after
        // recreateViews has created the bar, and otherwise only a warning is logged.
        this.callback = callback;
        if (controlBar != null) {
            aldeRoAdapter = new AldeRoAdapter(getActivity(), callback, template, isTickChart);

            if (controlBar instanceof ControlBarVertical) {
                ((ControlBarVertical) controlBar).setAdapter(aldeRoAdapter);
            } else if (controlBar instanceof ControlBar) {
                ((ControlBar) controlBar).setAdapter(aldeRoAdapter);
            }
        } else {
            LOGGER.warn("Control bar is not enabled...");
        }
    }

    public void showCardLoader() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    public void showContent() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    public void showControls() {
        // The bar is shown only outside fullscreen and for templates that are not internal; the
        // trading panel is refreshed in every case.
        if (!isFullscreenMode && !template.isInternal()) {
            controlBar.setVisibility(View.VISIBLE);
        }
        showTradingPanel(false);
    }

    public void showTradingPanel(boolean animate) {
        // The panel receives hasTradingPanel as evaluated at this moment.
        tradingPanel.showTradingPanel(animate, hasTradingPanel());
    }

    public void toggleFullscreen() {
        if (isFullscreenMode) {
            disableFullscreen();
        } else {
            enableFullscreen();
        }
    }

    public void toggleTradingPanel(boolean show) {
        tradingPanel.toggleTradingPanel(show);
    }

    /**
     * Leaves the decision to the panel, based on the trade-ability update.
     */
    public void toggleTradingPanel(final TradeAbilityUpdateEvent tradeAbilityUpdateEvent) {
        tradingPanel.toggleTradingPanel(tradeAbilityUpdateEvent);
    }
}
