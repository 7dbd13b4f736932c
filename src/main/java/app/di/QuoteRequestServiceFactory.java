/*
 * Dagger factory that builds the QuoteRequestService from a ClientDelegate Supplier, an
 * InstrumentsManager, an ExceptionService and a SessionRepository through
 * ServiceModule.provideQuoteRequestService. get() resolves the providers and hands the values to
 * the static method, which rejects a null module result. Because the delegate comes as a Supplier,
 * this service can be created before the ClientDelegate binding has been built.
 */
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
 * Yields a QuoteRequestService via ServiceModule.provideQuoteRequestService.
 */
@DaggerGenerated
public final class QuoteRequestServiceFactory implements Factory<QuoteRequestService> {
  public final ServiceModule module;

  /**
   * Provider of a Supplier, so resolving it creates no ClientDelegate; the delegate is reached
   * only when the service calls the Supplier.
   */
  public final Provider<Supplier<ClientDelegate>> sessionSupplierProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  /**
   * This SessionRepository is the app.trading2 type, not the app.repository one that
   * DelegatesModule passes to the alerts delegate.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public QuoteRequestServiceFactory(ServiceModule module,
      Provider<Supplier<ClientDelegate>> sessionSupplierProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.sessionSupplierProvider = sessionSupplierProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Used by the generated component; the argument order matches the constructor exactly, so a new
   * dependency has to be added in both places.
   */
  public static QuoteRequestServiceFactory create(ServiceModule module,
      Provider<Supplier<ClientDelegate>> sessionSupplierProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new QuoteRequestServiceFactory(module, sessionSupplierProvider, instrumentsManagerProvider, exceptionServiceProvider, sessionRepositoryProvider);
  }

  /**
   * The SessionRepository is passed as sessionRepository, and the ClientDelegate arrives as a Supplier
   * that is not resolved here.
   */
  public static QuoteRequestService provideQuoteRequestService(ServiceModule instance,
      Supplier<ClientDelegate> sessionSupplier, InstrumentsManager instrumentsManager,
      ExceptionService exceptionService, SessionRepository sessionRepository) {
    // Forwards the four values unchanged; the non-null check covers only the returned service.
    return Preconditions.checkNotNullFromProvides(instance
        .provideQuoteRequestService(sessionSupplier, instrumentsManager, exceptionService, sessionRepository));
  }

  @Override
  public QuoteRequestService get() {
    // Four providers are resolved left to right per call. The first yields a Supplier, so the
    // ClientDelegate itself is not resolved here.
    return provideQuoteRequestService(module, sessionSupplierProvider.get(), instrumentsManagerProvider.get(), exceptionServiceProvider.get(), sessionRepositoryProvider.get());
  }
}
