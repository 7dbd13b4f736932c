/*
 * Shows the app's overflow tabs as a recycler page and switches to the chosen tab's scene on tap.
 * Each time the page is selected it reads the tab list from the activity's tab adapter, links rows
 * to one HeaderItem per section name, and installs a new adapter. Click handling and the
 * fast-scroll bubble both read the adapter field, so they work on the list built by the latest
 * selection.
 */
package app.more;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import app.codes.R;
import app.page.FlexibleRecyclerPage;
import app.page.ViewOptions;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.TabInfo;

import eu.davidea.fastscroller.FastScroller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreTabsScene extends FlexibleRecyclerPage {

    /**
     * Replaced on every onSelected; null until the page has been selected once.
     */
    public AbstractFlexibleAdapter adapter;

    public MoreTabsScene() {
    }

    @Override
    public ViewOptions onCreateConfiguration() {
        return new ViewOptions.ViewOptionsBuilder().build();
    }

    @Nullable
    @Override
    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        return this::getItemName;
    }

    /**
     * Fast-scroll bubble text: the tab name for a tab row, the section id for a header, else the
     * position as text, for example "3" when position 3 holds no item.
     */
    private String getItemName(int position) {
        eu.davidea.flexibleadapter.items.AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return Integer.toString(position);
        }

        if (item instanceof TabRowItem) {
            TabRowItem tabRowItem = (TabRowItem) item;
            return tabRowItem.getTabInfo().getName();
        }
        if (item instanceof HeaderItem) {
            HeaderItem headerItem = (HeaderItem) item;
            return headerItem.getId();
        }
        return Integer.toString(position);
    }

    @Nullable
    @Override
    public eu.davidea.flexibleadapter.common.FlexibleItemDecoration createItemDivider(@DrawableRes int orientation) {

        return new eu.davidea.flexibleadapter.common.FlexibleItemDecoration(getActivity())
                .withDivider(orientation, R.layout.row_more_item)
                .withDrawOver(true);
    }

    /**
     * Only tab rows react: the list scene is popped first, then the tab's scene is selected by its
     * id. Any other position still reports the click as handled.
     */
    @Override
    public boolean onItemClickEvent(RecyclerView parent, View view, int position) {
        eu.davidea.flexibleadapter.items.AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof TabRowItem){
            getSceneManager().popScene(true);
            getActivity().selectSceneById(((TabRowItem) item).getTabInfo().getId());
        }
        return true;
    }

    @Override
    public void onRefresh() {
        // The list has nothing to reload, so the refresh indicator is stopped right after the base
        // refresh.
        super.onRefresh();
        finishRefresh();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        List<TabInfo> moreTabs = getActivity().getTabAdapter().getMoreTabs();
        // Defaults to -1 when no selectedSceneId argument was passed, so then only a tab whose id
        // is -1 would be marked selected.
        int selectedSceneId = getSceneArguments().getInteger("selectedSceneId", -1);
        List<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> flexibleItems = new ArrayList<>();
        Map<String, HeaderItem> headers = new HashMap<>();
        // First pass: each tab flagged as a header yields one shared HeaderItem per distinct
        // section name, which serves as both id and text.
        for (TabInfo tabInfo : moreTabs) {
            String sectionName;
            if (tabInfo.isHeader()) {
                sectionName = tabInfo.getSectionName();
                HeaderItem headerItem = headers.get(sectionName);
                if (headerItem == null) {
                    headerItem = new HeaderItem(sectionName, sectionName);
                    headers.put(sectionName, headerItem);
                }

            }
        }

        // Second pass: every tab with a non-empty section name becomes a row in list order, and
        // tabs without one are left out. A section with no header tab maps to a null header.
        HeaderItem headerItem = null;
        for (TabInfo tabInfo : moreTabs) {
            String sectionName = tabInfo.getSectionName();
            if (TextUtils.isEmpty(sectionName)) {
                continue;
            }
            headerItem = headers.get(sectionName);
            flexibleItems.add(new TabRowItem(getContext(), headerItem, tabInfo, isSelectedTab(tabInfo, selectedSceneId)));
        }

        // A fresh adapter is built on each selection instead of updating the previous one.
        adapter = new AbstractFlexibleAdapter(flexibleItems);
        setupAdapter(adapter);
    }

    /**
     * Selection is decided by scene id equality alone.
     */
    public final boolean isSelectedTab(TabInfo tabInfo, int selectedSceneId) {
        return tabInfo.getId() == selectedSceneId;
    }
}
