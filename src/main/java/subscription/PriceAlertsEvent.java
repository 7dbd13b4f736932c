/*
 * Carries the price alerts built from one subscription response; the list is stored as passed, not
 * copied, and toString labels it OperationResponseEvent.
 */
package subscription;

import java.util.List;

public class PriceAlertsEvent {

    public final List<PriceAlert> priceAlerts;

    public PriceAlertsEvent(List<PriceAlert> priceAlerts) {
        this.priceAlerts = priceAlerts;
    }

    public List<PriceAlert> getPriceAlerts() {
        return priceAlerts;
    }

    @Override
    public String toString() {
        return "OperationResponseEvent{" +
                "priceAlerts=" + priceAlerts +
                '}';
    }
}
