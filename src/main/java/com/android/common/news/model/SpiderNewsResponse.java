/*
 * Parses the news JSON into an error string and a list of news items taken from result.news, each
 * built by SpiderJsonNode.fromJsonObject.
 */
package com.android.common.news.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpiderNewsResponse {
    public String error = "";
    public List<SpiderJsonNode> result = null;

    public static SpiderNewsResponse fromJson(String json) throws Exception {
        JSONObject newsJson = new JSONObject(json);
        return fromJsonObject(newsJson);
    }

    /**
     * error is "" when absent. result stays null when result or news is missing, while an empty
     * news array gives an empty list.
     */
    public static SpiderNewsResponse fromJsonObject(JSONObject jObject) throws JSONException {
        SpiderNewsResponse result = new SpiderNewsResponse();
        result.error = jObject.optString("error");
        if (jObject.has("result")) {
            JSONObject aObject = jObject.getJSONObject("result");
            if (aObject.has("news")) {
                JSONArray jsnews = aObject.getJSONArray("news");
                result.result = parseSpiderJsonNodes(jsnews);
            }
        }
        return result;
    }

    /**
     * Keeps the array's order. A single entry that fails to parse throws, and the whole list is
     * discarded.
     */
    private static List<SpiderJsonNode> parseSpiderJsonNodes(JSONArray input) throws JSONException {
        List<SpiderJsonNode> spiderNodes = new ArrayList<>();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            JSONObject jObject = input.getJSONObject(i);
            SpiderJsonNode spiderJsNode = SpiderJsonNode.fromJsonObject(jObject);
            spiderNodes.add(spiderJsNode);
        }
        return spiderNodes;
    }
}
