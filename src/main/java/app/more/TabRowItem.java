/*
 * One row of the more-tabs list, wrapping a TabInfo and a selected flag and drawing them into a
 * TabViewHolder built from the row_more_item layout. Two tint colours are resolved from the
 * context once, at construction. bindViewHolder then chooses icon, typeface, text colour and
 * background on every bind from the tab's icon fields, the selected flag and the app's dark
 * setting. As an ISectionable it carries its section's HeaderItem, given to the constructor or
 * later through setHeader.
 */
package app.more;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.android.common.TabInfo;
import com.android.common.type.Typekit;
import com.android.common.util.UIUtils;

import java.io.Serializable;
import java.util.List;

import app.codes.R;
import app.core.AppLocator;

public class TabRowItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem<TabViewHolder>
        implements eu.davidea.flexibleadapter.items.ISectionable<TabViewHolder, HeaderItem>, Serializable {

    public final TabInfo tabInfo;
    public final boolean selected;
    public HeaderItem header;
    /**
     * The dim tint is used in the light theme and the bright tint in the dark theme, for both the
     * plain icon and the title.
     */
    public int dimColor;
    public int brightColor;

    public TabRowItem(Context context, HeaderItem header, TabInfo tabInfo, boolean selected) {
        super();
        this.selected = selected;
        this.header = header;
        this.tabInfo = tabInfo;
        dimColor = androidx.core.content.ContextCompat.getColor(context, R.color.white15PercentColor);
        brightColor = androidx.core.content.ContextCompat.getColor(context, R.color.white85PercentColor);
    }

    /**
     * Two rows are equal when they have exactly the same class and equal TabInfo; the selected
     * flag and header are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TabRowItem inItem = (TabRowItem) obj;
        return tabInfo.equals(inItem.tabInfo);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_more_item;
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, TabViewHolder holder, int position, List<Object> payloads) {
        // The theme is read on every bind, so a theme change shows on the next rebind without
        // rebuilding items.
        boolean isDark = AppLocator.getApp().isDark();
        int backgroundRes = AppLocator.getApp().isDark() ? R.drawable.selectable_background_common_dark : R.drawable.selectable_background_common;
        int backgroundSelectedRes = AppLocator.getApp().isDark() ? R.drawable.selected_background_common_dark : R.drawable.selected_background_common;

        String titleStr = tabInfo.getName();
        holder.titleTextView.setText(titleStr);

        // An icon id of 0 marks a text-only row with no icon and the title at 0.9 alpha.
        // ic_dummy_icon also hides the icon but keeps full alpha.
        if (tabInfo.getIcon() != 0) {
            if (tabInfo.getIcon() == R.drawable.ic_dummy_icon) {
                holder.iconView.setVisibility(View.GONE);
            } else {
                holder.iconView.setVisibility(View.VISIBLE);
                // A colour icon is drawn with a transparent filter in place of the holder's
                // starting tint. Otherwise the plain icon gets the same theme tint as the title.
                int colorIcon = resolveColorIcon(tabInfo);
                if (colorIcon != 0) {
                    holder.iconView.setImageResource(colorIcon);
                    holder.iconView.setColorFilter(Color.TRANSPARENT);
                } else {
                    holder.iconView.setImageResource(tabInfo.getIcon());
                    holder.iconView.setColorFilter(isDark ? brightColor : dimColor);
                }
            }
            holder.titleTextView.setAlpha(1f);
            holder.titleTextView.setTypeface(Typekit.getInstance().getNormal());
        } else {
            holder.iconView.setVisibility(View.GONE);
            holder.titleTextView.setAlpha(0.9f);
            holder.titleTextView.setTypeface(Typekit.getInstance().getLight());
        }

        // Default title colour; a selected row replaces it just below with the configured accent
        // colour.
        holder.titleTextView.setTextColor(isDark ? brightColor : dimColor);

        // This block also sets the final typeface: medium when selected, normal otherwise. So the
        // light typeface chosen above for a text-only row is always replaced.
        if (selected) {
            int appColor = AppLocator.getApp().configuration().getAccentColor();
            holder.titleTextView.setTextColor(appColor);
            holder.titleTextView.setTypeface(Typekit.getInstance().getMedium());
            UIUtils.setViewBackgroundWithoutResettingPadding(holder.rowContainer, backgroundSelectedRes);
        } else {
            UIUtils.setViewBackgroundWithoutResettingPadding(holder.rowContainer, backgroundRes);
            holder.titleTextView.setTypeface(Typekit.getInstance().getNormal());
        }

        // Sets the same drawable chosen above again through setBackgroundResource, and this later
        // call gives the row its final background.
        if (selected) {
            if (AppLocator.getApp().isDark()) {
                holder.rowContainer.setBackgroundResource(R.drawable.selected_background_common_dark);
            } else {
                holder.rowContainer.setBackgroundResource(R.drawable.selected_background_common);
            }
        } else {
            if (AppLocator.getApp().isDark()) {
                holder.rowContainer.setBackgroundResource(R.drawable.selectable_background_common_dark);
            } else {
                holder.rowContainer.setBackgroundResource(R.drawable.selectable_background_common);
            }
        }

    }

    /**
     * Returns the tab's colour icon resource, or 0 when it has none; the caller reads 0 as no
     * colour icon.
     */
    public final int resolveColorIcon(TabInfo tabInfo) {

        if (tabInfo.getColorIconRes() != 0) {
            return tabInfo.getColorIconRes();
        }
        return 0;
    }

    @Override
    public TabViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter) {
        return new TabViewHolder(view, adapter);
    }

    /**
     * The header stays mutable so the adapter can assign or change a row's section after
     * construction.
     */
    @Override
    public HeaderItem getHeader() {
        return header;
    }

    @Override
    public void setHeader(HeaderItem header) {
        this.header = header;
    }

    public TabInfo getTabInfo() {
        return tabInfo;
    }

}
