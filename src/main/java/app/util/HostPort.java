/*
 * Immutable host and port pair with two precomputed strings: "host:port" for display and
 * "host_port" as a key. Equality and hash depend only on host and port, and the host may be null.
 */
package app.util;

import java.net.InetSocketAddress;

public class HostPort{
    public final String host;
    public final int port;
    public final String hostPort;
    public final String key;

    public HostPort(String host, int port){
        this.host = host;
        this.port = port;
        // A null host yields "null:port" and "null_port".
        this.hostPort = host + ":" + port;
        this.key = host + "_" + port;
    }
    
    public String getHostPort(){
        return hostPort;
    }

    public String getHost(){
        return host;
    }

    public int getPort(){
        return port;
    }

    /**
     * Builds a new address on each call; this InetSocketAddress constructor tries to resolve the
     * host name.
     */
    public InetSocketAddress toSocketAddress(){
        return new InetSocketAddress(host, port);
    }
    
    public String getKey(){
        return key;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        HostPort other = (HostPort)obj;
        if (host == null){
            if (other.host != null)
                return false;
        }else if (!host.equals(other.host))
            return false;
        if (port != other.port)
            return false;
        return true;
    }

    @Override
    public int hashCode(){
        // Uses the same fields as equals, so equal pairs hash alike.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((host == null) ? 0 : host.hashCode());
        result = prime * result + port;
        return result;
    }

    @Override
    public String toString() {
        return hostPort;
    }
}
