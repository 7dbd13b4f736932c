package com.dalralix.transport.ping;

import java.io.IOException;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Measures how fast each API server address answers: each attempt opens a socket to it (and
 * finishes the TLS handshake for a TLS target), timed, then closes it. Targets are measured side
 * by side on the executor, or one after another when sequential.
 */
public class PingClient {

    public static final TimeUnit DEFAULT_TIME_UNIT = TimeUnit.SECONDS;

    public final Executor executor;
    public final List<PingTarget> targets;
    public final int bufferSize;
    public final long timeout;
    public final TimeUnit timeUnit;
    public final int attempts;
    public final boolean sequential;

    /**
     * @param bufferSize socket buffer size for the measurement
     * @param timeout    longest wait for one attempt, in timeUnit
     * @param attempts   connections opened per target
     */
    public PingClient(Executor executor, List<PingTarget> targets, int bufferSize, long timeout, TimeUnit timeUnit,
                      int attempts, boolean sequential) {
        this.executor = executor;
        this.targets = targets;
        this.bufferSize = bufferSize;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.attempts = Math.max(1, attempts);
        this.sequential = sequential;
    }

    /**
     * Measures every target and waits for all; the map keeps the targets' order.
     */
    public Map<PingTarget, PingResult> ping() {
        Map<PingTarget, CompletableFuture<PingResult>> pending = new LinkedHashMap<>();
        for (PingTarget target : targets) {
            if (sequential || executor == null) {
                pending.put(target, CompletableFuture.completedFuture(measure(target)));
            } else {
                pending.put(target, CompletableFuture.supplyAsync(() -> measure(target), executor));
            }
        }
        Map<PingTarget, PingResult> results = new LinkedHashMap<>();
        for (Map.Entry<PingTarget, CompletableFuture<PingResult>> e : pending.entrySet()) {
            PingResult result;
            try {
                result = e.getValue().join();
            } catch (Exception ex) {
                result = new PingResult(-1L, ex, 0, attempts);
            }
            results.put(e.getKey(), result);
        }
        return results;
    }

    public final PingResult measure(PingTarget target) {
        long total = 0;
        int succeeded = 0;
        Throwable lastError = null;
        for (int i = 0; i < attempts; i++) {
            try {
                total += connectOnce(target);
                succeeded++;
            } catch (Exception e) {
                lastError = e;
            }
        }
        if (succeeded == 0) {
            return new PingResult(-1L, lastError, 0, attempts);
        }
        long mean = total / succeeded;
        return new PingResult(succeeded == attempts ? mean : -mean, null, succeeded, attempts);
    }

    /**
     * Time in ms to connect (and to finish the TLS handshake).
     */
    public final long connectOnce(PingTarget target) throws IOException {
        int timeoutMillis = (int) timeUnit.toMillis(timeout);
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.setReceiveBufferSize(bufferSize);
            socket.setSendBufferSize(bufferSize);
            socket.setSoTimeout(timeoutMillis);
            socket.connect(target.getAddress(), timeoutMillis);
            if (target.ssl) {
                SSLSocketFactory factory = (SSLSocketFactory) SSLSocketFactory.getDefault();
                try (SSLSocket ssl = (SSLSocket) factory.createSocket(socket, target.getAddress().getHostString(),
                        target.getAddress().getPort(), false)) {
                    if (!target.protocols.isEmpty()) {
                        ssl.setEnabledProtocols(target.protocols.toArray(new String[0]));
                    }
                    ssl.startHandshake();
                }
            }
        }
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
    }
}
