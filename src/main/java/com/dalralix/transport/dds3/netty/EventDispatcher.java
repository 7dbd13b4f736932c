package com.dalralix.transport.dds3.netty;

/**
 * Runs the socket client's listener calls; without one the client uses its callback executor.
 */
public interface EventDispatcher {

    void dispatch(Runnable event);
}
