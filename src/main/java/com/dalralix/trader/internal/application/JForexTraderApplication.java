/*
 * Application class that supplies this app's name, flavour string, version controller, transport
 * client and theme parameters to the shared trader base. A static table links scene names to page
 * classes, and getTabIndex uses it to find the matching tab. Helpers sort environments into local,
 * predemo, test and non-production. After creation, on devices that support launcher shortcuts, it
 * publishes five dynamic shortcuts that each open a scene by id.
 */
package com.dalralix.trader.internal.application;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import app.account2.Environment;
import app.codes.R;
import app.conditional.OrderDialogs;
import app.core.ThemeParameters;
import app.core.TraderApplication;
import app.order.params.OrderParams;
import app.orders2.OrderSettingsPage;
import app.page.BasePage;
import app.trading2.OrderGroupMessageFactory;
import app.trading2.TransportClient;

import com.android.common.application.IVersionController;
import com.android.common.framework.DefaultSceneManager;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.chart.ChartSettingsPage;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JForexTraderApplication extends TraderApplication {
	public static final String APP_NAME = "JForex";
	/**
	 * Scene names that getTabIndex can resolve, each mapped to the page class it searches for
	 * among the registered scene types.
	 */
	public static final Map<String, Class<? extends BasePage>> sceneClasses = new HashMap<>();
	public static final Logger logger = LoggerFactory.getLogger(JForexTraderApplication.class);

	static {
		sceneClasses.put("orders_swfx", OrderSettingsPage.class);
		sceneClasses.put("chart", ChartSettingsPage.class);
	}

	public String versionString;

	public boolean isVersionChecked() {
		return getVersionController().checkedVersion();
	}

	public OrderGroupMessageFactory getTradingConfig() {
		return getTradingApi().getOrderMessageFactory();
	}

	public boolean isLocal(Environment environment) {
		return environment == Environment.LOCAL;
	}

	@Override
	public void onCustomEvent(OrderParams params) {
		OrderDialogs.sendOrderAtBestPrice(compatActivity(), userSession, dialogService, numberFormatter, tickRepository, profitLossService, session, amountValidator, params);
	}

	@Override
	public ThemeParameters createConfiguration() {
		return new ThemeParameters(this);
	}

	public boolean isOfflineAllowed() {
		return getSettingsRepository().isEnabled();
	}

	@Override
	public boolean isDebugBuild() {
		try {
			// Reads the debuggable flag from the manifest. Any exception is treated as a release
			// build.
			return (getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (Exception ignored) {
		}
		return false;
	}

	@Override
	public int getTabIndex(String name) {
		// Returns -1 when no scene types are registered, when the name is not in the table, or
		// when no registered class matches.
		if (sceneTypes == null) {
			return -1;
		}
		Class<? extends BasePage> sceneClass = sceneClasses.get(name);
		if (sceneClass == null) {
			return -1;
		}
		int i = 0;
		// The index is the position in sceneTypes' iteration order. For example, if the third
		// registered value is a ChartSettingsPage or one of its supertypes, "chart" returns 2.
		for (Class<? extends BasePage> classValue : sceneTypes.values()) {
			if (classValue.isAssignableFrom(sceneClass)) {
				return i;
			}
			++i;
		}
		return -1;
	}

	@Override
	public synchronized boolean shouldRestartTimers() {
		// True only when a transport client exists and reports itself online. The client is
		// fetched twice, once for the null check and once for the status.
		return createOnlineSession() != null && createOnlineSession().isOnline();
	}

	public boolean isPredemo(Environment environment) {
		return environment == Environment.PREDEMO;
	}

	public boolean isTest(Environment environment) {
		return environment == Environment.TEST;
	}

	public boolean isNonProduction(Environment environment) {
		// Test, predemo and local count as non-production, so any other environment value returns
		// false.
		return isTest(environment) || isPredemo(environment) || isLocal(environment);
	}

	@Override
	public String getAppFlavor() {
		// Built once and cached. If the package lookup throws, the field stays null, null is
		// returned and the next call tries again.
		if (versionString == null) {
			try {
				// For example, a version code of 123 gives "android.123".
				versionString = "android." + getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Logged on every call, cached or not.
		logger.info("Version code: {}", versionString);

		return versionString;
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

	@Override
	public void onAfterCreate() {
		super.onAfterCreate();

		// Dynamic launcher shortcuts are only published where UIUtils reports API level 25
		// support, since ShortcutManager arrived in Android 7.1.
		if (UIUtils.hasNMR1()) {
			// Labels come from the current activity when there is one, otherwise from the
			// application context.
			Context context = compatActivity() != null
					? compatActivity()
					: this;
			ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
			// Without a shortcut manager the shortcuts are skipped and nothing is published.
			if(shortcutManager == null){
				return;
			}
			final ShortcutInfo shortcutMarket = new ShortcutInfo.Builder(this, "market")
					.setShortLabel(context.getString(R.string.side_menu_market))
					.setLongLabel(context.getString(R.string.side_menu_market))
					.setIcon(Icon.createWithResource(this, R.drawable.ic_market))
					.setIntent(DefaultSceneManager.createForceSceneIntent(R.id.scene_market_list, null))
					.build();
			final ShortcutInfo shortcutTrade = new ShortcutInfo.Builder(this, "portfolio")
					.setShortLabel(context.getString(R.string.side_menu_portfolio))
					.setLongLabel(context.getString(R.string.side_menu_portfolio))
					.setIcon(Icon.createWithResource(this, R.drawable.ic_portfolio))
					.setIntent(DefaultSceneManager.createForceSceneIntent(R.id.scene_portfolio, null))
					.build();
			final ShortcutInfo shortcutCharts = new ShortcutInfo.Builder(this, "charts")
					.setShortLabel(context.getString(R.string.side_menu_charts))
					.setLongLabel(context.getString(R.string.side_menu_charts))
					.setIcon(Icon.createWithResource(this, R.drawable.ic_charts))
					.setIntent(DefaultSceneManager.createForceSceneIntent(R.id.scene_chart_templates, null))
					.build();
			final ShortcutInfo shortcutReports = new ShortcutInfo.Builder(this, "reports")
					.setShortLabel(context.getString(R.string.side_menu_reports))
					.setLongLabel(context.getString(R.string.side_menu_reports))
					.setIcon(Icon.createWithResource(this, R.drawable.ic_reports))
					.setIntent(DefaultSceneManager.createForceSceneIntent(R.id.scene_reports_browser, null))
					.build();
			final ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(this, "info")
					.setShortLabel(getString(R.string.side_menu_info))
					.setLongLabel(context.getString(R.string.side_menu_info))
					.setIcon(Icon.createWithResource(this, R.drawable.ic_info))
					.setIntent(DefaultSceneManager.createForceSceneIntent(R.id.scene_info, null))
					.build();
			// Replaces every dynamic shortcut with these five, in this order.
			shortcutManager.setDynamicShortcuts(Arrays.asList(shortcutMarket, shortcutTrade, shortcutCharts, shortcutReports, shortcutInfo));
		}
	}
}
