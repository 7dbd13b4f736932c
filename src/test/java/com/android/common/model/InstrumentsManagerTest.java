/*
 * Builds a DelegatingInstrumentsManager around a TestTraderApp whose default preferences are a
 * named SharedPreferences file. A proxy UserSession answers the account type and transport
 * properties from this test's fields, and a proxy TickRepository allows the names in tickAllowed.
 * workingSet describes six instruments the way a server list would, and filterSelectedInstruments
 * takes them in. The tests then read pip values and scales, kinds, selections, events and
 * tradeability. Because the proxies read the fields at call time and the preferences persist,
 * changing a field or building a second manager with newManager sees the current values and stored
 * choices.
 */
package com.android.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.android.common.application.IVersionController;
import com.android.common.di.Injector;
import com.android.common.popup.ListPopup;
import com.android.common.widget.spinner.WidgetBridge;
import com.dalralix.transport.base.TransportProperties;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.build.AccountGroup;
import app.build.UserSession;
import app.core.TraderApplication;
import app.model.FinancialInstrumentGroup;
import app.repository.TickRepository;
import app.trading2.TransportClient;
import instruments2.DelegatingInstrumentsManager;
import instruments2.InstrumentFactory;

/**
 * The instruments manager as ApplicationModule builds it (DelegatingInstrumentsManager over InstrumentFactory's parts), fed with the
 * server's instrument descriptions the way the session controller hands them on.
 */
@RunWith(RobolectricTestRunner.class)
public class InstrumentsManagerTest {
    /**
     * Filled by the manager's error handler; the first test requires it to stay empty.
     */
    private final List<Throwable> errors = new ArrayList<>();
    private SharedPreferences prefs;
    /**
     * Read on every getType call, so setting it changes what an already built manager sees.
     */
    private AccountGroup accountType = AccountGroup.GLOBAL;
    /**
     * Stays null except in the tradeability test, which sets it before building the manager.
     */
    private TransportProperties sessionProperties;
    /**
     * Names the tick repository allows; any other name is refused.
     */
    private final List<String> tickAllowed = new ArrayList<>();

    @Before
    public void preferences() {
        // Every manager in a test shares this named file, which is how a restarted manager sees
        // the earlier choices.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("instruments", Context.MODE_PRIVATE);
    }

    private InstrumentsManager newManager() {
        TraderApplication application = new TestTraderApp();
        application.defaultPrefs = prefs;
        UserSession session = (UserSession) Proxy.newProxyInstance(UserSession.class.getClassLoader(), new Class<?>[] {UserSession.class},
                (p, m, a) -> "getType".equals(m.getName()) ? accountType : "getTransportProperties".equals(m.getName()) ? sessionProperties : null);
        TickRepository ticks = (TickRepository) Proxy.newProxyInstance(TickRepository.class.getClassLoader(), new Class<?>[] {TickRepository.class},
                (p, m, a) -> "isInstrumentAllowed".equals(m.getName()) ? tickAllowed.contains((String) a[0]) : null);
        // The constructor takes a supplier of the manager itself. The one-element array lets the
        // lambda return the object under construction, which is filled in before the supplier is
        // called.
        InstrumentsManager[] self = new InstrumentsManager[1];
        self[0] = new DelegatingInstrumentsManager(application, new InstrumentFactory(), errors::add, () -> null, () -> self[0], () -> ticks, session);
        return self[0];
    }

    /**
     * Only the name, group and pip value vary. The other arguments are fixed, and the result is
     * keyed by name as the manager expects.
     */
    private static void describe(Map<String, FinancialInstrument> set, InstrumentsManager manager, String name, String group, String pip) {
        set.put(name, FinancialInstrument.from(new ServerFinancialInstrument(name, group, null, new BigDecimal(pip), null, null, name, null, false, "US", false),
                manager, FinancialInstrumentGroup::parse));
    }

    /**
     * Six instruments: two forex majors, two metals, one cash index and one crypto pair.
     */
    private static Map<String, FinancialInstrument> workingSet(InstrumentsManager manager) {
        Map<String, FinancialInstrument> set = new HashMap<>();
        describe(set, manager, "USD/JPY", "FX_MAJOR", "0.01");
        describe(set, manager, "EUR/USD", "FX_MAJOR", "0.0001");
        describe(set, manager, "XAU/USD", "FX_METAL", "0.01");
        describe(set, manager, "XAG/USD", "FX_METAL", "0.001");
        describe(set, manager, "DEU.IDX/EUR", "IDX_CASH", "1");
        describe(set, manager, "BTC/USD", "CRYPTO_CURR", "1");
        return set;
    }

    @Test
    public void workingSetGivesKindsPipsAndDefaultSelection() {
        InstrumentsManager manager = newManager();
        manager.filterSelectedInstruments(workingSet(manager));

        // The scales come out one digit past the pip: EUR/USD's pip 0.0001 has 4 decimals, so its
        // price scale is 5. USD/JPY's pip 0.01 gives 3, and the index's pip of 1 gives 1.
        assertEquals(5, manager.getFinancialInstrument("EUR/USD").getPriceScale());
        assertEquals(new BigDecimal("0.01"), manager.getPipValue("USD/JPY"));
        assertEquals(3, manager.getPipScale("USD/JPY"));
        assertEquals(1, manager.getPipScale("DEU.IDX/EUR"));
        // Unknown to the working set: the server instrument, else the forex defaults.
        assertEquals(5, manager.getPipScale("GBP/CHF"));
        ServerInstrument server = new ServerInstrument();
        server.setInstrument("GBP/CHF");
        server.setPipValue(0.001);
        server.setScale(4);
        manager.addServerInstrument(server);
        // Once a server instrument is added, its scale of 4 and pip of 0.001 are used for the
        // unknown name.
        assertEquals(4, manager.getPipScale("GBP/CHF"));
        assertEquals(0.001, manager.getPipValue("GBP/CHF").doubleValue(), 0);

        // Kinds come from the groups: IDX_CASH gives a CFD, FX_METAL a metal, CRYPTO_CURR a crypto
        // pair, and XAG/USD is the silver.
        assertTrue(manager.isCFD("DEU.IDX/EUR") && manager.isMetal("XAU/USD") && manager.isCrypto("BTC/USD"));
        assertTrue(manager.isSilver("XAG/USD"));
        assertFalse(manager.isSilver("XAU/USD") || manager.isMetal("EUR/USD"));
        // The server instrument carries no group, so GBP/CHF still has no type.
        assertEquals(FinancialInstrumentType.UNKNOWN, manager.getFinancialInstrumentType("GBP/CHF"));
        assertTrue(manager.hasCFD() && manager.hasMetals() && manager.hasCrypto());

        // Nothing stored yet: the forex majors by name, then the indices.
        assertEquals(Arrays.asList("EUR/USD", "USD/JPY", "DEU.IDX/EUR"), manager.getSelectedInstruments());
        assertEquals(Arrays.asList("DEU.IDX/EUR"), manager.getSelectedInstruments(InstrumentGroup.CFD));
        // Names that are not in the working set are dropped.
        assertEquals(Arrays.asList("EUR/USD"), manager.filterInstruments(Arrays.asList("GBP/USD", "EUR/USD")));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void selectionIsKeptAnnouncedAndFollowsTheWorkingSet() {
        InstrumentsManager manager = newManager();
        manager.filterSelectedInstruments(workingSet(manager));
        // The default selected instrument is the first of the default list.
        assertEquals("EUR/USD", manager.getSelectedInstrument());

        Screen screen = new Screen();
        // Unregistered in finally, so a failing call does not leave the subscriber on the shared
        // default bus for other tests.
        EventBus.getDefault().register(screen);
        try {
            manager.notifyInstrumentChanged(this, "USD/JPY");
        } finally {
            EventBus.getDefault().unregister(screen);
        }
        // The event carries the new instrument and the object passed as its source.
        assertEquals("USD/JPY", screen.events.get(0).getInstrument());
        assertEquals(this, screen.events.get(0).getSource());
        // A metal goes to the forex list, once.
        manager.updateSelectedInstruments("XAU/USD");
        // The repeated add of the metal leaves a single entry at the end of the forex list.
        manager.updateSelectedInstruments("XAU/USD");
        assertEquals(Arrays.asList("EUR/USD", "USD/JPY", "XAU/USD"), manager.getSelectedForexInstruments());

        // A new manager on the same preferences sees the choice and the lists.
        InstrumentsManager restarted = newManager();
        assertEquals("USD/JPY", restarted.getSelectedInstrument());
        restarted.resetInstrument();
        // A non-global account loses the two metals; the stored selection drops them too.
        accountType = AccountGroup.REGULAR;
        restarted.filterSelectedInstruments(workingSet(restarted));
        // XAU/USD is filtered out for this account type, and the forex list loses it too.
        assertNull(restarted.getFinancialInstrument("XAU/USD"));
        assertEquals(Arrays.asList("EUR/USD", "USD/JPY"), restarted.getSelectedForexInstruments());
        assertEquals("EUR/USD", restarted.getSelectedInstrument());

        restarted.setSelectedForexInstruments(Arrays.asList("USD/JPY"));
        // The result is the default order of majors by name and then the index, even though the
        // forex list was just set to USD/JPY alone.
        assertEquals(Arrays.asList("EUR/USD", "USD/JPY", "DEU.IDX/EUR"), restarted.synchronizeInstrumentList(null, true));
    }

    @Test
    public void tradeabilityNeedsTheTickRepositoryAndTheSessionsList() {
        // The session lists EUR/USD and USD/JPY, and the tick repository allows EUR/USD and
        // GBP/USD. Only EUR/USD is in both, so only it is tradeable: USD/JPY fails the tick check
        // and GBP/USD is not in the session list.
        sessionProperties = TransportProperties.readFromJson("{\"financialInstruments\":{\"EUR/USD\":{\"name\":\"EUR/USD\"},\"USD/JPY\":{\"name\":\"USD/JPY\"}}}");
        tickAllowed.addAll(Arrays.asList("EUR/USD", "GBP/USD"));
        InstrumentsManager manager = newManager();

        assertTrue(manager.checkTradeabilityForInstrument("EUR/USD"));
        assertFalse(manager.checkTradeabilityForInstrument("USD/JPY"));
        assertFalse(manager.checkTradeabilityForInstrument("GBP/USD"));
    }

    public static class Screen {
        public final List<InstrumentChangedEvent> events = new ArrayList<>();

        @Subscribe
        public void onInstrumentChanged(InstrumentChangedEvent event) {
            events.add(event);
        }
    }

    /** The abstract TraderApplication with nothing but what these parts of the manager read: its preferences. */
    public static class TestTraderApp extends TraderApplication {
        /**
         * Each override returns a neutral value, and convertToId returns the symbol unchanged.
         */
        @Override public int getTabIndex(String name) { return 0; }
        @Override public boolean shouldRestartTimers() { return false; }
        @Override public String getAppFlavor() { return ""; }
        @Override public TransportClient createOnlineSession() { return null; }
        @Override public IVersionController getVersionController() { return null; }
        @Override public WidgetBridge getWidgetBridge() { return null; }
        @Override public String userAgentAppName() { return ""; }
        @Override public ListPopup showOptionsPickerWithNeutralButton(String title, View.OnClickListener neutral, ListPopup.OptionsCallback callback, int selected, List<String> options, boolean a, boolean b) { return null; }
        @Override public ListPopup showOptionsPicker(ListPopup.OptionsCallback callback, int selected, List<String> options, boolean a, boolean b) { return null; }
        @Override public void restart(Activity activity) { }
        @Override public void showDebugMessage(String message) { }
        @Override public String findDefaultColor(String name, boolean isDark) { return null; }
        @Override public Injector injector(Class<?> interfaces) { return null; }
        @Override public void onMoreTabClicked() { }
        @Override public boolean hasMoreButton() { return false; }
        @Override public int getMaxTabs() { return 0; }
        @Override public IFinancialInstrumentGroup createFinancialInstrumentGroup(String symbol) { return null; }
        @Override public String convertToId(String symbol) { return symbol; }
        @Override public VelvaRel defaultVelvaRel(String symbol) { return null; }
        @Override public Long getLastTimeDiff() { return null; }
        @Override public Long getDisconnectTime() { return null; }
    }
}
