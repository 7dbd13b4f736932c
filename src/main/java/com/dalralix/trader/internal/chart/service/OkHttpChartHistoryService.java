package com.dalralix.trader.internal.chart.service;

import androidx.annotation.NonNull;

import com.android.common.application.ApplicationFactory;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.StringUtils;
import com.android.common.web.HostSettings;

import java.util.concurrent.TimeUnit;

import java8.util.Optional;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OkHttpChartHistoryService implements ChartHistoryService {

    /**
     * Milliseconds, used for the read, connect and write timeouts alike: 15 * 1000 gives 15
     * seconds each.
     */
    public static final int TIMEOUT = 15 * 1000;

    private static final Logger LOGGER = LoggerFactory.getLogger(ChartHistoryService.class);

    private static final String USER_AGENT = "User-Agent";

    private final UserAgentGetter userAgentGetter;

    private final OkHttpClient client;

    public OkHttpChartHistoryService(UserAgentGetter userAgentGetter) {
        this.userAgentGetter = userAgentGetter;
        this.client = createOkHttpClient();
    }

    // Drops the first six characters and the last character of a JSONP response.
    private String convertJsonFromFreeServer(String jsonWithFunction) {
        StringBuilder builder = new StringBuilder(jsonWithFunction);
        // A body under seven characters makes deleteCharAt throw; performGet's catch then turns
        // that into an empty result.
        builder.delete(0, 6);
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    private Request createGetRequest(String url) {
        return new Request.Builder()
                .url(url)
                .build();
    }

    @NonNull
    private OkHttpClient createOkHttpClient() {
        // Runs on every call, so the user agent is read from userAgentGetter per request rather
        // than once when the client is built.
        Interceptor interceptor = chain ->
                chain.proceed(chain.request()
                        .newBuilder()
                        .header("Cache-Control", "no-cache")
                        .header(USER_AGENT, userAgentGetter.getUserAgent())
                        .build());
        return new OkHttpClient.Builder()
                .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(interceptor)
                .build();
    }

    @NonNull
    private Optional<String> performGet(String url) {
        try {
            Request request = createGetRequest(HostSettings.resolve(url.replaceAll("http://", "https://")));
            // try-with-resources closes the response, and with it the body, on every return path,
            // including the early empty results.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    LOGGER.warn("response is not successful");
                    return Optional.empty();
                }
                ResponseBody body = response.body();
                if (body == null) {
                    LOGGER.warn("empty body response...");
                    return Optional.empty();
                }
                // string() reads the whole body into memory and can be called only once per
                // response.
                String ticksJson = body.string();
                // Detection is a plain substring test, so any body containing "jsonp" anywhere
                // gets its ends trimmed.
                if (ticksJson.contains("jsonp")) {
                    ticksJson = convertJsonFromFreeServer(ticksJson);
                }
                return Optional.ofNullable(ticksJson);
            }
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return Optional.empty();
        }
    }

    @Override
    public String retrieveTicks(String url, String[] proxy) {
        Optional<String> optionalTicks = performGet(url);
        if (!optionalTicks.isPresent()) {
            LOGGER.warn("Cannot receive the tick history,");
            return "";
        }
        String ticks = optionalTicks.get();
        if (StringUtils.isNullOrEmpty(ticks)) {
            LOGGER.warn("Empty ticks response for request: {}", url);
        }
        return ticks;
    }
}
