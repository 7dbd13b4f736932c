package statistics.config;

/**
 * Compile-time constants for the statistics package: debug flag, package name and build type.
 */
public final class StatisticsConfig {

    public static final boolean DEBUG = false;
    public static final String STATISTICS_PACKAGE = "com.dalralix.statistics.base";

    public static final String BUILD_TYPE = "release";

}
