/*
 * Collects a description of the running client (VM version, user name, client version, OS name,
 * local IP and client type) and serializes it to a JSON string with Jackson. toJson fills a new
 * instance from the static helpers, each of which falls back to a fixed value instead of throwing,
 * so only serialization failure yields null.
 */
package app.auth2;

import android.os.Build;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import app.trading2.ClientDelegate;
import app.trading2.ClientModule;

public final class ClientInfo {
    @JsonProperty("jvmVersion")
    public String jvmVersion;
    @JsonProperty("userName")
    public String userName;
    @JsonProperty("javaVersion")
    public String javaVersion;
    @JsonProperty("clientVersion")
    public String clientVersion;
    @JsonProperty("osName")
    public String osName;
    @JsonProperty("ip")
    public String ip;
    @JsonProperty("clientType")
    public String clientType = "Android";

    /**
     * Keeps at most the first three characters of the release string: "8.1.0" gives "Android 8.1",
     * and "12" gives "Android 12".
     */
    public static String getAndroidVersion() {
        try {
            String version = Build.VERSION.RELEASE;
            version = "Android " + version.substring(0, Math.min(version.length(), 3));
            return version;
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return "Android Unknown";
        }
    }

    /**
     * Any failure, including a missing module that makes getDelegate throw, yields the fixed
     * "3.0".
     */
    public static String getClientVersion() {
        try {
            ClientModule module = Common.app().findModule(ClientModule.class);
            return module.getDelegate().getAppFlavor();
        } catch (Exception e) {
            return "3.0";
        }
    }

    /**
     * Returns the JSON text, or null if Jackson cannot serialize; the javaVersion value is a fixed
     * string, not read from the runtime.
     */
    public static String toJson(final String username){
        ClientInfo clientInfo = new ClientInfo();
        clientInfo.jvmVersion = System.getProperty("java.vm.version");
        clientInfo.userName = username;
        clientInfo.clientVersion = getClientVersion();
        clientInfo.javaVersion = "1.7.0_45";
        clientInfo.osName = getAndroidVersion();
        clientInfo.ip = getLocalIp(true);

        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.writeValueAsString(clientInfo);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return null;
        }
    }

    /**
     * Returns the first non-loopback address of the first interface that has one, upper-cased so
     * IPv6 hex digits appear in capitals; with no such address or on any error it returns an empty
     * string.
     */
    public static String getLocalIp(boolean useIPv4) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
                    if (!addr.isLoopbackAddress()) {
                        return addr.getHostAddress().toUpperCase();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
