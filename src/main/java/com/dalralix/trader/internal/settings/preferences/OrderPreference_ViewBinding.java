/*
 * Assigns OrderPreference's view fields by looking up each child by ID in a source view, and
 * clears them again in unbind. The single-argument constructor uses the preference itself as the
 * source. ButterKnife's required-view lookups throw when an ID is missing or the view has the
 * wrong type.
 */
package com.dalralix.trader.internal.settings.preferences;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.widget.spinner.WindowListenerEditText;

import res.R;

public class OrderPreference_ViewBinding implements Unbinder {

    public OrderPreference target;

    @UiThread
    public OrderPreference_ViewBinding(OrderPreference target) {
        this(target, target);
    }

    @UiThread
    public OrderPreference_ViewBinding(OrderPreference target, View source) {
        this.target = target;
        // The quoted field name appears in the error raised when that view cannot be found.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", TextView.class);
        target.unitsView = Utils.findRequiredViewAsType(source, R.id.unitsView, "field 'unitsView'", TextView.class);
        target.valueView = Utils.findRequiredViewAsType(source, R.id.valueView, "field 'valueView'", WindowListenerEditText.class);
        target.chevron = Utils.findRequiredView(source, R.id.chevron, "field 'chevron'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderPreference target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.descriptionView = null;
        target.unitsView = null;
        target.valueView = null;
        target.chevron = null;
    }
}
