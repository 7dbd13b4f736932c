/*
 * Gives the list adapter the drag-sort list view, the instrument sets locked by orders or alerts,
 * and the instruments manager.
 */
package com.android.common.market.selector;

import com.android.common.model.InstrumentsManager;
import com.android.common.widget.list.drag.DragSortListView;

import java.util.Set;

public interface AdapterCallback {

    DragSortListView listView();

    Set<String> ordersInstruments();

    Set<String> alertInstruments();

    InstrumentsManager getInstrumentsManager();
}
