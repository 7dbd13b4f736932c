/*
 * Background task that loads the full text of one news story by its guid. It posts either a
 * NewsStoryEvent, pairing the story with its list node, or a NewsStoryRequestError through the
 * NewsModule delegate. The task fails when the guid is empty or the response is null or carries an
 * error. Exceptions from the request are handed to the exception service, and the task still
 * reports success.
 */
package com.android.common.news;

import android.text.TextUtils;

import com.android.common.application.Common;
import com.android.common.model.BackgroundTask;
import com.android.common.model.TaskResult;
import com.android.common.news.model.NewsStoryEvent;
import com.android.common.news.model.NewsStoryRequestError;
import com.android.common.news.model.SpiderJsonNode;

public class NewsStoryTask extends BackgroundTask {

    private final String guid;

    private final SpiderJsonNode node;

    public NewsStoryTask(final SpiderJsonNode node) {
        this.node = node;
        this.guid = Long.toString(node.getGuid());
    }

    @Override
    public TaskResult doInBackground() throws Exception {
        final NewsModule module = Common.app().findModule(NewsModule.class);
        if (TextUtils.isEmpty(guid)) {
            module.getDelegate().postEvent(new NewsStoryRequestError());
            return TaskResult.failed();
        }

        try {
            final SpiderNewsStoryResponse response =
                    module.getService().retrieveNewsStory(guid);

            // A non-empty error string counts as failure even when a story is present.
            if (response == null || !TextUtils.isEmpty(response.error)) {
                module.getDelegate().postEvent(new NewsStoryRequestError());
                return TaskResult.failed();
            } else {
                module.getDelegate().postEvent(new NewsStoryEvent(response.newsStory, node));
            }
        } catch (final Exception e) {
            exceptionService.processException(e);
        }
        return TaskResult.success();
    }
}
