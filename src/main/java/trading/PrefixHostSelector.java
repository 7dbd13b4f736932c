/*
 * Chooses a quote host by substring: findMatching waits three seconds, then scans the offered
 * addresses in list order and returns the first whose host contains the prefix, or empty if none
 * does.
 */
package trading;

import androidx.annotation.NonNull;

import java.util.List;

import java8.util.Optional;

import app.auth2.AuthServerAddress;
import app.trading2.QuoteFinder;
import app.util.HostPort;

public class PrefixHostSelector implements QuoteFinder {
    public final String prefix;

    public PrefixHostSelector(String prefix) {
        this.prefix = prefix;
    }

    // After a short delay, picks the first address whose host contains the prefix
    @Override
    @NonNull
    public Optional<HostPort> findMatching(List<AuthServerAddress> apiAddresses) {
        try {
            Thread.sleep(3 * 1000);
        } catch (InterruptedException e) {
            //do nothing
        }
        for (AuthServerAddress host : apiAddresses) {
            // The prefix matches anywhere in the host, so with prefix "q2" both "q2.a" and "b.q2"
            // qualify and the earlier list entry wins.
            if (host.url.contains(prefix)) {
                return Optional.of(new HostPort(host.url, host.port));
            }
        }
        return Optional.empty();
    }

    @Override
    public void setLevel(int bytes) {
        // do nothing
    }
}
