/*
 * Callbacks for the host screen around a scene switch: a boolean check before it, action bar and
 * button setup, then completion.
 */
package com.android.common.framework;

import androidx.annotation.NonNull;

import com.android.common.framework.api.IUIScene;

public interface SceneManagerDelegate {
    boolean onSwitchingScene(IUIScene scene);

    void prepareFloatingActionButton();

    void prepareActionBar(@NonNull IUIScene scene);

    void showHomeAsUp(boolean show);

    boolean isRestarting();

    void onSwitchedScene();
}
