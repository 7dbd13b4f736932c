/*
 * Contract for building GET request URLs from a parameter builder, or from a service name with or
 * without parameters; it also exposes getUdId.
 */
package com.android.common.model;

import java.util.Map;

public interface RequestBuilder {
    String createGetRequestUrl(UrlParametersBuilder builder);
    String createGetRequestUrl(String serviceName, Map<String, Object> parameters);
    String createGetRequestUrl(String serviceName);

    String getUdId();
}
