/*
 * Shows an editing page for one existing order, with a tick table and a segmented control that
 * flips a ViewSwitcher between an entry-update panel and a stop-loss/take-profit panel.
 * onCreateView binds the views and onCreateViewModel supplies the shared view model, and both must
 * have run before onCreateViewBinders builds the two presenters from them. On selection the order
 * event is read from the scene arguments and resolved through the orders repository, and the
 * resulting bundle is pushed into the view model. The same lookup repeats on cache changes and
 * rotation, and the scene pops itself whenever the event or bundle is missing.
 */
package app.orderentry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.android.common.framework.SceneArguments;
import com.dalralix.trader.forex.portfolio.edit.entry.table.EntryEditTickView;
import com.dalralix.trader.forex.portfolio.edit.entry.update.EntryUpdateView;
import com.dalralix.trader.forex.portfolio.edit.stop_loss_take_profit.StopLossTakeProfitEditView;

import app.R;
import app.page.BasePage;
import app.page.ViewModelProviders;
import app.viewmodel.BaseController;
import app.viewmodel.BaseViewModel;

import bindings.EntryEditTickPresenter;
import entryupdate.EntryUpdatePresenter;

import orders.OrderBundle;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.LinkedList;
import java.util.List;

public class EntryEditScene extends BasePage {

	private EntryEditTickView tickView;
	private EntryEditTickPresenter entryEditBinder;
	private EntryUpdatePresenter entryUpdateBinder;
	private ViewSwitcher viewSwitcher;
	private StopLossTakeProfitEditView stopLossTakeProfitView;
	private EntryUpdateView entryUpdateView;
	/**
	 * Kept after the first load so later cache and rotation events can look the bundle up again
	 * with the same key.
	 */
	private app.event.Order orderEvent;
	private OrderBundle order;
	private EntryOrderScene viewModel;

	@Override
	public void onCreateViewBinders(List<BaseController> bindings) {
		// Both presenters share the view model and a view, so tickView, entryUpdateView and
		// viewModel must already be set here or the presenters receive null.
		entryEditBinder = new EntryEditTickPresenter("EntryEdit" , viewModel, tickView);
		entryUpdateBinder = new EntryUpdatePresenter("EntryUpdate" , viewModel, entryUpdateView);
		bindings.add(entryEditBinder);
		bindings.add(entryUpdateBinder);
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		View root = inflater.inflate(R.layout.page_entry_edit_2, container, false);
		tickView = root.findViewById(R.id.tableView);
		viewSwitcher = root.findViewById(R.id.viewSwitcher);
		SegmentedGroup segmentedGroup = root.findViewById(R.id.segmentedControl);
		stopLossTakeProfitView = root.findViewById(R.id.slTPView);
		entryUpdateView = root.findViewById(R.id.editEntryView);
		segmentedGroup.setOnCheckedChangeListener(this::onSegmentChecked);
		return root;
	}

	/**
	 * A ViewSwitcher holds two children, so showPrevious and showNext each land on the other
	 * panel; the current-view guards stop a repeated check from flipping away, e.g. checking the
	 * stop-loss button while its panel is shown does nothing.
	 */
	private void onSegmentChecked(RadioGroup radioGroup, int checkedId) {
		if (checkedId == R.id.editEntryButton) {
			if (viewSwitcher.getCurrentView() == entryUpdateView){
				return;
			}
			viewSwitcher.showPrevious();
		} else if (checkedId == R.id.stopLossTakeProfitButton) {
			if (viewSwitcher.getCurrentView() == stopLossTakeProfitView){
				return;
			}
			viewSwitcher.showNext();
		}
	}

	@Override
	public LinkedList<String> getTickInstruments() {
		// Only one instrument is subscribed for ticks, the one the view model reports.
		LinkedList<String> list = new LinkedList<>();
		list.add(viewModel.getInstrument());
		return list;
	}

	@Override
	public void onSelected() {
		super.onSelected();
		loadArguments(getSceneArguments());
	}

	public void loadArguments(SceneArguments arguments) {
		// A missing argument yields null here, which ends the scene before any repository lookup.
		orderEvent = (app.event.Order) arguments.getSerializable("orderEvent");
		if (orderEvent == null) {
			getSceneManager().popScene(true);
			return;
		}
		validateOrderEvent(orderEvent);
		// A valid event can still resolve to no bundle, so the result is checked before it reaches
		// the view model.
		order = ordersRepository().getOrderBundle(orderEvent);
		if (order == null) {
			getSceneManager().popScene(true);
			return;
		}
		viewModel.positionGroupSubject().accept(order);
	}

	public final void validateOrderEvent(app.event.Order orderEvent) {
		if (orderEvent == null) {
			getSceneManager().popScene(true);
		}
	}

	@Override
	public void onCacheChangedEvent() {
		super.onCacheChangedEvent();
		order = ordersRepository().getOrderBundle(orderEvent);
		if (order == null) {
			getSceneManager().popScene(true);
			return;
		}
		viewModel.orderGroupSubject().accept(order);
	}

	@Override
	public void onOrientationChanged(boolean isPortrait) {
		super.onOrientationChanged(isPortrait);
		// Rotation also checks that the order still exists before it republishes the view model's state.
		order = ordersRepository().getOrderBundle(orderEvent);
		if (order == null) {
			getSceneManager().popScene(true);
			return;
		}
		viewModel.publishState();
	}

	@Nullable
	@Override
	public BaseViewModel onCreateViewModel() {
		// Stored in the field so the presenters and the event handlers below all work on this same
		// instance.
		viewModel = ViewModelProviders.createViewModelProvider(this).get(EntryOrderScene.class);
		return viewModel;
	}

	@Override
	public boolean handlesRotation() {
		// Rotation is handled in place by onOrientationChanged, which revalidates the order and
		// republishes state.
		return true;
	}

	@Override
	public LoadingMode onCreateLoadingMode() {
		return LoadingMode.POST;
	}

}
