/*
 * Builds the same two-tab layout as the consumers scene, with every page set to the PROVIDERS
 * liquidity.
 */
package app.sentiments;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

import app.page.BasePage;

@BindSceneFactory(id = "scene_figures_sentiments_providers", name = "sentiments_providers", icon = "ic_sentiments")
public class ProvidersSceneFactory implements SceneFactory {

	@Override
	public void createSceneItems(List<SceneItem> items) {
		BasePage page1 = new SentimentsPage();
		page1.addProperty("type", "PROVIDERS");
		// Boolean.valueOf gives true only for "true" in any case, so "false" keeps this tab in
		// currency mode, filtered by currency codes.
		page1.addProperty("isPair", "false");
		items.add(new AndroidPageSceneItem(R.string.tab_sentiments_currencies, page1));
		BasePage page2 = new SentimentsPage();
		page2.addProperty("type", "PROVIDERS");
		page2.addProperty("isPair", "true");
		items.add(new AndroidPageSceneItem(R.string.tab_sentiments_instruments, page2));
	}

}
