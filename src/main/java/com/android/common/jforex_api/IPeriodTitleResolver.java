package com.android.common.jforex_api;

/**
 * Gives the localized title of a chart period.
 */
public interface IPeriodTitleResolver {

    String getTitle(Period period);
}
