package positionedit;

import androidx.annotation.NonNull;

import com.dalralix.trader.forex.portfolio.edit.position.table.PositionEditTickView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;

import app.positionedit.OrderEditData;
import app.positionedit.PositionEditViewModel;
import app.positionedit.PositionPnlInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import app.viewmodel.BaseController;

/**
 * Binds the price, account and PnL streams of the view model to the tick view, delivering values
 * on the scheduler returned by AndroidSchedulers.mainThread().
 */
public class PositionEditPresenter extends BaseController {

	public static final Logger LOG = LoggerFactory.getLogger(PositionEditPresenter.class);

	public final PositionEditTickView view;
	public final PositionEditViewModel viewModel;

	public PositionEditPresenter(String instId, PositionEditViewModel viewModel, PositionEditTickView view) {
		super(instId);
		this.viewModel = viewModel;
		this.view = view;
	}

	@Override
	public void setSubscriptions(@NonNull CompositeDisposable cd) {
		// The position and order state streams both go to applyDataHolder, so the view is rebound on
		// each emission from either one.
		subscribeTo(cd, viewModel.getPositionStateStream());
		subscribeTo(cd, viewModel.getOrderStateStream());
		// Errors from the stream go to exceptionService instead of escaping the subscription.
		cd.add(viewModel.getPnlLabelsStream().observeOn(AndroidSchedulers.mainThread()).subscribe(this::applyUpdate, exceptionService::processException));
	}


	public final void applyDataHolder(OrderEditData dh) {
		LOG.info("applyDataHolder()");
		view.bind(dh);
	}

	public final void applyUpdate(PositionPnlInfo info) {
		view.bindDistances(info);
	}


	public final void subscribeTo(@NonNull CompositeDisposable cd, Observable<OrderEditData> stream) {
		cd.add(stream
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::applyDataHolder, exceptionService::processException)
		);
	}


	@Override
	public Logger getLogger() {
		return LOG;
	}


}
