/*
 * Fills one movers row with the instrument name, the old and new prices at four decimals, and a
 * signed percent change tinted red when negative and green otherwise.
 */
package com.android.common.prinetec.ui.movers;

import android.view.View;
import android.widget.TextView;

import com.android.common.prinetec.R;
import com.android.common.prinetec.model.movers.MoversAndShakers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MoversViewHolder extends BaseViewHolder<MoversAndShakers> {
	
	public TextView instrumentView;
	public TextView priceView;
	public TextView priceViewNew;
	public TextView percentView;

	public MoversViewHolder(View itemView) {
		super(itemView);

		instrumentView = itemView.findViewById(R.id.instrumentView);
		priceView = itemView.findViewById(R.id.priceView);
		priceViewNew = itemView.findViewById(R.id.priceViewNew);
		percentView = itemView.findViewById(R.id.percentView);
	}

	@Override
	public void bind(MoversAndShakers item) {
		instrumentView.setText(item.getInstrument());

		// English symbols keep '.' as the decimal separator on any device locale, so a price
		// string of "1.2" shows as 1.2000.
		DecimalFormat df = new DecimalFormat("0.0000", new DecimalFormatSymbols(Locale.ENGLISH));
		// Prices arrive as strings, so a null or non-numeric value throws here and the row is not
		// bound.
		Double oldPrice = Double.parseDouble(item.getOldPrice());
		Double newPrice = Double.parseDouble(item.getNewPrice());
		priceView.setText(df.format(oldPrice));
		priceViewNew.setText(df.format(newPrice));

		String percentStr = "";
		DecimalFormat df1 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.ENGLISH));

		String deltaStr = df1.format(item.getDelta());
		// The formatter already writes '-' for negative deltas, so only non-negative ones get a
		// '+': 1.234 becomes "+1.23%", -0.5 becomes "-0.50%", and 0 becomes "+0.00%".
		percentStr = item.getDelta() < 0 ? percentStr + "" + deltaStr
				: percentStr + "+" + deltaStr;
		percentStr += "%";

		// The color follows the same test as the sign, so zero shows green.
		percentView.setTextColor(getColor(item.getDelta() < 0 ? R.color.red : R.color.green));
		percentView.setText(percentStr);
	}

}
