package app.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.exo_player.PlayerActivity;
import com.android.common.web.HostSettings;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.dynamite.DynamiteModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;

import stubs.freedata.VideoServer;
import stubs.playservices.PlayServices;
import testing.MainScreen;

/**
 * From the main screen's side menu: the videos scene lists the videos the videos service
 * serves for its first category, and a tapped video plays in the player, on the app's own application;
 * the Cast button and the Cast framework's start, up to the device search.
 * The videos are offered where Play services are (stand-in PlayServices).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServices.class)
public class VideoListPageTest {

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheCategorysVideosAndPlaysATappedOne() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            VideoServer videos = new VideoServer().serveOn(screen.freeData)
                    .addVideo("b", 7, "Markets this week", "markets-week.mp4", "01.12.26")
                    .addVideo("b", 8, "Rates and the dollar", "rates.mp4", "30.11.26")
                    .addVideo("interviews", 9, "An interview", "interview.mp4", "29.11.26");
            Activity main = screen.logIn();
            String hosts = PreferenceManager.getDefaultSharedPreferences(main).getString(HostSettings.KEY, "");
            PreferenceManager.getDefaultSharedPreferences(main).edit().putString(HostSettings.KEY, videos.hostsLine() + "\n" + hosts).commit();

            // Cast: the main screen's toolbar has the Cast button, and the Cast framework the main screen
            // starts reads the app's options (the manifest's provider, a valid receiver) and stops only
            // at its device-search module, which lives in the Play services app that this device lacks
            MenuItem cast = ((Toolbar) main.findViewById(app.codes.R.id.toolbar)).getMenu().findItem(app.codes.R.id.media_route_menu_item);
            assertTrue(MenuItemCompat.getActionProvider(cast) instanceof MediaRouteActionProvider);
            assertTrue(cast.getActionView() instanceof MediaRouteButton);
            try {
                CastContext.getSharedInstance(main);
                fail("the Cast framework started without its module");
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause != null && !(cause instanceof DynamiteModule.LoadingException)) {
                    cause = cause.getCause();
                }
                assertTrue(String.valueOf(e), cause != null);
            }

            VideoListPage page = screen.openScene(app.codes.R.id.scene_videos);
            assertTrue("no videos listed", MainScreen.until(() -> page.adapter != null, 50));
            assertEquals(2, page.adapter.getItemCount());

            RecyclerView list = page.getRecyclerView();
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            View first = list.getChildAt(0);
            assertEquals("Markets this week", ((TextView) first.findViewById(app.codes.R.id.video_name)).getText().toString());
            first.performClick();

            Intent toPlayer = shadowOf(main).getNextStartedActivity();
            assertEquals(PlayerActivity.class.getName(), toPlayer.getComponent().getClassName());
            assertTrue("the view was not reported", MainScreen.until(() -> videos.views("b") == 1, 50));
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, toPlayer).setup().get();
            ShadowVideoView video = shadowOf(find(player.getWindow().getDecorView(), VideoView.class));
            assertEquals("https://www.videos.example/video/markets-week.mp4", video.getVideoURIString());
            video.getOnPreparedListener().onPrepared(null);
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        }
    }
}
