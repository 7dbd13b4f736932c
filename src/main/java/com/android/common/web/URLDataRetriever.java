package com.android.common.web;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.network.useragent.UserAgentGetter;
import com.google.common.util.concurrent.SimpleTimeLimiter;
import com.google.common.util.concurrent.TimeLimiter;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * URL data retriever
 */
public final class URLDataRetriever {

    private static final String USER_AGENT = "User-Agent";

    /**
     * Thirty seconds in milliseconds, used for the connect, read and write timeouts and for the
     * body read limit.
     */
    private static final int READ_TIMEOUT = 30 * 1000;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile URLDataRetriever sInstance;

    private final UserAgentGetter userAgentGetter;
    private final OkHttpClient client;

    /**
     * Class constructor
     */
    private URLDataRetriever() {
        userAgentGetter = new UserAgentGetter(Common.app(), Common.app().getObjectMapper());
        // Added as a network interceptor, so these headers are set on every request actually sent,
        // replacing any caller value for the same names.
        final Interceptor interceptor = chain -> chain.proceed(chain.request().newBuilder()
                .header("Cache-Control", "no-cache")
                .header(USER_AGENT, userAgentGetter.getUserAgent())
                .build());
        client = new OkHttpClient.Builder()
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(interceptor)
                .build();
    }

    /**
     * Expects the text to start with a six-character prefix and end with one closing character;
     * both are cut off unchecked, so shorter text throws.
     */
    private String convertJsonFromFreeServer(String jsonp) {
        StringBuilder sb = new StringBuilder(jsonp);
        sb.delete(0, 6);          // remove 'jsonp(' at beginning
        sb.deleteCharAt(sb.length() - 1); // remove final ')'
        return sb.toString();
    }

    /**
     * Create and return a GET request with specified X-Auth-Token header in it
     *
     * @param urlString url to be called
     * @param stsToken  STS token value
     * @return okhttp3.Request
     */
    private Request createGetRequest(String urlString, String stsToken, Map<String, String> headers) {
        // The caller's headers are applied here and again below; header() replaces, so the second
        // pass changes nothing and keeps the last value per name.
        Request.Builder request = createGetRequest(urlString, headers);
        if (!TextUtils.isEmpty(stsToken)) {
            // Skipped for a null or empty token, so no empty auth header is ever sent.
            request.header("X-Auth-Token", stsToken);
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            request.header(entry.getKey(), entry.getValue());
        }
        return request.build();
    }

    @NonNull
    private Request.Builder createPostRequest(Charset chartSet, String urlString, Map<String, String> headers, Map<String, String> query) {
        Request.Builder requestBuilder = createGetRequest(urlString, headers);
        FormBody.Builder bodyBuilder = new FormBody.Builder(chartSet);

        // Add query parameters to the form body.
        for (Map.Entry<String, String> entry : query.entrySet()) {
            // FormBody encodes every query entry into the body; nothing goes onto the URL.
            bodyBuilder.add(entry.getKey(), entry.getValue());
        }

        requestBuilder.post(bodyBuilder.build());
        return requestBuilder;
    }

    /**
     * @return The singleton instance of this class.
     */
    public static URLDataRetriever getInstance() {
        // The first check avoids locking once the instance exists; the second stops two threads
        // that both saw null from each building a client.
        if (sInstance == null) {
            synchronized (URLDataRetriever.class) {
                if (sInstance == null) {
                    sInstance = new URLDataRetriever();
                }
            }
        }
        return sInstance;
    }

    /**
     * @param url <p> The url to retrieve. </p>
     * @return The data retrieved from the url.
     */
    public String get(final String url) throws Exception {
        return get(url, null);
    }

    /**
     * @param url The url to retrieve.
     * @return The data retrieved from the url.
     * @throws Exception If anything goes wrong.
     */
    public byte[] getBytes(final String url) throws Exception {
        // Offline returns null instead of throwing, so callers must tell "no network" from a real
        // result.
        if (!Common.app().networkProvider().isOnline()) {
            return null;
        }
        final Request request = createGetRequest(url).build();
        final Response response = client.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new HTTPGetException(response.code());
        }
        final ResponseBody body = response.body();
        if (body == null) {
            throw new HTTPEmptyBodyException(response);
        }

        // The body is closed even if reading fails, which releases the connection.
        try {
            return body.bytes();
        } finally {
            body.close();
        }
    }

    /**
     * Perform a POST request on given URL.
     *
     * @param chartSet
     * @param url      a {@link String} object.
     * @param query    a {@link Map} object.
     * @return Post response.
     *
     * @throws Exception If anything goes wrong.
     */
    @NonNull
    public PostResponse post(Charset chartSet, final String url, Map<String, String> headers, Map<String, String> query) throws Exception {
        // Offline is reported as 503 with a null body rather than as an exception.
        if (!Common.app().networkProvider().isOnline()) {
            return new PostResponse(503, null);
        }
        // Request.Builder to customize the headers of the default Request.Builder
        Request.Builder requestBuilder = createPostRequest(chartSet, url, headers, query);
        final Response response = this.client.newCall(requestBuilder.build()).execute();
        // Any unsuccessful status, whatever it was, is reported as 404 so the real code is lost;
        // code below is only ever a success code.
        if (!response.isSuccessful()) {
            response.close();
            return new PostResponse(404, null);
        }

        int code = response.code();
        String json = null;

        // Each call builds a new single-thread executor for the time limit.
        final TimeLimiter timeLimiter = SimpleTimeLimiter.create(Executors.newSingleThreadExecutor());
        final ResponseBody body = response.body();
        if (body == null) {
            return new PostResponse(404, null);
        }

        try {
            // Bounds the body read to the same thirty seconds; on timeout an exception is thrown
            // and the finally still closes the body.
            json = timeLimiter.callWithTimeout(() -> body.string(), READ_TIMEOUT, TimeUnit.MILLISECONDS);
        } finally {
            body.close();
        }

        // Any body that contains the text anywhere, not only as a prefix, is unwrapped, which cuts
        // six leading and one trailing character.
        if (json.contains("jsonp")) {
            json = convertJsonFromFreeServer(json);
        }
        return new PostResponse(code, json);
    }

    /**
     * Get data for the given URL with the given X-Auth-Token into the header
     *
     * @param url      url to be called
     * @param stsToken STS token value
     * @return a {@link String} object.
     * @throws Exception - exception of failing.
     */
    public String get(final String url, String stsToken) throws Exception {
        if (!Common.app().networkProvider().isOnline()) {
            return null;
        }
        // A null or empty stsToken sends the request without the auth header.
        final Request request = createGetRequest(url, stsToken);
        final Response response = client.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new HTTPGetException(response.code());
        }
        final ResponseBody body = response.body();
        if (body == null) {
            throw new HTTPEmptyBodyException(response);
        }

        final TimeLimiter timeLimiter = SimpleTimeLimiter.create(Executors.newSingleThreadExecutor());
        String json;
        try {
            // Same thirty-second bound on reading the body as in post.
            json = timeLimiter.callWithTimeout(() -> body.string(), READ_TIMEOUT, TimeUnit.MILLISECONDS);
        } finally {
            body.close();
        }

        if (json.contains("jsonp")) {
            json = convertJsonFromFreeServer(json);
        }
        return json;
    }

    private Request createGetRequest(String urlString, String stsToken) {
        return createGetRequest(urlString, stsToken, new HashMap<>());
    }

    private Request.Builder createGetRequest(String urlString) {
        return createGetRequest(urlString, new HashMap<>());
    }

    private Request.Builder createGetRequest(String urlString, Map<String, String> headers) {
        // url() throws for a string that is not a valid http or https URL.
        Request.Builder requestBuilder = new Request.Builder().url(HostSettings.resolve(urlString));

        // Set headers.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            requestBuilder.header(entry.getKey(), entry.getValue());
        }

        return requestBuilder;
    }

    /**
     * Perform a POST request on given URL.
     *
     * @param chartSet
     * @param url      a {@link String} object.
     * @param query    a {@link Map} object.
     * @return Post response.
     *
     * @throws Exception If anything goes wrong.
     */
    @NonNull
    public PostResponse post(Charset chartSet, final String url, Map<String, String> query) throws Exception {
        // Posts with no extra headers.
        return this.post(chartSet, url, new HashMap<>(), query);
    }

    /**
     * Perform a POST request on given URL.
     *
     * @param url a {@link String} object.
     * @return Post response.
     */
    @NonNull
    public PostResponse post(final String url, Map<String, String> query) throws Exception {
        // A null charset is passed on to the form body builder.
        return this.post(null, url, new HashMap<>(), query);
    }
}
