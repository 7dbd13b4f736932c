/*
 * Connects IndicatorListPage to its layout: the constructor looks up the required LinearLayout
 * with id oscilographs in the given view and stores it in indicatorPropertiesView. unbind drops
 * both the page and the view reference.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.codes.R;

public class IndicatorListPage_ViewBinding implements Unbinder {
    private IndicatorListPage target;

    @UiThread
    public IndicatorListPage_ViewBinding(IndicatorListPage indicatorListPage, View view) {
        this.target = indicatorListPage;
        indicatorListPage.indicatorPropertiesView = Utils.findRequiredViewAsType(view, R.id.oscilographs, "field 'indicatorPropertiesView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndicatorListPage indicatorListPage = this.target;
        if (indicatorListPage == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target makes a second unbind throw IllegalStateException.
        this.target = null;
        indicatorListPage.indicatorPropertiesView = null;
    }
}
