/*
 * Base spinner model plus an instrument name, stored as given and null until set.
 */
package com.android.common.widget.spinner;

public class PriceSpinnerModel extends NumberSpinnerModel {

    private String instrument;

    public PriceSpinnerModel(float density) {
        super(density);
    }

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }
}
