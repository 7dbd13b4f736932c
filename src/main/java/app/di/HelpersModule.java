/*
 * Declares Dagger bindings for three application-scoped helpers: an auth error mapper, a date/time
 * helper and a tick processor. Each method only forwards its injected arguments to a concrete
 * constructor, so the component decides when those arguments are created and, through
 * @PerApplication, keeps one instance of each helper per component.
 */
package app.di;

import app.auth2.AuthErrorMapper;
import app.core.DefaultAuthErrorMapper;
import app.servertime.ServerTimeService;
import app.binary3.BinarySettings;
import app.build.WhiteLabelFeatures;
import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;

import dagger.Module;
import dagger.Provides;

import com.android.common.NumberFormatter;
import com.android.common.di.PerApplication;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import datetime.DateTimeHelper;
import datetime.DateTimeHelperImpl;

import java8.util.function.Supplier;

import tickprocessor.TickProcessorImpl;

import tickprocessor.TickProcessor;

@Module
public class HelpersModule {

  /**
   * Returns a new DefaultAuthErrorMapper with no dependencies.
   */
  @Provides
  @PerApplication
  public AuthErrorMapper provideAuthErrorMapper() {
    return new DefaultAuthErrorMapper();
  }

  /**
   * Callers ask for the DateTimeHelper interface rather than DateTimeHelperImpl, so changing the
   * implementation only touches this method; all six dependencies go straight to the constructor.
   */
  @Provides
  @PerApplication
  public DateTimeHelper provideDateTimeHelper(ExceptionService exceptionService, WhiteLabelFeatures whiteLabelFeatures,
                                                ServerTimeService serverTimeService, BinarySettings settings,
                                                VelleRexRepository velleRexRepository, InstrumentsManager instrumentsManager) {
    return new DateTimeHelperImpl(exceptionService, whiteLabelFeatures, serverTimeService, settings, velleRexRepository, instrumentsManager);
  }

  /**
   * The processor receives the Supplier<ClientDelegate> itself, and this method never calls get()
   * on it, so building the tick processor does not resolve a ClientDelegate.
   */
  @Provides
  @PerApplication
  public TickProcessor provideTickProcessor(SettingsRepository ciProvider, NumberFormatter numberFormatter,
                                                         TickRepository ciKeeper, Supplier<ClientDelegate> orderCacheForCalculation) {
   return new TickProcessorImpl(ciProvider, numberFormatter, ciKeeper, orderCacheForCalculation);
  }

}
