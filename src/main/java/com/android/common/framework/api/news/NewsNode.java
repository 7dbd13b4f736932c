/*
 * Holds one headline and converts it to and from the project's JSONObject under the five key
 * constants. toJson writes every field, and fromJson reads them back with defaults for the
 * optional ones. Because a null value put into the platform object leaves its key out, a null text
 * or category produces no key, and fromJson turns that absence back into null.
 */
package com.android.common.framework.api.news;

import com.android.common.framework.api.json.JSONObject;

import java.io.Serializable;

/**
 * One news headline as passed between the phone and its companion devices: id, title, text,
 * category and time (epoch milliseconds).
 */
public class NewsNode implements Serializable {
    public static final String GUID = "guid";
    public static final String TITLE = "title";
    public static final String TEXT = "text";
    public static final String CATEGORY = "category";
    public static final String DATE_TIME = "datetime";

    private final long guid;
    private final String title;
    private final String text;
    private final String category;
    private final long dateTime;

    public NewsNode(long guid, String title, String text, String category, long dateTime) {
        this.guid = guid;
        this.title = title;
        this.text = text;
        this.category = category;
        this.dateTime = dateTime;
    }

    /**
     * guid and title are required; text, category and datetime may be absent.
     */
    public static NewsNode fromJson(JSONObject jsonObject) throws Exception {
        // A missing guid always throws IllegalArgumentException; a missing title throws on a
        // strict object but gives null on a lenient one. A missing datetime becomes 0L, the same
        // value toJson writes for a zero time, so such a node survives a round trip unchanged.
        return new NewsNode(jsonObject.getLong(GUID), jsonObject.getString(TITLE),
                jsonObject.has(TEXT) ? jsonObject.getString(TEXT) : null,
                jsonObject.has(CATEGORY) ? jsonObject.getString(CATEGORY) : null,
                jsonObject.has(DATE_TIME) ? jsonObject.getLong(DATE_TIME) : 0L);
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(GUID, guid);
        jsonObject.put(TITLE, title);
        jsonObject.put(TEXT, text);
        jsonObject.put(CATEGORY, category);
        jsonObject.put(DATE_TIME, dateTime);
        return jsonObject;
    }

    public long getGuid() {
        return guid;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getCategory() {
        return category;
    }

    public long getDateTime() {
        return dateTime;
    }
}
