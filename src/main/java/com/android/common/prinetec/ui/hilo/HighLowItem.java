/*
 * Defines one row of the high/low list around a HighLowNode. Bind writes the high and low prices
 * with their times, the currency and a labelled amplitude into a HighLowViewHolder. The amplitude
 * pattern is built once per item from a string resource, and equality follows the node.
 */
package com.android.common.prinetec.ui.hilo;

import android.view.View;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.R;
import com.android.common.prinetec.model.hilo.HighLowNode;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public class HighLowItem extends AbstractFlexibleItem<HighLowViewHolder>
	implements Serializable{
	
    private final HighLowNode node;
    private final PrinetecModule prinetecModule;
    
    private final String AMPL_PTRN;
    
    public HighLowItem(HighLowNode node) {    	
        this.node = node;

        prinetecModule = Common.app().findModule(PrinetecModule.class);
        // The resource label is followed by " %s ", so with a label L and an amplitude of "1.25"
        // the bound text reads "L 1.25 %" once bind appends the percent sign.
        AMPL_PTRN = Common.app().getResources().getString(R.string.high_low_amplitude) + " %s ";
    }

	
	@Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        
        HighLowItem that = (HighLowItem) obj;
        
        return this.node.equals(that.node);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_high_low_2;
    }
    
    public HighLowNode getNode() {
        return node;
    }
    
    @Override
    public void bindViewHolder(
            FlexibleAdapter<IFlexible> adapter, HighLowViewHolder holder, int position,
            List<Object> payloads) {
    	// A new formatter is created on each bind. Times are shown in 24-hour form in GMT, not the
    	// device's zone, so a high at 14:05 GMT reads "14:05" on every device.
    	SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    	sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    	
    	holder.highs.setText(node.getHighPrice());
    	holder.highsTime.setText(sdf.format(node.getHighTime()));
    	
    	holder.currency.setText(node.getCurrency());
    	String ampl = String.format(Locale.ENGLISH, AMPL_PTRN, node.getAmplitude()) + "%";
    	holder.amplitude.setText(ampl);
    	
    	holder.lows.setText(node.getLowPrice());
    	holder.lowsTime.setText(sdf.format(node.getLowTime()));
    	
    }
    
    @Override
    public HighLowViewHolder createViewHolder(
            View view, FlexibleAdapter<IFlexible> adapter) {
        return new HighLowViewHolder(view, adapter);
    }

}
