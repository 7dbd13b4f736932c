/*
 * Holds fixed analytics settings: analytics switched off, a target package name and the build
 * type.
 */
package analytics;

public final class AnalyticsConfig {
    
    public static final boolean ENABLED = false;
    public static final String ANALYTICS_PACKAGE = "com.dalralix.google_stat";
    

    public static final String BUILD_TYPE = "release";

}
