/*
 * Manages navigation between scenes: scenes are registered and looked up by id, and a stack
 * records the pushed path. attachScene saves and tears down the outgoing scene, then pushes and
 * builds the incoming one. show, push, popScene and back presses through hasNoSceneStack all go
 * through attachScene, which shares one lock with popScene and saveActiveSubPosition.
 * attachActivity picks the first scene from launch intent extras or from the stored active id. The
 * extras can name a forced scene, optionally placed over a back-stack root, and an optional push
 * dialog; the one-shot extras are then stripped.
 */
package com.android.common.framework;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;

import androidx.lifecycle.ViewModelStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

import com.android.common.DockViewPager;
import com.android.common.R;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.Common;
import com.android.common.framework.api.IScenePageAdapter;
import com.android.common.framework.api.IUIScene;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;
import com.android.common.util.ExceptionService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import java8.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.disposables.CompositeDisposable;

public class DefaultSceneManager implements SceneManager {

  private static final Logger LOGGER = LoggerFactory.getLogger(
      DefaultSceneManager.class);

  private static final String FORCE_INSTRUMENT_CHANGE = "force_instrument_change";

  /**
   * Any non-empty type other than this makes selectForceScene build a back stack instead of
   * selecting a tab.
   */
  private static final String FORCE_SCENE_TYPE = "force_scene_type";
  private static final String FORCE_SCENE_TYPE_TAB = "force_scene_type_tab";
  private static final String FORCE_SCENE_BACKSTACK_SCENE_ID =
      "force_scene_backstack_scene_id";

  public static final String ENABLE_FORCE_SCENE = "force_scene";
  public static final String FORCE_SCENE_ID = "f_scene_id";

  private static final String FORCE_SCENE_ARGUMENTS = "args_f_scene";

  /**
   * Extras for the push-notification dialog that attachActivity shows.
   */
  private static final String DISPLAY_DIALOG = "display_dialog";
  private static final String DIALOG_TITLE = "dialog_title";
  private static final String DIALOG_CONTENT = "dialog_content";

  private final SceneManagerDelegate delegate;

  private final BusinessLogger businessLogger;

  /**
   * The activity is fetched fresh in clearAll and selectDockTab, unlike activityReference, which
   * holds the activity last passed to setActivity.
   */
  private final Supplier<? extends FrameworkActivity> frameworkActivitySupplier;

  /**
   * Volatile, so unsynchronized readers such as getScene and reload see the value attachScene last
   * wrote under the lock.
   */
  private volatile IUIScene currentScene;

  /**
   * After a completed attach the top is the current scene; hasNoSceneStack treats more than one
   * entry as something to pop.
   */
  private final Stack<IUIScene> sceneStack = new Stack<>();

  private final SceneCleaner sceneCleaner = new SceneCleaner();

  private final SceneBuilder sceneBuilder = new SceneBuilder();

  /**
   * Starts as an empty reference so get() returns null instead of throwing before setActivity
   * runs.
   */
  private WeakReference<FrameworkActivity> activityReference = new WeakReference<>(null);

  private final ExceptionService exceptionService;

  /**
   * Read by selectLastTab; getActiveSceneId reads the persisted preference instead, so the two can
   * differ.
   */
  private int activeSceneId;
  /**
   * Filled by addScene; findScene searches it in insertion order.
   */
  private final List<IUIScene> scenes = new ArrayList<>();

  /**
   * The outgoing scene is saved and torn down before currentScene moves to newScene, so both calls
   * still act on the old scene.
   */
  private synchronized void attachScene(@NonNull final IUIScene newScene, int subPosition, boolean clearSceneArgumentsWhenFound) {
    // The outgoing page saves its state into its scene's arguments, which a push or pop keeps.
    saveState();
    // On the first attach currentScene is null, so this only removes view containers from the
    // pager.
    clearAll(currentScene);

    // a list scene that pops back to itself (a sub-folder to its parent) keeps the arguments it returns to
    if (this.currentScene != null && clearSceneArgumentsWhenFound && this.currentScene != newScene) {
      this.currentScene.getSceneArguments().clear();
    }
    this.currentScene = newScene;

    // On restart the scene becomes current but is neither pushed nor built.
    if (delegate.isRestarting()) {
      LOGGER.error("activity is restarting...");
      return;
    }

    // 0 keeps the saved sub position, -1 resets it
    if (subPosition == 0) {
      subPosition = currentScene.getSubPosition();
    } else if (subPosition == -1) {
      currentScene.setSubPosition(0);
      subPosition = 0;
    } else {
      // Any other value, for example 2, is stored on the scene and used for this build.
      currentScene.setSubPosition(subPosition);
    }

    // Runs before the push, so home-as-up is requested only when the stack was empty before this
    // attach.
    checkPushFlag();

    sceneBuilder.clearExternalCard();

    // Pushed before the delegate hook, so a vetoed switch still leaves the scene on the stack and
    // current.
    sceneStack.push(newScene);

    if(!delegate.onSwitchingScene(newScene)) {
      return;
    }

    // The action bar and the switched callback follow only a successful page build.
    if (sceneBuilder.buildPages(subPosition, newScene)) {
      delegate.prepareActionBar(newScene);
      delegate.onSwitchedScene();
    }
  }

  private void checkPushFlag() {
    int ss = sceneStack.size();
    delegate.showHomeAsUp(ss < 1);
  }

  /**
   * Strips one-shot launch extras after attachActivity has acted on them, so a later read of the
   * same intent object takes the non-forced path.
   */
  private void cleanIntent(Intent i)  {
    Bundle b = i.getExtras();
    // No extras means there is nothing to strip.
    if (b == null) {
      return ;
    }

    if (b.containsKey(ENABLE_FORCE_SCENE)) {
      i.removeExtra(ENABLE_FORCE_SCENE);
    }
    if (b.containsKey(FORCE_SCENE_ID)) {
      i.removeExtra(FORCE_SCENE_ID);
    }

    if (b.containsKey(FORCE_SCENE_ARGUMENTS)) {
      i.removeExtra(FORCE_SCENE_ARGUMENTS);
    }

    if (b.containsKey(FORCE_INSTRUMENT_CHANGE)) {
      i.removeExtra(FORCE_INSTRUMENT_CHANGE);
    }

    if (b.containsKey(DISPLAY_DIALOG)) {
      i.removeExtra(DISPLAY_DIALOG);
    }
    if (b.containsKey(DIALOG_TITLE)) {
      i.removeExtra(DIALOG_TITLE);
    }
    if (b.containsKey(DIALOG_CONTENT)) {
      i.removeExtra(DIALOG_CONTENT);
    }
  }

  /**
   * Copies the whole forced-launch set only when from has the enable flag. Absent ints fall back
   * to the market list scene, and absent strings or the bundle are copied as null.
   */
  public static void copySceneExtras(Intent to, Intent from) {
    if (from.getBooleanExtra(ENABLE_FORCE_SCENE, false)) {
      to.putExtra(ENABLE_FORCE_SCENE, true);
      to.putExtra(FORCE_SCENE_ID, from.getIntExtra(FORCE_SCENE_ID,
          R.id.scene_market_list));
      to.putExtra(FORCE_SCENE_TYPE, from.getStringExtra(FORCE_SCENE_TYPE));
      to.putExtra(FORCE_SCENE_ARGUMENTS, from.getBundleExtra(FORCE_SCENE_ARGUMENTS));
      to.putExtra(FORCE_SCENE_BACKSTACK_SCENE_ID, from.getIntExtra(FORCE_SCENE_BACKSTACK_SCENE_ID, R.id.scene_market_list));

      to.putExtra(FORCE_INSTRUMENT_CHANGE, from.getStringExtra(FORCE_INSTRUMENT_CHANGE));

      to.putExtra(DISPLAY_DIALOG, from.getBooleanExtra(DISPLAY_DIALOG, false));
      to.putExtra(DIALOG_TITLE, from.getStringExtra(DIALOG_TITLE));
      to.putExtra(DIALOG_CONTENT, from.getStringExtra(DIALOG_CONTENT));
    }
  }

  /**
   * The action is the package name plus the framework delegate's action name. The task flags start
   * the target activity as the root of a cleared task.
   */
  public static Intent createForceSceneIntent(@IdRes int sceneId, String instrumentChange) {
    String actionName = Common.app().getPackageName();
    actionName += getActionName();
    Intent intent = new Intent(actionName);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    intent.putExtra(ENABLE_FORCE_SCENE, true);
    intent.putExtra(FORCE_SCENE_ID, sceneId);
    intent.putExtra(FORCE_INSTRUMENT_CHANGE, instrumentChange);
    return intent;
  }

  /**
   * Builds the same intent as createForceSceneIntent with the dialog flag off. FLAG_CANCEL_CURRENT
   * cancels any earlier matching PendingIntent with the same request code before this one is
   * created.
   */
  @SuppressLint("UnspecifiedImmutableFlag")
  public static PendingIntent createForceScenePendingIntent(@IdRes int sceneId, String instrumentChange, int pendingIntentId) {
    String actionName = Common.app().getPackageName();
    actionName += getActionName();
    Intent intent = new Intent(actionName);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    intent.putExtra(ENABLE_FORCE_SCENE, true);
    intent.putExtra(FORCE_SCENE_ID, sceneId);
    intent.putExtra(FORCE_INSTRUMENT_CHANGE, instrumentChange);
    intent.putExtra(DISPLAY_DIALOG, false);
    return PendingIntent.getActivity(Common.app(), pendingIntentId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
  }

  /**
   * Scene id 0 fails attachActivity's id > 0 test, so the stored active scene is reopened and the
   * dialog shown on top. The dialog also needs a non-null instrument.
   */
  @SuppressLint("UnspecifiedImmutableFlag")
  public static PendingIntent createPendingIntentForPushDialog(String instrument, final String dialogTitle, final String dialogContent, int requestId) {
    String actionName = Common.app().getPackageName();
    actionName += getActionName();
    Intent intent = new Intent(actionName);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    intent.putExtra(ENABLE_FORCE_SCENE, true);
    intent.putExtra(FORCE_SCENE_ID, 0);
    intent.putExtra(FORCE_INSTRUMENT_CHANGE, instrument);
    intent.putExtra(DISPLAY_DIALOG, true);
    intent.putExtra(DIALOG_TITLE, dialogTitle);
    intent.putExtra(DIALOG_CONTENT, dialogContent);
    return PendingIntent.getActivity(Common.app(), requestId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
  }

  /**
   * Linear match on the string scene id; returns null when none matches.
   */
  private SceneArguments find(ArrayList<SceneArguments> scenes, String id) {
    for (SceneArguments sceneArguments : scenes) {
      if (sceneArguments.getSceneId().equals(id)) {
        return sceneArguments;
      }
    }
    return null;
  }

  /**
   * A null or empty type counts as the tab type.
   */
  private String findForceSceneType(Intent intent) {
    String s = intent.getStringExtra(FORCE_SCENE_TYPE);
    return TextUtils.isEmpty(s) ? FORCE_SCENE_TYPE_TAB : s;
  }

  private static String getActionName() {
    return Framework.delegate().getActionName();
  }

  /**
   * Only the "node" value is carried over, into the forced scene's arguments; other bundle keys
   * are ignored.
   */
  private void prepareForceSceneArguments(Intent intent, int forceSceneId) {
    if (intent.hasExtra(FORCE_SCENE_ARGUMENTS)) {
      Bundle bundle = intent.getBundleExtra(FORCE_SCENE_ARGUMENTS);
      if (bundle != null && bundle.containsKey("node")) {
        SceneArguments sceneArguments = getSceneArguments(forceSceneId);
        sceneArguments.putSerializable("node", bundle.getSerializable("node"));
      }
    }
  }

  private void saveState() {
    sceneBuilder.saveState();
  }

  /**
   * With a back stack, the top scene is popped and re-attached, which pushes it again, so the
   * stack keeps its size. Otherwise the stack is emptied and the activity selects the stored
   * active scene.
   */
  private void selectActiveScene(final FrameworkActivity activity) {
    if (activity == null) {
      return;
    }

    clearAll(currentScene);
    // Taken from preferences, then overwritten by the top scene's id when a stack exists.
    activeSceneId = getActiveSceneId();

    if (sceneStack.size() > 1) {
      // False keeps the outgoing scene's arguments.
      final boolean clearArgumentsWhenFound = false;

      IUIScene scene = sceneStack.pop();
      activeSceneId = scene.getId();
      attachScene(scene, 0, clearArgumentsWhenFound);
    } else {
      sceneStack.clear();
      selectLastTab(activity);
    }
  }

  /**
   * Example: forced id X with a non-tab type and no back-stack extra gives the stack [market list,
   * X], so back returns to the market list. With the tab type, the activity selects X.
   */
  private void selectForceScene(FrameworkActivity activity, Intent intent, int forceSceneId) {
    prepareForceSceneArguments(intent, forceSceneId);
    activeSceneId = forceSceneId;
    // Any previous navigation path is dropped.
    sceneStack.clear();

    String forceSceneType = findForceSceneType(intent);

    if (forceSceneType.equals(FORCE_SCENE_TYPE_TAB)) {
      selectLastTab(activity);
    } else {
      int backStackSceneId = intent.getIntExtra(FORCE_SCENE_BACKSTACK_SCENE_ID,
          R.id.scene_market_list);

      IUIScene rootScene = findSceneById(backStackSceneId);
      // The root is pushed without being attached; only the forced scene that push places on top
      // is built.
      sceneStack.push(rootScene);
      push(activeSceneId);
    }
  }

  private void selectLastTab(final FrameworkActivity activity) {
    activity.selectSceneById(activeSceneId);
  }

  public DefaultSceneManager(
      SceneManagerDelegate delegate,
      final Supplier<? extends FrameworkActivity> frameworkActivitySupplier,
      BusinessLogger businessLogger,
      ExceptionService exceptionService
  ) {
    this.delegate = delegate;
    this.frameworkActivitySupplier = frameworkActivitySupplier;
    this.businessLogger = businessLogger;
    this.exceptionService = exceptionService;
  }

  @Override
  public void addScene(IUIScene scene) {
    scenes.add(scene);
  }

  /**
   * Clears the arguments of every stacked scene and of the current one, then empties the stack;
   * currentScene itself stays set.
   */
  @Override
  public void clear() {
    if (!sceneStack.isEmpty()) {
      for (IUIScene scene : sceneStack) {
        if (scene != null && scene.getSceneArguments() != null) {
          scene.getSceneArguments().clear();
        }
      }
    }

    sceneStack.clear();

    if (currentScene != null) {
      SceneArguments sceneArguments = currentScene.getSceneArguments();
      if (sceneArguments != null) {
        sceneArguments.clear();
      }
    }
  }

  /**
   * Tears down the current scene's views and forgets it.
   */
  @Override
  public void clearAll() {
    clearAll(currentScene);
    currentScene = null;
  }

  /**
   * The forced path needs both the enable flag and an id above 0; otherwise the stored active
   * scene is restored. The dialog is shown after navigation, then the floating button is prepared
   * and the consumed extras are stripped.
   */
  @Override
  public void attachActivity(FrameworkActivity activity) {
    setActivity(activity);
    final Intent intent = activity.getIntent();

    boolean force = intent.getBooleanExtra(ENABLE_FORCE_SCENE, false);

    int forceSceneId = intent.getIntExtra(FORCE_SCENE_ID,
        R.id.scene_market_list);

    String forceInstrumentChange = intent.getStringExtra(FORCE_INSTRUMENT_CHANGE);

    boolean displayDialog = intent.getBooleanExtra(DISPLAY_DIALOG, false);

    if (force && forceSceneId > 0) {
      selectForceScene(activity, intent, forceSceneId);
    } else {
      selectActiveScene(activity);
    }

    if (displayDialog && forceInstrumentChange != null) {
      businessLogger.logPlatformLaunchTypeFromChartsPushNotification();
      final String dialogTitle = intent.getStringExtra(DIALOG_TITLE);
      final String dialogContent = intent.getStringExtra(DIALOG_CONTENT);
      activity.displayPushNotificationDialog(forceInstrumentChange, dialogTitle, dialogContent);
    }

    delegate.prepareFloatingActionButton();

    // Failures while stripping extras go to exceptionService instead of aborting the attach.
    try {
      cleanIntent(intent);
    } catch(Exception e) {
      exceptionService.processException(e);
    }
  }

  /**
   * Returns the first registered scene with this id, or null.
   */
  @Override
  public IUIScene findScene(int sceneId) {
    for (IUIScene scene : scenes) {
      if (scene.getId() == sceneId) {
        return scene;
      }
    }
    return null;
  }

  @Override
  public IUIScene findSceneById(@IdRes int sceneID) {
    return findScene(sceneID);
  }

  /**
   * Does nothing once the activity reference is cleared, since selectActiveScene returns on null.
   */
  @Override
  public void forceReload() {
    selectActiveScene(activityReference.get());
  }

  /**
   * Reads the persisted id, not the field, and defaults to the market list scene.
   */
  @Override
  public int getActiveSceneId() {
    return Common.app().prefs().getInt("active_scene_id",
        R.id.scene_market_list);
  }

  @Override
  @Nullable
  public CompositeDisposable getCompositeDisposable() {
    return sceneBuilder.getCompositeDisposable();
  }

  @Override
  public IUIScene getScene() {
    return currentScene;
  }

  /**
   * Never null: a missing scene or missing arguments both yield the shared NullSceneArguments
   * instance.
   */
  @Override
  @NonNull
  public SceneArguments getSceneArguments(@IdRes int sceneId) {
    IUIScene scene = findSceneById(sceneId);
    if (scene == null) {
      return NullSceneArguments.getInstance();
    } else {
      SceneArguments sceneArguments = scene.getSceneArguments();
      if (sceneArguments == null) {
        return NullSceneArguments.getInstance();
      } else {
        return sceneArguments;
      }
    }
  }

  /**
   * Returns the field itself, so changes made by callers affect navigation directly.
   */
  @Override
  public Stack<IUIScene> getSceneStack() {
    return sceneStack;
  }

  @Override
  public int getSceneStackSize() {
    return sceneStack.size();
  }

  @Nullable
  @Override
  public ViewModelStore getViewModelStore(IUIPage page) {
    return sceneBuilder.getViewModelStore(page);
  }

  @Override
  public boolean handlesRotation() {
    return sceneBuilder.handlesRotation();
  }

  @Override
  public boolean hasMultiplePages() {
    return sceneBuilder.hasMultiplePages();
  }

  /**
   * With two or more scenes it pops and returns false to mark the press as handled; with one or
   * none it returns true. Example: [A, B] pops back to A and clears the outgoing scene's
   * arguments.
   */
  @Override
  public boolean hasNoSceneStack() {
    LOGGER.info("Press back start, current scene is " + currentScene);
    if (sceneStack.size() > 1) {
      popScene(true);
      return false;
    }
    return true;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu) {
    sceneBuilder.onCreateOptionsMenu(menu);
  }

  @Override
  public void onTickEvent(TickEvent event) {
    sceneBuilder.onTickEvent(event);
  }

  /**
   * Drops the top scene, then pops the one beneath and re-attaches it, which pushes it back. For
   * example, [A, B, C] becomes [A, B] with B built.
   */
  @Override
  public synchronized void popScene(boolean clearArgumentsWhenFound) {
    if (sceneStack.size() > 1) {
      sceneStack.pop();
      if (sceneStack.size() > 0) {
        attachScene(sceneStack.pop(), 0, clearArgumentsWhenFound);
      }
    }
  }

  /**
   * Rebuilds the stack from saved ids in order and skips ids with no registered scene. Null or
   * empty input leaves the stack unchanged.
   */
  @Override
  public void populate(ArrayList<Integer> stack) {
    if (stack == null || stack.isEmpty()) {
      return;
    }
    sceneStack.clear();
    for (Integer sceneId : stack) {
      IUIScene scene = findScene(sceneId);
      if (scene != null) {
        sceneStack.add(scene);
      }
    }
  }

  /**
   * Matches each stacked scene to saved arguments by its id as a decimal string; unmatched scenes
   * keep their arguments.
   */
  @Override
  public void populateSceneArguments(ArrayList<SceneArguments> scenesArguments) {
    if (scenesArguments == null || scenesArguments.isEmpty()) {
      return;
    }
    for (IUIScene scene : sceneStack) {
      SceneArguments arguments = find(scenesArguments,
          Integer.toString(scene.getId()));
      if (arguments != null) {
        scene.setArguments(arguments);
      }
    }
  }

  /**
   * Sub position 0 keeps the scene's saved sub position.
   */
  @Override
  public void push(final int sceneId) {
    push(sceneId, 0);
  }

  /**
   * Rebuilds through selectActiveScene only when a scene is shown and the builder does not handle
   * rotation itself. When it does, only the action bar, view sizes and home-as-up are refreshed.
   * With no scene and no rotation handling, nothing happens.
   */
  @Override
  public void reload() {
    boolean handlesRotation = handlesRotation();
    if (currentScene != null && !handlesRotation) {
      saveState();
      selectActiveScene(activityReference.get());
    } else {
      if (handlesRotation) {
        delegate.prepareActionBar(currentScene);
        activityReference.get().resizeViews();
        checkPushFlag();
      }
    }
  }

  /**
   * With no current scene it always rebuilds; otherwise it rebuilds only when the builder asks for
   * it.
   */
  @Override
  public void reloadAfterReconnect() {
    if (currentScene != null) {
      if (sceneBuilder.needsReloadAfterReconnect()) {
        selectActiveScene(activityReference.get());
      }
    } else {
      selectActiveScene(activityReference.get());
    }
  }

  /**
   * Shares attachScene's lock, so the sub position is not written while the current scene is being
   * swapped.
   */
  @Override
  public synchronized void saveActiveSubPosition(int pos) {
    if (currentScene != null) {
      currentScene.setSubPosition(pos);
    }
  }

  /**
   * Uses the supplier's activity and moves its view pager to the given item.
   */
  @Override
  public void selectDockTab(int tabsContainerLinearLayoutPos) {
    final FrameworkActivity activity = frameworkActivitySupplier.get();
    if (activity != null) {
      activity.getViewPagerIfAny().setCurrentItem(
          tabsContainerLinearLayoutPos);
    }
  }

  /**
   * The settings scene is kept in the field but never persisted, so getActiveSceneId keeps
   * returning the previously stored scene.
   */
  @Override
  public void setActiveSceneId(final int activeSceneId) {
    this.activeSceneId = activeSceneId;
    if (this.activeSceneId != R.id.scene_settings) {
      Common.app().prefsEditor().putInt("active_scene_id",
          this.activeSceneId).apply();
    }
  }

  @Override
  public void setActivity(FrameworkActivity activity) {
    activityReference = new WeakReference<>(activity);
  }

  /**
   * Unlike push, an unknown id throws, and the outgoing scene's arguments are cleared.
   */
  @Override
  public void show(int sceneId) {
    LOGGER.info("Show: {}", sceneId);

    IUIScene scene = findScene(sceneId);
    if (scene == null) {
      throw new IllegalStateException("Scene cannot be null for id: " + sceneId);
    }
    final boolean clearSceneArgumentsWhenFound = true;
    FrameworkActivity activity = activityReference.get();
    if (activity != null) {
      activity.selectTabContainerPosition(sceneId);
    }
    attachScene(scene, 0, clearSceneArgumentsWhenFound);
  }

  /**
   * Marks the pager as pushing except for the more scene, then selects the tab and attaches while
   * keeping arguments. An unknown id is only logged.
   */
  @Override
  public void push(int sceneId, int subPosition) {
    final FrameworkActivity activity = activityReference.get();
    if (activity != null) {
      DockViewPager viewPager = activity.getViewPagerIfAny();
      if (viewPager != null && sceneId != R.id.scene_more) {
        viewPager.setPushing();
      }
    }
    IUIScene scene = findScene(sceneId);
    if (scene == null) {
      LOGGER.error("Cannot find a scene obj for the id: " + sceneId);
    } else {
      if (activity != null) {
        activity.selectTabContainerPosition(sceneId);
      }
      final boolean clearSceneArgumentsWhenFound = false;
      attachScene(scene, subPosition, clearSceneArgumentsWhenFound);
    }
  }

  /**
   * Clears and detaches the scene's adapter, then removes its pages from the pager, or only its
   * cards when no activity is available. With a null scene, only the pager's view containers are
   * removed.
   */
  @Override
  public void clearAll(IUIScene sceneToClear) {
    final FrameworkActivity activity = frameworkActivitySupplier.get();

    if (sceneToClear != null) {
      IScenePageAdapter adapter = sceneToClear.getAdapter();
      if (adapter != null) {
        adapter.clear();
      }
      sceneToClear.setAdapter(null);
      if (activity != null) {
        sceneCleaner.clearAll(sceneToClear, activity.getViewPagerIfAny());
      } else {
        sceneCleaner.removeAllCards(sceneToClear);
      }
    } else {
      if (activity != null) {
        sceneCleaner.removeViewContainers(
            activity.getViewPagerIfAny());
      }
    }
  }

}
