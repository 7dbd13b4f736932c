/*
 * Supplies one shared SceneArguments with scene id "0", created lazily inside a block synchronized
 * on the class, with the null check repeated inside the lock.
 */
package com.android.common.framework;

public class NullSceneArguments extends SceneArguments {

    private static NullSceneArguments instance;

    private NullSceneArguments() {
        super("0");
    }

    public static NullSceneArguments getInstance() {
        if (instance == null) {
            synchronized (NullSceneArguments.class) {
                if (instance == null) {
                    instance = new NullSceneArguments();
                }
            }
        }
        return instance;
    }
}
