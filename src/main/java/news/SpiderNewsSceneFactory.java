/*
 * Creates the news scene items from the cached SpiderMenuItems for one language, one list page per
 * item. When the cache returns none, it adds a single untitled NewsLoadingPage instead.
 */
package news;

import android.preference.PreferenceManager;

import app.core.AppLocator;

import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.news.model.SpiderMenuItem;

import java.util.List;

@BindSceneFactory(
        id = "scene_news",
        name = "side_menu_news",
        icon = "ic_news"
)
@SuppressWarnings("unused")
public class SpiderNewsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> scenes) {
        boolean newsEnglishOnly = !AppLocator.getApp().getWhiteLabelFeatures().isNewsLocalized();
        // The "news.spider.language" preference set to true forces English. Its default is true
        // when the white-label features say news is not localized.
        boolean systemLanguage = PreferenceManager.getDefaultSharedPreferences(Common.app()).getBoolean("news.spider.language", newsEnglishOnly);
        String language = "en";
        if (!systemLanguage) {
            String lang = AppLocator.getApp().getLanguageProvider().getLanguage();
            // The app language is used as is, except that "sys" and "mn" map to "en"; for example,
            // "de" stays "de".
            language = (lang.equals("sys") || lang.equals("mn")) ? "en" : lang;
        }
        List<SpiderMenuItem> items = AppLocator.getApp().getNewsCache().getSpiderMenuItems(language);
        if (items != null && !items.isEmpty()) {
            for (SpiderMenuItem item : items) {
                SpiderNewsListPage page = new SpiderNewsListPage();
                // Each page gets its menu item before it is added, which onSelected requires.
                page.setMenuItem(item);
                scenes.add(new AndroidPageSceneItem(item.getTitle(), page));
            }
        } else {
            // The loading page fetches the menu and forces a scene reload once the response
            // arrives.
            scenes.add(new AndroidPageSceneItem("", new NewsLoadingPage()));
        }
    }
}
