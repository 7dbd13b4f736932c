/*
 * Holds the amount spinner's state on top of the base number spinner model: the selected
 * instrument, its VelvaRel unit, the maximum as passed before unit conversion, and a flag that
 * AmountSpinnerController sets after each rebuild. It has only getters and setters.
 */
package com.dalralix.trader.internal.widgets.spinners;

import com.android.common.model.VelvaRel;
import com.android.common.widget.spinner.NumberSpinnerModel;

import java.math.BigDecimal;

public class AmountSpinnerModel extends NumberSpinnerModel {
    private String instrument;
    private VelvaRel velvaRel;
    /**
     * Starts at Integer.MAX_VALUE until setMaxValue on the controller stores a maximum.
     */
    private BigDecimal maxAmountOriginal = BigDecimal.valueOf(Integer.MAX_VALUE);
    private boolean rebuildOnce;

    /**
     * density is passed straight to the base model.
     */
    public AmountSpinnerModel(float density) {
        super(density);
    }

    public boolean isRebuildOnce() {
        return rebuildOnce;
    }

    public void setRebuildOnce(boolean rebuildOnce) {
        this.rebuildOnce = rebuildOnce;
    }

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public VelvaRel getVelvaRel() {
        return velvaRel;
    }

    public void setVelvaRel(VelvaRel velvaRel) {
        this.velvaRel = velvaRel;
    }

    public BigDecimal getMaxAmountOriginal() {
        return maxAmountOriginal;
    }

    public void setMaxAmountOriginal(BigDecimal maxAmountOriginal) {
        this.maxAmountOriginal = maxAmountOriginal;
    }
}
