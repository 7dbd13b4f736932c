/*
 * Wraps the platform JSON object so that every JSONException from put and the typed getters turns
 * into an unchecked IllegalArgumentException, while parsing text goes through Tokenized and fails
 * with a checked ParseException. Objects built from text or from another object get their entries
 * re-put one by one by copy. getJSONObject and getJSONArray hand back wrapped copies, not views of
 * the nested values.
 */
package com.android.common.framework.api.json;

import org.json.JSONException;

import java.text.ParseException;

/**
 * The platform's JSON object with unchecked access: a missing or mistyped value throws
 * IllegalArgumentException, and only parsing text reports a checked ParseException. A lenient
 * object (strict false) answers null for a missing string instead.
 */
public class JSONObject extends org.json.JSONObject {

    /**
     * Only getString reads this flag; every other getter throws on a missing name whatever its
     * value.
     */
    private final boolean strict;

    public JSONObject() {
        this(true);
    }

    public JSONObject(boolean strict) {
        super();
        this.strict = strict;
    }

    /**
     * @throws ParseException if the text is not a JSON object
     */
    public JSONObject(String json) throws ParseException {
        this(json, true);
    }

    public JSONObject(String json, boolean strict) throws ParseException {
        this(strict);
        // Tokenized throws before copy runs, so bad or null text never yields an object.
        copy(new Tokenized(json).object);
    }

    private JSONObject(org.json.JSONObject source) {
        // Wrapped copies are always strict, so a child taken from a lenient object through
        // getJSONObject throws on a missing string instead of answering null.
        this(true);
        copy(source);
    }

    /**
     * Each entry goes through this class's put, so a value the platform rejects surfaces as
     * IllegalArgumentException here too.
     */
    private void copy(org.json.JSONObject source) {
        final java.util.Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            put(key, source.opt(key));
        }
    }

    static JSONObject wrap(org.json.JSONObject source) {
        return new JSONObject(source);
    }

    @Override
    public JSONObject put(String name, Object value) {
        try {
            super.put(name, value);
            return this;
        } catch (JSONException e) {
            // The platform reports a null name or a NaN or infinite double this way; callers see
            // it unchecked.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public JSONObject put(String name, boolean value) {
        // Each primitive overload boxes its value and routes it through put(String, Object), so
        // the exception conversion lives in one place.
        return put(name, (Object) value);
    }

    @Override
    public JSONObject put(String name, int value) {
        return put(name, (Object) value);
    }

    @Override
    public JSONObject put(String name, long value) {
        return put(name, (Object) value);
    }

    @Override
    public JSONObject put(String name, double value) {
        return put(name, (Object) value);
    }

    @Override
    public String getString(String name) {
        // Lenient only covers an absent name: a present name still goes to the platform getter
        // below.
        if (!strict && !has(name)) {
            return null;
        }
        try {
            return super.getString(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean getBoolean(String name) {
        try {
            return super.getBoolean(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public int getInt(String name) {
        try {
            return super.getInt(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public long getLong(String name) {
        try {
            return super.getLong(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public double getDouble(String name) {
        try {
            return super.getDouble(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public JSONObject getJSONObject(String name) {
        try {
            // wrap builds a new object holding the same entries, so a later put on the result does
            // not reach this parent.
            return wrap(super.getJSONObject(name));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public JSONArray getJSONArray(String name) {
        try {
            // As with getJSONObject, the result is a new array filled from the nested one, and
            // puts on it stay local to it.
            return JSONArray.wrap(super.getJSONArray(name));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Parses text into a platform JSON object, turning a syntax error into a ParseException.
     */
    private static final class Tokenized {
        final org.json.JSONObject object;

        Tokenized(String json) throws ParseException {
            if (json == null) {
                throw new ParseException("null", 0);
            }
            try {
                object = new org.json.JSONObject(json);
            } catch (JSONException e) {
                // String.valueOf keeps a null message from breaking the constructor; the error
                // offset is always 0, since the platform exception gives none.
                final ParseException parseException = new ParseException(String.valueOf(e.getMessage()), 0);
                parseException.initCause(e);
                throw parseException;
            }
        }
    }
}
