/*
 * Adapts the trading app to the news module's delegate contract: every method either returns a
 * constant, forwards to one of the collaborators injected through the constructor, or reads from
 * the client inherited from DelegateBase. The instance keeps no state of its own beyond those
 * final references, so any call order works once construction is done.
 */
package app.news;

import com.android.common.model.NotificationService;
import com.android.common.news.NewsModuleDelegate;
import com.android.common.settings.LanguageProvider;
import com.android.common.util.NetworkProvider;

import org.greenrobot.eventbus.EventBus;

import app.base.DelegateBase;

import app.trading2.SessionController;

import app.core.TraderApplication;

import app.build.WhiteLabelFeatures;

public class NewsDelegateImpl extends DelegateBase implements NewsModuleDelegate {

   public final LanguageProvider languageProvider;
   public final NotificationService notificationService;
   public final SessionController appState;
   public final WhiteLabelFeatures whiteLabelFeatures;
   public final EventBus eventBus;

   public NewsDelegateImpl(
           TraderApplication application,
           LanguageProvider languageProvider,
           NotificationService notificationService,
           SessionController appState,
           WhiteLabelFeatures whiteLabelFeatures,
           EventBus eventBus) {
      super(application);
      this.languageProvider = languageProvider;
      this.notificationService = notificationService;
      this.appState = appState;
      this.whiteLabelFeatures = whiteLabelFeatures;
      this.eventBus = eventBus;
   }

   @Override
   public boolean hasBackgroundNews() {
      // Fixed answer: news is never reported as running in the background, whatever the session
      // state.
      return false;
   }

   @Override
   public String getActionName() {
      // The action name is the auth suffix of the inherited client, so it changes with whatever
      // that client reports.
      return client.getAuthSuffix();
   }

   /**
    * English is the default language except for the Japanese white labels (Dalralix Japan and
    * AFT), whose default is Japanese.
    */
   @Override
   public boolean isDefaultLanguageEnglish() {
      return !whiteLabelFeatures.isDalralixJapanOrAft();
   }

   @Override
   public boolean isInForeground() {
      return appState.isInForeground();
   }

   @Override
   public LanguageProvider languageProvider() {
      return languageProvider;
   }

   @Override
   public NetworkProvider networkProvider() {
      return client.networkProvider();
   }

   @Override
   public NotificationService notificationService() {
      return notificationService;
   }

   @Override
   public void postEvent(Object event) {
      // Events go to the injected bus, so only subscribers registered on that same EventBus
      // instance receive them.
      eventBus.post(event);
   }
}
