/*
 * Base for chart panel controls. The constructor keeps the activity, type, template and change
 * manager, builds the control's view through the abstract onCreateView, and registers the instance
 * with the chart module's delegate. Both event hooks are empty defaults.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.common.ObjectEvent;
import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import app.chart.module.ChartDelegate;
import app.chart.module.ChartModule;

public abstract class AldeRo implements AldeRoCallback {

    public final FragmentActivity activity;
    private final View view;
    private final AldeRoType controlType;
    public final ChartChangeManager callback;
    public final ChartTemplate chartTemplate;

    public AldeRo(FragmentActivity activity,
                        AldeRoType controlType,
                        ChartTemplate chartTemplate,
                        ChartChangeManager callback) {
        this.activity = activity;
        this.controlType = controlType;
        this.callback = callback;
        this.chartTemplate = chartTemplate;

        // Runs inside this constructor, before any subclass field initializers, so overrides see
        // those fields at their default values.
        this.view = onCreateView();
        // Registration comes last, so the registered control already holds its view.
        Common.app().findModule(ChartModule.class).getDelegate().registerAldeRo(activity, this);
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public AldeRoType getControlType() {
        return controlType;
    }

    public int getForegroundColor() {
        // White on the dark theme, black otherwise.
        if (Common.app().isDark()) {
            return Color.WHITE;
        } else {
            return Color.BLACK;
        }
    }

    public abstract View onCreateView();

    @Override
    public void onObjectEvent(ObjectEvent objectEvent) {
    }

    @Override
    public void onVoidEvent(VoidEvent voidEvent) {
    }

    public View getView() {
        return view;
    }

    /**
     * GONE also frees the view's layout space.
     */
    public void hide() {
        view.setVisibility(View.GONE);
    }
}
