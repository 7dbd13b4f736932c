/*
 * Hooks that a market list controller calls on its host to request quotes, reach the list view,
 * install an adapter, refresh and show content.
 */
package com.android.common.market;

import androidx.recyclerview.widget.RecyclerView;

public interface ControllerCallback {
    void updateInstrumentRequest();
    RecyclerView getRecyclerView();
    void notifyDataSetChanged();
    void setListAdapter(final BaseMarketListAdapter adapter);
    void showContent();
}
