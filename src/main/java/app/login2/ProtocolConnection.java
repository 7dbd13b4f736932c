/*
 * Declares the client side of request and response messaging: blocking sends with a timeout,
 * callback and CompletableFuture variants, a handler-reference form, and a registry of service
 * objects looked up by class. In the generic send methods the caller's type parameter picks the
 * response type, and the signatures do not check it. The deprecated overrides redeclare methods
 * inherited from IntCodec with the checked exceptions shown here.
 */
package app.login2;

import messaging.IntCodec;
import transport.handler.MessageHandler;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.NetworkProtocol;

import java.io.IOException;
import java.net.ConnectException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiConsumer;

import requests.HandlerRef;

/**
 * Sends protocol requests and receives typed responses.
 */
public interface ProtocolConnection extends IntCodec {

    boolean accepts(ProtocolMessage request);

    <T> T getService(Class<T> clazz, long timeout, TimeUnit unit);

    NetworkProtocol getNetworkProtocol();

    <REQ extends ProtocolMessage, RESP extends ProtocolMessage> RESP sendAndWait(
            REQ request, long timeout, TimeUnit unit
    ) throws InterruptedException, TimeoutException, ConnectException;

    /**
     * Sends message asynchronously with callback.
     */
    <RESP> void sendAsync(ProtocolMessage request, BiConsumer<? super RESP, ? super Throwable> callback) throws IOException;

    <RESP> CompletableFuture<RESP> sendFuture(final ProtocolMessage request) throws IOException;

    /**
     * Sends message asynchronously with callback.
     */
    <RESP> void sendAsyncOn(ProtocolMessage request,
                            BiConsumer<? super RESP, ? super Throwable> callback,
                            Executor executor) throws IOException;

    /**
     * Unlike sendFuture, this declares no IOException, so a send failure can surface only through
     * the returned future or as an unchecked exception.
     */
    @Deprecated
    <V> CompletableFuture<V> sendFutureLegacy(final ProtocolMessage request);

    <REQ extends ProtocolMessage, RESP extends ProtocolMessage> HandlerRef<REQ, RESP> sendRequest(final REQ request);

    void registerService(Class<?> serviceClass, Object service);

    <T> T getInstance(Class<T> iface);

    /**
     * Takes the same arguments as sendAsyncOn but declares no IOException.
     */
    @Deprecated
    <R> void sendAsyncLegacy(ProtocolMessage request, BiConsumer<? super R, ? super Throwable> actor, Executor exec);


    /**
     * Takes the same arguments as sendAsync but declares no IOException.
     */
    @Deprecated
    <R> void sendCallback(ProtocolMessage request, BiConsumer<? super R, ? super Throwable> actor);

    /**
     * Declares no checked exceptions.
     */
    @Override
    @Deprecated
    ProtocolMessage sendAndReceive(final ProtocolMessage request);

    /**
     * Throws TimeoutException.
     */
    @Override
    @Deprecated
    ProtocolMessage sendAndReceiveWithTimeout(ProtocolMessage message, Long timeoutMillis) throws TimeoutException;

    /**
     * Throws InterruptedException, IOException.
     */
    @Override
    @Deprecated
    ProtocolMessage sendAndReceiveBlocking(ProtocolMessage message, final Long timeoutMillis) throws InterruptedException, IOException;

    /**
     * Takes a MessageHandler instead of a BiConsumer and may throw IOException.
     */
    @Override
    @Deprecated
    void sendWithHandler(ProtocolMessage request, MessageHandler callback) throws IOException;
}
