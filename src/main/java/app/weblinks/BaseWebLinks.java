/*
 * Gives the web link services their shared registration and password reset behaviour, leaving
 * openTradingSite to each subclass. Registration opens an in-app web view screen, while password
 * reset opens the environment's reset page in an external viewer.
 */
package app.weblinks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.common.application.ApplicationFactory;
import com.dalralix.trader.forex.authorization.WebViewRegistrationActivity;

import app.core.AppLocator;
import app.account2.Environment;

public abstract class BaseWebLinks implements WebLinks {
    @Override
    public void openRegistration(Activity activity) {
        // The activity receives the result in onActivityResult with request code 5.
        activity.startActivityForResult(new Intent(activity, WebViewRegistrationActivity.class), 5);
    }

    @Override
    public void openPasswordReset(Activity activity, Environment env) {
        String demoBaseUrl = AppLocator.getApp().configuration().getDemoBaseUrl();
        String liveBaseUrl = AppLocator.getApp().configuration().getLiveBaseUrl();

        String url = null;

        // An environment that is neither DEMO nor LIVE, or null, leaves the URL null, so nothing
        // is opened.
        if (env == Environment.DEMO) {
            url = demoBaseUrl + "/cabinet/trader/auth/forgot";
        } else if (env == Environment.LIVE) {
            url = liveBaseUrl + "/cabinet/trader/auth/forgot";
        }
        if (!TextUtils.isEmpty(url)) {
            // A failure to start the viewer, such as no app that can handle the link, is reported
            // instead of being thrown to the caller.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                ApplicationFactory.processException(e);
            }
        }
    }
}
