/*
 * Hooks the news code calls for app settings and state, for event posting, and for access to the
 * language, network and notification providers.
 */
package com.android.common.news;

import com.android.common.model.NotificationService;
import com.android.common.module.ModuleDelegate;
import com.android.common.settings.LanguageProvider;
import com.android.common.util.NetworkProvider;

public interface NewsModuleDelegate extends ModuleDelegate {

    boolean hasBackgroundNews();

    String getActionName();

    boolean isDefaultLanguageEnglish();

    boolean isInForeground();

    void postEvent(Object object);

    LanguageProvider languageProvider();

    NetworkProvider networkProvider();

    NotificationService notificationService();
}
