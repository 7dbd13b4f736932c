/*
 * Provides a selectable list-row container on top of ConstraintLayout. The row's check box reports
 * changes to a RowListener, and its touch target is widened across the full row height.
 * Construction injects dependencies, measures the touch slop, inflates the subclass layout into
 * the row, and sets padding and a theme background. XML inflation of the row then calls
 * onFinishInflate, which wires the check box and calls the subclass bindViews. Each layout that
 * changes the row's size rebuilds the TouchDelegateGroup installed as the row's touch delegate.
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

import androidx.constraintlayout.widget.ConstraintLayout;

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

public abstract class BaseTouchDelegateAdapterRow<SELECT_VIEW extends CompoundButton, HOLDER> extends ConstraintLayout implements OrderGroupHolderOwner<HOLDER> {

    /**
     * Translucent red at alpha 50 of 255, stored with the touch area that onLayout adds.
     */
    public static final int TOUCH_AREA_COLOR = Color.argb(50, 0xFF, 0, 0);
    public static final int TOUCH_SLOP_DP = 45;

    /**
     * One entry per addTouchArea call, holding the same Rect instance that was given to its
     * TouchDelegate.
     */
    public final ArrayList<TouchArea> touchAreas = new ArrayList<>();
    public final Paint paint = new Paint();
    /**
     * Starting at -1 makes the first onLayout, whose sizes are zero or more, always build the
     * touch area.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;
    /**
     * Extra width in pixels added to the check box hit area, computed once in init.
     */
    public int touchSlop;

    public SELECT_VIEW selectView;

    /**
     * Null until setRowListener is called; until then onCheckedChanged drops check changes.
     */
    public RowListener rowListener;
    public TouchDelegateGroup touchDelegateGroup;
    @Inject
    public TraderApplication traderApplication;
    @Inject
    public Supplier<ThemeParameters> colorsSupplier;
    @Inject
    public SettingsRepository preferences;

    public BaseTouchDelegateAdapterRow(Context context) {
        super(context);
        init(context, null);
    }

    public BaseTouchDelegateAdapterRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseTouchDelegateAdapterRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The TouchDelegate forwards touches that land inside rect, in this row's coordinates, to
     * view.
     */
    private void addTouchArea(Rect rect, int color, View view) {
        touchDelegateGroup.addTouchDelegate(new TouchDelegate(rect, view));
        touchAreas.add(new TouchArea(rect, color));
    }


    /**
     * Passes the row itself, not the button, together with the new checked state.
     */
    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (rowListener != null) {
            rowListener.onSelectedChanged(this, isChecked);
        }
    }

    @NonNull
    @Keep
    public com.android.common.di.Injector createInjector() {
        // Casts getContext() to TradingActivity, so the row must be created directly with that
        // activity; any other context, including a wrapper, throws ClassCastException. The
        // injector fills this row's @Inject fields from a view component built for that activity.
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
     * Injection must come first, because traderApplication is used below and the subclass
     * bindViews, which onFinishInflate calls after construction, reads colorsSupplier and
     * traderApplication.
     */
    public void init(Context context, AttributeSet attrs) {
        createInjector().inject(this);

        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        touchDelegateGroup = new TouchDelegateGroup(this);
        paint.setStyle(Paint.Style.FILL);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Converts 45 dp to pixels, rounded to nearest: at density 2.0 this gives 45 * 2.0 + 0.5 =
        // 90.5, truncated to 90, and at density 1.5 it gives 68.
        touchSlop = (int) (TOUCH_SLOP_DP * displayMetrics.density + 0.5f);
        // Inflating into this view does not run onFinishInflate; it runs after XML inflation of
        // the row (the adapters inflate it from their row layouts) and calls findCheckBox and
        // bindViews. The layout must therefore contain R.id.check.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        // setRowVerticalPadding is overridable and called during construction, so a subclass
        // override runs before the subclass constructor body. The order and position rows override
        // it to do nothing.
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

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        BaseTouchDelegateAdapterRow row = this;
        // The cast to SELECT_VIEW is unchecked and erased, so any CompoundButton passes here.
        selectView = (SELECT_VIEW) findCheckBox();
        // Fires on every change of checked state, whether by touch or by setChecked from code.
        selectView.setOnCheckedChangeListener((compoundButton, isChecked) -> row.onCheckedChanged(compoundButton, isChecked));
        // Runs after selectView is set, so bindViews may use it.
        bindViews();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout goes first so that selectView has its laid-out width before it is read
        // below.
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left;
        int h = bottom - top;
        // A relayout at the same size keeps the current delegate. Example: a 48 px check box,
        // touchSlop 90 and a 120 px row give the rectangle (0, 0, 138, 120).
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
     * Pairs a touch rectangle with its color; the Rect is the one shared with the TouchDelegate.
     */
    public static class TouchArea {
        public final Rect rect;
        public final int color;

        public TouchArea(Rect rect, int color) {
            this.rect = rect;
            this.color = color;
        }
    }
}
