/*
 * Checks order inputs and returns lists of localized error messages, which are empty when the
 * input passes. Amount limits come from BinarySettings, duration limits from the trading interval
 * that DateTimeHelper gives for the expiration, and the date check compares the expiration with
 * the server timestamp held by ClientDelegate.
 */
package app.trade.util;

import app.binary.OrderType;

import app.codes.R;

import app.binary3.BinarySettings;

import app.main.TradingActivity;

import app.trading2.ClientDelegate;

import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import datetime.DateTimeHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import interval.Interval;

import org.threeten.bp.Duration;

import timing.TimeBreakdown;

public class OrderValidator {

    /**
     * Synchronized on the class. Builds a GMT calendar at the server timestamp and rejects only an
     * expiration strictly before it, so an expiration equal to server time passes.
     */
    public synchronized static boolean isValidDate(ClientDelegate dto, Calendar expiration) {
        Calendar serverTimeCalendar = Calendar.getInstance();
        serverTimeCalendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        serverTimeCalendar.setTimeInMillis(dto.getTimestamp());
        if (expiration.before(serverTimeCalendar)) {
            return false;
        }
        // Any expiration not before the server time is accepted, also on the same day
        if (expiration.get(Calendar.DAY_OF_YEAR) - serverTimeCalendar.get(Calendar.DAY_OF_YEAR) > 0) {
            return true;
        }
        return true;
    }

    public static List<String> validateAmount(
            TradingActivity pactivity, ClientDelegate dto, BinarySettings binarySettings, VelleRexRepository binsetsrepo, BigDecimal amount, String instrument, OrderType orderType) {
        // The maximum is read before the null check and depends on the account event, so it is
        // fetched even for a missing amount; the minimum is read only when an amount is present.
        BigDecimal max = binarySettings.getMaxAmount(binsetsrepo, instrument, orderType, dto.getAccountEvent());
        List<String> errors = new ArrayList<>();
        // At most one error is produced, and amounts equal to the minimum or the maximum pass.
        // Example: min 10, max 500 and amount 600 give the max message followed by " 500".
        if (amount == null) {
            errors.add(pactivity.getString(R.string.validation_amount_missing));
        } else if (amount.compareTo(binarySettings.getMinAmount(binsetsrepo, instrument, orderType)) == -1) {
            errors.add(pactivity.getString(R.string.validation_amount_min));
        } else if (amount.compareTo(max) == 1) {
            errors.add(pactivity.getString(R.string.validation_amount_max) + " " + max);
        }
        return errors;
    }

    public static List<String> validateDuration(TradingActivity pactivity, DateTimeHelper dateTimeHelper, BigDecimal duration, Calendar expiration) {
        List<String> errors = new ArrayList<>();
        Interval interval;
        if (expiration == null) {
            interval = dateTimeHelper.currentInterval();
        } else {
            interval = dateTimeHelper.intervalAtHourMinute(expiration.get(Calendar.HOUR_OF_DAY), expiration.get(Calendar.MINUTE));
        }
        // A missing interval reports the duration as missing and returns at once, before the
        // duration value is looked at.
        if (interval == null) {
            errors.add(pactivity.getString(R.string.validation_duration_missing));
            return errors;
        }
        Duration expirationTime = interval.toDuration();
        Duration durationTime = interval.toDuration();

        // Duration is compared in minutes against the interval length: a value below 1 fails, and
        // a value equal to the interval length passes.
        if (duration == null) {
            errors.add(pactivity.getString(R.string.validation_duration_missing));
        } else if (duration.compareTo(BigDecimal.valueOf(1)) == -1) {
            errors.add(pactivity.getString(R.string.validation_duration_min));
        } else if (duration.compareTo(BigDecimal.valueOf(expirationTime.toMinutes())) == 1) {
            errors.add(pactivity.getString(R.string.validation_duration_less_than) + new TimeBreakdown(durationTime).getHours() + "h " + new TimeBreakdown(durationTime).getMinutes() + "min");
        }
        return errors;
    }

    public static List<String> validateDate(TradingActivity pactivity, ClientDelegate dto, Calendar expiration) {
        List<String> errors = new ArrayList<>();
        // Wraps isValidDate so callers get the same list shape as the other checks.
        if (!OrderValidator.isValidDate(dto, expiration)) {
            errors.add(pactivity.getString(R.string.error_wrong_date));
        }
        return errors;
    }
}
