/*
 * Declares the repository bindings: each @Provides method constructs one concrete repository from
 * injected dependencies and is marked @PerApplication. Two inputs are shared by several bindings:
 * the SharedPreferences named defaultSharedPreferences feed both the account store and the
 * settings repository, and the Supplier of ClientDelegate feeds both the VelleRex cache and the
 * tick repository.
 */
package app.repository;

import android.content.SharedPreferences;

import app.build.UserSession;
import app.binary2.VelleRexCache;
import app.core.TraderApplication;
import app.login.AccountStore;
import app.login.AccountStoreImpl;
import app.order.OrderRepository;
import app.trading2.ClientDelegate;

import dagger.Module;
import dagger.Provides;

import com.android.common.di.PerApplication;
import com.android.common.prinetec.repository.DefaultPrinetecRepository;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import java8.util.function.Supplier;

import javax.inject.Named;

@Module
public class RepositoryModule {

	@Provides
	@PerApplication
	public AccountStore provideAccountStore(TraderApplication context,
	                              ExceptionService exceptionService,
	                              UserSession permissionChecker,
	                              @Named("defaultSharedPreferences") SharedPreferences preferences) {
		return new AccountStoreImpl(context, exceptionService, permissionChecker, preferences);
	}

	@Provides
	@PerApplication
	public VelleRexRepository provideVelleRexRepository(Supplier<ClientDelegate> supplier) {
		return new VelleRexCache(supplier);
	}

	@Provides
	@PerApplication
	public PrinetecRepository providePrinetecRepository() {
		return new DefaultPrinetecRepository();
	}

	@Provides
	@PerApplication
	public app.trading2.SessionRepository provideOrderRepository(ExceptionService exceptionService) {
		return new OrderRepository(exceptionService);
	}

	@Provides
	@PerApplication
	public SessionRepository provideSessionRepository(TraderApplication context) {
		return new SessionRepositoryImpl(context);
	}

	@Provides
	@PerApplication
	public SettingsRepository provideSettingsRepository(@Named("defaultSharedPreferences") SharedPreferences preferences) {
		return new SettingsRepositoryImpl(preferences);
	}

	@Provides
	@PerApplication
	public TickRepository provideTickRepository(Supplier<ClientDelegate> calculator,
	                                     UserSession permissionChecker) {
		return new TickRepositoryImpl(calculator, permissionChecker);
	}

	@Provides
	@PerApplication
	public StrategyRepository provideStrategyRepository() {
		return new StrategyRepositoryImpl();
	}
}
