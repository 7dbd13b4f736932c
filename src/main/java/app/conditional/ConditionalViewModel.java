package app.conditional;

import android.app.Application;

import b.h0_2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.viewmodel.BaseViewModel;

import uh.b_2;

/**
 * No streams of its own are subscribed; the BaseViewModel streams come from the base class.
 */
public class ConditionalViewModel extends BaseViewModel {

    public static final Logger LOGGER = LoggerFactory.getLogger(ConditionalViewModel.class);

    public ConditionalViewModel(@h0_2 Application application) {
        super(application);
    }

    @Override
    public void setSubscriptions(@h0_2 b_2 clearer) {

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
