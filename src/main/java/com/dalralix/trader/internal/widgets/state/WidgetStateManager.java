/*
 * Saves and restores the state of widgets across a page's view tree, keyed by the page class and
 * by each widget's view id. A save walks the tree and asks a per-class StateSupplier for a
 * WidgetState. A load walks the tree again and hands each matching state to a per-class
 * StateConsumer. When a view's exact class has no handler, the lookup climbs its superclasses
 * until it reaches View. Saved lists live in one map shared by both walks, and a load consumes the
 * list that the last save for that page stored.
 */
package com.dalralix.trader.internal.widgets.state;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.page.BasePage;

import com.android.common.widget.CustomButton;
import com.android.common.widget.spinner.PriceSpinner;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.ForexPriceToggleButton;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import java8.util.Maps;
import java8.util.Optional;
import java8.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WidgetStateManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(WidgetStateManager.class);

    /**
     * Keys are exact classes, and lookups fall back to superclasses. Android's Button and CheckBox
     * both extend TextView, so either can resolve to a TextView handler when it has no entry of
     * its own.
     */
    private final Map<Class<? extends View>, StateSupplier> stateSupplierMap;
    private final Map<Class<? extends View>, StateConsumer> stateConsumerMap;
    /**
     * Holds one list per page. A later save for the same page replaces the earlier list, and a
     * load removes it.
     */
    private final Map<Class<? extends BasePage>, List<WidgetState>> pageStates;

    public WidgetStateManager() {
        this.stateSupplierMap = new HashMap<>();
        this.stateConsumerMap = new HashMap<>();
        this.pageStates = new HashMap<>();

        // default state suppliers for trader views
        addSupplierMapping(TextView.class, aClass -> new TextStateSupplier());
        addSupplierMapping(AmountSpinner.class, aClass -> new AmountSpinnerStateSupplier());
        addSupplierMapping(PriceSpinner.class, aClass -> new PriceSpinnerStateSupplier());
        addSupplierMapping(CheckBox.class, aClass -> new CheckboxStateSupplier());
        addSupplierMapping(android.widget.Button.class, aClass -> new ButtonStateSupplier());
        addSupplierMapping(ForexPriceToggleButton.class, aClass -> new PriceButtonStateSupplier());
        addSupplierMapping(CustomButton.class, aClass -> new CustomButtonStateSupplier());

        // Only three view types can take state back. For example, a CheckBox's supplier saves its
        // state, but on load the superclass walk goes CompoundButton, then Button, then TextView,
        // and lands on TextStateConsumer.
        addConsumerMapping(TextView.class, aClass -> new TextStateConsumer());
        addConsumerMapping(AmountSpinner.class, aClass -> new AmountSpinnerStateConsumer());
        addConsumerMapping(PriceSpinner.class, aClass -> new PriceSpinnerStateConsumer());
    }

    /**
     * computeIfAbsent keeps the first mapping for a class, so registering a class a second time is
     * ignored. The function receives the key class, but every lambda here ignores it.
     */
    private void addConsumerMapping(Class<? extends View> viewClass, Function<Class<? extends View>, StateConsumer> supplier) {
        Maps.computeIfAbsent(stateConsumerMap, viewClass, supplier);
    }

    private void addSupplierMapping(Class<? extends View> viewClass, Function<Class<? extends View>, StateSupplier> supplier) {
        Maps.computeIfAbsent(stateSupplierMap, viewClass, supplier);
    }

    /**
     * Returns true only when a consumer was found and invoked. It returns false for a null state
     * (no saved id matched) or when no consumer exists anywhere up the hierarchy, and the group
     * walk then recurses into children.
     */
    private <T extends View> boolean applyState(Class<? extends View> cls, T view, WidgetState state) {
        if (state == null) {
            return false;
        }

        StateConsumer stateConsumer = stateConsumerMap.get(cls);
        if (stateConsumer == null) {
            if (cls == android.view.View.class) {
                return false;
            }

            // The walk starts at the view's own superclass and stops at View or at the first
            // registered ancestor. The exact class was already checked above.
            Class<?> defaultCls = null;
            do {
                if (defaultCls == null) {
                    defaultCls = view.getClass().getSuperclass();
                } else {
                    defaultCls = defaultCls.getSuperclass();
                }
                stateConsumer = stateConsumerMap.get(defaultCls);
            } while (defaultCls != android.view.View.class && stateConsumer == null);
        }

        if (stateConsumer != null) {
            LOGGER.info("Applying state for view: {}", view);
            stateConsumer.applyState(view, state);
        } else {
            LOGGER.warn("state supplier not found for view class: " + cls);
            return false;
        }

        return true;
    }

    /**
     * Linear scan that returns the first state with a matching id, or null when none matches.
     * Saved ids of zero or below were removed at save time, so a view without an id never matches.
     */
    private WidgetState findState(List<WidgetState> list, int id) {
        for (WidgetState widgetState : list) {
            if (widgetState.getId() == id) {
                return widgetState;
            }
        }
        return null;
    }

    /**
     * Same superclass walk as applyState, but over suppliers. An empty result makes the group walk
     * descend into the children instead.
     */
    @NonNull
    private <T extends View> Optional<WidgetState> provideState(Class<? extends View> cls, T view) {
        StateSupplier stateSupplier = stateSupplierMap.get(cls);
        if (stateSupplier == null) {
            if (cls == android.view.View.class) {
                return Optional.empty();
            }

            Class<?> defaultCls = null;
            do {
                if (defaultCls == null) {
                    defaultCls = view.getClass().getSuperclass();
                } else {
                    defaultCls = defaultCls.getSuperclass();
                }
                stateSupplier = stateSupplierMap.get(defaultCls);
            } while (defaultCls != android.view.View.class && stateSupplier == null);
        }

        if (stateSupplier != null) {
            WidgetState widgetState = stateSupplier.supplyState(view);
            LOGGER.info("Saving state for view: {}", view);
            return Optional.of(widgetState);
        } else {
            LOGGER.warn("state supplier not found for view class: " + cls);
            return Optional.empty();
        }
    }

    public void clear() {
        pageStates.clear();
    }

    public void onLoadState(Class<? extends BasePage> sourcePage, View rootView) {
        List<WidgetState> widgetStates = pageStates.get(sourcePage);
        if (widgetStates == null) {
            LOGGER.warn("save state for page not found...");
            return;
        }
        // The list is removed before it is applied, so each save can be loaded once. A second load
        // for the page only logs a warning.
        pageStates.remove(sourcePage);
        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            onLoadState(viewGroup, widgetStates);
        } else if (rootView.getId() != View.NO_ID) {
            WidgetState widgetState = findState(widgetStates, rootView.getId());
            applyState(rootView.getClass(), rootView, widgetState);
        }
    }

    /**
     * A null root returns a fresh empty list and stores nothing. For a root that is a ViewGroup,
     * the root itself is not saved, only its descendants.
     */
    public List<WidgetState> onSaveState(Class<? extends BasePage> sourcePage, View rootView) {
        if (rootView == null) {
            return new ArrayList<>();
        }
        List<WidgetState> widgetStates = new ArrayList<>();
        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            onSaveState(viewGroup, widgetStates);
        } else if (rootView.getId() != View.NO_ID) {
            provideState(rootView.getClass(), rootView)
                    .ifPresent(widgetStates::add);
        }
        // Children are saved without an id check, so states with ids of zero or below are dropped
        // here. For example, a child with View.NO_ID (-1) never reaches the stored list.
        Iterator<WidgetState> iterator = widgetStates.iterator();
        while (iterator.hasNext()) {
            WidgetState widgetState = iterator.next();
            if (widgetState.getId() <= 0) {
                iterator.remove();
            }
        }
        // The returned list is the same object that is stored, so a caller changing it also
        // changes what the next load applies.
        pageStates.put(sourcePage, widgetStates);
        return widgetStates;
    }

    private void onLoadState(ViewGroup viewGroup, List<WidgetState> widgetStates) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = viewGroup.getChildAt(i);
            if (childView instanceof ViewGroup) {
                WidgetState widgetState = findState(widgetStates, childView.getId());
                // If a group's state applies, its children are skipped, which mirrors the save
                // walk. This way a group saved as one unit is also restored as one unit.
                if (!applyState(childView.getClass(), childView, widgetState)) {
                    ViewGroup childViewGroup = (ViewGroup) childView;
                    onLoadState(childViewGroup, widgetStates);
                }
            } else {
                WidgetState widgetState = findState(widgetStates, childView.getId());
                applyState(childView.getClass(), childView, widgetState);
            }
        }
    }

    private void onSaveState(ViewGroup viewGroup, List<WidgetState> widgetStates) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = viewGroup.getChildAt(i);
            if (childView instanceof ViewGroup) {
                // A group with a supplier is saved whole and its subtree is not visited. Only
                // groups with no supplier anywhere up their hierarchy are descended into.
                Optional<WidgetState> widgetStateOpt = provideState(childView.getClass(), childView);
                if (!widgetStateOpt.isPresent()) {
                    ViewGroup childViewGroup = (ViewGroup) childView;
                    onSaveState(childViewGroup, widgetStates);
                } else {
                    widgetStates.add(widgetStateOpt.get());
                }
            } else {
                provideState(childView.getClass(), childView)
                        .ifPresent(widgetStates::add);
            }
        }
    }
}
