package com.dalralix.trader.internal.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh layout under an app bar. While interceptAllEvents is off it leaves every touch
 * to its children, so a page without refresh scrolls as if the layout were not there.
 */
public class AppBarSwipeRefreshLayout extends SwipeRefreshLayout {

    public boolean interceptAllEvents = true;

    public AppBarSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AppBarSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterceptAllEvents(boolean interceptAllEvents) {
        this.interceptAllEvents = interceptAllEvents;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptAllEvents && super.onInterceptTouchEvent(ev);
    }
}
