/*
 * Horizontal tab strip that builds one clickable tab per adapter item and scrolls to keep the
 * selected tab in view. setAdapter stores the adapter and calls notifyDataSetChanged, which
 * rebuilds every tab from the adapter and waits for the next layout pass before scrolling. Two
 * positions are tracked: currentPosition, used for styling and scrolling, and selectedPosition,
 * reported through the static accessors. Tab clicks update these and notify the optional
 * ItemClickListener. Scroll failures are handed to exceptionService instead of propagating.
 */
package com.android.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.common.application.Common;
import com.android.common.model.Colour;

public class SlidingTabStrip extends PagerSlidingTabStrip {
    private SlidingTabAdapter adapter;
    private int selectedPosition;
    private ItemClickListener itemClickListener;
    private boolean checkedTabWidths = false;

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // In edit mode the constructor stops early, before any call to Common.app().
        if (isInEditMode()) {
            return;
        }

        if (Common.app().isDark()) {
            dividerColor = Colour.black25PercentColor();
        } else {
            dividerColor = Colour.black75PercentColor();
        }
        dividerColor = 0;
    }

    /**
     * Restyles every tab in tabsContainer. When tabs are not expanded, outer edges get full
     * padding and inner edges half, so gaps between tabs match the ends: with tabPadding 24, the
     * first tab is 24 left and 12 right, middle tabs 12/12, and the last 12 left and 24 right. A
     * strip with one tab takes the first-tab branch.
     */
    private void updateTabStyles() {

        for (int i = 0; i < tabCount; i++) {

            View v = tabsContainer.getChildAt(i);

            v.setLayoutParams(shouldExpand ? expandedTabLayoutParams : defaultTabLayoutParams);
            v.setBackgroundResource(tabBackgroundResId);

            if (shouldExpand) {
                v.setPadding(0, 0, 0, 0);
            } else {
                if (i == 0) {
                    v.setPadding(tabPadding, 0, tabPadding / 2, 0);
                } else if (i == tabCount - 1) {
                    v.setPadding(tabPadding / 2, 0, tabPadding, 0);
                } else {
                    v.setPadding(tabPadding / 2, 0, tabPadding / 2, 0);
                }
            }

            if (v instanceof TextView) {
                TextView tab_temp = (TextView) v;
                tab_temp.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
                tab_temp.setTypeface(tabTypeface, tabTypefaceStyle);
                // The tab at currentPosition takes indicatorColor; every other tab takes the
                // theme's plain text colour.
                if (currentPosition == i) {
                    tab_temp.setTextColor(indicatorColor);
                } else {
                    if (Common.app().isDark()) {
                        tab_temp.setTextColor(Color.WHITE);
                    } else {
                        tab_temp.setTextColor(Color.BLACK);
                    }
                }

                // Before Ice Cream Sandwich setAllCaps is unavailable, so the text itself is
                // upper-cased with the strip's locale.
                if (textAllCaps) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        tab_temp.setAllCaps(true);
                    } else {
                        tab_temp.setText(tab_temp.getText().toString().toUpperCase(locale));
                    }
                }
            }
        }

    }

    /**
     * Icon tab. Its click handler records the selection and notifies the listener, but unlike a
     * text tab it leaves currentPosition unchanged and does not scroll.
     */
    @Override
    public void addIconTab(final int position, int resId) {
        ImageButton tab = new ImageButton(getContext());
        tab.setFocusable(true);
        tab.setImageResource(resId);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedPosition(SlidingTabStrip.this, position);
                if (fetchItemClickListener(SlidingTabStrip.this) != null) {
                    fetchItemClickListener(SlidingTabStrip.this).onItemClick(position);
                }
            }
        });

        tabsContainer.addView(tab);

    }

    /**
     * Text tab, first coloured by theme; updateTabStyles recolours it afterwards from
     * currentPosition.
     */
    @Override
    public void addTextTab(final int position, String title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setFocusable(true);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        if (Common.app().isDark()) {
            tab.setTextColor(Color.WHITE);
        } else {
            tab.setTextColor(Color.BLACK);
        }

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedPosition(SlidingTabStrip.this, position);
                currentPosition = position;
                if (fetchItemClickListener(SlidingTabStrip.this) != null) {
                    fetchItemClickListener(SlidingTabStrip.this).onItemClick(position);
                }
                // A scroll failure is reported to exceptionService so the click handler does not
                // throw.
                try {
                    scrollToChild(getSelectedPosition(SlidingTabStrip.this), 0);
                } catch (Exception e) {
                    exceptionService.processException(e);
                }
                invalidate();
            }
        });

        tabsContainer.addView(tab);

    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Rebuilds all tabs from the adapter and resets both positions to 0. The adapter must already
     * be set; setAdapter ensures this by storing it before calling here.
     */
    @Override
    public void notifyDataSetChanged() {

        currentPosition = 0;
        selectedPosition = 0;

        tabsContainer.removeAllViews();

        tabCount = adapter.getCount();
        for (int i = 0; i < tabCount; i++) {

            // The IconTabProvider check is made for every tab, so an adapter implementing it
            // produces only icon tabs.
            if (adapter instanceof IconTabProvider) {
                addIconTab(i, ((IconTabProvider) adapter).getPageIconResId(i));
            } else {
                // A null title from getTitle throws here.
                addTextTab(i, adapter.getTitle(i).toString());
            }
        }

        updateTabStyles();
        checkedTabWidths = false;
        // Scrolling waits for the next global layout, when the new tabs have widths. The listener
        // removes itself, so it runs once per rebuild; before Jelly Bean only
        // removeGlobalOnLayoutListener exists.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                // This reads selectedPosition, so a setCurrentPosition call made before this
                // layout pass is honoured.
                currentPosition = getSelectedPosition(SlidingTabStrip.this);
                try {
                    scrollToChild(currentPosition, 0);
                } catch (Exception e) {
                    exceptionService.processException(e);
                }
            }
        });

    }

    /**
     * The adapter is stored before the null check, so passing null leaves the field null and
     * throws instead of rebuilding.
     */
    public void setAdapter(SlidingTabAdapter adapter) {
        this.adapter = adapter;
        if (this.adapter == null) {
            throw new IllegalStateException("container does not have adapter instance.");
        }
        notifyDataSetChanged();
    }

    /**
     * Sets both positions and scrolls at once; no range check is made, and errors from
     * scrollToChild go to exceptionService.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        selectedPosition = currentPosition;
        try {
            scrollToChild(currentPosition, 0);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        invalidate();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only stores the listener as delegatePageListener.
     */
    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    /**
     * Static accessors let the anonymous click handlers read and write the strip's private fields.
     */
    public static ItemClickListener fetchItemClickListener(SlidingTabStrip strip) {
        return strip.itemClickListener;
    }

    public static int getSelectedPosition(SlidingTabStrip strip) {
        return strip.selectedPosition;
    }

    public static void setSelectedPosition(SlidingTabStrip strip, int selectedPosition) {
        strip.selectedPosition = selectedPosition;
    }

    /**
     * Receives the zero-based index of the clicked tab.
     */
    public interface ItemClickListener {
        public void onItemClick(int position);
    }
}
