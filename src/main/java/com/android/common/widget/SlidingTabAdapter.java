/*
 * Base adapter for SlidingTabStrip: subclasses supply getCount and a title per position, while
 * getView is final and returns null, so the strip builds its own tab views from those titles
 * instead.
 */
package com.android.common.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class SlidingTabAdapter extends BaseAdapter {

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        return null;
    }

    abstract public String getTitle(int position);
}
