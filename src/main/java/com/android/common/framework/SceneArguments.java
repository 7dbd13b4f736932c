/*
 * Stores scene-level arguments in typed maps whose keys carry the scene id as a prefix, plus one
 * PageArguments per card id. Getters return the caller's default, or null, for absent keys. clear
 * empties the typed maps and each card's arguments but keeps the card entries themselves.
 */
package com.android.common.framework;

import com.android.common.framework.api.core.IArguments;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class SceneArguments implements IArguments, Serializable {

    private final String sceneId;
    private final Map<String, Serializable> serializableMap = new HashMap<>();
    private final Map<String, String> strings = new HashMap<>();
    private final Map<String, Integer> ints = new HashMap<>();
    private final Map<String, Float> doubleMap = new HashMap<>();
    private final Map<String, PageArguments> cardArguments = new HashMap<>();

    public SceneArguments(String sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * Example: scene id "home" and descriptor "tab" give the key "home_tab"; every getter and
     * putter goes through this.
     */
    private String wrapKey(String key) {
        return sceneId + "_" + key;
    }

    public void addCardId(String cardRawId) {
        // Adding a card id that already exists keeps its current arguments.
        if (!cardArguments.containsKey(cardRawId)) {
            PageArguments cardArguments = new PageArguments(cardRawId);
            this.cardArguments.put(cardRawId, cardArguments);
        }
    }

    public void clear() {
        strings.clear();
        ints.clear();
        doubleMap.clear();
        serializableMap.clear();
        clearPageArguments();
    }

    /**
     * Card entries remain registered; only their contents are cleared.
     */
    public void clearPageArguments() {
        for (PageArguments pageArguments : cardArguments.values()) {
            pageArguments.clear();
        }
    }

    public Collection<PageArguments> getAllCardArguments() {
        return cardArguments.values();
    }

    /**
     * Returns null for a card id that was never added through addCardId.
     */
    public PageArguments getCardArguments(String cardRawId) {
        return cardArguments.get(cardRawId);
    }

    public float getFloat(String descriptor, float defaultValue) {
        String key = wrapKey(descriptor);
        // The containsKey guard avoids unboxing null when the key is absent.
        if (doubleMap.containsKey(key)) {
            return doubleMap.get(key);
        }
        return defaultValue;
    }

    public int getInteger(String descriptor, int defaultValue) {
        String key = wrapKey(descriptor);
        if (ints.containsKey(key)) {
            return ints.get(key);
        }
        return defaultValue;
    }

    public String getSceneId() {
        return sceneId;
    }

    @Override
    public Serializable getSerializable(String descriptor) {
        return serializableMap.get(wrapKey(descriptor));
    }

    @Override
    public String getString(String descriptor) {
        String key = wrapKey(descriptor);
        if (strings.containsKey(key)) {
            return strings.get(key);
        }
        return null;
    }

    public SceneArguments putFloat(String descriptor, float value) {
        String key = wrapKey(descriptor);
        doubleMap.put(key, value);
        return this;
    }

    public SceneArguments putInteger(String descriptor, int value) {
        String key = wrapKey(descriptor);
        ints.put(key, value);
        return this;
    }

    @Override
    public void putSerializable(String descriptor, Serializable serializable) {
        String key = wrapKey(descriptor);
        serializableMap.put(key, serializable);
    }

    @Override
    public SceneArguments putString(String descriptor, String data) {
        return putString(descriptor, data, false);
    }

    /**
     * The option flag has no effect; the value is stored as given, including null.
     */
    @Override
    public SceneArguments putString(String descriptor, String data, boolean option) {
        String key = wrapKey(descriptor);
        strings.put(key, data);
        return this;
    }
}
