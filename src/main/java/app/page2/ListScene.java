/*
 * Base for list pages that browse folders below a root page. The path of opened folders is kept in
 * hierarchyStack. reloadPage loads the folder on top of the stack, or the root page when the stack
 * is empty. refreshContent shows the list, hides the sign-in area and starts that load. The stack
 * is written to PageArguments on save and read back on load, so a rebuilt page reopens the same
 * folder. Loads start from onSelected, from onLoadState and from the COMMUNITY_LINKED event.
 */
package app.page2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.codes.R;
import app.event.FolderCreateRequest;
import app.page.AdapterListPage;

import com.android.common.VoidEvent;
import com.android.common.framework.PageArguments;

import java.util.List;
import java.util.Stack;

abstract public class ListScene extends AdapterListPage {

    public List<Object> items;
    public LinearLayout signInContainer;
    // Folders opened below the root page, most recent on top
    public Stack<FolderCreateRequest> hierarchyStack = new Stack<FolderCreateRequest>();

    public abstract String getRootPageId();

    /**
     * Only the top entry is loaded; for example, with the stack root, A, B, the task is built for
     * B.
     */
    public final void reloadPage() {

        if (!hierarchyStack.isEmpty()) {
            FolderCreateRequest item = hierarchyStack.peek();
            new TopPageLoadTask(item).execute();
        } else {

            new RootPageLoadTask(getRootPageId()).execute();
        }
    }

    public final void refreshContent() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        signInContainer.setVisibility(View.GONE);
        // The loader is shown before the load task starts, so it is visible while the task runs.
        showLoader();
        reloadPage();
    }

    @Override
    public boolean onBackPressed() {
        // The top folder is popped before the base class handles back, so a later reloadPage loads
        // the parent folder, or the root page when the stack is empty.
        if (hierarchyStack != null && !hierarchyStack.isEmpty()) {
            hierarchyStack.pop();
        }

        return super.onBackPressed();
    }

    @Override
    public View onCreateListView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.page_taltevik, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);

        signInContainer = (LinearLayout) view.findViewById(R.id.fxCommSignInContainer);
        // Pull-to-refresh is wired only when the page configuration allows it; otherwise swiping
        // starts no reload.
        if (getPageConfiguration().isRefreshEnabled()) {
            swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Loads as it opens once the community link is known (CommunityUserHandler stores it
        // through setLinked, isReadOnly reads it); a saved folder stack loads in onLoadState.
        if (getUser().isReadOnly() && !getPageArguments().getSerializable("hierarchyStack").isPresent()) {
            refreshContent();
        }
    }

    @Override
    public void onSaveState(PageArguments outState, boolean isOrientationChange) {
        super.onSaveState(outState, isOrientationChange);
        // The whole stack is stored under the same key that onSelected and onLoadState check.
        outState.putSerializable("hierarchyStack", hierarchyStack);

    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onLoadState(PageArguments arguments, boolean activityJustCreated) {
        super.onLoadState(arguments, activityJustCreated);
        // The page rebuilt after a folder push or back takes the saved stack and loads its top.
        if (!arguments.getSerializable("hierarchyStack").isPresent()) {
            return false;
        }
        // The cast is unchecked; the value is trusted to be the Stack written by onSaveState under
        // this key.
        hierarchyStack = (Stack<FolderCreateRequest>) arguments.getSerializable("hierarchyStack").get();
        refreshContent();
        return true;
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);
        if (event == VoidEvent.COMMUNITY_LINKED) {
            refreshContent();
        }
    }
}
