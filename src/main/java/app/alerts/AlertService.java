package app.alerts;

import com.android.common.alerts.model.AlertSideCode;
import com.android.common.model.UrlParametersBuilder;

import java.math.BigDecimal;

import app.content.VideoItem;

/**
 * The price alert server: registers the device's push token and adds, lists and removes the
 * price notifications of that registration. Each call answers with the server's reply text.
 */
public interface AlertService {

    String addNotification(String instrument, AlertSideCode side, BigDecimal price);

    String removeNotification(String alertId);

    String getNotifications();

    String registerDeviceToken(String registrationId) throws IllegalStateException;

    /**
     * One category's videos from the videos server.
     */
    VideoItem[] getVideos(UrlParametersBuilder builder) throws Exception;

    /**
     * Tells the videos server that this device opened a video of the category.
     */
    void markVideoViewed(String category) throws Exception;
}
