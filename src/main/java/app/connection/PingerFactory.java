/*
 * Chooses which QuoteFinder selects the API endpoint from app metadata and applies the suggested
 * level to whichever one is built.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.model.MetadataKey;

import trading.PingAddressSelector;
import trading.FixedHostSelector;
import trading.PrefixHostSelector;

import orders2.ApiEndpointProvider;

import app.trading2.QuoteFinder;

public class PingerFactory {

    @NonNull
    public static QuoteFinder createPinger(boolean endpoint, int suggestedLevel) {
        QuoteFinder quoteFinder;
        if (isPingerEnabled()) {
            final String pingerType = Common.app().getStringMetadata(MetadataKey.PINGER_TYPE);
            final String pinger = Common.app().getStringMetadata(MetadataKey.PINGER_NAME);
            // A null PINGER_TYPE falls back to dds, giving LatencyPinger; custom passes
            // PINGER_NAME to PrefixHostSelector; simple or any unknown value gives
            // FixedHostSelector.
            switch (pingerType == null ? "dds" : pingerType) {
                case "dds": {
                    quoteFinder = new LatencyPinger();
                    break;
                }
                case "custom": {
                    quoteFinder = new PrefixHostSelector(pinger);
                    break;
                }
                case "blacklisted": {
                    quoteFinder = new PingAddressSelector();
                    break;
                }
                case "simple":
                default: {
                    quoteFinder = new FixedHostSelector();
                    break;
                }
            }
        } else {
            // With USE_PINGER off, ApiEndpointProvider is used instead, and it still receives the
            // level below.
            quoteFinder = new ApiEndpointProvider();
        }
        quoteFinder.setLevel(suggestedLevel);

        return quoteFinder;
    }

    public static boolean isPingerEnabled() {
        return Common.app().getBooleanMetadata(MetadataKey.USE_PINGER);
    }
}
