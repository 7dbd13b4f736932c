/*
 * Hosts page content in a RelativeLayout that getView creates, using the same attach and unwrap
 * pattern as the FrameLayout wrapper. Children moved out of an exact RelativeLayout keep their own
 * params objects, so any rules that place them relative to sibling ids still apply inside the
 * container. getView must be called before the other methods, because it sets the layout field.
 */
package app.page;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.core.AppLocator;

public class RelativeLayoutWrapper implements PostViewStrategy<RelativeLayout> {

    public RelativeLayout layout;

    public final boolean isRelativeLayout(View view) {
        // Compares the exact class, so RelativeLayout subclasses are added whole.
        return view.getClass() == RelativeLayout.class;
    }

    @Override
    public void attachView(View view) {
        boolean addViewInLayout = true;
        if (isRelativeLayout(view)) {
            List<RelativeChildEntry> childEntries = new ArrayList<>();
            RelativeLayout relativeLayout = (RelativeLayout) view;
            // If any child lacks RelativeLayout params, the whole view is added unchanged instead.
            if (collectChildParams(relativeLayout, childEntries)) {
                // Detaching the children first lets addView accept them, since it rejects views
                // that already have a parent.
                relativeLayout.removeAllViewsInLayout();
                for (RelativeChildEntry childEntry : childEntries) {
                    // Add children with their actual layout params to ensure correct margins, position, etc.
                    layout.addView(childEntry.child, childEntry.layoutParams);
                }
                addViewInLayout = false;
            }
        }

        if (addViewInLayout) {
            layout.addView(view);
        }
    }

    @Override
    public View getView() {
        // Each call replaces the container with a new one.
        layout = new RelativeLayout(AppLocator.getApp().compatActivity());
        return layout;
    }

    @Override
    public void detachView() {
        layout.removeAllViews();
    }

    @Override
    public RelativeLayout getContainer() {
        return layout;
    }

    /**
     * Returns false at the first child without RelativeLayout params, leaving a partial list that
     * the caller ignores. An empty layout returns true, so nothing is added.
     */
    public final boolean collectChildParams(
            RelativeLayout list, List<RelativeChildEntry> out) {
        int numChildren = list.getChildCount();
        for (int i = 0; i < numChildren; i++) {
            View child = list.getChildAt(i);
            ViewGroup.LayoutParams trueLayoutParams = child.getLayoutParams();
            if (trueLayoutParams != null && trueLayoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams childLayoutParams =
                        (RelativeLayout.LayoutParams) trueLayoutParams;
                out.add(new RelativeChildEntry(childLayoutParams, child));
            } else {
                return false;
            }
        }
        return true;
    }

    public static class RelativeChildEntry {
        public final RelativeLayout.LayoutParams layoutParams;
        public final View child;

        public RelativeChildEntry(
                RelativeLayout.LayoutParams layoutParams, View child) {
            this.layoutParams = layoutParams;
            this.child = child;
        }
    }
}
