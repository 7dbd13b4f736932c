/*
 * Handles a community user load response. When it carries an account link, the delegate's user is
 * marked linked and VoidEvent.COMMUNITY_LINKED is posted on the default EventBus. A null link is
 * only logged and leaves the flag unchanged.
 */
package messagehandlers;

import com.android.common.VoidEvent;
import com.dalralix.dds3.transport.msg.dfs.CommunityAccountLink;
import com.dalralix.dds3.transport.msg.dfs.LoadCommunityUserResponseMessage;

import org.greenrobot.eventbus.EventBus;

import app.transport.handlers.AbstractMessageHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommunityUserHandler extends AbstractMessageHandler<LoadCommunityUserResponseMessage> {

    public static final Logger LOG = LoggerFactory.getLogger(CommunityUserHandler.class);

    @Override
    public void onMessage(LoadCommunityUserResponseMessage message) {
        CommunityAccountLink communityAccountLink = message.getCommunityAccountLink();
        LOG.info("Community link: " + communityAccountLink);
        if (communityAccountLink != null) {
            delegate.getUser().setLinked(true);
            EventBus.getDefault().post(VoidEvent.COMMUNITY_LINKED);
        }
    }
}
