/*
 * Holds the check box, icon, name and "visible" image of one chart object row. They are looked up
 * by id once, when the holder is created, so binding a row does not search its layout again.
 */
package com.dalralix.trader.internal.chart.chartobject;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.opengl.chart.R;

public class ChartObjectListViewHolder extends RecyclerView.ViewHolder {
	public TextView name;
	public ImageView image;
	public ImageView visible;
	public CheckBox checkBox;

	public ChartObjectListViewHolder(View itemView) {
		super(itemView);
		checkBox = (CheckBox) itemView.findViewById(R.id.check);
		image = (ImageView) itemView.findViewById(R.id.image);
		name = (TextView) itemView.findViewById(R.id.name);
		visible = (ImageView) itemView.findViewById(R.id.visible);
	}
}
