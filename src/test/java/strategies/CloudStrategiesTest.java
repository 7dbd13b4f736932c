package strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.dds3.transport.msg.dfs.FileContentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import app.event.DocumentInfo;
import app.event.FolderCreateRequest;
import app.page2.ListScene;
import stubs.api.StorageServer;
import testing.MainScreen;

/**
 * The cloud strategies scene from the side menu lists the storage's Strategies folder once
 * the community account is linked, and a strategy opens with its version and the keys the storage
 * keeps for it, also when the link came before the scene opened; a sub-folder opens in the scene
 * built again for it, and back lists its parent.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudStrategiesTest {

    @Test
    public void cloudStrategiesListAndOpenWithTheirKeys() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            StorageServer storage = new StorageServer(screen.api, 42L, "user1");
            FileContentType jfx = StorageServer.contentType(1L, "Strategy", "jfx");
            FileContentType workspace = StorageServer.contentType(2L, "Workspace", "xml");
            long strategies = storage.folder(0L, "Strategies", jfx);
            storage.folder(0L, "Workspaces", workspace);
            storage.folder(strategies, "Trend", jfx);
            long cross = storage.file(strategies, "MA_Cross.jfx", "MA cross", jfx, "1.2");
            storage.file(strategies, "Desk.xml", "Desk", workspace, "1");
            storage.key(cross, "Key A");
            screen.logIn();
            StrategiesFragment list = openList(screen, storage, 4);
            // the folder and strategy sections; the workspace file is not a strategy
            assertEquals(list.getString(R.string.taltevik_folders), list.items.get(0));
            assertEquals("Trend", ((FolderCreateRequest) list.items.get(1)).name);
            assertEquals(list.getString(R.string.taltevik_files), list.items.get(2));
            assertEquals("MA cross", ((DocumentInfo) list.items.get(3)).getTitle());

            // the rows the list shows, the strategy with its last version; a tap on it opens it
            View row = row(list, 3);
            assertEquals("MA cross", ((TextView) row.findViewById(R.id.strategyView)).getText().toString());
            assertEquals("1.2", ((TextView) row.findViewById(R.id.lastVersionView)).getText().toString());
            assertEquals("Trend", ((TextView) row(list, 1).findViewById(R.id.folderName)).getText().toString());
            row.performClick();
            StrategyDetailFragment detail = detail(screen);
            assertTrue("no keys", MainScreen.until(() -> detail.keysContainer.getChildCount() == 1, 100));
            assertEquals("MA cross", detail.titleView.getText().toString());
            assertEquals(1, detail.versionsContainer.getChildCount());
        }
    }

    @Test
    public void subFoldersOpenToTheirStrategyAndBackListsEachParent() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            StorageServer storage = new StorageServer(screen.api, 42L, "user1");
            FileContentType jfx = StorageServer.contentType(1L, "Strategy", "jfx");
            // Strategies and Trend hold only a sub-folder each: their listings come without a files slice
            long trend = storage.folder(storage.folder(0L, "Strategies", jfx), "Trend", jfx);
            storage.file(storage.folder(trend, "Daily", jfx), "Breakout.jfx", "Breakout", jfx, "2.0");
            screen.logIn();
            // the link comes before the scene opens: the list loads as it opens
            storage.link("trader");
            assertTrue("not linked", MainScreen.until(() -> screen.application.getSessionHolder().isReadOnly(), 50));
            StrategiesFragment root = screen.openScene(R.id.scene_taltevik_strategies_list);
            assertTrue("no cloud strategies", MainScreen.until(() -> root.items != null && root.items.size() == 2, 100));
            assertEquals("Trend", ((FolderCreateRequest) root.items.get(1)).name);

            // a folder's tap builds the scene again, whose list asks for that folder
            row(root, 1).performClick();
            StrategiesFragment trendList = nextList(screen, root);
            assertEquals("Daily", ((FolderCreateRequest) trendList.items.get(1)).name);
            row(trendList, 1).performClick();
            StrategiesFragment daily = nextList(screen, trendList);
            assertEquals(2, daily.items.size());
            assertEquals(daily.getString(R.string.taltevik_files), daily.items.get(0));
            assertEquals("Breakout", ((DocumentInfo) daily.items.get(1)).getTitle());
            row(daily, 1).performClick();
            assertEquals("Breakout", detail(screen).titleView.getText().toString());

            // back from the strategy lists its folder again, back from the folder its parent
            screen.controller.get().onBackPressed();
            StrategiesFragment again = nextList(screen, daily);
            assertEquals("Breakout", ((DocumentInfo) again.items.get(1)).getTitle());
            screen.controller.get().onBackPressed();
            StrategiesFragment parent = nextList(screen, again);
            assertEquals("Daily", ((FolderCreateRequest) parent.items.get(1)).name);
            assertEquals(1, parent.hierarchyStack.size());
        }
    }

    /** Opens the cloud scene from the side menu on its strategies tab, links the account and waits for the list's items. */
    static StrategiesFragment openList(MainScreen screen, StorageServer storage, int items) throws Exception {
        StrategiesFragment list = screen.openScene(R.id.scene_taltevik_strategies_list);
        storage.link("trader");
        assertTrue("no cloud strategies", MainScreen.until(() -> list.items != null && list.items.size() == items, 100));
        return list;
    }

    /** The strategies list of the scene built after the given one, once it has items. */
    static StrategiesFragment nextList(MainScreen screen, StrategiesFragment before) throws Exception {
        assertTrue("no new list", MainScreen.until(() -> screen.page(StrategiesFragment.class) != null
                && screen.page(StrategiesFragment.class) != before && screen.page(StrategiesFragment.class).items != null, 100));
        return screen.page(StrategiesFragment.class);
    }

    static StrategyDetailFragment detail(MainScreen screen) throws Exception {
        assertTrue("no strategy page", MainScreen.until(() -> screen.page(StrategyDetailFragment.class) != null
                && screen.page(StrategyDetailFragment.class).titleView != null, 50));
        return screen.page(StrategyDetailFragment.class);
    }

    /** The row the cloud list shows at the position, laid out as on a screen so that it takes a tap. */
    public static View row(ListScene list, int position) {
        RecyclerView rows = list.getRecyclerView();
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
