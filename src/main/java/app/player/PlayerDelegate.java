/*
 * Supplies the player module with its look, crash reporting, stream addresses and the subcategory
 * list screen. Colors and quality are fixed values, while the dark-mode flag and crash timings
 * come from the application client. buildSubCategoryListFragment is what connects the player to
 * VideoListFragment: it stores the callback and videos in an activity-scoped VideoViewModel, and
 * the fragment later reads that same instance from the same activity.
 */
package app.player;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.android.common.exo_player.PlayerModuleDelegate;
import com.android.common.exo_player.model.PlayerVideo;
import com.android.common.exo_player.model.VideoQuality;
import com.android.common.player.VideoPlayFragment;
import com.android.common.settings.CrashReportBuilder;
import com.android.common.util.CrashReport;

import app.base.DelegateBase;
import app.build.UserSession;
import app.content.VideoItem;
import app.core.AppLocator;
import app.core.TraderApplication;
import app.error.AppServices;

import java.util.ArrayList;
import java.util.List;

public class PlayerDelegate extends DelegateBase implements PlayerModuleDelegate {

    public final UserSession userSession;
    public final AppServices errorReporter;

    public PlayerDelegate(TraderApplication traderApplication, UserSession userSession, AppServices errorReporter) {
        super(traderApplication);
        this.userSession = userSession;
        this.errorReporter = errorReporter;
    }

    @Override
    public int getBackgroundColor() {
        return AppLocator.getApp().configuration().getDefaultBackgroundColor();
    }

    @Override
    public void initErrorService(Context context) {
        // The crash report is built from the application's last disconnect time and its last
        // difference to the server clock.
        final CrashReport crashReport = new CrashReportBuilder().createFromBuild(client.getDisconnectTime(), client.getLastTimeDiff());
        errorReporter.error().reportCrash(context, crashReport);
    }

    @Override
    public boolean isDark() {
        return client.isDark();
    }

  @Override
    public int getVideoSubCategoryColor(long videoCategoryId) {
        // Every subcategory gets dark gray; the id is not consulted.
        return Color.DKGRAY;
    }

    @Override
    public VideoQuality getVideoQuality() {
        // Always asks for high quality; no network or setting check is made here.
        return VideoQuality.HIGH;
    }

    @Override
    public String getVideoUrlOnline(PlayerVideo video) {
        // Only VideoItem instances yield an address; any other PlayerVideo gets null.
        if (video instanceof VideoItem) {
            final VideoItem videoItem = ((VideoItem) video);
            // A non-empty direct URL on the item takes priority over the fixed host prefix joined
            // with getVideoUrl below.
            if (!TextUtils.isEmpty(videoItem.getAmazonUrl())) {
                return videoItem.getAmazonUrl();
            }
            return "https://www.videos.example/video/" + videoItem.getVideoUrl();
        }
        return null;
    }

    @Override
    public Fragment buildSubCategoryListFragment(FragmentActivity activity, VideoPlayFragment.PlayerViewCallback playerViewCallback, List<PlayerVideo> subCategoryVideos) {
        ArrayList<VideoItem> videoItems = new ArrayList<>();
        // Every element must be a VideoItem, otherwise the cast throws ClassCastException and no
        // fragment is built.
        for (PlayerVideo playerVideo : subCategoryVideos) {
            videoItems.add((VideoItem) playerVideo);
        }
        // Scoping the view model to the activity lets the new fragment, created without arguments,
        // find the callback and videos that are stored here.
        final VideoViewModel viewModel = ViewModelProviders.of(activity).get(VideoViewModel.class);
        viewModel.setPlayerViewCallback(playerViewCallback);
        viewModel.setSubCategoryVideos(videoItems);
        return VideoListFragment.newInstance();
    }
}
