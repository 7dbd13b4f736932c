package transport;

import io.netty.channel.ChannelOption;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Prepares the channel options given to the socket client.
 */
public final class ChannelOptionsHelper {

    private ChannelOptionsHelper() {
    }

    /**
     * A copy in the same order without the options that have no value.
     */
    public static Map<ChannelOption<?>, Object> normalize(Map<ChannelOption<?>, Object> options) {
        Map<ChannelOption<?>, Object> result = new LinkedHashMap<>();
        for (Map.Entry<ChannelOption<?>, Object> e : options.entrySet()) {
            if (e.getValue() != null) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }
}
