/*
 * Adapts DelegatesModule.provideNewsModuleDelegate to Dagger's Factory interface. The constructor,
 * or create, keeps the module and six providers. get() resolves all six in the module's parameter
 * order and passes them to the static proxy, which calls the module and rejects a null result.
 * Nothing here is cached or deferred, so every get() goes through each provider again.
 */
package app.di;

import com.android.common.model.NotificationService;
import com.android.common.news.NewsModuleDelegate;
import com.android.common.settings.LanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import app.core.TraderApplication;

import app.build.UserSession;
import app.build.WhiteLabelFeatures;

/**
 * Builds NewsModuleDelegate from DelegatesModule with six dependencies, each resolved eagerly on every
 * get().
 */
@DaggerGenerated
public final class NewsModuleDelegateFactory implements Factory<NewsModuleDelegate> {
  public final DelegatesModule module;

  public final Provider<TraderApplication> applicationProvider;

  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider;

  /**
   * Fetched on each get() like the other inputs. Whether the same EventBus instance comes back
   * each time depends on how this provider is bound.
   */
  public final Provider<EventBus> busProvider;

  public NewsModuleDelegateFactory(DelegatesModule module, Provider<TraderApplication> applicationProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<NotificationService> notificationServiceProvider, Provider<UserSession> userSessionProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider, Provider<EventBus> busProvider) {
    // No argument is checked for null here. A null provider fails with a NullPointerException only
    // when get() reaches it.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.userSessionProvider = userSessionProvider;
    this.whiteLabelFeaturesProvider = whiteLabelFeaturesProvider;
    this.busProvider = busProvider;
  }

  public static NewsModuleDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> applicationProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<NotificationService> notificationServiceProvider, Provider<UserSession> userSessionProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider, Provider<EventBus> busProvider) {
    return new NewsModuleDelegateFactory(module, applicationProvider, languageProviderProvider, notificationServiceProvider, userSessionProvider, whiteLabelFeaturesProvider, busProvider);
  }

  /**
   * Order follows provideNewsModuleDelegate: application, language, notifications, session, white-label
   * features, event bus.
   */
  public static NewsModuleDelegate proxyProvideNewsModuleDelegate(DelegatesModule instance,
      TraderApplication application, LanguageProvider languageProvider, NotificationService notificationService,
      UserSession userSession, WhiteLabelFeatures whiteLabelFeatures, EventBus bus) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsModuleDelegate(application, languageProvider, notificationService, userSession, whiteLabelFeatures, bus));
  }

  @Override
  public NewsModuleDelegate get() {
    // Providers are called left to right before the module is entered. If any of them throws, no
    // delegate is built and the providers after it are not called.
    return proxyProvideNewsModuleDelegate(module, applicationProvider.get(), languageProviderProvider.get(), notificationServiceProvider.get(), userSessionProvider.get(), whiteLabelFeaturesProvider.get(), busProvider.get());
  }
}
