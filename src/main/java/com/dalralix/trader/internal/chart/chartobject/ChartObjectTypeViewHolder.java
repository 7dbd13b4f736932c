/*
 * Holds one chart object type row and caches its icon ImageView and name TextView, found once by
 * id. Binding then only sets the image, tint, text and tag.
 */
package com.dalralix.trader.internal.chart.chartobject;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.opengl.chart.R;

public class ChartObjectTypeViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView name;

    public ChartObjectTypeViewHolder(View itemView) {
        super(itemView);

        this.image = (ImageView) itemView.findViewById(R.id.image);
        this.name =   (TextView) itemView.findViewById(R.id.name);
    }
}
