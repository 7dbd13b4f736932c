/*
 * Feeds a list view from one mixed list. String entries become section headers,
 * FolderCreateRequest entries become folder rows, and all other entries are treated as
 * DocumentInfo strategy rows. Each row kind has its own layout and view holder. A recycled view is
 * reused only when it came from the same kind, which getViewTypeCount and getItemViewType arrange.
 * The holder is stored as the view's tag on first inflation and read back when the view is
 * recycled.
 */
package strategies;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.codes.R;
import app.core.TraderApplication;
import app.event.DocumentInfo;
import app.event.FolderCreateRequest;

import com.android.common.util.UIUtils;

import java.util.List;

public class StrategiesAdapter extends BaseAdapter {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOLDER = 1;
    public static final int TYPE_STRATEGY = 2;
    public final Context context;
    /**
     * Shared with the caller and not copied, so the caller's order and content decide what is
     * shown.
     */
    public final List<Object> items;
    /**
     * Only isDark is used, to pick the header colors.
     */
    public final TraderApplication theme;

    public StrategiesAdapter(TraderApplication theme, Context context, List<Object> items) {
        this.theme = theme;
        this.context = context;
        this.items = items;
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
        // Positions serve as ids, so an id is only valid until the list changes.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the three TYPE_ constants, or recycled views could come back with the wrong
        // holder type.
        return 3;
    }

    /**
     * The type is chosen by the item's class, with the folder check first. A String gives a
     * header, and anything else falls to TYPE_STRATEGY, where getView casts it to DocumentInfo.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position) instanceof FolderCreateRequest) return TYPE_FOLDER;
        if (getItem(position) instanceof String) {
            return TYPE_HEADER;
        } else {
            return TYPE_STRATEGY;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            HeaderViewHolder holder;
            // Colors are set only when the view is inflated. A recycled header keeps the colors
            // from when it was made, so a theme change shows only on newly inflated headers.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.row_strategies_taltevik_header, parent, false);
                int lightThemeColor = context.getResources().getColor(R.color.white80PercentColor);
                int darkThemeColor = context.getResources().getColor(R.color.white55PercentColor);
                    convertView.setBackgroundColor(theme.isDark() ? darkThemeColor : lightThemeColor);
                holder = new HeaderViewHolder(convertView);
                holder.titleView.setTextColor(theme.isDark() ? Color.WHITE : Color.DKGRAY);
                convertView.setTag(holder);
            } else {
                holder = (HeaderViewHolder) convertView.getTag();
            }
            holder.titleView.setText((String) getItem(position));

        } else if (viewType == TYPE_FOLDER) {
            FolderViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.row_strategies_taltevik_folder, parent, false);
                viewHolder = new FolderViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (FolderViewHolder) convertView.getTag();
            }
            viewHolder.nameView.setText(((FolderCreateRequest) getItem(position)).name);

        } else {
            StrategyViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.row_strategies_taltevik, parent, false);
                viewHolder = new StrategyViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (StrategyViewHolder) convertView.getTag();
            }
            DocumentInfo updateInfo = (DocumentInfo) getItem(position);
            viewHolder.titleView.setText(updateInfo.getTitle());
            // getLastVersion must be non-null for strategy items here.
            viewHolder.lastVersionView.setText(updateInfo.getLastVersion().getUserVersion());

            // The last-modified value becomes relative text through UIUtils.getTimeAgo, using the
            // context.
            String timeAgo = UIUtils.getTimeAgo(updateInfo.getLastModified(), context);
            viewHolder.modifiedView.setText(timeAgo);
        }
        return convertView;
    }

    /**
     * Caches the folder row's name TextView, found once by id when the row is inflated.
     */
    public static class FolderViewHolder {
        public TextView nameView;

        public FolderViewHolder(View view) {
            nameView = view.findViewById(R.id.folderName);
        }
    }
}
