/*
 * Buffers outgoing log messages as JSON in SharedPreferences under "logs_buffer", nested by path,
 * then message type, then a list, and later drains that buffer through the LogSender mapped to
 * each type. bufferAndEnqueueSendWork appends one message and schedules a send. The send is either
 * an exact wake-up alarm that broadcasts "<package>.SEND_MESSAGES" about 15 seconds out or, when
 * useWorker is set, a unique WorkManager job that needs a network. sendBufferedMessagesToServer
 * sends every stored list, collects anything unsent into a new map, overwrites the buffer with it
 * and schedules another send if it is not empty.
 */
package com.android.common.logging;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Lazy;

import com.android.common.application.Common;
import com.android.common.logging.sendhttptoboserver.LogErrorEntry;
import com.android.common.util.CollectionUtils;
import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import androidx.core.app.AlarmManagerCompat;
import androidx.core.app.JobIntentService;

import app.trading2.ClientDelegate;
import app.util3.NamedThreadFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import java8.util.Maps;

import org.json.JSONArray;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.work.OneTimeWorkRequest;
import androidx.work.NetworkType;
import androidx.work.WorkManager;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;

public class LogSendProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(LogSendProcessor.class);

    /**
     * Static lock that serializes alarm setup, alarm cancellation and reset; it is separate from
     * the instance monitor used by the two synchronized buffer methods.
     */
    private static final Object sLock = new Object();
    /**
     * Selects the scheduling path in enqueue: false uses an exact AlarmManager alarm, true uses a
     * WorkManager job.
     */
    private boolean useWorker = false;
    private Intent stateIntent;
    private PendingIntent pendingIntent;
    /**
     * Wall-clock milliseconds at which the alarm is set to fire; 0 means no send time is set, and
     * reset returns it to 0.
     */
    private volatile long sendTime;

    private final SharedPreferences                             preferences;
    private final Lazy<ExceptionService>                        exceptionService;
    private final WorkManager                                workManager;
    private final ObjectMapper                                  objectMapper;
    private final Lazy<ClientDelegate>                   transportDelegate;
    private final LogSendProcessorHelper logSendProcessorHelper;
    private final Comparator<LogSenderMessage>                  comparator;
    /**
     * Maps each message type to the sender that posts its lists; sendBufferedMessagesToServer
     * looks the sender up by the type key of each list.
     */
    private final Map<LogSenderMessageType, LogSender>          messageTypeToLogSender;

    /**
     * One shared worker thread, so background flushes started by sendMessagesAsBackgroundTask run
     * one after another, never in parallel.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory("logSender"));

    public LogSendProcessor(SharedPreferences preferences,
            Lazy<ExceptionService> exceptionService,
            WorkManager workManager,
            ObjectMapper objectMapper,
            Lazy<ClientDelegate> transportDelegate,
            LogSendProcessorHelper logSendProcessorHelper,
            Comparator<LogSenderMessage> comparator,
            Map<LogSenderMessageType, LogSender> messageTypeToLogSender) {
        this.preferences = preferences;
        this.exceptionService = exceptionService;
        this.objectMapper = objectMapper;
        this.workManager = workManager;
        this.transportDelegate = transportDelegate;
        this.logSendProcessorHelper = logSendProcessorHelper;
        this.comparator = comparator;
        this.messageTypeToLogSender = messageTypeToLogSender;
    }

    /**
     * @return map with messages: path -> message type -> messages list, never return null
     */
    private Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> bufferedMessages() throws IOException {
        // A missing or empty stored string yields a new empty map; otherwise Jackson parses the
        // full nested structure, and a malformed string throws IOException to the caller.
        String buffer = preferences.getString("logs_buffer", null);
        Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> map;

        if (TextUtils.isEmpty(buffer)) {
            map = new HashMap<>();
        } else {
            map = objectMapper.readValue(buffer, new TypeReference<Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>>>() {});
        }
        return map;
    }

    private void calculateSendTime() {
        long currentTime = System.currentTimeMillis();
        // Keeps a send time that is still in the future, so repeated enqueues do not push the send
        // later. Example: a message at t=0 sets 15000, one at t=8000 keeps 15000, one at t=16000
        // sets 31000.
        if (sendTime != 0 && currentTime <= sendTime) {
            LOGGER.info("Send time is already set ({})", sendTime);
        } else {
            LOGGER.info("Setting send time...");
            sendTime = System.currentTimeMillis() + 15000L;
        }
    }

    private void cancelAlarm() {
        synchronized (sLock) {
            AlarmManager alarmManager = (AlarmManager) Common.app().getSystemService(Context.ALARM_SERVICE);
            if (alarmManager == null) {
                LOGGER.error("Alarm manager not found...");
                return;
            }

            LOGGER.info("[Background] Canceling alarm for time: {}", sendTime);
            alarmManager.cancel(pendingIntent);
            // Clearing the handle tells the send methods that no alarm is pending and lets the
            // next setAlarm skip its cancel.
            pendingIntent = null;
        }
    }

    /**
     * Check timestamp for given messages, if not null, use it without changes, if null, use time diff
     *
     * @param messages - messages to check (time is written into their JSON)
     * @return true - if timestamp is applied (or already set), false if local time is null or no time diff exists
     */
    private boolean checkTimestamp(List<LogSenderMessage> messages) {
        Long serverTime, localTime;
        // Returns false at the first message that has no local time, or that lacks a server time
        // while no time diff is known. Messages earlier in the list may already have had their
        // time rewritten by then.
        for (LogSenderMessage message : messages) {
            serverTime = message.messageTimestamp().serverTime();
            localTime = message.messageTimestamp().localTime();
            if (localTime == null) {
                return false;
            }
            if (serverTime == null) {
                Long timeDiff = transportDelegate.get().getTimeDiff();
                if (timeDiff != null) {
                    LOGGER.info("Applying time diff: {}", timeDiff);
                    // Example: a localTime of 100000 with a timeDiff of 2000 writes 98000 into the
                    // message JSON.
                    message.putTimeInJsonMessage(localTime - timeDiff);
                } else {
                    LOGGER.info("Time diff not found");
                    return false;
                }
            }
        }
        return true;
    }

    private void enqueue() {
        if (!useWorker) {
            try {
                // The alarm manager lookup, the send-time update and the alarm replacement run
                // under sLock, so concurrent enqueue and cancel calls do not interleave on
                // pendingIntent.
                synchronized (sLock) {
                    LOGGER.info("enqueue(alarm)");
                    AlarmManager alarmManager = (AlarmManager) Common.app().getSystemService(Context.ALARM_SERVICE);
                    if (alarmManager == null) {
                        LOGGER.error("Alarm manager not found...");
                        return;
                    }

                    calculateSendTime();
                    setAlarm(alarmManager);
                }
            } catch (Exception e) {
                // A scheduling failure is reported and not thrown; the message has already been
                // saved to the buffer by then.
                exceptionService.get().processException(e);
            }
        } else {
            LOGGER.info("enqueue(work)");
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(SendMessagesWorker.class)
                    .setInitialDelay(5000, TimeUnit.MILLISECONDS)
                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build();
            // With KEEP, a new request is ignored while an unfinished "logSend" job exists. The
            // job starts no earlier than 5 s from now and only while connected.
            workManager.beginUniqueWork("logSend", ExistingWorkPolicy.KEEP, workRequest).enqueue();
        }
    }

    /**
     * Only logs; sent messages leave the buffer because the caller never copies them into the new
     * buffer map.
     */
    private void handleAllMessagesSuccesfullySent(@NonNull List<LogSenderMessage> sentMessages) {
        for (LogSenderMessage message : sentMessages) {
            LOGGER.info("Logged time local: {}", System.currentTimeMillis());
            LOGGER.info("Logged: {}", message);
        }
    }
    
    /**
     * Works on a copy so the caller's list is left unchanged. A message stays buffered only if the
     * server returned an error for its id and that code is neither "1" nor "3". Example: for ids
     * A, B and C with errors for B (code "2") and C (code "3"), only B is rebuffered.
     */
    private void handleSomeMessagesNotSent(Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> messages,
            String path,
            LogSenderMessageType messageType,
            @NonNull List<LogSenderMessage> sentMessages,
            @Nullable Map<String, LogErrorEntry> errorEntries) {

        List<LogSenderMessage> copyOfSentMessages = new ArrayList<>(sentMessages);
        // Partial failure with no error details gives no way to tell which messages went through,
        // so the whole list is rebuffered.
        if (CollectionUtils.isNullOrEmpty(errorEntries)) {
            restoreBuffer(messages, path, messageType, copyOfSentMessages);
        } else {
            StringBuilder sb = new StringBuilder();
            // remove sent messages with success or already processed
            Iterator<LogSenderMessage> iterator = copyOfSentMessages.iterator();
            while (iterator.hasNext()) {
                LogSenderMessage next = iterator.next();
                if (!errorEntries.containsKey(next.messageId())) {
                    // message is sent successfully
                    iterator.remove();
                    continue;
                }

                LogErrorEntry errorEntry = errorEntries.get(next.messageId());
                sb.append("Cannot send message:").append(" error_code=")
                        .append(errorEntry.code()).append(", error_message=")
                        .append(errorEntry.message()).append(", message_id=")
                        .append(errorEntry.messageId());
                LOGGER.error(sb.toString());
                // Clears the builder so each log line holds only one message's error.
                sb.setLength(0);

                // messages with these error codes are not resent
                if ("1".equals(errorEntry.code()) || "3".equals(errorEntry.code())) {
                    iterator.remove();
                }
            }

            // restore unsent messages
            restoreBuffer(messages, path, messageType, copyOfSentMessages);
        }
    }

    /**
     * Puts the entry's list back under the path, replacing any list already held there for that
     * type.
     */
    private void restoreBuffer(Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> messages
            , String path
            , Map.Entry<LogSenderMessageType, List<LogSenderMessage>> entry) {
        restoreBuffer(messages, path, entry.getKey(), entry.getValue());
    }

    private void saveBufferedMessages(Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> messages)
            throws JsonProcessingException {
        // Replaces the whole stored buffer, and apply writes asynchronously. An empty map is
        // written as an empty JSON object, which reads back as an empty map.
        String messagesAsJsonString = objectMapper.writeValueAsString(messages);
        preferences.edit().putString("logs_buffer", messagesAsJsonString).apply();
    }

    private void setAlarm(AlarmManager alarmManager) {
        // Set alarm
        if (pendingIntent != null) {
            LOGGER.info("Canceling alarm for time: {}", sendTime);
            alarmManager.cancel(pendingIntent);
        }

        LOGGER.info("Setting alarm for time: {}", sendTime);
        String packageName = Common.app().getPackageName();
        stateIntent = new Intent(packageName + ".SEND_MESSAGES");
        // The same action, request code 0 and no flags are used on every call, so each alarm is
        // built from an equal PendingIntent.
        pendingIntent = PendingIntent.getBroadcast(Common.app(), 0, stateIntent, 0);
        // An RTC_WAKEUP alarm fires at the wall-clock sendTime even while the device sleeps.
        AlarmManagerCompat.setExact(alarmManager, AlarmManager.RTC_WAKEUP, sendTime, pendingIntent);
    }

    /**
     * Sorts messages with the injected comparator
     * 
     * @param messages messages to sort
     */
    private void sortMessages(List<LogSenderMessage> messages) {
        Collections.sort(messages, comparator);
    }

    /**
     * Reads, modifies and writes the whole stored buffer: it loads it, adds the message under its
     * path and type (creating missing levels), saves it, then schedules a send. The synchronized
     * modifier stops concurrent callers on this instance from overwriting each other's additions.
     * A parse failure throws before anything is saved or scheduled.
     */
    public synchronized void bufferAndEnqueueSendWork(@NonNull final LogSenderMessage logSenderMessage) throws IOException {
        Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> copy = new HashMap<>(bufferedMessages());
        Maps.computeIfAbsent(copy, logSenderMessage.path(), s -> new HashMap<>());
        final Map<LogSenderMessageType, List<LogSenderMessage>> messageTypeListMap = copy.get(logSenderMessage.path());
        java8.util.Maps.computeIfAbsent(messageTypeListMap, logSenderMessage.type(), logSenderMessage1 -> new ArrayList<>());
        final List<LogSenderMessage> bufferedMessagesList = messageTypeListMap.get(logSenderMessage.type());
        bufferedMessagesList.add(logSenderMessage);
        // buffer messages
        saveBufferedMessages(copy);
        // enqueue sending messages
        enqueue();
    }

    /**
     * Forgets the send time and the alarm handle without cancelling anything in AlarmManager. The
     * next enqueue sets a fresh time 15 s out and sets an alarm without cancelling first.
     */
    public void reset() {
        synchronized (sLock) {
            LOGGER.info("reset()");
            sendTime = 0;
            pendingIntent = null;
        }
    }

    /**
     * Drains the buffer. For each path and type list it fixes up timestamps, converts the list to
     * a JSON array and sends it, and anything not confirmed goes into newMessages, which then
     * replaces the stored buffer. Because this method and bufferAndEnqueueSendWork share the
     * instance lock, a message added during a send waits and is not overwritten by the final save.
     */
    public synchronized void sendBufferedMessagesToServer() {
        try {
            Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> newMessages = new HashMap<>();
            Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> pathToMessages = bufferedMessages();

            Map.Entry<String, Map<LogSenderMessageType, List<LogSenderMessage>>> pathEntry;
            Map<LogSenderMessageType, List<LogSenderMessage>> messageTypeToMessages;
            List<LogSenderMessage> messages;
            LogServerResponse logServerResponse;
            String path;
            JSONArray jsonMessagesArray;
            Iterator<Map.Entry<String, Map<LogSenderMessageType, List<LogSenderMessage>>>> iterator = pathToMessages.entrySet().iterator();
            while (iterator.hasNext()) {
                pathEntry = iterator.next();
                path = pathEntry.getKey();
                messageTypeToMessages = pathEntry.getValue();
                // Paths with no type lists are not copied into newMessages, so the save below
                // drops them.
                if (CollectionUtils.isNullOrEmpty(messageTypeToMessages)) {
                    continue;
                }

                LOGGER.info("Processing messages for path: " + path);

                try {
                    for (Map.Entry<LogSenderMessageType, List<LogSenderMessage>> entry : messageTypeToMessages.entrySet()) {
                        messages = entry.getValue();
                        if (CollectionUtils.isNullOrEmpty(messages)) {
                            continue;
                        }

                        // A failed check rebuffers this type's list unchanged and leaves the loop
                        // over this path's types.
                        if (!checkTimestamp(messages)) {
                            LOGGER.warn("No timestamp applied, discard message buffer: " + messageTypeToMessages);
                            restoreBuffer(newMessages, path, entry);
                            break;
                        }
                        jsonMessagesArray = new JSONArray(logSendProcessorHelper.toJsonMessages(messages));
                        // A type with no registered sender throws here, and the catch below then
                        // rebuffers the whole path entry.
                        logServerResponse = messageTypeToLogSender.get(entry.getKey()).sendLog(path, jsonMessagesArray.toString());
                        // There are three outcomes: all sent drops the list, some not sent
                        // rebuffers only the retryable failures, and anything else rebuffers the
                        // full list.
                        if (logServerResponse.allMessagesSuccessfullySent()) {
                            handleAllMessagesSuccesfullySent(messages);
                        } else if (logServerResponse.someMessagesNotSent()) {
                            handleSomeMessagesNotSent(newMessages, path, entry.getKey(), messages, logServerResponse.errorEntries());
                        } else {
                            // buffer messages again
                            restoreBuffer(newMessages, path, entry);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while handling a path puts the path's entire original type map
                    // back, replacing any partial rebuffering already done for that path.
                    exceptionService.get().processException(new LogException(e));
                    // buffer messages again
                    restoreBuffer(newMessages, pathEntry);
                }
            }

            // restore all not sent messages
            saveBufferedMessages(newMessages);

            // Reschedules only while something remains, so an empty buffer ends the send cycle.
            if (!newMessages.isEmpty()) {
                enqueue();
            }

        } catch (IOException e) {
            exceptionService.get().processException(e);
        }
    }

    private void restoreBuffer(Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> messages
            , String path
            , LogSenderMessageType messageType
            , List<LogSenderMessage> messagesToBuffer) {
        // Creates the path's map if it is missing, then replaces any list already held for this
        // type with the given one.
        Map<LogSenderMessageType, List<LogSenderMessage>> messageTypeToMessages = messages.get(path);
        if (messageTypeToMessages == null) {
            messageTypeToMessages = new HashMap<>();
            messages.put(path, messageTypeToMessages);
        }
        messageTypeToMessages.put(messageType, messagesToBuffer);
    }

    private void restoreBuffer(Map<String, Map<LogSenderMessageType, List<LogSenderMessage>>> newMessages,
            Map.Entry<String, Map<LogSenderMessageType, List<LogSenderMessage>>> pathEntry) {
        // Replaces whatever newMessages holds for this path with the path's full original type
        // map.
        newMessages.put(pathEntry.getKey(), pathEntry.getValue());
    }

    /**
     * Cancels any pending alarm, then queues a flush on the single logSender thread and returns
     * right away. Any exception is reported, not thrown.
     */
    public void sendMessagesAsBackgroundTask() {
        try {
            LOGGER.info("sendMessagesAsBackgroundTask()");
            // Checked without sLock; cancelAlarm takes the lock before it cancels.
            if (pendingIntent != null) {
                cancelAlarm();
            }
            EXECUTOR.execute(new LogMessageSendTask());
        } catch (Exception e) {
            exceptionService.get().processException(e);
        }

    }

    public void sendMessagesAsJob() {
        try {
            LOGGER.info("sendMessagesAsJob()");
            if (pendingIntent != null) {
                cancelAlarm();
            }
            // Hands the flush to SendMessagesJobIntentService under job id 1000 with an empty
            // intent; work enqueued to one JobIntentService must use the same job id.
            JobIntentService.enqueueWork(Common.app(), SendMessagesJobIntentService.class, 1000, new Intent());
        } catch (Exception e) {
            exceptionService.get().processException(e);
        }
    }

}
