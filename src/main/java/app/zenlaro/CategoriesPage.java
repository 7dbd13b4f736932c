/*
 * Shows the list of strategy categories and opens the strategies of the one tapped. Categories
 * come from the repository when it holds any, otherwise from a service request. Both paths end in
 * onResponse, which turns each category into a CategoryItem row. A tap writes the category id into
 * the arguments of the public strategies scene and then pushes that scene.
 */
package app.zenlaro;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.framework.SceneManager;
import com.android.common.request.SimpleResponseListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import app.codes.R;

import org.greenrobot.eventbus.ThreadMode;

import app.page.FlexibleRecyclerPage;

import app.strategy2.CategoryItem;
import app.strategy2.StrategyCategory;

public class CategoriesPage extends FlexibleRecyclerPage {
    public AbstractFlexibleAdapter adapter;

    @Override
    public String getCustomAnalyticsName() {
        return "page_vjf_public_categories";
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadCategories();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // The empty text and loader are set up before loading, so they are in place if the list
        // arrives empty or late.
        setEmptyText(R.string.no_active_strategies);
        showLoader();
        loadCategories();
    }

    public final void loadCategories() {
        List<StrategyCategory> repoCategories = getZenlaRoRepository().getCategories();
        // A null list and an empty list are treated alike: either one triggers the service request
        // rather than showing the repository result.
        if (repoCategories == null || repoCategories.isEmpty()) {
            getZenlaRoService().getCategories(new SimpleResponseListener<List<StrategyCategory>>() {
                @Override
                public void onSuccess(List<StrategyCategory> result, boolean isEmpty) {
                    CategoriesPage.this.onResponse(result);
                }
            });
        } else {
            onResponse(repoCategories);
        }
    }

    /**
     * A new adapter is built on every call and replaces the previous one, so items are never
     * merged with earlier results.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResponse(List<StrategyCategory> categories) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (StrategyCategory category : categories) {
            items.add(new CategoryItem(category));
        }

        adapter = new AbstractFlexibleAdapter(items);

        setupAdapter(adapter);
        showContent();
    }

    @Override
    public boolean onItemClickEvent(RecyclerView parent, View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);

        if (item instanceof CategoryItem) {
            CategoryItem categoryItem = (CategoryItem) item;
            SceneManager sceneManager = getSceneManager();
            // The id must be stored before the push, because StrategiesPage reads "id" from these
            // same arguments when it is selected.
            sceneManager.getSceneArguments(R.id.scene_vfx_public_strategies).putInteger("id", categoryItem.getCategory().getId());
            getSceneManager().push(R.id.scene_vfx_public_strategies);
        }

        // The click counts as handled for every position, including items that are not categories.
        return true;
    }
}
