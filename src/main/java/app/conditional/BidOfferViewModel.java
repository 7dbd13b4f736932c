/*
 * View model for the bid/offer page that holds no state and binds no subscriptions. It only
 * supplies a logger and a fixed toString to the BaseViewModel contract.
 */
package app.conditional;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;

import app.viewmodel.BaseViewModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BidOfferViewModel
        extends BaseViewModel {
    public static final Logger LOGGER = LoggerFactory.getLogger(BidOfferViewModel.class);


    public BidOfferViewModel(
            @NonNull
                    Application application) {
        super(application);
    }


    @Override
    public String toString() {
        return "BidOfferViewModel{" +
                "}";
    }


    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    /**
     * Left empty: there are no streams for this model to subscribe to.
     */
    @Override
    public void bindSubscriptions(@NonNull CompositeDisposable compositeDisposable) {

    }
}
