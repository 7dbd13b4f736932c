/*
 * Dagger members injector that fills the traderApplication, colorsSupplier and preferences fields
 * of a BaseTouchDelegateAdapterRow. create wraps three providers. injectMembers pulls one value
 * from each provider at call time and passes it to the matching static setter, which writes the
 * field directly. The static setters can also be called on their own to set a single field.
 */
package portfolio.rows;

import android.widget.CompoundButton;

import com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateAdapterRow;

import dagger.internal.InjectedFieldSignature;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.ThemeParameters;
import app.core.TraderApplication;
import dagger.MembersInjector;

import app.repository.SettingsRepository;

@dagger.internal.DaggerGenerated
public final class AdapterRowMembersInjector<SELECT_VIEW extends CompoundButton, HOLDER> implements MembersInjector<BaseTouchDelegateAdapterRow<SELECT_VIEW, HOLDER>> {
  public final Provider<TraderApplication> traderApplicationProvider;

  public final Provider<Supplier<ThemeParameters>> colorsSupplierProvider;

  public final Provider<SettingsRepository> preferencesProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  public AdapterRowMembersInjector(Provider<TraderApplication> traderApplicationProvider, Provider<Supplier<ThemeParameters>> colorsSupplierProvider, Provider<SettingsRepository> preferencesProvider) {
    this.traderApplicationProvider = traderApplicationProvider;
    this.colorsSupplierProvider = colorsSupplierProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static <SELECT_VIEW extends CompoundButton, HOLDER> MembersInjector<BaseTouchDelegateAdapterRow<SELECT_VIEW, HOLDER>> create(Provider<TraderApplication> traderApplicationProvider, Provider<Supplier<ThemeParameters>> colorsSupplierProvider, Provider<SettingsRepository> preferencesProvider) {
    return new AdapterRowMembersInjector<SELECT_VIEW, HOLDER>(traderApplicationProvider, colorsSupplierProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseTouchDelegateAdapterRow<SELECT_VIEW, HOLDER> instance) {
    // Each call invokes get() on every provider, so whether rows share one instance depends on how
    // each provider is scoped.
    injectTraderApplication(instance, traderApplicationProvider.get());
    injectColorsSupplier(instance, colorsSupplierProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation names the target field. The setter assigns it without checks, so whatever the
   * provider returned, null included, is stored.
   */
  @InjectedFieldSignature("com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateAdapterRow.traderApplication")
  public static <SELECT_VIEW extends CompoundButton, HOLDER> void injectTraderApplication(BaseTouchDelegateAdapterRow<SELECT_VIEW, HOLDER> instance, TraderApplication traderApplication) {
    instance.traderApplication = traderApplication;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateAdapterRow.colorsSupplier")
  public static <SELECT_VIEW extends CompoundButton, HOLDER> void injectColorsSupplier(BaseTouchDelegateAdapterRow<SELECT_VIEW, HOLDER> instance, Supplier<ThemeParameters> colorsSupplier) {
    instance.colorsSupplier = colorsSupplier;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateAdapterRow.preferences")
  public static <SELECT_VIEW extends CompoundButton, HOLDER> void injectPreferences(BaseTouchDelegateAdapterRow<SELECT_VIEW, HOLDER> instance, SettingsRepository preferences) {
    instance.preferences = preferences;
  }
}
