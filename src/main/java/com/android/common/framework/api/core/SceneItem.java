/*
 * One scene entry: a title and untyped content.
 */
package com.android.common.framework.api.core;

public interface SceneItem {
    String getTitle();

    Object getContent();
}
