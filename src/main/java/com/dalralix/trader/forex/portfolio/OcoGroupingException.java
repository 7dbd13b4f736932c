/*
 * Application exception subtype built from a message alone, with no wrapped cause.
 */
package com.dalralix.trader.forex.portfolio;

import com.android.common.AndroidApplicationException;

public class OcoGroupingException extends AndroidApplicationException {

    public OcoGroupingException(String message) {
        super(message);
    }
}
