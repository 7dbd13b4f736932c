package com.android.common.widget;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.IdRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.android.common.R;

/**
 * Contextual action bar: a toolbar with a close button and its own menu, shown over the view with
 * the given id (a ViewStub is replaced by it, a ViewGroup gets it as a child) while a selection is
 * active.
 */
public class MaterialCab implements Toolbar.OnMenuItemClickListener {

    /**
     * Selection callbacks; returning false from onCabCreated cancels the start, and from
     * onCabFinished keeps the bar open.
     */
    public interface Callback {
        boolean onCabCreated(MaterialCab cab, Menu menu);

        boolean onCabItemClicked(MenuItem item);

        boolean onCabFinished(MaterialCab cab);
    }

    private final Activity context;
    @IdRes
    private final int attacherId;
    private Toolbar toolbar;
    private CharSequence title;
    @MenuRes
    private int menuRes;
    private Callback callback;
    private boolean active;

    public MaterialCab(@NonNull Activity context, @IdRes int attacherId) {
        this.context = context;
        this.attacherId = attacherId;
    }

    public boolean isActive() {
        return active;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public Menu getMenu() {
        return toolbar != null ? toolbar.getMenu() : null;
    }

    public MaterialCab setTitle(CharSequence title) {
        this.title = title;
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
        return this;
    }

    public MaterialCab setTitleRes(@StringRes int titleRes) {
        return setTitle(context.getText(titleRes));
    }

    /**
     * The menu is inflated when the bar starts, or at once if it is already showing.
     */
    public MaterialCab setMenu(@MenuRes int menuRes) {
        this.menuRes = menuRes;
        if (toolbar != null) {
            toolbar.getMenu().clear();
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
        return this;
    }

    public MaterialCab start(Callback callback) {
        this.callback = callback;
        attach();
        toolbar.getMenu().clear();
        if (menuRes != 0) {
            toolbar.inflateMenu(menuRes);
        }
        toolbar.setTitle(title);
        if (callback != null && !callback.onCabCreated(this, toolbar.getMenu())) {
            toolbar.setVisibility(View.GONE);
            active = false;
            return this;
        }
        toolbar.setVisibility(View.VISIBLE);
        active = true;
        return this;
    }

    /**
     * Asks the callback again to prepare the menu of the showing bar.
     */
    public void invalidate() {
        if (active && callback != null) {
            callback.onCabCreated(this, toolbar.getMenu());
        }
    }

    public void finish() {
        if (callback != null && !callback.onCabFinished(this)) {
            return;
        }
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
        active = false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return callback != null && callback.onCabItemClicked(item);
    }

    private void attach() {
        if (toolbar != null) {
            return;
        }
        View shown = context.findViewById(R.id.mcab_toolbar);
        // An earlier selection's bar that stands there is taken over, so one bar stands.
        toolbar = shown instanceof Toolbar ? (Toolbar) shown : new Toolbar(context);
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.setOnMenuItemClickListener(this);
        if (toolbar == shown) {
            return;
        }
        toolbar.setId(R.id.mcab_toolbar);
        // Above the app bar, which it covers while a selection is active.
        toolbar.setElevation(8 * context.getResources().getDisplayMetrics().density);
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
            toolbar.setBackgroundColor(value.data);
        }
        toolbar.setNavigationIcon(R.drawable.abc_ic_clear_material);

        View attacher = context.findViewById(attacherId);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (attacher instanceof ViewStub && attacher.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) attacher.getParent();
            int index = parent.indexOfChild(attacher);
            parent.removeViewInLayout(attacher);
            parent.addView(toolbar, index, attacher.getLayoutParams() != null ? attacher.getLayoutParams() : params);
        } else if (attacher instanceof ViewGroup) {
            ((ViewGroup) attacher).addView(toolbar, params);
        } else {
            // No place was laid out for the bar: it goes on top of the activity's content.
            ((ViewGroup) context.findViewById(android.R.id.content)).addView(toolbar, params);
        }
    }
}
