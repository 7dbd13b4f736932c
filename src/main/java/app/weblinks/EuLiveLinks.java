/*
 * Opens the EU trading site in an external viewer, with the app's language code placed into the
 * link. The same referral link is used in either working mode.
 */
package app.weblinks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

import app.trading2.WorkingModes;
import app.core.AppLocator;

public class EuLiveLinks extends BaseWebLinks {

	@Override
	public void openTradingSite(Context context) {
		String lang = AppLocator.getApp().getLocale().getLanguage();

		String url;
		if(WorkingModes.isBinaryTrader()) {
			AppLocator.getApp().configuration().getLiveRegistrationUrl();
		}
		url = "https://www.broker.example/refpro/in.php?r=various-android-binary&url=https://eu-live.broker.example/rto/?lang=%s";
		if (!TextUtils.isEmpty(url)) {
			// The language code from the app locale fills the placeholder at the end of the link.
			url = String.format(Locale.ENGLISH, url, lang);
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
	}

}
