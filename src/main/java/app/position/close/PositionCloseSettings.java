/*
 * Mutable holder for an instrument and for the amount and slippage used when closing a position.
 * Its values are reachable both as public fields and through getters and setters.
 */
package app.position.close;

import java.math.BigDecimal;

public class PositionCloseSettings {
    /**
     * PositionClosePresenter treats null here as no custom amount and lets order-state updates
     * refill the amount field.
     */
    public BigDecimal amount;
    public BigDecimal slippage;
    public String instrument;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getInstrument() {
        return instrument;
    }

    public BigDecimal getSlippage() {
        return slippage;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setSlippage(BigDecimal slippage) {
        this.slippage = slippage;
    }
}
