package com.android.common.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The service name and the query parameters of a GET request to the data server, in the order
 * they are added.
 */
public class UrlParametersBuilder {

    private String action;
    private final Map<String, Object> parameters = new LinkedHashMap<>();

    public UrlParametersBuilder addAction(String action) {
        this.action = action;
        return this;
    }

    public UrlParametersBuilder addParameter(String name, Object value) {
        parameters.put(name, value);
        return this;
    }

    public String getAction() {
        return action;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }
}
