/*
 * Holds a sticky section header row and caches its TextView, found once by id, so the adapter can
 * set the group label without looking the view up again.
 */
package com.dalralix.trader.internal.chart.chartobject;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.opengl.chart.R;

public class ChartObjectTypeHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView text;

    public ChartObjectTypeHeaderViewHolder(View itemView) {
        super(itemView);

        text = (TextView) itemView.findViewById(R.id.created_view);
    }
}
