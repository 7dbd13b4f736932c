/*
 * Builds the consumers sentiment scene from two SentimentsPage tabs, currencies then instruments.
 * The two tabs differ only in the "isPair" property, which switches the page to instrument mode.
 */
package app.sentiments;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

import app.page.BasePage;

@BindSceneFactory(id = "scene_figures_sentiments_consumers", name = "sentiments_consumers", icon = "ic_sentiments")
public class ConsumersSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {
        BasePage page1 = new SentimentsPage();
        // configure parses "type" with Liquidity.valueOf, so the value must be an exact enum
        // constant name.
        page1.addProperty("type", "CONSUMERS");
        page1.addProperty("isPair", "false");
        items.add(new AndroidPageSceneItem(R.string.tab_sentiments_currencies, page1));
        BasePage page2 = new SentimentsPage();
        page2.addProperty("type", "CONSUMERS");
        page2.addProperty("isPair", "true");
        items.add(new AndroidPageSceneItem(R.string.tab_sentiments_instruments, page2));
    }

}
