/*
 * Wraps the disclaimers of a filter response in a DisclaimerIndex event and posts it on the
 * default EventBus. prepare builds the event and process only publishes it, with no null check or
 * filtering.
 */
package messagehandlers;

import com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsFilterResponseMessage;

import converters.EventConverter;

import org.greenrobot.eventbus.EventBus;

import app.event.DisclaimerIndex;

public class DisclaimerHandler extends EventConverter<DisclaimerDetailsFilterResponseMessage, DisclaimerIndex> {

    @Override
    public DisclaimerIndex prepare(DisclaimerDetailsFilterResponseMessage message) {
        return new DisclaimerIndex(message.getDisclaimers());
    }

    @Override
    public void process(DisclaimerDetailsFilterResponseMessage request, DisclaimerIndex disclaimerResponseEvent) {
        EventBus.getDefault().post(disclaimerResponseEvent);
    }
}
