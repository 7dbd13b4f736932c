/*
 * Dagger factory that resolves the inputs of TransportModule.provideTransportSessionProvider and
 * passes them to the module. get() calls each provider once per invocation. The exception is the
 * exception service, which is wrapped in DoubleCheck.lazy so it is resolved only when first
 * requested and then reused. The static provide method does the module call and turns a null
 * result into a NullPointerException. create() builds the factory from the same ten arguments the
 * constructor takes.
 */
package app.transport.di;

import com.android.common.util.ExceptionService;
import com.android.common.util.functions.Function;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import java8.util.function.Supplier;

import javax.inject.Provider;

import dagger.Lazy;

import org.slf4j.Logger;

import app.trading2.ClientDelegate;
import app.trading2.MessageFactory;
import app.trading2.OrderGroupMessageFactory;
import app.trading2.TransportClientFactory;

import app.auth2.AuthListener;

import app.build.UserSession;

/**
 * Dagger factory for the TransportSessionProvider. It holds a provider for every dependency of
 * TransportModule.provideTransportSessionProvider.
 */
@DaggerGenerated
public final class TransportSessionProviderFactory implements Factory<TransportSessionProvider> {
  public final TransportModule module;

  public final Provider<UserSession> configProvider;

  public final Provider<Function<Class<?>, Logger>> loggerFactoryProvider;

  /**
   * Resolved to one executor per get(). Which executor arrives depends on how the component binds
   * this provider.
   */
  public final Provider<ExecutorService> executorServiceProvider;

  /**
   * Kept as a raw Provider because get() wraps it in a Lazy. That is how the module's
   * Lazy<ExceptionService> parameter is satisfied without creating the service up front.
   */
  public final Provider<ExceptionService> exceptionServiceProvider;

  /**
   * This field and the next three carry suppliers, not instances. get() resolves each supplier
   * object once, and the session manager calls it later to build processors, clients or factories.
   */
  public final Provider<Supplier<MessageFactory<ProtocolMessage>>> strategyRequestProcessorSupplierProvider;

  public final Provider<Supplier<AuthListener>> captchaAuthenticationClientSupplierProvider;

  public final Provider<Supplier<TransportClientFactory>> transportFactorySupplierProvider;

  public final Provider<Supplier<OrderGroupMessageFactory>> marketRequestProcessorSupplierProvider;

  public final Provider<Supplier<ClientDelegate>> notificationSupplierProvider;

  /**
   * Only stores the providers. Constructing the factory creates no dependencies.
   */
  public TransportSessionProviderFactory(TransportModule module, Provider<UserSession> configProvider,
      Provider<Function<Class<?>, Logger>> loggerFactoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<Supplier<MessageFactory<ProtocolMessage>>> strategyRequestProcessorSupplierProvider,
      Provider<Supplier<AuthListener>> captchaAuthenticationClientSupplierProvider,
      Provider<Supplier<TransportClientFactory>> transportFactorySupplierProvider,
      Provider<Supplier<OrderGroupMessageFactory>> marketRequestProcessorSupplierProvider,
      Provider<Supplier<ClientDelegate>> notificationSupplierProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.strategyRequestProcessorSupplierProvider = strategyRequestProcessorSupplierProvider;
    this.captchaAuthenticationClientSupplierProvider = captchaAuthenticationClientSupplierProvider;
    this.transportFactorySupplierProvider = transportFactorySupplierProvider;
    this.marketRequestProcessorSupplierProvider = marketRequestProcessorSupplierProvider;
    this.notificationSupplierProvider = notificationSupplierProvider;
  }

  @Override
  public TransportSessionProvider get() {
    // Arguments follow the module method's parameter order. DoubleCheck.lazy yields a Lazy that
    // calls exceptionServiceProvider.get() at most once, on its first get().
    return provideTransportSessionProvider(module, configProvider.get(), loggerFactoryProvider.get(), executorServiceProvider.get(), DoubleCheck.lazy(exceptionServiceProvider), strategyRequestProcessorSupplierProvider.get(), captchaAuthenticationClientSupplierProvider.get(), transportFactorySupplierProvider.get(), marketRequestProcessorSupplierProvider.get(), notificationSupplierProvider.get());
  }

  public static TransportSessionProviderFactory create(TransportModule module,
      Provider<UserSession> configProvider,
      Provider<Function<Class<?>, Logger>> loggerFactoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<Supplier<MessageFactory<ProtocolMessage>>> strategyRequestProcessorSupplierProvider,
      Provider<Supplier<AuthListener>> captchaAuthenticationClientSupplierProvider,
      Provider<Supplier<TransportClientFactory>> transportFactorySupplierProvider,
      Provider<Supplier<OrderGroupMessageFactory>> marketRequestProcessorSupplierProvider,
      Provider<Supplier<ClientDelegate>> notificationSupplierProvider) {
    // Passes the arguments straight through in constructor order; nothing is resolved until get().
    return new TransportSessionProviderFactory(module, configProvider, loggerFactoryProvider, executorServiceProvider, exceptionServiceProvider, strategyRequestProcessorSupplierProvider, captchaAuthenticationClientSupplierProvider, transportFactorySupplierProvider, marketRequestProcessorSupplierProvider, notificationSupplierProvider);
  }

  public static TransportSessionProvider provideTransportSessionProvider(TransportModule module,
      UserSession configuration, Function<Class<?>, Logger> loggerFactory,
      ExecutorService executorService, Lazy<ExceptionService> exceptionServiceReference,
      Supplier<MessageFactory<ProtocolMessage>> strategyRequestProcessorSupplier,
      Supplier<AuthListener> captchaAuthenticationClientSupplier,
      Supplier<TransportClientFactory> transportFactorySupplier,
      Supplier<OrderGroupMessageFactory> marketRequestProcessorSupplier,
      Supplier<ClientDelegate> notificationSupplier) {
    // The module method shown constructs a new TransportSessionManager. checkNotNullFromProvides
    // only fires if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTransportSessionProvider(configuration, loggerFactory, executorService, exceptionServiceReference, strategyRequestProcessorSupplier, captchaAuthenticationClientSupplier, transportFactorySupplier, marketRequestProcessorSupplier, notificationSupplier));
  }
}
