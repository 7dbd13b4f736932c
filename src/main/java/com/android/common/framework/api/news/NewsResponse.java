/*
 * Holds an array of news nodes and converts it to and from a JSON array string. fromString builds
 * each element with NewsNode.fromJson in array order and returns null if anything throws. toString
 * writes each node's toJson into a fresh array, so a round trip keeps the order.
 */
package com.android.common.framework.api.news;

import com.android.common.framework.api.json.JSONArray;

public class NewsResponse {
    private final NewsNode[] newsNodes;

    public NewsResponse(NewsNode[] nodes) {
        this.newsNodes = nodes;
    }

    public static NewsResponse fromString(String jsonString) {
        try {
            JSONArray jsonNested = new JSONArray(jsonString);
            NewsNode[] nodes = new NewsNode[jsonNested.length()];
            for (int i = 0; i < jsonNested.length(); i++) {
                nodes[i] = NewsNode.fromJson(jsonNested.getJSONObject(i));
            }
            return new NewsResponse(nodes);
        } catch (Exception e) {
            return null;
        }
    }

    public NewsNode[] getNewsNodes() {
        return newsNodes;
    }

    @Override
    public String toString() {
        JSONArray jsonNested = new JSONArray();
        for (NewsNode node : newsNodes) {
            jsonNested.put(node.toJson());
        }
        return jsonNested.toString();

    }
}
