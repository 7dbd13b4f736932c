package com.android.common.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom popup that lets the user pick one item of a list. The picked position is reported to
 * the {@link OnSelectListener} by {@link #returnData()} (the submit button of the custom layout),
 * or at once on each pick when the builder asks for labels to be updated on select.
 */
public class ListPopup extends Popup {

    /**
     * Receives the picked position; a one-column list reports it as options1 and 0 for the others.
     */
    public interface OptionsCallback {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public interface OnSelectListener extends OptionsCallback {
    }

    /**
     * Binds the header and buttons of the custom layout once it is inflated.
     */
    public interface LayoutBinder {
        void bind(View v);
    }

    private final Builder builder;
    private final List<String> items = new ArrayList<>();
    private int selectedPosition;
    private ListView listView;

    private ListPopup(@NonNull Builder builder) {
        super(builder.context);
        this.builder = builder;
        this.selectedPosition = builder.selectedPosition;
    }

    public void setItems(@Nullable List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        if (listView != null) {
            ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Reports the picked position to the listener; nothing is reported for an empty list.
     */
    public void returnData() {
        if (builder.listener != null && selectedPosition >= 0 && selectedPosition < items.size()) {
            builder.listener.onOptionsSelect(selectedPosition, 0, 0, listView);
        }
    }

    @NonNull
    @Override
    protected View createContentView() {
        final Context context = builder.context;
        final LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.backgroundColor);

        if (builder.layoutRes != 0) {
            final View custom = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            if (builder.layoutBinder != null) {
                builder.layoutBinder.bind(custom);
            }
        }

        listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<String>(context, 0, items) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                final TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                view.setText(getItem(position));
                view.setGravity(Gravity.CENTER);
                view.setTextColor(builder.textColor);
                view.setLineSpacing(0f, builder.lineSpacingMultiplier);
                final int padding = (int) (view.getTextSize() * (builder.lineSpacingMultiplier - 1f) / 2f);
                view.setPadding(0, padding, 0, padding);
                if (builder.typeface != null) {
                    view.setTypeface(builder.typeface, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
                }
                if (builder.contentTextSize > 0) {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.contentTextSize);
                }
                return view;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedPosition = position;
                ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
                if (builder.updateLabelsOnSelect) {
                    returnData();
                }
            }
        });
        if (selectedPosition >= 0 && selectedPosition < items.size()) {
            listView.setItemChecked(selectedPosition, true);
            listView.setSelection(selectedPosition);
        }
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    public static class Builder {
        private final Context context;
        private final OnSelectListener listener;
        private int selectedPosition;
        private boolean cyclic1;
        private boolean cyclic2;
        private boolean cyclic3;
        @LayoutRes
        private int layoutRes;
        private LayoutBinder layoutBinder;
        @ColorInt
        private int backgroundColor = Color.WHITE;
        @ColorInt
        private int textColor = Color.BLACK;
        private Typeface typeface;
        private int contentTextSize;
        private float lineSpacingMultiplier = 1.6f;
        private boolean updateLabelsOnSelect;

        public Builder(@NonNull Context context, @Nullable OnSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            return this;
        }

        /**
         * Kept for the three columns of a wheel picker; a list does not wrap around.
         */
        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            this.cyclic1 = cyclic1;
            this.cyclic2 = cyclic2;
            this.cyclic3 = cyclic3;
            return this;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes, @Nullable LayoutBinder binder) {
            this.layoutRes = layoutRes;
            this.layoutBinder = binder;
            return this;
        }

        public Builder setBackgroundColor(@ColorInt int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        /**
         * @param contentTextSize the item text size in pixels
         */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        public Builder setUpdateLabelsOnSelect(boolean updateLabelsOnSelect) {
            this.updateLabelsOnSelect = updateLabelsOnSelect;
            return this;
        }

        public ListPopup build() {
            return new ListPopup(this);
        }
    }
}
