package language;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the services that talk to the server (disclaimers, price alerts) whether the device can
 * reach the network now, so that they hold their requests back until it can.
 */
public class LanguageBundle {

    public final Context context;

    public LanguageBundle(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * True while the device has a connected network.
     */
    public boolean isReady() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
