/*
 * Shows a labelled equity amount in a TextView, formatted by the supplied NumberFormatter. Account
 * updates are ignored until enable() is called, and the view must be set first.
 */
package app.main;

import android.widget.TextView;

import com.android.common.NumberFormatter;
import com.android.common.application.ApplicationFactory;

import java.math.BigDecimal;

import telsavex.CurrencyAmount;

public class EquityLabel {
	public final NumberFormatter formatter;
	public final String label;
	public TextView equityView;
	public String lastText;
	public boolean enabled;
	
	public EquityLabel(NumberFormatter formatter, String label) {
		this.formatter = formatter;
		this.label = label;
	}
	
	public void clearLastText() {
		lastText = null;
	}
	
	public void enable() {
		enabled = true;
	}
	
	public void setEquityView(TextView equity) {
		this.equityView = equity;
	}
	
	/**
	 * Formatting or view errors go to ApplicationFactory.processException instead of reaching the
	 * caller.
	 */
	public void showEquity(String currency, BigDecimal value) {
		try {
			String text = formatter.formatEquity(label, currency, value);
			if (lastText == null || !lastText.equals(text)) {
				equityView.setText(text);
			}
		} catch (Exception e) {
			ApplicationFactory.processException(e);
		}
	}
	
	public void onAccountUpdate(CurrencyAmount currencyAmount) {
		if (!enabled) return;
		// A null amount blanks the view, if one is set, instead of formatting anything.
		if (currencyAmount == null) {
			if (equityView != null) {
				equityView.setText(null);
			}
			return;
		}
		showEquity(currencyAmount.getCurrencyCode(), currencyAmount.getValue());
	}

}
