/*
 * Callback that takes one item of the given type.
 */
package com.android.common.framework.api.core;

public interface Adder<ITEM> {
    void addItem(ITEM item);
}
