package pricealerts;

import com.dalralix.dds3.transport.msg.sms.SubscriptionData;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationRequest;
import com.dalralix.dds3.transport.msg.sms.SubscriptionType;

import app.trading2.ClientDelegate;
import app.trading2.TransportClient;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import language.LanguageBundle;

import subscription.AlertStatus;
import subscription.PriceAlert;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's price alerts as the server last sent them and sends their changes (create,
 * edit, enable/disable, delete) as subscription operations. The server answers with the full list,
 * which comes back through {@link #update(List)}.
 */
public class PriceAlertHelper {

    public final ClientDelegate clientDelegate;
    public final LanguageBundle languageBundle;
    public final BehaviorSubject<List<PriceAlert>> alertsSubject = BehaviorSubject.create();
    public volatile List<PriceAlert> alerts = new ArrayList<>();
    public volatile boolean loaded;

    public PriceAlertHelper(ClientDelegate clientDelegate, LanguageBundle languageBundle) {
        this.clientDelegate = clientDelegate;
        this.languageBundle = languageBundle;
    }

    /**
     * Converts one PRICE_ALERT subscription of a server response; a missing flag counts as off and
     * an unknown status as WORKING.
     */
    public static PriceAlert fromSubscriptionData(SubscriptionData data, String userId) {
        AlertStatus status = AlertStatus.WORKING;
        if (data.getStatus() != null) {
            for (AlertStatus value : AlertStatus.values()) {
                if (value.name().equalsIgnoreCase(data.getStatus())) {
                    status = value;
                }
            }
        }
        return new PriceAlert(userId, data.getInstrument(), data.getId(), data.getParameter(),
                Boolean.TRUE.equals(data.getPushSubscribed()), Boolean.TRUE.equals(data.getEmailSubscribed()),
                Boolean.TRUE.equals(data.getSmsSubscribed()), status, data.getCreationDate(),
                data.getLastTriggerDate(), data.getComments());
    }

    /**
     * True once the first list has come from the server.
     */
    public boolean isLoaded() {
        return loaded;
    }

    public List<PriceAlert> getAlerts() {
        return new ArrayList<>(alerts);
    }

    /**
     * Emits the current list (when loaded) and every list after it; each subscriber gets its own
     * copy. Asks the server for the list when none has come yet.
     */
    public Observable<List<PriceAlert>> alertsStream() {
        if (!loaded) {
            send(new SubscriptionOperationRequest());
        }
        return alertsSubject.map(ArrayList::new);
    }

    /**
     * Takes the full list of a subscription response.
     */
    public void update(List<PriceAlert> priceAlerts) {
        alerts = new ArrayList<>(priceAlerts);
        loaded = true;
        alertsSubject.onNext(getAlerts());
    }

    /**
     * parameter is "side,type,price"; the alert is pushed to this device.
     */
    public boolean createAlert(String instrument, String parameter, boolean enabled, String comment) {
        SubscriptionData data = new SubscriptionData();
        data.setSubscriptionType(SubscriptionType.PRICE_ALERT);
        data.setInstrument(instrument);
        data.setParameter(parameter);
        data.setStatus(statusOf(enabled).name());
        data.setPushSubscribed(true);
        data.setEmailSubscribed(false);
        data.setSmsSubscribed(false);
        data.setComments(comment);
        SubscriptionOperationRequest request = new SubscriptionOperationRequest();
        request.getToAdd().add(data);
        return send(request);
    }

    /**
     * Sends the alert again under its id with the new values; its channels stay as they were.
     */
    public boolean updateAlert(PriceAlert alert, String instrument, String parameter, boolean enabled, String comment) {
        SubscriptionData data = toSubscriptionData(alert);
        data.setInstrument(instrument);
        data.setParameter(parameter);
        data.setStatus(statusOf(enabled).name());
        data.setComments(comment);
        SubscriptionOperationRequest request = new SubscriptionOperationRequest();
        request.getToAdd().add(data);
        return send(request);
    }

    public boolean updateAlertStatus(PriceAlert alert, boolean enabled) {
        return updateAlert(alert, alert.getInstrument(), alert.getParameter(), enabled, alert.getComment());
    }

    public void deleteAlerts(List<PriceAlert> priceAlerts) {
        if (priceAlerts.isEmpty()) {
            return;
        }
        SubscriptionOperationRequest request = new SubscriptionOperationRequest();
        for (PriceAlert alert : priceAlerts) {
            request.getToRemove().add(toSubscriptionData(alert));
        }
        send(request);
    }

    private static AlertStatus statusOf(boolean enabled) {
        return enabled ? AlertStatus.WORKING : AlertStatus.DISABLED;
    }

    private static SubscriptionData toSubscriptionData(PriceAlert alert) {
        SubscriptionData data = new SubscriptionData();
        data.setId(alert.getAlertId());
        data.setSubscriptionType(SubscriptionType.PRICE_ALERT);
        data.setInstrument(alert.getInstrument());
        data.setParameter(alert.getParameter());
        data.setStatus(alert.getStatus() == null ? null : alert.getStatus().name());
        data.setPushSubscribed(alert.isPushSubscribed());
        data.setEmailSubscribed(alert.isEmailSubscribed());
        data.setSmsSubscribed(alert.isSmsSubscribed());
        data.setCreationDate(alert.getCreationDate());
        data.setLastTriggerDate(alert.getLastTriggerDate());
        data.setComments(alert.getComment());
        return data;
    }

    /**
     * Sends only while the session is ready and the client online; false when the request could
     * not go out.
     */
    private boolean send(SubscriptionOperationRequest request) {
        TransportClient client = clientDelegate.getAuthClient();
        if (!languageBundle.isReady() || null == client || !client.isOnline()) {
            return false;
        }
        client.convertMessage(request);
        return true;
    }
}
