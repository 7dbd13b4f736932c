/*
 * Lists the current subcategory's videos beside the player and turns a tapped row into a request
 * to play that video. Its data comes from the activity-scoped VideoViewModel, which the delegate
 * fills before returning this fragment. The adapter starts empty in onViewCreated and is filled on
 * each onResume, which sorts the view model's list and copies it into the adapter. A row click
 * reports the video id back through the callback kept in the same view model.
 */
package app.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chart.module.ImageLoader;
import app.codes.R;
import app.content.VideoItem;
import app.videos.DateFormatUtils;
import app.videos.VideoRowHolder;

import com.android.common.player.VideoPlayFragment;
import com.android.common.util.Preconditions;
import com.android.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoListFragment extends Fragment implements PopupMenu.OnMenuItemClickListener, VideoPlayFragment {

    public static final String imageBaseUrl = "https://img.videos.example/swiss/video/images/index.php/";

    public VideoItem currentVideo;

    public VideoViewModel viewModel;

    public ListView listView;
    public VideoAdapter adapter;

    @NonNull
    public static VideoListFragment newInstance() {
        return new VideoListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched from the activity, not the fragment, so it is the instance the delegate has
        // already filled.
        viewModel = ViewModelProviders.of(Preconditions.get(getActivity())).get(VideoViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_play_tv, container, false);
        // The inflated layout root must itself be a ListView, or this cast fails.
        listView = (ListView) view;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated, so the adapter exists; the view model must already hold a
        // list, since refreshVideos reads it directly.
        refreshVideos();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter = new VideoAdapter(Collections.emptyList());
        listView.setAdapter(adapter);
    }

    public final void refreshVideos() {
        // Sorts the view model's own list in place, which relies on VideoItem being Comparable,
        // and the adapter then copies the sorted order.
        Collections.sort(viewModel.getSubCategoryVideos());
        adapter.setVideos(viewModel.getSubCategoryVideos());
    }

    public static VideoViewModel getViewModel(VideoListFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return false;
    }

    public class VideoAdapter extends BaseAdapter {

        public final List<VideoItem> videos = new ArrayList<>();

        /**
         * Copies the given list, so later changes to the caller's list do not reach the adapter.
         */
        public VideoAdapter(List<VideoItem> videos) {
            this.videos.addAll(videos);
        }

        @Override
        public VideoItem getItem(int position) {
            return videos.get(position);
        }

        /**
         * Replaces the contents and then notifies the ListView so it redraws the rows.
         */
        public void setVideos(List<VideoItem> videos) {
            this.videos.clear();
            this.videos.addAll(videos);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return videos.size();
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, so ids shift whenever the list is replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VideoRowHolder holder;
            View row = convertView;
            // Reuses a recycled row and its tagged holder when one is offered, inflating and
            // tagging a new one only when convertView is null.
            if (row == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                row = inflater.inflate(R.layout.row_videos_view, parent, false);
                holder = new VideoRowHolder(row);
                row.setTag(holder);
            } else {
                holder = (VideoRowHolder) row.getTag();
            }
            final VideoItem item = getItem(position);
            holder.nameText.setText(item.getName());
            // Drops the first three characters, so a duration like "00:04:35" shows as "04:35";
            // shorter strings throw.
            holder.durationText.setText(item.getDuration().substring(3));
            String date = DateFormatUtils.relativeDayLabel(item.getCreated(), getContext());
            holder.dateText.setText(date);
            // A non-empty label replaces the relative date just written into the same field.
            if (!StringUtils.isNullOrEmpty(item.getLabel())) {
                holder.dateText.setText(item.getLabel());
            }
            holder.likesText.setText(String.valueOf(item.getLikeCount()));
            holder.viewsText.setText(String.valueOf(item.getViewCount()));
            // The listener is reset on every bind, so a recycled row always reports the item now
            // shown in it.
            row.setOnClickListener(view -> onVideoClick(item, view));

            ImageLoader.with(VideoListFragment.this).load(imageBaseUrl + item.getThumbUrl() + "%7C625")
                    .centerCrop().into(holder.thumbnail);
            return row;
        }

        private void onVideoClick(VideoItem item, View view) {
            getViewModel(VideoListFragment.this).getPlayerViewCallback().updateVideoNode(item.getId());
        }
    }
}
