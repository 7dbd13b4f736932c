/*
 * Renders one indicator row in a preference list. The IndicatorDesc title goes into the bound name
 * TextView, and the selection flag switches both the row background and the text weight.
 * BindParams carries both inputs as one immutable value.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.android.common.opengl.chart.R;
import com.android.common.widget.BaseViewHolder;

class IndicatorPreferenceViewHolder extends BaseViewHolder<IndicatorPreferenceViewHolder.BindParams> {

    @BindView(R.id.name) public TextView name;

    public IndicatorPreferenceViewHolder(@NonNull View view) {
        super(view);
    }

    @Override
    public void bind(@NonNull BindParams params) {

        IndicatorProvider.IndicatorDesc item = params.item;
        boolean isSelected = params.isSelected;

        name.setText(item.title);
        // Background and typeface are set in both branches on every bind, so a recycled row that
        // was selected earlier is reset when it is rebound as unselected.
        itemView.setBackgroundResource(isSelected ? R.drawable.pressed_background_common : R.drawable.selectable_background_common);
        name.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

    }

    public static class BindParams {
        @NonNull public final IndicatorProvider.IndicatorDesc item;
        public final boolean isSelected;

        public BindParams(@NonNull IndicatorProvider.IndicatorDesc item, boolean isSelected) {
            this.item = item;
            this.isSelected = isSelected;
        }
    }
}
