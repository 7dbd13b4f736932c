/*
 * Dagger module that builds the application-wide TransportSessionProvider as a
 * TransportSessionManager. Instead of ready objects, it hands the manager suppliers for the
 * strategy and market request processors, the captcha authentication client and the transport
 * client factory, so fresh instances can be made on demand. The exception service arrives as Lazy
 * and is resolved only when first used. Each supplier method's @Named qualifier must match the one
 * on the corresponding provideTransportSessionProvider parameter.
 */
package app.transport.di;

import com.android.common.di.PerApplication;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.ExceptionService;
import com.android.common.util.functions.Function;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.transport.dds3.netty.TransportFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java8.util.function.Supplier;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import dagger.Lazy;

import trading.OrderGroupBuilder;

import orders2.EmptyOrderService;

import org.slf4j.Logger;

import app.trading2.ClientDelegate;
import app.trading2.MessageFactory;
import app.trading2.OrderGroupMessageFactory;
import app.trading2.TransportClientFactory;

import messages.ProtocolMessageFactory;

import app.core.TraderApplication;

import app.build.UserSession;

import app.auth2.AuthListener;
import app.auth2.AuthenticationClient;

@Module
public class TransportModule {

    @Provides
    @PerApplication
    @Named("transportProviderExecutorService")
    public ExecutorService provideTransportProviderExecutorService() {
        // A cached pool creates threads as tasks arrive and reuses idle ones, so concurrent
        // transport provider work has no fixed thread cap.
        return Executors.newCachedThreadPool();
    }

    @Provides
    @PerApplication
    public TransportSessionProvider provideTransportSessionProvider(
            UserSession configuration,
            @Named("loggerFactory") Function<Class<?>, Logger> loggerFactory,
            @Named("transportProviderExecutorService") ExecutorService executorService,
            Lazy<ExceptionService> exceptionServiceReference,
            @Named("supplierStrategyRequestProcessor") Supplier<MessageFactory<ProtocolMessage>> strategyRequestProcessorSupplier,
            @Named("supplierCaptchaAuthenticationClient") Supplier<AuthListener> captchaAuthenticationClientSupplier,
            @Named("supplierTransportFactory") Supplier<TransportClientFactory> transportFactorySupplier,
            @Named("supplierMarketRequestProcessor") Supplier<OrderGroupMessageFactory> marketRequestProcessorSupplier,
            Supplier<ClientDelegate> notificationSupplier
    ) {

        // Only the exception service is passed as Lazy, so the manager can be built before that
        // service exists.
        return new TransportSessionManager(
                configuration,
                loggerFactory,
                executorService,
                exceptionServiceReference,
                strategyRequestProcessorSupplier,
                captchaAuthenticationClientSupplier,
                transportFactorySupplier,
                marketRequestProcessorSupplier,
                notificationSupplier
        );

    }

    @Provides
    @PerApplication
    @Named("supplierMarketRequestProcessor")
    public Supplier<OrderGroupMessageFactory> provideMarketRequestProcessorSupplier(
            @Named("isBinaryOptions") boolean isBinaryOptions,
            TraderApplication application
    ) {

        // The flag is read once, when this supplier is built. With binary options the supplier
        // yields a new EmptyOrderService per call; otherwise it yields a new OrderGroupBuilder.
        return isBinaryOptions ?
                EmptyOrderService::new :
                () -> createMarketRequestProcessor(application);

    }

    public static OrderGroupMessageFactory createMarketRequestProcessor(TraderApplication application) {

        // The session, session holder and instrument manager are read from the application on each
        // call, not captured when the supplier is created.
        return new OrderGroupBuilder(
                application.getUserSession(),
                application.getSessionHolder(),
                application.instrumentManager()
        );

    }

    @Provides
    @PerApplication
    @Named("supplierCaptchaAuthenticationClient")
    public Supplier<AuthListener> provideCaptchaAuthenticationClientSupplier(
            TraderApplication application,
            UserAgentGetter userAgentGetter) {

        // Each get() builds a new client. The lambda captures only the application and the user
        // agent getter.
        return () -> createCaptchaAuthenticationClient(application, userAgentGetter);
    }

    public static AuthListener createCaptchaAuthenticationClient(TraderApplication application, UserAgentGetter userAgentGetter) {

        return new AuthenticationClient(
                application.getUserSession(),
                application.getSessionHolder(),
                userAgentGetter
        );

    }

    @Provides
    @PerApplication
    @Named("supplierStrategyRequestProcessor")
    public Supplier<MessageFactory<ProtocolMessage>> provideStrategyRequestProcessorSupplier() {
        // Each get() on the returned supplier constructs a new ProtocolMessageFactory.
        return ProtocolMessageFactory::new;
    }

    @Provides
    @PerApplication
    @Named("supplierTransportFactory")
    public Supplier<TransportClientFactory> provideTransportFactorySupplier() {
        // Each get() constructs a new netty-based TransportFactory, seen by callers only as
        // TransportClientFactory.
        return TransportFactory::new;
    }

}
