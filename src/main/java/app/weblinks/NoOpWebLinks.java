/*
 * Implements every web link action as an empty method, so any call on this service does nothing.
 */
package app.weblinks;

import android.app.Activity;
import android.content.Context;

import app.account2.Environment;

public class NoOpWebLinks implements WebLinks {
    @Override
    public void openRegistration(Activity activity) {

    }

    @Override
    public void openPasswordReset(Activity activity, Environment env) {

    }

    @Override
    public void openTradingSite(Context context) {

    }
}
