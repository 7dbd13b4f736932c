/*
 * Shared-preference keys for the default amount, default duration and confirmation flag.
 */
package app.binary3;

public final class BinarySettingsKeys {
	public static final String AMOUNT_KEY = "def_amount_binary";
	public static final String DURATION_KEY = "def_duration";
	public static final String CONFIRMATION_KEY = "orders_confirmation";
}
