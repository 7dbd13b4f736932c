/*
 * Dagger-generated members injector that fills a PayoutRefundDialogFragment's two @Inject fields
 * from providers. injectMembers takes one value from each provider per call, binarySettings first
 * and then velleRexRepository, and assigns them straight to the fragment's public fields. The
 * static per-field methods let other generated code set a single field without an instance of this
 * class.
 */
package com.dalralix.trader.internal.widgets;

import dagger.MembersInjector;

import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import app.binary3.BinarySettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PayoutRefundDialogFragment_MembersInjector implements MembersInjector<PayoutRefundDialogFragment> {
  private final Provider<BinarySettings> binarySettingsProvider;

  private final Provider<VelleRexRepository> velleRexRepositoryProvider;

  public PayoutRefundDialogFragment_MembersInjector(
      Provider<BinarySettings> binarySettingsProvider,
      Provider<VelleRexRepository> velleRexRepositoryProvider) {
    this.binarySettingsProvider = binarySettingsProvider;
    this.velleRexRepositoryProvider = velleRexRepositoryProvider;
  }

  /**
   * Factory used by generated components; has the same effect as calling the constructor.
   */
  public static MembersInjector<PayoutRefundDialogFragment> create(
      Provider<BinarySettings> binarySettingsProvider,
      Provider<VelleRexRepository> velleRexRepositoryProvider) {
    return new PayoutRefundDialogFragment_MembersInjector(binarySettingsProvider, velleRexRepositoryProvider);
  }

  @Override
  public void injectMembers(PayoutRefundDialogFragment instance) {
    // Each injection calls get() anew, so the provider's scoping decides whether fragments share
    // the same instances.
    injectBinarySettings(instance, binarySettingsProvider.get());
    injectVelleRexRepository(instance, velleRexRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.PayoutRefundDialogFragment.binarySettings")
  public static void injectBinarySettings(PayoutRefundDialogFragment instance,
      BinarySettings binarySettings) {
    instance.binarySettings = binarySettings;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.PayoutRefundDialogFragment.velleRexRepository")
  public static void injectVelleRexRepository(PayoutRefundDialogFragment instance,
      VelleRexRepository velleRexRepository) {
    instance.velleRexRepository = velleRexRepository;
  }
}
