package app.di;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import instruments2.InstrumentsComponentFactory;

import javax.inject.Provider;

import app.trading2.ClientDelegate;

import app.core.TraderApplication;

import app.build.UserSession;

import app.repository.TickRepository;

/**
 * Builds InstrumentsManager from ApplicationModule, taking three dependencies lazily so the manager can
 * refer to objects built after it, including another InstrumentsManager.
 */
@DaggerGenerated
public final class InstrumentsManagerFactory implements Factory<InstrumentsManager> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> argProvider;

  public final Provider<InstrumentsComponentFactory> schemaProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<ClientDelegate> supplierProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<TickRepository> dataProvider;

  public final Provider<UserSession> settingsProvider;

  public InstrumentsManagerFactory(ApplicationModule module, Provider<TraderApplication> argProvider,
      Provider<InstrumentsComponentFactory> schemaProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<ClientDelegate> supplierProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<TickRepository> dataProvider, Provider<UserSession> settingsProvider) {
    this.module = module;
    this.argProvider = argProvider;
    this.schemaProvider = schemaProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.supplierProvider = supplierProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  public static InstrumentsManagerFactory create(ApplicationModule module,
      Provider<TraderApplication> argProvider,
      Provider<InstrumentsComponentFactory> schemaProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<ClientDelegate> supplierProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<TickRepository> dataProvider, Provider<UserSession> settingsProvider) {
    return new InstrumentsManagerFactory(module, argProvider, schemaProvider, exceptionServiceProvider, supplierProvider, instrumentsManagerProvider, dataProvider, settingsProvider);
  }

  /**
   * Argument order must match provideInstrumentsManager exactly; arg4 to arg6 are lazy handles,
   * not instances.
   */
  public static InstrumentsManager proxyProvideInstrumentsManager(ApplicationModule instance,
      TraderApplication arg1, InstrumentsComponentFactory arg2,
      ExceptionService arg3, dagger.Lazy<ClientDelegate> arg4,
      dagger.Lazy<InstrumentsManager> arg5, dagger.Lazy<TickRepository> arg6,
      UserSession arg7) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstrumentsManager(arg1, arg2, arg3, arg4, arg5, arg6, arg7));
  }

  @Override
  public InstrumentsManager get() {
    // DoubleCheck.lazy defers these three providers until first use and reuses the value after
    // that; passing them eagerly would resolve instrumentsManagerProvider while this manager is
    // still being built. The other four are resolved immediately on every get().
    return proxyProvideInstrumentsManager(module, argProvider.get(), schemaProvider.get(), exceptionServiceProvider.get(), DoubleCheck.lazy(supplierProvider), DoubleCheck.lazy(instrumentsManagerProvider), DoubleCheck.lazy(dataProvider), settingsProvider.get());
  }
}
