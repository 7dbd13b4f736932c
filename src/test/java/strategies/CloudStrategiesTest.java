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
import stubs.api.StorageServer;
import testing.MainScreen;

/**
 * Job 23: the cloud strategies scene from the side menu lists the storage's Strategies folder once
 * the community account is linked, and a strategy opens with its version and the keys the storage
 * keeps for it.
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
            StrategiesFragment list = screen.openScene(R.id.scene_taltevik_strategies_list);

            storage.link("trader");
            assertTrue("no cloud strategies", MainScreen.until(() -> list.items != null && list.items.size() == 4, 100));
            // the folder and strategy sections; the workspace file is not a strategy
            assertEquals(list.getString(R.string.taltevik_folders), list.items.get(0));
            assertEquals("Trend", ((FolderCreateRequest) list.items.get(1)).name);
            assertEquals(list.getString(R.string.taltevik_files), list.items.get(2));
            assertEquals("MA cross", ((DocumentInfo) list.items.get(3)).getTitle());

            // the rows the list shows, the strategy with its last version; a tap on it opens it
            RecyclerView rows = list.getRecyclerView();
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 800);
            View row = rows.findViewHolderForAdapterPosition(3).itemView;
            assertEquals("MA cross", ((TextView) row.findViewById(R.id.strategyView)).getText().toString());
            assertEquals("1.2", ((TextView) row.findViewById(R.id.lastVersionView)).getText().toString());
            assertEquals("Trend", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.folderName)).getText().toString());
            row.performClick();
            assertTrue("no strategy page", MainScreen.until(() -> screen.page(StrategyDetailFragment.class) != null
                    && screen.page(StrategyDetailFragment.class).titleView != null, 50));
            StrategyDetailFragment detail = screen.page(StrategyDetailFragment.class);
            assertTrue("no keys", MainScreen.until(() -> detail.keysContainer.getChildCount() == 1, 100));
            assertEquals("MA cross", detail.titleView.getText().toString());
            assertEquals(1, detail.versionsContainer.getChildCount());
        }
    }
}
