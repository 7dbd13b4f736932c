/*
 * Contract for a property editor: it exposes its root view and takes one optional listener for
 * user edits.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.view.View;

import androidx.annotation.Nullable;

public interface PropertyView
{
	View view();
	void setOnPropertyViewChangeListener(@Nullable OnPropertyViewChangeListener listener);

	interface OnPropertyViewChangeListener
	{
		void onPropertyViewChange();
	}
}
