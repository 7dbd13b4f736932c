/*
 * Picks a HostPort from a list of authentication server addresses, returning a non-null Optional
 * that may be empty; a level can also be set.
 */
package app.trading2;

import androidx.annotation.NonNull;

import app.auth2.AuthServerAddress;

import app.util.HostPort;

import java.util.List;

import java8.util.Optional;

public interface QuoteFinder {

    void setLevel(int level);

    @NonNull
    Optional<HostPort> findMatching(List<AuthServerAddress> authServerAddresses);

}
