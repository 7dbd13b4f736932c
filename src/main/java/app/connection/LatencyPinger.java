/*
 * Picks an API endpoint by measuring latency to each candidate address. findMatching builds a
 * PingClient with one TLS target per address, runs one ping round and passes the per-target
 * results to selectBestTarget. The chosen target's host and port become the returned HostPort, or
 * the result is an empty Optional when nothing qualifies. bufferSize, set through setLevel, is the
 * only per-instance state and is read when the ping client is created.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.android.common.application.Common;

import app.auth2.AuthServerAddress;

import app.trading2.ClientDelegate;
import app.trading2.ClientModule;
import app.trading2.QuoteFinder;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.dalralix.transport.ping.PingResult;
import com.dalralix.transport.ping.PingTarget;
import com.dalralix.transport.ping.PingClient;

public class LatencyPinger implements QuoteFinder {

    public static final Logger LOG = LoggerFactory.getLogger("PingingWrapper");

    /**
     * Defaults to 10 * 1024 = 10240; PingerFactory overwrites it with the suggested level through
     * setLevel.
     */
    public int bufferSize = 10 * 1024;

    /**
     * A later non-negative latency wins over the first measured one only when it is lower by more
     * than 10 percent and by more than 120.
     */
    public static final int MIN_PERCENT_DIFF = 10;
    public static final int MIN_ABSOLUTE_DIFF = 120;

    @NonNull
    public final PingClient createPingClient(List<AuthServerAddress> addressList) {
        List<PingTarget> targets = new ArrayList<>();
        for (AuthServerAddress address : addressList) {
            targets.add(new PingTarget(
                    new InetSocketAddress(address.url, address.port),
                    true,
                    TlsProtocols.supportedTlsProtocols()));
        }

        final ClientDelegate delegate = Common.app().findModule(ClientModule.class).getDelegate();
        return new PingClient(delegate.getTransportExecutor(),
                targets,
                bufferSize,
                5L,
                PingClient.DEFAULT_TIME_UNIT,
                10, false);
    }

    /**
     * Each error-free result is compared with the first error-free one, whose latency stays the
     * reference for the whole loop, and the lowest latency that beats it by the margins is kept in
     * defectCandidate. Example with a first latency of 500: a later 300 is lower by 200, or 40
     * percent, and is taken; a later 450 is lower by only 50 and is ignored. Results with an error
     * are skipped, and if every result has one, null is returned.
     */
    public final Map.Entry<PingTarget, PingResult> selectBestTarget(
            Map<PingTarget, PingResult> data) {
        Map.Entry<PingTarget, PingResult> currentBest = null;
        long currentBestValue = -1;
        long defectValue = -1;

        Map.Entry<PingTarget, PingResult> defectCandidate = null;

        for (Map.Entry<PingTarget, PingResult> candidate : data.entrySet()) {

            if (candidate.getValue().getError() != null) {
                continue;
            }

            if (currentBest == null) {
                currentBest = candidate;
                currentBestValue = candidate.getValue().getLatency();
                defectValue = currentBestValue;
                defectCandidate = currentBest;
            } else {
                long candidateValue = candidate.getValue().getLatency();

                // When a non-negative reference exceeds a non-negative candidate it is at least 1,
                // so the percent division never divides by zero.
                if (currentBestValue >= 0) {
                    if (candidateValue < 0) {
                        // first target measured fine, a failed one ends the search
                        return defectCandidate;
                    } else if (currentBestValue > candidateValue) {
                        long diff = currentBestValue - candidateValue;
                        long percentDiff = (100 * diff / currentBestValue);
                        if (percentDiff > MIN_PERCENT_DIFF && diff > MIN_ABSOLUTE_DIFF) {
                            if (defectValue > candidateValue) {
                                defectValue = candidateValue;
                                defectCandidate = candidate;
                            }
                        }
                    }
                } else if (candidateValue >= 0) {
                    if (defectValue < 0 || defectValue > candidateValue) {
                        defectValue = candidate.getValue().getLatency();
                        defectCandidate = candidate;
                    }
                } else {
                    // both values negative: compare their absolute values
                    if ((Math.abs(currentBestValue) > Math.abs(candidateValue))
                            && ((Math.abs(currentBestValue) - Math.abs(candidateValue)) * 100 / Math.abs(currentBestValue) > MIN_PERCENT_DIFF)
                            && (Math.abs(currentBestValue) - Math.abs(candidateValue)) > 50L
                            && defectValue < 0) {
                        // Reached only while no non-negative candidate has been taken. For
                        // example, reference -400 and candidate -200 differ by 200 in absolute
                        // value, or 50 percent, so -200 is taken; the absolute threshold here is
                        // 50 rather than MIN_ABSOLUTE_DIFF.
                        if (Math.abs(defectValue) > Math.abs(candidateValue)) {
                            defectValue = candidateValue;
                            defectCandidate = candidate;
                        }
                    }
                }
            }
            LOG.info(candidate.getKey() + " " + candidate.getValue());
        }
        return defectCandidate;
    }

    /**
     * Measurement buffer size
     */
    @Override
    public void setLevel(int value) {
        bufferSize = value;
    }

    @Override
    @NonNull
    public Optional<app.util.HostPort> findMatching(List<AuthServerAddress> apiEndpoints) {
        // An empty or null list is rejected with IllegalArgumentException instead of giving an
        // empty Optional.
        if (apiEndpoints == null || apiEndpoints.isEmpty()) {
            throw new IllegalArgumentException("API address list must not be null or empty");
        }

        final PingClient pingClient = createPingClient(apiEndpoints);
        long start = System.currentTimeMillis();
        LOG.info("Starting to ping");
        final Map<PingTarget, PingResult> result = pingClient.ping();
        // The elapsed wall-clock time around the ping round is logged, and again below once
        // selection is done.
        LOG.info("Ping timestamp: {} ms", System.currentTimeMillis() - start);

        final Map.Entry<PingTarget, PingResult> selected = selectBestTarget(result);
        // Null comes from selectBestTarget when every result had an error or the result map was
        // empty.
        if (selected == null) {
            LOG.error("No target was found");
            return Optional.empty();
        }

        LOG.info("Result: timestamp: {} ms, Min target: {}, min result: {}", System.currentTimeMillis() - start, selected.getKey(), selected.getValue());
        final InetSocketAddress socketAddress = selected.getKey().getAddress();

        return Optional.ofNullable(
                new app.util.HostPort(socketAddress.getHostName(), socketAddress.getPort()));
    }

}
