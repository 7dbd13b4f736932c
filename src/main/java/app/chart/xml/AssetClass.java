/*
 * Lists the four asset classes a setting can vary by, each pairing a label that prefixes cloud
 * setting keys with a suffix appended to local preference keys.
 */
package app.chart.xml;

public enum AssetClass {

    /**
     * "Forex"
     */
    FX("FX_CCY", ""),

    /**
     * "Metals / gold"
     */
    GOLD("GOLD", "xau"),

    /**
     * "Metals / silver"
     */
    SILVER("SILVER", "xag"),

    /**
     * "CFDs"
     */
    CFD("CFD", "cfd"),
    ;

    public final String label;
    /**
     * Empty for FX, so an FX preference key keeps the bare base name, e.g. "def_slippage" instead
     * of "def_slippage_xau" for GOLD.
     */
    public final String suffix;

    AssetClass(String label, String suffix) {
        this.label = label;
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getLabel() {
        return label;
    }
}
