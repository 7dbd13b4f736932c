/*
 * Computes the corrected value a warning proposes, such as a clamped amount or a price on a band
 * edge.
 */
package zalbezo;

import java.math.BigDecimal;

public interface WarningAction {

    BigDecimal compute();
}
