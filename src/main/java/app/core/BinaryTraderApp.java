/*
 * Application subclass for the binary trading client. It resolves tab positions from a static page
 * registry and builds an "android.<versionCode>" user-agent string once, then caches it. It hands
 * out the trading API's transport client as the online session and sorts Environment values into
 * local, predemo, test and non-live modes.
 */
package app.core;

import com.android.common.application.IVersionController;
import com.dalralix.trader.internal.chart.ChartSettingsPage;

import java.util.HashMap;
import java.util.Map;

import app.account2.Environment;
import app.page.BasePage;
import app.trading2.TransportClient;

public class BinaryTraderApp extends TraderApplication {

    public static final String APP_NAME = "Binary Trader";

    /**
     * Maps a tab name to the page class that getTabIndex looks for; it is filled once in the
     * static initializer.
     */
    public static final Map<String, Class<? extends BasePage>> PAGE_REGISTRY = new HashMap<>();

    static {
        PAGE_REGISTRY.put("chart", ChartSettingsPage.class);
    }

    public String userAgent;
    public boolean offlineMode;

    /**
     * Returns the position, in sceneTypes iteration order, of the first tab whose class is the
     * registered page class or a supertype of it. For example, "chart" matching a
     * ChartSettingsPage entry at the third position returns 2, while a null sceneTypes or an
     * unregistered name returns -1.
     */
    @Override
    public int getTabIndex(String name) {
        if (sceneTypes == null) return -1;
        Class<? extends BasePage> pageClass = PAGE_REGISTRY.get(name);
        if (pageClass == null) {
            return -1;
        }
        int index = 0;
        for (Class<? extends BasePage> entry : sceneTypes.values()) {
            if (entry.isAssignableFrom(pageClass)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public synchronized boolean shouldRestartTimers() {
        return createOnlineSession() != null && createOnlineSession().isOnline();
    }

    /**
     * Computed lazily on the first call; if the package lookup throws, the field stays null, null
     * is returned and the lookup is retried on the next call.
     */
    @Override
    public String getAppFlavor() {
        if (userAgent == null) {
            try {
                userAgent = "android." + getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return userAgent;
    }

    @Override
    public TransportClient getOnlineSession() {
        return getTradingApi().getTransportClient();
    }

    public boolean isLocalMode(Environment environment) {
        return environment == Environment.LOCAL;
    }

    public boolean getOfflineMode() {
        return offlineMode;
    }

    public boolean isPredemoMode(Environment environment) {
        return environment == Environment.PREDEMO;
    }

    public boolean isTestMode(Environment environment) {
        return environment == Environment.TEST;
    }

    public boolean isNonLiveMode(Environment environment) {
        return isTestMode(environment) || isPredemoMode(environment) || isLocalMode(environment);
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    @Override
    public TransportClient createOnlineSession() {
        return getTradingApi().getTransportClient();
    }

    @Override
    public IVersionController getVersionController() {
        return userSession.getVersionController();
    }

    @Override
    public String userAgentAppName() {
        return APP_NAME;
    }
}
