/*
 * Supplies the one page of the activity log detail scene: an ActivityLogDetailPage under the
 * activity log title string, built anew on each createSceneItems call.
 */
package app.tradelog;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

/**
 * The id matches the name R.id.scene_activity_log_view, the scene that ActivityLogPage
 * pushes.
 */
@BindSceneFactory(id = "scene_activity_log_view")
public class ActivityLogSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {
        items.add(new AndroidPageSceneItem(R.string.b_reports_activity_log, new ActivityLogDetailPage()));
    }
}
