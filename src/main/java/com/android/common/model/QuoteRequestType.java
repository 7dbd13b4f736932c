/*
 * Names the kinds of quote request, from plain quotes to chart quotes.
 */
package com.android.common.model;

public enum QuoteRequestType {
    QUOTES,
    CHART_QUOTES,
    CHART_QUOTE,
    AUTO,
    ALL
    ;
}
