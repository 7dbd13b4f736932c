package app.position.close;

import java.math.BigDecimal;

/**
 * A null amount or slippage means no custom value was chosen; the presenter then fills the view
 * from live order data instead.
 */
public class PositionCloseSettings {
    public BigDecimal amount;
    public BigDecimal slippage;
    public String comment;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getComment() {
        return comment;
    }

    public BigDecimal getSlippage() {
        return slippage;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSlippage(BigDecimal slippage) {
        this.slippage = slippage;
    }
}
