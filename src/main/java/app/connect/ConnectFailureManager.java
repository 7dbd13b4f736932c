/*
 * Keeps a local store of connection failures behind the OrderService interface, using the
 * Room-style ConnectFailureDatabase singleton for the app. addConnectFailure checks a failure on
 * the caller's thread, then hands the insert to a shared cached thread pool. clearOrders also
 * deletes everything on that pool. getOrders reads on the caller's thread. Every database call
 * takes the same per-instance lock, so reads and writes never overlap. The pool does not order its
 * queued tasks, so a read right after an add or clear may not see it yet.
 */
package app.connect;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalralix.transport.base.api.connect.ConnectFailureDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.trading2.OrderService;

import app.core.TraderApplication;

import app.failurelog.ConnectFailure;

public class ConnectFailureManager implements OrderService {
    public static final Logger logger = LoggerFactory.getLogger(OrderService.class);

    public final ConnectFailureDatabase database;

    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final Object lock = new Object();


    public ConnectFailureManager(TraderApplication app) {
        database = ConnectFailureDatabase.getInstance(app);
    }

    /**
     * Runs on an executor thread; the lock keeps this insert from overlapping a concurrent read or
     * clear.
     */
    private void storeConnectFailure(ConnectFailure complainDto) {
        synchronized (lock) {
            this.database.getConnectFailureDao().insert(complainDto);
        }
    }

    private void clearStoredFailures() {
        synchronized (lock) {
            this.database.getConnectFailureDao().deleteAll();
        }
    }

    @NonNull
    @Override
    public List<ConnectFailure> getOrders() {
        // hasOrders returns true here, so this guard and the one in addConnectFailure pass
        // through.
        if (!hasOrders()) {
            return new ArrayList<>();
        }

        synchronized (lock) {
            List<ConnectFailure> list = this.database.getConnectFailureDao().getAll();
            if (list == null) {
                return new ArrayList<>();
            } else {
                // Copies the DAO result so callers get their own mutable list; a null result
                // becomes an empty list instead.
                return new ArrayList<>(list);
            }
        }
    }

    @Override
    public void addConnectFailure(ConnectFailure complainDto) {
        if (!hasOrders()) return;

        if (complainDto == null) {
            logger.error("addConnectFailure::empty parameter");
            return;
        }

        // Failures are rejected in this order (null, empty username, incomplete), each logged and
        // dropped without throwing.
        if (TextUtils.isEmpty(complainDto.username)) {
            logger.error("addConnectFailure::empty username");
            return;
        }

        if (!complainDto.isComplete()) {
            logger.error("invalid connect failure::" + complainDto);
            return;
        }

        logger.info("addConnectFailure({})", complainDto);

        // The insert is queued, so this method returns before the row is stored.
        executor.execute(() -> storeConnectFailure(complainDto));
    }

    @Override
    public void clearOrders() {
        executor.execute(this::clearStoredFailures);
    }

    @Override
    public boolean hasOrders() {
        return true;
    }
}
