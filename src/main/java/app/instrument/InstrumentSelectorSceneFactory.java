/*
 * Registers the instrument selector scene and builds one AddQuotesPage tab for each instrument
 * group the app returns. CFD groups get the CFD tab title and every other group gets the forex
 * title. createSceneItems maps each title back to a group by comparing it with the forex title,
 * ignoring case, and then sets that group on the page.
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

@BindSceneFactory(id = "scene_instrument_selector", name = "settings_quote_selector_title", icon = "ic_portfolio")
public class InstrumentSelectorSceneFactory implements SceneFactory {

    public final List<String> getTabTitles() {
        List<String> tabs = new ArrayList<>();
        List<InstrumentGroup> groups = AppLocator.getApp().getInstrumentGroups(true);

        for (InstrumentGroup group : groups) {
            if (group == InstrumentGroup.CFD) {
                tabs.add(AppLocator.getApp().getString(R.string.market_list_tab_cfd));
            } else {
                tabs.add(AppLocator.getApp().getString(R.string.market_list_tab_forex));
            }
        }
        return tabs;
    }

    @Override
    public void createSceneItems(List<SceneItem> sceneList) {
        List<String> titles = getTabTitles();

        for (String title : titles) {
            AddQuotesPage page = new AddQuotesPage();
            // A title equal to the forex text makes a FOREX page and any other title a CFD page.
            // Every non-CFD group therefore becomes a FOREX page.
            boolean isForex = title.equalsIgnoreCase(AppLocator.getApp().getString(R.string.market_list_tab_forex));
            page.setGroup(isForex ? InstrumentGroup.FOREX : InstrumentGroup.CFD);

            sceneList.add(new AndroidPageSceneItem(title, page));
        }
    }
}
