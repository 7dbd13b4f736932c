/*
 * Compile-time constants for build settings and seventeen partner label names, grouped in a final
 * class that holds no state.
 */
package app.settings2;

public final class LabelNames {
    /**
     * Because this is a constant false, any if (DEBUG) block is compiled out of its callers.
     * Constants are inlined, so callers must be recompiled after a change.
     */
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.dalralix.transport.base";
    public static final String BUILD_TYPE = "release";

    /**
     * Names are numbered 01 to 17 and carry no link to any id. Callers refer to them by constant
     * name.
     */
    public static final String LABEL_NAME_01 = "Alpha Partner";
    public static final String LABEL_NAME_02 = "Beta Partner";
    public static final String LABEL_NAME_03 = "Gamma Partner";
    public static final String LABEL_NAME_04 = "Delta Partner";
    public static final String LABEL_NAME_05 = "Epsilon Partner";
    public static final String LABEL_NAME_06 = "Zeta Partner";
    public static final String LABEL_NAME_07 = "Eta Partner";
    public static final String LABEL_NAME_08 = "Theta Partner";
    public static final String LABEL_NAME_09 = "Iota Partner";
    public static final String LABEL_NAME_10 = "Kappa Partner";
    public static final String LABEL_NAME_11 = "Lambda Partner";
    public static final String LABEL_NAME_12 = "Mu Partner";
    public static final String LABEL_NAME_13 = "Nu Partner";
    public static final String LABEL_NAME_14 = "Xi Partner";
    public static final String LABEL_NAME_15 = "Omicron Partner";
    public static final String LABEL_NAME_16 = "Pi Partner";
    public static final String LABEL_NAME_17 = "Rho Partner";
}
