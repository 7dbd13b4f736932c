/*
 * Looks up the six text views of a high/low row once, when the holder is created, so HighLowItem
 * can fill them on each bind. Unlike the other row holders it sets no typefaces, so fonts come
 * from the layout.
 */
package com.android.common.prinetec.ui.hilo;

import android.view.View;
import android.widget.TextView;

import com.android.common.prinetec.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public class HighLowViewHolder extends FlexibleViewHolder {

    public TextView highs;
    public TextView highsTime;
    public TextView currency;
    public TextView amplitude;
    public TextView lows;
    public TextView lowsTime;

    public HighLowViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        
        highs = (TextView) view.findViewById(R.id.highs);
        highsTime = (TextView) view.findViewById(R.id.highs_time);
        currency = (TextView) view.findViewById(R.id.curr);
        amplitude = (TextView) view.findViewById(R.id.ampl);
        lows = (TextView) view.findViewById(R.id.lows);
        lowsTime = (TextView) view.findViewById(R.id.lows_time);
    }
}
