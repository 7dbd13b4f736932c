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

  public final Provider<TraderApplication> argProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<NotificationService> notificationProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<WhiteLabelFeatures> settingsProvider;

  public final Provider<EventBus> eventBusProvider;

  public NewsModuleDelegateFactory(DelegatesModule module, Provider<TraderApplication> argProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<NotificationService> notificationProvider, Provider<UserSession> userSessionProvider,
      Provider<WhiteLabelFeatures> settingsProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.argProvider = argProvider;
    this.languageProvider = languageProvider;
    this.notificationProvider = notificationProvider;
    this.userSessionProvider = userSessionProvider;
    this.settingsProvider = settingsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static NewsModuleDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> argProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<NotificationService> notificationProvider, Provider<UserSession> userSessionProvider,
      Provider<WhiteLabelFeatures> settingsProvider, Provider<EventBus> eventBusProvider) {
    return new NewsModuleDelegateFactory(module, argProvider, languageProvider, notificationProvider, userSessionProvider, settingsProvider, eventBusProvider);
  }

  /**
   * Order follows provideNewsModuleDelegate: application, language, notifications, session, white-label
   * features, event bus.
   */
  public static NewsModuleDelegate proxyProvideNewsModuleDelegate(DelegatesModule instance,
      TraderApplication arg1, LanguageProvider arg2, NotificationService arg3,
      UserSession arg4, WhiteLabelFeatures arg5, EventBus arg6) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsModuleDelegate(arg1, arg2, arg3, arg4, arg5, arg6));
  }

  @Override
  public NewsModuleDelegate get() {
    // Field names do not match types here: settingsProvider yields WhiteLabelFeatures and
    // userSessionProvider yields UserSession.
    return proxyProvideNewsModuleDelegate(module, argProvider.get(), languageProvider.get(), notificationProvider.get(), userSessionProvider.get(), settingsProvider.get(), eventBusProvider.get());
  }
}
