/*
 * Base for settings pages: it uses the POST loading mode with content wrapped in a nested scroll
 * view and skips reloads after reconnect. It also rebuilds its settings item list each time the
 * page is selected.
 */
package app.settings;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.page.BasePage;
import app.page.NestedScrollViewWrapper;
import app.page.PostViewStrategy;

import app.settings.items.SettingsItem;

public abstract class SettingsPage extends BasePage {

    private final List<SettingsItem> items = new ArrayList<>();

    @Override
    public BasePage.LoadingMode onCreateLoadingMode() {
        return BasePage.LoadingMode.POST;
    }

    @NonNull
    @Override
    public PostViewStrategy onCreatePostViewStrategy() {
        return new NestedScrollViewWrapper();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // The list is cleared first, so selecting the page again does not duplicate items.
        items.clear();
        onAddSettingsItems(items);
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    public void onAddSettingsItems(List<SettingsItem> items) {
        // Overridden in descendants
    }

}
