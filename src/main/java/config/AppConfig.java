/*
 * Fixed build identity values, all compile-time constants that other code reads directly, with
 * debugging switched off.
 */
package config;

public final class AppConfig
{
    public static final boolean debug = false;
    public static final String packageName ="com.example.platform";
    public static final String buildType ="release";
    public static final String appName ="exampleTrader";
    public static final int versionCode =1601;

    public static final String versionName ="2.15.45";
}
