/*
 * Opens the Japanese trading site in an external viewer using one fixed referral link.
 */
package app.weblinks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

import app.core.AppLocator;

public class JpLiveLinks extends BaseWebLinks {

	@Override
	public void openTradingSite(Context context) {
		String lang = AppLocator.getApp().getLocale().getLanguage();

		String url;
		url = "https://www.broker.example/refpro/in.php?r=various-android-forex&url=https://jp-live.broker.example/jpnrto/";

		if (!TextUtils.isEmpty(url)) {
			// The template has no format specifier, so formatting returns it unchanged and the
			// language code has no effect.
			url = String.format(Locale.ENGLISH, url, lang);
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
	}

}
