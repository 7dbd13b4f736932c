/*
 * Service contract for opening external or in-app web pages: registration, password reset for a
 * given environment, and the trading site.
 */
package app.weblinks;

import android.app.Activity;
import android.content.Context;

import com.android.common.model.IService;

import app.account2.Environment;

public interface WebLinks extends IService {

    void openRegistration(Activity activity);

    void openPasswordReset(Activity activity, Environment env);

    void openTradingSite(Context context);
}
