package app.di;

import app.trading2.ClientDelegate;
import app.trading2.SessionRepository;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import telsavex.QuoteRequestService;

/**
 * Yields a QuoteRequestService via ServiceModule.provideQuoteRequestService. The names processor
 * and supplier do not match their types.
 */
@DaggerGenerated
public final class QuoteRequestServiceFactory implements Factory<QuoteRequestService> {
  public final ServiceModule module;

  public final Provider<Supplier<ClientDelegate>> supplierProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<SessionRepository> processorProvider;

  public QuoteRequestServiceFactory(ServiceModule module,
      Provider<Supplier<ClientDelegate>> supplierProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionRepository> processorProvider) {
    this.module = module;
    this.supplierProvider = supplierProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.processorProvider = processorProvider;
  }

  public static QuoteRequestServiceFactory create(ServiceModule module,
      Provider<Supplier<ClientDelegate>> supplierProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionRepository> processorProvider) {
    return new QuoteRequestServiceFactory(module, supplierProvider, instrumentsManagerProvider, exceptionServiceProvider, processorProvider);
  }

  /**
   * The SessionRepository is passed as processor, and the ClientDelegate arrives as a Supplier
   * that is not resolved here.
   */
  public static QuoteRequestService provideQuoteRequestService(ServiceModule instance,
      Supplier<ClientDelegate> supplier, InstrumentsManager instrumentsManager,
      ExceptionService exceptionService, SessionRepository processor) {
    return Preconditions.checkNotNullFromProvides(instance
        .provideQuoteRequestService(supplier, instrumentsManager, exceptionService, processor));
  }

  @Override
  public QuoteRequestService get() {
    // Four providers are resolved left to right per call. The first yields a Supplier, so the
    // ClientDelegate itself is not resolved here.
    return provideQuoteRequestService(module, supplierProvider.get(), instrumentsManagerProvider.get(), exceptionServiceProvider.get(), processorProvider.get());
  }
}
