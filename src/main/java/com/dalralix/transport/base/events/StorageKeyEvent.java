package com.dalralix.transport.base.events;

import app.event.ProductInfo;

import java.util.List;

/**
 * The strategy store keys of the user, as products, in the server's order.
 */
public class StorageKeyEvent {

    public final List<ProductInfo> talteVikKeys;

    public StorageKeyEvent(List<ProductInfo> talteVikKeys) {
        this.talteVikKeys = talteVikKeys;
    }
}
