/*
 * Shows a boolean property as a label taking 30% of the row and a checkbox taking 70%, both at the
 * number-spinner height. Ticking or clearing the box writes the new state into the property at
 * once and notifies the listener.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;

import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.c11n.PropertyTranslations;
import com.dalralix.trader.internal.chart.c11n.property.BooleanProperty;

public class BooleanPropertyView extends BasePropertyView<BooleanProperty> {

    public BooleanPropertyView(@NonNull Context context, @NonNull BooleanProperty property) {
        super(context, property);
    }

    @Override
    public void initViews() {
        TextView chartNameTxtView = new AppCompatTextView(context());
        chartNameTxtView.setText(PropertyTranslations.getPropertyLabel(context(), property()));
        chartNameTxtView.setGravity(Gravity.CENTER_VERTICAL);
        chartNameTxtView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_medium));
        final int height = getResources().getDimensionPixelSize(R.dimen.numberSpinner_height);
        // Zero width with weight 0.3 out of the container's sum of 1 gives the label 30% of the
        // row's width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, height, 0.3f);
        container().addView(chartNameTxtView, layoutParams);



        final CheckBox checkBox = new AppCompatCheckBox(context());
        // The box is set before its listener is attached, so the initial state causes no property
        // write or notification.
        checkBox.setChecked(property().getValue());
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_medium));
        LinearLayout.LayoutParams checkBoxParams = new LinearLayout.LayoutParams(0, height, 0.7f);
        container().addView(checkBox, checkBoxParams);

        // Updates the property first so a listener reading it sees the new value.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            property().setValue(isChecked);
            triggerOnPropertyViewChangeListener();
        });

    }
}
