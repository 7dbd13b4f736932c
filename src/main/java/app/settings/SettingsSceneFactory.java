/*
 * Builds the settings scene's tabs from a static, ordered map of title resource to page class.
 * registerPages rebuilds the map: order and chart pages come first in the swfx or binary trader
 * mode, then the display page, and the map is published to the app. createSceneItems then
 * instantiates each class by reflection and adds one tab per entry.
 */
package app.settings;

import com.android.common.application.ApplicationFactory;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.GeneratedPageInfo;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.dalralix.trader.internal.chart.ChartSettingsPage;

import app.orders2.OrderSettingsPage;

import app.binaries.market.MarketSettingsPage;

import app.trading2.WorkingModes;

import app.core.AppLocator;

import app.codes.R;

import app.page.BasePage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BindSceneFactory(id = "scene_settings", name = "side_menu_settings", icon = "ic_portfolio")
public class SettingsSceneFactory implements SceneFactory {

	public final List<GeneratedPageInfo> pageInfos = new ArrayList<>();
	/**
	 * The insertion order of this map is the tab order.
	 */
	public static LinkedHashMap<Integer, Class<? extends BasePage>> pageClasses = new LinkedHashMap<>();

	public static void registerPages() {
		// Each call starts from an empty map. When neither trader mode is active, only the display
		// page is registered.
		pageClasses.clear();
		if (WorkingModes.isSwfxTrader()) {
			pageClasses.put(R.string.summary_orders_label, OrderSettingsPage.class);
			pageClasses.put(R.string.tab_chart, ChartSettingsPage.class);
		} else if (WorkingModes.isBinaryTrader()) {
			pageClasses.put(R.string.summary_orders_label, MarketSettingsPage.class);
			pageClasses.put(R.string.tab_chart, ChartSettingsPage.class);
		}
		pageClasses.put(R.string.settings_display, DisplaySettingsPage.class);
		AppLocator.getApp().setSceneTypes(pageClasses);
	}

	@Override
	public void createSceneItems(List<SceneItem> items) {
		registerPages();
		for (Map.Entry<Integer, Class<? extends BasePage>> page : pageClasses.entrySet()) {
			try {
				// Class.newInstance needs an accessible no-argument constructor. Any failure is
				// reported and that tab is skipped, so the others still appear.
				BasePage pageInstance = page.getValue().newInstance();
				items.add(new AndroidPageSceneItem(page.getKey(), pageInstance));
			} catch (Exception e) {
				ApplicationFactory.processException(e);
			}
		}
	}

}
