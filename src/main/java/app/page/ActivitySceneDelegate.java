/*
 * Forwards scene-manager callbacks to the app's TradingActivity, which it looks up through
 * AppLocator on every call and never stores. For each scene it sets the action bar text, it
 * toggles the drawer indicator, and it lets the activity allow or refuse a scene switch and react
 * once the switch is done.
 */
package app.page;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;

import com.android.common.framework.SceneManagerDelegate;
import com.android.common.framework.api.IUIScene;

import app.codes.R;
import app.core.AppLocator;
import app.main.TradingActivity;

public class ActivitySceneDelegate implements SceneManagerDelegate {

    @Override
    public void prepareActionBar(@NonNull IUIScene scene) {
        TradingActivity activity = AppLocator.getApp().getActivity();
        // Every later step uses the support action bar, so the method returns early when the
        // activity has none.
        if (activity.getSupportActionBar() == null) {
            return;
        }

        activity.getSupportActionBar().setDisplayShowTitleEnabled(true);

        // The typeface span covers the whole scene name, from 0 to its length, but the styled text
        // is shown only as the subtitle in the online branch.
        final SpannableString title = new SpannableString(scene.getName());
        title.setSpan(new TypefaceSpan("sans-serif-light"), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // When offline, the title becomes the connection-problems string and the status bar and
        // subtitle are left unchanged. When online, the status bar takes the dark primary color,
        // the title shows the session username and the subtitle shows the styled scene name.
        if (!AppLocator.getApp().networkProvider().isOnline()) {
            activity.getSupportActionBar().setTitle(R.string.connection_problems);
        } else {
            activity.setStatusBarColor(AppLocator.getApp().configuration().getPrimaryColorDark());
            String user = AppLocator.getApp().getUsernameSession();
            activity.getSupportActionBar().setTitle(user);
            activity.getSupportActionBar().setSubtitle(title);
        }
    }

    @Override
    public void prepareFloatingActionButton() {

    }

    @Override
    public void showHomeAsUp(boolean isVisible) {
        TradingActivity activity = AppLocator.getApp().getActivity();
        if (isVisible) {
            activity.setDrawerIndicatorEnabled(true);
        } else {
            activity.setDrawerIndicatorEnabled(false);
        }
    }

    @Override
    public boolean onSwitchingScene(IUIScene scene) {
        // The activity's answer is returned as is, so the activity decides whether the switch may
        // go ahead.
        return AppLocator.getApp().getActivity().canShowScene(scene);
    }

    @Override
    public void onSwitchedScene() {
        AppLocator.getApp().getActivity().onSceneSwitched();
    }

    @Override
    public boolean isRestarting() {
        return false;
    }
}
