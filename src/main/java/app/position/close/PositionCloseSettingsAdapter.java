/*
 * Extends PositionCloseSettings and overrides all three setters, each of which only passes the
 * value to its parent, so values are stored exactly as in the superclass.
 */
package app.position.close;

import java.math.BigDecimal;

public class PositionCloseSettingsAdapter extends PositionCloseSettings {

    @Override
    public void setAmount(BigDecimal amount) {
        super.setAmount(amount);
    }

    @Override
    public void setInstrument(String instrument) {
        super.setInstrument(instrument);
    }

    @Override
    public void setSlippage(BigDecimal slippage) {
        super.setSlippage(slippage);
    }
}
