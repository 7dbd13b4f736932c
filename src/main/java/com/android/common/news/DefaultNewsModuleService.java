/*
 * Talks to the news backend. It builds request paths from menu items and the chosen news language,
 * fetches JSON through URLDataRetriever, and parses it into menu items, story lists or a single
 * story. Menu items are read from the NewsModule cache first and fetched only on a miss. Story
 * lists are always fetched and then written back under the root menu item. Failures while fetching
 * menu items or writing the cache go to the ExceptionService, while story fetches propagate their
 * exceptions.
 */
package com.android.common.news;

import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.model.BackgroundTask;
import com.android.common.model.TaskResult;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;
import com.android.common.news.model.SpiderMenuResponse;
import com.android.common.news.model.SpiderNewsResponse;
import com.android.common.settings.LanguageProvider;
import com.android.common.util.ExceptionService;
import com.android.common.web.URLDataRetriever;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DefaultNewsModuleService implements NewsModuleService {

    private static final String ENDPOINT = "https://www.fxnews.example/fxspider/data";

    private final ExceptionService exceptionService;

    public DefaultNewsModuleService(final ExceptionService exceptionService) {
        this.exceptionService = exceptionService;
    }

    /**
     * Appends a /tags/ segment of comma-separated term:value pairs to url and returns its text. A
     * group contributes every leaf beneath it, and a leaf contributes its own pair plus one per
     * ancestor. Pairs are grouped by term in HashMap order, so terms pair and category could give
     * /tags/pair:EURUSD,category:forex or the reverse. With no pairs, nothing is appended.
     */
    private String buildMenuItemParameters(final SpiderMenuItem item, final StringBuilder url) {
        SpiderMenuItem i = item;
        final Map<String, List<String>> entries = new HashMap<>();

        if (item.getItems() != null && !item.getItems().isEmpty()) {
            // item is a group (the parent, eg.: forex)
            parseItems(entries, item.getItems());
        } else {
            // item is a specific param that the user clicked on.
            while (i != null) {
                if (!entries.containsKey(i.getTerm())) {
                    entries.put(i.getTerm(), new ArrayList<String>());
                }
                entries.get(i.getTerm()).add(i.getValue());
                i = i.getParent();
            }
        }

        if (!entries.isEmpty()) {
            url.append("/tags/");
        }

        int index = 0;
        for (final Map.Entry<String, List<String>> entry : entries.entrySet()) {
            for (final String value : entry.getValue()) {
                if (index > 0) {
                    url.append(",");
                }
                url.append(entry.getKey()).append(":").append(value);
                index++;
            }
        }

        return url.toString();
    }

    /**
     * Reports cache errors instead of throwing them, so a failed write never loses the nodes
     * already fetched.
     */
    private void cacheForMenuItem(final List<SpiderJsonNode> nodes, final SpiderMenuItem item) {
        try {
            newsModule().getCache().putNews(item, nodes);
        } catch (final Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Returns an empty, uncached list when the response parses to null, and null when the fetch or
     * parsing throws. Only a parsed result is stored under the language.
     */
    private List<SpiderMenuItem> fetchSpiderMenuItemsFromServer(final String language) {
        final String endpoint = String.format(Locale.ENGLISH,
                "/menusitems/id/mainwebmenu/scenario/android_app/token/YOUR_API_TOKEN/languages/%s",
                language == null ? "en" : language);
        List<SpiderMenuItem> menuItems = null;
        try {
            final String json = URLDataRetriever.getInstance().get(ENDPOINT + endpoint);
            final SpiderMenuResponse response = SpiderMenuResponse.fromJson(json);

            if (response == null) {
                return new ArrayList<>();
            }
            menuItems = response.result;
            newsModule().getCache().putSpiderMenuItems(language, menuItems);
        } catch (final Exception e) {
            exceptionService.processException(e);
        }

        return menuItems;
    }

    /**
     * The preference news.spider.language, which defaults to the delegate's
     * isDefaultLanguageEnglish, selects English. When it is off, the language provider's code is
     * used, with sys and mn replaced by en. Example: preference false and provider de gives de.
     */
    @NonNull
    private String getLanguage() {
        final boolean defaultLanguageEnglish = newsModule().getDelegate().isDefaultLanguageEnglish();
        final boolean useDefaultNewsLanguage = PreferenceManager.getDefaultSharedPreferences(Common.app())
                .getBoolean("news.spider.language", defaultLanguageEnglish);
        String language = "en";

        if (!useDefaultNewsLanguage) {
            LanguageProvider provider = newsModule().getDelegate().languageProvider();
            language = provider.getLanguage();
            if (language.equals("sys") || language.equals("mn")) {
                language = "en";
            }
        }
        return language;
    }

    /**
     * Builds the path in this order: base, token and scenario, then tags from
     * buildMenuItemParameters, then /lastId/<group> (or /count/50 when group is empty), then
     * /languages/<lang>. Returns the raw response text.
     */
    private String getNews(final SpiderMenuItem item, final String group) throws Exception {
        final StringBuilder endpoint = new StringBuilder(ENDPOINT);
        endpoint.append("/news/token/YOUR_API_TOKEN/scenario/android_app");

        buildMenuItemParameters(item, endpoint);

        if (!TextUtils.isEmpty(group)) {
            endpoint.append("/lastId/").append(group);
        } else {
            endpoint.append("/count/50");
        }

        final String language = getLanguage();

        endpoint.append("/languages/").append(language);
        return URLDataRetriever.getInstance().get(endpoint.toString());
    }

    /**
     * Resolves the module through Common.app() on every call; nothing is kept in a field.
     */
    private NewsModule newsModule() {
        return Common.app().findModule(NewsModule.class);
    }

    /**
     * Collects term:value pairs from the leaves of items into entries, recursing into children. An
     * item with a null term is skipped together with its whole subtree.
     */
    private void parseItems(final Map<String, List<String>> entries, final List<SpiderMenuItem> items) {
        if (items != null && !items.isEmpty()) {
            for (final SpiderMenuItem item : items) {
                if (item.getTerm() == null) {
                    continue;
                }
                if (item.getItems() != null && !item.getItems().isEmpty()) {
                    parseItems(entries, item.getItems());
                } else {
                    if (!entries.containsKey(item.getTerm())) {
                        entries.put(item.getTerm(), new ArrayList<String>());
                    }
                    entries.get(item.getTerm()).add(item.getValue());
                }
            }
        }
    }

    @NonNull
    private List<SpiderJsonNode> parseResponse(final String json) throws Exception {
        final List<SpiderJsonNode> result = new ArrayList<>();
        result.addAll(SpiderNewsResponse.fromJson(json).result);
        final LinkedHashSet<SpiderJsonNode> list = new LinkedHashSet<>(result);
        result.clear();
        result.addAll(list);
        return result;
    }

    @Override
    public List<SpiderMenuItem> fetchSpiderMenuItems() {
        final String language = getLanguage();
        final NewsModuleCache cache = newsModule().getCache();
        // The cache is keyed by the current news language, so changing the preference reads a
        // different entry.
        final List<SpiderMenuItem> items = cache.getSpiderMenuItems(language);

        // load from the server if nothing is cached
        if(items == null || items.isEmpty()){
            return fetchSpiderMenuItemsFromServer(language);
        }

        return items;
    }

    @Override
    public List<SpiderJsonNode> fetchSpiderNews(SpiderMenuItem item, boolean useCache) throws Exception {
        // Fetches the first page, with no group id, and always writes the result to the cache.
        return retrieveNodesForMenuItem(item, null, useCache, true);
    }

    @Override
    public SpiderMenuItem getSpiderMenuItemByValue(String value) {
        // Searches only the top-level menu items and returns the first whose value equals value,
        // or null if none does.
        final List<SpiderMenuItem> menuItems = fetchSpiderMenuItems();
        SpiderMenuItem menuItem = null;

        if (menuItems != null && !menuItems.isEmpty()) {
            for (final SpiderMenuItem item : menuItems) {
                if (item.getValue().equals(value)) {
                    menuItem = item;
                    break;
                }
            }
        }
        return menuItem;
    }

    @Override
    public void preloadSpiderMenuItems() {
        // Runs the menu fetch off the calling thread and posts a MenuItemResponse through the
        // delegate. An empty list is still posted; only null fails the task.
        new BackgroundTask() {
            @Override
            public TaskResult doInBackground() throws Exception {
                final List<SpiderMenuItem> items = fetchSpiderMenuItems();
                if (items != null) {
                    newsModuleOf(DefaultNewsModuleService.this).getDelegate().postEvent(new NewsLoadingTask.MenuItemResponse(items));
                    return TaskResult.success();
                }
                return TaskResult.failed();
            }
        }.execute();
    }

    @Override
    public SpiderNewsStoryResponse retrieveNewsStory(String guid) throws Exception {
        final String endpoint = ENDPOINT + "/getnewsstory/token/YOUR_API_TOKEN/guid/" + guid;
        String json = URLDataRetriever.getInstance().get(endpoint);
        // Binds the response JSON to SpiderNewsStoryResponse with the application's shared
        // ObjectMapper.
        return Common.app().getObjectMapper().readValue(json, SpiderNewsStoryResponse.class);
    }

    @Override
    public List<SpiderJsonNode> retrieveNodesForMenuItem(SpiderMenuItem item, String groupId, boolean useCache, boolean writeCache) throws Exception {
        // find root parent, and send that to the backend for filtering
        while (item.getParent() != null) {
            item = item.getParent();
        }
        // Because the walk stops at the root, both the request tags and the cache key come from
        // the root item, not from the one selected.
        final String json = getNews(item, groupId);

        final List<SpiderJsonNode> nodes;

        // An empty body or the backend's empty error object yields an empty list and leaves the
        // cache untouched.
        if (!TextUtils.isEmpty(json) && !json.equals("{\"error\":\"\",\"result\":\"\"}")) {
            nodes = parseResponse(json);
            if (writeCache) {
                cacheForMenuItem(nodes, item);
            }
        } else {
            nodes = new ArrayList<>();
        }

        return nodes;
    }

    public static NewsModule newsModuleOf(final DefaultNewsModuleService s) {
        return s.newsModule();
    }
}
