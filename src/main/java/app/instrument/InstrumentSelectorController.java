/*
 * Feeds a base selector with the instrument data it lists and filters. The three filter methods
 * fill the base class collections: instruments with price alerts, instruments in the user's
 * transport properties, and instruments that have orders. Instruments with orders are forced into
 * the selection. The display lookups give a color, country, description and group label for a
 * name, with fallback values for unknown instruments. The disclaimer step reports to
 * SelectorDisclaimerListener either that an item needs none or which types it needs, and
 * AddQuotesPage implements that listener.
 */
package app.instrument;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.application.Common;
import com.android.common.market.selector.BaseSelectorController;
import com.android.common.market.selector.InstrumentSelectorItem;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.InstrumentsManager;
import com.dalralix.transport.base.TransportProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import pricealerts.PriceAlertHelper;

import app.build.UserSession;
import app.codes.R;
import app.core.AppLocator;
import app.event.Order;
import app.trading2.ClientDelegate;
import app.trading2.WorkingModes;

import compliance.disclaimers.DisclaimerManager;

import subscription.PriceAlert;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class InstrumentSelectorController extends BaseSelectorController {

    /**
     * Gives the session repository whose active and inactive orders filterOrdersInstruments reads.
     */
    public final ClientDelegate ordersProvider;

    /**
     * Gives the transport properties used by filterByProperties.
     */
    public final UserSession propertiesProvider;

    /**
     * Gives the price alerts read by filterAlertsInstruments.
     */
    public final PriceAlertHelper alertsProvider;

    public final InstrumentsManager instruments;

    /**
     * Receives every result of both proceedDisclaimers variants.
     */
    public final SelectorDisclaimerListener disclaimerListener;

    public final DisclaimerManager disclaimersHelper;

    public final SharedPreferences preferences;

    public final ObjectMapper objectMapper;

    public InstrumentSelectorController(AppCompatActivity activity, InstrumentsManager instruments,
                                        ClientDelegate orders,
                                        UserSession props,
                                        SelectorDisclaimerListener disclaimerListener,
                                        DisclaimerManager helper,
                                        SharedPreferences preferences,
                                        ObjectMapper objectMapper,
                                        PriceAlertHelper alerts) {
        super(activity);
        this.instruments = instruments;
        this.ordersProvider = orders;
        this.propertiesProvider = props;
        this.disclaimerListener = disclaimerListener;
        this.disclaimersHelper = helper;
        this.preferences = preferences;
        this.objectMapper = objectMapper;
        this.alertsProvider = alerts;
    }

    @SuppressWarnings({"deprecation"})
    public final String getCountryName(String code) {
        // A Locale with an empty language and the code as its region yields the country name in
        // the default locale. For example, "DE" gives "Germany" under an English default.
        return new Locale("", code).getDisplayCountry();
    }

    @Override
    public void filterAlertsInstruments() {
        // Adds the instrument of each alert to alertInstruments.
        List<PriceAlert> alerts = alertsProvider.getAlerts();

        for (PriceAlert alert : alerts) {
            alertInstruments.add(alert.getInstrument());
        }
    }

    @Override
    public void filterByProperties() {
        // In binary trader mode the selection is left unfiltered by properties.
        if (WorkingModes.isBinaryTrader()) {
            return;
        }

        TransportProperties props = propertiesProvider.getTransportProperties();
        // Without transport properties nothing is filtered. Otherwise the app-wide instrument
        // manager filters its selection against the property instruments.
        if (props != null) {
            AppLocator.getApp().instrumentManager().filterSelectedInstruments(props.getFinancialInstruments());
        }
    }

    @Override
    public void filterOrdersInstruments() {
        // Inactive orders come first. Instruments for which skip returns true, given their CFD
        // flag, are ignored. The rest are recorded as order instruments and appended to the
        // selection if missing.
        for (Order order : ordersProvider.getSessionRepository().getInactiveOrders().values()) {
            String instrument = order.getInstrument();
            final boolean instrumentCFD = Common.app().instrumentManager().isCFD(instrument);
            if (skip(instrumentCFD)) {
                continue;
            }

            ordersInstruments.add(instrument);
            if (!selectedInstruments.contains(instrument)) {
                // Instrument has open orders but is not among the selected instruments
                selectedInstruments.add(instrument);
            }
        }

        // Active orders follow the same rule. An instrument found in both maps is appended only
        // once, thanks to the contains check.
        for (Order order : ordersProvider.getSessionRepository().getActiveOrders().values()) {
            String instrument = order.getInstrument();
            final boolean instrumentCFD = Common.app().instrumentManager().isCFD(instrument);

            if (skip(instrumentCFD)) {
                continue;
            }

            ordersInstruments.add(instrument);
            if (!selectedInstruments.contains(instrument)) {
                // Instrument has open orders but is not among the selected instruments
                selectedInstruments.add(instrument);
            }
        }


    }

    @Override
    public int getColor(String instrument) {
        FinancialInstrument instr = getInstrumentsManager().getFinancialInstrument(instrument);
        if (instr != null) {
            IFinancialInstrumentGroup group = instr.getGroup();
            if (group != null) {
                return group.getColorRes();
            }
        }
        return R.color.transparent;
    }


    @Override
    public String getCountry(String instrument) {
        // Returns null when the delegate shows no country icon and "" when the instrument is
        // unknown or has no country code. Otherwise it returns the localized country name.
        if (!module.getDelegate().hasInstrumentCountryIcon()) {
            return null;
        }
        FinancialInstrument instr = getInstrumentsManager().getFinancialInstrument(instrument);
        if (instr != null) {
            String instrumentCountryCode = instr.getCountryCode();

            if (!TextUtils.isEmpty(instrumentCountryCode)) {
                return getCountryName(instrumentCountryCode);
            }
        }

        return "";
    }

    @Override
    public String getDescription(String instrument) {
        // Returns an empty string for unknown instruments.
        FinancialInstrument instr = getInstrumentsManager().getFinancialInstrument(instrument);
        if (instr != null) {
            return instr.getDescription();
        }
        return "";
    }

    @Override
    public String getGroup(String instrument) {
        // Returns null when group icons are off, the instrument is unknown or it has no group.
        // Otherwise it returns the localized group name resource.
        if (!module.getDelegate().hasInstrumentGroupIcon()) {
            return null;
        }
        FinancialInstrument instr = getInstrumentsManager().getFinancialInstrument(instrument);
        if (instr != null) {
            IFinancialInstrumentGroup group = instr.getGroup();
            if (group != null) {
                return activity.getResources().getString(group.getNameRes());
            }
        }
        return null;
    }

    @Override
    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public ArrayList<String> otherTradeAbleInstruments() {
        ArrayList<String> options = new ArrayList<>();

        Set<String> localInstruments = instruments.getFinancialInstruments().keySet();
        for (String instrument : localInstruments) {
            if (!selectedInstruments.contains(instrument)) {
                final boolean isCFD = instruments.isCFD(instrument);
                if (skip(isCFD)) {
                    continue;
                }
                options.add(instrument);
            }
        }

        return options;
    }

    @Override
    public void proceedDisclaimers(InstrumentSelectorItem item, int position) {
        FinancialInstrument instr = instruments.getFinancialInstrument(item.instrument);
        if (disclaimersHelper.requiresStkCashDisclaimer(instr)) {
            disclaimersHelper.markCryptoAccepted();
            disclaimerListener.onNoDisclaimersRequired(position);
            return;
        }

        List<Long> disclaimers = disclaimersHelper.getRequiredDisclaimerTypes(instr);
        disclaimerListener.onDisclaimersRequired(disclaimers, position);
    }

    @Override
    public void proceedDisclaimers(int position) {
        // Looks the item up by adapter position and always reports the required types, with no
        // stock cash shortcut; AddQuotesPage calls this after the type 17 answer.
        InstrumentSelectorItem item = adapter.getItem(position);
        FinancialInstrument instr = instruments.getFinancialInstrument(item.instrument);
        List<Long> disclaimers = disclaimersHelper.getRequiredDisclaimerTypes(instr);

        disclaimerListener.onDisclaimersRequired(disclaimers, position);
    }

    /**
     * Each proceedDisclaimers call ends in exactly one of these two callbacks.
     */
    public interface SelectorDisclaimerListener {
        void onDisclaimersRequired(List<Long> disclaimerTypes, int position);
        void onNoDisclaimersRequired(int position);
    }

}
