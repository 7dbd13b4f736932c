package com.lantouzi.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Library stand-in: the wheel picker com.lantouzi.wheelview, which no registry serves. It shows
 * the selected item; a tap on its left half steps back and on its right half steps forward,
 * within the selectable range. Each change of selection, by touch or by selectIndex, goes to the
 * listener.
 */
public class WheelView extends TextView {

    public interface OnWheelItemSelectedListener {
        void onWheelItemChanged(WheelView wheelView, int position);

        void onWheelItemSelected(WheelView wheelView, int position);
    }

    private List<String> items = new ArrayList<>();
    private int selectedIndex;
    private int minSelectableIndex;
    private int maxSelectableIndex = Integer.MAX_VALUE;
    private OnWheelItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : items;
        // new items are shown, not selected: the listener hears only of a selection
        selectedIndex = Math.max(0, Math.min(selectedIndex, this.items.size() - 1));
        setText(this.items.isEmpty() ? "" : this.items.get(selectedIndex));
    }

    public void setMinSelectableIndex(int minSelectableIndex) {
        this.minSelectableIndex = minSelectableIndex;
        if (selectedIndex < minSelectableIndex) {
            selectIndex(minSelectableIndex);
        }
    }

    public void setMaxSelectableIndex(int maxSelectableIndex) {
        this.maxSelectableIndex = maxSelectableIndex;
        if (selectedIndex > maxSelectableIndex) {
            selectIndex(maxSelectableIndex);
        }
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the item at index, kept within the selectable range and the items.
     */
    public void selectIndex(int index) {
        int max = Math.min(maxSelectableIndex, items.size() - 1);
        selectedIndex = Math.max(Math.max(minSelectableIndex, 0), Math.min(index, max));
        setText(items.isEmpty() ? "" : items.get(selectedIndex));
        if (listener != null && !items.isEmpty()) {
            listener.onWheelItemChanged(this, selectedIndex);
            listener.onWheelItemSelected(this, selectedIndex);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            selectIndex(event.getX() < getWidth() / 2f ? selectedIndex - 1 : selectedIndex + 1);
        }
        return true;
    }
}
