/*
 * Groups binary-trading settings for one order type: a base BinaryTraderAccountSetting plus
 * settings keyed by instrument string. This class only stores them. It does not merge base and
 * per-instrument values; callers decide how the two combine.
 */
package app.event;

import app.binary.OrderType;

import com.android.common.model.Event;

import java.util.HashMap;
import java.util.Map;

public class BinaryTraderAccountSettings extends Event {

    public OrderType orderType;
    public BinaryTraderAccountSetting baseSettings;
    /**
     * Initialized empty so lookups work before the setter runs. The setter installs the given map
     * object itself, null included.
     */
    public Map<String, BinaryTraderAccountSetting> settingsByInstrument = new HashMap<>();

    public BinaryTraderAccountSettings() {
    }

    public BinaryTraderAccountSetting getBaseSettings() {
        return baseSettings;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public Map<String, BinaryTraderAccountSetting> getSettingsByInstrument() {
        return settingsByInstrument;
    }

    public void setBaseSettings(BinaryTraderAccountSetting baseSettings) {
        this.baseSettings = baseSettings;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public void setSettingsByInstrument(Map<String, BinaryTraderAccountSetting> settingsByInstrument) {
        this.settingsByInstrument = settingsByInstrument;
    }

    @Override
    public String toString() {
        return "BinaryTraderAccountSettings{" +
            "orderType=" + orderType +
            ", baseSettings=" + baseSettings +
            ", settingsByInstrument=" + settingsByInstrument +
            '}';
    }
}
