/*
 * Wraps a string-to-string map; getProperty throws NullPointerException when setMap has not been
 * called or was given null.
 */
package com.android.common.framework;

import java.util.Map;

public class PropertyMap {
    private Map<String, String> map;

    public Map<String, String> getMap() {
        return map;
    }

    public String getProperty(String property) {
        return map.get(property);
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
