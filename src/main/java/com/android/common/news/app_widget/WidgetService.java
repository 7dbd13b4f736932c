package com.android.common.news.app_widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

/**
 * A RemoteViewsService providing the RemoteViews for the widget's list
 */
public class WidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Uses the application context, since the factory lives beyond this call.
        return new WidgetRemoteViewsFactory(this.getApplicationContext(), intent);
    }
}
