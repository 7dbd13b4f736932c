/*
 * RecyclerView adapter listing every chart object of a chart template, one row per object with
 * type icon, name, checkbox and visibility eye. The object list is read from the template once, in
 * the constructor. The checked, selected and active objects all come from the callback page, so
 * each row is rebuilt from the page's current state every time it binds. Checkbox taps are passed
 * back to the page through checkChartObject().
 */
package com.dalralix.trader.internal.chart.chartobject;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.util.List;

public class ChartObjectAdapter extends RecyclerView.Adapter<ChartObjectListViewHolder> {

    /**
     * Taken once from the template in the constructor; nothing in this adapter reloads it.
     */
    private List<ChartObject> all;
    private ChartObjectListCallback chartObjectListPage;
    private final Context context;
    private final ChartTemplate chartTemplate;

    public ChartObjectAdapter(ChartObjectListCallback chartObjectListPage, Context context, ChartTemplate chartTemplate) {
        this.chartObjectListPage = chartObjectListPage;
        this.context = context;
        this.chartTemplate = chartTemplate;
        loadChartObjectList();
    }

    private void loadChartObjectList() {
        all = chartTemplate.getAllChartObjects();
    }

    public List<ChartObject> getActive() {
        return chartObjectListPage.getActive();
    }

    public List<ChartObject> getAll() {
        return all;
    }

    /**
     * Returns null for a position at or past the end instead of throwing; a negative position
     * still throws in List.get().
     */
    public ChartObject getItem(int position) {
        return position >= getItemCount() ? null : all.get(position);
    }

    @Override
    public int getItemCount() {
        return all.size();
    }

    @Override
    public void onBindViewHolder(ChartObjectListViewHolder holder, int position) {
        ChartObject chartObject = getItem(position);
        // For a valid position this is the same object getItem() returns.
        ChartObject tmp = all.get(position);
        if (tmp != null) {
            holder.image.setImageResource(tmp.getType().getImageResId());
            if (Common.app().isDark()) {
                holder.image.setColorFilter(Color.WHITE);
            } else {
                holder.image.setColorFilter(Color.BLACK);
            }
            holder.name.setText(tmp.getType().getTextResId());
        }
        // A recycled holder still carries the previous row's listener. Clearing it first keeps
        // setChecked() from reporting a toggle for the wrong object.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(chartObjectListPage.getCheckedChartObjectList().contains(tmp));

        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The callback gets the object, not isChecked, so the page decides what a toggle
            // means.
            chartObjectListPage.checkChartObject(tmp);
        });

        // The selected object gets the pressed background and a bold name; every other row is
        // reset, so recycled rows do not keep the selection look.
        boolean isSelected = tmp.equals(chartObjectListPage.getSelectedChartObject());
        if (isSelected) {
            holder.itemView.setBackgroundResource(R.drawable.pressed_background_common);
            holder.name.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.selectable_background_common);
            holder.name.setTypeface(Typeface.DEFAULT);
        }

        // Active objects show an open eye and theme-coloured text; inactive ones show a crossed
        // eye and gray text in both themes.
        if (chartObjectListPage.getActive().contains(chartObject)) {
            if (Common.app().isDark()) {
                holder.visible.setImageResource(R.drawable.ic_eye_dark);
            } else {
                holder.visible.setImageResource(R.drawable.ic_eye);
            }

            if (Common.app().isDark()) {
                holder.name.setTextColor(Color.WHITE);
            } else {
                holder.name.setTextColor(Color.BLACK);
            }
        } else {
            if (Common.app().isDark()) {
                holder.visible.setImageResource(R.drawable.ic_eye_off_dark);
            } else {
                holder.visible.setImageResource(R.drawable.ic_eye_off);
            }

            if (Common.app().isDark()) {
                holder.name.setTextColor(Color.GRAY);
            } else {
                holder.name.setTextColor(Color.GRAY);
            }
        }
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    @Override public ChartObjectListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChartObjectListViewHolder holder = new ChartObjectListViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.row_chart_objects, parent, false));
        return holder;
    }

    /**
     * Implemented by the page that owns the list; it supplies all checked, selected and active
     * state and receives check toggles.
     */
    public interface ChartObjectListCallback {

        void checkChartObject(ChartObject chartObject);

        List<ChartObject> getCheckedChartObjectList();

        ChartObject getSelectedChartObject();

        List<ChartObject> getActive();

    }
}
