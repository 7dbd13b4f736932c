package converters;

import com.android.common.application.Common;
import com.android.common.model.InstrumentsManager;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import app.build.UserSession;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;

/**
 * Handles one type of incoming message in two steps: prepare turns the message into the event the
 * app uses, then process publishes or stores it.
 * <p>
 * Handlers are made by the message router with no arguments, so each looks up, once at
 * construction, what the steps work on: the delegate of the registered ClientModule (as
 * BaseMessageMapper does), its user session, the app's instruments and the binary order store.
 *
 * @param <M> the incoming message type
 * @param <E> the event made from it
 */
public abstract class EventConverter<M, E> {

    public final ClientDelegate delegate;
    public final UserSession userSession;
    public final InstrumentsManager instrumentsManager;
    public final VelleRexRepository orderRepository;

    public EventConverter() {
        delegate = Common.app().findModule(ClientModule.class).getDelegate();
        userSession = delegate.getUser();
        instrumentsManager = Common.instrumentManager();
        orderRepository = delegate.getVelleRexRepository();
    }

    public abstract E prepare(M message);

    public abstract void process(M message, E prepared);
}
