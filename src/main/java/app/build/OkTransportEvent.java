/*
 * Event that signals a successful transport step by setting OK status when constructed.
 */
package app.build;

import com.android.common.model.Event;

public class OkTransportEvent extends Event {
    public OkTransportEvent() {
        setEventStatus(EventStatus.OK);
    }

    @Override
    public String toString() {
        return "OkTransportEvent{}";
    }
}
