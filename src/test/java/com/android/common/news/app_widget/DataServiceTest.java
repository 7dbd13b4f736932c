package com.android.common.news.app_widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.Common;
import com.android.common.news.NewsModule;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.web.HostSettings;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.freedata.FreeDataServer;

@RunWith(RobolectricTestRunner.class)
public class DataServiceTest {
    private FreeDataServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private static List<String> titles(List<SpiderJsonNode> nodes) {
        List<String> titles = new ArrayList<>();
        for (SpiderJsonNode node : nodes) {
            titles.add(node.getTitle());
        }
        return titles;
    }

    @Test
    public void fillsEachCategoryAndAllFromTheNewsServiceThenTellsTheWidgets() throws Exception {
        server = new FreeDataServer().start();
        for (String category : new String[] {"forex", "finance", "stocks", "commodities"}) {
            server.addCategory(category);
        }
        server.addNews(new FreeDataServer.News(7, "stocks", "Shares up", "text", "2026-12-14 09:00:00"))
                .addNews(new FreeDataServer.News(6, "forex", "EUR/USD firm", "text", "2026-12-14 08:30:00"))
                .addNews(new FreeDataServer.News(5, "commodities", "Gold steady", "text", "2026-12-14 08:00:00"))
                .addNews(new FreeDataServer.News(4, "forex", "Yen slips", "text", "2026-12-14 07:00:00"));
        PreferenceManager.getDefaultSharedPreferences(Common.app()).edit()
                .putString(HostSettings.KEY, server.hostsSetting()).commit();
        AndroidCommonApplication app = Common.app();

        Robolectric.buildService(DataService.class).create().startCommand(0, 1);
        for (int i = 0; i < 100 && Shadows.shadowOf(app).getBroadcastIntents().isEmpty(); i++) {
            Thread.sleep(100);
        }
        List<Intent> broadcasts = Shadows.shadowOf(app).getBroadcastIntents();
        assertTrue("requests " + server.requests(), broadcasts.size() == 1);
        assertEquals(WidgetProvider.DATA_LOADED, broadcasts.get(0).getAction());

        assertEquals(List.of("EUR/USD firm", "Yen slips"), titles(DataService.getDataForCategory(NewsModule.FOREX)));
        assertEquals(List.of(), titles(DataService.getDataForCategory(NewsModule.FINANCE)));
        assertEquals(List.of("EUR/USD firm", "Yen slips", "Shares up", "Gold steady"),
                titles(DataService.getDataForCategory(NewsModule.ALL)));
        assertTrue(server.requests().toString(), server.requests().get(1).contains("/tags/category:forex/count/50/languages/en"));
    }
}
