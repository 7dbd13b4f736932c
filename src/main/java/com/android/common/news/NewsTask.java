/*
 * Fetches the news nodes for one menu item in the background. It reports the outcome through the
 * news module's delegate as a SpiderNewsEvent, which carries either the fetched list or the
 * exception.
 */
package com.android.common.news;

import com.android.common.application.Common;
import com.android.common.model.BackgroundTask;
import com.android.common.model.TaskResult;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;
import com.android.common.news.model.SpiderNewsEvent;

import java.util.List;

public class NewsTask extends BackgroundTask {

	private final SpiderMenuItem menuItem;
	private final boolean useCache;

    public NewsTask(SpiderMenuItem menuItem, boolean useCache) {
		this.menuItem = menuItem;
		this.useCache = useCache;
	}

	@Override
	public TaskResult doInBackground() throws Exception {
		NewsModule newsModule = Common.app().findModule(NewsModule.class);
		try {
			List<SpiderJsonNode> result = newsModule.getService().fetchSpiderNews(menuItem, useCache);

			SpiderNewsEvent event = new SpiderNewsEvent(menuItem, result);
			newsModule.getDelegate().postEvent(event);
		} catch (Exception e) {
			// A failure is reported to the exception service and still produces an event, so
			// listeners get a reply either way.
			exceptionService.processException(e);

			SpiderNewsEvent event = new SpiderNewsEvent(menuItem, e);
			newsModule.getDelegate().postEvent(event);
        }
		// Success is returned even after a failure, because the error travels only inside the
		// posted event.
		return TaskResult.success();
	}
}
