/*
 * Gives views a FrameLayout host: getView creates a new container, which attachView fills and
 * detachView empties. getView must be called first, because the others use the field it sets.
 */
package app.page;

import android.view.View;
import android.widget.FrameLayout;

import app.core.AppLocator;

public class FrameLayoutContainer implements PostViewStrategy<FrameLayout> {

    public FrameLayout container;

    @Override
    public void attachView(View view) {
        container.addView(view);
    }

    @Override
    public View getView() {
        container = new FrameLayout(AppLocator.getApp().compatActivity());
        return container;
    }

    @Override
    public void detachView() {
        container.removeAllViewsInLayout();
    }

    @Override
    public FrameLayout getContainer() {
        return container;
    }
}
