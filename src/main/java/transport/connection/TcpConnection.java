package transport.connection;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.NetworkProtocol;

import io.netty.channel.Channel;

import java.net.SocketAddress;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.handler.Connection;
import transport.handler.MessageHandler;

/**
 * The socket client's TCP connection to the API server: the channel, the handler that receives
 * the server's messages, the requests that wait for their answer (matched by synchRequestId) and
 * the protocol that market data currently comes over.
 */
public class TcpConnection implements Connection {

    public static final Logger log = LoggerFactory.getLogger(TcpConnection.class);

    public final Channel channel;
    public final MessageHandler messageHandler;
    public final long pingTimeout;
    public final AtomicLong synchRequestIds = new AtomicLong();
    public final Map<Long, CompletableFuture<ProtocolMessage>> synchRequests = new ConcurrentHashMap<>();
    public final AtomicLong bytesSent = new AtomicLong();
    public final AtomicLong bytesReceived = new AtomicLong();
    public volatile NetworkProtocol networkProtocol = NetworkProtocol.TCP;
    public volatile long lastRequestTime;

    public TcpConnection(Channel channel, MessageHandler messageHandler, long pingTimeout) {
        this.channel = channel;
        this.messageHandler = messageHandler;
        this.pingTimeout = pingTimeout;
    }

    /**
     * Completes the request that waits for this answer; false when no request waits for it, so
     * the message goes to the message handler instead.
     */
    public boolean handleSynchResponse(ProtocolMessage message) {
        Long id = message.getSynchRequestId();
        if (id == null) {
            return false;
        }
        CompletableFuture<ProtocolMessage> request = synchRequests.remove(id);
        if (request == null) {
            return false;
        }
        request.complete(message);
        return true;
    }

    /**
     * Sends the message with a new synchRequestId; the future completes with the server's answer
     * or fails when the connection closes first.
     */
    public CompletableFuture<ProtocolMessage> sendSynch(ProtocolMessage message) {
        long id = synchRequestIds.incrementAndGet();
        CompletableFuture<ProtocolMessage> request = new CompletableFuture<>();
        synchRequests.put(id, request);
        message.setSynchRequestId(id);
        channel.writeAndFlush(message).addListener(future -> {
            if (!future.isSuccess()) {
                synchRequests.remove(id);
                request.completeExceptionally(future.cause());
            }
        });
        return request;
    }

    /**
     * Sends the message and waits for the answer; a TimeoutException after timeoutMillis.
     */
    public ProtocolMessage sendSynch(ProtocolMessage message, long timeoutMillis) throws Exception {
        CompletableFuture<ProtocolMessage> request = sendSynch(message);
        try {
            return request.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            synchRequests.remove(message.getSynchRequestId());
            throw e;
        }
    }

    /**
     * Fails every request that still waits for its answer.
     */
    public void failSynchRequests(Throwable cause) {
        for (Long id : synchRequests.keySet()) {
            CompletableFuture<ProtocolMessage> request = synchRequests.remove(id);
            if (request != null) {
                request.completeExceptionally(cause);
            }
        }
    }

    /**
     * When a request that the time synchronization counts from was last sent (epoch ms).
     */
    public long getLastRequestTime() {
        return lastRequestTime;
    }

    public void setLastRequestTime(long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    public long getPingTimeout() {
        return pingTimeout;
    }

    public NetworkProtocol getNetworkProtocol() {
        return networkProtocol;
    }

    public void setNetworkProtocol(NetworkProtocol networkProtocol) {
        if (this.networkProtocol != networkProtocol) {
            log.info("Market data of {} now comes over {}", this, networkProtocol);
        }
        this.networkProtocol = networkProtocol;
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    @Override
    public boolean isOpen() {
        return channel.isOpen();
    }

    @Override
    public long getBytesSent() {
        return bytesSent.get();
    }

    @Override
    public long getBytesReceived() {
        return bytesReceived.get();
    }

    @Override
    public void close() {
        channel.close();
    }

    @Override
    public long getLastActivity() {
        ActivityTracker tracker = channel.attr(ActivityTracker.ATTRIBUTE_KEY).get();
        return tracker != null ? tracker.getLastActivityTime() : 0L;
    }

    @Override
    public SocketAddress getRemoteAddress() {
        return channel.remoteAddress();
    }

    @Override
    public boolean isConnected() {
        return channel.isActive();
    }

    @Override
    public Future<Void> write(Object object) {
        return channel.writeAndFlush(object);
    }

    @Override
    public String toString() {
        return "TcpConnection[" + channel.remoteAddress() + "]";
    }
}
