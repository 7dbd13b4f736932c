/*
 * Callback for a click on an instrument container view.
 */
package com.android.common.widget.spinner;

import android.view.View;

public interface InstrumentViewClickListener {
    void onInstrumentViewClicked(View instrumentContainer);
}
