/*
 * Keeps the offset between the local clock and the server clock, fed by request timing, samples
 * and lag responses.
 */
package app.servertime;

import com.android.common.model.IService;

import app.trading2.TimeLag;
import app.trading2.TimeSync;

public interface ServerTimeService extends IService {

    Long getTimeDiff();

    void release();

    Long getServerTime();

    void markRequestSent();

    void setSample(TimeSync timeSync);

    void onTimeResponse(TimeLag timeRespond);

    void resetServerTime();

    Long getLastTimeDiff();
}
