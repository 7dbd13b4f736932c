package app.page2;

import com.android.common.model.TaskResult;

import app.event.FolderCreateRequest;
import app.model.InjectedBackgroundTask;

/**
 * Background task that loads the contents of one folder through the transport client.
 */
public class TopPageLoadTask extends InjectedBackgroundTask {

    public final FolderCreateRequest item;

    public TopPageLoadTask(FolderCreateRequest item) {
        this.item = item;
    }

    @Override
    public TaskResult doInBackground() throws Exception {
        // Any exception thrown here leaves the method before success is returned.
        authClient.sendRequest(item);
        return TaskResult.success();
    }
}
