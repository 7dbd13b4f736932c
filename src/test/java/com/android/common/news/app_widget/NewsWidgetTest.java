/*
 * Plays the home screen's part for the news widget under Robolectric. It serves two stories from
 * the stub free-data server, logs in, creates the widget through the shadow AppWidgetManager and
 * delivers the enabled broadcast. It then starts the DataService the provider asked for, runs
 * ConfigureActivity and its Add row, and fills the rows from WidgetService's factory. Finally it
 * sends the provider a tap and launches the activity the provider started. The order matters,
 * because the rows need DataService's "all" data and the tapped position indexes that same list.
 */
package com.android.common.news.app_widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import app.main.TradingActivity;
import news.NewsStoryPage;
import stubs.freedata.FreeDataServer;
import testing.MainScreen;

/** The news widget on the home screen lists the stories and opens one on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NewsWidgetTest {

    @Test
    public void listsTheNewsAndOpensATappedStoryOnTheMainScreen() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            // Four categories and two stories: 7, "Shares up", in stocks, and 6, "EUR/USD firm",
            // in forex.
            screen.freeData.addCategory("forex").addCategory("finance").addCategory("stocks").addCategory("commodities")
                    .addNews(new FreeDataServer.News(7, "stocks", "Shares up", "Stocks rose.", "2026-12-14 09:00:00"))
                    .addNews(new FreeDataServer.News(6, "forex", "EUR/USD firm", "The euro held.", "2026-12-14 08:30:00"));
            screen.logIn();

            // the first widget placed starts the download; the system starts the service it asks for
            int widget = shadowOf(AppWidgetManager.getInstance(screen.application)).createWidget(WidgetProvider.class, R.layout.news_widget);
            // The broadcast is delivered by calling onReceive directly; no system sends it here.
            new WidgetProvider().onReceive(screen.application, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
            Intent download;
            // Other services may have been started during login, so the queue is read until the
            // DataService intent comes up. The assertion fails if the queue runs out first.
            do {
                download = shadowOf(screen.application).getNextStartedService();
                assertNotNull("the widget started no download", download);
            } while (!DataService.class.getName().equals(download.getComponent().getClassName()));
            // Robolectric only records started services, so the service is built with the captured
            // intent and started by hand.
            Robolectric.buildService(DataService.class, download).create().startCommand(0, 1);
            // On failure, the message lists the requests the stub received.
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> DataService.getDataForCategory("all") != null
                    && DataService.getDataForCategory("all").size() == 2, 100));

            // the widget's configure screen, which the home screen opens on placing it: its category, then Add
            ConfigureActivity configure = Robolectric.buildActivity(ConfigureActivity.class,
                    new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget)).setup().get();
            // Before any choice, the category preference shows "All".
            assertEquals("All", configure.generalPreferenceFragment.findPreference("newswidg_category").getSummary().toString());
            LinearLayout form = (LinearLayout) configure.generalPreferenceFragment.getView();
            // The Add row is the last child of the fragment's view. Clicking it must end the
            // activity with RESULT_OK.
            form.getChildAt(form.getChildCount() - 1).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(configure).getResultCode());

            // the widget's list, as the home screen fills it from the widget's service
            Intent list = new Intent(screen.application, WidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget);
            // The anonymous subclass attaches the application as base context in its initializer,
            // since no system creates this service.
            RemoteViewsService.RemoteViewsFactory rows = new WidgetService() {
                { attachBaseContext(screen.application); }
            }.onGetViewFactory(list);
            // onCreate, then onDataSetChanged, so the factory has loaded its data before getCount
            // is read.
            rows.onCreate();
            rows.onDataSetChanged();
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < rows.getCount(); i++) {
                RemoteViews row = rows.getViewAt(i);
                // Each RemoteViews row is inflated into a throwaway FrameLayout parent so its
                // title view can be read.
                titles.add(((TextView) row.apply(screen.application, new FrameLayout(screen.application)).findViewById(R.id.title_view)).getText().toString());
            }
            // "all" is the categories joined, forex first
            assertEquals(List.of("EUR/USD firm", "Shares up"), titles);

            // a tap on the second row: the row's position goes to the provider, which opens the story scene
            new WidgetProvider().onReceive(screen.application, new Intent(WidgetProvider.VIEW_ACTION)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget).putExtra(WidgetProvider.DATA_ITEM, 1));
            // Position 1 of the list above is "Shares up". The provider answers the tap by
            // starting an activity, which is read here from the shadow.
            Intent story = shadowOf(screen.application).getNextStartedActivity();
            assertNotNull(story);
            // The intent is resolved through the package manager to find which activity takes it.
            // That class is then loaded by name and built with the same intent.
            ResolveInfo target = screen.application.getPackageManager().resolveActivity(story, 0);
            assertNotNull("no activity takes " + story.getAction(), target);
            Activity main = Robolectric.buildActivity(TradingActivity.class.getClassLoader()
                    .loadClass(target.activityInfo.name).asSubclass(Activity.class), story).setup().get();
            // Polls until the new activity's current scene is the story scene and its page shows
            // the tapped story's title.
            assertTrue(MainScreen.until(() -> {
                NewsStoryPage page = screen.page(NewsStoryPage.class);
                return ((TradingActivity) main).getSceneManager().getScene().getId() == R.id.scene_news_story && page != null
                        && page.getView() != null
                        && "Shares up".contentEquals(((TextView) page.getView().findViewById(R.id.spiderTitle)).getText());
            }, 100));
        }
    }
}
