/*
 * Defines one row of the rates calendar list around a RateCalendarNode. Bind writes the name,
 * country code, currency, formatted current rate and change into a RatesViewHolder and loads a
 * flag through the module delegate. filter matches search text against the node, and equality
 * follows the node.
 */
package com.android.common.prinetec.ui.calendars.rates;

import android.view.View;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.R;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;

import java.text.DecimalFormat;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public class RatesItem  extends AbstractFlexibleItem<RatesViewHolder>
	implements IFilterable<String> {

    private RateCalendarNode node;
    private final PrinetecModule prinetecModule;

    public RatesItem(RateCalendarNode node) {
        this.node = node;

        prinetecModule = Common.app().findModule(PrinetecModule.class);
        
    }
    
    /**
     * Parses the text as a double and formats it with two decimals plus " %", so "3.456" becomes
     * "3.46 %". DecimalFormat uses the default locale's decimal separator and half-even rounding.
     * Text that does not parse throws NumberFormatException, which bindViewHolder does not catch.
     */
    private String formatPercentage(String percentage) {
    	DecimalFormat format = new DecimalFormat("0.00");
        return format.format(Double.parseDouble(percentage)) + " %";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        RatesItem that = (RatesItem) obj;
        return node.equals(that.node);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_rates;
    }   
    
    public RateCalendarNode getNode() {
        return node;
    }

    @Override
    public void bindViewHolder(
            FlexibleAdapter<IFlexible> adapter, RatesViewHolder holder, int position,
            List<Object> payloads) {
    
        holder.itemNameView.setText(node.getName());

        try {

	        // country code
        	String uepCode = node.getCountryCode();
        	// the euro area code "EA" is shown with the EU flag
        	uepCode = uepCode.equals("EA") ? "EU" : uepCode;
	        String imageSocURL = prinetecModule.getDelegate().getFlagSourceName(uepCode);
	        prinetecModule.getDelegate().loadFlagImage(Common.app(), imageSocURL, holder.countryFlagView);

        } catch (Exception failure) {
        	/* flags only, proceed */
        }

        // The country text shows the node's raw code, so "EA" is displayed as "EA" even though its
        // flag is looked up as "EU".
        holder.countryNameView.setText(node.getCountryCode());

        holder.currencyView.setText(node.getCurrency());

        holder.currentView.setText(formatPercentage(node.getCurrRate()));
        holder.changedView.setText(node.getChanged());
        
    }
    
    @Override
    public RatesViewHolder createViewHolder(
            View view, FlexibleAdapter<IFlexible> adapter) {
        return new RatesViewHolder(view, adapter);
    }

    @Override
    public boolean filter(String query) {
    	
        // Uses the same tag matching as the holiday rows, but checks the name, country code and
        // currency; for example, "usd" matches a row whose currency is "USD".
        String[] tags = query.split("([, ]+)");
        for (String tag : tags) {
        	
            boolean isContain = node.getName().toLowerCase().contains(tag.toLowerCase()) ||
                    node.getCountryCode().toLowerCase().contains(tag.toLowerCase()) ||
                    		node.getCurrency().toLowerCase().contains(tag.toLowerCase());
            if (isContain) return true;
        }
        
        return false;
    }

}
