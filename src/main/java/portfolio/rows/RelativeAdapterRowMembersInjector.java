/*
 * Dagger members injector that fills the traderApplication, preferences and colorsSupplier fields
 * of a BaseTouchDelegateRelativeAdapterRow. create wraps three providers. injectMembers pulls one
 * value from each provider at call time and passes it to the matching static setter, which assigns
 * the field directly. Each static setter can be used alone to set one field.
 */
package portfolio.rows;

import android.widget.CompoundButton;

import com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateRelativeAdapterRow;

import dagger.internal.InjectedFieldSignature;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.ThemeParameters;
import app.core.TraderApplication;
import dagger.MembersInjector;

import app.repository.SettingsRepository;

@dagger.internal.DaggerGenerated
public final class RelativeAdapterRowMembersInjector<SELECT_VIEW extends CompoundButton, HOLDER> implements MembersInjector<BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW, HOLDER>> {
  public final Provider<TraderApplication> traderApplicationProvider;

  public final Provider<SettingsRepository> preferencesProvider;

  public final Provider<Supplier<ThemeParameters>> colorsSupplierProvider;

  /**
   * Argument order here is application, preferences, colors, unlike AdapterRowMembersInjector, so
   * positional callers must follow this order.
   */
  public RelativeAdapterRowMembersInjector(Provider<TraderApplication> traderApplicationProvider, Provider<SettingsRepository> preferencesProvider, Provider<Supplier<ThemeParameters>> colorsSupplierProvider) {
    this.traderApplicationProvider = traderApplicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.colorsSupplierProvider = colorsSupplierProvider;
  }

  public static <SELECT_VIEW extends CompoundButton, HOLDER> MembersInjector<BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW, HOLDER>> create(Provider<TraderApplication> traderApplicationProvider, Provider<SettingsRepository> preferencesProvider, Provider<Supplier<ThemeParameters>> colorsSupplierProvider) {
    return new RelativeAdapterRowMembersInjector<SELECT_VIEW, HOLDER>(traderApplicationProvider, preferencesProvider, colorsSupplierProvider);
  }

  @Override
  public void injectMembers(BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW, HOLDER> instance) {
    injectTraderApplication(instance, traderApplicationProvider.get());
    // Preferences is written before colorsSupplier here. The three writes are independent field
    // assignments, so their order has no effect on the result.
    injectPreferences(instance, preferencesProvider.get());
    injectColorsSupplier(instance, colorsSupplierProvider.get());
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateRelativeAdapterRow.traderApplication")
  public static <SELECT_VIEW extends CompoundButton, HOLDER> void injectTraderApplication(BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW, HOLDER> instance, TraderApplication traderApplication) {
    instance.traderApplication = traderApplication;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateRelativeAdapterRow.colorsSupplier")
  public static <SELECT_VIEW extends CompoundButton, HOLDER> void injectColorsSupplier(BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW, HOLDER> instance, Supplier<ThemeParameters> colorsSupplier) {
    instance.colorsSupplier = colorsSupplier;
  }

  /**
   * Assigns whatever the provider returned, null included, with no checks.
   */
  @InjectedFieldSignature("com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateRelativeAdapterRow.preferences")
  public static <SELECT_VIEW extends CompoundButton, HOLDER> void injectPreferences(BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW, HOLDER> instance,
      SettingsRepository preferences) {
    instance.preferences = preferences;
  }
}
