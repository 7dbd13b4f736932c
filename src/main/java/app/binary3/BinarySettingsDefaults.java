/*
 * Values used when preferences hold no binary order setting yet.
 */
package app.binary3;

public final class BinarySettingsDefaults {
	public static final Float DEFAULT_AMOUNT = 100f;

	public static final Float DEFAULT_DURATION = 1f;

	public static final boolean DEFAULT_CONFIRMATION = true;
}
