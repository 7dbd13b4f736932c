package com.dalralix.trader.internal.chart.panel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.controls.AldeRo;
import com.dalralix.trader.internal.chart.panel.controls.ControlFactory;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * The controls of the chart's control bar, one per AldeRoType in declaration order, made by
 * ControlFactory for the current template. Tick charts get no indicator or drawing controls, as
 * they never get indicators or chart objects.
 */
public class AldeRoAdapter extends BaseAdapter {

    private final FragmentActivity activity;
    private final ChartChangeManager callback;
    private final boolean isTickChart;
    private final List<AldeRo> aldeRos = new ArrayList<>();

    public AldeRoAdapter(FragmentActivity activity, ChartChangeManager callback, ChartTemplate template, boolean isTickChart) {
        this.activity = activity;
        this.callback = callback;
        this.isTickChart = isTickChart;
        build(template);
    }

    /**
     * Makes the controls anew for the template; the bar shows them on its next notifyDataSetChanged.
     */
    public void build(ChartTemplate template) {
        aldeRos.clear();
        ControlFactory factory = new ControlFactory(activity, callback, template);
        for (AldeRoType type : AldeRoType.values()) {
            if (isTickChart && (type == AldeRoType.INDICATORS || type == AldeRoType.DRAWINGS)) {
                continue;
            }
            aldeRos.add(factory.createFromType(type));
        }
    }

    public void removeAldeRo(AldeRoType type) {
        for (int i = aldeRos.size() - 1; i >= 0; i--) {
            if (aldeRos.get(i).getControlType() == type) {
                aldeRos.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return aldeRos.size();
    }

    @Override
    public AldeRo getItem(int position) {
        return aldeRos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return aldeRos.get(position).getView();
    }
}
