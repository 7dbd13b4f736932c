/*
 * Lays out two children with a draggable splitter between them. onMeasure divides the space left
 * after padding and splitter thickness by splitterPositionPercent and gives each child an exact
 * size. onLayout then places the first child, stores splitterRect right after it, and places the
 * second child past the splitter. Touches starting inside splitterRect become drags, and each drag
 * move sets a new percent, which triggers a fresh layout. Children after the second are neither
 * measured nor placed.
 */
package com.dalralix.trader.internal.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds two child views side by side (orientation 0) or one above the other (orientation 1),
 * divided by a splitter the user can drag. The splitter position is the share of the first child,
 * from 0 (first child hidden) to 1 (second child hidden).
 */
public class SplitPaneLayout extends ViewGroup {

    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    /**
     * Used for a position outside 0..1, such as a position that was never saved.
     */
    public static final float DEFAULT_POSITION = 0.5f;
    /**
     * Turned into pixels with the screen density, rounded half up: density 2.0 gives 16 px and
     * density 1.5 gives 12 px.
     */
    public static final int DEFAULT_SPLITTER_DP = 8;

    /**
     * Writing these public fields directly skips the relayout and redraw that the setters request.
     */
    public int orientation = ORIENTATION_HORIZONTAL;
    public float splitterPositionPercent = DEFAULT_POSITION;
    public Drawable splitterDrawable;
    /**
     * Written only by onLayout, then read by dispatchDraw and the touch methods. It stays empty
     * until the first layout, so no touch can hit it before then.
     */
    public final Rect splitterRect = new Rect();
    public boolean dragging;

    public SplitPaneLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public SplitPaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public SplitPaneLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public float getSplitterPositionPercent() {
        return splitterPositionPercent;
    }

    public void setSplitterPositionPercent(float percent) {
        // Out-of-range values become DEFAULT_POSITION, not the nearest end, so 1.2 gives 0.5
        // rather than 1. Drags clamp their value before calling here, so they can reach 0 and 1.
        splitterPositionPercent = percent < 0f || percent > 1f ? DEFAULT_POSITION : percent;
        // The new share only takes effect when onMeasure and onLayout run again.
        requestLayout();
        invalidate();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
        invalidate();
    }

    public void setSplitterDrawable(Drawable drawable) {
        splitterDrawable = drawable;
        requestLayout();
        invalidate();
    }

    /**
     * Thickness of the splitter: the drawable's own width (side by side) or height (stacked), or
     * 8 dp when the drawable gives none.
     */
    public int getSplitterSize() {
        int size = -1;
        if (splitterDrawable != null) {
            size = orientation == ORIENTATION_HORIZONTAL
                    ? splitterDrawable.getIntrinsicWidth()
                    : splitterDrawable.getIntrinsicHeight();
        }
        // A missing drawable leaves size at -1, and so does a drawable with no intrinsic size, so
        // both cases use the default.
        if (size <= 0) {
            size = (int) (DEFAULT_SPLITTER_DP * getResources().getDisplayMetrics().density + 0.5f);
        }
        return size;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout always takes the spec sizes, whatever the spec mode, and its children do not
        // affect its own size.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);

        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int splitter = getSplitterSize();
        // Example: width 1000 with no padding, a 16 px splitter and position 0.3 gives available
        // 984, first round(295.2) = 295, and second 689.
        int available = Math.max(0, (orientation == ORIENTATION_HORIZONTAL ? innerWidth : innerHeight) - splitter);
        int first = Math.round(available * splitterPositionPercent);
        // Taking second by subtraction keeps first + splitter + second equal to the inner length,
        // with no rounding gap.
        int second = available - first;

        // getChildAt gives null when fewer children exist, and measurePane then skips that pane.
        View firstChild = getChildAt(0);
        View secondChild = getChildAt(1);
        if (orientation == ORIENTATION_HORIZONTAL) {
            measurePane(firstChild, first, innerHeight);
            measurePane(secondChild, second, innerHeight);
        } else {
            measurePane(firstChild, innerWidth, first);
            measurePane(secondChild, innerWidth, second);
        }
    }

    private void measurePane(View child, int width, int height) {
        if (child != null) {
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int splitter = getSplitterSize();
        View firstChild = getChildAt(0);
        View secondChild = getChildAt(1);
        // The splitter is placed from the first child's measured size, so this follows onMeasure's
        // result instead of recomputing from the percent.
        int firstSize = firstChild == null ? 0
                : orientation == ORIENTATION_HORIZONTAL ? firstChild.getMeasuredWidth() : firstChild.getMeasuredHeight();

        if (firstChild != null) {
            firstChild.layout(left, top, left + firstChild.getMeasuredWidth(), top + firstChild.getMeasuredHeight());
        }
        if (orientation == ORIENTATION_HORIZONTAL) {
            int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
            splitterRect.set(left + firstSize, top, left + firstSize + splitter, top + innerHeight);
            if (secondChild != null) {
                // The second child starts at the splitter's far edge; vertical mode uses its
                // bottom edge the same way.
                int start = splitterRect.right;
                secondChild.layout(start, top, start + secondChild.getMeasuredWidth(), top + secondChild.getMeasuredHeight());
            }
        } else {
            int innerWidth = r - l - getPaddingLeft() - getPaddingRight();
            splitterRect.set(left, top + firstSize, left + innerWidth, top + firstSize + splitter);
            if (secondChild != null) {
                int start = splitterRect.bottom;
                secondChild.layout(left, start, left + secondChild.getMeasuredWidth(), start + secondChild.getMeasuredHeight());
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // With no drawable nothing is drawn, yet getSplitterSize still reserves the default gap,
        // and that gap can still be dragged.
        if (splitterDrawable != null) {
            splitterDrawable.setBounds(splitterRect);
            splitterDrawable.draw(canvas);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A touch that starts on the splitter belongs to this layout, not to the panes.
        return event.getActionMasked() == MotionEvent.ACTION_DOWN
                && splitterRect.contains((int) event.getX(), (int) event.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A DOWN that this layout intercepted arrives here as well. Returning false for a
                // touch outside the splitter declines the rest of that gesture.
                dragging = splitterRect.contains((int) event.getX(), (int) event.getY());
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    boolean sideBySide = orientation == ORIENTATION_HORIZONTAL;
                    float start = sideBySide ? getPaddingLeft() : getPaddingTop();
                    float length = (sideBySide ? getWidth() - getPaddingLeft() - getPaddingRight()
                            : getHeight() - getPaddingTop() - getPaddingBottom()) - getSplitterSize();
                    // Skips the move when the splitter fills the whole length, which would
                    // otherwise divide by zero or by a negative number.
                    if (length > 0) {
                        // Measured from the content start, so the finger sets the splitter's
                        // leading edge. With width 1000 and a 16 px splitter, x = 492 gives
                        // 492/984 = 0.5, and the splitter's left edge lands at 492.
                        float position = ((sideBySide ? event.getX() : event.getY()) - start) / length;
                        setSplitterPositionPercent(Math.max(0f, Math.min(1f, position)));
                    }
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // UP and CANCEL both end a drag, and the event counts as handled only if a drag
                // was under way.
                boolean wasDragging = dragging;
                dragging = false;
                return wasDragging;
            default:
                return super.onTouchEvent(event);
        }
    }
}
