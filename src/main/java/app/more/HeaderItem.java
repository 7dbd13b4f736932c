/*
 * Section header row for a FlexibleAdapter list, drawn from the page_header_more layout through a
 * HeaderViewHolder that exposes its one text view. Its identity is the id string alone, so two
 * headers with equal ids count as the same header whatever text they show.
 */
package app.more;

import android.view.View;

import app.codes.R;

import java.util.List;

public class HeaderItem extends eu.davidea.flexibleadapter.items.AbstractHeaderItem<HeaderViewHolder> {

    public String id;

    public String headerText;

    public HeaderItem(String id, String headerText) {
        this.id = id;
        this.headerText = headerText;
        // Marks the header as draggable for the adapter's drag support.
        setDraggable(true);
    }

    /**
     * Compares ids only; the header text plays no part, and a null id on this item throws when
     * getId().equals runs.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof HeaderItem) {
            HeaderItem inItem = (HeaderItem) obj;
            return this.getId().equals(inItem.getId());
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.page_header_more;
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
        // Binding only writes the stored text, so a setHeaderText change appears once the row is
        // bound again.
        holder.headerTextView.setText(headerText);
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public String toString() {
        return "HeaderItem{" +
                "id='" + id + '\'' +
                ", headerText='" + headerText + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }
}
