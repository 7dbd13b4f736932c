package info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.android.common.console.ConsoleLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import app.console.ConsoleLogViewHolder;
import app.console.ConsoleService;
import app.logging.ConsoleLogAppender;
import app.main.TradingActivity;
import app.more.MoreTabsScene;
import app.more.TabRowItem;
import testing.MainScreen;

/** The contact page from the side menu, the "more" list from the tab bar, and the debug console overlay from the menu. */
@RunWith(RobolectricTestRunner.class)
public class AboutMoreConsoleTest {

    /** The white label's contacts come with the login's settings; it has no web address. */
    static final String SETTINGS = MainScreen.SETTINGS.replace("{\"userTypes\"",
            "{\"wlabel.phone\":\"+41 22 799 4888\",\"wlabel.partnerEmail\":\"help@bank.example\",\"userTypes\"");

    @Test
    public void contactMoreAndConsole() throws Exception {
        try (MainScreen screen = new MainScreen(SETTINGS)) {
            // the server's clock, which the app syncs to
            new stubs.api.TradingServer().serve(screen.api);
            // a debug build, which offers the console
            screen.application.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
            TradingActivity activity = (TradingActivity) screen.logIn();

            AboutPage about = screen.openScene(R.id.scene_contact_us);
            View page = about.getView();
            assertEquals("+41 22 799 4888", text(page, R.id.about_phone_value));
            assertEquals("help@bank.example", text(page, R.id.about_mail_value));
            assertEquals(View.GONE, page.findViewById(R.id.about_web_value).getVisibility());
            assertEquals("2.15.45 (1601)", text(page, R.id.about_version_value));

            // the tab bar's "more" lists the entries that have no tab of their own; one opens its scene
            activity.findViewById(R.id.scene_more).performClick();
            assertTrue(MainScreen.until(() -> screen.page(MoreTabsScene.class) != null && screen.page(MoreTabsScene.class).adapter != null, 50));
            MoreTabsScene more = screen.page(MoreTabsScene.class);
            int news = -1;
            for (int i = 0; i < more.adapter.getItemCount(); i++) {
                if (more.adapter.getItem(i) instanceof TabRowItem
                        && ((TabRowItem) more.adapter.getItem(i)).getTabInfo().getId() == R.id.scene_news) {
                    news = i;
                }
            }
            assertTrue("no news entry", news >= 0);
            more.onItemClickEvent(more.getRecyclerView(), null, news);
            assertTrue(MainScreen.until(() -> activity.getSceneManager().getScene().getId() == R.id.scene_news, 50));

            // the console: the menu starts its overlay service, which lists the logs as they come
            activity.invalidateOptionsMenu();
            MainScreen.until(() -> activity.optionsMenu.findItem(R.id.menu_item_console) != null, 10);
            assertTrue(activity.optionsMenu.performIdentifierAction(R.id.menu_item_console, 0));
            Intent toggle;
            do {
                toggle = shadowOf(screen.application).getNextStartedService();
                assertNotNull("the console was not started", toggle);
            } while (!ConsoleService.class.getName().equals(toggle.getComponent().getClassName()));
            ConsoleService console = Robolectric.buildService(ConsoleService.class, toggle).create().startCommand(0, 1).get();
            assertNotNull("no overlay", console.consoleView.getParent());
            int before = console.adapter.getItemCount();
            ConsoleLogAppender.addConsoleLog("Transport", "reconnecting", ConsoleLog.Level.DEBUG, "main");
            MainScreen.until(() -> console.recyclerView.findViewHolderForAdapterPosition(before) != null, 20);
            assertEquals(before + 1, console.adapter.getItemCount());
            // the row reads on the overlay's ground
            int text = ((ConsoleLogViewHolder) console.recyclerView.findViewHolderForAdapterPosition(before)).messageView.getCurrentTextColor();
            assertTrue(ColorUtils.calculateContrast(text, ((ColorDrawable) console.consoleView.getBackground()).getColor()) > 4.5);
            // the log dump it shares carries the app clock's difference from the server's: next to none on one machine
            console.adapter.selectAll();
            String dump = console.buildShareIntent().getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(dump, Math.abs(new org.json.JSONObject(dump).getJSONObject("report").getLong("timeDiff")) < 60_000);
        }
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
