/*
 * On each scheduled iteration, asks the server for its time, but only while an online session
 * exists, is online and the account state is in the foreground. It marks the request as sent on
 * the server time service, then sends a SystemTimeRequestMessage stamped with the local send time.
 */
package timesync;

import com.android.common.tasks.BaseScheduledService;
import com.dalralix.dds4.transport.msg.system.SystemTimeRequestMessage;

import app.core.TraderApplication;

public class ServerTimeSyncService extends BaseScheduledService {

    public final TraderApplication app;

    public ServerTimeSyncService(TraderApplication app) {
        this.app = app;
    }

    @Override
    public void runIteration() {
        try {
            Thread.currentThread().setName("ServerTimeSyncTimer");
            // The null check must come first, because the same getter is called again for isOnline
            // and for sending; exceptions from any step are caught below, so the iteration returns
            // normally.
            if (app.getOnlineSession() != null && app.getOnlineSession().isOnline() && app.getAccountState().isInForeground()) {
                app.getServerTimeService().markRequestSent();
                SystemTimeRequestMessage req = new SystemTimeRequestMessage();
                req.setRequestTime(System.currentTimeMillis());
                req.setRequestId("system_time");
                app.getOnlineSession().convertMessage(req);
            }
        } catch (Exception exc) {
        }
    }
}
