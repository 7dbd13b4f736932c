package com.dalralix.dds3.transport.msg.api;

/**
 * A message that carries the id under which a request and its response are matched.
 */
public interface SyncIdCarrier {

    String getSyncId();

    void setSyncId(String syncId);
}
