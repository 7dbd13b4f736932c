/*
 * Runs a RootBeer root check, skipping the BusyBox test, on a background thread, then hands the
 * result to a callback on the main thread through onPostExecute. Debug builds always report false.
 * Any exception is passed to ApplicationFactory.processException and also reported as false, so
 * the callback sees a rooted result only from a successful check outside debug mode.
 */
package app.core;

import android.os.AsyncTask;

import com.android.common.application.ApplicationFactory;
import com.android.common.util.DebugUtils;
import com.scottyab.rootbeer.RootBeer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RootCheckTask extends AsyncTask<Void, Void, Boolean> {

    public static final Logger LOG = LoggerFactory.getLogger(RootCheckTask.class);

    public final RootCheckCallback callback;

    public RootCheckTask(RootCheckCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            RootBeer rootBeer = new RootBeer(TraderApplication.current());
            boolean rooted = rootBeer.isRootedWithoutBusyBoxCheck();
            // debug builds are never reported as rooted
            if (DebugUtils.isDebugMode()) {
                rooted = false;
            }
            if (rooted) {
                LOG.info("Device is rooted, clearing user settings");
            } else {
                LOG.info("Device is not rooted");
            }
            return rooted;
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean rooted) {
        super.onPostExecute(rooted);
        // With a null callback the task still runs and logs, but the result is dropped.
        if (callback != null && rooted != null) {
            callback.onResult(rooted);
        }
    }
}
