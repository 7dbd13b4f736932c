/*
 * App widget provider for the news list. Enabling the first widget starts DataService, and its
 * DATA_LOADED broadcast makes this class redraw every widget and reload their lists. Each widget
 * gets a remote list backed by WidgetService plus a broadcast click template. A tapped row returns
 * here as VIEW_ACTION with its position, which is looked up in the widget's category list and
 * opened through a force-scene activity intent. Deleting a widget removes its stored category.
 */
package com.android.common.news.app_widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;

import com.android.common.application.Common;
import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleDelegate;
import com.android.common.news.R;
import com.android.common.news.model.SpiderJsonNode;

import java.util.ArrayList;

public class WidgetProvider extends AppWidgetProvider {

    public static final String ENABLE_FORCE_SCENE = "force_scene";
    public static final String FORCE_SCENE_ID = "f_scene_id";
    public static final String FORCE_SCENE_TYPE = "force_scene_type";
    public static final String FORCE_SCENE_TYPE_PUSH = "force_scene_type_push";
    public static final String FORCE_SCENE_TYPE_TAB = "force_scene_type_tab";
    public static final String FORCE_SCENE_ARGUMENTS = "args_f_scene";
    public static final String FORCE_SCENE_BACKSTACK_SCENE_ID = "force_scene_backstack_scene_id";

    public static final String DATA_LOADED = "com.dalralix.trader.widgets.news.DATA_LOADED";
    public static final String VIEW_ACTION = "com.dalralix.trader.widgets.news.VIEW_ACTION";
    public static final String DATA_ITEM = "com.dalralix.trader.widgets.news.DATA_ITEM";

    public static Intent createForceSceneIntent(@IdRes int sceneId) {
        // The action is the package name joined with the delegate's action name, so the target
        // activity must declare exactly that action.
        Intent intent = new Intent(Common.app().getPackageName() + getActionName());
        intent.putExtra(ENABLE_FORCE_SCENE, true);
        intent.putExtra(FORCE_SCENE_ID, sceneId);
        return intent;
    }

    public static PendingIntent createForceScenePendingIntent(Intent intent) {
        // With request code 0 and FLAG_CANCEL_CURRENT, each call cancels the previous matching
        // pending intent, so the newest extras are the ones delivered.
        return PendingIntent.getActivity(Common.app(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Builds the same intent as createForceSceneIntent, but a caller-chosen request code keeps
     * separate pending intents apart.
     */
    public static PendingIntent createForceScenePendingIntent(@IdRes int sceneId, int requestCode) {
        Intent intent = new Intent(Common.app().getPackageName() + getActionName());
        intent.putExtra(ENABLE_FORCE_SCENE, true);
        intent.putExtra(FORCE_SCENE_ID, sceneId);

        return PendingIntent.getActivity(Common.app(), requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private static String getActionName() {
        NewsModuleDelegate delegate = Common.app().findModule(NewsModule.class).getDelegate();
        return delegate.getActionName();
    }

    private void loadData(Context context) {
        context.startService(new Intent(context, DataService.class));
    }

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.news_widget);

        Intent intent = new Intent(context, WidgetService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Extras do not count when intents are compared, so putting the intent's own URI in its
        // data keeps intents for different widget ids distinct and gives each widget its own
        // adapter.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        remoteViews.setRemoteAdapter(R.id.news_widget_list_view, intent);
        remoteViews.setEmptyView(R.id.news_widget_list_view, R.id.news_widget_empty_view);

        Intent viewIntent = new Intent(context, WidgetProvider.class);
        viewIntent.setAction(VIEW_ACTION);
        viewIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // The same step here gives each widget its own click pending intent, carrying its own id
        // extra.
        viewIntent.setData(Uri.parse(viewIntent.toUri(Intent.URI_INTENT_SCHEME)));

        final PendingIntent viewPendingIntent = PendingIntent.getBroadcast(context, 0, viewIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // A row click merges its fill-in intent, which holds DATA_ITEM, into this template and
        // arrives in onReceive.
        remoteViews.setPendingIntentTemplate(R.id.news_widget_list_view, viewPendingIntent);

        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // When the user deletes the widget, delete the preference associated with it.
        for (int appWidgetId : appWidgetIds) {
            ConfigureActivity.deleteWidgetPref(context, appWidgetId);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Loading starts only when the first instance is placed; onUpdate itself only redraws.
        this.loadData(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent.getAction().equals(VIEW_ACTION)) {
            // A missing id extra falls back to 0, which usually reads the default category.
            String categoryName = ConfigureActivity.loadWidgetPref(context, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));

            int itemPosition = intent.getIntExtra(DATA_ITEM, -1);
            // Position -1 means the click carried no DATA_ITEM; out-of-range positions are also
            // ignored, for example position 5 on a 5-item list.
            if (itemPosition >= 0 && categoryName != null) {
                ArrayList<SpiderJsonNode> data = DataService.getDataForCategory(categoryName);
                if (data != null && itemPosition < data.size()) {

                    Intent forceSceneIntent = createForceSceneIntent(R.id.scene_news_story);
                    forceSceneIntent.putExtra(FORCE_SCENE_TYPE, FORCE_SCENE_TYPE_PUSH);
                    // The extras request a push and name the news scene as the back stack scene.
                    forceSceneIntent.putExtra(FORCE_SCENE_BACKSTACK_SCENE_ID, R.id.scene_news);

                    Bundle args = new Bundle();
                    // The selected node is put in serialized, so SpiderJsonNode must be
                    // Serializable.
                    args.putSerializable("node", data.get(itemPosition));
                    forceSceneIntent.putExtra(FORCE_SCENE_ARGUMENTS, args);

                    PendingIntent pendingIntent = createForceScenePendingIntent(forceSceneIntent);

                    try {
                        // send throws CanceledException if the pending intent was cancelled; here
                        // it is only reported.
                        pendingIntent.send();
                    } catch (Exception e) {
                        Common.app().exceptionService().processException(e);
                    }
                }
            }
        }

        if (intent.getAction().equals(DATA_LOADED)) {
            // Update all widgets created from WidgetProvider, not only a single one.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisWidget = new ComponentName(context, WidgetProvider.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
            // Redraws every widget of this provider, then marks their list data changed so each
            // factory's onDataSetChanged copies again from DataService.
            onUpdate(context, appWidgetManager, appWidgetIds);
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.news_widget_list_view);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        final int N = appWidgetIds.length;
        // Perform this loop procedure for each Widget that belongs to this provider
        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
