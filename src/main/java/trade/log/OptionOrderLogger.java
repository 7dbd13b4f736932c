/*
 * Turns option order state changes into readable log lines and user alerts. onOrderUpdate picks a
 * log method by the order's state and skips orders the repository already holds in the matching
 * active, pending or completed set. Each log method builds one line from the order's id, type,
 * amount, duration and rate conditions through the shared append helpers, then hands a
 * StatusNotification to publishLog. publishLog always writes the line to the message history. It
 * then posts the notification on the default EventBus when the app is in the foreground, or raises
 * a system notification otherwise.
 */
package trade.log;

import activity.ActivityResolver;
import app.binary.AccountEvent;
import app.binary.ConditionDirection;
import app.binary.VelleRexEvent;
import app.binary.OrderState;
import app.codes.R;
import app.core.TraderApplication;
import app.event.StatusNotification;
import app.trade.util.OrderLabels;
import app.trading2.ClientDelegate;
import datetime.DateTimeHelper;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.android.common.console.LogRecord;
import com.android.common.logging.messagehistory.MessageHistoryLogger;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import androidx.core.app.NotificationCompat;

import java.math.BigDecimal;
import java.util.Date;

import java8.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;

public class OptionOrderLogger implements OrderEventListener {
    public final TraderApplication context;
    /**
     * Called anew on each log, so every message uses whichever session is current at that moment;
     * appendAmount also calls it on its own.
     */
    public final Supplier<ClientDelegate> sessionSupplier;
    public final DateTimeHelper formatter;
    public final MessageHistoryLogger messageLogger;
    public final VelleRexRepository orderRepository;
    /**
     * Category tag given to every StatusNotification built here.
     */
    public static final String logTag = "Option Log";
    /**
     * Static, so it counts background alerts from all instances for the life of the process;
     * nothing here resets it, and it is shown as the alert's content info.
     */
    public static int notificationCount = 0;

    public OptionOrderLogger(TraderApplication context, Supplier<ClientDelegate> sessionSupplier, DateTimeHelper formatter, MessageHistoryLogger messageLogger, VelleRexRepository orderRepository) {
        this.context = context;
        this.sessionSupplier = sessionSupplier;
        this.formatter = formatter;
        this.messageLogger = messageLogger;
        this.orderRepository = orderRepository;
    }

    @Override
    public void onOrderUpdate(VelleRexEvent order) {
        // An order whose id getter throws is dropped without any log.
        Long id;
        try {
            id = order.getOrderId();
        } catch (Exception e) {
            return;
        }

        OrderState updatedState = order.getOrderState();
        // Each branch logs only when the order has no id or is not yet in the repository set for
        // that state, so an update for an order already tracked there gives no second message;
        // states other than these six are ignored.
        if (updatedState.equals(OrderState.EXECUTING)) {
            if (id == null || orderRepository.getActiveOption(String.valueOf(id)) == null) {
                logActivated(order, sessionSupplier.get());
            }
        } else if (updatedState.equals(OrderState.PENDING)) {
            if (id == null || orderRepository.getPendingOption(String.valueOf(id)) == null) {
                logPending(order, sessionSupplier.get());
            }
        } else if (updatedState.equals(OrderState.PROCESSING)) {
            // Like PENDING, this branch looks in the pending set.
            if (id == null || orderRepository.getPendingOption(String.valueOf(id)) == null) {
                logProcessing(order, sessionSupplier.get());
            }
        } else if (updatedState.equals(OrderState.FILLED)) {
            // FILLED, REJECTED and CANCELLED all look in the completed set.
            if (id == null || orderRepository.getCompletedOption(String.valueOf(id)) == null) {
                logFilled(sessionSupplier.get(), order);
            }
        } else if (updatedState.equals(OrderState.REJECTED)) {
            if (id == null || orderRepository.getCompletedOption(String.valueOf(id)) == null) {
                logRejected(sessionSupplier.get(), order);
            }
        } else if (updatedState.equals(OrderState.CANCELLED)) {
            if (id == null || orderRepository.getCompletedOption(String.valueOf(id)) == null) {
                logCancelled(sessionSupplier.get(), order);
            }
        }
    }

    /**
     * For id 42, amount 100 and account currency USD, with no maturity, rate or payout, this
     * builds "Order #42 Activated (<type>, 100 USD, )".
     */
    public final void logActivated(VelleRexEvent order, ClientDelegate session) {
        StringBuilder sb = new StringBuilder();
        sb.append("Order #").append(order.getOrderId()).append(" Activated");
        sb.append(" (").append(order.getOptionType()).append(", ");
        appendAmount(order, sb);
        appendOptionInfo(formatter, order, sb);
        appendRateDetails(order, sb);
        sb.append(")");

        // The timestamp is the device clock when the notification is built; ACTIVE is its status
        // category.
        StatusNotification notification = new StatusNotification(sb.toString(), System.currentTimeMillis(), logTag, "ACTIVE");
        publishLog(session, notification);
    }

    public final void logCancelled(ClientDelegate session, VelleRexEvent order) {
        StringBuilder sb = new StringBuilder();
        sb.append("Order #").append(order.getOrderId()).append(" Cancelled");
        sb.append(" (").append(order.getOptionType()).append(", ");
        appendAmount(order, sb);
        appendOptionInfo(formatter, order, sb);
        appendRateDetails(order, sb);
        sb.append(")");

        // Cancelled, filled and rejected orders all share the COMPLETED status.
        StatusNotification notification = new StatusNotification(sb.toString(), System.currentTimeMillis(), logTag, "COMPLETED");
        publishLog(session, notification);
    }

    public final void logFilled(ClientDelegate session, VelleRexEvent order) {
        StringBuilder sb = new StringBuilder();
        sb.append("Order #").append(order.getOrderId()).append(" Filled");
        sb.append(" (").append(order.getOptionType()).append(", ");
        appendAmount(order, sb);
        appendOptionInfo(formatter, order, sb);
        appendRateDetails(order, sb);
        sb.append(")");

        StatusNotification notification = new StatusNotification(sb.toString(), System.currentTimeMillis(), logTag, "COMPLETED");
        publishLog(session, notification);
    }

    /**
     * Unlike the other log methods, a null id or type is left out rather than printed as null, the
     * id is followed by a line break, and the type comes before the bracket. For id 7 with no
     * currency, maturity or rate, this gives "Order Rejected: #7", a newline, then "<type>  ()".
     */
    public final void logRejected(ClientDelegate session, VelleRexEvent orderEntry) {
        StringBuilder sb = new StringBuilder();

        sb.append("Order Rejected: #");
        if (orderEntry.getOrderId() != null) {
            sb.append(orderEntry.getOrderId()).append("\n");
        }
        if (orderEntry.getOptionType() != null) {
            sb.append(orderEntry.getOptionType()).append(" ");
        }

        sb.append(" (");
        appendAmount(orderEntry, sb);
        appendOptionInfo(formatter, orderEntry, sb);
        appendRateDetails(orderEntry, sb);
        sb.append(")");

        StatusNotification notification = new StatusNotification(sb.toString(), System.currentTimeMillis(), logTag, "COMPLETED");
        publishLog(session, notification);
    }

    public final void logPending(VelleRexEvent order, ClientDelegate session) {
        StringBuilder sb = new StringBuilder();
        // Pending orders get their own "Pending Order ... Accepted" wording.
        sb.append("Pending Order #").append(order.getOrderId()).append(" Accepted");
        sb.append(" (").append(order.getOptionType()).append(", ");
        appendAmount(order, sb);
        appendOptionInfo(formatter, order, sb);
        appendRateDetails(order, sb);
        sb.append(")");

        StatusNotification notification = new StatusNotification(sb.toString(), System.currentTimeMillis(), logTag, "PENDING");
        publishLog(session, notification);
    }

    public final void logProcessing(VelleRexEvent order, ClientDelegate session) {
        StringBuilder sb = new StringBuilder();
        sb.append("Order #").append(order.getOrderId()).append(" Processing");
        sb.append(" (").append(order.getOptionType()).append(", ");
        appendAmount(order, sb);
        appendOptionInfo(formatter, order, sb);
        appendRateDetails(order, sb);
        sb.append(")");

        StatusNotification notification = new StatusNotification(sb.toString(), System.currentTimeMillis(), logTag, "PROCESSING");
        publishLog(session, notification);
    }


    /**
     * The history record is written first and always, even for a null message; only the alert step
     * needs a non-null message. timeSync takes the session's timestamp, while when takes the local
     * device date.
     */
    public void publishLog(ClientDelegate session, StatusNotification notification) {
        LogRecord logRecord = new LogRecord();
        logRecord.setMessage(notification.getMessage());
        logRecord.setTimeSync(session.getTimestamp());
        logRecord.setWhen(new Date());
        logRecord.setSeverity(LogRecord.SEVERITY_INFO);
        messageLogger.addLogRecord(logRecord);
        // In the foreground the notification goes only to EventBus subscribers, and no system
        // alert is raised.
        if (session.getSessionController().isInForeground() && notification.getMessage() != null) {
            EventBus.getDefault().post(notification);
            return;
        }
        if (notification.getMessage() != null) {
            // Raised before the alert is built, so the first background alert shows 1.
            notificationCount++;
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Tapping the alert opens the resolved activity in a new task and asks it to jump to
            // the binary event log scene.
            Intent intent = new Intent(context, ActivityResolver.getActivityClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("force_scene", true);
            intent.putExtra("f_scene_id", R.id.scene_binary_event_log);
            // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent of this
            // kind, so only the newest one is live.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);

            // Posted to the "trade" notification channel, with the running count as content info.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "trade");
            builder.setContentTitle("Market notification").setContentText(notification.getMessage()).setSmallIcon(context.configuration().getNotificationIcon())
                    .setAutoCancel(true).setOnlyAlertOnce(true).setContentIntent(pendingIntent).setContentInfo(Integer.toString(notificationCount))
                    .setTicker(notification.getMessage());
            // The fixed id 2 makes each new alert replace the last one instead of stacking.
            notificationManager.notify(2, builder.build());
        }
    }

    /**
     * Writes "<amount> <currency>, " using the current session's account currency, so 100 and USD
     * give "100 USD, ". With no account event or no currency nothing is written, and the amount is
     * left out entirely.
     */
    public final void appendAmount(VelleRexEvent orderEntry, StringBuilder sb) {
        ClientDelegate session = sessionSupplier.get();
        AccountEvent t4AccountInfoWrapper = session.getAccountEvent();
        String currency = null;
        if (t4AccountInfoWrapper != null) {
            currency = t4AccountInfoWrapper.getCurrency();
        }
        if (currency != null) {
            sb.append(orderEntry.getAmount())
                    .append(" ")
                    .append(currency)
                    .append(", ");
        }
    }

    /**
     * Adds the conditional price after a direction label from string resources, then the minimum
     * payout. Price 1.25 with payout 80 gives "<label> 1.25 payout ≥ 80% ", and each part is
     * skipped when its value is null.
     */
    public final void appendRateDetails(VelleRexEvent orderEntry, StringBuilder sb) {
        BigDecimal rate = orderEntry.getConditionalPrice();
        BigDecimal profit = orderEntry.getMinPayOutPerc();

        if (rate != null) {
            ConditionDirection conditionDirection = orderEntry.getConditionDirection();
            sb.append(context.getString(OrderLabels.getStopResId(conditionDirection))).append(" ");
            sb.append(rate).append(" ");
        }

        if (profit != null) {
            sb.append("payout \u2265 ").append(profit).append("% ");
        }
    }

    /**
     * Adds the formatted maturity with a space on each side, or nothing when the order has no
     * maturity.
     */
    public final void appendOptionInfo(DateTimeHelper formatter, VelleRexEvent orderEntry, StringBuilder sb) {
        if (orderEntry.getMaturity() != null) {
            sb.append(" ");
            sb.append(formatter.formatOptionalDuration(orderEntry));
            sb.append(" ");
        }
    }
}
