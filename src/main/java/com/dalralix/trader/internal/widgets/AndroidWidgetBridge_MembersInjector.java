/*
 * Fills AndroidWidgetBridge's six injected public fields for Dagger. The factory method or the
 * constructor stores one provider per field. injectMembers then asks each provider for a value and
 * assigns it through a static per-field setter, following the field declaration order. Each setter
 * can also be called on its own to set a single field, and its annotation names the fully
 * qualified field it writes.
 */
package com.dalralix.trader.internal.widgets;

import dagger.MembersInjector;

import com.android.common.NumberFormatter;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.dialogs.DialogService;

import app.order.warnings.AmountValidator;

import app.core.TraderApplication;

@dagger.internal.DaggerGenerated
public final class AndroidWidgetBridge_MembersInjector implements MembersInjector<AndroidWidgetBridge> {
  /**
   * One provider per injected field. Each is asked for a value at injection time, so whether
   * instances are shared depends on how the provider is bound.
   */
  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<InstrumentsManager> instrumentManagerProvider;

  private final Provider<AmountValidator> amountValidatorProvider;

  private final Provider<ExceptionService> exceptionServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<TraderApplication> applicationProvider;

  public AndroidWidgetBridge_MembersInjector(Provider<NumberFormatter> numberFormatterProvider,
      Provider<InstrumentsManager> instrumentManagerProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<DialogService> dialogServiceProvider, Provider<TraderApplication> applicationProvider) {
    this.numberFormatterProvider = numberFormatterProvider;
    this.instrumentManagerProvider = instrumentManagerProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory that builds the injector from its six providers in the same parameter order as
   * the constructor.
   */
  public static MembersInjector<AndroidWidgetBridge> create(
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<InstrumentsManager> instrumentManagerProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<DialogService> dialogServiceProvider, Provider<TraderApplication> applicationProvider) {
    return new AndroidWidgetBridge_MembersInjector(numberFormatterProvider, instrumentManagerProvider, amountValidatorProvider, exceptionServiceProvider, dialogServiceProvider, applicationProvider);
  }

  /**
   * Calls get on every provider once per injectMembers call, then writes the value directly into
   * the target's public field.
   */
  @Override
  public void injectMembers(AndroidWidgetBridge instance) {
    injectNumberFormatter(instance, numberFormatterProvider.get());
    injectInstrumentManager(instance, instrumentManagerProvider.get());
    injectAmountValidator(instance, amountValidatorProvider.get());
    injectExceptionService(instance, exceptionServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The annotation string must match the field's fully qualified name. Renaming a field in
   * AndroidWidgetBridge without updating it breaks this mapping.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.AndroidWidgetBridge.numberFormatter")
  public static void injectNumberFormatter(AndroidWidgetBridge instance,
      NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.AndroidWidgetBridge.instrumentManager")
  public static void injectInstrumentManager(AndroidWidgetBridge instance,
      InstrumentsManager instrumentManager) {
    instance.instrumentManager = instrumentManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.AndroidWidgetBridge.amountValidator")
  public static void injectAmountValidator(AndroidWidgetBridge instance,
      AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.AndroidWidgetBridge.exceptionService")
  public static void injectExceptionService(AndroidWidgetBridge instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.AndroidWidgetBridge.dialogService")
  public static void injectDialogService(AndroidWidgetBridge instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.widgets.AndroidWidgetBridge.application")
  public static void injectApplication(AndroidWidgetBridge instance, TraderApplication application) {
    instance.application = application;
  }
}
