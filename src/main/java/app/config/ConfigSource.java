/*
 * Pairs a name with a Properties set; instances come only from create, which stores both
 * references as given.
 */
package app.config;

import java.util.Properties;

/**
 * A named set of configuration properties.
 */
public final class ConfigSource {

    public final String name;

    public final Properties properties;

    private ConfigSource(String name, Properties properties) {
        this.name = name;
        this.properties = properties;
    }

    public static ConfigSource create(String name, Properties properties) {
        return new ConfigSource(name, properties);
    }
}
