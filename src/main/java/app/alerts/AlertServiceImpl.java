package app.alerts;

import android.content.SharedPreferences;

import com.android.common.alerts.model.AlertSideCode;
import com.android.common.model.UrlParametersBuilder;
import com.android.common.request.HttpRequestTask;
import com.android.common.util.DeviceUtils;
import com.android.common.util.ExceptionService;
import com.android.common.web.URLDataRetriever;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import app.content.VideoItem;
import app.core.TraderApplication;
import app.elrivex.MarketResolver;

/**
 * HTTP client of the app's own web services: the price alert service on the free-data server and
 * the videos server. The device registers its push
 * token once; the alerts are then added, listed and removed under that token. Requests go through
 * URLDataRetriever, so the host setting applies to them. A failed alert request is reported and
 * answered with null.
 */
public class AlertServiceImpl implements AlertService {

    public static final String ENDPOINT = "https://feeds.example/2.0/?path=price_alerts/";
    public static final String VIDEOS_ENDPOINT = "https://www.tradingtv.example/";
    public static final String KEY_DEVICE_TOKEN = "price_alerts_device_token";

    public final ExceptionService exceptionService;
    public final TraderApplication application;
    public final MarketResolver marketResolver;

    public AlertServiceImpl(ExceptionService exceptionService, TraderApplication application, MarketResolver marketResolver) {
        this.exceptionService = exceptionService;
        this.application = application;
        this.marketResolver = marketResolver;
    }

    /**
     * Adds an alert for the instrument: it fires when the side's price crosses the given price.
     */
    @Override
    public String addNotification(String instrument, AlertSideCode side, BigDecimal price) {
        Map<String, String> params = tokenParams();
        params.put("currency", instrument);
        params.put("side", side.name());
        params.put("price", price.toPlainString());
        return post("add", params);
    }

    /**
     * Removes the alert with the given id.
     */
    @Override
    public String removeNotification(String alertId) {
        Map<String, String> params = tokenParams();
        params.put("id", alertId);
        return post("remove", params);
    }

    /**
     * The device's alerts as the server lists them (a JSON array).
     */
    @Override
    public String getNotifications() {
        try {
            return URLDataRetriever.getInstance().get(ENDPOINT + "list&device_token="
                    + URLEncoder.encode(deviceToken(), "UTF-8"));
        } catch (Exception e) {
            exceptionService.processException(e);
            return null;
        }
    }

    @Override
    public String registerDeviceToken(String registrationId) throws IllegalStateException {
        if (registrationId == null || registrationId.isEmpty()) {
            throw new IllegalStateException("No push registration id");
        }
        prefs().edit().putString(KEY_DEVICE_TOKEN, registrationId).apply();
        Map<String, String> params = tokenParams();
        params.put("platform", marketResolver.resolveMarket().isChina() ? "baidu" : "android");
        params.put("language", application.getLocale().getLanguage());
        return post("register", params);
    }

    /**
     * One category's videos: a GET with the builder's action and parameters (e.g. action=tv,
     * withCatDescr=0, category, lang) plus the device id; the reply is a JSON array, possibly
     * wrapped as jsonp(...).
     */
    @Override
    public VideoItem[] getVideos(UrlParametersBuilder builder) throws Exception {
        String json = URLDataRetriever.getInstance().get(videosUrl(builder));
        return application.getObjectMapper().readValue(HttpRequestTask.convertJsonFromFreeServer(json), VideoItem[].class);
    }

    /**
     * Tells the videos server that this device opened a video of the category (its stats key).
     */
    @Override
    public void markVideoViewed(String category) throws Exception {
        URLDataRetriever.getInstance().get(videosUrl(new UrlParametersBuilder().addAction("tv_viewed").addParameter("category", category)));
    }

    public final String videosUrl(UrlParametersBuilder builder) throws Exception {
        StringBuilder url = new StringBuilder(VIDEOS_ENDPOINT).append("?action=").append(URLEncoder.encode(builder.getAction(), "UTF-8"))
                .append("&udid=").append(URLEncoder.encode(DeviceUtils.getDeviceId().id, "UTF-8"));
        for (Map.Entry<String, Object> parameter : builder.getParameters().entrySet()) {
            url.append('&').append(parameter.getKey()).append('=').append(URLEncoder.encode(String.valueOf(parameter.getValue()), "UTF-8"));
        }
        return url.toString();
    }

    public final String post(String action, Map<String, String> params) {
        try {
            return URLDataRetriever.getInstance().post(ENDPOINT + action, params).body;
        } catch (Exception e) {
            exceptionService.processException(e);
            return null;
        }
    }

    public final Map<String, String> tokenParams() {
        Map<String, String> params = new HashMap<>();
        params.put("device_token", deviceToken());
        return params;
    }

    public final String deviceToken() {
        return prefs().getString(KEY_DEVICE_TOKEN, "");
    }

    public final SharedPreferences prefs() {
        return application.prefs();
    }
}
