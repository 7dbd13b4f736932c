/*
 * Background task that asks the injected authClient to load the folder for a root page id, and
 * reports success unless loadFolder throws.
 */
package app.page2;

import com.android.common.model.TaskResult;

import app.model.InjectedBackgroundTask;

public class RootPageLoadTask extends InjectedBackgroundTask {

    public final String rootPageId;

    public RootPageLoadTask(String rootPageId) {
        this.rootPageId = rootPageId;
    }

    @Override
    public TaskResult doInBackground() throws Exception {
        authClient.loadFolder(rootPageId);
        return TaskResult.success();
    }
}
