/*
 * List page that loads signal providers of one type and shows them through SignalProvidersAdapter.
 * onSelected reads the type from the page's "type" property and sends a request with the first
 * flag set to true. A refresh repeats the request with the flag false and reuses the stored type,
 * so onSelected must run before any refresh. Each response replaces the adapter and ends the
 * update.
 */
package app.scene.signals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.prinetec.model.provider.SignalProvider;
import com.android.common.prinetec.model.provider.SignalProviderType;
import com.android.common.prinetec.ui.providers.SignalProvidersAdapter;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import app.page.AdapterListPage;

public class SignalProvidersFragment extends AdapterListPage {
    public SignalProvidersAdapter providersAdapter;
    /**
     * Stays null until onSelected has run.
     */
    public SignalProviderType signalProviderType;

    public final SimpleListResponseListener<SignalProvider> createProvidersResponseListener() {
        return new SimpleListResponseListener<SignalProvider>() {
            @Override
            public void onSuccess(ImmutableList<SignalProvider> result, boolean fromCache) {
                SignalProvidersFragment signalProviders = SignalProvidersFragment.this;
                signalProviders.providersAdapter = new SignalProvidersAdapter(signalProviders.getActivity(), result);
                signalProviders.setListAdapter(signalProviders.providersAdapter);
                signalProviders.endUpdate();
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Enables refreshing, which is what lets onRefresh be triggered.
        getPageConfiguration().setRefreshEnabled(true);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position, long id) {
        super.onItemClick(recyclerView, view, position, id);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        showLoader();
        getPrinetecRequestService().getSignalProviders(false, this.signalProviderType, "100", createProvidersResponseListener());
    }

    @Override
    public void onSelected() {
        super.onSelected();
        showLoader();
        // The property is set by SignalProvidersSceneFactory to "6" or "12".
        this.signalProviderType = SignalProviderType.fromValue(getPropertyMap().getProperty("type"));
        getPrinetecRequestService().getSignalProviders(true, this.signalProviderType, "100", createProvidersResponseListener());
    }
}
