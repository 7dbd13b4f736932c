/*
 * BinarySettings implementation that supplies no settings. Each method returning an object,
 * covering spinner setup, payout, amount and duration values and their limits, returns null
 * without using its arguments, and confirmation is reported as not required. A caller reading any
 * of these values therefore gets null, never a default number.
 */
package app.core;

import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import java.math.BigDecimal;

import app.binary.AccountEvent;
import app.binary.BinaryPayoutEvent;
import app.binary.OrderType;

import app.binary3.BinarySettings;

public class NullOrderCalculator implements BinarySettings {


    @Override
    public NumberSpinner configureSpinner(VelleRexRepository orderRepository, NumberSpinner spinner, String instrument, OrderType orderType, AccountEvent accountEvent) {
        return null;
    }

    @Override
    public BinaryPayoutEvent getPayout(VelleRexRepository orderRepository, String instrument, OrderType orderType) {
        return null;
    }

    @Override
    public BigDecimal getAmount() {
        return null;
    }

    @Override
    public BigDecimal getDuration() {
        return null;
    }

    @Override
    public BigDecimal getMinDuration(VelleRexRepository orderRepository, String instrument, OrderType orderType) {
        return null;
    }

    @Override
    public BigDecimal getMaxDuration(VelleRexRepository orderRepository, String instrument, OrderType orderType) {
        return null;
    }

    @Override
    public BigDecimal getMinAmount(VelleRexRepository orderRepository, String instrument, OrderType orderType) {
        return null;
    }

    @Override
    public BigDecimal getMaxAmount(VelleRexRepository orderRepository, String instrument, OrderType orderType, AccountEvent accountEvent) {
        return null;
    }

    @Override
    public boolean isConfirmationRequired() {
        // The one method with a definite answer: always false.
        return false;
    }
}
