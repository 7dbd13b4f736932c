/*
 * Builds an editor row for an enum-valued property inside the container provided by
 * BasePropertyView: a label on the left and a spinner on the right. The spinner lists the
 * property's value labels and opens on its current index. Each user choice writes the chosen index
 * back into the property and then notifies the change listener, so listeners always see the
 * property already updated.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;

import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.c11n.PropertyTranslations;
import com.dalralix.trader.internal.chart.c11n.property.EnumProperty;

public class EnumPropertyView extends BasePropertyView<EnumProperty>
{
	public EnumPropertyView(@NonNull Context context, @NonNull EnumProperty property)
	{
		super(context, property);
	}



	@Override
	public void initViews()
	{
		TextView txtLabel = new AppCompatTextView(context());
		txtLabel.setText(PropertyTranslations.getPropertyLabel(context(), property()));
		txtLabel.setGravity(Gravity.CENTER_VERTICAL);
		txtLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_medium));
		float height = getResources().getDimensionPixelSize(R.dimen.numberSpinner_height);
		// Width 0 with a weight lets the LinearLayout split the row by weight: 0.3 for the label
		// and 0.7 for the spinner, both at the number-spinner height.
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, (int) height, 0.3f);
		container().addView(txtLabel, param);

		Spinner spinner = new AppCompatSpinner(context());
		// Spinner positions match the indexes of getValueLabels(), so a position can be stored
		// directly as the value index.
		ArrayAdapter<String> items = new ArrayAdapter<>(context(), R.layout.enum_property, property().getValueLabels());
		items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(items);
		// The spinner starts on the stored index, so the shown label matches the property before
		// any user input.
		spinner.setSelection(property().getValueIndex());
		param = new LinearLayout.LayoutParams(0, (int) height, 0.7f);
		container().addView(spinner, param);

		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				property().setValueIndex(position);
				triggerOnPropertyViewChangeListener();
			}



			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
				// With no selection the index falls back to 0, the first label, and listeners are
				// still told of the change.
				property().setValueIndex(0);
				triggerOnPropertyViewChangeListener();
			}
		});
	}
}
