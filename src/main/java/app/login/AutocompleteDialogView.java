/*
 * Builds the scrolling list shown inside the autocomplete tooltip. It uses a vertical linear
 * layout and the given adapter, with row clicks forwarded to the listener's onItemClick. Dividers
 * are drawn after every row, including the last, using the drawable for the dark or light theme.
 * The content container is sized to show at most three rows.
 */
package app.login;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import app.codes.R;
import app.core.AppLocator;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import com.android.common.widget.supertooltips.SuperTooltip;
import com.android.common.widget.supertooltips.TooltipDialogView;

public class AutocompleteDialogView extends TooltipDialogView<RecyclerView> {

    public AutocompleteDialogView(@NonNull Context context, @NonNull SuperTooltip tooltip,
                                  AutocompleteAdapter adapter) {
        super(context, tooltip);
        content().setLayoutManager(new LinearLayoutManager(context));

        adapter.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> onItemClicked(adapter, view, position));
        content().setAdapter(adapter);

        @DrawableRes
        int dividerLine = AppLocator.getApp().isDark()
                ? R.drawable.line_divider_dark : R.drawable.line_divider;
        FlexibleItemDecoration itemDecoration = createDivider(context, dividerLine);
        if (itemDecoration != null) {
            content().addItemDecoration(itemDecoration);
        }

        FrameLayout contentStub = findViewById(R.id.contentStubContainer);
        if (contentStub != null) {
            // With a row height h, zero or one row gives h, two rows give 2h, and five rows give
            // 3h. Lists longer than three rows therefore scroll within a three-row area.
            int rowCount = adapter.getItemCount();
            int realItemHeight = getResources()
                    .getDimensionPixelSize(R.dimen.login_item_height);
            if (rowCount >= 3) {
                realItemHeight *= 3;
            } else if (rowCount == 2) {
                realItemHeight *= 2;
            }

            ViewGroup.LayoutParams params = contentStub.getLayoutParams();
            if (params != null) {
                params.height = realItemHeight;
            }
        }
    }

    private static boolean onItemClicked(AutocompleteAdapter adapter, View view, int position) {
        adapter.getListener().onItemClick(position);
        return true;
    }
    @Nullable
    private FlexibleItemDecoration createDivider(Context context, @DrawableRes int drawableId) {
        return new FlexibleItemDecoration(context)
                .withDivider(drawableId, R.layout.row_login_autocomplete)
                .withDrawDividerOnLastItem(true);
    }

}
