package com.android.common.model;

/**
 * The id a device is known by to the servers. A generated id (no platform id available) is marked
 * so that the model sent along gets a suffix.
 */
public class DeviceId {

    public final boolean useModelSuffix;
    public final String id;

    public DeviceId(boolean useModelSuffix, String id) {
        this.useModelSuffix = useModelSuffix;
        this.id = id;
    }

    @Override
    public String toString() {
        return "DeviceId{useModelSuffix=" + useModelSuffix + ", id='" + id + "'}";
    }
}
