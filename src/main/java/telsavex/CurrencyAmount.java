/*
 * Pairs a BigDecimal amount with the code of its currency.
 */
package telsavex;

import java.math.BigDecimal;

public interface CurrencyAmount {
	BigDecimal getValue();
	String getCurrencyCode();
}
