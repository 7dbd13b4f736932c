/*
 * View model for the market page that holds no state and binds no subscriptions. It exists so the
 * page can supply a BaseViewModel, a logger and a fixed toString.
 */
package app.conditional;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;

import app.viewmodel.BaseViewModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AtMarketViewModel
        extends BaseViewModel {
    public static final Logger LOGGER = LoggerFactory.getLogger(AtMarketViewModel.class);


    public AtMarketViewModel(
            @NonNull
                    Application application) {
        super(application);
    }


    @Override
    public String toString() {
        return "AtMarketViewModel{" +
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
    public void bindSubscriptions(@NonNull CompositeDisposable subscriptions) {

    }
}
