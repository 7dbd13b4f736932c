/*
 * Shows one tab of the instrument selector and carries that selector's disclaimer flow. Lifecycle
 * calls such as auth changes, menu creation, view creation, select and deselect are passed
 * straight on to the selector. When the selector reports the disclaimer types an item needs, the
 * page keeps those types and the item position, then hands the type ids to the disclaimer service.
 * A DisclaimerIndex event received on the main thread then shows either the type 17 dialog or the
 * general disclaimer list. The answers feed back into the selector as unchecks or further
 * proceedDisclaimers calls.
 */
package app.instrument;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.Subscribe;
import app.event.DisclaimerIndex;
import app.event.InstrumentChangeListener;
import app.page.BasePage;

import com.android.common.FrameworkMenu;
import com.android.common.market.selector.SelectorController;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.InstrumentGroup;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;
import com.google.common.primitives.Longs;

import compliance.disclaimers.DisclaimerManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

public class AddQuotesPage extends BasePage
        implements InstrumentChangeListener, InstrumentSelectorController.SelectorDisclaimerListener {

    /**
     * Built in the constructor with this page as its SelectorDisclaimerListener, so its disclaimer
     * results come back to onDisclaimersRequired and onNoDisclaimersRequired.
     */
    public final SelectorController selector;

    /**
     * Disclaimer type ids from the latest onDisclaimersRequired call. The whole set is replaced
     * each time, and onReceiveDisclaimer pairs each id with the last clicked instrument.
     */
    public final Set<Long> checkedIds = new HashSet<>();

    /**
     * Type ids that the showDisclaimers callback adds, passed back to showDisclaimers on every
     * index. Unlike checkedIds, it is not cleared when a new item asks for disclaimers, so entries
     * carry over until removeInstrument drops them.
     */
    public final Set<Long> pendingIds = new HashSet<>();

    /**
     * Adapter position of the item under review, set by both listener callbacks and read by every
     * uncheck and proceed call.
     */
    public int position;

    /**
     * Answer callback for the type 17 dialog; the Boolean is unboxed, so it must not be null. On a
     * decline the item is unchecked first, and in either case the selector reruns the position,
     * which recomputes the required types and calls onDisclaimersRequired again.
     */
    private void onDisclaimerAnswer(Boolean accepted) {
        if (!accepted) {
            selector.uncheckItem(position);
        }
        selector.proceedDisclaimers(position);
    }

    /**
     * Unchecks whatever selector item sits at the stored position.
     */
    private void uncheckInstrument(Long instrument) {
        selector.uncheckItem(position);
    }

    /**
     * Removes the id from both sets, so it neither builds a key nor counts as pending on the next
     * index.
     */
    private void removeInstrument(Long instrument) {
        checkedIds.remove(instrument);
        pendingIds.remove(instrument);
    }

    @Override
    public void onDisclaimersRequired(List<Long> disclaimerTypes, int position) {
        // Clear then addAll drops the previous item's types. An empty list leaves no keys to build
        // in onReceiveDisclaimer.
        checkedIds.clear();
        checkedIds.addAll(disclaimerTypes);

        this.position = position;
        // Guava converts the boxed list to a primitive long array and fails if any element is
        // null.
        long[] disclaimers = Longs.toArray(disclaimerTypes);
        getDisclaimerService().acknowledge(null, disclaimers);
    }

    @Override
    public void onNoDisclaimersRequired(int position) {
        // Only the position changes; checkedIds keeps the types of the previous item.
        this.position = position;
    }

    public AddQuotesPage() {
        selector = new InstrumentSelectorController(getActivity(), getInstrumentsManager(), getTransportDelegate(),
                getUser(), this, getDisclaimersHelper(), getDefaultSharedPreferences(),
                getObjectMapper(), getPriceAlertHelper());
    }

    public void setGroup(InstrumentGroup group) {
        selector.setInstrumentGroup(group);
    }

    @Override
    public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event) {
        super.onAuthPropertiesChangeEvent(event);
        this.selector.onAuthPropertiesChangeEvent(event);
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);
        this.selector.onCreateOptionsMenu(menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return this.selector.onCreateView(inflater, container);
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        this.selector.pause();
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveDisclaimer(DisclaimerIndex index) {
        // If the index holds a type 17 disclaimer, only that dialog is shown for this event and
        // the general list is skipped.
        Disclaimer disclaimer = index.getDisclaimersByType().get(17L);

        if (disclaimer != null) {
            getDisclaimersHelper().showInsiderDisclaimer(getCompatActivity(), disclaimer, this::onDisclaimerAnswer);
            return;
        }

        // Each checked type is paired with the instrument last clicked at the stored position. For
        // example, checked types {12, 13} and instrument "X" give the keys (12, X) and (13, X).
        Set<DisclaimerManager.DisclaimerKey> keys = new HashSet<>();

        String instrument = selector.getInstrumentLastClicked(position);
        for (Long id : checkedIds) {
            keys.add(new DisclaimerManager.DisclaimerKey(id, instrument));
        }

        // The callbacks are, in order: mark a type pending, uncheck the item, drop the id, and a
        // final no-op.
        getDisclaimersHelper().showDisclaimers(getActivity(), index, keys, pendingIds,
                typeId -> pendingIds.add(typeId),
                this::uncheckInstrument, this::removeInstrument, AddQuotesPage::doNothing);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        this.selector.resume();
    }

    public static void doNothing() {

    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_add_quotes";
    }
}
