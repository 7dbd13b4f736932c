/*
 * Supplies Encryptor instances by resolving a Context from its provider and handing it to
 * ApplicationModule.provideEncryptor, with a null result rejected. The static create and proxy
 * methods let callers build the factory, or call the module directly with an already-resolved
 * Context.
 */
package app.di;

import android.content.Context;

import com.android.common.util.Encryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Factory for Encryptor built from a Context through ApplicationModule.provideEncryptor.
 */
@DaggerGenerated
public final class EncryptorFactory implements Factory<Encryptor> {
    public final ApplicationModule module;
    public final Provider<Context> context;

    public EncryptorFactory(ApplicationModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static EncryptorFactory create(ApplicationModule module, Provider<Context> context) {
        return new EncryptorFactory(module, context);
    }

    public static Encryptor proxyProvideEncryptor(ApplicationModule module, Context context) {
        // The module must return an Encryptor; a null is rejected by Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideEncryptor(context));
    }

    @Override
    public Encryptor get() {
        // Each call fetches the Context from the provider and calls the module again, and nothing
        // is cached here.
        return proxyProvideEncryptor(this.module, this.context.get());
    }
}
