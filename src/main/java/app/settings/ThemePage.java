/*
 * Settings page listing the selectable themes with a check mark on the current one. onSelected
 * builds one row per entry of two parallel string arrays, the display titles and the theme
 * postfixes. Each row's preview comes from a static postfix-to-drawable table, and the row
 * matching the stored "theme_postfix" preference is marked. Tapping a row writes its postfix back,
 * moves the check mark and posts VoidEvent.THEME on the default EventBus.
 */
package app.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import app.codes.R;

import com.android.common.VoidEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.page.AdapterListPage;

public class ThemePage extends AdapterListPage<ThemePage.ThemeAdapter> {

    /**
     * Preview drawable per theme postfix; a postfix missing here gets a row without an icon rather
     * than an error.
     */
    public final static Map<String, Integer> themeColorResources = new HashMap<String, Integer>();

    static {
        themeColorResources.put("_light", R.drawable.light_green_red);
        themeColorResources.put("_dark", R.drawable.dark_green_red);
        themeColorResources.put("_light_blue_red", R.drawable.light_red_blue);
        themeColorResources.put("_dark_blue_red", R.drawable.dark_red_blue);
        themeColorResources.put("_classic", R.drawable.theme_classic);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        final List<ThemeItem> list = new ArrayList<ThemeItem>();
        final String[] keys = getResources().getStringArray(R.array.theme_colors_keys_public);
        final String[] values = getResources().getStringArray(R.array.theme_colors_values_public);
        // With no stored preference "_light" is assumed; a stored postfix not found among the
        // values gives -1, so no row is checked.
        final int selectedIndex = indexOfTheme(values,
                prefs().getString("theme_postfix", "_light"));
        // Key i is the title for value i, so arrays of different lengths cannot be paired; the
        // page then closes itself instead of showing a list.
        if (keys.length == values.length) {
            for (int i = 0, c = keys.length; i < c; i++) {
                final String key = keys[i];
                final String value = values[i];
                final Drawable drawable = loadThemeDrawable(getContext(), value);
                // ThemeItem takes the postfix first and the title second.
                list.add(new ThemeItem(value, key, drawable));
            }
            ThemeAdapter adapter = new ThemeAdapter(getContext(), list);
            ThemeAdapter.setSelectedIndex(adapter, selectedIndex);
            setListAdapter(adapter);
        } else {
            getSceneManager().popScene(true);
        }
    }

    public final int indexOfTheme(String[] array, String element) {
        for(int i = 0, c = array.length; i < c; i++) {
            // element must be non-null because equals is called on it. Example: array {"_light",
            // "_dark"} with "_dark" returns 1.
            if (element.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    @Nullable
    public final Drawable loadThemeDrawable(Context context, String postfix) {
        if (!TextUtils.isEmpty(postfix) && themeColorResources.containsKey(postfix)) {
            return context.getResources().getDrawable(themeColorResources.get(postfix));
        } else {
            return null;
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position, long id) {
        super.onItemClick(recyclerView, view, position, id);
        // Without an adapter there is no item list to look up, so only the base handling runs.
        if (adapter == null) {
            return;
        }
        final ThemeItem item = (ThemeItem) ThemeAdapter.getItems(adapter).get(position);
        // Written before the event is posted; apply() updates the in-memory preferences at once,
        // so subscribers reading "theme_postfix" see the new value while the disk write completes
        // in the background.
        prefs().edit().putString("theme_postfix", item.postfix).apply();
        ThemeAdapter.setSelectedIndex(adapter, position);
        // Rebinding every row is what hides the old check mark and shows the new one.
        adapter.notifyDataSetChanged();

        EventBus.getDefault().post(VoidEvent.THEME);
    }

    public static class ThemeViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView iconView;
        public ImageView checkView;

        public ThemeViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.title);
            iconView = (ImageView) view.findViewById(R.id.image);
            checkView = (ImageView) view.findViewById(R.id.check);
            // INVISIBLE rather than GONE keeps the check's space, so titles do not shift when the
            // selection moves.
            checkView.setVisibility(View.INVISIBLE);
        }
    }

    public static class ThemeAdapter extends RecyclerView.Adapter<ThemeViewHolder> {

        /**
         * selectedIndex -1 means no row is checked.
         */
        public static void setSelectedIndex(ThemeAdapter adapter, int index) {
            adapter.selectedIndex = index;
        }

        public static List getItems(ThemeAdapter adapter) {
            return adapter.items;
        }

        public final List<ThemeItem> items;
        public final Context context;

        public int selectedIndex = -1;

        public ThemeAdapter(Context context, List<ThemeItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public void onBindViewHolder(ThemeViewHolder themeViewHolder, int i) {
            final ThemeItem item = items.get(i);
            themeViewHolder.titleView.setText(item.title);
            if (item.icon != null) {
                themeViewHolder.iconView.setImageDrawable(item.icon);
            }
            // Both branches set visibility because a recycled holder keeps the state of the row it
            // showed before.
            if (selectedIndex == i) {
                themeViewHolder.checkView.setVisibility(View.VISIBLE);
            } else {
                themeViewHolder.checkView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public ThemeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ThemeViewHolder(
                    LayoutInflater.from(context)
                            .inflate(R.layout.row_theme, viewGroup, false)
            );
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public static class ThemeItem {

        public final String title;
        public final Drawable icon;
        public final String postfix;

        public ThemeItem(String postfix, String title, Drawable icon) {
            this.title = title;
            this.icon = icon;
            this.postfix = postfix;
        }

    }

}
