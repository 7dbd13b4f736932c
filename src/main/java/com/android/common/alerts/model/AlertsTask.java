/*
 * Runs one alert command against the alerts service as a BackgroundTask. Callers build a task with
 * create(command, args), which reads the needed Bundle values and picks a constructor; each
 * constructor pulls the delegate, service and cache from the registered AlertsModule.
 * doInBackground first registers the push id once per process, using a static flag shared by all
 * tasks, then dispatches on the command. Fetched alerts go into the module cache, and changes are
 * announced by posting VoidEvent.ALERTS_UPDATED through the delegate. Failures inside the
 * register, list and create steps go to the exception service rather than being thrown.
 */
package com.android.common.alerts.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.android.common.VoidEvent;
import com.android.common.alerts.AlertsModule;
import com.android.common.alerts.AlertsModuleCache;
import com.android.common.alerts.AlertsModuleDelegate;
import com.android.common.alerts.AlertsModuleService;
import com.android.common.application.Common;
import com.android.common.model.BackgroundTask;
import com.android.common.model.TaskResult;
import com.android.common.module.Module;
import com.android.common.util.ExceptionService;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlertsTask extends BackgroundTask {
    public static final String ARG_REG_ID = "reg_id";
    public static final String ARG_ALERT_ID = "alerts_id";

    private final static Logger LOGGER = LoggerFactory.getLogger(AlertsTask.class);
    private static final String ARG_INSTRUMENT = "instrument";
    private static final String ARG_CODE = "code";
    private static final String ARG_PRICE = "price";
    /**
     * Static, so once any task registers, or any REGISTER task runs whatever its outcome, later
     * tasks in the process skip the automatic registration.
     */
    private static boolean sentToBackend = false;

    private final AlertsModuleDelegate delegate;
    private final AlertsModuleCache cache;
    private final AlertCommand alertCommand;
    private final AlertsModuleService service;
    private final ExceptionService exceptionService;
    /**
     * Set only by the two-argument constructor: registrationId for REGISTER, alertIds for REMOVE.
     */
    private String alertIds, registrationId;
    private String fInstrument;
    private AlertSideCode fAlertSideCode;
    private BigDecimal fPrice;

    private AlertsTask(AlertCommand command) {
        alertCommand = command;
        Module<AlertsModuleDelegate, AlertsModuleService, AlertsModuleCache> module;
        module = Common.app().findModule(AlertsModule.class);
        delegate = module.getDelegate();
        cache = module.getCache();
        service = module.getService();
        exceptionService = Common.app().exceptionService();
    }

    /**
     * The string goes to registrationId for REGISTER and to alertIds for REMOVE; for any other
     * command it is dropped.
     */
    private AlertsTask(AlertCommand command, String fromUser) {
        alertCommand = command;
        Module<AlertsModuleDelegate, AlertsModuleService, AlertsModuleCache> module;
        module = Common.app().findModule(AlertsModule.class);
        delegate = module.getDelegate();
        cache = module.getCache();
        service = module.getService();
        exceptionService = Common.app().exceptionService();
        switch (command) {
            case REGISTER: {
                registrationId = fromUser;
            }
            break;
            case REMOVE: {
                alertIds = fromUser;
            }
            break;
        }
    }

    private AlertsTask(AlertCommand command, String instrument, AlertSideCode condition, BigDecimal valuePrice) {
        alertCommand = command;
        fInstrument = instrument;
        fAlertSideCode = condition;
        fPrice = valuePrice;
        Module<AlertsModuleDelegate, AlertsModuleService, AlertsModuleCache> module;
        module = Common.app().findModule(AlertsModule.class);
        delegate = module.getDelegate();
        cache = module.getCache();
        service = module.getService();
        exceptionService = Common.app().exceptionService();
    }


    /**
     * createAlert itself refreshes the list on an "ok" reply. A GET_ALERT_LIST task is also
     * started afterwards regardless of the reply. Exceptions from either step go to the exception
     * service.
     */
    private void checkAlertCreate() {
        try {
            createAlert(fInstrument, fAlertSideCode, fPrice);
            AlertsTask.create().execute();
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
    }

    /**
     * The preference records whether the token call succeeded. The return value only says that no
     * exception occurred, so a rejected registration still returns true.
     */
    private boolean checkRegister(final String registrationId) {
        LOGGER.info("checkRegister()");
        try {
            if (!registerDevice(registrationId)) {
                Common.app().prefsEditor()
                        .putBoolean("alert_service_available", false)
                        .apply();
            } else {
                Common.app().prefsEditor()
                        .putBoolean("alert_service_available", true)
                        .apply();
            }
            return true;
        } catch (Exception ex) {
            exceptionService.processException(ex);
            return false;
        }
    }

    public static AlertsTask create() {
        return create(AlertCommand.GET_ALERT_LIST, new Bundle());
    }

    private void createAlert(String instrument, AlertSideCode condition, BigDecimal valuePrice) throws Exception {
        LOGGER.info("createAlert()");
        String value = service.addNotification(instrument, condition, valuePrice);
        // Success is a substring check, so any reply containing "ok" counts.
        if (value != null && value.contains("ok")) {
            retrieveAlerts();
        }
    }

    /**
     * Expects a JSON array of objects with currency, price, side, completed, completed_dt and id;
     * a null or empty reply gives an empty array. One catch wraps the whole loop, so a bad element
     * (a missing key or an unknown side name) stops parsing there and keeps the alerts already
     * read.
     */
    private SparseArray<Alert> parseForAlerts(String serverResponse) {
        SparseArray<Alert> alerts = new SparseArray<>();
        if (serverResponse != null && !serverResponse.equals("")) {
            JSONArray root = null;
            JSONObject alertsArrayElement = null;
            String currency = "";
            double price = 0.0;
            String side = "";
            int completed = 0;
            String completedDate;
            int id;
            try {
                root = new JSONArray(serverResponse);
                for (int i = 0; i < root.length(); i++) {
                    alertsArrayElement = root.getJSONObject(i);
                    currency = alertsArrayElement.getString("currency");
                    price = alertsArrayElement.getDouble("price");
                    side = alertsArrayElement.getString("side");
                    completed = alertsArrayElement.getInt("completed");
                    completedDate = alertsArrayElement.getString("completed_dt");
                    id = alertsArrayElement.getInt("id");
                    // Rounds to five decimals half-up, e.g. 1.243456 becomes 1.24346.
                    BigDecimal priceValue = BigDecimal.valueOf(price)
                            .setScale(5, BigDecimal.ROUND_HALF_UP);
                    Alert.Builder builder = new Alert.Builder(Common.app());
                    builder.setInstrument(currency)
                            .setCompletedDate(completedDate)
                            .setId(id)
                            .setSideCode(AlertSideCode.valueOf(side));
                    // Any completed value other than 0 or 1 leaves the status null.
                    if (completed == 1) {
                        builder.setStatus(AlertStatus.COMPLETED);
                    } else if (completed == 0) {
                        builder.setStatus(AlertStatus.IN_PROGRESS);
                    }
                    builder.setSidePrice(priceValue);
                    Alert alert = builder.build();
                    // Keyed by id, so a repeated id replaces the earlier alert.
                    alerts.put(alert.getId(), alert);
                }
            } catch (Exception e) {
                exceptionService.processException(e);
            }

        }
        return alerts;
    }

    /**
     * A null reply, or one without the substring "ok", counts as failure.
     */
    private boolean registerDevice(final String registrationId) {
        String value = service.registerDeviceToken(registrationId);
        if (value == null) {
            return false;
        } else if (value.contains("ok")) {
            return true;
        } else return false;
    }

    /**
     * alertIds is a comma list such as "12,34". Each token must be a plain integer, since
     * Integer.valueOf throws on anything else and nothing here catches it. Local removal follows
     * only when the server reply is non-null, and the update event is posted after the loop either
     * way.
     */
    private void removeAlerts() {
        LOGGER.info("removeAlerts()");
        String[] arrayIds = alertIds.split(",");
        String value;
        for (String id : arrayIds) {
            value = service.removeNotification(id);
            if (value != null) {
                service.removeAlertsById(Integer.valueOf(id));
            }
        }
        delegate.postEvent(VoidEvent.ALERTS_UPDATED);
    }

    private void retrieveAlerts() {
        try {
            LOGGER.info("retrieveAlerts()");
            SparseArray<Alert> alerts = null;
            String alertList = service.getNotifications();
            alerts = parseForAlerts(alertList);
            // An empty result, including an empty reply or a parse failure, sets the cache to null
            // rather than to an empty array.
            if (alerts != null && alerts.size() > 0) {
                cache.setAlerts(alerts);
            } else {
                cache.setAlerts(null);
            }
            delegate.postEvent(VoidEvent.ALERTS_UPDATED);
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
    }

    @Override
    public TaskResult doInBackground() throws Exception {
        String regId = delegate.getPushRegistrationId();
        // Skipped for REGISTER, which registers with its own id in the switch below, and skipped
        // when no push id is available yet.
        if (!sentToBackend
                && alertCommand != AlertCommand.REGISTER
                && !TextUtils.isEmpty(regId)) {
            checkRegister(regId);
            sentToBackend = true;
        }
        // CHANGE_STATUS, ALERT_RECEIVED, UNKNOWN and REMOVE_SELECTED do nothing here; every path
        // reports success.
        switch (alertCommand) {
            case REGISTER: {
                checkRegister(registrationId);
                sentToBackend = true;
            }
            break;
            case REMOVE:
                removeAlerts();
                break;
            case GET_ALERT_LIST:
                retrieveAlerts();
                break;
            case CREATE:
                checkAlertCreate();
                break;
        }

        return TaskResult.success();
    }

    @NonNull
    public static AlertsTask create(AlertCommand command, Bundle args) {
        AlertsTask task;
        switch (command) {
            case REGISTER:
                task = new AlertsTask(command, args.getString(ARG_REG_ID));
                break;
            case REMOVE:
                task = new AlertsTask(command, args.getString(ARG_ALERT_ID));
                break;
            case GET_ALERT_LIST:
                task = new AlertsTask(command);
                break;
            case CREATE:
                task = new AlertsTask(command,
                        args.getString(ARG_INSTRUMENT),
                        (AlertSideCode) args.getSerializable(ARG_CODE),
                        (BigDecimal) args.getSerializable(ARG_PRICE));
                break;
            default:
                task = new AlertsTask(command, args.getString(ARG_ALERT_ID));
                break;
        }
        return task;
    }
}
