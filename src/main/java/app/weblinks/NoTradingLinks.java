/*
 * Keeps the shared registration and password reset links but makes opening the trading site do
 * nothing.
 */
package app.weblinks;

import android.content.Context;

public class NoTradingLinks extends BaseWebLinks {
    @Override
    public void openTradingSite(Context context) {

    }
}
