package com.android.common.exo_player;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.VideoView;

import com.android.common.application.Common;
import com.android.common.exo_player.model.PlayerVideo;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
@Config(application = PlayerTestApp.class)
public class PlayerActivityTest {

    /** An object of the interface that answers by method name, and 0/false/null otherwise. */
    private static <T> T answering(Class<T> type, Map<String, Object> answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            Class<?> r = m.getReturnType();
            Object v = answers.get(m.getName());
            return v != null || !r.isPrimitive() ? v : r == boolean.class ? false : r == long.class ? (Object) 0L : (Object) 0;
        }));
    }

    @Test
    public void localVideoStartsOnceItIsPrepared() {
        PlayerVideo video = answering(PlayerVideo.class, Map.of("getName", "Intro", "getOfflineUri", "file:///sdcard/intro.mp4"));
        Common.app().registerModule(new PlayerModule(answering(PlayerModuleDelegate.class, Map.of()),
                answering(PlayerModuleService.class, Map.of()), answering(PlayerModuleCache.class, Map.of("getVideoNode", video))));

        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowVideoView player = Shadows.shadowOf((VideoView) ((ViewGroup) root.getChildAt(0)).getChildAt(0));

        assertEquals("file:///sdcard/intro.mp4", player.getVideoURIString());
        player.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }
}
