package transport.dispatch;

import app.eldavio.InstrumentUserOrEmptyKeyExtractor;
import app.eldavio.KeyExtractor;

import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import io.netty.channel.ChannelHandlerContext;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.cache.MessageCache;
import transport.connection.TcpConnection;
import transport.handler.MessageHandler;
import transport.slot.CacheSlot;

import util.executor.CompletableExecutor;

/**
 * Delivers one message received on a connection to its message handler: at once on the I/O
 * thread when the client is synchronous, else on the executor. With conflate set, a message of
 * the same class and key (instrument, else user) that still waits is replaced by the newer one.
 * Nothing is delivered once the client stopped running; a handler slower than timeoutMillis is
 * logged.
 */
public class MessageDispatchTask implements DispatchTask {

    public static final Logger log = LoggerFactory.getLogger(MessageDispatchTask.class);
    public static final KeyExtractor keyExtractor = new InstrumentUserOrEmptyKeyExtractor();

    public final ChannelHandlerContext ctx;
    public final TcpConnection connection;
    public final ProtocolMessage message;
    public final AtomicBoolean running;
    public final List<Thread> threads;
    public final boolean synchronous;
    public final long timeoutMillis;
    public final MessageCache cache;
    public final boolean conflate;

    public MessageDispatchTask(ChannelHandlerContext ctx, TcpConnection connection, ProtocolMessage message,
                               AtomicBoolean running, List<Thread> threads, boolean synchronous,
                               long timeoutMillis, MessageCache cache, boolean conflate) {
        this.ctx = ctx;
        this.connection = connection;
        this.message = message;
        this.running = running;
        this.threads = threads;
        this.synchronous = synchronous;
        this.timeoutMillis = timeoutMillis;
        this.cache = cache;
        this.conflate = conflate;
    }

    @Override
    public void dispatch(CompletableExecutor executor, MessageHandler handler) {
        if (!running.get()) {
            log.debug("Client stopped, {} is not delivered", message);
            return;
        }
        if (handler == null) {
            log.warn("No message handler on {}, {} is not delivered", connection, message);
            return;
        }
        if (synchronous || executor == null) {
            deliver(handler, message);
            return;
        }
        if (conflate) {
            final CacheSlot slot = cache.lookup(message, String.valueOf(keyExtractor.extract(message)));
            if (slot.offer(message)) {
                executor.submit(() -> {
                    ProtocolMessage newest = slot.take();
                    if (newest != null) {
                        deliver(handler, newest);
                    }
                });
            }
        } else {
            executor.submit(() -> deliver(handler, message));
        }
    }

    public final void deliver(MessageHandler handler, ProtocolMessage msg) {
        if (!running.get()) {
            return;
        }
        Thread thread = Thread.currentThread();
        threads.add(thread);
        long start = System.currentTimeMillis();
        try {
            route(handler, msg);
        } catch (Throwable e) {
            log.error("Message handler failed on " + msg + " from " + ctx.channel().remoteAddress(), e);
        } finally {
            threads.remove(thread);
            long spent = System.currentTimeMillis() - start;
            if (timeoutMillis > 0 && spent > timeoutMillis) {
                log.warn("Handling {} took {} ms, more than {} ms", msg, spent, timeoutMillis);
            }
        }
    }

    /**
     * The message's synchRequestId is the context id and its counter the unique id (0 when
     * absent). Errors are rejects, a disconnect request cancels the context, and the rest goes by
     * the class name: requests, responses, notifications, else updates.
     */
    public static void route(MessageHandler handler, ProtocolMessage msg) {
        long contextId = msg.getSynchRequestId() != null ? msg.getSynchRequestId() : 0L;
        long uniqueId = msg.getCounter() != null ? msg.getCounter() : 0L;
        String name = msg.getClass().getSimpleName();
        if (msg instanceof ErrorResponseMessage) {
            handler.handleReject(contextId, uniqueId, msg);
        } else if (msg instanceof DisconnectRequestMessage) {
            handler.handleCancel(contextId, msg);
        } else if (name.endsWith("Request") || name.endsWith("RequestMessage")) {
            handler.handleRequest(contextId, uniqueId, msg);
        } else if (name.endsWith("Response") || name.endsWith("ResponseMessage")) {
            handler.handleResponse(contextId, uniqueId, msg);
        } else if (name.contains("Notification")) {
            handler.handleNotify(contextId, uniqueId, msg);
        } else {
            handler.handleUpdate(contextId, uniqueId, msg);
        }
    }
}
