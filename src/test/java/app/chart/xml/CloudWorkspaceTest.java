package app.chart.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.common.ObjectEvent;
import com.dalralix.dds3.transport.msg.dfs.FileContentType;

import io.reactivex.plugins.RxJavaPlugins;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.codes.R;
import app.event.DocumentInfo;
import app.event.FolderCreateRequest;
import app.main.TradingActivity;
import strategies.CloudStrategiesTest;
import stubs.api.StorageServer;
import testing.MainScreen;

/**
 * A workspace from the cloud strategies scene's workspaces tab downloads in pieces from the
 * storage, and its settings go into the app's preferences when the user synchronizes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudWorkspaceTest {

    /** A workspace as the storage keeps it: a preferences export with settings and instruments. */
    static final String WORKSPACE = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n"
            + "<!DOCTYPE preferences SYSTEM \"http://java.sun.com/dtd/preferences.dtd\">\n"
            + "<preferences EXTERNAL_XML_VERSION=\"1.0\">\n"
            + "  <root type=\"user\">\n"
            + "    <map/>\n"
            + "    <node name=\"workspace\">\n"
            + "      <map>\n"
            + "        <entry key=\"OneClick\" value=\"true\"/>\n"
            + "        <entry key=\"FX_CCYslippageVal\" value=\"3\"/>\n"
            + "        <entry key=\"GOLDamount\" value=\"2\"/>\n"
            + "        <entry key=\"GOLDamountLot\" value=\"thousands\"/>\n"
            + "        <entry key=\"FX_CCYamount\" value=\"two\"/>\n"
            + "        <entry key=\"FX_CCYamountLot\" value=\"thousands\"/>\n"
            + "      </map>\n"
            + "      <node name=\"instruments\">\n"
            + "        <map>\n"
            + "          <entry key=\"EUR/USD\" value=\"true\"/>\n"
            + "          <entry key=\"USD/JPY\" value=\"false\"/>\n"
            + "        </map>\n"
            + "      </node>\n"
            + "    </node>\n"
            + "  </root>\n"
            + "</preferences>\n";

    @Test
    public void workspaceOpensAndSynchronizesItsSettings() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            StorageServer storage = new StorageServer(screen.api, 42L, "user1");
            FileContentType type = StorageServer.contentType(2L, "Workspace", "xml");
            long desk = storage.file(storage.folder(0L, "Workspaces", type), "Desk.xml", "Desk", type, "3");
            storage.content(desk, WORKSPACE.getBytes(StandardCharsets.UTF_8));
            // in one piece, at once
            storage.chunkSize = 1 << 16;
            // the version was made at 23:30 GMT; the device's zone is 9 hours ahead, on the next day
            storage.files.get(desk).getLastVersion().setCreated(1797291000000L);
            screen.logIn();
            TimeZone zone = TimeZone.getDefault();
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
            WorkspaceScene page;
            try {
                page = openWorkspace(screen, storage);
            } finally {
                TimeZone.setDefault(zone);
            }

            assertTrue("the workspace is not loaded", MainScreen.until(() -> page.workspaceData != null, 100));
            assertEquals("Desk", page.strategyView.getText().toString());
            // its version row gives the date and the time both in GMT
            assertEquals("14.12.2026 23:30 GMT", ((TextView) page.versionsContainer.getChildAt(0)
                    .findViewById(R.id.createdView)).getText().toString());
            assertEquals(Arrays.asList(new TalteVikInstrument("EUR/USD", true), new TalteVikInstrument("USD/JPY", false)),
                    page.workspaceData.getInstruments());

            // the page offers to synchronize it; all sections checked, OK writes the settings
            ViewGroup controls = ((TradingActivity) screen.controller.get()).bottomControls.findViewById(R.id.bottomControls);
            assertEquals(1, controls.getChildCount());
            assertEquals(page.getString(R.string.synch_workspace), ((TextView) controls.getChildAt(0)).getText().toString());
            controls.getChildAt(0).performClick();
            assertTrue("no sync dialog", MainScreen.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing(), 20));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // one-click trading, the FX slippage and the gold amount in thousands; the FX amount, no number, is left out
            SharedPreferences prefs = screen.application.prefs();
            assertTrue("not synchronized", MainScreen.until(() -> prefs.getInt("def_amount_metals", 0) == 2000, 20));
            assertTrue(prefs.getBoolean("one_click_trading", false));
            assertEquals(3f, prefs.getFloat("def_slippage", 0f), 0f);
            // the message counts the settings written and the enabled instruments
            ViewGroup messages = screen.controller.get().findViewById(R.id.notificationContainer);
            assertTrue("no message", MainScreen.until(() -> shows(messages,
                    "Synchronized 3 settings, 1 instruments and 0 chart templates from the cloud."), 20));
        }
    }

    @Test
    public void workspaceTheStorageRefusesOffersNoSync() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            StorageServer storage = new StorageServer(screen.api, 42L, "user1");
            FileContentType type = StorageServer.contentType(2L, "Workspace", "xml");
            // a version without content: the storage refuses its download
            storage.file(storage.folder(0L, "Workspaces", type), "Gone.xml", "Gone", type, "1");
            screen.logIn();
            // nor does a workspace opened before, whose page was left before its download came
            EventBus.getDefault().postSticky(new ObjectEvent(ObjectEvent.Key.WORKSPACE_LOADED,
                    new TalteVikWorkspace(null, screen.application)));
            WorkspaceScene page = openWorkspace(screen, storage);

            assertEquals("Gone", page.strategyView.getText().toString());
            assertFalse("a workspace was loaded", MainScreen.until(() -> page.workspaceData != null, 20));
            ViewGroup controls = ((TradingActivity) screen.controller.get()).bottomControls.findViewById(R.id.bottomControls);
            assertEquals(0, controls.getChildCount());
        }
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void workspacesFolderWithOnlySubFoldersListsThemAndASubFolderItsWorkspaces() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            StorageServer storage = new StorageServer(screen.api, 42L, "user1");
            FileContentType type = StorageServer.contentType(2L, "Workspace", "xml");
            // its listing comes without a files slice
            long desks = storage.folder(storage.folder(0L, "Workspaces", type), "Desks", type);
            storage.file(desks, "Desk.xml", "Desk", type, "3");
            screen.logIn();
            TalteVikListScene list = openWorkspaces(screen, storage, 2);
            assertEquals(list.getString(R.string.taltevik_folders), list.items.get(0));
            assertEquals("Desks", ((FolderCreateRequest) list.items.get(1)).name);

            // the sub-folder's tap builds the scene again, whose list shows the workspace it holds
            // (the storage has no Strategies folder, so no strategy type is known)
            CloudStrategiesTest.row(list, 1).performClick();
            assertTrue("no sub-folder list", MainScreen.until(() -> screen.page(TalteVikListScene.class) != null
                    && screen.page(TalteVikListScene.class) != list && screen.page(TalteVikListScene.class).items != null
                    && !screen.page(TalteVikListScene.class).items.isEmpty(), 100));
            TalteVikListScene desksList = screen.page(TalteVikListScene.class);
            assertEquals(2, desksList.items.size());
            assertEquals(desksList.getString(R.string.taltevik_files), desksList.items.get(0));
            assertEquals("Desk", ((DocumentInfo) desksList.items.get(1)).getTitle());
        }
    }

    /** Opens the scene from the side menu, links the account on its strategies tab, opens its workspaces tab and waits for the list's items. */
    static TalteVikListScene openWorkspaces(MainScreen screen, StorageServer storage, int items) throws Exception {
        screen.openScene(R.id.scene_taltevik_strategies_list);
        storage.link("trader");
        assertTrue("not linked", MainScreen.until(() -> screen.application.getSessionHolder().isReadOnly(), 50));
        ((TradingActivity) screen.controller.get()).getViewPagerIfAny().setCurrentItem(1, false);
        TalteVikListScene list = screen.page(TalteVikListScene.class);
        assertTrue("no workspaces", MainScreen.until(() -> list.items != null && list.items.size() == items, 100));
        return list;
    }

    /**
     * Opens the workspaces tab and taps the first workspace. Its download, the first task that the tap
     * starts, ends before the tap goes on to push the page, as when the content comes at once.
     */
    static WorkspaceScene openWorkspace(MainScreen screen, StorageServer storage) throws Exception {
        TalteVikListScene list = openWorkspaces(screen, storage, 2);
        assertEquals(list.getString(R.string.taltevik_files), list.items.get(0));
        RxJavaPlugins.setScheduleHandler(task -> {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return task;
            }
            RxJavaPlugins.setScheduleHandler(null);
            Thread download = new Thread(task);
            download.start();
            download.join(20000);
            return () -> { };
        });
        CloudStrategiesTest.row(list, 1).performClick();
        RxJavaPlugins.setScheduleHandler(null);
        assertTrue("no workspace page", MainScreen.until(() -> screen.page(WorkspaceScene.class) != null
                && screen.page(WorkspaceScene.class).strategyView != null, 50));
        return screen.page(WorkspaceScene.class);
    }
}
