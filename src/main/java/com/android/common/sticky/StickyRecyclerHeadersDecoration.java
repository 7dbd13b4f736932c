/*
 * getItemOffsets leaves a gap the height of a header above each item that starts a section.
 * onDrawOver then paints headers into those gaps and pins one header at the top. Both get their
 * header views from getHeader, which builds, binds, measures and lays out one view per header id
 * and keeps it in headerViews. That cache is the only shared state, so a view stays in use until
 * invalidate clears it.
 */
package com.android.common.sticky;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the adapter's section headers above the first item of each section of a vertical list,
 * and keeps the current section's header pinned at the top until the next header pushes it out.
 * Header views are made once per header id; invalidateHeaders drops them after the data changes.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration implements HeaderProvider {

    /**
     * An item whose header id is -1 gets no gap, starts no section and has no header drawn for it.
     */
    public static final long NO_HEADER_ID = -1L;

    public final StickyRecyclerHeadersAdapter adapter;
    /**
     * A single view serves every item with the same header id, and it is bound with the first
     * position that asked for it.
     */
    public final Map<Long, View> headerViews = new HashMap<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    public void invalidateHeaders() {
        invalidate();
    }

    @Override
    public void invalidate() {
        // After clearing, the next getHeader rebuilds each header, so changed header content shows
        // only after this call.
        headerViews.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getHeader(RecyclerView parent, int position) {
        long headerId = adapter.getHeaderId(position);
        View header = headerViews.get(headerId);
        if (header == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateStickyHeaderViewHolder(parent);
            adapter.onBindStickyHeaderViewHolder(holder, position);
            header = holder.itemView;
            // getChildMeasureSpec below reads width and height from these params, so a header
            // without params would throw a NullPointerException.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Example: a parent 1080 wide with 16 padding on each side gives a MATCH_PARENT header
            // an exact width of 1048. The unspecified height lets a WRAP_CONTENT header take its
            // content's height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
            header.measure(childWidth, childHeight);
            // The header is laid out at the origin because it is never attached to the list;
            // onDrawOver moves the canvas instead.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerViews.put(headerId, header);
        }
        return header;
    }

    /**
     * An item starts a section when it is the first item or its header id differs from the one
     * before it.
     */
    public boolean startsSection(int position) {
        // A negative position also covers RecyclerView.NO_POSITION, which is what a view being
        // removed reports.
        if (position < 0 || position >= adapter.getItemCount() || adapter.getHeaderId(position) == NO_HEADER_ID) {
            return false;
        }
        // Example: with header ids 5, 5, 7, positions 0 and 2 start sections.
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (startsSection(position)) {
            outRect.set(0, getHeader(parent, position).getHeight(), 0, 0);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        // drawnId stops the pinned header from being drawn a second time when its own section
        // start is also on screen.
        long drawnId = NO_HEADER_ID;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) == NO_HEADER_ID) {
                continue;
            }
            long headerId = adapter.getHeaderId(position);
            boolean first = i == 0;
            // The first child always draws its header as the pinned one; any other child draws
            // only at a section start.
            if (headerId == drawnId || (!first && !startsSection(position))) {
                continue;
            }
            View header = getHeader(parent, position);
            // The pinned header stays at the top padding. Example: padding 0, child top -40 and
            // header height 60 give max(0, -100) = 0.
            int top = Math.max(parent.getPaddingTop(), child.getTop() - header.getHeight());
            if (first) {
                // The pinned header is pushed up by the next section's header.
                for (int j = i + 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && startsSection(nextPosition) && adapter.getHeaderId(nextPosition) != headerId) {
                        int nextHeaderTop = next.getTop() - getHeader(parent, nextPosition).getHeight();
                        // Example: the next section's item at top 50 under a header 60 tall puts
                        // that header at -10, so the pinned header moves to -70 and slides out.
                        top = Math.min(top, nextHeaderTop - header.getHeight());
                        break;
                    }
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
            drawnId = headerId;
        }
    }
}
