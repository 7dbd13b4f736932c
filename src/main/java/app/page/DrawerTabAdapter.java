/*
 * Feeds a navigation drawer list from the app's tab list, using one flat list that mixes
 * section-name strings, shown as headers, with TabInfo rows. The constructor builds the list once.
 * getView inflates one layout for both kinds and shows either its header part or its row part.
 * setSelectedPosition marks a single position and triggers a redraw, so that row is painted in the
 * accent color on the selected background. Each getView call picks colors, drawables and fonts
 * from the app's dark-theme flag.
 */
package app.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.TabInfo;
import com.android.common.type.Typekit;
import com.android.common.util.UIUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.codes.R;
import app.core.AppLocator;

public class DrawerTabAdapter extends BaseAdapter {

    public final Context context;
    /**
     * Holds only String headers and TabInfo rows, and getItemViewType and getView rely on that
     * split.
     */
    public List<Object> items = new ArrayList<>();
    public int dimColor;
    public int brightColor;

    /**
     * Positions start at 0, so -1 matches no row and nothing is highlighted.
     */
    public int selectedPosition = -1;

    public DrawerTabAdapter(Context context) {
        this.context = context;
        // A header tab adds its section name before itself, but only once per distinct name. For
        // example, A(header "Markets"), B, C(header "Markets") gives ["Markets", A, B, C]. The
        // header tab itself is still added as a normal row.
        for (TabInfo item : AppLocator.getApp().getTabs()) {
            if (item.isHeader()) {
                if (!items.contains(item.getSectionName())) {
                    items.add(item.getSectionName());
                }
            }
            items.add(item);
        }

        // Dim is used for the light theme and bright for the dark theme; both are resolved once
        // here.
        dimColor = ContextCompat.getColor(context, R.color.white15PercentColor);
        brightColor = ContextCompat.getColor(context, R.color.white85PercentColor);
    }

    public List<Object> getItems() {
        return items;
    }

    /**
     * The position indexes the mixed list, so header positions count too.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items are inserted before a row.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two types make the list hand back only header views for header positions and only row
        // views for row positions. getView needs this because it sets which parts are visible only
        // when it inflates a view.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 means a header string and 0 means a tab row.
        return items.get(position) instanceof String ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        TabRowViewHolder holder = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_drawer_item, parent, false);
            holder = new TabRowViewHolder(convertView);
            if (type == 1) {
                //mark as header
                holder.rowContainer.setVisibility(View.GONE);
                // A recycled view keeps the visibility chosen here, which is correct only because
                // the two view types keep headers and rows apart.
                holder.groupView.setVisibility(View.VISIBLE);
                holder.headerDivider.setVisibility(View.VISIBLE);
            } else {
                holder.rowContainer.setVisibility(View.VISIBLE);
                holder.groupView.setVisibility(View.GONE);
                holder.headerDivider.setVisibility(View.GONE);
            }
            convertView.setTag(holder);
        } else {
            holder = (TabRowViewHolder) convertView.getTag();
        }

        Object item = getItem(position);

        // Both the normal and selected backgrounds are chosen by theme, and only one of them is
        // applied, depending on selection.
        final int common = AppLocator.getApp().isDark() ? R.drawable.selectable_background_common_dark : R.drawable.selectable_background_common;

        final int selectedCommon = AppLocator.getApp().isDark() ? R.drawable.selected_background_common_dark : R.drawable.selected_background_common;

        if (item instanceof String) {
            holder.groupView.setText((String) item);
        } else {
            TabInfo info = (TabInfo) item;
            CharSequence tableName = info.getName();
            holder.titleView.setText(tableName);
            // An icon of 0 means no icon, so the title gets 0.9 alpha and the light font. The
            // dummy-icon resource hides the image but still counts as having an icon, so it gets
            // full alpha and the normal font.
            if (info.getIcon() != 0) {
                if (info.getIcon() == R.drawable.ic_dummy_icon) {
                    holder.iconView.setVisibility(View.GONE);
                } else {
                    holder.iconView.setVisibility(View.VISIBLE);
                    holder.iconView.setImageResource(info.getIcon());
                }
                holder.titleView.setAlpha(1f);
                holder.iconView.setColorFilter(dimColor);
                holder.titleView.setTypeface(Typekit.getInstance().getNormal());
            } else {
                holder.iconView.setVisibility(View.GONE);
                holder.titleView.setAlpha(0.9f);
                holder.titleView.setTypeface(Typekit.getInstance().getLight());
            }

            boolean isDark = AppLocator.getApp().isDark();
            // This theme color replaces the filter set in the icon branch, and selection below can
            // replace it again with the accent color.
            holder.iconView.setColorFilter(isDark ? brightColor : dimColor);
            holder.titleView.setTextColor(isDark ? brightColor : dimColor);

            // Both branches set the typeface again, so the font picked in the icon branch above is
            // always replaced: medium when selected, normal otherwise.
            if (selectedPosition == position) {
                int accentColor = AppLocator.getApp().configuration().getAccentColor();

                holder.iconView.setColorFilter(accentColor);
                holder.titleView.setTextColor(accentColor);
                holder.titleView.setTypeface(Typekit.getInstance().getMedium());

                // Swaps the background while keeping the row container's existing padding.
                UIUtils.setViewBackgroundWithoutResettingPadding(holder.rowContainer, selectedCommon);
            } else {
                UIUtils.setViewBackgroundWithoutResettingPadding(holder.rowContainer, common);
                holder.titleView.setTypeface(Typekit.getInstance().getNormal());
            }
        }
        return convertView;
    }
    /**
     * Holds the child views of row_drawer_item, found once at inflation and stored as the row's
     * tag so recycled rows skip the lookups.
     */
    public static class TabRowViewHolder {

        public ImageView iconView;
        public TextView titleView;
        public View divider;
        public TextView groupView;
        public View headerDivider;
        public View rowContainer;

        public TabRowViewHolder(View view) {
            iconView = (ImageView) view.findViewById(R.id.iconView);
            titleView = (TextView) view.findViewById(R.id.titleView);
            divider = view.findViewById(R.id.divider);
            groupView = (TextView) view.findViewById(R.id.groupView);
            headerDivider = view.findViewById(R.id.header_divider);
            rowContainer = view.findViewById(R.id.rowContainer);
        }
    }
}
