/*
 * Lets a request read, validate and store a cached result of type T.
 */
package com.android.common.request;

public interface CacheCallback<T> {
    boolean hasValidCache(T data);
    
    void onCache(T data);
    T getCache();
}
