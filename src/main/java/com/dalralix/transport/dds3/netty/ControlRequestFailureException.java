package com.dalralix.transport.dds3.netty;

/**
 * A control request sent without waiting for its answer failed; the cause says why.
 */
public class ControlRequestFailureException extends Exception {

    private static final long serialVersionUID = -2675011254911362740L;

    public ControlRequestFailureException(Throwable cause) {
        super(cause);
    }
}
