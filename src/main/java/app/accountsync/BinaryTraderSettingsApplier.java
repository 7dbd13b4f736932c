/*
 * Writes converted binary trader settings into the delegate's VelleRexRepository, which each run
 * looks up through the ClientModule. Only settings of order type REG are applied; any other type
 * returns at once. The base settings are stored under the order type and each per-instrument
 * setting under its instrument name. Each can contribute up to three entries: amount limits
 * wrapped in an InstrumentAmountEvent, the duration setting as it is, and a non-empty
 * payout-refund table wrapped in a BinaryPayoutEvent. BinaryTraderSettingsConverter runs it
 * synchronously from its process step.
 */
package app.accountsync;

import app.binary.BinaryPayoutEvent;
import app.binary.OrderType;

import com.android.common.application.Common;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import app.event.VelleRexAmountSetting;
import app.event.VelleRexDurationSetting;
import app.event.BinaryTraderAccountSetting;
import app.event.BinaryTraderAccountSettings;
import app.event.InstrumentAmountEvent;

import app.trading2.ClientModule;

import java.math.BigDecimal;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BinaryTraderSettingsApplier implements Runnable {

    public static final Logger LOG = LoggerFactory.getLogger("BinaryTraderAccountSettings");
    /**
     * Set once in the constructor; each call to run makes the same repository calls again from it.
     */
    public final BinaryTraderAccountSettings settings;

    public BinaryTraderSettingsApplier(BinaryTraderAccountSettings settings) {
        this.settings = settings;
    }

    @Override
    public void run() {
        LOG.info("Processing settings: " + settings);

        // MCO, PAIR, TOUCH or an unset order type stop here, so none of their amount, duration or
        // payout settings reach the repository.
        if (settings.getOrderType() != OrderType.REG) {
            return;
        }

        final VelleRexRepository velleRexRepository = Common
            .app()
            .findModule(ClientModule.class)
            .getDelegate()
            .getVelleRexRepository();
        // Missing base settings skip only the by-type entries; the per-instrument settings below
        // are still applied.
        final BinaryTraderAccountSetting baseSettings = settings.getBaseSettings();
        if (baseSettings != null) {
            final VelleRexAmountSetting amountSettings = baseSettings.getAmount();
            if (amountSettings != null) {
                // Min, max and increment are copied into the event together with the order type,
                // so the stored amount records which type it belongs to.
                final InstrumentAmountEvent amountEvent = new InstrumentAmountEvent();
                amountEvent.setIncrementAmount(amountSettings.getIncrement());
                amountEvent.setMaxTradeAmount(amountSettings.getMax());
                amountEvent.setMinTradeAmount(amountSettings.getMin());
                amountEvent.setOrderType(settings.getOrderType());
                velleRexRepository.addAmountByType(settings.getOrderType(), amountEvent);
                LOG.info("Add amount by type: {}, {}", settings.getOrderType(), amountEvent);
            }

            final VelleRexDurationSetting durationSettings = baseSettings.getDuration();
            if (durationSettings != null) {
                velleRexRepository.addDurationByType(settings.getOrderType(), durationSettings);
                LOG.info("Add duration by type: {}, {}", settings.getOrderType(), durationSettings);
            }

            final Map<BigDecimal, BigDecimal> payoutRefundTable = baseSettings.getPayoutRefundTable();
            // A null or empty table makes no repository call, so no payout entry is added for this
            // type.
            if (payoutRefundTable != null && !payoutRefundTable.isEmpty()) {
                final BinaryPayoutEvent payoutEvent = new BinaryPayoutEvent();
                payoutEvent.setPayoutRefundTable(payoutRefundTable);
                // Only REG passes the check at the top of run, so this constant equals
                // settings.getOrderType() here.
                payoutEvent.setOrderType(OrderType.REG);

                velleRexRepository.addPayoutByType(settings.getOrderType(), payoutEvent);
                LOG.info("Add payout by type: {}, {}", settings.getOrderType(), payoutEvent);
            }
        }

        final Map<String, BinaryTraderAccountSetting> settingsByInstrument = settings.getSettingsByInstrument();
        // Each instrument is handled on its own with the same three optional parts as the base
        // settings, keyed by instrument name.
        for (String instrument : settingsByInstrument.keySet()) {
            final BinaryTraderAccountSetting instrumentSettings = settingsByInstrument.get(instrument);
            final VelleRexAmountSetting amountSettings = instrumentSettings.getAmount();
            if (amountSettings != null) {
                final InstrumentAmountEvent amountEvent = new InstrumentAmountEvent();
                amountEvent.setIncrementAmount(amountSettings.getIncrement());
                amountEvent.setMaxTradeAmount(amountSettings.getMax());
                amountEvent.setMinTradeAmount(amountSettings.getMin());
                amountEvent.setOrderType(settings.getOrderType());
                LOG.info("Add amount by instrument: {}, {}", instrument, amountEvent);
                velleRexRepository.addAmountByInstrument(instrument, amountEvent);
            }

            final VelleRexDurationSetting durationSettings = instrumentSettings.getDuration();
            if (durationSettings != null) {
                velleRexRepository.addDurationByInstrument(instrument, durationSettings);
                LOG.info("Add duration by instrument: {}, {}", instrument, durationSettings);
            }

            final Map<BigDecimal, BigDecimal> payoutRefundTable = instrumentSettings.getPayoutRefundTable();
            if (payoutRefundTable != null && !payoutRefundTable.isEmpty()) {
                final BinaryPayoutEvent payoutEvent = new BinaryPayoutEvent();
                payoutEvent.setOrderType(OrderType.REG);
                // Unlike the base payout, the per-instrument payout event also records its
                // instrument name.
                payoutEvent.setInstrument(instrument);
                payoutEvent.setPayoutRefundTable(payoutRefundTable);
                velleRexRepository.addPayoutByInstrument(instrument, payoutEvent);
                LOG.info("Add payout by instrument: {}, {}", instrument, payoutEvent);
            }
        }
    }
}
