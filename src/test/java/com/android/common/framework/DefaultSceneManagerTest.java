/*
 * Tests DefaultSceneManager with its delegate, logger and activities replaced by
 * java.lang.reflect.Proxy recorders that append each call to the shared calls list. manager()
 * registers three scenes; the tests push, pop or attach activities carrying force-scene intents.
 * They then compare the scene ids on the stack and the recorded delegate calls.
 */
package com.android.common.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.android.common.R;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.Common;
import com.android.common.framework.api.IUIScene;
import com.android.common.logging.business.BusinessLogger;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.scene.BaseScene;

/** The scene stack: push, pop back to the scene below, and the force-scene intents of widgets and pushes. */
@RunWith(RobolectricTestRunner.class)
public class DefaultSceneManagerTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts with this list
     * empty.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * A bare scene with an id and an empty configure: enough for the manager to stack it.
     */
    private static class Scene extends BaseScene {
        Scene(int id) {
            super(id);
        }

        @Override
        public void configure(BaseScene.SceneBuilder builder) {
        }
    }

    /** Records each call as "name(args)" and answers false/null. */
    private <T> T recording(Class<T> type, Intent intent) {
        // The proxy handler returns the given intent for getIntent without recording it. Any other
        // call is recorded with only its first argument, for example "showHomeAsUp(true)". It then
        // answers true for onSwitchingScene, false for other boolean methods and null otherwise.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            if (m.getName().equals("getIntent")) return intent;
            calls.add(m.getName() + (a == null ? "()" : "(" + a[0] + ")"));
            return m.getName().equals("onSwitchingScene") ? (Object) true : m.getReturnType() == boolean.class ? (Object) false : null;
        }));
    }

    private DefaultSceneManager manager() {
        // The delegate and the logger are recorders, the supplier returns null, and errors go to
        // the application's exception service.
        DefaultSceneManager manager = new DefaultSceneManager(recording(SceneManagerDelegate.class, null), () -> null,
                recording(BusinessLogger.class, null), Common.app().exceptionService());
        // Only these three ids are registered, so a push of any other id finds no scene.
        for (int id : new int[] {R.id.scene_market_list, R.id.scene_news, R.id.scene_news_story}) {
            manager.addScene(new Scene(id));
        }
        return manager;
    }

    /**
     * The ids come in the iteration order of getSceneStack, which the asserts expect bottom first.
     */
    private static List<Integer> ids(DefaultSceneManager manager) {
        List<Integer> ids = new ArrayList<>();
        for (IUIScene scene : manager.getSceneStack()) {
            ids.add(scene.getId());
        }
        return ids;
    }

    @Test
    public void pushStacksScenesAndPopReturnsToTheOneBelowButNeverPastTheFirst() {
        DefaultSceneManager manager = manager();
        manager.push(R.id.scene_market_list);
        manager.push(R.id.scene_news);
        manager.push(R.id.scene_news_story);
        // 12345 is not registered, so this push leaves the three-scene stack unchanged.
        manager.push(12345);
        assertEquals(List.of(R.id.scene_market_list, R.id.scene_news, R.id.scene_news_story), ids(manager));
        assertEquals(R.id.scene_news_story, manager.getScene().getId());
        // Home-as-up only for the first scene, pushed on an empty stack.
        assertEquals(List.of("showHomeAsUp(true)", "showHomeAsUp(false)", "showHomeAsUp(false)"),
                calls.stream().filter(c -> c.startsWith("showHomeAsUp")).collect(java.util.stream.Collectors.toList()));

        manager.popScene(false);
        assertEquals(List.of(R.id.scene_market_list, R.id.scene_news), ids(manager));
        assertEquals(R.id.scene_news, manager.getScene().getId());
        // Two pops from a two-scene stack leave one scene, so the second pop does not remove the
        // first scene.
        manager.popScene(false);
        manager.popScene(false);
        assertEquals(List.of(R.id.scene_market_list), ids(manager));
        assertEquals(R.id.scene_market_list, manager.getScene().getId());
    }

    @Test
    public void forceSceneIntentPushesOverItsBackStackSceneOrSelectsItsTabAndIsUsedOnce() {
        DefaultSceneManager manager = manager();
        // A push-type intent with a back-stack scene builds the stack as news, then news story on
        // top of it.
        Intent push = new Intent().putExtra(DefaultSceneManager.ENABLE_FORCE_SCENE, true)
                .putExtra(DefaultSceneManager.FORCE_SCENE_ID, R.id.scene_news_story)
                .putExtra("force_scene_type", "force_scene_type_push")
                .putExtra("force_scene_backstack_scene_id", R.id.scene_news);
        manager.attachActivity(recording(FrameworkActivity.class, push));
        assertEquals(List.of(R.id.scene_news, R.id.scene_news_story), ids(manager));
        // The enable extra is removed once it has been used, so attaching again with the same
        // intent would not force the scene a second time.
        assertFalse(push.hasExtra(DefaultSceneManager.ENABLE_FORCE_SCENE));

        // Cleared so that only the calls from the second attach are checked.
        calls.clear();
        // This intent has no type or back-stack extras. The manager empties the stack and asks the
        // delegate to select the news tab instead.
        Intent tab = new Intent().putExtra(DefaultSceneManager.ENABLE_FORCE_SCENE, true)
                .putExtra(DefaultSceneManager.FORCE_SCENE_ID, R.id.scene_news);
        manager.attachActivity(recording(FrameworkActivity.class, tab));
        assertEquals(List.of(), ids(manager));
        assertEquals(true, calls.contains("selectSceneById(" + R.id.scene_news + ")"));
    }
}
