package trading;

import androidx.annotation.NonNull;

import java.util.List;

import java8.util.Optional;

import app.auth2.AuthServerAddress;
import app.trading2.QuoteFinder;
import app.util.HostPort;

public class FixedHostSelector implements QuoteFinder {

    // Always connects to the same host, ignoring the offered addresses
    @Override
    @NonNull
    public Optional<HostPort> findMatching(List<AuthServerAddress> apiAddresses) {
        // The offered list is never read, so an empty or null list still yields this one host and
        // the result is never empty.
        return Optional.of(new HostPort("quotes-gateway.example", 10443));
    }

    @Override
    public void setLevel(int bytes) {
        // do nothing
    }

}
