/*
 * Shows one level of the strategy store and handles navigation from it. Each
 * JStoreStrategyListEvent rebuilds the shared items list. Folders and strategies each get a header
 * string, but only when that group is non-empty. The list is then wrapped in a new adapter.
 * Tapping a folder pushes it onto the inherited hierarchyStack and opens this list scene again.
 * Tapping a strategy passes it to the detail scene under the key "strategy".
 */
package strategies;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.codes.R;
import app.event.DocumentInfo;
import app.event.FolderCreateRequest;

import com.dalralix.transport.base.events.JStoreStrategyListEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import app.page2.ListScene;
import app.page2.ListSceneAdapter;

public class StrategiesFragment extends ListScene {
    @Override
    public String getRootPageId() {
        return "Strategies";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JStoreStrategyListEvent event) {
        // The list is replaced on every event, not merged. For example, two folders and no
        // strategies give [folders header, folder1, folder2].
        items = new ArrayList<Object>();
        if (event.getSubFolders() != null && !event.getSubFolders().isEmpty()) {
            items.add(getActivity().getString(R.string.taltevik_folders));
            for (FolderCreateRequest folder : event.getSubFolders()) {
                items.add(folder);
            }
        }
        if (event.getStoreStrategies() != null && !event.getStoreStrategies().isEmpty()) {
            items.add(getActivity().getString(R.string.taltevik_files));
            for (DocumentInfo strategy : event.getStoreStrategies()) {
                items.add(strategy);
            }
        }
        if (items != null && !items.isEmpty()) {
        }
        // A new adapter is set for each event, so the view always shows the latest list.
        setListAdapter(new ListSceneAdapter(new StrategiesAdapter(getApplication(), getActivity(), items)));
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        // Positions index the same items list the adapter shows, so they include the header rows.
        if (items.get(position) instanceof FolderCreateRequest) {
            // Pushing the folder before the scene lets the next list level know which folder it
            // shows.
            hierarchyStack.push((FolderCreateRequest) items.get(position));
            getSceneManager().push(R.id.scene_taltevik_strategies_list);
        } else {
            // The argument must be stored before push, because StrategyDetailFragment.onSelected
            // reads it under the same "strategy" key.
            getSceneManager().getSceneArguments(R.id.scene_taltevik_strategy).putSerializable("strategy", (DocumentInfo) items.get(position));
            getSceneManager().push(R.id.scene_taltevik_strategy);
        }
    }
}
