/*
 * Parses the menu JSON into an error string and a list of top-level menu items, with children
 * hanging below them. Items sit under result.mainwebmenu, an object whose members are each an
 * array of items. All arrays feed one shared map and list, so an item whose term and value were
 * already seen is reused rather than added again.
 */
package com.android.common.news.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpiderMenuResponse implements Serializable {
    public String error = "";
    public List<SpiderMenuItem> result = null;

    @Nullable
    public static SpiderMenuResponse fromJson(String json) throws Exception {
        // Null or empty input yields null rather than an empty response, so callers must check for
        // null.
        if (TextUtils.isEmpty(json)) return null;
        JSONObject menuJson = new JSONObject(json);
        return fromJsonObject(menuJson);
    }


    public static SpiderMenuResponse fromJsonObject(JSONObject jObject) throws JSONException {
        SpiderMenuResponse menu = new SpiderMenuResponse();
        // optString gives "" when error is absent, so an empty string means no error was reported.
        menu.error = jObject.optString("error");
        // Without result or mainwebmenu the list stays null, which callers can tell apart from an
        // empty menu.
        if (jObject.has("result")) {
            JSONObject aObject = jObject.getJSONObject("result");
            if (aObject.has("mainwebmenu")) {
                JSONObject mainmenu = aObject.getJSONObject("mainwebmenu");
                menu.result = parseSpiderMenuItems(mainmenu);
            }
        }
        return menu;
    }

    /**
     * allItemsMap spans the whole tree for one parse, while currentItemsMap is the list for the
     * level being filled.
     */
    private static void parseMenuItems(
            SpiderMenuItem parentItem,
            Map<String, SpiderMenuItem> allItemsMap,
            List<SpiderMenuItem> currentItemsMap,
            JSONArray jsonItems)
            throws JSONException {
        int length = jsonItems.length();
        for (int i = 0; i < length; i++) {
            JSONObject itemJson = jsonItems.getJSONObject(i);
            String term = itemJson.getString("term");
            String value = itemJson.getString("value");
            String key = term + ";" + value;
            SpiderMenuItem menuItem;

            // Only a first sighting adds the item to the current level. A repeat of the same
            // term;value, even under another parent, keeps its first place but takes the later
            // title and parent, and its children are replaced if the repeat has items.
            if (!allItemsMap.containsKey(key)) {
                menuItem = new SpiderMenuItem(term, value);
                allItemsMap.put(key, menuItem);
                currentItemsMap.add(menuItem);
            }
            menuItem = allItemsMap.get(key);
            menuItem.setTitle(itemJson.getString("title"));
            // Top-level calls pass null, which leaves any earlier parent in place rather than
            // clearing it.
            if (parentItem != null) {
                menuItem.setParent(parentItem);
            }
            // An item without "items" keeps a null child list, or the list from an earlier
            // sighting.
            if (itemJson.has("items")) {
                List<SpiderMenuItem> items = new ArrayList<>();
                parseMenuItems(menuItem, allItemsMap, items, itemJson.getJSONArray("items"));
                menuItem.setItems(items);
            }
        }
    }

    private static List<SpiderMenuItem> parseSpiderMenuItems(JSONObject jobject)
            throws JSONException {
        Iterator<?> keys = jobject.keys();
        Map<String, SpiderMenuItem> itemsMap = new HashMap<>();
        List<SpiderMenuItem> result = new ArrayList<>();
        while (keys.hasNext()) {
            String key = keys.next().toString();
            JSONArray jsonItems = jobject.getJSONArray(key);
            parseMenuItems(null, itemsMap, result, jsonItems);
        }
        return result;
    }
}
