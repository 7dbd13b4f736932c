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
    public final Provider<PrinetecRepository> repositoryProvider;
    public final Provider<PrinetecModuleDelegate> delegateProvider;
    public final Provider<ExceptionService> serviceProvider;

    public PrinetecRequestServiceFactory(ServiceModule module, Provider<PrinetecRepository> repositoryProvider, Provider<PrinetecModuleDelegate> delegateProvider, Provider<ExceptionService> serviceProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.delegateProvider = delegateProvider;
        this.serviceProvider = serviceProvider;
    }

    public static PrinetecRequestServiceFactory create(ServiceModule module, Provider<PrinetecRepository> repositoryProvider, Provider<PrinetecModuleDelegate> delegateProvider, Provider<ExceptionService> serviceProvider) {
        return new PrinetecRequestServiceFactory(module, repositoryProvider, delegateProvider, serviceProvider);
    }

    /**
     * The three dependencies go to the module in the same order as its own parameter list, so
     * changing that signature means changing this call too.
     */
    public static PrinetecRequestService providePrinetecRequestService(ServiceModule module, PrinetecRepository prinetecRepository, PrinetecModuleDelegate prinetecModuleDelegate, ExceptionService exceptionService) {
        return Preconditions.checkNotNullFromProvides(module.providePrinetecRequestService(prinetecRepository, prinetecModuleDelegate, exceptionService));
    }

    @Override
    public PrinetecRequestService get() {
        // The providers are resolved left to right: repository, then delegate, then exception
        // service.
        return providePrinetecRequestService(module, repositoryProvider.get(), delegateProvider.get(), serviceProvider.get());
    }
}
