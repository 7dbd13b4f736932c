/*
 * Fetches the video list for one category on a background thread and delivers it by posting a
 * VideoListEvent on the default EventBus, where VideoListPage picks it up on the main thread. The
 * task's own result only signals success or failure.
 */
package app.videos;

import com.android.common.model.TaskResult;
import com.android.common.model.UrlParametersBuilder;
import com.dalralix.trader.internal.model.events.VideoListEvent;

import app.content.VideoItem;
import app.model.InjectedBackgroundTask;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadVideosTask extends InjectedBackgroundTask{

    public final String category;

    public LoadVideosTask(String category) {
        this.category = category;
    }

    @Override
    public TaskResult doInBackground() throws Exception {
        UrlParametersBuilder builder = new UrlParametersBuilder();
        builder.addAction("tv").addParameter("withCatDescr", 0)
                .addParameter("category", category).addParameter("lang", "en");
        VideoItem[] result = alertService.getVideos(builder);
        // A null response ends the task as failed, so no event is posted.
        if (result == null) {
            return TaskResult.failed();
        }
        List<VideoItem> videoList = new ArrayList<VideoItem>(Arrays.asList(result));
        EventBus.getDefault().post(new VideoListEvent(videoList, category));
        return TaskResult.success();
    }
}
