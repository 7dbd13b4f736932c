package com.android.common.framework.api.json;

import org.json.JSONException;

import java.text.ParseException;
import java.util.Collection;

/**
 * The platform's JSON array with unchecked access: a missing or mistyped element throws
 * IllegalArgumentException, and only parsing text reports a checked ParseException.
 */
public class JSONArray extends org.json.JSONArray {

    public JSONArray() {
        super();
    }

    /**
     * @throws ParseException if the text is not a JSON array
     */
    public JSONArray(String json) throws ParseException {
        super();
        copy(parse(json));
    }

    /**
     * The values of the collection, in its order, each wrapped as org.json.JSONArray does.
     */
    public JSONArray(Collection<?> values) {
        super(values);
    }

    private JSONArray(org.json.JSONArray source) {
        super();
        copy(source);
    }

    private void copy(org.json.JSONArray source) {
        for (int i = 0; i < source.length(); i++) {
            put(source.opt(i));
        }
    }

    static JSONArray wrap(org.json.JSONArray source) {
        return new JSONArray(source);
    }

    private static org.json.JSONArray parse(String json) throws ParseException {
        if (json == null) {
            throw new ParseException("null", 0);
        }
        try {
            return new org.json.JSONArray(json);
        } catch (JSONException e) {
            final ParseException parseException = new ParseException(String.valueOf(e.getMessage()), 0);
            parseException.initCause(e);
            throw parseException;
        }
    }

    @Override
    public JSONArray put(Object value) {
        super.put(value);
        return this;
    }

    @Override
    public JSONObject getJSONObject(int index) {
        try {
            return JSONObject.wrap(super.getJSONObject(index));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String getString(int index) {
        try {
            return super.getString(index);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
