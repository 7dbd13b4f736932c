/*
 * Follows the same attach and unwrap pattern as the other wrappers, with a NestedScrollView as the
 * container. NestedScrollView accepts only one direct child, so addView throws
 * IllegalStateException when unwrapping yields two or more children, or when a second view is
 * attached without detachView in between. getView must come first, because it creates the
 * scrollView field the other methods use.
 */
package app.page;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.core.AppLocator;

/**
 * <p>Hosts page content inside a NestedScrollView container.</p>
 */
public class NestedScrollViewWrapper implements PostViewStrategy<NestedScrollView> {

    /**
     * Null until getView runs, and replaced on each getView call.
     */
    public NestedScrollView scrollView;

    /**
     * Adds the view to the container. If the view is itself a NestedScrollView whose children all have
     * {@link FrameLayout.LayoutParams}, its children are moved into the container with those params instead.
     */
    @Override
    public void attachView(View view) {
        boolean addViewInLayout = true;
        // Compares the exact class, so NestedScrollView subclasses are always added whole.
        if (view.getClass() == NestedScrollView.class) {
            List<ScrollChildEntry> childEntries = new ArrayList<>();
            NestedScrollView nestedScrollView = (NestedScrollView) view;
            if (collectChildParams(nestedScrollView, childEntries)) {
                // The children leave their old parent before they are re-added, because addView
                // rejects a view that already has a parent.
                nestedScrollView.removeAllViewsInLayout();
                for (ScrollChildEntry childEntry : childEntries) {
                    // Add children with their actual layout params to ensure correct margins, position, etc.
                    scrollView.addView(childEntry.child, childEntry.layoutParams);
                }
                addViewInLayout = false;
            }
        }

        if (addViewInLayout) {
            scrollView.addView(view);
        }
    }

    @NonNull
    @Override
    public View getView() {
        scrollView = new NestedScrollView(AppLocator.getApp().compatActivity());
        return scrollView;
    }

    @Override
    public void detachView() {
        // Empties the container so the next attachView can add its single child again.
        scrollView.removeAllViews();
    }

    @Override
    public NestedScrollView getContainer() {
        return scrollView;
    }

    /**
     * Stops at the first child without FrameLayout params and returns false. With no children it
     * returns true, so an empty scroll view adds nothing.
     */
    public final boolean collectChildParams(
            NestedScrollView list, List<ScrollChildEntry> out) {
        int numChildren = list.getChildCount();
        for (int i = 0; i < numChildren; i++) {
            View child = list.getChildAt(i);
            ViewGroup.LayoutParams trueLayoutParams = child.getLayoutParams();
            if (trueLayoutParams != null && trueLayoutParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) trueLayoutParams;
                out.add(new ScrollChildEntry(frameLayoutParams, child));
            } else {
                return false;
            }
        }
        return true;
    }

    public static class ScrollChildEntry {
        public final FrameLayout.LayoutParams layoutParams;
        public final View child;

        public ScrollChildEntry(
                FrameLayout.LayoutParams layoutParams, View child) {
            this.layoutParams = layoutParams;
            this.child = child;
        }
    }
}
