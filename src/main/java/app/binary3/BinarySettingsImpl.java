/*
 * Resolves trade limits, payouts and user defaults for binary orders. Each limit is looked up
 * first in the repository's per-instrument table and then in its per-order-type table, and the
 * instrument entry wins. When both miss, payout and durations are null, the minimum amount and the
 * step are one, and the maximum amount goes through a fallback chain. The default amount, default
 * duration and confirmation flag are read from shared preferences under the BinarySettingsKeys
 * keys. The constructor registers a listener that posts edits to the amount or duration key on the
 * default EventBus, and configureSpinner combines the lookups to set up an amount picker.
 */
package app.binary3;

import app.binary.AccountEvent;
import app.binary.BinaryPayoutEvent;
import app.binary.OrderType;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.android.common.util.ExceptionService;
import com.android.common.util.StringUtils;
import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;
import com.dalralix.transport.base.events.BinarySettingsChangedEvent;

import app.event.VelleRexDurationSetting;
import app.event.InstrumentAmountEvent;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import app.build.UserSession;

import org.greenrobot.eventbus.EventBus;

public class BinarySettingsImpl implements BinarySettings {
    /**
     * Per-currency maximum amounts, used only by getFallbackMaxAmount when the transport
     * properties can't supply one. For example, an account in JPY falls back to 100000.
     */
    public static final BigDecimal USD_LIMIT = BigDecimal.valueOf(1000.0);
    public static final BigDecimal CHF_LIMIT = BigDecimal.valueOf(1000.0);
    public static final BigDecimal EUR_LIMIT = BigDecimal.valueOf(750.0);
    public static final BigDecimal GBP_LIMIT = BigDecimal.valueOf(600.0);
    public static final BigDecimal JPY_LIMIT = BigDecimal.valueOf(100000.0);
    public static final BigDecimal CAD_LIMIT = BigDecimal.valueOf(1000.0);
    public static final BigDecimal SGD_LIMIT = BigDecimal.valueOf(1250.0);
    public static final BigDecimal PLN_LIMIT = BigDecimal.valueOf(3000.0);
    public static final BigDecimal HKD_LIMIT = BigDecimal.valueOf(7500.0);

    /**
     * Filled once by the static block below and keyed by currency code. A code absent here, such
     * as AUD, resolves to USD_LIMIT in getFallbackMaxAmount.
     */
    public static final Map<String, BigDecimal> FALLBACK_LIMITS_BY_CURRENCY = new HashMap<>();

    static {
        FALLBACK_LIMITS_BY_CURRENCY.put("USD", BinarySettingsImpl.USD_LIMIT);
        FALLBACK_LIMITS_BY_CURRENCY.put("CHF", BinarySettingsImpl.CHF_LIMIT);
        FALLBACK_LIMITS_BY_CURRENCY.put("EUR", BinarySettingsImpl.EUR_LIMIT);
        FALLBACK_LIMITS_BY_CURRENCY.put("GBP", BinarySettingsImpl.GBP_LIMIT);
        FALLBACK_LIMITS_BY_CURRENCY.put("JPY", BinarySettingsImpl.JPY_LIMIT);
        FALLBACK_LIMITS_BY_CURRENCY.put("CAD", BinarySettingsImpl.CAD_LIMIT);
        FALLBACK_LIMITS_BY_CURRENCY.put("SGD", BinarySettingsImpl.SGD_LIMIT);
        FALLBACK_LIMITS_BY_CURRENCY.put("PLN", BinarySettingsImpl.PLN_LIMIT);
        FALLBACK_LIMITS_BY_CURRENCY.put("HKD", BinarySettingsImpl.HKD_LIMIT);
    }

    public final ExceptionService exceptionService;
    public final SharedPreferences preferences;
    /**
     * Supplies the transport properties whose max amount is the first fallback in
     * getFallbackMaxAmount.
     */
    public final UserSession propertiesSource;
    // A changed default amount or duration reaches the trade pages; kept in a field, as the
    // preferences hold their listeners weakly.
    public final SharedPreferences.OnSharedPreferenceChangeListener changeListener = (prefs, key) -> {
        // Only these two keys are forwarded, so a change to the confirmation flag posts no event.
        if (BinarySettingsKeys.AMOUNT_KEY.equals(key) || BinarySettingsKeys.DURATION_KEY.equals(key)) {
            EventBus.getDefault().post(new BinarySettingsChangedEvent(key));
        }
    };

    public BinarySettingsImpl(ExceptionService exceptionService,
                       UserSession propertiesSource,
                       SharedPreferences preferences) {
        this.exceptionService = exceptionService;
        this.propertiesSource = propertiesSource;
        this.preferences = preferences;
        preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    @Override
    public BinaryPayoutEvent getPayout(VelleRexRepository repository, String instrument, OrderType orderType) {
        // Both lookups run whenever either argument is non-null, and a null argument only makes
        // its own lookup return null. With instrument and type both null, the repository is never
        // touched and the result is null.
        if (instrument != null || orderType != null) {
            BinaryPayoutEvent payoutByInstrument = getPayoutByInstrument(repository, instrument);
            BinaryPayoutEvent payoutByType = getPayoutByType(repository, orderType);
            // The instrument's payout takes precedence, and the type-level payout is only a
            // fallback.
            if (payoutByInstrument != null) {
                return payoutByInstrument;
            } else {
                if (payoutByType != null) {
                    return payoutByType;
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public BigDecimal getMinDuration(VelleRexRepository repository, String instrument, OrderType orderType) {
        // Same precedence as getPayout: the instrument's duration setting wins over the order
        // type's, and null means neither table defines one.
        if (instrument != null || orderType != null) {
            BigDecimal minDurationByInstrument = getMinDurationByInstrument(repository, instrument);
            BigDecimal minDurationByType = getMinDurationByType(repository, orderType);
            if (minDurationByInstrument != null) {
                return minDurationByInstrument;
            } else {
                if (minDurationByType != null) {
                    return minDurationByType;
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public boolean isConfirmationRequired() {
        return preferences.getBoolean(BinarySettingsKeys.CONFIRMATION_KEY, BinarySettingsDefaults.DEFAULT_CONFIRMATION);
    }

    @Override
    public BigDecimal getMaxDuration(VelleRexRepository repository, String instrument, OrderType orderType) {
        // Same instrument-then-type precedence as getMinDuration, with null when neither table has
        // an entry.
        if (instrument != null || orderType != null) {
            BigDecimal minDurationByInstrument = getMaxDurationByInstrument(repository, instrument);
            BigDecimal minDurationByType = getMaxDurationByType(repository, orderType);
            if (minDurationByInstrument != null) {
                return minDurationByInstrument;
            } else {
                if (minDurationByType != null) {
                    return minDurationByType;
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public BigDecimal getMinAmount(VelleRexRepository repository, String instrument, OrderType orderType) {
        // One is returned when neither table yields a value, including when an entry exists but
        // has no minimum. So this method never returns null and the spinner always gets a lower
        // bound.
        if (instrument != null || orderType != null) {
            BigDecimal minDurationByInstrument = getMinAmountByInstrument(repository, instrument);
            BigDecimal minDurationByType = getMinAmountByType(repository, orderType);
            if (minDurationByInstrument != null) {
                return minDurationByInstrument;
            } else {
                if (minDurationByType != null) {
                    return minDurationByType;
                } else {
                    return BigDecimal.ONE;
                }
            }
        }
        return BigDecimal.ONE;
    }

    @Override
    public BigDecimal getMaxAmount(VelleRexRepository repository, String instrument, OrderType orderType, AccountEvent account) {
        // Falls back in three stages: the instrument entry, then the order-type entry, then
        // getFallbackMaxAmount. Example: with no entry in either table and transport properties
        // carrying "500", the result is 500; with no transport properties at all, it is 1000.
        if (instrument != null || orderType != null) {
            BigDecimal maxDurationByInstrument = getMaxAmountByInstrument(repository, instrument);
            BigDecimal maxDurationByType = getMaxAmountByType(repository, orderType);
            if (maxDurationByInstrument != null) {
                return maxDurationByInstrument;
            } else {
                if (maxDurationByType != null) {
                    return maxDurationByType;
                } else {
                    return getFallbackMaxAmount(account);
                }
            }
        }
        return getFallbackMaxAmount(account);
    }

    @Override
    public NumberSpinner configureSpinner(VelleRexRepository repository, NumberSpinner spinner, String instrument, OrderType orderType, AccountEvent account) {
        // Bounds and step use the same instrument-then-type lookups as the getters, and none of
        // the three values can be null. The current value is the user's stored default amount, not
        // the minimum, and the same spinner object is returned so calls can be chained.
        spinner.setMinValue(getMinAmount(repository, instrument, orderType));
        spinner.setMaxValue(getMaxAmount(repository, instrument, orderType, account));
        spinner.setStep(getAmountStep(repository, instrument, orderType));
        spinner.setCurrentValue(getAmount());
        return spinner;
    }

    @Override
    public BigDecimal getAmount() {
        try {
            // getFloat throws ClassCastException when the key holds a value of another type, which
            // sends control to the fallback below. new BigDecimal(float) keeps the float's exact
            // binary value: 100f gives 100, while 0.1f would give 0.100000001490116119384765625.
            Float amount = preferences.getFloat(BinarySettingsKeys.AMOUNT_KEY, BinarySettingsDefaults.DEFAULT_AMOUNT);
            return new BigDecimal(amount);
        } catch (Exception e) {
            // the amount may have been stored as an int, or as text by the market settings page
            Object stored = preferences.getAll().get(BinarySettingsKeys.AMOUNT_KEY);
            // The text must parse as a number, otherwise the NumberFormatException from the
            // BigDecimal constructor leaves this method.
            if (stored instanceof String) {
                return new BigDecimal((String) stored);
            }
            // Reached for a stored value that is neither float nor text; an int such as 250 comes
            // back as 250.
            Integer amount = preferences.getInt(BinarySettingsKeys.AMOUNT_KEY, 100);
            return BigDecimal.valueOf(amount);
        }
    }

    @Override
    public BigDecimal getDuration() {
        // Unlike getAmount there is no fallback here, so a duration stored as anything but a float
        // makes getFloat throw ClassCastException to the caller.
        Float duration = preferences.getFloat(BinarySettingsKeys.DURATION_KEY, BinarySettingsDefaults.DEFAULT_DURATION);
        return new BigDecimal(duration);
    }

    public final BigDecimal getFallbackMaxAmount(AccountEvent account) {
        try {
            // Any exception in this block goes to the currency table below, including the one the
            // BigDecimal constructor throws when getMaxAmount returns null or non-numeric text.
            TransportProperties transportProperties = propertiesSource.getTransportProperties();
			if (transportProperties != null) {
				String maxAmount = transportProperties.getMaxAmount();
				return new BigDecimal(maxAmount);
			} else {
				// Missing transport properties are not treated as an error: the limit is a flat
				// 1000, whatever the account currency.
				return BigDecimal.valueOf(1000L);
			}
        } catch (Exception e) {
            // The failure is reported first, and a limit is still returned, so getMaxAmount never
            // returns null.
            exceptionService.processException(e);
            // A null account, an empty currency or an unlisted code all give USD_LIMIT, while an
            // account in GBP gives 600.
            if (account == null) {
                return USD_LIMIT;
            } else {
                String currency = account.getCurrency();
                if (StringUtils.isNullOrEmpty(currency)) {
                    return USD_LIMIT;
                } else {
                    BigDecimal limit = FALLBACK_LIMITS_BY_CURRENCY.get(currency);
                    return limit != null ? limit : USD_LIMIT;
                }
            }
        }
    }

    /**
     * A miss in both tables and an entry without an increment both give a step of one, so
     * configureSpinner never passes a null step.
     */
    public final BigDecimal getAmountStep(VelleRexRepository repository, String instrument, OrderType orderType) {
        if (instrument != null || orderType != null) {
            BigDecimal amountByInstrument = getAmountStepByInstrument(repository, instrument);
            BigDecimal amountByType = getAmountStepByType(repository, orderType);
            if (amountByInstrument != null) {
                return amountByInstrument;
            } else {
                if (amountByType != null) {
                    return amountByType;
                } else {
                    // default step
                    return BigDecimal.ONE;
                }
            }
        }
        // default step
        return BigDecimal.ONE;
    }

    @Nullable
    public final BigDecimal getAmountStepByInstrument(VelleRexRepository repository, String instrument) {
        if (instrument != null) {
            // The same per-instrument entry also holds the minimum and maximum trade amounts read
            // by getMinAmountByInstrument and getMaxAmountByInstrument.
            Map<String, InstrumentAmountEvent> amountsByInstruments = repository.getAmountsByInstruments();
            InstrumentAmountEvent amount = amountsByInstruments.get(instrument);
            if (amount != null) {
                return amount.getIncrementAmount();
            }
        }
        return null;
    }

    @Nullable
    public final BigDecimal getAmountStepByType(VelleRexRepository repository, OrderType orderType) {
        if (orderType != null) {
            // Keyed by the order type itself rather than a name, so an unmapped type simply yields
            // null and the caller falls back to the default step.
            Map<OrderType, InstrumentAmountEvent> amountsByType = repository.getAmountsByType();
            InstrumentAmountEvent amount = amountsByType.get(orderType);
            if (amount != null) {
                return amount.getIncrementAmount();
            }
        }
        return null;
    }

	@Nullable
	public final BigDecimal getMaxAmountByInstrument(VelleRexRepository repository, String instrument) {
		if (instrument != null) {
			InstrumentAmountEvent amount = repository.getAmountsByInstruments().get(instrument);
			if (amount != null) {
				return amount.getMaxTradeAmount();
			}
		}
		return null;
	}

	@Nullable
	public final BigDecimal getMaxAmountByType(VelleRexRepository repository, OrderType orderType) {
		if (orderType != null) {
			InstrumentAmountEvent amount = repository.getAmountsByType().get(orderType);
			if (amount != null) {
				return amount.getMaxTradeAmount();
			}
		}
		return null;
	}

    public final BigDecimal getMinDurationByInstrument(VelleRexRepository repository, String instrument) {
        if (instrument != null) {
            VelleRexDurationSetting durationSetting = repository.getDurationsByInstruments().get(instrument);
            if (durationSetting != null) {
                return durationSetting.getMax();
            }
        }
        return null;
    }

    public final BigDecimal getMinDurationByType(VelleRexRepository repository, OrderType orderType) {
        if (orderType != null) {
            VelleRexDurationSetting durationSetting = repository.getDurationsByType().get(orderType);
            if (durationSetting != null) {
                return durationSetting.getMax();
            }
        }
        return null;
    }

    @Nullable
    public final BigDecimal getMinAmountByInstrument(VelleRexRepository repository, String instrument) {
        if (instrument != null) {
            InstrumentAmountEvent amount = repository.getAmountsByInstruments().get(instrument);
            if (amount != null) {
                return amount.getMinTradeAmount();
            }
        }
        return null;
    }

    @Nullable
    public final BigDecimal getMinAmountByType(VelleRexRepository repository, OrderType orderType) {
        if (orderType != null) {
            InstrumentAmountEvent amount = repository.getAmountsByType().get(orderType);
            if (amount != null) {
                return amount.getMinTradeAmount();
            }
        }
        return null;
    }

    public static BigDecimal getMaxDurationByInstrument(VelleRexRepository repository, String instrument) {
        if (instrument != null) {
            VelleRexDurationSetting durationSetting = repository.getDurationsByInstruments().get(instrument);
            if (durationSetting != null) {
                return durationSetting.getMin();
            }
        }
        return null;
    }

    public static BigDecimal getMaxDurationByType(VelleRexRepository repository, OrderType orderType) {
        if (orderType != null) {
            VelleRexDurationSetting durationSetting = repository.getDurationsByType().get(orderType);
            if (durationSetting != null) {
                return durationSetting.getMin();
            }
        }
        return null;
    }

    @Nullable
    public final BinaryPayoutEvent getPayoutByInstrument(VelleRexRepository repository, String instrument) {
        if (instrument != null) {
            return repository.getPayoutsByInstruments().get(instrument);
        }
        return null;
    }

    @Nullable
    public final BinaryPayoutEvent getPayoutByType(VelleRexRepository repository, OrderType orderType) {
        if (orderType != null) {
            return repository.getPayoutsByType().get(orderType);
        }
        return null;
    }
}
