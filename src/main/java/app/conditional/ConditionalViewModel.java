/*
 * View model with no subscriptions of its own: bindSubscriptions adds nothing to the clearer, and
 * the class only supplies its logger and a fixed toString to the base view model.
 */
package app.conditional;

import android.app.Application;

import androidx.annotation.NonNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.viewmodel.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class ConditionalViewModel extends BaseViewModel {

    public static final Logger LOGGER = LoggerFactory.getLogger(ConditionalViewModel.class);

    public ConditionalViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void bindSubscriptions(@NonNull CompositeDisposable clearer) {

    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public String toString() {
        return "ConditionalViewModel{" +
                '}';
    }
}
