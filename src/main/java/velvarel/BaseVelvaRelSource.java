/*
 * Holds the instrument for the concrete sources and classifies it by asking the application's
 * instrument manager on each call. Gold means a metal that is not silver, and forex means neither
 * CFD nor gold, so a non-CFD silver instrument counts as forex.
 */
package velvarel;

import app.core.AppLocator;

public abstract class BaseVelvaRelSource implements VelvaRelSource {

    public final String instrument;

    public BaseVelvaRelSource(String instrument) {
        this.instrument = instrument;
    }

    public String getInstrument() {
        return instrument;
    }

    public boolean isCfd() {
        return AppLocator.getApp().instrumentManager().isCFD(instrument);
    }

    public boolean isForex() {
        return !isCfd() && !isGold();
    }

    public boolean isGold() {
        return AppLocator.getApp().instrumentManager().isMetal(instrument) && !isSilver();
    }

    public boolean isSilver() {
        return AppLocator.getApp().instrumentManager().isSilver(instrument);
    }
}
