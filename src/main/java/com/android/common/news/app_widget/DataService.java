/*
 * Loads news for four fixed categories through the news module on a new thread started by each
 * onStartCommand. Each list is stored in a static map that the widget code reads, an all entry is
 * built from the four, and DATA_LOADED is broadcast so WidgetProvider redraws.
 */
package com.android.common.news.app_widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.common.application.Common;
import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleService;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.util.ExceptionService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataService extends Service {

    /**
     * Keyed by category value; callers receive the live lists, which the list factory clones
     * before use.
     */
    public static Map<String, List<SpiderJsonNode>> dataInCategories = new HashMap<String, List<SpiderJsonNode>>();
    private final ExceptionService exceptionService = Common.app().exceptionService();

    public static ArrayList<SpiderJsonNode> getDataForCategory(String category) {
        // The cast requires each stored list to be an ArrayList; the all entry is one, while the
        // fetched lists are whatever the service returns.
        return (ArrayList<SpiderJsonNode>) dataInCategories.get(category);
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw null;
    }

    private void loadData() {
        NewsModuleService newsModuleService = Common.app().findModule(NewsModule.class).getService();
        int i = 0;
        int numLoadTries = 5;
        // Up to five attempts are made. Any exception restarts all four fetches, and the first
        // pass that completes breaks out.
        while (i < numLoadTries) {
            try {
                dataInCategories.put("forex", newsModuleService.fetchSpiderNews(newsModuleService.getSpiderMenuItemByValue("forex"), true));
                dataInCategories.put("finance", newsModuleService.fetchSpiderNews(newsModuleService.getSpiderMenuItemByValue("finance"), true));
                dataInCategories.put("stocks", newsModuleService.fetchSpiderNews(newsModuleService.getSpiderMenuItemByValue("stocks"), true));
                dataInCategories.put("commodities", newsModuleService.fetchSpiderNews(newsModuleService.getSpiderMenuItemByValue("commodities"), true));
                break;
            } catch (Exception e) {
                exceptionService.processException(e);
            }
            i++;
        }

        // The all list is rebuilt after the attempts; for example, lists of 3, 2, 4 and 1 items
        // give 10 items in forex, finance, stocks, commodities order.
        dataInCategories.put("all", new ArrayList<SpiderJsonNode>());
        dataInCategories.get("all").addAll(dataInCategories.get("forex"));
        dataInCategories.get("all").addAll(dataInCategories.get("finance"));
        dataInCategories.get("all").addAll(dataInCategories.get("stocks"));
        dataInCategories.get("all").addAll(dataInCategories.get("commodities"));

        Intent intent = new Intent();
        intent.setAction(WidgetProvider.DATA_LOADED);
        // WidgetProvider.onReceive handles this by redrawing every widget and reloading their
        // lists.
        sendBroadcast(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Loading runs off the main thread, where onStartCommand is called; errors escaping
        // loadData are only reported.
        new Thread(() -> {
            try {
                DataService.this.loadData();
            } catch (Exception e) {
                exceptionService.processException(e);
            }
        }).start();
        return super.onStartCommand(intent, flags, startId);
    }
}
