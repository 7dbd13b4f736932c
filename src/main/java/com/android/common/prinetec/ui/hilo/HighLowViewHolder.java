package com.android.common.prinetec.ui.hilo;

import android.view.View;
import android.widget.TextView;

import com.android.common.prinetec.R;

import ih.ItemAdapter;

import nh.ViewHolderBase;

/**
 * Looks up the six high/low row text views once; no typefaces are set here, so they come from the
 * layout.
 */
public class HighLowViewHolder extends ViewHolderBase {

    public TextView highs;
    public TextView highsTime;
    public TextView currency;
    public TextView amplitude;
    public TextView lows;
    public TextView lowsTime;

    public HighLowViewHolder(View view, ItemAdapter adapter) {
        super(view, adapter);
        
        highs = (TextView) view.findViewById(R.ViewIds.highs);
        highsTime = (TextView) view.findViewById(R.ViewIds.highs_time);
        currency = (TextView) view.findViewById(R.ViewIds.curr);
        amplitude = (TextView) view.findViewById(R.ViewIds.ampl);
        lows = (TextView) view.findViewById(R.ViewIds.lows);
        lowsTime = (TextView) view.findViewById(R.ViewIds.lows_time);
    }
}
