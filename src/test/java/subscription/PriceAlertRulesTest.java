/*
 * Builds subscription service responses by hand through the response and data helpers, passes them
 * through PriceAlertsResponseHandler.prepare, and checks the resulting PriceAlert list. No server
 * or screen is involved, only the handler and AlertType.fromValue.
 */
package subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalralix.dds3.transport.msg.sms.SubscriptionData;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationResponse;
import com.dalralix.dds3.transport.msg.sms.SubscriptionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.alerts2.AlertType;

/** The rules the price alerts rest on: what the subscription service's list becomes, and how an alert's parameter reads. */
@RunWith(RobolectricTestRunner.class)
public class PriceAlertRulesTest {

    @Test
    public void serviceListKeepsPriceAlertsWithTheirStatusAndChannels() {
        SubscriptionData alert = data(7L, SubscriptionType.PRICE_ALERT, "EUR/USD", "ASK,CROSSING_UP,1.2", "disabled");
        alert.setPushSubscribed(true);
        SubscriptionData unknownStatus = data(8L, SubscriptionType.PRICE_ALERT, "USD/JPY", "BID,<=,140.5", "PAUSED");
        SubscriptionData other = data(9L, SubscriptionType.MARKET_EXECUTED, "EUR/USD", "x", "WORKING");
        // Three entries go in; the MARKET_EXECUTED entry is dropped, so two price alerts come out,
        // in the order they were given.
        List<PriceAlert> alerts = new PriceAlertsResponseHandler().prepare(response(alert, unknownStatus, other)).getPriceAlerts();
        assertEquals(2, alerts.size());
        assertEquals(Long.valueOf(7L), alerts.get(0).getAlertId());
        // The status arrived as lowercase "disabled", so the handler's status match accepts
        // lowercase.
        assertEquals(AlertStatus.DISABLED, alerts.get(0).getStatus());
        assertTrue(alerts.get(0).isPushSubscribed());
        // flags the service left out count as off, a status it doesn't know as working
        assertFalse(alerts.get(0).isEmailSubscribed());
        assertEquals(AlertStatus.WORKING, alerts.get(1).getStatus());
    }

    @Test
    public void parameterReadsAsSideTypeAndThreshold() {
        // The parameter string splits at its commas into side (ASK), alert type (CROSSING_UP) and
        // threshold (1.2).
        PriceAlert alert = new PriceAlertsResponseHandler().prepare(response(data(1L, SubscriptionType.PRICE_ALERT, "EUR/USD",
                "ASK,CROSSING_UP,1.2", "WORKING"))).getPriceAlerts().get(0);
        assertTrue(alert.isAsk());
        assertEquals(AlertType.CROSSING_UP, AlertType.fromValue(alert.getParameterValue()));
        // The threshold stays as the string "1.2" and is not parsed to a number.
        assertEquals("1.2", alert.getParameterThreshold());
        // the wire values: ">" reads as ">=", anything unknown as "<="
        assertEquals(AlertType.GREATER_THAN, AlertType.fromValue(">"));
        assertEquals(AlertType.LESS_THAN, AlertType.fromValue("BELOW"));
    }

    /**
     * Wraps the entries with a fixed user id; Arrays.asList gives a fixed-size list backed by the
     * array.
     */
    private static SubscriptionOperationResponse response(SubscriptionData... data) {
        SubscriptionOperationResponse response = new SubscriptionOperationResponse();
        response.setUserId("user1");
        response.setData(Arrays.asList(data));
        return response;
    }

    /**
     * Sets only id, type, instrument, parameter and status; the push and email flags stay unset
     * unless a test sets them, as it does for alert 7.
     */
    private static SubscriptionData data(Long id, SubscriptionType type, String instrument, String parameter, String status) {
        SubscriptionData data = new SubscriptionData();
        data.setId(id);
        data.setSubscriptionType(type);
        data.setInstrument(instrument);
        data.setParameter(parameter);
        data.setStatus(status);
        return data;
    }
}
