/*
 * Supplies each message builder with the client delegate and user session, both fetched from the
 * app's ClientModule when the builder is constructed.
 */
package app.request;

import com.android.common.application.Common;

import app.build.UserSession;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;

public abstract class AbstractMessageBuilder implements MessageBuilder {

    public final ClientDelegate delegate;
    public final UserSession user;

    public AbstractMessageBuilder() {
        ClientModule module = Common.app().findModule(ClientModule.class);
        delegate = module.getDelegate();
        user = delegate.getUser();

    }
}
