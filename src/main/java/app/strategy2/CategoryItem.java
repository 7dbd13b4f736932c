/*
 * Wraps one StrategyCategory as a row in a FlexibleAdapter list: it builds a TitleCountViewHolder
 * from the row layout and fills it with the category's name and product count.
 */
package app.strategy2;

import android.view.View;

import java.util.List;

import app.codes.R;
import app.zenlaro.TitleCountViewHolder;
import eu.davidea.flexibleadapter.items.IFlexible;

public class CategoryItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem<TitleCountViewHolder> {
    public final StrategyCategory category;

    public CategoryItem(StrategyCategory category) {
        this.category = category;
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter<IFlexible> itemAdapter, TitleCountViewHolder holder, int i, List<Object> payloads) {
        holder.titleView.setText(category.getName());
        // The count is turned into text first, because setText with a plain int would be read as a
        // string resource id; a category with 12 products shows "12".
        holder.countView.setText(Integer.toString(category.getProductCount()));
    }

    @Override
    public TitleCountViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<IFlexible> itemAdapter) {
        return new TitleCountViewHolder(view, itemAdapter);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CategoryItem that = (CategoryItem) o;
        // StrategyCategory does not override equals, so two items are equal only when they wrap
        // the same category instance.
        return category.equals(that.category);
    }

    public StrategyCategory getCategory() {
        return category;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_vfx_public_categories;
    }
}
