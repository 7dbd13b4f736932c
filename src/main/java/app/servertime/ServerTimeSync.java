/*
 * Estimates the offset between the local clock and the server clock, and derives the current
 * server time from it. markRequestSent stamps the send time, and setSample stores the server time
 * together with the local time of the first response. onTimeResponse needs both of those before it
 * runs, since it combines them with the server-reported lag. Every field is read under the read
 * lock and written under the write lock, so callers on different threads see a consistent
 * timeDiff.
 */
package app.servertime;

import com.android.common.VoidEvent;
import com.dalralix.trader.internal.NativeInterface;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;
import app.trading2.TimeLag;
import app.trading2.TimeSync;

public class ServerTimeSync implements ServerTimeService {

    public TimeSync serverTimeSample;
    public long requestSentTime;
    /**
     * Local minus server time in milliseconds; null until the first response and again after
     * resetServerTime.
     */
    public Long timeDiff;
    public Long lastTimeDiff;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    public final ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();

    @Override
    public Long getTimeDiff() {
        readLock.lock();
        try {
            return timeDiff;
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public Long getServerTime() {
        readLock.lock();
        try {
            // Subtracting the offset from local time gives the server time, so an offset of 50
            // turns a local 10000 into 9950.
            return timeDiff == null ? null : System.currentTimeMillis() - timeDiff;
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void markRequestSent() {
        writeLock.lock();
        try {
            requestSentTime = System.currentTimeMillis();
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void setSample(TimeSync timeSync) {
        writeLock.lock();
        try {
            this.serverTimeSample = timeSync;
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void onTimeResponse(TimeLag timeRespond) {
        writeLock.lock();
        try {

            Long serverTime = serverTimeSample.serverTime;
            Long executeTime = timeRespond.lag;
            Long requestTime = requestSentTime;

            Long firstResponseLocalTime = serverTimeSample.firstResponseLocalTime;
            // Net round trip with the server's processing lag removed: sent at 1000, first
            // response at 1300 and lag 100 give 200.
            Long totalTime = firstResponseLocalTime - requestTime - executeTime;

            // half of the round trip is taken as the transfer delay
            boolean firstSync = this.timeDiff == null;
            // Continuing that example with a server time of 1150: 1300 - 100 - 1150 = 50. Integer
            // division truncates an odd total. firstSync is read before the assignment, so
            // SERVER_TIME_INIT fires on each change from null to a value, which includes the first
            // response after resetServerTime.
            this.lastTimeDiff = this.timeDiff = firstResponseLocalTime - (totalTime / 2) - serverTime;

            // The native side is told of the new offset while the write lock is still held.
            NativeInterface.updateServerTime();

            if (firstSync) {
                EventBus.getDefault().post(VoidEvent.SERVER_TIME_INIT);
            }

        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public Long getLastTimeDiff() {
        readLock.lock();
        try {
            return lastTimeDiff;
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void resetServerTime() {
        writeLock.lock();
        try {
            // lastTimeDiff is left as is, so getLastTimeDiff still returns the previous value.
            this.timeDiff = null;
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void release() {

    }
}
