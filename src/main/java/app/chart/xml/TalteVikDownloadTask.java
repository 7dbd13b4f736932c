/*
 * The task fetches a workspace document's bytes through the authClient it inherits, and turns them
 * into a TalteVikWorkspace with PreferencesXmlReader. It hands the result to WorkspaceScene only
 * through the bus event, which TalteVikListScene clears before it starts the task.
 */
package app.chart.xml;

import android.text.TextUtils;

import app.event.DocumentInfo;
import app.model.InjectedBackgroundTask;

import com.android.common.ObjectEvent;
import com.android.common.model.TaskResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Downloads a workspace document, decodes it as UTF-8 XML and posts WORKSPACE_LOADED with the
 * parsed workspace, sticky, so that a workspace scene selected after the download still gets it.
 */
public class TalteVikDownloadTask extends InjectedBackgroundTask {

    public static final Logger LOG = LoggerFactory.getLogger(TalteVikDownloadTask.class);

    public final DocumentInfo strategyFile;

    public TalteVikDownloadTask(DocumentInfo strategyFile) {
        this.strategyFile = strategyFile;
    }

    @Override
    public TaskResult doInBackground() {
        try {
            // A null array means nothing to load; the task still reports success.
            byte[] array = authClient.serialize(strategyFile);

            if (array != null) {
                LOG.info("Downloaded byte array size: {}", array.length);
                String xmlContent = new String(array, "UTF-8");
                LOG.info("byte array as string: {}", xmlContent);

                // Empty text, or a null result from the parser, posts nothing, so WorkspaceScene
                // never receives WORKSPACE_LOADED and never shows its sync button.
                if (!TextUtils.isEmpty(xmlContent)) {
                    TalteVikWorkspace workspace = PreferencesXmlReader.parse(exceptionService, application, xmlContent);

                    if (workspace != null) {
                        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ObjectEvent(ObjectEvent.Key.WORKSPACE_LOADED, workspace));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including an unsupported charset or a parse error, is reported and
            // turns the result into failed.
            exceptionService.processException(e);
            return TaskResult.failed();
        }

        return TaskResult.success();
    }
}
