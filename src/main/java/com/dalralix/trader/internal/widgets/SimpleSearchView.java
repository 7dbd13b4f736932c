/*
 * Wraps a WindowListenerSearchView built from the action bar's themed context and configures it
 * once. It starts collapsed to an icon, with no submit button, using the given query listener and
 * hint. Callers fetch the configured view through searchView().
 */
package com.dalralix.trader.internal.widgets;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import androidx.annotation.NonNull;

import com.android.common.widget.WindowListenerSearchView;

import javax.inject.Named;

public class SimpleSearchView {

    @NonNull
    private final WindowListenerSearchView searchView;

    public SimpleSearchView(@Named("actionBarThemedContext") @NonNull Context actionBarContext,
                            @NonNull SearchView.OnQueryTextListener queryTextListener,
                            @NonNull String queryHint) {

        searchView = new WindowListenerSearchView(actionBarContext);
        setupSearchView(searchView, queryTextListener, queryHint);
    }

    public @NonNull WindowListenerSearchView searchView() {
        return searchView;
    }

    /**
     * Declared against the SearchView supertype, so it uses only the standard SearchView setters.
     */
    private void setupSearchView(@NonNull SearchView searchView, @NonNull SearchView.OnQueryTextListener listener, @NonNull String queryHint) {
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(listener);
        searchView.setQueryHint(queryHint);
    }
}
