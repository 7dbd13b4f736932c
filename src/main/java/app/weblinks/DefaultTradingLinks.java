/*
 * Opens the trading site in an external viewer, choosing a binary or forex referral link by the
 * working mode and putting the app's language code into the link.
 */
package app.weblinks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

import app.trading2.WorkingModes;
import app.core.AppLocator;

public class DefaultTradingLinks extends BaseWebLinks {

	@Override
	public void openTradingSite(Context context) {
		String lang = AppLocator.getApp().getLocale().getLanguage();

		String url = null;
		if (WorkingModes.isBinaryTrader()) {
			url = "https://www.broker.example/refpro/in.php?r=various-android-binary&url=https://live-login.broker.example/bankrto/?lang=%s";
		} else {
			url = "https://www.broker.example/refpro/in.php?r=various-android-forex&url=https://live-login.broker.example/bankrto/?lang=%s";
		}
		if (!TextUtils.isEmpty(url)) {
			// Replaces the template's placeholder with the language code; Locale.ENGLISH keeps the
			// formatting independent of the device locale.
			url = String.format(Locale.ENGLISH, url, lang);
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
	}

}
