package com.dalralix.transport.ping;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An API server address to measure, and whether it is reached over TLS (with these protocols).
 */
public class PingTarget {

    public final InetSocketAddress address;
    public final boolean ssl;
    public final Set<String> protocols;

    public PingTarget(InetSocketAddress address, boolean ssl, Set<String> protocols) {
        this.address = address;
        this.ssl = ssl;
        // The copy keeps the caller's later changes out and keeps their order; null becomes an
        // empty set, so protocols is never null.
        this.protocols = protocols != null ? Collections.unmodifiableSet(new LinkedHashSet<>(protocols)) : Collections.<String>emptySet();
    }

    public InetSocketAddress getAddress() {
        return address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PingTarget)) {
            return false;
        }
        PingTarget other = (PingTarget) o;
        return ssl == other.ssl && address.equals(other.address);
    }

    @Override
    public int hashCode() {
        return address.hashCode() * 31 + (ssl ? 1 : 0);
    }

    @Override
    public String toString() {
        return (ssl ? "tls://" : "tcp://") + address.getHostString() + ":" + address.getPort();
    }
}
