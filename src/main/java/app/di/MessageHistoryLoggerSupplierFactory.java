package app.di;

import com.android.common.logging.messagehistory.MessageHistoryLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * Provides a supplier of MessageHistoryLogger, so callers can obtain the logger when needed. A new
 * supplier is requested from ApplicationModule on every get().
 */
@DaggerGenerated
public final class MessageHistoryLoggerSupplierFactory implements Factory<Supplier<MessageHistoryLogger>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> traderApplicationProvider;

  public MessageHistoryLoggerSupplierFactory(ApplicationModule module,
      Provider<TraderApplication> traderApplicationProvider) {
    this.module = module;
    this.traderApplicationProvider = traderApplicationProvider;
  }

  public static MessageHistoryLoggerSupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> traderApplicationProvider) {
    return new MessageHistoryLoggerSupplierFactory(module, traderApplicationProvider);
  }

  public static Supplier<MessageHistoryLogger> proxyProvideMessageHistoryLoggerSupplier(
      ApplicationModule instance, TraderApplication traderApplication) {
    // Preconditions.checkNotNullFromProvides wraps the returned supplier, so provideMessageHistoryLoggerSupplier must not
    // return null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageHistorySupplier(traderApplication));
  }

  @Override
  public Supplier<MessageHistoryLogger> get() {
    return proxyProvideMessageHistoryLoggerSupplier(module, traderApplicationProvider.get());
  }
}
