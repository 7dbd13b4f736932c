/*
 * Adds setters to OrderLevels so the position edit form can change each level, its order type, the
 * trailing step and the instrument in place, on the same object that the getters read.
 */
package trading.orderlevels;

import java.math.BigDecimal;

import orders.OrderType;

/**
 * The levels as the user edits them on the position edit page.
 */
public class EditableOrderLevels extends OrderLevels {

    /**
     * Passing null unsets the stop loss, because OrderLevels treats a null price as no level.
     */
    public void setStopLoss(BigDecimal stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setStopLossType(OrderType stopLossType) {
        this.stopLossType = stopLossType;
    }

    public void setTakeProfit(BigDecimal takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setTakeProfitType(OrderType takeProfitType) {
        this.takeProfitType = takeProfitType;
    }

    public void setTrailingStep(BigDecimal trailingStep) {
        this.trailingStep = trailingStep;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }
}
