/*
 * Background task that loads the news menu items through the NewsModule service and posts the
 * outcome through the module's delegate. A null or empty list fails the task. Otherwise the list
 * is wrapped in a MenuItemResponse payload.
 */
package com.android.common.news;

import com.android.common.application.Common;
import com.android.common.model.BackgroundTask;
import com.android.common.model.TaskResult;
import com.android.common.news.model.SpiderMenuItem;

import java.util.List;

public class NewsLoadingTask extends BackgroundTask<NewsLoadingTask.MenuItemResponse> {

	@Override
	public TaskResult<MenuItemResponse> doInBackground() throws Exception {
		final NewsModuleService service = Common.app().findModule(NewsModule.class).getService();
		final List<SpiderMenuItem> list = service.fetchSpiderMenuItems();

		if(list == null || list.isEmpty()){
			return TaskResult.failed();
		}

		return TaskResult.fromPayload(new MenuItemResponse(list));
	}

	@Override
	public void onTaskResult(TaskResult<MenuItemResponse> result) {
		super.onTaskResult(result);
		// Posts only after the base class has handled the result.
		Common.app().findModule(NewsModule.class).getDelegate().postEvent(result.payload);
	}

	public static class MenuItemResponse {

		public final List<SpiderMenuItem> items;

		public MenuItemResponse(List<SpiderMenuItem> items) {
			this.items = items;
		}
	}
}
