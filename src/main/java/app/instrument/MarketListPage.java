/*
 * A market list page that shows instruments in a RecyclerView and hands almost every lifecycle,
 * tick, account, reconnect and menu callback to an InstrumentListController. The page owns two
 * sets used while showing disclaimers. showDisclaimers fills one set and acknowledges the
 * disclaimers with the service. onReceiveDisclaimer lends both sets to the disclaimers helper,
 * which can grow the id set, unsubscribe instruments and remove entries through removeDisclaimer.
 * Selecting the page switches the tick repository to market view and resumes the controller, and
 * deselecting reverses both steps.
 */
package app.instrument;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.FrameworkMenu;
import com.android.common.StringEvent;
import com.android.common.VoidEvent;
import com.android.common.market.BaseMarketListAdapter;
import com.android.common.market.ControllerCallback;
import com.android.common.market.MarketListController;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentListUpdateEvent;
import com.android.common.model.TickEvent;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.util.UIUtils;
import com.dalralix.transport.base.events.ReconnectEventStatus;
import com.google.common.primitives.Longs;

import app.codes.R;
import app.event.AccountInfoEvent;
import app.event.DisclaimerIndex;
import app.page.BasePage;
import app.page.TickingListPage;
import app.util2.ActionBarIconHelper;

import compliance.disclaimers.DisclaimerManager.DisclaimerKey;

import org.greenrobot.eventbus.Subscribe;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MarketListPage extends TickingListPage implements ControllerCallback,
		InstrumentListController.DisclaimerListener {

	public static final Logger LOG = LoggerFactory.getLogger(MarketListPage.class);

	/**
	 * Disclaimer keys most recently passed to showDisclaimers. The helper reads them and
	 * removeDisclaimer trims them.
	 */
	public final Set<DisclaimerKey> disclaimers = new HashSet<>();
	/**
	 * Ids collected by the disclaimers helper through instrumentIds::add. removeDisclaimer also
	 * clears them using the disclaimer type id.
	 */
	public final Set<Long> instrumentIds = new HashSet<>();

	public final MarketListController listController;

	/**
	 * The controller is created once per page, with this page passed in two argument positions
	 * because it implements both the controller callback and the disclaimer listener.
	 */
	public MarketListPage() {
        listController = new InstrumentListController(getActivity(), this, getTickRepository(),
                getOrdersRepository(), getInstrumentsManager(), this, getDisclaimersHelper(),
                getDefaultSharedPreferences(), getObjectMapper());
	}

    @Override
    public RecyclerView.Adapter createAdapter() {
        return listController.createAdapter();
    }

    @Override
    public List<Integer> getPositionsForInstrument(String instrument) {
        return listController.findPositions(instrument);
    }

    @Override
    public boolean isTickIgnored() {
        return listController.isEmptyDataSet();
    }

    @Override
    public void showDisclaimers(Set<DisclaimerKey> disclaimerKeys) {
        disclaimers.clear();
        disclaimers.addAll(disclaimerKeys);

        List<Long> disclaimerIds = new LinkedList<>();
        for (DisclaimerKey disclaimerKey: disclaimerKeys) {
            disclaimerIds.add(disclaimerKey.typeId);
        }

        if (!disclaimerIds.isEmpty()) {
            getDisclaimerService().acknowledge(null, Longs.toArray(disclaimerIds));
        }
    }

    @Override
    public void onTick(TickEvent event) {
        listController.updateDataSet(event);
    }

    @Override
    public void onTickProcessed(TickEvent event) {
        super.onTickProcessed(event);
        listController.updateUIAfterTick(event);
    }

    @Override
	public boolean needsReloadAfterReconnect() {
		return false;
	}

	@Override
	public String getCustomAnalyticsName() {
		return listController.getCustomAnalyticsName();
	}

	@Override
	public RecyclerView.LayoutManager getLayoutManager() {
		if (UIUtils.isLandscape() && !UIUtils.is10InchTablet()) {
			int spanCount = getGridSpanCount();
			return new GridLayoutManager(getActivity(), spanCount);
		} else {
			return new LinearLayoutManager(getActivity());
		}
	}

	@Override
	public Logger getLogger() {
		return LOG;
	}

	@Override
	public List<String> getTickInstruments() {
		return listController.getTickInstruments();
	}

	public void setInstrumentGroup(InstrumentGroup instrumentGroup) {
		listController.setInstrumentGroup(instrumentGroup);
	}

    @Override
	public void setListAdapter(BaseMarketListAdapter listAdapter) {
		super.setListAdapter(listAdapter);
	}

	@Override
	public void updateInstrumentRequest() {
		super.updateInstrumentRequest();
	}

	public final void openQuoteSelector() {
		getLogger().info("startQuoteSelector()");
		// Index 1 is passed when the list shows CFD instruments and -1 for any other group, as the
		// argument of the selector scene being pushed.
		final int selectedTabIndex = listController.getInstrumentGroup() == InstrumentGroup.CFD ? 1 : -1;
		getSceneManager().push(R.id.scene_instrument_selector, selectedTabIndex);
	}

	/**
	 * Menu click handler. Returning true marks the click as consumed.
	 */
	private boolean onQuoteSelectorSelected(MenuItem event) {
		openQuoteSelector();
		return true;
	}

	@Override
	public void onAccountEvent(AccountInfoEvent accountEvent) {
		super.onAccountEvent(accountEvent);
		listController.onAccountEvent(accountEvent);
	}

	@Override
	public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent authPropertiesChanged) {
		// The controller must see the new properties before the instrument request is refreshed,
		// so the request reflects them.
		super.onAuthPropertiesChangeEvent(authPropertiesChanged);
		listController.onAuthPropertiesChangeEvent(authPropertiesChanged);
		updateInstrumentRequest();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Pull-to-refresh is turned off for this list.
		getPageConfiguration().setRefreshEnabled(false);
	}

	@Override
	public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.page_recyclerview_no_progress_bar, container, false);
	}

	@Override
	public BasePage.LoadingMode onCreateLoadingMode() {
		// Loading mode for this page is POST.
		return BasePage.LoadingMode.POST;
	}

	@Override
	public void onCreateOptionsMenu(FrameworkMenu menu) {
	    int editIcon = ActionBarIconHelper.editIcon(getActivity(), getConfiguration());
	    ActionBarIconHelper.refreshIcon(getActivity(), getConfiguration());
		menu.addMenuItem(R.id.quoteSelectorButton, R.string.settings_quote_selector_title,
				editIcon, this::onQuoteSelectorSelected);
	}

	@Override
	public void onDeselected() {
		super.onDeselected();
        getTickRepository().setViewType(TickViewType.NONE);
		listController.pause();
	}

	@Override
	public void onInstrumentChanged(final Object sender, final String instrument) {
		super.onInstrumentChanged(sender, instrument);
		listController.onInstrumentChanged(sender, instrument);
	}

	@Override
	public void onInstrumentUpdateEvent(InstrumentListUpdateEvent instrumentListUpdateEvent) {
		listController.onInstrumentUpdateEvent(instrumentListUpdateEvent);
	}

	@Override
	public void onItemClick(RecyclerView parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
		listController.onItemClick(position);
	}

	/**
	 * Runs on the main thread through EventBus. The helper receives both sets plus callbacks to
	 * record an id, to unsubscribe instruments whose disclaimer was not accepted, to remove a
	 * disclaimer, and a no-op for the last hook.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
    @Override
	public void onReceiveDisclaimer(DisclaimerIndex disclaimerIndex) {
	    getDisclaimersHelper().showDisclaimers(getActivity(), disclaimerIndex, disclaimers,
                instrumentIds, instrumentIds::add,
                listController::unsubscribeInstrumentsWithNotAcceptedDisclaimer,
                this::removeDisclaimer, MarketListPage::doNothing);
	}

	/**
	 * Removes at most one key with a matching type id, then drops the same id from instrumentIds.
	 * With keys {5, 7}, removing 5 leaves {7}. A null id throws on longValue().
	 */
	private void removeDisclaimer(final Long disclaimerId) {
		for (final Iterator<DisclaimerKey> iterator = disclaimers.iterator(); iterator.hasNext(); ) {
			final DisclaimerKey disclaimer = iterator.next();

			if (disclaimer.typeId == disclaimerId.longValue()) {
				iterator.remove();
				break;
			}
		}

		instrumentIds.remove(disclaimerId);
	}

	@Override
	public void onReconnectEnded() {
		getLogger().info("onReconnectEnded()");
		listController.onReconnectEnded();
	}

	@Override
	public void onReconnectEvent(ReconnectEventStatus status) {
		if (status == ReconnectEventStatus.SUCCESS) {
			listController.onReconnectSuccess();
		}
	}

	@Override
	public void onReconnectStarted() {
		getLogger().info("onReconnectStarted()");
		listController.onReconnectStarted();
	}

	@Override
	public void onSelected() {
		super.onSelected();
        getTickRepository().setViewType(TickViewType.MARKET);
		listController.resume();
	}

	@Override
	public void onStringEvent(StringEvent event) {
		super.onStringEvent(event);
		listController.onStringEvent(event);
	}

	@Override
	public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
		listController.onTradeAbilityEvent(event);
	}

	@Override
	public void onTradeEnabled(boolean enabled) {
		super.onTradeEnabled(enabled);
		listController.onTradeEnabled(enabled);
	}

	@Override
	public void onViewCreated(View view) {
		super.onViewCreated(view);
		listController.onViewCreated(view);
	}

	@Override
	public void onVoidEvent(VoidEvent voidEvent) {
		super.onVoidEvent(voidEvent);
		listController.onVoidEvent(voidEvent);
	}

	/**
	 * Empty callback used where the disclaimers helper needs an action that does nothing.
	 */
	public static void doNothing() {

	}

    /**
     * Fixed at two columns for the landscape grid.
     */
    public final int getGridSpanCount() {
        return 2;
    }

}
