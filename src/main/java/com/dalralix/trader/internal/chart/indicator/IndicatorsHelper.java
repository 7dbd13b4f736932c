/*
 * Helpers for indicator screens that hold no state of their own. They build property editor views
 * from an indicator's PropertySet and turn a ChartTemplate into IndicatorItem rows carrying active
 * flags. They also filter or unwrap IndicatorItem lists by active and selected state.
 * IndicatorsAdapter holds one instance and applies the selection helpers to its full item list.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.opengl.chart.R;
import com.android.common.util.CollectionUtils;
import com.dalralix.trader.internal.chart.c11n.Group;
import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.PropertySet;
import com.dalralix.trader.internal.chart.c11n.Semantic;
import com.dalralix.trader.internal.chart.c11n.ui.PropertyView;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.Optional;
import java8.util.function.BiFunction;
import java8.util.function.Predicate;
import java8.util.stream.Collectors;
import java8.util.stream.Stream;
import java8.util.stream.StreamSupport;

public class IndicatorsHelper {

    /**
     * Views are appended after any the container already holds, in property order.
     */
    public void addIndicatorCalculationPropertyViews(@NonNull Context context,
                                                     @NonNull ViewGroup container,
                                                     @NonNull List<Property> properties,
                                                     @NonNull PropertyView.OnPropertyViewChangeListener onPropertyViewChangeListener) {

        PropertyToPropertyView propertyToPropertyView = new PropertyToPropertyView();

        for (Property property : properties) {

            BiFunction<Context, Property, PropertyView> createViewFn = propertyToPropertyView.get(property);

            // Properties with no view factory in the mapping are skipped instead of failing, so
            // such a property simply gets no editor.
            if (createViewFn == null) {
                continue;
            }

            PropertyView propertyView = createViewFn.apply(context, property);

            propertyView.setOnPropertyViewChangeListener(onPropertyViewChangeListener);

            View view = propertyView.view();

            // Each view gets the same left and right inset from R.dimen.guideline_begin and no
            // vertical padding, so stacked editors line up.
            int dim = context.getResources().getDimensionPixelSize(R.dimen.guideline_begin);

            view.setPadding(dim, 0, dim, 0);

            container.addView(view);
        }
    }

    public void addIndicatorPresentationPropertyViews(@NonNull Context context,
                                                      @NonNull ViewGroup container,
                                                      @NonNull Group group
    ) {
        for (Group childGroup : group.getChildren()) {
        }
    }

    public void addIndicatorPropertyViews(@NonNull Context context,
                                          @NonNull ViewGroup container,
                                          @NonNull Indicator indicator,
                                          @NonNull PropertyView.OnPropertyViewChangeListener onPropertyViewChangeListener) {

        PropertySet propertySet = indicator.getPropertySet();

        // Grouped sets are walked one group at a time, and a group marked both CALCULATION and
        // PRESENTATION goes to both builders. An ungrouped set treats every property as a
        // calculation property.
        if (propertySet.hasGroups()) {
            for (Group group : propertySet.getGroupList()) {
                if (group.hasSemantic(Semantic.CALCULATION)) {
                    addIndicatorCalculationPropertyViews(context, container, group.getPropertyList(), onPropertyViewChangeListener);

                }
                if (group.hasSemantic(Semantic.PRESENTATION)) {
                    addIndicatorPresentationPropertyViews(context, container, group);
                }
            }
        } else {
            addIndicatorCalculationPropertyViews(context, container, propertySet.getPropertyList(), onPropertyViewChangeListener);
        }

    }

    @NonNull
    public List<IndicatorItem> initIndicatorItems(ChartTemplate template) {
        // A null indicator list gives an empty, mutable list rather than null.
        if (template.getAllIndicators() == null) {
            return new ArrayList<>();
        }
        List<IndicatorItem> indicators = new ArrayList<>();
        // The map matches active indicators back to their rows by Indicator equality. An active
        // indicator that is absent from getAllIndicators is ignored, and each row is created with
        // both flags passed as false.
        Map<Indicator, IndicatorItem> map = new HashMap<>();
        for (Indicator indicator : template.getAllIndicators()) {
            IndicatorItem item = new IndicatorItem(indicator, false, false);
            indicators.add(item);
            map.put(indicator, item);
        }
        if (CollectionUtils.isNullOrEmpty(template.getActiveIndicators())) {
            return indicators;
        }
        for (Indicator indicator : template.getActiveIndicators()) {
            if (map.containsKey(indicator)) {
                map.get(indicator).active = true;
            }
        }
        return indicators;
    }

    @NonNull
    public List<IndicatorItem> toActiveIndicatorItems(@NonNull List<IndicatorItem> indicatorItems) {
        // Returns a new mutable list holding the same IndicatorItem objects, so flag changes made
        // through it also show in the source list.
        return StreamSupport
                .stream(indicatorItems)
                .filter(item -> item.active)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    @NonNull
    private List<Indicator> toIndicators(@NonNull List<IndicatorItem> indicatorItems,
                                         @Nullable Predicate<IndicatorItem> predicate) {
        // A null predicate keeps every item, which is how toAllIndicators unwraps the whole list.
        Stream<IndicatorItem> stream = StreamSupport.stream(indicatorItems);
        if (predicate != null) {
            stream = stream.filter(predicate);
        }
        return stream
                .map(item -> item.indicator)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    @NonNull
    public List<Indicator> toActiveIndicators(@NonNull List<IndicatorItem> indicatorItems) {
        return toIndicators(indicatorItems, item -> item.active);

    }

    @NonNull
    public List<Indicator> toAllIndicators(@NonNull List<IndicatorItem> indicatorItems) {
        return toIndicators(indicatorItems, null);
    }

    @NonNull
    public List<Indicator> toInactiveIndicators(@NonNull List<IndicatorItem> indicatorItems) {
        return toIndicators(indicatorItems, item -> !item.active);
    }


    @NonNull
    public Optional<SelectedItem<IndicatorItem>> toSelectedItem(@NonNull List<IndicatorItem> indicatorItems) {
        // Only the first selected item is returned, with its index in the list passed in. For
        // items [a, b*, c*], with * marking selected, it yields b at index 1.
        for (int i = 0; i < indicatorItems.size(); i++) {
            IndicatorItem item = indicatorItems.get(i);
            if (item.selected) {
                return Optional.of(new SelectedItem<>(item, i));
            }
        }
        return Optional.empty();
    }

    @NonNull
    public List<IndicatorItem> toSelectedItems(@NonNull Collection<IndicatorItem> indicatorItems) {
        // Unlike toSelectedItem, this keeps every selected item in list order. toUnselectedItems
        // is its complement, so together the two split the input.
        return StreamSupport
                .stream(indicatorItems)
                .filter(item -> item.selected)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    @NonNull
    public List<IndicatorItem> toUnselectedItems(@NonNull Collection<IndicatorItem> indicatorItems) {
        return StreamSupport
                .stream(indicatorItems)
                .filter(item -> !item.selected)
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
