/*
 * Checks that the app comes up as the binary-trader flavour, under the runner that swaps in its
 * manifest. The splash must hand off to authorization, login must yield the flavour's activity,
 * and every tab must match its scene. It then draws the main window into a PNG under target.
 */
package app.binaries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.android.common.TabInfo;
import com.android.common.framework.api.WorkingMode;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.internal.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import app.codes.R;
import app.core.BinaryTraderApp;
import testing.MainScreen;

/** The binary trader flavour starts from its launcher, logs in and opens its own main screen. */
@RunWith(BinaryTraderRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BinaryTraderStartTest {

    @Test
    public void startsFromTheLauncherLogsInAndOpensTheBinaryMainScreen() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            assertTrue(screen.application instanceof BinaryTraderApp);
            // Together with the check above, this shows the runner's manifest edits took effect:
            // the Application class and the working_mode value.
            assertEquals(WorkingMode.BINARY_TRADER, screen.application.getWorkingMode());
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Advances the main looper's clock by one second and runs everything due by then.
            // Anything the splash posts with a delay of up to a second has then run before the
            // next started activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());

            Activity main = screen.logIn();
            assertEquals(BinaryTraderActivity.class, main.getClass());
            boolean eventLog = false;
            // eventLog is OR-ed over all tabs, so one matching id is enough. Every tab, not only
            // that one, must carry its scene's name.
            for (TabInfo tab : screen.application.getTabs()) {
                eventLog |= tab.getId() == R.id.scene_binary_event_log;
                assertEquals(screen.application.getSceneManager().findSceneById(tab.getId()).getName(), tab.getName());
            }
            assertTrue("the binary tabs list the event log", eventLog);

            View decor = main.getWindow().getDecorView();
            // createBitmap rejects a zero width or height, so a decor view that was never laid out
            // still yields a 1x1 image rather than an exception.
            Bitmap picture = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(picture));
            File file = new File("target/binary-start.png");
            // mkdirs creates target when it is absent; its result is ignored because the folder
            // may already exist.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
