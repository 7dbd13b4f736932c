/*
 * Application exception subtype pairing a message with the underlying cause that triggered it.
 */
package com.dalralix.trader.forex.portfolio;

import com.android.common.AndroidApplicationException;

public class SortException extends AndroidApplicationException {

    public SortException(String message, Throwable cause) {
        super(message, cause);
    }
}
