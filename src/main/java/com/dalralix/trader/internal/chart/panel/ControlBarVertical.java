/*
 * Builds a vertical scrolling column of tabs from an AldeRoAdapter. setAdapter or
 * notifyDataSetChanged empties the inner LinearLayout and adds one adapter view per position.
 * updateTabStyles then gives each view shared layout params, a selectable background, padding and
 * the optional color filter. A one-shot global layout listener resets the selection to 0 and
 * scrolls to it once the new children are laid out. onDraw adds an indicator under the current
 * tab, a bottom underline and dividers, sized by dp values that the constructor converts to
 * pixels.
 */
package com.dalralix.trader.internal.chart.panel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.common.opengl.chart.R;

/**
 * Vertical scrolling strip of chart controls whose child views come from a AldeRoAdapter;
 * the indicator, underline and divider are painted over the children in onDraw.
 */
public class ControlBarVertical extends ScrollView implements ColorFilterable {

    private static final int NO_PADDING = 0;

    private AldeRoAdapter adapter;
    private LinearLayout controlContainer;

    /**
     * Null leaves tab colors alone. Only updateTabStyles reads it, so it must be set before
     * setAdapter or notifyDataSetChanged to take effect.
     */
    private Integer colorFilter;

    private Paint rectPaint;
    private Paint dividerPaint;

    /**
     * These start as dp (sp for text size and icon height), and applyMetrics converts them in
     * place to pixels; for example indicatorHeight 8 at density 2.0 becomes 16.
     */
    private int scrollOffset = 0;
    private int indicatorHeight = 8;
    private int underlineHeight = 2;
    private int dividerPadding = NO_PADDING;
    private int tabPadding = 5;
    private int dividerWidth = 1;
    private int iconHeight = 35;
    private int tabTextSize = 18;

    private int currentPosition = 0;
    /**
     * Adapter count cached by notifyDataSetChanged; the loops and drawing treat it as the
     * container's child count.
     */
    private int tabCount;
    /**
     * Last scrollTo target, used to skip repeated scrolls; it starts at 0, so a first target of 0
     * causes no scroll.
     */
    private int lastScrollX = 0;

    private boolean checkFitTabs; // check if we measured tabs fit container
    // ------------------------------------------------------------------------
    // Tab styles
    // ------------------------------------------------------------------------
    private final int tabBackgroundResId = R.drawable.selectable_background_common;
    /**
     * Both get iconHeight wide and tabHeight tall, and one instance is set on every matching tab,
     * so changing it resizes all of them.
     */
    private final LinearLayout.LayoutParams defaultTabLayoutParams;
    private final LinearLayout.LayoutParams iconLayoutParams;
    // ------------------------------------------------------------------------


    public ControlBarVertical(Context context) {
        this(context, null);
    }

    public ControlBarVertical(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlBarVertical(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setFillViewport(true);

        // ScrollView, as a ViewGroup, skips onDraw by default; clearing the flag lets the
        // indicator, underline and dividers draw.
        setWillNotDraw(false);

        // Must precede applyPaintSettings, which uses the converted dividerWidth as stroke width.
        applyMetrics();
        addControlContainer(context);
        applyPaintSettings();

        // Panel width dimension minus 4 px; this replaces the value applyMetrics gave the field.
        int iconHeight = getResources().getDimensionPixelSize(R.dimen.chart_left_panel_width) - 4;

        int tabHeight = iconHeight;

        TypedValue typedValue = new TypedValue();
        // Without a theme actionBarSize, tab height stays equal to iconHeight.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            tabHeight = TypedValue.complexToDimensionPixelSize(typedValue.data,
                                                               getResources().getDisplayMetrics());
        }

        this.iconHeight = iconHeight;
        defaultTabLayoutParams = new LinearLayout.LayoutParams(iconHeight, tabHeight);
        iconLayoutParams = new LinearLayout.LayoutParams(iconHeight, tabHeight);

        setVerticalFadingEdgeEnabled(true);
    }

    private void addControlContainer(Context context) {
        controlContainer = new LinearLayout(context);
        controlContainer.setOrientation(LinearLayout.VERTICAL);
        controlContainer.setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(controlContainer);
    }

    /**
     * Views are requested without a recycled view or a parent, so each tab is built fresh.
     */
    private void addItems() {
        for (int i = 0; i < tabCount; i++) {
            View tabView = getAdapter().getView(i, null, null);
            controlContainer.addView(tabView);
        }
    }

    private void applyMetrics() {
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        scrollOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scrollOffset, displayMetrics);
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorHeight, displayMetrics);
        underlineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, underlineHeight, displayMetrics);
        dividerPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerPadding, displayMetrics);
        tabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabPadding, displayMetrics);
        dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerWidth, displayMetrics);
        tabTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, tabTextSize, displayMetrics);
        iconHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, iconHeight, displayMetrics);
    }

    private void applyPaintSettings() {
        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStrokeWidth(dividerWidth);
    }

    /**
     * Horizontal padding is tabPadding / 1.6, so 10 px gives 6; vertical padding is a fixed 16 px.
     * Called after setPaddingForChild, so it replaces that padding.
     */
    private void applyStyleToImageButton(ImageButton imageButton) {
        imageButton.setPadding((int) (tabPadding / 1.6), 16, (int) (tabPadding / 1.6), 16);
        if (colorFilter != null) {
            imageButton.setColorFilter(colorFilter);
        }
    }

    /**
     * A LinearLayout tab goes child by child to applyStylesToLinearLayoutTabChildren and returns,
     * so the branches below style only tabs that are themselves a TextView or ImageButton.
     */
    private void applyStylesToHierarchyViews(View view) {
        if (view instanceof LinearLayout) {
            LinearLayout root = (LinearLayout) view;
            for (int i = 0; i < root.getChildCount(); i++) {
                applyStylesToLinearLayoutTabChildren(root, i);
            }
            return;
        }
        if (view instanceof TextView) {
            applyStyleToTextView((TextView) view);
        } else if (view instanceof ImageButton) {
            applyStyleToImageButton((ImageButton) view);
        }
    }

    private void applyStylesToLinearLayoutTabChildren(LinearLayout layout, int position) {
    }

    private void applyStyleToTextView(TextView textView) {
        if (colorFilter != null) {
            textView.setTextColor(colorFilter);
        }
    }

    /**
     * The listener removes itself on its first call, so each rebuild scrolls once; below API 16
     * only the older removal method exists.
     */
    private void checkGlobalTreeObserver() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                currentPosition = 0;
                scrollToChild(currentPosition, 0);
            }
        });
    }

    private AldeRoAdapter getAdapter() {
        return adapter;
    }

    private int measureChildWidth(int childCount) {
        int resultChildWidth = 0;
        for (int i = 0; i < childCount; i++) {
            resultChildWidth += controlContainer.getChildAt(i).getMeasuredWidth();
        }
        return resultChildWidth;
    }

    /**
     * More than 5 tabs gives 5, exactly 5 gives 4, exactly 4 gives 3, and 3 or fewer gives 2.
     */
    private int measureTabFitCount() {
        if (tabCount > 5) {
            return 5;
        } else if (tabCount > 4) {
            return 4;
        } else {
            return tabCount > 3 ? 3 : 2;
        }
    }

    /**
     * Adds the spare width, split over both sides of each fitted tab, to tabPadding: width 400
     * with two fitted tabs of 100 each adds (400 - 200) / 4 = 50. checkFitTabs then stops repeats,
     * while a width of 0 leaves it unset so a later call can retry.
     */
    private void measureTabWidth(int layoutWidth) {
        if (tabCount == 0 || checkFitTabs) {
            return;
        }

        if (layoutWidth > 0) {
            int fitChildCount = measureTabFitCount();

            int maxWidth = measureChildWidth(fitChildCount);

            int horizontalMargin = (layoutWidth - maxWidth) / (fitChildCount * 2);
            tabPadding = tabPadding + horizontalMargin;
            updateTabStyles();
            checkFitTabs = true;
        }
    }

    /**
     * Needs a non-null adapter; tabCount is read first because addItems and updateTabStyles loop
     * over it.
     */
    public void notifyDataSetChanged() {
        controlContainer.removeAllViews();
        tabCount = getAdapter().getCount();
        addItems();

        updateTabStyles();
        checkGlobalTreeObserver();
    }

    /**
     * Skipped in the layout editor and when there are no tabs, because the indicator reads the
     * child at currentPosition. View.draw calls onDraw before drawing children, so these shapes
     * lie beneath the tabs.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || tabCount == 0) {
            return;
        }

        final int height = getHeight();
        onDrawIndicatorLine(canvas, height);
        onDrawUnderLine(canvas, height);
        onDrawDivider(canvas, height);
    }

    /**
     * Draws a line at the right edge of each tab but the last, inset dividerPadding at top and
     * bottom; three tabs give two lines.
     */
    private void onDrawDivider(Canvas canvas, int height) {
        dividerPaint.setColor(Color.TRANSPARENT);
        for (int i = 0; i < tabCount - 1; i++) {
            View tab = controlContainer.getChildAt(i);
            canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
        }
    }

    /**
     * Spans the current tab horizontally over the bottom indicatorHeight pixels: height 400 with
     * indicatorHeight 16 gives y 384 to 400.
     */
    private void onDrawIndicatorLine(Canvas canvas, int height) {
        int selectedColor = 0x666666;
        rectPaint.setColor(selectedColor);
        View currentTab = controlContainer.getChildAt(currentPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);
    }

    private void onDrawUnderLine(Canvas canvas, int height) {
        rectPaint.setColor(Color.TRANSPARENT);
        canvas.drawRect(0, height - underlineHeight, controlContainer.getWidth(), height, rectPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The target is the child's left edge plus offset, less scrollOffset only when position or
     * offset is above 0; scrollTo runs only when the target changed.
     */
    private void scrollToChild(int position, int offset) {
        if (tabCount == 0) {
            return;
        }
        int newScrollX = controlContainer.getChildAt(position).getLeft() + offset;
        if (position > 0 || offset > 0) {
            newScrollX -= scrollOffset;
        }
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    /**
     * The adapter is queried at once, so it must already supply its count and views.
     */
    public void setAdapter(AldeRoAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    @Override
    public void setColorFilter(Integer colorFilter) {
        this.colorFilter = colorFilter;
    }

    private void setPaddingForChild(View childView) {
        childView.setPadding(tabPadding, NO_PADDING, tabPadding, NO_PADDING);
    }

    // ------------------------------------------------------------------------
    // Customize the view
    // ------------------------------------------------------------------------
    private void updateTabStyles() {
        // ImageButton extends ImageView, so image tabs get iconLayoutParams and the rest get
        // defaultTabLayoutParams.
        for (int i = 0; i < tabCount; i++) {
            View tabView = controlContainer.getChildAt(i);
            if (tabView instanceof ImageButton || tabView instanceof ImageView) {
                tabView.setLayoutParams(iconLayoutParams);
            } else {
                tabView.setLayoutParams(defaultTabLayoutParams);
            }
            tabView.setBackgroundResource(tabBackgroundResId);
            setPaddingForChild(tabView);
            applyStylesToHierarchyViews(tabView);
        }
    }
}
