package com.android.common.model;

/**
 * The instrument lists the market and selector screens show as tabs.
 */
public enum InstrumentGroup {
    ALL, FOREX, CFD
}
