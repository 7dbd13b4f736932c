/*
 * Shows one indicator row: its name, a parameter summary in parentheses and a checkbox for its
 * active state. The checkbox listener comes from a function supplied by the page, which receives
 * the holder's adapter position as a supplier so the position is read only when the box is
 * clicked. bind colours the texts by the active flag and theme and marks selected rows with a
 * pressed background and bold parameters.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.android.common.util.functions.Function;
import com.android.common.widget.BaseViewHolder;
import com.dalralix.trader.internal.chart.c11n.Group;
import com.dalralix.trader.internal.chart.c11n.PropertySet;
import com.dalralix.trader.internal.chart.c11n.Semantic;

import java8.util.function.Supplier;

public class IndicatorListViewHolder extends BaseViewHolder<IndicatorItem> {

    @BindView(2329)
    public TextView name;

    @BindView(2353)
    public TextView params;

    @BindView(2190)
    public CheckBox check;

    public IndicatorListViewHolder(@NonNull View itemView, @NonNull Function<Supplier<Integer>, View.OnClickListener> onClickListener) {
        super(itemView);

        ViewGroup vg = (ViewGroup)itemView;
        // With FOCUS_AFTER_DESCENDANTS the row takes focus only if none of its children, such as
        // the checkbox, want it.
        vg.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

        // getAdapterPosition is passed unevaluated, so a click reports the row's current position
        // even after items move.
        check.setOnClickListener(onClickListener.apply(this::getAdapterPosition));
    }

    @Override
    public void bind(@NonNull IndicatorItem model) {
        Indicator indicator = model.indicator;
        boolean active = model.active;
        boolean checked = model.selected;

        name.setText(indicator.getName());

        // Active rows are checked and drawn white in the dark theme and black otherwise; inactive
        // rows are unchecked and gray in both themes.
        if (active) {
            check.setChecked(true);

            if (Common.app().isDark()) {
                name.setTextColor(Color.WHITE);
                params.setTextColor(Color.WHITE);
            } else {
                name.setTextColor(Color.BLACK);
                params.setTextColor(Color.BLACK);
            }
        } else {
            check.setChecked(false);

            if (Common.app().isDark()) {
                name.setTextColor(Color.GRAY);
                params.setTextColor(Color.GRAY);
            } else {
                name.setTextColor(Color.GRAY);
                params.setTextColor(Color.GRAY);
            }
        }

        String parameters = makeParameterString(indicator.getPropertySet());

        // An empty summary shows nothing, and any other summary s is shown as "(s)".
        params.setText(parameters.isEmpty() ? "" : "(" + parameters + ")");

        // The selected flag, not the active one, sets the pressed background and the bold
        // parameter text.
        itemView.setBackgroundResource(checked
                ? R.drawable.pressed_background_common
                : R.drawable.selectable_background_common);

        params.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * Without groups the whole property set's text is used; with groups, only the first group with
     * CALCULATION semantics is used, and "" is returned if no group has it.
     */
    private String makeParameterString(PropertySet set) {
        if (!set.hasGroups()) {
            return set.toString();
        }

        for (Group g : set.getGroupList()) {
            if (g.hasSemantic(Semantic.CALCULATION)) {
                return g.toString();
            }
        }
        return "";
    }
}
