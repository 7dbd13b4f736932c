/*
 * Hosts a position-edit page made of a tick table plus a close view and a stop-loss/take-profit
 * editor, with a segmented control switching between the last two. It creates a
 * PositionEditViewModel and hands that single instance, together with one view each, to three
 * presenters. When the page is selected, the page reads an Order event from its arguments, looks
 * up the matching OrderBundle and pushes it into the view model's position updates. Cache changes
 * push a fresh bundle into the order group updates, and rotation asks the view model to republish
 * its states. Whenever the event or bundle cannot be found, the page pops itself.
 */
package app.positionedit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.android.common.framework.SceneArguments;
import com.dalralix.trader.forex.portfolio.edit.position.close.PositionCloseView;
import com.dalralix.trader.forex.portfolio.edit.position.table.PositionEditTickView;
import com.dalralix.trader.forex.portfolio.edit.stop_loss_take_profit.StopLossTakeProfitEditView;


import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.LinkedList;
import java.util.List;

import trading.orderlevels.StopLossTakeProfitPresenter;

import app.event.Order;
import orders.OrderBundle;

import app.page.BasePage;
import app.page.ViewModelProviders;

import app.position.close.PositionClosePresenter;

import positionedit.PositionEditPresenter;

import resources.R;

import app.viewmodel.BaseController;
import app.viewmodel.BaseViewModel;

public class PositionEditScene extends BasePage {

    /**
     * Kept from loadArguments so that cache and orientation callbacks can look the bundle up
     * again.
     */
    private Order orderEvent;
    private OrderBundle order;

    private PositionEditTickView tickView;
    private PositionCloseView closeView;
    private ViewSwitcher viewSwitcher;
    private StopLossTakeProfitEditView slTpView;
    private PositionEditViewModel viewModel;

    private PositionEditPresenter tickBinder;
    private PositionClosePresenter closeBinder;
    private StopLossTakeProfitPresenter slTpBinder;

    /**
     * The ViewSwitcher holds two children, with the close view reached by showPrevious and the
     * editor by showNext. The early returns matter because those calls wrap around, so without
     * them a repeated check on the current tab would flip to the other view.
     */
    private void onTabChecked(RadioGroup group, int id) {

        if (id == R.id.closePositionButton) {
            if (viewSwitcher.getCurrentView() == closeView) {return;}
            viewSwitcher.showPrevious();
        } else if (id == R.id.stopLossTakeProfitButton) {
            if (viewSwitcher.getCurrentView() == slTpView) {return;}
            viewSwitcher.showNext();
        }

    }

    @Override
    public LinkedList<String> getTickInstruments() {
        LinkedList<String> instruments = new LinkedList<>();
        instruments.add(viewModel.getSymbol());

        return instruments;
    }

    public void loadArguments(SceneArguments args) {
        // A missing argument yields null here, which leads to the pop below.
        orderEvent = (Order) args.getSerializable("orderEvent");

        if (orderEvent == null) {
            getSceneManager().popScene(true);
            return;
        }

        requireOrderEvent(orderEvent);
        order = ordersRepository().getOrderBundle(orderEvent);

        if (order == null) {
            getSceneManager().popScene(true);
            return;
        }

        // Sends the bundle to the position stream; later cache refreshes use the order group
        // stream instead.
        viewModel.getPositionUpdates().accept(order);
    }

    private void requireOrderEvent(Order orderEvent) {
        if (orderEvent == null) {
            getSceneManager().popScene(true);
        }
    }

    @Override
    public void onCacheChangedEvent() {
        super.onCacheChangedEvent();
        // Uses the event saved by loadArguments; a bundle that has vanished from the repository
        // closes the page.
        order = ordersRepository().getOrderBundle(orderEvent);

        if (order == null) {
            getSceneManager().popScene(true);
            return;
        }

        viewModel.getOrderGroupUpdates().accept(order);
    }

    @Override
    public LoadingMode onCreateLoadingMode() {
        return LoadingMode.POST;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Only inflates the layout and keeps its children; the presenters that use these views are
        // built in onCreateViewBinders, so this must run first.
        View view = inflater.inflate(R.layout.page_position_edit_2, container, false);

        tickView = (PositionEditTickView) view.findViewById(R.id.tableView);

        viewSwitcher = (ViewSwitcher) view.findViewById(R.id.viewSwitcher);

        RadioGroup segmentedGroup = (SegmentedGroup) view.findViewById(R.id.segmentedControl);
        slTpView = (StopLossTakeProfitEditView) view.findViewById(R.id.slTPView);
        closeView = (PositionCloseView) view.findViewById(R.id.closePositionView);

        segmentedGroup.setOnCheckedChangeListener((group, id) -> onTabChecked(group, id));
        return view;
    }

    @Override
    public void onCreateViewBinders(List<BaseController> binderList) {
        // All three presenters share the same view model, so state it publishes reaches the table,
        // the close view and the editor together.
        tickBinder = new PositionEditPresenter("PositionEdit", viewModel, tickView);
        closeBinder = new PositionClosePresenter("PositionClose", viewModel, closeView);
        slTpBinder = new StopLossTakeProfitPresenter("SL&TP", viewModel, slTpView);

        binderList.add(tickBinder);
        binderList.add(closeBinder);
        binderList.add(slTpBinder);
    }

    @Nullable
    @Override
    public BaseViewModel onCreateViewModel() {
        viewModel = ViewModelProviders.createViewModelProvider(this).get(PositionEditViewModel.class);
        return viewModel;
    }

    @Override
    public void onOrientationChanged(boolean isPortrait) {
        super.onOrientationChanged(isPortrait);

        // Checks that the bundle still exists, but does not push it, before republishing the view
        // model's existing states to the re-laid-out views.
        order = ordersRepository().getOrderBundle(orderEvent);

        if (order == null) {
            getSceneManager().popScene(true);
            return;
        }

        viewModel.publishStates();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Re-reads the arguments on each selection, so the bundle is looked up again every time
        // the page becomes selected.
        loadArguments(getSceneArguments());
    }

    @Override
    public boolean handlesRotation() {
        return true;
    }

}
