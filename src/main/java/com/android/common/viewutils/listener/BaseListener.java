package com.android.common.viewutils.listener;

import android.view.View;

import com.android.common.R;

/**
 * Base of the listeners that react to the user only: while a view is marked with
 * setDontTriggerListener, changes the code makes to it are not passed on.
 */
public abstract class BaseListener {

    public final View view;

    protected BaseListener(View view) {
        this.view = view;
    }

    public static void setDontTriggerListener(View view) {
        view.setTag(R.id.view_tag_dont_trigger_listener, Boolean.TRUE);
    }

    public static void removeDontTriggerListener(View view) {
        view.setTag(R.id.view_tag_dont_trigger_listener, null);
    }

    /**
     * False while the view is marked.
     */
    public boolean shouldTrigger() {
        return view.getTag(R.id.view_tag_dont_trigger_listener) == null;
    }
}
