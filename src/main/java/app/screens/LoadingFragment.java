/*
 * Page shown while content is loading. It inflates a swipe-refresh layout and turns on its refresh
 * indicator at once. After a reconnect it asks the scene manager to force a reload instead of
 * relying on the default reload-after-reconnect handling.
 */
package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalralix.trader.internal.widgets.AppBarSwipeRefreshLayout;

import app.codes.R;
import app.page.BasePage;

public class LoadingFragment extends BasePage {

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.loading_swipe_refresh_layout, container, false);
        AppBarSwipeRefreshLayout swipeRefreshLayout =
                (AppBarSwipeRefreshLayout) view.findViewById(R.id.swipeToRefresh);
        // The spinner is switched on right away, so it shows without any pull gesture from the
        // user.
        swipeRefreshLayout.setRefreshing(true);
        return view;
    }

    @Override
    public void onReconnectEnded() {
        super.onReconnectEnded();
        // The forced reload runs after the base class has finished its own reconnect handling.
        getSceneManager().forceReload();
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        // Returns false because onReconnectEnded already requests the reload.
        return false;
    }
}
