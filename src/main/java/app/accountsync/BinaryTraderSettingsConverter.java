/*
 * Maps a bio-options trader settings message onto the app's BinaryTraderAccountSettings in prepare
 * and hands the result to BinaryTraderSettingsApplier in process. The order type is mapped one to
 * one. Base settings and each per-instrument setting go through convertAccountSetting, which uses
 * convertAmount and convertDuration. For TOUCH messages the per-instrument strike distances are
 * also written straight into the delegate's VelleRexRepository during prepare, before the other
 * settings are converted.
 */
package app.accountsync;

import com.dalralix.dds3.transport.msg.bioptions.BioOrderAmountSetting;
import com.dalralix.dds3.transport.msg.bioptions.BioOrderDurationSetting;
import com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSetting;
import com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSettings;

import app.binary.OrderType;

import app.event.VelleRexAmountSetting;
import app.event.VelleRexDurationSetting;
import app.event.BinaryTraderAccountSetting;
import app.event.BinaryTraderAccountSettings;

import converters.EventConverter;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class BinaryTraderSettingsConverter extends EventConverter<BioTraderAccountSettings, BinaryTraderAccountSettings> {

    @Override
    public BinaryTraderAccountSettings prepare(BioTraderAccountSettings message) {
        final BinaryTraderAccountSettings accountSettings = new BinaryTraderAccountSettings();

        // order type
        switch (message.getOrderType()) {
            case MCO:
                accountSettings.setOrderType(OrderType.MCO);
                break;
            case PAIR:
                accountSettings.setOrderType(OrderType.PAIR);
                break;
            case REG:
                accountSettings.setOrderType(OrderType.REG);
                break;
            case TOUCH:
                accountSettings.setOrderType(OrderType.TOUCH);
                // Strike distances go to the repository here instead of into the result; a message
                // with instruments A and B stores a map from A and from B to each one's strike
                // distance map.
                applyStrikeDistances(message);
                break;
            // Any other order type leaves the result's order type unset, which makes the applier
            // return without applying anything.
            default:
                break;
        }

        // order base settings
        final BioTraderAccountSetting baseSettings = message.getBaseSettings();
        if (baseSettings != null) {
            // The strike distance is copied after conversion because convertAccountSetting copies
            // only amount, duration and payout table.
            final BinaryTraderAccountSetting accountSetting = convertAccountSetting(message.getBaseSettings());
            accountSettings.setBaseSettings(accountSetting);
            accountSetting.setStrikeDistance(baseSettings.getStrikeDistance());
        }

        // order dedicated instrument settings
        final Map<String, BioTraderAccountSetting> settingsByInstrumentMap = message.getSettingsByInstrument();
        if (settingsByInstrumentMap != null) {
            // A new HashMap with one converted entry per instrument key; a null source map leaves
            // the per-instrument settings unset.
            final Map<String, BinaryTraderAccountSetting> resultSettingsByInstrumentMap = new HashMap<>();
            final Set<String> instruments = settingsByInstrumentMap.keySet();
            for (String instrument : instruments) {
                final BioTraderAccountSetting settingToConvert = settingsByInstrumentMap.get(instrument);
                resultSettingsByInstrumentMap.put(instrument, convertAccountSetting(settingToConvert));
            }
            accountSettings.setSettingsByInstrument(resultSettingsByInstrumentMap);
        }

        return accountSettings;
    }

    /**
     * Amount and duration are converted only when present, so a missing part stays null in the
     * result and the applier skips it; the payout-refund table object is handed to the setter as
     * it is.
     */
    public final BinaryTraderAccountSetting convertAccountSetting(BioTraderAccountSetting accountSetting) {
        final BinaryTraderAccountSetting result = new BinaryTraderAccountSetting();
        if (accountSetting.getAmount() != null) {
            result.setAmount(convertAmount(accountSetting.getAmount()));
        }

        if (accountSetting.getDuration() != null) {
            result.setDuration(convertDuration(accountSetting.getDuration()));
        }

        result.setPayoutRefundTable(accountSetting.getPayoutRefundTable());
        return result;
    }

    /**
     * Copies min, max and increment into the app-side amount setting.
     */
    public final VelleRexAmountSetting convertAmount(BioOrderAmountSetting amount) {
        final VelleRexAmountSetting result = new VelleRexAmountSetting();
        result.setMin(amount.getMin());
        result.setMax(amount.getMax());
        result.setIncrement(amount.getIncrement());
        return result;
    }

    /**
     * Copies min and max only.
     */
    public final VelleRexDurationSetting convertDuration(BioOrderDurationSetting duration) {
        final VelleRexDurationSetting result = new VelleRexDurationSetting();
        result.setMin(duration.getMin());
        result.setMax(duration.getMax());
        return result;
    }

    /**
     * Builds an instrument-name to strike-distance map from every per-instrument setting and
     * passes it to the repository's setStrikeDistances.
     */
    public final void applyStrikeDistances(BioTraderAccountSettings message) {
        final Map<String, Map<String, BigDecimal>> strikeDistances = new HashMap<>();

        for (Entry<String, BioTraderAccountSetting> entry : message.getSettingsByInstrument().entrySet()) {
            strikeDistances.put(entry.getKey(), entry.getValue().getStrikeDistance());
        }

        delegate.getVelleRexRepository().setStrikeDistances(strikeDistances);
    }

    @Override
    public void process(BioTraderAccountSettings message, BinaryTraderAccountSettings binaryTraderAccountSettings) {
        // Runs the applier on the calling thread, so the repository is updated before process
        // returns.
        new BinaryTraderSettingsApplier(binaryTraderAccountSettings).run();
    }
}
