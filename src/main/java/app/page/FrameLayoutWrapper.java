/*
 * Hosts page content in a FrameLayout that getView creates. attachView adds the given view as a
 * single child. When that view is exactly a FrameLayout whose children all carry FrameLayout
 * params, it instead moves those children straight into the container, removing one level of
 * nesting. getView must run before attachView, detachView or getContainer, because it sets the
 * layout field they all use.
 */
package app.page;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.core.AppLocator;

public class FrameLayoutWrapper implements PostViewStrategy<FrameLayout> {

    public FrameLayout layout;

    public final boolean isFrameLayout(View view) {
        // Compares the exact class, so subclasses of FrameLayout are added whole and never
        // unwrapped.
        return view.getClass() == FrameLayout.class;
    }

    @Override
    public void attachView(View view) {
        boolean addViewInLayout = true;
        if (isFrameLayout(view)) {
            List<FrameChildEntry> childEntries = new ArrayList<>();
            FrameLayout relativeLayout = (FrameLayout) view;
            // Unwrapping happens only if every child qualifies; otherwise the whole view is added
            // unchanged.
            if (collectChildParams(relativeLayout, childEntries)) {
                // The children are detached from their old parent first, because addView rejects a
                // view that already has a parent.
                relativeLayout.removeAllViewsInLayout();
                for (FrameChildEntry childEntry : childEntries) {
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
        // Each call creates a new container and drops the old one.
        layout = new FrameLayout(AppLocator.getApp().compatActivity());
        return layout;
    }

    @Override
    public void detachView() {
        layout.removeAllViews();
    }

    @Override
    public FrameLayout getContainer() {
        return layout;
    }

    /**
     * Appends entries in child order and returns false at the first child without FrameLayout
     * params, leaving a partial list that the caller discards. With no children it returns true,
     * so an empty FrameLayout ends up adding nothing at all.
     */
    public final boolean collectChildParams(
            FrameLayout list, List<FrameChildEntry> out) {
        int numChildren = list.getChildCount();
        for (int i = 0; i < numChildren; i++) {
            View child = list.getChildAt(i);
            ViewGroup.LayoutParams trueLayoutParams = child.getLayoutParams();
            if (trueLayoutParams != null && trueLayoutParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams childLayoutParams =
                        (FrameLayout.LayoutParams) trueLayoutParams;
                out.add(new FrameChildEntry(childLayoutParams, child));
            } else {
                return false;
            }
        }
        return true;
    }

    public static class FrameChildEntry {
        public final FrameLayout.LayoutParams layoutParams;
        public final View child;

        public FrameChildEntry(
                FrameLayout.LayoutParams layoutParams, View child) {
            this.layoutParams = layoutParams;
            this.child = child;
        }
    }
}
