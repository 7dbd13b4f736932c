/*
 * Immutable, serializable record of one price alert: owner, instrument, id, notification channels,
 * status, timestamps, comment and a packed parameter string. The parameter is comma-separated and
 * is read back by isAsk, getParameterValue and getParameterThreshold, each of which splits it
 * again on every call. Equality and hashing use alertId alone, so two alerts with the same id
 * match whatever their other fields hold.
 */
package subscription;

import java.io.Serializable;
import java.util.Objects;

/**
 * Application representation of {@link com.dalralix.dds3.transport.msg.sms.SubscriptionData}
 */
public class PriceAlert implements Serializable {

    public final String userId;
    public final String instrument;
    public final Long alertId;
    /**
     * Position 0 is compared with "ASK", position 1 is the value and position 2 the threshold, so
     * "ASK,1.25,1.30" gives true, "1.25" and "1.30".
     */
    public final String parameter;
    public final boolean pushSubscribed;
    public final boolean emailSubscribed;
    public final boolean smsSubscribed;
    public final AlertStatus status;
    public final Long creationDate;
    public final Long lastTriggerDate;
    public final String comment;

    public PriceAlert(String userId, String instrument, Long alertId, String parameter, boolean pushSubscribed, boolean emailSubscribed,
                      boolean smsSubscribed, AlertStatus status, Long creationDate, Long lastTriggerDate, String comment) {
        this.userId = userId;
        this.instrument = instrument;
        this.alertId = alertId;
        this.parameter = parameter;
        this.pushSubscribed = pushSubscribed;
        this.emailSubscribed = emailSubscribed;
        this.smsSubscribed = smsSubscribed;
        this.status = status;
        this.creationDate = creationDate;
        this.lastTriggerDate = lastTriggerDate;
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public String getParameterValue() {
        // Needs at least two parts or it throws ArrayIndexOutOfBoundsException, and a null
        // parameter throws NullPointerException; parts are not trimmed, so "ASK, 5" yields " 5".
        String[] split = parameter.split(",");
        return split[1];
    }

    public Long getCreationDate() {
        return creationDate;
    }

    public  Long getAlertId() {
        return alertId;
    }

    public Long getLastTriggerDate() {
        return lastTriggerDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PriceAlert priceAlert = (PriceAlert) o;
        // A null alertId on this instance throws NullPointerException here.
        return alertId.equals(priceAlert.alertId);
    }

    public String getParameter() {
        return parameter;
    }

    public String getParameterThreshold() {
        String[] split = parameter.split(",");
        // split drops trailing empty strings, so "ASK,5," has only two parts and index 2 throws
        // ArrayIndexOutOfBoundsException.
        return split[2];
    }

    public String getInstrument() {
        return instrument;
    }

    public AlertStatus getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null alertId, and hashing the id alone keeps it consistent with
        // equals.
        return Objects.hash(alertId);
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAsk() {
        String[] split = parameter.split(",");
        // Exact, case-sensitive match, so "ask" or " ASK" does not count as ask.
        return split[0].equals("ASK");
    }

    public boolean isEmailSubscribed() {
        return emailSubscribed;
    }

    public boolean isPushSubscribed() {
        return pushSubscribed;
    }

    public boolean isSmsSubscribed() {
        return smsSubscribed;
    }

    @Override
    public String toString() {
        return "PriceAlert{" +
                "userId='" + userId + '\'' +
                ", instrument='" + instrument + '\'' +
                ", id='" + alertId + '\'' +
                ", parameter='" + parameter + '\'' +
                ", pushSubscribed=" + pushSubscribed +
                ", emailSubscribed=" + emailSubscribed +
                ", smsSubscribed=" + smsSubscribed +
                ", status=" + status +
                ", creationDate=" + creationDate +
                ", lastTriggerDate=" + lastTriggerDate +
                ", comment='" + comment + '\'' +
                '}';
    }
}
