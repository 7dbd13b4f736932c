/*
 * Builds the UserSession from ApplicationModule and nine dependencies. get() resolves seven
 * providers eagerly and wraps the AuthService and ClientDelegate providers as Lazy values. It then
 * passes everything to the static proxy, which calls provideUserSession and rejects a null result.
 * The module thus receives AuthService and ClientDelegate without either being obtained up front,
 * and can fetch them later through Lazy.get().
 */
package app.di;

import android.content.SharedPreferences;

import app.auth2.AuthService;
import app.build.UserSession;
import app.core.ThemeParameters;
import app.core.TraderApplication;
import app.trading2.ClientDelegate;

import com.android.common.util.Encryptor;
import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

/**
 * Factory for UserSession that delegates to ApplicationModule.provideUserSession; each get() builds through
 * the module method, so any caching is decided by the binding's scope, not here.
 */
@DaggerGenerated
public final class UserSessionFactory implements Factory<UserSession> {
    public final ApplicationModule module;
    public final Provider<ExceptionService> exceptionService;
    public final Provider<AuthService> session;
    public final Provider<Encryptor> encryptor;
    public final Provider<TraderApplication> settings;
    /**
     * There are two routes to ClientDelegate: this one yields a Supplier, while clientConfig below
     * yields the delegate itself and is turned into a Lazy in get().
     */
    public final Provider<Supplier<ClientDelegate>> clientSupplier;
    public final Provider<Supplier<ThemeParameters>> dataSupplier;
    public final Provider<SharedPreferences> sharedPreferences;
    public final Provider<ClientDelegate> clientConfig;
    public final Provider<ObjectMapper> objectMapper;

    public UserSessionFactory(ApplicationModule module, Provider<ExceptionService> exceptionService, Provider<AuthService> session, Provider<Encryptor> encryptor, Provider<TraderApplication> settings, Provider<Supplier<ClientDelegate>> clientSupplier, Provider<Supplier<ThemeParameters>> dataSupplier, Provider<SharedPreferences> sharedPreferences, Provider<ClientDelegate> clientConfig, Provider<ObjectMapper> objectMapper) {
        this.module = module;
        this.exceptionService = exceptionService;
        this.session = session;
        this.encryptor = encryptor;
        this.settings = settings;
        this.clientSupplier = clientSupplier;
        this.dataSupplier = dataSupplier;
        this.sharedPreferences = sharedPreferences;
        this.clientConfig = clientConfig;
        this.objectMapper = objectMapper;
    }

    /**
     * Static entry point used in place of the constructor; its arguments map one to one onto the
     * fields.
     */
    public static UserSessionFactory create(ApplicationModule module, Provider<ExceptionService> exceptionService, Provider<AuthService> session, Provider<Encryptor> encryptor, Provider<TraderApplication> settings, Provider<Supplier<ClientDelegate>> clientSupplier, Provider<Supplier<ThemeParameters>> dataSupplier, Provider<SharedPreferences> sharedPreferences, Provider<ClientDelegate> clientConfig, Provider<ObjectMapper> objectMapper) {
        return new UserSessionFactory(module, exceptionService, session, encryptor, settings, clientSupplier, dataSupplier, sharedPreferences, clientConfig, objectMapper);
    }

    /**
     * Takes dagger.Lazy for session and clientConfig, while the factory holds plain Providers for
     * them. get() does the conversion, so a caller using this method directly must supply its own
     * Lazy values.
     */
    public static UserSession proxyProvideUserSession(ApplicationModule module, ExceptionService exceptionService, dagger.Lazy<AuthService> session, Encryptor encryptor, TraderApplication settings, Supplier<ClientDelegate> clientSupplier, Supplier<ThemeParameters> dataSupplier, SharedPreferences sharedPreferences, dagger.Lazy<ClientDelegate> clientConfig, ObjectMapper objectMapper) {
        // Preconditions.checkNotNullFromProvides rejects a null return from the module method, so provideCdService must
        // never return null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUserSession(exceptionService, session, encryptor, settings, clientSupplier, dataSupplier, sharedPreferences, clientConfig, objectMapper));
    }

    @Override
    public UserSession get() {
        // DoubleCheck.lazy returns a thread-safe Lazy that calls its Provider on the first get()
        // only and then returns that same instance. A new Lazy is made on every factory get(), so
        // the memoizing holds within one UserSession build, not across builds.
        return proxyProvideUserSession(this.module, this.exceptionService.get(), DoubleCheck.lazy(this.session), this.encryptor.get(), this.settings.get(), this.clientSupplier.get(), this.dataSupplier.get(), this.sharedPreferences.get(), DoubleCheck.lazy(this.clientConfig), this.objectMapper.get());
    }
}
