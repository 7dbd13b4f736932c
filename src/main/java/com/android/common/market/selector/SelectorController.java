/*
 * Contract a screen uses to drive an instrument selector: build its view and menu, set the
 * instrument group, resume and pause it, and react to auth property changes. It also handles
 * disclaimer steps and unchecking for a clicked row position.
 */
package com.android.common.market.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.FrameworkMenu;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.InstrumentGroup;

public interface SelectorController {

    void pause();

    void resume();

    void setInstrumentGroup(InstrumentGroup group);

    void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event);

    void proceedDisclaimers(int position);

    void proceedDisclaimers(InstrumentSelectorItem item, int position);

    String getInstrumentLastClicked(int position);

    void uncheckItem(int position);

    void onCreateOptionsMenu(FrameworkMenu menu);

    View onCreateView(LayoutInflater inflater, ViewGroup container);
}
