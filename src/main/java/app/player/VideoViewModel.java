/*
 * Keeps, for one activity, the player callback and the subcategory video list that the delegate
 * hands over and VideoListFragment reads. It has no subscriptions of its own and only logs through
 * its static logger.
 */
package app.player;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.common.player.VideoPlayFragment.PlayerViewCallback;

import java.util.ArrayList;

import app.content.VideoItem;
import app.viewmodel.BaseViewModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoViewModel extends BaseViewModel {

    public PlayerViewCallback playerViewCallback;

    public ArrayList<VideoItem> subCategoryVideos;

    public final static Logger LOGGER = LoggerFactory.getLogger(VideoViewModel.class);

    public VideoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void bindSubscriptions(@NonNull io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @NonNull
    public PlayerViewCallback getPlayerViewCallback() {
        return playerViewCallback;
    }

    public void setPlayerViewCallback(@NonNull PlayerViewCallback playerViewCallback) {
        this.playerViewCallback = playerViewCallback;
    }

    public void setSubCategoryVideos(@NonNull ArrayList<VideoItem> subCategoryVideos) {
        // Takes a copy, so the delegate's list is unaffected when the fragment sorts the stored
        // one.
        this.subCategoryVideos = new ArrayList<>(subCategoryVideos);
    }

    @NonNull
    public ArrayList<VideoItem> getSubCategoryVideos() {
        // Returns the stored list itself, so callers that sort or change it alter the view model's
        // state.
        return subCategoryVideos;
    }
}
