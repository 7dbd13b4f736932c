/*
 * Supplies the shared frame for a property editor row: a horizontal LinearLayout that subclasses
 * fill in initViews, the property being edited, and an optional change listener. Subclasses write
 * user edits into property() and then call triggerOnPropertyViewChangeListener so the listener
 * learns of them.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalralix.trader.internal.chart.c11n.Property;

import java8.util.Optional;

abstract class BasePropertyView<T extends Property> implements PropertyView {

    private final @NonNull Context context;
    private @NonNull final T property;
    private final @NonNull LinearLayout container;
    private Optional<OnPropertyViewChangeListener> listenerOpt = Optional.empty();

    public BasePropertyView(@NonNull Context context, @NonNull T property) {
        this.context = context;
        this.property = property;

        container = new LinearLayout(context);
        // The container must be set up before initViews, which adds children to it.
        initContainer();

        // Runs inside this constructor, before the subclass constructor body and field
        // initializers, so a subclass field with an initializer would overwrite what initViews set
        // there.
        initViews();
    }

    private void initContainer() {
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // A weight sum of 1 lets zero-width children split the row by fractional weights, e.g. 0.3
        // and 0.7 in BooleanPropertyView.
        container.setWeightSum(1);
        container.setGravity(Gravity.CENTER);
    }

    public abstract void initViews();

    private Optional<OnPropertyViewChangeListener> listenerOpt() {
        return listenerOpt;
    }

    public @NonNull LinearLayout container() {
        return container;
    }

    public @NonNull Context context() {
        return context;
    }

    public @NonNull
    Resources getResources() {
        return context.getResources();
    }

    public @NonNull
    T property() {
        return property;
    }

    @Override
    public void setOnPropertyViewChangeListener(@Nullable OnPropertyViewChangeListener listener) {
        // Passing null removes any listener, after which triggers do nothing.
        if (listener != null) {
            listenerOpt = Optional.of(listener);
        } else {
            listenerOpt = Optional.empty();
        }
    }

    public void triggerOnPropertyViewChangeListener() {
        listenerOpt().ifPresent(OnPropertyViewChangeListener::onPropertyViewChange);
    }

    @Override
    public View view() {
        return container;
    }
}
