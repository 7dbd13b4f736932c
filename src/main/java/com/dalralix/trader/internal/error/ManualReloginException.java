/*
 * Takes no arguments and always carries its own class name as the fixed message.
 */
package com.dalralix.trader.internal.error;

import com.android.common.AndroidApplicationException;

public class ManualReloginException extends AndroidApplicationException {

    public ManualReloginException() {
        super("ManualReloginException");
    }
}
