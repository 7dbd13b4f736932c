/*
 * Browses stored workspaces as a list of folders and documents rebuilt from each list event.
 * Tapping a folder pushes it onto hierarchyStack and opens the strategies list scene. Tapping a
 * document starts its download and opens the workspace scene with that document as its argument.
 */
package app.chart.xml;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.codes.R;
import app.event.DocumentInfo;
import app.event.FolderCreateRequest;
import app.page2.ListScene;
import app.page2.ListSceneAdapter;
import strategies.StrategiesAdapter;

import com.dalralix.transport.base.events.JStoreStrategyListEvent;

import com.android.common.ObjectEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class TalteVikListScene extends ListScene {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JStoreStrategyListEvent event) {
        // Each event builds a new list, so rows from the previously shown folder never linger;
        // header strings and data objects share this list, and onItemClick tells them apart by
        // type.
        items = new ArrayList<>();

        if (event.getSubFolders() != null && !event.getSubFolders().isEmpty()) {
            // A section's header is a plain String row, added only when that section has entries,
            // so an empty section shows no header.
            items.add(getActivity().getString(R.string.taltevik_folders));

            for (FolderCreateRequest cr : event.getSubFolders()) {
                items.add(cr);
            }
        }

        if (event.getStoreStrategies() != null && !event.getStoreStrategies().isEmpty()) {
            items.add(getActivity().getString(R.string.taltevik_files));

            for (DocumentInfo i : event.getStoreStrategies()) {
                items.add(i);
            }
        }

        if (items != null && items.isEmpty()) {

        }

        setListAdapter(new ListSceneAdapter(new StrategiesAdapter(getApplication(), getActivity(), items)));
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position, long id) {
        super.onItemClick(recyclerView, view, position, id);
        // The position indexes the same items list, header rows included.
        Object o = items.get(position);

        if (o instanceof FolderCreateRequest) {
            FolderCreateRequest folder = (FolderCreateRequest) o;
            hierarchyStack.push(folder);
            getSceneManager().push(R.id.scene_taltevik_strategies_list);

        } else {
            // The download starts before the scene is shown, and may end before it is selected: its
            // WORKSPACE_LOADED stays on the bus until the scene takes it. One left by a workspace
            // opened earlier is dropped first.
            EventBus.getDefault().removeStickyEvent(ObjectEvent.class);
            // The same DocumentInfo is both downloaded here and passed to the workspace scene
            // below.
            TalteVikDownloadTask task = new TalteVikDownloadTask((DocumentInfo) items.get(position));
            task.execute();

            // The argument must be stored before the push, because WorkspaceScene reads "strategy"
            // from these arguments when it is selected.
            getSceneManager().getSceneArguments(R.id.scene_taltevik_workspace).putSerializable("strategy", (DocumentInfo) items.get(position));
            getSceneManager().push(R.id.scene_taltevik_workspace);
        }
    }

    @Override
    public String getRootPageId() {
        return "Workspaces";
    }
}
