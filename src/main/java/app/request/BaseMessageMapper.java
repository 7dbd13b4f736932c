/*
 * Base for mappers that turn an app event into a protocol message. The constructor fetches the
 * client delegate and user session from ClientModule, and process hands the data straight to the
 * subclass's build.
 */
package app.request;

import com.android.common.application.Common;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.build.UserSession;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;

public abstract class BaseMessageMapper {

    public final ClientDelegate delegate;
    public final UserSession user;

    public BaseMessageMapper() {
        ClientModule module = Common.app().findModule(ClientModule.class);
        delegate = module.getDelegate();
        user = delegate.getUser();

    }

    public abstract ProtocolMessage build(Object data);

    /**
     * Public entry point that adds no steps of its own around build.
     */
    public ProtocolMessage process(Object data) {
        return build(data);
    }
}
