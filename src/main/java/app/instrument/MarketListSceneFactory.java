/*
 * Produces the tab pages for the market list scene. Depending on the "separateInstruments"
 * preference, it creates either one page covering all instruments or one page per configured
 * instrument group. Each page's group is chosen by comparing its tab title with the forex title
 * string.
 */
package app.instrument;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.model.InstrumentGroup;

import app.codes.R;
import app.core.AppLocator;

import java.util.ArrayList;
import java.util.List;

@BindSceneFactory(id = "scene_market_list", name = "trade", icon = "ic_market",
	requiresTickUpdates = true, tags = "manual_update")
public class MarketListSceneFactory implements SceneFactory {

	@Override
	public void createSceneItems(List<SceneItem> result) {
	    // The preference defaults to true, so separate tabs are the default.
	    boolean separateInstruments = AppLocator.getApp().prefs().getBoolean("separateInstruments", true);
		if (!separateInstruments) {
			// In combined mode the single tab uses the forex title but shows InstrumentGroup.ALL.
			MarketListPage marketListPage = new MarketListPage();
			marketListPage.setInstrumentGroup(InstrumentGroup.ALL);

			result.add(new AndroidPageSceneItem(
					AppLocator.getApp().getString(R.string.market_list_tab_forex),
					marketListPage));
		} else {
			List<String> tabs = getTabTitles();

			for (String tabTitle : tabs) {
				MarketListPage marketListPage = new MarketListPage();
				// The group is recovered from the title: a case-insensitive match with the forex
				// title gives FOREX, and any other title gives CFD.
				marketListPage.setInstrumentGroup(tabTitle.equalsIgnoreCase(
						AppLocator.getApp().getString(R.string.market_list_tab_forex)) ?
						InstrumentGroup.FOREX : InstrumentGroup.CFD);

				result.add(new AndroidPageSceneItem(tabTitle, marketListPage));
			}
		}
	}

	/**
	 * Gives CFD the CFD title and any other group the forex title, in the app's order. For
	 * example, [FOREX, CFD] yields two tabs, and two non-CFD groups yield two forex-titled tabs.
	 */
	public final List<String> getTabTitles() {
		List<String> tabs = new ArrayList<>();
		for (InstrumentGroup instrumentGroup : AppLocator.getApp().getInstrumentGroups(false)) {
			if (instrumentGroup == InstrumentGroup.CFD) {
				tabs.add(AppLocator.getApp().getString(
						R.string.market_list_tab_cfd));
			} else {
				tabs.add(AppLocator.getApp().getString(
						R.string.market_list_tab_forex));
			}
		}
		return tabs;
	}

}
