/*
 * Answers the app's trading-setting queries from shared preferences. Global flags are read
 * straight from the preferences. Per-instrument values are routed by resolveDefaults to one of
 * five PlatformDefaults objects, chosen by the InstrumentsManager's asset checks. The constructor
 * also rewrites a legacy confirmation flag once, and the order limit check asks the session
 * repository behind the supplied ClientDelegate.
 */
package settings;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import market.data.NumberFormatSettings;

import app.order.types.EntryType;

import app.prefs.TradingPrefs;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.util.ExceptionService;

import java.util.Set;

import java8.util.function.Supplier;

import app.trading2.ClientDelegate;

import app.build.UserSession;

public class PreferenceTradingSettings implements TradingSettings {

    public final SharedPreferences preferences;
    public final UserSession user;
    /**
     * All five defaults objects share the same preferences, so they differ only in which keys and
     * fallbacks they use.
     */
    public final PlatformDefaults generalSettings;
    public final PlatformDefaults metalSettings;
    public final PlatformDefaults silverSettings;
    public final PlatformDefaults cfdSettings;
    public final PlatformDefaults cryptoSettings;
    public final ExceptionService exceptionService;
    public final InstrumentsManager instrumentManager;
    /**
     * Called on every getOrderLimitStatus, so the current delegate is used rather than one
     * captured at construction.
     */
    public final Supplier<ClientDelegate> delegateSupplier;

    public PreferenceTradingSettings(UserSession user, ExceptionService exceptionService, SharedPreferences preferences,
                                     InstrumentsManager instrumentManager, Supplier<ClientDelegate> delegateSupplier) {
        this.user = user;
        this.preferences = preferences;
        generalSettings = new GeneralDefaults(preferences, user);
        metalSettings = new XauDefaults(preferences);
        silverSettings = new XagDefaults(preferences);
        cfdSettings = new CfdDefaults(preferences);
        cryptoSettings = new CryptoDefaults(preferences);
        this.exceptionService = exceptionService;
        this.instrumentManager = instrumentManager;
        this.delegateSupplier = delegateSupplier;

        // Migrate the legacy confirmation flag to the inverted one-click trading flag
        if (preferences.contains("orders_confirmation")) {
            // Example: a stored orders_confirmation of false becomes one_click_trading true. A
            // missing value would read as true and give false, but contains() guards that case.
            boolean oneClickTrading = !getPreferences().getBoolean("orders_confirmation", true);
            // Removing the old key in the same edit means this runs at most once. apply() updates
            // the in-memory values at once and writes to disk in the background.
            getPreferences().edit()
                    .putBoolean("one_click_trading", oneClickTrading)
                    .remove("orders_confirmation")
                    .apply();
        }
    }

    @Override
    public Boolean isOneClickTrading() {
        return getPreferences().getBoolean("one_click_trading", TradingPrefs.Values.ONE_CLICK_TRADING);
    }

    @Override
    public int getOrderLimitStatus(String instrument) {
        // Five or more session instruments always give CONTEST_ORDER_LIMIT, without checking whether this
        // instrument is among them.
        Set<String> instruments = delegateSupplier.get().getSessionRepository().getActiveOrderInstruments();
        // Example: four active instruments that do not include this one give NO_ORDER_LIMIT. An
        // empty set returns NO_ORDER_LIMIT even for a null instrument, since the loop never calls
        // equalsIgnoreCase.
        if (instruments.size() >= 5) {
            return CONTEST_ORDER_LIMIT;
        }
        for (String instrumentItem : instruments) {
            // Matching ignores case, so EURUSD and eurusd count as the same instrument.
            if (instrument.equalsIgnoreCase(instrumentItem)) {
                return ONE_ORDER_PER_INSTRUMENT;
            }
        }
        return NO_ORDER_LIMIT;
    }

    @Override
    public Boolean isTakeProfitToMarket() {
        return getPreferences().getBoolean("def_tprofit_to_market", TradingPrefs.Values.TPROFIT_TO_MARKET);
    }

    @Override
    public EntryType getEntryType() {
        // Bad or null stored names are reported through the injected ExceptionService and replaced
        // by EntryType.MKT, so this never throws on bad data.
        String rawEntryType = getPreferences().getString("def_entry_type", TradingPrefs.Values.ENTRY_TYPE);
        try {
            return EntryType.valueOf(rawEntryType);
        } catch (Exception e) {
            exceptionService.processException(e);
            return EntryType.MKT;
        }
    }

    @Override
    public Float getTakeProfit(String instrument) {
        // Null and empty names throw before any lookup. The same guard appears in each
        // per-instrument getter and again in resolveDefaults.
        if (TextUtils.isEmpty(instrument)) {
            throw new IllegalStateException("Instrument for tp setting must not be null");
        }
        return resolveDefaults(instrument).getTakeProfit();
    }

    @Override
    public Float getStopLoss(String instrument) {
        if (TextUtils.isEmpty(instrument)) {
            throw new IllegalStateException("Instrument for sl setting must not be null");
        }
        return resolveDefaults(instrument).getStopLoss();
    }

    @Override
    public Boolean isSlippageToMarket() {
        return getPreferences().getBoolean("def_slip_to_market", TradingPrefs.Values.SLIP_TO_MARKET);
    }

    @Override
    public NumberFormatSettings getNumberFormat() {
        return NumberFormatSettings.parse(preferences.getString("number_format", "en_"));
    }

    @Override
    public Boolean isStopLossToMarket() {
        return getPreferences().getBoolean("def_sloss_to_market", TradingPrefs.Values.SLOSS_TO_MARKET);
    }

    @Override
    public Float getTrailingStep(String instrument) {
        if (TextUtils.isEmpty(instrument)) {
            throw new IllegalStateException("Instrument for tr step setting must not be null");
        }
        return resolveDefaults(instrument).getTrailingStep();
    }

    @Override
    public VelvaRel getVelvaRel(String instrument) {
        if (TextUtils.isEmpty(instrument)) {
            throw new IllegalStateException("Instrument for lot amount setting must not be null");
        }
        return resolveDefaults(instrument).getVelvaRel();
    }

    @Override
    public Float getSlippage(String instrument) {
        if (TextUtils.isEmpty(instrument)) {
            throw new IllegalStateException("Instrument for slippage setting must not be null");
        }
        return resolveDefaults(instrument).getSlippage();
    }

    @Override
    public Boolean isUseHomeForPl() {
        return getPreferences().getBoolean("use_home_for_pl", TradingPrefs.Values.USE_HOME_FOR_PL);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    @NonNull
    public final PlatformDefaults resolveDefaults(String instrument) {
        if (TextUtils.isEmpty(instrument)) {
            throw new IllegalStateException("Instrument for resolvePlatformSettings must not be null");
        }
        if (instrumentManager.isCrypto(instrument)) {
            return cryptoSettings;
        } else if (instrumentManager.isCFD(instrument)) {
            return cfdSettings;
        } else if (instrumentManager.isSilver(instrument)) {
            return silverSettings;
        } else if (instrumentManager.isMetal(instrument)) {
            return metalSettings;
        } else {
            return generalSettings;
        }
    }

}
