package com.android.common.jforex_api;

/**
 * The data type of a strategy's parameter of type com.dalralix.api.DataType, as the strategy
 * parameters page lists it. The app itself names no data type, so it offers none of its own; a
 * stored value must name a constant.
 */
public enum DataType {
    ;
}
