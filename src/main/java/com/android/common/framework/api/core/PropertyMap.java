/*
 * Holds a mutable string-to-string map of named properties.
 */
package com.android.common.framework.api.core;

import java.util.Map;

public class PropertyMap {
    private Map<String, String> map;

    public Map<String, String> getMap() {
        return map;
    }

    public String getProperty(String name) {
        // Throws if setMap was never called, and returns null when the name is absent.
        return map.get(name);
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
