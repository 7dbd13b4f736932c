/*
 * Shows one tab of video thumbnails for a single category. onSelected resolves the category from
 * the page's properties and starts loadVideos, which shows a loader and runs LoadVideosTask. The
 * resulting VideoListEvent arrives on the main thread, where a fresh adapter is filled and the
 * content shown. Phones in portrait get a linear list with dividers; other configurations get a
 * grid with spacing. Tapping a row hands the displayed list and the chosen video to the shared
 * PlayerCache, reports the category as viewed and opens the player.
 */
package app.videos;

import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codes.R;
import app.content.VideoCategory;
import app.content.VideoItem;
import app.page.AdapterListPage;
import app.player.PlayerCache;

import com.android.common.exo_player.PlayerActivity;
import com.android.common.exo_player.model.PlayerVideo;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.model.events.VideoListEvent;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoListPage extends AdapterListPage<VideoListAdapter> {

    public static final String IMAGE_URL_FORMAT = "https://www.tradingtv.example/swiss/video/images/?%s";
    public static final String VIDEO_BASE_URL = "https://www.tradingtv.example/video/";
    /**
     * Null until the first VideoListEvent arrives. onItemClick reads it, so clicks assume a list
     * has loaded.
     */
    public VideoListAdapter adapter;
    public VideoCategory categoryItem;

    /**
     * The category's stats key, sent to both tasks and set in onSelected.
     */
    public String category;

    public VideoListPage() {
        super();
    }

    public final void loadVideos() {
        showLoader();
        new LoadVideosTask(category).execute();
    }

    @Override
    public void addItemDecoration(SuperRecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            // Converts 4 dp to pixels with the display density, for example 8 px at density 2.0,
            // for the spacing between grid cells.
            int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
            recyclerView.addItemDecoration(new SpacingItemDecoration(true, space));
        } else {
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),  DividerItemDecoration.VERTICAL));
        }
    }

    @Override
    public float getItemSpace() {
        return super.getItemSpace();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        if (!UIUtils.isTablet() && !UIUtils.isLandscape()) {
            return new LinearLayoutManager(getActivity());
        } else {
            int spans = getSpanCount();
            return new GridLayoutManager(getActivity(), spans);
        }
    }

    public final int getSpanCount() {
        // A landscape device whose deviceCode integer resource is at least 400 gets three columns.
        // Every other grid case gets two.
        boolean is640dpScreen = getResources().getInteger(R.integer.deviceCode) >= 400;
        if (UIUtils.isLandscape() && is640dpScreen) {
            return 3;
        } else {
            return 2;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getPageConfiguration().setRefreshEnabled(true);
    }

    @Override
    public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.page_message_tv, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VideoListEvent event) {
        List<VideoItem> videoItems = event.getItems();
        adapter = new VideoListAdapter();
        adapter.replaceItems(videoItems);
        setListAdapter(adapter);
        showContent();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        ArrayList<PlayerVideo> videos = new ArrayList<PlayerVideo>();
        // adapter.getItems() is the displayed, possibly filtered list, so position indexes the
        // same list the user tapped.
        videos.addAll(adapter.getItems());
        PlayerCache playerCache = getApplication().getPlayerCache();
        playerCache.setOtherNodes(videos);
        playerCache.setVideoNode(adapter.getItems().get(position));
        playerCache.setVideoCategory(categoryItem);
        playerCache.setSubCategory(categoryItem);
        // Starts PlayerActivity without extras, so the chosen video travels only through
        // PlayerCache.
        new MarkVideoViewedTask(category).execute();
        Intent intent = new Intent(getActivity(), PlayerActivity.class);
        getActivity().startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Failures from starting the load go to the exception service rather than propagating out
        // of the refresh callback.
        try {
            loadVideos();
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // VideoScenesFactory sets the category property. The tag is mapped to a VideoCategory,
        // whose stats key becomes category.
        categoryItem = VideoCategory.fromTag(getPropertyMap().getProperty("category"));
        category = categoryItem.getStatsKey();
        try {
            loadVideos();
        } catch (Exception e) {
            getExceptionService().processException(e);
        }

        // Calls getLayoutManager only to test its type, so grid mode follows the same
        // tablet-or-landscape rule.
        if (getLayoutManager() instanceof GridLayoutManager) {
            getActivity().setGridMode(true);
        } else {
            getActivity().setGridMode(false);
        }
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_tv";
    }
}
