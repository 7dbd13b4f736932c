/*
 * Provides a selectable list-row container on top of RelativeLayout, following the same flow as
 * the ConstraintLayout row base. The constructor injects dependencies, skipping that in the layout
 * editor, then inflates the subclass layout and sets padding and a theme background.
 * onFinishInflate wires the check box with id check to the RowListener and calls bindViews. On
 * each size change, onLayout rebuilds a TouchDelegateGroup so that touches in a rectangle from the
 * row's left edge, as wide as the check box plus the slop and as tall as the row, reach the check
 * box.
 */
package com.dalralix.trader.forex.portfolio.row;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.codes.R;
import app.core.TraderApplication;
import app.core.ThemeParameters;
import app.core.ViewComponent;
import app.main.TradingActivity;
import app.repository.SettingsRepository;

import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.widgets.TouchDelegateGroup;

import java.util.ArrayList;

import java8.util.function.Supplier;

import javax.inject.Inject;

import portfolio.rows.OrderGroupHolderOwner;
import portfolio.rows.RowListener;

public abstract class BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW extends CompoundButton, HOLDER> extends RelativeLayout implements OrderGroupHolderOwner<HOLDER> {

    public static final int TOUCH_AREA_COLOR = Color.argb(50, 0xFF, 0, 0);
    public static final int TOUCH_SLOP_DP = 45;

    /**
     * Rects recorded with their colors by addTouchArea; each Rect is also held by its
     * TouchDelegate.
     */
    public final ArrayList<RelativeTouchArea> touchAreas = new ArrayList<>();
    public final Paint paint = new Paint();
    /**
     * The value -1 makes the first onLayout always differ, so the touch area is built on the first
     * pass.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;
    public int touchSlop;

    public SELECT_VIEW selectView;

    /**
     * Stays null until setRowListener is called; check changes are dropped until then.
     */
    public RowListener rowListener;
    public TouchDelegateGroup touchDelegateGroup;
    @Inject
    public TraderApplication traderApplication;
    @Inject
    public SettingsRepository preferences;
    @Inject
    public Supplier<ThemeParameters> colorsSupplier;

    public BaseTouchDelegateRelativeAdapterRow(Context context) {
        super(context);
        init(context, null);
    }

    public BaseTouchDelegateRelativeAdapterRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseTouchDelegateRelativeAdapterRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Public and final, unlike the ConstraintLayout base. The rect is in this row's coordinates,
     * and touches landing inside it go to view. onLayout clears the group's delegates on each size
     * change.
     */
    public final void addTouchArea(Rect rect, int color, View view) {
        touchDelegateGroup.addTouchDelegate(new TouchDelegate(rect, view));
        touchAreas.add(new RelativeTouchArea(rect, color));
    }


    /**
     * Passes the row itself, not the button, plus the new checked state.
     */
    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (rowListener != null) {
            rowListener.onSelectedChanged(this, isChecked);
        }
    }

    @NonNull
    @Keep
    public com.android.common.di.Injector createInjector() {
        // Both casts of getContext() require a TradingActivity passed directly as the context; a
        // wrapped context throws ClassCastException. init calls this only outside edit mode.
        return new ComponentReflectionInjector<>(
                ViewComponent.class,
                ((TraderApplication) ((TradingActivity) getContext()).getApplication()).getComponent()
                        .viewComponentBuilder()
                        .activity(((TradingActivity) getContext()))
                        .build()
        );
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * In edit mode nothing is injected, so traderApplication stays null and traderApplication.isDark() below would
     * throw there.
     */
    public void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            createInjector().inject(this);
        }
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        touchDelegateGroup = new TouchDelegateGroup(this);
        paint.setStyle(Paint.Style.FILL);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Converts 45 dp to pixels, rounded to nearest: density 3.0 gives 135.5, which is stored
        // as 135.
        touchSlop = (int) (TOUCH_SLOP_DP * displayMetrics.density + 0.5f);
        // Inflating into this view does not run onFinishInflate; it runs after XML inflation of
        // the row (the adapter inflates it from its row layout) and calls bindViews, so injected
        // fields are set before then.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        // setRowVerticalPadding is overridable and called before the subclass constructor body
        // runs. PortfolioPositionRelativeRow overrides it to do nothing, so this padding is not
        // applied there.
        int rowMargin = getResources().getDimensionPixelSize(R.dimen.row_margin_top);
        setRowVerticalPadding(rowMargin);
        if (traderApplication.isDark()) {
            UIUtils.setViewBackgroundWithoutResettingPadding(this, R.drawable.selectable_background_common_dark);
        } else {
            UIUtils.setViewBackgroundWithoutResettingPadding(this, R.drawable.selectable_background_common);
        }
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public void setRowVerticalPadding(int padding) {
        setPadding(0, padding, 0, padding);
    }

    public CompoundButton findCheckBox() {
        return findViewById(R.id.check);
    }

    public abstract void bindViews();

    /**
     * The layout must include R.id.check, because selectView is used without a null
     * check.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        BaseTouchDelegateRelativeAdapterRow row = this;
        // An unchecked cast; erasure lets any CompoundButton through.
        selectView = (SELECT_VIEW) findCheckBox();
        // Fires on every change of checked state, whether from a touch or from setChecked.
        selectView.setOnCheckedChangeListener((compoundButton, isChecked) -> row.onCheckedChanged(compoundButton, isChecked));
        bindViews();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are laid out first so that selectView.getWidth() is current.
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left;
        int h = bottom - top;
        // A relayout at the same size keeps the current delegate. Example: a 40 px check box,
        // touchSlop 68 at density 1.5 and a 100 px row give the rect (0, 0, 108, 100).
        if (w != lastWidth || h != lastHeight) {
            lastWidth = w;
            lastHeight = h;
            // Widen the select button's touch target over the full row height
            touchDelegateGroup.clearTouchDelegates();
            Rect rect1 = new Rect(0, 0, selectView.getWidth() + touchSlop, h);
            addTouchArea(rect1, TOUCH_AREA_COLOR, selectView);
            setTouchDelegate(touchDelegateGroup);
        }
    }

    public void setRowListener(RowListener rowListener) {
        this.rowListener = rowListener;
    }

    /**
     * Holds the rect and color of one touch area.
     */
    public static class RelativeTouchArea {
        public final Rect rect;
        public final int color;

        public RelativeTouchArea(Rect rect, int color) {
            this.rect = rect;
            this.color = color;
        }
    }
}
