/*
 * Declares the contract for a manager that keeps a stack of IUIScene objects for a
 * FrameworkActivity. Scenes are shown, pushed, popped or rebuilt from saved lists of scene ids and
 * SceneArguments. It also tracks the active scene id and sub-position, handles menu creation,
 * reload and tick events, and gives pages access to their view-model stores and subscription
 * containers.
 */
package com.android.common.framework;

import android.view.Menu;

import androidx.lifecycle.ViewModelStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

import com.android.common.activity.FrameworkActivity;
import com.android.common.framework.api.IUIScene;
import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;

import java.util.ArrayList;
import java.util.Stack;

import io.reactivex.disposables.CompositeDisposable;

public interface SceneManager {
    void show(int sceneId);

    void setActiveSceneId(int activeSceneId);

    void clear();

    void clearAll();

    void clearAll(IUIScene sceneToClear);

    void addScene(IUIScene scene);

    /**
     * Rebuilds the stack from a list of scene ids, and the next method restores their matching
     * argument objects.
     */
    void populate(ArrayList<Integer> stack);

    void populateSceneArguments(ArrayList<SceneArguments> sceneArguments);

    void push(int sceneId);

    void push(int sceneId, int subPosition);

    /**
     * The flag controls whether the popped scene's arguments are cleared.
     */
    void popScene(boolean clearArgumentsWhenFound);

    void selectDockTab(int position);

    void onCreateOptionsMenu(Menu menu);

    void reload();

    void forceReload();

    void reloadAfterReconnect();

    void setActivity(FrameworkActivity activity);

    void attachActivity(FrameworkActivity activity);

    IUIScene findSceneById(@IdRes int id);

    void onTickEvent(TickEvent event);

    boolean handlesRotation();

    void saveActiveSubPosition(int position);

    Stack<IUIScene> getSceneStack();

    int getSceneStackSize();

    int getActiveSceneId();

    /**
     * Nullable, so callers must handle a page that has no store.
     */
    @Nullable
    ViewModelStore getViewModelStore(IUIPage page);

    @Nullable
    CompositeDisposable getCompositeDisposable();

    /**
     * Marked non-null, so an implementation must return an arguments object even for an id with
     * nothing stored.
     */
    @NonNull
    SceneArguments getSceneArguments(@IdRes int id);

    IUIScene findScene(int sceneId);

    IUIScene getScene();

    boolean hasMultiplePages();

    boolean hasNoSceneStack();
}
