/*
 * Event carrying a nullable update frequency value.
 */
package app.event;

import com.android.common.model.Event;

public class UpdateFrequencyEvent extends Event {

    public final Long updateFrequency;

    public UpdateFrequencyEvent(Long timeSyncMs, Long updateFrequency) {
        super(timeSyncMs);
        this.updateFrequency = updateFrequency;
    }

    public Long getUpdateFrequency() {
        return updateFrequency;
    }

    /**
     * Leaves the time-sync value to Event's no-argument constructor, unlike the two-argument form.
     */
    public UpdateFrequencyEvent(Long updateFrequency) {
        this.updateFrequency = updateFrequency;
    }
}
