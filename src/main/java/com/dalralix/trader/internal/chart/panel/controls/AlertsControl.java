/*
 * Image button control that opens alerts through the change manager only while online, and drops
 * to half opacity when the connection is lost.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

public class AlertsControl extends ImageButtonControl {

    public AlertsControl(FragmentActivity activity,
                         AldeRoType controlType,
                         ChartTemplate chartTemplate,
                         ChartChangeManager callback) {
        super(activity, controlType, chartTemplate, callback);
    }

    @Override
    public void onButtonClick() {
        // hasOfflineMode returns false, so clicks made while offline are ignored.
        if (!hasOfflineMode() && !Common.app().networkProvider().isOnline()) {
            return;
        }
        if (callback != null) {
            callback.onAlertsClick();
        }
    }

    @Override
    public void onVoidEvent(VoidEvent voidEvent) {
        // Other events leave the opacity unchanged.
        if (voidEvent == VoidEvent.CONNECTION_LOST) {
            getView().setAlpha(0.5f);
        } else if (voidEvent == VoidEvent.CONNECTION_RESTORED) {
            getView().setAlpha(1.0f);
        }
    }

    @Override
    public void onPrepareButton(ImageButton button) {
        // Called from onCreateView after the button is assigned, so setIcon updates it at once.
        // The starting opacity comes from the current network state, because the connection events
        // above only adjust it afterwards.
        super.onPrepareButton(button);
        setIcon(R.drawable.ic_alerts);
        if (Common.app().networkProvider().isOnline()) {
            button.setAlpha(1.0f);
        } else {
            button.setAlpha(0.5f);
        }
    }

    @Override
    public boolean hasOfflineMode() {
        return false;
    }
}
