/*
 * Builds one tab view per page of a ViewPager's adapter, an image when the adapter implements
 * IconTabProvider and the page title otherwise; a click on a tab selects its page. The
 * PageListener added to the pager records the page and swipe fraction, keeps the matching tab
 * scrolled into view and redraws, and onDraw slides the indicator between the current and next
 * tab. setViewPager must come before notifyDataSetChanged, which reads the pager. Sizes start as
 * dp or sp defaults, are converted to pixels, then replaced by any layout attributes.
 */
package com.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.android.common.R;
import com.android.common.application.Common;
import com.android.common.util.ExceptionService;

import java.util.Locale;

/**
 * Horizontally scrolling row of tabs with a sliding indicator under the current one; the tabs come
 * from a ViewPager's adapter, or from a subclass. Subclasses see the layout state as fields.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * An adapter implementing this gets image tabs from the returned drawable ids instead of text
     * tabs of its page titles.
     */
    public interface IconTabProvider {
        public int getPageIconResId(int position);
    }

    /**
     * Shared by every tab: wrap-content width normally, or zero width with weight 1 when
     * shouldExpand, so the tabs split the strip's width equally.
     */
    protected LinearLayout.LayoutParams defaultTabLayoutParams;
    protected LinearLayout.LayoutParams expandedTabLayoutParams;

    /**
     * Added to the pager in setViewPager; it updates the position fields and forwards each event
     * to delegatePageListener.
     */
    protected final PageListener pageListener = new PageListener();
    protected OnPageChangeListener delegatePageListener;

    protected LinearLayout tabsContainer;
    protected ViewPager pager;

    /**
     * Number of tab views, read from the adapter in notifyDataSetChanged; scrolling and drawing do
     * nothing while it is 0.
     */
    protected int tabCount;

    /**
     * Page being scrolled from and how far toward the next page, 0 to 1, as set by onPageScrolled;
     * onDraw uses both to place the indicator.
     */
    protected int currentPosition = 0;
    protected float currentPositionOffset = 0f;

    protected Paint rectPaint;
    protected Paint dividerPaint;

    protected int indicatorColor = 0xFF666666;
    protected int underlineColor = 0x1A000000;
    protected int dividerColor = 0x1A000000;

    protected boolean shouldExpand = false;
    protected boolean textAllCaps = true;

    /**
     * These sizes are in dp (text size in sp) until the constructor converts them; after that
     * every size field holds pixels.
     */
    protected int scrollOffset = 52;
    protected int indicatorHeight = 8;
    protected int underlineHeight = 2;
    protected int dividerPadding = 12;
    protected int tabPadding = 24;
    protected int dividerWidth = 1;

    protected int tabTextSize = 12;
    protected int tabTextColor = 0xFF666666;
    protected Typeface tabTypeface = null;
    protected int tabTypefaceStyle = Typeface.BOLD;

    /**
     * Last scroll position requested, so scrollToChild skips scrollTo when it would not move.
     */
    protected int lastScrollX = 0;

    protected int tabBackgroundResId = R.drawable.background_tab;

    protected Locale locale;

    protected ExceptionService exceptionService;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Fill viewport lets the tabs container stretch to the strip's width when the tabs are
        // few; drawing is switched on because onDraw paints the indicator, underline and dividers.
        setFillViewport(true);
        setWillNotDraw(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        DisplayMetrics dm = getResources().getDisplayMetrics();

        // Converted before the attributes are read, so these become the pixel fallbacks when an
        // attribute is absent; for example 52dp at density 3 gives 156px, the cast dropping any
        // fraction.
        scrollOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scrollOffset, dm);
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorHeight, dm);
        underlineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, underlineHeight, dm);
        dividerPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerPadding, dm);
        tabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabPadding, dm);
        dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerWidth, dm);
        tabTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, tabTextSize, dm);

        // Text size and color come from the framework attributes first.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        // Indexes 0 and 1 follow the order of the attribute array passed just above.
        tabTextSize = a.getDimensionPixelSize(0, tabTextSize);
        tabTextColor = a.getColor(1, tabTextColor);
        a.recycle();

        a = context.obtainStyledAttributes(attrs, R.styleable.PagerSlidingTabStrip);
        indicatorColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsIndicatorColor, indicatorColor);
        underlineColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsUnderlineColor, underlineColor);
        dividerColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsDividerColor, dividerColor);
        // pstsTextColor, read after the framework textColor, wins when both are set.
        tabTextColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsTextColor, tabTextColor);
        indicatorHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsIndicatorHeight, indicatorHeight);
        underlineHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsUnderlineHeight, underlineHeight);
        dividerPadding = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsDividerPadding, dividerPadding);
        tabPadding = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsTabPaddingLeftRight, tabPadding);
        tabBackgroundResId = a.getResourceId(R.styleable.PagerSlidingTabStrip_pstsTabBackground, tabBackgroundResId);
        shouldExpand = a.getBoolean(R.styleable.PagerSlidingTabStrip_pstsShouldExpand, shouldExpand);
        scrollOffset = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsScrollOffset, scrollOffset);
        textAllCaps = a.getBoolean(R.styleable.PagerSlidingTabStrip_pstsTextAllCaps, textAllCaps);
        a.recycle();

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Style.FILL);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStrokeWidth(dividerWidth);

        defaultTabLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        expandedTabLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);

        if (locale == null) {
            locale = getResources().getConfiguration().locale;
        }

        if (!isInEditMode()) {
            exceptionService = Common.app().exceptionService();
        }

        onInitialized();
    }

    /**
     * Called at the end of construction, after the attributes are read; subclasses change the
     * defaults here.
     */
    public void onInitialized() {
    }

    /**
     * Must run before notifyDataSetChanged, which reads the pager and its adapter; a pager without
     * an adapter is refused before the listener is added.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;

        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        pager.addOnPageChangeListener(pageListener);

        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    public void notifyDataSetChanged() {

        // Rebuilds every tab from scratch, so changed titles or a changed page count take effect;
        // styles are then applied to the new views.
        tabsContainer.removeAllViews();

        tabCount = pager.getAdapter().getCount();

        for (int i = 0; i < tabCount; i++) {

            // The check runs per tab, but the adapter is the same throughout, so the tabs are
            // either all icons or all text.
            if (pager.getAdapter() instanceof IconTabProvider) {
                addIconTab(i, ((IconTabProvider) pager.getAdapter()).getPageIconResId(i));
            } else {
                // String.valueOf turns a null title into the text "null".
                addTextTab(i, String.valueOf(pager.getAdapter().getPageTitle(i)));
            }

        }

        updateTabStyles();

        // Child positions are only known after layout, so the scroll to the current tab waits for
        // the next global layout, and the listener removes itself so it runs once.
        getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                currentPosition = pager.getCurrentItem();
                scrollToChild(currentPosition, 0);
            }
        });

    }

    public void addTextTab(final int position, String title) {

        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();

        addTab(position, tab);
    }

    public void addIconTab(final int position, int resId) {

        ImageButton tab = new ImageButton(getContext());
        tab.setImageResource(resId);

        addTab(position, tab);

    }

    private void addTab(final int position, View tab) {
        tab.setFocusable(true);
        // Clicking a tab selects its page; the pager's scroll callbacks then move the indicator.
        tab.setOnClickListener(v -> pager.setCurrentItem(position));

        tab.setPadding(tabPadding, 0, tabPadding, 0);
        // Inserted at its page index, so the tabs stay in page order.
        tabsContainer.addView(tab, position, shouldExpand ? expandedTabLayoutParams : defaultTabLayoutParams);
    }

    /**
     * Styles the first tabCount children; icon tabs get only the background, text tabs also get
     * pixel text size, typeface, color and caps.
     */
    private void updateTabStyles() {

        for (int i = 0; i < tabCount; i++) {

            View v = tabsContainer.getChildAt(i);

            v.setBackgroundResource(tabBackgroundResId);

            if (v instanceof TextView) {

                TextView tab = (TextView) v;
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
                tab.setTypeface(tabTypeface, tabTypefaceStyle);
                tab.setTextColor(tabTextColor);

                if (textAllCaps) {
                    tab.setAllCaps(true);
                }
            }
        }

    }

    /**
     * Scrolls so the tab at position, moved by offset pixels, sits scrollOffset from the left edge.
     */
    public void scrollToChild(int position, int offset) {

        // Nothing to scroll to before tabs exist; otherwise position must be a valid tab index.
        if (tabCount == 0) {
            return;
        }

        int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;

        // Example: tab 2 with left 300px, scrollOffset 104px and offset 0 scrolls to 196, leaving
        // the tab 104px from the edge; tab 0 with offset 0 scrolls to its own left, so the first
        // tab stays flush with no gap.
        if (position > 0 || offset > 0) {
            newScrollX -= scrollOffset;
        }

        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isInEditMode() || tabCount == 0) {
            return;
        }

        final int height = getHeight();

        // draw indicator line

        rectPaint.setColor(indicatorColor);

        // default: line below current tab
        View currentTab = tabsContainer.getChildAt(currentPosition);
        // currentPosition can point past the children, for example after a rebuild with fewer tabs
        // and before the layout callback resets it; then no indicator, underline or dividers are
        // drawn.
        if (currentTab == null) {
            return;
        }
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();

        // if there is an offset, start interpolating left and right coordinates between current and next tab
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {

            // Example: the current tab spans 0 to 200, the next 200 to 360, offset 0.25: left =
            // 0.25*200 + 0.75*0 = 50, right = 0.25*360 + 0.75*200 = 240, so the indicator slides
            // and widens toward the next tab.
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            final float nextTabLeft = nextTab.getLeft();
            final float nextTabRight = nextTab.getRight();

            lineLeft = (currentPositionOffset * nextTabLeft + (1f - currentPositionOffset) * lineLeft);
            lineRight = (currentPositionOffset * nextTabRight + (1f - currentPositionOffset) * lineRight);
        }

        // Both the indicator and the underline grow up from the bottom edge; the underline is
        // drawn second, so it lies over the indicator where they overlap.
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);

        // draw underline

        rectPaint.setColor(underlineColor);
        // Spans the container's width, which can exceed the visible width when the tabs scroll.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        // draw divider

        dividerPaint.setColor(dividerColor);
        // One divider at the right edge of every tab but the last, inset dividerPadding from top
        // and bottom.
        for (int i = 0; i < tabCount - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
        }
    }

    protected class PageListener implements OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            // Called repeatedly during a swipe; position is the page on the left and
            // positionOffset the fraction toward the next one.
            currentPosition = position;
            currentPositionOffset = positionOffset;

            // The scroll target follows the swipe in pixels: offset 0.25 on a 200px tab moves it
            // 50px toward the next tab.
            scrollToChild(position, (int) (positionOffset * tabsContainer.getChildAt(position).getWidth()));

            invalidate();

            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When scrolling stops, the strip settles on the selected tab with no partial offset.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                scrollToChild(pager.getCurrentItem(), 0);
            }

            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Only forwarded; the indicator follows onPageScrolled, not selection.
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }

    }

    /**
     * The color and height setters only redraw, since onDraw reads these fields each time.
     */
    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorColorResource(int resId) {
        this.indicatorColor = getResources().getColor(resId);
        invalidate();
    }

    public int getIndicatorColor() {
        return this.indicatorColor;
    }

    public void setIndicatorHeight(int indicatorLineHeightPx) {
        this.indicatorHeight = indicatorLineHeightPx;
        invalidate();
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    public int getUnderlineColor() {
        return underlineColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public void setUnderlineHeight(int underlineHeightPx) {
        this.underlineHeight = underlineHeightPx;
        invalidate();
    }

    public int getUnderlineHeight() {
        return underlineHeight;
    }

    public void setDividerPadding(int dividerPaddingPx) {
        this.dividerPadding = dividerPaddingPx;
        invalidate();
    }

    public int getDividerPadding() {
        return dividerPadding;
    }

    public void setScrollOffset(int scrollOffsetPx) {
        this.scrollOffset = scrollOffsetPx;
        invalidate();
    }

    public int getScrollOffset() {
        return scrollOffset;
    }

    /**
     * Tabs read shouldExpand when they are added, so the choice shows on tabs built by the next
     * notifyDataSetChanged.
     */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        requestLayout();
    }

    public boolean getShouldExpand() {
        return shouldExpand;
    }

    public boolean isTextAllCaps() {
        return textAllCaps;
    }

    /**
     * Read by updateTabStyles, which this setter does not call; it applies when the tabs are next
     * rebuilt.
     */
    public void setAllCaps(boolean textAllCaps) {
        this.textAllCaps = textAllCaps;
    }

    /**
     * Takes pixels and applies them to the existing text tabs at once.
     */
    public void setTextSize(int textSizePx) {
        this.tabTextSize = textSizePx;
        updateTabStyles();
    }

    public int getTextSize() {
        return tabTextSize;
    }

    public void setTextColor(int textColor) {
        this.tabTextColor = textColor;
        updateTabStyles();
    }

    public int getTextColor() {
        return tabTextColor;
    }

    /**
     * A null typeface falls back to the default family in the given style when applied to each
     * tab.
     */
    public void setTypeface(Typeface typeface, int style) {
        this.tabTypeface = typeface;
        this.tabTypefaceStyle = style;
        updateTabStyles();
    }

    /**
     * Read by updateTabStyles on the next rebuild; existing tabs keep their current background.
     */
    public void setTabBackground(int resId) {
        this.tabBackgroundResId = resId;
    }

    public int getTabBackground() {
        return tabBackgroundResId;
    }

    public void setTabPaddingLeftRight(int paddingPx) {
        this.tabPadding = paddingPx;
        updateTabStyles();
    }

    public int getTabPaddingLeftRight() {
        return tabPadding;
    }
}
