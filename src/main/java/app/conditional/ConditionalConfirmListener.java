/*
 * On click, submits the page's current order through executeSubmit and then dismisses the dialog.
 * The page is held rather than the order, so the order submitted is whatever the page holds at
 * click time.
 */
package app.conditional;

import android.content.DialogInterface;

import com.dalralix.trader.forex.market.ConditionalPage;

public class ConditionalConfirmListener implements DialogInterface.OnClickListener {
	public final ConditionalPage page;

	public ConditionalConfirmListener(ConditionalPage page) {
		this.page = page;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		page.executeSubmit(page.order);
		dialog.dismiss();
	}
}
