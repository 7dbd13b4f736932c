/*
 * Holds the text view of a sticky group header; ButterKnife fills the text field from the given
 * view when the holder is built.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.opengl.chart.R;

class IndicatorPreferenceHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.created_view)
    public TextView text;

    public IndicatorPreferenceHeaderViewHolder(@NonNull View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
