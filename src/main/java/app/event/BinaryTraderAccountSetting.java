/*
 * Mutable Event holding one set of binary-trading limits: an amount range, a duration range, a
 * payout-to-refund table, and strike distances keyed by string. BinaryTraderAccountSettings holds
 * one as its base settings and one for each instrument.
 */
package app.event;

import com.android.common.model.Event;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class BinaryTraderAccountSetting extends Event {

    public VelleRexAmountSetting amount;
    public VelleRexDurationSetting duration;
    /**
     * Starts as an empty map, so it can be read before any setter runs. setPayoutRefundTable
     * replaces this instance with the caller's map rather than filling it, and a null passed there
     * is what the getter then returns.
     */
    public Map<BigDecimal, BigDecimal> payoutRefundTable = new HashMap<>();

    /**
     * Has no default, unlike payoutRefundTable, so it stays null until set.
     */
    public Map<String, BigDecimal> strikeDistance;

    public BinaryTraderAccountSetting() {
    }

    public VelleRexAmountSetting getAmount() {
        return amount;
    }

    public VelleRexDurationSetting getDuration() {
        return duration;
    }

    public Map<BigDecimal, BigDecimal> getPayoutRefundTable() {
        return payoutRefundTable;
    }

    public Map<String, BigDecimal> getStrikeDistance() {
        return strikeDistance;
    }

    public void setAmount(VelleRexAmountSetting amount) {
        this.amount = amount;
    }

    public void setDuration(VelleRexDurationSetting duration) {
        this.duration = duration;
    }

    public void setPayoutRefundTable(Map<BigDecimal, BigDecimal> payoutRefundTable) {
        this.payoutRefundTable = payoutRefundTable;
    }

    public void setStrikeDistance(Map<String, BigDecimal> strikeDistance) {
        this.strikeDistance = strikeDistance;
    }

    @Override
    public String toString() {
        return "BinaryTraderAccountSetting{" +
            "payoutRefundTable=" + payoutRefundTable +
            ", amount=" + amount +
            ", duration=" + duration +
            '}';
    }
}
