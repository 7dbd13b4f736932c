/*
 * Builds an editor row for a text property: a label on the left and an edit field on the right,
 * split 30/70 by weight at the number-spinner height. The field opens with the property's current
 * text. Every text change copies the whole field text into the property and then notifies the
 * change listener.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.c11n.PropertyTranslations;
import com.dalralix.trader.internal.chart.c11n.property.StringProperty;

public class StringPropertyView extends BasePropertyView<StringProperty>
{
	public StringPropertyView(Context context, StringProperty property)
	{
		super(context, property);
	}



	@Override
	public void initViews()
	{
		TextView txtLabel = new AppCompatTextView(context());
		txtLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_medium));
		txtLabel.setGravity(Gravity.CENTER_VERTICAL);
		txtLabel.setText(PropertyTranslations.getPropertyLabel(context(), property()));
		float height = getResources().getDimensionPixelSize(R.dimen.numberSpinner_height);
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, (int) height, 0.3f);
		container().addView(txtLabel, param);

		String value = property().getValue();
		EditText txtEditText = new AppCompatEditText(context());
		// The start text is set before the watcher is attached, so filling the field does not
		// count as a user change.
		txtEditText.setText(value);
		txtEditText.setGravity(Gravity.CENTER_VERTICAL);
		txtEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_medium));
		param = new LinearLayout.LayoutParams(0, (int) height, 0.7f);
		container().addView(txtEditText, param);

		txtEditText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}



			// Runs on every edit, including each keystroke and each deletion. It stores the full
			// current text, not just the changed range, so the property always holds exactly what
			// the field shows.
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				property().setValue(String.valueOf(s));
				triggerOnPropertyViewChangeListener();
			}



			@Override
			public void afterTextChanged(Editable s)
			{
			}
		});
	}
}
