/*
 * Maps a property's type to a two-argument factory that builds the matching editor view from a
 * context and a property. get only chooses the factory and builds no view itself; the caller
 * applies the returned function when it has a context. That function must be given a property of
 * the same type as the one passed to get.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.property.BooleanProperty;
import com.dalralix.trader.internal.chart.c11n.property.ColorProperty;
import com.dalralix.trader.internal.chart.c11n.property.EnumProperty;
import com.dalralix.trader.internal.chart.c11n.property.RangeProperty;
import com.dalralix.trader.internal.chart.c11n.property.StringProperty;
import com.dalralix.trader.internal.chart.c11n.ui.BooleanPropertyView;
import com.dalralix.trader.internal.chart.c11n.ui.ColorPropertyView;
import com.dalralix.trader.internal.chart.c11n.ui.EnumPropertyView;
import com.dalralix.trader.internal.chart.c11n.ui.PropertyView;
import com.dalralix.trader.internal.chart.c11n.ui.RangePropertyView;
import com.dalralix.trader.internal.chart.c11n.ui.StringPropertyView;

import java8.util.function.BiFunction;

/**
 * Picks the editor view that shows a chart property, by the property's type.
 */
public class PropertyToPropertyView {

    /**
     * Returns null for a type that has no editor (a line style), so the caller leaves it out.
     */
    @Nullable
    public BiFunction<Context, Property, PropertyView> get(@NonNull Property property) {
        // Each lambda casts its own argument p, not the property passed to get, so giving the
        // returned function a property of another type throws ClassCastException. A null type
        // makes this switch throw NullPointerException.
        switch (property.getType()) {
            case BOOLEAN:
                return (context, p) -> new BooleanPropertyView(context, (BooleanProperty) p);
            case COLOR:
                return (context, p) -> new ColorPropertyView(context, (ColorProperty) p);
            case ENUM:
                return (context, p) -> new EnumPropertyView(context, (EnumProperty) p);
            case RANGE:
                return (context, p) -> new RangePropertyView(context, (RangeProperty) p);
            case STRING:
                return (context, p) -> new StringPropertyView(context, (StringProperty) p);
            // Any type without one of the five cases above gets null, not only the line style
            // named in the method comment.
            default:
                return null;
        }
    }
}
