/*
 * Turns a list of API server addresses into one host and port. The first entry is logged, and its
 * url and port are wrapped in a HostPort that is returned as a present Optional. Later entries in
 * the list are never read.
 */
package orders2;

import androidx.annotation.NonNull;

import app.auth2.AuthServerAddress;

import app.util.HostPort;

import java.util.List;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.trading2.QuoteFinder;

public class ApiEndpointProvider implements QuoteFinder {

    public static final Logger log = LoggerFactory.getLogger(ApiEndpointProvider.class);

    @NonNull
    @Override
    public Optional<HostPort> findMatching(List<AuthServerAddress> apiAddresses) {

        // Null or empty input throws rather than returning Optional.empty(), so callers always get
        // a present value.
        if (apiAddresses == null || apiAddresses.isEmpty()) {
            throw new IllegalArgumentException("API address list must not be null or empty");
        }

        final AuthServerAddress authServerUrl = apiAddresses.get(0);
        log.info("Api addresses: ");
        log.info(authServerUrl.toString());

        final HostPort hostPort = new HostPort(authServerUrl.url, authServerUrl.port);

        return Optional.of(hostPort);
    }

    @Override
    public void setLevel(int bytes) {

    }
}
