/*
 * Adapts ServiceModule.providePrinetecRequestService to Dagger's Factory interface. get() resolves
 * the repository, the module delegate and the exception service and passes them, with the stored
 * module, to the static method. That method returns the module's result after Dagger's non-null
 * check, which throws NullPointerException when the module returns null. The static method can
 * also be called directly with explicit arguments, bypassing the providers.
 */
package app.di;

import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Each get() pulls fresh values from all three providers and then asks the ServiceModule for the
 * PrinetecRequestService.
 */
@DaggerGenerated
public final class PrinetecRequestServiceFactory implements Factory<PrinetecRequestService> {
    public final ServiceModule module;
    /**
     * The three providers are stored unresolved, so constructing this factory never triggers
     * creation of a repository, delegate or exception service.
     */
    public final Provider<PrinetecRepository> prinetecRepositoryProvider;
    public final Provider<PrinetecModuleDelegate> prinetecModuleDelegateProvider;
    public final Provider<ExceptionService> exceptionServiceProvider;

    public PrinetecRequestServiceFactory(ServiceModule module, Provider<PrinetecRepository> prinetecRepositoryProvider, Provider<PrinetecModuleDelegate> prinetecModuleDelegateProvider, Provider<ExceptionService> exceptionServiceProvider) {
        this.module = module;
        this.prinetecRepositoryProvider = prinetecRepositoryProvider;
        this.prinetecModuleDelegateProvider = prinetecModuleDelegateProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
    }

    public static PrinetecRequestServiceFactory create(ServiceModule module, Provider<PrinetecRepository> prinetecRepositoryProvider, Provider<PrinetecModuleDelegate> prinetecModuleDelegateProvider, Provider<ExceptionService> exceptionServiceProvider) {
        return new PrinetecRequestServiceFactory(module, prinetecRepositoryProvider, prinetecModuleDelegateProvider, exceptionServiceProvider);
    }

    public static PrinetecRequestService providePrinetecRequestService(ServiceModule module, PrinetecRepository prinetecRepository, PrinetecModuleDelegate prinetecModuleDelegate, ExceptionService exceptionService) {
        // The arguments are passed in the module's parameter order: repository, delegate,
        // exception service.
        return Preconditions.checkNotNullFromProvides(module.providePrinetecRequestService(prinetecRepository, prinetecModuleDelegate, exceptionService));
    }

    @Override
    public PrinetecRequestService get() {
        // A failure in any provider propagates out of get() before the module is called.
        return providePrinetecRequestService(module, prinetecRepositoryProvider.get(), prinetecModuleDelegateProvider.get(), exceptionServiceProvider.get());
    }
}
