/*
 * Adds no state to AndroidApplicationException, so catch sites can tell it apart only by its type.
 */
package com.dalralix.trader.internal.error;

import com.android.common.AndroidApplicationException;

public class ClientConnectorException extends AndroidApplicationException {

    public ClientConnectorException(String message) {
        super(message);
    }
}
