/*
 * An empty type with no fields or methods, so only its class carries any meaning.
 */
package com.android.common.news.model;

public class NewsStoryRequestError {
}
