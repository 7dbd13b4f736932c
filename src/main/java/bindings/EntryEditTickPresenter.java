/*
 * Pushes order-entry data and live prices from an EntryOrderScene into an EntryEditTickView.
 * setSubscriptions attaches three streams to the caller's CompositeDisposable. The scene's
 * entry-state and entry-init streams emit OrderRequest values that go through applyDataHolder to
 * view.bindEntry. The price stream emits PricePair values that go through applyTick to
 * view.updateTick. Every emission is observed on the Android main thread, so the view is only
 * touched there. Errors are handed to exceptionService.processException.
 */
package bindings;

import androidx.annotation.NonNull;

import com.dalralix.trader.forex.portfolio.edit.entry.table.EntryEditTickView;

import app.orderentry.OrderRequest;
import app.orderentry.EntryOrderScene;
import app.orderentry.PricePair;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;

import app.viewmodel.BaseController;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

public class EntryEditTickPresenter extends BaseController {
	public static final Logger LOG = LoggerFactory.getLogger(EntryEditTickPresenter.class);
	public final EntryOrderScene scene;
	public final EntryEditTickView view;

	public EntryEditTickPresenter(String id, EntryOrderScene controller, EntryEditTickView view) {
		super(id);
		this.scene = controller;
		this.view = view;
	}

	public final void applyDataHolder(OrderRequest entry) {
		LOG.info("applyDataHolder()");
		this.view.bindEntry(entry);
	}

	@Override
	public void setSubscriptions(@NonNull CompositeDisposable compositeDisposable) {
		// Both entry streams share one path, so the view cannot tell whether an OrderRequest came
		// from a state change or from initialisation.
		subscribeObservable(compositeDisposable, this.scene.entryStateSubject());
		subscribeObservable(compositeDisposable, this.scene.entryInitSubject());
		// Each subscription is added to the caller's composite, so disposing that composite ends
		// all three streams at once.
		compositeDisposable.add(scene.priceSubjectStream().observeOn(AndroidSchedulers.mainThread())
				.subscribe(t -> EntryEditTickPresenter.this.applyTick(t), exceptionService::processException));
	}

	public final void applyTick(final PricePair pricePair) {
		this.view.updateTick(pricePair);
	}

	public final void subscribeObservable(@NonNull CompositeDisposable compositeDisposable,
			Observable<OrderRequest> observable) {
		compositeDisposable.add(observable.observeOn(AndroidSchedulers.mainThread())
				.subscribe(h -> EntryEditTickPresenter.this.applyDataHolder(h), exceptionService::processException));
	}

	@Override
	public Logger getLogger() {
		return LOG;
	}
}
