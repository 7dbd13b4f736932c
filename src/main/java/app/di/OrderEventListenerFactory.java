package app.di;

import com.android.common.logging.messagehistory.MessageHistoryLogger;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import datetime.DateTimeHelper;

import java8.util.function.Supplier;

import javax.inject.Provider;

import trade.log.OrderEventListener;

import app.trading2.ClientDelegate;
import app.core.TraderApplication;

/**
 * Factory for the OrderEventListener binding. It calls
 * ServiceModule.provideOrderEventListener, which returns an OptionOrderLogger.
 */
@DaggerGenerated
public final class OrderEventListenerFactory implements Factory<OrderEventListener> {
  public final ServiceModule module;

  public final Provider<TraderApplication> appProvider;

  /**
   * The Supplier itself is resolved here, and the ClientDelegate behind it is resolved only when
   * the logger reads from it. This is what lets ClientDelegateFactory take an OrderEventListener
   * without a construction cycle.
   */
  public final Provider<Supplier<ClientDelegate>> sessionSupplierProvider;

  public final Provider<DateTimeHelper> dateTimeHelperProvider;

  public final Provider<MessageHistoryLogger> messageHistoryLoggerProvider;

  public final Provider<VelleRexRepository> repositoryProvider;

  public OrderEventListenerFactory(ServiceModule module, Provider<TraderApplication> appProvider,
      Provider<Supplier<ClientDelegate>> sessionSupplierProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<MessageHistoryLogger> messageHistoryLoggerProvider,
      Provider<VelleRexRepository> repositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.sessionSupplierProvider = sessionSupplierProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.messageHistoryLoggerProvider = messageHistoryLoggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderEventListener get() {
    // The dependencies are resolved in the same order as the parameters of provideOrderEventListener.
    return createOrderEventListener(module, appProvider.get(), sessionSupplierProvider.get(), dateTimeHelperProvider.get(), messageHistoryLoggerProvider.get(), repositoryProvider.get());
  }

  public static OrderEventListenerFactory create(ServiceModule module,
      Provider<TraderApplication> appProvider,
      Provider<Supplier<ClientDelegate>> sessionSupplierProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<MessageHistoryLogger> messageHistoryLoggerProvider,
      Provider<VelleRexRepository> repositoryProvider) {
    return new OrderEventListenerFactory(module, appProvider, sessionSupplierProvider, dateTimeHelperProvider, messageHistoryLoggerProvider, repositoryProvider);
  }

  public static OrderEventListener createOrderEventListener(ServiceModule instance,
      TraderApplication app, Supplier<ClientDelegate> sessionSupplier,
      DateTimeHelper dateTimeHelper, MessageHistoryLogger messageHistoryLogger,
      VelleRexRepository repository) {
    // Preconditions.checkNotNullFromProvides wraps the listener that provideOrderEventListener returns.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderEventListener(app, sessionSupplier, dateTimeHelper, messageHistoryLogger, repository));
  }
}
