/*
 * Declares the settings a binary order form reads. Payout, duration and amount limits are resolved
 * per instrument and order type from a repository, and the maximum amount can also depend on the
 * account. The user's stored default amount, default duration and confirmation choice come with
 * them, and configureSpinner takes a number picker and returns it set from these values.
 */
package app.binary3;

import app.binary.AccountEvent;
import app.binary.BinaryPayoutEvent;
import app.binary.OrderType;

import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import java.math.BigDecimal;

public interface BinarySettings {

	BinaryPayoutEvent getPayout(VelleRexRepository repository, String instrument, OrderType orderType);

	BigDecimal getMinDuration(VelleRexRepository repository, String instrument, OrderType orderType);

	boolean isConfirmationRequired();

	BigDecimal getMaxDuration(VelleRexRepository repository, String instrument, OrderType orderType);

	BigDecimal getMinAmount(VelleRexRepository repository, String instrument, OrderType orderType);

	BigDecimal getMaxAmount(VelleRexRepository repository, String instrument, OrderType orderType, AccountEvent account);

	NumberSpinner configureSpinner(VelleRexRepository repository, NumberSpinner spinner, String instrument, OrderType orderType, AccountEvent account);

	BigDecimal getAmount();

	BigDecimal getDuration();
}
