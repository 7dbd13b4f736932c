/*
 * VideoListPage sends this when a video is opened. It reports the page's category, not the single
 * video.
 */
package app.videos;

import com.android.common.model.TaskResult;
import com.android.common.util.StringUtils;

import app.model.InjectedBackgroundTask;

/**
 * Reports a category as viewed through the injected HTTP request service.
 */
public class MarkVideoViewedTask extends InjectedBackgroundTask{

    public final String category;

    public MarkVideoViewedTask(String category) {
        this.category = category;
    }

    @Override
    public TaskResult doInBackground() throws Exception {
        // A null or empty category fails the task before any service call is made.
        if (StringUtils.isNullOrEmpty(category)) {
            return TaskResult.failed();
        }
        alertService.markVideoViewed(category);
        return TaskResult.success();
    }
}
