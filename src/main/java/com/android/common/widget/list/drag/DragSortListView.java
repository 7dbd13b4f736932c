/*
 * Turns a touch on a row's handle into a drag. A down event on the handle, caught while
 * intercepting or in onTouchEvent, starts the drag: the row is drawn into a bitmap, hidden, and
 * replaced by that bitmap in the list's overlay. While the drag lasts, srcPosition, srcView,
 * floatDrawable, touchOffsetY and lastY hold its state, and srcPosition stays INVALID_POSITION
 * whenever no drag is running. Each move shifts the picture to the finger and may scroll the list
 * by a step. Up computes the drop row and calls the listener; cancel only restores the row.
 */
package com.android.common.widget.list.drag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.android.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView whose rows can be dragged to a new place by their drag handle (the row's child with id
 * {@code drag_handle}). While dragging, a picture of the row follows the finger; on release the
 * drop listener gets the old and the new position, and moves the data itself.
 */
public class DragSortListView extends ListView {

    /**
     * Told where a dragged row was dropped; from and to are adapter positions, to counted without
     * the moved row.
     */
    public interface DropListener {
        void drop(int from, int to);
    }

    /**
     * Rows within this fraction of the height from either edge scroll the list while dragging.
     */
    private static final float SCROLL_REGION = 0.15f;
    /**
     * Turned into pixels in the constructor; for example, at density 2.0 each scrolling move event
     * scrolls 16 px.
     */
    private static final int SCROLL_STEP_DP = 8;

    @Nullable
    private DropListener dropListener;
    /**
     * 0 turns the handle lookup off, so no drag can start.
     */
    @IdRes
    private int dragHandleId = R.id.drag_handle;
    private boolean dragEnabled = true;

    /**
     * INVALID_POSITION means no drag is running; onTouchEvent branches on it. During a drag it is
     * the list position, headers included.
     */
    private int srcPosition = INVALID_POSITION;
    /**
     * The row hidden during the drag; stopDrag makes it visible again.
     */
    @Nullable
    private View srcView;
    @Nullable
    private BitmapDrawable floatDrawable;
    /**
     * Distance from the row's top to the finger, so the picture keeps the point where it was
     * grabbed under the finger.
     */
    private int touchOffsetY;
    /**
     * The finger's last y, in this list's coordinates.
     */
    private int lastY;
    private final int scrollStep;

    public DragSortListView(Context context) {
        this(context, null);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollStep = (int) (SCROLL_STEP_DP * context.getResources().getDisplayMetrics().density);
    }

    public void setDropListener(@Nullable DropListener dropListener) {
        this.dropListener = dropListener;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragHandleId(@IdRes int dragHandleId) {
        this.dragHandleId = dragHandleId;
    }

    /**
     * Moves the checked states of the rows between from and to as the row moved from one to the
     * other, so each check stays with its item.
     */
    public void moveCheckState(int from, int to) {
        // With no choice mode nothing is checked, and with from equal to to nothing moves.
        if (from == to || getChoiceMode() == CHOICE_MODE_NONE) {
            return;
        }
        int low = Math.min(from, to);
        int high = Math.max(from, to);
        List<Boolean> states = new ArrayList<>(high - low + 1);
        for (int position = low; position <= high; position++) {
            states.add(isItemChecked(position));
        }
        // Example: from 1 to 3 reads [s1, s2, s3] for positions 1 to 3, takes s1 out and puts it
        // last, giving [s2, s3, s1]. Positions 1, 2 and 3 then get s2, s3 and s1.
        states.add(to - low, states.remove(from - low));
        for (int i = 0; i < states.size(); i++) {
            setItemChecked(low + i, states.get(i));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting the down event takes the gesture from the children, for example a clickable
        // handle, so the following events reach onTouchEvent.
        if (dragEnabled && ev.getActionMasked() == MotionEvent.ACTION_DOWN && startDragIfOnHandle(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (srcPosition == INVALID_POSITION) {
            // Also starts a drag from a down event that reached the list directly because no child
            // took it.
            if (dragEnabled && ev.getActionMasked() == MotionEvent.ACTION_DOWN && startDragIfOnHandle(ev)) {
                return true;
            }
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // ev.getY is relative to this view, matching the coordinates used for the picture
                // and for pointToPosition.
                lastY = (int) ev.getY();
                moveFloat();
                // Runs only on move events, so scrolling stops while the finger rests at the edge.
                autoScroll();
                return true;
            case MotionEvent.ACTION_UP:
                lastY = (int) ev.getY();
                stopDrag(true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel puts the row back without calling the drop listener.
                stopDrag(false);
                return true;
            // Other actions during a drag are consumed, so the list does not react to them.
            default:
                return true;
        }
    }

    private boolean startDragIfOnHandle(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION) {
            return false;
        }
        // Child indexes count from the first visible position; for example, position 12 with first
        // visible 10 is child 2.
        View row = getChildAt(position - getFirstVisiblePosition());
        if (row == null) {
            return false;
        }
        View handle = dragHandleId != 0 ? row.findViewById(dragHandleId) : null;
        if (handle == null || handle.getVisibility() != VISIBLE) {
            return false;
        }
        Rect handleRect = new Rect();
        handle.getDrawingRect(handleRect);
        // Converts the handle's own drawing rectangle into list coordinates so it can be compared
        // with the touch point.
        offsetDescendantRectToMyCoords(handle, handleRect);
        if (!handleRect.contains(x, y)) {
            return false;
        }
        startDrag(position, row, y);
        return true;
    }

    private void startDrag(int position, View row, int y) {
        // A row with no width or height gives no bitmap, so the drag is not started.
        if (row.getWidth() <= 0 || row.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(bitmap));
        floatDrawable = new BitmapDrawable(getResources(), bitmap);
        // 200 of 255, so the picture is partly see-through.
        floatDrawable.setAlpha(200);
        srcPosition = position;
        srcView = row;
        // Example: row top 300 and touch y 340 give an offset of 40, so the picture's top stays 40
        // px above the finger.
        touchOffsetY = y - row.getTop();
        lastY = y;
        // INVISIBLE, not GONE, so the row keeps its space and the gap stays where it was.
        row.setVisibility(INVISIBLE);
        // The overlay draws above the children without changing the layout.
        getOverlay().add(floatDrawable);
        moveFloat();
        // Keeps ancestors, such as a scrolling parent, from taking over the following move events.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void moveFloat() {
        if (floatDrawable == null) {
            return;
        }
        int top = lastY - touchOffsetY;
        // Spans the full list width; its height is the bitmap's height, which is the row's height.
        floatDrawable.setBounds(0, top, getWidth(), top + floatDrawable.getBitmap().getHeight());
        invalidate();
    }

    private void autoScroll() {
        int height = getHeight();
        // Example: with height 1000, y below 150 scrolls up one step and y above 850 scrolls down
        // one step.
        if (lastY < height * SCROLL_REGION) {
            smoothScrollBy(-scrollStep, 0);
        } else if (lastY > height * (1 - SCROLL_REGION)) {
            smoothScrollBy(scrollStep, 0);
        }
    }

    /**
     * The drop position is the row under the middle of the picture, kept inside the adapter's
     * range.
     */
    private int dropPosition() {
        // Example: lastY 500, offset 40 and picture height 100 give 500 − 40 + 50 = 510 as the
        // point tested.
        int middle = lastY - touchOffsetY + (floatDrawable != null ? floatDrawable.getBitmap().getHeight() / 2 : 0);
        int position = pointToPosition(getWidth() / 2, middle);
        if (position == INVALID_POSITION) {
            // A point on no row counts as the first visible row when it lies above the top
            // padding, and as the last visible row otherwise.
            position = middle < getPaddingTop() ? getFirstVisiblePosition() : getLastVisiblePosition();
        }
        int count = getAdapter() != null ? getAdapter().getCount() : 0;
        // In a list with headers or footers getAdapter returns the wrapping adapter, whose count
        // includes them. Example: 1 header, 10 items and 1 footer give a count of 12 and keep the
        // drop within 1 to 10.
        position = Math.max(getHeaderViewsCount(), Math.min(position, count - getFooterViewsCount() - 1));
        return position;
    }

    private void stopDrag(boolean drop) {
        // Subtracting the headers gives adapter positions for the listener.
        int from = srcPosition - getHeaderViewsCount();
        // Computed before the picture is removed, because dropPosition uses the picture's height.
        int to = dropPosition() - getHeaderViewsCount();
        if (floatDrawable != null) {
            getOverlay().remove(floatDrawable);
            floatDrawable = null;
        }
        if (srcView != null) {
            srcView.setVisibility(VISIBLE);
            srcView = null;
        }
        srcPosition = INVALID_POSITION;
        invalidate();
        // The listener runs only on release and only after the overlay and the hidden row are
        // restored.
        if (drop && dropListener != null && from >= 0 && to >= 0) {
            dropListener.drop(from, to);
        }
    }
}
