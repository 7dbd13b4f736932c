/*
 * Wires a ChartPagePresenter through DelegatesModule.provideChartPagePresenter. The factory stores
 * the module and nine providers for the application, event bus, client delegate, scene manager,
 * cache store, time-zone helper supplier, preferences, user session and disclaimer manager. get()
 * resolves all nine in field order and forwards the values to provide. provide calls the module
 * and throws through Preconditions.checkNotNullFromProvides if the result is null. No presenter is
 * retained, so each get() yields whatever the module returns for that call.
 */
package app.di;

import android.content.SharedPreferences;

import app.build.UserSession;
import app.chart.module.CacheStore;
import app.core.TraderApplication;
import app.trading2.ClientDelegate;

import aldero.ChartPagePresenter;

import com.android.common.datetime.helpers.PlatformTimeZoneHelper;
import com.android.common.framework.SceneManager;

import compliance.disclaimers.DisclaimerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import org.greenrobot.eventbus.EventBus;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class ChartPagePresenterFactory implements Factory<ChartPagePresenter> {
  /**
   * Its provideChartPagePresenter does the actual construction; the module is fixed when the
   * factory is created and shared by every get().
   */
  public final DelegatesModule module;

  public final Provider<TraderApplication> applicationProvider;

  public final Provider<EventBus> eventBusProvider;

  /**
   * Resolved eagerly on each get(), so building a presenter also builds or fetches a
   * ClientDelegate through this provider.
   */
  public final Provider<ClientDelegate> clientDelegateProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<CacheStore> cacheStoreProvider;

  /**
   * The presenter receives a supplier, not the helper, so the helper is read only when the
   * supplier is called.
   */
  public final Provider<Supplier<PlatformTimeZoneHelper>> timeZoneHelperSupplierProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<DisclaimerManager> disclaimerManagerProvider;

  /**
   * Only stores the references; no provider is called until get().
   */
  public ChartPagePresenterFactory(DelegatesModule module, Provider<TraderApplication> applicationProvider,
      Provider<EventBus> eventBusProvider, Provider<ClientDelegate> clientDelegateProvider,
      Provider<SceneManager> sceneManagerProvider, Provider<CacheStore> cacheStoreProvider,
      Provider<Supplier<PlatformTimeZoneHelper>> timeZoneHelperSupplierProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<UserSession> userSessionProvider,
      Provider<DisclaimerManager> disclaimerManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.clientDelegateProvider = clientDelegateProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.timeZoneHelperSupplierProvider = timeZoneHelperSupplierProvider;
    this.preferencesProvider = preferencesProvider;
    this.userSessionProvider = userSessionProvider;
    this.disclaimerManagerProvider = disclaimerManagerProvider;
  }

  /**
   * Static creation method with the same parameter order as the constructor; it adds no checks.
   */
  public static ChartPagePresenterFactory create(DelegatesModule module,
      Provider<TraderApplication> applicationProvider, Provider<EventBus> eventBusProvider,
      Provider<ClientDelegate> clientDelegateProvider,
      Provider<SceneManager> sceneManagerProvider, Provider<CacheStore> cacheStoreProvider,
      Provider<Supplier<PlatformTimeZoneHelper>> timeZoneHelperSupplierProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<UserSession> userSessionProvider,
      Provider<DisclaimerManager> disclaimerManagerProvider) {
    return new ChartPagePresenterFactory(module, applicationProvider, eventBusProvider, clientDelegateProvider, sceneManagerProvider, cacheStoreProvider, timeZoneHelperSupplierProvider, preferencesProvider, userSessionProvider, disclaimerManagerProvider);
  }

  /**
   * Lets a caller build a presenter from values it already holds, without going through the
   * providers.
   */
  public static ChartPagePresenter provide(DelegatesModule module,
      TraderApplication application, EventBus eventBus, ClientDelegate clientDelegate,
      SceneManager sceneManager, CacheStore cacheStore,
      Supplier<PlatformTimeZoneHelper> timeZoneHelperSupplier, SharedPreferences preferences,
      UserSession userSession, DisclaimerManager disclaimerManager) {
    // Nine values go to the module in constructor order; a reorder here must match the module
    // signature.
    return Preconditions.checkNotNullFromProvides(module.provideChartPagePresenter(application, eventBus, clientDelegate, sceneManager, cacheStore, timeZoneHelperSupplier, preferences, userSession, disclaimerManager));
  }

  /**
   * Java evaluates all arguments before the call, so if any provider throws, the later providers
   * are skipped and the module is never reached.
   */
  @Override
  public ChartPagePresenter get() {
    // Each of the nine providers is called once per get, in order.
    return provide(module, applicationProvider.get(), eventBusProvider.get(), clientDelegateProvider.get(), sceneManagerProvider.get(), cacheStoreProvider.get(), timeZoneHelperSupplierProvider.get(), preferencesProvider.get(), userSessionProvider.get(), disclaimerManagerProvider.get());
  }
}
