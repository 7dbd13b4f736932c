/*
 * Matches responses to requests by request id. sendRequest stamps a random UUID on the request,
 * registers an empty queue under it in the static pendingRequests map, sends through the
 * delegate's auth client and blocks in awaitResponse for up to TIMEOUT_MS. deliverResponse puts a
 * message into the queue registered for its id. The map is shared by all callers; an entry is
 * removed once its poll returns or its send fails, so late or unmatched responses are dropped.
 */
package trading;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.build.ErrorTransportResponse;
import app.trading2.ClientDelegate;
import app.transport.handlers.MessageConsumer;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.Event;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ServerRequests {
    public static final ConcurrentHashMap<String, BlockingQueue<ProtocolMessage>> pendingRequests = new ConcurrentHashMap<>();
    public static final int TIMEOUT_MS = 10000;

    // to be called when you get the response
    public static void deliverResponse(ProtocolMessage responseMessage) {
        if (responseMessage == null) {
            // TODO maybe add log level for "Trying to deliver null message"
            return;
        }

        String requestId = responseMessage.getRequestId();
        // A null or empty request id cannot be matched, so the message is ignored.
        if(TextUtils.isEmpty(requestId)) {
            return;
        }
        BlockingQueue<ProtocolMessage> protocolMessages = pendingRequests.get(requestId);
        if (protocolMessages == null) {
            // TODO maybe add log level for "Unknown response with request ID" to debug out of order requests
            return;
        }
        try {
            // Queues have no capacity bound, so put does not wait for space; an interrupt goes to
            // processException.
            protocolMessages.put(responseMessage);
        } catch (InterruptedException blockingQueueException) {
            ApplicationFactory.processException(blockingQueueException);
        }
    }

    @Nullable
    public static BlockingQueue<ProtocolMessage> getResponseQueue(String responseQueueKey) {
        synchronized (pendingRequests) {
            BlockingQueue<ProtocolMessage> q = pendingRequests.get(responseQueueKey);
            if (q != null) {
                return q;
            } else {
                return null;
            }
        }
    }

    public static void removeRequest(String requestId) {
        synchronized (pendingRequests) {
            if (pendingRequests.containsKey(requestId)) {
                pendingRequests.remove(requestId);
            }
        }
    }

    public static <T extends ProtocolMessage> T sendRequest(ClientDelegate transportDelegate, Class<T> responseType, ProtocolMessage request) {
        String requestId = UUID.randomUUID().toString();
        request.setRequestId(requestId);
        synchronized (pendingRequests) {
            // Registered before sending so a fast response still finds its queue.
            pendingRequests.put(request.getRequestId(), new LinkedBlockingQueue<>());
        }

        Event sendResult = transportDelegate.getAuthClient().convertMessage(request);
        // An ErrorTransportResponse result counts as failure: the entry is removed and null
        // returned without waiting.
        boolean success = !(sendResult instanceof ErrorTransportResponse);
        if (!success) {
            removeRequest(requestId);
            return null;
        }
        return awaitResponse(responseType, requestId);
    }

    /**
     * Runs sendRequest on the calling thread, so it blocks up to TIMEOUT_MS. The callback runs
     * only for a non-null response.
     */
    public static <T extends ProtocolMessage> void sendRequestAsync(ClientDelegate transportDelegate, Class<T> responseType, ProtocolMessage request, MessageConsumer<T> callback) {
        T response = sendRequest(transportDelegate, responseType, request);
        if (response != null && callback != null) {
            callback.accept(response);
        }
    }

    @Nullable
    public static <T extends ProtocolMessage> T awaitResponse(Class<T> responseType, String requestId) {
        BlockingQueue<ProtocolMessage> q = getResponseQueue(requestId);
        if(q == null) {
            return null;
        }
        try {
            //wait if necessary for at most TIMEOUT_MS milliseconds for an indication that response is received
            T response = null;
            ProtocolMessage obj = q.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS);
            // Removed whether or not a message arrived, so a response after the 10000 ms wait is
            // dropped.
            removeRequest(requestId);
            if (obj != null) {
                // Requires the exact class: a subclass or other type is consumed and null
                // returned.
                if (obj.getClass() == responseType) {
                    response = responseType.cast(obj);
                }
            }
            return response;
        } catch (InterruptedException e) {
            return null;
        }
    }
}
