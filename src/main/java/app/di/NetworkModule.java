/*
 * Dagger module with two application-scoped bindings: a disclaimer manager built from error,
 * disclaimer, session and instrument services, and a user agent getter. Both methods pass their
 * injected arguments straight to constructors and keep no state of their own.
 */
package app.di;

import app.build.UserSession;
import app.login.DisclaimerService;

import dagger.Module;
import dagger.Provides;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.di.PerApplication;
import com.android.common.model.InstrumentsManager;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.databind.ObjectMapper;

import compliance.disclaimers.DisclaimerManager;

@Module
public class NetworkModule {

  /**
   * Returns a DisclaimerManager built from the four arguments in the order
   * they are declared.
   */
  @Provides
  @PerApplication
  public DisclaimerManager provideDisclaimerManager(ExceptionService exceptionService, DisclaimerService disclaimerService,
                                                        UserSession userSession, InstrumentsManager instrumentsManager){
    return new DisclaimerManager(exceptionService, disclaimerService, userSession, instrumentsManager);
  }

  @Provides
  @PerApplication
  public UserAgentGetter provideUserAgentGetter(AndroidCommonApplication application, ObjectMapper objectMapper){
    return new UserAgentGetter(application, objectMapper);
  }
}
