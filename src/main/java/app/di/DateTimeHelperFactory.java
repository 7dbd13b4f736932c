/*
 * Supplies a DateTimeHelper by handing six resolved dependencies to
 * HelpersModule.provideDateTimeHelper. These are the exception service, white-label features, the
 * server time service, binary settings, the VelleRexRepository and the instruments manager. get()
 * resolves each from its provider in that order and passes them to the static
 * proxyProvideDateTimeHelper, which makes the call and rejects null. The factory keeps no helper
 * between calls.
 */
package app.di;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import app.binary3.BinarySettings;
import app.build.WhiteLabelFeatures;
import app.servertime.ServerTimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import datetime.DateTimeHelper;

import javax.inject.Provider;

/**
 * Factory for DateTimeHelper that delegates to HelpersModule.provideDateTimeHelper with six
 * dependencies.
 */
@DaggerGenerated
public final class DateTimeHelperFactory implements Factory<DateTimeHelper> {
    public final HelpersModule module;
    /**
     * Each field holds a provider, not a value, so nothing is resolved until get() runs; the
     * constructor only stores references.
     */
    public final Provider<ExceptionService> exceptionService;
    public final Provider<WhiteLabelFeatures> whiteLabelFeatures;
    public final Provider<ServerTimeService> serverTimeService;
    /**
     * Provides the BinarySettings, which is passed fourth, after the server time service.
     */
    public final Provider<BinarySettings> settings;
    public final Provider<VelleRexRepository> velleRexRepository;
    public final Provider<InstrumentsManager> instrumentsManager;

    public DateTimeHelperFactory(HelpersModule module, Provider<ExceptionService> exceptionService, Provider<WhiteLabelFeatures> whiteLabelFeatures, Provider<ServerTimeService> serverTimeService, Provider<BinarySettings> settings, Provider<VelleRexRepository> velleRexRepository, Provider<InstrumentsManager> instrumentsManager) {
        this.module = module;
        this.exceptionService = exceptionService;
        this.whiteLabelFeatures = whiteLabelFeatures;
        this.serverTimeService = serverTimeService;
        this.settings = settings;
        this.velleRexRepository = velleRexRepository;
        this.instrumentsManager = instrumentsManager;
    }

    /**
     * Static alternative to the constructor that takes the providers in the same order.
     */
    public static DateTimeHelperFactory create(HelpersModule module, Provider<ExceptionService> exceptionService, Provider<WhiteLabelFeatures> whiteLabelFeatures, Provider<ServerTimeService> serverTimeService, Provider<BinarySettings> settings, Provider<VelleRexRepository> velleRexRepository, Provider<InstrumentsManager> instrumentsManager) {
        return new DateTimeHelperFactory(module, exceptionService, whiteLabelFeatures, serverTimeService, settings, velleRexRepository, instrumentsManager);
    }

    public static DateTimeHelper proxyProvideDateTimeHelper(HelpersModule module, ExceptionService exceptionService, WhiteLabelFeatures whiteLabelFeatures, ServerTimeService serverTimeService, BinarySettings settings, VelleRexRepository velleRexRepository, InstrumentsManager instrumentsManager) {
        // A null from provideDateTimeHelper is rejected by Preconditions.checkNotNullFromProvides, so the module must
        // always return an instance, even when binary options are off.
        return Preconditions.checkNotNullFromProvides(module.provideDateTimeHelper(exceptionService, whiteLabelFeatures, serverTimeService, settings, velleRexRepository, instrumentsManager));
    }

    @Override
    public DateTimeHelper get() {
        // Six provider lookups run on every call, in argument order. If any provider throws, the
        // module method is never reached.
        return proxyProvideDateTimeHelper(this.module, this.exceptionService.get(), this.whiteLabelFeatures.get(), this.serverTimeService.get(), this.settings.get(), this.velleRexRepository.get(), this.instrumentsManager.get());
    }
}
