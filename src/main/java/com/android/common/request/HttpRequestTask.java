/*
 * Runs one HTTP GET or POST off the main thread, parses the body into T and reports it to a
 * listener. Instances come from Builder, and execute() builds an RxJava chain. The chain calls
 * doInBackground on a four-thread HTTP pool and delivers the HttpPayload through onPayload on the
 * main thread. It then hands the payload to the cache callback on a separate four-thread pool.
 * When the device is offline, a valid cached value stands in for the response. The pools and
 * schedulers are static, so all tasks share them.
 */
package com.android.common.request;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import com.android.common.NoNetworkException;
import com.android.common.application.AndroidCommonApplication;
import com.android.common.util.ExceptionService;
import com.android.common.util.NamedThreadFactory;
import com.android.common.web.URLDataRetriever;
import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public final class HttpRequestTask<T> {

    private static final Logger LOGGER = LoggerFactory.getLogger(HttpRequestTask.class);

    /**
     * The pool is static, so every task shares it and this class runs at most four requests at
     * once.
     */
    private static final ExecutorService EXECUTOR_HTTP = Executors.newFixedThreadPool(4, new NamedThreadFactory("http-task-executor"));
    
    /**
     * A separate pool keeps cache writes from occupying the HTTP threads.
     */
    private static final ExecutorService EXECUTOR_HTTP_CACHE = Executors.newFixedThreadPool(4, new NamedThreadFactory("http-cache-task-executor"));

    private static final Scheduler SCHEDULER_HTTP = Schedulers.from(EXECUTOR_HTTP);
    
    private static final Scheduler SCHEDULER_CACHE = Schedulers.from(EXECUTOR_HTTP_CACHE);

    private final String url;

    /**
     * Parameters handed to post; null selects a GET instead.
     */
    private final Map<String, String> payload;

    private final ResponseCallback<T> listener;

    private final CacheCallback<T> cacheListener;

    /**
     * Jackson target type, consulted only when resultParser is null.
     */
    private final TypeReference<T>      clazz;

    private final ResultParser<T>       resultParser;

    private final AndroidCommonApplication application;

    private final ExceptionService exceptionService;

    private HttpRequestTask(String url, ResponseCallback<T> listener,
                            CacheCallback<T> cacheListener, ResultParser<T> resultParser, TypeReference<T> clazz, Map<String, String> payload) {
        this.url = url;
        this.listener = listener;
        this.application = AndroidCommonApplication.getInstance();
        // A null cache callback becomes a no-op whose hasValidCache is false, so an offline
        // request without a callback ends in NoNetworkException.
        this.cacheListener = cacheListener != null ? cacheListener : new CacheCallback<T>() {
            @Override
            public boolean hasValidCache(T data) {
                return false;
            }

            @Override
            public void onCache(T data) {
            }

            @Override
            public T getCache() {
                return null;
            }
        };
        this.resultParser = resultParser;

        this.clazz = clazz;
        this.payload = payload;

        this.exceptionService = application.exceptionService();
    }

    /**
     * A ResultParser, when set, takes precedence over mapping through the application's
     * ObjectMapper.
     */
    private T readJson(String contents) throws IOException {
        if (resultParser != null) {
            return resultParser.parseFromString(contents);
        }
        return application.getObjectMapper().readValue(contents, clazz);
    }

    /**
     * Unwraps a JSONP-style body: if the text contains jsonp( it drops the first six characters
     * and the last one, so jsonp({"a":1}) becomes {"a":1}; empty or null input is logged and
     * returned unchanged.
     */
    public static String convertJsonFromFreeServer(String input) {
        if(TextUtils.isEmpty(input)) {
            LOGGER.warn("Empty response...");
            return input;
        }
        if(!input.contains("jsonp(")) {
            return input;
        }
        StringBuilder sb = new StringBuilder(input);
        sb.delete(0, 6);
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Runs on an HTTP pool thread and returns the payload that drives the rest of the chain in
     * execute.
     */
    @WorkerThread
    private HttpPayload<T> doInBackground() {
        // Offline, the cache callback is asked for its value and whether that value is still valid
        // before the task reports NoNetworkException.
        if (!application.networkProvider().isOnline()) {
            final T cache = cacheListener.getCache();
            if (cacheListener.hasValidCache(cache)) {
                return new HttpPayload<>(cache, this);
            }
            return new HttpPayload<>(new NoNetworkException(), this);
        }
        String result;
        try {
            if(payload == null) {
                result = URLDataRetriever.getInstance().get(url);
            } else {
                // Only the body of the post response is kept.
                result = URLDataRetriever.getInstance().post(url, payload).body;
            }
        } catch(Exception e) {
            // Transport errors become error payloads, so the listener's onFailure receives them.
            return new HttpPayload<>(e, this);
        }

        // A null return makes RxJava's map signal a NullPointerException, which goes to the
        // subscribe error handler rather than to the listener.
        if (result == null) {
            return null;
        }
        try {
            final T filteredData = readJson(convertJsonFromFreeServer(result));
            if (filteredData == null) {
                // A parser that yields null is reported to the listener as a failure, not a
                // success.
                return new HttpPayload<>(new NullPointerException("Filtered data response is null..."), this);
            }
            return new HttpPayload<>(filteredData, this);

        } catch (Exception e) {
            // Parse failures reach only the exception service; the null returned below leaves the
            // listener uncalled.
            exceptionService.processException(e);
        }
        return null;
    }

    /**
     * Runs on the cache pool after onPayload; for error payloads the data passed on is null.
     */
    @WorkerThread
    private void onCache(T data) {
        if (cacheListener != null) {
            cacheListener.onCache(data);
        }
    }

    /**
     * The payload field wins over error. isCache is always false, even when the offline path
     * supplied cached data. The listener must be non-null.
     */
    @MainThread
    private void onPayload(HttpPayload<T> payload) {
        if (payload.payload != null) {
            listener.onSuccess(payload.payload, false);
        } else if (payload.error != null) {
            listener.onFailure(payload.error);
        }
    }

    /**
     * Emits the task itself so each later stage runs on its own scheduler: the HTTP pool, the main
     * thread, the cache pool, then the main thread for the subscriber. An exception thrown in any
     * stage ends the chain at exceptionService.processException.
     */
    public void execute() {
        final Disposable disposable = Observable.fromCallable(() -> this)
                .observeOn(SCHEDULER_HTTP)
                .map(task -> {
                    LOGGER.info("doInBackground({})", task);
                    return task.doInBackground();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(payload -> {
                    LOGGER.info("onPayload({})", payload);
                    payload.task.onPayload(payload);
                })
                .observeOn(SCHEDULER_CACHE)
                .doOnNext(payload -> {
                    LOGGER.info("onCache({})", payload);
                    payload.task.onCache(payload.payload);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> {
                    LOGGER.info("onDispose()");
                })
                .subscribe(
                        payload -> {
                            LOGGER.info("onNext({})", payload);
                        }, exceptionService::processException, () -> {
                            LOGGER.info("onComplete()");
                        });
        // Hands the subscription to the application rather than keeping it on the task.
        application.registerDisposable(disposable);
    }

    @Override
    public String toString() {
        return "HttpRequestTask{" +
                "url='" + url + '\'' +
                '}';
    }

    /**
     * The chosen constructor fixes url and payload, and setters supply the rest. Each build call
     * creates a new task from the current settings.
     */
    public static class Builder<T> {

        private final String        url;

        private final Map<String, String> payload;

        private ResponseCallback<T> listener;

        private CacheCallback<T> cacheListener;

        private TypeReference<T> clazz;

        private ResultParser<T> resultParser;

        /**
         * No payload, so the built task issues a GET.
         */
        public Builder(String url) {
            this.url = url;
            this.payload = null;
        }

        public Builder(String url, Map<String, String> payload) {
            this.url = url;
            this.payload = payload;
        }

        public Builder<T> setListener(ResponseCallback<T> listener) {
            this.listener = listener;
            return this;
        }

        public Builder<T> setCacheListener(CacheCallback<T> cacheListener) {
            this.cacheListener = cacheListener;
            return this;
        }

        public Builder<T> setClazz(TypeReference<T> clazz) {
            this.clazz = clazz;
            return this;
        }
        public Builder<T> setResultParser(ResultParser<T> resultParser) {
            this.resultParser = resultParser;
            return this;
        }

        /**
         * Nothing is validated here; a missing listener only fails once a payload is delivered.
         */
        public HttpRequestTask<T> build() {
            return new HttpRequestTask<>(url, listener, cacheListener, resultParser, clazz, payload);
        }
    }
}
