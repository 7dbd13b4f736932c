/*
 * Builds the chart settings screen from its layout. The period list is filled from the app's chart
 * period manager. The indicators row and the optional edit-periods button each push another scene
 * through the scene manager. The optional reset button opens a confirmation dialog, and only OK
 * resets the chart theme and redraws this page.
 */
package com.dalralix.trader.internal.chart;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.Nullable;

import com.android.common.jforex_api.Period;
import com.android.common.settings.preferences.CategoryPreference;
import com.android.common.settings.preferences.ListPreference;
import com.android.common.settings.preferences.SwitchPreference;
import com.dalralix.trader.internal.chart.colors.ChartThemeManager;

import app.settings.SettingsPage;

import java.util.List;

import app.codes.R;

public class ChartSettingsPage extends SettingsPage {

    @Nullable
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.page_chart_settings, container, false);
        ListPreference periodPreference = (ListPreference)view.findViewById(R.id.periodPref);

        // The period list comes from the app's chart period manager, so the choices shown always
        // match the periods that manager currently defines.
        List<Period> periods = getApplication().getChartPeriodManager().chartPeriods();
        String[] perTitles = new String[periods.size()];
        String[] perNames = new String[periods.size()];
        // Titles and names are filled in the same pass, so index i in both arrays describes the
        // same period. An empty period list gives two empty arrays.
        int i = 0;
        for (Period period : periods) {
            perTitles[i] = period.title();
            perNames[i] = period.name();
            i++;
        }
        periodPreference.updateData(perTitles, perNames);

        SwitchPreference showOrders = (SwitchPreference)view.findViewById(R.id.showOrdersPreference);
        SwitchPreference autoScale = (SwitchPreference)view.findViewById(R.id.autoScalePreference);
        SwitchPreference showOrderIds = (SwitchPreference)view.findViewById(R.id.showOrderIdsPreference);
        SwitchPreference showTradingPanel = (SwitchPreference)view.findViewById(R.id.showTradingPanelPreference);

        CategoryPreference indicatorPref = (CategoryPreference)view.findViewById(R.id.indicatorsPref);
        // Pushes the indicator list scene on top of this page.
        indicatorPref.setOnClickListener(v -> getSceneManager().push(R.id.scene_indicators_list));

        AppCompatButton editPeriodsButton = view.findViewById(R.id.editPeriodsButton);
        // findViewById returns null when the inflated layout has no such button, so each optional
        // button is wired only when it exists.
        if (editPeriodsButton != null) {
            editPeriodsButton.setOnClickListener(v -> getSceneManager().push(R.id.scene_chart_custom_period));
        }

        Button resetButton = view.findViewById(R.id.resetButton);
        if (resetButton != null) {
            // The dialog is built on every click, using the hosting activity as its context.
            resetButton.setOnClickListener(v -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.reset)
                        .setMessage(R.string.are_you_sure_chart_reset)
                        .setPositiveButton(android.R.string.ok, ((dialog, which) -> {
                            // The theme is reset first, and then the page's root view is
                            // invalidated so it redraws with the new colours. getView() may be
                            // null if the page no longer has a view when OK is pressed.
                            ChartThemeManager.reset();
                            if (getView() != null) getView().invalidate();
                            dialog.dismiss();
                        }))
                        .setNegativeButton(android.R.string.cancel, ((dialog, which) -> {
                            dialog.dismiss();
                        }));
                builder.show();
            });
        }

        return view;
    }

}
