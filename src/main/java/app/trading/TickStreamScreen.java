/*
 * View model that relays tick updates from the tick processor into a PublishSubject that observers
 * reach through tickSubject. A PublishSubject passes on only ticks emitted after an observer
 * subscribes, so a late observer misses earlier ticks.
 */
package app.trading;

import android.app.Application;

import androidx.annotation.NonNull;

import app.viewmodel.BaseViewModel;

import com.android.common.model.TickEvent;

import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TickStreamScreen extends BaseViewModel {

    public static final Logger LOG = LoggerFactory.getLogger(TickStreamScreen.class);

    @Getter public final io.reactivex.subjects.Subject<TickEvent> tickSubject = io.reactivex.subjects.PublishSubject.create();

    public TickStreamScreen(@NonNull Application application) {
        super(application);
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    @Override
    public void bindSubscriptions(@NonNull io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        // The subscription is added to the given disposable, so disposing it stops forwarding.
        // Only onNext is bound, so an error or completion from updates is not relayed to
        // tickSubject.
        compositeDisposable.add(getTickProcessor().updates().subscribe(tickSubject::onNext));
    }
}
