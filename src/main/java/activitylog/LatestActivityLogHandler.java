package activitylog;

import com.dalralix.dds3.transport.msg.api.ActivityLog;
import com.dalralix.dds3.transport.msg.api.LatestActivityLogMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import converters.EventConverter;

/**
 * Turns the logs of a LatestActivityLogMessage into an ActivityLogEvent and posts it on the
 * EventBus, where the activity in front adds each entry to the message history.
 */
public class LatestActivityLogHandler extends EventConverter<LatestActivityLogMessage, ActivityLogEvent> {

    @Override
    public ActivityLogEvent prepare(LatestActivityLogMessage message) {
        List<ActivityLogEntry> entries = new ArrayList<>();
        for (ActivityLog log : message.getLogs()) {
            Long time = log.getTime() != null ? log.getTime().toEpochMilli() : null;
            entries.add(new ActivityLogEntry(log.getMsg(), log.getType(), time));
        }
        return new ActivityLogEvent(entries);
    }

    @Override
    public void process(LatestActivityLogMessage message, ActivityLogEvent event) {
        EventBus.getDefault().post(event);
    }
}
