/*
 * A message-only AndroidApplicationException subclass; catch sites tell it apart only by its type.
 */
package com.dalralix.trader.internal.error;

import com.android.common.AndroidApplicationException;

public class DDS4TransportException extends AndroidApplicationException {

    public DDS4TransportException(String message) {

        super(message);
    }
}
