/*
 * Session controller that adds only two overrides to AbstractSessionController. It passes every
 * constructor argument straight to the base class, which holds the shared session state and the
 * connection lifecycle. The base class then calls back here for the logger its messages go to and
 * for the factory that builds order group messages. This variant takes that factory from the
 * transport session provider, so order messages follow whatever connection the provider holds.
 */
package app.chart.session;

import android.content.SharedPreferences;

import com.android.common.application.IVersionController;
import com.android.common.logging.PathProvider;
import com.android.common.model.InstrumentsManager;

import app.auth2.AuthErrorMapper;
import app.auth2.AuthService;
import app.build.UserSession;
import app.core.TraderApplication;
import app.error.AppServices;
import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.servertime.ServerTimeService;
import app.trading2.OrderGroupMessageFactory;
import app.trading2.OrderService;
import app.transport.di.TransportSessionProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reconnect.ReconnectPolicy;
import settings.TradingSettings;
import tickprocessor.TickProcessor;
import trade.log.OrderEventListener;
import transport.registry.MessageRegistry;

/**
 * The trader's session controller: order messages are built by the factory that the transport
 * manager made together with the current API client.
 */
public class OnlineChartSession extends AbstractSessionController {
    /**
     * Static, so every instance of this controller writes to the one logger named after this
     * class.
     */
    public static final Logger LOG = LoggerFactory.getLogger(OnlineChartSession.class);

    public OnlineChartSession(TraderApplication application, AuthService authService, SharedPreferences preferences,
                              UserSession user, InstrumentsManager instrumentsManager, AppServices services,
                              ServerTimeService sessionService, ReconnectPolicy tradingProxy, TickProcessor priceFormatter, SettingsRepository connectionManager, TickRepository tickViewSource, TradingSettings reportManager, OrderService settingsStore, AuthErrorMapper serverSettings, MessageRegistry analytics, TransportSessionProvider loginManager, PathProvider reloginTracker, IVersionController versionController, OrderEventListener dataStore) {
        // Each argument goes to the base constructor unchanged and in the order it arrives, one to
        // one. Changing the order here would hand values to the wrong base parameters.
        super(application, authService, preferences, user, instrumentsManager, services, sessionService, tradingProxy, priceFormatter,
                connectionManager, tickViewSource, reportManager, settingsStore, serverSettings, analytics, loginManager, reloginTracker,
                versionController, dataStore);
    }

    @Override
    public Logger getLogger() {
        // Returning this class's own logger makes log lines written by base-class code carry this
        // controller's name.
        return LOG;
    }

    @Override
    public OrderGroupMessageFactory getOrderMessageFactory() {
        // The factory is not cached here. Each call asks the provider again, so a call made after
        // the connection info changes gets the provider's value at that time.
        return transportSessionProvider.getConnectionInfo();
    }
}
